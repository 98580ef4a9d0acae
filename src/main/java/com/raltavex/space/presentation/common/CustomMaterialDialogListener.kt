/*
 * Callback contract for a dialog with a primary and a second action.
 */
package com.raltavex.space.presentation.common

interface CustomMaterialDialogListener {
    fun onPrimaryActionClicked()

    fun onSecondActionClicked()
}
