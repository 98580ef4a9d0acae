package com.raltavex.space.affirmation

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import backend.Backend
import com.raltavex.space.R
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.texts
import java.time.LocalDate
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Affirmations and mood from the app's start, against the backend stand-in: the mood tab asks today's mood, the chosen
 * mood is saved to the stand-in, and sliding to start shows the stand-in's affirmations for that mood.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2400dp")
class AffirmationFromStartTest {

    @Before
    fun start() {
        freshBackend()
    }

    @Test
    fun theMoodTabSavesTheMoodAndShowsItsAffirmations() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        signIn("demo@wellness.example", "demo1234")
        val demo = Backend.store().users.values.first { it.email == "demo@wellness.example" }
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()

        root.selectedBottomNavigationMenu(RootActivity.TAB_AFFIRMATIONS)
        val tab = awaitVisible(root, AffirmationFragment::class.java)
        await { tab.childFragmentManager.fragments.any { it is AffirmationCalendarMoodDialogFragment && it.dialog?.isShowing == true } }
        val dialog = tab.childFragmentManager.fragments.first { it is AffirmationCalendarMoodDialogFragment } as AffirmationCalendarMoodDialogFragment
        val moods = dialog.dialog!!.window!!.decorView
        moods.findViewById<View>(R.id.moodGoodImageView).performClick()
        moods.findViewById<View>(R.id.saveButton).performClick()
        await { demo.mentalMarks[LocalDate.now().toString()]?.get("MOOD") == AffirmationDayCreator.AFFIRMATION_MOOD_GOOD }
        picture(root, "23-mood")

        val slider = tab.requireView().findViewById<SlideToConfirm>(R.id.swipeToStart)
        slider.progress = 100
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val affirmations = awaitVisible(root, AffirmationAnimationFragment::class.java)
        // The stand-in's affirmations (the same five lines for every mood, in a mood's own order).
        val lines = listOf("I am allowed to rest.", "My body knows how to heal.", "Today I choose calm.",
            "I am proud of small steps.", "I deserve care and kindness.")
        await { texts(affirmations.requireView()).any { it in lines } }
        picture(root, "23-affirmations")
    }
}
