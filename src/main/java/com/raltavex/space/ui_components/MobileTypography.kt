/*
 * Gathers the app's text styles into one value, so composables can read a named style instead of
 * building a TextStyle inline. Every property is a constructor parameter with a default, so
 * calling the constructor with no arguments yields the full set. Calling copy with named arguments
 * replaces only the chosen styles and keeps the rest. Each default TextStyle sets only font
 * family, weight, line height and font size, and leaves colour, letter spacing and every other
 * attribute unspecified. The font family values are top-level declarations of this package, which
 * is why they are used here without imports.
 */
package com.raltavex.space.ui_components

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Default arguments are evaluated on each constructor call that omits them, so every instance
 * builds its own TextStyle objects. Because this is a data class, equals, hashCode and copy take
 * in every property. Sizes are in sp, which scale with the user's font size setting. Each style's
 * size, weight and line height come from its arguments alone, not from the words or numbers in its
 * name. Line height is the whole height of one line: body_14_regular sets 14sp text in 20sp lines,
 * 6sp more than the font size, and text_16_roboto's 16.8sp line height is 1.05 times its 16sp
 * size.
 */
data class MobileTypography(
    val btn_15_semibold: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp,
        fontSize = 15.sp
    ),

    val btn_14_semibold: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 20.sp,
        fontSize = 14.sp
    ),

    val m3_bold_large: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 24.sp,
        fontSize = 16.sp
    ),
    val text_16_roboto: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = (16.8).sp,
        fontSize = 16.sp
    ),
    val subheading_2_16_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 22.sp,
        fontSize = 16.sp
    ),
    val text_32_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 40.sp,
        fontSize = 32.sp
    ),
    val text_60_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 40.sp,
        fontSize = 60.sp
    ),
    val h2_bold: TextStyle = TextStyle(
        fontFamily = robotoFontBoldFamily,
        fontWeight = FontWeight.Bold,
        lineHeight = 25.sp,
        fontSize = 20.sp
    ),
    val text_48_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 40.sp,
        fontSize = 48.sp
    ),
    val caption_sub1_10_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 14.sp,
        fontSize = 10.sp
    ),
    val message_1_16_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 18.sp,
        fontSize = 16.sp
    ),
    val message_2_16_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
        fontSize = 16.sp
    ),
    val title_20_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 28.sp,
        fontSize = 20.sp
    ),
    val title_18_medium: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 26.sp,
        fontSize = 18.sp
    ),
    val body_14_medium: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
        fontSize = 14.sp
    ),
    val body_2_14_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
        fontSize = 14.sp
    ),

    val body_14_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 20.sp,
        fontSize = 14.sp
    ),
    val title_14_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 16.sp,
        fontSize = 14.sp
    ),
    val W500_28_34: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 34.sp,
        fontSize = 28.sp
    ),
    val display_34_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 40.sp,
        fontSize = 34.sp
    ),
    val button_14_medium: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 24.sp,
        fontSize = 14.sp
    ),
    val b_17_semibold: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 22.sp,
        fontSize = 17.sp
    ),
    val h_20_regular: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Bold,
        lineHeight = 25.sp,
        fontSize = 20.sp
    ),
    val h_20_bold: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Bold,
        lineHeight = 25.sp,
        fontSize = 20.sp
    ),
    val W700_16_22: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Bold,
        lineHeight = 22.sp,
        fontSize = 16.sp
    ),
    val W700_38_32: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Bold,
        lineHeight = 32.sp,
        fontSize = 38.sp
    ),
    val w500_13_23: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 23.sp,
        fontSize = 13.42.sp
    ),
    val W500_19_26: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 26.sp,
        fontSize = 19.sp
    ),
    val W600_19_26: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
        fontSize = 13.sp
    ),
    val W400_12_14: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Normal,
        lineHeight = 14.sp,
        fontSize = 12.sp
    ),
    val w400_16_22: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 22.sp,
        fontSize = 16.sp
    ),
    val w400_12_16: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
        fontSize = 12.sp
    ),
    val w500_12_16: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 16.sp,
        fontSize = 12.sp
    ),
    val caption_12_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
        fontSize = 12.sp
    ),
    val caption_13_regular: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
        fontSize = 13.sp
    ),
    val body_xsmall_medium: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Medium,
        lineHeight = 12.sp,
        fontSize = 10.sp
    ),
    val sh_14_regular: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Normal,
        lineHeight = 19.sp,
        fontSize = 14.sp
    ),
    val caption_13_semibold: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 18.sp,
        fontSize = 13.sp
    ),
    val sh_14_semibold: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.SemiBold,
        lineHeight = 19.sp,
        fontSize = 14.sp
    ),
    val W500_14_19: TextStyle = TextStyle(
        fontFamily = sfPro,
        fontWeight = FontWeight.Medium,
        lineHeight = 19.sp,
        fontSize = 14.sp
    ),
    val headline_5_16_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 20.sp,
        fontSize = 16.sp
    ),
    val message_3_14_medium: TextStyle = TextStyle(
        fontFamily = robotoFontMediumFamily,
        fontWeight = FontWeight.Medium,
        lineHeight = 18.sp,
        fontSize = 14.sp
    ),
    val subheader_4_12_regular: TextStyle = TextStyle(
        fontFamily = robotoFontFamily,
        fontWeight = FontWeight.Normal,
        lineHeight = 16.sp,
        fontSize = 12.sp
    ),
)
