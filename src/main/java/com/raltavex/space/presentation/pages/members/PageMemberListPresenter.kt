/*
 * Presenter for a page's member list screen. It loads admins and then subscribers, or a single ban
 * or join-request list depending on typeLaunch, pages further results by cursor, runs a debounced
 * search, and applies moderation actions to the shown list without waiting for the server. bind
 * picks the loader, and each loader appends to items and pushes it through viewState.setData. The
 * scroll listener drives loadNextPage, which reads the cursor kept in usersPageRequestParams.
 * Edits change a copy of items, show it, then store it as items. page and typeLaunch must be set
 * before the first view attach, because bind reads both.
 */
package com.raltavex.space.presentation.pages.members

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PageUser
import com.raltavex.space.domain.model.rest.PageUserListFilter
import com.raltavex.space.domain.model.rest.PageUserListRequestParams
import com.raltavex.space.domain.model.rest.PageUserModeration
import com.raltavex.space.domain.model.rest.PageUserModerationRequest
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.mvp.list.PaginationScrollListener
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

/**
 * Takes the router for navigation, the pages repository for loading and moderation, and a subject
 * on which the current join-request count is published for other screens to observe.
 */
@InjectViewState
class PageMemberListPresenter @Inject constructor(
        var router: Router,
        val repository: IPagesRepository,
        @Named("NAMED_SUBJECT_PAGE_CHANGED_COUNT_JOIN_REQUESTS")
        var subjectPageJoinRequests: PublishSubject<Int>
) : BasePresenter<IPageMemberListView>() {

    /**
     * Positions in the bottom sheet menus, compared with the position passed to onItemClicked.
     * Each picker's listener checks only its own constants, so the same value 0 can mean a
     * different action in different menus.
     */
    companion object {
        const val BOTTOM_SHEET_MENU_ITEM_UNLOCK_USER = 0

        const val BOTTOM_SHEET_MENU_ITEM_UPGRADE_TO_ADMIN = 0
        const val BOTTOM_SHEET_MENU_ITEM_DELETE_USER = 1

        const val BOTTOM_SHEET_MENU_ITEM_DOWNGRADE_RIGHTS = 0
    }

    /**
     * The rows on screen, header rows included. Loaders append to it, while edits and paging
     * replace it with a new list.
     */
    lateinit var items: MutableList<PageMemberItem>
    /**
     * Must be set before onFirstViewAttach, since bind and every request read it.
     */
    lateinit var page: Page

    /**
     * Set once the server returns no further cursor. The scroll listener reports it so no more
     * pages are requested.
     */
    var isLastPage = false
    /**
     * Guards the scroll listener against starting a second page load while one is in flight.
     */
    var isLoadingData = false
    /**
     * While true, paging is skipped, and edits also update searchItems.
     */
    var isSearchModeEnabled = false
    var searchText: String? = null
    /**
     * Created in subscribeToSearchTextChanged, which must run before onSearchTextChanged is first
     * called.
     */
    lateinit var subjectSearchPages: PublishSubject<String>

    /**
     * Holds the paging cursor for the list on screen. bind sets it for bans and requests, and
     * loadSubscribers sets it in the member modes.
     */
    lateinit var usersPageRequestParams: PageUserListRequestParams
    /**
     * Search results, kept apart from items so onBackPressed can restore the full list.
     */
    var searchItems: MutableList<PageMemberItem> = mutableListOf()

    override var typeErrorView: BasePresenter.TypeErrorView = BasePresenter.TypeErrorView.SCREEN

    /**
     * Selects what bind loads and which picker onActionMenuClicked opens.
     */
    var typeLaunch = PageMemberListFragment.TYPE_LAUNCH_SHOW_MEMBERS

    /**
     * The search subject is created before bind, so it exists by the time the view can send search
     * text.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToSearchTextChanged()
        bind()
    }

    /**
     * Starts from an empty items list. The member modes chain two loads, admins then subscribers,
     * and only they enable search. The ban and request modes make one filtered load with no header
     * rows.
     */
    fun bind() {
        items = mutableListOf()
        when (typeLaunch) {
            PageMemberListFragment.TYPE_LAUNCH_SHOW_MEMBERS, PageMemberListFragment.TYPE_LAUNCH_EDIT_MEMBERS -> {
                viewState.enableSearching(true)
                callActionWithCheckConnection(this::loadAdmins)
            }
            PageMemberListFragment.TYPE_LAUNCH_EDIT_BLACK_LIST -> {
                usersPageRequestParams = PageUserListRequestParams(
                        page, PageUserListFilter.Bans
                )

                callActionWithCheckConnection(this::loadUsersList)
            }

            PageMemberListFragment.TYPE_LAUNCH_EDIT_JOIN_REQUEST -> {
                usersPageRequestParams = PageUserListRequestParams(
                        page, PageUserListFilter.Requests
                )
                callActionWithCheckConnection(this::loadUsersList)
            }

        }
    }

    /**
     * Loads up to 100 admins in one request, with no paging. The admin header is added even when
     * the list is empty, and its count falls back to 0. Progress stays visible until
     * loadSubscribers finishes.
     */
    fun loadAdmins() {
        isLoadingData = true
        viewState.showLoadingProgress(true)
        val pageUserListRequestParams = PageUserListRequestParams(
                page = page, filter = PageUserListFilter.Admins, limit = 100
        )
        val disposable = repository.loadPageUsers(pageUserListRequestParams).subscribe({
            val admins = it?.items
            val headerAdminsItem = PageMemberItem(
                    typeItem = TypeItem.UsersPageHeader,
                    role = PageUserRole.Admin,
                    totalCount = it?.total ?: 0
            )
            items.add(headerAdminsItem)
            admins?.forEach {
                items.add(
                        PageMemberItem(
                                user = it.profile,
                                role = it.role ?: PageUserRole.Admin
                        )
                )
            }
            // Subscribers are loaded next. The view is only updated there, so the admin rows
            // appear together with the subscribers.
            callActionWithCheckConnection(this::loadSubscribers)
        }, {
            logE("Error when loading admins for page", it)
            // A failed admin load still goes on to the subscribers, so the screen shows whatever
            // it can.
            callActionWithCheckConnection(this::loadSubscribers)
        })
        addDisposable(disposable)
    }

    /**
     * Loads the first page of users with no filter. These params replace usersPageRequestParams,
     * so their cursor is the one loadNextPage continues from.
     */
    fun loadSubscribers() {
        usersPageRequestParams = PageUserListRequestParams(
                page
        )
        val disposable = repository.loadPageUsers(usersPageRequestParams).subscribe({
            viewState.showLoadingProgress(false)
            isLoadingData = false
            // A null cursor makes the next loadNextPage call mark the list as the last page.
            usersPageRequestParams.cursor = it?.nextCursor
            val subscribers = it?.items
            // The subscriber header is added only when at least one user came back. The view is
            // updated in both branches, so 3 admins and no subscribers still show the admin header
            // and 3 rows.
            if (!subscribers.isNullOrEmpty()) {
                val headerSubscribersItem = PageMemberItem(
                        typeItem = TypeItem.UsersPageHeader,
                        totalCount = it.total
                )
                items.add(headerSubscribersItem)
                subscribers.forEach { pageUser ->
                    items.add(
                            PageMemberItem(
                                    user = pageUser.profile,
                                    role = pageUser.role ?: PageUserRole.Subscriber
                            )
                    )
                }

                viewState.setData(items)
            } else {
                viewState.setData(items)
            }
        }, {
            logE("Error when loading subscribers for page", it)
            isLoadingData = false
            viewState.showLoadingProgress(false)
        })
        addDisposable(disposable)
    }

    /**
     * Shared by the ban and join-request modes. Rows are appended without a header, and a missing
     * role defaults to Subscriber.
     */
    fun loadUsersList() {
        viewState.showLoadingProgress(true)
        val disposable = repository.loadPageUsers(usersPageRequestParams).subscribe({
            viewState.showLoadingProgress(false)
            isLoadingData = false
            usersPageRequestParams.cursor = it?.nextCursor
            val pageUsers = it?.items
            // Publishes the number of requests in this response, not the server total, for
            // observers of the join-request count.
            if (typeLaunch == PageMemberListFragment.TYPE_LAUNCH_EDIT_JOIN_REQUEST) {
                val count = pageUsers?.size ?: 0
                subjectPageJoinRequests.onNext(count)
            }
            if (!pageUsers.isNullOrEmpty()) {
                pageUsers.forEach { pageUser ->
                    items.add(
                            PageMemberItem(
                                    user = pageUser.profile,
                                    role = pageUser.role ?: PageUserRole.Subscriber
                            )
                    )
                }

                viewState.setData(items)
            } else {
                viewState.setData(items)
            }
        }, {
            logE("Error when loading subscribers for page", it)
            isLoadingData = false
            viewState.showLoadingProgress(false)
        })
        addDisposable(disposable)
    }

    /**
     * Ties the list's scroll callbacks to the presenter's flags. loadMoreItems raises
     * isLoadingData before loading, so scrolling on does not trigger again.
     */
    fun initScrollListener(): PaginationScrollListener {
        return object : PaginationScrollListener() {
            override fun loadMoreItems() {
                isLoadingData = true
                loadNextPage()
            }

            override fun isLastPage() = this@PageMemberListPresenter.isLastPage

            override fun isLoading() = isLoadingData
        }
    }

    /**
     * Search results are not paged, so in search mode it only clears the loading flag. An empty or
     * null cursor ends paging: the footer is hidden and isLastPage is set.
     */
    fun loadNextPage() {
        if (isSearchModeEnabled) {
            isLoadingData = false
            return
        }
        if (usersPageRequestParams.cursor.isNullOrEmpty()) {
            viewState.showLoadingFooter(false)
            isLoadingData = false
            isLastPage = true
            return
        }
        isLoadingData = true
        viewState.showLoadingFooter(true)

        val disposable = repository.loadPageUsers(usersPageRequestParams).subscribe({
            // A null response adds no rows, and a null cursor then makes this the last page.
            val newMembers = populateMemberItems(it?.items)
            usersPageRequestParams.cursor = it?.nextCursor
            viewState.showLoadingFooter(false)
            isLoadingData = false
            // The new list is built from item copies plus the new rows, so the list the view
            // already holds is not changed.
            val currentItems = copyCurrentItems()
            currentItems.addAll(newMembers)
            viewState.setData(currentItems)
            items = currentItems
            // The footer stays visible only while another page exists. For example, a response
            // with 20 users and cursor "x" shows them and keeps the footer, while a response with
            // no cursor sets isLastPage.
            if (!usersPageRequestParams.cursor.isNullOrEmpty()) {
                viewState.showLoadingFooter(true)
            } else {
                isLastPage = true
            }
        }, {
            logE("Error when load posts", it)
            // On failure isLoadingData is cleared, so the scroll listener can request this page
            // again.
            isLoadingData = false
            viewState.showLoadingFooter(false)
        })
        addDisposable(disposable)
    }

    /**
     * Builds a new list with copy() of every item, so callers can edit it without touching items.
     */
    fun copyCurrentItems(): MutableList<PageMemberItem> {
        return items.map {
            it.copy()
        }.toMutableList()
    }

    /**
     * Turns server users into rows with no header, defaulting a missing role to Subscriber. A null
     * list gives an empty result. The local items hides the field of the same name.
     */
    fun populateMemberItems(pageUsers: List<PageUser>?): List<PageMemberItem> {
        val items = mutableListOf<PageMemberItem>()
        pageUsers?.forEach {
            val item = PageMemberItem(
                    user = it.profile,
                    role = it.role ?: PageUserRole.Subscriber
            )
            items.add(item)
        }

        return items
    }

    fun onItemClickListener(item: PageMemberItem) {
        // Header rows have no user, so clicks on them do nothing.
        val user = item.user ?: return
        router.navigateTo(Screens.ProfileScreen(user))
    }

    /**
     * Ban-list mode wins over the role check. Otherwise rows with admin rights get the downgrade
     * picker and all others get the upgrade picker.
     */
    fun onActionMenuClicked(item: PageMemberItem) {
        val role = item.role
        when {
            typeLaunch == PageMemberListFragment.TYPE_LAUNCH_EDIT_BLACK_LIST -> {
                showBackListActionPicker(item)
            }
            item.hasAdminRight() -> {
                showDowngradeActionPicker(item)
            }
            item.hasAdminRight().not() -> {
                showUpgradeActionPicker(item)
            }
        }
    }

    /**
     * Only the unlock position is handled. It sends the unban, then removes the row by id from a
     * copy of items. If no user rows remain, the list is cleared completely before being shown and
     * stored.
     */
    private fun showBackListActionPicker(item: PageMemberItem) {
        val userItem = item.user ?: return
        viewState.showBackListActionPicker(
                object : CustomBottomSheetDialog.OnMenuItemClickListener {
                    override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                        when (position) {
                            BOTTOM_SHEET_MENU_ITEM_UNLOCK_USER -> {
                                sendModerationRequest(
                                        PageUserModerationRequest(
                                                PageUserModeration.UnbanUser.value,
                                                userItem.id.orEmpty()
                                        )
                                )
                                val currentItems =
                                        items.map { it.copy() }.toMutableList()
                                val indexRemovedItem =
                                        currentItems.indexOfFirst { it.id == item.id }
                                currentItems.removeAt(indexRemovedItem)
                                val subscribers =
                                        currentItems.filter { it.typeItem == TypeItem.UsersPageUser }
                                if (subscribers.size == 0) {
                                    currentItems.clear()
                                }
                                viewState.setData(currentItems)

                                items = currentItems
                            }
                        }
                    }
                }, item
        )
    }

    /**
     * The copy of items and the positions are taken when the picker opens, and the listener works
     * on that snapshot. Upgrading moves the row to the subscriber header's index, which puts it at
     * the end of the admin section. For example, in [AdminHdr, A1, SubHdr, S1, S2], S2 at index 4
     * is removed and inserted at index 2, giving [AdminHdr, A1, S2, SubHdr, S1]. onUserListChanged
     * then recounts 2 admins and 1 subscriber.
     */
    private fun showUpgradeActionPicker(item: PageMemberItem) {
        val userItem = item.user ?: return
        val currentItems = items.map { it.copy() }.toMutableList()
        val currentItemPosition = currentItems.indexOfFirst { it.id == item.id }
        val adminHeaderItem = currentItems.firstOrNull {
            it.typeItem == TypeItem.UsersPageHeader && it.hasAdminRight()
        }
        var subscribersHeaderItemPosition = currentItems.indexOfFirst {
            it.typeItem == TypeItem.UsersPageHeader && !it.hasAdminRight()
        }

        viewState.showUpgradeActionPicker(object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                when (position) {
                    BOTTOM_SHEET_MENU_ITEM_UPGRADE_TO_ADMIN -> {
                        if (currentItemPosition >= 0) {
                            val newItem = currentItems[currentItemPosition].copy()
                            newItem.role = PageUserRole.Admin
                            currentItems.removeAt(currentItemPosition)
                            currentItems.add(subscribersHeaderItemPosition, newItem)
                        }

                        // The request is sent whether or not the row was found, and the list
                        // change does not wait for its result.
                        sendModerationRequest(
                                PageUserModerationRequest(
                                        PageUserModeration.SetAdmin.value,
                                        userItem.id.orEmpty()
                                )
                        )
                        if (currentItemPosition >= 0) {
                            onUserListChanged(
                                    currentItems, true
                            )
                        }
                        // Keeps any open search results in step with the new role.
                        showSearchItemsWithRole(item, PageUserRole.Admin)
                    }
                    BOTTOM_SHEET_MENU_ITEM_DELETE_USER -> {
                        onDeleteUserClicked(userItem, currentItems, currentItemPosition)
                    }
                }
            }
        }, item)
    }

    /**
     * Recounts the section headers after an edit. The admin header's totalCount is set only when
     * that header is present.
     */
    fun onUserListChanged(listMembers: MutableList<PageMemberItem>, isUpgradeUser: Boolean) {
        // Positions are found on the edited list, after any row moves, so they match what is about
        // to be shown.
        val adminHeaderItemPosition = listMembers.indexOfFirst {
            it.typeItem == TypeItem.UsersPageHeader && it.hasAdminRight()
        }
        val subscribersHeaderItemPosition = listMembers.indexOfFirst {
            it.typeItem == TypeItem.UsersPageHeader && !it.hasAdminRight()
        }
        listMembers.apply {
            // Counts user rows with admin rights. For example, 2 admin rows set the admin header's
            // totalCount to 2.
            val admins = listMembers.filter {
                (it.typeItem == TypeItem.UsersPageUser && it.hasAdminRight())
            }
            if (adminHeaderItemPosition >= 0) listMembers[adminHeaderItemPosition].totalCount = admins.size
        }

        // Only rows whose role is exactly Subscriber count here. Rows with any other role are left
        // out of this header's count.
        val subscribers = listMembers.filter {
            (it.typeItem == TypeItem.UsersPageUser && it.role == PageUserRole.Subscriber)
        }

        // The subscriber header may sit at index 0 when there is no admin header.
        if (subscribers.isEmpty() && subscribersHeaderItemPosition >= 0) {
            listMembers.removeAt(subscribersHeaderItemPosition)
        } else if (subscribers.isNotEmpty() && subscribersHeaderItemPosition >= 0) {
            listMembers[subscribersHeaderItemPosition].totalCount = subscribers.size
        } else if (subscribers.isNotEmpty() && subscribersHeaderItemPosition < 0) {
            val newItem = if (isUpgradeUser) {
                PageMemberItem(
                        null, TypeItem.UsersPageUser, PageUserRole.Admin, totalCount = subscribers.size
                )
            } else {
                PageMemberItem(
                        null, TypeItem.UsersPageHeader, totalCount = subscribers.size
                )
            }
            listMembers.add(newItem)
        }

        // The view gets listMembers itself, while items keeps separate copies, so later edits to
        // items do not change the list the view holds.
        viewState.setData(listMembers)

        items = listMembers.map { it.copy() }.toMutableList()
    }

    /**
     * Takes the same opening snapshot as the upgrade picker. Downgrading sends the request, then
     * moves the row below the subscriber header.
     */
    private fun showDowngradeActionPicker(item: PageMemberItem) {
        val userItem = item.user ?: return
        val currentItems =
                items.map { it.copy() }.toMutableList()
        val currentItemPosition = currentItems.indexOfFirst {
            it.id == item.id
        }
        var subscribersHeaderItemPosition = currentItems.indexOfFirst {
            it.typeItem == TypeItem.UsersPageHeader && !it.hasAdminRight()
        }

        viewState.showDowngradeActionPicker(object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                when (position) {
                    BOTTOM_SHEET_MENU_ITEM_DOWNGRADE_RIGHTS -> {
                        sendModerationRequest(
                                PageUserModerationRequest(
                                        PageUserModeration.SetSubscriber.value, userItem.id.orEmpty()
                                )
                        )
                        if (currentItemPosition >= 0) {
                            val newItem = currentItems[currentItemPosition].copy()
                            newItem.role = PageUserRole.Subscriber
                            currentItems.removeAt(currentItemPosition)

                            // Removing the row shifts the header left by one, so inserting at the
                            // old header index puts the row right after the header. For example,
                            // in [AdminHdr, A1, A2, SubHdr, S1], A1 is removed and inserted at 3,
                            // giving [AdminHdr, A2, SubHdr, A1, S1].
                            if (subscribersHeaderItemPosition >= 0) {
                                currentItems.add(subscribersHeaderItemPosition, newItem)
                            } else {
                                // With no subscriber header yet, a header with count 1 and the row
                                // are added at the end. onUserListChanged then recounts both
                                // headers.
                                val newHeaderItem = PageMemberItem(
                                        typeItem = TypeItem.UsersPageHeader, totalCount = 1
                                )
                                currentItems.add(newHeaderItem)
                                currentItems.add(newItem)
                            }

                            onUserListChanged(currentItems, false)
                        }
                        showSearchItemsWithRole(item, PageUserRole.Subscriber)
                    }
                    BOTTOM_SHEET_MENU_ITEM_DELETE_USER -> {
                        onDeleteUserClicked(userItem, currentItems, currentItemPosition)

                    }
                }
            }
        }, item)
    }

    /**
     * Accept and reject differ only in the moderation action they send.
     */
    fun onAcceptRequestClicked(item: PageMemberItem) {
        onJointRequestClicked(item, PageUserModeration.AcceptRequest)
    }

    fun onRejectRequestClicked(item: PageMemberItem) {
        onJointRequestClicked(item, PageUserModeration.RejectRequest)
    }

    /**
     * Removes the request row by id from a copy of items, clears the list when no user rows
     * remain, publishes the remaining count, and only then sends the moderation request.
     */
    fun onJointRequestClicked(item: PageMemberItem, action: PageUserModeration) {
        val userItem = item.user ?: return
        val currentItems = items.map { it.copy() }.toMutableList()
        val indexRemovedItem = currentItems.indexOfFirst { it.id == item.id }
        currentItems.removeAt(indexRemovedItem)
        val newJointRequests = currentItems.filter { it.typeItem == TypeItem.UsersPageUser }
        if (newJointRequests.isEmpty()) {
            currentItems.clear()
        }

        viewState.setData(currentItems)

        items = currentItems.map { it.copy() }.toMutableList()

        // Observers get the count of rows left on screen, for example 4 after acting on one of 5
        // requests.
        subjectPageJoinRequests.onNext(newJointRequests.size)

        sendModerationRequest(
                PageUserModerationRequest(
                        action.value,
                        userItem.id.orEmpty()
                )
        )
    }

    /**
     * Uses the list and position captured when the picker opened. The dialog's first callback
     * unsubscribes the user and its second bans them, and both then remove the row and recount the
     * headers.
     */
    fun onDeleteUserClicked(
            user: User, listMembers: MutableList<PageMemberItem>, currentItemPosition: Int
    ) {
        viewState.showDialogConfirmDeleteUser({
            sendModerationRequest(
                    PageUserModerationRequest(
                            PageUserModeration.Unsubscribe.value,
                            user.id.orEmpty()
                    )
            )
            if (currentItemPosition >= 0) listMembers.removeAt(currentItemPosition)

            // The view is cleared before onUserListChanged sets the now empty list.
            if (listMembers.size == 0) viewState.clearData()

            onUserListChanged(listMembers, true)
            // Open search results also lose the removed user.
            showSearchItemsWithout(user)
        }, {
            sendModerationRequest(
                    PageUserModerationRequest(
                            PageUserModeration.BanUser.value,
                            user.id.orEmpty()
                    )
            )
            if (currentItemPosition >= 0) listMembers.removeAt(currentItemPosition)

            if (listMembers.size == 0) viewState.clearData()

            onUserListChanged(listMembers, true)
            showSearchItemsWithout(user)
        })
    }

    /**
     * In search mode the changed user's role also shows in the results, which stay on screen.
     */
    private fun showSearchItemsWithRole(item: PageMemberItem, role: PageUserRole) {
        // Outside search mode the results are not on screen, so nothing is changed.
        if (!isSearchModeEnabled) return
        searchItems = searchItems.map {
            // Every result is copied, and only the edited user gets the new role, so the shown
            // search list is replaced rather than changed.
            if (it.id == item.id) it.copy(role = role) else it.copy()
        }.toMutableList()
        viewState.setData(searchItems)
    }

    /**
     * In search mode the removed user also leaves the results, which stay on screen.
     */
    private fun showSearchItemsWithout(user: User) {
        if (!isSearchModeEnabled) return
        // Matches on the user id, so every result for that user is dropped.
        searchItems = searchItems.filter { it.user?.id != user.id }.toMutableList()
        viewState.setData(searchItems)
    }

    /**
     * Sends a moderation action and only logs the outcome. The list change already made on screen
     * is kept whether the call succeeds or fails.
     */
    fun sendModerationRequest(request: PageUserModerationRequest) {
        val disposable = repository.changeUserStatus(
                page,
                request
        ).subscribe({
            logD("Success changed user status")
        }, {
            logE("Error when changed user status ")
        })
        addDisposable(disposable)
    }

    /**
     * Back first leaves search mode, showing items again from the top. Only a second back leaves
     * the screen.
     */
    fun onBackPressed() {
        if (isSearchModeEnabled) {
            isSearchModeEnabled = false
            viewState.showSearchMode(false)

            viewState.setData(items)
            viewState.scrollToPosition(0)
        } else {
            router.exit()
        }
    }

    /**
     * Starts search with an empty list until results arrive, and drops any earlier results.
     */
    fun onSearchClicked() {
        isSearchModeEnabled = true
        viewState.showSearchMode(true)
        searchItems = mutableListOf()
        viewState.clearData()
        viewState.setData(emptyList())
    }

    fun onSearchTextChanged(text: String) {
        // Empty text resets the search at once, without going through the debounced stream.
        if (text.isEmpty()) {
            searchText = null
            viewState.clearData()
            viewState.setData(emptyList())
            searchItems = mutableListOf()
            return
        }
        subjectSearchPages.onNext(text)
    }

    /**
     * Text is lowercased and trimmed, then waits 250 ms with no newer text before a search starts.
     * Only queries longer than 2 characters pass, so "ann" triggers a search while "an" does not.
     */
    fun subscribeToSearchTextChanged() {
        subjectSearchPages = PublishSubject.create()
        val disposable = subjectSearchPages.map {
            it.lowercase(Locale.getDefault()).trim()
        }.debounce(250, TimeUnit.MILLISECONDS)
                .filter { it.length > 2 }
                .standartIO()
                .subscribe {
                    searchText = it
                    searchSubscribers()
                }
        addDisposable(disposable)
    }

    /**
     * Searches by prefix using its own parameters and no cursor, so search results are not paged.
     */
    fun searchSubscribers() {

        viewState.showSearchLoading(true)
        // Search uses its own parameters, so the stored cursor still belongs to the member list.
        val searchRequestParams = PageUserListRequestParams(
                page = page, startsWith = searchText
        )
        val disposable = repository.loadPageUsers(searchRequestParams).subscribe({
            // Each response replaces the earlier results instead of adding to them.
            searchItems = mutableListOf()
            viewState.showSearchLoading(false)
            isLoadingData = false
            val subscribers = it?.items
            if (!subscribers.isNullOrEmpty()) {
                subscribers.forEach { pageUser ->
                    searchItems.add(
                            PageMemberItem(
                                    user = pageUser.profile,
                                    role = pageUser.role ?: PageUserRole.Subscriber
                            )
                    )
                }

                viewState.setData(searchItems)
            } else {
                // An empty response clears the shown results, so an earlier query's results are
                // not left on screen.
                viewState.setData(mutableListOf())
            }
        }, {
            logE("Error when loading subscribers for page", it)
            isLoadingData = false
            viewState.showSearchLoading(false)
        })
        addDisposable(disposable)
    }
}
