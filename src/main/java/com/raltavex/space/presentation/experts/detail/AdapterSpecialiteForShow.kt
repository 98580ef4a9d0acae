/*
 * Shows a user's specialities read-only in a RecyclerView, with one row per UserIntent in items.
 * onCreateViewHolder inflates a row binding, and ViewHolder keeps its views. onBindViewHolder then
 * styles each row by whether its entry is main and lists the entry's directions as bullets. The
 * adapter never notifies itself, so whoever replaces or edits items must call a notify method for
 * the rows to refresh.
 */
package com.raltavex.space.presentation.experts.detail

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemSpecialityForShowUserBinding
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getString

class AdapterSpecialiteForShow(val context: Context) :
    RecyclerView.Adapter<AdapterSpecialiteForShow.ViewHolder>() {

    /** list of speciality */
    var items = arrayListOf<UserIntent>()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemSpecialityForShowUserBinding.inflate(
                LayoutInflater.from(
                    context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        // Main entries get the orange tint and the main label. Other entries get the green tint
        // and add_specialization formatted with the zero-based position, so the third row passes
        // "2".
        if (item.isMain) {
            holder.speciality.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#D7642C"))
            holder.title?.text = getString(R.string.main_specialization)
        } else {
            holder.speciality.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#82AC9F"))
            holder.title?.text = context.getString(R.string.add_specialization, position.toString())
        }
        holder.speciality.text = item.title


        // Each direction becomes one bullet line: titles A and B build "&#8226; A<br/>&#8226;
        // B<br/>", which Html.fromHtml renders as two bulleted lines. Both branches set
        // visibility, so a recycled row never keeps the state of its previous entry.
        if (!item.directions.isNullOrEmpty()){
            val str = StringBuilder()
            holder.subSpeciality.isVisible = true
            item.directions?.forEach {
                str.append("&#8226; ${it.title}<br/>")
            }
            holder.subSpeciality.text = Html.fromHtml(str.toString())
        } else {
            holder.subSpeciality.isVisible = false
        }

    }


    class ViewHolder(binding: ItemSpecialityForShowUserBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val layout: LinearLayout = binding.layout
        val title: TextView = binding.title
        val speciality: TextView = binding.speciality
        val subSpeciality: TextView = binding.subSpeciality
    }

}
