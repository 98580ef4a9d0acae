/*
 * Dictionary entry with an id and a title that bottom-sheet pickers can show, using the title
 * unchanged.
 */
package com.raltavex.space.domain.model.rest

import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

data class DictionaryItem(
    var id: String,
    var title: String,
) : CustomBottomSheetDialog.ISelectionItem {
    override val formattedTitle: String get() = title
}
