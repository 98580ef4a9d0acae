/*
 * Runs a six-page tutorial whose pages are built once in init and published through pages, with a
 * mutable index tracking the shown page. onNextClick moves the index forward and publishes it
 * through nextPage. On the final page it instead stores a false flag in SharedPrefs and calls the
 * caller's onFinish. setCurrentPage and resetData first park nextPage at -1.
 */
package com.raltavex.space.features.newcalendar.mental_health_tutorial

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import com.raltavex.database.SharedPrefs
import com.raltavex.space.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MentalHealthTutorialViewModel(
    private val sharedPrefs: SharedPrefs
) : ViewModel() {
    private val _pages = MutableStateFlow(emptyList<MentalHealthTutorialPage>())
    val pages = _pages.asStateFlow()

    /**
     * This is a var because resetData swaps in a new AtomicInteger instead of setting the old one
     * to 0.
     */
    private var currentPageIndex = AtomicInteger(0)

    /**
     * Holds the index to move to, or -1 while parked; StateFlow drops equal updates, so parking
     * lets a value repeat: with nextPage at 2, setCurrentPage(1) and then a click emits 2 again.
     */
    private val _nextPage = MutableStateFlow(0)
    val nextPage = _nextPage.asStateFlow()

    init {
        buildPages()
    }

    private fun buildPages() {
        val list = mutableListOf<MentalHealthTutorialPage>()
        list.add(
            MentalHealthTutorialPage(
                R.string.mental_health_tutorial_1_text,
                image = R.drawable.mental_health_tutorial_1_image,
                padding = PaddingValues(start = 49.dp, end = 49.dp),
                buttonText = R.string.starting,
                isLastItem = false
            )
        )
        list.add(
            MentalHealthTutorialPage(
                R.string.mental_health_tutorial_2_text,
                image = R.drawable.mental_health_tutorial_2_image,
                padding = PaddingValues(start = 39.dp, end = 39.dp),
                buttonText = R.string.next,
                isLastItem = false
            )
        )
        list.add(
            MentalHealthTutorialPage(
                R.string.mental_health_tutorial_3_text,
                image = R.drawable.mental_health_tutorial_3_image,
                padding = PaddingValues(start = 20.dp, top = 21.dp, end = 20.dp),
                buttonText = R.string.next,
                isLastItem = false
            )
        )
        list.add(
            MentalHealthTutorialPage(
                R.string.mental_health_tutorial_4_text,
                image = R.drawable.mental_health_tutorial_4_image,
                padding = PaddingValues(start = 29.dp, end = 29.dp),
                buttonText = R.string.next,
                isLastItem = false
            )
        )
        list.add(
            MentalHealthTutorialPage(
                R.string.mental_health_tutorial_5_text,
                image = R.drawable.mental_health_tutorial_5_image,
                padding = PaddingValues(start = 29.dp, end = 29.dp),
                buttonText = R.string.next,
                isLastItem = false
            )
        )
        // This final page is the only one with isLastItem true, which is what makes onNextClick
        // finish instead of advancing; it passes no text resource.
        list.add(
            MentalHealthTutorialPage(
                image = R.drawable.mental_health_tutorial_6_image,
                padding = PaddingValues(start = 69.dp, end = 69.dp),
                buttonText = R.string.start_new,
                isLastItem = true
            )
        )
        _pages.update { list }
    }

    fun onNextClick(onFinish: () -> Unit) {
        // For example, at index 4 the index becomes 5 and 5 is published, while at index 5 the
        // flag is saved; an index outside 0..5 from setCurrentPage makes this lookup throw.
        if (!_pages.value[currentPageIndex.get()].isLastItem) {
            currentPageIndex.incrementAndGet()
            _nextPage.update { currentPageIndex.get() }
        } else {
            sharedPrefs.saveBoolean("show_mental_health_intro", false)
            onFinish()
        }
    }

    fun setCurrentPage(page: Int) {
        _nextPage.update { -1 }
        currentPageIndex.set(page)
    }

    fun resetData() {
        currentPageIndex = AtomicInteger(0)
        _nextPage.update { -1 }
    }
}
