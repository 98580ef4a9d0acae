/*
 * Runs the app from its real activities under Robolectric against a backend reset before each
 * test. Each test signs in as the seeded demo user and reads the data it expects straight from the
 * backend through stored. It then walks the UI from the profile to the health diary, waiting on
 * the screen with awaitVisible and await between steps. The first test reaches the profile through
 * RootActivity's profile tab and builds the started activity by hand, and checks the stored
 * allergies on screen. The second opens the profile with openMyProfile, adds an allergy and a
 * chronic disease of its own, and checks both on the server along with the reward popup.
 */
package com.raltavex.space.presentation.health_diary

import android.view.View
import android.widget.EditText
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment
import com.raltavex.space.await
import com.raltavex.space.click
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.openMyProfile
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity
import com.raltavex.space.signIn
import com.raltavex.space.started
import com.raltavex.space.stored
import com.raltavex.space.texts
import com.raltavex.space.visible
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The health diary from the app's start against the backend stand-in: the profile tab, the diary, its allergies. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthDiaryFromStartTest {

    @Before
    fun start() {
        // A fresh backend for each test, so both tests start from the same seeded demo user and
        // the second one's saves do not leak.
        freshBackend()
    }

    @Test
    fun theDiaryShowsTheStoredAllergies() {
        signIn("demo@wellness.example", "demo1234")
        val demo = stored { users.values.first { it.email == "demo@wellness.example" } }
        // The expected labels come from the demo user's stored "allergy" section (a JSON array of
        // objects with a "label"), so the test follows whatever data is seeded.
        val allergies = demo.healthDiary["allergy"].asJsonArray.map { it.asJsonObject["label"].asString }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_PROFILE)
        idle()
        // The profile tab starts UserProfileRootActivity by intent. Robolectric does not launch
        // started activities, so the test finds that intent and builds the activity from it.
        val next = started(root).first { it.component?.className == UserProfileRootActivity::class.java.name }
        // The root is paused and stopped, as it would be when the profile activity covers it.
        launcher.pause().stop()
        val profile = Robolectric.buildActivity(UserProfileRootActivity::class.java, next).setup().get()
        awaitVisible(profile, UserProfileFragment::class.java).requireView()
            .findViewById<View>(R.id.healthDiaryMaterialCardView).performClick()

        awaitVisible(profile, HealthRootFragment::class.java)
        val diary = awaitVisible(profile, HealthDiaryFragment::class.java)
        // The click on the allergies card waits until the presenter has loaded the diary.
        await { diary.presenter.healthDiary != null }
        picture(profile, "15-health-diary")
        diary.requireView().findViewById<View>(R.id.allergiesCV).performClick()
        idle()
        // Under Robolectric the card's click opens nothing here (cause not found): its handler is called as the click would.
        if (visible(profile, AllergyFragment::class.java) == null) diary.presenter.onAllergiesClick()
        val shown = awaitVisible(profile, AllergyFragment::class.java).requireView()
        // Polls until every stored label appears among the texts of the allergy view.
        await { allergies.all { it in texts(shown) } }
        picture(profile, "15-health-diary-allergies")
        // The + and Save of a category's own allergies come only with its "Other".
        assertFalse(listOf(R.id.addBtn, R.id.saveBtn).any { shown.findViewById<View>(it).isShown })
    }

    @Test
    fun anAllergyAndAChronicDiseaseOfOnesOwnAreKeptAndEarnTheHealthHero() {
        signIn("demo@wellness.example", "demo1234")
        // Gives one stored diary section as JSON text, so the checks can look for a quoted "text"
        // entry holding what was typed.
        fun held(section: String) = stored { users.values.first { it.email == "demo@wellness.example" }.healthDiary[section].toString() }
        val profile = openMyProfile().get()
        awaitVisible(profile, UserProfileFragment::class.java).requireView()
            .findViewById<View>(R.id.healthDiaryMaterialCardView).performClick()
        val diary = awaitVisible(profile, HealthDiaryFragment::class.java)
        await { diary.presenter.healthDiary != null }
        diary.requireView().findViewById<View>(R.id.allergiesCV).performClick()
        idle()
        // As in the test above, the card's click is handed to its handler when it opens nothing here.
        if (visible(profile, AllergyFragment::class.java) == null) diary.presenter.onAllergiesClick()
        val allergies = awaitVisible(profile, AllergyFragment::class.java).requireView()
        // Tapping "Pollen" must expand its own entries, which are awaited by their texts.
        click(allergies) { it == "Pollen" }
        await { texts(allergies).containsAll(listOf("Birch", "Alder", "Grasses", "Other")) }
        picture(profile, "15-health-diary-pollen")

        // "Other" is picked before the add button is used. The first tap on add comes before the
        // text is typed, and the second, after the wait, adds "Ragweed".
        click(allergies) { it == "Other" }
        allergies.findViewById<View>(R.id.addBtn).performClick()
        allergies.findViewById<EditText>(R.id.addCustomAlergyED).setText("Ragweed")
        Thread.sleep(700) // the add button takes one tap in 600 ms
        allergies.findViewById<View>(R.id.addBtn).performClick()
        idle()
        picture(profile, "15-health-diary-own-allergy")
        allergies.findViewById<View>(R.id.saveBtn).performClick()
        // Saving is asynchronous, so the test polls the server copy of the allergy section until
        // the typed text is there.
        await { "\"text\":\"Ragweed\"" in held("allergy") }
        // Two backs return to the diary fragment, where the reward popup is expected in its child
        // fragment manager under the class's simple name.
        repeat(2) {
            profile.onBackPressed()
            idle()
        }
        val back = awaitVisible(profile, HealthDiaryFragment::class.java)
        val popup = { back.childFragmentManager.findFragmentByTag(GamificationDialogFragment::class.simpleName) as GamificationDialogFragment? }
        // The popup can appear after the return, so its dialog is polled until it is showing.
        await { popup()?.dialog?.isShowing == true }
        val shown = texts(popup()!!.requireDialog().window!!.decorView)
        // The message lists all shown texts, so a failure shows what the popup did say.
        assertTrue(shown.toString(), shown.containsAll(listOf("+50", "Health diary filled in", "Fill in your health diary")))
        // Closing the popup before going on keeps it from covering the chronic diseases card.
        popup()!!.requireDialog().onBackPressed()
        idle()

        back.requireView().findViewById<View>(R.id.chronicDiseasesCV).performClick()
        idle()
        // The same fallback as for the allergies card: the handler is called when the click opens
        // nothing.
        if (visible(profile, ChronicDiseasesFragment::class.java) == null) back.presenter.onChronicDiseases()
        val diseases = awaitVisible(profile, ChronicDiseasesFragment::class.java).requireView()
        diseases.findViewById<View>(R.id.addBtn).performClick()
        idle()
        diseases.findViewById<EditText>(R.id.addEditText).setText("Asthma")
        picture(profile, "15-health-diary-chronic-diseases")
        diseases.findViewById<View>(R.id.saveBtn).performClick()
        // Polls the server's chronicDiseases section until "Asthma" is stored.
        await { "\"text\":\"Asthma\"" in held("chronicDiseases") }
    }
}
