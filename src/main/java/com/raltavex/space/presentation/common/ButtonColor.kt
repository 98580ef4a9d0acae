package com.raltavex.space.presentation.common

import androidx.annotation.ColorRes
import com.raltavex.space.R

/**
 * Background colours for the positive button of custom dialogs.
 */
enum class ButtonColor(@ColorRes val color: Int) {
    /**
     * Colour resource ids, not colours: resolve them with getColor before use.
     */
    BLUE(R.color.colors_blue_1),
    ORANGE(R.color.colors_orange_1),
    RED(R.color.colors_red)
}
