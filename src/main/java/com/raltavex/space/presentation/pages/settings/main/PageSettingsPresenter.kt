/*
 * Drives the page settings screen. It keeps the latest page from a shared page-state subject and
 * the latest join-request count from another subject, and turns menu clicks into navigation to the
 * matching settings or member-list screen. Deleting goes from popup to confirm dialog to the
 * repository call; success publishes a Deleted event and closes the router chain. Both
 * subscriptions start on the first view attach and are registered through addDisposable.
 */
package com.raltavex.space.presentation.pages.settings.main

import android.view.View
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageState
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.pages.members.PageMemberListFragment
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PageSettingsPresenter @Inject constructor(
    val router: Router,
    val repository: IPagesRepository,
    @Named("NAMED_SUBJECT_PAGE_STATE") var subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_CHANGED_COUNT_JOIN_REQUESTS") var subjectPageJoinRequests: PublishSubject<Int>,
) : BasePresenter<IPageSettingsView>() {

    /**
     * Item ids are compared in onItemClicked; the popup id is compared against the value the
     * view's popup callback delivers.
     */
    companion object {
        const val ITEM_MENU_COMMON_INFO = 1
        const val ITEM_MENU_CHATS = 2
        const val ITEM_MENU_SUBSCRIBERS = 3
        const val ITEM_MENU_JOIN_REQUESTS = 4
        const val ITEM_MENU_USERS_BLACK_LIST = 5
        const val ITEM_MENU_PAGE_LOCATION = 6
        const val ITEM_MENU_PAGE_NOTIFICATION = 7

        const val POPUP_ACTION_PAGE_DELETE = 1
    }

    /**
     * Set only by subjectPageState events. Reading it before the first event throws, so callers
     * can check isPageInitialized first.
     */
    lateinit var page: Page
    /**
     * -1 means no count has arrived yet; attachView only pushes values of 0 or more.
     */
    var countJoinRequest = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToPageChanged()
        subscribeToPageJoinRequestsChanged()
    }

    /**
     * Re-pushes the last count on each attach so a new view shows it. For example, after 3
     * arrives, a reattached view gets showCountJoinRequest(3).
     */
    override fun attachView(view: IPageSettingsView?) {
        super.attachView(view)
        if (countJoinRequest >= 0) {
            viewState.showCountJoinRequest(countJoinRequest)
        }
    }

    fun isPageInitialized(): Boolean {
        return ::page.isInitialized
    }

    /**
     * Keeps only the page of each event, whatever its state, so the Deleted event that deletePage
     * sends also lands here.
     */
    fun subscribeToPageChanged() {
        val disposable = subjectPageState.subscribe {
            this.page = it.page
        }
        addDisposable(disposable)
    }

    fun subscribeToPageJoinRequestsChanged() {
        val disposable = subjectPageJoinRequests.subscribe {
            this.countJoinRequest = it
            viewState.showCountJoinRequest(countJoinRequest)
        }
        addDisposable(disposable)
    }

    /**
     * Every branch passes the current page, so a click before any page event throws.
     */
    fun onItemClicked(typeItem: Int) {
        when (typeItem) {
            ITEM_MENU_COMMON_INFO -> {
                router.navigateTo(Screens.PageSettingInformationScreen(page))
            }

            ITEM_MENU_PAGE_NOTIFICATION -> {
                router.navigateTo(Screens.PageSettingNotificationScreen(page))
            }

            ITEM_MENU_SUBSCRIBERS -> {
                router.navigateTo(Screens.PageMembersScreen(PageMemberListFragment.TYPE_LAUNCH_EDIT_MEMBERS, page))
            }

            // The launch type passed to PageMembersScreen picks the list shown.
            ITEM_MENU_JOIN_REQUESTS -> {
                router.navigateTo(Screens.PageMembersScreen(PageMemberListFragment.TYPE_LAUNCH_EDIT_JOIN_REQUEST, page))
            }

            ITEM_MENU_USERS_BLACK_LIST -> {
                router.navigateTo(Screens.PageMembersScreen(PageMemberListFragment.TYPE_LAUNCH_EDIT_BLACK_LIST, page))
            }
        }
    }

    /**
     * The popup reports the chosen action id. Only POPUP_ACTION_PAGE_DELETE opens the confirm
     * dialog, and confirming it runs deletePage.
     */
    fun onActionMenuClicked(buttonAction: View) {
        viewState.showPopupActions(buttonAction) {
            when (it) {
                POPUP_ACTION_PAGE_DELETE -> {
                    viewState.showDialogConfirmDeletePage {
                        //do delete
                        deletePage()
                    }
                }
            }
        }
    }

    /**
     * Progress is turned off on both outcomes. On success, the Deleted event goes to the subject's
     * subscribers before finishChain; on error, a toast shows and the screen stays open.
     */
    fun deletePage() {
        viewState.showLoadingProgress(true)
        repository
            .deletePage(page)
            .subscribe({
                viewState.showLoadingProgress(false)
                subjectPageState.onNext(PageStateEvent(PageState.Deleted, page))
                router.finishChain()
            }, {
                viewState.showLoadingProgress(false)
                viewState.showToast("Ошибка при удалении страницы, попробуйте позже")
            })
            .apply { addDisposable(this) }
    }

    fun onBackPressed() {
        router.exit()
    }
}
