/*
 * Drives an expert anketa screen: it shows another user's anketa, and it also lets the current
 * user create, edit, hide or delete their own anketa and send a consultation request to an expert.
 * Field edits from the view change curentUser and then call onDataChanged. onDataChanged compares
 * curentUser with the snapshot in curentUserDefault and, in the two edit modes, caches the draft
 * and toggles the save button. Saving runs a fixed chain: avatar upload, then education file
 * uploads, then createAnketa. The consultation flow fills the shared reqCons, together with files
 * collected in uploadFilesCons, before sendQuestionQuery posts it.
 */
package com.raltavex.space.presentation.experts.detail

import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.file.amazon.UploadTask
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.users.CommunicationType
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.IntensiveComm
import com.raltavex.space.domain.model.data.users.Sex
import com.raltavex.space.domain.model.data.users.UserFindToEdit
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.rest.ClinicResp
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.FilterForChatRequest
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.remote.UploadCallbacks
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_CREATE_ANKETA
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_DOWNLOAD_ANKETA
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_EDIT_ANKETA
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_SHOW_ANKETA
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_SHOW_MY_ANKETA
import com.raltavex.space.presentation.experts.dialogs.ConsultationData
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.events.EducationListEvent
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router

/**
 * Whenever the user's own anketa is saved or deleted, subjectUserRealm receives the new value, so
 * other holders of this subject see the change. Requests go to router unless localRouter is set
 * (see getRouter).
 */
@InjectViewState
class UserAnketaDetailPresenter @Inject constructor(
    private val router: Router,
    var fileRepository: IFileRepository,
    @Named("NAMED_SUBJECT_FINDS_MY_ANKETA") var subjectUserRealm: PublishSubject<UserFindToList>
) : BasePresenter<IUserAnketaDetailView>(), UploadCallbacks {

    /**
     * When set, getRouter returns this instead of the injected router. Most navigation in this
     * presenter still calls router directly.
     */
    var localRouter: Router? = null
    /**
     * The anketa being shown or edited. Every edit handler mutates this object in place.
     */
    var curentUser: UserFindToList? = null
    /**
     * Snapshot taken by setCurrentUser and loadMyAnketa. isDataChanged compares curentUser against
     * it, so it must be a separate copy and not the same instance.
     */
    var curentUserDefault: UserFindToList? = null
    var ignoreAccountChanged: Boolean = false
    var uploadManagerAvatar: UploadManager? = null
    var actionType: UserAnketaListFragment.FindAction? = null
    /**
     * One of the OPENED_FOR_* modes. It selects which handlers cache drafts (onDataChanged),
     * whether the own anketa loads on attach, and which modes are redrawn when languages arrive.
     */
    var launchMode: Int = OPENED_FOR_SHOW_ANKETA

    /**
     * When true, the end of a consultation file upload sends the request at once (see
     * uploadFilesForQueryConsultation).
     */
    var sendAfterDownload: Boolean = false
    /**
     * Guard checked and set by the four dialog openers, so a double tap doesn't open a second
     * picker.
     */
    var isDialogOpen: Boolean = false

    var userIntents: List<UserIntent>? = ArrayList()
    var selectedTypeCommunications: MutableList<Int> = ArrayList()
    /**
     * Fallback currency list with three codes, used until loadCurrencies replaces it with the
     * server dictionary whose id is "currencies".
     */
    var currencys: List<DictionaryItem>? = mutableListOf(
        DictionaryItem(
            "RUB",
            getString(R.string.rubles)
        ), DictionaryItem("USD", getString(R.string.dollars)), DictionaryItem("EUR", getString(R.string.euro))
    )
    /**
     * The ids 0, 1 and 2 are the ones onTypeConsultationClicked maps to the text, audio and video
     * icons. Dialog positions index into this list.
     */
    var typeCommunications: MutableList<CommunicationType> = mutableListOf(
        CommunicationType(0), CommunicationType(1), CommunicationType(2)
    )

    var genderStrArr: MutableList<Sex> = mutableListOf(
        Sex(0), Sex(1), Sex(3)
    )

    var intensiveCommArr: MutableList<IntensiveComm> = mutableListOf(
        IntensiveComm(2), IntensiveComm(1), IntensiveComm(0)
    )

    var isLastPage: Boolean = false
    var isLoadingData: Boolean = false
    var langs: List<DictionaryItem>? = null
    /**
     * Single request object reused across sends. Each send overwrites expertId, coverLetter and
     * filter, and the coverFiles list is only reset where the code sets it to null.
     */
    var reqCons: SendStartConsultationReq = SendStartConsultationReq()
    /**
     * True from the start of a consultation file upload until its onComplete. While it is true,
     * setMessageAndAttach shows the upload dialog instead of sending.
     */
    var isUploadFileCons: Boolean = false
    /**
     * Finished consultation uploads. sendQuestionQuery reads their resource ids, and deleteFile
     * removes entries by path.
     */
    var uploadFilesCons: MutableList<UploadTask> = ArrayList()
    var uploadManagerConsultationImg: UploadManager? = null
    var uploadManagerEducationImg: UploadManager? = null

    private val onSelectionTypeCommunicationListener = object : CustomBottomSheetDialog.OnMultipleSelectionListener {
        override fun onItemsChecked(checkedPositions: List<Int>) {
            // checkedPositions are indices into typeCommunications. Both the string list on the
            // user and the id list are rebuilt from scratch, so unchecked types disappear. For
            // example, positions [0, 2] give ids [0, 2] and the matching type strings.
            if (curentUser != null && typeCommunications.isNotEmpty()) {

                curentUser?.communicateVia = ArrayList()

                val communicateViaNew: MutableList<Int> = ArrayList()

                for ((j, i) in checkedPositions.withIndex()) {
                    communicateViaNew.add(typeCommunications[i].id)
                    // A type with a null type string is stored as an empty string.
                    curentUser?.communicateVia?.add(typeCommunications[i].type.orEmpty())
                }

                selectedTypeCommunications = communicateViaNew
                viewState.showUserForEditInfo(curentUser!!)
                onDataChanged()
            }
        }

        override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {

        }

    }

    private val onSelectionCurrencyListener = object : CustomBottomSheetDialog.OnSingleSelectionListener {
        override fun onItemSelected(position: Int, title: String?) {
            // The position indexes the current currency list. With the fallback list, position 1
            // stores "USD". An out-of-range position leaves the currency unchanged, but the view
            // is still redrawn and onDataChanged still runs.
            currencys?.let {
                if (position < it.size)
                    curentUser?.currency = it[position].id
            }
            if (curentUser != null)
                viewState.showUserForEditInfo(curentUser!!)
            onDataChanged()
        }

        override fun onOtherItemClicked() {

        }

    }

    private val langChoseListener = object : CustomBottomSheetDialog.OnMultipleSelectionListener {
        override fun onItemsChecked(checkedPositions: List<Int>) {
            // A size of -1 when languages aren't loaded makes every position fail the bounds
            // check, so speech ends up empty.
            val size = langs?.size ?: -1

            if (curentUser?.speech == null)
                curentUser?.speech = ArrayList()

            // The list is cleared before refilling, so the dialog result replaces the old
            // selection instead of merging with it.
            curentUser?.speech?.clear()

            for (el in checkedPositions) {
                if (size > el)
                    curentUser?.speech?.add(
                        langs?.get(el)?.id ?: continue
                    )
            }
            if (curentUser != null)
                viewState.showUserForEditInfo(curentUser!!)

            onDataChanged()
        }

        override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {

        }

    }

    var currentStatePlayer = PlayerState.NONE


    private val onSaveQuestionsListener = object : QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener {
        override fun saveQuestion(answers: String) {
            // An empty answer is ignored, so nothing is sent and no progress is shown.
            if (answers.isEmpty())
                return

            // The filter comes from the repository's current filter, unlike setMessageAndAttach,
            // which uses the filter carried in ConsultationData. Nothing is sent when curentUser
            // has no id.
            val filter = userRepository.getCurrentFilter()

            curentUser?.id?.let {
                reqCons.expertId = it
                reqCons.coverLetter = answers
                reqCons.filter = FilterForChatRequest.createFilterForRequest(filter = filter, userRepository = userRepository)

                viewState.showMessRequestInProgress()
                sendQuestionQuery()
            }
        }

        override fun setMessageAndAttach(consultationData: ConsultationData) {
            curentUser?.id?.let {
                reqCons.expertId = it
                reqCons.coverLetter = consultationData.message
                reqCons.filter = FilterForChatRequest.createFilterForRequest(filter = consultationData.filter, userRepository = userRepository)

                // If a file upload is still running, the request isn't sent here. The view is
                // asked to show the upload dialog, and from there sendQueryCancelUpload can send
                // without the remaining files.
                if (!isUploadFileCons) {
                    // With no attached files, coverFiles is reset so that ids from an earlier send
                    // don't go out again.
                    if (consultationData.fileList.isNullOrEmpty())
                        reqCons.coverFiles = null
                    sendQuestionQuery()
                } else
                    viewState.showUploadFilesDialog()
            }
        }

        override fun uploadFiles(fileList: List<FileTile>) {
            uploadFilesForQueryConsultation(fileList)
        }

        override fun deleteFile(file: FileTile) {
            // The upload id of a task equals the file path, so the same path both cancels a
            // running upload and drops a finished one from uploadFilesCons.
            uploadManagerConsultationImg?.cancel(file.filePath)
            val byId = uploadFilesCons.firstOrNull { it.uploadId == file.filePath }
            byId?.let {
                uploadFilesCons.remove(it)
            }
        }

        override fun isUpload(): Boolean {
            return isUploadFileCons
        }

    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadLangs()
        loadCurrencies()
        // The create and edit modes are the user's own anketa, which is loaded from cache and server.
        if (launchMode == OPENED_FOR_CREATE_ANKETA || launchMode == OPENED_FOR_EDIT_ANKETA)
            loadMyAnketa()
    }

    private fun loadLangs() {
        // Of all the dictionaries returned, only the one with id "langs" is kept.
        addDisposable(userRepository.getDictionaryListForFilter()
            .subscribe({ list ->
                list?.forEach { items ->
                    if (items.id == "langs") {
                        langs = items.dictionary
                        // The show modes are redrawn once language titles are available; edit
                        // modes are not redrawn here.
                        if (launchMode == OPENED_FOR_SHOW_ANKETA || launchMode == OPENED_FOR_DOWNLOAD_ANKETA || launchMode == OPENED_FOR_SHOW_MY_ANKETA)
                            curentUser?.let { viewState.showUserInfo(it) }
                    }
                }
            }, { e ->
                logE("Error when load user intents", e)
            }))
    }

    private fun loadCurrencies() {
        addDisposable(userRepository.getDictionaryList()
            .subscribe({ list ->
                list?.forEach { items ->
                    if (items.id == "currencies")
                        currencys = items.dictionary
                }
            }, { e ->
                logE("Error when load user intents", e)
            }))
    }

    /**
     * Returns the repository's current filter as is.
     */
    fun getUserFilter() = userRepository.getCurrentFilter()

    private fun uploadFilesForQueryConsultation(fileList: List<FileTile>) {
        // This flag must be set before upload starts, so a send attempted during the upload takes
        // the dialog path in setMessageAndAttach.
        isUploadFileCons = true
        uploadManagerConsultationImg = UploadManager.Builder()
            .fileTiles(fileList)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { }
            .onCancelAllTasks { }
            .onError { viewState.showLoadingProgress(false) }
            .onSuccess { uploadTask -> uploadFilesCons.add(uploadTask) }
            .onComplete {
                isUploadFileCons = false
                if (sendAfterDownload)
                    sendQuestionQuery()
            }
            .build()
        uploadManagerConsultationImg?.upload()
    }

    // отправить консультацию на сервер
    private fun sendQuestionQuery() {
        // Every finished upload that has a resource id adds it to coverFiles. The list is created
        // lazily, so a request without uploads keeps coverFiles as it was (null after the resets
        // above).
        viewState.showMessRequestInProgress()
        for (task in uploadFilesCons) {
            task.contentImage?.data?.resourceId?.let { resourceId ->
                if (reqCons.coverFiles == null)
                    reqCons.coverFiles = ArrayList()
                reqCons.coverFiles?.add(resourceId)
            }
        }
        addDisposable(userRepository.sendChatRequest(reqCons)
            .subscribe({ response ->
                val map = HashMap<String, String>()
                map["expert id"] = curentUser?.id ?: ""
                if (curentUser?.consultationCount != null) {
                    if (curentUser?.consultationCount == 0)
                        map["first consultation"] = "Yes"
                } else
                    map["first consultation"] = "Yes"

                // A response without data counts as failure. Otherwise the returned consultation
                // is attached to the expert and marked active, and the anketa is redrawn, which
                // lets openConsultation navigate to it.
                if (response?.data == null) {
                    viewState.showMessRequestError()
                } else {
                    curentUser?.consultation = response.data
                    curentUser?.consultation?.hasActive = true
                    curentUser?.let { viewState.showUserInfo(it) }
                    viewState.showMessRequestSucsec()
                }
            }, {
                viewState.showMessRequestError()
            }))
    }

    fun setCurrentUser(userToList: UserFindToList?) {
        // A null argument becomes an empty anketa. The default is a copy, so later edits to
        // curentUser register as changes in isDataChanged.
        val user = userToList ?: UserFindToList()
        curentUser = user
        curentUserDefault = user.copy()
    }

    /**
     * Returns the first specialty flagged isMain, or null when none is flagged or the list is
     * null.
     */
    val mainSpeciality: UserIntent? get() {
        return curentUser?.specialties?.firstOrNull { it.isMain }
    }

    fun getRouter(): Router {
        return localRouter ?: router
    }

    fun onAvatarClicked() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        viewState.showImagePicker("IMAGE_PICKER_AVATAR")
    }

    fun onStoppedUploadAvatar() {
        // Clearing the composite stops every subscription of this presenter, not only the avatar
        // upload; it still accepts new ones afterwards.
        disposables.clear()
        uploadManagerAvatar?.cancelAll()
    }

    fun onActionMenuClicked(buttonAction: View) {
        // Only action codes 2 and 3 get a toast here. Any other code returned by the popup is
        // ignored.
        viewState.showPopupActionsUser(curentUser, buttonAction) { action ->
            when (action) {
                2 -> viewState.showToast(getString(R.string.profile_is_hidden))
                3 -> viewState.showToast(R.string.message_success_compline)
            }
        }
    }

    fun onAvatarChanged(tile: FileTile, type: Int? = 1) {
        // Only the local path is stored. The actual upload waits until sendToModeration sees a
        // non-null photoPath.
        viewState.showUserAvatar(tile.urlImage)
        curentUser?.photoPath = tile.filePath
        onDataChanged()
    }

    fun sendToModeration() {
        viewState.showLoadingProgress(true)
        // The existing photo's id is copied first, so an anketa saved without a new avatar keeps
        // its current photo id. uploadPhoto overwrites it on success.
        curentUser?.let { it.photeResurseId = it.photo?.id }
        if (curentUser?.photoPath != null)
            uploadPhoto()
        else
            checkUploadEducationFiles()
    }

    private fun checkUploadEducationFiles() {
        // The result is true if at least one education lists a non-empty set of file paths.
        var hasFiles = false
        curentUser?.educations?.forEach {
            if (!it.filePath.isNullOrEmpty())
                hasFiles = true
        }
        if (hasFiles)
            uploadUducationRes()
        else
            curentUser?.let { createAnketa(UserFindToEdit(it)) }
    }

    fun uploadPhoto() {
        // Always a single tile. A null photoPath is wrapped as is, because the null check is done
        // in sendToModeration.
        val list = mutableListOf(FileTile(filePath = curentUser?.photoPath))
        uploadManagerAvatar = UploadManager.Builder()
            .fileTiles(list)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { uploadTask -> viewState.showProgressUploadingAvatar(uploadTask.uploadingProgress) }
            .onCancelAllTasks { viewState.changeProgressStateAvatar(UploadingState.Complete) }
            .onError {
                viewState.showLoadingProgress(false)
                viewState.changeProgressStateAvatar(UploadingState.Failed)
            }
            .onSuccess { uploadTask ->
                curentUser?.photeResurseId = uploadTask.contentImage?.data?.resourceId
                // The education step continues only from onSuccess. The error path hides the
                // progress and marks the avatar as failed, and the save chain stops there.
                checkUploadEducationFiles()
            }
            .onComplete { }
            .build()
        uploadManagerAvatar?.upload()
    }

    fun uploadUducationRes() {
        val list: MutableList<FileTile> = ArrayList()
        // Every path of every education becomes its own tile. For example, two educations with 2
        // and 1 paths give 3 uploads.
        curentUser?.educations?.forEach { education ->
            if (!education.filePath.isNullOrEmpty()) {
                education.filePath?.forEach { path ->
                    list.add(FileTile(filePath = path))
                }
            }
        }
        // Shared by the callbacks below, so the error toast appears once even if several files
        // fail, and onComplete skips createAnketa after any failure.
        var uploadFailed = false
        uploadManagerEducationImg = UploadManager.Builder()
            .fileTiles(list)
            .purpose(UploadPurpose.ProfileBanner)
            .onProgress { }
            .onCancelAllTasks { }
            .onError {
                if (!uploadFailed) {
                    uploadFailed = true
                    viewState.showLoadingProgress(false)
                    viewState.showToast(getString(R.string.failed_to_save_profile))
                }
            }
            .onSuccess { uploadTask ->
                // attach the uploaded resource id to the education that owns the file
                val path = uploadTask.fileTile?.filePath
                // The uploaded path is matched against each education's path list. An education
                // that lists the path gets the new resource id appended, so the same path in two
                // educations gives both of them the id.
                curentUser?.educations?.forEach { education ->
                    if (education.filePath?.contains(path) == true) {
                        if (education.resIds == null)
                            education.resIds = ArrayList()
                        uploadTask.contentImage?.data?.resourceId?.let {
                            education.resIds?.add(it)
                        }
                    }
                }
            }
            .onComplete { if (!uploadFailed) curentUser?.let { createAnketa(UserFindToEdit(it)) } }
            .build()
        uploadManagerEducationImg?.upload()
    }

    fun createAnketa(user: UserFindToEdit) {
        addDisposable(userRepository.createFindAnketa(user)
            .subscribe({ list ->
                launchMode = OPENED_FOR_EDIT_ANKETA
                viewState.showEditMode(launchMode)
                curentUser = list
                curentUser?.isMe = true
                curentUser?.isUpload = true
                onDataChanged()
                curentUser?.let {
                    viewState.showUserForEditInfo(it)
                    subjectUserRealm.onNext(it)
                }
                viewState.showLoadingProgress(false)
                viewState.showToast(getString(R.string.questionnaire_saved))
                router.exit()
            }, { e ->
                viewState.showLoadingProgress(false)
                viewState.showToast(getString(R.string.failed_to_save_profile))
                logE("Error when load users anketa", e)
            }))
    }

    fun familyChange(text: String) {
        // Blank input is ignored, so a name field keeps its previous value when cleared. Non-blank
        // input is stored trimmed, for example "  Ann " becomes "Ann".
        if (text.trim().isEmpty())
            return
        curentUser?.lastName = text.trim()
        onDataChanged()
    }

    fun nameChange(text: String) {
        if (text.trim().isEmpty())
            return
        curentUser?.firstName = text.trim()
        onDataChanged()
    }

    fun midleChange(text: String) {
        if (text.trim().isEmpty())
            return
        curentUser?.middleName = text.trim()
        onDataChanged()
    }

    fun workTimeChange(text: String) {
        try {
            // Parses a whole number. For example, "12" stores 12, while "" or "12a" store null, so
            // clearing the field clears the value.
            curentUser?.workExperienceAge = text.toInt()
        } catch (e: NumberFormatException) {
            curentUser?.workExperienceAge = null
        }
        onDataChanged()
    }

    fun qualificationChange(text: String) {
        // Unlike the name fields, free-text fields store the text untrimmed, including an empty
        // string.
        curentUser?.qualification = text
        onDataChanged()
    }

    fun skillsChange(text: String) {
        curentUser?.skills = text
        onDataChanged()
    }

    fun dopSkillsChange(text: String) {
        curentUser?.training = text
        onDataChanged()
    }

    fun langsClick() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        val list = ArrayList<Int>()
        // Checked positions are the indices of languages whose id is in speech. For example,
        // speech ["en"] against language ids [ru, en, de] gives [1].
        if (!curentUser?.speech.isNullOrEmpty()) {
            langs?.forEachIndexed { index, item ->
                if (curentUser?.speech?.contains(item.id) == true)
                    list.add(index)
            }
        }
        // The cast assumes the loaded list is an ArrayList or null.
        viewState.showChoseLangDialog(langs as ArrayList<DictionaryItem>?, list, langChoseListener)
    }

    fun onTypeConsultationClicked() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        // Rebuilt on every open by matching each type's string against communicateVia, so it
        // always reflects the user's current selection.
        selectedTypeCommunications = ArrayList()
        val list: MutableList<BottomSheetSelectionItem> = ArrayList()
        typeCommunications.forEachIndexed { index, type ->
            val selected = curentUser?.communicateVia?.firstOrNull { it == type.type }
            if (selected != null)
                selectedTypeCommunications.add(type.id)
            val icon = when (type.id) {
                0 -> R.drawable.ic_type_communication_text
                1 -> R.drawable.ic_type_communication_audio
                2 -> R.drawable.ic_type_communication_video
                else -> null
            }
            // The item key is the list index, which is why onItemsChecked can index
            // typeCommunications with the returned positions.
            list.add(BottomSheetSelectionItem(index, icon, type.formattedTitle, selected != null))
        }
        viewState.showChoiceTypeCommunicationDiaolog(
            list as ArrayList<BottomSheetSelectionItem>,
            selectedTypeCommunications,
            onSelectionTypeCommunicationListener
        )
    }

    fun timeConsultationChange(text: String) {
        curentUser?.consultationTime = text
        onDataChanged()
    }

    fun onShowMyAnketClicked() {
        curentUser?.let {
            // Opens the user's own anketa in a new screen in the show-own mode.
            router.navigateTo(Screens.UserAnketaDetailScreen(it, OPENED_FOR_SHOW_MY_ANKETA, null))
        }
    }

    override fun onProgressUpdate(percentage: Int) {
        logD("onProgressUpate -> $percentage")
        // The upload callback reports whole percents, and the avatar view takes them as a float.
        viewState.updateProgressAvatarView(percentage.toFloat())
    }

    override fun onError() {
        logE("Error when uploading file")
    }

    override fun onFinish() {
        logD("Finished uploading file")
    }

    fun onHiddenMyAnketa() {
        // Toggles the current state: a hidden anketa is shown, a visible one is hidden. Nothing
        // happens when isHidden is null.
        curentUser?.isHidden?.let {
            if (it)
                showMyAnketa()
            else
                hideMyAnketa()
        }
    }

    private fun hideMyAnketa() {
        addDisposable(userRepository.hideMyDoctorAnketa()
            .subscribe({ response ->
                if (response != null) {
                    // Both the current anketa and the snapshot get the new state, so the toggle
                    // itself doesn't count as an unsaved change.
                    curentUser?.isHidden = true
                    curentUserDefault?.isHidden = true
                    viewState.showEditMode(launchMode)
                    onDataChanged()
                    curentUser?.let { viewState.showUserForEditInfo(it) }
                    viewState.showToast(R.string.expert_anketa_hiden)
                }
            }, { e ->
                viewState.showToast(R.string.expert_anketa_hiden_error)
                logE("Error when load users anketa", e)
            }))
    }

    private fun showMyAnketa() {
        addDisposable(userRepository.showMyDoctorAnketa()
            .subscribe({ response ->
                if (response != null) {
                    // Both copies get the new state, as in hideMyAnketa.
                    curentUser?.isHidden = false
                    curentUserDefault?.isHidden = false
                    viewState.showEditMode(launchMode)
                    onDataChanged()
                    curentUser?.let { viewState.showUserForEditInfo(it) }
                    viewState.showToast(R.string.expert_anketa_open)
                }
            }, { e ->
                viewState.showToast(R.string.expert_anketa_hiden_error)
                logE("Error when load users anketa", e)
            }))
    }

    fun removeAnketa() {
        addDisposable(userRepository.deleteMyCardAnkets()
            .subscribe({ response ->
                if (response != null) {
                    // After deletion the presenter holds an empty anketa in the create mode and
                    // publishes it so listeners drop the old one.
                    curentUser = UserFindToList()
                    curentUserDefault = UserFindToList()
                    launchMode = OPENED_FOR_CREATE_ANKETA
                    viewState.showEditMode(launchMode)
                    curentUser?.let { subjectUserRealm.onNext(it) }
                    // The fresh anketa equals its snapshot, so the save button is turned off
                    // directly.
                    viewState.showSaveBtnState(false)
                    viewState.showToast(R.string.expert_anketa_deleted)
                }
            }, { e ->
                viewState.showToast(R.string.expert_anketa_delet_error)
                logE("Error when load users anketa", e)
            }))
    }

    fun cancelUser() {
        if (curentUser == null)
            return
        // On success, an EventUserAction with HIDE is posted on the default EventBus so list
        // screens can react, and the screen exits. On failure only a toast is shown.
        addDisposable(userRepository.hideUser(curentUser!!.id)
            .subscribe({ _ ->
                curentUser?.let {
                    EventBus.getDefault().post(EventUserAction(it.id, UserAnketaListFragment.FindAction.HIDE))
                }
                router.exit()
            }, { _ ->
                viewState.showToast(R.string.expert_anketa_unknow_error)
            }))
    }

    /**
     * Only the edit and create modes (editing one's own anketa) persist changes locally and toggle
     * the save button; in other modes this only computes the flag.
     */
    fun onDataChanged() {
        // The result depends only on isDataChanged. The other lines decide what to do with it.
        val dataChanged = isDataChanged()
        if (launchMode == OPENED_FOR_CREATE_ANKETA || launchMode == OPENED_FOR_EDIT_ANKETA) {
            if (dataChanged) {
                curentUser?.let {
                    // isUpload is set to false before caching, which marks the draft as not yet
                    // uploaded. loadMyAnketa later relies on this flag to keep the draft instead
                    // of the server copy.
                    it.isUpload = false
                    userRepository.saveMyUserAnketa(it)
                }
            }
            viewState.showSaveBtnState(dataChanged)
        }
    }

    fun isDataChanged(): Boolean {
        // The check uses the class's equals against the snapshot, not reference identity.
        return curentUser != curentUserDefault
    }

    fun loadUserFromServer() {
        // Nothing loads without an id. A null user from the server keeps the current one, and
        // errors are swallowed.
        curentUser?.id?.let { id ->
            addDisposable(userRepository.loadUserById(id)
                .subscribe({ user ->
                    if (user != null) {
                        curentUser = user
                        curentUser?.let { viewState.showUserInfo(it) }
                    }
                }, { }))
        }
    }

    override fun onComplaintSent(complaint: Complaint) {
        // Sending a complaint also hides the user and leaves the screen before the base handling
        // runs.
        cancelUser()
        super.onComplaintSent(complaint)
    }

    fun getLang(id: String): String {
        // Returns an empty string for an unknown id, and also when languages haven't loaded yet.
        return langs?.firstOrNull { it.id == id }?.title ?: ""
    }

    fun updateSpeciality(defaultSpec: UserIntent?, choseSpec: UserIntent?) {
        // There are three cases. Only the default is given: remove the specialty with its id. Only
        // the chosen one is given: append it. Both are given: replace the default in place. For
        // example, with both given and no match for the default, the method returns without
        // redrawing.
        if (defaultSpec == null && choseSpec == null)
            return

        if (curentUser?.specialties.isNullOrEmpty())
            // A null or empty list is replaced with a fresh one, so the branches below always have
            // a list to work on.
            curentUser?.specialties = ArrayList()

        if (choseSpec == null && defaultSpec != null) {
            val specialties = curentUser?.specialties ?: return
            val index = specialties.indexOfFirst { it.id == defaultSpec.id }
            if (index >= 0)
                curentUser?.specialties?.removeAt(index)
        } else if (defaultSpec == null && choseSpec != null) {
            curentUser?.specialties?.add(choseSpec)
        } else if (defaultSpec != null && choseSpec != null) {
            val specialties = curentUser?.specialties ?: return
            val index = specialties.indexOfFirst { it.id == defaultSpec.id }
            if (index == -1)
                return
            curentUser!!.specialties!![index] = choseSpec
        }
        curentUser?.let { viewState.showUserForEditInfo(it) }
        onDataChanged()
    }

    fun choseCurrencyClick() {
        if (isDialogOpen)
            return
        isDialogOpen = true
        // The selection falls back to position 0 when there is no currency or no match. For
        // example, currency "EUR" with the fallback list selects position 2.
        var selected = 0
        if (!curentUser?.currency.isNullOrEmpty()) {
            currencys?.forEachIndexed { index, item ->
                if (curentUser?.currency == item.id)
                    selected = index
            }
        }
        viewState.showChoseCurrencyDialog(currencys as ArrayList<DictionaryItem>?, selected, onSelectionCurrencyListener)
    }

    fun costChange(text: String) {
        try {
            // Parses a float, so "1.5" stores 1.5 and invalid text stores null.
            curentUser?.cost = text.toFloat()
        } catch (e: NumberFormatException) {
            curentUser?.cost = null
        }
        onDataChanged()
    }

    fun searchClinics(name: String) {
        addDisposable(userRepository.searchClinicName(name)
            .subscribe({ response ->
                if (response?.data?.items != null) {
                    // Only a non-empty result list is shown. An empty or missing result stores the
                    // typed name as a clinic with id "0" via setWorkPlace.
                    if (response.data?.items?.size!! > 0) {
                        viewState.setClinics(response.data?.items)
                        return@subscribe
                    }
                }
                // nothing found: keep the typed text as the work place
                setWorkPlace(ClinicResp(null, name))
            }, { e ->
                logE("Error when load user intents", e)
            }))
    }

    fun onStartCommunicationClick() {
        // Without a cached current user, the user is sent to authorization with a hint instead of
        // opening the question dialog.
        if (userRepository.getCurrentUserFromCache() == null) {
            router.navigateTo(Screens.AuthorizationScreen(showMessageNeedAuth = true))
            return
        }
        viewState.showQuestionBottomDialog(onSaveQuestionsListener)
    }

    fun dispose() {
        // Ends every subscription added through addDisposable.
        disposables.dispose()
    }

    fun loadMyAnketa() {
        // With no cached draft, an empty own anketa marked not uploaded is created and cached
        // first. It therefore takes the server copy in the branch below, because it is empty.
        var userToList: UserFindToList? = userRepository.getMyUserAnketa()
        if (userToList == null) {
            userToList = UserFindToList(isMe = true, isUpload = false).also {
                userRepository.saveMyUserAnketa(it)
            }
        }
        viewState.showLoadingProgress(true)
        addDisposable(userRepository.loadMyCardAnkets()
            .subscribe({ element ->
                viewState.showLoadingProgress(false)
                if (element != null) {
                    // the server copy replaces the cached one if the cached one was already uploaded or is empty,
                    // otherwise only the moderation state is taken from the server
                    if (userToList?.isUpload == true || userToList?.isEmpty() == true) {
                        userToList = element
                        userToList?.isUpload = true
                        userToList?.isMe = true
                    } else {
                        userToList?.statusId = element.statusId
                        userToList?.moderatorText = element.moderatorText
                    }
                    // An anketa whose id is "0" triggers removeOldDoctrorAnceta before the result
                    // is cached again.
                    if (userToList?.id == "0")
                        userRepository.removeOldDoctrorAnceta()
                    // The two copies are separate, so editing curentUser doesn't change the
                    // snapshot used by isDataChanged.
                    curentUser = userToList?.copy()
                    curentUserDefault = userToList?.copy()
                    userToList?.let {
                        userRepository.saveMyUserAnketa(it)
                        viewState.showUserForEditInfo(it)
                    }
                }
            }, { e ->
                logE("Error when load users anketa", e)
                viewState.showLoadingProgress(false)
            }))
    }

    fun openConsultation() {
        // Navigation happens only when a consultation is attached, for example after
        // sendQuestionQuery succeeds.
        curentUser?.consultation?.let {
            router.navigateTo(Screens.ConsultationDetailScreen(it, true, false))
        }
    }

    fun setWorkPlace(item: ClinicResp?) {
        // Replaces all clinics with one entry. A null item or id gives id "0", so picking a clinic
        // with id 15 stores "15".
        curentUser?.clinics = mutableListOf(Country((item?.id ?: 0).toString(), item?.title))
        onDataChanged()
    }

    fun setWorkPlace(item: String?) {
        // Null or empty text is ignored. Otherwise a single clinic with a null id replaces the
        // list.
        if (!item.isNullOrEmpty()) {
            curentUser?.clinics = mutableListOf(Country(null, item))
            onDataChanged()
        }
    }

    fun onBoockmarkClick() {
        val id = curentUser?.id ?: return
        // The local flag and the icon change only when the server returns a non-null response, so
        // a failed call leaves the old state.
        if (curentUser?.isBookmarkedByCurrentUser() == true) {
            addDisposable(userRepository.removeUserFromBoockmark(id)
                .subscribe({ response ->
                    if (response != null) {
                        curentUser?.connection?.isBookmarkedByCurrentUser = false
                        viewState.showBoockmark(false)
                    }
                }, { e ->
                    logE("Error when load info about currnt user", e)
                }))
        } else {
            addDisposable(userRepository.addUserToBoockmark(id)
                .subscribe({ response ->
                    if (response != null) {
                        curentUser?.connection?.isBookmarkedByCurrentUser = true
                        viewState.showBoockmark(true)
                    }
                }, { e ->
                    logE("Error when load info about currnt user", e)
                }))
        }
    }

    fun updateEducation(event: EducationListEvent) {
        // The whole education list from the event replaces the current one.
        curentUser?.educations = event.educations
        curentUser?.let { viewState.showUserForEditInfo(it) }
        onDataChanged()
    }

    fun updateTimezone(event: DictionaryItem) {
        try {
            // The dictionary id must parse as an integer. For example, "3" and "-5" are stored,
            // while text that fails to parse is dropped without a redraw or change check.
            curentUser?.timezoneUtc = Integer.parseInt(event.id)
            curentUser?.let { viewState.showUserForEditInfo(it) }
            onDataChanged()
        } catch (e: NumberFormatException) {
        }
    }

    fun sendQueryCancelUpload() {
        // Remaining uploads are cancelled and coverFiles is cleared. sendQuestionQuery then
        // re-adds only the resource ids of finished uploads. For example, with two files and one
        // finished, the request carries one id.
        uploadManagerConsultationImg?.cancelAll()
        reqCons.coverFiles = null
        sendQuestionQuery()
    }

    fun onBackPressed(): Boolean {
        // Returns false in every case, so back handling is left to the caller.
        return false
    }

    companion object {

        const val POPUP_ACTION_USER_PROFILE_FAVOURITE = 1
        const val POPUP_ACTION_USER_PROFILE_COPY_URL = 2
        const val POPUP_ACTION_USER_PROFILE_BLOCK = 3
        const val POPUP_ACTION_USER_PROFILE_LOGOUT = 4

        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_SHOW = 0
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_CHANGE = 1
        const val BOTTOM_SHEET_MENU_ITEM_AVATAR_DELETE = 2
    }
}
