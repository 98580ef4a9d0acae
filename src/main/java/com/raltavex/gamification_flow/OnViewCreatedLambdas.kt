/*
 * Each function takes the MutableState to act on as a parameter, so the object keeps no state of
 * its own and every write lands in the caller's remembered state, which recomposes whatever reads
 * it.
 */
package com.raltavex.gamification_flow

import androidx.compose.runtime.MutableState

import com.raltavex.domain.gamification.response.AwardItemDto

/**
 * Reads and writes of the dialog states remembered in the fragment's onViewCreated composition.
 */
internal object OnViewCreatedLambdas {
    fun setShowInfoDialog(showInfoDialog: MutableState<Boolean>, value: Boolean) {
        showInfoDialog.value = value
    }

    fun setShowAwardsInfoDialog(showAwardsInfoDialog: MutableState<Boolean>, value: Boolean) {
        showAwardsInfoDialog.value = value
    }

    fun setSelectedAwardItem(selectedAwardItem: MutableState<AwardItemDto?>, value: AwardItemDto?) {
        selectedAwardItem.value = value
    }

    fun setShowQrDialogString(showQrDialogString: MutableState<String?>, value: String?) {
        showQrDialogString.value = value
    }

    /**
     * The only getter here; the other three states are only written through this object.
     */
    fun getShowQrDialogString(showQrDialogString: MutableState<String?>): String? =
        showQrDialogString.value
}
