/*
 * Receives StickFooterItemDecoration's decision, made on each draw, to show or hide the floating
 * footer.
 */
package com.raltavex.space.presentation.common.sticky_footer

interface IFooterListener {

    fun showFooter(show: Boolean)
}
