/*
 * Four appearance options for a bottom sheet: Default, Light, Dark, Black.
 */
package com.raltavex.space.presentation.common.pickers.files

enum class BottomSheetTheme {
    Default,
    Light,
    Dark,
    Black
}
