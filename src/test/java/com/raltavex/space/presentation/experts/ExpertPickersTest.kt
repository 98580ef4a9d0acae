/*
 * Drives the presenters of an expert card's pickers and its education form with a user signed up
 * through PresenterStage. Each view is a CallLog that records every call by name and arguments:
 * named gives all calls with one name, and last gives the arguments of the latest. Each test
 * injects a presenter, sets its starting state, attaches the view, and then checks the recorded
 * calls. The time zone and specialty checks depend on the dictionaries and specialty lists that
 * stage.userRepository returns.
 */
package com.raltavex.space.presentation.experts

import android.location.Address
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.model.users.ResponseTarget
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter
import com.raltavex.space.presentation.experts.dialogs.city.IChoiceCityView
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter
import com.raltavex.space.presentation.experts.dialogs.topics.IChoiceTopicCommunicationView
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter
import com.raltavex.space.presentation.experts.educations.EducationsDetailView
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesView
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter
import io.reactivex.Observable
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.terrakok.cicerone.Router

/**
 * The pickers an expert's card and the experts filter use (city, topics of talk, time zone, specialties) and the
 * card's education form.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExpertPickersTest {

    private lateinit var stage: PresenterStage

    @Before
    fun start() {
        // Each test starts a new stage and signs up as "Expert", so every presenter has a current
        // user.
        stage = PresenterStage.start()
        stage.signUp("Expert")
    }

    @Test
    fun cityFromProfileDetectedOrPicked() {
        val view = CallLog(IChoiceCityView::class.java)
        // The profile city and the chosen city are set before attachView, because the first
        // showItems call builds its rows from them.
        val picker = stage.inject(ChoiceCityPresenter(Router(), stage.userRepository)).apply {
            cityFromProfile = City(name = "Kazan")
            chosenCity = City(name = "moscow")
        }
        picker.attachView(view.view)
        @Suppress("UNCHECKED_CAST")
        val items = view.last("showItems")!![0] as List<SearchCityItem>
        // The rows are copy-from-profile, then current location, then the city rows; only the
        // chosen city's row starts selected.
        assertEquals(listOf(SearchCityItem.TYPE_ITEM_COPY_FROM_PROFILE, SearchCityItem.TYPE_ITEM_CURRENT_LOCATION,
            SearchCityItem.TYPE_ITEM_CITY), items.map { it.typeItem })
        assertEquals(listOf(false, false, true), items.map { it.isSelected })

        picker.onItemClicked(items[0], 0)
        // Picking the city row shows "Moscow", so the chosen name "moscow" is shown with its first
        // letter in upper case.
        picker.onItemClicked(items[2], 2)
        assertEquals(listOf("Kazan", "Moscow"), view.named("showChosenCity").map { (it[0] as City).name })
        // The current-location row picks no city; it only asks the view to check the permission
        // and search.
        picker.onItemClicked(items[1], 1)
        assertEquals(1, view.named("checkLocationPermissionAndSearch").size)

        // A blank locality and a null address each show the not-found toast once, so the count of
        // calls whose arguments are exactly that string id is 2.
        picker.onCountryFounded(Address(Locale.US).apply { locality = "" })
        picker.onCountryFounded(null)
        assertEquals(2, view.named("showToast").count { it == listOf<Any?>(R.string.message_error_geolocation_not_found_city) })
        picker.onCountryFounded(Address(Locale.US).apply { locality = "Samara" })
        assertEquals("Samara", (view.last("showChosenCity")!![0] as City).name)

        // After the call from attach, these two searches add only one more showItems call between
        // them.
        picker.searchCity("Sam")
        picker.searchCity("")
        assertEquals(2, view.named("showItems").size)
    }

    @Test
    fun topicsAreKeptOnceAndBlankOnesDropped() {
        val view = CallLog(IChoiceTopicCommunicationView::class.java)
        val picker = stage.inject(ChoiceTopicCommunicationPresenter(Router(), stage.userRepository))
        // The starting topics are set before attach, and attach shows them once.
        picker.chosenItems = arrayListOf("sleep")
        picker.attachView(view.view)
        assertEquals(listOf(listOf("sleep")), view.named("showChosenTopics").map { (it[0] as List<*>).toList() })

        // Three addItem calls add two showChosenTopics calls. The list keeps topics in the order
        // they were added and holds no blank or repeated topic.
        picker.addItem("")
        picker.addItem("stress")
        picker.addItem("sleep")
        assertEquals(3, view.named("showChosenTopics").size)
        assertEquals(listOf("sleep", "stress"), picker.chosenItems)
        picker.onRemoveTopicClicked("sleep")
        // Removing a topic that is not in the list leaves the list unchanged.
        picker.onRemoveTopicClicked("never added")
        assertEquals(listOf("stress"), picker.chosenItems)
    }

    @Test
    fun timeZonesComeWithTheDictionaries() {
        val zones = stage.inject(TimezonePresenter())
        // The list is empty until the dictionaries are fetched; after getDictionaryList has
        // emitted, the presenter offers 14 zones, and zone id "3" is titled "UTC+3".
        assertTrue(zones.getTimezoneList().isEmpty())
        stage.userRepository.getDictionaryList().blockingFirst()
        assertEquals("UTC+3", zones.getTimezoneList().first { it.id == "3" }.title)
        assertEquals(14, zones.getTimezoneList().size)
    }

    @Test
    fun specialtiesLoadOnceSubspecialtiesEveryTime() {
        val view = CallLog(AddSpecialtiesView::class.java)
        val picker = stage.inject(AddSpecialtiesPresenter())
        picker.attachView(view.view)
        // The second call reuses the first result: progress is shown and hidden only once, but
        // showIntents is still called twice.
        picker.getSpeciality()
        picker.getSpeciality()
        assertEquals(listOf(true, false), view.named("showLoadingProgress").map { it[0] })
        assertEquals(2, view.named("showIntents").size)
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(11, 12, 21, 22, 31, 41), (view.last("showIntents")!![0] as List<UserIntent>).map { it.id })

        picker.getSubSpeciality(UserIntent(2))
        // Subspecialties are not cached, so asking twice for 2 makes two showSubIntents calls,
        // each with 21 and 22.
        picker.getSubSpeciality(UserIntent(2))
        @Suppress("UNCHECKED_CAST")
        assertEquals(listOf(21, 22), (view.last("showSubIntents")!![0] as List<UserIntent>).map { it.id })
        assertEquals(2, view.named("showSubIntents").size)
        // An id with no subspecialties adds no showSubIntents call, and the last progress call
        // still hides the progress.
        picker.getSubSpeciality(UserIntent(9))
        assertEquals(2, view.named("showSubIntents").size)
        assertEquals(listOf<Any?>(false), view.last("showLoadingProgress"))
    }

    @Test
    fun aReplyWithoutSpecialtiesTakesTheProgressAway() {
        val view = CallLog(AddSpecialtiesView::class.java)
        val picker = stage.inject(AddSpecialtiesPresenter())
        // Kotlin delegation keeps every stage repository call except these two, which answer with
        // an empty ResponseTarget.
        picker.userRepository = object : IUserRepository by stage.userRepository {
            override fun getSpecialtyForAnketa() = Observable.just(ResponseTarget())
            override fun getSubSpecialty(id: Int) = Observable.just(ResponseTarget())
        }
        picker.attachView(view.view)
        picker.getSpeciality()
        assertEquals(listOf(true, false), view.named("showLoadingProgress").map { it[0] })
        picker.getSubSpeciality(UserIntent(2))
        // Even with empty answers, each load shows the progress and then hides it, giving true and
        // false twice.
        assertEquals(listOf(true, false, true, false), view.named("showLoadingProgress").map { it[0] })
    }

    @Test
    fun anEducationSavesOnlyChangedWithATitleAndASpecialty() {
        val view = CallLog(EducationsDetailView::class.java)
        val education = stage.inject(EducationsDetailPresenter())
        education.attachView(view.view)
        // An existing education starts with saving disabled. The save button turns on only when
        // the specialty is non-empty and differs from the loaded one, so going back to
        // "Gynecology" turns it off again.
        education.setNewEducation(Educations(id = 1, title = "MSU", spec = "Gynecology"))
        assertEquals(listOf<Any?>(false), view.last("enableSaveBtn"))
        education.setSpecialityName("")
        assertEquals(listOf<Any?>(false), view.last("enableSaveBtn"))
        education.setSpecialityName("Obstetrics")
        assertEquals(listOf<Any?>(true), view.last("enableSaveBtn"))
        education.setSpecialityName("Gynecology")
        assertEquals(listOf<Any?>(false), view.last("enableSaveBtn"))

        // Passing null starts a new education. A university name alone does not enable saving.
        education.setNewEducation(null)
        education.setUniversityName("Kazan Medical University")
        assertEquals(listOf<Any?>(false), view.last("enableSaveBtn"))
        education.deleteEducation()
        assertEquals("a new education is dropped without a request", 1, view.named("deleteOK").size)
        // Deleting an education that was never saved reports deleteOK without showing any
        // progress.
        assertTrue(view.named("showLoadingProgress").isEmpty())
    }
}
