/*
 * Draws one affirmation page and reports share and heart taps for the item it was bound with. bind
 * sets a static heart icon from isLiked. bindLiked swaps in an animated heart and plays it, so a
 * like toggle leaves the text and listeners as they are.
 */
package com.raltavex.space.affirmation

import android.graphics.drawable.AnimatedVectorDrawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.databinding.ItemAffirmationViewPagerBinding

class AffirmationViewPagerViewHolder(
    private val binding: ItemAffirmationViewPagerBinding,
    private val onShareClick: (Affirmation) -> Unit,
    private val onHeartClick: (Affirmation) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Affirmation) = with(binding) {
        title.text = item.text

        // The listeners capture this item, so each bind must reset them or a recycled page would
        // report the previous affirmation.
        shareImageButton.setOnClickListener { onShareClick.invoke(item) }
        heartImageButton.setOnClickListener { onHeartClick.invoke(item) }

        if (item.isLiked) {
            heartImageButton.setImageResource(R.drawable.ic_affirmation_heart_full)
        } else {
            heartImageButton.setImageResource(R.drawable.ic_affirmation_heart)
        }
    }

    fun bindLiked(liked: Boolean) = with(binding) {
        // Both drawables are loaded on every call even though only one is shown. The cast throws
        // if either resource is not an AnimatedVectorDrawable.
        val emptyDrawable = ContextCompat.getDrawable(
            root.context, R.drawable.avd_affirmation_heart_empty
        ) as AnimatedVectorDrawable

        val fillDrawable = ContextCompat.getDrawable(
            root.context, R.drawable.avd_affirmation_heart_fill
        ) as AnimatedVectorDrawable

        if (liked) {
            heartImageButton.setImageDrawable(fillDrawable)
            fillDrawable.start()
        } else {
            heartImageButton.setImageDrawable(emptyDrawable)
            emptyDrawable.start()
        }
    }
}
