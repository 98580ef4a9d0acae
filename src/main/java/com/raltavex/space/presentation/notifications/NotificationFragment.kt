/*
 * Shows the user's notifications in a paged RecyclerView and passes user actions and pushed events
 * on to NotificationsPresenter. The presenter drives the screen through the NotificationsView
 * callbacks. The first page comes in through showUserNotifications. Later pages come through
 * updateUserNotifications, after the adapter asks for more with a cursor. Notifications received
 * over EventBus are placed at the top through updateUserNotificationsToHead. While a page loads, a
 * shimmer placeholder of five fading rows is shown. An empty-state view appears whenever the
 * adapter reports a full change with no items.
 */
package com.raltavex.space.presentation.notifications

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentNotificationsBinding
import com.raltavex.space.domain.model.data.usernotifications.ui.AppNotificationUiItem
import com.raltavex.space.domain.model.data.usernotifications.ui.IAppNotificationItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.event.NotificationEvent
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.utils.Utils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class NotificationFragment : BaseFragment(R.layout.fragment_notifications), NotificationsView {
    @Inject
    @InjectPresenter
    lateinit var presenter: NotificationsPresenter

    /**
     * Moxy calls this to get the presenter, so it uses the Dagger-injected field instead of
     * building its own instance; the lateinit field must therefore be injected before Moxy asks
     * for it.
     */
    @ProvidePresenter
    fun providePresenter(): NotificationsPresenter = presenter

    /**
     * Both stay null until createScreen runs, so presenter callbacks that arrive earlier are
     * dropped by the ?. calls below.
     */
    private var adapter: UserNotificationsAdapter? = null
    private var layoutManager: LinearLayoutManager? = null

    /**
     * CreateMethod.BIND binds to the view already inflated from the layout id given to
     * BaseFragment, so binding must not be touched before onViewCreated.
     */
    private val binding: FragmentNotificationsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Only onChanged is overridden, so only full data-set change notifications re-check emptiness;
     * item-range notifications from the adapter leave the placeholder as it was.
     */
    private val adapterDataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            // Compares against 0 rather than checking for null: if adapter were null, itemCount
            // would be null, not 0, and the else branch would hide the placeholder.
            if (adapter?.itemCount == 0) {
                // viewPlaceholder is nullable in the binding, so this and the GONE branch do
                // nothing when that view is absent.
                binding.viewPlaceholder?.visibility = View.VISIBLE
                binding.tvEmptyTitle.text =
                    getString(R.string.empty_view_title_text_favorite_posts)
                binding.tvEmptyList.text =
                    getString(R.string.user_notifications_empty_list_text)
            } else {
                binding.viewPlaceholder?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole lifetime, not the view's, so events are received
        // even while the view is destroyed; the handler only calls the presenter and never touches
        // binding.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createScreen()
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy so no event is delivered to a fragment that is being
        // torn down; this pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Runs on every onViewCreated, so each new view gets a fresh adapter and layout manager, and
     * the same observer object is registered on that new adapter.
     */
    private fun createScreen() {
        adapter = UserNotificationsAdapter(
            actionsListener = object : UserNotificationsAdapter.ActionsClickListener {
                // A tap on an item goes to the presenter, which hands it to the routing manager.
                override fun onItemClick(item: AppNotificationUiItem) {
                    presenter.onNotificationsClick(item)
                }
            },
            loadMoreListener = object : UserNotificationsAdapter.ILoadMoreListener {
                // The adapter supplies the cursor of the last page it received, and the presenter
                // fetches the next page with it; that result comes back through
                // updateUserNotifications.
                override fun loadData(cursor: String?) {
                    presenter.loadMore(cursor = cursor)
                }
            }

        )
        layoutManager = LinearLayoutManager(context)
        binding.rvNotifications.layoutManager = layoutManager
        binding.rvNotifications.adapter = adapter
        // Registered through rvNotifications.adapter, which is the adapter assigned on the line
        // above.
        binding.rvNotifications.adapter?.registerAdapterDataObserver(adapterDataObserver)
    }

    override fun showUserInfo(user: User) {
    }

    /**
     * Used for the first page of results; toMutableList copies the list, so the adapter never
     * holds the presenter's list instance.
     */
    override fun showUserNotifications(userNotifications: List<IAppNotificationItem>, cursor: String?) {
        adapter?.prependData(userNotifications.toMutableList(), cursor)
    }

    /**
     * Used for every later page, so those items go to the end of the list together with the new
     * cursor.
     */
    override fun updateUserNotifications(notifications: List<IAppNotificationItem>, cursor: String?) {
        adapter?.appendData(notifications.toMutableList(), cursor)
    }

    /**
     * Used for notifications pushed over EventBus; no cursor is passed, so paging stays as it was.
     */
    override fun updateUserNotificationsToHead(notifications: List<IAppNotificationItem>) {
        adapter?.appendDataToHead(notifications)
    }

    /**
     * Needs a host activity for drawables and theme colours; if the fragment is not attached to
     * one, nothing is shown and the shimmer does not start.
     */
    override fun showLoading() {
        activity?.let { context ->
            val placeholderShape =
                ContextCompat.getDrawable(context, R.drawable.bg_custom_item_rounded)
            val placeholderShapeCircle =
                ContextCompat.getDrawable(context, R.drawable.background_oval_gray)
            val placeholderShapeFirstRow =
                ContextCompat.getDrawable(context, R.drawable.background_rounded_50)
            val placeholderShapeSecondRow =
                ContextCompat.getDrawable(context, R.drawable.background_rounded_50)
            val placeholderShapeSquare =
                ContextCompat.getDrawable(context, R.drawable.background_rounded_50)

            // Both colours are read from theme attributes, so the placeholder follows the current
            // theme.
            val viewPlaceholderBg =
                Utils.themeAttributeToColor(R.attr.placeholder_shapes_color, context, Color.WHITE)
            val viewPlaceholderCircle =
                Utils.themeAttributeToColor(R.attr.placeholder_background_color, context, Color.WHITE)

            // Wrapped and mutated so tinting does not alter drawables shared through the resource cache. The
            // same wrapped instance is then set on all five rows, so they share one tint and
            // state.
            val wrappedDrawablePlaceholderShape = placeholderShape?.let { DrawableCompat.wrap(it).mutate() }
            val wrappedDrawablePlaceholderShapeCircle = placeholderShapeCircle?.let { DrawableCompat.wrap(it).mutate() }
            val wrappedDrawablePlaceholderShapeFirstRow = placeholderShapeFirstRow?.let { DrawableCompat.wrap(it).mutate() }
            val wrappedDrawablePlaceholderShapeSecondRow = placeholderShapeSecondRow?.let { DrawableCompat.wrap(it).mutate() }
            val wrappedDrawablePlaceholderShapeSquare = placeholderShapeSquare?.let { DrawableCompat.wrap(it).mutate() }

            // Each row's outer background takes the placeholder_background_color value, and its
            // circle, two text rows and square take the placeholder_shapes_color value.
            wrappedDrawablePlaceholderShape?.let { DrawableCompat.setTint(it, viewPlaceholderCircle) }
            wrappedDrawablePlaceholderShapeCircle?.let { DrawableCompat.setTint(it, viewPlaceholderBg) }
            wrappedDrawablePlaceholderShapeFirstRow?.let { DrawableCompat.setTint(it, viewPlaceholderBg) }
            wrappedDrawablePlaceholderShapeSecondRow?.let { DrawableCompat.setTint(it, viewPlaceholderBg) }
            wrappedDrawablePlaceholderShapeSquare?.let { DrawableCompat.setTint(it, viewPlaceholderBg) }

            // The five rows use alpha 1.0, 0.8, 0.6, 0.4 and 0.2 from top to bottom, so the
            // placeholder list fades out toward the bottom.
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem1.root.alpha =
                1.0f
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem1.root.background =
                wrappedDrawablePlaceholderShape
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem1.vCircle.background =
                wrappedDrawablePlaceholderShapeCircle
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem1.vFirstRow.background =
                wrappedDrawablePlaceholderShapeFirstRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem1.vSecondRow.background =
                wrappedDrawablePlaceholderShapeSecondRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem1.vSquare.background =
                wrappedDrawablePlaceholderShapeSquare

            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem2.root.alpha =
                0.8f
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem2.root.background =
                wrappedDrawablePlaceholderShape
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem2.vCircle.background =
                wrappedDrawablePlaceholderShapeCircle
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem2.vFirstRow.background =
                wrappedDrawablePlaceholderShapeFirstRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem2.vSecondRow.background =
                wrappedDrawablePlaceholderShapeSecondRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem2.vSquare.background =
                wrappedDrawablePlaceholderShapeSquare

            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem3.root.alpha =
                0.6f
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem3.root.background =
                wrappedDrawablePlaceholderShape
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem3.vCircle.background =
                wrappedDrawablePlaceholderShapeCircle
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem3.vFirstRow.background =
                wrappedDrawablePlaceholderShapeFirstRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem3.vSecondRow.background =
                wrappedDrawablePlaceholderShapeSecondRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem3.vSquare.background =
                wrappedDrawablePlaceholderShapeSquare

            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem4.root.alpha =
                0.40000004f
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem4.root.background =
                wrappedDrawablePlaceholderShape
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem4.vCircle.background =
                wrappedDrawablePlaceholderShapeCircle
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem4.vFirstRow.background =
                wrappedDrawablePlaceholderShapeFirstRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem4.vSecondRow.background =
                wrappedDrawablePlaceholderShapeSecondRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem4.vSquare.background =
                wrappedDrawablePlaceholderShapeSquare

            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem5.root.alpha =
                0.20000003f
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem5.root.background =
                wrappedDrawablePlaceholderShape
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem5.vCircle.background =
                wrappedDrawablePlaceholderShapeCircle
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem5.vFirstRow.background =
                wrappedDrawablePlaceholderShapeFirstRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem5.vSecondRow.background =
                wrappedDrawablePlaceholderShapeSecondRow
            binding.includeShimmerListNotificationsPlaceholder.llPlaceholderItem5.vSquare.background =
                wrappedDrawablePlaceholderShapeSquare

            // The container is made visible before the shimmer starts; hideLoading does the
            // reverse.
            binding.includeShimmerListNotificationsPlaceholder.svPlaceholder.visibility = View.VISIBLE
            binding.includeShimmerListNotificationsPlaceholder.shimmerViewContainer.startShimmer()
        }
    }

    /**
     * Called by the presenter on both the success path and the error path, so the shimmer stops
     * whether the request succeeds or fails.
     */
    override fun hideLoading() {
        binding.includeShimmerListNotificationsPlaceholder.svPlaceholder.visibility = View.GONE
        binding.includeShimmerListNotificationsPlaceholder.shimmerViewContainer.stopShimmer()
    }


    /**
     * Back is consumed only when the child in flContainer is a BackButtonListener and returns
     * true; with no child, or any other fragment type, this returns false.
     */
    override fun onBackPressed(): Boolean {
        val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.flContainer)
        return (fragment is BackButtonListener && fragment.onBackPressed())
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, so the presenter's calls into the
     * view run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNotificationEvent(notificationsEvent: NotificationEvent) {
        presenter.receivedNotifications(notifications = notificationsEvent.notifications)
    }

}
