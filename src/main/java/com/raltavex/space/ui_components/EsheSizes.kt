package com.raltavex.space.ui_components

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The standard spacings of the design system, named by their size in dp.
 */
class EsheSizes {
    val standard16: Dp = 16.dp
}
