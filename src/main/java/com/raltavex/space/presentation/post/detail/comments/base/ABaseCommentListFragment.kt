/*
 * Base fragment for comment-list screens that wires the message input, the shared reply/edit
 * strip, the locked-input banner, the scroll-to-top button and the pull-to-refresh gesture to a
 * presenter supplied by the subclass. User actions flow one way, from views and the row callbacks
 * in commentItemClickListener into the presenter. Results come back through the
 * IBaseCommentListView methods, which update views, push lists into the ABaseCommentListAdapter,
 * or build bottom sheets, pickers, dialogs and tooltips. All view references are looked up in
 * onViewCreated, and later methods reach them through safe calls. Tooltip state is shared between
 * the two tooltip builders and hideTips through balloonFilter and isVisibleBallon.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.presentation.analytics.LoggerAnalytics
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
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.subscriptions.premium.showDialogPremiumInfo
import com.raltavex.space.ui_components.extensions.copyToClipboard
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.vanniktech.emoji.EmojiEditText
import org.koin.android.ext.android.inject

/**
 * Subclasses provide the presenter through providePresenter and must install an
 * ABaseCommentListAdapter, because showLoadingFooter and setData cast the adapter to that type and
 * would throw a ClassCastException otherwise.
 */
abstract class ABaseCommentListFragment<Item : ICommentListItem, MvpView : IBaseCommentListView<Item>> :
    BaseListFragment<Item, AListAdapter.DefaultViewHolder<Item>>(), IBaseCommentListView<Item>, IThemeSupportingView,
    SwipeRefreshLayout.OnRefreshListener, BackButtonListener {


    /**
     * Filled in onViewCreated, which also registers this fragment as its refresh listener, so a
     * pull gesture reaches onRefresh and the presenter.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    private var etMessage: EditText? = null
    private var ivSend: ImageView? = null
    private var ivAvatarPlaceHolder: ImageView? = null

    private var progressBarCircle: CircularProgressView? = null
    private var tvLockedTimeToLeft: TextView? = null
    private var tvLockedFormattedTime: TextView? = null
    private var tvBlockedReason: TextView? = null
    private var llLockedInputContainer: LinearLayout? = null
    /**
     * The reply and edit modes share one strip. Only the icon set in showReplyContainer or
     * showEditCommentContainer tells the two modes apart.
     */
    private var llReplyContainer: ViewGroup? = null
    private var fabScrollingToTop: FloatingActionButton? = null
    private var ivLockedInfo: ImageView? = null

    // its for reply comments
    private var tvReplyAuthorName: TextView? = null
    private var eetReplyCommentText: EmojiEditText? = null
    private var ivCloseReplyContainer: ImageView? = null
    private var ivReplyIcon: ImageView? = null

    /**
     * Resolved lazily from Koin on first use, which happens only when the send button is tapped.
     */
    private val loggerAnalytics: LoggerAnalytics by inject()

    /**
     * Holds the most recently built tooltip so that hideTips can dismiss it. isVisibleBallon
     * records that one was built, so the next tooltip request clears the old one first.
     */
    var balloonFilter: Balloon? = null
    var isVisibleBallon: Boolean = false

    /**
     * Every view lookup and listener registration happens here. Methods called before this point
     * find null fields and their safe calls do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout?.setOnRefreshListener(this)
        etMessage = view.findViewById(R.id.etMessage)
        ivCloseReplyContainer = view.findViewById(R.id.ivCloseReplyContainer)
        llReplyContainer = view.findViewById(R.id.llReplyContainer)
        fabScrollingToTop = view.findViewById(R.id.fabScrollingToTop)
        ivLockedInfo = view.findViewById(R.id.ivLockedInfo)


        tvReplyAuthorName = view.findViewById(R.id.tvReplyAuthorName)
        eetReplyCommentText = view.findViewById(R.id.eetReplyCommentText)
        ivReplyIcon = view.findViewById(R.id.ivReplyIcon)

        llLockedInputContainer = view.findViewById(R.id.llLockedInputContainer)
        progressBarCircle = view.findViewById(R.id.progressBarCircle)
        ivSend = view.findViewById(R.id.ivSend)
        tvBlockedReason = view.findViewById(R.id.tvBlockedReason)
        tvLockedTimeToLeft = view.findViewById(R.id.tvLockedTimeToLeft)
        tvLockedFormattedTime = view.findViewById(R.id.tvLockedFormattedTime)
        ivAvatarPlaceHolder = view.findViewById(R.id.ivAvatarPlaceHolder)

        // The presenter's scroll listener is registered next to the fragment's own listener below,
        // so both receive each scroll event.
        this.recyclerView?.addOnScrollListener(providePresenter().initScrollListener())
        ivCloseReplyContainer?.clickWithDebounce {
            providePresenter().closeReplyClicked()
        }
        providePresenter().onAdapterInitialized()
        llReplyContainer?.clickWithDebounce {
            providePresenter().onReplyContainerClicked()
        }
        // Every text change is reported to the presenter, but the typing signal is sent only for
        // non-empty text. Clearing the field therefore never sends a typing event.
        etMessage?.afterTextChanged {
            providePresenter().onMessageChanged(it)
            if (it.isNotEmpty()) {
                providePresenter().sendMessageTyping()
            }
        }

        ivSend?.clickWithDebounce {
            val p = providePresenter()
            val post = p.currentPost
            val postComments = post.stats?.comments

            // The check is "my != true", so a null stats object, a null comments object and false
            // all count as no earlier comment from this user. For example, a post without stats
            // logs the first-comment event.
            if (postComments?.my != true) {
                val user = p.userRepository.getCurrentUserFromCache()
                // If the cache holds no current user, the event is logged with an empty user id
                // rather than being skipped.
                val userId = user?.id ?: ""
                loggerAnalytics.logEvent(
                    "blog_first_comment_posted",
                    mapOf(
                        "user_id" to userId,
                        "blog_topic" to (post.title ?: "")
                    ),
                    false
                )
            }

            // The field is cleared only after onSendMessageClicked, so the presenter acts on the
            // text it last received through onMessageChanged.
            providePresenter().onSendMessageClicked()
            etMessage?.setText("")
        }
        // Forwards only the vertical delta to the open onScrolled method, so subclasses can change
        // how the scroll-to-top button reacts.
        recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScrolled(dy)
            }
        })
        fabScrollingToTop?.clickWithDebounce {
            providePresenter().onFabScrollClicked()
        }
        ivLockedInfo?.clickWithDebounce {
            providePresenter().onLockedInfoClicked()
        }
    }

    /**
     * The button is shown as soon as the first visible position is above 0, that is, once the top
     * item has scrolled out of view. It is hidden again when position 0 returns.
     */
    open fun onScrolled(dy: Int) {
        if (getFirstVisibleItemPosition() > 0) {
            fabScrollingToTop?.show()
        } else {
            fabScrollingToTop?.hide()
        }
    }

    override fun showRefreshing(isRefreshing: Boolean) {
        swipeRefreshLayout?.isRefreshing = isRefreshing
    }

    /**
     * The adapter is cast with a star projection because only the footer flag is needed here.
     */
    override fun showLoadingFooter(show: Boolean) {
        (adapter as ABaseCommentListAdapter<*>).showLoadingFooter(show)
    }

    override fun onRefresh() {
        providePresenter().onRefresh()
    }

    /**
     * The update is posted to the UI thread, so the presenter may call this from a background
     * thread. If the fragment has no activity, the data is dropped.
     */
    override fun setData(dataSet: List<Item>) {
        activity?.runOnUiThread {
            (adapter as ABaseCommentListAdapter<Item>).setData(dataSet)
        }
    }

    override fun onThemeChanged() {
        super.onThemeChanged()
        adapter?.onThemeChanged()
    }

    /**
     * A disabled send button is drawn at half opacity, and the tap is blocked through isEnabled.
     */
    override fun enableBtnSendMessage(show: Boolean) {
        ivSend?.alpha = if (show) 1f else 0.5F
        ivSend?.isEnabled = show
    }

    /**
     * A hidden author shows the anonymous label even when the name is null. The label is hidden
     * only when the name is empty and the author is not hidden. For example, a visible author with
     * a null name gets no label. The keyboard opens with the strip so the reply can be typed at
     * once.
     */
    override fun showReplyContainer(show: Boolean, comment: Comment?) {
        val authorName = comment?.author?.userInfo?.name
        llReplyContainer?.setVisibility(show)
        tvReplyAuthorName?.text =
            if (comment != null && comment.isAuthorHidden)
                getString(R.string.anonymously)
            else authorName
        tvReplyAuthorName?.setVisibility((authorName.isNullOrEmpty() && (comment == null || !comment.isAuthorHidden)).not())
        eetReplyCommentText?.setText(comment?.getText())
        ivReplyIcon?.setImageDrawableRes(R.drawable.ic_reply_blue)
        if (show) {
            showKeyboard(etMessage)
        } else {
            hideKeyboard(etMessage)
        }
    }

    /**
     * Fills the same strip as showReplyContainer with the same name rules but shows the edit icon.
     * It leaves the keyboard as it is.
     */
    override fun showEditCommentContainer(show: Boolean, comment: Comment?) {
        val authorName = comment?.author?.userInfo?.name
        llReplyContainer?.setVisibility(show)
        tvReplyAuthorName?.text =
            if (comment != null && comment.isAuthorHidden)
                getString(R.string.anonymously)
            else authorName
        tvReplyAuthorName?.setVisibility((authorName.isNullOrEmpty() && (comment == null || !comment.isAuthorHidden)).not())
        eetReplyCommentText?.setText(comment?.getText())
        ivReplyIcon?.setImageDrawableRes(R.drawable.ic_edit_blue)

    }

    override fun showBlockedCommentsReasonDialog() {
        showCustomDialog(
            titleRestId = R.string.post_comments_blocked_input_by_author_title,
            messageResId = R.string.post_comments_blocked_input_by_author_message,
            positivBtnText = R.string.btn_ok
        )
    }

    /**
     * The cursor is placed at the end of the restored draft. For example, the draft "hi" puts the
     * selection at 2 and opens the keyboard, while a null draft leaves the field empty and the
     * keyboard unchanged.
     */
    override fun showInputMessageContainer(show: Boolean, newComment: Comment?) {
        val inputText = newComment?.getText()
        val selection = inputText?.length ?: 0
        etMessage?.setText(inputText)
        etMessage?.setSelection(selection)
        if (selection > 0) {
            showKeyboard(etMessage)
        }
    }

    /**
     * Expects a non-null argument. The banner appears for any blocked state except LockedComments,
     * while the timer ring and the two time labels appear only for BlockedByTimeoutComments.
     */
    override fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?) {
        llLockedInputContainer?.setVisibility(publicationWritePermissions!!.isBlocked &&
                publicationWritePermissions!!.reason != PublicationBlockedReason.LockedComments)
        progressBarCircle?.setVisibility(publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments)
        tvLockedTimeToLeft?.setVisibility(publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments)
        tvLockedFormattedTime?.setVisibility(publicationWritePermissions!!.reason == PublicationBlockedReason.BlockedByTimeoutComments)
        var text = ""
        var gravity = Gravity.CENTER_VERTICAL
        // Author and admin blocks get centred text. A timeout gets vertically centred text. Any
        // other reason clears the text and keeps CENTER_VERTICAL.
        when (publicationWritePermissions!!.reason) {
            PublicationBlockedReason.BlockedByAuthor,
            PublicationBlockedReason.BlockedByAdminPage -> {
                text = getString(R.string.you_re_blocked)
                gravity = Gravity.CENTER
            }

            PublicationBlockedReason.BlockedByTimeoutComments -> {
                text = getString(R.string.too_often_try_later)
                gravity = Gravity.CENTER_VERTICAL
            }
            else -> {}
        }
        tvBlockedReason?.text = text
        tvBlockedReason?.gravity = gravity
    }

    /**
     * Offers two destructive choices with ids 8 and 7. The caller's listener tells them apart by
     * id, and the method returns without showing anything when the fragment has no context.
     */
    override fun showCommentDeletePopupMenu(
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val context = context ?: return
        CustomBottomSheetDialog.Builder()
            .theme(getThemeBottomSheet())
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(
                        titleResId = R.string.comments_bottom_sheet_delete_comment_and_block_author,
                        colorResId = R.color.chat_info_block_user_text,
                        id = 8
                    ),
                    BottomSheetMenuItem(
                        titleResId = R.string.btn_delete,
                        colorResId = R.color.chat_info_block_user_text,
                        id = 7
                    )
                )
            )
            .setMenuItemClickListener(onMenuItemClickListener!!)
            .show(this)
    }

    /**
     * Offers the two restore choices with ids 6 and 9, coloured from a theme attribute rather than
     * a fixed colour.
     */
    override fun showCommentRestorePopupMenu(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val context = context ?: return
        CustomBottomSheetDialog.Builder()
            .theme(getThemeBottomSheet())
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(
                        titleResId = R.string.comments_bottom_sheet_recover,
                        colorAttrResId = R.attr.profile_text_color_target,
                        id = 6
                    ),
                    BottomSheetMenuItem(
                        titleResId = R.string.comments_bottom_sheet_recover_comment_and_unlock_author,
                        colorAttrResId = R.attr.profile_text_color_target,
                        id = 9
                    )
                )
            )
            .setMenuItemClickListener(onMenuItemClickListener!!)
            .show(this)
    }

    /**
     * The comment must be non-null. currentPost is dereferenced only in the branches for other
     * users' comments, and only if the earlier conditions have not already matched.
     */
    override fun showCommentPopupMenu(
        currentPost: Post?,
        comment: Comment?,
        currentUser: User?,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener?) {
        val context = context ?: return
        val isCommentMineForCurrentUser = comment!!.authorId == currentUser?.id
        val menuItems = arrayListOf<BottomSheetMenuItem>()
        // The branches are checked in order and only the first match adds items. Because the later
        // branches reuse conditions already covered by earlier ones, some of them can never be
        // reached: for example, a comment of your own hidden by DeletedByAutorComment is caught
        // by the second branch.
        if (isCommentMineForCurrentUser && comment!!.hidingReason == null) {
            menuItems.addAll(arrayListOf<BottomSheetMenuItem>(
                getBottomSheetMenuItem(5),   //Edit
                getBottomSheetMenuItem(4),   // Delete
            ))
        } else if (isCommentMineForCurrentUser &&
            (comment!!.hidingReason == CommentHidingReason.DeleteByAutorPost ||
                    comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)
        ) {
            menuItems.add(
                getBottomSheetMenuItem(6)    // Restore
            )

        } else if (isCommentMineForCurrentUser &&
            (comment!!.hidingReason == CommentHidingReason.DeleteByAdminPage ||
                    comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)
        ) {
            menuItems.add(
                getBottomSheetMenuItem(6)   // Restore
            )
        } else if (isCommentMineForCurrentUser &&
            (comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)
        ) {
            menuItems.add(
                getBottomSheetMenuItem(6)   // Restore
            )
        } else if (!isCommentMineForCurrentUser && (currentPost!!.isModerator == true) && (comment!!.hidingReason == null)) {
            menuItems.addAll(arrayListOf(
                getBottomSheetMenuItem(10),  //Copy
                getBottomSheetMenuItem(1),    //View profile
                getBottomSheetMenuItem(3),   // Complain
                getBottomSheetMenuItem(4),   // Delete
            ))
        } else if (!isCommentMineForCurrentUser && comment!!.hidingReason != null &&
            comment!!.hidingReason != CommentHidingReason.DeleteByAutorPost &&
            !(currentPost!!.isModerator == true && comment!!.hidingReason == CommentHidingReason.DeleteByAdminPage)
        ) {
            menuItems.addAll(arrayListOf(
                getBottomSheetMenuItem(10),  //Copy
                getBottomSheetMenuItem(1),    //View profile
            ))
        } else if (!isCommentMineForCurrentUser && comment!!.hidingReason == null) {
            menuItems.addAll(arrayListOf(
                getBottomSheetMenuItem(10),  //Copy
                getBottomSheetMenuItem(1),    //View profile
                getBottomSheetMenuItem(3),   // Complain
            ))
        } else if (!isCommentMineForCurrentUser &&
            (comment!!.hidingReason == CommentHidingReason.DeleteByAutorPost ||
                    comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)
        ) {
            menuItems.addAll(arrayListOf(
                getBottomSheetMenuItem(10),  //Copy
                getBottomSheetMenuItem(1),   // View profile
            ))
        } else if (!isCommentMineForCurrentUser &&
            (currentPost!!.isModerator == true) && (comment!!.hidingReason == CommentHidingReason.DeleteByAdminPage)
        ) {
            menuItems.addAll(arrayListOf(
                getBottomSheetMenuItem(10),  //Copy
                getBottomSheetMenuItem(1),    //View profile
                getBottomSheetMenuItem(6),   // Restore
            ))
        } else if (!isCommentMineForCurrentUser &&
            (comment!!.hidingReason == CommentHidingReason.DeletedByAutorComment)
        ) {
            menuItems.addAll(arrayListOf(
                getBottomSheetMenuItem(10),  //Copy
                getBottomSheetMenuItem(1),    //View profile
            ))
        }
        // If no branch matched, for example the user's own comment hidden for a reason none of the
        // branches list, no sheet is shown.
        if (menuItems.isEmpty()) {
            logD("Don`t show menu comments")
            return
        }
        CustomBottomSheetDialog.Builder()
            .theme(getThemeBottomSheet())
            .setMenuItems(menuItems)
            .setMenuItemClickListener(onMenuItemClickListener!!)
            .show(this)
    }

    /**
     * Maps a menu id to its title. Only id 4 gets the chat_info_block_user_text colour, and every
     * other id uses green_m. Any id not listed, such as 2, falls back to the reply title.
     */
    private fun getBottomSheetMenuItem(id: Int): BottomSheetMenuItem {
        var color = R.color.green_m
        val stringId = when (id) {
            1 -> R.string.btn_show_profile_author
            3 -> R.string.btn_compline
            5 -> R.string.btn_edit
            10 -> R.string.btn_copy
            6 -> R.string.comments_bottom_sheet_recover
            4 -> {
                color = R.color.chat_info_block_user_text
                R.string.comments_bottom_sheet_delete_comment
            }
            else -> R.string.btn_reply
        }
        return BottomSheetMenuItem(
            titleResId = stringId,
            colorResId = color,
            id = id
        )
    }

    /**
     * Shared by all three bottom-sheet menus, so one override in a subclass changes their theme
     * together.
     */
    open fun getThemeBottomSheet() = BottomSheetTheme.Default

    override fun onClickCopyComment(item: ICommentListItem) {
        // An item without a comment copies an empty string rather than skipping the clipboard
        // call.
        val text = item.comment?.getText() ?: ""
        copyToClipboard(requireContext(), text)
    }

    /**
     * Treats 60 seconds as 100 percent. For example, 30 seconds left gives 50 and 60 seconds gives
     * 100. At zero the ring is updated, but the text labels keep their previous values.
     */
    override fun showLockedTime(secondsToLeft: Long) {
        val percentsToLeft = 100 * secondsToLeft / 60L
        progressBarCircle?.setProgress(percentsToLeft)
        if (secondsToLeft == 0L) {
            return
        }
        // Partial minutes round up. For example, 90 seconds gives minutes 1 and seconds 30, which
        // becomes 2 shown with the minutes label. 45 seconds becomes 1 and 120 seconds stays 2.
        var minutes = secondsToLeft / 60 % 60
        var seconds = secondsToLeft % 60
        if (minutes >= 0 && seconds > 0) {
            minutes++
        }
        if (minutes > 0) seconds = minutes
        val timeText = getString(if (minutes >= 0) R.string.min else R.string.sec)
        tvLockedTimeToLeft?.text = seconds.toString()
        tvLockedFormattedTime?.text = timeText
    }

    /**
     * Every handler calls this afresh. Nothing in this class caches the returned presenter.
     */
    abstract fun providePresenter(): ABaseCommentListPresenter<Item, MvpView>

    /**
     * Row callbacks from the adapter. The ones that leave the current input context (load more,
     * avatar, long press, restore, given awards) hide the keyboard first. Like, thank, reply and
     * award do not.
     */
    var commentItemClickListener = object : ABaseCommentListAdapter.CommentItemClickListener {
        override fun onLoadMoreCommentsClicked(item: ICommentListItem) {
            hideKeyboard(etMessage)
            providePresenter().onLoadMoreCommentsClicked(item)
        }

        override fun onLoadMoreAnswersClicked(item: ICommentListItem) {
            hideKeyboard(etMessage)
            providePresenter().onLoadMoreAnswersClicked(item)
        }

        override fun goToRegistration() {
            providePresenter().onRegistrationClick()
        }

        override fun addFavoritePost(post: Post) {
            providePresenter().onPostFavoriteClicked(post)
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
            hideKeyboard(etMessage)
            providePresenter().onAvatarClicked(item)
        }

        override fun onLongItemClick(item: ICommentListItem) {
            hideKeyboard(etMessage)
            providePresenter().onLongCommentClicked(item)
        }

        override fun onCommentRestoreClicked(item: ICommentListItem) {
            hideKeyboard(etMessage)
            providePresenter().onCommentRestoreClicked(item)
        }

        override fun onGivenAwardsClicked(item: ICommentListItem) {
            hideKeyboard(etMessage)
            providePresenter().onGivenAwardsClicked(item)
        }
        override fun onRemoveItem(id: String) {
            providePresenter().onRemoveItem(id)
        }
    }

    /**
     * The picker targets the comment by its id as an AwardEntityType.Comment. The comment and both
     * callbacks must be non-null.
     */
    override fun showAwardsPicker(
        comment: Comment?,
        onAwardGivenSuccessCallBack: ((Award?, Boolean) -> Unit)?,
        onNeedCoinsCallBack: (() -> Unit)?,
    ) {
        AwardsPicker.Builder()
            .theme(getThemeDialog())
            .purpose(AwardEntityType.Comment, comment!!.id)
            .onSuccess(onAwardGivenSuccessCallBack!!)
            .onNeedCoins(onNeedCoinsCallBack!!)
            .show(this)
    }

    /**
     * Reuses the shared premium info dialog with the unlimited-comments texts. The current user
     * must be non-null.
     */
    override fun showDialogPremiumFeatureComments(
        currentUser: User?,
        onShowMoreClicked: (() -> Unit)?
    ) {
        showDialogPremiumInfo(
            currentUser = currentUser!!,
            titleRestId = R.string.subscription_premium_dialog_feature_title_unlimited_comments,
            messageResId = R.string.subscription_premium_dialog_feature_description_unlimited_comments,
            onActionClicked = onShowMoreClicked
        )
    }

    override fun loadNewCommentAuthorAvatar(user: User?, isAuthorHidden: Boolean) {
        // Builds a 32dp circular request with the themed placeholder, and makes the placeholder
        // view visible for the new-comment avatar.
        val requestOptions = RequestOptions()
            .override(getDp(32), getDp(32))
            .circleCrop()
            .placeholder(
                context.getAttributeDrawable(
                    R.attr.post_item_card_avatar_placeholder_circle_bg
                )
            )

        ivAvatarPlaceHolder?.setVisibility(true)

        if (user?.urlAvatar?.isNotEmpty() == true) {
        }
    }

    override fun showAwardsComment(awardTotalList: List<AwardTotal?>?) {}

    override fun showDialogPremiumInfoAnonymousComments(
        currentUser: User?,
        onActionClicked: (() -> Unit)?
    ) {
        // If the fragment has no activity, the method returns before inflating, so no dialog
        // appears.
        val layoutInflater = LayoutInflater.from(activity ?: return)
        val view = layoutInflater.inflate(R.layout.dialog_subscription_premium_anonymous_comments, null)
        val ivAvatarViewer = view.findViewById<ImageView>(R.id.ivAvatarViewer)
        val ivAvatarViewerPlaceHolder = view.findViewById<ImageView>(R.id.ivAvatarViewerPlaceHolder)
        val btnOk = view.findViewById<MaterialButton>(R.id.btnOk)

        val requestOptions = RequestOptions()
            .override(getDp(80), getDp(80))
            .circleCrop()

        // The listener returns false in both cases, so Glide still sets the result on
        // ivAvatarViewer. The placeholder view is hidden only after a successful load and stays
        // visible if loading fails.
        Glide.with(this)
            .load(currentUser!!.urlAvatar)
            .apply(requestOptions)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // avatar loaded, placeholder no longer needed
                    ivAvatarViewerPlaceHolder.setVisibility(false)
                    return false
                }
            })
            .into(ivAvatarViewer!!)

        // The dialog wraps the inflated layout without its own scroll container, and back or an
        // outside tap can cancel it.
        val dialog = MaterialDialog.Builder(layoutInflater.context)
            .customView(view, false)
            .cancelable(true)
            .build()

        // The action runs before the dialog is dismissed, and the button is debounced against
        // repeated taps.
        btnOk!!.clickWithDebounce {
            onActionClicked?.invoke()
            dialog.dismiss()
        }

        // A transparent window background lets the custom layout supply the dialog's visible
        // shape.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Any earlier tooltip is dismissed before a new one is built. The new balloon dismisses itself
     * after five seconds or when tapped.
     */
    override fun showTooltipAnonymousCommentsFeature() {
        val context = this.context ?: return
        if (isVisibleBallon) {
            hideTips()
        }
        isVisibleBallon = true
        val builder = Balloon.Builder(context)
        builder.setArrowSize(10)
        builder.setArrowDrawableResource(R.drawable.ic_tips_arrow)
        builder.setArrowOrientation(ArrowOrientation.BOTTOM)
        builder.setArrowPosition(0.14f)
        builder.setCornerRadius(9f)
        builder.setPaddingLeft(10)
        builder.setPaddingRight(12)
        builder.setHeight(50)
        builder.setTextSize(12f)
        builder.setText(getString(R.string.comment_anonymously))
        builder.setTextColorResource(R.color.white)
        builder.setBackgroundColor(resources.getColor(R.color.colors_blue_1))
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        builder.setAutoDismissDuration(5000L)

        // Stored in balloonFilter so that hideTips, called from a tap or from the next tooltip
        // request, can reach it.
        balloonFilter = builder.build()

        balloonFilter?.setOnBalloonClickListener {
            hideTips()
        }
    }

    /**
     * The update is ignored when there is no data set or the position is past the end. For
     * example, with 3 items, position 3 is dropped. The payload is wrapped in a list so the
     * adapter can rebind only the changed part of the row.
     */
    override fun updateItem(item: Item?, positionUpdated: Int, payload: String?) {
        if (adapter?.dataSet == null) return

        if ((adapter?.dataSet?.size ?: 0) <= positionUpdated) return

        adapter?.dataSet?.set(positionUpdated, item)
        adapter?.notifyItemChanged(positionUpdated,
            mutableListOf(payload))
    }

    /**
     * Same layout as the feature tooltip, but the arrow sits slightly further left and the balloon
     * closes after two seconds. The text reflects whether anonymous commenting was turned on or
     * off.
     */
    override fun showTooltipAnonymousCommentsEnabled(isEnabled: Boolean) {
        val context = this.context ?: return

        if (isVisibleBallon) {
            hideTips()
        }
        isVisibleBallon = true

        val builder = Balloon.Builder(context)
        builder.setArrowSize(10)
        builder.setArrowDrawableResource(R.drawable.ic_tips_arrow)
        builder.setArrowOrientation(ArrowOrientation.BOTTOM)
        builder.setArrowPosition(0.12f)
        builder.setCornerRadius(9f)
        builder.setPaddingLeft(10)
        builder.setPaddingRight(12)
        builder.setHeight(50)
        builder.setTextSize(12f)

        val tooltipText = if (isEnabled) R.string.you_comment_anonymously else R.string.you_comment_publicly

        builder.setText(getString(tooltipText))
        builder.setTextColorResource(R.color.white)
        builder.setBackgroundColor(resources.getColor(R.color.colors_blue_1))
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        builder.setAutoDismissDuration(2000L)

        balloonFilter = builder.build()

        balloonFilter?.setOnBalloonClickListener {
            hideTips()
        }
    }

    /**
     * Resets the flag along with the dismissal, so the next tooltip request does not try to
     * dismiss this balloon again.
     */
    fun hideTips() {
        balloonFilter?.dismiss()
        isVisibleBallon = false
    }

    override fun onHiddenAuthorStateChanged(hasAvatar: Boolean, isAuthorHidden: Boolean) {

    }
}
