/*
 * Shows a PDF file as a list tile with its file name and a selection marker. bind sets which
 * selection views are visible, then calls showStateSelected to fill them, then writes the name. In
 * multi-selection mode a counter icon and sequence number are used. Otherwise only a check mark is
 * used, and only for selected items.
 */
package com.raltavex.space.presentation.common.pickers.files

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.raltavex.space.R
import com.raltavex.space.databinding.TilePdfBinding
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.presentation.common.custom_views.ABaseView
import com.raltavex.space.presentation.common.extensions.view.setImageDrawableRes
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.IListItemView
import java.io.File

/**
 * enabledMultiSelection chooses between the two selection displays: a counter with a sequence
 * number, or a single check mark.
 */
class FileTileItemPdfView(
    private var enabledMultiSelection: Boolean = false,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ABaseView(context, attrs, defStyleAttr), IListItemView<FileTile> {

    private val binding: TilePdfBinding =
        TilePdfBinding.inflate(LayoutInflater.from(context), this, true)

    override var currentItem: FileTile? = null

    override fun bind(item: FileTile) {
        binding.ivSelectCounter.setVisibility(enabledMultiSelection)
        binding.tvSequenceNumber.setVisibility(enabledMultiSelection)
        // The check mark is limited to non-multi-selection mode, so the two displays never appear
        // together.
        binding.ivSelect.setVisibility(item.isSelected && !enabledMultiSelection)

        // This must follow the visibility setup above, because it narrows the sequence number's
        // visibility to selected items only.
        showStateSelected(item)

        var name = ""
        // A null filePath makes File throw NullPointerException, which is a RuntimeException, so
        // the name stays empty. A path like /docs/report.pdf shows report.pdf.
        try {
            name = File(item.filePath).name
        } catch (e: RuntimeException) {
        }
        binding.nameFile.text = name
    }

    fun showStateSelected(item: FileTile) {
        // Outside multi-selection, bind has already hidden the counter views, so there is nothing
        // to update.
        if (!enabledMultiSelection) return
        binding.tvSequenceNumber.setVisibility(item.isSelected)
        binding.tvSequenceNumber.text = item.sequenceNumber.toString()
        binding.ivSelectCounter.setImageDrawableRes(
            if (item.isSelected) R.drawable.bg_filter_btn_selected else R.drawable.ic_image_picker_unselected
        )
    }
}
