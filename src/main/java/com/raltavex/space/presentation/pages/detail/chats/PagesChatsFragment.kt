/*
 * Shows a page's chat list on top of BaseListFragment and forwards every user action to
 * PagesChatsPresenter. The Page travels in the arguments bundle written by newInstance and is
 * copied onto the presenter in onCreateView, which also chooses the empty-view texts from the
 * page's admin right. The presenter drives the screen through setData, showPopupActionsChat and
 * showLeaveChanelDialog. The popup and the dialog report the user's choice only through callbacks
 * the presenter passes in, using the presenter's POPUP_ACTION constants.
 */
package com.raltavex.space.presentation.pages.detail.chats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPagesDetailChatListBinding
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageChat
import com.raltavex.space.domain.model.data.pages.PageChatRoles
import com.raltavex.space.domain.model.data.post.PageChatListItem
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.routing.RouterProvider
import com.github.zawadz88.materialpopupmenu.popupMenu
import javax.inject.Inject
import ru.terrakok.cicerone.Router

class PagesChatsFragment : BaseListFragment<PageChatListItem, AListAdapter.DefaultViewHolder<PageChatListItem>>(),
    IPagesChatsView,
    IThemeSupportingView,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * While the backing field is null the getter falls back to the subscriber text, so only
     * admins, set in onCreateView, see different wording.
     */
    override var emptyViewDescriptionText: Int? = null
        get() = field ?: R.string.empty_view_description_text_chats_in_page_subscriber

    /**
     * Filled by injection, then returned to the MVP binding through providePresenter so that
     * binding works with this same instance.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PagesChatsPresenter

    private val binding: FragmentPagesDetailChatListBinding by viewBinding()

    companion object {
        const val PAGE_KEY = "PAGE_KEY"

        // The page is read back only in onCreateView, so a fragment built without this method
        // leaves presenter.page and the admin texts unset.
        fun newInstance(page: Page): PagesChatsFragment {
            val fragment = PagesChatsFragment()
            val args = Bundle(1)
            args.putParcelable(PAGE_KEY, page)
            fragment.arguments = args

            return fragment
        }
    }

    @ProvidePresenter
    fun providePresenter(): PagesChatsPresenter = presenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs on every view creation; with no arguments or no stored page, nothing on the
        // presenter or the empty view changes.
        arguments?.getParcelable<Page>(PAGE_KEY)?.let { page ->
            presenter.page = page
            if (page.hasAdminRight()) {
                emptyViewDescriptionText = R.string.empty_view_description_text_chats_in_page_admin
                emptyViewButtonText = R.string.empty_view_button_text_chats_in_page_admin
            }
        }

        return inflater.inflate(R.layout.fragment_pages_detail_chat_list, container, false)
    }

    override fun getRouter(): Router {
        // Throws when there is no parent fragment or the parent does not implement RouterProvider.
        return (this.parentFragment as RouterProvider).getRouter()
    }

    override fun onRefresh() {
        // Guards against a refresh signal arriving before the presenter field is assigned, which
        // would otherwise throw UninitializedPropertyAccessException.
        if (::presenter.isInitialized) {
            presenter.onRefresh()
        }
    }

    override fun initAdapter(): AListAdapter<PageChatListItem, AListAdapter.DefaultViewHolder<PageChatListItem>> {
        // Rows have two click paths: the more and subscribe buttons go through
        // onChatItemClickListener, and a tap on the row itself goes to onChatItemClicked.
        val pageAdapter = PageChatItemListAdapter(Glide.with(this))
        pageAdapter.onChatItemClickListener = onChatItemClickListener
        pageAdapter.setOnDataClickListener { item, _ -> presenter.onChatItemClicked(item) }

        return pageAdapter
    }

    override fun setData(dataSet: List<PageChatListItem>) {
        (adapter as PageChatItemListAdapter).setData(dataSet)
        showEmptyView(dataSet.isNullOrEmpty())
        binding.emptyViewScrollContainer.setVisibility(dataSet.isNullOrEmpty())
    }

    val onChatItemClickListener = object : PageChatItemListAdapter.OnChatItemClickListener {
        override fun onMoreClicked(item: PageChatListItem, buttonAction: View) {
            presenter.onMoreClicked(item, buttonAction)
        }

        override fun onSubscribeChatClicked(item: PageChatListItem) = presenter.onSubscribeChatClicked(item)
    }

    /**
     * Intentionally empty, so this view never shows a refresh indicator.
     */
    override fun showRefreshing(isRefreshing: Boolean) {}

    /**
     * Items are added one by one. Edit and delete need the chat's admin right, detach needs the
     * page's admin right, and leave needs a subscribed user whose role is not Owner. For example,
     * a subscribed member without admin rights sees only the leave item. Each item sends its
     * constant to onItemClicked.
     */
    override fun showPopupActionsChat(buttonAction: View, chat: PageChat, page: Page, onItemClicked: ((Int) -> Unit)?, onDismissListener: (() -> Unit)?) {
        // When the fragment is detached, no popup appears and onDismissListener is never called.
        context?.let { context ->
            val labelColor = context.getColorFromAttr(R.attr.bottom_sheet_color_labels)
            val popupMenu = popupMenu {
                style = if (isLightThemeNow()) R.style.Widget_MPM_Menu_RoundedCorners else R.style.Widget_MPM_Menu_Dark_RoundedCorners
                section {
                    with(chat) {
                        if (hasAdminRight()) {
                            item {
                                label = "Редактировать"
                                this.labelColor = labelColor
                                callback = { onItemClicked?.invoke(PagesChatsPresenter.POPUP_ACTION_CHAT_EDIT) }
                            }
                        }
                        if (page.hasAdminRight()) {
                            item {
                                label = "Открепить"
                                this.labelColor = labelColor
                                callback = { onItemClicked?.invoke(PagesChatsPresenter.POPUP_ACTION_CHAT_ATTACH_DETACH) }
                            }
                        }
                        if (hasAdminRight()) {
                            item {
                                label = "Удалить"
                                this.labelColor = labelColor
                                callback = { onItemClicked?.invoke(PagesChatsPresenter.POPUP_ACTION_CHAT_DELETE) }
                            }
                        }
                        if (getUserRole() != PageChatRoles.Owner && chat.isSubscribed()) {
                            item {
                                label = "Покинуть чат"
                                this.labelColor = labelColor
                                callback = { onItemClicked?.invoke(PagesChatsPresenter.POPUP_ACTION_CHAT_LEAVE_CHAT) }
                            }
                        }
                    }
                }
            }
            popupMenu.setOnDismissListener { onDismissListener?.invoke() }
            // Anchored to the tapped button and shown with the application context of the hosting
            // activity.
            popupMenu.show(requireActivity().applicationContext, buttonAction)
        }
    }

    override fun showLeaveChanelDialog(onPositiveCallback: (() -> Unit)?) {
        // Returns early when detached, which is why the following context!! cannot be null.
        context ?: return
        MaterialDialog.Builder(context!!)
            .title(R.string.rocket_chat_leave_chanel)
            .negativeText(R.string.btn_cancel)
            .positiveText(R.string.btn_ok)
            .onPositive { _, _ -> onPositiveCallback?.invoke() }
            .cancelable(true)
            .build()
            .show()
    }

    /**
     * The empty-view button starts chat creation. Its label is set only for page admins in
     * onCreateView.
     */
    override fun onEmptyViewActionClicked() = presenter.onCreateChatClicked()
}
