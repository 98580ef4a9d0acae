/*
 * Shows a user profile as a list built on the base post list adapter, with three custom profile
 * views (header, info and simple rows) alongside the base adapter's own item types.
 * onCreateViewHolder maps each view type to one of these views and hands every other type to the
 * base adapter. The plain bind sets the whole item. The payload bind reads change keys and
 * refreshes only the affected parts of a view. The click listeners are passed into view
 * constructors when views are created, so they must be assigned before the list first creates
 * those views.
 */
package com.raltavex.space.presentation.user_profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter

class UserProfileListAdapter(
        glide: RequestManager,
        var viewPool: RecyclerView.RecycledViewPool
) : ABasePostListAdapter<UserProfileListItem>(glide) {
    /**
     * Change keys read by the payload onBindViewHolder; each key picks which part of a bound view
     * to refresh.
     */
    companion object {
        const val CHANGED_ANSWERS = "answers"
        const val CHANGED_USER = "user"
        const val CHANGED_PROFILE_LIKE = "profile like"
        const val CHANGED_PROFILE_ONLINE_STATUS = "profile online status"
        const val CHANGED_STATE_EXPANDED = "expanded state"
    }

    /**
     * Read only inside onCreateViewHolder, so reassigning one later does not reach views that
     * already exist.
     */
    var profileItemHeaderClickListener: OnUserProfileHeaderClickListener? = null
    var profileSimpleItemClickListener: OnUserProfileSimpleItemClickListener? = null
    var userProfileInfoClickListener: OnUserProfileInfoClickListener? = null
    var loadFavourite = false
    var loadOnlyMyInterest = false
    var margingTopEnabled = false
    var enableTopDividerAnswers = true

    /**
     * Returns a new list holding a copy() of each item, so the adapter's snapshot is not the
     * caller's list object.
     */
    override fun copyItems(dataSet: List<UserProfileListItem>): List<UserProfileListItem> =
            dataSet.map { it.copy() }.toMutableList()

    /** Creates the profile item view for the given view type, falling back to the base adapter for other types */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AListAdapter.DefaultViewHolder<UserProfileListItem> {
        val context = parent.context
        // All three simple item types share one view class, which then picks its icon and text
        // from the item's typeItem.
        val view: ABaseView? = when (TypeItem.fromValue(viewType)) {
            TypeItem.ProfileHeader -> UserProfileHeaderItemView(context, profileItemHeaderClickListener = profileItemHeaderClickListener)
            TypeItem.ProfileInfo -> UserProfileInfoItemView(context, userProfileInfoClickListener = userProfileInfoClickListener)
            TypeItem.ProfileItemWithdrawalOfFunds,
            TypeItem.ProfileItemMyProfileExpert,
            TypeItem.ProfileItemAccount -> UserProfileSimpleItemView(context, profileSimpleItemClickListener = profileSimpleItemClickListener)
            else -> null
        }
        // Full width and wrapped height; the safe call skips this when the type belongs to the
        // base adapter.
        view?.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        if (view == null) return super.onCreateViewHolder(parent, viewType)
        return createDefaultViewHolder(view)
    }

    /**
     * The loader row is just an item typed FooterLoader.
     */
    override fun getLoaderItem(): UserProfileListItem = UserProfileListItem(typeItem = TypeItem.FooterLoader)

    /**
     * The adapter's current dataSet is passed as the old list and postItems as the new one.
     */
    override fun initDifUtilCallBack(postItems: List<UserProfileListItem>): APostListDiffUtilCallback<UserProfileListItem> =
            UserItemDifUtilCallback(dataSet, postItems)

    override fun onBindViewHolder(holder: DefaultViewHolder<UserProfileListItem>, position: Int) {
        // A position past the data, such as position 3 when dataSet holds 3 items, returns without
        // binding.
        if (position >= dataSet.size) return
        val item = dataSet[position]
        holder.view.bind(item)
        /** act on gridView */
        when (getItemViewType(position)) {
            1 -> {
                if (holder.itemView.layoutParams != null && holder.itemView.layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    val layoutParams = holder.itemView.layoutParams as StaggeredGridLayoutManager.LayoutParams
                    layoutParams.isFullSpan = true
                }
            }
            else -> {
            }
        }
    }

    override fun onBindViewHolder(holder: DefaultViewHolder<UserProfileListItem>, position: Int, payloads: MutableList<Any>) {
        val item = dataSet[position]
        val view = holder.view
        // Base binding runs first, and the payload refreshes below are applied after it.
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, as a list of change keys; for example ["user",
            // "expanded state"] on an info view calls showUserInfo and then showStateExpanded.
            val listChanges = payloads[0] as MutableList<String>
            // Set before the refresh calls so that they read the new item and not the one bound
            // earlier.
            view.currentItem = item
            listChanges.forEach { itemChange ->
                when (itemChange) {
                    // A user change refreshes both the header view and the info view.
                    CHANGED_USER -> {
                        if (view is UserProfileHeaderItemView) view.showUserInfo()
                        if (view is UserProfileInfoItemView) view.showUserInfo()
                    }
                    CHANGED_ANSWERS -> if (view is UserProfileInfoItemView) view.showUserInfo()
                    CHANGED_PROFILE_LIKE -> {
                        if (view is UserProfileHeaderItemView) view.setupLikeBtn()
                    }
                    CHANGED_PROFILE_ONLINE_STATUS -> {
                        if (view is UserProfileHeaderItemView) {
                        }
                    }
                    CHANGED_STATE_EXPANDED -> {
                        if (view is UserProfileInfoItemView) view.showStateExpanded()
                    }
                }
            }
        }
    }

    /**
     * Callbacks for actions on the profile header view, which receives this listener when it is
     * created.
     */
    interface OnUserProfileHeaderClickListener {
        fun onUserProfileSettingsClicked()

        fun onUserProfileLikesClicked(item: UserProfileListItem)

        fun onUserProfileThanksClicked()

        fun onWriteMessageClicked()

        fun changeGoal()

        fun onUserThinkChanged(value: String)

        fun onUserProfileStatusOnlineClicked()

        fun openExpertAnketa()

        fun openMyDoctorAnketa()
    }

    interface OnUserProfileInfoClickListener {
        fun onExpandClicked()
    }

    /**
     * Gets the clicked row's TypeItem, which is null if that row's item is null.
     */
    interface OnUserProfileSimpleItemClickListener {
        fun onItemClicked(typeItem: TypeItem?)
    }
}
