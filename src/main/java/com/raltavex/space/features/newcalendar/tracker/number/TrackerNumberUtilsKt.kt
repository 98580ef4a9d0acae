/*
 * Rounds to a fixed number of decimals with ties going up; for example, roundTo(1.236, 2) gives
 * 1.24.
 */
@file:JvmName("TrackerNumberUtilsKt")

package com.raltavex.space.features.newcalendar.tracker.number

import kotlin.math.pow
import kotlin.math.roundToInt

fun roundTo(value: Double, numFractionDigits: Int): Double {
    val factor = 10.0.pow(numFractionDigits)
    return (value * factor).roundToInt() / factor
}
