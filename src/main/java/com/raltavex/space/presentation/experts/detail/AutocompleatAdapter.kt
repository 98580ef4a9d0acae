/*
 * Supplies clinic rows to an autocomplete dropdown. The caller loads data with addAll, which fills
 * both the shown list and the searchList copy; the filter then copies searchList back into the
 * shown list. Each row is a freshly inflated view whose title text is the clinic title.
 */
package com.raltavex.space.presentation.experts.detail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.ClinicResp

class AutocompleatAdapter (val context: Context, val fragment: UserAnketaDetailFragment) : BaseAdapter(), Filterable {

    /**
     * These are the rows currently shown; getCount and getItem read only this list.
     */
    val list = mutableListOf<ClinicResp>()
    /**
     * This is the full set that the filter restores from; it changes only through addAll.
     */
    val searchList = mutableListOf<ClinicResp>()

    fun setItems() {
    }

    override fun getItem(position: Int): ClinicResp {
        if (list.size > position) return list[position]
        // An out-of-range position yields a new ClinicResp rather than an exception.
        return ClinicResp()
    }

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long = 0

    override fun getCount(): Int {
        return list.size
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val item = getItem(position)
        val dropDownView = LayoutInflater.from(context).inflate(R.layout.item_clinic_for_autocompleat, parent, false)
        val title = dropDownView.findViewById<TextView>(R.id.title)!!
        title.text = item.title
        return dropDownView
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            @Suppress("UNCHECKED_CAST")
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                // The query text is not compared with anything: any non-null query returns all of
                // searchList, while a null query leaves the count at 0.
                if (charSequence != null) {
                    filterResults.let {
                        it.values = searchList
                        it.count = searchList.size
                    }
                }
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // A count of 0 (for example with a null query or an empty searchList) invalidates
                // the adapter and keeps the current list.
                if (results != null && results.count > 0) {
                    list.clear()
                    // The cast works because mutableListOf produces an ArrayList on the JVM.
                    list.addAll(results.values as ArrayList<ClinicResp>)
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }
        }
    }

    /**
     * Passing null clears both lists.
     */
    fun addAll(list: List<ClinicResp>?) {
        this.list.clear()
        list?.let { this.list.addAll(it) }
        this.searchList.clear()
        list?.let { this.searchList.addAll(it) }
        notifyDataSetChanged()
    }
}
