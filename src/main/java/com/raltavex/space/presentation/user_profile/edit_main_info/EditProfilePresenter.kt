/*
 * Backs a profile-editing screen. It loads the cached user, keeps an edited copy and a snapshot
 * taken at load, and routes field edits and picker dialog results into that copy. After each
 * change, onDataChanged compares the copy with the snapshot to toggle the apply button and the
 * exit confirmation. Saving sends the user to userRepository; on success it publishes the result
 * on subjectProfile and leaves the screen. loadCurrentUserInfo must run before any click handler,
 * because they all read currentUser.
 */
package com.raltavex.space.presentation.user_profile.edit_main_info

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.Language
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.domain.model.extensions.getLanguages
import com.raltavex.space.domain.model.extensions.toCodesString
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class EditProfilePresenter @Inject constructor(
        private var router: Router,
        @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") var subjectProfile: PublishSubject<User>
) :    BasePresenter<IEditProfileView>() {
    lateinit var currentUser: User
    lateinit var currentUserBeforeChanged: User
    /**
     * Set only by onDataChanged, so it reflects the latest comparison against the load-time
     * snapshot.
     */
    var isProfileWasChanged = false

    /**
     * Copies of the profile's languages as loaded. The language listener diffs each new selection
     * against this list.
     */
    var userLanguagesList: MutableList<Language>? = null
    var userIntents: List<UserIntent>? = arrayListOf()
    var languages: List<Language>? = arrayListOf()
    var zodiacs: List<Zodiac>? = arrayListOf()

    /**
     * Read once when the presenter is built. Its order has to match the 0/1/other index mapping
     * used for gender.
     */
    val genderArray: Array<String> = App.getInstance().getResources().getStringArray(R.array.gender)

    /**
     * Rebuilt from scratch on every language selection, relative to userLanguagesList and not to
     * the previous selection.
     */
    var removedLanguagesList: MutableList<Language> = arrayListOf()
    var addedLanguagesList: MutableList<Language> = arrayListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCurrentUserInfo()
        loadLanguages()
    }

    fun loadCurrentUserInfo() {
        // If the cache returns null, nothing is initialised and the view is not updated. The
        // handlers below then have no currentUser to read.
        val user = userRepository.getCurrentUserFromCache()
        if (user != null) {
            currentUser = user
            // The profile is copied as well, so edits made through currentUser.profile do not also
            // change the snapshot that onDataChanged compares against.
            currentUserBeforeChanged = user.copy(profile = user.profile?.copy())
        } else {
            return
        }
        // Each language is copied so the list does not share instances with the profile. A missing
        // profile or language array falls through to an empty list below.
        currentUser.profile?.getUsedLanguagesArray()?.let { usedLanguages ->
            userLanguagesList = usedLanguages.map { it.copy() }.toMutableList()
            viewState.showUserInfo(currentUser)
            return
        }

        userLanguagesList = arrayListOf()
        viewState.showUserInfo(currentUser)
    }

    fun loadLanguages() {
        languages = getLanguages()
    }

    /**
     * Event clicks
     */
    fun onSexClicked() {
        // Male maps to 0, Female to 1 and every other value to 2. This mirrors the reverse mapping
        // in onSelectionSexListener.
        var selectedSexioIndex = when (currentUser.gender) {
            Gender.Male -> 0
            Gender.Female -> 1
            else -> 2
        }
        viewState.showDialogChoiceSex(onSelectionSexListener, ArrayList(listOf(*genderArray)), selectedSexioIndex)
    }

    fun onAgeClicked() {
        val yearCurrent: Int = Calendar.getInstance().get(Calendar.YEAR)
        // The picker runs from 1900 up to last year.
        val maxYearBirth: Int = yearCurrent - 1
        var userAge: Int = currentUser.age ?: 18
        // Preselects the current year minus the age, or minus 18 when no age is set.
        val minYearValueBirth: Int = yearCurrent - userAge

        viewState.showDialogYearBirth(onNumberPickerListener, maxYearBirth, 1900, minYearValueBirth)
    }

    fun onZnakZodiacActivityClicked() {
        // indexOfFirst gives -1 when no zodiac matches, and a null list gives 0. The check below
        // clamps -1 to the first entry.
        var zodiacSelectedIndex = zodiacs?.indexOfFirst {
            it.id == currentUser.profile?.zodiac?.id
        } ?: 0

        if (zodiacSelectedIndex < 0) {
            zodiacSelectedIndex = 0
        }

        viewState.showDialogChoiceZnakZodiac(onSelectionZnakZodiacListener, zodiacs, zodiacSelectedIndex)
    }

    fun onLanguagesClicked() {
        val userLanguages = arrayListOf<Int>()
        // Converts the profile's language codes into positions in languages and drops codes not
        // present there. The dialog works with indices.
        currentUser.profile?.getUsedLanguagesCodeArray()?.forEach {
            var languageIndex = languages?.indexOfFirst {lang -> lang.code == it } ?: -1
            if (languageIndex >= 0)
                userLanguages.add(languageIndex)
        }
        viewState.showDialogChoiceLanguages(onSelectionLanguagesListener, languages, userLanguages)
    }

    fun onTextFieldChanged(textFiled: Int, value: String) {
        // Blank or whitespace-only input is stored as null, while non-blank input is kept
        // untrimmed. Profile fields are skipped when the profile is null.
        val fieldValue = if (value.trim().isEmpty()) null else value

        when (textFiled) {
            TEXT_FIELD_FIRST_NAME -> currentUser.firstName = fieldValue
            TEXT_FIELD_LAST_NAME -> currentUser.lastName = fieldValue
            TEXT_FIELD_MIDLE_NAME -> currentUser.middleName = fieldValue
            TEXT_FIELD_ABOUT_ME -> currentUser.profile?.about = fieldValue
            TEXT_FIELD_INTERESTS -> currentUser.profile?.hobbies = fieldValue
            TEXT_FIELD_BOOKS -> currentUser.profile?.books = fieldValue
            TEXT_FIELD_FILMS -> currentUser.profile?.movies = fieldValue
            TEXT_FIELD_MUSIC -> currentUser.profile?.music = fieldValue
            TEXT_FIELD_USR_NAME -> currentUser.name = fieldValue
            TEXT_FIELD_CITY -> currentUser.city = fieldValue
        }

        onDataChanged()
    }

    fun onBackPressed() {
        // With no pending change the screen closes at once; otherwise the user must confirm.
        if (!isProfileWasChanged)
            router.exit()
        else
        viewState.showConfirmedExitDialog(object : InformationDialog.OnClick {
            override fun positiveClick() {
                // Saving is blocked until both first and last name are non-empty.
                if (currentUser.firstName.isNullOrEmpty() || currentUser.lastName.isNullOrEmpty())
                    viewState.showValidateField()
                else
                    onApplyChangesClicked()
            }

            override fun negativeClick() {
                router.exit()
            }
        })
    }

    fun onApplyChangesClicked() {
        viewState.showLoadingProgress(true)

        // A null success result leaves currentUser unchanged and does not reach onDataSaved.
        val disposable = userRepository.updateCurrentUser(currentUser).subscribe(
                Consumer {
                    logD("Current user is updated successfully")
                    if (it != null) {
                        currentUser = it
                        onDataSaved()
                    }
                },
                Consumer {
                    logE("Error when update current user", it)
                    // On error the progress indicator is hidden and a toast is shown, so the user
                    // can retry.
                    viewState.showToast("Заполните обязательные поля")
                    viewState.showLoadingProgress(false)
                })
        // Registered with addDisposable so the subscription is tracked alongside the presenter's
        // others.
        addDisposable(disposable)
    }

    fun onDataSaved() {
        // Publishes the saved user before exiting, so subscribers to this subject receive it.
        subjectProfile.onNext(currentUser)
        viewState.showLoadingProgress(false)
        router.exit()
    }

    fun onDataChanged() {
        // Relies on equals of User. Reverting an edit to its original value therefore disables the
        // apply button again.
        isProfileWasChanged = currentUserBeforeChanged != currentUser
        viewState.showApplyButton(isProfileWasChanged)
    }

    /**
     * Dialog listeners
     */
    private val onNumberPickerListener = object : CustomBottomSheetDialog.OnNumberPickerListener {
        override fun onNumberPicked(number: Int) {
            val yearCurrent: Int = Calendar.getInstance().get(Calendar.YEAR)

            // Stores an age, not a year: picking the year 30 before the current one gives an age
            // of 30.
            currentUser.age = yearCurrent - number
            viewState.showUserInfo(currentUser)
            onDataChanged()
        }
    }

    private val onSelectionSexListener = object : CustomBottomSheetDialog.OnSingleSelectionListener {
        override fun onOtherItemClicked() {

        }

        override fun onItemSelected(position: Int, title: String?) {
            currentUser.gender = when (position) {
                0 -> Gender.Male
                1 -> Gender.Female
                else -> Gender.Other
            }

            viewState.showUserInfo(currentUser)
            onDataChanged()
        }
    }

    private val onSelectionZnakZodiacListener = object : CustomBottomSheetDialog.OnSingleSelectionListener {
        override fun onOtherItemClicked() {
        }

        override fun onItemSelected(position: Int, title: String?) {
            // get throws if position is outside zodiacs. An entry whose id is ID_UNSET_ENTITY
            // clears the zodiac instead of storing it.
            val selectedZnakZodiac: Zodiac? = zodiacs?.get(position)
            currentUser.profile?.zodiac = when (selectedZnakZodiac?.id) {
                ID_UNSET_ENTITY -> null
                else -> selectedZnakZodiac
            }

            viewState.showUserInfo(currentUser)
            onDataChanged()
        }
    }

    private val onSelectionLanguagesListener = object : CustomBottomSheetDialog.OnMultipleSelectionListener {
        override fun onItemChecked(itemPosition: Int, isChecked: Boolean) {
        }

        override fun onItemsChecked(checkedPositions: List<Int>) {
            // Positions index into languages, so nothing is done when it is null or empty.
            if (languages.isNullOrEmpty())
                return

            val selectedLanguages = arrayListOf<Language>()
            checkedPositions.forEach {
                selectedLanguages.add(languages!![it])
            }

            removedLanguagesList = arrayListOf()
            addedLanguagesList = arrayListOf()

            // Example: with stored codes A and B and a selection of B and C, A goes to
            // removedLanguagesList and C to addedLanguagesList.
            userLanguagesList?.forEach { userLang ->
                if (selectedLanguages.none { selected -> selected.code == userLang.code})
                    removedLanguagesList.add(userLang)
            }
            selectedLanguages.forEach { selectedLang ->
                if (userLanguagesList.isNullOrEmpty() || userLanguagesList!!.none { selected -> selected.code == selectedLang.code})
                    addedLanguagesList.add(selectedLang)
            }
            // put the final user's choice
            currentUser.profile?.languages = selectedLanguages.toCodesString()

            viewState.showUserInfo(currentUser)
            onDataChanged()
        }
    }

    /**
     * Companion
     */
    companion object {
        /**
         * Identifiers the view passes to onTextFieldChanged to say which field changed.
         */
        const val TEXT_FIELD_FIRST_NAME: Int = 1
        const val TEXT_FIELD_LAST_NAME: Int = 2
        const val TEXT_FIELD_MIDLE_NAME: Int = 3
        const val TEXT_FIELD_ABOUT_ME: Int = 4
        const val TEXT_FIELD_INTERESTS: Int = 5
        const val TEXT_FIELD_BOOKS: Int = 6
        const val TEXT_FIELD_FILMS: Int = 7
        const val TEXT_FIELD_MUSIC: Int = 8
        const val TEXT_FIELD_USR_NAME: Int = 9
        const val TEXT_FIELD_CITY: Int = 10

        /**
         * Marker id for a picker entry meaning no value.
         */
        const val ID_UNSET_ENTITY: String = "ID_UNSET_ENTITY"
    }

}
