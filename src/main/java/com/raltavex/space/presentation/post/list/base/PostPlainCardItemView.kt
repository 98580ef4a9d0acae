/*
 * Shows one post as a full card in post lists, filling in the title, subtitle, read time, comment
 * count, cover image and an author list from an IPostListItem. The constructor flags go unchanged
 * to ABasePostCardItemView. Each bind runs the base bind first, then stores the item and updates
 * this card's own views. The cover image loads through the optional Glide RequestManager. Taps on
 * the card, image, author list, menu, bookmark and comment icon go to postItemClickListener with
 * the bound item.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PostListItemFullCardViewBinding
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListAdapter

class PostPlainCardItemView(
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
    var isCardClickable: Boolean = true
) : ABasePostCardItemView(
    context,
    attrs,
    defStyleAttr,
    postItemClickListener,
    showStatusPost,
    showModerationControls,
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
    showSocialActions = showSocialActions
) {

    // Inflated with attachToRoot true, so the card layout becomes this view's child as soon as it
    // is built.
    private val binding = PostListItemFullCardViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun isEnableExpandingText(): Boolean = true

    override fun loadImage(post: Post?) {

    }

    override fun bind(item: IPostListItem) {
        // The base bind runs first, so the views set below replace whatever it set for the same
        // fields.
        super.bind(item)
        // Must be set before showUserInfo, which builds its adapter from currentItem.
        currentItem = item
        // When the item has no post, nothing below runs and every view keeps the values it had
        // before.
        currentItem?.post?.let { post ->
            val title = post.title ?: ""
            binding.titleQuestion.apply {
                // A null title becomes "" and hides the view; a title such as "Intro" shows it.
                isVisible = title.isNotEmpty()
                text = title
            }

            val subTitle = post.subTitle ?: ""
            binding.questionDescription.apply {
                text = subTitle
                isVisible = subTitle.isNotEmpty()
            }

            val readDuration = post.readDuration ?: ""
            binding.timeText.apply {
                text = readDuration
                // The clock icon and its text are shown or hidden together, so a null or empty
                // duration leaves no stray icon.
                if (readDuration.isEmpty()) {
                    binding.timeIcon.visibility = GONE
                    binding.timeText.visibility = GONE
                } else {
                    binding.timeIcon.visibility = VISIBLE
                    binding.timeText.visibility = VISIBLE
                }
            }

            // Missing stats or comments count as 0, which hides the icon and the count; the text
            // is still set, to "0" in that case.
            val commentsCount = post.stats?.comments?.count ?: 0
            if (commentsCount == 0) {
                binding.commentIcon.visibility = GONE
                binding.commentCount.visibility = GONE
            } else {
                binding.commentIcon.visibility = VISIBLE
                binding.commentCount.visibility = VISIBLE
            }
            binding.commentCount.text = commentsCount.toString()

            showImgQuestion(item)

            showUserInfo(post)
            binding.ivBoockmark.apply {
                setImageDrawableRes(getImageBoockmarkResurse())
            }
            // Listeners are set again on every bind so each lambda holds the item bound most
            // recently; image, author list and whole card all lead to onCardClicked.
            binding.questionImage?.clickWithDebounce {
                postItemClickListener?.onCardClicked(item)
            }
            binding.usersList.clickWithDebounce {
                postItemClickListener?.onCardClicked(item)
            }
            binding.cvRoot.clickWithDebounce {
                postItemClickListener?.onCardClicked(item)
            }

            binding.menuImg.clickWithDebounce {
                postItemClickListener?.onActionMenuPostClicked(item)
            }

            binding.ivBoockmark.clickWithDebounce {
                postItemClickListener?.onFavoriteClicked(item)
            }
            binding.commentIcon.clickWithDebounce {
                postItemClickListener?.onCommentsClicked(item)
            }
        }
    }

    // Clearing the request before showing the placeholder stops an earlier load for this ImageView
    // from finishing later and replacing the placeholder.
    private fun showImgQuestion(item: IPostListItem) {
        val imageUrl = item.post?.thumbnail?.data?.getImageUrl()
        if (glide == null || imageUrl.isNullOrEmpty()) {
            glide?.clear(binding.questionImage)
            binding.questionImage.setImageDrawableRes(R.drawable.card_img_place_holder)
            return
        }
        glide?.load(imageUrl)
            ?.placeholder(R.drawable.card_img_place_holder)
            ?.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the placeholder is set again, so the image does not stay blank.
                    binding.questionImage.setImageDrawableRes(R.drawable.card_img_place_holder)
                    // Returning false lets Glide go on with its own failure handling for the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide put the loaded drawable into the ImageView as
                    // usual.
                    return false
                }

            })
            ?.into(binding.questionImage)
    }

    // Builds a new layout manager and a new adapter on each call. When currentItem is null the
    // adapter is null, and the list is left with no adapter.
    fun showUserInfo(post: Post) {
        val users = arrayListOf<User>()
        binding.usersList.layoutManager = LinearLayoutManager(context)
        val adapter = currentItem?.let {
            PostDetailUsersAdapter(context, false, it)
        }

        // Each author is listed only once
        post.authors?.forEach { author ->
            val index = users.indexOfFirst { user ->
                user.id == author.id
            }
            // Only the first author with each id is kept, in order: authors with ids 1, 2, 1 give
            // a list of 1, 2.
            if (index == -1) users.add(author)
        }
        adapter?.postItemClickListener = postItemClickListener
        binding.usersList.adapter = adapter
        // The adapter is attached first, then its items are replaced and notifyDataSetChanged
        // redraws the list.
        adapter?.items?.clear()
        adapter?.items?.addAll(users)
        adapter?.notifyDataSetChanged()
    }

    // The margin is given in dp and converted with getDp. The cast only works when cvRoot sits in
    // a LinearLayout; any other parent throws ClassCastException.
    fun setMarginBottom(margin: Int) {
        val layoutParams = binding.cvRoot.layoutParams as LinearLayout.LayoutParams
        layoutParams.bottomMargin = margin.getDp()
        // Setting the params again makes the view lay itself out with the new margin.
        binding.cvRoot.layoutParams = layoutParams
    }

}
