/*
 * Drives the main screen by pushing user info and the goals choice to the view state. On the first
 * attach it shows the cached user and subscribes to two shared subjects: auth session results and
 * profile changes. On every attach it decides whether the goals picker must be shown, and loads
 * the goals dictionary first when none is held yet. updateGoals writes the chosen goals into the
 * cached user and sends it. A non-null result marks the post settings as present and can route on
 * to the pregnancy preview. All subscriptions go through addDisposable.
 */
package com.raltavex.space.presentation.main

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SessionState
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.auth.IAuthRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class MainPresenter @Inject constructor(
    @Named("NAMED_SUBJECT_AUTH_RESULT")
    var subject: PublishSubject<SessionState>,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
    var subjectProfile: PublishSubject<User>,
    @Named("POST_SETTINGS_CHANGE")
    var subjectSettings: PublishSubject<SettingsQuestionModel>,
    private val authRepository: IAuthRepository,
    var router: Router,
    private val repository: IPostRepository
) : BasePresenter<IMainView>() {

    var typeLayout = 1

    var selectedPositionScreen: Int = 0

    override fun attachView(view: IMainView?) {
        super.attachView(view)

        val currentUser = userRepository.getCurrentUserFromCache()

        // True when there is no cached user or its goals are null or empty; e.g. goals = [] gives
        // true, so the view is told that no post settings exist.
        val needShowGoals =
            currentUser?.goals.isNullOrEmpty()

        viewState.isHaveSettingsPost(!needShowGoals)
        // An empty goal list means the dictionary is not loaded yet, so it is fetched first. The
        // value of needShowGoals is the one captured at attach time.
        if (userRepository.getGoals().isEmpty()) {
            addDisposable(
                userRepository.getDictionaryList().subscribe {
                    if (needShowGoals) {
                        viewState.showGoals(userRepository.getGoals().toMutableList())
                    }
                }
            )
        } else {
            if (needShowGoals) {
                viewState.showGoals(userRepository.getGoals().toMutableList())
            }
        }
    }

    private fun showContent(settings: SettingsQuestionModel) {
        viewState.isHaveSettingsPost(
            !userRepository.getCurrentUserFromCache()?.goals.isNullOrEmpty()
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val userCache = userRepository.getCurrentUserFromCache()
        viewState.showUserInfo(userCache)
        subscribeToUpdateProfile()

        addDisposable(
            subject.subscribe {
                // Only 1 and 3 change the view: 1 shows the new user and 3 clears the info. Status
                // 0 is only logged, and any other value is ignored.
                when (it.status) {
                    1 -> {
                        logD("New user auth -> ${it.user?.auth?.login}")
                        viewState.showUserInfo(it.user)
                    }
                    0 -> {
                        logD("UserOld do not auth")
                    }
                    3 -> {
                        logD("Logout success")
                        viewState.showUserInfo(null)
                    }
                }
            }
        )
    }

    private fun subscribeToUpdateProfile() {
        addDisposable(
            subjectProfile.subscribe {
                val currUid = userRepository.getCurrentUserFromCache()?.id
                // Profile changes for any other account are dropped. With no cached user, currUid
                // is null, so an event with a non-null id is dropped too.
                if (currUid != it.id) {
                    return@subscribe
                }
                viewState.showUserInfo(it)
            }
        )
    }

    fun updateGoals(choseTargets: MutableList<GoalsForUserProfile>?) {
        viewState.showProgressGoals(true)
        // The goal with id 3 leads to the pregnancy settings after saving
        val needPregnancy = choseTargets?.firstOrNull { it.id == 3 }
        // needPregnancy points at an element of this same list, so its flag is cleared as well;
        // only its presence matters later.
        choseTargets?.forEach {
            it.isChose = null
        }

        // Without a cached user the goals progress is hidden and nothing is sent.
        val currentUser = userRepository.getCurrentUserFromCache() ?: run {
            viewState.showProgressGoals(false)
            return
        }
        viewState.showLoadingProgress(true)

        // The cached user object itself is changed before sending: its goals are replaced and age,
        // birthday and gender are set to null.
        currentUser.goals = choseTargets
        currentUser.age = null
        currentUser.birthday = null
        currentUser.gender = null
        addDisposable(
            userRepository.updateCurrentUser(currentUser)
                .subscribe(
                    {
                        // A null result runs nothing here, so both progress indicators stay as
                        // they were set.
                        if (it != null) {
                            userRepository.updateCurrentUser(it)
                            viewState.showLoadingProgress(false)
                            viewState.isHaveSettingsPost(true)
                            viewState.showProgressGoals(false)
                            // Navigation happens only after a successful save and after the view
                            // has been updated.
                            if (needPregnancy != null) {
                                router.navigateTo(Screens.PregnancyPreviewSettingsScreen())
                            }
                        }
                    },
                    {
                        // On failure both the goals progress and the loading progress are hidden,
                        // and the error is shown.
                        viewState.showProgressGoals(false)
                        viewState.showLoadingProgress(false)
                        viewState.showToast(getErrorText(it))
                    }
                )
        )

    }

    fun onNotificationClick() {
        router.navigateTo(Screens.NotificationsScreen())
    }
}
