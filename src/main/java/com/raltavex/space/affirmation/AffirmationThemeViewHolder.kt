/*
 * Holds one theme card. bind loads the theme image and applies the selection, while bindSelected
 * can be called alone when only the selection changed.
 */
package com.raltavex.space.affirmation

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemAffirmationThemeBinding
import com.raltavex.space.utils.imageloader.load

class AffirmationThemeViewHolder(
    private val binding: ItemAffirmationThemeBinding,
    val onClick: (AffirmationThemeDisplayItem) -> Unit,
) : RecyclerView.ViewHolder(binding.root) {


    fun bind(item: AffirmationThemeDisplayItem) {
        binding.themeImageView.load(item.theme.url)
        bindSelected(item)
    }

    fun bindSelected(item: AffirmationThemeDisplayItem) {
        // A white outline marks the selected theme; transparent hides it.
        binding.root.strokeColor =
            ContextCompat.getColor(binding.root.context,
                        if (item.selected) R.color.white else android.R.color.transparent)
        // The listener is set again on each bind so a click reports the latest item.
        binding.root.setOnClickListener {
            onClick(item)
        }
    }
}
