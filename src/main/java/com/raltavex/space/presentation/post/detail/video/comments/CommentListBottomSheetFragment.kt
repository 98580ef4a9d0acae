/*
 * Shows a post's comments in a bottom-sheet dialog, with a comment input bar attached under the
 * sheet. The Builder stores the post and an optional target comment in a Bundle, and onCreate
 * passes them to the presenter before any view exists. onCreateView inflates the layout under a
 * BlackTheme wrapper. onViewCreated then adds the input bar and tints it with colours resolved
 * from that same wrapper, so the wrapper must be set before the bar is set up. The presenter
 * reports the comment count back through showCountComments, which sets the sheet title.
 */
package com.raltavex.space.presentation.post.detail.video.comments

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetCommentListFragmentBinding
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListBottomSheetDialogFragment
import javax.inject.Inject

class CommentListBottomSheetFragment : ABaseCommentListBottomSheetDialogFragment<CommentItem, ICommentBottomSheetListView>(),
    ICommentBottomSheetListView {

    /**
     * Uses CreateMethod.BIND, so the binding wraps the view returned by onCreateView instead of
     * inflating its own layout.
     */
    private val binding: BottomSheetCommentListFragmentBinding by viewBinding(CreateMethod.BIND)

    /**
     * Both annotations point at one field: injection fills it, and providePresenter hands that
     * instance to the MVP framework.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CommentListBottomSheetPresenter

    @ProvidePresenter
    override fun providePresenter(): CommentListBottomSheetPresenter = presenter

    private var dialogTitle = ""

    /**
     * Assigned in setupBottomBar; it lives in the dialog's CoordinatorLayout, not inside the
     * fragment's own view.
     */
    private lateinit var bottomBarView: View
    /**
     * Assigned in onCreateView and read in setupBottomBar to resolve theme attributes.
     */
    private lateinit var contextThemeWrapper: ContextThemeWrapper


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the presenter, so the lateinit presenter must already be assigned once
        // super.onCreate returns, or the access throws.
        loadArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Attributes resolve against BlackTheme through this wrapper, not through the activity's
        // own theme.
        contextThemeWrapper = ContextThemeWrapper(activity, R.style.BlackTheme)
        val localInflater = inflater.cloneInContext(contextThemeWrapper)
        return localInflater.inflate(R.layout.bottom_sheet_comment_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window!!.attributes.windowAnimations = R.style.DialogAnimation
        setupBottomBar(view)
        // dismissAllowingStateLoss does not throw when the dialog is closed after its state has
        // been saved.
        binding.btnClose.clickWithDebounce {
            this.dismissAllowingStateLoss()
        }
    }

    override val themeBottomSheet: BottomSheetTheme get() = BottomSheetTheme.Light

    /**
     * Back closes the sheet; the screen below stays as it was.
     */
    override fun onBackPressed(): Boolean {
        dismissAllowingStateLoss()
        return true
    }

    /**
     * Reuses the base class's click listener and turns off the adapter's total-count display,
     * since showCountComments puts the count in the title instead.
     */
    override fun initAdapter(): AListAdapter<CommentItem, AListAdapter.DefaultViewHolder<CommentItem>> = CommentListAdapter(
        glide = Glide.with(this)
    ).apply {
        this.commentItemClickListener = this@CommentListBottomSheetFragment.commentItemClickListener
        showTotalComments = false
    }

    /**
     * Expects the fragment view's grandparent to be the dialog's CoordinatorLayout.
     */
    private fun setupBottomBar(rootView: View) {
        // The input bar is attached to the dialog's CoordinatorLayout so it stays above the sheet
        val layout = rootView?.parent?.parent as CoordinatorLayout

        bottomBarView = LayoutInflater.from(context)
            .inflate(R.layout.comment_input_bottom_bar, layout, false)
        // Gives the bar the same Z as the sheet container, so it is drawn at the sheet's elevation
        // rather than beneath it.
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        layout.addView(this.bottomBarView, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Fills the nullable input-bar view fields used below; any that stay null are skipped by
        // the safe calls.
        initInputCommentViews(bottomBarView)

        _fabScrollTop?.imageTintList = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_info_fab_scroll_icon_color))
        _fabScrollTop?.backgroundTintList = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_info_fab_scroll_bg_color))

        _llLockedInputContainer?.setBackgroundColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_info_color_input_message_background))
        _llReplyContainer?.setBackgroundColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_info_color_input_message_background))
        // Equal start and end colours give the progress ring a single flat colour.
        _progressBarCircle?.setProcessColorStart(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_locked_input_progressbar_color))
        _progressBarCircle?.setProcessColorEnd(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_locked_input_progressbar_color))
        _tvLockedTimeToLeft?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_locked_input_timer_text_color))
        _tvLockedFormattedTime?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_locked_input_timer_minutes_text_color))
        _tvBlockedReason?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_comment_message_deleted_text_color))
        _eetReplyCommentText?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_reply_message_text_color))
        _etMessageComment?.setTextColor(contextThemeWrapper.getColorFromAttr(R.attr.post_item_card_color_name_author))
        _etMessageComment?.setHintTextColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_info_color_input_message_placeholder))
        _ivCloseReplyContainer?.setTintColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_reply_message_text_color))
        _cvMessageInput?.setCardBackgroundColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_info_color_input_message_background))
        _flAvatarCircleBg?.backgroundTintList = ColorStateList.valueOf(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_comment_anonymous_circle_color))
        _ivIconAnonymousComment?.setTintColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_comment_anonymous_icon_color))
        _ivAvatarPlaceholderAuthorComment?.setTintColor(contextThemeWrapper.getColorFromAttr(R.attr.post_detail_comment_anonymous_icon_color))
    }

    private fun loadArguments() {
        // With no arguments the presenter gets neither a post nor a start comment; a missing key
        // yields null for either value.
        arguments?.let { bundle ->
            val post = bundle.getParcelable<Post>("parentPost")
            val comment = bundle.getParcelable<Comment?>("targetComment")
            // Keys must match the ones written by Builder.
            presenter.setPost(post)
            presenter.startsFromCommentId = comment?.id
        }
    }

    override fun updateItem(item: CommentItem?, positionUpdated: Int, payloads: String?) {

    }

    override fun showCountComments(count: Int) {
        // Zero shows a fixed string. Otherwise count is both the plural quantity and the format
        // argument, so 5 picks the plural form for 5 and inserts "5".
        binding.tvTitlePicker.text = when (count) {
            0 -> resources.getString(R.string.deprecated_comment)
            else -> resources.getQuantityString(R.plurals.plurals_comments, count, count)
        }
    }

    override fun showPostBlockMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {

    }

    override fun showAwardsPost(awardTotalList: List<AwardTotal>) {

    }

    override fun showPostActionMenu(
        actions: List<PostActionMenu>,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    ) {

    }

    override fun showSharePicker(post: Post) {
    }

    override fun showAwardsPicker(
        post: Post,
        onAwardGivenSuccessCallBack: (award: Award, hasAdditionalAwardsAvailable: Boolean) -> Unit,
        onNeedCoinsCallBack: () -> Unit
    ) {
    }

    /**
     * Style resource used for the dialog window.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Every build() returns a new fragment, but all of them share this same Bundle instance.
     */
    class Builder {

        private val args = Bundle()

        fun setPost(post: Post?) = apply {
            args.putParcelable("parentPost", post)
        }

        /**
         * The default null still writes the key, so loadArguments reads back a null comment.
         */
        fun setTargetComment(targetComment: Comment? = null) = apply {
            args.putParcelable("targetComment", targetComment)
        }

        fun build(): CommentListBottomSheetFragment {
            return CommentListBottomSheetFragment().also { fragment ->
                fragment.arguments = args
            }
        }

        fun show(fm: FragmentManager, tag: String? = null) = build().show(fm, tag)
        /**
         * Inside with, tag is the new fragment's own tag, which has not been set yet.
         */
        fun show(fm: FragmentManager) = with(build()) {
            show(fm, tag)
        }

        fun show(activity: BaseActivity) = with(build()) {
            show(activity.supportFragmentManager, tag)
        }

        /**
         * Uses the child FragmentManager, so the sheet belongs to that fragment rather than to the
         * activity.
         */
        fun show(fragment: Fragment) = with(build()) {
            show(fragment.childFragmentManager, tag)
        }
    }
}
