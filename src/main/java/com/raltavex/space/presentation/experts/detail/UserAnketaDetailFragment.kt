/*
 * Shows, creates and edits an expert questionnaire on one screen, and the layout depends on a
 * launch mode read from the fragment arguments. newInstance packs the user, the mode and some
 * flags into arguments. onViewCreated reads them, gives the user to the presenter, may switch a
 * draft from edit to create, wires each input to a presenter setter and then calls showEditMode,
 * which picks one openFor… method. After that the presenter drives the screen through the
 * IUserAnketaDetailView overrides, and results from other screens come back as EventBus events on
 * the main thread. Before sending to moderation, checkAnketa validates nine required values on
 * presenter.curentUser and recolours each control; app bar scrolling feeds setupViewAfterScroll,
 * which derives the header corners, toolbar background and avatar slide from the offset.
 */
package com.raltavex.space.presentation.experts.detail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout

import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.doOnTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentUserAnketaDetailBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.CommunicationType
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.roundOffDecimal
import com.raltavex.space.domain.model.rest.ClinicResp
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.presentation.common.ButtonColor
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.changeBackgroundAnimation
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.VisibleForBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog
import com.raltavex.space.presentation.experts.events.EducationListEvent
import com.raltavex.space.presentation.experts.events.SpecialityEvent
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.UserProfileListItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import com.github.zawadz88.materialpopupmenu.popupMenu
import com.google.android.material.appbar.AppBarLayout

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.NoSuchElementException
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.math.abs

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * View side of the questionnaire screen: it holds the binding and UI flags, forwards user actions
 * to UserAnketaDetailPresenter and draws whatever the presenter sends back through the interface
 * overrides below.
 */
class UserAnketaDetailFragment : BaseFragment(R.layout.fragment_user_anketa_detail),
    IUserAnketaDetailView {

    /**
     * The REMOVE_BTN_* and OPENED_FOR_* constants reuse the numbers 0x01 to 0x03, so a value only
     * has meaning together with the key it was stored under.
     */
    companion object {

        const val USER_KEY = "USER_KEY"
        const val USER_ID = "USER_ID"
        const val REMOVE_BTN = "REMOVE_BTN"
        const val LAUNCH_MODE_KEY = "LAUNCH_MODE_KEY"
        const val IS_SHOW_BOTTOM_MENU = "IS_SHOW_BOTTOM_MENU"
        const val REMOVE_BTN_LIKE = 0x01
        const val REMOVE_BTN_MESS = 0x02
        const val REMOVE_BTN_HIDE = 0x03
        /**
         * Launch modes: presenter.launchMode holds one of these, and every mode check in this
         * class compares against them; showEditMode draws nothing mode-specific for any other
         * value.
         */
        const val OPENED_FOR_SHOW_ANKETA = 0x01
        const val OPENED_FOR_EDIT_ANKETA = 0x02
        const val OPENED_FOR_CREATE_ANKETA = 0x03
        const val OPENED_FOR_SHOW_MY_ANKETA = 0x04
        const val OPENED_FOR_DOWNLOAD_ANKETA = 0x05

        /**
         * Defaults to show mode. removeBtn is stored only when non-null and userId only when
         * non-empty, so those keys may be absent. For example, newInstance(user, removeBtn = null,
         * isShowBottomMenu = true) yields only USER_KEY, IS_SHOW_BOTTOM_MENU and LAUNCH_MODE_KEY =
         * 0x01.
         */
        fun newInstance(
            userToList: UserFindToList?,
            launchMode: Int = OPENED_FOR_SHOW_ANKETA,
            userId: String = "",
            removeBtn: Int?,
            isShowBottomMenu: Boolean
        ): UserAnketaDetailFragment {
            val fragment = UserAnketaDetailFragment()
            // The 2 is only the initial capacity of the Bundle; it grows to hold up to five
            // entries.
            val arguments = Bundle(2).apply {
                putParcelable(USER_KEY, userToList)
                putBoolean(IS_SHOW_BOTTOM_MENU, isShowBottomMenu)
                putInt(LAUNCH_MODE_KEY, launchMode)
                removeBtn?.let {
                    putInt(REMOVE_BTN, it)
                }
                if (userId.isNotEmpty())
                    putString(USER_ID, userId)
            }
            fragment.arguments = arguments
            return fragment
        }

        const val IMAGE_PICKER_AVATAR = "IMAGE_PICKER_AVATAR"
    }

    /**
     * providePresenter hands Moxy this Dagger-injected field, so injection must be complete before
     * Moxy asks for the presenter, or the lateinit access throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: UserAnketaDetailPresenter

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout id given to
     * BaseFragment, so the binding is usable only while that view exists.
     */
    private val binding: FragmentUserAnketaDetailBinding by viewBinding<FragmentUserAnketaDetailBinding>(CreateMethod.BIND)
    val viewPool = RecyclerView.RecycledViewPool()

    /**
     * Stays empty unless USER_ID was passed; onBackPressed posts EventUserAction only when this is
     * non-empty.
     */
    var userId: String = ""
    var scroll = false
    var avatarImageTile: FileTile? = null
    var bannerImageTile: FileTile? = null

    var loadOnlyMyInterest: Boolean = false
    var loadFavourite: Boolean = false
    var margingTopEnabled: Boolean = false
    var typeSortingByType: PostSortingType = PostSortingType.MostPopular

    /**
     * Header corner radius in dp. It starts at 24, and setCornerRadiusHeader overwrites it on
     * every app bar offset change.
     */
    var cornerRadius: Float = 24f
    /**
     * One drawable instance is set as the rlHeaderContainer background, and later corner updates
     * change it in place, so the header redraws without reassigning its background.
     */
    val gradientDrawable = GradientDrawable()
    /**
     * Last value applied by backgroundVisible, which uses it to ignore repeated calls with the
     * same state.
     */
    var toolbarBackground = false
    /**
     * User taken from the arguments; it is null when no user was passed, and onViewCreated then
     * shows the save-information dialog for create and edit launches.
     */
    var currentUserToList: UserFindToList? = null
    /**
     * Filled with getInt, which returns 0 when REMOVE_BTN was not stored, so after onViewCreated
     * this holds 0 rather than null in that case.
     */
    var removeBtn: Int? = null
    var adapterSpecialityForEdit: AdapterSpecialityForEdit? = null
    var adapterSpecialityForShow: AdapterSpecialiteForShow? = null
    var adapterWorkPlace: AutocompleatAdapter? = null
    /**
     * Guard for the work-place TextWatcher. It is set to false just before the programmatic
     * setText after a dropdown pick, so that one change does not start a clinic search; the
     * watcher sets it back to true after every change.
     */
    var isSetClinick = true
    /**
     * Draft text for the question dialog. It is kept across openings through that dialog's
     * setOldMessage callback and handed back with setOldMessage on the next opening.
     */
    var messageForDoctor = ""
    /**
     * Decides whether onStop shows the bottom navigation again. It starts true and is replaced by
     * IS_SHOW_BOTTOM_MENU from the arguments when present.
     */
    var isShowBottomMenuAfterClose = true
    var isOpened = false
    var collapse = false
    var isChanAvatarIconHidden: Boolean = false

    @ProvidePresenter
    fun providePresenter(): UserAnketaDetailPresenter {
        return presenter
    }

    enum class OpenedDialog {
        INTENT,
        VISIBLE_FOR
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    /**
     * Order matters here. The arguments set launchMode before the first mode check, and
     * setCurrentUser runs before both the draft-to-create switch and showEditMode, which read
     * presenter.curentUser and presenter.launchMode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the presenter the same router this fragment navigates with.
        presenter.localRouter = globalRouter

        arguments?.let {
            currentUserToList = it.getParcelable(USER_KEY)
            removeBtn = it.getInt(REMOVE_BTN)
            presenter.launchMode = it.getInt(LAUNCH_MODE_KEY)
            this@UserAnketaDetailFragment.userId = it.getString(USER_ID) ?: ""
            // Uses the field's current value, true, when the key is absent.
            isShowBottomMenuAfterClose = it.getBoolean(IS_SHOW_BOTTOM_MENU, isShowBottomMenuAfterClose)
        }

        // Consumes clicks so they do not reach the views below
        groupDetailMain.clickWithDebounce { }
        // The presenter decides what an avatar tap opens; the view only forwards the tap.
        flChangeAvatar.clickWithDebounce { presenter.onAvatarClicked() }

        // Stopping an upload from the loader only swaps the loader back to the change-avatar
        // button; no presenter method is called.
        upvLoaderAvatar.onStopClickListener = {
            upvLoaderAvatar.setVisibility(false)
            flChangeAvatar.setVisibility(true)
        }

        supportBtn.clickWithDebounce {
            globalRouter?.navigateTo(
                Screens.SupportSendScreen()
            )
        }
        // Opens the speciality screen in main-speciality mode with the current main speciality
        // preselected and the user's full list. The choice does not come back through this call;
        // the SpecialityEvent subscriber below forwards speciality changes to the presenter.
        mainSpeciality.clickWithDebounce {
            clearFocus()
            globalRouter?.navigateTo(Screens.AddSpecialtiesRootScreen(state = AddSpecialtiesFragment.ADD_MAIN_SPECIALITY, specChose = presenter.mainSpeciality, speciality = presenter.curentUser?.specialties))
        }

        // Same screen in minor-speciality mode with nothing preselected.
        addSpeciality.clickWithDebounce {
            clearFocus()
            globalRouter?.navigateTo(Screens.AddSpecialtiesRootScreen(state = AddSpecialtiesFragment.ADD_MINOR_SPECIALITY, specChose = null, speciality = presenter.curentUser?.specialties))
        }

        familyInput.editTextView.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        familyInput.onTextChangedListener = { text -> presenter.familyChange(text) }

        nameInput.editTextView.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        nameInput.onTextChangedListener = { text -> presenter.nameChange(text) }

        midleNameInput.editTextView.inputType = InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        midleNameInput.onTextChangedListener = { text -> presenter.midleChange(text) }
        // Writes straight into presenter.curentUser. Empty or non-numeric text stores null, which
        // checkAnketa treats as missing experience, while a typed 0 is stored as 0.
        workTimeInput.onTextChangedListener = { text ->
            presenter.curentUser?.workExperienceAge = text.toIntOrNull()
        }
        workTimeInput.editTextView.inputType = InputType.TYPE_CLASS_NUMBER


        qualificationInput.onTextChangedListener = { text -> presenter.qualificationChange(text) }
        // This layout-params object is resized to 150dp and reassigned for each multi-line field
        // below. maxLines 6 plus a vertical scrollbar lets longer text scroll inside that fixed
        // height.
        var layoutParams = qualificationInput.editTextView.layoutParams
        layoutParams.height = getDp(150)
        qualificationInput.editTextView.layoutParams = layoutParams
        qualificationInput.editTextView.maxLines = 6
        qualificationInput.editTextView.isVerticalScrollBarEnabled = true
        qualificationInput.editTextView.setSingleLine(false)
        qualificationInput.editTextView.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)

        skillsInput.onTextChangedListener = { text -> presenter.skillsChange(text) }
        layoutParams = skillsInput.editTextView.layoutParams
        layoutParams.height = getDp(150)
        skillsInput.editTextView.layoutParams = layoutParams
        skillsInput.editTextView.maxLines = 6
        skillsInput.editTextView.isVerticalScrollBarEnabled = true
        skillsInput.editTextView.setSingleLine(false)
        skillsInput.editTextView.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)

        // Copies the educations into a new ArrayList for the list screen; a null list gives an
        // empty one. Edits come back through the EducationListEvent subscriber.
        educationCV.clickWithDebounce {
            val educationList = ArrayList<Educations>()
            presenter.curentUser?.educations?.forEach { it -> educationList.add(it) }
            clearFocus()
            globalRouter?.navigateTo(
                Screens.EducationsListScreen(
                    educationList
                )
            )
        }

        dopSkillsInput.onTextChangedListener = { text -> presenter.dopSkillsChange(text) }
        layoutParams = dopSkillsInput.editTextView.layoutParams
        layoutParams.height = getDp(150)
        dopSkillsInput.editTextView.layoutParams = layoutParams
        dopSkillsInput.editTextView.maxLines = 6
        dopSkillsInput.editTextView.isVerticalScrollBarEnabled = true
        dopSkillsInput.editTextView.setSingleLine(false)
        dopSkillsInput.editTextView.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)

        // Hides the keyboard before the presenter reacts to the tap; the same pattern is repeated
        // for the type, currency and show-my-questionnaire rows.
        langConsultation.clickWithDebounce {
            hideKeyboard(costEditText)
            presenter.langsClick()
        }

        typeConsultionAnketa.clickWithDebounce {
            hideKeyboard(costEditText)
            presenter.onTypeConsultationClicked()
        }

        // The chosen country does not come back through this call; events(Country) below writes it
        // into presenter.curentUser and updates countryCV.
        countryCV.clickWithDebounce {
            hideKeyboard(costEditText)
            clearFocus()
            globalRouter?.navigateTo(Screens.ChoiceCountryScreen(true))
        }

        // Passes the stored offset, which this class divides by 60 for display. The choice returns
        // as a DictionaryItem event handled by presenter.updateTimezone.
        timezoneCV.clickWithDebounce {
            hideKeyboard(costEditText)
            clearFocus()
            globalRouter?.navigateTo(Screens.TimeZoneScreen(presenter.curentUser?.timezoneUtc))
        }

        timeConsultation.onTextChangedListener = { text ->
            presenter.timeConsultationChange(
                text
            )
        }
        layoutParams = dopSkillsInput.editTextView.layoutParams
        layoutParams.height = getDp(150)
        timeConsultation.editTextView.layoutParams = layoutParams
        timeConsultation.editTextView.maxLines = 6
        timeConsultation.editTextView.isVerticalScrollBarEnabled = true
        timeConsultation.editTextView.setSingleLine(false)
        timeConsultation.editTextView.setRawInputType(InputType.TYPE_TEXT_FLAG_CAP_WORDS or InputType.TYPE_TEXT_FLAG_IME_MULTI_LINE)

        currencyTV.clickWithDebounce {
            hideKeyboard(costEditText)
            presenter.choseCurrencyClick()
        }

        // Every change, including the setText calls in showUserForEditInfo and clearFields, writes
        // back here. Empty or unparsable text stores null, which fails the cost check in
        // checkAnketa.
        costEditText.doOnTextChanged { text, _, _, _ ->
            presenter.curentUser?.cost = text?.toString()?.toFloatOrNull()
        }

        civShowMyAnketa.clickWithDebounce {
            hideKeyboard(costEditText)
            presenter.onShowMyAnketClicked()
        }

        // A create or edit launch without a user shows an informational dialog first;
        // setCurrentUser still runs afterwards with the null user.
        if ((presenter.launchMode == OPENED_FOR_CREATE_ANKETA || presenter.launchMode == OPENED_FOR_EDIT_ANKETA) && currentUserToList == null) {
            showDialogAllSave()
        }

        presenter.setCurrentUser(currentUserToList)

        createAnketa.clickWithDebounce {
            // In the OPENED_FOR_SHOW_ANKETA and OPENED_FOR_DOWNLOAD_ANKETA modes the button starts
            // communication instead of saving.
            if (presenter.launchMode == OPENED_FOR_SHOW_ANKETA || presenter.launchMode == OPENED_FOR_DOWNLOAD_ANKETA) {
                clearFocus()
                presenter.onStartCommunicationClick()
                return@clickWithDebounce
            }
            // Status 2 goes through a confirmation dialog instead of saving directly.
            if (presenter.curentUser?.statusId == 2) {
                showDialogModeration()
                return@clickWithDebounce
            }
            saveAnketa()
        }

        // Tapping an existing minor speciality reopens the speciality screen in minor mode with
        // that item preselected. Without a context, no adapter is created and the list stays
        // empty.
        adapterSpecialityForEdit =
            if (context != null)
                AdapterSpecialityForEdit(context!!, object : AdapterSpecialityForEdit.OnSpecialityClick {
                    override fun onClick(item: UserIntent) {
                        clearFocus()
                        globalRouter?.navigateTo(Screens.AddSpecialtiesRootScreen(state = AddSpecialtiesFragment.ADD_MINOR_SPECIALITY, specChose = item, speciality = presenter.curentUser?.specialties))
                    }
                })
            else
                null
        specialityList.layoutManager = LinearLayoutManager(context)
        specialityList.adapter = adapterSpecialityForEdit

        // Each menu icon passes itself, so the presenter receives the icon that was actually
        // tapped.
        ivActionMenu.clickWithDebounce {
            presenter.onActionMenuClicked(binding.ivActionMenu)
        }

        ivActionMenuF.clickWithDebounce {
            presenter.onActionMenuClicked(binding.ivActionMenuF)
        }

        // A user with no status or with status 1 opened for edit is switched to create mode before
        // the layout is chosen. For example, statusId 1 with OPENED_FOR_EDIT_ANKETA becomes
        // OPENED_FOR_CREATE_ANKETA, while statusId 3 stays in edit mode and no other mode changes.
        if (this@UserAnketaDetailFragment.currentUserToList?.statusId == null || this@UserAnketaDetailFragment.currentUserToList?.statusId == 1)
            if (presenter.launchMode == OPENED_FOR_EDIT_ANKETA)
                presenter.launchMode = OPENED_FOR_CREATE_ANKETA

        // Runs after the possible mode switch, so the layout matches the final mode.
        showEditMode(presenter.launchMode)

        ivArrowBack.clickWithDebounce {
            activity?.onBackPressed()
        }

        ivArrowBackT.clickWithDebounce {
            activity?.onBackPressed()
        }

        ViewCompat.setElevation(toolbar, getDp(2f))

        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // The header fill colour is set only when a context with resources is available.
        context?.resources?.let { resources ->
            val fillColor = resources.getColor(R.color.white)
            gradientDrawable.setColor(fillColor)
        }
        // Converts the 24dp field value to pixels for the first layout; this local shadows the
        // field of the same name.
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            this@UserAnketaDetailFragment.cornerRadius,
            context?.resources?.displayMetrics
        )

        // Eight values, one x/y radius pair per corner in the order top-left, top-right,
        // bottom-right, bottom-left; only the two top corners are rounded.
        gradientDrawable.cornerRadii = floatArrayOf(
            cornerRadius,
            cornerRadius, // top-left corner
            cornerRadius,
            cornerRadius,    // top-right corner
            0f,
            0f,    // bottom-right corner
            0f,
            0f   // bottom-left corner
        )
        rlHeaderContainer.background = gradientDrawable
        this@UserAnketaDetailFragment.toolbarBackground = false

        // AppBarLayout reports 0 when fully expanded and increasingly negative offsets while
        // collapsing. Every change recomputes the header state.
        mainAppbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            setupViewAfterScroll(verticalOffset)
        })

        tvHideAnketa.clickWithDebounce {
            presenter.onHiddenMyAnketa()
        }

        removeAnketa.clickWithDebounce {
            presenter.removeAnketa()
        }

        // Consumes clicks on the error banner
        errorViewRV.clickWithDebounce { }

        adapterWorkPlace = if (context != null) AutocompleatAdapter(context!!, this@UserAnketaDetailFragment) else null
        workPlace.setAdapter(adapterWorkPlace)
        workPlace.setDropDownBackgroundDrawable(context?.resources?.getDrawable(R.drawable.bg_autocompleat_country))
        // After a pick, isSetClinick is cleared before setText so the watcher skips the search for
        // that text, and the chosen ClinicResp is handed to the presenter.
        workPlace.setOnItemClickListener { parent, view, position, id ->
            isSetClinick = false
            workPlace.clearFocus()
            adapterWorkPlace?.getItem(position)?.title?.let {
                workPlace.setText(it)
            }
            presenter.setWorkPlace(adapterWorkPlace?.getItem(position))
        }
        workPlace.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                // Searches only from the third character on: "ab" does nothing and "abc" calls
                // searchClinics. The flag is restored after every change, so only the single
                // programmatic setText after a pick is skipped.
                if (s != null && s.length > 2 && isSetClinick) {
                    presenter.searchClinics(searchText)
                }
                isSetClinick = true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // Only hides the request status card; no presenter method is called.
        btnCancelMessReq.clickWithDebounce {
            cvStatusPost.setVisibility(false)
        }
        // Both bookmark icons call the same presenter toggle, and showBoockmark keeps their images
        // in sync.
        ivBockmark.clickWithDebounce { presenter.onBoockmarkClick() }
        ivBockmarkT.clickWithDebounce { presenter.onBoockmarkClick() }
        return@with
    }

    /**
     * Bottom navigation stays hidden while this screen is started.
     */
    override fun onStart() {
        super.onStart()
        showHideBottomNavigationView(false)
    }

    override fun onStop() {
        super.onStop()
        // Shows the bottom navigation again only when the arguments asked for it.
        showHideBottomNavigationView(isShowBottomMenuAfterClose)
    }

    /**
     * Shown when saving a questionnaire whose status is 2. Only the dialog's negative button goes
     * on to saveAnketa; the positive button does nothing.
     */
    private fun showDialogModeration() {
        clearFocus()
        val dialog = InformationDialog()
        dialog.type = InformationDialog.ANKETA_IN_MODERATION
        dialog.setClickListener(object : InformationDialog.OnClick{
            override fun positiveClick() {}
            override fun negativeClick() {
                saveAnketa()
            }
        })
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * Informational only: both buttons just close the dialog.
     */
    private fun showDialogAllSave() {
        clearFocus()
        val dialog = InformationDialog()
        dialog.type = InformationDialog.UOUR_DATA_ALL_SAVE
        dialog.setClickListener(object : InformationDialog.OnClick {
            override fun positiveClick() {}
            override fun negativeClick() {}
        })
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * mess is the concatenated list of missing field names that checkAnketa built, in check order.
     */
    private fun showDialogEditFilds(mess: String) {
        clearFocus()
        val dialog = InformationDialog()
        dialog.type = InformationDialog.EDIT_EMPTY_FIELDS
        dialog.message = mess
        dialog.setClickListener(object : InformationDialog.OnClick {
            override fun positiveClick() {}
            override fun negativeClick() {}
        })
        fragmentManager?.let { dialog.show(it, "") }
    }

    /**
     * Always hides the pause and delete controls first, and only status 4 shows them again.
     * Statuses 2 and the fallback branch do not touch statusDescription, so any earlier
     * description stays. In statuses 1 and fallback the second setTextColor overrides the first.
     */
    fun showStatusAnketaForEdit(status: Int, moderatorText: String): Unit = with(binding) {
        tvHideAnketa.isVisible = false
        removeAnketa.isVisible = false
        context?.resources?.let {
            when (status) {
                1 -> {
                    statusLayout.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.red6))
                    statusTitle.setTextColor(it.getColor(R.color.brown))
                    statusTitle.text = "Создание анкеты"
                    statusTitle.setTextColor(0xFF816558.toInt())
                    statusDescription.text = "Заполните анкету, чтобы стать экспертом. Напишите нам если появятся вопросы"
                }
                2 -> {
                    statusLayout.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.red6))
                    statusTitle.setTextColor(it.getColor(R.color.brown))
                    statusTitle.text = "Анкета на модерации"
                }
                3 -> {
                    statusLayout.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.red6))
                    statusTitle.setTextColor(it.getColor(R.color.brown))
                    statusTitle.text = "Заявка отклонена"
                    statusDescription.text = "Сообщение от администратора:\n ${moderatorText}"
                }
                4 -> {
                    statusLayout.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.green_m3))
                    statusTitle.setTextColor(it.getColor(R.color.colors_green_2))
                    statusTitle.text = "Анкета подтверждена"
                    tvHideAnketa.isVisible = true
                    removeAnketa.isVisible = true
                    statusDescription.text = "Стало доступно проведение консультаций и участие в вопросах экспертам"
                }
                5 -> {
                    statusLayout.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.green_m3))
                    statusTitle.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.colors_green_2))
                    statusTitle.text = "Анкета удалена"
                    statusDescription.text = moderatorText
                }
                else -> {
                    statusLayout.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.red6))
                    statusTitle.backgroundTintList = ColorStateList.valueOf(it.getColor(R.color.brown))
                    statusTitle.text = getString(R.string.edit_doctor_anketa)
                    statusTitle.setTextColor(0xFF816558.toInt())
                }
            }
        }
    }

    /**
     * Resets the controls shared by all modes to hidden, dispatches on the mode, then draws the
     * status panel with status 1 and empty text as defaults when curentUser lacks them.
     */
    override fun showEditMode(launchMode: Int) = with(binding) {

        flVoicePlayer.setVisibility(false)
        ivActionMenu.setVisibility(false)
        ivActionMenuF.setVisibility(false)
        toolbarAvatar.setVisibility(false)
        tvFirstCharNameLittle.setVisibility(false)
        // Only edit and create modes react to this. The save button is dimmed and made unclickable
        // until the presenter calls showSaveBtnState(true); in the other modes the call does
        // nothing.
        showSaveBtnState(false)
        flChangeAvatar.setVisibility(false)
        ivBockmark.isVisible = false
        ivBockmarkT.isVisible = false

        when (launchMode) {
            OPENED_FOR_SHOW_ANKETA -> {
                openForShow()
            }
            OPENED_FOR_EDIT_ANKETA -> {
                openForEdit()
            }
            OPENED_FOR_CREATE_ANKETA -> {
                openForCreate()
            }
            OPENED_FOR_SHOW_MY_ANKETA -> {
                openForShowMy()
            }
            OPENED_FOR_DOWNLOAD_ANKETA -> {
                openForDownload()
            }
        }
        showStatusAnketaForEdit(presenter.curentUser?.statusId ?: 1, presenter.curentUser?.moderatorText ?: "")
        return@with
    }

    /**
     * Edit layout: the form is visible, the read-only view hidden and the button labelled for
     * moderation, with an 8dp bottom margin under civShowMyAnketa. The form is then filled from
     * presenter.curentUser when it exists.
     */
    fun openForEdit() {
        with(binding) {
            tvTitleToolbar.text = getString(R.string.edit_doctor_anketa)
            tvTitleToolbarF.text = getString(R.string.edit_doctor_anketa)
            tvTitleToolbar.isVisible = true
            flChangeAvatar.isVisible = true
            tvFirstCharNameLittle.isVisible = false
            ivPlayerControl.isVisible = false
            controlAnketeView.isVisible = true
            editAnketaView.isVisible = true
            showAnketaView.isVisible = false
            saveView.isVisible = true
            createAnketa.text = getString(R.string.send_to_moderation)
            costCurrencyTv.isVisible = false
            ivBockmark.isVisible = false
            ivBockmarkT.isVisible = false
            (civShowMyAnketa.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = getDp(8)
            }.let {
                civShowMyAnketa.layoutParams = it
            }
            createAnketa.isVisible = true
            presenter.curentUser?.let { it -> showUserForEditInfo(it) }
        }
    }

    /**
     * Create layout: the same as edit except for the title, the civShowMyAnketa row being shown
     * explicitly and a 75dp bottom margin under it.
     */
    fun openForCreate() {
        with(binding) {
            tvTitleToolbarF.text = "Создание анкеты"
            tvTitleToolbar.text = "Создание анкеты"
            tvTitleToolbar.isVisible = true
            flChangeAvatar.isVisible = true
            editAnketaView.isVisible = true
            tvFirstCharNameLittle.isVisible = false
            ivPlayerControl.isVisible = false
            controlAnketeView.isVisible = true
            civShowMyAnketa.isVisible = true
            showAnketaView.isVisible = false
            ivBockmark.isVisible = false
            ivBockmarkT.isVisible = false
            saveView.isVisible = true
            createAnketa.text = getString(R.string.send_to_moderation)
            costCurrencyTv.isVisible = false
            (civShowMyAnketa.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = getDp(75)
            }.let {
                civShowMyAnketa.layoutParams = it
            }
            createAnketa.isVisible = true
            presenter.curentUser?.let { it -> showUserForEditInfo(it) }
        }
    }

    /**
     * Read-only view of the cached user. It does not load from the server, and both the action
     * button and saveView are hidden.
     */
    fun openForShowMy() {
        with(binding) {
            toolbarAvatar.setVisibility(true)
            controlAnketeView.isVisible = false
            editAnketaView.isVisible = false
            showAnketaView.isVisible = true
            createAnketa.isVisible = false
            presenter.curentUser?.let { it -> showUserInfo(it) }
            ivBockmark.isVisible = false
            ivBockmarkT.isVisible = false
            saveView.isVisible = false
            createAnketa.text = getString(R.string.send_to_moderation)
            costCurrencyTv.isVisible = false
        }
    }

    /**
     * Draws the cached user at once, then asks the presenter to load it from the server.
     * createAnketa is hidden early in this method but ends visible with the send-message label.
     */
    fun openForShow() {
        with(binding) {
            ivActionMenu.setVisibility(true)
            ivActionMenuF.setVisibility(true)
            toolbarAvatar.setVisibility(true)
            tvFirstCharNameLittle.setVisibility(true)
            controlAnketeView.isVisible = false
            editAnketaView.isVisible = false
            showAnketaView.isVisible = true
            (showAnketaView.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = getDp(75)
            }.let {
                showAnketaView.layoutParams = it
            }
            createAnketa.isVisible = false
            createAnketa.isClickable  = true
            presenter.curentUser?.let { it -> showUserInfo(it) }
            presenter.loadUserFromServer()
            saveView.isVisible = true
            createAnketa.isVisible = true
            createAnketa.text = getString(R.string.send_message)
            costCurrencyTv.isVisible = true
            ivBockmark.isVisible = true
            ivBockmarkT.isVisible = true
        }
    }

    /**
     * Unlike openForShow, this draws nothing from the cached user and relies on
     * loadUserFromServer. showSaveBtnState(false) here has no effect outside edit and create
     * modes.
     */
    fun openForDownload() {
        with(binding) {
            ivActionMenu.setVisibility(true)
            ivActionMenuF.setVisibility(true)
            toolbarAvatar.setVisibility(true)
            tvFirstCharNameLittle.setVisibility(true)
            controlAnketeView.isVisible = false
            editAnketaView.isVisible = false
            showAnketaView.isVisible = true
            createAnketa.isVisible = false
            (showAnketaView.layoutParams as LinearLayout.LayoutParams).apply {
                bottomMargin = getDp(75)
            }.let {
                showAnketaView.layoutParams = it
            }
            showSaveBtnState(false)
            presenter.loadUserFromServer()
            createAnketa.isClickable  = true
            saveView.isVisible = true
            createAnketa.isVisible = true
            createAnketa.text = getString(R.string.send_message)
            costCurrencyTv.isVisible = true
            ivBockmark.isVisible = true
            ivBockmarkT.isVisible = true
        }
    }

    /**
     * Fills the read-only view section by section. Each section is shown only when its value is
     * present and non-empty, and cost and experience are also hidden when 0. The action button is
     * then rebound depending on whether an active consultation exists.
     */
    override fun showUserInfo(user: UserFindToList) {
        with(binding) {
            showUserNameCountry(user, presenter.launchMode)
            showUserAvatar(user.photo?.data?.getImageUrl(false) ?: user.photoPath)
            showBoockmark(user.isBookmarkedByCurrentUser())

            // The adapter is created once and reused on later calls; without a context it stays
            // null and the list shows nothing.
            if (adapterSpecialityForShow == null) {
                adapterSpecialityForShow = if (context != null) AdapterSpecialiteForShow(context!!) else null
                specialytyList.layoutManager = LinearLayoutManager(context)
                specialytyList.adapter = adapterSpecialityForShow
            }

            if (user.specialties?.isNotEmpty() == true) {
                specialytyList.isVisible = true
                // Replaces the items (clear, then addAll) and redraws the whole list.
                adapterSpecialityForShow?.items?.clear()
                adapterSpecialityForShow?.items?.addAll(user.specialties!!)
                adapterSpecialityForShow?.notifyDataSetChanged()
            } else
                specialytyList.isVisible = false

            if ((user.cost == null || user.cost == 0.0f)) {
                costView.isVisible = false
            } else {
                costView.isVisible = true
                // Uses the Float's text form. For example, cost 1500 with currency RUB gives
                // "1500.0 RUB" in both the cost row and the currency line.
                var costStr = user.cost.toString()
                if (user.currency?.isNotEmpty() == true)
                    costStr += " ${user.currency}"
                costTV.text = costStr
                costCurrencyTv.text = "Стоимость консультации: $costStr"
            }

            if (user.speech?.isNotEmpty() == true) {
                langsView.isVisible = true
                var langsStr = ""
                // Every language name is followed by a space, so two languages give "A B " with a
                // trailing space.
                user.speech?.forEach {
                    langsStr += "${presenter.getLang(it)} "
                }
                langsTV.text = langsStr
            } else
                langsView.isVisible = false

            if (user.country == null)
                countryView.isVisible = false
            else {
                countryView.isVisible = true
                countryTV.text = user.country?.name
            }

            if (user.workExperienceAge == null || user.workExperienceAge == 0)
                expirianseView.isVisible = false
            else {
                expirianseView.isVisible = true
                expirianseTV.text = getAgeStr(user.workExperienceAge!!)
            }

            if (user.timezoneUtc == null) {
                timeZoneView.isVisible = false

            } else {
                timeZoneView.isVisible = true
                val originalFormat = "HH:mm"
                val date = Date()
                // Divides the offset by 60 in integer arithmetic: 180 gives 3 and the zone
                // "GMT+3", while -120 gives -2 and "GMT-2", since the sign is already part of the
                // number. The current time in that zone is formatted once, when this runs.
                val gmt = user.timezoneUtc!! / 60
                val dateFormat = SimpleDateFormat(originalFormat)
                dateFormat.timeZone = TimeZone.getTimeZone(if (gmt > 0) "GMT+$gmt" else "GMT$gmt")
                var timeStr = "GMT $gmt\nтекущее время: ${dateFormat.format(date)}"
                timeZoneTV.text = timeStr
            }

            if (user.consultationTime?.isNotEmpty() == true) {
                timeConsultationView.isVisible = true
                timeConsultationTV.text = user.consultationTime
            } else
                timeConsultationView.isVisible = false

            if (user.skills?.isNotEmpty() == true) {
                skillsView.isVisible = true
                skillsTV.text = user.skills
            } else
                skillsView.isVisible = false

            if (user.qualification?.isNotEmpty() == true) {
                cvalificationView.isVisible = true
                cwlificationTV.text = user.qualification
            } else
                cvalificationView.isVisible = false


            // Only the first clinic is shown, and only when its name is non-empty.
            if (user.clinics?.isNotEmpty() == true && user.clinics?.get(0)?.name?.isNotEmpty() == true) {
                workPlaceView.isVisible = true
                workPlaceTV.text = user.clinics?.get(0)?.name
            } else {
                workPlaceView.isVisible = false
            }

            if (user.educations?.isNotEmpty() == true) {
                educationView.isVisible = true
                var info: String = ""
                // Puts each education title on its own line, with a newline after the last one
                // too.
                user.educations?.forEach { educations ->
                    info = info.plus("${educations.title} \n")
                }
                educationTV.text = info
            } else
                educationView.isVisible = false

            if (user.training?.isNotEmpty() == true) {
                skillsUpView.isVisible = true
                skillsUpTV.text = user.training
            } else
                skillsUpView.isVisible = false

            showCommunicationVia(user.communicateVia)

            // Rebinds the createAnketa click on every call. With an active consultation it opens
            // that consultation; otherwise it starts communication, and only in the two show
            // modes.
            if (user.consultation?.hasActive == true) {
                createAnketa.clickWithDebounce {
                    presenter.openConsultation()
                }
                createAnketaView.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.main3))
                createAnketa.text = getString(R.string.show_query)
                createAnketa.setTextColor(resources.getColor(R.color.main))
            } else {
                createAnketa.clickWithDebounce {
                    if (presenter.launchMode == OPENED_FOR_SHOW_ANKETA || presenter.launchMode == OPENED_FOR_DOWNLOAD_ANKETA) {
                        clearFocus()
                        presenter.onStartCommunicationClick()
                    }
                }
                createAnketaView.backgroundTintList = ColorStateList.valueOf(resources.getColor(R.color.main))
                createAnketa.text = getString(R.string.send_message)
                createAnketa.setTextColor(resources.getColor(R.color.white))
            }
            return@with
        }
    }

    /**
     * Picks one of three word forms by an exact match on the number's text. 1, 21, 31 and 41 take
     * the first form; 2–4, 22–24, 32–34 and 42–44 take the second; every other value, for example
     * 5, 11 or 25, takes the third.
     */
    private fun getAgeStr(age: Int): String {
        var ageStr = "$age "
        try {
            when (age.toString()) {
                "1", "21", "31", "41" -> {
                    ageStr += "год"
                }
                "2", "3", "4", "22", "23", "24", "32", "33", "34", "42", "43", "44" -> {
                    ageStr += "года"
                }
                else -> {
                    ageStr += "лет"
                }
            }
        } catch (e: NoSuchElementException) {
        }
        return ageStr
    }

    /**
     * Each of the three known keys ("TEXT", "AUDIO", "VIDEO") toggles its own icon. Unknown keys
     * are ignored, and a null or empty list hides the whole row.
     */
    private fun showCommunicationVia(types: List<String>?) = with(binding) {
        if (types?.isNotEmpty() == true) {
            typeComynicationView.isVisible = true
            textComynication.isVisible = types.contains("TEXT")
            voiceComynication.isVisible = types.contains("AUDIO")
            videoComynication.isVisible = types.contains("VIDEO")
        } else
            typeComynicationView.isVisible = false
    }

    /**
     * Send-message is always present. The delete item appears only for a bookmarked user and calls
     * the same bookmark toggle as the header icons. Nothing is shown while the fragment has no
     * activity.
     */
    override fun showPopupActionsUser(currentUserToList: UserFindToList?, buttonAction: View, onItemClicked: (Int) -> Unit) {

        val popupMenu = popupMenu {
            style =
                if (isLightThemeNow()) R.style.Widget_MPM_Menu_RoundedCorners else R.style.Widget_MPM_Menu_Dark_RoundedCorners
            val lightTextColor = 0xFF05593E.toInt()
            val edgeColor = 0xFFEB5757.toInt()
            section {
                item {
                    labelRes = R.string.send_message
                    labelColor = lightTextColor
                    callback = { presenter.onStartCommunicationClick() }
                }
                if (currentUserToList?.isBookmarkedByCurrentUser() == true) {
                    item {
                        labelRes = R.string.btn_delete
                        labelColor = edgeColor
                        callback = { presenter.onBoockmarkClick() }
                    }
                }
            }
        }
        activity?.let {
            popupMenu.show(it.applicationContext, buttonAction)
        }
    }

    /**
     * Fills the form from user. Most text fields are set only when the value is non-empty, so an
     * empty value leaves whatever the field already holds.
     */
    override fun showUserForEditInfo(user: UserFindToList) = with(binding) {
        showUserAvatar(user.photo?.data?.getImageUrl(false) ?: user.photoPath)
        showStatusAnketaForEdit(user.statusId ?: 1, user.moderatorText ?: "")
        // Only isHidden == false selects the first label; true and null both select the second.
        tvHideAnketa.text = if (user.isHidden == false) "Приостановить прием пациентов" else "Возобновить прием пациентов"

        val spec = presenter.mainSpeciality
        // Shows how many directions the main speciality has, for example 3 after the prefix when
        // three are chosen; with no title it shows the not-added text.
        val countSubSpec = if (spec?.title?.isNotEmpty() == true)
            "Выбрано: ${spec.directions?.size}"
        else
            "Не добавлено"
        mainSpeciality.setTitleText(spec?.title ?: getString(R.string.main_speciality))
        mainSpeciality.setDescriptionText(countSubSpec, true, "Не добавлено")

        // With no main speciality, the minor list and its add button are hidden. Otherwise
        // user.specialties must be non-null, because it is read with !!.
        if (presenter.mainSpeciality == null) {
            specialityList.isVisible = false
            addSpeciality.isVisible = false
        } else {
            specialityList.isVisible = true
            addSpeciality.isVisible = true
            adapterSpecialityForEdit?.setSubSpec(user.specialties!!)
        }

        if (user.lastName?.isNotEmpty() == true)
            familyInput.editTextView.setText(user.lastName)

        if (user.firstName?.isNotEmpty() == true)
            nameInput.editTextView.setText(user.firstName)

        if (user.middleName?.isNotEmpty() == true)
            midleNameInput.editTextView.setText(user.middleName)

        if (user.workExperienceAge != null && user.workExperienceAge != 0)
            workTimeInput.editTextView.setText("${user.workExperienceAge}")

        if (user.qualification?.isNotEmpty() == true)
            qualificationInput.editTextView.setText(user.qualification)

        if (user.skills?.isNotEmpty() == true)
            skillsInput.editTextView.setText(user.skills)

        if (user.educations?.isNotEmpty() == true)
            educationCV.setDescriptionText("Добавлено: ${user.educations?.size?.toString()}", true, "Не добавлено")
        else
            educationCV.setDescriptionText("Не добавлено", true, "Не добавлено")

        if (user.training?.isNotEmpty() == true)
            dopSkillsInput.editTextView.setText(user.training)

        if (user.communicateVia?.isNotEmpty() == true) {
            var str = ""
            user.communicateVia?.forEach {
                str += "${CommunicationType.getFormattedTitle(it)}; "
            }
            // Drops the trailing "; ": types A and B build "A; B; " and end as "A; B".
            str = str.substring(0, str.length - 2)
            typeConsultionAnketa.setDescriptionText(str, true, "Не добавлено")
        } else
            typeConsultionAnketa.setDescriptionText("Не добавлено", true, "Не добавлено")

        if (user.speech?.isNotEmpty() == true)
            langConsultation.setDescriptionText("Добавлено: ${user.speech!!.size}", true, "Обязательно")
        else
            langConsultation.setDescriptionText("Обязательно", true, "Обязательно")

        countryCV.setTitleText(if (user.country == null) "Выберите страну" else user.country?.name)

        // An offset of 180 shows as "GMT 3"; null shows the prompt text.
        timezoneCV.setTitleText(user.timezoneUtc?.let {
            "GMT ${user.timezoneUtc!! / 60}"
        } ?: "Выберите часовой пояс")

        // This setText fires the doOnTextChanged watcher, which writes the parsed value back to
        // curentUser.cost.
        if (user.cost != null && user.cost != 0.0f)
            costEditText.setText(user.cost?.toString())

        // A missing currency defaults to RUB and is written back to presenter.curentUser, so later
        // saves carry it.
        val currency = user.currency ?: "RUB"
        presenter.curentUser?.currency = currency
        currencyTV.setText(currency)

        // This setText runs the work-place TextWatcher with isSetClinick true, so a clinic name of
        // three or more characters also calls searchClinics.
        if (user.clinics?.isNotEmpty() == true)
            workPlace.setText(user.clinics?.get(0)?.name)

        if (user.consultationTime?.isNotEmpty() == true)
            timeConsultation.editTextView.setText(user.consultationTime)
    }

    /**
     * Shows the error banner for 2.5 seconds. The view check skips the hide when the view is
     * already gone by then.
     */
    fun showError() {
        binding.errorViewRV.isVisible = true
        Flowable.timer(2500, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (view != null) binding.errorViewRV.isVisible = false
            })
    }

    /**
     * Three fixed items in this order: show, change, delete. The listener supplied by the caller
     * receives the clicks, and nothing is shown without a context.
     */
    override fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
            context?.let {
                CustomBottomSheetDialog.Builder()
                    .setMenuItems(
                        arrayListOf(
                            BottomSheetMenuItem(
                                titleResId = R.string.btn_show,
                                iconResId = R.drawable.ic_avatar_show,
                                colorResId = it.getColorFromAttr(R.attr.profile_text_color_target)
                            ),
                            BottomSheetMenuItem(
                                titleResId = R.string.btn_change,
                                iconResId = R.drawable.ic_avatar_change,
                                colorResId = it.getColorFromAttr(R.attr.profile_text_color_target)
                            ),
                            BottomSheetMenuItem(
                                titleResId = R.string.btn_delete,
                                iconResId = R.drawable.ic_avatar_delete,
                                colorResId = it.resources.getColor(R.color.colors_red)
                            )
                        )
                    )
                    .setMenuItemClickListener(onMenuItemClickListener)
                    .show(this@UserAnketaDetailFragment)
            }
    }

    /**
     * Loads the same URL twice: a centre-cropped image into ivAvatar that toggles photoGradient,
     * and a circle into toolbarAvatar that toggles the initial letter. A null or empty URL only
     * hides photoGradient and leaves both images as they were.
     */
    override fun showUserAvatar(avatarUrl: String?, userAvatarColorBg: Int?) = with(binding) {
        if (avatarUrl.isNullOrEmpty()) {
            photoGradient.visibility = View.INVISIBLE
            return@with
        }

        // A 150x150 circle crop with an oval placeholder; only the second, toolbar load uses these
        // options.
        val requestOptions = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(R.drawable.avatar_oval_color1)

        Glide.with(this@UserAnketaDetailFragment)
            .load(avatarUrl)
            .apply(RequestOptions().centerCrop())
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: kotlin.Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(this@UserAnketaDetailFragment.tag, "Error when load images", e)
                    e?.printStackTrace()
                    binding.photoGradient.visibility = View.INVISIBLE
                    // Returning false lets Glide continue with its own failure handling after this
                    // listener.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: kotlin.Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false below lets Glide still set the image into the target.
                    binding.photoGradient.visibility = View.VISIBLE
                    return false
                }
            })
            .into(ivAvatar)

        Glide.with(this@UserAnketaDetailFragment)
            .load(avatarUrl)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: kotlin.Any?,
                    target: Target<Drawable?>?,
                    isFirstResource: Boolean
                ): Boolean {
                    Log.e(this@UserAnketaDetailFragment.tag, "Error when load images", e)
                    e?.printStackTrace()
                    // On failure the toolbar avatar is tinted with userAvatarColorBg, or a random
                    // colour when that is null, and the initial letter is shown over it.
                    ImageViewCompat.setImageTintList(
                        binding.toolbarAvatar,
                        ColorStateList.valueOf(userAvatarColorBg ?: UserOld.getRandomColor())
                    )
                    binding.tvFirstCharNameLittle.setVisibility(true)

                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: kotlin.Any?,
                    target: Target<Drawable?>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    binding.tvFirstCharNameLittle.setVisibility(false)
                    return false
                }
            })
            .into(toolbarAvatar)

        return@with
    }

    /**
     * Does nothing for a null user or in create and edit modes, where the name comes from the form
     * fields instead.
     */
    override fun showUserNameCountry(user: UserFindToList?, launchMode: Int) = with(binding) {
        if (user == null || launchMode == OPENED_FOR_CREATE_ANKETA || launchMode == OPENED_FOR_EDIT_ANKETA) return@with

        // Joins the parts with spaces: "Ann", null and "Lee" give "Ann Lee". When every part is
        // null, tvUserName and the collapsed title keep their previous text.
        var fullName = ""
        user.firstName?.let {
            fullName = "$it "
        }

        user.middleName?.let {
            fullName += "$it "
        }

        user.lastName?.let {
            fullName += it
        }

        if (fullName.isNotEmpty()) {
            tvUserName.text = fullName
            tvTitleToolbarF.text = fullName
        }

        binding.tvTitleToolbar.text = ""

        // Uses the upper-cased first character of the full name, or "A" when the name is empty.
        binding.tvFirstCharNameLittle.text = fullName.firstOrNull()?.uppercaseChar()?.toString() ?: "A"

        // Country name on the first line and the first clinic's name after it; either one may be
        // absent.
        var cityAndclinik = ""
        user.country?.let {
            cityAndclinik = "${user.country?.name}\n"
        }

        if (user.clinics?.isNotEmpty() == true)
            cityAndclinik = cityAndclinik.plus(user.clinics?.get(0)?.name)

        binding.countryClinik.text = cityAndclinik
    }

    /**
     *  Return true if success checkAnketa(), false if error.
     ***/
    private fun saveAnketa(): Boolean {

        // Only after validation passes is the typed work-place text sent to the presenter,
        // followed by the moderation request. The callers in this class ignore the returned value.
        if (checkAnketa()) {
            presenter.setWorkPlace(binding.workPlace.text.toString())
            presenter.sendToModeration()
            return true
        }
        return false
    }

    /**
     * Checks nine values on presenter.curentUser: photo, main speciality, last name, first name,
     * experience, education, country, cost and languages. Each control gets either the failure
     * palette or the normal palette. A null user returns false before anything is marked.
     */
    fun checkAnketa(): Boolean = with(binding) {
        val user = presenter.curentUser ?: return false
        var errorFild: String = ""
        var counterValidateFiled = 0

        if (user.photo == null && user.photoPath == null) {
            errorAvatar.isVisible = true
            // Missing field names are appended to errorFild in check order, and the dialog later
            // shows that text.
            errorFild += getString(R.string.photo)
        } else {
            counterValidateFiled++
            errorAvatar.isInvisible = true
        }

        if (presenter.mainSpeciality == null) {
            mainSpeciality.setColorBg(0xFFFCDFDF.toInt())
            mainSpeciality.setTitleColor(0xFFEB5757.toInt())
            mainSpeciality.setValueColor(0xFFF08484.toInt())
            errorFild += getString(R.string.main_specialization_m)
        } else {
            mainSpeciality.setColorBg(0xFFFCF4F0.toInt())
            mainSpeciality.setTitleColor(0xFF352924.toInt())
            mainSpeciality.setValueColor(0xFFB8A59C.toInt())
            counterValidateFiled++
        }

        // trim makes a whitespace-only name fail.
        if (user.lastName?.trim()?.isNotEmpty() == true) {
            familyInput.setColorBg(0xFFFCF4F0.toInt())
            familyInput.setHintColor(0xFF352924.toInt())
            familyInput.setFlatLabelColor(0xFFB8A59C.toInt())
            counterValidateFiled++
        } else {
            familyInput.setColorBg(0xFFFCDFDF.toInt())
            familyInput.setHintColor(0xFFEB5757.toInt())
            familyInput.setFlatLabelColor(0xFFF08484.toInt())
            errorFild += getString(R.string.lastname)
        }

        if (user.firstName?.trim()?.isNotEmpty() == true) {
            nameInput.setColorBg(0xFFFCF4F0.toInt())
            nameInput.setHintColor(0xFF352924.toInt())
            nameInput.setFlatLabelColor(0xFFB8A59C.toInt())
            counterValidateFiled++
        } else {
            nameInput.setColorBg(0xFFFCDFDF.toInt())
            nameInput.setHintColor(0xFFEB5757.toInt())
            nameInput.setFlatLabelColor(0xFFF08484.toInt())
            errorFild += getString(R.string.firstname)
        }

        // Only null fails, so a typed 0 counts as valid experience.
        if (user.workExperienceAge == null) {
            workTimeInput.setColorBg(0xFFFCDFDF.toInt())
            workTimeInput.setHintColor(0xFFEB5757.toInt())
            workTimeInput.setFlatLabelColor(0xFFF08484.toInt())
            errorFild += getString(R.string.general_experience)
        } else {
            workTimeInput.setColorBg(0xFFFCF4F0.toInt())
            workTimeInput.setHintColor(0xFF352924.toInt())
            workTimeInput.setFlatLabelColor(0xFFB8A59C.toInt())
            counterValidateFiled++
        }

        if (user.educations?.isNotEmpty() == true) {
            educationCV.setColorBg(0xFFFCF4F0.toInt())
            educationCV.setTitleColor(0xFF352924.toInt())
            educationCV.setValueColor(0xFFB8A59C.toInt())
            counterValidateFiled++
        } else {
            educationCV.setColorBg(0xFFFCDFDF.toInt())
            educationCV.setTitleColor(0xFFEB5757.toInt())
            educationCV.setValueColor(0xFFF08484.toInt())
            errorFild += getString(R.string.education_m)
        }

        if (user.country == null) {
            countryCV.setColorBg(0xFFFCDFDF.toInt())
            countryCV.setTitleColor(0xFFEB5757.toInt())
            countryCV.setValueColor(0xFFF08484.toInt())
            countrTitle.setTextColor(0xFFF08484.toInt())
            errorFild += getString(R.string.country)
        } else {
            countryCV.setColorBg(0xFFFCF4F0.toInt())
            countryCV.setTitleColor(0xFF352924.toInt())
            countryCV.setValueColor(0xFFB8A59C.toInt())
            countrTitle.setTextColor(0xFF82AC9F.toInt())
            counterValidateFiled++
        }

        // Only null fails; a cost of 0 passes here, although showUserInfo hides a cost of 0.
        if (user.cost == null) {
            costLayout.backgroundTintList = ColorStateList.valueOf(0xFFFCDFDF.toInt())
            costEditText.setHintTextColor(0xFFEB5757.toInt())
            costTitle.setTextColor(0xFFF08484.toInt())
            errorFild += getString(R.string.cost_of_consultation)
        } else {
            costLayout.backgroundTintList = ColorStateList.valueOf(0xFFFCF4F0.toInt())
            costEditText.setHintTextColor(0xFF352924.toInt())
            costTitle.setTextColor(0xFF82AC9F.toInt())
            counterValidateFiled++
        }

        if (user.speech?.isNotEmpty() == true) {
            langConsultation.setColorBg(0xFFFCF4F0.toInt())
            langConsultation.setTitleColor(0xFF352924.toInt())
            langConsultation.setValueColor(0xFFB8A59C.toInt())
            counterValidateFiled++
        } else {
            langConsultation.setColorBg(0xFFFCDFDF.toInt())
            langConsultation.setTitleColor(0xFFEB5757.toInt())
            langConsultation.setValueColor(0xFFF08484.toInt())
            errorFild += getString(R.string.language_m)
        }

        // All nine checks must pass. On any failure the error banner appears together with a
        // dialog listing the missing fields.
        return if (counterValidateFiled == 9)
            true
        else {
            showError()
            showDialogEditFilds(errorFild)
            false
        }
    }

    /**
     * Takes the last tile of the result, and an empty result changes nothing. Every picked tile
     * goes to presenter.onAvatarChanged with its type, and dismissing the picker resets
     * presenter.isDialogOpen.
     */
    override fun showImagePicker(requestTag: String) {
        FilePicker.Builder()
            .withDataSources(FilePickerDataSource.Images, FilePickerDataSource.Unsplash)
            .cameraButton(enabled = true)
            .setShowUnsplash(false)
            .resultListener { fileTiles: List<FileTile> ->
                val fileImageTile = fileTiles.lastOrNull() ?: return@resultListener
                when (tag) {
                    IMAGE_PICKER_AVATAR -> {
                        avatarImageTile = fileImageTile
                    }
                    "IMAGE_PICKER_BANNER" -> {
                        bannerImageTile = fileImageTile
                    }
                }
                presenter.onAvatarChanged(fileImageTile, fileImageTile.type)
            }
            .setDismissListener(object: FilePicker.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    /**
     * Opens at most one such dialog at a time: the shared presenter.isDialogOpen flag is checked
     * and set here and cleared on dismiss.
     */
    fun showDialogChoiceSex(onSelectionListener: VisibleForBottomSheetDialog.OnSaveVisibleListener) {
        if (presenter.isDialogOpen) return

        presenter.isDialogOpen = true
        VisibleForBottomSheetDialog.Builder()
            .setOnSaveListener(onSelectionListener)
            .setOnShowDialogListener(UserAnketaDetailFragmentShowDialogChoiceSex())
            .setDismissListener(object: VisibleForBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    fun setupViewAfterScroll(verticalOffset: Int) = with(binding) {
        if (ivAvatar == null || toolbarF == null) return@with
        // heightShader is the avatar height minus the toolbar height minus 100dp, the scroll
        // distance the header effects are scaled to.
        val heightShader = ivAvatar.height - toolbarF.height - getDp(100)
        // Integer division first, then roundOffDecimal. With heightShader 400px and offset -200,
        // -200*100/400 = -50, so alphaProgress is 0.5; it is capped at 1 just below.
        var alphaProgress: Double = abs((verticalOffset * 100 / heightShader).roundOffDecimal()) / 100
        // Uses a denominator 24dp smaller, so the banner filter's alpha grows a little faster than
        // alphaProgress.
        val alphaProgressTitle: Double = abs((verticalOffset * 100 / (heightShader - getDp(24))).roundOffDecimal()) / 100
        if (alphaProgress > 1) alphaProgress = 1.0
        val anchorOffsetToolbar = rlHeaderContainer.height - getDp(6)
        // The offset is -(offset + heightShader), capped at the anchor, and translation is anchor
        // minus that. With heightShader 400 and anchor 300, offset 0 gives 700px, offset -700
        // gives 0, and any further collapse stays at 0, so the avatar, initial and title slide
        // into place as the bar collapses.
        var currentOffsetToolbar = -(verticalOffset + heightShader)
        if (currentOffsetToolbar > anchorOffsetToolbar) {
            currentOffsetToolbar = anchorOffsetToolbar
        }

        var translationYMirror: Float = -(currentOffsetToolbar - anchorOffsetToolbar).toFloat()
        // Edit and create modes keep these views at translation 0.
        if (presenter.launchMode == OPENED_FOR_EDIT_ANKETA || presenter.launchMode == OPENED_FOR_CREATE_ANKETA)
            translationYMirror = 0f

        toolbarAvatar.translationY = translationYMirror
        tvFirstCharNameLittle.translationY = translationYMirror
        tvTitleToolbarF.translationY = translationYMirror

        bannerFilter.alpha = alphaProgressTitle.toFloat()
        // The radius is (1 − alphaProgress)·100 dp, capped at 24. It stays 24 until alphaProgress
        // passes 0.76; 0.9 gives 10 and full collapse gives 0.
        var cornerRadiusUpdate = ((1 - alphaProgress) * 100).toFloat()
        if (cornerRadiusUpdate > 24f) cornerRadiusUpdate = 24f
        setCornerRadiusHeader(cornerRadiusUpdate)
        // The toolbar background turns on above 0.85 and off again at or below it.
        backgroundVisible(alphaProgress > 0.85)
    }

    /**
     * Stores dp in the field and converts it to pixels for the shared gradientDrawable, whose top
     * corners change in place.
     */
    private fun setCornerRadiusHeader(dp: Float) {
        Log.d(tag, "cornerRadius = $dp")
        cornerRadius = dp
        val cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            context?.resources?.displayMetrics
        )
        gradientDrawable.cornerRadii = floatArrayOf(
            cornerRadius,
            cornerRadius, // top-left corner
            cornerRadius,
            cornerRadius,    // top-right corner
            0f,
            0f,    // bottom-right corner
            0f,
            0f   // bottom-left corner
        )
    }

    /**
     * Returns early when the state is unchanged, so the animation runs only when alphaProgress
     * crosses 0.85 in either direction. subscribe() starts what changeBackgroundAnimation returns.
     * topGradient is hidden exactly while the toolbar background is shown.
     */
    fun backgroundVisible(value: Boolean) {
        if (toolbarBackground == value) return
        toolbarBackground = value
        binding.toolbar.changeBackgroundAnimation(if (toolbarBackground)  1f else 0f).subscribe()
        binding.topGradient.alpha = if (toolbarBackground) 0f else 1f
    }

    /**
     * Swaps the upload progress bar and the action button; while the bar is visible, onBackPressed
     * does not leave the screen.
     */
    override fun showLoadingProgress(show: Boolean) = with(binding) {
        if (show) {
            progressBarUpload.isVisible = true
            createAnketa.isVisible = false
        } else {
            progressBarUpload.isVisible = false
            createAnketa.isVisible = true
        }
    }

    /**
     * Posts EventUserAction(userId, actionType) only for a non-empty userId and a non-null action,
     * then hides the keyboard. While the upload progress bar is visible, back is consumed without
     * exiting. Both paths return true.
     */
    override fun onBackPressed(): Boolean {
        if (!(userId.isNullOrEmpty())) {
            val eventName = presenter.actionType
            if (eventName != null)
                EventBus.getDefault().post(EventUserAction(userId, eventName))
        }

        hideKeyboard(binding.familyInput)
        if (binding.progressBarUpload.isVisible) return true
        globalRouter?.exit()
        return true
    }

    /**
     * With SkipStrategy, Moxy runs this command once and does not replay it when the view
     * reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(uuid: String) {
        super.generateShortDynamicLink(uuid)
    }

    override fun showChoiceTypeCommunicationDiaolog(
        typeCommunications: ArrayList<BottomSheetSelectionItem>,
        selectedTypeCommunications: List<Int?>,
        onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        // The selected list is cast to ArrayList<Int>, so the caller must pass an actual ArrayList
        // or the cast throws ClassCastException.
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.type_of_communication))
            .enableMultipleSelectionItems(typeCommunications, selectedTypeCommunications as ArrayList<Int>)
            .setMultipleSelectionListener(onSelectionTypeCommunicationListener)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    override fun showChoiceIntesityCommunicationDialog(
        position: Int,
        lisener: CustomBottomSheetDialog.OnSingleSelectionListener
    ) {
        // Single choice from presenter.intensiveCommArr with position preselected; dismissing
        // clears the shared dialog flag.
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.intensity_of_communication))
            .description(getString(R.string.by_adjusting_the_intensity_of_communication_you_let_users_know_how_often_you_will_write_and_respond))
            .setSingleSelectionListener(lisener)
            .enableSingleSelectionItem(presenter.intensiveCommArr, position)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }


    override fun showChoiceCity(
        city: City?,
        cityFromProfile: City?,
        onCityClickListener: ChoiceCityBottomSheetDialog.OnCityClickListener
    ) {

        // Passes both the currently chosen city and the profile city; dismissing clears the shared
        // dialog flag.
        ChoiceCityBottomSheetDialog.Builder()
            .setChosenCity(city, cityFromProfile)
            .setOnCityClickListener(onCityClickListener)
            .setDismissListener(object : ChoiceCityBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    override fun showQuestionBottomDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener) {

        // The draft message survives closing through setOldMessage. The dialog gets the result of
        // copy() on the presenter's filter rather than that filter object, plus the presenter's
        // language list.
        QuestionStartConsultationBottomSheetDialog.Builder()
            .setOnSaveListener(onSaveQuestionsListener)
            .setOldMessage(messageForDoctor)
            .setFilter(presenter.getUserFilter()?.copy())
            .setLangsList(presenter.langs)
            .setDismissListener(object : QuestionStartConsultationBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }

                override fun setOldMessage(message: String) {
                    messageForDoctor = message
                }
            })
            .show(this)
    }

    /**
     * While progress arrives, the loader replaces the change-avatar button.
     */
    override fun showProgressUploadingAvatar(uploadingProgress: Float) {
        binding.upvLoaderAvatar?.setProgress(uploadingProgress)
        binding.upvLoaderAvatar.setVisibility(true)
        binding.flChangeAvatar.setVisibility(false)
    }

    /**
     * Compares states by getValue(). Complete swaps back to the change-avatar button; any other
     * state keeps the loader visible and shows that state.
     */
    override fun changeProgressStateAvatar(state: UploadingState) {
        binding.upvLoaderAvatar?.setStateView(state)
        binding.flChangeAvatar.setVisibility(state.getValue() == UploadingState.Complete.getValue())
        binding.upvLoaderAvatar.setVisibility(state.getValue() != UploadingState.Complete.getValue())
    }

    override fun addData(dataSet: List<UserProfileListItem>) {
        //Not used
    }

    override fun clearData() {
        //Not used
    }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) {
        //Not used
    }

    override fun setData(dataSet: List<UserProfileListItem>) {
        //Not used
    }

    /**
     * Reruns checkAnketa only for its side effects, marking controls and showing the banner and
     * dialog when something is missing; the result is ignored.
     */
    override fun showEmptyField() {
        checkAnketa()
    }

    override fun showEmptyView(show: Boolean) {
        //Not used
    }

    /**
     * Alpha 0.5 plus isClickable false marks the save button as disabled; the view state is
     * changed only in edit and create modes.
     */
    override fun showSaveBtnState(isShow: Boolean) {
        if (presenter.launchMode == OPENED_FOR_EDIT_ANKETA || presenter.launchMode == OPENED_FOR_CREATE_ANKETA) {
            if (isShow) {
                binding.createAnketaView.alpha = 1.0f
                binding.createAnketa.isClickable  = true
            } else {
                binding.createAnketaView.alpha = 0.5f
                binding.createAnketa.isClickable  = false
            }
        }
    }

    override fun showLoadingFooter(show: Boolean) {
        //Not used
    }

    override fun updateProgressAvatarView(percent: Float) {
        //Not used
    }

    override fun showLoadingProfile(show: Boolean) {
        //Not used
    }

    /**
     * Reads a flag from this activity's private preferences. It is false until
     * saveIsShowHideDialog stores true, and nothing in this class clears it.
     */
    fun isShowHideDialog(): Boolean {
        val sharPref = activity?.getPreferences(Context.MODE_PRIVATE)
        return sharPref?.getBoolean("IS_SHOW_HIDE_DIALOG", false) ?: false
    }

    override fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        langChoseListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    ) {
        // Multi-select language list with chose preselected; dismissing clears the shared dialog
        // flag.
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.language_m))
            .setMultipleSelectionListener(langChoseListener)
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
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener
    ) {
        // Single choice with radio buttons, chose preselected; dismissing clears the shared dialog
        // flag.
        CustomBottomSheetDialog.Builder()
            .title(getString(R.string.settlement_currency))
            .setSingleSelectionListener(onSelectionListener)
            .enableSingleSelectionItem(data, chose, false, CustomBottomSheetDialog.TypeSelection.RadioButton, false)
            .setDismissListener(object : CustomBottomSheetDialog.OnDismissListener {
                override fun onDismiss() {
                    presenter.isDialogOpen = false
                }
            })
            .show(this)
    }

    override fun setClinics(list: List<ClinicResp>?) {
        // Adds the results to the work-place adapter and opens the dropdown under the field right
        // away.
        adapterWorkPlace?.addAll(list)
        binding.workPlace.showDropDown()
    }

    override fun showUploadFilesDialog() {
        // The positive button asks the presenter to cancel the upload; the negative button sets
        // presenter.sendAfterDownload.
        showCustomDialog(
            titleRestId = R.string.page_block_user_dialog_title,
            messageResId = R.string.desc_file_upload,
            positivBtnText = R.string.btn_lock,
            negativeBtnText = R.string.btn_wait,
            neutralBtnText = null,
            colorPositiveButton = ButtonColor.RED,
            onPositiveListener = { presenter.sendQueryCancelUpload() },
            onNegativeListener = { presenter.sendAfterDownload = true }
        )
    }

    /**
     * In-progress state of the request card: spinner and cancel button shown, status icon hidden,
     * card made visible.
     */
    override fun showMessRequestInProgress() = with(binding) {
        progressBarPostPublic.setVisibility(true)
        tvStatus.text = getString(R.string.creating_an_application)
        tvStatusDesc.text = getString(R.string.will_forward_it_to_an_expert)
        btnCancelMessReq.setVisibility(true)
        cvStatusPost.setVisibility(true)
        ivStatusIcon.setVisibility(false)
        ivStatusBg.setTintColor(resources.getColor(R.color.main))
    }

    /**
     * Success state: the spinner is replaced by a check icon on a new tint, and the card hides
     * itself after a delay.
     */
    override fun showMessRequestSucsec() = with(binding) {
        tvStatus.text = getString(R.string.application_sent)
        tvStatusDesc.text = getString(R.string.added_to_my_requests)
        ivStatusIcon.setVisibility(true)
        progressBarPostPublic.setVisibility(false)
        btnCancelMessReq.setVisibility(false)
        ivStatusIcon.setImageDrawableRes(R.drawable.ic_check_white_24dp)
        ivStatusBg.setTintColor(resources.getColor(R.color.green_m4))
        hideStatusSendMessRequesr()
    }

    /**
     * Error state: a close icon on a new tint and the preview hidden, then the card hides itself
     * after the same delay.
     */
    override fun showMessRequestError() = with(binding) {
        tvStatus.text = getString(R.string.an_error_has_occurred)
        tvStatusDesc.text = getString(R.string.try_later)
        progressBarPostPublic.setVisibility(false)
        ivPostPreview.setVisibility(false)
        btnCancelMessReq.setVisibility(false)
        ivStatusIcon.setVisibility(true)
        ivStatusIcon.setImageDrawableRes(R.drawable.close_image)
        ivStatusBg.setTintColor(resources.getColor(R.color.red))
        hideStatusSendMessRequesr()
    }

    /**
     * Hides the card after 2501 ms. Handler() takes the calling thread's Looper, so this must be
     * called from a thread that has one, such as the main thread; the view check skips the hide
     * when the view is gone.
     */
    private fun hideStatusSendMessRequesr() {
        Handler().postDelayed({
            if (view != null) binding.cvStatusPost.setVisibility(false)
        }, 2501)
    }

    /**
     * Stores true under the same key isShowHideDialog reads.
     */
    fun saveIsShowHideDialog() {
        val sharPref = activity?.getPreferences(Context.MODE_PRIVATE)
        sharPref?.edit()?.putBoolean("IS_SHOW_HIDE_DIALOG", true)?.apply()
    }

    /**
     * Any Country posted to the default bus arrives here, because EventBus matches subscribers by
     * event class. It sets curentUser.country and updates the countryCV title; the title updates
     * even when curentUser is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: Country) {
        presenter.curentUser?.country = event
        binding.countryCV.setTitleText(event.name)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: EducationListEvent) {
        // The presenter applies the updated education list.
        presenter.updateEducation(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: SpecialityEvent) {
        // Passes both the default and the chosen speciality from the event to the presenter.
        presenter.updateSpeciality(event.defaultSpec, event.choseSpec)
    }

    /**
     * Receives every DictionaryItem posted to the default bus, from whatever sender, and treats it
     * as a timezone choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: DictionaryItem) {
        presenter.updateTimezone(event)
    }

    override fun onDestroy() {
        // Unregisters before super, pairing with the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Hides the keyboard, then removes focus from the whole window, so no input keeps focus when
     * another screen or dialog opens.
     */
    fun clearFocus() {
        hideKeyboard(binding.familyInput)
        activity?.window?.decorView?.clearFocus()
    }

    /**
     * Both bookmark icons always get the same drawable.
     */
    override fun showBoockmark(isShow: Boolean) {
        if (isShow) {
            binding.ivBockmark.setImageDrawableRes(R.drawable.ic_menu_favorite_pressed)
            binding.ivBockmarkT.setImageDrawableRes(R.drawable.ic_menu_favorite_pressed)
        } else {
            binding.ivBockmark.setImageDrawableRes(R.drawable.ic_menu_favorite)
            binding.ivBockmarkT.setImageDrawableRes(R.drawable.ic_menu_favorite)
        }
    }

    /**
     * Resets the form: no avatar, the status panel drawn as status 5, the speciality controls in
     * their not-added state, and every text input set to an empty string. The cost setText fires
     * its watcher and stores a null cost in presenter.curentUser, and an empty work place starts
     * no search.
     */
    override fun clearFields() = with(binding) {
        showUserAvatar(null)

        showStatusAnketaForEdit(5, "")
        tvHideAnketa.isVisible = false

        mainSpeciality.setTitleText(getString(R.string.main_specialization_n))
        mainSpeciality.setDescriptionText(null, true, getString(R.string.not_added))
        specialityList.isVisible = false
        addSpeciality.isVisible = false
        familyInput.editTextView.setText("")
        nameInput.editTextView.setText("")
        midleNameInput.editTextView.setText("")
        workTimeInput.editTextView.setText("")
        qualificationInput.editTextView.setText("")
        skillsInput.editTextView.setText("")
        educationCV.setDescriptionText(null, true, getString(R.string.not_added))
        dopSkillsInput.editTextView.setText("")
        typeConsultionAnketa.setDescriptionText(null, true, getString(R.string.not_added))
        langConsultation.setDescriptionText(null, true, getString(R.string.necessarily))
        countryCV.setTitleText(getString(R.string.choose_the_country))
        costEditText.setText("")
        currencyTV.setText("")
        workPlace.setText("")
        timeConsultation.editTextView.setText("")
    }
}
