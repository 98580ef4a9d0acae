/*
 * Enumerates the four positions an item can hold within a group.
 */
package com.raltavex.space.features.newcalendar.tracker

enum class GroupPosition {
    TOP_BOTTOM, TOP, CENTER, BOTTOM
}
