/*
 * Renders a post as a chat-consultation card. bind fills the title, subtitle, author block,
 * comment counter and cover image, and attaches click handlers that report to
 * postItemClickListener. It then compares the current clock with chatStartedAt and chatEndedAt to
 * pick one of three states: upcoming, running or finished. Each state helper rewrites the
 * subscribe button, the time badge and the visibility of the question, bookmark and comment views.
 * Because they run after the generic comment-count step in bind, their choices are the ones left
 * on screen. Click lambdas read the shared currentItem when they fire, so the post bound last is
 * the one they act on.
 */
package com.raltavex.space.presentation.post.list.base

import android.annotation.SuppressLint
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
import com.raltavex.space.databinding.PostListItemChatCardViewBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Most constructor flags are passed straight to ABasePostCardItemView. The last three are declared
 * as mutable properties of this view instead.
 */
@SuppressLint("SetTextI18n")
class PostChatCardItemView @JvmOverloads constructor(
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
    var postModerationItemClickListener: PageModerationPostListAdapter.PostModerationItemClickListener? = null,
    var isCardClickable: Boolean = true,
    var isAutoPlayVideoEnabled: Boolean = true,
) : ABasePostCardItemView(
    context,
    attrs,
    defStyleAttr,
    postItemClickListener = postItemClickListener,
    showStatusPost = showStatusPost,
    showModerationControls = showModerationControls,
    glide = glide,
    typeLayout = typeLayout,
    trimText = trimText,
    enableBtnMore = enableBtnMore,
    enableBtnComments = enableBtnComments,
    enableCountViews = enableCountViews,
    enableRocket = enableRocket,
    enableHashtags = enableHashtags,
    gravityFavoriteBtn = gravityFavoriteBtn,
    showMarginTopCoverImage = showMarginTopCoverImage,
    useShortText = useShortText,
    showPageInfo = showPageInfo,
    showSubscriptionBtn = showSubscriptionBtn,
    showSocialActions = showSocialActions,
) {

        var rotate: RotateAnimation? = null


    // Inflating with attachToParent set to true makes the card layout a child of this view at
    // construction time. Every helper below reaches its widgets through this binding.
    private val binding =
        PostListItemChatCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    // super.bind runs before currentItem is set, and the card-specific filling follows. Some
    // handlers use the captured item and others read currentItem at click time. After a rebind,
    // these can refer to different posts.
    override fun bind(item: IPostListItem) {
        super.bind(item)
        currentItem = item
        currentItem?.post?.let { post ->

            post.title.orEmpty().also {
                // An empty title uses INVISIBLE, which keeps its space in the layout. An empty
                // subtitle below uses GONE, which collapses its space.
                binding.titleQuestion.visibility = if (it.isEmpty()) View.INVISIBLE else View.VISIBLE
                binding.titleQuestion.text = it
            }

            post.subTitle.orEmpty().also {
                binding.questionDescription.text = it
                binding.questionDescription.visibility = if (it.isEmpty()) View.GONE else View.VISIBLE
            }

            // A null stats, comments or count chain becomes 0, and 0 hides both the icon and the
            // number. showCardState runs later and may override this; for example, the upcoming
            // state hides them whatever the count.
            showUserInfo(post)

            (post
                .stats
                ?.comments
                ?.count
                ?: 0)
            .let { count ->
                if (count == 0) {
                    binding.commentIcon.visibility = View.GONE
                    binding.commentCount.visibility = View.GONE
                } else {
                    binding.commentIcon.visibility = View.VISIBLE
                    binding.commentCount.visibility = View.VISIBLE
                }

                binding.commentCount.text = count.toString()
            }


            // The favorite flag is flipped on currentItem's post and again on the captured item's
            // post. The listener is notified, and then the icon is redrawn from the new flag.
            binding.ivBoockmark.clickWithDebounce {
                val isFavorite = currentItem?.post?.isMyFavorite ?: false
                currentItem?.post?.isMyFavorite = !isFavorite
                item.post?.isMyFavorite = !isFavorite
                postItemClickListener?.onFavoriteClicked(item)
                binding.ivBoockmark.setImageDrawableRes(getImageBoockmarkResurse())
            }

            binding.commentIcon.clickWithDebounce {
                postItemClickListener?.onCommentsClicked(item)
            }

            // The icon is set on every bind so that a recycled view does not keep the previous
            // post's bookmark image.
            binding.ivBoockmark.setImageDrawableRes(getImageBoockmarkResurse())
            binding.sendQuestionView.clickWithDebounce { postItemClickListener?.onCommentsClicked(item) }
            binding.cvRoot.clickWithDebounce { postItemClickListener?.onCardClicked(item) }
            // This handler reports a favorite toggle for currentItem. In the finished state,
            // oldConsultation registers a different handler on the same button after this one.
            binding.subscribeButton.clickWithDebounce {
                currentItem?.let {
                    postItemClickListener?.onFavoriteClicked(it)
                }
            }
            // This call must come after the comment-count block, because each state helper sets
            // comment, bookmark and button visibility again.
            showCardState(post)
            binding.usersView.clickWithDebounce {
                postItemClickListener?.onCardClicked(item)
            }
            showImgQuestion(post)
        }

    }

    // The author block is driven by the count of authors. With 0 the block is hidden. With 1, a
    // single avatar appears with a name and subtitle. With 2, two avatars appear with the count
    // label. With 3 or more, three avatars appear, so 5 authors show the first three pictures and
    // a label carrying 5. The label text is written in every case, even when the block is hidden.
    fun showUserInfo(post: Post){
        val authorsCount = post.authors?.size ?: 0

        when (authorsCount) {
            0 -> {
                binding.usersView.setVisibility(false)
            }
            1 -> {
                binding.usersView.setVisibility(true)
                binding.nameTV.setVisibility(true)
                binding.statusTV.setVisibility(true)
                binding.authorsCount.setVisibility(false)
                binding.avatarIV2.setVisibility(false)
                binding.avatarIV3.setVisibility(false)
                val user = post.authors?.get(0)
                showAvatarUrl(user?.avatarUrl?.data?.getImageUrl(false),binding.avatarIV1)
                binding.nameTV.setText(user?.name)
                binding.statusTV.setText(user?.subName)
            }
            2 -> {
                binding.usersView.setVisibility(true)
                binding.nameTV.setVisibility(false)
                binding.statusTV.setVisibility(false)
                binding.authorsCount.setVisibility(true)
                binding.avatarIV2.setVisibility(true)
                binding.avatarIV3.setVisibility(false)
                showAvatarUrl(post.authors?.get(0)?.avatarUrl?.data?.getImageUrl(false),binding.avatarIV1)
                showAvatarUrl(post.authors?.get(1)?.avatarUrl?.data?.getImageUrl(false),binding.avatarIV2)
            }
            else -> {
                binding.usersView.setVisibility(true)
                binding.nameTV.setVisibility(false)
                binding.statusTV.setVisibility(false)
                binding.authorsCount.setVisibility(true)
                binding.avatarIV2.setVisibility(true)
                binding.avatarIV3.setVisibility(true)
                showAvatarUrl(post.authors?.get(0)?.avatarUrl?.data?.getImageUrl(false),binding.avatarIV1)
                showAvatarUrl(post.authors?.get(1)?.avatarUrl?.data?.getImageUrl(false),binding.avatarIV2)
                showAvatarUrl(post.authors?.get(2)?.avatarUrl?.data?.getImageUrl(false),binding.avatarIV3)
            }
        }
        binding.authorsCount.setText("Авторов: $authorsCount")
    }

    // A null or empty URL goes straight to the placeholder. Otherwise Glide.with(context) loads a
    // 150×150 circle-cropped image with a crossfade, not the injected glide instance. Returning
    // true from onLoadFailed tells Glide the failure was handled, so the placeholder is set by
    // hand. Returning false from onResourceReady lets Glide put the drawable into the view itself.
    private fun showAvatarUrl(avatarUrl: String?, view: ImageView){
        if (!avatarUrl.isNullOrEmpty()) {
            val requestOptions: RequestOptions = RequestOptions()
                .override(150, 150)
                .circleCrop()
                .placeholder(R.drawable.ic_place_avatar)
            Glide.with(context)
                .load(
                    avatarUrl
                )
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        view.setImageDrawableRes(R.drawable.ic_place_avatar)
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        return false
                    }
                })
                .into(view)
        } else {
            view.setImageDrawableRes(R.drawable.ic_place_avatar)
        }
    }

    // A missing start or end becomes 0. A null start therefore counts as already started, and a
    // null end counts as already finished, which sends a post with both times null to the finished
    // state. At exactly the start time the running branch is chosen, and at exactly the end time
    // the finished branch is chosen.
    private fun showCardState(post: Post){
        val nowTime = Date().time
        val startTime = post.chatStartedAt ?: 0L
        val endTime = post.chatEndedAt ?: 0L
        when{
            nowTime < startTime ->{
                willbBeConsultation(post)
            }
            nowTime < endTime ->{
                nowConsultation(post)
            }
            else ->{
                oldConsultation(post)
            }
        }
    }

    // The button text, text color and tint follow isMyFavorite. Clearing backgroundTintList
    // removes the tint that the running and finished states set on recycled views. The question,
    // bookmark and comment views are all hidden before the chat starts.
    private fun willbBeConsultation(post: Post){
        binding.subscribeButton.visibility = View.VISIBLE
        binding.subscribeButton.text = if (post.isMyFavorite){
            binding.subscribeButton.setTextColor(context.getColor(R.color.green_m4))
            binding.subscribeButton.backgroundTintList = ColorStateList.valueOf(
                context.resources.getColor(
                    R.color.green_m3
                ))
            "пришлем уведомление о начале"
        }else{
            binding.subscribeButton.setTextColor(context.getColor(R.color.white))
            binding.subscribeButton.backgroundTintList = ColorStateList.valueOf(
                context.resources.getColor(
                    R.color.main
                ))
            "Подписаться"
        }
        binding.timeText.text = context.getString(R.string.posts_overlay_date_start_txt) + getTimeForWillbe(post.chatStartedAt)
        binding.timeText.backgroundTintList = null
        binding.timeText.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)
        binding.sendQuestionView.visibility = View.GONE
        binding.ivBoockmark.visibility = View.GONE
        binding.commentIcon.visibility = View.GONE
        binding.commentCount.visibility = View.GONE
    }

    // A null time returns fixed text. Otherwise the date and time are formatted separately with
    // the default locale and time zone, joined, and lowercased, so a month name from "dd MMMM"
    // comes out in lower case.
    fun getTimeForWillbe(time: Long?): String {
        if (time == null) {
            return "В скором будущем"
        }

        val date = Date(time)
        val sdfDate = SimpleDateFormat("dd MMMM")
        val dateString: String = sdfDate.format(date)
        val sdfTime = SimpleDateFormat("HH:mm")
        val timeString: String = sdfTime.format(date)
        val result = "$dateString в $timeString"
        return result.lowercase(Locale.getDefault())
    }

    // This state is only chosen when now is before chatEndedAt, so diff is positive there; abs
    // keeps the formatter from seeing a negative value. The button is hidden, the question entry
    // is shown, and the comment views follow count > 0.
    private fun nowConsultation(post: Post){
        binding.subscribeButton.visibility = View.GONE
        binding.sendQuestionView.visibility = View.VISIBLE
        val diff = (post.chatEndedAt ?: 0L) - Date().time
        binding.timeText.text = "Закончится через: " + getTimeForNow(abs(diff))
        binding.timeText.backgroundTintList = ColorStateList.valueOf(0xB3FF5353.toInt())
        binding.timeText.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)
        binding.ivBoockmark.visibility = View.VISIBLE
        val count =  post
            .stats
            ?.comments
            ?.count
            ?: 0
        if (count > 0){
            binding.commentIcon.visibility = View.VISIBLE
            binding.commentCount.visibility = View.VISIBLE
        } else {
            binding.commentIcon.visibility = View.GONE
            binding.commentCount.visibility = View.GONE
        }

    }

    // Both divisions are integer divisions. For example, 5,430,000 ms gives hours = 1 and minutes
    // = 1,830,000 / 60,000 = 30, which yields "1 ч 30 м ". Seconds are dropped, and hours are not
    // capped, so a 50-hour chat shows 50.
    fun getTimeForNow(time: Long?): String {
        if (time == null) {
            return "Скоро"
        }

        val hours = time / 3600000
        val minutes = (time - hours * 3600000) / 60000
        val result = "$hours ч $minutes м "
        return result
    }

    // The button gets a fixed label and a tint, and a handler that opens the card through
    // onCardClicked. The ended time is formatted by getTimeForOld, and the bookmark stays visible.
    private fun oldConsultation(post: Post){
        binding.subscribeButton.visibility = View.VISIBLE
        binding.subscribeButton.text = ""
        binding.subscribeButton.setTextColor(context.getColor(R.color.main))
        binding.subscribeButton.backgroundTintList = ColorStateList.valueOf(
            context.resources.getColor(
                R.color.main2
            ))
        binding.subscribeButton.text = "Читать обсуждения"
        binding.subscribeButton.clickWithDebounce {
            currentItem?.let {
                postItemClickListener?.onCardClicked(it)
            }
        }
        binding.timeText.text = "Завершено: " + getTimeForOld(post.chatEndedAt)
        binding.timeText.backgroundTintList = ColorStateList.valueOf(0xB3353535.toInt())
        binding.timeText.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)
        binding.sendQuestionView.visibility = View.GONE
        binding.ivBoockmark.visibility = View.VISIBLE
        val count =  post
            .stats
            ?.comments
            ?.count
            ?: 0
        if (count > 0){
            binding.commentIcon.visibility = View.VISIBLE
            binding.commentCount.visibility = View.VISIBLE
        } else {
            binding.commentIcon.visibility = View.GONE
            binding.commentCount.visibility = View.GONE
        }
    }

    // A null time returns "-". If the time falls on today's day, month and year, the result is the
    // "today" string plus a time. If not, todayCalendar is moved back one day in place, and the
    // same three fields are compared again to produce the "yesterday" string. Comparing month and
    // year on the shifted calendar means that on 1 March an end time of the last day of February
    // matches yesterday. Any other date gets "dd MMMM" plus HH:mm, and every result is lowercased.
    fun getTimeForOld(time: Long?): String {
        if (context == null) {
            return "-"
        }
        if (time == null) {
            return "-"
        }
        val mills: Long = time
        val format: SimpleDateFormat
        val todayCalendar = Calendar.getInstance()
        todayCalendar.time = Date()

        val datetimeCalendar: Calendar = Calendar.getInstance()
        datetimeCalendar.time = Date(mills)
        if (todayCalendar.get(Calendar.DAY_OF_MONTH) == datetimeCalendar.get(Calendar.DAY_OF_MONTH)
            && todayCalendar.get(Calendar.MONTH) == datetimeCalendar.get(Calendar.MONTH)
            && todayCalendar.get(Calendar.YEAR) == datetimeCalendar.get(Calendar.YEAR)
        ) {
            format = SimpleDateFormat("HH:mm")
            return (context.getString(R.string.datetime_today) + " " + context.getString(R.string.datetime_in) + " " + format.format(
                datetimeCalendar.time
            )).lowercase(Locale.getDefault())
        } else if ((todayCalendar.also {
                it.add(
                    Calendar.DAY_OF_MONTH,
                    -1
                )
            }).get(Calendar.DAY_OF_MONTH) == datetimeCalendar.get(Calendar.DAY_OF_MONTH)
            && todayCalendar.get(Calendar.MONTH) == datetimeCalendar.get(Calendar.MONTH)
            && todayCalendar.get(Calendar.YEAR) == datetimeCalendar.get(Calendar.YEAR)
        ) {
            format = SimpleDateFormat("HH:mm")
            return (context.getString(R.string.datetime_yesterday) + " " + context.getString(R.string.datetime_in) + " " + format.format(
                datetimeCalendar.time
            )).lowercase(
                Locale.getDefault()
            )
        } else {
            format = SimpleDateFormat("dd MMMM")
            val timeFormat = SimpleDateFormat("HH:mm")
            return (format.format(datetimeCalendar.time) + " " + context.getString(
                R.string.datetime_in
            ) + " " + timeFormat.format(datetimeCalendar.time))
                .lowercase(
                    Locale.getDefault()
                )
        }
    }

    // Only the injected glide instance is used here. If it is null or the thumbnail URL is empty,
    // the static card placeholder is shown instead.
    private fun showImgQuestion(post: Post){
        val img = post.thumbnail?.data?.getImageUrl()
        if (glide != null && !img.isNullOrEmpty()) {
            glide!!.load(img)
                .placeholder(R.drawable.card_img_place_holder)
                .into(binding.questionImage)
        } else {
            binding.questionImage.setImageDrawableRes(R.drawable.card_img_place_holder)
        }
    }

    // Expanding text is always enabled for this card. The empty overrides that follow leave the
    // base-class hooks without effect here, because text, clicks and counts are handled in bind.
    override fun isEnableExpandingText() = true

    override fun setText(item: IPostListItem) {
    }

    override fun onCardClicked() {
    }

    override fun onHeaderCardClicked() {
    }

    override fun onCommentsClicked() {
    }

    override fun setCountViews(count: Int?) {
    }

    override fun setupThemeItem() {

    }

    override fun setColorToSpace() {

    }

    override fun csavOnThemeChanged() {
    }

    // The running and finished states set the bookmark to visible during bind. A call made before
    // bind is therefore undone, so it has to come after it.
    fun hideBoockmark() {
        binding.ivBoockmark.setVisibility(false)
    }
}
