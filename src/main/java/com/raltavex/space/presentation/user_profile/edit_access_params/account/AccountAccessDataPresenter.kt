/*
 * Drives the account settings screen: it loads the signed-in user, shows it, and turns the
 * screen's taps into navigation, edits, saves and account deletion. Each time a view attaches, the
 * user is loaded from cache first, then remote. The subscription to the shared changed-account
 * subject is made once, on first attach. currentUser is the single copy that all handlers read and
 * modify, and edits to it (name, city, birthday, gender) reach the server only through saveUser. A
 * successful save pushes the returned user into the subject, which this presenter also hears, so
 * the screen re-renders from the saved copy.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitSingle
import ru.terrakok.cicerone.Router

@InjectViewState
class AccountAccessDataPresenter @Inject constructor(
    var router: Router,
    var authRepository: IAuthRepository,
    @param:Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
    var subjectProfile: PublishSubject<User>
) : BasePresenter<IAccountAccessDataView>() {

    var localRouter: Router? = null
    /**
     * Read once from app resources when the presenter is built; its entries are offered in the
     * gender dialog in array order.
     */
    val genderArray = App.getInstance().resources.getStringArray(R.array.gender)
    private var currentUser: User? = null

    private var ignoreAccountChanged = false


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToUpdateProfile()
    }

    override fun attachView(view: IAccountAccessDataView?) {
        super.attachView(view)
        loadCurrentUserInfo()
    }

    /**
     * Runs on the IO dispatcher and switches to Main only to render. If both cache and remote
     * yield null, the coroutine ends quietly and leaves currentUser unchanged; any exception is
     * swallowed the same way.
     */
    fun loadCurrentUserInfo(): Job = CoroutineScope(Dispatchers.IO).launch {
        try {
            val user = userRepository.getCurrentUserFromCache()
                ?: userRepository.getCurrentUserFromRemote().awaitSingle() ?: return@launch
            currentUser = user
            withContext(Dispatchers.Main) { viewState.showUserInfo(currentUser!!) }
        } catch (e: Exception) {
            // Loading errors are ignored; the view keeps its current state
        }
    }

    private fun subscribeToUpdateProfile() {
        val disposable = subjectProfile.subscribe {
            // Only updates for the same user id are applied; a change published for a different
            // account is dropped.
            if (currentUser?.id != it.id) return@subscribe
            currentUser = it
            viewState.showUserInfo(currentUser!!)
        }
        addDisposable(disposable)
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onPasswordClickListener() {
        router.navigateTo(Screens.ChangePasswordScreen())
    }

    fun onEmailClickListener() {
        router.navigateTo(Screens.ChangeEmailScreen())
    }

    fun onDeleteAccountClicked() {
        // Before the user has loaded, the click does nothing, so no dialog opens without a user to
        // show.
        currentUser ?: return
        viewState.showDialogConfirmDeleteProfile(user = currentUser!!,
            {
                deleteAccount()
            },
            {
                //cancel
            })
    }

    private fun deleteAccount() {
        // The id is taken from the cache before the delete request so it can be sent with the
        // deleted event; with no cached user, an empty id is sent.
        val currentUserId = userRepository.getCurrentUserFromCache()?.id ?: ""

        addDisposable(authRepository.deleteAccount().subscribe({
            viewState.showToast("SUCCESS")
            viewState.sendAccountDeletedEvent(currentUserId)
            router.navigateTo(Screens.RootScreen())
        }, {
            logE("Error when update current user", it)
        }))
    }



    private fun updateCurrentUser() {
        currentUser ?: return
        addDisposable(userRepository.updateCurrentUser(currentUser!!).subscribe({
            logD("Current user is updated successfully")
            if (it != null) {
                ignoreAccountChanged = true
                currentUser = it
                subjectProfile.onNext(it)
            }
        }, {
            logE("Error when update current user", it)
        }))
    }

    fun saveUser(name: String?, birthday: String?, city: String?) {
        currentUser ?: return

        // Name, city and birthday come from the form; age and gender keep their current values in
        // the request.
        currentUser!!.firstName = name
        currentUser!!.city = city
        viewState.showLoadingProgress(true)

        // The birthday is read in the form the fragment shows it, e.g. 05.03.1990; an empty field or
        // a date that does not exist, e.g. 31.02.1990, keeps the stored birthday.
        currentUser!!.birthday = birthday?.let {
            runCatching { SimpleDateFormat("dd.MM.yyyy", Locale.ROOT).apply { isLenient = false }.parse(it)?.time }
                .getOrNull()
        } ?: currentUser!!.birthday
        addDisposable(userRepository.updateCurrentUser(currentUser!!).subscribe({
            logD("Current user is updated successfully")
            if (it != null) {
                ignoreAccountChanged = true
                currentUser = it
                // Publishing here also reaches this presenter's own subscription, since the id
                // matches, which redraws the screen with the server's copy.
                subjectProfile.onNext(it)

                viewState.showLoadingProgress(false)
            }
        }, {
            logE("Error when update current user", it)
            viewState.showLoadingProgress(false)
        }))
    }

    fun countryClicked() {
        router.navigateTo(Screens.ChoiceCountryScreen(true))
    }

    fun onExpertNameClick() {
        // With no loaded user, the detail screen is opened with an empty id.
        val userId = currentUser?.id ?: ""
       router.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(userId), UserAnketaDetailFragment.OPENED_FOR_EDIT_ANKETA))
    }

    fun onGenderClick() {
        val gender = currentUser?.gender
        // Position 0 is Male and 1 is Female; Other and an unset gender both select position 2,
        // mirroring the mapping in the listener below.
        val selectedPos = when (gender) {
            Gender.Male -> 0
            Gender.Female -> 1
            else -> 2
        }

        viewState.showDialogChoiceSex(
            onSelectionSexListener,
            ArrayList(genderArray.asList()), selectedPos
        )
    }

    private val onSelectionSexListener = object : CustomBottomSheetDialog.OnSingleSelectionListener {
        override fun onItemSelected(position: Int, title: String?) {
            // The choice only changes the in-memory user and redraws it; it is sent to the server
            // on the next saveUser call.
            currentUser?.gender = when (position) {
                0 -> Gender.Male
                1 -> Gender.Female
                else -> Gender.Other
            }
            currentUser?.let { viewState.showUserInfo(it) }
        }

        override fun onOtherItemClicked() {
        }
    }

    fun onSubscriptionsClicked() {

    }
}
