/*
 * Shows the user's three paid options (premium, finds, unique name), each with its renewal date
 * and price. Swipe-to-refresh, button clicks and billing purchase updates all go to the presenter.
 * The presenter is injected and then handed to Moxy through providePresenter. The presenter calls
 * back through showSubscriptionListInfo, showLoadingProgress and
 * showBottomDialogCancelSubscription to update the screen.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list

import android.graphics.PorterDuff
import android.os.Bundle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivitySubscriptionListBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

@Layout(id = R.layout.activity_subscription_list)
class SubscriptionListActivity : BaseActivity(), ISubscriptionListView, SwipeRefreshLayout.OnRefreshListener,
    PurchasesUpdatedListener {

    /**
     * providePresenter returns this injected instance, so injection must finish before Moxy asks
     * for a presenter. Reading a lateinit property earlier throws.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: SubscriptionListPresenter

    /**
     * CreateMethod.BIND binds to the view already set as content rather than inflating a new one,
     * so binding must not be read before the layout is in place.
     */
    private val binding by viewBinding<ActivitySubscriptionListBinding>(CreateMethod.BIND)

    @ProvidePresenter
    fun providePresenter(): SubscriptionListPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each swipe gesture reaches onRefresh below, which hands it to the presenter. The spinner
        // is cleared in showLoadingProgress(false).
        binding.swipeRefreshLayout.setOnRefreshListener(this)

        showBackArrowInToolBar(true)

        setTitleToolbar("Подписки")

        // Each subscription has an info button and an actions icon; debouncing keeps rapid taps
        // from reaching the presenter repeatedly.
        binding.btnShowSubscriptionInfoPremium.clickWithDebounce { presenter.onShowSubscriptionInfoPremiumClicked() }
        binding.ivSubscriptionActionsPremium.clickWithDebounce { presenter.onSubscriptionActionsPremiumClicked() }

        binding.btnShowSubscriptionInfofinds.clickWithDebounce { presenter.onShowSubscriptionInfoFindsClicked() }
        binding.ivSubscriptionActionsFinds.clickWithDebounce { presenter.onSubscriptionActionsFindsClicked() }

        binding.btnShowSubscriptionInfoUniqueName.clickWithDebounce { presenter.onShowSubscriptionInfoUniqueNameClicked() }
        binding.ivSubscriptionActionsUniqueName.clickWithDebounce { presenter.onSubscriptionActionsUniqueNameClicked() }

        binding.pbLoader.indeterminateDrawable.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_IN)
    }

    override fun showSubscriptionListInfo(user: User) {
        // A user without premiumFeatures leaves every view in whatever state it was already in.
        val premiumFeatures = user.premiumFeatures ?: return

        // Next payment info is shown only when both the expiry date and the price are known
        val isPremiumNowAvailable = premiumFeatures.premiumExpiresAt == null || premiumFeatures.getPricePremium().isEmpty()
        // The status card follows only the active flag. A premium that is active but has a null
        // expiry shows the card but hides the payment line and actions icon.
        binding.cvSubscriptionStatusPremium.setVisibility(premiumFeatures.isPremiumActive)
        binding.tvNextPaySubscriptionPremium.setVisibility(!isPremiumNowAvailable)
        binding.ivSubscriptionActionsPremium.setVisibility(!isPremiumNowAvailable)
        // The text is set even while hidden; with a null expiry, getNextPaymentInfo falls back to
        // the current time.
        binding.tvNextPaySubscriptionPremium.text = getNextPaymentInfo(
            premiumFeatures.premiumExpiresAt, premiumFeatures.getPricePremium()
        )

        val isFindsNowAvailable = premiumFeatures.findsPlusExpiresAt == null || premiumFeatures.getPriceFindPlus().isEmpty()
        binding.cvSubscriptionStatusFinds.setVisibility(premiumFeatures.isFindsPlusActive)
        binding.tvNextPaySubscriptionfinds.setVisibility(!isFindsNowAvailable)
        binding.ivSubscriptionActionsFinds.setVisibility(!isFindsNowAvailable)
        binding.tvNextPaySubscriptionfinds.text = getNextPaymentInfo(
            premiumFeatures.findsPlusExpiresAt, premiumFeatures.getPriceFindPlus()
        )

        // Unique name has no status card, only the payment line and actions icon.
        val isUniqueNameNowAvailable = premiumFeatures.uniqueNameExpiresAt == null ||
                premiumFeatures.getPriceUniqueName().isEmpty()
        binding.tvNextPaySubscriptionUniqueName.setVisibility(!isUniqueNameNowAvailable)
        binding.ivSubscriptionActionsUniqueName.setVisibility(!isUniqueNameNowAvailable)
        binding.tvNextPaySubscriptionUniqueName.text = getNextPaymentInfo(
            premiumFeatures.uniqueNameExpiresAt, premiumFeatures.getPriceUniqueName()
        )
    }

    /**
     * The default 0L applies only when the argument is omitted; an explicit null means the current
     * time. "d MMMM" uses the default locale and drops the year, so the 5th of March prints as "5"
     * plus that locale's full month name. The price is appended verbatim.
     */
    fun getNextPaymentInfo(expiresAt: Long? = 0L, price: String): String {
        return "Следующий платеж " +
                SimpleDateFormat("d MMMM").format(Date(expiresAt ?: System.currentTimeMillis())) +
                ", спишется " + price
    }

    override fun onRefresh() {
        presenter.onRefresh()
    }

    /**
     * Only the end of loading stops the swipe indicator, so a refresh started by swiping keeps
     * spinning until the presenter reports false.
     */
    override fun showLoadingProgress(show: Boolean) {
        binding.progressBarContainer.setVisibility(show)
        if (!show) {
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Billing results reach the presenter unchanged, including a null purchase list.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        presenter.onPurchasesUpdated(result, purchases)
    }

    /**
     * Offers a single cancel entry; what the tap does is decided by the listener the presenter
     * supplies.
     */
    override fun showBottomDialogCancelSubscription(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        CustomBottomSheetDialog.Builder()
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(
                        titleResId = R.string.subscription_cancel,
                        colorAttrResId = R.attr.profile_text_color_target
                    )
                )
            )
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }
}
