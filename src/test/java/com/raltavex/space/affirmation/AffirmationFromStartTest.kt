package com.raltavex.space.affirmation

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.raltavex.space.R
import com.raltavex.space.affirmation.breathe.BreatheFragment
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment
import com.raltavex.space.affirmation.breathe.BreatheResultFragment
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment
import com.raltavex.space.await
import com.raltavex.space.awaitVisible
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.signIn
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.visible
import java.time.Duration
import java.time.LocalDate
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLog

/**
 * Affirmations and mood from the app's start, against the backend stand-in: the mood tab asks today's mood, the chosen
 * mood is saved to the stand-in, and sliding to start shows the stand-in's affirmations for that mood. The answer to
 * whether the mood changed is logged as given. A breathing
 * exercise done from its tab, with no visit to the profile, is registered with the stand-in and its coins shown.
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
        val demo = stored { users.values.first { it.email == "demo@wellness.example" } }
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

    @Test
    fun theAnswerToWhetherTheMoodChangedIsLoggedAsGiven() {
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()

        // The dialog the tab shows on leaving the affirmations, opened here straight on the root screen.
        val asked = AffirmationMoodChangedDialogFragment.newInstance().apply { show(root.supportFragmentManager, null) }
        idle()
        asked.dialog!!.window!!.decorView.findViewById<View>(R.id.yesButton).performClick()
        assertTrue(ShadowLog.getLogsForTag("LoggerAnalytics").any { it.msg.startsWith("affirmation_change_popup") && "mood_changed=yes" in it.msg })
    }

    @Test
    fun aBreathingExerciseFromItsTabIsRegisteredForItsCoins() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        val demo = stored { users.values.first { it.email == "demo@wellness.example" } }
        // Two days of breathing in a row before today: today's exercise is the third, a milestone with its coins.
        demo.streakDays["BREATH"] = sortedSetOf(LocalDate.now().minusDays(2).toString(), LocalDate.now().minusDays(1).toString())
        val coins = demo.coins
        signIn("demo@wellness.example", "demo1234")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        idle()

        root.selectedBottomNavigationMenu(RootActivity.TAB_AFFIRMATIONS)
        val tab = awaitVisible(root, AffirmationFragment::class.java)
        await { tab.childFragmentManager.fragments.any { it is AffirmationCalendarMoodDialogFragment && it.dialog?.isShowing == true } }
        val moods = (tab.childFragmentManager.fragments.first { it is AffirmationCalendarMoodDialogFragment } as AffirmationCalendarMoodDialogFragment).dialog!!.window!!.decorView
        moods.findViewById<View>(R.id.moodMiddleImageView).performClick()
        moods.findViewById<View>(R.id.saveButton).performClick()
        idle()
        // The tab slides to its page past the meditation page, which it lays out on the way and starts: unopened, that
        // page shows its placeholders' endless shimmer. Robolectric's choreographer moves the clock on by a frame for
        // each frame asked for, so an endless animation never lets the looper go idle; from here frames wait for the
        // clock, which each wait moves on.
        ShadowChoreographer.setPaused(true)
        tab.requireView().findViewById<View>(R.id.bottomSheetCalendar).findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val exercises = shown(root, BottomBreatheFragment::class.java).requireView().findViewById<RecyclerView>(R.id.breatheRecyclerView)
        later { exercises.childCount > 0 }
        exercises.getChildAt(0).performClick()
        shown(root, BreatheFragment::class.java).requireView().findViewById<View>(R.id.readyButton).performClick()
        shown(root, BreatheProcessFragment::class.java)
        // The exercise lasts two and a half minutes; a frame a second keeps the wait short.
        val frameDelay = ShadowChoreographer.getFrameDelay()
        ShadowChoreographer.setFrameDelay(Duration.ofSeconds(1))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(151))
        ShadowChoreographer.setFrameDelay(frameDelay)
        val result = shown(root, BreatheResultFragment::class.java)
        later { demo.coins == coins + 5 }
        assertTrue(LocalDate.now().toString() in demo.streakDays["BREATH"]!!)
        picture(root, "23-breathe-result")

        result.requireView().performClick()
        shown(root, BreatheFragment::class.java).requireView().findViewById<View>(R.id.backImageView).performClick()
        later { visible(root, AffirmationFragment::class.java)?.requireView()?.findViewById<TextView>(R.id.countCoinTextView)?.text == demo.coins.toString() }
        // The tab's return runs its fragment transition on the clock: a second lets it finish before the picture.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        picture(root, "23-breathe-coins")
    }

    /** The rig's await, with the clock moved on a tenth of a second between looks. */
    private fun later(condition: () -> Boolean) = await({ shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }, condition)

    private fun <F> shown(activity: RootActivity, type: Class<F>): F {
        later { visible(activity, type) != null }
        return visible(activity, type)!!
    }
}
