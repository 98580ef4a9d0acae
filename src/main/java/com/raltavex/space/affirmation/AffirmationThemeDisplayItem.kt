/*
 * A theme row: the theme plus whether it is the chosen one.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.affirmation.domain.AffirmationTheme

data class AffirmationThemeDisplayItem(
    val theme: AffirmationTheme,
    val selected: Boolean,
)
