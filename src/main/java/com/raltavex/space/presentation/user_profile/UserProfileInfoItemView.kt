/*
 * A profile card that shows a user's details either as a list of info rows or, for other users
 * whose profiles are hidden or locked, as a single status line. bind stores the item and calls
 * showUserInfo, which runs showRows first and then showStateExpanded. showRows fills
 * rowListAdapter, and showStateExpanded then counts that adapter's rows to size the card, so the
 * two must run in that order. Expand clicks are only passed to the listener; the item's state is
 * read from currentItem and is not changed here.
 */
package com.raltavex.space.presentation.user_profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.UserProfileInfoItemViewBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * The click listener is a constructor argument, so it is fixed for the life of the view.
 */
class UserProfileInfoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    val userProfileInfoClickListener: UserProfileListAdapter.OnUserProfileInfoClickListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<UserProfileListItem> {

    override var currentItem: UserProfileListItem? = null

    private val binding = UserProfileInfoItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Replaced with a new instance on each showRows call that shows rows; it stays null until the
     * first such call.
     */
    var rowListAdapter: AListAdapter<UserProfileListItem, AListAdapter.DefaultViewHolder<UserProfileListItem>>? =
        null

    /**
     * The click handler is set again on each bind, so only the latest binding's listener call is
     * active.
     */
    override fun bind(item: UserProfileListItem) {
        currentItem = item
        showUserInfo()
        binding.btnExpand.clickWithDebounce {
            userProfileInfoClickListener?.onExpandClicked()
        }
    }

    /**
     * Only rows whose hasDataForRowItem is true are counted, and a null adapter counts as 0. For
     * example, a common-info row plus three answered questions that all have data gives 4 rows;
     * when collapsed, the container is clipped to 212 dp and the shadow and button are shown. If
     * there are more than 2 rows but the state is neither collapsed nor expanded, no branch runs
     * and the layout keeps its previous height.
     */
    fun showStateExpanded() {
        val currentItem = currentItem ?: return
        val sizeHasDataItems = rowListAdapter?.dataSet?.filter { it.hasDataForRowItem() }?.size ?: 0
        if (sizeHasDataItems > 2 && currentItem.state == UserProfileListItem.STATE_COLLAPSED) { //collapsed
            binding.flInfoContainer.apply {
                this.layoutParams.height = 212.getDp()
                this.requestLayout()
            }
            binding.btnExpand.setVisibility(true)
            binding.flCollapsedShadow.setVisibility(true)
        } else if (sizeHasDataItems <= 2) {
            binding.flInfoContainer.apply {
                this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.requestLayout()
            }
            binding.btnExpand.setVisibility(false)
            binding.flCollapsedShadow.setVisibility(false)
        } else if (sizeHasDataItems > 2 && currentItem.state == UserProfileListItem.STATE_EXPANDED) { //expanded
            binding.flInfoContainer.apply {
                this.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                this.requestLayout()
            }
            binding.btnExpand.setVisibility(true)
            binding.flCollapsedShadow.setVisibility(false)
        }
        // The button label follows only the state, so it is set even when the button is hidden.
        binding.btnExpand.text = context.resources.getString(
            if (currentItem.state == UserProfileListItem.STATE_EXPANDED) R.string.btn_collapse else R.string.btn_expand
        )
    }

    fun showUserInfo() {
        showRows()
        showStateExpanded()
    }

    /**
     * Locked profiles get a red tint, the locked icon and text, and no description. Otherwise the
     * text and icon are for a hidden profile, tinted with the theme color. Banned replaces only
     * the text; the icon and tint come from the locked or hidden branch.
     */
    fun showStatusUser(user: User) {
        var colorStatus = context.getColorFromAttr(R.attr.button_corner_rounded_text_color)
        var iconResId = 0
        var textResId = R.string.user_profile_status_hidden
        if (user.isLockedProfile) {
            colorStatus =  context.resources.getColor(R.color.colors_red)
            textResId = R.string.user_profile_status_locked_you
            iconResId = R.drawable.ic_user_profile_status_locked
            binding.tvStatusUserDescription.setVisibility(false)
        } else {
            textResId = R.string.user_profile_status_hidden
            iconResId = R.drawable.ic_user_profile_status_hidden
        }
        if (user.isBannedUser) {
            textResId = R.string.user_profile_status_banned
            binding.tvStatusUserDescription.setVisibility(false)
        }

        binding.ivStatusUser.setImageDrawableRes(iconResId)
        binding.ivStatusUser.setTintColor(colorStatus)
        binding.tvStatusUser.setTextColor(colorStatus)
        binding.tvStatusUser.setText(textResId)
    }

    /**
     * Returns without changes when the item has no user or the user has no profile, so views from
     * an earlier bind stay as they were.
     */
    fun showRows() {
        currentItem?.user?.let { currentUser ->
            if (currentUser.profile == null) return

            // The user's own profile always shows rows; the status line is shown only to other
            // users whose profiles are hidden or locked.
            val isStatusInfoRequired = ((currentUser.isCurrent != true) && (
                    currentUser.isHidden || currentUser.isLockedProfile))
            binding.flStatusContainer.setVisibility(
                isStatusInfoRequired
            )

            when (isStatusInfoRequired) {
                true -> {
                    showStatusUser(currentUser)
                }
                else -> {
                    // A new adapter is created and attached before it is filled, so the list never
                    // reuses rows from a previous binding's adapter.
                    initAdapter()
                    binding.rvList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    binding.rvList.adapter = rowListAdapter
                    binding.rvList?.isNestedScrollingEnabled = false
                    (binding.rvList.layoutManager as LinearLayoutManager).initialPrefetchItemCount = 10
                    binding.rvList.setHasFixedSize(true)
                    binding.rvList?.isNestedScrollingEnabled = false
                    binding.rvList.setItemViewCacheSize(20 + 10)

                    // The common-info row always comes first, followed by one row per answered
                    // question in the order of the answers list.
                    val dataSet = mutableListOf<UserProfileListItem>()
                    dataSet.add(
                        UserProfileListItem(
                            user = currentUser,
                            typeItem = TypeItem.ProfileInfoRowCommonInfo
                        )
                    )

                    val answeredQuestions = this.currentItem?.user?.answers?.filter { it.isAnswered() }
                    answeredQuestions?.forEach { question ->
                        dataSet.add(
                            UserProfileListItem(
                                question = question,
                                typeItem = TypeItem.ProfileInfoRowQuestion
                            )
                        )
                    }

                    // The old data is cleared first so that rows are never duplicated if the
                    // adapter already holds data.
                    rowListAdapter?.clearData()
                    rowListAdapter?.add2DataSet(dataSet)
                }
            }
        }
    }

    fun initAdapter() {
        // Every view type builds the same row view, stretched to the list's width and wrapping its
        // height.
        rowListAdapter = object : AListAdapter<UserProfileListItem, AListAdapter.DefaultViewHolder<UserProfileListItem>>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<UserProfileListItem> {
                val itemView = UserProfileInfoRowItemView(parent.context).apply {
                    layoutParams = RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                    )
                }
                return createDefaultViewHolder(itemView)
            }
        }
    }
}
