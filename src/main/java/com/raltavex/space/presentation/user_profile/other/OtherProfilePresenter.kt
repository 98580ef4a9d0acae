/*
 * Drives the profile screen for another user. On first attach it asks the view to create a room
 * from userId, userName and userAvatar, then loads that user by userId and, if the user has a last
 * consultation, that chat's messages. Callers must set those three fields before the view first
 * attaches, because onFirstViewAttach reads them then. Each subscription is passed to
 * addDisposable, and the loading indicator is turned on before the user request and off on both
 * its success and its error.
 */
package com.raltavex.space.presentation.user_profile.other

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.routing.Screens
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class OtherProfilePresenter @Inject constructor(
    var router: Router
) : BasePresenter<IOtherProfileView>() {
    /**
     * Set only when getUserById emits a non-null user; until then onExpertFormClick uses userId.
     */
    private lateinit var user: User
    /**
     * Holds the data of the latest getMessages result and is replaced, possibly with null, on each
     * success.
     */
    private var chat: HistoryMessageAdvancedChat? = null
    var userName : String? = null
    var userAvatar : String? = null
    var userId: String? = null
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.createRoom(userId, userName, userAvatar)
        loadUserInfo()
    }

    private fun loadUserInfo() {
        viewState.showLoadingProgress(true)
        // With a null userId nothing is requested, and the progress shown above is not turned off
        // here.
        userId?.let {
            val disposable = userRepository.getUserById(it)
                .subscribe(
                    {
                        // A null result leaves user unset, so showUserInfo is skipped and
                        // onExpertFormClick keeps falling back to userId.
                        if (it != null) {
                            this.user = it
                            showUserInfo()
                        }
                        viewState.showLoadingProgress(false)
                    },
                    {
                        logE("Error when load info about current user", it)
                        viewState.showLoadingProgress(false)
                    }
                )
            addDisposable(disposable)
        }
    }

    private fun showUserInfo() {
        viewState.showInfo(user)
        // Chat loading runs only when a last consultation exists; loadChatInfo also does nothing
        // for a null chatId.
        if (user.lastConsultation != null) {
            loadChatInfo(user.lastConsultation?.chatId)
            getChatAttachments(user.lastConsultation?.chatId)
        }
    }

    private fun loadChatInfo(chatId: String?) {
        if (chatId != null) {
            val disposable = advencedChatRepository.getMessages(chatId)
                .subscribe(
                    {
                        // A null response or null data is stored as null and still passed to
                        // showChatInfo.
                        chat = it?.data
                        viewState.showChatInfo(chat)
                    },
                    { logE("Error when load chat info", it) }
                )
            addDisposable(disposable)
        }
    }

    private fun getChatAttachments(chatId: String?) {
    }

    fun switchRoomNotifications() {
    }

    fun onBackClick() = router.exit()

    fun onSharedMediaClick() {
        viewState.showToast("Coming Soon")
    }

    fun onExpertFormClick() {
        // Before the user is loaded the id the screen was opened with is used; a null id is sent
        // as an empty string.
        val id = if (this::user.isInitialized) this.user.id else userId
        router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(id?:""), UserAnketaDetailFragment.OPENED_FOR_DOWNLOAD_ANKETA))
    }
}
