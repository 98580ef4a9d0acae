/*
 * Maps the five mood codes 0 to 4 to calendar background drawables, and compares two moods to
 * decide whether the second one counts as an improvement.
 */
package com.raltavex.space.affirmation

import com.raltavex.space.R

object AffirmationDayCreator {
    const val AFFIRMATION_MOOD_SAD = 0
    const val AFFIRMATION_MOOD_OK = 1
    const val AFFIRMATION_MOOD_HAPPY = 2
    const val AFFIRMATION_MOOD_ANGRY = 3
    const val AFFIRMATION_MOOD_GOOD = 4

    /**
     * The today variants are checked first, so a known mood with isToday true gets its _today
     * drawable, while a null or unknown value yields null. SAD maps to the angry drawables and OK
     * to the bad ones.
     */
    fun generateBackgroundIcon(
        value: Int?,
        isToday: Boolean
    ): Int? = when {
        value == AFFIRMATION_MOOD_SAD && isToday -> R.drawable.bg_affirmation_mood_angry_today
        value == AFFIRMATION_MOOD_OK && isToday -> R.drawable.bg_affirmation_mood_bad_today
        value == AFFIRMATION_MOOD_HAPPY && isToday -> R.drawable.bg_affirmation_mood_very_good_today
        value == AFFIRMATION_MOOD_ANGRY && isToday -> R.drawable.bg_affirmation_mood_very_angry_today
        value == AFFIRMATION_MOOD_GOOD && isToday -> R.drawable.bg_affirmation_mood_good_today
        value == AFFIRMATION_MOOD_SAD -> R.drawable.bg_affirmation_mood_angry
        value == AFFIRMATION_MOOD_OK -> R.drawable.bg_affirmation_mood_bad
        value == AFFIRMATION_MOOD_HAPPY -> R.drawable.bg_affirmation_mood_very_good
        value == AFFIRMATION_MOOD_ANGRY -> R.drawable.bg_affirmation_mood_very_angry
        value == AFFIRMATION_MOOD_GOOD -> R.drawable.bg_affirmation_mood_good
        else -> null
    }

    /**
     * Ranks ANGRY lowest. From ANGRY any other mood is better, from SAD anything but SAD or ANGRY,
     * from OK only HAPPY or GOOD, from GOOD only HAPPY, and from HAPPY nothing. E.g. (SAD, OK) is
     * true and (OK, SAD) is false.
     */
    fun isMoodBetter(mood: Int, nextMood: Int) = when {
        mood == AFFIRMATION_MOOD_ANGRY && nextMood != AFFIRMATION_MOOD_ANGRY -> true
        mood == AFFIRMATION_MOOD_SAD && nextMood != AFFIRMATION_MOOD_SAD && nextMood != AFFIRMATION_MOOD_ANGRY -> true
        mood == AFFIRMATION_MOOD_OK && nextMood != AFFIRMATION_MOOD_OK && nextMood != AFFIRMATION_MOOD_SAD && nextMood != AFFIRMATION_MOOD_ANGRY -> true
        mood == AFFIRMATION_MOOD_GOOD && nextMood != AFFIRMATION_MOOD_GOOD && nextMood == AFFIRMATION_MOOD_HAPPY -> true
        else -> false
    }
}
