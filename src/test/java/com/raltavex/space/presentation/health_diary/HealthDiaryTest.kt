/*
 * Covers the health diary: HealthDiaryPresenter loading a user's diary and saving updates through
 * the user repository, TestResultPresenter editing a results list in place, BaseHealthDiary
 * equality, and the allergy and chronic disease adapters' checks before saving. Presenters get
 * CallLog views and a RouterLog that records every screen they open, in order. The diary test also
 * listens on the default EventBus for the allergy list posted after a save.
 */
package com.raltavex.space.presentation.health_diary

import backend.Backend
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.health_diary.allergy.AllergyCustomAdapter
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesAdapter
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment
import com.raltavex.space.presentation.health_diary.main.BaseHealthDiary
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesField
import com.raltavex.space.presentation.health_diary.main.ChronicDiseasesValue
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter
import com.raltavex.space.presentation.health_diary.main.HealthDiaryView
import com.raltavex.space.presentation.health_diary.main.TestResultValueHelthDiary
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter
import com.raltavex.space.presentation.routing.Screens
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The health diary over the backend stand-in: loading and saving it, its sections opening only once it is loaded,
 * test results added, edited and removed, entries that compare equal hashed alike, own allergies and chronic diseases
 * checked before saving.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HealthDiaryTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()

    @Before
    fun start() {
        stage = PresenterStage.start()
    }

    /**
     * A null name or comment stays null, instead of becoming a field with empty text.
     */
    private fun entry(name: String?, comment: String? = null) =
        BaseHealthDiary(name = name?.let { ChronicDiseasesField(it) }, comment = comment?.let { ChronicDiseasesField(it) })

    @Test
    fun theDiaryIsSavedAndItsSectionsOpenOnceLoaded() {
        stage.signUp("Diarist")
        val posted = mutableListOf<Any?>()
        // The listener only receives ArrayList<BaseHealthDiary> posts, which is how the saved
        // allergy list is sent.
        val listener = object {
            @Subscribe
            fun on(allergies: ArrayList<BaseHealthDiary>) {
                posted.add(allergies)
            }
        }
        // The default EventBus is shared by the whole process, so the listener is removed in
        // finally; otherwise a failed assertion would leave it registered for later tests.
        EventBus.getDefault().register(listener)
        try {
            val diary = stage.inject(HealthDiaryPresenter(router))
            diary.attachView(CallLog(HealthDiaryView::class.java).view)
            // A newly signed-up user's diary loads with the two default allergies, Pollen and
            // Medicines.
            assertEquals(listOf("Pollen", "Medicines"), diary.healthDiary!!.allergy!!.map { it.label })

            val pollen = BaseHealthDiary(key = "pollen", text = "Birch pollen")
            // The update is written to the user's stored JSON, replaces the presenter's allergy
            // list, and is posted on the bus exactly once.
            diary.updateHealthDeary(HealthDiaryModel(base = arrayListOf(), allergy = arrayListOf(pollen)))
            assertEquals("Birch pollen", Backend.store().users[stage.userRepository.getCurrentUserFromCache()!!.id]!!
                .healthDiary["allergy"].asJsonArray[0].asJsonObject["text"].asString)
            assertEquals(listOf(pollen), diary.healthDiary!!.allergy)
            assertEquals(listOf(pollen), posted.single())

            // Once the diary is loaded, both sections open: the allergy screen carries the loaded
            // diary, and the test result screen follows it.
            diary.onAllergiesClick()
            diary.onTestResultClick()
            assertEquals(listOf(pollen), (router.screens[0] as Screens.AllergyHealthDiaryScreen).healthDiary.allergy)
            assertTrue(router.screens[1] is Screens.TestResultHealthHealthDiaryScreen)
        } finally {
            EventBus.getDefault().unregister(listener)
        }

        // After logout the diary cannot load, which shows one toast. The clicks on info and
        // chronic diseases then open no screen, so the router still holds only the two earlier
        // screens.
        stage.authStorage.logout()
        val view = CallLog(HealthDiaryView::class.java)
        val unloaded = stage.inject(HealthDiaryPresenter(router))
        unloaded.attachView(view.view)
        assertEquals(1, view.named("showToast").size)
        unloaded.onInfoClick()
        unloaded.onChronicDiseases()
        assertEquals(2, router.screens.size)
    }

    @Test
    fun testResultsAreAddedEditedAndRemoved() {
        val results = TestResultValueHelthDiary(values = arrayListOf())
        // The editor changes the given object's list in place, so every check reads
        // results.values.
        val editor = TestResultPresenter(router).apply { setTestResult(results) }

        // An entry with an empty name and an empty comment is not added.
        editor.changeTestResult("", "")
        editor.addItem()
        assertTrue("an entry with neither name nor comment is not kept", results.values!!.isEmpty())

        // Clearing the current result before each entry makes addItem append a new entry. TSH is
        // kept with an empty comment.
        editor.setCurrentTestResult(null)
        editor.changeTestResult("Ferritin", "Low")
        editor.addItem()
        editor.setCurrentTestResult(null)
        editor.changeTestResult("TSH", "")
        editor.addItem()
        assertEquals(listOf("Ferritin", "TSH"), results.values!!.map { it.name!!.text })

        // With an old position and a copy of that entry set, addItem replaces the entry at
        // position 0 instead of appending one.
        editor.setOldItemPosition(0)
        editor.setCurrentTestResult(results.values!![0].copy())
        editor.changeTestResult("Ferritin", "Normal again")
        editor.addItem()
        assertEquals(listOf("Normal again", ""), results.values!!.map { it.comment!!.text })

        // Deletion finds the entry by equality, so a newly built entry with the same name and
        // comment removes TSH and clears the current result. An entry that matches nothing removes
        // nothing.
        editor.setCurrentTestResult(entry("TSH", ""))
        editor.deleteCurrentItem()
        assertEquals(listOf("Ferritin"), results.values!!.map { it.name!!.text })
        assertNull(editor.getCurrentTestResult())
        editor.setCurrentTestResult(entry("Never added", "x"))
        editor.deleteCurrentItem()
        assertEquals(1, results.values!!.size)

        editor.setLisrResourse(arrayListOf(com.raltavex.space.domain.model.data.post.Content(id = "a"),
            com.raltavex.space.domain.model.data.post.Content(id = "b")))
        // Both -1 and 3 lie outside the two-item list, and the three calls together leave only
        // "b".
        editor.deleteResId(-1)
        editor.deleteResId(3)
        editor.deleteResId(1)
        assertEquals(listOf("b"), editor.getLisrResourse()!!.map { it.id })
    }

    @Test
    fun entriesThatCompareEqualHashTheSame() {
        // The two entries differ only in key and updatedAt, yet they compare equal and hash alike,
        // so the set keeps one of them.
        val saved = entry("Ferritin", "Low").copy(key = "r1", updatedAt = 1_000L)
        val edited = saved.copy(key = "r2", updatedAt = 2_000L)

        assertEquals(saved, edited)
        assertEquals(1, hashSetOf(saved, edited).size)
    }

    @Test
    fun ownAllergiesAndChronicDiseasesAreCheckedBeforeSaving() {
        val context = RuntimeEnvironment.getApplication()
        // The adapter compares its rows with the values given to addItems, not with a dirty flag:
        // setting "Dust" back removes the change.
        val allergies = AllergyCustomAdapter(context, AllergyFragment())
        allergies.addItems(arrayListOf(BaseHealthDiary(text = "Cats"), BaseHealthDiary(text = "Dust")))
        assertFalse(allergies.hasUnsavedChanges())
        allergies.items[1].text = "House dust"
        assertTrue(allergies.hasUnsavedChanges())
        allergies.items[1].text = "Dust"
        assertFalse(allergies.hasUnsavedChanges())
        allergies.addItem(BaseHealthDiary(text = ""))
        assertTrue("a new row is a change", allergies.hasUnsavedChanges())

        val diseases = ChronicDiseasesAdapter(context, ChronicDiseasesFragment())
        // An empty field is either a missing name or a name with empty text. getWriteItems keeps
        // only the named row.
        diseases.addItems(arrayListOf(ChronicDiseasesValue(name = ChronicDiseasesField("Asthma"))))
        assertFalse(diseases.isHasEmptyField())
        diseases.addItem(ChronicDiseasesValue())
        diseases.addItem(ChronicDiseasesValue(name = ChronicDiseasesField("")))
        assertTrue(diseases.isHasEmptyField())
        assertEquals(listOf("Asthma"), diseases.getWriteItems().map { it.name!!.text })
        // items is read through the class, not the instance, and it holds all three rows,
        // including the two empty ones.
        assertEquals(3, ChronicDiseasesAdapter.items.size)
    }
}
