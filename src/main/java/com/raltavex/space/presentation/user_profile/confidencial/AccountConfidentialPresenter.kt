/*
 * Holds the signed-in user's privacy flags and sends switch changes to the server. On the first
 * view attach it loads the cached user, shows it, and subscribes to the shared account-change
 * subject. Later emissions for the same user id replace currentUser and redraw the view. Each
 * click changes the flag in memory first and sends the whole user through updateCurrentUser. It
 * then publishes the server's answer on the subject, which this presenter's own subscriber also
 * receives.
 */
package com.raltavex.space.presentation.user_profile.confidencial

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class AccountConfidentialPresenter @Inject constructor(
    var router: Router,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
    var subjectProfile: PublishSubject<User>,
    private val localRepository: LocalRepository
) : BasePresenter<IAccountConfidentialView>() {

    private var ignoreAccountChanged = false
    lateinit var currentUser: User

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadCurrentUserInfo()
        subscribeToUpdateProfile()
    }

    private fun loadCurrentUserInfo() {
        // If there is no cached user, currentUser stays uninitialized.
        val user = userRepository.getCurrentUserFromCache() ?: return
        currentUser = user
        viewState.showUserInfo(currentUser)
    }

    private fun subscribeToUpdateProfile() {
        addDisposable(
            subjectProfile.subscribe { user ->
                if (!::currentUser.isInitialized || currentUser.id != user.id) return@subscribe
                currentUser = user
                viewState.showUserInfo(currentUser)
            }
        )
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onLockMessagesClicked(enabled: Boolean) {
        if (!::currentUser.isInitialized) return
        // The local value changes before the request, and it is rolled back if the update
        // fails.
        val user = currentUser
        val previous = user.isMessagingAllowed
        currentUser.isMessagingAllowed = enabled
        updateCurrentUser { user.isMessagingAllowed = previous }
    }

    fun onHideProfileClicked(enabled: Boolean) {
        if (!::currentUser.isInitialized) return
        val user = currentUser
        val previous = user.isHidden
        currentUser.isHidden = enabled
        updateCurrentUser { user.isHidden = previous }
    }

    private fun updateCurrentUser(rollback: () -> Unit) {
        // Age, birthday and gender are cleared before the update is sent
        currentUser.age = null
        currentUser.birthday = null
        currentUser.gender = null
        // On success, a non-null result replaces currentUser and is sent out on the subject, while
        // a null result leaves the local edit in place. On failure, the caller's rollback puts
        // back the flag it changed and the view is redrawn from currentUser, so the switch returns
        // to its old position.
        addDisposable(userRepository.updateCurrentUser(currentUser)
            .subscribe({ user ->
                logD("Current user is updated successfully")
                user?.let {
                    ignoreAccountChanged = true
                    currentUser = user
                    subjectProfile.onNext(user)
                }
            }, { error ->
                logE("Error when update current user", error)
                rollback()
                viewState.showUserInfo(currentUser)
            }))
    }
}
