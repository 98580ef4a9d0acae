/*
 * Shows the list of answers to one comment. newInstance packs the parent post, the parent comment,
 * an optional target comment and a dark-theme flag into the arguments. onCreateView reads these
 * back into the injected presenter before inflating the layout through a light-themed context.
 * onViewCreated then sets up the toolbar and the list, and tints the scroll-to-top button from
 * that same context, so it depends on onCreateView having run first. Award, share and post-menu
 * view commands are implemented as no-ops.
 */
package com.raltavex.space.presentation.post.detail.comments.answers

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentPostDetailCommentsBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListFragment

import javax.inject.Inject

class AnswerListFragment : ABaseCommentListFragment<CommentItem, IAnswerListView>(), IAnswerListView {
    companion object {
        fun newInstance(
            parentPost: Post,
            parentComment: Comment,
            targetComment: Comment? = null,
            useDarkTheme: Boolean): AnswerListFragment {
            // The 2 is only an initial capacity; the bundle grows to hold all four entries. The
            // keys must match the ones read in onCreateView.
            val args = Bundle(2).apply {
                putParcelable("commentToPost", parentComment)
                // A null targetComment is stored as null, so onCreateView later sets
                // startsFromCommentId to null.
                putParcelable("targetComment", targetComment)
                putParcelable("parentPost", parentPost)
                putBoolean("USE_DARK_THEME_KEY",useDarkTheme)
            }
            return AnswerListFragment().apply { arguments = args }
        }
    }
    private val binding: FragmentPostDetailCommentsBinding by viewBinding(CreateMethod.BIND)
    /**
     * Assigned in onCreateView and read in onViewCreated for the button tint; reading it earlier
     * throws.
     */
    private lateinit var contextThemeWrapper: ContextThemeWrapper
    /**
     * Only affects the bottom sheet theme; the layout itself is always inflated with LightTheme.
     */
    var useDarkTheme: Boolean = false
    /**
     * The field is filled by injection, and providePresenter hands that same instance to the MVP
     * library instead of letting it construct one.
     */
    @Inject @InjectPresenter
    lateinit var presenter: AnswerListPresenter

    @ProvidePresenter
    override fun providePresenter() = presenter

    override fun initAdapter(): AListAdapter<CommentItem, AListAdapter.DefaultViewHolder<CommentItem>> {
        return AnswerListAdapter(Glide.with(this)).also { adapter ->
            adapter.commentItemClickListener = commentItemClickListener
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With no arguments, the presenter gets no post, parent comment or start id, and
        // useDarkTheme stays false.
        arguments?.let{ bundle->
            val commentToPost = bundle.getParcelable<Comment>("commentToPost")
            val targetComment = bundle.getParcelable<Comment>("targetComment")
            val post = bundle.getParcelable<Post>("parentPost")
            useDarkTheme = bundle.getBoolean("USE_DARK_THEME_KEY", false)

            // A missing parent comment leaves the presenter's existing value untouched.
            commentToPost?.let { presenter.parentComment = it }
            // Unlike the parent comment, the post is passed on even when it is null.
            presenter.setPost(post)
            presenter.startsFromCommentId = targetComment?.id
        }

        // The light theme is used here regardless of useDarkTheme, so every attribute resolved
        // through this wrapper takes its light value.
        contextThemeWrapper = ContextThemeWrapper(activity, R.style.LightTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return localInflater.inflate(R.layout.fragment_post_detail_comments, container, false)
    }

    override fun getThemeBottomSheet(): BottomSheetTheme {
        // When the flag is false, the base class chooses the theme.
        return if(useDarkTheme) BottomSheetTheme.Dark else super.getThemeBottomSheet()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitleToolbar(getString(R.string.answers))
        showBackArrowInToolBar(true)
        // Hides the action menu icon on the answers screen.
        binding.ivActionMenu.setVisibility(false)

        binding.rvList.layoutManager = LinearLayoutManager(activity)
        // The safe call skips tinting when the binding has no scroll-to-top button; the color
        // comes from the light-themed wrapper.
        binding.fabScrollingToTop?.imageTintList = ColorStateList.valueOf(
            contextThemeWrapper.getColorFromAttr(
                R.attr.post_detail_info_fab_scroll_icon_color
            )
        )
    }

    /**
     * Deliberately empty, like the four overrides below: the answers screen does nothing for these
     * post-level view commands.
     */
    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {

    }

    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (Award, Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {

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

}
