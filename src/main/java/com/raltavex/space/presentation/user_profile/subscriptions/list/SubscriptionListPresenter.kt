/*
 * Drives the subscription list screen. It shows the cached current user at once, then reloads that
 * user from the remote source, and lets the user open a detail screen or cancel one of three
 * subscription groups. Attaching a view starts the cache load and refresh. The shared purchase
 * subject, subscribed on first attach, and a successful cancel also call onRefresh, which pushes
 * the newest user to the view. Each Rx subscription made here is passed to addDisposable.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.SubscriptionCancelRequest
import com.raltavex.space.domain.repositories.payment.IPayRepository
import com.raltavex.space.presentation.billing.SubscriptionGroup
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class SubscriptionListPresenter @Inject constructor(
    var router: Router,
    @Named("NAMED_SUBJECT_SUBSCRIPTION") var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>,
    private val payRepository: IPayRepository
) : BasePresenter<ISubscriptionListView>() {

    /**
     * Set from the cache on attach or by a remote load; reading it before either succeeds throws,
     * since lateinit has no default value.
     */
    lateinit var currentUser: User

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Subscribed once per presenter rather than on every attach, so repeated view attaches do
        // not stack handlers on the subject.
        subscribePurchased()
    }

    private fun subscribePurchased() {
        val disposable = subjectGooglePlayPurchased.subscribe { model ->
            val inAppIdentificator = model.inAppIdentificator
            val subscriptionIdentificator = model.subscriptionIdentificator
            logD("Purchased InApp/Subscription - $inAppIdentificator/$subscriptionIdentificator")
            onRefresh()
        }
        addDisposable(disposable)
    }

    override fun attachView(view: ISubscriptionListView?) {
        super.attachView(view)
        // Runs on every attach, so coming back to the screen reloads the user each time.
        loadCurrentUserInfoFromCache()
    }

    private fun loadCurrentUserInfoFromCache() {
        // With no cached user it returns without updating the view or calling onRefresh, so no
        // remote load starts on that attach.
        val currentUser = userRepository.getCurrentUserFromCache() ?: return
        this.currentUser = currentUser
        viewState.showSubscriptionListInfo(this.currentUser)
        onRefresh()
    }

    fun onRefresh() {
        val disposable = userRepository.getCurrentUserFromRemote()
            .subscribe({ user ->
                viewState.showLoadingProgress(false)
                // A null user stops here after progress is hidden, so the previous currentUser and
                // the shown list stay as they were.
                currentUser = user ?: return@subscribe
                viewState.showSubscriptionListInfo(currentUser)
            }) { e: Throwable ->
                logE("Error when load user info", e)
                viewState.showLoadingProgress(false)
            }
        addDisposable(disposable)
    }

    fun onShowSubscriptionInfoPremiumClicked() {
        router.navigateTo(Screens.SubscriptionPremiumScreen())
    }

    fun onShowSubscriptionInfoFindsClicked() {
        router.navigateTo(Screens.SubscriptionFindPlusScreen())
    }

    fun onShowSubscriptionInfoUniqueNameClicked() {
        router.navigateTo(Screens.SubscriptionUniqueNameScreen())
    }

    fun onSubscriptionActionsPremiumClicked() {
        // The listener ignores position and menuItem, so any item picked in the sheet cancels the
        // Premium group.
        viewState.showBottomDialogCancelSubscription(object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                cancelSubscription(SubscriptionGroup.Premium)
            }
        })
    }

    fun onSubscriptionActionsFindsClicked() {
        viewState.showBottomDialogCancelSubscription(object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                cancelSubscription(SubscriptionGroup.FindPlus)
            }
        })
    }

    fun onSubscriptionActionsUniqueNameClicked() {
        viewState.showBottomDialogCancelSubscription(object : CustomBottomSheetDialog.OnMenuItemClickListener {
            override fun onItemClicked(position: Int, menuItem: BottomSheetMenuItem) {
                cancelSubscription(SubscriptionGroup.UniqueName)
            }
        })
    }

    fun cancelSubscription(subscriptionGroup: SubscriptionGroup) {
        // Progress is hidden again on both the success and the error path.
        viewState.showLoadingProgress(true)
        val observable = payRepository.cancelSubscription(SubscriptionCancelRequest(subscriptionGroup))
        val disposable = observable
            .subscribe({ voidResponse ->
                viewState.showLoadingProgress(false)
                viewState.showToast("Подписка отменена")
                // Reloads the user so the list shows the state after the cancellation.
                onRefresh()
            }) { e: Throwable? ->
                viewState.showLoadingProgress(false)
                logE("Error when cancel subscription")
            }
        addDisposable(disposable)
    }

    fun showSubscriptionListInfo() {

    }

    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
    }


}
