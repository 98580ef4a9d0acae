/*
 * Holds the state of an experts filter screen and turns the user's picks in bottom-sheet dialogs
 * into a FilterUsersRealm that is saved and broadcast. On first attach it loads specialities,
 * countries, languages and currencies from the user repository into fields. The click methods read
 * those lists, mark the entries already in filter and hand them to the view together with a
 * listener. Each listener writes the checked positions back into filter, redraws the view and
 * calls onDataChanged, which compares filter with filterDef. The click methods share the
 * isDialogOpen guard, and a separate debounced name search asks the repository for matching users.
 */
package com.raltavex.space.presentation.experts.filter

import android.os.CountDownTimer
import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.CommunicationType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import io.realm.RealmList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

@InjectViewState
class FilterPresenter @Inject constructor() : BasePresenter<FilterView>() {

    /**
     * Shared guard for the dialog click methods: each returns at once while it is true, and sets
     * it before asking the view for a dialog.
     */
    var isDialogOpen = false
    var timer: CountDownTimer? = null
    /**
     * Top-level specialities from the network; stays null until getAllSpecialtys succeeds, so
     * specialityClick does nothing before then.
     */
    var speciality: MutableList<UserIntent>? = null

    /**
     * Fixed list of three communication types; dialog positions index into it, so the order here
     * is the order of the dialog rows.
     */
    var typeCommunications: MutableList<CommunicationType> = mutableListOf(
        CommunicationType(0),
        CommunicationType(1),
        CommunicationType(2)
    )
    /**
     * Ids of the checked communication types, rebuilt each time the dialog opens and each time the
     * user confirms a choice.
     */
    var selectedTypeCommunications: MutableList<Int> = mutableListOf()
    var langs: MutableList<DictionaryItem>? = null
    var countrys: MutableList<DictionaryItem>? = null
    /**
     * Fallback currency list used until loadCurrencies replaces it with the server's currencies
     * dictionary.
     */
    var currencys: MutableList<DictionaryItem>? = mutableListOf(
        DictionaryItem("RUB", "Рубли"), DictionaryItem("USD", "Долары"),
        DictionaryItem("EUR", "Евро")
    )

    /**
     * filter is the copy the user edits; filterDef is the baseline it is compared against to
     * decide whether anything changed.
     */
    var filter: FilterUsersRealm? = FilterUsersRealm()
    var filterDef: FilterUsersRealm? = FilterUsersRealm()


    /**
     * Starts three independent requests whose results may arrive in any order and only fill
     * fields, so a dialog opened earlier sees null or fallback lists.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getAllSpecialtys()
        loadCountryAndLangs()
        loadCurrencies()
    }

    /**
     * Uses FilterUsersRealm equality and tells the view true when filter differs from filterDef;
     * does nothing if filter is null.
     */
    private fun onDataChanged() {
        filter?.apply {
            val isDataNotChanged = (this == filterDef)
            viewState.dataChange(!isDataNotChanged)
        }
    }

    /**
     * Returns null when filter is null, otherwise whether filter equals filterDef.
     */
    fun isDataChanged() = filter?.let { it == filterDef }

    private fun loadCurrencies() {
        val disposable = userRepository.getDictionaryList().subscribe({ result ->
            result?.forEach {
                // Only the dictionary with id currencies is used; if several match, the last one
                // wins.
                if (it.id == "currencies") {
                    currencys = it.dictionary.toMutableList()
                }
            }
        }, { e ->
            logE("Error when load user intents", e)
        })
        addDisposable(disposable)
    }

    private fun loadCountryAndLangs() {
        val disposable = userRepository.getDictionaryListForFilter().subscribe({ result ->
            result?.forEach {
                if (it.id == "countries") {
                    // at most the first three countries are offered
                    var size = it.dictionary.size
                    // Worked example: 5 entries give size 3, exactly 3 stay 3, and 2 stay 2.
                    if (!it.dictionary.isNullOrEmpty() && size >= 4) {
                        size = 3
                    }

                    countrys = mutableListOf()
                    for (i in 0 until size) {
                        countrys?.add(it.dictionary[i])
                    }
                } else if (it.id == "langs") {
                    langs = it.dictionary.toMutableList()
                }

            }
            Log.d("!", result.toString())
        }, { e ->
            logE("Error when load user intents", e)
        })
        addDisposable(disposable)
    }


    private val onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener =
        object : CustomBottomSheetDialog.OnMultipleSelectionListener {
            override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {}

            // Positions are indexes into typeCommunications; communicateVia is cleared and
            // refilled with their type values while their ids go into selectedTypeCommunications,
            // so an empty position list clears the stored types.
            override fun onItemsChecked(checkedPositions: List<Int>) {
                typeCommunications?.let {
                    if (it.isNotEmpty()) {
                        filter?.communicateVia?.clear()
                        val mutable = mutableListOf<Int>()
                        checkedPositions.forEach {
                            mutable.add(typeCommunications[it].id)
                            filter?.communicateVia?.add(typeCommunications[it].type)
                        }
                        selectedTypeCommunications = mutable
                        viewState.showTypeCommunication()
                        onDataChanged()
                    }
                }
            }

        }


    fun showDialogCommunication() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        // Rebuilt from filter.communicateVia so the dialog's preselection matches what is stored
        // rather than what was last shown.
        selectedTypeCommunications = mutableListOf()
        val items = mutableListOf<BottomSheetSelectionItem>()
        typeCommunications.forEachIndexed { index, communicationType ->
            val storedType = filter?.communicateVia?.firstOrNull { it == communicationType.type }
            if (storedType != null) {
                selectedTypeCommunications.add(communicationType.id)
            }
            // Icon chosen by id: 0 text, 1 audio, 2 video; any other id gets no icon.
            val res = when (communicationType.id) {
                0 -> {
                    R.drawable.ic_type_communication_text
                }
                1 -> {
                    R.drawable.ic_type_communication_audio
                }
                2 -> {
                    R.drawable.ic_type_communication_video
                }
                else -> {
                    null
                }
            }
            items.add(
                BottomSheetSelectionItem(
                    index, res,
                    communicationType.formattedTitle, storedType != null
                )
            )
        }



        viewState.showDialogComunication(
            items,
            selectedTypeCommunications,
            this.onSelectionTypeCommunicationListener
        )

        onDataChanged()
    }


    private val onSpecialityListener: FilterBottomSheetDialog.OnSaveFilterListener =
        object : FilterBottomSheetDialog.OnSaveFilterListener {
            // Single-choice path: makes intent the target, drops all chosen subtargets and clears
            // the isChose flags on every other speciality and its sub-specialities, leaving the
            // chosen one's flags as they are.
            override fun aplyIntent(intent: UserIntent) {
                filter?.target = intent
                filter?.curentTargetId = intent.id
                filter?.idSubtargets?.clear()
                speciality?.forEach {
                    if (it.id != intent.id) {
                        it.isChose = false
                        if (it.specialties != null) {
                            it.specialties!!.forEach {
                                it.isChose = false
                            }
                        }
                    }
                }
                viewState.showDataFilter(filter)
                onDataChanged()
            }

            // Multi-choice path: replaces the subtargets with the given ids without touching any
            // isChose flags.
            override fun aplyIntents(mainIntent: UserIntent, intents: ArrayList<Int>) {
                filter?.target = mainIntent
                filter?.curentTargetId = mainIntent.id
                filter?.idSubtargets?.clear()
                filter?.idSubtargets?.addAll(intents)

                viewState.showDataFilter(filter)
                onDataChanged()
            }

            override fun loadSubItems(intent: UserIntent) {
                getSubSpeciality(intent)
            }

            override fun applyFilterConfiguration(filter: FilterUsersRealm) {

            }
        }

    /**
     * Fetches the sub-specialities of intent and, only when intent is the filter's current target,
     * marks those whose id is already in idSubtargets as chosen before passing them to the view; a
     * null data field shows nothing. Example: target 7 with subtargets [3,5] and reply ids 3,4,5
     * marks 3 and 5.
     */
    fun getSubSpeciality(intent: UserIntent) {
        val disposable = userRepository.getSubSpecialty(intent.id).subscribe({ result ->
            val subItems = result?.data
            if (subItems != null) {
                filter?.let {
                    if (intent.id == it.curentTargetId) {
                        subItems.forEach { subSpetiality ->
                            filter?.idSubtargets?.let {
                                if (it.contains(subSpetiality.id)) {
                                    subSpetiality.isChose = true
                                }
                            }
                        }
                    }
                }

                viewState.setSubSpeciality(intent, subItems)
            }

        }, { e ->
            logE("Error when load user intents", e)
        })

        addDisposable(disposable)
    }


    fun searchUsersQuery(name: String) {
        viewState.showProgressState()
        // Errors still call showResultUsers with null so the view can leave its progress state.
        val disposable = userRepository.searchUsersFindCard(name).subscribe({ response ->
            viewState.showResultUsers(response?.data?.items)
        }, { e ->
            viewState.showResultUsers(null)
            logE("Error when load user intents", e)
        })

        addDisposable(disposable)
    }

    /**
     * Debounces typing: every call first cancels the pending search, so a later, shorter or empty
     * text also stops the earlier one. Text under three characters starts nothing; otherwise the
     * query runs once, 500 ms after the last call. Example: typing 'an' then 'ann' within half a
     * second runs only 'ann'.
     */
    fun searchUsers(name: String?) {
        timer?.cancel()
        if (name.isNullOrEmpty())
            return
        if (name.length < 3) {
            return
        }
        timer = object : CountDownTimer(500, 500) {
            override fun onFinish() {
                searchUsersQuery(name)
            }

            override fun onTick(p0: Long) {

            }
        }.apply {
            start()
        }
    }


    /**
     * Requests only while the list is null or empty, and always from the network source.
     */
    fun getAllSpecialtys() {
        if (speciality.isNullOrEmpty()) {
            val disposable = userRepository.getSpecialty(BaseRepository.TYPE_SOURCE_NETWORK).subscribe({ result ->
                speciality = result?.data
            }, { e ->
                logE("Error when load user intents", e)
            })

            addDisposable(disposable)
        }
    }

    fun specialityClick() {
        if (isDialogOpen)
            return
        // Returns before setting isDialogOpen, so a click before the specialities load does not
        // block later dialogs.
        val specialityList = speciality ?: return
        isDialogOpen = true
        // Stored subtarget ids are copied so the dialog gets its own list.
        val longs = arrayListOf<Int>()

        filter?.idSubtargets?.let {
            longs.addAll(it)
        }
        viewState.showSpecialityDialog(specialityList as ArrayList<UserIntent>, longs, onSpecialityListener)
    }

    fun saveFilter() {
        filter?.let {
            // Missing bounds count as 0; when the lower bound is above the upper one, the upper
            // bound is dropped. Example: 500 to 200 saves 500 with no upper bound, and 100 with no
            // upper bound leaves it null.
            if ((it.cost_start ?: 0) > (it.cost_end ?: 0)) {
                it.cost_end = null
            }
            userRepository.saveUserFilter(it)
            // Posts the saved filter object on the default event bus after the repository call.
            EventBus.getDefault().post(it)
        }
    }

    fun deleteFilter() {

        userRepository.deleteUserFilter()
    }

    fun fromCostChange(cost: Int) {
        filter?.cost_start = cost
        onDataChanged()
    }

    fun toCostChange(cost: Int) {
        filter?.cost_end = cost
        onDataChanged()
    }

    private val countryChoseListener: CustomBottomSheetDialog.OnMultipleSelectionListener =
        object : CustomBottomSheetDialog.OnMultipleSelectionListener {
            override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {}

            override fun onItemsChecked(checkedPositions: List<Int>) {
                // Positions at or past the end of countrys are skipped; with no list loaded, c is
                // -1 and nothing is added, leaving an empty country list. Example: 3 countries and
                // positions [0,4] store only the first id.
                val c = countrys?.size ?: -1
                if (filter?.countrys == null)
                    filter?.countrys = RealmList()
                filter?.countrys?.clear()
                checkedPositions?.forEach {
                    if (c > it) {
                        filter?.countrys?.add(countrys?.get(it)?.id)
                    }
                }

                viewState.showDataFilter(filter)
                onDataChanged()
            }

        }


    fun countrysClick() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        val longs = arrayListOf<Int>()
        // Maps stored country ids back to dialog positions; ids not in the offered list get no
        // position.
        if (!(filter?.countrys.isNullOrEmpty())) {
            countrys?.forEachIndexed { index, s ->
                if (filter?.countrys?.contains(s.id) == true) {
                    longs.add(index)
                }
            }
        }

        viewState.showChoseCountryDialog(countrys as ArrayList<DictionaryItem>?, longs, countryChoseListener)
    }

    private val langChoseListener: CustomBottomSheetDialog.OnMultipleSelectionListener =
        object : CustomBottomSheetDialog.OnMultipleSelectionListener {
            override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {}

            override fun onItemsChecked(checkedPositions: List<Int>) {
                // Same bound check as the country listener, this time against langs.
                val c = langs?.size ?: -1
                if (filter?.langs == null)
                    filter?.langs = RealmList()
                filter?.langs?.clear()
                checkedPositions.forEach {
                    if (c > it) {
                        filter?.langs?.add(langs?.get(it)?.id)
                    }
                }

                viewState.showDataFilter(filter)
                onDataChanged()
            }
        }

    fun langsClick() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        val longs = arrayListOf<Int>()
        if (!(filter?.langs.isNullOrEmpty())) {
            langs?.forEachIndexed { index, s ->
                if (filter?.langs?.contains(s.id) == true) {
                    longs.add(index)
                }
            }
        }

        viewState.showChoseLangDialog(langs as ArrayList<DictionaryItem>?, longs, langChoseListener)
    }

    private val onSelectionCurrencyListener: CustomBottomSheetDialog.OnSingleSelectionListener =
        object : CustomBottomSheetDialog.OnSingleSelectionListener {
            override fun onOtherItemClicked() {}

            // Out-of-range positions leave the stored currency unchanged, but the view is still
            // redrawn.
            override fun onItemSelected(position: Int, title: String?) {
                currencys?.let {
                    if (position < it.size) {
                        filter?.currency = it[position].id
                    }
                }
                viewState.showDataFilter(filter)

                onDataChanged()
            }
        }


    fun currencyClick() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        // Defaults to position 0 when no currency is stored or it is not in the list; with
        // repeated ids the last match is used.
        var pos = 0
        if (!filter?.currency.isNullOrEmpty()) {
            currencys?.forEachIndexed { i, s ->
                if (filter?.currency == s.id) {
                    pos = i
                }
            }
        }

        viewState.showChoseCurrencyDialog(currencys as ArrayList<DictionaryItem>?, pos, onSelectionCurrencyListener)
    }

    /**
     * Both read from the user repository; getMyUser takes the current user from its cache.
     */
    fun getMyAnketa(): UserFindToList? {
        return userRepository.getMyUserAnketa()
    }
    fun getMyUser(): User? {
        return userRepository.getCurrentUserFromCache()
    }

}
