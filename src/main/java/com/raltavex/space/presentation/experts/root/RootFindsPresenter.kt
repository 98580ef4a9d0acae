/*
 * Keeps the root finds screen in step with the user's own card, the users filter and the login
 * state. On first attach it loads the card from userRepository and then subscribes to three
 * injected subjects. A new card replaces userToList and is shown, a filter is passed on to the
 * view, and a logout clears the card. showMyProfile reads userToList, so it opens the edit screen
 * only while a card is held.
 */
package com.raltavex.space.presentation.experts.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_EDIT_ANKETA
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class RootFindsPresenter @Inject constructor(
    @Named("NAMED_SUBJECT_FINDS_MY_ANKETA")
    var subjectUserRealm: PublishSubject<UserFindToList>,
    @Named("NAMED_SUBJECT_AUTH_RESULT")
    var subject: PublishSubject<SessionState>,
    @Named("NAMED_SUBJECT_FINDS_FILTER")
    var subjectFilterUsersRealm: PublishSubject<FilterUsersRealm>
) : BasePresenter<IUsersRootView>() {

    /**
     * Nullable and assigned from outside. While it is null, showMyProfile does nothing.
     */
    var router: Router? = null

    var userToList: UserFindToList? = null


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The card is read before subscribing. A PublishSubject does not replay, so a card pushed
        // before this point is never seen, and a later one overwrites this value.
        userToList = userRepository.getMyUserAnketa()
        subscribeChangeAnketa()
        subscribeChangeFilter()
        subscribeChangeAuthState()
    }

    private fun startLocationLisener() {
        viewState.startUpdateLocation()
    }

    fun updateMyLocation(lat: Float, lon: Float) {
        // Success and error handlers are both empty, so the result never reaches the view.
        addDisposable(userRepository.updateMyLocation(lat, lon)
            .subscribe({}, {}))
    }

    fun subscribeChangeAnketa() {
        val disposable = subjectUserRealm
            .subscribe { user ->
                userToList = user
                // Every pushed card is shown with isFirstLoad set to false.
                viewState.showUserInfo(user, false)
            }
        addDisposable(disposable)
    }

    private fun subscribeChangeAuthState() {
        val disposable = subject
            .subscribe { state ->
                // Status 3 drops the cached user
                if (state.status == SessionState.LOGOUT_SUCCESS) {
                    // Clearing the field also stops showMyProfile from navigating until a new card
                    // arrives through subjectUserRealm.
                    userToList = null
                    viewState.showUserInfo(null, false)
                }
            }
        addDisposable(disposable)
    }

    fun subscribeChangeFilter() {
        val disposable = subjectFilterUsersRealm
            .subscribe { filter ->
                viewState.updateFilter(filter)
            }
        addDisposable(disposable)
    }

    fun showMyProfile() {
        userToList?.let {
            // Opens the held card in the detail screen with the edit flag, and passes null as the
            // third argument.
            router?.navigateTo(Screens.UserAnketaDetailScreen(it, OPENED_FOR_EDIT_ANKETA, null))
        }
    }

}
