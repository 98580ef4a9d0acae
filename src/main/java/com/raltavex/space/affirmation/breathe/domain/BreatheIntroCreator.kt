/*
 * Builds the fixed phase sequences shown for each breathing exercise. generateIntroItemById picks
 * a sequence by exercise id, and each generator returns a new list of items in the order the
 * phases run. Each item carries its label, icon, time label, position, phase type and duration in
 * milliseconds. The first item is marked START and the last END, with any middle items marked
 * CENTER.
 */
package com.raltavex.space.affirmation.breathe.domain

import com.raltavex.space.R

object BreatheIntroCreator {


    /**
     * Ids 0 to 4 pick a specific exercise; any other id, including negative ones, falls through to
     * the four-step box sequence.
     */
    fun generateIntroItemById(breathId: Int): List<BreatheIntroItem> = when (breathId) {
        0 -> generaBellyBreathing()
        1 -> generateEqualBreathing()
        2 -> generateNumberBreathing()
        3 -> generateExtandedBreathing()
        4 -> generateCircularBreathing()
        else -> generateBoxBreathingItem()
    }

    /**
     * Inhale 4 s, then exhale 8 s, so one cycle lasts 12 000 ms.
     */
    fun generateExtandedBreathing() = listOf(
        BreatheIntroItem(
            R.string.text_inhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_inhale,
            BreatheIntroItemPosition.START,
            BreatheIntroType.INHALE,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_exhale,
            R.drawable.ic_breathe_exhale,
            R.string.text_time_exhale_8_sec,
            BreatheIntroItemPosition.END,
            BreatheIntroType.EXHALE,
            8_000L
        )
    )

    /**
     * Three phases of 3 s, 6 s and 5 s, adding up to a 14 000 ms cycle.
     */
    fun generateNumberBreathing() = listOf(
        BreatheIntroItem(
            R.string.text_inhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_inhale_3_sec,
            BreatheIntroItemPosition.START,
            BreatheIntroType.INHALE,
            3_000L
        ),
        BreatheIntroItem(
            R.string.text_hold,
            R.drawable.ic_breathe_hold,
            R.string.text_time_exhale_6_sec,
            BreatheIntroItemPosition.CENTER,
            BreatheIntroType.HOLD,
            6_000L
        ),
        BreatheIntroItem(
            R.string.text_exhale,
            R.drawable.ic_breathe_exhale,
            R.string.text_time_exhale_5_sec,
            BreatheIntroItemPosition.END,
            BreatheIntroType.EXHALE,
            5_000L
        )
    )

    /**
     * Inhale 4 s, then exhale 5 s, giving a 9 000 ms cycle.
     */
    fun generateCircularBreathing() = listOf(
        BreatheIntroItem(
            R.string.text_inhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_inhale,
            BreatheIntroItemPosition.START,
            BreatheIntroType.INHALE,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_exhale,
            R.drawable.ic_breathe_exhale,
            R.string.text_time_exhale_5_sec,
            BreatheIntroItemPosition.END,
            BreatheIntroType.EXHALE,
            5_000L
        )
    )

    /**
     * Inhale and exhale both last 4 s, giving an 8 000 ms cycle.
     */
    fun generateEqualBreathing() = listOf(
        BreatheIntroItem(
            R.string.text_inhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_inhale,
            BreatheIntroItemPosition.START,
            BreatheIntroType.INHALE,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_exhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_exhale,
            BreatheIntroItemPosition.END,
            BreatheIntroType.EXHALE,
            4_000L
        )
    )

    /**
     * Inhale 4 s, then exhale 6 s, giving a 10 000 ms cycle.
     */
    fun generaBellyBreathing() = listOf(
        BreatheIntroItem(
            R.string.text_inhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_inhale,
            BreatheIntroItemPosition.START,
            BreatheIntroType.INHALE,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_exhale,
            R.drawable.ic_breathe_exhale,
            R.string.text_time_exhale_6_sec,
            BreatheIntroItemPosition.END,
            BreatheIntroType.EXHALE,
            6_000L
        )
    )

    /**
     * Four 4 s phases (inhale, hold, exhale, hold) make a 16 000 ms cycle. Only the last hold is
     * marked END, so both middle phases are CENTER.
     */
    fun generateBoxBreathingItem() = listOf(
        BreatheIntroItem(
            R.string.text_inhale,
            R.drawable.ic_breathe_inhale,
            R.string.text_time_inhale,
            BreatheIntroItemPosition.START,
            BreatheIntroType.INHALE,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_hold,
            R.drawable.ic_breathe_hold,
            R.string.text_time_hold,
            BreatheIntroItemPosition.CENTER,
            BreatheIntroType.HOLD,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_exhale,
            R.drawable.ic_breathe_exhale,
            R.string.text_time_exhale,
            BreatheIntroItemPosition.CENTER,
            BreatheIntroType.EXHALE,
            4_000L
        ),
        BreatheIntroItem(
            R.string.text_hold,
            R.drawable.ic_breathe_hold,
            R.string.text_time_hold,
            BreatheIntroItemPosition.END,
            BreatheIntroType.HOLD,
            4_000L
        )
    )
}
