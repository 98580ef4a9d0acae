/*
 * Shows a list of conference posts in a RecyclerView, taking data that ConferenceListPresenter
 * pushes through the IConferenceView methods and sending user actions back to it. onViewCreated
 * builds a ConferenceSectionAdapter and attaches the filter and post-click listeners. It also
 * wires swipe-to-refresh to loadConferense and scrolling to the end of the list to
 * loadOldConfNext. Picking a sort order opens a type dialog, whose choice is stored on the
 * presenter and then opens a time dialog; that choice sets the period and reloads the older
 * conferences. Card and comment taps open the post detail screen through the global router.
 */
package com.raltavex.space.presentation.post.conference

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.RecycledViewPool
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentConferenceBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.FeedPostListItem
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.list.SortingTimeBottomSheetDialog
import com.raltavex.space.presentation.post.list.SortingTypeBottomSheetDialog
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

class ConferenceListFragment
    : BaseFragment(R.layout.fragment_conference),
    IConferenceView {

    private val binding: FragmentConferenceBinding by viewBinding()
    // Null until onViewCreated creates it; the view callbacks reach it through safe calls, so data
    // that arrives before then is skipped.
    var adapter: ConferenceSectionAdapter? = null
    // The same field is injected and also returned from providePresenter, so the MVP layer is
    // given this injected instance.
    @Inject
    @InjectPresenter
    lateinit var presenter: ConferenceListPresenter

    @ProvidePresenter
    fun providePresenter(): ConferenceListPresenter {
        return presenter
    }

    // Handed to every adapter built in onViewCreated; it is held on the fragment, so it outlives
    // any one adapter.
    var viewPool: RecycledViewPool = RecycledViewPool()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener { presenter.loadConferense() }
        adapter = ConferenceSectionAdapter(Glide.with(this), viewPool)
        // The non-null assertions here hold because the adapter was assigned on the line above.
        adapter!!.setFilterControlListener(filterControlListener)
        adapter!!.setPostItemClickListener(postItemClickListener)
        var linearLayoutManager = LinearLayoutManager(activity);
        binding.confList.layoutManager = linearLayoutManager
        binding.confList.adapter = adapter
        // Loads the next page of older conferences once the end of the list is reached
        binding.confList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: with 5 children shown, the first visible at position 15 and 20 items in
                // total, 5 + 15 >= 20, so the next page is requested. This check runs on every
                // scroll event while the end stays in view, so loadOldConfNext can be called
                // several times in a row.
                var items = linearLayoutManager.getChildCount();
                var totalItems = linearLayoutManager.getItemCount();
                var scrollOutItems = linearLayoutManager.findFirstVisibleItemPosition();
                if (items + scrollOutItems >= totalItems) {
                    // findFirstVisibleItemPosition returns -1 when no item is laid out, and this
                    // guard skips that case.
                    if (scrollOutItems >= 0)
                        presenter.loadOldConfNext()
                }
            }
        })
    }

    fun showRefreshing(isRefreshing: Boolean) {
        binding.swipeRefresh.isRefreshing = isRefreshing
    }

    fun getScreenNameForSharing(): String {
        return ""
    }

    // Replaces the adapter's whole data set and redraws every row, and it also ends the refresh
    // spinner. items must be non-null once the adapter exists.
    override fun setData(items: List<FeedPostListItem>?) {
        showRefreshing(false)
        adapter?.dataSet?.clear()
        adapter?.dataSet?.addAll(items!!)
        adapter?.notifyDataSetChanged()
    }

    // Passes one item for the given section type to the adapter. type must be non-null once the
    // adapter exists.
    override fun setConference(type: TypeItem?, item: FeedPostListItem?) {
        adapter?.setListForItem(type!!, item)
    }

    // toMutableList gives the adapter its own list, separate from the one the presenter passed in.
    // The same holds for addOldConference.
    override fun setOldConference(newItems: List<FeedPostListItem>?) {
        adapter?.setOldConference(newItems!!.toMutableList())
    }

    override fun addOldConference(newItems: List<FeedPostListItem>?) {
        adapter?.addItems(newItems!!.toMutableList())
    }

    fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {

    }

    // Of these header callbacks, only the sorting tap has a body, and it starts the two-step
    // sorting dialog flow.
    var filterControlListener: ABasePostListAdapter.FilterControlListener = object : ABasePostListAdapter.FilterControlListener{
        override fun onTypeLayoutClicked(id: Int) {
        }

        override fun onSortingClicked() {
            showTypeSorting()
        }

        override fun openSettings() {

        }

    }

    // Of these post callbacks, the ones with bodies send poll votes and favorites to the presenter
    // or open post details.
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener = object : ABasePostListAdapter.PostItemClickListener {

        override fun openGalery(position: Int, contents: List<Content>) {
        }

        override fun onTestItemClicked(id: String, itemRequest: TestItemRequest) {

        }

        override fun onPollItemClicked(postId: String, pollItemRequest: PollItemRequest) {
            presenter.onPollItemClicked(postId, pollItemRequest)
        }

        override fun showPollDialogCantVote(
            canVote: Boolean,
            postId: String,
            item: PollItemRequest
        ) {
        }

        override fun onCardClicked(item: IPostListItem): Boolean {
            // Sends a copy of the post, so the detail screen does not share the instance that the
            // list holds.
            getGlobalRouter()?.navigateTo(Screens.PostDetailScreen(item.post?.copy()))
            return true
        }

        override fun onSpaceRocketClicked(item: IPostListItem) {

        }

        override fun onRejectPostClickListener(item: IPostListItem) {
        }

        override fun onPublishPostClickListener(item: IPostListItem) {
        }

        override fun onHeaderCardClicked(item: IPostListItem) {
        }

        override fun onImageClicked(item: IPostListItem) {
        }

        override fun onActionMenuPostClicked(item: IPostListItem) {
        }

        override fun onFavoriteClicked(item: IPostListItem): Boolean {
            presenter.onFavoriteClick(item)
            return false
        }

        override fun onLikeClicked(item: IPostListItem): Boolean {
            return false
        }

        // Does nothing when the post has no id. A closed item opens details aimed at the post's
        // attached comment, and only if that comment has an id. An open item passes the post
        // itself, with true as the third argument.
        override fun onCommentsClicked(item: IPostListItem) {
            val id = item.post?.id
            if (id != null) {
                if (!item.isOpen) {
                    val commentId = item.post?.comment?.id
                    if (commentId != null) {
                        getGlobalRouter()?.navigateTo(
                            Screens.PostDetailScreen(
                                postId = id,
                                targetComment = Comment(commentId),
                            )
                        )
                    }
                } else {
                    getGlobalRouter()?.navigateTo(Screens.PostDetailScreen(item.post, null, true))
                }
            }
        }

        override fun onPostImageClicked(item: IPostListItem) {
        }

        override fun onSubscribePageClicked(item: IPostListItem): Boolean {
            return false
        }

        override fun reeadMoreClick(item: IPostListItem) {
        }

        override fun onShareClicked(item: IPostListItem): Boolean {
            return false
        }

        override fun openFullScreenVideo(post: Post, videoProgress: Long) {

        }

        override fun openProfile(user: User) {
        }

        override fun onHashtagClick(text: String) {
        }
    }

    // First step of sorting. The chosen type is stored on the presenter before the time dialog
    // opens, so the reload after the second step uses both choices.
    fun showTypeSorting() {
        val dialog = SortingTypeBottomSheetDialog()
        dialog.show(childFragmentManager, dialog.tag)
        // The listener is set after show, but this still works, because the dialog cannot deliver
        // a click before this method returns.
        dialog.onClickListener = (object : SortingTypeBottomSheetDialog.OnClickListener {
            override fun onClickItemMenu(postSortingType: PostSortingType) {
                presenter.typeSortingByType = postSortingType
                showTimeSorting()
            }

            override fun onNearbyClicked(isNearbyPosts: Boolean) {

            }

        })
    }

    fun showTimeSorting() {
        val dialog = SortingTimeBottomSheetDialog()
        dialog.show(childFragmentManager, dialog.tag)
        dialog.onClickListener = (object : SortingTimeBottomSheetDialog.OnClickListener {
            override fun onClickItemMenu(position: Int) {
                // The period is set before loadOldConf so that the reload uses it together with
                // the sorting type chosen earlier.
                presenter.setPeriodTimeFilter(position)
                presenter.loadOldConf()
            }
        })
    }

}
