/*
 * A base RecyclerView adapter for feeds that mix posts with service rows: a loading footer,
 * posting controls, tag search, a standards row and a post controller. getItemViewType sends each
 * non-post row by its TypeItem.type and each post by its PostType to a card constant, and
 * onCreateViewHolder builds the matching ABaseView from that number. Each new view gets the
 * adapter's current display flags, glide and listeners. Binding either runs a full bind through
 * AListAdapter or applies only the payload keys listed in the companion object. Subclasses supply
 * the loader item, while setData and showLoadingFooter change dataSet and notify the adapter.
 */
package com.raltavex.space.presentation.post.list.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil

import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.PollItemRequest
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.TestItemRequest
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListAdapter
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView
import com.raltavex.space.presentation.post.feed.views.APostListDiffUtilCallback
import com.raltavex.space.presentation.post.list.PostingItemView
import com.raltavex.space.presentation.post.standarts.StandartMamiItemView
import com.raltavex.space.presentation.stories.StoriesListAdapter
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Item is bound to IPostListItem, so every element of dataSet can be read as a post list item.
 * glide is passed to each card view at creation and may be null.
 */
abstract class ABasePostListAdapter<Item : IPostListItem>(
    var glide: RequestManager?
) :
    AListAdapter<Item, AListAdapter.DefaultViewHolder<Item>>() {

    companion object {

        /**
         * CHANGED_* strings are payload keys that onBindViewHolder matches against the first
         * payload list. Keys with no branch there, such as the audio player, status, hidden, type
         * and awards keys, are ignored by this adapter's bind.
         */
        const val CHANGED_IMAGE = "image"
        const val CHANGED_TEXT = "text"
        const val CHANGED_COUNT_LIKES = "likes"
        const val CHANGED_COUNT_VIEWS = "views"
        const val CHANGED_COUNT_COMMENTS = "comments"
        const val CHANGED_COUNT_REPOSTS = "reposts"
        const val CHANGED_AUDIO_PLAYER_STATE = "audio player state"
        const val CHANGED_AUDIO_PLAYER_DURATION = "audio player duration"
        const val CHANGED_AUDIO_PLAYER_PROGRESS = "audio player progress"
        const val CHANGED_FAVOURITE = "favourite"
        const val CHANGED_TIME_TO_SPACE = "time_to_space"
        const val CHANGED_POST_AWARDS = "CHANGED_POST_AWARDS"
        const val CHANGED_PINNED = "isPinned"
        const val CHANGED_STATUS = "status"
        const val CHANGED_HIDDEN = "hidden"
        const val CHANGED_TYPE = "type"
        const val CHANGED_VIDEO_PLAYER_STATE = "video player state"
        const val CHANGED_MUTE_AUDIO_IN_VIDEO_PLAYER = "changed mute audio in video player"
        const val CHANGED_ANONYMOUS = "anonymous"
        const val CHANGED_SORTING_EMPTY_STATE = "sorting_empty_state_changed"
        const val CHANGED_SORTING = "sorting_type_changed"
        const val CHANGED_TYPE_LAYOUT = "layout_type_changed"
        /**
         * TYPE_LAYOUT_* values are what typeLayout holds; that value is handed to each post card
         * when it is created.
         */
        const val TYPE_LAYOUT_VERTICAL_LINEAR_FULL = 1001
        const val TYPE_LAYOUT_VERTICAL_LINEAR_COMPRESSED = 1002
        const val TYPE_LAYOUT_HORIZONTAL_LINEAR_COMPRESSED = 1004
        const val TYPE_LAYOUT_VERTICAL_GRID = 1003
        /**
         * TYPE_ITEM_* numbers are view types for posts. onCreateViewHolder tests the TypeItem
         * branches first, so a TypeItem.type equal to one of these numbers would take that row's
         * branch instead of the card branch.
         */
        const val TYPE_ITEM_POST_ONLY_IMAGE_SMALL = 15002
        const val TYPE_ITEM_POST_PLAIN_CARD = 15003
        const val TYPE_ITEM_POST_MINI_CARD = 15004
        const val TYPE_ITEM_POST_COMPLAINT_ROUNDED_CARD = 15005
        const val TYPE_ITEM_POST_COVER_PLAIN_CARD = 15006
        const val TYPE_ITEM_POST_COVER_AUDIO_CARD = 15007
        const val TYPE_ITEM_POST_VIDEO_CARD = 15008
        const val TYPE_ITEM_POST_COVER_ROUNDED_CARD = 15009
        const val TYPE_ITEM_POST_POLL_CARD = 15009
        const val TYPE_ITEM_POST_POLL_CHAT = 15010
        const val TYPE_ITEM_POST_TEST_CARD = 15011

    }

    /**
     * The layout mode is read only in onCreateViewHolder. Changing it affects views created
     * afterwards, not cards already built.
     */
    open var typeLayout = TYPE_LAYOUT_VERTICAL_LINEAR_FULL
    /**
     * Like the other display flags below, this value is copied into a card's constructor. After a
     * change, existing holders keep the old value until new views are created.
     */
    var showStatusPost: Boolean = false
    var showModerationControls: Boolean = false
    /**
     * Records the last value passed to showLoadingFooter.
     */
    private var isLoadingAdded: Boolean = false
    var showSorting = true
    var enableRocket = true
    var enableCountViews = false
    var enableBgCard = false
    /**
     * This is passed to every post card except the chat, poll and test cards.
     */
    var gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel
    var gravityShareBtn = Gravity.CENTER_VERTICAL
    /**
     * Listeners are handed to views when they are created, so set them before the RecyclerView
     * inflates its rows. A listener set later reaches only views created after that.
     */
    private var postItemClickListener: PostItemClickListener? = null
    private var postModerationItemClickListener: PageModerationPostListAdapter.PostModerationItemClickListener? = null
    private var audioControlListener: AudioControlListener? = null
    private var onPostingControlListener: PostingControlListener? = null
    private var filterControlListener: FilterControlListener? = null
    private var standartClickListener: StandartClickListener? = null
    private var selectTagSearchLisener: SelectTagSearchLisener? = null
    private var onStoryClickListener: StoriesListAdapter.OnItemClickListener? = null
    private var onVideoClickListener: OnVideoClickListener? = null
    /**
     * The owner may set these flags. The ones passed on in onCreateViewHolder follow the same
     * creation-time rule as the flags above.
     */
    var showMarginRightInCompactCard = false

    var showPageInfo = true
    var showSubscriptionBtn = false
    var showSocialActions = true
    /**
     * isMe decides whether onBindViewHolder adjusts plain-card bottom margins and is also given to
     * PostControlItemView.
     */
    var isMe = false
    var isExpert: Boolean = false

    /**
     * Plain accessors for the private listener fields. A setter only stores the reference and does
     * not update views that already exist.
     */
    fun getFilterControlListener(): FilterControlListener? {
        return filterControlListener
    }

    fun setFilterControlListener(filterControlListener: FilterControlListener?) {
        this.filterControlListener = filterControlListener
    }

    fun getSelectTagSearchLisener(): SelectTagSearchLisener? {
        return selectTagSearchLisener
    }

    fun setSelectTagSearchLisener(selectTagSearchLisener: SelectTagSearchLisener?) {
        this.selectTagSearchLisener = selectTagSearchLisener
    }

    fun getStandartClickListener(): StandartClickListener? {
        return standartClickListener
    }

    fun setStandartClickListener(standartClickListener: StandartClickListener?) {
        this.standartClickListener = standartClickListener
    }

    fun getPostItemClickListener(): PostItemClickListener? {
        return postItemClickListener
    }

    fun setPostItemClickListener(postItemClickListener: PostItemClickListener?) {
        this.postItemClickListener = postItemClickListener
    }

    fun getPostModerationItemClickListener(): PageModerationPostListAdapter.PostModerationItemClickListener? {
        return postModerationItemClickListener
    }

    fun setPostModerationItemClickListener(postModerationItemClickListener: PageModerationPostListAdapter.PostModerationItemClickListener?) {
        this.postModerationItemClickListener = postModerationItemClickListener
    }

    fun getOnStoryClickListener(): StoriesListAdapter.OnItemClickListener? {
        return onStoryClickListener
    }

    fun setOnStoryClickListener(onStoryClickListener: StoriesListAdapter.OnItemClickListener?) {
        this.onStoryClickListener = onStoryClickListener
    }

    fun getAudioControlListener(): AudioControlListener? {
        return audioControlListener
    }

    fun setAudioControlListener(audioControlListener: AudioControlListener?) {
        this.audioControlListener = audioControlListener
    }

    fun getOnVideoClickListener(): OnVideoClickListener? {
        return onVideoClickListener
    }

    fun setOnVideoClickListener(onVideoClickListener: OnVideoClickListener?) {
        this.onVideoClickListener = onVideoClickListener
    }

    fun getOnPostingControlListener(): PostingControlListener? {
        return onPostingControlListener
    }

    fun setOnPostingControlListener(onPostingControlListener: PostingControlListener?) {
        this.onPostingControlListener = onPostingControlListener
    }

    /**
     * The host feed implements this to handle user actions from any post card. The view types
     * built here pass it to every post card they create.
     */
    interface PostItemClickListener {
        fun onCardClicked(item: IPostListItem): Boolean
        fun onImageClicked(item: IPostListItem)
        fun onPostImageClicked(item: IPostListItem)
        fun onLikeClicked(item: IPostListItem): Boolean
        fun onFavoriteClicked(item: IPostListItem): Boolean
        fun onShareClicked(item: IPostListItem): Boolean
        fun reeadMoreClick(item: IPostListItem)
        fun onHeaderCardClicked(item: IPostListItem)
        fun onCommentsClicked(item: IPostListItem)
        fun onPollItemClicked(postId: String, item: PollItemRequest)
        fun showPollDialogCantVote(canVote: Boolean, postId: String, item: PollItemRequest)
        fun onTestItemClicked(postId: String, item: TestItemRequest)
        fun onActionMenuPostClicked(item: IPostListItem)
        fun onHashtagClick(text: String)
        fun onSpaceRocketClicked(item: IPostListItem)
        fun onSubscribePageClicked(item: IPostListItem): Boolean
        fun openFullScreenVideo(post: Post, videoProgress: Long)
        fun openProfile(user: User)
        fun openGalery(position: Int, contents: List<Content>)

        /**
         * Reject and publish actions go with the moderation controls that cards show when
         * showModerationControls is set.
         */
        fun onRejectPostClickListener(item: IPostListItem)
        fun onPublishPostClickListener(item: IPostListItem)

        /**
         * A conference card asks to start a comment with the given text; hosts without a comment
         * input ignore it.
         */
        fun onSendCommentClicked(item: IPostListItem, text: String) {}
    }

    /**
     * Given only to PostVideoCardItemView. The callback hands over the card root and the player
     * view, so the host can act on the exact views that were tapped.
     */
    interface OnVideoClickListener {
        fun onVideoItemClicked(
            item: IPostListItem,
            cvRoot: CardView,
            vVideo: PlayerView,
            showComments: Boolean,
        )

        fun onMuteAudioInVideoClicked()
    }


    /**
     * Stored and exposed through its accessors; no view built in onCreateViewHolder takes it as an
     * argument.
     */
    interface AudioControlListener {
        fun onPlayerControlClicked(item: IPostListItem)
    }

    /**
     * Shared by PostingItemView and PostControlItemView, so both rows report to the same handler.
     */
    interface PostingControlListener {
        fun onCreatePlaintPostClicked()
        fun onCreateVideoPostClicked()
        fun onStartStreamClicked()
    }

    /**
     * Given to PostControlItemView. onTypeLayoutClicked carries an int, matching the Int type of
     * typeLayout.
     */
    interface FilterControlListener {
        fun onSortingClicked()
        fun onTypeLayoutClicked(type: Int)
        fun openSettings()
    }

    /**
     * Given to StandartMamiItemView together with showSorting.
     */
    interface StandartClickListener {
        fun openSettings(v: View)
        fun onClick(item: Post)
    }

    /**
     * Given to PostTagSearchItemView; onSelect receives the chosen string.
     */
    interface SelectTagSearchLisener {
        fun onSelect(string: String)
    }

    /**
     * viewType comes from getItemViewType. Rows that are not posts match a TypeItem branch, and
     * posts match a TYPE_ITEM_* branch. Any other number, including the 0 that getItemViewType
     * returns for an out-of-range position, falls to the plain card. For example, a POLL post
     * yields 15009 and gets a PostPollCardItemView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DefaultViewHolder<Item> {
        val context = parent.context
        // Every branch produces an ABaseView, which createDefaultViewHolder wraps at the end.
        val view: ABaseView = when (viewType) {
            TypeItem.FooterLoader.type -> {
                LoadingItemView(context)
            }
            TypeItem.PostingControls.type -> {
                PostingItemView(context, onPostingControlListener = onPostingControlListener)
            }
            TypeItem.TegCategorySearch.type -> {
                PostTagSearchItemView(
                    context,
                    selectTagSearchLisener = selectTagSearchLisener,
                    showSorting = showSorting
                )
            }
            TypeItem.StandartMamiChat.type -> {
                StandartMamiItemView(
                    context,
                    standartClickListener = standartClickListener,
                    showSorting = showSorting
                )
            }

            TypeItem.PostController.type -> {
                PostControlItemView(
                    context,
                    filterControlListener = filterControlListener,
                    onPostControlLisener = onPostingControlListener,
                    showSorting = showSorting,
                    isMe = isMe
                )
            }
            TYPE_ITEM_POST_PLAIN_CARD -> {
                PostPlainCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost,
                    showModerationControls = showModerationControls,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    showPageInfo = showPageInfo,
                    showSubscriptionBtn = showSubscriptionBtn,
                    postModerationItemClickListener = postModerationItemClickListener,
                    showSocialActions = showSocialActions
                )

            }
            // Poll, chat and test cards get no subscription button flag, moderation listener or
            // social actions flag, unlike plain and video cards.
            TYPE_ITEM_POST_POLL_CARD -> {
                PostPollCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost,
                    showModerationControls = showModerationControls,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    showPageInfo = showPageInfo,
                )

            }
            TYPE_ITEM_POST_POLL_CHAT -> {
                PostChatCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost,
                    showModerationControls = showModerationControls,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    showPageInfo = showPageInfo,
                )

            }
            TYPE_ITEM_POST_TEST_CARD -> {
                PostTestCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost,
                    showModerationControls = showModerationControls,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    showPageInfo = showPageInfo,
                )

            }

            // Only the video card receives onVideoClickListener; the mute payload below is handled
            // for this view type alone.
            TYPE_ITEM_POST_VIDEO_CARD -> {
                PostVideoCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost,
                    showModerationControls = showModerationControls,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    showPageInfo = showPageInfo,
                    showSubscriptionBtn = showSubscriptionBtn,
                    postModerationItemClickListener = postModerationItemClickListener,
                    onVideoClickListener = onVideoClickListener,
                    showSocialActions = showSocialActions
                )

            }

            else -> {
                // Post types with no branch of their own are shown as plain cards.
                PostPlainCardItemView(
                    context,
                    postItemClickListener = postItemClickListener,
                    glide = glide,
                    typeLayout = typeLayout,
                    showStatusPost = showStatusPost,
                    showModerationControls = showModerationControls,
                    gravityFavoriteBtn = gravityFavoriteBtn,
                    enableRocket = enableRocket,
                    enableCountViews = enableCountViews,
                    showPageInfo = showPageInfo,
                    showSubscriptionBtn = showSubscriptionBtn,
                    postModerationItemClickListener = postModerationItemClickListener,
                    showSocialActions = showSocialActions
                )

            }

        }

        return createDefaultViewHolder(view)
    }

    /**
     * This runs for both full and partial binds. The item is always stored on the view first, so
     * payload handlers that read the view's item see the new data.
     */
    override fun onBindViewHolder(
        holder: DefaultViewHolder<Item>,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // position must be a valid index into dataSet at bind time; otherwise the lookup throws.
        val item = dataSet[position]
        val view = holder.view
        if (view is IListItemView<*>)
            view.currentItem = item

        // The else pairs with the position test, not with isMe. When isMe is false, margins are
        // left as they are. With 10 items and isMe true, position 9 gets a bottom margin of 70 and
        // positions 0 to 8 get 5. Only plain cards are changed.
        if (isMe)
            if (position == dataSet.size - 1) {
                if (view is PostPlainCardItemView)
                view.setMarginBottom(margin = 70)
            } else {
                if (view is PostPlainCardItemView)
                view.setMarginBottom(margin = 5)
            }

        // An empty payload list means a full rebind, which AListAdapter performs.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // post may be null, so counts reach the view as null and like or favourite state falls
            // back to false.
            val post = item.post
            // the first payload carries the list of changed parts
            for (i in payloads[0] as MutableList<*>) {
                // Each branch checks the view's runtime type first. A key sent to a row that
                // cannot show it, such as CHANGED_IMAGE for the loading footer, does nothing.
                when (i) {
                    CHANGED_IMAGE -> {
                        if (view is ABasePostCardItemView)
                            view.loadImage(item.post)
                    }
                    CHANGED_TEXT -> {
                        if (view is ABasePostCardItemView)
                            view.setText(item)
                    }
                    // Like and repost updates are animated; view and comment counts are set
                    // without the animation flag.
                    CHANGED_COUNT_LIKES -> {
                        if (view is ABasePostCardItemView)
                            view.setLikesCount(
                                post?.getCountLikes(),
                                withAnimation = true,
                                iLikeIt = post?.iLikeIt() ?: false
                            )
                    }
                    CHANGED_COUNT_VIEWS -> {
                        if (view is ABasePostCardItemView)
                            view.setCountViews(post?.getCountViews())
                    }
                    CHANGED_COUNT_COMMENTS -> {
                        if (view is ABasePostCardItemView)
                            view.setCommentsCount(post?.getCountComments())
                    }

                    CHANGED_COUNT_REPOSTS -> {
                        if (view is ABasePostCardItemView)
                            view.setReportsCount(count = post?.getCountReposts(), withAnimation = true)
                    }
                    CHANGED_TIME_TO_SPACE -> {
                        if (view is ABasePostCardItemView)
                            view.setupRocketSpace()
                    }
                    CHANGED_FAVOURITE -> {
                        if (view is ABasePostCardItemView)
                            view.setFavourite(item.post?.isMyFavorite ?: false)
                    }
                    CHANGED_PINNED -> {
                        if (view is ABasePostCardItemView)
                            view.changedPinnedStatus()
                    }
                    CHANGED_VIDEO_PLAYER_STATE -> {

                    }
                    CHANGED_MUTE_AUDIO_IN_VIDEO_PLAYER -> {
                        if (view is PostVideoCardItemView) {
                            view.showMutedAudioState()
                        }
                    }
                    // An anonymity change refreshes both the user info and the avatar, since both
                    // depend on how the author is shown.
                    CHANGED_ANONYMOUS -> {
                        if (view is ABasePostCardItemView) {
                            view.showUserInfo(item)
                            view.loadAuthorAvatar(item.post)
                        }
                    }
                    "CHANGED_STATE_SUBSCRIPTION" -> {
                        if (view is ISubscibtionsListenerView)
                            view.showSubscriptionStatus()
                    }
                    "theme" -> {
                        if (view is IViewThemed)
                            view.onThemeChanged()
                    }
                    // The sorting and layout keys rebind only the controller row by assigning its
                    // item again. The empty-state key also rebuilds that row's empty view.
                    CHANGED_SORTING -> {
                        if (view is PostControlItemView)
                            view.currentItem = item
                    }
                    CHANGED_SORTING_EMPTY_STATE -> {
                        if (view is PostControlItemView) {
                            view.currentItem = item
                            view.setupEmptyView()
                        }
                    }
                    CHANGED_TYPE_LAYOUT -> {
                        if (view is PostControlItemView) {
                            view.currentItem = item
                        }
                    }
                }
            }
        }


    }

    /**
     * show=true appends the loader at the end unless a FooterLoader row is already somewhere in
     * the list, so repeated calls add at most one. show=false removes only a loader that is the
     * last element; a loader elsewhere stays. On an empty list, hiding does nothing.
     */
    fun showLoadingFooter(show: Boolean) {
        isLoadingAdded = show

        if (show && dataSet.find { it is IPostListItem && it.typeItem == TypeItem.FooterLoader } != null)
            return

        if (show) {
            // getLoaderItem must return an item whose typeItem is FooterLoader, or the duplicate
            // check and the removal below will not find it.
            dataSet.add(getLoaderItem())
            notifyItemInserted(dataSet.lastIndex)
        } else {
            val item = dataSet.lastOrNull()
            val position = dataSet.lastIndex

            // lastOrNull is null exactly when the list is empty, so this guards the index before
            // the cast and removeAt.
            if (item != null && position >= 0) {
                if ((dataSet[position] as IPostListItem).typeItem == TypeItem.FooterLoader) {
                    dataSet.removeAt(position)
                    notifyItemRemoved(position)
                }
            }
        }
    }

    /**
     * Passing null leaves the list unchanged. Otherwise the diff between the current dataSet and
     * postItems is computed and dispatched, dataSet is replaced with a fresh ArrayList holding the
     * same items, and the whole list is redrawn. Because the copy is separate, later adds or
     * removals in dataSet, such as the loading footer, do not touch the caller's list.
     */
    open fun setData(postItems: List<Item>?) {
        postItems ?: return

        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(initDifUtilCallBack(postItems))
        diffResult.dispatchUpdatesTo(this)
        val items = ArrayList<Item>()
        items.addAll(postItems)
        dataSet = items
        notifyDataSetChanged()
    }

    /**
     * The callback gets the current dataSet as the old list and postItems as the new one.
     * Subclasses may override this to compare items differently.
     */
    open fun initDifUtilCallBack(postItems: List<Item>): APostListDiffUtilCallback<Item> {
        return APostListDiffUtilCallback(dataSet, postItems)
    }

    /**
     * Subclasses return a list of items built from the given data set.
     */
    abstract fun copyItems(dataSet: List<Item>): List<Item>

    /**
     * Called by showLoadingFooter each time a footer is added.
     */
    abstract fun getLoaderItem(): Item

    /**
     * Out-of-range positions return 0, which onCreateViewHolder treats as a plain card. Rows that
     * are not posts must have a non-null typeItem, because its type is read with !! and a null
     * value throws.
     */
    override fun getItemViewType(position: Int): Int {

        if (position >= dataSet.size || position < 0) return 0

        val item = dataSet[position] as IPostListItem

        return if (item.typeItem != TypeItem.Post) {
            item.typeItem!!.type
        } else {
            // A null post or any type without its own branch maps to the plain card. For example,
            // a Video post yields 15008, which builds a PostVideoCardItemView.
            when (item.post?.type) {
                null -> TYPE_ITEM_POST_PLAIN_CARD
                PostType.Simple -> TYPE_ITEM_POST_PLAIN_CARD
                PostType.POLL -> TYPE_ITEM_POST_POLL_CARD
                PostType.TEST -> TYPE_ITEM_POST_TEST_CARD
                PostType.CHAT -> TYPE_ITEM_POST_POLL_CHAT
                PostType.Video -> TYPE_ITEM_POST_VIDEO_CARD
                else -> TYPE_ITEM_POST_PLAIN_CARD
            }

        }
    }

}
