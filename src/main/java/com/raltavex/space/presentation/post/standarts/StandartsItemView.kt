/*
 * One carousel cell for a Post. bind stores the post, sets a fixed title, loads the post's image
 * into the icon view and shows the open button.
 */
package com.raltavex.space.presentation.post.standarts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.core.view.isVisible

import com.bumptech.glide.Glide
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemListStandartMamiBinding
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.IViewThemed
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class StandartsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<Post>, IViewThemed {

    private val binding = ItemListStandartMamiBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    override var currentItem: Post? = null

    override fun bind(item: Post) {
        currentItem = item
        // Every post gets this same literal as its title.
        binding.title.text = "Eshe"

        // Glide loads the URL when getImageUrl returns one. A null URL or a null currentItem falls
        // back to the bundled standart_mami_right_icon drawable.
        currentItem?.getImageUrl()?.let {
            Glide.with(context)
                .load(it)
                .into(binding.textIcon)
        } ?: binding.textIcon.setImageResource(R.drawable.standart_mami_right_icon)

        // Set on every bind, so a recycled cell always shows the button.
        binding.openBtn.isVisible = true

    }


    override fun onThemeChanged() {}
}
