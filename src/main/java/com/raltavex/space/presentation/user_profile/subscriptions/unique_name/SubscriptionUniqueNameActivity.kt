package com.raltavex.space.presentation.user_profile.subscriptions.unique_name

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivitySubscriptionUniqueNameBinding
import com.raltavex.space.databinding.DialogSubscriptionUniqueNameBuySuccessBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.billing.BillingManager
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity

import javax.inject.Inject

/**
 * Screen for the unique name subscription: the user's name and avatar, its price with a buy button
 * wired to Play Billing, and a premium block that opens the premium screen.
 */
@Layout(R.layout.activity_subscription_unique_name)
class SubscriptionUniqueNameActivity : BaseActivity(), ISubscriptionUniqueNameView, PurchasesUpdatedListener {

    /**
     * Dagger fills the field, and providePresenter hands that instance to the MVP library.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: SubscriptionUniqueNamePresenter

    @ProvidePresenter
    fun providePresenter(): SubscriptionUniqueNamePresenter = presenter

    private val binding: ActivitySubscriptionUniqueNameBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * Holds what connectToPlayBillingService returns, and while it is null the safe calls drop buy
     * requests.
     */
    private var billingManager: BillingManager? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackArrowInToolBar(true)

        // Both prices are shown on this screen, so details are loaded for both subscriptions; the
        // presenter picks each one out of the loaded list.
        billingManager = BillingManager(
            activity = this,
            purchasesUpdatedListener = this,
            subscriptionIds = arrayListOf(
                SubscriptionIdentificator.UniqueNameMonth1,
                SubscriptionIdentificator.Premium
            ),
            onSuccessLoadedSkuDetails = { skuDetails ->
                presenter.onSuccessLoadedSkuDetails(skuDetails)
            }
        ).connectToPlayBillingService()

        binding.btnBuySubscriptionPremium.clickWithDebounce {
            presenter.btnBuySubscriptionPremiumClicked()
        }

        binding.rlSubscriptionPremiumContainer.clickWithDebounce {
            presenter.btnShowPremiumClicked()
        }
    }

    /**
     * A null price clears the text until the details load.
     */
    override fun showPriceUniqueName(price: String?) {
        binding.tvPriceUniqueName.text = price
    }

    override fun showPricePremium(price: String?) {
        binding.tvPricePremium.text = price
    }

    /**
     * Starts the Play purchase flow for the monthly unique name subscription only, and the result
     * comes back through onPurchasesUpdated.
     */
    override fun showBuySubscriptionDialog() {
        billingManager?.buySubscription(
            SubscriptionIdentificator.UniqueNameMonth1
        )
    }

    override fun showUserInfo(currentUser: User?) {
        binding.tvUserName.text = currentUser?.name ?: ""
        // The placeholder stays until an avatar url is known.
        val avatarUrl = currentUser?.urlAvatar
        // Placeholder and avatar are shown one at a time, and an empty url counts as missing.
        binding.ivProfileAvatarPlaceHolder.setVisibility(avatarUrl.isNullOrEmpty())
        binding.ivAvatar.setVisibility(!avatarUrl.isNullOrEmpty())
        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(avatarUrl)
                .apply(RequestOptions().override(getDp(92), getDp(92)).circleCrop())
                .into(binding.ivAvatar)
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.progressBarContainer.setVisibility(show)
    }

    /**
     * Shows the user under the new name in a dialog; closing it finishes the screen.
     */
    override fun onUniqueNameSubscriptionBuySuccess(currentUser: User?) {
        // The screen behind the dialog is refreshed first, so it already shows the new name.
        showUserInfo(currentUser)

        val dialogBinding = DialogSubscriptionUniqueNameBuySuccessBinding.inflate(LayoutInflater.from(this))
        dialogBinding.tvTitle.text = currentUser?.name ?: ""
        val avatarUrl = currentUser?.urlAvatar
        // Here only the placeholder's visibility follows the url, and the avatar view keeps its
        // layout visibility.
        dialogBinding.ivAvatarViewerPlaceHolder.setVisibility(avatarUrl.isNullOrEmpty())
        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(this)
                .load(avatarUrl)
                .apply(RequestOptions().override(getDp(92), getDp(92)).circleCrop())
                .into(dialogBinding.ivAvatarViewer)
        }

        // The dialog is cancelable, so back or an outside tap also dismisses it, and every
        // dismissal finishes the activity.
        val dialog: MaterialDialog = MaterialDialog.Builder(this)
            .customView(dialogBinding.root, false)
            .cancelable(true)
            .dismissListener {
                this.finish()
            }
            .build()

        // OK only dismisses, and finishing is left to the dismiss listener so every way out
        // behaves the same.
        dialogBinding.btnOk.clickWithDebounce {
            dialog.dismiss()
        }

        // A transparent window background lets the custom layout's own shape show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Premium is bought now, so the block offering it is hidden.
     */
    override fun onPremiumSubscriptionBuySuccess() {
        binding.rlSubscriptionPremiumContainer.setVisibility(false)
    }

    /**
     * Billing results are not handled here; they are passed on unchanged to the presenter.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        presenter.onPurchasesUpdated(result, purchases)
    }

    /**
     * The link request is not replayed to a view that attaches later.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
