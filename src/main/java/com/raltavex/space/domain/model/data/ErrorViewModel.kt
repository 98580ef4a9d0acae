/*
 * Holds optional integer values for an error display: icon, icon attribute, title, description,
 * button text and button color.
 */
package com.raltavex.space.domain.model.data

class ErrorViewModel(
        var icon:Int? = null,
        var iconAttr:Int? = null,
        var title:Int? = null,
        var description:Int? = null,
        var btnText:Int? = null,
        var btnColor:Int? = null
)
