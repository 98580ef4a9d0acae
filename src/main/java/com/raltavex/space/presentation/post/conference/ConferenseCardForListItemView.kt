/*
 * Renders one conference post as a list card whose look depends on the current time compared with
 * the post's chat start and end. bind fills the title, author block and comment count, wires the
 * click handlers, then lets showCardState pick the upcoming, live or finished styling for the
 * subscribe button, time label and comment row. That order matters because each state method
 * overrides visibility and click handling set earlier in bind. Author avatars load through
 * Glide.with(context), while the question image uses the injected glide manager. Toggling the
 * subscription flips isMyFavorite locally, redraws the state and reports to postItemClickListener.
 */
package com.raltavex.space.presentation.post.conference

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.ConferenseCardForSectionItemBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.post.list.base.ABasePostCardItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Most constructor options are forwarded unchanged to ABasePostCardItemView; isCardClickable and
 * isAutoPlayVideoEnabled are the two not passed on and are stored on this class instead.
 */
class ConferenseCardForListItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    glide: RequestManager? = null,
    typeLayout: Int = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL,
    showStatusPost: Boolean = false,
    showModerationControls: Boolean = false,
    trimText: Boolean = true,
    enableBtnMore: Boolean = true,
    enableBtnComments: Boolean = true,
    enableRocket: Boolean = true,
    enableCountViews: Boolean = false,
    enableHashtags: Boolean = false,
    gravityFavoriteBtn: ABasePostCardItemView.GravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.None,
    showMarginTopCoverImage: Boolean = false,
    useShortText: Boolean = true,
    showPageInfo: Boolean = false,
    showSubscriptionBtn: Boolean = true,
    showSocialActions: Boolean = true,
    isCardClickable: Boolean = true,
    isAutoPlayVideoEnabled: Boolean = true,
) : ABasePostCardItemView(
    context = context, attrs = attrs, defStyleAttr = defStyleAttr, postItemClickListener = postItemClickListener,
    showStatusPost = showStatusPost, showModerationControls = showModerationControls, glide = glide, typeLayout = typeLayout, trimText = trimText,
    enableBtnMore = enableBtnMore, enableBtnComments = enableBtnComments, enableCountViews = enableCountViews, enableRocket = enableRocket,
    enableHashtags = enableHashtags, gravityFavoriteBtn = gravityFavoriteBtn, showMarginTopCoverImage = showMarginTopCoverImage, useShortText = useShortText,
    showPageInfo = showPageInfo, showSubscriptionBtn = showSubscriptionBtn, showSocialActions = showSocialActions
) {

    // Inflating with attachToParent true adds the layout as a child of this view during
    // construction, so every view reference below goes through this binding.
    private val binding =
        ConferenseCardForSectionItemBinding.inflate(LayoutInflater.from(context), this, true)

    var rotate: RotateAnimation? = null
    var isCardClickable :Boolean = false
    var isAutoPlayVideoEnabled :Boolean = false
    // The constructor parameters of the same name are not declared as properties, so inside init
    // they shadow the fields and these lines copy the caller's values in; without this both fields
    // would stay false.
    init {
        this.isCardClickable =isCardClickable
        this.isAutoPlayVideoEnabled = isAutoPlayVideoEnabled
    }
    // super.bind runs first, then currentItem is stored again so the click lambdas and
    // showCardState read this item; nothing is drawn when the item has no post.
    override fun bind(item: IPostListItem) {
        super.bind(item)
        currentItem = item
        currentItem?.post?.let { post ->

            val title = post.title ?: ""
            // INVISIBLE rather than GONE keeps the title's space, so an empty title does not shift
            // the rest of the card.
            binding.titleQuestion.visibility = if (title.isEmpty()) View.INVISIBLE else View.VISIBLE
            binding.titleQuestion.text = title

            post.subTitle
            showUserInfo(post)

            // This visibility is only a first pass: showCardState runs later in bind and sets the
            // comment row again for each state, hiding it for upcoming conferences even when the
            // count is above zero.
            val commentsCount = post.stats?.comments?.count ?: 0
            if (commentsCount == 0) {
                binding.commentIcon.visibility = View.GONE
                binding.commentCount.visibility = View.GONE
            } else {
                binding.commentIcon.visibility = View.VISIBLE
                binding.commentCount.visibility = View.VISIBLE
            }
            binding.commentCount.text = commentsCount.toString()
            setClickListener(item)
            showCardState(post)
            showImgQuestion(post)
       }
    }
    // Called on every bind, so a recycled view's handlers are replaced by lambdas that capture the
    // new item.
    fun setClickListener(item: IPostListItem){

        binding.commentIcon.clickWithDebounce {
            postItemClickListener?.onCommentsClicked(item)
        }
        // Only a post with a non-null title produces the anchor text, built from the post id and
        // the bracketed title and ending in a newline.
        binding.sendQuestionView.clickWithDebounce {
            item.post?.title?.let {
                postItemClickListener?.onSendCommentClicked(item, "<a href='${item.post?.id}'>[$it]</a>\n")
            }
        }

        binding.cvRoot.clickWithDebounce {
            postItemClickListener?.onCardClicked(item)
        }
        // Flips the flag on currentItem's post and on the captured item's post, then redraws with
        // showCardState so the button colours and text change at once before the listener is told.
        binding.subscribeButton.clickWithDebounce {
            val isFavorite = currentItem?.post?.isMyFavorite ?: false
            this.currentItem?.post?.isMyFavorite = !isFavorite
            item.post?.isMyFavorite = !isFavorite
            item.post?.let { showCardState(post = it) }
            currentItem?.let { postItemClickListener?.onFavoriteClicked(it) }
        }
        binding.usersView.clickWithDebounce {
            postItemClickListener?.onCardClicked(item)
        }
    }
    // Chooses the author layout by list size: 0 hides the block, 1 shows name and status with one
    // avatar, 2 shows two avatars plus the count, and 3 or more shows the first three avatars plus
    // the count.
    fun showUserInfo(post:Post){
        val count = post.authors?.size?:0
        when (count) {
            0 -> binding.usersView.setVisibility(false)
            1 -> {
                binding.usersView.setVisibility(true)
                binding.nameTV.setVisibility(true)
                binding.statusTV.setVisibility(true)
                binding.authorsCount.setVisibility(false)
                binding.avatarIV2.setVisibility(false)
                binding.avatarIV3.setVisibility(false)

                val user = post.authors?.get(0)
                binding.nameTV.text = user?.name
                binding.statusTV.text = user?.subName
                val avatarUrl1 = user?.avatarUrl?.data?.getImageUrl(false)
                showAvatarUrl(avatarUrl1,binding.avatarIV1)
            }
            2 -> {
                binding.usersView.setVisibility(true)
                binding.nameTV.setVisibility(false)
                binding.statusTV.setVisibility(false)
                binding.authorsCount.setVisibility(true)
                binding.avatarIV2.setVisibility(true)
                binding.avatarIV3.setVisibility(false)

                val avatarUrl1 = post.authors?.get(0)?.avatarUrl?.data?.getImageUrl(false)
                showAvatarUrl(avatarUrl1,binding.avatarIV1)
                val avatarUrl2 = post.authors?.get(1)?.avatarUrl?.data?.getImageUrl(false)
                showAvatarUrl(avatarUrl2,binding.avatarIV2)
            }
            else -> {
                binding.usersView.setVisibility(true)
                binding.nameTV.setVisibility(false)
                binding.statusTV.setVisibility(false)
                binding.authorsCount.setVisibility(true)
                binding.avatarIV2.setVisibility(true)
                binding.avatarIV3.setVisibility(true)

                val avatarUrl1 = post.authors?.get(0)?.avatarUrl?.data?.getImageUrl(false)
                showAvatarUrl(avatarUrl1,binding.avatarIV1)
                val avatarUrl2 = post.authors?.get(1)?.avatarUrl?.data?.getImageUrl(false)
                showAvatarUrl(avatarUrl2,binding.avatarIV2)
                val avatarUrl3 = post.authors?.get(2)?.avatarUrl?.data?.getImageUrl(false)
                showAvatarUrl(avatarUrl3,binding.avatarIV3)
            }
        }
        // The count text is set for every size, including 0 and 1, where the count view is hidden
        // or not shown.
        binding.authorsCount.text = context.getString(R.string.authors_arg,count)

    }
    private fun showAvatarUrl(avatarUrl: String?,view:ImageView) {

        // Clearing first cancels any load still running for this recycled ImageView, so an older
        // avatar cannot land on top of the placeholder.
        if (avatarUrl.isNullOrEmpty()) {
            Glide.with(context).clear(view)
            view.setImageDrawableRes(R.drawable.ic_place_avatar)

        } else {

            // Each avatar is decoded at 150 by 150 and circle-cropped, with the avatar placeholder
            // shown while the request runs.
            val options = RequestOptions().override(150, 150).circleCrop().placeholder(R.drawable.ic_place_avatar)
            Glide.with(context)
                .load(avatarUrl).apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    // falls back to the avatar placeholder when loading fails
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.setImageDrawableRes(R.drawable.ic_place_avatar)
                        // Returning false lets Glide carry on with its own failure handling after
                        // the placeholder is set here; onResourceReady likewise returns false so
                        // Glide puts the loaded image into the view.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean = false
                })
                .into(view)

        }

    }
    // The elvis binds tighter than the comparison, so a null time compares as 0. Example: start in
    // one hour gives upcoming; start passed and end ahead gives live; otherwise finished. A null
    // start and null end both fall through to finished.
    private fun showCardState(post: Post){
        val time = Date().time
        when{
            time < post.chatStartedAt?:0L -> {
              willbBeConsultation(post)
            }
            time < post.chatEndedAt?:0L -> {
                nowConsultation(post)
            }
            else -> {
                oldConsultation(post)
            }
        }
    }
    private fun willbBeConsultation(post: Post) {
        binding.subscribeButton.visibility = View.VISIBLE
        // Each branch of this if-expression sets the button colours as a side effect and yields
        // the text. A subscribed post gets the notification message in green, and an unsubscribed
        // one gets the subscribe label.
        binding.subscribeButton.text =
            if (post.isMyFavorite) {
                binding.subscribeButton.setTextColor(context.getColor(R.color.green_m4))
                binding.subscribeButton.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.green_m3))
                getString(R.string.we_will_send_you_a_notification_about_the_start)
            } else {
                binding.subscribeButton.setTextColor(context.getColor(R.color.white))
                binding.subscribeButton.backgroundTintList =
                    ColorStateList.valueOf(context.resources.getColor(R.color.main))
                context.getString(R.string.subscribe)
            }
        binding.timeText.text = getString(R.string.start) + ": " +  getTimeForWillbe(post.chatStartedAt)
        // Clearing the tint removes one left by the live or finished state on a recycled view, so
        // the background drawable shows untinted.
        binding.timeText.backgroundTintList = null
        binding.timeText.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)

        binding.sendQuestionView.visibility = View.GONE
        binding.commentIcon.visibility = View.GONE
        binding.commentCount.visibility = View.GONE
    }

    // Formats with the default locale and lowercases the result. For example, 5 March at 14:30
    // becomes "05 march" plus the literal separator and "14:30" in an English locale. A null time
    // yields the near-future string.
    fun getTimeForWillbe(time: Long?): String {
        if (time == null) {
            return getString(R.string.in_the_near_future)
        }
        val date = Date(time)
        val dateString = SimpleDateFormat("dd MMMM").format(date) + " в " + SimpleDateFormat("HH:mm").format(date)
        return dateString.lowercase(Locale.getDefault())
    }

    private fun nowConsultation(post: Post){
        binding.subscribeButton.visibility = View.GONE
        binding.sendQuestionView.visibility = View.VISIBLE
        // If the end has already passed, the difference is negative, and abs turns it into the
        // time elapsed since the end.
        val time = (post.chatEndedAt?:0L) - Date().time
        binding.timeText.text = context.getString(R.string.ends_in) + getTimeForNow(abs(time))
        binding.timeText.backgroundTintList = ColorStateList.valueOf(0xB3FF5353.toInt())
        binding.timeText.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)

        val commentsCount = post.stats?.comments?.count ?: 0
        if (commentsCount > 0) {
            binding.commentIcon.visibility = View.VISIBLE
            binding.commentCount.visibility = View.VISIBLE
        } else {
            binding.commentIcon.visibility = View.GONE
            binding.commentCount.visibility = View.GONE
        }
    }

    // Whole hours come first and the leftover minutes second, with seconds dropped. For example,
    // 9,000,000 ms gives 2 hours (7,200,000 ms) and then 1,800,000 / 60,000 = 30 minutes, so the
    // result is "2 ч 30 м ".
    fun getTimeForNow(time: Long?): String {
        if (time == null) {
            return context.getString(R.string.soon)
        }
        val hours = time/(60*60*1000)
        val minutes = (time -(hours* 60*60*1000))/(60*1000)
        return "$hours ч $minutes м "
    }

    private fun oldConsultation(post: Post){
        binding.subscribeButton.visibility = View.VISIBLE
        binding.subscribeButton.text = ""
        binding.subscribeButton.setTextColor(context.getColor(R.color.main))
        binding.subscribeButton.backgroundTintList =
            ColorStateList.valueOf(context.resources.getColor(R.color.main2))
        binding.subscribeButton.text =  context.getString(R.string.read_discussions)
        // This replaces the favourite-toggle listener that setClickListener put on the same button
        // earlier in bind, so for a finished conference the button opens the card instead.
        binding.subscribeButton.clickWithDebounce {
            currentItem?.let {
                postItemClickListener?.onCardClicked(it)
            }
        }
        binding.timeText.text = context.getString(R.string.completed) + getTimeForOld(post.chatEndedAt)
        binding.timeText.backgroundTintList = ColorStateList.valueOf(0xB3353535.toInt())
        binding.timeText.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)


        binding.sendQuestionView.visibility = View.GONE

        val commentsCount = post.stats?.comments?.count ?: 0
        if (commentsCount > 0) {
            binding.commentIcon.visibility = View.VISIBLE
            binding.commentCount.visibility = View.VISIBLE
        } else {
            binding.commentIcon.visibility = View.GONE
            binding.commentCount.visibility = View.GONE
        }
    }
    // Shows the end time as today, yesterday or a day and month, each followed by the "in" word
    // and HH:mm, all lowercased. A null time returns "-".
    fun getTimeForOld(time: Long?): String {
        if (context == null) {
            return "-"
        }
        var createdAt = "-"
        if (time != null) {
            val cal = Calendar.getInstance()
            cal.time = Date(time)
            val todayCal = Calendar.getInstance()
            todayCal.time = Date()
            createdAt = if (todayCal[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] &&
                todayCal[Calendar.MONTH] == cal[Calendar.MONTH] &&
                todayCal[Calendar.YEAR] == cal[Calendar.YEAR]
            ) {
                    context.getString(R.string.datetime_today)+ " " + context.getString(R.string.datetime_in)+ " " +SimpleDateFormat("HH:mm").format(cal.time)
                } else {
                    // The same calendar is moved back one day so that the identical day, month and
                    // year check now tests for yesterday, including across month and year
                    // boundaries.
                    todayCal.add(Calendar.DATE, -1) //take yesterday
                    if (todayCal[Calendar.DAY_OF_MONTH] == cal[Calendar.DAY_OF_MONTH] &&
                        todayCal[Calendar.MONTH] == cal[Calendar.MONTH] &&
                        todayCal[Calendar.YEAR] == cal[Calendar.YEAR]){
                        context.getString(R.string.datetime_yesterday) + " " +  context.getString(R.string.datetime_in)+ " " + SimpleDateFormat("HH:mm").format(cal.time)
                    }else{
                        SimpleDateFormat("dd MMMM").format(cal.time) + " " + context.getString(R.string.datetime_in)+ " " +SimpleDateFormat("HH:mm").format(cal.time)
                    }
                }
        }
        return createdAt.lowercase(Locale.getDefault())
    }

    // Uses the injected manager, so with no manager the card always shows the placeholder.
    // Clearing before setting the placeholder cancels an in-flight load on a recycled view.
    private fun showImgQuestion(post: Post){
        val url = post.thumbnail?.data?.getImageUrl()
        glide?.let {
            if (url.isNullOrEmpty()){
                it.clear(binding.questionImage)
                binding.questionImage.setImageDrawableRes(R.drawable.card_img_place_holder)
            }else{
                it
                    .load(url)
                    .placeholder(
                        R.drawable.card_img_place_holder
                    )
                    .into(binding.questionImage)
            }
        } ?: run {
            binding.questionImage.setImageDrawableRes(R.drawable.card_img_place_holder)
        }
    }

    // These theme, colour, view-count and text overrides are empty, so invoking them changes
    // nothing on this card.
    override fun setupThemeItem() {

    }

    override fun setColorToSpace() {
    }

    override fun csavOnThemeChanged() {
    }

    override fun setCountViews(count: Int?) {
    }
    // Always true for this card type.
    override fun isEnableExpandingText(): Boolean = true
    override fun setText(item: IPostListItem) {

    }
    // Empty on purpose here, since this card routes its clicks through the listeners in
    // setClickListener directly to postItemClickListener.
    override fun onCommentsClicked() {
    }
    override fun onCardClicked() {
    }

    override fun onHeaderCardClicked() {
    }

}
