/*
 * Defines an empty action lambda that does nothing when invoked.
 */
package com.raltavex.gamification_flow.features

private val UserGamificationContentPreviewAction: () -> Unit = {}
