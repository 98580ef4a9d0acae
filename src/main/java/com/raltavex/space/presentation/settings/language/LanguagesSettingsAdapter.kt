/*
 * Shows a list of LanguageUiModel rows and keeps one of them selected, marking the selected row
 * with a right-hand icon. prependData replaces the whole list and redraws every row. A click first
 * reports the model to the listener, then moves the checked flag from the previously checked model
 * to the clicked one and redraws only those two rows.
 */
package com.raltavex.space.presentation.settings.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.adapter.chat.BaseViewHolder
import com.raltavex.space.databinding.ItemLanguageBinding
import com.raltavex.space.domain.model.data.LanguageUiModel

class LanguagesSettingsAdapter(
    private val listener: (LanguageUiModel) -> Unit
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Holds the models themselves, so the click handler changes their checked flags in place
     * rather than copying them.
     */
    var dataList: List<LanguageUiModel> = ArrayList()

    inner class LanguageViewHolder(private val binding: ItemLanguageBinding) :
        BaseViewHolder(binding.root) {

        fun bind(language: LanguageUiModel) {
            with(binding) {
                civLanguage.setTitleText(language.title)
                // INVISIBLE keeps the icon's space in the layout, so titles stay aligned whether
                // or not a row is checked.
                if (language.checked){
                    civLanguage.ivRightIcon.visibility = View.VISIBLE
                }
                else{
                    civLanguage.ivRightIcon.visibility = View.INVISIBLE
                }
                civLanguage.setOnItemClickListener {
                    // The listener runs before the flags change, so a newly chosen language still
                    // has checked == false when the listener sees it.
                    listener(language)
                    // Clicking the row that is already checked only calls the listener and changes
                    // nothing else.
                    if (!language.checked){
                        val old = dataList.find { it.checked }
                        old?.checked = false
                        notifyItemChanged(dataList.indexOf(old))
                        language.checked = !language.checked
                        notifyItemChanged(dataList.indexOf(language))
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binding = ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = LanguageViewHolder(binding)
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as LanguageViewHolder).bind(dataList[position])
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    fun prependData(dataList: List<LanguageUiModel>) {
        this.dataList = dataList
        notifyDataSetChanged()
    }
}
