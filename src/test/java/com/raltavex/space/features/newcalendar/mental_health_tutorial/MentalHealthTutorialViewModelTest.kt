/*
 * Starts Koin with the shared-preferences and mental-health modules, then fetches the tutorial
 * view model twice to show it is one instance. It then walks the six pages with onNextClick. The
 * flag show_mental_health_intro is set to true first, so turning it off can be seen when the
 * tutorial finishes. Koin is stopped after each test so a later startKoin does not find a running
 * context.
 */
package com.raltavex.space.features.newcalendar.mental_health_tutorial

import com.raltavex.database.SharedPrefs
import com.raltavex.database.di.sharedPrefModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The mental-health tutorial's pages, from Koin's single view model as the app gets it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MentalHealthTutorialViewModelTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun nextWalksThePagesAndTheLastOneFinishesOnce() {
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(sharedPrefModule, mentalHealthModules)
        }
        val prefs = get<SharedPrefs>(SharedPrefs::class.java)
        prefs.saveBoolean("show_mental_health_intro", true)
        val vm = get<MentalHealthTutorialViewModel>(MentalHealthTutorialViewModel::class.java)
        assertSame(vm, get<MentalHealthTutorialViewModel>(MentalHealthTutorialViewModel::class.java))
        assertEquals(listOf(false, false, false, false, false, true), vm.pages.value.map { it.isLastItem })

        var finished = 0
        // Five clicks move from page 0 to page 5, the last one, without calling the finish
        // callback. The sixth click lands on the last page, finishes once and clears the flag.
        repeat(5) { vm.onNextClick { finished++ } }
        assertEquals(5, vm.nextPage.value)
        assertEquals(0, finished)
        vm.onNextClick { finished++ }
        assertEquals(1, finished)
        assertFalse(prefs.getBoolean("show_mental_health_intro", true))

        // A swipe back to page 1 continues from there; a reset starts over.
        vm.setCurrentPage(1)
        // setCurrentPage sets nextPage to -1, and the next click moves to the page after the
        // current one, here 2. After resetData the next click goes to 1, and finished stays at 1.
        assertEquals(-1, vm.nextPage.value)
        vm.onNextClick { finished++ }
        assertEquals(2, vm.nextPage.value)
        vm.resetData()
        vm.onNextClick { finished++ }
        assertEquals(1, vm.nextPage.value)
        assertEquals(1, finished)
    }
}
