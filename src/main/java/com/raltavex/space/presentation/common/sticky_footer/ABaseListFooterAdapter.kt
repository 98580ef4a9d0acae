/*
 * Base list adapter that implements getFooterPosition from IFooterAdapter on top of isFooter, and
 * caches the last footer index it found in footerPosition.
 */
package com.raltavex.space.presentation.common.sticky_footer

import androidx.recyclerview.widget.RecyclerView
import com.raltavex.space.presentation.common.mvp.list.AListAdapter

abstract class ABaseListFooterAdapter<Data, VH : RecyclerView.ViewHolder> : AListAdapter<Data, VH>(),
    IFooterAdapter{


    var footerPosition = dataSet.size - 1

    /**
     * 从 itemPosition 开始向后查找第一个 footer，找不到时返回上一次保存的 footerPosition
     */
    override fun getFooterPosition(itemPosition: Int): Int {
        var i = itemPosition
        do {
            if (isFooter(i)) {
                footerPosition = i
                break
            }
            i++

        }
        // The do-while checks itemPosition itself before the bound. With five rows and a footer at
        // 4, a start of 2 checks rows 2, 3 and 4 and returns 4.
        while (i <= dataSet.size - 1)
        return footerPosition

    }
}
