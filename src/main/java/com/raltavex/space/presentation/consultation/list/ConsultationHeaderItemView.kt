/*
 * Shows a consultation list section header: a title chosen by the item's type, a count badge, and
 * a button that passes the header's type to the item's sort-click callback.
 */
package com.raltavex.space.presentation.consultation.list

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.ConsultationHeaderItemViewBinding
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView

class ConsultationHeaderItemView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override var currentItem: ConsultationItem?
) : ABaseView(context, attrs, defStyleAttr), IListItemView<ConsultationItem> {

    private val binding = ConsultationHeaderItemViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )


    override fun bind(item: ConsultationItem) {
        // Only ConsultattionHeaderQueryList gets the query title; ConsultattionHeaderActiveList
        // and any other type get the active-list title.
        binding.titleTV.setText(
            when (item.type) {
                TypeItem.ConsultattionHeaderQueryList -> R.string.consultation_list_header_query
                else -> R.string.consultation_list_header_active
            }
        )
        // The badge is hidden at zero, yet its text is still set, so a count of 0 writes "0" into
        // the hidden view.
        binding.countView.setVisibility(item.count != 0)
        binding.countTV.text = item.count.toString()
        binding.moreIV.clickWithDebounce {
            // The type is read from currentItem at click time rather than from item; the adapter
            // sets currentItem just before bind, so the two normally match, and a click with no
            // current item or type does nothing.
            val type =  currentItem?.type?:return@clickWithDebounce
            item.onConsultationSortClick?.onClick(type)
        }
    }
}
