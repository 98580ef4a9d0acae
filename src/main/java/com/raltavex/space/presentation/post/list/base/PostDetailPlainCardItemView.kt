/*
 * Renders one post as a full detail card: adult flag, HTML description, a stack of content views,
 * deduplicated authors, a chat-time badge and bottom like and bookmark buttons. bind is the single
 * entry point. It marks the item as open, lets the base card bind, then rebuilds every section
 * from the Post, so it is safe to call again on a recycled view. Like and bookmark taps switch the
 * buttons to spinners and forward to postItemClickListener. The spinners are cleared only when
 * showLikesState runs again on the next bind.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.content.res.ColorStateList
import android.text.Html
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.databinding.PostDetailItemPlainCardViewBinding
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListAdapter
import com.raltavex.space.presentation.post.list.base.post_detail_items.OnVideoViewClickListener
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailAuthor
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailGalery
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailList
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailPoll
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailQoute
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailTest
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailTextContent
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailTitle
import com.raltavex.space.presentation.post.list.base.post_detail_items.PostDetailVideo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs

/**
 * Detail variant of ABasePostCardItemView; almost every constructor flag is passed straight
 * through to the base card.
 */
class PostDetailPlainCardItemView constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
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
    var isCardClickable: Boolean = true
) : ABasePostCardItemView(
    context, attrs, defStyleAttr, postItemClickListener,
    showStatusPost, showModerationControls, false, glide,
    typeLayout, trimText, enableBtnMore, enableBtnComments,
    enableCountViews, enableRocket, enableHashtags, gravityFavoriteBtn, showMarginTopCoverImage,
    useShortText, showPageInfo, showSubscriptionBtn, showSocialActions
) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card as soon
     * as it is constructed.
     */
    private val binding = PostDetailItemPlainCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Rebinding clears and refills the content and author containers, so calling this again with a
     * new item does not leave views from the previous post behind.
     */
    override fun bind(item: IPostListItem) {
        // currentItem, useShortText = false and isOpen = true are all assigned before super.bind,
        // so they are already in place when the base binding runs.
        currentItem = item
        useShortText = false
        item.isOpen = true

        super.bind(item)
        currentItem?.post?.let { post ->
            // flags
            if(post.hasAdultContent== true){
                binding.hasAdultContent.visibility = VISIBLE
            }else{
                binding.hasAdultContent.visibility = GONE
            }

            //description
            var description = Html.fromHtml(post.subTitle ?: "")
            val spannable : Spannable = SpannableStringBuilder(description);
            val underlineSpans = spannable.getSpans<UnderlineSpan>(0, 10, UnderlineSpan::class.java)

            for (span in underlineSpans) {
                val start: Int = spannable.getSpanStart(span)
                val end: Int = spannable.getSpanEnd(span)
                val originalFlags: Int = spannable.getSpanFlags(span)

                val myActivityLauncher: ClickableSpan =
                    object : ClickableSpan() {
                        override fun onClick(widget: View) {
                        }
                    }
                spannable.setSpan(myActivityLauncher, start, end, originalFlags)
            }
            description = spannable

            // A missing subTitle becomes an empty string, so this branch hides the description
            // rather than showing an empty block.
            if (description.isNullOrEmpty()) {
                binding.questionDescription.visibility = GONE
            } else {
                binding.questionDescription.visibility = VISIBLE
                binding.questionDescription.text = description
            }

            binding.questionDescription.linksClickable = true
            // LinkMovementMethod is what makes clickable spans in the description respond to taps;
            // without it, links would render but do nothing.
            binding.questionDescription.movementMethod = LinkMovementMethod.getInstance()

            // content
            binding.contentView.removeAllViews()
            for (contentView:ABaseView in getContentView(post)){
                // Views are appended in the order getContentView returns them, which matches the
                // post's contents list.
                binding.contentView. addView(contentView)
            }

            // author
            showUserInfo(post)

            //like
            binding.likeBottom.clickWithDebounce {
                // The spinner colour is chosen from the like state before the tap (white when
                // already liked, main otherwise). The spinner stays up until a later bind calls
                // showLikesState.
                showLikeBottomProgress(post.iLikeIt())
                postItemClickListener?.onLikeClicked(item)
            }

            //favorite
            binding.boockmarkView.clickWithDebounce {
                // Same pattern as the like button: the spinner replaces the bookmark icon and text
                // until the next bind resets it through showLikesState.
                showFavoriteBottomProgress(post.isMyFavorite)
                postItemClickListener?.onFavoriteClicked(item)
            }

            // bottom state
            showChatState(post)
            // showUserInfo runs before this and showChatState, so by now the author sections are
            // already laid out and only the colours and icons are set here.
            showLikesState(post)

            // The bookmark button is shown 500 ms after binding. The callback is queued even if
            // the view is rebound in the meantime.
            binding.boockmarkView.postDelayed({
                binding.boockmarkView.visibility = VISIBLE
            }, 500)
        }
    }

    /**
     * For CHAT posts, picks one of three badge texts by comparing the current time with
     * chatStartedAt and chatEndedAt. All other post types get the plain author title and no badge.
     */
    fun showChatState(post: Post){
        var usersDistinct = ArrayList<User>()
        if (post.type == PostType.CHAT) {

            binding.timeTextTop.visibility = VISIBLE

            post.authors?.forEach { user ->
                val indexUser = usersDistinct.indexOfFirst { user.id == it.id }
                if (indexUser == -1) {
                    usersDistinct.add(user)
                }
            }

            // When the chat has no authors, the author title is hidden; showUserInfo has already
            // hidden it for an empty list too.
            if (post.authors.isNullOrEmpty()) {
                setVisibility(binding.authorTitle, false)
            }

            val today = Date().time
            binding.authorTitle.text = context!!.getString(R.string.post_detail_chat_author_title)
            // A null start or end is treated as 0, so that comparison is never true for the
            // current time. A chat with both values null therefore falls through to the ended
            // branch.
            if (today < (post.chatStartedAt ?: 0)) {
                willbBeConsultation(post)
            } else if (today < (post.chatEndedAt ?: 0)) {
                nowConsultation(post)
            } else {
                oldConsultation(post)
            }
        }else{
            binding.authorTitle.text = context!!.getString(R.string.post_detail_plain_author_title)
            binding.timeTextTop.visibility = GONE
        }
    }


    /**
     * Upcoming chat: the badge shows the start text plus the formatted start time, and the
     * background tint is cleared.
     */
    private fun willbBeConsultation(post:Post){
        binding.timeTextTop.text =
            context!!.getString(R.string.posts_overlay_date_start_txt) + getTimeForWillbe(post.chatStartedAt)
        binding.timeTextTop.backgroundTintList = null
        binding.timeTextTop.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)
    }

    /**
     * Returns a fixed placeholder phrase when no timestamp is given. Otherwise it formats day,
     * month name and 24-hour time with the default locale and lowercases the whole string, so
     * month names come out in lower case.
     */
    fun getTimeForWillbe(postDateCreating:Long?):String{
        if (postDateCreating == null){
            return "В скором будущем"
        }

        //to string date
        val date = Date(postDateCreating)
        val dateDay =  SimpleDateFormat("dd MMMM").format(date)
        val dateTime = SimpleDateFormat("HH:mm").format(date)
        return "$dateDay в $dateTime".lowercase(Locale.getDefault())
    }

    /**
     * Ongoing chat: shows the time left until chatEndedAt. abs keeps the value non-negative even
     * if the end passes between the check in showChatState and this call.
     */
    private fun nowConsultation(post:Post){
        val timeDiff = (post.chatEndedAt ?: 0) - Date().time
        binding.timeTextTop.text =
            context!!.getString(R.string.will_end_in) + ": " + getTimeForNow(abs(timeDiff))
        binding.timeTextTop.backgroundTintList =
            ColorStateList.valueOf(0xB3FF5353.toInt())
        binding.timeTextTop.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)
    }

    /**
     * Splits milliseconds into whole hours and leftover minutes; seconds are dropped. Example:
     * 5,400,000 ms gives 5,400,000 / 3,600,000 = 1 hour, remainder 1,800,000 / 60,000 = 30, giving
     * "1 ч 30 м ".
     */
    fun getTimeForNow(timeDiff: Long?):String{
        if(timeDiff==null){
            return "Скоро"
        }

        val time = (timeDiff/(3600*1000)).toString()+" ч "
        return "$time${(timeDiff-((timeDiff/(3600*1000))*(3600*1000)))/(1000*60)} м "
    }

    /**
     * Ended chat: shows a fixed prefix followed by a relative description of chatEndedAt.
     */
    private fun oldConsultation(post:Post){
        binding.timeTextTop.text =
            "Завершено: " + getTimeForOld(post.chatEndedAt)
        binding.timeTextTop.backgroundTintList =
            ColorStateList.valueOf(0xB3353535.toInt())
        binding.timeTextTop.setBackgroundResource(R.drawable.bg_find_plus_btn_relations)
    }

    /**
     * Returns "-" when there is no context or no timestamp. Otherwise it describes the instant as
     * today, yesterday or a dated day, always followed by the "in" word and HH:mm, all lowercased.
     */
    fun getTimeForOld(postDateCreating: Long?):String{
        if (context == null){
            return "-"
        }

        postDateCreating?.let {
            //Initialize calendar
            val calNow  = Calendar.getInstance() //start off with today
            calNow.time = Date()

            val calUpdate  = Calendar.getInstance()
            calUpdate.time = Date(it)

            // Day of month alone is not enough to match today, so month and year are compared as
            // well; otherwise the 5th of one month would match the 5th of another.
            val nowdate = calNow.get(Calendar.DATE);
            val updateDate = calUpdate.get(Calendar.DATE)

            val isMonthTheSame = calNow.get(Calendar.MONTH) == calUpdate.get(Calendar.MONTH)
            val isYearTheSame = calNow.get(Calendar.YEAR) == calUpdate.get(Calendar.YEAR)

            //Initialize date and time formats
            val dateFormat =  SimpleDateFormat("dd MMMM")
            val timeFormat = SimpleDateFormat("HH:mm")
            val dateF = dateFormat.format(calUpdate.time)
            val timeF = timeFormat.format(calUpdate.time)
            //Is today
            val result = if (nowdate == updateDate && isMonthTheSame && isYearTheSame) context!!.getString(R.string.datetime_today)
                .toString() + " " + context!!.getString(R.string.datetime_in).toString() + " " + timeF
            else  {
                // Moving calNow back one day lets Calendar handle month and year rollover. For
                // example, on 1 March the check compares against the last day of February.
                calNow.add(Calendar.DATE, -1)
                val dateNow = calNow.get(Calendar.DATE);
                val isMonthYesterdayTheSame = calNow.get(Calendar.MONTH) == calUpdate.get(Calendar.MONTH)
                val isYearYesterdayTheSame = calNow.get(Calendar.YEAR) == calUpdate.get(Calendar.YEAR)

                if (dateNow == updateDate && isMonthYesterdayTheSame && isYearYesterdayTheSame){
                    context!!.getString(R.string.datetime_yesterday)
                        .toString() + " " + context!!.getString(R.string.datetime_in).toString() + " " + timeF
                }else{
                    "$dateF " + context!!.getString(R.string.datetime_in).toString() + " $timeF"
                }
            }
            return result.lowercase(Locale.getDefault())
        }
        return "-"
    }

    /**
     * Deduplicates authors by id, keeping the first occurrence and the original order. CHAT posts
     * show them in the top list; other posts show them in the bottom section with its title and
     * divider line. An empty or null author list hides both sections.
     */
    fun showUserInfo(post:Post){
        //authors
        var usersDistinct = ArrayList<User>()
        post.authors?.forEach { user ->
            val indexUser =usersDistinct.indexOfFirst { user.id == it.id }
            if(indexUser == -1){
                usersDistinct.add(user)
            }
        }

        if (usersDistinct.isEmpty()) {
            setVisibility(binding.authorTitle, false)
            setVisibility(binding.usersList, false)
            setVisibility(binding.authorTitleBottom, false)
            setVisibility(binding.authorLineBottom, false)
            setVisibility(binding.usersListBottom, false)
            setVisibility(binding.authorLineBottom, false)
        }else{
            if (post.type == PostType.CHAT) {
                setVisibility(binding.authorTitle, true)
                setVisibility(binding.usersList, true)

                setVisibility(binding.authorTitleBottom, false)
                setVisibility(binding.authorLineBottom, false)
                setVisibility(binding.usersListBottom, false)

                // Only the container being shown is cleared and refilled; the hidden one keeps
                // whatever views it held from an earlier bind.
                binding.usersList.removeAllViews()
                for (userViews in getUsersView(usersDistinct)) {
                    binding.usersList.addView(userViews)
                }
            } else {
                setVisibility(binding.authorTitle, false)
                setVisibility(binding.usersList, false)

                setVisibility(binding.authorTitleBottom, true)
                setVisibility(binding.authorLineBottom, true)
                setVisibility(binding.usersListBottom, true)

                binding.usersListBottom.removeAllViews()
                for (userViews in getUsersView(usersDistinct)) {
                    binding.usersListBottom.addView(userViews)
                }
            }
        }
    }

    /**
     * Applies colours, icons and text for the current like and bookmark state, then drops both
     * spinners. This is how the progress shown by the click handlers ends.
     */
    private fun showLikesState(post: Post){
        //bottom like btn
        if (post.iLikeIt()) {
            binding.likeBottomView.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red))
            binding.likeBottom.imageTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.white))
        } else {
            binding.likeBottomView.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.main2))
            binding.likeBottom.imageTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.main))
        }
        // The like icon comes from getImageLikeResurse, which is not defined in this class.
        binding.likeBottom.setImageDrawableRes(getImageLikeResurse())

        // bottom favorite btn
        if (post.isMyFavorite) {
            binding.boockmarkView.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red3))
            binding.bockmarkBottom.imageTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.red1))
            binding.favoriteBottomText.text =
                context.getString(R.string.profile_bottom_menu_remove_boockmark)
            binding.favoriteBottomText.setTextColor(context.getColor(R.color.red1))

            // The bookmark button flips between a remove-bookmark look (red tones) and an
            // add-to-favorites look (main background, white icon and text).
            binding.bockmarkBottom.setImageDrawableRes(R.drawable.ic_remove_boockmark)
        } else {
            binding.boockmarkView.backgroundTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.main))
            binding.bockmarkBottom.imageTintList =
                ColorStateList.valueOf(context.resources.getColor(R.color.white))
            binding.favoriteBottomText.setText(R.string.action_to_favorites)
            binding.favoriteBottomText.setTextColor(context.getColor(R.color.white))
            binding.bockmarkBottom.setImageDrawableRes(R.drawable.ic_menu_favorite)
        }

        hideLikeBottomProgress()
        hideFavoriteBottomProgress()
    }

    /**
     * Swaps the like icon for a spinner whose colour depends on isLiked, so it stays visible
     * against the liked and unliked backgrounds set in showLikesState.
     */
    fun showLikeBottomProgress(isLiked :Boolean){
        binding.bottomLikeProgress.indeterminateTintList =
            ColorStateList.valueOf(
                context.resources.getColor(
                    if(isLiked)  R.color.white  else R.color.main
                )
            )
        binding.bottomLikeProgress.visibility = VISIBLE
        binding.likeBottom.visibility = GONE
    }

    fun hideLikeBottomProgress(){
        binding.bottomLikeProgress.visibility = GONE
        binding.likeBottom.visibility = VISIBLE
    }

    /**
     * Hides both the bookmark icon and its label while the spinner runs;
     * hideFavoriteBottomProgress restores both.
     */
    fun showFavoriteBottomProgress(isFavorite :Boolean){
        binding.bottomFavoriteProgress.visibility = VISIBLE
        binding.bockmarkBottom.visibility = GONE
        binding.favoriteBottomText.visibility = GONE

        binding.bottomFavoriteProgress.indeterminateTintList =
            ColorStateList.valueOf(
                context.resources.getColor(if(isFavorite)R.color.main else  R.color.white)
            )
    }

    fun hideFavoriteBottomProgress(){
        binding.bottomFavoriteProgress.visibility = GONE
        binding.bockmarkBottom.visibility = VISIBLE
        binding.favoriteBottomText.visibility = VISIBLE
    }


    /**
     * The detail card always allows its text to expand.
     */
    override fun isEnableExpandingText(): Boolean {
        return true
    }

    /**
     * Builds one PostDetailAuthor per user, each wired to the same postItemClickListener so author
     * taps reach the list's handler.
     */
    fun getUsersView(users: List<User>): List<ABaseView>{
        val views = ArrayList<ABaseView>()
        users.forEach { user ->
            val view = PostDetailAuthor(context!!,user)
            view.setPostItemClickListener(postItemClickListener)
            views.add(view)
        }

        return views;
    }

    /**
     * Maps each content block to its view by type, keeping the post's order. Types not listed here
     * produce null and are skipped, so an unknown block adds nothing to the card.
     */
    fun getContentView(post: Post): List<ABaseView> {
        val views = ArrayList<ABaseView>()
        post.contents?.forEach {
            when(it.type){
                ContentTypes.H1->PostDetailTitle(context!!,it)
                ContentTypes.Text->PostDetailTextContent(context!!,it)
                // Full-screen requests from the video view are forwarded with the whole post and
                // the playback time. The like, bookmark and icon callbacks of this listener do
                // nothing here.
                ContentTypes.Video->PostDetailVideo(context!!,it).also { view->
                    view.onVideoViewClickListener = (object:OnVideoViewClickListener{
                        override fun openFullScreenVideo(content: Content, time: Long) {
                            postItemClickListener?.openFullScreenVideo(post,time)
                        }
                        override fun onLikeClick() {}
                        override fun onBoockmarkClick() {}
                        override fun getImageLikeResurse(): Int { return 0
                        }
                    })
                }
                ContentTypes.List->PostDetailList(context!!,it)
                ContentTypes.User->PostDetailQoute(context!!,it)
                ContentTypes.Gallery->{
                    PostDetailGalery(context!!,it).also { view ->
                        view.postItemClickListener = postItemClickListener
                    }
                }
                // Polls and tests receive the post id along with the listener, tying their
                // interactions to this post.
                ContentTypes.Poll -> {
                    PostDetailPoll(context!!, it).also {view ->
                        view.postId = post.id
                        view.postItemClickListener = postItemClickListener
                    }
                }
                ContentTypes.TEST -> {
                    PostDetailTest(context!!, it).also {view ->
                        view.postId = post.id
                        view.postItemClickListener = postItemClickListener
                    }
                }
                else->null
            }?.let {
                views.add(it)
            }
        }

        return views;
    }

    /**
     * Overridden with an empty body, so this card loads no image through this hook.
     */
    override fun loadImage(post: Post?) {
    }
}
