/*
 * Shows the chronic-disease names as an editable RecyclerView list and writes each edit straight
 * back into the list it displays. That list lives in the companion object, so every adapter
 * instance reads and writes the same entries. Each holder owns a watcher that remembers the
 * position it was last bound to. On every text change the watcher stores the text into that item
 * and asks the fragment to refresh its add and save buttons.
 */
package com.raltavex.space.presentation.health_diary.chronic_diseases

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.raltavex.space.R
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesField
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesValue

class ChronicDiseasesAdapter(
    val context: Context,
    val view: ChronicDiseasesFragment
) : RecyclerView.Adapter<ChronicDiseasesAdapter.ViewHolder>() {

    companion object{
        /**
         * Watchers write into this list by position, so positions must match the order the adapter
         * shows.
         */
        var items: ArrayList<ChronicDiseasesValue> = arrayListOf()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.item_chronic_diseases, parent, false)
        return ViewHolder(view, this.view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].apply {
            // The watcher must point at the new position before the text is set,
            // otherwise a recycled holder writes into the item it was bound to before.
            holder.textWatcher.updatePosition(position)
            // On a recycled holder, the watcher attached by an earlier bind fires here and writes
            // this same text back into items[position].
            holder.title.text = this.name?.text
            holder.title.addTextChangedListener(holder.textWatcher)
        }
    }

    class ViewHolder(view: View, frView: ChronicDiseasesFragment) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.addEditText)!!
        val textWatcher = MyCustomEditTextListener(frView)
    }

    class MyCustomEditTextListener(val view: ChronicDiseasesFragment) : TextWatcher {
        private var position: Int = 0

        fun updatePosition(position: Int) {
            this.position = position
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        /**
         * A null name gets a new field first, so the typed text always has a place to be stored.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            items[position].apply {
                if (this.name == null)
                    this.name  = ChronicDiseasesField()

                this.name?.text = s.toString()
            }
            // Both buttons are recomputed after each keystroke, so clearing a row disables add at
            // once.
            view.checkAdd()
            view.checkSaveBtn()


        }

        override fun afterTextChanged(s: Editable?) {

        }
    }

    fun addItems(item: ArrayList<ChronicDiseasesValue>?){
        // A null argument leaves the current entries untouched rather than clearing them.
        if(item == null) return
        items.clear()
        items.addAll(item)
        notifyDataSetChanged()
    }

    fun addItem(item: ChronicDiseasesValue?){
        if(item == null) return
        // New entries go to index 0, which shifts every other position by one; the full notify
        // rebinds all holders so their watchers pick up the new positions.
        items.add(0, item)
        notifyDataSetChanged()
    }


    fun checkView() {

    }

    /**
     * Returns true when any item has a null name, null text or empty text, and false for an empty
     * list.
     */
    fun isHasEmptyField(): Boolean{
        for (item in items){
            if(item.name?.text.isNullOrEmpty()){
                return true
            }
        }
       return false
    }

    /**
     * Returns a new list of the same item objects that have non-empty text; for example, names
     * "Asthma", "" and null give a one-item list.
     */
    fun getWriteItems(): ArrayList<ChronicDiseasesValue>{
        val list = arrayListOf<ChronicDiseasesValue>()
        for (item in items){
            if(!item.name?.text.isNullOrEmpty()){
                list.add(item)
            }
        }
        return list
    }
}
