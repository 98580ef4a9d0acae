/*
 * Renders one row of a page's member list: name, role label, circular avatar loaded through Glide,
 * optional accept and reject buttons, an action menu, and a Lottie frame for special avatars. The
 * adapter builds it with the Glide manager, the click listener and the two flags. bind stores the
 * item in currentItem and then fills the views. The click handlers and showUserRole read
 * currentItem when they run rather than capturing an item, so the adapter can swap the item and
 * refresh only the role. Avatar loading shows a placeholder first and falls back to
 * hideAuthorAvatar when there is no URL, no Glide manager or a failed load.
 */
package com.raltavex.space.presentation.pages.members

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.RenderMode
import com.airbnb.lottie.model.KeyPath
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.PageMemberItemViewBinding
import com.raltavex.space.domain.model.data.pages.PageUserRole
import com.raltavex.space.domain.model.data.pages.deprecated.PageMemberItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.SpecialAvatarColors
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

/**
 * The constructor takes parameters beyond the standard view ones, so the row is built in code and
 * the lint warning about missing view constructors is suppressed.
 */
@SuppressLint("ViewConstructor")
class PageMemberItemView constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    var glide: RequestManager?,
    var onMemberItemClickListener: PageMemberListAdapter.OnMemberItemClickListener? = null,
    var enableActionMenu: Boolean = false,
    var enableRequestBtns: Boolean = false
) : ABaseView(context, attrs, defStyleAttr), IListItemView<PageMemberItem>, IViewThemed {

    /**
     * attachToParent is true, so the inflated layout becomes this view's child as soon as the view
     * is constructed.
     */
    private val binding = PageMemberItemViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )
    /**
     * Set here by bind and also directly by the adapter before partial rebinds.
     */
    override var currentItem: PageMemberItem? = null


    /**
     * Views are filled only when item.user is non-null; otherwise they keep whatever the
     * previously bound item put there.
     */
    override fun bind(item: PageMemberItem) {
        this.currentItem = item
        val pageUser = item.user
        pageUser?.let {
            binding.tvName.text = it.name
            // showUserRole reads currentItem, so the assignment above must come first.
            showUserRole()
            loadUserAvatar(it.urlAvatar)
            setVisibility(binding.flReject, enableRequestBtns)
            setVisibility(binding.flAccept, enableRequestBtns)
            binding.ivActionMenu.clickWithDebounce {
                // currentItem is looked up at click time, so a recycled row reports the item it
                // was bound to last; a null currentItem turns the click into a no-op.
                onMemberItemClickListener?.onActionMenuClicked(currentItem ?: return@clickWithDebounce)
            }
            binding.flReject.clickWithDebounce {
                onMemberItemClickListener?.onRejectRequestClicked(currentItem ?: return@clickWithDebounce)
            }
            binding.flAccept.clickWithDebounce {
                onMemberItemClickListener?.onAcceptRequestClicked(currentItem ?: return@clickWithDebounce)
            }
        }
    }


    /**
     * Owner and Admin get labels and every other role gets an empty string. The action menu
     * appears only when enableActionMenu is on and the member is not the owner; for example, an
     * Admin row with the flag on shows the menu, while an Owner row never does.
     */
    fun showUserRole(){
        val currentItem = this.currentItem ?: return
        binding.tvRole.text = when(currentItem.role){
            PageUserRole.Owner -> "Владелец"
            PageUserRole.Admin -> "Администратор"
            else -> ""
        }
        setVisibility(binding.ivActionMenu, !currentItem.isOwner() && enableActionMenu)
    }

    /**
     * The returned Glide target is ignored, hence the CheckResult suppression.
     */
    @SuppressLint("CheckResult")
    fun loadUserAvatar(urlAvatar: String?){
        // The image is decoded at 150x150, cropped to a circle and given a theme-attribute
        // placeholder.
        val options = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(
                context.getAttributeDrawable(R.attr.avatar_placeholder_circle_bg_dark)
            )

        // The placeholder overlay is shown before every load, and only onResourceReady hides it,
        // so a slow or failed load leaves it visible.
        setVisibility(binding.ivAvatarPlaceHolder, true)
        glide?.let {
            if (!urlAvatar.isNullOrEmpty()){
                it.load(urlAvatar)
                    .apply(options)
                    .listener(object : RequestListener<Drawable> {

                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            Log.e("$tag", "Error when load images", e)
                            e?.printStackTrace()
                            hideAuthorAvatar()
                            // Returning false lets Glide still pass the failure on to the target
                            // in its usual way after the placeholder drawables have been set.
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            setVisibility(binding.ivAvatarPlaceHolder, false)
                            return false
                        }
                    }).into(binding.ivAvatar)
            }
            else{
                // Clearing cancels any pending request on this image view, so a recycled row does
                // not later receive an earlier member's avatar.
                it.clear(binding.ivAvatar)
                hideAuthorAvatar()
            }
        }?: kotlin.run {
            hideAuthorAvatar()
        }
    }

    /**
     * Uses the project's setImageDrawable extension, which takes a context and a theme attribute,
     * to put placeholder drawables into both image views.
     */
    fun hideAuthorAvatar(){
        setVisibility(binding.ivAvatarPlaceHolder, true)
        binding.ivAvatarPlaceHolder.setImageDrawable(
            context, R.attr.avatar_placeholder_text_color_dark
        )
        binding.ivAvatar.setImageDrawable(
            context, R.attr.avatar_placeholder_circle_bg_dark
        )
    }

    /**
     * The animation resource and render mode are set again on every call, before it is played or
     * paused; the frame and its shadow share one visibility.
     */
    fun enableSpecialAvatar(enable: Boolean) {
        binding.animationView.setAnimation(R.raw.avatar_frame)
        binding.animationView.setRenderMode(RenderMode.HARDWARE)
        if (enable) binding.animationView.playAnimation() else binding.animationView.pauseAnimation()
        setVisibility(binding.animationView, enable)
        setVisibility(binding.ivSpecialAvatarShadow, enable)
    }

    /**
     * A null avatar leaves the frame colours untouched. Otherwise the two named Lottie layers are
     * tinted with the first two colours from SpecialAvatarColors.getColors, so that list needs at
     * least two entries.
     */
    fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        specialAvatar ?: return
        with(binding) {
            animationView.addValueCallback(
                KeyPath("layer2", "**"),
                LottieProperty.COLOR_FILTER
            ) {
                PorterDuffColorFilter(
                    SpecialAvatarColors.getColors(specialAvatar)[0],
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            animationView.addValueCallback(
                KeyPath("layer1", "**"),
                LottieProperty.COLOR_FILTER
            ) {
                PorterDuffColorFilter(
                    SpecialAvatarColors.getColors(specialAvatar)[1],
                    PorterDuff.Mode.SRC_ATOP
                )
            }
        }
    }

    /**
     * Left empty, so a theme change does not restyle an already bound row.
     */
    override fun onThemeChanged() {
    }
}
