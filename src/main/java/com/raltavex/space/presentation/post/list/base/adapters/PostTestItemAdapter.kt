/*
 * Shows the answer options of a poll or test in a RecyclerView, switching each row between an
 * unanswered look and a results look. While isMyVote is false, rows show centered text with no
 * progress, check or percent. Tapping a row shows its check mark, passes the item to
 * onPollItemClick and sets isChange. When isMyVote is true, a rebind shows the percent, colors the
 * row by isMyAnswer and isCorrect, and stretches the progress bar to the row height. The click
 * handler and setVoicePersent share isChange, so only the first row bound after a click animates
 * its bar.
 */
package com.raltavex.space.presentation.post.list.base.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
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
import com.raltavex.space.databinding.ItemListPostTestInnerBinding
import com.raltavex.space.domain.model.data.post.ContentDataPollValueItems
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.post.list.base.OnPollItemClick

class PostTestItemAdapter(
    var context: Context,
    var onPollItemClick: OnPollItemClick,
) : RecyclerView.Adapter<PostTestItemAdapter.ViewHolder>() {

    /**
     * A row click sets this and setVoicePersent clears it, so the next results bind animates one
     * bar and later binds jump straight to their percent.
     */
    var isChange = false
    /**
     * Chooses between the two bind branches and also gates clicks: while it is true, tapping a row
     * does nothing.
     */
    var isMyVote = false

    /**
     * Assigning a new list does not notify the adapter; getItemCount and onBindViewHolder just
     * read whichever list is current.
     */
    var items: List<ContentDataPollValueItems> = mutableListOf()

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListPostTestInnerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val items = items[position]
        holder.textTV.text = items.name?.trim() ?: ""
        // Progress uses a 0–100 scale so item.percent can be used directly, e.g. percent 37 fills
        // 37% of the bar.
        holder.pollProgress.max = 100

        // The listener is attached on every bind and reads isMyVote when tapped, not when bound,
        // so a recycled row follows the current state.
        holder.rootLayout.clickWithDebounce {
            if (!isMyVote){
                // The check mark appears at once on the tapped view, before any rebind restyles
                // it.
                holder.ivCheck.visibility = View.VISIBLE
                onPollItemClick.onItemClick(items)
                isChange = true
            }
        }

        if (isMyVote) {
            holder.pollProgress.visibility = View.VISIBLE
            holder.percentTV.visibility = View.VISIBLE
            holder.textTV.gravity = Gravity.START
            holder.textDescription.setVisibility(items.description != null)
            holder.textDescription.text = items.description ?: ""
            setVoicePersent(holder = holder, item = items)
            // The user's own answer gets the strong green or red styling; every other row gets the
            // lighter styling, which highlights only correct options.
            if(items.isMyAnswer == true) { colorizeCorrectAnsver(holder = holder, item = items) }
            else { colorizeErrorAnsver(holder = holder, item = items) }
            setHeightProgress(holder = holder)
        } else {
            // Resets the background, text color and visibilities that a recycled results row may
            // still carry.
            holder.rootLayout.setBackgroundResource(R.drawable.post_poll_inner_item_bg_off)
            holder.textTV.setTextColor(context.getColor(R.color.dark))
            holder.pollProgress.visibility = View.GONE
            holder.ivCheck.visibility = View.GONE
            holder.percentTV.visibility = View.GONE
            holder.textTV.gravity = Gravity.CENTER
        }
    }

    /**
     * Styles the user's own answer: a correct one gets the check icon and green tints, a wrong one
     * the close icon and red tints; the icon is visible in both cases.
     */
    private fun colorizeCorrectAnsver(holder: ViewHolder, item: ContentDataPollValueItems){
        if(item.isCorrect==true){
            holder.rootLayout.setBackgroundResource(R.drawable.post_test_item_my_correct_bg)
            holder.ivCheck.visibility = View.VISIBLE
            holder.ivCheck.setImageDrawableRes(R.drawable.check)
            holder.percentTV.setTextColor(context.getColor(R.color.colors_green_2))
            holder.textTV.setTextColor(context.getColor(R.color.dark))
            holder.textDescription.setTextColor(context.getColor(R.color.brown))
            holder.pollProgress.setProgressTintList(ColorStateList.valueOf(-1642772))
            holder.ivCheck.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.colors_green_2))
        }
        else{
            holder.rootLayout.setBackgroundResource(R.drawable.post_test_item_my_error_bg)
            holder.ivCheck.visibility = View.VISIBLE
            holder.ivCheck.setImageDrawableRes(R.drawable.close_image)
            holder.percentTV.setTextColor(context.getColor(R.color.red))
            holder.textTV.setTextColor(context.getColor(R.color.dark))
            holder.pollProgress.setProgressTintList(ColorStateList.valueOf(-204833))
            holder.ivCheck.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(R.color.red))
        }
        holder.pollProgress.setProgressBackgroundTintList(ColorStateList.valueOf(-1)) //white
        holder.pollProgress.setIndeterminateTintList(ColorStateList.valueOf(-1)) //white
        holder.pollProgress.setSecondaryProgressTintList(ColorStateList.valueOf(-1)) //white
        holder.pollProgress.setForegroundTintList(ColorStateList.valueOf(-1)) //white
    }

    /**
     * Styles options the user did not pick: correct ones get green tints, the rest brown text with
     * a red-tinted bar.
     */
    private fun colorizeErrorAnsver(holder: ViewHolder, item: ContentDataPollValueItems){
        if(item.isCorrect==true){
            holder.rootLayout.setBackgroundResource(R.drawable.post_test_item_other_correct_bg)
            holder.percentTV.setTextColor(context.getColor(R.color.colors_green_2))
            holder.textDescription.setTextColor(context.getColor(R.color.green_m))
            holder.textTV.setTextColor(context.getColor(R.color.dark))
            holder.pollProgress.setProgressTintList(ColorStateList.valueOf(context.resources.getColor(R.color.green_m2)))
        }
        else{
            holder.rootLayout.setBackgroundResource(R.drawable.post_poll_inner_item_bg_on)
            holder.percentTV.setTextColor(context.getColor(R.color.brown))
            holder.textTV.setTextColor(context.getColor(R.color.brown))
            holder.pollProgress.setProgressTintList(ColorStateList.valueOf(context.resources.getColor(R.color.red3)))
        }
        holder.pollProgress.setProgressBackgroundTintList(ColorStateList.valueOf(-1)) //white
        holder.pollProgress.setIndeterminateTintList(ColorStateList.valueOf(-1)) //white
        holder.pollProgress.setSecondaryProgressTintList(ColorStateList.valueOf(-1)) //white
        holder.pollProgress.setForegroundTintList(ColorStateList.valueOf(-1)) //white

        // Hidden last, so a recycled row that showed the icon from colorizeCorrectAnsver or from a
        // click loses it.
        holder.ivCheck.visibility = View.GONE
    }

    // Retries until the row has been measured, then stretches the progress bar to the row height
    private fun setHeightProgress(holder: ViewHolder){
        // Handler() uses the looper of the calling thread, the one binding the row, and each
        // attempt runs 10 ms later.
        Handler().postDelayed({
            // If getDp(6) returns 12, a 120 px row gives a 108 px bar.
            val height = holder.rootLayout.measuredHeight - getDp(6)
            // Below 50 px the row counts as not yet laid out, and the check is scheduled again
            // another 10 ms later.
            if(height < 50){
                if(holder.percentTV != null) setHeightProgress(holder) else return@postDelayed
            } else {
                // The height is written back through the layoutParams setter so the bar requests a
                // new layout.
                val layoutParams = holder.pollProgress.layoutParams
                layoutParams.height = height
                holder.pollProgress.layoutParams = layoutParams
            }
        }, 10)
    }

    /**
     * The label is the raw value plus " %", e.g. 42 becomes "42 %"; a null percent shows as 0.
     */
    private fun setVoicePersent(holder: ViewHolder, item: ContentDataPollValueItems){
        val percent = item.percent?: 0
        holder.percentTV.text = "$percent %"
        if(isChange){
            isChange = false
            // Animates the progress property from the bar's current value to percent over 900 ms.
            ObjectAnimator.ofInt(holder.pollProgress, "progress", percent).setDuration(900).start()
        } else{
            holder.pollProgress.progress = percent
        }
    }

    class ViewHolder(binding: ItemListPostTestInnerBinding) : RecyclerView.ViewHolder(binding.root) {
        val rootLayout: RelativeLayout = binding.rootLayout
        val pollProgress: ProgressBar = binding.pollProgress
        val textDescription: TextView = binding.textDescription
        val itemLayout: LinearLayout = binding.itemLayout
        val ivCheck: ImageView = binding.ivCheck
        val textTV: TextView = binding.textTV
        val percentTV: TextView = binding.percentTV
    }
}
