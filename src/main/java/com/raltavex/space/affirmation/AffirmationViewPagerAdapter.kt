/*
 * Shows affirmations as pager pages through a ListAdapter. Each page gets a view holder wired to
 * the two click callbacks passed in. A full bind draws the text, listeners and heart icon, while a
 * LikedChanged payload redraws only the heart.
 */
package com.raltavex.space.affirmation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.raltavex.space.affirmation.domain.Affirmation
import com.raltavex.space.databinding.ItemAffirmationViewPagerBinding

class AffirmationViewPagerAdapter(
    private val onShareClick: (Affirmation) -> Unit,
    private val onHeartClick: (Affirmation) -> Unit
) : ListAdapter<Affirmation, AffirmationViewPagerViewHolder>(AffirmationDiffUtilCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AffirmationViewPagerViewHolder {
        val binding = ItemAffirmationViewPagerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AffirmationViewPagerViewHolder(binding, onShareClick, onHeartClick)
    }

    override fun onBindViewHolder(holder: AffirmationViewPagerViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onBindViewHolder(
        holder: AffirmationViewPagerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, which super sends on to the two-argument
        // onBindViewHolder. Only the first payload is read, and a payload of any other type
        // changes nothing.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else when (val payload = payloads[0]) {
            is AffirmationDisplayPayload.LikedChanged -> holder.bindLiked(payload.liked)
        }
    }
}
