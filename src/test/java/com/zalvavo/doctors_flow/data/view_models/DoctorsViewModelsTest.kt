/*
 * Starts Koin before each test with the doctors-flow view-model module plus the shared-preference,
 * feature-flag and repository modules. It also saves a phone number that every messaging event
 * expected below must carry. View models are resolved from Koin and driven through their public
 * calls. Their state is read from the state flows once awaitUntil sees loading end, and one-off
 * events are caught with eventsOf, which collects on the main dispatcher while an action runs.
 * Koin is stopped after each test so the next one can start it again.
 */
package com.zalvavo.doctors_flow.data.view_models

import android.os.Looper
import backend.Backend
import com.raltavex.database.SharedPrefs
import com.raltavex.database.di.sharedPrefModule
import com.raltavex.presentation.feature_flag.featureFlagModules
import com.raltavex.presentation.view_model.BaseViewModel
import com.raltavex.space.di.koin.repositoryAppModule
import com.raltavex.space.features.SignedIn
import com.raltavex.space.features.awaitUntil
import com.zalvavo.doctors_flow.R
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsEffect
import com.zalvavo.doctors_flow.data.state.doctorDetails.DoctorDetailsEvent
import com.zalvavo.doctors_flow.data.state.doctorsIntro.ButtonType
import com.zalvavo.doctors_flow.data.state.doctorsIntro.DoctorsIntroEvent
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListEffect
import com.zalvavo.doctors_flow.data.state.doctorsList.DoctorsListEvent
import com.zalvavo.doctors_flow.di.doctorsIntroViewModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.get
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The doctors flow's view models as Koin builds them, over the backend stand-in's clinic directory: the intro's pages
 * and finish, the list with recommendations and speciality filters, and a doctor's details with their error state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DoctorsViewModelsTest {

    /**
     * The Robolectric application; it is Koin's Android context and resolves the expected string
     * resources.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        SignedIn()
        startKoin {
            androidContext(app)
            modules(doctorsIntroViewModule + sharedPrefModule + featureFlagModules + repositoryAppModule)
        }
        // Every OpenWhatsApp event expected below carries this number, read back through the
        // feature flags.
        get<SharedPrefs>(SharedPrefs::class.java).saveString("feature_whatsappPhoneNumber", "+10000000000")
    }

    @After
    fun tearDown() {
        // startKoin throws while a Koin application is already started, so each test must stop it.
        stopKoin()
    }

    /** What the view model sends while [act] runs. */
    private fun <E> BaseViewModel<*, *, *>.eventsOf(act: () -> Unit): List<E> {
        val events = mutableListOf<E>()
        @Suppress("UNCHECKED_CAST")
        val collector = CoroutineScope(Dispatchers.Main.immediate).launch { event.collect { events += it as E } }
        act()
        // Idling the main looper runs the work the action posted, so later events are collected
        // before the collector is cancelled.
        shadowOf(Looper.getMainLooper()).idle()
        collector.cancel()
        return events
    }

    @Test
    fun introFinishesOnlyFromItsLastPage() {
        val intro = get<DoctorsIntroViewModel>(DoctorsIntroViewModel::class.java)
        // On the first page the button click sends no event.
        assertEquals(emptyList<DoctorsIntroEvent>(), intro.eventsOf<DoctorsIntroEvent> { intro.onButtonClick() })
        intro.onPageChanged(1)
        assertEquals(ButtonType.NEXT to 1, intro.state.value.buttonType to intro.state.value.currentPage)
        // Page 7 is clamped to the last page, 2, which makes the button GET_STARTED. Only from
        // there does a click route on and save that the intro was shown.
        intro.onPageChanged(7)
        assertEquals(ButtonType.GET_STARTED to 2, intro.state.value.buttonType to intro.state.value.currentPage)
        assertEquals(listOf(DoctorsIntroEvent.RouteToDoctorsList), intro.eventsOf<DoctorsIntroEvent> { intro.onButtonClick() })
        assertTrue(get<SharedPrefs>(SharedPrefs::class.java).getBoolean("doctors_intro_shown"))
    }

    @Test
    fun listFiltersBySelectedSpecialitiesAndRoutesItsTaps() {
        val list = get<DoctorsListViewModel>(DoctorsListViewModel::class.java)
        // The doctors and the specialities load on creation, so the test waits for both before
        // reading them.
        awaitUntil("the doctors") { !list.state.value.doctorUnit.isLoading && !list.specsState.value.isLoading }
        val all = list.state.value.doctorUnit.doctors
        assertTrue(list.state.value.recommendationUnit.recommendedDoctors.isNotEmpty())
        val specs = list.specsState.value.specs
        assertTrue(specs.none { it.isSelected })

        // A speciality that at least one doctor lacks is picked, so the filtered list must come
        // out smaller than the full one.
        val spec = specs.first { s -> all.any { d -> d.specialties.none { it.id == s.id } } }
        spec.onClick()
        assertTrue(list.specsState.value.specs.single { it.id == spec.id }.isSelected)
        awaitUntil("the filtered doctors") { !list.state.value.doctorUnit.isLoading }
        val filtered = list.state.value.doctorUnit.doctors
        // Not empty and smaller: the filter neither dropped everyone nor ignored the speciality.
        assertTrue(filtered.isNotEmpty() && filtered.size < all.size)
        assertTrue(filtered.all { d -> d.specialties.any { it.id == spec.id } })

        // Toggling the same id again clears the selection and reloads every doctor; ids are
        // compared sorted so order does not matter.
        list.toggleSelection(spec.id)
        awaitUntil("all doctors again") { !list.state.value.doctorUnit.isLoading }
        assertEquals(all.map { it.id }.sorted(), list.state.value.doctorUnit.doctors.map { it.id }.sorted())
        assertFalse(list.specsState.value.specs.any { it.isSelected })

        // Three effects give three events in order: a doctor tap routes to details, booking
        // carries the doctor's name in the message, and the banner asks for a call at home with no
        // name.
        assertEquals(listOf(DoctorsListEvent.RouteToDoctorDetails(all[0].id),
            DoctorsListEvent.OpenWhatsApp("+10000000000", R.string.book_appointment_prefilled_message, all[0].name),
            DoctorsListEvent.OpenWhatsApp("+10000000000", R.string.call_doctor_prefilled_message, null, callAtHome = true)),
            list.eventsOf<DoctorsListEvent> {
                list.sendEffect(DoctorsListEffect.OnDoctorClick(all[0].id))
                list.sendEffect(DoctorsListEffect.OnBookNowClick(all[0].name))
                list.sendEffect(DoctorsListEffect.OnBannerClick)
            })
    }

    @Test
    fun aSpecialityTappedWhileTheDirectoryIsUnreachableEndsTheLoading() {
        val list = get<DoctorsListViewModel>(DoctorsListViewModel::class.java)
        awaitUntil("the doctors") { !list.state.value.doctorUnit.isLoading && !list.specsState.value.isLoading }
        // With the server stopped, the filter request fails; loading must still end, leaving an
        // empty list.
        Backend.stop()
        list.specsState.value.specs.first().onClick()
        awaitUntil("the failed filter") { !list.state.value.doctorUnit.isLoading }
        assertTrue(list.state.value.doctorUnit.doctors.isEmpty())
    }

    @Test
    fun detailsListTheDoctorsSectionsOrEndLoadingWithoutOne() {
        val list = get<DoctorsListViewModel>(DoctorsListViewModel::class.java)
        awaitUntil("the doctors") { !list.state.value.doctorUnit.isLoading }
        val doctor = list.state.value.doctorUnit.doctors.first()

        // The doctor id reaches the view model as a Koin parameter; the null is the qualifier.
        val details = get<DoctorDetailsViewModel>(DoctorDetailsViewModel::class.java, null) { parametersOf(doctor.id) }
        awaitUntil("the details") { !details.state.value.isLoading }
        assertEquals(doctor.name, details.state.value.doctor!!.name)
        // The sections come in a fixed order, compared by their localized titles, with the
        // language section last.
        assertEquals(listOf(R.string.specialization, R.string.education, R.string.place_of_work, R.string.language).map { app.getString(it) },
            details.state.value.gridItems.map { it.title })
        assertEquals(listOf("Russian"), details.state.value.gridItems.last().description)
        assertEquals(listOf(DoctorDetailsEvent.OpenWhatsApp("+10000000000", R.string.book_appointment_prefilled_message, doctor.name)),
            details.eventsOf<DoctorDetailsEvent> { details.sendEffect(DoctorDetailsEffect.OnBookClick(doctor.name)) })

        // An unknown id ends loading with no doctor and no sections instead of staying in loading.
        val missing = get<DoctorDetailsViewModel>(DoctorDetailsViewModel::class.java, null) { parametersOf("no-such-doctor") }
        awaitUntil("the missing doctor") { !missing.state.value.isLoading }
        assertNull(missing.state.value.doctor)
        assertTrue(missing.state.value.gridItems.isEmpty())
    }
}
