/*
 * Loads the users who liked the current user, wraps each one in a LikeUserItem and pushes the list
 * to the view. It also listens on two shared subjects: a changed profile updates the matching item
 * in the list, and a Premium purchase reloads everything. Item clicks either open the liked user's
 * profile or go to the upgrade handler. Every subscription is registered with addDisposable.
 */
package com.raltavex.space.presentation.user_profile.likes

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.LikeUserItem
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class LIkeProfileListPresenter @Inject constructor(
        var router: Router,
        private val payRepository: IPayRepository,
        @Named("NAMED_SUBJECT_CHANGED_ACCOUNT")
        var subjectProfile: PublishSubject<User>,
        @Named("NAMED_SUBJECT_SUBSCRIPTION")
        var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : BasePresenter<ILIkeProfileListView>() {

    override var typeErrorView: BasePresenter.TypeErrorView = BasePresenter.TypeErrorView.SCREEN

    /**
     * Set on each load from the user cache; reading it before any load has found a cached user
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentUser: User

    /**
     * Passed to getLikesFromUser on every load; nothing here changes it, so each load uses its
     * current value.
     */
    var cursor: String? = null
    /**
     * Holds the last list sent to the view, which the profile-update handler uses as its starting
     * point.
     */
    var usersList: MutableList<LikeUserItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeToUpdateProfile()
        subscribePurchased()
        callActionWithCheckConnection({ loadLikesList() })
        viewState.showLoadingProgress(true)
    }

    fun isEnabledEmptyView(): Boolean = false

    private fun loadLikesList() {
        // If the cache has no current user, no request is made.
        currentUser = userRepository.getCurrentUserFromCache() ?: return

        val disposable = userRepository.getLikesFromUser(cursor)
                .subscribe({
                    // The loaded result replaces the list shown in the view.
                    usersList = it.items.orEmpty().map { like -> LikeUserItem(like) }.toMutableList()

                    viewState.setData(usersList)
                    viewState.showEmptyView(isEnabledEmptyView())
                    viewState.showLoadingProgress(false)
                    // usersList is never null here, so this only checks for emptiness; an empty
                    // result is set and then cleared from the view.
                    if (usersList.isNullOrEmpty()) {
                        viewState.clearData()
                    }
                }, {
                    logE("Error when loading likes list from users")
                    viewState.showLoadingProgress(false)
                })
        addDisposable(disposable)
    }

    fun onUserClicked(it: LikeUserItem) {
        when (it.typeItem) {
            TypeItem.LikeProfileItem -> {
                // Items without a userLike are ignored, and users whose canBeDisplayed is false do
                // not open a profile.
                val userLike = it.userLike ?: return
                if (userLike.canBeDisplayed) {
                    router.navigateTo(Screens.ProfileScreen(userLike.toUserProfile()))
                }
            }
            TypeItem.LikeUpgradeItem -> {
                showPremiumInfoSubscription()
            }
            else -> {
            }
        }
    }

    fun onRefresh() {
        loadLikesList()
    }

    private fun subscribeToUpdateProfile() {
        val disposable = subjectProfile.subscribe {
            // Each item is copied before the change, so the item objects in the list the view
            // already holds stay unchanged.
            val list = usersList
                    .map { it.copy() }
                    .toMutableList()

            val indexOf = list.indexOfFirst { likeUserItem ->
                likeUserItem.userLike?.id == it.id
            }

            // A changed user who is not in the list causes no update; only the first match is
            // replaced.
            if (indexOf < 0) return@subscribe

            list[indexOf].userLike = it.toUserLike()
            viewState.setData(list)
            usersList = list
            viewState.showEmptyView(isEnabledEmptyView())
        }
        addDisposable(disposable)
    }

    private fun subscribePurchased() {
        val disposable = subjectGooglePlayPurchased.subscribe {
            // Purchases of any subscription other than Premium do not reload the list.
            if (it.subscriptionIdentificator == SubscriptionIdentificator.Premium) {
                onRefresh()
            }
        }
        addDisposable(disposable)
    }

    fun onLikesInfoClicked() {
        viewState.showToast("Show info about likes")
    }

    fun showPremiumInfoSubscription() = Unit

}
