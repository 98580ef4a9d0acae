/*
 * Binds the answer options of one poll post into RecyclerView rows and reports a tapped option to
 * OnPollItemClick. Rows have two modes, chosen by the adapter-wide isMyVote flag. Before voting,
 * each row is a centred, tappable label. After voting, each row shows its description, a
 * percentage and a progress bar, and the user's own choice is highlighted. The caller sets items
 * and isMyVote, and the adapter does not notify itself when they change.
 */
package com.raltavex.space.presentation.post.list.base

import android.animation.ObjectAnimator
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.R
import com.raltavex.space.databinding.ItemListPostPollInnerBinding
import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility

class PostPollItemAdapter(
    var context: Context,
    var onPollItemClick: OnPollItemClick,
) :
    RecyclerView.Adapter<PostPollItemAdapter.ViewHolder>() {
    /**
     * Replaced as a whole by the caller; getItemCount and onBindViewHolder read it directly.
     */
    var items: List<ContentDataPollValueItems> = listOf()
    /**
     * True switches every row to results mode and makes taps do nothing.
     */
    var isMyVote: Boolean = false
    /**
     * Set by a tap and cleared by the next setVoicePersent call, so only the next result row bound
     * after a tap animates its bar.
     */
    var isChange: Boolean = false

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = ViewHolder(
        ItemListPostPollInnerBinding
            .inflate(LayoutInflater.from(context), parent, false),
    )

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val item = items[position]
        holder.textTV.text = item.name ?: ""
        // With max fixed at 100, the item's percent is used as the progress value without scaling.
        holder.pollProgress.max = 100
        // The listener is replaced on each bind so it captures this row's item, while isMyVote is
        // read at tap time rather than bind time.
        holder.rootLayout.clickWithDebounce {
            if (!isMyVote) {
                showProgressAnimate(holder)
                holder.ivCheck.visibility = View.VISIBLE
                onPollItemClick.onItemClick(item)
                // Raised after the callback, so the caller can switch to results mode and rebind
                // with the flag still set.
                isChange = true
            }
        }
        // Hides the description in voting mode; results mode then re-decides it based on whether a
        // description exists.
        holder.textDescription.setVisibility(isMyVote)

        if (isMyVote) {
            holder.pollProgress.visibility = View.VISIBLE
            holder.percentTV.visibility = View.VISIBLE
            holder.textTV.gravity = Gravity.START
            val description = item.description
            holder.textDescription.setVisibility(description != null)
            holder.textDescription.text = description ?: ""
            // A null isMyVote on the item counts as not chosen.
            if (item.isMyVote == true) {
                holder.ivCheck.visibility = View.VISIBLE

                holder.rootLayout.setBackgroundResource(R.drawable.post_poll_inner_item_bg_on_my_vote)
                holder.percentTV.setTextColor(context.resources.getColor(R.color.main))
                holder.textTV.setTextColor(context.resources.getColor(R.color.dark))
                holder.textDescription.setTextColor(context.getColor(R.color.brown))
            } else {
                holder.ivCheck.visibility = View.GONE
                holder.percentTV.setTextColor(context.resources.getColor(R.color.brown))
                holder.rootLayout.setBackgroundResource(R.drawable.post_poll_inner_item_bg_on)
                holder.textTV.setTextColor(context.resources.getColor(R.color.brown))
                holder.textDescription.setTextColor(context.getColor(R.color.green_m))
            }
            setVoicePersent(holder, item)
        } else {
            holder.rootLayout.setBackgroundResource(R.drawable.post_poll_inner_item_bg_off)
            holder.textTV.setTextColor(context.resources.getColor(R.color.dark))
            holder.pollProgress.visibility = View.GONE
            holder.ivCheck.visibility = View.GONE
            holder.percentTV.visibility = View.GONE
            holder.textTV.gravity = Gravity.CENTER
        }
    }

    private fun setVoicePersent(
        holder: ViewHolder,
        item: ContentDataPollValueItems,
    ) {
        // A null percent shows as 0; for example, 42 gives the text "42 %" and a bar at 42 of 100.
        val percent = item.percent ?: 0
        holder.percentTV.text = "$percent %"
        if (isChange) {
            isChange = false
            // Animates the bar through its "progress" property from its current value to percent
            // over 900 ms.
            ObjectAnimator.ofInt(holder.pollProgress, "progress", percent).apply {
                setDuration(900)
                start()
            }
        } else {
            holder.pollProgress.progress = percent
        }
    }

    private fun showProgressAnimate(holder: ViewHolder) {
    }

    /**
     * Caches the inflated binding's views so binding does not look them up again.
     */
    class ViewHolder(
        binding: ItemListPostPollInnerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {
        val rootLayout: RelativeLayout = binding.rootLayout
        val pollProgress: ProgressBar = binding.pollProgress
        val itemLayout: LinearLayout = binding.itemLayout
        val ivCheck: ImageView = binding.ivCheck
        val textTV: TextView = binding.textTV
        val textDescription: TextView = binding.textDescription
        val percentTV: TextView = binding.percentTV
    }
}
