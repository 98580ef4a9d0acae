/*
 * Holds one process-wide mutable flag that stays false until some caller sets it.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail

object ChatDetailsConfig {
   var isOnDoctorsScreen: Boolean = false
}
