/*
 * Shows and edits a user search filter for experts: it reads the filter from its arguments, hands
 * it to FilterPresenter, and redraws fields, colors and enabled states from it. Click and text
 * listeners forward changes to the presenter, which calls back through FilterView methods to open
 * pickers, update the save label and show search results. A filter with no target locks the cost,
 * language, country, currency and communication inputs until a category is picked. The fragment
 * registers on the default EventBus in onCreate and unregisters in onDestroy, and saving posts the
 * filter there when the presenter reports a change.
 */
package com.raltavex.space.presentation.experts.filter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentFilterBinding
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_CREATE_ANKETA
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_DOWNLOAD_ANKETA
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_EDIT_ANKETA
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.experts.events.CloseUserFilter
import com.raltavex.space.presentation.experts.events.CloseUserList
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FilterFragment : BaseFragment(R.layout.fragment_filter), FilterView {

    /**
     * Reset to false in onResume and on each CloseUserList event.
     */
    var isOpenUsers: Boolean = false
    /**
     * Created in onViewCreated only when a context is available; if it stays null, showResultUsers
     * skips setUsers.
     */
    private var adapter: UsersSearchAdapter? = null
    /**
     * The filter taken from the arguments; the clear button replaces it with a new empty
     * FilterUsersRealm.
     */
    private var filter: FilterUsersRealm? = null
    /**
     * Kept so that setSubSpeciality can push sub-intents into the dialog that is currently open.
     */
    private var specialityDialog: IntentBottomSheetDialog? = null

    companion object {
        const val USER_FILTER = "USER_FILTER"
        const val IS_SECOND = "IS_SECOND"

        @JvmStatic
        fun newInstance(target: FilterUsersRealm?, isSecondScreen: Boolean): FilterFragment {
            return FilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(USER_FILTER, target)
                    putBoolean(IS_SECOND, isSecondScreen)
                }
            }
        }
    }

    /**
     * The generated binder obtains the presenter through providePresenter, so injection must set
     * this property before Moxy asks for it, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: FilterPresenter

    @ProvidePresenter
    fun providePresenter(): FilterPresenter {
        return presenter
    }

    /**
     * CreateMethod.BIND binds to the view that onCreateView returns, so binding is usable from
     * onViewCreated on.
     */
    private val binding: FragmentFilterBinding by viewBinding(CreateMethod.BIND)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing or null argument leaves filter at null.
        arguments?.getParcelable<FilterUsersRealm>(USER_FILTER)?.let { mFilter ->
            filter = mFilter
        }
        // Paired with unregister in onDestroy; this registration is what lets
        // events(CloseUserList) be called.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        isOpenUsers = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The layout is inflated here as well as being passed to the BaseFragment constructor, and
        // binding attaches to the view returned here.
        return inflater.inflate(R.layout.fragment_filter, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no attached context the adapter stays null, and the list is given a null adapter.
        context?.run {
            adapter = UsersSearchAdapter(this, this@FilterFragment)
        }

        binding.usersList.layoutManager = LinearLayoutManager(context)
        binding.usersList.adapter = adapter

        // Swallow clicks so they don't reach the views underneath
        binding.postsContainer.clickWithDebounce { }

        // presenter.filter is set before showDataFilter runs, because showDataFilter fills the
        // cost fields, and their watchers then write into presenter.filter.
        presenter.filter = filter
        // filterDef receives copy() of the incoming filter, while presenter.filter and the
        // fragment's filter refer to the same object.
        presenter.filterDef = filter?.copy()

        binding.intents.clickWithDebounce {
            presenter.specialityClick()
        }

        binding.countryCV.clickWithDebounce {
            // The click is ignored only when the filter exists and isEmpty() is true; a null
            // filter still reaches countrysClick.
            val mFilter = presenter.filter
            if (mFilter?.isEmpty() == true) {
                return@clickWithDebounce
            }
            presenter.countrysClick()
        }

        binding.langsCV.clickWithDebounce {
            val mFilter = presenter.filter
            if (mFilter?.isEmpty() == true) {
                return@clickWithDebounce
            }
            presenter.langsClick()
        }

        // Unlike the language and country rows, lockInterface does not replace this listener; it
        // switches the button off through isEnabled instead.
        binding.changeCurrency.clickWithDebounce {
            val mFilter = presenter.filter
            if (mFilter?.isEmpty() == true) {
                return@clickWithDebounce
            }
            presenter.currencyClick()
        }

        binding.fromCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Input that is not a whole number, such as "" or "12a", throws NumberFormatException,
            // which is an IllegalArgumentException. Clearing the field therefore removes the
            // minimum cost from the presenter's filter.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Each keystroke parses the whole field, so typing 1, 5 and 0 calls
                    // fromCostChange with 1, 15 and 150 in turn.
                    presenter.fromCostChange(s.toString().toInt())
                }catch (e : IllegalArgumentException){
                    presenter.filter?.cost_start = null
                    dataChange(presenter.isDataChanged() == false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
        binding.toCost.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    // Mirrors the minimum cost field: an empty or non-numeric entry sets cost_end
                    // to null instead of passing a number.
                    presenter.toCostChange(s.toString().toInt())
                }catch (e : IllegalArgumentException){
                    presenter.filter?.cost_end = null
                    dataChange(presenter.isDataChanged() == false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        binding.llTypeCommunication.clickWithDebounce {
            presenter.showDialogCommunication()
        }

        binding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence counts as length 0, so the clear icon is shown only for
                // non-empty text.
                val length: Int = s?.length ?: 0
                binding.ivClearSearch.setVisibility(length > 0)
                // Runs a search on every change, including the empty string produced when
                // ivClearSearch or searchForFilter empty the field.
                presenter.searchUsers(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        binding.ivClearSearch.clickWithDebounce {
            // Setting the empty text fires the search watcher, which hides the clear icon and
            // calls searchUsers with an empty string, before the form is shown again.
            binding.etSearchView.setText("")
            showFilterState()
        }

        binding.save.clickWithDebounce {
            // saveFilter runs before the change check, and the router exits whether or not
            // anything changed; the filter is posted on the default EventBus only when
            // isDataChanged() returns true.
            presenter.saveFilter()
            if (presenter.isDataChanged() == true) {
                EventBus.getDefault().post(presenter.filter)
            }
            globalRouter?.exit()
        }

        binding.clear.clickWithDebounce {
            // The presenter's working filter, its filterDef and the fragment's own filter all get
            // new empty instances, so a later invalidateView or save finds none of the old values.
            presenter.filter = FilterUsersRealm()
            presenter.filterDef = FilterUsersRealm()
            filter = FilterUsersRealm()
            presenter.saveFilter()
            dataChange(false)
            showDataFilter(presenter.filter)
            // The cost fields are emptied after showDataFilter because showDataFilter only writes
            // costs that are non-null and never clears them; each setText call also fires the cost
            // watchers, which set the costs in the filter to null.
            binding.fromCost.setText("")
            binding.toCost.setText("")
        }

        binding.searchForFilter.clickWithDebounce {
            binding.etSearchView.setText("")
            showFilterState()
        }

        // Drawing the filter fills the cost fields and fires their watchers, so dataChange(false)
        // comes afterwards to leave the save button with its initial label.
        showDataFilter(filter)
        dataChange(false)
        showUserAvatar(presenter.getMyAnketa())
    }

    /**
     * Chooses the destination in three steps: with no current user it opens the authorization
     * welcome screen, with a user but no profile it opens the intro screen, and otherwise it opens
     * the profile detail screen.
     */
    fun openEditAnketa() {
        val user = presenter.getMyUser()
        if (user == null) {
            globalRouter?.navigateTo(Screens.AuthorizationScreen(Screens.AuthorizationScreen.STATE_WELCOME, true))
        } else {
            val anketa = presenter.getMyAnketa()
            if (anketa == null) {
                globalRouter?.navigateTo(Screens.IntroFindsFragmentScreen())
            } else {
                // The create mode is used when the profile has no statusId, the edit mode otherwise.
                val mode = if (anketa.statusId == null) {
                    OPENED_FOR_CREATE_ANKETA
                } else {
                    OPENED_FOR_EDIT_ANKETA
                }
                globalRouter?.navigateTo(Screens.UserAnketaDetailScreen(anketa, mode, null))
            }
        }
    }

    /**
     * The form state shows buttonsView and fieldsView together and sets the progress, empty and
     * list views to GONE; each of the other three state methods shows a single view and sets the
     * rest to GONE.
     */
    private fun showFilterState() {
        binding.buttonsView.visibility = View.VISIBLE
        binding.fieldsView.visibility = View.VISIBLE
        binding.progressView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.usersList.visibility = View.GONE
    }

    override fun showProgressState() {
        binding.progressView.visibility = View.VISIBLE
        binding.buttonsView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.usersList.visibility = View.GONE
        binding.fieldsView.visibility = View.GONE
    }

    override fun showUser(user: UserFindToList) {
        // The keyboard is hidden before navigating to the detail screen.
        hideKeyboard(binding.etSearchView)
        globalRouter?.navigateTo(Screens.UserAnketaDetailScreen(user, OPENED_FOR_DOWNLOAD_ANKETA))
    }

    private fun showEmptyState() {
        binding.emptyView.visibility = View.VISIBLE
        binding.buttonsView.visibility = View.GONE
        binding.usersList.visibility = View.GONE
        binding.progressView.visibility = View.GONE
        binding.fieldsView.visibility = View.GONE
    }

    private fun showUsersState() {
        binding.usersList.visibility = View.VISIBLE
        binding.buttonsView.visibility = View.GONE
        binding.emptyView.visibility = View.GONE
        binding.progressView.visibility = View.GONE
        binding.fieldsView.visibility = View.GONE
    }

    override fun showResultUsers(users: List<UserFindToList>?) {
        // Both null and an empty list lead to the empty state; otherwise the list is shown and,
        // when the adapter exists, filled.
        if (users.isNullOrEmpty()) {
            showEmptyState()
        } else {
            showUsersState()
            adapter?.setUsers(users)
        }
    }

    override fun showUserAvatar(user: UserFindToList?) {

    }

    override fun showDataFilter(filter: FilterUsersRealm?) {
        // A null filter leaves every field untouched.
        filter ?: return
        // With no target the inputs are locked and a prompt is shown; otherwise they are unlocked
        // and the row shows the target title and the size of idSubtargets, so three chosen
        // subtargets show 3.
        if (filter.target == null) {
            lockInterface()
            binding.intents.setDescriptionText(getString(R.string.select_category_title))
        } else {
            unlockInterface()
            binding.intents.setDescriptionText("${filter.target!!.title}: выбрано ${filter.idSubtargets.size}")
        }
        if (filter.currency.isNullOrEmpty()) {
            // The default currency is also written to presenter.filter, because the filter passed
            // in need not be that object.
            presenter.filter?.currency = "RUB"
            filter.currency = "RUB"
        }
        // The title is the cost label, a space, then the currency code, for example the label
        // followed by RUB when no currency was set.
        binding.costTitle.text = getString(R.string.cost) + " " + filter.currency
        // The language and country rows show a fixed text when their list is null or empty, and
        // otherwise the count of selected entries, so two languages show 2.
        if (filter.langs.isNullOrEmpty()) {
            binding.langsCV.setValueP("Выбрать")
        } else {
            binding.langsCV.setValueP(filter.langs!!.size.toString())
        }
        if (filter.countrys.isNullOrEmpty()) {
            binding.countryCV.setValueP("Всех стран")
        } else {
            binding.countryCV.setValueP(filter.countrys!!.size.toString())
        }
        // Setting the text fires the cost watcher, which passes the same number back to
        // presenter.fromCostChange.
        filter.cost_start?.let {
            binding.fromCost.setText(filter.cost_start.toString())
        }
        filter.cost_end?.let {
            binding.toCost.setText(filter.cost_end.toString())
        }
        // Reads communicateVia from presenter.filter, not from the filter parameter.
        showTypeCommunication()
    }

    @SuppressLint("SetTextI18n")
    fun lockInterface() {
        // With no context every color is null, so none of the color blocks below run.
        val brown1 = context?.resources?.getColor(R.color.brown1)
        val brown2 = context?.resources?.getColor(R.color.brown2)
        val brown3 = context?.resources?.getColor(R.color.brown3)
        // brown3 is used for backgrounds, brown2 for values, icons and secondary text, and brown1
        // for titles and cost text.
        brown3?.let {
            binding.langsCV.setColorBg(it)
            binding.countryCV.setColorBg(it)
            binding.fromCost.backgroundTintList = ColorStateList.valueOf(it)
            binding.toCost.backgroundTintList = ColorStateList.valueOf(it)
            binding.llTypeCommunication.backgroundTintList = ColorStateList.valueOf(brown3)
        }
        brown2?.let {
            binding.costTitle.setTextColor(it)
            binding.changeCurrency.setTextColor(it)
            binding.langsCV.setTintRightIcon(it)
            binding.langsCV.setValueColor(it)
            binding.countryCV.setTintRightIcon(it)
            binding.countryCV.setValueColor(it)
            binding.clear.setTextColor(it)
            binding.ivTypeCommunicationText.setTintColor(it)
            binding.ivTypeCommunicationAudio.setTintColor(it)
            binding.ivTypeCommunicationVideo.setTintColor(it)
            binding.ivTypeIcon.setTintColor(it)
        }
        brown1?.let {
            binding.langsCV.setTitleColor(it)
            binding.countryCV.setTitleColor(it)
            binding.tvTypeTitle.setTextColor(it)
            binding.fromCost.setTextColor(it)
            binding.toCost.setTextColor(it)
        }
        context?.resources?.getColor(R.color.dark)?.let {
            binding.intents.setTitleColor(it)
        }



        // Pickers do nothing until a category is selected
        binding.langsCV.clickWithDebounce {}
        binding.countryCV.clickWithDebounce {}
        // The category row is not disabled, so it stays the way to pick a target and leave this
        // state.
        binding.changeCurrency.isEnabled = false
        binding.fromCost.isEnabled = false
        binding.toCost.isEnabled = false
        binding.llTypeCommunication.isEnabled = false
    }

    @SuppressLint("SetTextI18n")
    fun unlockInterface() {
        // Resolves the unlocked palette the same way lockInterface resolves its colors, so a
        // missing context skips every resource-based color change.
        val dark = context?.resources?.getColor(R.color.dark)
        val green1 = context?.resources?.getColor(R.color.green_m1)
        val white = context?.resources?.getColor(R.color.white)
        val main = context?.resources?.getColor(R.color.main)

        white?.let {
            binding.langsCV.setColorBg(it)
            binding.countryCV.setColorBg(it)

            // Removing the tint drops the brown tint that lockInterface put on the cost fields.
            binding.fromCost.backgroundTintList = null
            binding.toCost.backgroundTintList = null
            binding.llTypeCommunication.backgroundTintList = ColorStateList.valueOf(white)
        }
        green1?.let {
            binding.costTitle.setTextColor(it)
            binding.langsCV.setTintRightIcon(it)
            binding.langsCV.setValueColor(it)
            binding.countryCV.setTintRightIcon(it)
            binding.countryCV.setValueColor(it)
            binding.ivTypeIcon.setTintColor(it)
        }
        main?.let {
            binding.changeCurrency.setTextColor(it)
            binding.clear.setTextColor(it)
        }
        // The three communication icons get fixed color ints rather than resource colors, so they
        // are recolored even without a context.
        binding.ivTypeCommunicationText.setTintColor(-14176672)
        binding.ivTypeCommunicationAudio.setTintColor(-13664019)
        binding.ivTypeCommunicationVideo.setTintColor(-1353897)

        dark?.let {
            binding.langsCV.setTitleColor(it)
            binding.countryCV.setTitleColor(it)
            binding.tvTypeTitle.setTextColor(it)
            binding.fromCost.setTextColor(it)
            binding.toCost.setTextColor(it)
        }



        // Every view that lockInterface disabled is enabled again, and langsCV, countryCV and
        // clear are enabled as well.
        binding.langsCV.isEnabled = true
        binding.countryCV.isEnabled = true
        binding.changeCurrency.isEnabled = true
        binding.fromCost.isEnabled = true
        binding.toCost.isEnabled = true
        binding.llTypeCommunication.isEnabled = true
        binding.clear.isEnabled = true


        // The picker listeners are attached again because lockInterface replaced them with empty
        // ones; the same guard skips the click only for a non-null filter whose isEmpty() is true.
        binding.countryCV.clickWithDebounce {
            val mFilter = presenter.filter
            if (mFilter?.isEmpty() == true) {
                return@clickWithDebounce
            }
            presenter.countrysClick()
        }

        binding.langsCV.clickWithDebounce {
            val mFilter = presenter.filter
            if (mFilter?.isEmpty() == true) {
                return@clickWithDebounce
            }
            presenter.langsClick()
        }

    }

    override fun showSpecialityDialog(
        userIntents: ArrayList<UserIntent>,
        list: ArrayList<Int>?,
        listener: FilterBottomSheetDialog.OnSaveFilterListener,
    ) {
        // The dialog is kept in specialityDialog so that later setSubSpeciality calls reach it;
        // the save listener is the one passed in.
        specialityDialog = IntentBottomSheetDialog.Builder()
            .setFilter(presenter.filter)
            .setUserIntents(userIntents)
            .setChoseIntents(list)
            .setOnSaveFilterListener(listener)
            .setDismissListener(object : FilterBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    // Every picker in this class sets presenter.isDialogOpen to false from its
                    // dismiss listener.
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }


    override fun setSubSpeciality(intent: UserIntent, data: ArrayList<UserIntent>?) {
        if (data != null) {
            // The passed intent is changed in place: its specialties are replaced with data before
            // it is shown as sub-intents, and null data does nothing.
            specialityDialog?.showSubIntents(intent.apply { specialties = data })
        }
    }

    override fun dataChange(isChange: Boolean) {
        // Only the button's label changes here; the save click handler set in onViewCreated stays
        // the same.
        binding.save.text = if (isChange) {
            "поиск"
        } else {
            "вернуться"
        }
    }

    override fun showDialogComunication(itemsTC: List<BottomSheetSelectionItem>, selectedTypeCommunications: List<Int>, onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener) {
        // The casts require the caller to pass ArrayList instances; any other List implementation
        // throws ClassCastException here.
        CustomBottomSheetDialog.Builder()
            .title("Вид общения")
            .enableMultipleSelectionItems(
                itemsTC as ArrayList<BottomSheetSelectionItem>,
                selectedTypeCommunications as ArrayList<Int>
            )
            .setMultipleSelectionListener(onSelectionTypeCommunicationListener)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    override fun showChoseCountryDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener,
    ) {
        // Countries and languages use multiple selection with the ids in chose preselected, while
        // the currency dialog below allows a single radio-button choice.
        CustomBottomSheetDialog.Builder()
            .title("Эксперты из: ")
            .setMultipleSelectionListener(onSelectionListener)
            .enableMultipleSelectionItem(data, chose)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    override fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener,
    ) {
        CustomBottomSheetDialog.Builder()
            .title("Язык: ")
            .setMultipleSelectionListener(onSelectionListener)
            .enableMultipleSelectionItem(data, chose)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }


    override fun showChoseCurrencyDialog(
        data: ArrayList<DictionaryItem>?,
        chose: Int,
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener,
    ) {
        CustomBottomSheetDialog.Builder()
            .title("Валюта рассчета")
            .setSingleSelectionListener(onSelectionListener)
            .enableSingleSelectionItem(data, chose, false, CustomBottomSheetDialog.TypeSelection.RadioButton, false)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)

    }

    override fun showTypeCommunication() {
        // Each icon is visible only when its exact string is in communicateVia; for example TEXT
        // and VIDEO show the text and video icons and pass false for audio, and a null filter or
        // list passes false for all three.
        val text = presenter.filter?.communicateVia?.firstOrNull { return@firstOrNull it == "TEXT" }
        val audio = presenter.filter?.communicateVia?.firstOrNull { return@firstOrNull it == "AUDIO" }
        val video = presenter.filter?.communicateVia?.firstOrNull { return@firstOrNull it == "VIDEO" }
        binding.ivTypeCommunicationText.setVisibility(text != null)
        binding.ivTypeCommunicationAudio.setVisibility(audio != null)
        binding.ivTypeCommunicationVideo.setVisibility(video != null)
    }

    override fun onBackPressed(): Boolean {
        // Back is handled by exiting the global router and returning true.
        globalRouter?.exit()
        return true
    }

    override fun onDestroy() {
        // Unregistering matches the register call in onCreate, and after that CloseUserFilter is
        // posted on every destroy.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().post(CloseUserFilter())

        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: CloseUserList) {
        this.isOpenUsers = false
    }

    fun invalidateView() {
        // Redraws from presenter.filter, which can differ from the fragment's own filter once the
        // presenter replaces it.
        showDataFilter(presenter.filter)
    }

}
