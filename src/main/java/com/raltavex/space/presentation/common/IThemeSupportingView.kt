/*
 * Contract for reacting after the active theme changes.
 */
package com.raltavex.space.presentation.common

interface IThemeSupportingView {
    fun onThemeChanged()
}
