/*
 * Checks the View looper extension on Robolectric's main looper: with interval 100 and repeatCount
 * 3, two runs by 150 ms means runs fall at about 0 and 100 ms.
 */
package com.raltavex.space.utils.extension

import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ViewKtTest {

    @Test
    fun looperRunsTheGivenNumberOfTimesAtItsInterval() {
        val view = View(RuntimeEnvironment.getApplication())
        var runs = 0
        view.looper(interval = 100L, repeatCount = 3) { runs++ }

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(2, runs)
        // A further second is far past the third interval, so staying at three shows repeatCount
        // caps the runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(3, runs)
    }
}
