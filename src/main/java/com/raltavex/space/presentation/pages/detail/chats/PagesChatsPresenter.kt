/*
 * Loads the chats of a page, turns them into list items and pushes them to the view, putting a
 * create-chat entry first for admins when at least one chat exists. The `items` list is the state
 * shared by every handler: each change copies it with copyCurrentItems, edits the copy, passes the
 * copy to setData and then stores it back into `items`. Events from the injected subject update
 * the subscription data or the title and photo of a matching chat. Popup actions send Detach or
 * Delete through the repository and remove the chat on success. `page` must be set before the view
 * first attaches, because loading starts at once.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.pages.PageChatState
import com.raltavex.space.domain.model.data.pages.PageChatStateEvent
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.domain.model.rest.PageChatAction
import com.raltavex.space.domain.model.rest.PageChatRequestParams
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PagesChatsPresenter @Inject constructor(val router: Router, val pagesRepository: IPagesRepository,
                                               @Named("NAMED_SUBJECT_PAGE_CHAT_STATE") var subjectPageChatState: PublishSubject<PageChatStateEvent>) : BasePresenter<IPagesChatsView>() {

    /**
     * Read by loadChats as soon as the view first attaches, so it has to be assigned before then,
     * or lateinit access throws.
     */
    lateinit var page: Page
    override var typeErrorView: TypeErrorView = TypeErrorView.SCREEN
    /**
     * One instance is kept and placed at index 0 again on every reload.
     */
    var chatCreateItem: PageChatListItem = PageChatListItem(typeItem = TypeItem.PageChatCreate)
    /**
     * Matched by id in every handler; events that arrive before a load finishes find no match and
     * are dropped.
     */
    var items: MutableList<PageChatListItem> = ArrayList()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToChangeChat()
        viewState.showLoadingProgress(true)
        loadChats()
    }

    fun loadChats() {
        val disposable: Disposable = pagesRepository.loadPageChatList(page).subscribe(
                { data ->
                    items = populatePageItems(data)
                    // Example: an admin page with 3 chats yields 4 items, create entry first; with
                    // 0 chats the list stays empty, with no create entry.
                    if (page.hasAdminRight() && !items.isEmpty()) {
                        items.add(0, chatCreateItem)
                    }
                    viewState.setData(items)
                    viewState.showLoadingProgress(false)
                    viewState.showRefreshing(false)
                }
        ) { error ->
            viewState.setData(emptyList())
            viewState.showLoadingProgress(false)
            viewState.showRefreshing(false)
            onErrorRequest(error) { loadChats() }
        }
        addDisposable(disposable)
    }

    /**
     * A null or empty input gives an empty list.
     */
    fun populatePageItems(chats: List<PageChat>?): MutableList<PageChatListItem> {
        val items = mutableListOf<PageChatListItem>()
        chats?.forEach { chat ->
            items.add(PageChatListItem(typeItem = TypeItem.PageChat, chat = chat))
        }
        return items
    }

    fun onRefresh() {
        loadChats()
    }

    fun onCreateChatClicked() {
    }

    fun onChatItemClicked(item: PageChatListItem) {
        when (item.typeItem) {
            TypeItem.PageChatCreate -> {
            }
            TypeItem.PageChat -> {
            }
            else -> {
            }
        }
    }

    fun onActionMenuPostClicked(item: PageChatListItem, buttonAction: View) {
    }

    var isPopupShow: Boolean = false

    fun onMoreClicked(item: PageChatListItem, buttonAction: View) {
        item.chat?.let { chat ->
            isPopupShow = true
            viewState.showPopupActionsChat(buttonAction, chat, page,
                    { actionId ->
                        isPopupShow = false
                        // Ids not listed here are ignored.
                        when (actionId) {
                            POPUP_ACTION_CHAT_LEAVE_CHAT -> {
                                onSubscribeChatClicked(item)
                            }
                            POPUP_ACTION_CHAT_ATTACH_DETACH -> {
                                applyActionChatPage(item, PageChatAction.Detach)
                            }
                            POPUP_ACTION_CHAT_DELETE -> {
                                applyActionChatPage(item, PageChatAction.Delete)
                            }
                        }
                    },
                    { isPopupShow = false })
        }
    }

    fun onSubscribeChatClicked(item: PageChatListItem) {
        // An item that is no longer in the list is ignored.
        val itemPosition = items.indexOfFirst { listItem -> listItem.id == item.id }
        if (itemPosition < 0) {
            return
        }
        // Changes are made on copied items, not on the list last given to setData.
        val list = copyCurrentItems()
        list[itemPosition].switchStatusMember()
        viewState.setData(list)
        items = list
        list[itemPosition].chat
    }

    fun leaveChannel(chat: PageChat) {
    }

    fun subscribeToChangeChat() {
        val disposable: Disposable = subjectPageChatState.subscribe { event ->
            val chat = event.chat
            val itemPosition = items.indexOfFirst { item -> item.id == chat.id }
            if (itemPosition < 0) {
                return@subscribe
            }
            val list = copyCurrentItems()
            val existChat = list[itemPosition].chat
            when (event.state) {
                PageChatState.ChangedStatusSubscription -> {
                    existChat?.let {
                        // Roles are copied first because isSubscribed on the next line reads them.
                        // Example: 5 users and now subscribed gives 6; not subscribed gives 4.
                        it.principalRoles = chat.principalRoles
                        it.usersCount = if (it.isSubscribed()) (it.usersCount + 1) else (it.usersCount - 1)
                    }
                    // Other event states leave the list unchanged.
                    viewState.setData(list)
                    items = list
                }
                PageChatState.ChangedContent -> {
                    existChat?.let {
                        it.title = chat.title
                        it.photo = chat.photo
                    }
                    viewState.setData(list)
                    items = list
                }
                else -> {
                }
            }
        }
        addDisposable(disposable)
    }

    fun copyCurrentItems(): MutableList<PageChatListItem> {
        // Each element goes through copy() and is gathered into a new list, so `items` and the
        // result are different list instances.
        return items.map { it.copy() }.toMutableList()
    }


    fun applyActionChatPage(item: PageChatListItem, action: PageChatAction) {
        val chat = item.chat
        // Entries without a chat, such as the create entry, send no request.
        if(chat == null) return
        val params = PageChatRequestParams(chat.id, action.value)
        viewState.showLoadingProgress(true)
        val disposable: Disposable = pagesRepository.applyActionChatPage(page, params).subscribe({ data ->
            viewState.showLoadingProgress(false)
            // The position is looked up again when the response arrives, since `items` may have
            // changed while the request was running.
            val itemPosition = items.indexOfFirst { listItem -> listItem.id == chat.id }
            if (itemPosition < 0) {
                return@subscribe
            }
            val list = copyCurrentItems()
            list.removeAt(itemPosition)
            // Only the create item left: show an empty list
            if(!list.any { listItem -> listItem.typeItem == TypeItem.PageChat }) {
                list.clear()
            }
            viewState.setData(list)
            items = list

        }) { error ->
            viewState.showLoadingProgress(false)
            // A retry repeats the same action on the same item.
            onErrorRequest(error) { applyActionChatPage(item, action) }
        }
        addDisposable(disposable)
    }

    companion object {
        /**
         * Ids the popup hands back to the action callback in onMoreClicked.
         */
        const val POPUP_ACTION_CHAT_EDIT = 10000
        const val POPUP_ACTION_CHAT_ATTACH_DETACH = 10001
        const val POPUP_ACTION_CHAT_DELETE = 10002
        const val POPUP_ACTION_CHAT_LEAVE_CHAT = 10003
    }
}
