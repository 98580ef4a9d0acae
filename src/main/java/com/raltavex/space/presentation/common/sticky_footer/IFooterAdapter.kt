/*
 * Lets StickFooterItemDecoration identify footer rows, find the next footer and get its layout.
 */
package com.raltavex.space.presentation.common.sticky_footer

import androidx.annotation.LayoutRes

interface IFooterAdapter {

    fun isFooter(itemPosition: Int): Boolean

    fun getFooterPosition(itemPosition: Int): Int

    @LayoutRes fun getFooterLayout(footerPosition: Int): Int
}
