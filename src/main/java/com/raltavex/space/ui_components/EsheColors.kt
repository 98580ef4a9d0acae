/*
 * Defines a two-variant color palette for Compose UI. The sealed base class declares every named
 * color as an abstract Color property, and the nested Light and Dark data classes supply each one
 * as a constructor default. Callers pick a variant, usually keeping the defaults, and read colors
 * through the base type, so code stays the same whichever palette is active. Each value is an ARGB
 * Long, read as 0xAARRGGBB.
 */
package com.raltavex.space.ui_components

import androidx.compose.ui.graphics.Color

/**
 * Being sealed, a when expression over an EsheColors value can be exhaustive without an else
 * branch once Light and Dark are both covered. Adding a property here forces every subclass to
 * override it before the code compiles.
 */
sealed class EsheColors {
    /**
     * black is the only property whose default differs between the two variants: opaque black in
     * Light, opaque white in Dark. Every other default is identical in both.
     */
    abstract val black: Color
    abstract val primary500: Color
    abstract val primary600: Color
    abstract val primary700: Color
    /**
     * opacityPrimary2 and opacityPrimary5 reuse primary500's RGB of 0061F2 with lower alpha. For
     * example, 0x1A is 26 of 255, about 10 percent opacity, and 0x80 is 128 of 255, about 50
     * percent.
     */
    abstract val opacityPrimary2: Color
    abstract val opacityPrimary5: Color
    abstract val textPrimary: Color
    abstract val white: Color
    abstract val grey1: Color
    abstract val error500: Color
    abstract val darkVioletIntense: Color
    abstract val pinkBackBg: Color
    abstract val pinkIntense: Color
    /**
     * cottonCandyApprox and carnationPinkApprox have the same default of 0xFFFFA6DC, but they are
     * separate properties, so overriding one leaves the other unchanged.
     */
    abstract val cottonCandyApprox: Color
    abstract val yourPinkApprox: Color
    abstract val carnationPinkApprox: Color
    abstract val darkVioletMiddle: Color
    abstract val pinkPale_1: Color
    abstract val pinkPale_2: Color
    abstract val purple: Color
    abstract val lightGray: Color
    abstract val darkVioletPale_2: Color
    abstract val darkVioletPale_1: Color
    abstract val lightPinkShadow: Color
    abstract val durationBorderColor: Color
    abstract val whisperApprox:Color
    abstract val error400: Color
    abstract val greyDisabledTexts: Color
    abstract val greyTextsDates: Color

    /**
     * As a data class, Light compares by value, and copy(primary500 = ...) makes a palette that
     * changes just one color and keeps the rest at their defaults.
     */
    data class Light(
        override val black: Color = Color(0xFF000000),
        override val primary500: Color = Color(0xFF0061F2),
        override val primary600: Color = Color(0xFF0058DC),
        override val primary700: Color = Color(0xFF0045AC),
        override val opacityPrimary2: Color = Color(0x1A0061F2),
        override val opacityPrimary5: Color = Color(0x800061F2),
        override val textPrimary: Color = Color(0xFF2C3742),
        override val white: Color = Color(0xFFFFFFFF),
        override val grey1: Color = Color(0xFFF6F7FC),
        override val error500: Color = Color(0xFFD12C2C),
        override val darkVioletIntense: Color = Color(0xFF27153E),
        override val pinkBackBg: Color = Color(0xFFFFFCFE),
        override val pinkIntense: Color = Color(0xFFFF5EA3),
        override val cottonCandyApprox: Color = Color(0xFFFFA6DC),
        override val yourPinkApprox: Color = Color(0xFFFFC5C5),
        override val carnationPinkApprox: Color = Color(0xFFFFA6DC),
        override val darkVioletMiddle: Color = Color(0xFF695C79),
        override val pinkPale_1: Color = Color(0xFFFFABCF),
        override val pinkPale_2: Color = Color(0xFFFEDEF1),
        override val purple: Color = Color(0xFF450098),
        override val lightGray: Color = Color(0xFFCCCCCC),
        override val darkVioletPale_2: Color = Color(0xFFEBE5F1),
        override val darkVioletPale_1: Color = Color(0xFFC5BFCD),
        override val lightPinkShadow: Color = Color(0xFFFFDED7),
        override val durationBorderColor: Color = Color(0xFFAFA2A9),
        override val whisperApprox: Color = Color(0xFFE6E7F2),
        override val error400: Color = Color(0xFFE35D5D),
        override val greyDisabledTexts: Color = Color(0xFFB5B0BC),
        override val greyTextsDates: Color = Color(0xFF9D95A7),
    ) : EsheColors()

    /**
     * Dark's defaults match Light's field for field except black, which is 0xFFFFFFFF here. Any
     * other color change for the dark palette must be made in this constructor as well as in
     * Light's.
     */
    data class Dark(
        override val black: Color = Color(0xFFFFFFFF),
        override val primary500: Color = Color(0xFF0061F2),
        override val primary600: Color = Color(0xFF0058DC),
        override val primary700: Color = Color(0xFF0045AC),
        override val opacityPrimary2: Color = Color(0x1A0061F2),
        override val opacityPrimary5: Color = Color(0x800061F2),
        override val textPrimary: Color = Color(0xFF2C3742),
        override val white: Color = Color(0xFFFFFFFF),
        override val grey1: Color = Color(0xFFF6F7FC),
        override val error500: Color = Color(0xFFD12C2C),
        override val darkVioletIntense: Color = Color(0xFF27153E),
        override val pinkBackBg: Color = Color(0xFFFFFCFE),
        override val pinkIntense: Color = Color(0xFFFF5EA3),
        override val cottonCandyApprox: Color = Color(0xFFFFA6DC),
        override val yourPinkApprox: Color = Color(0xFFFFC5C5),
        override val carnationPinkApprox: Color = Color(0xFFFFA6DC),
        override val darkVioletMiddle: Color = Color(0xFF695C79),
        override val pinkPale_1: Color = Color(0xFFFFABCF),
        override val pinkPale_2: Color = Color(0xFFFEDEF1),
        override val purple: Color = Color(0xFF450098),
        override val lightGray: Color = Color(0xFFCCCCCC),
        override val darkVioletPale_2: Color = Color(0xFFEBE5F1),
        override val darkVioletPale_1: Color = Color(0xFFC5BFCD),
        override val lightPinkShadow: Color = Color(0xFFFFDED7),
        override val durationBorderColor: Color = Color(0xFFAFA2A9),
        override val whisperApprox: Color = Color(0xFFE6E7F2),
        override val error400: Color = Color(0xFFE35D5D),
        override val greyDisabledTexts: Color = Color(0xFFB5B0BC),
        override val greyTextsDates: Color = Color(0xFF9D95A7),
    ) : EsheColors()
}
