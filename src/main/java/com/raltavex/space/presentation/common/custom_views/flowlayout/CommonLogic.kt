package com.raltavex.space.presentation.common.custom_views.flowlayout

/**
 * Line breaking shared by the flow layouts: places items of given sizes in rows no wider than the
 * available width, up to a maximum number of rows.
 */
object CommonLogic {

    /** Told when some items did not fit into the allowed number of lines. */
    interface FillLinesListener {
        fun onLimitExceeded()
    }

    /**
     * Returns, for every item, the index of its line, or -1 when it falls beyond maxLines. An item
     * wider than the whole row still gets a line of its own.
     */
    fun fillLines(widths: IntArray, availableWidth: Int, maxLines: Int): IntArray {
        val lines = IntArray(widths.size)
        var line = 0
        var used = 0
        for (i in widths.indices) {
            // The used > 0 test lets the first item of a line stay there, even when it is wider
            // than the row.
            if (used > 0 && used + widths[i] > availableWidth) {
                line++
                used = 0
            }
            used += widths[i]
            // maxLines <= 0 means no limit. For example, widths [50, 60, 40] in width 100 with
            // maxLines 1 give [0, -1, -1].
            lines[i] = if (maxLines > 0 && line >= maxLines) -1 else line
        }
        return lines
    }
}
