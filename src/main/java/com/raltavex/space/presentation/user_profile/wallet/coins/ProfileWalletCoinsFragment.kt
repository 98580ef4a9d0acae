/*
 * Shows the user's coin balance and a three-column grid of coin packs, and runs their purchase
 * through Google Play Billing. Once the view exists with a BaseActivity host, the fragment builds
 * a BillingManager for the coin product ids. The loaded SKU details go to the presenter, which
 * turns them into CoinItems and calls back setData. A tap on a pack goes from the presenter to
 * buyInApp and then to billingManager, and Play's result comes back through onPurchasesUpdated to
 * the presenter. After the server accepts a token, the presenter calls
 * handleConsumablePurchasesAsync and onPurchasedSuccess, which shows a dialog with the credited
 * count.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentProfileWalletCoinsBinding
import com.raltavex.space.domain.model.data.CoinItem
import com.raltavex.space.presentation.billing.BillingManager
import com.raltavex.space.presentation.billing.InAppIdentificator
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.routing.Screens
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

class ProfileWalletCoinsFragment :
    BaseListFragment<CoinItem, AListAdapter.DefaultViewHolder<CoinItem>>(),
    IProfileWalletCoinsView,
    PurchasesUpdatedListener {
    /**
     * CreateMethod.BIND binds to the view that onCreateView inflated rather than inflating its
     * own, so binding is usable only after onCreateView has returned.
     */
    private val binding by viewBinding<FragmentProfileWalletCoinsBinding>(CreateMethod.BIND)
    /**
     * Stays null until onViewCreated runs under a BaseActivity host; the later billing calls go
     * through ?. so before that, or under any other host, they do nothing.
     */
    var billingManager: BillingManager? = null

    /**
     * Dagger injects the instance and Moxy then takes it through providePresenter, so the screen
     * works with the injected presenter rather than one Moxy builds itself.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ProfileWalletCoinsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_wallet_coins, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activity = activity
        // Under any other host this return also skips the Terms link setup, not just billing.
        if (activity !is BaseActivity) return
        // inAppIds limits which products are queried; the details callback hands them to the
        // presenter, which builds the grid's items from them.
        billingManager = BillingManager(
            activity = activity,
            purchasesUpdatedListener = this,
            inAppIds = InAppIdentificator.getCoinsIds(),
            onSuccessLoadedSkuDetails = { skuDetailList ->
                presenter.onSuccessLoadedSkuDetails(skuDetailList)
            }
        )

        (billingManager as BillingManager).connectToPlayBillingService()

        binding.tvTerms.clickWithDebounce {
            globalRouter?.navigateTo(
                Screens.BrowserScreen(
                    type = Screens.BrowserScreen.Type.TERMS_OF_USE
                )
            )
        }
    }

    override fun showCoinsAvailable(coinsAvailable: Int) {
        binding.tvCoinsAvailable.text = "$coinsAvailable"
    }

    override fun initAdapter(): AListAdapter<CoinItem, AListAdapter.DefaultViewHolder<CoinItem>> {
        return CoinItemListAdapter().apply {
            // Only the tapped CoinItem reaches the presenter; the listener's second argument is
            // ignored.
            this.setOnDataClickListener { item, _ ->
                presenter.onCoinItemClicked(item)
            }
        }
    }

    override fun setData(dataSet: List<CoinItem>) {
        (adapter as CoinItemListAdapter).setData(dataSet)
        // The empty view appears when no coin id matched a loaded SKU detail, because the
        // presenter then passes an empty list.
        showEmptyView(dataSet.isNullOrEmpty())
    }

    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // Span count 3: packs fill rows of three, so six packs take two rows.
        return GridLayoutManager(context, 3)
    }

    override fun buyInApp(inAppId: InAppIdentificator) {
        billingManager?.buyInApp(inAppId)
    }

    /**
     * Play's result is forwarded untouched; the presenter decides by response code what happens.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        presenter.onPurchasesUpdated(result, purchases)
    }

    override fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        billingManager?.handleConsumablePurchasesAsync(consumables)
    }

    override fun onPurchasedSuccess(countCoins: Int) {
        val rootView =
            LayoutInflater.from(activity).inflate(R.layout.dialog_wallet_coins_purchased_success, null)
        // The !! makes a missing id in the dialog layout fail at once instead of later.
        val tvCoinsCount = rootView.findViewById<TextView>(R.id.tvCoinsCount)!!
        val button = rootView.findViewById<MaterialButton>(R.id.btnOk)!!

        tvCoinsCount.text = "+$countCoins"

        val dialog = MaterialDialog.Builder(requireActivity())
            .customView(rootView, false)
            .cancelable(true)
            .build()

        // The OK button dismisses the dialog; cancelable(true) also lets back or an outside tap
        // close it.
        button.clickWithDebounce {
            dialog.dismiss()
        }

        // A transparent window background lets only the custom layout's own drawing show behind
        // its content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.show()
    }
}
