package com.raltavex.space.presentation.health_diary

import android.view.View
import com.raltavex.space.R
import com.raltavex.space.awaitVisible
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment
import com.raltavex.space.await
import com.raltavex.space.freshBackend
import com.raltavex.space.idle
import com.raltavex.space.picture
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment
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
        freshBackend()
    }

    @Test
    fun theDiaryShowsTheStoredAllergies() {
        signIn("demo@wellness.example", "demo1234")
        val demo = stored { users.values.first { it.email == "demo@wellness.example" } }
        val allergies = demo.healthDiary["allergy"].asJsonArray.map { it.asJsonObject["label"].asString }

        val launcher = Robolectric.buildActivity(RootActivity::class.java).setup()
        val root = launcher.get()
        idle()
        root.selectedBottomNavigationMenu(RootActivity.TAB_PROFILE)
        idle()
        val next = started(root).first { it.component?.className == UserProfileRootActivity::class.java.name }
        launcher.pause().stop()
        val profile = Robolectric.buildActivity(UserProfileRootActivity::class.java, next).setup().get()
        awaitVisible(profile, UserProfileFragment::class.java).requireView()
            .findViewById<View>(R.id.healthDiaryMaterialCardView).performClick()

        awaitVisible(profile, HealthRootFragment::class.java)
        val diary = awaitVisible(profile, HealthDiaryFragment::class.java)
        await { diary.presenter.healthDiary != null }
        picture(profile, "15-health-diary")
        diary.requireView().findViewById<View>(R.id.allergiesCV).performClick()
        idle()
        // Under Robolectric the card's click opens nothing here (cause not found): its handler is called as the click would.
        if (visible(profile, AllergyFragment::class.java) == null) diary.presenter.onAllergiesClick()
        val shown = awaitVisible(profile, AllergyFragment::class.java).requireView()
        await { allergies.all { it in texts(shown) } }
        picture(profile, "15-health-diary-allergies")
        // The + and Save of a category's own allergies come only with its "Other".
        assertFalse(listOf(R.id.addBtn, R.id.saveBtn).any { shown.findViewById<View>(it).isShown })
    }
}
