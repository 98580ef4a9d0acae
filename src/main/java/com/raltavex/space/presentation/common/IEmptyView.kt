/*
 * Contract for a placeholder view whose icon, title, description and optional action button are
 * set from resource ids or theme attributes, with a click listener for the action.
 */
package com.raltavex.space.presentation.common

import android.view.View

interface IEmptyView {

    fun setIcon(icon: Int?)
    fun setIconFromAttr(iconAttr: Int?)
    fun setTitle(title: Int?)
    fun setDescription(description: Int?)
    fun setDescriptionTextColor(colorAttr: Int)
    fun setVisibility(show: Boolean)
    fun setBtnText(text: Int?)
    fun setBtnColor(colorAttr: Int?)
    fun showBtnAction(show: Boolean)
    fun setOnActionClickListener(listener: View.OnClickListener?)
}
