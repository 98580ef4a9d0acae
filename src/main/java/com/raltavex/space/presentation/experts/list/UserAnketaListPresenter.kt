/*
 * Drives a paged, filterable list of user cards, loading pages through userRepository and tracking
 * the next page with the cursor stored on the shared filter. Filters arrive from the picker or
 * from subjectFilterUsersRealm; both replace filter and reload from the first page. Hiding a card
 * is undoable: cancelUser records it, startTimer runs a five-second countdown, and hideUser sends
 * the request, while restoreAnketa or restoreErrorAnketa put it back. filter is lateinit, so it
 * must be assigned before loading, paging or opening the picker.
 */
package com.raltavex.space.presentation.experts.list

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.users.UserAnketaItem
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_DOWNLOAD_ANKETA
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.routing.Screens
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class UserAnketaListPresenter @Inject constructor(
        @Named("NAMED_SUBJECT_AUTH_RESULT")
        var subject: PublishSubject<SessionState>,
        @Named("NAMED_SUBJECT_FINDS_FILTER")
        var subjectFilterUsersRealm: PublishSubject<FilterUsersRealm>
) : BasePresenter<IUserAnketaListView>() {

    /**
     * Keeps a removed card with its former list position so restoreItem can put it back at the
     * same index.
     */
    class RemoveItem {
        var position: Int = -1
        lateinit var user: UserAnketaItem
        constructor(position: Int, user: UserAnketaItem) {
            this.position = position
            this.user = user
        }
    }

    /**
     * Filled by loadUserTargets and handed to the filter picker; it stays empty until that load
     * succeeds and becomes null if the response has no data.
     */
    var userIntents: List<UserIntent>? = arrayListOf()

    lateinit var context: Context

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribes before loading, so filter changes published from elsewhere reach this
        // presenter from its first attach.
        subscribeToChangedFilter()
        loadUserTargets()
    }

    var trackSelector: DefaultTrackSelector? = null

    var userToList: UserFindToList? = null

    private var updateSeekBarRunnable: Runnable? = null

    private fun subscribeChangeAuthState() {
        val subscribe = subject
                .subscribe {
                    if (it.status == SessionState.LOGOUT_SUCCESS) {
                        userToList = null
                        filter = FilterUsersRealm()
                    }
                }
        addDisposable(subscribe)
    }
    lateinit var filter: FilterUsersRealm
    var localRouter: Router? = null
    lateinit var listItems: MutableList<UserAnketaItem>

    fun loadUsers() {
        // A null cursor makes the request start at the first page.
        filter.cursor = null
        val subscribe = userRepository.loadUsersFindCard(filter)
                .subscribe({
                    // Each response builds a new list; a first page replaces the view's data
                    // through addData, while later pages are appended through addNextData.
                    listItems = arrayListOf()
                    it?.data?.items?.forEach {
                        listItems.add(UserAnketaItem(1, it, filter))
                    }
                    filter.cursor = it?.data?.nextCursor
                    viewState.addData(listItems)
                    it?.data?.items?.isEmpty()
                }, {
                    logE("Error when load users anketa", it)
                    // Clearing the cursor on failure stops loadNextUsers from requesting further
                    // pages.
                    filter.cursor = null
                })
        addDisposable(subscribe)
    }

    fun loadNextUsers() {
        // A null cursor means no further page exists or the last load failed, so nothing is
        // requested.
        if (filter.cursor == null) {
            return
        }
        val subscribe = userRepository.loadUsersFindCard(filter)
                .subscribe({
                    listItems = arrayListOf()
                    it?.data?.items?.forEach {
                        listItems.add(UserAnketaItem(1, it, filter))
                    }
                    filter.cursor = it?.data?.nextCursor
                    viewState.addNextData(listItems)
                }, {
                    logE("Error when load users anketa", it)
                    filter.cursor = null
                })
        addDisposable(subscribe)
    }

    override fun onComplaintSent(complaint: Complaint) {
        super.onComplaintSent(complaint)
        // The card behind the complaint leaves the list with the HIDE action.
        viewState.removeAnketa(complaint.id, UserAnketaListFragment.FindAction.HIDE)
    }

    private fun getVoice(): Content {
        var contentData = ContentData()
        contentData.url = "https://media.example/1d/aa/bkjv1PpfzAAW7aGasNfPH.m4a"
        return Content(ContentTypes.Audio, contentData, "1d/aa/bkjv1PpfzAAW7aGasNfPH.AQA_NV66SQwcQA.m4a")
    }

    fun loadUserTargets() {
        val subscribe = userRepository.getSpecialty(BaseRepository.TYPE_SOURCE_NETWORK)
                .subscribe({
                    userIntents = it?.data
                }, { logE("Error when load user intents", it) })
        addDisposable(subscribe)
    }

    /**
     * Hidden cards awaiting confirmation, keyed by user id, so a failed or undone hide can
     * reinsert them.
     */
    var removeItems: HashMap<String, RemoveItem> = hashMapOf()
    var timer: CountDownTimer? = null
    /**
     * Id of the card whose countdown is currently running.
     */
    private var restoreUserId: String? = null

    /**
     * Lets this presenter skip the echo of a filter it published itself.
     */
    var ignoreFilterChangedEvent: Boolean = false

    fun onFilterClicked() {
        viewState.showFilterPicker(object : FilterBottomSheetDialog.OnSaveFilterListener {
            override fun aplyIntents(mainIntent: UserIntent, intent: ArrayList<Int>) {}
            override fun aplyIntent(intent: UserIntent) {}
            override fun loadSubItems(intent: UserIntent) {}
            override fun applyFilterConfiguration(filterNew: FilterUsersRealm) {
                filter = filterNew
                viewState.updateUI()
                userRepository.saveUserFilter(filter)
                // Set before onNext so subscribeToChangedFilter treats the event as this
                // presenter's own and does not load a second time; loadUsers below does the
                // reload.
                ignoreFilterChangedEvent = true
                subjectFilterUsersRealm.onNext(filter)
                loadUsers()
            }
        }, filter, userIntents)
    }

    fun onItemClicked(userToList: UserFindToList) {
        localRouter?.navigateTo(Screens.UserAnketaDetailScreen(userToList, OPENED_FOR_DOWNLOAD_ANKETA))
    }

    fun cancelUser(curentUser: UserAnketaItem?, position: Int) {
        if (curentUser == null) {
            return
        }
        // startTimer runs before restoreUserId changes, so it first hides the card from any
        // earlier countdown that was not undone, and only then starts timing the new one.
        startTimer()
        restoreUserId = curentUser.userToList?.id
        // A card without an id is still timed, but it is not stored and cannot be restored.
        curentUser.userToList?.id?.let { removeItems.put(it,
                RemoveItem(position, curentUser))
        }
    }

    fun startTimer() {
        // Only one countdown runs; starting a new one drops the previous callbacks.
        timer?.cancel()
        hideUser(restoreUserId)
        timer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division rounds down, e.g. 3999 ms remaining shows 3.
                viewState.showRestoreView(true, (millisUntilFinished / 1000).toInt())
            }
            override fun onFinish() {
                viewState.showRestoreView(false, 0)
                hideUser(restoreUserId)
            }
        }
        timer?.start()
    }

    /**
     * Puts the card back after a failed hide. It leaves restoreUserId unchanged, and cancelling
     * the timer stops onFinish from hiding the current card.
     */
    fun restoreErrorAnketa(userToRemove: RemoveItem?) {
        userToRemove?.let {
            viewState.restoreItem(it.user, it.position)
        }
        viewState.showRestoreView(false, 0)
        timer?.cancel()
    }

    fun restoreAnketa() {
        // Undo for the card under countdown; cancelling the timer below stops onFinish from
        // sending the hide request.
        var userToRemove = restoreUserId?.let { removeItems.get(it) }
        userToRemove?.let {
            viewState.restoreItem(it.user, it.position)
        }

        viewState.showRestoreView(false, 0)
        restoreUserId = null
        timer?.cancel()
    }

    /**
     * Ids with a hide request in flight, so the same card is not sent twice, e.g. by startTimer
     * and then by onFinish.
     */
    val idForQuery: ArrayList<String> = arrayListOf()

    fun hideUser(idUser: String? = null) {
        if (idUser == null) {
            return
        }
        if (idForQuery.contains(idUser)) {
            return
        }
        idForQuery.add(idUser)
        val subscribe = userRepository
                .hideUser(idUser)
                .subscribe({
                    // Only HTTP 204 counts as success; any other code reinserts the card.
                    if (it.code() == 204) {
                        removeItems.remove(idUser)
                        // Clears restoreUserId only when the confirmed card is the one under
                        // countdown; otherwise a later undo could try to restore a card that was
                        // already hidden.
                        if (restoreUserId == idUser) {
                            restoreUserId = null
                        }
                    } else {
                        restoreErrorAnketa(removeItems.get(idUser))
                    }
                    if (idForQuery.contains(idUser)) {
                        idForQuery.remove(idUser)
                    }
                }, {
                    logE("Error when hideUser", it)
                    restoreErrorAnketa(removeItems.get(idUser))
                })
        addDisposable(subscribe)
    }

    fun subscribeToChangedFilter() {
        val subscribe = subjectFilterUsersRealm
                .subscribe({
                    // Consumes one event after applyFilterConfiguration has published its own
                    // filter.
                    if (ignoreFilterChangedEvent) {
                        ignoreFilterChangedEvent = false
                        return@subscribe
                    }
                    filter = it
                    loadUsers()
                    viewState.updateUI()
                })

        addDisposable(subscribe)
    }

    private var seekbarUpdateHandler: Handler = Handler()

    override fun onDestroy() {
        super.onDestroy()
        // Drops pending undo entries and in-flight markers along with the presenter.
        removeItems.clear()
        idForQuery.clear()
    }

    /**
     * Toggles the bookmark according to the card's current flag; the local flag and the view
     * change only when the response is non-null.
     */
    fun onBoockmarkClick(curentUser: UserFindToList?) {
        if (curentUser == null) return
        var id = curentUser.id ?: return

        if (curentUser.isBookmarkedByCurrentUser()) {
            val subscribe = userRepository.removeUserFromBoockmark(id = id)
                    .subscribe({
                        if (it != null) {
                            curentUser.connection?.isBookmarkedByCurrentUser = false
                            viewState.showBoockmark(false, id)
                        }
                    }, { logE("Error when load info about currnt user", it) })
            addDisposable(subscribe)
        } else {
            val subscribe = userRepository.addUserToBoockmark(id = id)
                    .subscribe({
                        if (it != null) {
                            curentUser.connection?.isBookmarkedByCurrentUser = true
                            viewState.showBoockmark(true, id)
                        }
                    }, { logE("Error when load info about currnt user", it) })
            addDisposable(subscribe)
        }
    }
}
