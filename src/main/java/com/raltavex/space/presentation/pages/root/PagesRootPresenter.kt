/*
 * Drives the root pages screen. On first attach it shows the cached current user. It then
 * subscribes to two subjects: auth results show the new user or clear the user on logout, and
 * profile changes update the view only when they belong to the cached current user. Search
 * navigation goes through a router that another component must set, because this class never
 * assigns it.
 */
package com.raltavex.space.presentation.pages.root

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class PagesRootPresenter @Inject constructor(
        @Named("NAMED_SUBJECT_AUTH_RESULT")
        var subject: PublishSubject<SessionState>,
        @Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
        var subjectProfile: PublishSubject<User>
): BasePresenter<IPagesRootView>() {

    /**
     * If localRouter is never set, onSearchClicked does nothing because of the safe call.
     */
    var localRouter: Router? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        with(userRepository) {
            viewState.showUserInfo(getCurrentUserFromCache())
        }

        // The cached user is shown first, so a profile update that arrives later replaces it, and
        // with AddToEndSingle only that last value is kept.
        subscribeToUpdateProfile()

        // The subscription is handed to BasePresenter through addDisposable rather than kept here.
        addDisposable(
            subject.subscribe {
                // 0: not authorized, 1: authorized, 3: logged out; other states are ignored
                when(it.status) {
                    SessionState.SIGN_IN_FAILED -> logD("UserOld do not auth")
                    SessionState.SIGN_IN_SUCCESS -> {
                        logD("New user auth -> ${it?.user?.auth?.login}")
                        viewState.showUserInfo(it?.user)
                    }
                    // Logout both clears the user info and turns the special avatar off, so both
                    // single-slot commands end in the signed-out state.
                    SessionState.LOGOUT_SUCCESS -> {
                        logD("Logout success")
                        viewState.showUserInfo(null)
                        viewState.enableSpecialAvatar(false)
                    }
                }
            }
        )
    }

    private fun subscribeToUpdateProfile() {
        addDisposable(
            subjectProfile.subscribe {
                // If the cache holds no user, null never equals the received id, so every profile
                // update is ignored until someone signs in.
                if (userRepository.getCurrentUserFromCache()?.id != it.id) return@subscribe
                viewState.showUserInfo(it)
            }
        )
    }

    fun onSearchClicked() {
        localRouter?.navigateTo(Screens.SearchScreen(TypeSearch.CHATS))
    }
}
