/*
 * Maps each breathing exercise id to a BreatheItem that holds its icon, title, description, intro
 * data from BreatheIntroCreator and a click callback. It also builds the fixed list of six
 * exercises shown by the fragment. The ids do not follow display order: box breathing has id 5 but
 * comes first in the list.
 */
package com.raltavex.space.affirmation.calendar

import com.raltavex.space.R
import com.raltavex.space.affirmation.breathe.domain.BreatheIntroCreator
import com.raltavex.space.affirmation.calendar.domain.BreatheItem

object BreatheItemCreator {

    /**
     * The fragment passes mood values to getBreatheItemById as these ids and sends item.id to the
     * breathe screen, so changing a value changes which exercise a given mood opens.
     */
    const val BOX_BREATHING_ID = 5
    const val BELLY_BREATHING_ID = 0
    const val EQUAL_BREATHING_ID = 1
    const val NUMBER_BREATHING_ID = 2
    const val EXTANDED_BREATHING_ID = 3
    const val CIRCULAR_BREATHING_ID = 4

    /**
     * The no-op default callback lets a caller that only needs text, such as the description
     * lookup, leave it out. The resource suffixes do not match the ids: id 2 gives ic_breathe_5
     * and title_breathe_5, and id 4 gives ic_breathe_4.
     */
    fun getBreatheItemById(id: Int, onClickBreathe : (BreatheItem) -> Unit = {}): BreatheItem {
        return when (id) {
            BOX_BREATHING_ID -> BreatheItem(BOX_BREATHING_ID, R.drawable.ic_breathe_1, R.string.title_breathe_1, R.string.description_breathe_1, BreatheIntroCreator.generateBoxBreathingItem(), onClickBreathe)
            BELLY_BREATHING_ID -> BreatheItem(BELLY_BREATHING_ID, R.drawable.ic_breathe_2, R.string.title_breathe_2, R.string.description_breathe_2, BreatheIntroCreator.generaBellyBreathing(), onClickBreathe)
            EQUAL_BREATHING_ID -> BreatheItem(EQUAL_BREATHING_ID, R.drawable.ic_breathe_3, R.string.title_breathe_3, R.string.description_breathe_3, BreatheIntroCreator.generateEqualBreathing(), onClickBreathe)
            NUMBER_BREATHING_ID -> BreatheItem(NUMBER_BREATHING_ID, R.drawable.ic_breathe_5, R.string.title_breathe_5, R.string.description_breathe_5, BreatheIntroCreator.generateNumberBreathing(), onClickBreathe)
            EXTANDED_BREATHING_ID -> BreatheItem(EXTANDED_BREATHING_ID, R.drawable.ic_breathe_6, R.string.title_breathe_6, R.string.description_breathe_6, BreatheIntroCreator.generateExtandedBreathing(), onClickBreathe)
            CIRCULAR_BREATHING_ID -> BreatheItem(CIRCULAR_BREATHING_ID, R.drawable.ic_breathe_4, R.string.title_breathe_4, R.string.description_breathe_4, BreatheIntroCreator.generateCircularBreathing(), onClickBreathe)
            // Unknown ids fall back to box breathing
            else -> BreatheItem(BOX_BREATHING_ID, R.drawable.ic_breathe_1, R.string.title_breathe_1, R.string.description_breathe_1, BreatheIntroCreator.generateBoxBreathingItem(), onClickBreathe)
        }
    }

    /**
     * The list order is ids 5, 0, 1, 4, 2, 3, and every item gets the same callback.
     */
    fun createBreatheItems(onClickBreathe: ((BreatheItem) -> Unit)) : List<BreatheItem> {
        return listOf(
            getBreatheItemById(BOX_BREATHING_ID, onClickBreathe),
            getBreatheItemById(BELLY_BREATHING_ID, onClickBreathe),
            getBreatheItemById(EQUAL_BREATHING_ID, onClickBreathe),
            getBreatheItemById(CIRCULAR_BREATHING_ID, onClickBreathe),
            getBreatheItemById(NUMBER_BREATHING_ID, onClickBreathe),
            getBreatheItemById(EXTANDED_BREATHING_ID, onClickBreathe)
        )
    }
}
