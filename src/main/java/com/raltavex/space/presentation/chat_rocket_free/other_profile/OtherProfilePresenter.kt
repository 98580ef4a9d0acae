/*
 * Drives the screen that shows another user's profile, using the user and chat id assigned from
 * outside before the view first attaches. On first attach it shows the user and hides chat
 * settings when there is no chat id. It also starts two requests: one for the media count and one
 * for the chat with its mute state. The loaded chat is later needed to open the permissions
 * screen. Blocking is toggled locally first and reverted if the request fails. Navigation goes
 * through the Cicerone router.
 */
package com.raltavex.space.presentation.chat_rocket_free.other_profile

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ComplaintType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class OtherProfilePresenter @Inject constructor(private val router: Router) :
    BasePresenter<OtherProfileView>() {

    /**
     * These three fields are read only when called; user and chatId affect the initial view only
     * if set before onFirstViewAttach runs.
     */
    var user: User? = null
    var chatId: String? = null
    var chat: HistoryMessageAdvancedChat? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        if (chatId == null) {
            viewState.hideButtonChatSettings()
        }
        viewState.showUserInfo(user)
        loadMediaFiles()
        getChat()
    }

    fun loadMediaFiles() {
        if (chatId == null) return
        addDisposable(
            advencedChatRepository
                .loadMediaFiles(chatId!!)
                .subscribe(
                    {
                        // A null result shows 0 media files; errors are swallowed, so no count is
                        // shown on failure.
                        viewState.showMediaCount(it?.count ?: 0)
                    },
                    {}
                )
        )
    }

    fun getChat() {
        if (chatId != null) {
            addDisposable(
                advencedChatRepository
                    .getMessages(chatId ?: return)
                    .subscribe(
                        {
                            // The chat is stored for openPremissionScreen, which does nothing
                            // until this request has succeeded.
                            chat = it?.data
                            // Notifications are shown as enabled only when the chat is known and explicitly not muted
                            viewState.showEnableNotification(
                                chat?.chat?.isMute == false
                            )
                        },
                        {}
                    )
            )
        }
    }

    fun openMediaScreen() {
        chatId?.let {
            router.navigateTo(Screens.ChatFilesScreen(it))
        }
    }

    /**
     * Silently does nothing while the chat is still loading or after its request failed.
     */
    fun openPremissionScreen() {
        chat?.let {
            router.navigateTo(Screens.PremissionsChatScreen(it))
        }
    }

    fun complaintClick() {
        prepareComplaintDialog(user?.id, ComplaintType.Profile)
    }

    fun changeBlockedUserState() {
        user ?: return
        // The flag is flipped before the request so the repository receives the new state; the
        // error handler flips it back to restore the old one.
        user?.switchBlockedStateByCurrentUser()
        addDisposable(
            userRepository
                .changeBlockUserState(user!!)
                .subscribe(
                    {
                        // The message follows the already flipped flag, e.g. a previously
                        // unblocked user now reads true, so the block-success text is shown.
                        viewState.showToast(
                            if (user!!.isBlockedByCurrentUser) {
                                R.string.user_block_successfully
                            } else {
                                R.string.user_unblock_successfully
                            }
                        )
                        viewState.showUserInfo(user)
                    },
                    {
                        user?.switchBlockedStateByCurrentUser()
                        logE("Error when blocking user", it)
                    }
                )
        )
    }

    /**
     * Errors are swallowed and the view is not updated here; the switch state on screen is left as
     * the user set it.
     */
    fun enableChatNotification() {
        if (chatId == null) return
        addDisposable(
            advencedChatRepository
                .enableChatNotification(chatId!!)
                .subscribe(
                    {},
                    {}
                )
        )
    }

    fun disableChatNotification() {
        if (chatId == null) return
        addDisposable(
            advencedChatRepository
                .disableChatNotification(chatId!!)
                .subscribe(
                    {},
                    {}
                )
        )
    }
}
