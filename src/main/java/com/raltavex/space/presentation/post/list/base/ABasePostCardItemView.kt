/*
 * Abstract base view for one post card in a list, configured through constructor flags that
 * subclasses read when laying out the card. The bound item is kept in currentItem, and most
 * helpers act only when both it and its post are non-null. Otherwise they do nothing or return a
 * default. Child views are looked up by id on demand and cached in nullable fields, so layouts
 * without those ids are tolerated. A one-second Rx interval counts periodSpace down, turns the
 * remainder into a percentage of maxPeriodSpace and calls setupRocketSpace when it reaches zero.
 */
package com.raltavex.space.presentation.post.list.base

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.post.IPostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.ISubscibtionsListenerView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

abstract class ABasePostCardItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
        var showStatusPost: Boolean = false,
        var showModerationControls: Boolean = false,
        var showAuthorInfo: Boolean = true,
        var glide: RequestManager? = null,
        var typeLayout: Int = ABasePostListAdapter.TYPE_LAYOUT_VERTICAL_LINEAR_FULL,
        var trimText: Boolean = true,
        var enableBtnMore: Boolean = true,
        var enableBtnComments: Boolean = true,
        var enableCountViews: Boolean = false,
        var enableRocket: Boolean = false,
        var enableHashtags: Boolean = false,
        var gravityFavoriteBtn: GravityFavoriteBtn = GravityFavoriteBtn.None,
        var showMarginTopCoverImage: Boolean = false,
        var useShortText: Boolean = true,
        var showPageInfo: Boolean = true,
        var showSubscriptionBtn: Boolean = true,
        var showSocialActions: Boolean = true
) : ABaseView(context, attrs, defStyleAttr), IListItemView<IPostListItem>, IViewThemed, ISubscibtionsListenerView {

    /**
     * Places where the favourite button can go, each carrying a fixed Int code in value.
     */
    enum class GravityFavoriteBtn(val value: Int){
        BottomPanel(1), // правый блок в нижней панели кнопок
        HeaderCard(2), // рядом с датой публикации в заголовке
        ContextMenu(3), // внутри контекстного меню
        None(4),  // не показывать
    }

    /**
     * Defaults to six lines, and subclasses may override it.
     */
    protected open val maxShortTextPostLines: Int get() = 6
    abstract fun isEnableExpandingText(): Boolean

    var allowExpand = false
    /**
     * Null until an item is set; helpers below treat null as "nothing bound".
     */
    override var currentItem: IPostListItem? = null

    open fun setText(item: IPostListItem) {

    }

    override fun bind(item: IPostListItem) {

    }

    /**
     * The view is looked up again on each call, and the method returns early when the current
     * layout has no tvStatusPost. It resolves the status text from the post and the icon colour
     * from the theme attribute.
     */
    private fun showStatusPost() {
        tvStatusPost = findViewById(R.id.tvStatusPost)
        if (tvStatusPost == null) {
            return
        }
        currentItem?.also { item ->
            item.post?.also { post ->
                val statusString = resources.getString(post.getStatusStringId())
                val colorValue = context.getColorFromAttr(R.attr.post_item_card_color_icon)
            }
        }
    }

    open fun loadImage(post: Post?) {
    }

    fun changedPinnedStatus() {
        currentItem?.also { item ->
            item.post?.also { post ->
            }
        }
    }

    // ticks once a second and counts the remaining space period down
    private val observable = Observable
        .interval(1000, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread()).doOnNext {
            // it is the tick index (0, 1, 2, ...); once it reaches periodSpace the stored timer
            // subscription is disposed, but the rest of this tick still runs.
            if (it >= periodSpace) {
                disposableRecordTimer?.dispose()
            }

            // Long arithmetic truncates before toFloat; with periodSpace 43200000 and it 0, 100 *
            // 43200000 / 86400000 gives 50, so 50.0f is shown.
            val progressPercent = ((100 * ((periodSpace) - it)) / maxPeriodSpace).toFloat()
            showSpaceTimerProgress(progressPercent)
            // Fires only on the tick where the remainder is exactly zero, which is the same tick
            // that disposed the timer, so progress 0 is shown before setupRocketSpace runs.
            if (periodSpace - it == 0L) {
                setupRocketSpace()
            }
        }

    val maxPeriodSpace = 86400000L
    /**
     * Starts equal to maxPeriodSpace, so the first tick reports 100 percent.
     */
    var periodSpace = 86400000L
    private var disposableRecordTimer: Disposable? = null

    private fun onFavoriteClicked() {

    }

    private fun showSpaceTimerProgress(progressPercent: Float) {

    }

    fun setupRocketSpace() {

    }

    open fun setColorToSpace() {

    }

    fun animateSubscribeBtnBg(isSubscribed: Boolean, withAnimation: Boolean) {
        currentItem?.also { item ->
            item.post?.also { post ->
            }
        }
    }

    fun setFavourite(isFavourite: Boolean) {

    }

    fun enableSpecialAvatar(enable: Boolean) {
    }

    fun showSpecialAvatar(specialAvatar: SpecialAvatar?){

    }

    fun hideAuthorAvatar() {
        // Both views are looked up again here, so this works even if they were never cached; the
        // changes apply only when an item with a post is bound.
        ivAvatarPlaceHolder = findViewById(R.id.ivAvatarPlaceHolder)
        ivAvatar = findViewById(R.id.ivAvatar)
        currentItem?.also { item ->
            item.post?.also {
                ivAvatarPlaceHolder.setVisibility(true)
                ivAvatar?.setImageDrawable(
                        context,
                        R.attr.post_item_card_avatar_placeholder_circle_bg
                )
            }
        }
    }


    /**
     * Returns the pressed icon only when an item with a post is bound and iLikeIt() is true; a
     * missing item or post falls through to the plain icon.
     */
    fun getImageLikeResurse(): Int {
        currentItem?.also { item ->
            item.post?.also { post ->
                if (post.iLikeIt()) {
                    return R.drawable.ic_like_pressed
                }
            }
        }
        return R.drawable.ic_like_post
    }

    /**
     * Same rule as the like icon, keyed on isMyFavorite.
     */
    fun getImageBoockmarkResurse(): Int {
        currentItem?.also { item ->
            item.post?.also { post ->
                if (post.isMyFavorite) {
                    return R.drawable.ic_menu_favorite_pressed
                }
            }
        }
        return R.drawable.ic_menu_favorite
    }

    open fun setupThemeItem() {}

    /**
     * Forwards only when an item is bound; a null listener makes this a no-op.
     */
    fun imageClicked() {
        currentItem?.also { item ->
            postItemClickListener?.onImageClicked(item)
        }
    }

    open fun onCardClicked() {
    }

    open fun readMore() {
    }

    open fun onHeaderCardClicked() {
    }

    open fun onCommentsClicked() {
    }

    open fun loadAuthorAvatar(post: Post?){
    }

    fun loadAvatar(urlAvatar: String?){
    }

    open fun setCountViews(count: Int?) {

    }

    fun setReportsCount(count: Int?, withAnimation: Boolean) {

    }

    fun setLikesCount(count: Int?, iLikeIt: Boolean, withAnimation: Boolean) {
    }

    fun setCommentsCount(count: Int?) {
    }

    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
    }

    fun setAlphaView(view: View, endAlpha: Float, withAnimation: Boolean = true) {
    }

    open fun setupContentCard() {}

    open fun csavOnThemeChanged() {}

    override fun onThemeChanged() {
    }

    fun showUserInfo(item: IPostListItem) {
        item.post?.author?.also { user ->
            user.name
        }
    }

    fun showPageInfo(item: IPostListItem) {
        item.post
    }

    override fun showSubscriptionStatus(withAnimation: Boolean) {
    }

    /**
     * Cached child views stay nullable because a subclass layout may not contain these ids; they
     * are filled by findViewById in the methods above.
     */
    private var tvStatusPost: View? = null
    private var ivAvatarPlaceHolder: View? = null
    private var ivAvatar: ImageView? = null

}
