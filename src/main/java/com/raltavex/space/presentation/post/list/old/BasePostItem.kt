/*
 * Renders one legacy post as a card in a list, and routes taps on its parts to a
 * PostItemClickListener. Each bind stores the item and sets the status line and theme colours. It
 * then fills the text, fills the author or group header, starts Glide loads for the avatar and the
 * photo, sets the margins, and finally sets the counters and moderation buttons. Click handlers
 * read postItem when they fire, not when they are set, so a recycled view always acts on its
 * latest item. Counter and moderation wiring is skipped for drafts.
 */
package com.raltavex.space.presentation.post.list.old

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.widget.ImageViewCompat
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.old.IOldPostListItem
import com.raltavex.space.domain.model.data.post.old.PostOld
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.extensions.getTimeText
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.custom_views.CounterSocialActionsView
import com.raltavex.space.presentation.common.custom_views.expandable_textview.ExpandableTextView
import com.raltavex.space.presentation.common.custom_views.expandable_textview.StatusType
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTextColor
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.luseen.autolinklibrary.AutoLinkMode
import com.luseen.autolinklibrary.AutoLinkTextView
import java.util.Locale
import java.util.Random

/**
 * Abstract base for post cards. The constructor flags are fixed per instance and steer every bind.
 * typeLayout 1 is the full-width list card, while 2 and 3 set fixed card widths.
 * loadOnlyMyInterest forces the group header. showStatusPost and showModerationControls decide
 * which bottom bar is shown. showAuthorInfo hides the header. glide may be null, in which case no
 * images are requested.
 */
abstract class BasePostItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,

    var typeLayout: Int = 1,
    var loadOnlyMyInterest: Boolean = false,
    var loadFavourite: Boolean = false,
    var margingTopEnabled: Boolean = false,
    var postItemClickListener: PostListAdapterOld.PostItemClickListener? = null,
    var showStatusPost: Boolean = false,
    var showModerationControls: Boolean = false,
    var showAuthorInfo: Boolean = true,
    var glide: RequestManager? = null,
) : ABaseView(context, attrs, defStyleAttr), IListItemView<IOldPostListItem>, IViewThemed {

    /**
     * The last item passed to bind. showStatusPost and all click handlers read it at the moment
     * they run, so it must be assigned before those run.
     */
    var postItem: IOldPostListItem? = null

    /**
     * Child views are looked up once in init. A view stays null if the layout has no matching id,
     * which is why most uses go through safe calls.
     */
    private var cvRoot: CardView? = null
    private var flFavourite: FrameLayout? = null
    private var ivPhotoAttachment: ImageView? = null
    private var ivMore: ImageView? = null
    private var rlOwnerInfo: RelativeLayout? = null
    private var ivAvatar: ImageView? = null
    private var csavLikes: CounterSocialActionsView? = null
    private var csavReposts: CounterSocialActionsView? = null
    private var csavFavorites: CounterSocialActionsView? = null
    private var csavComments: CounterSocialActionsView? = null
    private var flPublishBtn: FrameLayout? = null
    private var btnDelete: FrameLayout? = null
    private var tvFirstCharName: TextView? = null
    private var ivCategoryPlaceholder: ImageView? = null
    private var tvName: TextView? = null
    private var tvCategory: TextView? = null
    private var tvDescription: ExpandableTextView? = null
    private var tvDescriptionBottom: AutoLinkTextView? = null
    private var flDivider: FrameLayout? = null
    private var flPostText: View? = null
    private var tvHashtagsBottom: AutoLinkTextView? = null
    private var tvStatusPost: TextView? = null
    private var layout_post_item_social_actions: View? = null
    private var llModerationControls: View? = null

    init {
        cvRoot = findViewById(R.id.cvRoot)
        flFavourite = findViewById(R.id.flFavourite)
        ivPhotoAttachment = findViewById(R.id.ivPhotoAttachment)
        ivMore = findViewById(R.id.ivMore)
        rlOwnerInfo = findViewById(R.id.rlOwnerInfo)
        ivAvatar = findViewById(R.id.ivAvatar)
        csavLikes = findViewById(R.id.csavLikes)
        csavReposts = findViewById(R.id.csavReposts)
        csavFavorites = findViewById(R.id.csavFavorites)
        csavComments = findViewById(R.id.csavComments)
        flPublishBtn = findViewById(R.id.flPublishBtn)
        btnDelete = findViewById(R.id.btnDelete)
        tvFirstCharName = findViewById(R.id.tvFirstCharName)
        ivCategoryPlaceholder = findViewById(R.id.ivCategoryPlaceholder)
        tvName = findViewById(R.id.tvName)
        tvCategory = findViewById(R.id.tvCategory)
        tvDescription = findViewById(R.id.tvDescription)
        tvDescriptionBottom = findViewById(R.id.tvDescriptionBottom)
        flDivider = findViewById(R.id.flDivider)
        flPostText = findViewById(R.id.flPostText)
        tvHashtagsBottom = findViewById(R.id.tvHashtagsBottom)
        tvStatusPost = findViewById(R.id.tvStatusPost)
        layout_post_item_social_actions = findViewById(R.id.layout_post_item_social_actions)
        llModerationControls = findViewById(R.id.llModerationControls)
    }

    /**
     * True when the perceived brightness of the colour is at most half.
     */
    fun isColorDark(color: Int): Boolean {
        // Uses the usual 0.299/0.587/0.114 luma weights on 0..255 channels. Mid grey 127,127,127
        // gives 1 - 127/255 ≈ 0.502, which is dark. Grey 128 gives ≈ 0.498, which is not dark.
        // Black gives 1 and white gives 0.
        val darkness: Double =
            1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
        return darkness >= 0.5
    }

    override fun bind(item: IOldPostListItem) {
        // Only layouts 2 and 3 change the card width, to 160dp and 256dp. Any other value keeps
        // the width from the layout.
        when (typeLayout) {
            2 -> cvRoot?.layoutParams?.width = getDp(160)
            3 -> cvRoot?.layoutParams?.width = getDp(256)
        }
        // Stored before the null check and before showStatusPost, which reads the post from this
        // field rather than from the argument.
        this.postItem = item
        val post = item.post ?: return
        showStatusPost()
        flFavourite?.setVisibility(loadFavourite)
        setupThemeItem()

        // Gives the whole card an empty debounced click handler, so a tap outside the wired child
        // views triggers no action.
        clickWithDebounce {}

        ivPhotoAttachment?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onCardClicked(it)
            }
        }

        setText(item)

        // The group header is used in interest-only mode, or when the post has a group owner but
        // no user owner. Every other post shows the user header.
        if ((loadOnlyMyInterest || (post.ownerGroup != null && post.owner == null))) {
            showGroupInfo(post)
        } else {
            showUserInfo(item)
        }

        loadUserAvatar(post)
        loadImage(post)

        ivMore?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onActionMenuPostClicked(it, ivMore!!)
            }
        }

        rlOwnerInfo?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onCardClicked(it)
            }
        }

        ivAvatar?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onHeaderCardClicked(it)
            }
        }

        // Margin cases: layout 1 with margingTopEnabled gives top 8dp and bottom 0. Layout 1
        // without it gives top 0 and bottom 8dp. Any other layout gives 0 and 0.
        var marginBottom = getDp(8)
        var marginTop = 0
        if (margingTopEnabled && typeLayout == 1) {
            marginTop = getDp(8)
            marginBottom = 0
        } else if (typeLayout != 1) {
            marginBottom = 0
        }
        (cvRoot?.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, marginTop, 0, marginBottom)
        // The margins were changed on the existing layout params, so a new layout pass must be
        // requested for them to take effect.
        cvRoot?.requestLayout()

        // Drafts hide all four counters and return here. For drafts the counters, the counter
        // click handlers, the favourite handler and the moderation buttons are not set in this
        // bind.
        val showCounters = !post.isDraft()
        csavLikes?.setVisibility(showCounters)
        csavReposts?.setVisibility(showCounters)
        csavFavorites?.setVisibility(showCounters)
        csavComments?.setVisibility(showCounters)
        if (!showCounters) return

        // Counter views are re-themed on every bind, because this view's own onThemeChanged does
        // nothing.
        csavLikes?.onThemeChanged()
        csavComments?.onThemeChanged()
        csavReposts?.onThemeChanged()

        // The last argument false sets the counts without animation. The update methods below can
        // pass true when one value changes on an already bound card.
        setLikesCount(post.countLikes, post.iLikeIt(), false)
        setCommentsCount(post.countComments)
        setReportsCount(post.countReposts, false)
        setFavourite(post.isFavourite ?: false)

        csavLikes?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onLikeClicked(it)
            }
        }

        csavComments?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onCommentsClicked(it)
            }
        }

        csavReposts?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onShareClicked(it)
            }
        }

        flFavourite?.clickWithDebounce {
            postItem?.post?.let {
                this.postItemClickListener?.onFavoriteClicked(it)
            }
        }

        // The publish and reject handlers are only attached when moderation controls are enabled.
        // Their visibility is set in showStatusPost.
        if (showModerationControls) {
            flPublishBtn?.clickWithDebounce {
                postItem?.post?.let {
                    this.postItemClickListener?.onPublishPostClickListener(it)
                }
            }
            btnDelete?.clickWithDebounce {
                postItem?.post?.let {
                    this.postItemClickListener?.onRejectPostClickListener(it)
                }
            }
        }
    }

    /**
     * Applies the card colours from theme attributes on every bind. The category text is the
     * exception: it always uses the fixed dark_theme_4 colour whatever the theme.
     */
    open fun setupThemeItem() {
        cvRoot?.setCardBackgroundColor(context.getColorFromAttr(R.attr.post_item_card_color_background))
        tvDescription?.setTextColor(context, R.attr.post_item_card_color_text_post)
        tvDescriptionBottom?.setTextColor(context, R.attr.post_item_card_color_text_post)
        tvName?.setTextColor(context, R.attr.post_item_card_color_name_author)
        tvCategory?.setTextColor(resources.getColor(R.color.dark_theme_4))
        ivMore?.setTintColor(context, R.attr.post_item_card_color_icon)
    }

    fun showUserInfo(item: IOldPostListItem) {
        // With the header hidden, all five header views are made invisible and no text or tint is
        // set.
        if (!showAuthorInfo) {
            ivAvatar?.setVisibility(false)
            tvFirstCharName?.setVisibility(false)
            ivCategoryPlaceholder?.setVisibility(false)
            tvName?.setVisibility(false)
            tvCategory?.setVisibility(false)
            return
        }
        // Anonymous posts show the category placeholder icon and the category name as the author,
        // tinted with the item's category colour, and the time alone on the second line. Named
        // posts show the owner's initial and name instead.
        val post = item.post
        tvFirstCharName?.setVisibility(!post.isAnonymous)
        ivCategoryPlaceholder?.setVisibility(post.isAnonymous)
        ivAvatar?.setImageDrawable(context.resources.getDrawable(R.drawable.avatar_oval_color1))
        val ownerColor = post.owner?.colorBg ?: UserOld.randomColor

        var nameUser: String? = post.nameCategory
        var dateString: String? = null
        // Default tint for the anonymous case. The named branch below replaces it.
        var colorAvatar: ColorStateList = ColorStateList.valueOf(item.colorCategory)

        if (!post.isAnonymous) {
            dateString = " / ${post.date.getTimeText(context)}"
            // A valid avatar URL gets a transparent tint so the loaded photo is not coloured over.
            // Otherwise the oval is tinted with the owner's colour, or UserOld.randomColor when
            // there is no owner.
            colorAvatar =
                if (post.isValidUrlImage(post.validUrlAvatar)) ColorStateList.valueOf(Color.TRANSPARENT) else ColorStateList.valueOf(
                    ownerColor
                )
            // A post without an owner shows an empty name rather than the category name.
            nameUser = post.owner?.name ?: ""
            // Builds the second line as the category name, a space, then " / " and the relative
            // time.
            tvCategory?.text = "${post.nameCategory} $dateString"
            tvFirstCharName?.text = post.owner?.firstSymbolName
        } else {
            tvCategory?.text = post.date.getTimeText(context)
        }

        tvName?.text = nameUser
        ivAvatar?.let {
            ImageViewCompat.setImageTintList(
                it, colorAvatar
            )
        }
    }

    fun showGroupInfo(post: PostOld) {
        if (!showAuthorInfo) {
            ivAvatar?.setVisibility(false)
            tvFirstCharName?.setVisibility(false)
            ivCategoryPlaceholder?.setVisibility(false)
            tvName?.setVisibility(false)
            tvCategory?.setVisibility(false)
            return
        }

        // Resets the avatar to the plain oval before any Glide load, so a recycled view does not
        // keep another post's picture.
        ivAvatar?.setImageDrawable(context.resources.getDrawable(R.drawable.avatar_oval_color1))
        val random = Random()
        val red = random.nextInt(256)
        val green = random.nextInt(256)
        val blue = random.nextInt(256)
        val ownerColor = post.owner?.colorBg ?: UserOld.randomColor
        val nameUser = post.owner?.name ?: post.ownerName
        // The owner colour tint is applied only when there is no valid avatar URL. Passing null
        // removes any tint left from an earlier bind.
        val colorAvatar = if (!post.isValidUrlImage(post.validUrlAvatar)){
            ColorStateList.valueOf(ownerColor)
        } else null
        ivAvatar?.let {
            ImageViewCompat.setImageTintList(
                it, colorAvatar
            )
        }

        tvFirstCharName?.setVisibility(true)

        // The initial comes from the group name, upper-cased. It falls back to "A" when the group
        // or its name is missing or empty.
        tvFirstCharName?.text = (post.ownerGroup?.name?.firstOrNull()?.uppercaseChar() ?: "A").toString()

        ivCategoryPlaceholder?.setVisibility(false)

        // Title-cases only the first character using the default locale, for example "club"
        // becomes "Club". The name is taken from the owner, or else from ownerName.
        tvName?.text = nameUser?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
        tvCategory?.text = post.date.getTimeText(context)
    }

    open fun loadUserAvatar(item: PostOld) {
        // The load is skipped only when all four conditions hold: the header is hidden, not
        // interest mode, no group owner, and the post is anonymous.
        if (!showAuthorInfo && !loadOnlyMyInterest && item.ownerGroup == null && item.isAnonymous) return

        Log.d(javaClass.simpleName, "load owner photo => ${item.validUrlAvatar}, name = ${item.owner?.name}")
        // Requests a 150×150 circle-cropped image, with the plain oval as placeholder while
        // loading.
        val requestOptions = RequestOptions().override(150, 150)
            .circleCrop().placeholder(R.drawable.avatar_oval_color1)

        glide?.let { it ->
            val urlAvatar = item.validUrlAvatar
            // With no URL, any earlier Glide request on the avatar is cleared, so an old image
            // cannot arrive later into a recycled view.
            if (urlAvatar.isNullOrEmpty()) {
                ivAvatar?.let { view -> it.clear(view) }
                return
            }

            ivAvatar?.let { view ->
                it.load(urlAvatar).apply(requestOptions)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e(javaClass.simpleName, "Error when load images", e)
                            e?.printStackTrace()
                            // On failure the oval is re-tinted with the owner colour, so the
                            // initial letter still sits on a coloured circle. Returning false lets
                            // Glide continue its normal failure handling.
                            val colorAvatar = ColorStateList.valueOf(item.owner?.colorBg ?: UserOld.randomColor)
                            ivAvatar?.let { imageView ->
                                ImageViewCompat.setImageTintList(imageView, colorAvatar)
                            }

                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A loaded photo hides the initial letter. Returning false lets Glide
                            // place the image into the view.
                            tvFirstCharName?.setVisibility(false)
                            return false
                        }
                    }).into(view)
            }
        }
    }

    open fun loadImage(item: PostOld) {
        // The divider is hidden up front and comes back only when there is no picture or the load
        // fails. It then separates the header from the text.
        flDivider?.setVisibility(false)
        // Picks the preview size for this layout type. A null URL hides the photo view in the next
        // line.
        val photoUrl = item.getPreviewPhotoUrl(typeLayout)
        Log.d(javaClass.simpleName, "load post image => $photoUrl")

        ivPhotoAttachment?.setVisibility(photoUrl != null)
        // Clears the previous picture before loading, so a recycled card does not show the wrong
        // photo while the new one loads.
        ivPhotoAttachment?.setImageDrawable(null)
        // Drafts load their photo even when isValidUrlImage rejects the URL. Other posts need a
        // valid URL and a non-null glide.
        if (glide != null && (item.isDraft() || item.isValidUrlImage(photoUrl))) {
            ivPhotoAttachment?.let {
                glide!!.load(photoUrl).apply(RequestOptions().centerCrop())
                    .transition(DrawableTransitionOptions.withCrossFade()).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e(javaClass.simpleName, "Error when load images", e)
                            flDivider?.setVisibility(true)
                            e?.printStackTrace()
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            flDivider?.setVisibility(false)
                            return false
                        }

                    }).into(it)
            }
        } else {
            // Without a loadable image the photo view is hidden even if a URL exists, and the
            // divider is shown.
            ivPhotoAttachment?.setVisibility(false)
            flDivider?.setVisibility(true)
        }
    }

    /**
     * Picks one of two text views. Short text-only posts in layout 1 use the bottom auto-link view
     * with a separate hashtag line. All other posts use the expandable view. A text of 1500 chars
     * is cut to 999. A 1000-char text is not long and is shown whole.
     */
    open fun setText(item: IOldPostListItem) {
        val post = item.post
        val text = post.text
        val textLength = text?.length ?: 0
        var textShow = ""

        flPostText?.clickWithDebounce {
            this.postItemClickListener?.onCardClicked(item.post)
        }

        val isLongPost = textLength > 1000

        val hashTags = item.post.getFormattetTags()

        if (isLongPost) {
            if (text != null) {
                // substring(0, 999) keeps indices 0 to 998, so the shown text is 999 characters
                // long.
                textShow = text.substring(0, 999)
            }
        } else {
            if (text != null) {
                textShow = text
            }
        }

        val newTextLength = textShow.length
        // Example: a 60-char post without a valid preview image in layout 1 is short. The same
        // post in layout 2, or with an image, goes to the expandable view.
        val showShortPostText = !item.post.isValidUrlImage(item.post.getPreviewPhotoUrl()) &&
                newTextLength < 100 && typeLayout == 1
        // In-place expansion is allowed only in the list layout, and only for text that was not
        // cut.
        val showLargeTextDescription = typeLayout == 1 && !isLongPost

        tvDescription?.setVisibility(!showShortPostText)
        tvDescriptionBottom?.setVisibility(showShortPostText)

        tvHashtagsBottom?.setVisibility(showShortPostText && hashTags.isNotEmpty())

        if (!showShortPostText && tvDescription != null) {
            tvDescription?.content = textShow
            tvDescription?.setEnableExpandText(showLargeTextDescription)
            // When expansion is disabled, the expand status opens the post through onCardClicked
            // instead of expanding the cut text.
            tvDescription?.setExpandOrContractClickListener {
                if (it == StatusType.STATUS_EXPAND) {
                    if (!showLargeTextDescription) {
                        postItemClickListener?.onCardClicked(item.post)
                    }
                }
            }
        } else {
            // Also writes the text into the hidden expandable view. The visible text and the
            // hashtags are set as auto-link text with hashtags coloured dark_theme_4.
            tvDescription?.text = textShow
            tvDescriptionBottom?.addAutoLinkMode(AutoLinkMode.MODE_HASHTAG)
            tvDescriptionBottom?.setHashtagModeColor(context.resources.getColor(R.color.dark_theme_4))
            tvDescriptionBottom?.setAutoLinkText(textShow)

            tvHashtagsBottom?.addAutoLinkMode(AutoLinkMode.MODE_HASHTAG)
            tvHashtagsBottom?.setHashtagModeColor(context.resources.getColor(R.color.dark_theme_4))
            tvHashtagsBottom?.setAutoLinkText(hashTags)
        }
    }

    /**
     * Theme changes are picked up on the next bind through setupThemeItem.
     */
    override fun onThemeChanged() {}

    /**
     * Sets the like count and switches the like icon to match iLikeIt. These setters can update a
     * bound card without a full bind.
     */
    fun setLikesCount(count: Int?, iLikeIt: Boolean, withAnimation: Boolean) {
        this.csavLikes?.setCountActions(count, withAnimation)
        this.csavLikes?.changeStateIcon(iLikeIt)
    }

    fun setCommentsCount(count: Int?) {
        this.csavComments?.setCountActions(count)
    }

    /**
     * Updates the reposts counter, animated when withAnimation is true.
     */
    fun setReportsCount(count: Int?, withAnimation: Boolean) {
        this.csavReposts?.setCountActions(count, withAnimation)
    }

    /**
     * Only the icon state of the favourites counter changes. No count is shown for it.
     */
    fun setFavourite(favourite: Boolean) {
        this.csavFavorites?.changeStateIcon(favourite)
    }

    /**
     * Cases: with showStatusPost, status 1 shows the social actions and hides the status text. Any
     * other status shows the status text, red for status 2, and hides the actions. Without
     * showStatusPost, the actions show only when moderation controls are off. The moderation
     * controls follow showModerationControls alone.
     */
    private fun showStatusPost() {
        val post = this.postItem?.post ?: return
        val status = post.getStatusStringId()
        val statusPostColor = when (post.status) {
            2 -> resources.getColor(R.color.colors_red)
            else -> context.getColorFromAttr(R.attr.post_item_card_color_icon)
        }
        this.tvStatusPost?.text = resources.getString(status)
        val visibilityStatus =
            if (showStatusPost && post.status != 1) View.VISIBLE else View.GONE

        this.tvStatusPost?.setVisibility(visibilityStatus)

        val visibleSocialActions =
            if ((this.showStatusPost && post.status != null && post.status == 1) || (!this.showStatusPost && !showModerationControls)) {
                true
            } else false

        this.layout_post_item_social_actions?.setVisibility(visibleSocialActions)
        this.tvStatusPost?.setTextColor(statusPostColor)
        this.llModerationControls?.setVisibility(showModerationControls)
    }
}
