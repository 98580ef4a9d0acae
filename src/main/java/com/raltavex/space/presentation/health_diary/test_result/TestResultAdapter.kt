/*
 * Shows BaseHealthDiary entries as rows of the item layout, each with the entry's name text and a
 * green saved-date status, and passes a debounced tap on a row to the fragment's
 * showDetailResulState. addItems replaces the whole list and deleteItem drops one entry matched by
 * content; both refresh every row rather than single positions.
 */
package com.raltavex.space.presentation.health_diary.test_result

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.databinding.ItemAlergySelectBinding
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary

import java.text.SimpleDateFormat
import java.util.Locale

class TestResultAdapter(
    val context: Context,
    val view: TestResultHealthFragment
):RecyclerView.Adapter<TestResultAdapter.ViewHolder>() {

    var items:ArrayList<BaseHealthDiary> = arrayListOf()
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder{
        val binding=ItemAlergySelectBinding.inflate(LayoutInflater.from(context),parent,false)
        return ViewHolder(binding)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int){
        val item=items[position]
        holder.title.text=item.label
        // Visibility and colour are set on each bind because a recycled holder may keep another
        // row's state.
        holder.status.visibility=View.VISIBLE
        holder.choseCount.visibility=View.GONE
        holder.iconClick.visibility=View.VISIBLE

        holder.chosen.visibility=View.GONE
        holder.status.setTextColor(context.getColor(R.color.green_m1))
        // Replaces the label set above, so the row shows the name text, or nothing when the name
        // or its text is null.
        holder.title.text=item.name?.text?:""
        // The date is formatted as day.month.year in the device locale; a null updatedAt leaves
        // only the prefix.
        holder.status.text="Сохранено: "+(item.updatedAt?.let{ SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(it) }?:"")
        holder.layout.clickWithDebounce {
            view.showDetailResulState(item)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addItems(itemList: ArrayList<BaseHealthDiary>?){
        items.clear()
        itemList?:return
        items.addAll(itemList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun deleteItem(currentTestResult: BaseHealthDiary?){
        // Matches on name and comment text rather than identity and removes only the first hit; a
        // null argument matches an entry whose name and comment texts are both null.
        items.firstOrNull{
            currentTestResult?.name?.text==it.name?.text&&currentTestResult?.comment?.text==it.comment?.text
        }?.let{
            items.remove(it)
        }
        notifyDataSetChanged()
    }

    class ViewHolder(binding:ItemAlergySelectBinding):RecyclerView.ViewHolder(binding.root){
        val layout:RelativeLayout=binding.layout
        val title:TextView=binding.title
        val status: TextView=binding.status
        val chosen: CheckBox=binding.chosen
        val choseCount: TextView=binding.choseCount
        val iconClick: ImageView=binding.iconClick
    }
}
