/*
 * Contract for a view that reacts when the theme changes.
 */
package com.raltavex.space.presentation.common

interface IViewThemed {
    fun onThemeChanged()
}
