/*
 * Builds and binds the rows of the post detail list: a post card followed by rows that come from
 * the comment-list base adapter. onCreateViewHolder turns the integer view type back into a
 * TypeItem. The four post types become a PostDetailPlainCardItemView, and the answers control and
 * typing indicator get their own views. Any other type falls back to the base adapter. The public
 * flags are read only when a card is constructed, so they have to be set before rows are created;
 * the fragment does this in initAdapter. onBindViewHolder then applies partial updates named by
 * string keys, which come from PostDetailDiffUtilCallBack or from a one-key list passed to
 * notifyItemChanged.
 */
package com.raltavex.space.presentation.post.detail

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostDetailItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.post.detail.comments.base.ABaseCommentListAdapter
import com.raltavex.space.presentation.post.detail.comments.base.ACommentListDiffUtilCallback
import com.raltavex.space.presentation.post.detail.comments.base.CommentTypingItemView
import com.raltavex.space.presentation.post.list.base.ABasePostCardItemView
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.base.PostDetailPlainCardItemView

/**
 * Takes the Glide RequestManager, hands it to the base adapter and reuses it for images in the
 * post cards.
 */
class PostDetailAdapter(
	glide: RequestManager
): ABaseCommentListAdapter<PostDetailItem>(glide) {
	
	/**
	 * Each flag from here down is passed by value into a card's constructor, so changing one
	 * affects only cards created afterwards.
	 */
	var showPageInfo = false
	var showSubscriptionBtn = false
	var showModerationControls = false
	var audioControlListener: ABasePostListAdapter.AudioControlListener? = null
	var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null
	var showStatusPost = false
	var trimText = false
	var enableBtnMore = false
	var gravityFavoriteBtn = ABasePostCardItemView.GravityFavoriteBtn.BottomPanel
	var enableBtnComments = false
	var enableRocket = false
	var enableCountViews = true
	var enableHashtags = true
	var showSocialActions = true
	var useShortText = true
	
	
	/**
	 * Describes a footer loader row; there is no case for FooterLoader below, so its view is built
	 * by the base adapter's onCreateViewHolder.
	 */
	override fun getLoaderItem(): PostDetailItem {
		return PostDetailItem(typeItem = TypeItem.FooterLoader)
	}
	
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AListAdapter.DefaultViewHolder<PostDetailItem> {
		val context = parent.context
		// The viewType integer is turned back into an enum; the when below branches on that enum,
		// not on the raw number.
		val item = TypeItem.fromValue(viewType)
		
		
		// A null result means the type is not handled here and must be built by the base adapter.
		val itemView: ABaseView? = when (item) {
			TypeItem.Post,
			TypeItem.PostCoverPlain,
			TypeItem.PostCoverAudio,
			TypeItem.PostCoverVideo -> PostDetailPlainCardItemView(
				context = context,
				postItemClickListener = postItemClickListener,
				glide = glide,
				showStatusPost = showStatusPost,
				showModerationControls = showModerationControls,
				trimText = trimText,
				enableBtnMore = enableBtnMore,
				gravityFavoriteBtn = gravityFavoriteBtn,
				enableRocket = enableRocket,
				enableBtnComments = enableBtnComments,
				enableCountViews = enableCountViews,
				enableHashtags = enableHashtags,
				useShortText = false,
				showPageInfo = showPageInfo,
				showSubscriptionBtn = showSubscriptionBtn,
				showSocialActions = showSocialActions
			)
			// The answers control and the typing indicator both report to
			// commentItemClickListener, which is inherited from the base adapter.
			TypeItem.ShowMoreAnswers -> AnswersControlItemView(context, null, 0, commentItemClickListener)
			TypeItem.CommentTyping -> CommentTypingItemView(
				context,
				null,
				0,
				glide,
				commentItemClickListener,
				enabledReplyButton
			)
			else -> null
		}
		
		// Views created in code get no layout params from inflation, so each row is set to full
		// width with a height that wraps its content.
		itemView?.layoutParams = RecyclerView.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.WRAP_CONTENT
		)
		
		
		// The inner return leaves the method with the new holder; a null view (or a non-View)
		// instead falls through the Elvis to the base adapter.
		return (itemView as? View)
			?.let { return createDefaultViewHolder(it) }
			?: super.onCreateViewHolder(parent, viewType)
	}
	
	/**
	 * Maps each item through copy() and casts the result back to PostDetailItem, returning a
	 * mutable list; a copy() that returned another type would throw ClassCastException here.
	 */
	override fun copyItems(dataSet: List<PostDetailItem>): List<PostDetailItem> {
		return dataSet.map { it.copy() as PostDetailItem }
			.toMutableList()
	}
	
	override fun onBindViewHolder(
		holder: AListAdapter.DefaultViewHolder<PostDetailItem>,
		position: Int,
		payloads: MutableList<Any>
	) {
		super.onBindViewHolder(holder, position, payloads)
		
		// With an empty payload list this is a full bind handled by the base class; the key
		// handling below runs only for partial updates.
		if (payloads.isEmpty())
			return super.onBindViewHolder(holder, position, payloads)
		
		// Only payloads[0] is read, and it must be a list of string keys, as built by
		// getChangePayload or by the fragment's updateDataItem.
		val item: PostDetailItem = dataSet[position]
		
		
		val view = holder.view
		// post may be null; the count setters then receive null, and the like and favourite flags
		// fall back to false.
		val post = item.post
		
		
		(payloads[0] as MutableList<*>).forEachIndexed { _, curr ->
			when (curr) {
				"state" -> (view as CommentsLoaderItemView).showStateControls()
				"image" -> (view as? ABasePostCardItemView)?.loadImage(item.post)
				"text" -> (view as? ABasePostCardItemView)?.setText(item)
				"likes" -> (view as? ABasePostCardItemView)?.setLikesCount(
					count = post?.getCountLikes(),
					iLikeIt = post?.iLikeIt() ?: false,
					withAnimation = true
				)
				"views" -> (view as? ABasePostCardItemView)?.setCountViews(post?.getCountViews())
				"comments" -> (view as? ABasePostCardItemView)?.setCommentsCount(post?.getCountComments())
				"reposts" -> (view as? ABasePostCardItemView)?.setReportsCount(
					post?.getCountReposts(),
					withAnimation = true
				)
				"time_to_space" -> (view as? ABasePostCardItemView)?.setupRocketSpace()
				"favourite" -> (view as? ABasePostCardItemView)?.setFavourite(
					item.post?.isMyFavorite ?: false
				)
				"CHANGED_POST_AWARDS" -> {
				
				}
				"anonymous" -> (view as? ABasePostCardItemView)?.also {
					(view).showUserInfo(item)
					view.loadAuthorAvatar(item.post)
				
				}
				"theme" -> (view as? IViewThemed)?.onThemeChanged()
				"audio player state" -> {
				
				}
				"audio player progress" -> { }
				"audio player duration" -> { }
			}
		}
	}
	
	/**
	 * The adapter's current dataSet is the old list and the incoming items are the new list, so
	 * DiffUtil's payloads describe the change from the displayed rows to postItems.
	 */
	override fun initDifUtilCallBack(postItems: List<PostDetailItem>): ACommentListDiffUtilCallback<PostDetailItem> {
		return PostDetailDiffUtilCallBack(dataSet, postItems)
	}
}
