package com.raltavex.space.presentation.common.custom_views

/**
 * A form field that can show an error state.
 */
interface IErrorFieldView {
    /**
     * show = false hides the error. errorText is optional.
     */
    fun showError(show: Boolean, errorText: String? = null)
}
