/*
 * Shows timezone entries as "GMT n" rows, filters them by a typed query, and hands a tapped entry
 * to the TimezoneView given at construction. setItems fills both lists. searchTimezone rebuilds
 * the shown list from the full copy on each call, so a filter never narrows an earlier filtered
 * result.
 */
package com.raltavex.space.presentation.experts.timezone

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.databinding.ItemTimezoneUserBinding
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce

class TimeZoneAdapter : RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {

  val context: Context
  val view: TimezoneView

  /**
   * Rows currently shown; getItemCount and onBindViewHolder read only this list.
   */
  var items: ArrayList<DictionaryItem> = ArrayList()
  /**
   * Full list from the last setItems call, which every search filters from.
   */
  var itemsDefault: ArrayList<DictionaryItem> = ArrayList()

  constructor(context: Context, view: TimezoneView){
    this.context = context
    this.view = view
  }

  class ViewHolder(binding: ItemTimezoneUserBinding) : RecyclerView.ViewHolder(binding.root) {
    val layout: LinearLayout = binding.layout
    val timezoneText: TextView = binding.timezoneText
  }


  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val binding = ItemTimezoneUserBinding.inflate(LayoutInflater.from(context), parent, false)
    return ViewHolder(binding)
  }

  override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
    val item = items[position]
    // the item id holds the offset in minutes
    try {
      // Integer division truncates toward zero, so id "330" gives "GMT 5" and "-210" gives "GMT
      // -3"; a non-numeric id leaves the row blank.
      viewHolder.timezoneText.text = "GMT ${item.id.toInt() / 60}"
    }catch (ex: NumberFormatException){
      viewHolder.timezoneText.text = ""
    }

    viewHolder.layout.clickWithDebounce {
      view.choseTimezone(item)
    }
  }

  fun setItems(list: List<DictionaryItem>){
    items.clear()
    items.addAll(list)
    itemsDefault.clear()
    itemsDefault.addAll(list)
    notifyDataSetChanged()
  }

  fun searchTimezone(timezone: String){
    items = ArrayList()
    if(timezone.isEmpty()){
      items = itemsDefault
      notifyDataSetChanged()
      return
    }else{
      for (item in itemsDefault) {
        try {
          // Substring match on the row label, so the query "1" keeps "GMT 1", "GMT 10" and "GMT
          // -1"; items with a non-numeric id are skipped.
          if("GMT ${item.id.toInt() / 60}".contains(timezone))
            items.add(item)
        }catch (ex: NumberFormatException){}
      }
    }

    notifyDataSetChanged()
  }
}
