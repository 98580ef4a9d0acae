/*
 * Wraps a communication mode id for parceling and bottom-sheet selection, mapping ids 0 to 2 to
 * uppercase type strings and display titles and back; anything unmatched gets an empty type or a
 * fallback title.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

@Parcelize
data class CommunicationType(var id: Int = 0) : Parcelable, CustomBottomSheetDialog.ISelectionItem {
    /**
     * Ids outside 0 to 2, including the 4 from getId, give an empty string.
     */
    val type: String? get() {
        return when (id) {
            COMMUNICATION_TEXT -> "TEXT"
            COMMUNICATION_AUDIO -> "AUDIO"
            COMMUNICATION_VIDEO -> "VIDEO"
            else -> ""
        }
    }

    // Unknown types map to 4
    fun getId(type: String) = when (type) {
        "TEXT" -> (COMMUNICATION_TEXT)
        "AUDIO" -> (COMMUNICATION_AUDIO)
        "VIDEO" -> (COMMUNICATION_VIDEO)
        else -> 4
    }

    override val formattedTitle: String get() {
        return when (id) {
            COMMUNICATION_TEXT -> "Text"
            COMMUNICATION_AUDIO -> "Voice-message"
            COMMUNICATION_VIDEO -> "Video"
            else -> "Doesn't matter"
        }
    }

    companion object {
        const val COMMUNICATION_TEXT = 0
        const val COMMUNICATION_AUDIO = 1
        const val COMMUNICATION_VIDEO = 2
        /**
         * Keyed by type string rather than id, so a null string also gets the fallback title.
         */
        fun getFormattedTitle(id: String?): String {
            return when (id) {
                "TEXT" -> "Text"
                "AUDIO" -> "Voice-message"
                "VIDEO" -> "Video"
                else -> "Doesn't matter"
            }
        }
    }
}
