/*
 * Runs the profile-editing presenters against the backend's store. Each test gets a freshly
 * signed-up user from start(), builds a presenter through stage.inject with the RouterLog and the
 * stage's account subject, and attaches a CallLog view. Checks cover both the recorded view calls
 * and the server-side record read through stored(). EditProfilePresenter is tested for change
 * detection and name validation, AccountConfidentialPresenter for the switches it sends at once,
 * and AccountAccessDataPresenter, opened through openAccountForm, for saving the birthday and
 * gender and for deleting the account.
 */
package com.raltavex.space.presentation.user_profile

import android.content.Context
import backend.Backend
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.preferences.SharedPreferencesLocalRepository
import com.raltavex.space.presentation.common.mvp.CallLog
import com.raltavex.space.presentation.common.mvp.PresenterStage
import com.raltavex.space.presentation.common.mvp.RouterLog
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter
import com.raltavex.space.presentation.user_profile.confidencial.IAccountConfidentialView
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter
import com.raltavex.space.presentation.user_profile.edit_access_params.account.IAccountAccessDataView
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter
import com.raltavex.space.presentation.user_profile.edit_main_info.IEditProfileView
import com.squareup.moshi.Moshi
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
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
import org.robolectric.shadows.ShadowLooper

/**
 * Editing one's profile over the backend stand-in: what counts as a change, the names a save needs, gender and year
 * of birth, privacy switches, and deleting the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProfileEditTest {

    private lateinit var stage: PresenterStage
    private val router = RouterLog()
    /**
     * The user signed up before each test. Its id keys stored(), and only pushes carrying this id
     * change the privacy view.
     */
    private lateinit var me: User

    @Before
    fun start() {
        stage = PresenterStage.start()
        me = stage.signUp("Owner")
    }

    /**
     * Reads the server-side record on every call, so assertions see what the presenters actually
     * sent rather than their local copies; !! fails once the user is gone.
     */
    private fun stored() = Backend.store().users[me.id]!!

    /** The account form attached to view, once it has shown the user. */
    private fun openAccountForm(view: CallLog<IAccountAccessDataView>): AccountAccessDataPresenter {
        val account = stage.inject(AccountAccessDataPresenter(router, stage.authRepository, stage.accountSubject))
        account.attachView(view.view)
        // Polls at most 100 times, 20 ms apart, running the main looper between tries, so it waits
        // about two seconds at most. It returns even if showUserInfo never came, and the later
        // assertions then fail.
        repeat(100) { if (view.named("showUserInfo").isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        return account
    }

    @Test
    fun aChangeIsWhatDiffersFromTheLoadedProfileAndASaveNeedsBothNames() {
        val view = CallLog(IEditProfileView::class.java)
        val edit = stage.inject(EditProfilePresenter(router, stage.accountSubject))
        edit.attachView(view.view)
        // The test observer collects what the subject emits from here on; at the end it must hold
        // exactly one value, the saved user.
        val saved = stage.accountSubject.test()

        edit.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_CITY, "Tver")
        assertEquals(listOf<Any?>(true), view.last("showApplyButton"))
        // Setting the city back to the loaded value (or blank when there was none) hides the apply
        // button. A change is therefore judged against the loaded profile, not against the
        // previous edit.
        edit.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_CITY, me.city ?: "   ")
        assertEquals(listOf<Any?>(false), view.last("showApplyButton"))
        // With no pending change, back exits at once without asking.
        edit.onBackPressed()
        assertEquals(1, router.exits)

        edit.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_FIRST_NAME, "Anna")
        // A blank last name is kept as null, which makes the save attempted below fail validation.
        edit.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_LAST_NAME, "  ")
        assertNull(edit.currentUser.lastName)
        edit.onBackPressed()
        val exit = view.last("showConfirmedExitDialog")!![0] as InformationDialog.OnClick
        // Confirming the exit dialog tries to save; with a name missing it shows one validation
        // message and sends nothing.
        exit.positiveClick()
        assertEquals(1, view.named("showValidateField").size)
        assertTrue("nothing was sent", stored().firstName != "Anna")

        edit.onTextFieldChanged(EditProfilePresenter.TEXT_FIELD_LAST_NAME, "Karenina")
        // The same dialog listener is reused. Now that both names are filled it saves them, pushes
        // one user to the subject, and exits, bringing the exit count to two.
        exit.positiveClick()
        assertEquals(listOf("Anna", "Karenina"), listOf(stored().firstName, stored().lastName))
        assertEquals("Karenina", saved.values().single().lastName)
        assertEquals(2, router.exits)
    }

    @Test
    fun genderAndYearOfBirthPickers() {
        val view = CallLog(IEditProfileView::class.java)
        val edit = stage.inject(EditProfilePresenter(router, stage.accountSubject))
        edit.attachView(view.view)
        // With no gender set, the dialog preselects index 2.
        edit.currentUser.gender = null
        edit.onSexClicked()
        val (sexListener, genders, selected) = view.last("showDialogChoiceSex")!!
        assertEquals(edit.genderArray.toList(), genders)
        assertEquals(2, selected)
        (sexListener as CustomBottomSheetDialog.OnSingleSelectionListener).onItemSelected(1, null)
        assertEquals(Gender.Female, edit.currentUser.gender)
        edit.onSexClicked()
        assertEquals(1, view.last("showDialogChoiceSex")!![2])
        sexListener.onItemSelected(5, null)
        assertEquals(Gender.Other, edit.currentUser.gender)

        // For the current year Y, the picker runs from 1900 to Y-1 and starts at Y-18. Picking
        // Y-30 stores an age of 30.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        edit.currentUser.age = null
        edit.onAgeClicked()
        val (yearListener, max, min, preselected) = view.last("showDialogYearBirth")!!
        assertEquals(listOf<Any?>(year - 1, 1900, year - 18), listOf(max, min, preselected))
        (yearListener as CustomBottomSheetDialog.OnNumberPickerListener).onNumberPicked(year - 30)
        assertEquals(30, edit.currentUser.age)
        // The age change alone counts as an edit and shows the apply button.
        assertEquals(listOf<Any?>(true), view.last("showApplyButton"))
    }

    @Test
    fun privacySwitchesReachTheServer() {
        val view = CallLog(IAccountConfidentialView::class.java)
        // Built by hand over the app's "APP" preferences file, because the presenter takes the
        // repository as an argument.
        val preferences = SharedPreferencesLocalRepository(RuntimeEnvironment.getApplication()
            .getSharedPreferences("APP", Context.MODE_PRIVATE), Moshi.Builder().build(), stage.gson)
        val privacy = stage.inject(AccountConfidentialPresenter(router, stage.accountSubject, preferences))
        privacy.attachView(view.view)
        // Each switch reaches the server at once, so the store reflects it without any save step.
        privacy.onLockMessagesClicked(false)
        assertFalse(stored().messagingAllowed)
        privacy.onHideProfileClicked(true)
        assertTrue(stored().hidden)
        assertEquals(false, (view.last("showUserInfo")!![0] as User).isMessagingAllowed)
        assertEquals(3, view.named("showUserInfo").size)

        // A user with another id pushed on the shared subject is ignored, so the count of three
        // set above does not grow.
        stage.accountSubject.onNext(User(id = "someone-else"))
        assertEquals(3, view.named("showUserInfo").size)
    }

    @Test
    fun theAccountFormSavesTheBirthdayAndThePickedGender() {
        val view = CallLog(IAccountAccessDataView::class.java)
        val account = openAccountForm(view)
        account.onGenderClick()
        (view.last("showDialogChoiceSex")!![0] as CustomBottomSheetDialog.OnSingleSelectionListener).onItemSelected(1, null)
        // The date text is read as dd.MM.yyyy and stored as epoch milliseconds, while the picked
        // gender is stored as the text FEMALE.
        account.saveUser("Anna", "05.03.1990", "Tver")
        val birthday = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).parse("05.03.1990")!!.time
        assertEquals(listOf<Any?>("Anna", "Tver", "FEMALE", birthday),
            listOf(stored().firstName, stored().city, stored().gender, stored().birthday))

        // 31.02 is no real date, so the stored birthday stays as it was, and so does the gender
        // picked earlier.
        account.saveUser("Anna", "31.02.1990", "Tver")
        assertEquals("a date that does not exist keeps the saved one", birthday, stored().birthday)
        assertEquals("FEMALE", stored().gender)
    }

    @Test
    fun deletingTheAccount() {
        val view = CallLog(IAccountAccessDataView::class.java)
        val account = openAccountForm(view)
        account.onDeleteAccountClicked()
        @Suppress("UNCHECKED_CAST")
        (view.last("showDialogConfirmDeleteProfile")!![1] as () -> Unit)()
        assertNull(Backend.store().users[me.id])
        assertEquals(listOf<Any?>(me.id), view.last("sendAccountDeletedEvent"))
        assertTrue(router.screens.single() is Screens.RootScreen)
    }
}
