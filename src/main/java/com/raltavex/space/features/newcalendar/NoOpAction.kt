/*
 * A shared lambda that does nothing, usable wherever a callback is required.
 */
package com.raltavex.space.features.newcalendar

val NoOpAction: () -> Unit = {}
