/*
 * Shows the current user's comments as a paged list. The presenter sends pages through setData and
 * addData, and the fragment passes them to a MyCommentAdapter built with the cached user's id. A
 * scroll listener asks the presenter for the next page each time the end of the list is reached,
 * and the presenter decides whether a request is actually made. The adapter receives this
 * fragment, whose likeComent, gotoComment and gotoPost forward to the presenter or to the global
 * router.
 */
package com.raltavex.space.presentation.notifications.coments

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentMyCommentsBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.rest.MyCommentItem
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

class MyCommentsFragment : BaseFragment(R.layout.fragment_my_comments), IMyCommentsView {

    /**
     * The field is filled by injection, and the presenter binder then reads it back through
     * providePresenter, so Moxy keeps and binds this same injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: MyCommentsPresenter

    @ProvidePresenter
    fun providePresenter(): MyCommentsPresenter {
        return presenter
    }

    private val binding: FragmentMyCommentsBinding by viewBinding()

    /**
     * Stays null if the fragment has no context in onViewCreated; setData and addData then skip
     * the list update through the safe call.
     */
    var adapter: MyCommentAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let {
            adapter = MyCommentAdapter(it, this, presenter.getMyId())
        }
        // The scroll listener reads positions from this same manager, so it must be the one set on
        // the list.
        var llm = LinearLayoutManager(context)
        binding.rvList.layoutManager = llm
        binding.rvList.adapter = adapter
        binding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: 5 visible rows starting at position 15 with 20 items in total gives 5 +
                // 15 >= 20, so the next page is requested.
                val childCount = llm.childCount
                val totalCount = llm.itemCount
                val firstVisibleItems = llm.findFirstVisibleItemPosition()
                // findFirstVisibleItemPosition returns -1 when no row is visible, which the second
                // check excludes. The listener fires on every scroll step at the end, so repeated
                // calls rely on the presenter's loading flag and null cursor.
                if (childCount + firstVisibleItems >= totalCount && firstVisibleItems >= 0) {
                    presenter.loadNextComment()
                }
            }
        })

    }

    override fun showLoadingProgress(show: Boolean) {
        // The placeholder view stands in for the list while a page request is running.
        binding.commentPlaseHolder.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A null or empty page hides the list and shows the empty view but leaves the adapter's old
     * items in place.
     */
    override fun setData(list: List<MyCommentItem>?) {
        if (list.isNullOrEmpty()) {
            binding.emptyView.visibility = View.VISIBLE
            binding.rvList.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.GONE
            binding.rvList.visibility = View.VISIBLE
            adapter?.setComments(list)
        }
    }

    /**
     * Only appends; visibility is not changed, so a list hidden by an empty first page stays
     * hidden.
     */
    override fun addData(list: List<MyCommentItem>?) {
        if (!list.isNullOrEmpty()) {
            adapter?.addComments(list)
        }
    }

    fun likeComent(comment: Comment) {
        presenter.changeLikeStatusComment(comment)
    }

    /**
     * The target comment is built from its id alone and passed with the post id to the post detail
     * screen.
     */
    fun gotoComment(postId: String, comentId: String) {
        getGlobalRouter()?.navigateTo(
                Screens.PostDetailScreen(
                        postId = postId,
                        targetComment = Comment(
                                id = comentId
                        )
                )
        )
    }

    fun gotoPost(postId: String) {
        getGlobalRouter()?.navigateTo(
                Screens.PostDetailScreen(
                        postId = postId
                )
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                MyCommentsFragment().apply {
                    arguments = Bundle().apply {

                    }
                }
    }


    override fun showPostActionMenu(
            actions: List<PostActionMenu>,
            onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {

    }

    override fun showPostBlockMenu(
            actions: List<PostActionMenu>,
            onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {

    }

    override fun showSharePicker(post: Post) {

    }

    override fun showAwardsPicker(
            post: Post,
            onAwardGivenSuccessCallBack: (award: Award, refreshBalance: Boolean) -> Unit,
            onNeedCoinsCallBack: () -> Unit
    ) {

    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {
    }

    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        // Runs the interface's default body; SkipStrategy means Moxy does not keep this command
        // for replay to a re-attached view.
        super<IMyCommentsView>.generateShortDynamicLink(link)
    }
}
