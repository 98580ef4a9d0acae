/*
 * Base bottom-sheet dialog fragment that shows a refreshable, paged list of comments with a
 * message input bar, and forwards user actions to the presenter returned by providePresenter. The
 * presenter answers through the IBaseCommentListView methods here, which toggle the reply/edit
 * strip, the input card, the locked-input banner with its countdown, the new-comment author
 * avatar, popup menus, award pickers, premium dialogs and tooltips. View references are looked up
 * in initInputCommentViews during onViewCreated and stay null before that, which is why view
 * methods use safe calls. Clicks inside list rows arrive through commentItemClickListener and are
 * routed to the same presenter.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.award.AwardTotal
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.post.comments.CommentHidingReason
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.rest.AwardEntityType
import com.raltavex.space.domain.model.rest.PublicationBlockedReason
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.custom_views.CircularProgressView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.subscriptions.premium.showDialogPremiumInfo
import com.raltavex.space.ui_components.extensions.copyToClipboard
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.vanniktech.emoji.EmojiEditText
import com.vanniktech.emoji.EmojiPopup

/**
 * Item is the row model and MvpView the view type the presenter drives. The adapter supplied by
 * the base list fragment is expected to be an ABaseCommentListAdapter, because showLoadingFooter
 * and setData cast it to that type.
 */
abstract class ABaseCommentListBottomSheetDialogFragment<Item : ICommentListItem, MvpView : IBaseCommentListView<Item>> :
    BaseListBottomSheetDialogFragment<Item, AListAdapter.DefaultViewHolder<Item>>(), IBaseCommentListView<Item>,
    SwipeRefreshLayout.OnRefreshListener, BackButtonListener, IThemeSupportingView {

    /**
     * Called again for each forwarded event instead of being cached here, so whichever instance it
     * returns at that moment receives the event.
     */
    abstract fun providePresenter(): ABaseCommentListPresenter<Item, MvpView>

    /**
     * Initial sheet state applied when the dialog is shown; it is private and never reassigned in
     * this class, so the sheet opens expanded.
     */
    private var previewState = BottomSheetBehavior.STATE_EXPANDED
    /**
     * Assigned only inside the dialog's show listener; reading it before the dialog has been shown
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    /**
     * With Moxy's SkipStrategy the command is not kept in the view state, so it is not replayed
     * when the view is re-attached.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(message: String) {
        super.generateShortDynamicLink(message)
    }

    override fun onClickCopyComment(item: ICommentListItem) {
        // A null comment or null text copies an empty string rather than skipping the copy.
        requireContext().copyToClipboard(item.comment?.getText()
            .orEmpty())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The sheet's behavior can only be looked up once the dialog is on screen, so the state is
        // applied from the show listener rather than here.
        return super.onCreateDialog(savedInstanceState).apply {
            // Open the sheet in previewState once it is shown
            setOnShowListener {
                // design_bottom_sheet is the Material BottomSheetDialog container id; the !!
                // throws if the dialog does not contain it.
                bottomSheetBehavior =
                    BottomSheetBehavior.from(findViewById<View>(R.id.design_bottom_sheet)!!)
                bottomSheetBehavior.state = previewState
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The refresh layout is bound here rather than in initInputCommentViews, so subclasses
        // overriding that method still get refresh handling.
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener(this)

        // Two scroll listeners are stacked: the presenter's own listener, and a local one that
        // passes only the vertical delta to onScrolled for the scroll-to-top button. If
        // recyclerView is null neither is attached.
        recyclerView?.addOnScrollListener(providePresenter().initScrollListener())
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScrolled(dy)
            }
        })
        // Input views are bound and their listeners set before the presenter is told the adapter
        // is ready, so presenter callbacks triggered by that call find the fields already
        // assigned.
        initInputCommentViews(view)
        providePresenter().onAdapterInitialized()
    }

    /**
     * Open so subclasses with other layouts can rebind; any id missing from the inflated layout
     * leaves its field null and its click listener unset.
     */
    open fun initInputCommentViews(view: View) {
        _fabScrollTop = view.findViewById(R.id.fabScrollingToTop)
        _etMessageComment = view.findViewById(R.id.etMessage)
        _tvBlockedReason = view.findViewById(R.id.tvBlockedReason)
        _tvLockedTimeToLeft = view.findViewById(R.id.tvLockedTimeToLeft)
        _tvLockedFormattedTime = view.findViewById(R.id.tvLockedFormattedTime)
        _llReplyContainer = view.findViewById(R.id.llReplyContainer)
        _ivSend = view.findViewById(R.id.ivSend)
        _ivLockedInfo = view.findViewById(R.id.ivLockedInfo)
        _progressBarCircle = view.findViewById(R.id.progressBarCircle)
        _flAvatarAuthorCommentContainer = view.findViewById(R.id.flAvatarAuthorCommentContainer)
        _flAvatarCircleBg = view.findViewById(R.id.flAvatarCircleBg)
        _ivAvatarPlaceholderAuthorComment = view.findViewById(R.id.ivAvatarPlaceholderAuthorComment)
        _ivAvatarAuthorComment = view.findViewById(R.id.ivAvatarAuthorComment)
        _ivIconAnonymousComment = view.findViewById(R.id.ivIconAnonymousComment)
        _tvReplyAuthorName = view.findViewById(R.id.tvReplyAuthorName)
        _eetReplyCommentText = view.findViewById(R.id.eetReplyCommentText)
        _ivReplyIcon = view.findViewById(R.id.ivReplyIcon)
        _cvMessageInput = view.findViewById(R.id.cvMessageInput)
        _ivCloseReplyContainer = view.findViewById(R.id.ivCloseReplyContainer)
        _llLockedInputContainer = view.findViewById(R.id.llLockedInputContainer)
        ivArrowBack = view.findViewById(R.id.ivArrowBack)

        // Click handlers go through clickWithDebounce, so rapid repeated taps are filtered before
        // reaching the presenter.
        _ivCloseReplyContainer?.clickWithDebounce { providePresenter().closeReplyClicked() }
        _llReplyContainer?.clickWithDebounce { providePresenter().onReplyContainerClicked() }
        ivArrowBack?.clickWithDebounce { activity?.onBackPressed() }

        // Every text edit in the message field is pushed to the presenter with the new text.
        _etMessageComment?.afterTextChanged {
            providePresenter().onMessageChanged(it)
        }
        _ivSend?.clickWithDebounce { providePresenter().onSendMessageClicked() }
        _fabScrollTop?.clickWithDebounce { providePresenter().onFabScrollClicked() }
        _ivLockedInfo?.clickWithDebounce { providePresenter().onLockedInfoClicked() }
        _flAvatarAuthorCommentContainer?.clickWithDebounce { providePresenter().onNewCommentAuthorClicked() }
    }

    /**
     * The button shows once the first visible row is past position 0, e.g. after scrolling until
     * row 3 is at the top, and hides when row 0 is visible again.
     */
    open fun onScrolled(dy: Int) {
        if (getFirstVisibleItemPosition() > 0)
            _fabScrollTop?.show()
        else
            _fabScrollTop?.hide()
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = isRefreshing
    }

    /**
     * Throws if the adapter is null or not an ABaseCommentListAdapter; the star projection is
     * enough because only the footer flag is passed.
     */
    override fun showLoadingFooter(show: Boolean) {
        (adapter as ABaseCommentListAdapter<*>).showLoadingFooter(show)
    }

    override fun onRefresh() {
        providePresenter().onRefresh()
    }

    /**
     * The Item type argument is unchecked at runtime, so a wrongly typed adapter fails only when
     * rows are bound.
     */
    override fun setData(dataSet: List<Item>) {
        (adapter as ABaseCommentListAdapter<Item>).setData(dataSet)
    }

    /**
     * Passes theme changes on to the adapter so already bound rows can restyle.
     */
    override fun onThemeChanged() {
        super.onThemeChanged()
        adapter?.onThemeChanged()
    }

    override fun enableBtnSendMessage(show: Boolean) {
        // A disabled send icon is drawn at half opacity and also stops accepting clicks.
        _ivSend?.alpha = if (show) 1f else 0.5f
        _ivSend?.isEnabled = show
    }

    /**
     * The reply and edit modes share one strip; only the icon and the avatar handling differ. For
     * a hidden author the name reads as the anonymous string; otherwise the real name, and the
     * name view is hidden when that name is null or empty. The keyboard is requested on the
     * message field whatever the show flag is.
     */
    override fun showReplyContainer(show: Boolean, comment: Comment?) {
        val authorName = comment?.author?.userInfo?.name
        _llReplyContainer.setVisibility(show)
        _tvReplyAuthorName?.text =
            if (comment?.isAuthorHidden == true) getString(R.string.anonymously) else authorName
        _tvReplyAuthorName.setVisibility(!authorName.isNullOrEmpty() || comment?.isAuthorHidden == true)
        _eetReplyCommentText?.setText(comment?.getText())
        _ivReplyIcon?.setImageDrawableRes(R.drawable.ic_reply_blue)
        showKeyboard(_etMessageComment)
    }

    override fun showBlockedCommentsReasonDialog() {
        showCustomDialog(
            themeBottomSheet,
            titleRestId = R.string.post_comments_blocked_input_by_author_title,
            messageResId = R.string.post_comments_blocked_input_by_author_message,
            positivBtnText = R.string.btn_ok,
        )
    }

    /**
     * Unlike replying, editing hides the new-comment author avatar container while the strip is
     * shown and brings it back when show is false; no keyboard is requested.
     */
    override fun showEditCommentContainer(show: Boolean, comment: Comment?) {
        val authorName = comment?.author?.userInfo?.name
        _llReplyContainer?.setVisibility(show)
        _tvReplyAuthorName?.text =
            if (comment?.isAuthorHidden == true) getString(R.string.anonymously) else authorName
        _tvReplyAuthorName.setVisibility(!authorName.isNullOrEmpty() || comment?.isAuthorHidden == true)
        _eetReplyCommentText?.setText(comment?.getText())
        _ivReplyIcon?.setImageDrawableRes(R.drawable.ic_edit_blue)
        _flAvatarAuthorCommentContainer.setVisibility(!show)
    }

    /**
     * The field is filled with the comment text and the cursor moved to its end, e.g. a
     * 12-character draft puts the cursor at 12 and opens the keyboard. A null comment clears the
     * field, sets the cursor to 0 and leaves the keyboard alone.
     */
    override fun showInputMessageContainer(show: Boolean, newComment: Comment?) {
        _cvMessageInput.setVisibility(show)
        val message = newComment?.getText()
        val messageLength = message?.length ?: 0
        _etMessageComment?.setText(message)
        _etMessageComment?.setSelection(messageLength)
        if (messageLength > 0)
            showKeyboard(_etMessageComment)
    }

    /**
     * The banner shows only when writing is blocked for a reason other than LockedComments; the
     * progress circle and countdown texts show only for BlockedByTimeoutComments. A null argument
     * throws at the first !!.
     */
    override fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?) {
        _llLockedInputContainer.setVisibility(
            publicationWritePermissions!!.isBlocked
                    && publicationWritePermissions!!.reason != PublicationBlockedReason.LockedComments
        )
        _progressBarCircle.setVisibility(publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments)
        _tvLockedTimeToLeft.setVisibility(publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments)
        _tvLockedFormattedTime.setVisibility(publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments)

        // Defaults used for any reason not matched below, including LockedComments: empty text and
        // vertical centering.
        var (text: String, gravity: Int) = "" to Gravity.CENTER_VERTICAL
        when (publicationWritePermissions!!.reason) {
            PublicationBlockedReason.BlockedByAuthor -> {text =
                getString(R.string.you_are_blocked); gravity = Gravity.CENTER}
            PublicationBlockedReason.BlockedByTimeoutComments -> {text =
                getString(R.string.too_often_try_again_later); gravity = Gravity.CENTER_VERTICAL}
            PublicationBlockedReason.BlockedByAdminPage -> {text = getString(R.string.you_are_blocked); gravity = Gravity.CENTER}
            else -> {}
        }

        _tvBlockedReason?.text = text
        _tvBlockedReason?.gravity = gravity
    }

    /**
     * These view fields are filled only by initInputCommentViews and remain null before
     * onViewCreated or when the layout lacks the matching id.
     */
    var _cvMessageInput: CardView? = null

    var _ivSend: ImageView? = null
    var _fabScrollTop: FloatingActionButton? = null
    var _tvBlockedReason: TextView? = null
    var _llReplyContainer: LinearLayout? = null
    var _llLockedInputContainer: LinearLayout? = null
    var _progressBarCircle: CircularProgressView? = null
    var _tvLockedTimeToLeft: TextView? = null
    var _tvLockedFormattedTime: TextView? = null
    var _ivLockedInfo: ImageView? = null
    var _flAvatarAuthorCommentContainer: FrameLayout? = null
    var _flAvatarCircleBg: FrameLayout? = null
    var _ivAvatarPlaceholderAuthorComment: ImageView? = null
    var _ivIconAnonymousComment: ImageView? = null

    var _ivAvatarAuthorComment: ImageView? = null
    var _tvReplyAuthorName: TextView? = null
    var _eetReplyCommentText: EmojiEditText? = null
    var _ivReplyIcon: ImageView? = null
    var _ivCloseReplyContainer: ImageView? = null

    /**
     * Set to true whenever a tooltip is built and shown; only hideTips sets it back to false.
     */
    var isVisibleBallon = false
    /**
     * Holds the most recent tooltip so hideTips can dismiss it.
     */
    var balloonFilter: Balloon? = null

    var _etMessageComment: EmojiEditText? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var ivArrowBack: View? = null
    /**
     * Not assigned anywhere in this class; it must be initialized before it is read, or access
     * throws.
     */
    lateinit var emojiPopup: EmojiPopup

    /**
     * The listener receives the chosen item by its id, 8 for delete-and-block and 7 for delete;
     * the call does nothing when the fragment has no context, and a null listener throws.
     */
    override fun showCommentDeletePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val ctx = context ?: return
        CustomBottomSheetDialog.Builder()
            .theme(themeBottomSheet)
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(titleResId = R.string.comments_bottom_sheet_delete_comment_and_block_author,
                                        colorAttrResId = R.attr.profile_text_color_target,
                                        id = 8),
                    BottomSheetMenuItem(titleResId = R.string.btn_delete,
                                        colorAttrResId = R.attr.profile_text_color_target,
                                        id = 7))
            )
            .setMenuItemClickListener(onMenuItemClickListener!!)
            .show(this)
    }

    /**
     * Restore menu; ids 6 (restore) and 9 (restore and unblock) are reported to the listener.
     */
    override fun showCommentRestorePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val ctx = context ?: return
        CustomBottomSheetDialog.Builder()
            .theme(themeBottomSheet)
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(titleResId = R.string.comments_bottom_sheet_recover,
                                        colorAttrResId = R.attr.profile_text_color_target,
                                        id = 6),
                    BottomSheetMenuItem(titleResId = R.string.comments_bottom_sheet_recover_comment_and_unlock_author,
                                        colorAttrResId = R.attr.profile_text_color_target,
                                        id = 9))
            )
            .setMenuItemClickListener(onMenuItemClickListener!!)
            .show(this)
    }

    /**
     * The menu depends on whether the current user wrote the comment and on its hidingReason; the
     * first matching branch wins. Author and not hidden gives edit (5) and delete (4). Author with
     * DeleteByAutorPost, DeletedByAutorComment or DeleteByAdminPage gives restore (6). Non-author
     * and not hidden gives copy (10), show profile (1), complain (3) and delete (4). Non-author
     * with any hidingReason gives copy, show profile and restore.
     */
    override fun showCommentPopupMenu(
        currentPost: Post?,
        comment: Comment?,
        currentUser: User?,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        if (context == null) return
        // Authorship is decided by comparing the comment's authorId with the current user's id; a
        // null comment throws here.
        val isCommentAuthor = comment!!.authorId == currentUser?.id
        val menuItems: ArrayList<BottomSheetMenuItem> = arrayListOf()
        if (isCommentAuthor && comment!!.hidingReason == null) {
            menuItems.addAll(listOf(5.getBottomSheetMenuItem(), 4.getBottomSheetMenuItem()))
        } else if (isCommentAuthor && (comment!!.hidingReason == CommentHidingReason.DeleteByAutorPost || comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)) {
            menuItems.add(6.getBottomSheetMenuItem())
         }
        else if (isCommentAuthor && (comment!!.hidingReason == CommentHidingReason.DeleteByAdminPage || comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)) {
            menuItems.add(6.getBottomSheetMenuItem())
        }
        else if (isCommentAuthor && (comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)) {
            menuItems.add(6.getBottomSheetMenuItem())
        }
        else if (!isCommentAuthor && comment!!.hidingReason == null) {
            menuItems.addAll(
                listOf(
                    10.getBottomSheetMenuItem(),
                    1.getBottomSheetMenuItem(),
                    3.getBottomSheetMenuItem(),
                    4.getBottomSheetMenuItem())
            )
        }
        else if (!isCommentAuthor && comment!!.hidingReason == CommentHidingReason.DeleteByAutorPost) {
            menuItems.addAll(
                listOf(
                    10.getBottomSheetMenuItem(),
                    1.getBottomSheetMenuItem(),
                    6.getBottomSheetMenuItem())
            )
        }
        else if (!isCommentAuthor && comment!!.hidingReason != CommentHidingReason.DeleteByAutorPost) {
            menuItems.addAll(
                listOf(
                    10.getBottomSheetMenuItem(),
                    1.getBottomSheetMenuItem(),
                    6.getBottomSheetMenuItem())
            )
        }
        else if (!isCommentAuthor && comment!!.hidingReason == null) {
            menuItems.addAll(
                listOf(
                    10.getBottomSheetMenuItem(),
                    1.getBottomSheetMenuItem(),
                    3.getBottomSheetMenuItem())
            )
        }
        else if (!isCommentAuthor && (comment!!.hidingReason == CommentHidingReason.DeleteByAutorPost || comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)) {
            menuItems.addAll(
                listOf(
                    10.getBottomSheetMenuItem(),
                    1.getBottomSheetMenuItem())
            )
        }
        else if (!isCommentAuthor && comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment) {
            menuItems.addAll(
                listOf(
                    10.getBottomSheetMenuItem(),
                    1.getBottomSheetMenuItem())
            )
        }

        // An author whose comment has a hiding reason not listed above ends here: nothing is
        // added, so no sheet is shown.
        if (menuItems.isEmpty()) {
            logD("Don`t show menu comments")
            return
        }
        CustomBottomSheetDialog.Builder()
            .theme(themeBottomSheet)
            .setMenuItems(menuItems)
            .setMenuItemClickListener(onMenuItemClickListener!!)
            .show(this)
    }

    /**
     * The same number serves as the item id sent back to the listener and as the key for its
     * title.
     */
    private fun Int.getBottomSheetMenuItem(): BottomSheetMenuItem {
        return BottomSheetMenuItem(titleResId = this.getMenuItemTitle(),
                                   colorAttrResId = R.attr.profile_text_color_target,
                                   id = this)
    }

    /**
     * Ids without their own title fall back to the reply string; the delete and restore sheets
     * above build their items directly and do not use this mapping.
     */
    private fun Int.getMenuItemTitle(): Int {
        return when (this) {
            6 -> R.string.comments_bottom_sheet_recover
            5 -> R.string.btn_edit
            3 -> R.string.btn_compline
            4 -> R.string.comments_bottom_sheet_delete_comment
            10 -> R.string.btn_copy
            1 -> R.string.btn_show_profile_author
            else -> R.string.btn_reply
        }
    }

    /**
     * Open so a subclass can change the theme of every sheet, picker and dialog opened from here
     * at once.
     */
    open val themeBottomSheet: BottomSheetTheme
        get() = BottomSheetTheme.Default

    override fun showLockedTime(secondsToLeft: Long) {
        // Progress is the share of one minute left, e.g. 45 s gives 75 and 120 s gives 200; it is
        // set even when the countdown has reached zero.
        val progress = 100 * secondsToLeft / 60
        _progressBarCircle?.setProgress(progress)
        // At zero only the progress is updated and the countdown texts keep their previous values.
        if (secondsToLeft == 0L)
            return
        var valueMinToLeft = secondsToLeft / 60 % 60
        var valueSecToLeft = secondsToLeft % 60
        // Any leftover seconds round the minute count up: 45 s is 0 min 45 s and becomes 1 min,
        // while 120 s is 2 min 0 s and stays 2.
        if (valueMinToLeft >= 0 && valueSecToLeft > 0) valueMinToLeft += 1

        // From here valueSecToLeft holds the number actually displayed, which is the minute count
        // whenever it is positive.
        if (valueMinToLeft > 0) {
            valueSecToLeft = valueMinToLeft
        }

        // For a non-negative input valueMinToLeft is at least 0, so the label picks the minute
        // string; 45 s therefore shows 1 with the minute label.
        val textFormat = getString(if (valueMinToLeft >= 0) R.string.min else R.string.sec)
        _tvLockedTimeToLeft?.text = valueSecToLeft.toString()
        _tvLockedFormattedTime?.text = textFormat
    }

    /**
     * Opens the award picker aimed at this comment's id as an AwardEntityType.Comment target; a
     * null comment or either null callback throws.
     */
    override fun showAwardsPicker(
        comment: Comment?,
        onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?,
        onNeedCoinsCallBack: (() -> Unit)?,
    ) {
        AwardsPicker.Builder()
            .theme(themeBottomSheet)
            .purpose(AwardEntityType.Comment, comment!!.id)
            .onSuccess(onAwardGivenSuccessCallBack!!)
            .onNeedCoins(onNeedCoinsCallBack!!)
            .show(this)
    }

    override fun showAwardsComment(awardTotalList: List<AwardTotal?>?) {

    }

    /**
     * Shows the premium dialog for unlimited comments; currentUser must be non-null, and the
     * callback runs when its action is chosen.
     */
    override fun showDialogPremiumFeatureComments(
        currentUser: User?,
        onShowMoreClicked: (() -> Unit)?
    ) {
        showDialogPremiumInfo(currentUser!!,
                              R.string.subscription_premium_dialog_feature_title_unlimited_comments,
                              R.string.subscription_premium_dialog_feature_description_unlimited_comments,
                              onActionClicked = onShowMoreClicked)
    }

    /**
     * Exactly one of the three views is visible: the anonymous icon for a hidden author, else the
     * avatar if there is one, else the placeholder.
     */
    override fun onHiddenAuthorStateChanged(hasAvatar: Boolean, isAuthorHidden: Boolean) {
        _ivAvatarAuthorComment.setVisibility(hasAvatar && !isAuthorHidden)
        _ivAvatarPlaceholderAuthorComment.setVisibility(!hasAvatar && !isAuthorHidden)
        _ivIconAnonymousComment.setVisibility(isAuthorHidden)
    }

    /**
     * The placeholder is shown first so something is visible while loading. With no avatar URL, or
     * when loading fails, the placeholder or the anonymous icon is shown depending on
     * isAuthorHidden; on success only the placeholder is hidden.
     */
    override fun loadNewCommentAuthorAvatar(user: User?, isAuthorHidden: Boolean) {
        if (_ivAvatarAuthorComment == null) return
        // Images are resized to a 32 dp square, cropped to a circle, and use a theme attribute
        // drawable while loading.
        val options = RequestOptions()
            .override(32.getDp(), 32.getDp())
            .circleCrop()
            .placeholder(context.getAttributeDrawable(R.attr.post_item_card_avatar_placeholder_circle_bg))

        _ivAvatarPlaceholderAuthorComment.setVisibility(true)

        if (user?.urlAvatar.isNullOrEmpty()) {
            _ivAvatarPlaceholderAuthorComment.setVisibility(!isAuthorHidden)
            _ivIconAnonymousComment.setVisibility(isAuthorHidden)
            return
        }

        // Glide.with(this) ties the request to this fragment's lifecycle, so it stops if the
        // fragment goes away.
        Glide.with(this)
            .load(user?.urlAvatar)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    e?.printStackTrace()
                    _ivAvatarPlaceholderAuthorComment.setVisibility(!isAuthorHidden)
                    _ivIconAnonymousComment.setVisibility(isAuthorHidden)
                    // Returning false lets Glide continue its normal failure handling on the
                    // target after the views are switched here.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    _ivAvatarPlaceholderAuthorComment.setVisibility(false)
                    // Returning false lets Glide still put the loaded drawable into the target.
                    return false
                }
            })
            .into(_ivAvatarAuthorComment!!)
    }

    /**
     * Builds a custom dialog showing the user's avatar, and runs the callback then dismisses when
     * OK is tapped; it returns early without an activity, and a null currentUser throws.
     */
    override fun showDialogPremiumInfoAnonymousComments(
        currentUser: User?,
        onActionClicked: (() -> Unit)?
    ) {
        val context = activity ?: return
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_subscription_premium_anonymous_comments, null)
        val ivAvatarViewer = dialogView.findViewById<ImageView>(R.id.ivAvatarViewer)
        val ivAvatarViewerPlaceHolder = dialogView.findViewById<ImageView>(R.id.ivAvatarViewerPlaceHolder)
        val btnOk = dialogView.findViewById<MaterialButton>(R.id.btnOk)



        val dialog = MaterialDialog.Builder(context)
            .customView(dialogView, false)
            .cancelable(true)
            .build()

        // An 80 dp circular avatar; a failed load reveals the placeholder view instead.
        val options = RequestOptions()
            .override(80.getDp(), 80.getDp())
            .circleCrop()

        Glide.with(this)
            .load(currentUser!!.urlAvatar)
            .apply(options)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean,
                ): Boolean {
                    ivAvatarViewerPlaceHolder.setVisibility(true)
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean,
                ): Boolean {
                    ivAvatarViewerPlaceHolder.setVisibility(false)
                    return false
                }
            })
            .into(ivAvatarViewer!!)

        btnOk!!.clickWithDebounce {
            onActionClicked?.invoke()
            dialog.dismiss()
        }
        // The window background is made transparent so only the custom layout's own background is
        // drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Shows a tooltip above the author avatar container; any tooltip already shown is dismissed
     * first, so only one is tracked. It closes itself after 5000 ms or when tapped.
     */
    override fun showTooltipAnonymousCommentsFeature() {
        val ctx = context ?: return
        if (_flAvatarAuthorCommentContainer == null)
            return
        if (isVisibleBallon)
            hideTips()
        isVisibleBallon = true
        balloonFilter = Balloon.Builder(ctx).apply {
            setArrowSize(10)
            setArrowDrawableResource(R.drawable.ic_tips_arrow)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            // Balloon arrow position is a fraction of the balloon width, here 0.14 from its left
            // edge, to point at the avatar.
            setArrowPosition(0.14f)
            setCornerRadius(9f)
            setPaddingLeft(10)
            setPaddingRight(12)
            setHeight(50)
            setTextSize(12f)
            setText(getString(R.string.comment_anonymously))
            setTextColorResource(R.color.white)
            setBackgroundColor(resources.getColor(R.color.colors_blue_1))
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
            setAutoDismissDuration(5000)
        }.build()
        balloonFilter?.setOnBalloonClickListener {
            hideTips()
        }
        // The negative offset pulls the balloon 5 dp toward the avatar it points at.
        balloonFilter?.showAlignTop(_flAvatarAuthorCommentContainer!!, yOff = (-5).getDp())
    }

    /**
     * Same tooltip as above with text chosen by isEnabled, an arrow at 0.12 of the width, and a
     * 2000 ms auto-dismiss.
     */
    override fun showTooltipAnonymousCommentsEnabled(isEnabled: Boolean) {
        val ctx = context ?: return
        if (_flAvatarAuthorCommentContainer == null)
            return
        if (isVisibleBallon)
            hideTips()
        isVisibleBallon = true
        balloonFilter = Balloon.Builder(ctx).apply {
            setArrowSize(10)
            setArrowDrawableResource(R.drawable.ic_tips_arrow)
            setArrowOrientation(ArrowOrientation.BOTTOM)
            setArrowPosition(0.12f)
            setCornerRadius(9f)
            setPaddingLeft(10)
            setPaddingRight(12)
            setHeight(50)
            setTextSize(12f)
            setText(if (isEnabled) getString(R.string.you_comment_anonymously) else getString(R.string.you_comment_publicly))
            setTextColorResource(R.color.white)
            setBackgroundColor(resources.getColor(R.color.colors_blue_1))
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
            setAutoDismissDuration(2000)
        }.build()
        balloonFilter?.setOnBalloonClickListener {
            hideTips()
        }
        balloonFilter?.showAlignTop(_flAvatarAuthorCommentContainer!!, yOff = (-5).getDp())
    }

    /**
     * Dismisses the current tooltip, if any, and clears the visibility flag so the next show does
     * not dismiss again.
     */
    fun hideTips() {
        balloonFilter?.dismiss()
        isVisibleBallon = false
    }

    /**
     * Receives clicks from adapter rows and forwards each to the presenter. Actions that move
     * focus elsewhere (loading more, opening avatars, long press, restore, given awards) hide the
     * keyboard first, while like, thank, award and reply leave it as it is.
     */
    var commentItemClickListener: ABaseCommentListAdapter.CommentItemClickListener = object : ABaseCommentListAdapter.CommentItemClickListener {

        override fun onLoadMoreCommentsClicked(item: ICommentListItem) {
            hideKeyboard(_etMessageComment)
            providePresenter().onLoadMoreCommentsClicked(item)
        }

        override fun onLoadMoreAnswersClicked(item: ICommentListItem) {
            hideKeyboard(_etMessageComment)
            providePresenter().onLoadMoreAnswersClicked(item)
        }

        override fun onThankClicked(item: ICommentListItem) {
            providePresenter().onThankClicked(item)
        }

        override fun onLikeClicked(item: ICommentListItem) {
            providePresenter().onLikeClicked(item)
        }

        override fun onGiveAwardClicked(item: ICommentListItem) {
            providePresenter().onGiveAwardClicked(item)
        }

        override fun onReplyClicked(item: ICommentListItem) {
            providePresenter().onReplyClicked(item)
        }

        override fun onAvatarClicked(item: ICommentListItem) {
            hideKeyboard(_etMessageComment)
            providePresenter().onAvatarClicked(item)
        }

        override fun onLongItemClick(item: ICommentListItem) {
            hideKeyboard(_etMessageComment)
            providePresenter().onLongCommentClicked(item)
        }

        override fun onCommentRestoreClicked(item: ICommentListItem) {
            hideKeyboard(_etMessageComment)
            providePresenter().onCommentRestoreClicked(item)
        }

        override fun onGivenAwardsClicked(item: ICommentListItem) {
            hideKeyboard(_etMessageComment)
            providePresenter().onGivenAwardsClicked(item)
        }

        override fun goToRegistration() {
            providePresenter().onRegistrationClick()
        }

        // Passes only the row id, so the presenter looks up which item to drop.
        override fun onRemoveItem(id: String) {
            providePresenter().onRemoveItem(id)
        }

        override fun addFavoritePost(post: Post) {
        }
    }
}
