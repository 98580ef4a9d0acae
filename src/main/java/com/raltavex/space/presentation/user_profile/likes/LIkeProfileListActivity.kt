/*
 * Shows the users who liked the current profile as a two-column grid, with swipe-to-refresh and an
 * info button. The presenter drives the screen. The activity forwards refresh gestures, info
 * clicks and item clicks to the presenter. The presenter sends data, empty-view and loading state
 * back through the view interface. The grid's span lookup reads each item's adapter view type, so
 * upgrade items fill a whole row while profile items share it.
 */
package com.raltavex.space.presentation.user_profile.likes

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityLikesUserListBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity

import javax.inject.Inject

@Layout(id = R.layout.activity_likes_user_list)
class LIkeProfileListActivity : BaseListActivity<LikeUserItem, AListAdapter.DefaultViewHolder<LikeUserItem>>(),
        ILIkeProfileListView,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * CreateMethod.BIND binds to the existing content view instead of inflating a new layout.
     */
    private val binding: ActivityLikesUserListBinding by viewBinding(CreateMethod.BIND)

    /**
     * Dagger fills this field, and Moxy then takes the same instance through providePresenter, so
     * the Dagger-built presenter is the one bound to the view.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: LIkeProfileListPresenter

    @ProvidePresenter
    fun providePresenter(): LIkeProfileListPresenter {
        return presenter
    }

    /**
     * The custom getter ignores the stored null and always returns the string resource; the setter
     * only changes the unused backing value.
     */
    override var emptyViewTitleText: Int? = null
        get() = R.string.empty_view_title_text_profile_likes
    override var emptyViewDescriptionText: Int? = null
        get() = R.string.empty_view_description_text_profile_likes
    override var emptyViewIcoAttr: Int? = R.attr.empty_view_image_likes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pull-to-refresh calls onRefresh on this activity, which passes the gesture on to the
        // presenter.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.ivInfo.clickWithDebounce {
            presenter.onLikesInfoClicked()
        }
    }

    override fun initAdapter(): AListAdapter<LikeUserItem, AListAdapter.DefaultViewHolder<LikeUserItem>> {
        return LikesListAdapter().apply {
            // Every tapped item goes to the presenter, which decides by item type; the position
            // argument is not used.
            setOnDataClickListener { it, position ->
                presenter.onUserClicked(it)
            }
        }
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // Example: with an upgrade item at position 0 and profile items at 1 to 4, row one holds
        // only the upgrade item (span 2), and the profiles fill two rows of two.
        return GridLayoutManager(this, 2).apply {
            // The upgrade item takes the whole row, profile items take one column each
            this.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // If the adapter is not attached yet, the position is treated as a profile
                    // item, so it gets span 1.
                    val viewType = binding.rvList.adapter?.getItemViewType(position)
                            ?: TypeItem.LikeProfileItem.type
                    return when (TypeItem.fromValue(viewType)) {
                        TypeItem.LikeProfileItem -> 1
                        TypeItem.LikeUpgradeItem -> 2
                        else -> 1
                    }
                }
            }
        }
    }

    /**
     * The cast relies on initAdapter having created a LikesListAdapter.
     */
    override fun setData(dataSet: List<LikeUserItem>) {
        (adapter as LikesListAdapter).setData(dataSet)
    }

    override fun showEmptyView(show: Boolean) {
        emptyViewContainer?.setVisibility(show)
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    /**
     * The swipe spinner is only cleared when progress is hidden; showing progress does not start
     * it.
     */
    override fun showLoadingProgress(show: Boolean) {
        super.showLoadingProgress(show)
        if (!show) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun showDialogPremiumFeatureLikes(currentUser: User, onShowMoreClicked: () -> Unit) {
    }
}
