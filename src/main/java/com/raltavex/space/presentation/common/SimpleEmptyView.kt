/*
 * Shows an empty-state block made of an icon, a title, a description and an action button, all
 * looked up through a view binding. Each content setter takes a nullable resource id: null hides
 * the matching child, and a non-null id shows it and loads the resource. Callers drive it through
 * the IEmptyView methods. Theme changes reload only the icon, from a theme attribute.
 */
package com.raltavex.space.presentation.common

import android.content.Context
import android.util.AttributeSet

import com.raltavex.space.R
import com.raltavex.space.databinding.SimpleEmptyViewBinding
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setColorShape
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable

@Layout(R.layout.simple_empty_view)
open class SimpleEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IEmptyView, IViewThemed {
    /**
     * bind(this) finds child views by id, so the layout's children must already be attached to
     * this view when this initializer runs.
     */
    private val binding: SimpleEmptyViewBinding = SimpleEmptyViewBinding.bind(this)
    /**
     * Visibility is set before the null check, so passing null hides the icon and leaves the old
     * drawable in place.
     */
    override fun setIcon(icon: Int?) {
        binding.ivIcon.setVisibility(icon != null)
        if (icon == null) return

        binding.ivIcon.setImageDrawable(context.resources.getDrawable(icon))
    }

    /**
     * Unlike setIcon, the argument here is a theme attribute, and it is handed with the context to
     * the setImageDrawable extension.
     */
    override fun setIconFromAttr(iconAttr: Int?) {
        binding.ivIcon.setVisibility(iconAttr != null)
        if (iconAttr == null) return

        binding.ivIcon.setImageDrawable(context, iconAttr)
    }

    override fun setTitle(text: Int?) {
        binding.tvTitle.setVisibility(text != null)
        if (text == null) return

        binding.tvTitle.text = context.resources.getString(text)
    }

    override fun setDescription(text: Int?) {
        binding.tvDescription?.setVisibility(text != null)
        if (text == null) return

        binding.tvDescription?.text = context.resources.getString(text)
    }

    override fun setBtnText(text: Int?) {
        binding.flActionButton.setVisibility(text != null)
        if (text == null) return

        binding.tvButtonTitle.text = context.resources.getString(text)
    }

    /**
     * A null color is ignored, so the button keeps whatever shape color it had before.
     */
    override fun setBtnColor(color: Int?) {
        color?.let {
            binding.flActionButton.setColorShape(it, R.id.shapeBtnErrorView)
        }
    }

    override fun showBtnAction(show: Boolean) {
        binding.flActionButton.setVisibility(show)
    }

    /**
     * Only the inner root container is toggled, while this view's own visibility is left
     * unchanged.
     */
    override fun setVisibility(show: Boolean) {
        binding.llRootContainer.setVisibility(show)
    }

    override fun setDescriptionTextColor(res: Int) {
        binding.tvDescription.setTextColor(context.getColor(res))
    }

    /**
     * A null listener still installs a click handler, which then does nothing.
     */
    override fun setOnActionClickListener(l: OnClickListener?) {
        binding.flActionButton.clickWithDebounce {
            l?.onClick(binding.flActionButton)
        }
    }

    /**
     * Any icon set through setIcon or setIconFromAttr is replaced by the default attribute icon
     * here.
     */
    override fun onThemeChanged() {
        setupThemeItem()
    }

    fun setupThemeItem(iconAttr: Int = R.attr.empty_view_image) {
        binding.ivIcon.setImageDrawable(context, iconAttr)
    }
}
