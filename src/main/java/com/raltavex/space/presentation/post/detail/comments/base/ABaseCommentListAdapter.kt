/*
 * Adapts a list of comment-thread items to a RecyclerView, building a different item view for each
 * TypeItem and binding either fully or field by field. setData diffs the incoming list against the
 * current one with ACommentListDiffUtilCallback, whose payloads are lists of the companion's keys;
 * onBindViewHolder reads those keys back to refresh only likes, awards, message text, loader state
 * or the comment count. The click listener and the display flags are passed into each view as it
 * is created, so they need to be set before views are built. Subclasses supply the list copy kept
 * as dataSet and the footer loader item.
 */
package com.raltavex.space.presentation.post.detail.comments.base

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.ICommentListItem
import com.raltavex.space.presentation.post.list.LoadingItemView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.post.detail.AnswersControlItemView
import com.raltavex.space.presentation.post.detail.CommentsLoaderItemView

abstract class ABaseCommentListAdapter<Item: ICommentListItem>(var glide: RequestManager):  AListAdapter<Item, AListAdapter.DefaultViewHolder<Item>>() {

    /**
     * Receives every user action raised by the item views; the adapter only hands it to them.
     */
    interface CommentItemClickListener{
        fun onReplyClicked(item: ICommentListItem)
        fun onAvatarClicked(item: ICommentListItem)
        fun onLikeClicked(item: ICommentListItem)
        fun onLoadMoreCommentsClicked(item: ICommentListItem)
        fun onLoadMoreAnswersClicked(item: ICommentListItem)
        fun onLongItemClick(item: ICommentListItem)
        fun onCommentRestoreClicked(item: ICommentListItem)
        fun onRemoveItem(itemId: String)
        fun onGiveAwardClicked(item: ICommentListItem)
        fun onGivenAwardsClicked(item: ICommentListItem)
        fun onThankClicked(item: ICommentListItem)
        fun goToRegistration()
        fun addFavoritePost(post: Post)

    }

    /**
     * Payload keys added by the diff callback and matched in onBindViewHolder; the values must
     * stay equal on both sides for partial binds to happen.
     */
    companion object{
        const val CHANGED_TEXT = "comment_text"
        const val DELETED_COMMENT = "comment_deleted"
        const val CHANGED_COUNT_LIKES = "comment_likes"
        const val CHANGED_COMMENTS_AWARDS = "CHANGED_COMMENTS_AWARDS"
        const val CHANGED_STATE = "state"
    }

    /**
     * Read only when a view is created, so views built earlier keep the listener they were given.
     */
    var commentItemClickListener: CommentItemClickListener? = null
    private var isLoadingAdded = false
    open var isDraft = false
    open var enabledReplyButton = true
    open var showTotalComments = true
    open var isAuth = true

    /**
     * Its result becomes dataSet at the end of every setData call.
     */
    abstract fun copyItems(dataSet: List<Item>): List<Item>
    /**
     * Appended by showLoadingFooter(true); its typeItem must be FooterLoader for
     * showLoadingFooter(false) to find and remove it.
     */
    abstract fun getLoaderItem(): Item

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DefaultViewHolder<Item> {
        val context = parent.context
        // viewType is the TypeItem code returned by getItemViewType; any type not listed here
        // falls back to a plain comment view.
        val view = when (TypeItem.fromValue(viewType)) {
            TypeItem.CommentTyping -> {
                CommentTypingItemView(context, glide = glide, commentItemClickListener = commentItemClickListener, enabledReplyButton = enabledReplyButton)
            }
            TypeItem.Comment -> {
                PostCommentItemView(context, glide = glide, commentItemClickListener = commentItemClickListener, enabledReplyButton = enabledReplyButton)
            }
            TypeItem.Answer -> {
                AnswerCommentItemView(context, glide = glide, commentItemClickListener = commentItemClickListener, enabledReplyButton = enabledReplyButton)
            }
            TypeItem.ShowMoreAnswers -> {
                AnswersControlItemView(context, commentItemClickListener = commentItemClickListener)
            }
            TypeItem.ShowMoreCommentsBefore, TypeItem.ShowMoreCommentsAfter -> {
                CommentsLoaderItemView(context, commentItemClickListener = commentItemClickListener, showTotalComments = showTotalComments, isAuth = isAuth, isDraft = isDraft)
            }
            TypeItem.FooterLoader ->{
                LoadingItemView(context)
            }
            else ->  PostCommentItemView(context, glide = glide, commentItemClickListener = commentItemClickListener, enabledReplyButton = enabledReplyButton)
        }

        // Full width and content height, since these views are created in code and have no layout
        // params from inflation.
        view.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        return createDefaultViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: DefaultViewHolder<Item>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = dataSet[position]
        val view = holder.view
        // currentItem is set before either bind path so the partial updates below read the new
        // item's data.
        if(view is IListItemView<*>){
            (view as IListItemView<Item>).currentItem = item
        }

        // An empty payload list means a full bind by the base adapter.
        if(payloads.isEmpty()){
            super.onBindViewHolder(holder, position, payloads)
            return
        }
        val comment = item.comment


        // Only the first payload is read, as the key list from getChangePayload; a likes-only
        // change arrives as [comment_likes] and calls just showLikes.
        for(it in payloads[0] as MutableList<*>){
            when (it) {
                CHANGED_STATE -> {
                    (view as CommentsLoaderItemView).showStateControls()
                }

                CHANGED_COUNT_LIKES -> {
                    if(view is ABaseCommentItemView)
                        view.showLikes()
                }

                CHANGED_COMMENTS_AWARDS -> {
                    if(view is ABaseCommentItemView)
                        view.showAwards()
                }

                DELETED_COMMENT -> {
                    if(view is ABaseCommentItemView)
                        view.showMessage()
                }

                CHANGED_TEXT -> {
                    if(view is ABaseCommentItemView)
                        view.showMessage()
                }

                "comments" -> {
                    // Key added by the diff callback when the post's comment count changes; with
                    // no post the count shown is 0.
                    if(view is CommentsLoaderItemView){
                        val post = item.post
                        view.setCommentsCount(post?.getCountComments() ?: 0)
                    }
                }

            }
        }

    }

    /**
     * Each item's TypeItem code doubles as the view type, which onCreateViewHolder maps back with
     * TypeItem.fromValue.
     */
    override fun getItemViewType(position: Int): Int = dataSet[position].typeItem.type


    /**
     * Showing always appends a new loader at the end; hiding removes the last item only when it is
     * a FooterLoader, and does nothing on an empty list.
     */
    fun showLoadingFooter(show: Boolean){
        this.isLoadingAdded = show

        if(show){
            dataSet.add(getLoaderItem())
            notifyItemInserted(dataSet.lastIndex)
        }else{
            val comment = if(dataSet.isNotEmpty()) dataSet.last() else null
            val index = dataSet.lastIndex
            if(comment != null && index >= 0) {
                if (dataSet[index].typeItem == TypeItem.FooterLoader) {
                    dataSet.removeAt(index)
                    notifyItemRemoved(index)
                }
            }
        }

    }

    open fun initDifUtilCallBack(postItems: List<Item>): ACommentListDiffUtilCallback<Item> {
        return ACommentListDiffUtilCallback(dataSet, postItems)
    }

    /**
     * A null list is ignored. The diff is computed against the current dataSet before that is
     * replaced by the copy of postItems, after which the whole list is redrawn as well.
     */
    open fun setData(postItems: List<Item>?){
        if(postItems == null) return
        val result = DiffUtil.calculateDiff(initDifUtilCallBack(postItems))
        result.dispatchUpdatesTo(this)
        dataSet = copyItems(postItems)
        notifyDataSetChanged()
    }

}
