/*
 * Lists player states, each with its own integer code from 0 to 8.
 */
package com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs

enum class PlayerState(val state: Int) {
    NONE(0),
    PREPARING(1),
    PREPARED(2),
    RECORDING(3),
    RECORDED(4),
    PLAYING(5),
    PAUSED(6),
    ERROR(7),
    STOPPED(8),
}
