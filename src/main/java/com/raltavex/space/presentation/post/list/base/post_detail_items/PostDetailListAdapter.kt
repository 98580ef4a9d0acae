/*
 * Renders each string in items as HTML in a TextView row, and hides the row when the string is
 * empty. While a row is bound, each underline span that is found gets a ClickableSpan over the
 * same range. LinkMovementMethod then lets the TextView pass touches to those spans. items is
 * public and mutable, so whoever changes it must call a notify method afterwards.
 */
package com.raltavex.space.presentation.post.list.base.post_detail_items

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R

class PostDetailListAdapter(val context: Context) :
    RecyclerView.Adapter<PostDetailListAdapter.ViewHolder>() {

    var items: MutableList<String> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.post_detail_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Row views are recycled, so visibility is set in both branches. Otherwise a row hidden
        // for an empty string would stay hidden when it is rebound to text.
        if (item.isEmpty()) {
            holder.rootLayout.visibility = View.GONE
        } else {
            holder.rootLayout.visibility = View.VISIBLE
            val text: Spanned = Html.fromHtml(item)

            val spannable = SpannableStringBuilder(text)
            // Only underline spans that overlap characters 0 to 10 of the parsed text are
            // returned.
            val spans: Array<UnderlineSpan> = spannable.getSpans(0, 10, UnderlineSpan::class.java)

            for (span in spans) {
                val start = spannable.getSpanStart(span)
                val end = spannable.getSpanEnd(span)
                // Reusing the underline's flags gives the clickable span the same boundary
                // behaviour.
                val flags = spannable.getSpanFlags(span)
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                    }
                }, start, end, flags)
            }

            holder.textItem!!.text = spannable;
            holder.textItem!!.setLinksClickable(true);
            // Clickable spans receive touch events only when the TextView has a movement method
            // such as LinkMovementMethod.
            holder.textItem!!.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * This runs at construction, before the row is attached to a parent, so it refers to the
         * row view itself.
         */
        val rootLayout = view.rootView
        val textItem = view.findViewById<TextView>(R.id.textItem)
    }
}
