/*
 * Defines the default identity, content and change-payload comparisons that all display items
 * share.
 */
package com.raltavex.space.ui_components

abstract class DisplayItem {
    /**
     * By default, items match only when they have the same runtime class and are equal.
     */
    open fun areItemsTheSame(other: DisplayItem): Boolean = this::class == other::class && this == other

    open fun areContentsTheSame(other: DisplayItem): Boolean = this::class == other::class && this == other

    open fun getChangePayload(newItem: DisplayItem): Any? {
        return Payloadable.None
    }
}
