/*
 * A list-item view that, once bound to a PagePostListItem, fills a header with the page's banner,
 * title and description and shows the page's posts in a horizontal RecyclerView backed by
 * PostListAdapterOld. bind sets the order: theme refresh, then the header, then the posts.
 * showPosts builds a new adapter on each call but restores the list's previous first visible
 * position. The update and theme methods send one payload tag per row so rows can refresh in part,
 * and subclasses pick the post layout through typeLayoutPost.
 */
package com.raltavex.space.presentation.pages.with_posts

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.PageWithPostBigItemViewBinding
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import com.raltavex.space.presentation.pages.main.popular.PagePopularListAdapter
import com.raltavex.space.presentation.post.list.base.ABasePostListAdapter
import com.raltavex.space.presentation.post.list.old.PostListAdapterOld

/**
 * BasePageWithPostsItemView.
 *
 * Базовый view для отображения списка постов сообщества.
 * View для отображения списка постов сообщества.
 */
abstract class BasePageWithPostsItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var postItemClickListener: ABasePostListAdapter.PostItemClickListener? = null,
    var onCategoryControlClickedListener: PagePopularListAdapter.OnPageCategoryControlClickedListener? = null
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PagePostListItem>, IViewThemed {

    /**
     * ViewBinding.
     */
    private val binding: PageWithPostBigItemViewBinding =
        PageWithPostBigItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Дата элемента списка.
     */
    override var currentItem: PagePostListItem? = null

    /**
     * Адаптер для списка постов.
     */
    var postListAdapter: PostListAdapterOld? = null

    /**
     * Метод получения дата элемента списка для view-конструктора.
     */
    override fun bind(item: PagePostListItem) {
        // The item is stored even when it has no page; in that case nothing is redrawn and the
        // view keeps its earlier content.
        currentItem = item
        // onThemeChanged runs before showPosts, so it reaches only an adapter left from an earlier
        // bind; on the first bind postListAdapter is still null and it does nothing.
        if (currentItem != null && currentItem!!.page != null) {
            /// Установить цвета по теме.
            onThemeChanged()
            /// Показать информацию о сообществе.
            showPageInfo()
            /// Показать посты сообщества.
            showPosts()
        }
    }

    /**
     * Обновить информацию о счетчике лайков.
     */
    fun updateCountLikes() {
        if (postListAdapter != null && postListAdapter!!.dataSet != null) {
            // Each row is notified with the payload list ["likes"], so the adapter receives it in
            // its payload-aware bind rather than as a full rebind; a list of 5 posts makes 5
            // calls.
            for (i in postListAdapter!!.dataSet!!.indices) {
                if (postListAdapter != null) {
                    postListAdapter!!.notifyItemChanged(i, mutableListOf("likes"))
                }
            }
        }
    }

    /**
     * Обновить информацию о счетчике репостов.
     */
    fun updateCountReposts() {
        if (postListAdapter != null && postListAdapter!!.dataSet != null) {
            for (i in postListAdapter!!.dataSet!!.indices) {
                if (postListAdapter != null) {
                    postListAdapter!!.notifyItemChanged(i, mutableListOf("reposts"))
                }
            }
        }
    }

    /**
     * Marks every row for a favourite-state refresh, sending the payload ["favourite"] in the same
     * way as the likes and reposts updates.
     */
    fun updateFavouriteState() {
        if (postListAdapter != null && postListAdapter!!.dataSet != null) {
            for (i in postListAdapter!!.dataSet!!.indices) {
                if (postListAdapter != null) {
                    postListAdapter!!.notifyItemChanged(i, mutableListOf("favourite"))
                }
            }
        }
    }

    /**
     * Отображение статуса подписки пользователя.
     */
    fun showJoinedStatus() {
    }

    /**
     * Отображения информации о сообществе в блоке header.
     */
    fun showPageInfo() {
        // Both guards return quietly, leaving the header unchanged when there is no item or no
        // page.
        if (currentItem == null) {return;}
        val pageItem = currentItem!!.page
        if (pageItem == null) {return;}

        // The images are requested before the text is set; each loader reads currentItem itself.
        loadPageAvatar()
        loadPageBanner()
        // Title.
        binding.tvName.text = pageItem.title
        // Description.
        if (binding.tvDescription != null) {
            binding.tvDescription!!.text = pageItem.description
        }
    }

    /**
     * Метод загрузки аватара сообщества (изображение сейчас не загружается).
     */
    fun loadPageAvatar() {
        val requestOptions = RequestOptions().override(150, 150).circleCrop()
            .placeholder(R.drawable.avatar_oval_color1)
        val urlAvatar = currentItem?.page?.urlAvatar
        if (glide != null && urlAvatar != null && urlAvatar.length > 0) {
            // No image is loaded here.
        }
    }

    /**
     * Метод загрузки изображения баннера сообщества и установка его в качестве фона.
     */
    fun loadPageBanner() {
        val urlBanner = currentItem?.page?.urlBanner
        // With no RequestManager, nothing happens and ivBanner keeps whatever it showed.
        if (glide != null) {
            // With no banner URL, the banner a reused view showed before is cleared.
            if (urlBanner == null || urlBanner.isEmpty()) {
                glide!!.clear(binding.ivBanner)
                return
            }
            // centerCrop fills the banner area and may trim the image edges; the cross-fade blends
            // the new image in over the placeholder or the previous image.
            glide!!.load(urlBanner)
                .apply(RequestOptions().centerCrop())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBanner)
        }
    }

    /**
     * Метод отображения постов из списка.
     */
    fun showPosts() {
        // Save scroll position.
        val scrollPosition = firstVisibleItemPosition

        // Initialize adapter.
        postListAdapter = PostListAdapterOld(glide).apply {
            // The adapter's layout type comes from the overridable typeLayoutPost, which is 3
            // unless a subclass changes it.
            typeLayout = typeLayoutPost
        }
        // Initialize layout manager.
        val layoutManager: RecyclerView.LayoutManager = object : LinearLayoutManager(
            binding.rvList.context,
            RecyclerView.HORIZONTAL,
            false
        ) {
            // The horizontal list refuses vertical scrolling, so vertical gestures are not
            // consumed by this list.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        (layoutManager as LinearLayoutManager).run {
            // initialPrefetchItemCount applies when this RecyclerView is nested inside another
            // one: the outer list's prefetch also prepares the first 3 posts.
            initialPrefetchItemCount = 3
        }
        // Nested scrolling is off, so scrolls in this inner list are not passed on to a scrolling
        // parent.
        binding.rvList.isNestedScrollingEnabled = false
        binding.rvList.run {
            this.layoutManager = layoutManager
            adapter = postListAdapter
            setHasFixedSize(true)
            // Restores the position read before the layout manager was replaced; if post 4 was
            // first visible, the new list opens at post 4.
            this.scrollToPosition(scrollPosition)
        }
    }

    /**
     *  Указать тип отображения поста в списке постов.
     */
    open val typeLayoutPost: Int
        get() = 3

    /**
     * Получить позицию first visible item в списке.
     */
    private val firstVisibleItemPosition: Int
        get() {
            // Stays 0 when there is no layout manager or it is of another type.
            var scrollPosition = 0
            // If a Layout Manager is specified, ask it for the position.
            // Otherwise, assume it is at the start.
            val layoutManager = if (binding.rvList != null) binding.rvList.layoutManager else null
            // A plain LinearLayoutManager matches the first branch; the anonymous subclass from
            // showPosts also matches it.
            when (layoutManager) {
                is LinearLayoutManager -> {
                    scrollPosition = layoutManager.findFirstVisibleItemPosition()
                }
                is StaggeredGridLayoutManager -> {
                    // Passing null lets the manager allocate the array, with one position per
                    // span; only the first span's position is used.
                    val firstVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null)
                    // get the first element within the list
                    if (firstVisibleItemPositions != null && firstVisibleItemPositions.isNotEmpty()) {
                        scrollPosition = firstVisibleItemPositions[0]
                    }
                }
            }
            return scrollPosition
        }

    /**
     * Анимация подписки на сообщество.
     * Плавное растягивание блока.
     */
    private fun expand(v: View, withAnimation: Boolean) {
        // Without animation, the view is shown at once at its natural width.
        if (!withAnimation) {
            v.visibility = View.VISIBLE
            v.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            return
        }

        v.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The measured width is the final width the animation grows toward.
        val targetWidth = v.measuredWidth
        v.visibility = View.INVISIBLE
        v.layoutParams.width = 1
        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                // The width grows linearly: with targetWidth 200 and interpolatedTime 0.5 it is
                // 100. At the end it switches to WRAP_CONTENT so the view can still resize
                // afterwards.
                v.layoutParams.width =
                    if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetWidth * interpolatedTime).toInt()
                // On the last frame the subscribe icons swap: the add icon shrinks to 0, the
                // subscribed icon grows to 1, and the subscribe button fades out after its delay.
                if (interpolatedTime == 1f) {
                    v.visibility = View.VISIBLE
                    scaleIcon(binding.ivAddToSubscriptions, 0f)
                    scaleIcon(binding.ivIsSubscribed, 1f)
                    setAlphaView(binding.flBtnSubscribe, 0f)
                }
                // The layout pass must be requested on every frame, or the new width would not be
                // applied.
                v.requestLayout()
            }

            // Returning true tells the framework that the view's bounds change during the
            // animation.
            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        // The animation lasts 250 ms, the same as collapse.
        a.duration = 250
        v.startAnimation(a)
    }

    /**
     * Анимация отписки от сообщества.
     * Плавное сжатие блока.
     */
    private fun collapse(v: View, withAnimation: Boolean) {

        if (!withAnimation) {
            v.visibility = View.GONE
            return
        }

        v.visibility = View.INVISIBLE
        // The last measured width is the starting point of the shrink.
        val initialWidth = v.measuredWidth
        val a: Animation = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                // The last frame sets GONE instead of width 0, so the view takes up no space at
                // all.
                if (interpolatedTime == 1f) {
                    v.visibility = View.GONE
                } else {
                    // Linear shrink: with initialWidth 200 and interpolatedTime 0.25 the width is
                    // 150.
                    v.layoutParams.width = initialWidth - (initialWidth * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }

        a.duration = 250
        v.startAnimation(a)
    }

    /**
     * Метод анимации увеличения и уменьшения размеров иконки.
     */
    fun scaleIcon(view: View, endScale: Float, withAnimation: Boolean = true) {
        // ObjectAnimator changes the view's scaleX and scaleY from their current values to
        // endScale.
        val scaleX = ObjectAnimator.ofFloat(view, "scaleX", endScale)
        val scaleY = ObjectAnimator.ofFloat(view, "scaleY", endScale)
        // A duration of 0 still runs the animators, but they jump straight to endScale.
        val duration = if (withAnimation) 150L else 0L
        scaleX.duration = duration
        scaleY.duration = duration

        val scaleDown = AnimatorSet()
        scaleDown.play(scaleX).with(scaleY)
        // Only scaleX has a listener because both animators run together. The view's parent must
        // be a View, or the cast fails on the first update.
        scaleX.addUpdateListener { animation: ValueAnimator -> (view.parent as View).invalidate() }

        scaleDown.start()
    }

    /**
     * Метод анимации прозрачности view.
     */
    fun setAlphaView(view: View, endAlpha: Float, withAnimation: Boolean = true) {
        val alphaAnim = ObjectAnimator.ofFloat(view, "alpha", endAlpha)
        alphaAnim.duration = (if (withAnimation) 150 else 0).toLong()
        // With animation, the fade starts 950 ms after the call and ends at 1100 ms; without it,
        // the alpha is set at once.
        alphaAnim.startDelay = (if (withAnimation) 950 else 0).toLong()
        val scaleDown = AnimatorSet()
        scaleDown.play(alphaAnim)
        // As in scaleIcon, the parent is redrawn on each frame, and it must be a View for the cast
        // to succeed.
        alphaAnim.addUpdateListener { animation: ValueAnimator -> (view.parent as View).invalidate() }
        scaleDown.start()
    }

    /**
     * Обновление View в случае изменения темы.
     */
    override fun onThemeChanged() {
        // Each row gets the ["theme"] payload so it can recolour without a full rebind; a list
        // with no adapter or no data is skipped.
        if (postListAdapter != null && postListAdapter!!.dataSet != null) {
            for (i in postListAdapter!!.dataSet!!.indices) {
                if (postListAdapter != null) {
                    postListAdapter!!.notifyItemChanged(i, mutableListOf("theme"))
                }
            }
        }
    }
}
