/*
 * Shows feed items in a two-column grid and tints its progress bar with the color of the filter
 * passed in its arguments. onViewCreated builds the adapter and wires pull-to-refresh, and the
 * presenter returns results through showLikeList, which switches between the grid and an empty
 * view. Item clicks branch on the item's type string to open a profile or a chat-request dialog.
 * Cancelling a request tells the presenter and removes the item locally at once. Three EventBus
 * handlers react to notification, chat-request and user-action events.
 */
package com.raltavex.space.presentation.experts.feeds

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentFindFeedsListBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.event.NotificationEvent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.detail.EventUserAction
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_DOWNLOAD_ANKETA
import com.raltavex.space.presentation.experts.dialogs.QueryStartMessDialog
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.experts.root.RootFindsFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.eventbus.AcceptChatRequestEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FindFeedsListFragment : BaseFragment(R.layout.fragment_find_feeds_list), FindFeedsListView {

    @Inject
    @InjectPresenter
    lateinit var presenter: FindFeedsListPresenter


    private val binding: FragmentFindFeedsListBinding by viewBinding(CreateMethod.BIND)
    lateinit var adapter: FindFeedsListAdapter

    /**
     * Stays UserIntent(0) when there are no arguments or the filter has no target. onViewCreated
     * reads it for the progress color, so it has to be settled in onCreate first.
     */
    var target: UserIntent = UserIntent(0)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate and unregistered in onDestroy, so events also reach the fragment
        // while its view is destroyed; handlers that touch binding or adapter return early when
        // there is no view.
        EventBus.getDefault().register(this)

        arguments?.let {
            // Reads back the filter that newInstance stored under USER_FILTER.
            it.getParcelable<FilterUsersRealm>(USER_FILTER)?.target?.also { target = it }
        }


    }


    companion object {
        const val USER_FILTER = "USER_FILTER"

        fun newInstance(target: FilterUsersRealm) =
            FindFeedsListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(USER_FILTER, target)
                }
            }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_find_feeds_list, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {

            // The adapter exists only once the view is created, so removeItem and the event
            // handlers can't touch it before onViewCreated; the handlers check view for null
            // first.
            adapter =
                FindFeedsListAdapter(
                    requireContext(),
                    this@FindFeedsListFragment
                )

            likesList.layoutManager = GridLayoutManager(context, 2)
            likesList.adapter = adapter

            actionFindPlus.clickWithDebounce {
                globalRouter?.navigateTo(
                    Screens.FindPlusFragmentScreen()
                )
            }

            findFeedsView.clickWithDebounce {}

            // The color comes from the filter's target, so each filter shows its own accent.
            progressBar.indeterminateTintList =
                ColorStateList.valueOf(target.colorBg())

            swipeRefreshLayout.setOnRefreshListener {
                // The overlay shown here stays up until showLikeList hides it along with the
                // refresh spinner.
                progressView.visibility = View.VISIBLE
                updateList()
            }

        }
        updateList()
    }

    /**************************************** MVP METHODS ************************************************/


    override fun showLikeList(list: List<FindsFeedItem>?) {

        with(binding) {
            swipeRefreshLayout.isRefreshing = false
            progressView.visibility = View.GONE
            // A null list and an empty list take the same path: both show the empty view and hide
            // the grid, leaving the adapter's old items in place.
            if (list != null && list.size > 0) {
                emptyView.visibility = View.GONE
                likesList.visibility = View.VISIBLE

                adapter.setItems(list)
            } else {
                emptyView.visibility = View.VISIBLE
                likesList.visibility = View.GONE
            }
        }


    }


    override fun itemClick(item: FindsFeedItem) {
        // Items are told apart only by the exact strings "LIKE", "MATCH" and "CHAT_REQUEST"; any
        // other type does nothing.
        when (item.type) {
            "LIKE" -> {
                if (parentFragment is RootFindsFragment) {
                }
            }
            "MATCH" -> {
                // Passes 1 as removeBtn, which showUser forwards unchanged to the profile screen.
                showUser(item.id, 1)
            }
            "CHAT_REQUEST" -> {
                QueryStartMessDialog().apply {
                    color = presenter.getIntentColor()
                    query = item
                    rootView = this@FindFeedsListFragment
                    // If the fragment manager is null, this returns from itemClick and the dialog
                    // is never shown.
                    show(fragmentManager ?: return, "")
                }
            }
        }
    }

    override fun confirmRequest(item: FindsFeedItem) {
    }

    override fun cancelRequest(item: FindsFeedItem) {
        presenter.cancelRequest(item.id)
        // The item leaves the grid right away and does not wait on the presenter's result.
        removeItem(item.id)
    }

    private fun removeItem(id: String) {
        adapter.removeItem(id)
        // Applies the same empty-state switch as showLikeList once the last item is gone; for
        // example, removing the only remaining item shows the empty view.
        if (adapter.itemCount == 0) {
            with(binding)
            {
                emptyView.visibility = View.VISIBLE
                likesList.visibility = View.GONE
            }
        }

    }

    override fun showUser(id: String, removeBtn: Int?) {
        globalRouter?.navigateTo(
            Screens.UserAnketaDetailScreen(
                UserFindToList(id), launchMode = OPENED_FOR_DOWNLOAD_ANKETA, removeBtn = removeBtn
            )
        )
    }


    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
    }

    override fun showLoadingProgress(show: Boolean) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /*************************** EVENT BUS **************************************/


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: NotificationEvent) {

        // The return inside the lambda leaves events entirely, so one event causes at most one
        // updateList call. For example, types [other, FINDS_NEW_LIKE, FINDS_NEW_MATCH] give a
        // single call, at the second entry.
        event.notifications.map {
            when (it.type) {

                AppNotificationType.FINDS_NEW_LIKE -> {
                    updateList()
                    return
                }

                AppNotificationType.FINDS_NEW_MATCH -> {
                    updateList()
                    return
                }

                AppNotificationType.FINDS_CHAT_REQUEST_ACCEPTED -> {
                    updateList()
                    return
                }

                AppNotificationType.FINDS_NEW_CHAT_REQUEST -> {
                    updateList()
                    return
                }

                else -> {
                }
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: AcceptChatRequestEvent) {
        if (view == null) return
        if (event.type == "remove") removeItem(event.id)
        else updateList()
        return
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: EventUserAction) {
        if (view == null) return
        // getItemById returns the item itself, not a position; an unknown id ends the handler
        // here.
        val index = adapter.getItemById(event.id) ?: return
        when (event.action) {

            UserAnketaListFragment.FindAction.LIKE -> {
                if (index.type == "LIKE") {
                    index.type = "MATCH"
                    // The whole grid is redrawn because only the item is known, not its position.
                    // Only a "LIKE" item changes; for example, a LIKE action on a "MATCH" item is
                    // ignored.
                    adapter.notifyDataSetChanged()
                }
            }
            UserAnketaListFragment.FindAction.MATCH -> {

            }
            UserAnketaListFragment.FindAction.CHAT_REQUEST -> {

            }
            UserAnketaListFragment.FindAction.ACCEPT_CHAT_REQUEST -> {

            }
            UserAnketaListFragment.FindAction.CHAT -> {

            }
            else -> {}

        }

    }

    fun updateList(userFind: UserFindToList? = null) {
    }

    @ProvidePresenter
    fun providePresenter(): FindFeedsListPresenter {
        // Hands the MVP delegate the field's existing instance so it does not build its own. The
        // field must be set before the delegate asks for it, or the lateinit access throws.
        return presenter
    }

    /**
     * With SkipStrategy the command is not kept in the view state, so it is not replayed when a
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)

    }


}
