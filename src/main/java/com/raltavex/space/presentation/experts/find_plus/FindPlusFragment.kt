/*
 * Runs the screen that shows a horizontally paged help list with five indicator points, a
 * two-column grid of purchase options and a Google Play Billing purchase flow. onViewCreated
 * builds both lists, then builds the BillingClient and connects it. Once the connection succeeds,
 * the fragment asks for product details for the grid's items and saves them in
 * billingSkuDetailsList. It also reloads the user's purchases. The buy button looks up the
 * selected grid item in that list and starts the purchase flow. Purchase results arrive in
 * onPurchasesUpdated and go to the presenter, while isServiceConnected decides whether a billing
 * request runs at once or only after a new connection.
 */
package com.raltavex.space.presentation.experts.find_plus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentFindPlusBinding
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.billing.BillingSkuDetails
import com.raltavex.space.presentation.billing.BillingUpdatesListener
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPageScrollState
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerSnapHelperListenable
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.RVPagerStateListener
import com.raltavex.space.presentation.common.mvp.list.rv_like_vp.VisiblePageState
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.eventbus.PaySuccessEvent
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * The fragment is its own PurchasesUpdatedListener, because setupBillingClient passes this to the
 * billing client's builder.
 */
class FindPlusFragment : BaseListFragment<FindPlusHelpModel, AListAdapter.DefaultViewHolder<FindPlusHelpModel>>(), FindPlusView, PurchasesUpdatedListener {
    /**
     * The field is filled by injection, and providePresenter hands this same instance to Moxy
     * instead of letting Moxy create one.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: FindPlusPresenter
    /**
     * CreateMethod.BIND binds to the view already returned by onCreateView, so the binding works
     * only between onViewCreated and view destruction.
     */
    private val binding: FragmentFindPlusBinding by viewBinding(CreateMethod.BIND)

    /**
     * Holds the five indicator images from onViewCreated; setPoint and setPointsClickListener
     * throw UninitializedPropertyAccessException if called before it is set.
     */
    lateinit var points: List<ImageView>

    /**
     * Cleared and refilled by queryPurchasesAsync with purchases of both the INAPP and SUBS types.
     */
    private val myPurchasesResultList = mutableListOf<Purchase>()

    /**
     * storeSkuDetailsLocally appends to this list and nothing here clears it, so entries build up
     * over repeated queries; showSubscriptionsDetail takes the first entry whose skuID matches.
     */
    val billingSkuDetailsList = ArrayList<BillingSkuDetails>()

    @ProvidePresenter
    fun providePresenter(): FindPlusPresenter = presenter

    /**
     * With SkipStrategy, Moxy does not keep this command in the view state, so it is not replayed
     * when the view attaches again.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(userName: String) {
        super.generateShortDynamicLink(userName)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The router is handed to the presenter before the view exists, so it can navigate as soon
        // as it gets commands.
        presenter.localRouter = globalRouter
        return inflater.inflate(R.layout.fragment_find_plus, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            findsPlusView.clickWithDebounce {
            }

            back.clickWithDebounce {
                activity?.onBackPressed()
            }

            // The snap helper makes the list behave like a pager; only onPageSelected is used, to
            // keep the highlighted point on the current page.
            RVPagerSnapHelperListenable().attachToRecyclerView(rvList, object : RVPagerStateListener {
                override fun onPageScroll(pagesState: List<VisiblePageState>) {

                }

                override fun onPageSelected(position: Int) {
                    setPoint(position)
                }

                override fun onScrollStateChanged(state: RVPageScrollState) {

                }

            })

            // Without a context, adapterPurchase stays null, and later steps that use it, such as
            // querySkuDetails and showSubscriptionsDetail, do nothing.
            adapterPurchase = context?.let { FindPlusPurchaseAdapter(it) }
            adapterPurchase?.setItems(presenter.findPlusPurchaseModels)

            purchaseList.layoutManager = GridLayoutManager(context, 2)
            purchaseList.adapter = adapterPurchase

            this@FindPlusFragment.points = mutableListOf(
                point1,
                point2,
                point3,
                point4,
                point5
            )

            // Highlights the first point when the view opens, before any page-selection callback
            // has fired.
            setPoint(0)
            setPointsClickListener()

            serviceText.clickWithDebounce {
                globalRouter?.navigateTo(Screens.BrowserScreen(Screens.BrowserScreen.Type.TERMS_OF_USE))
            }
        }

        binding.byuBtn.clickWithDebounce {
            showSubscriptionsDetail()
        }

        // The order matters: connectToPlayBillingService returns at once if setupBillingClient has
        // not built the client.
        setupBillingClient()
        connectToPlayBillingService()
    }

    override fun onBackPressed(): Boolean {
        // Returns true exactly while the progress overlay is visible, and false otherwise.
        return binding.progressView.isVisible
    }

    private fun setPointsClickListener() {
        points.forEachIndexed { index, image ->
            image.clickWithDebounce {
                // The point is set right away, without waiting for the snap helper's
                // onPageSelected after the smooth scroll.
                binding.rvList.smoothScrollToPosition(index)
                setPoint(index)
            }
        }
    }

    /**
     * The point whose index equals position gets the fixed colour constant, and all others get the
     * theme's slider point colour; a position outside 0..4 leaves every point in the theme colour.
     */
    private fun setPoint(position: Int) {
        points.forEachIndexed { index, image ->
            image.setTintColor(
                when(position == index) {
                    true -> 0xFF12CBC4.toInt()
                    else -> context.getColorFromAttr(R.attr.find_plus_slider_point_color)
                }
            )
        }
    }

    /**
     *  Подсказки по финдам
     */
    override fun initLayoutManager(): RecyclerView.LayoutManager {
        // Builds a horizontal, non-reversed layout and prefetches 20 items; setting a view cache
        // of 20 keeps up to 20 pages built, if recyclerView already exists at this point.
        return AlphaLayoutManager(this.activity, LinearLayoutManager.HORIZONTAL, false).apply {
            setInitialPrefetchItemCount(20)
        }.also {
            this.recyclerView?.setItemViewCacheSize(20)
        }
    }

    override fun initAdapter(): AListAdapter<FindPlusHelpModel, AListAdapter.DefaultViewHolder<FindPlusHelpModel>> {
        // The help adapter is filled once from the presenter's help models when it is created.
        return FindPlusHelpAdapter().apply {
            add2DataSet(presenter.findPlusHelpModels)
        }
    }

    override fun showSubscriptionsDetail(){
        // Returns silently when nothing is selected or when details for the selected id have not
        // loaded yet; for example, a selected item with id "x" needs an entry with skuID "x".
        val selectedItem = adapterPurchase?.getSelectItem() ?: return
        val selectedSku = billingSkuDetailsList.firstOrNull { it.skuID == selectedItem.id } ?: return
        // A usable SkuDetails is rebuilt from the stored raw JSON, because BillingFlowParams needs
        // a SkuDetails object and not the local copy.
        val usableSku = SkuDetails(selectedSku.originalJson)
        val flowParams = BillingFlowParams
            .newBuilder()
            .setSkuDetails(usableSku)
            .build()
        activity?.let {
            billingClient.launchBillingFlow(it, flowParams)
        }
    }

    override fun showCoinDetail(){}

    override fun showLoadingProgress(show: Boolean) {
        binding.progressView.visibility = if(show) View.VISIBLE else View.GONE
    }

    // Purchasing
    private lateinit var billingClient: BillingClient
    private var billingUpdatesListener: BillingUpdatesListener? = null
    /**
     * Set to true only after a setup result of OK and back to false on disconnect;
     * executeServiceRequest reads it.
     */
    private var isServiceConnected = false

    var adapterPurchase: FindPlusPurchaseAdapter? = null

    private fun setupBillingClient() {
        context?.let {
            // Pending purchases are enabled on the builder before build(); without a context,
            // billingClient stays uninitialized.
            billingClient = BillingClient
                .newBuilder(it)
                .enablePendingPurchases()
                .setListener(this)
                .build()
        }
    }

    private fun connectToPlayBillingService() {
        logD("connectToPlayBillingService")
        if (!::billingClient.isInitialized) return
        // If the client is already ready, nothing is queried again.
        if (!billingClient.isReady) {
            startServiceConnection {
                logD("Setup successful. Querying inventory.")
                querySkuDetails()
                queryPurchasesAsync()
            }
        }
    }

    /**
     * Starts the [BillingClient] connection and runs [executeOnSuccess] once the setup succeeds.
     */
    private fun startServiceConnection(executeOnSuccess: () -> Unit) {
        if (!::billingClient.isInitialized) return
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                logD("Setup finished")
                // Only an OK result marks the service as connected and runs the callback;
                // logErrorType then runs for every result, including OK.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    isServiceConnected = true
                    executeOnSuccess()
                }
                logErrorType(billingResult)
            }

            override fun onBillingServiceDisconnected() {
                isServiceConnected = false
            }
        })
    }

    private fun logErrorType(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> {
                logD("Billing unavailable. Make sure your Google Play app is setup correctly")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                logD("Billing unavailable. Make sure your Google Play app is setup correctly")
            }
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                logD("Billing feature is not supported on your device")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                logD("Failure to purchase since item is already owned")
                // Reloads the owned purchases, so the stored list reflects the item that is
                // already owned.
                queryPurchasesAsync()
            }
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                logD("Failure to consume since item is not owned")
            }
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE -> {
                logD("Product is not available for purchase")
            }
            BillingClient.BillingResponseCode.OK -> {
                logD("Setup successful!")
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                logD("User has cancelled Purchase!")
            }
            BillingClient.BillingResponseCode.ERROR -> {
                logD("fatal error during API action")
            }
            BillingClient.BillingResponseCode.SERVICE_TIMEOUT -> {
                logD("Billing service timeout occurred")
            }
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> {
                billingUpdatesListener?.onBillingError(getString(R.string.err_no_internet))
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> {
                billingUpdatesListener?.onBillingError(getString(R.string.err_service_disconnected))
                // Tries to reconnect; this does nothing if the client reports itself ready again.
                connectToPlayBillingService()
            }
            else -> {
                logD("Billing unavailable. Please check your device")
            }
        }
    }

    private fun queryPurchasesAsync() {
        // The list is cleared once before both asynchronous queries, whose results are then
        // appended in whatever order the callbacks arrive.
        myPurchasesResultList.clear()
        listOf(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS).forEach { type ->
            billingClient.queryPurchasesAsync(type) { _, purchases -> myPurchasesResultList.addAll(purchases) }
        }
    }

    private fun querySkuDetails(){
        // Nothing is queried when the purchase adapter does not exist.
        adapterPurchase?.items?.let { items ->
            val monthlySkuListPro = ArrayList<String>()
            val monthlySkuListConsumables = ArrayList<String>()

            // Подписки и разовые товары запрашиваются отдельно
            items.forEach {
                // Only the exact string "subs" counts as a subscription; any other value, null
                // included, sends the id to the in-app list, and items with a null id are skipped.
                // For example, items A("subs"), B("inapp") and C(null) give subs [A] and inapp [B,
                // C].
                if(it.isSubscribe == "subs")
                    it.id?.let { id -> monthlySkuListPro.add(id) }
                else
                    it.id?.let { id -> monthlySkuListConsumables.add(id) }
            }

            val skuDetailsResult = HashMap<String, SkuDetails>()
            val params = SkuDetailsParams.newBuilder()
            params.setSkusList(monthlySkuListPro).setType(BillingClient.SkuType.SUBS)
            // A non-null empty callback is passed, so querySkuDetailsAsync saves the results even
            // when the map is empty.
            querySkuDetailsAsync(skuDetailsResult, params, BillingClient.SkuType.SUBS) {}

            val skuDetailsResultConsumables = HashMap<String, SkuDetails>()
            val paramsConsumables = SkuDetailsParams.newBuilder()
            paramsConsumables.setSkusList(monthlySkuListConsumables).setType(BillingClient.SkuType.INAPP)
            querySkuDetailsAsync(skuDetailsResultConsumables, paramsConsumables, BillingClient.SkuType.INAPP) {}
        }
    }

    private fun querySkuDetailsAsync(
        skuResultLMap: MutableMap<String, SkuDetails>,
        params: SkuDetailsParams.Builder,
        billingType: String,
        executeWhenFinished: (() -> Unit)?
    ) {
        // Runs now if connected, and otherwise after a new connection succeeds.
        executeServiceRequest {
            billingClient.querySkuDetailsAsync(
                params.build()
            )
            { billingResult, skuDetailsList ->
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    logD("Unsuccessful query for type: $billingType. Error code: ${billingResult.responseCode}")
                } else if (skuDetailsList != null && skuDetailsList.size > 0) {
                    for (skuDetails in skuDetailsList) {
                        // Filling the map
                        skuResultLMap[skuDetails.sku] = skuDetails
                    }
                }
                // With a callback, the results are saved whatever they hold; without one, an empty
                // map is only logged.
                if (executeWhenFinished != null) {
                    storeSkuDetailsLocally(skuResultLMap)
                    executeWhenFinished.invoke()
                } else {
                    if (skuResultLMap.isEmpty()) {
                        logD("sku error: ${getString(R.string.err_no_sku)}")
                    } else {
                        logD("storing sku list locally")
                        storeSkuDetailsLocally(skuResultLMap)
                    }
                }
            }
        }
    }

    /**
     * Saves sku ids, types, prices and raw json locally.
     */
    private fun storeSkuDetailsLocally(skuDetailsMap: Map<String, SkuDetails>) {
        // Storing list of all in-app purchases locally
        skuDetailsMap.run {
            // Each result becomes one BillingSkuDetails; its type is reduced to "subs" or "inapp",
            // the same strings the purchase items use.
            forEach { (skuId, skuDetails) ->
                if (skuDetails != null) {
                    billingSkuDetailsList.add(
                        BillingSkuDetails().apply {
                            this.skuID = skuDetails.sku
                            this.skuType = if(skuDetails.type == BillingClient.SkuType.SUBS) "subs" else "inapp"
                            this.skuPrice = skuDetails.price
                            this.originalJson = skuDetails.originalJson
                        }
                    )
                }
        }
        }
        logD("sku saved")
    }

    /**
     * Consumes the given purchases so they can be bought again.
     *
     * @param consumables List of purchases to consume
     */
     override fun handleConsumablePurchasesAsync(consumables: List<Purchase>) {
        if(!::billingClient.isInitialized) return
        // Sends one consume request per purchase, keyed by its purchase token.
        for (purchase in consumables) {
            // Consume the purchase async
            billingClient.consumeAsync(
                ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
            ) { billingResult, purchaseToken ->
                // The consume result is not handled
                billingResult.responseCode
            }
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?){
        // The fragment does not handle purchase results itself; the presenter gets every result,
        // including cancelled or failed ones.
        presenter.onPurchasesUpdated(result, purchases)
    }

    override fun onDestroy() {
        // When premium is not enabled by the time the fragment is destroyed, a PaySuccessEvent
        // with an empty UserFindToList and false is posted to the default EventBus.
        if(!presenter.premiumIsEnabled)
            EventBus.getDefault().post(PaySuccessEvent(UserFindToList(), false))
        super.onDestroy()
    }

    /**
     * Defers the request to startServiceConnection when not connected, which means it runs only if
     * that setup returns OK.
     */
    private fun executeServiceRequest(actionRequest: () -> Unit) {
        if (isServiceConnected) {
            actionRequest.invoke()
        } else {
            // Not connected yet; the request runs once the connection is set up
            startServiceConnection(actionRequest)
        }
    }

    /**
     * Returns true only when the SUBSCRIPTIONS feature check answers OK; any other code is logged
     * and passed to billingUpdatesListener, if one is set.
     */
    private fun areSubscriptionsSupported(): Boolean {
        val billingResult =
            billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS)

        // Not all devices support subscriptions
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            logD("areSubscriptionsSupported() got an error response: ${billingResult.responseCode}")
            billingUpdatesListener?.onBillingError(getString(R.string.err_subscription_not_supported))
        }
        return billingResult.responseCode == BillingClient.BillingResponseCode.OK
    }
}
