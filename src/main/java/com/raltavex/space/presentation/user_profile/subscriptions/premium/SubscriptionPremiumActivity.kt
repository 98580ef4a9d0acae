/*
 * Drives the premium-subscription screen: a horizontal, snapping list of premium features, a price
 * label, a debounced buy button and a loader, while a Moxy presenter decides what to show. A
 * BillingManager for the Premium identifier passes loaded SKU details and purchase updates to the
 * presenter, and the presenter calls back into the view methods here to show the price, open the
 * purchase flow or report success. Accelerometer readings move four blurred star images as a
 * parallax effect. The sensor manager is obtained in onCreate, registered in onResume and
 * unregistered in onPause, so readings arrive only while the screen is in the foreground.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.toBitmap
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivitySubscriptionPremiumBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.billing.BillingManager
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.raltavex.space.presentation.common.recyclerview.StartSnapHelper

import javax.inject.Inject

import jp.wasabeef.blurry.Blurry

@Layout(R.layout.activity_subscription_premium)
class SubscriptionPremiumActivity : BaseListActivity<PremiumFeatureItem, DefaultViewHolder<PremiumFeatureItem>>(),
    ISubscriptionPremiumView, PurchasesUpdatedListener, SensorEventListener {

    @Inject
    @InjectPresenter
    lateinit var presenter: SubscriptionPremiumPresenter

    /**
     * Moxy calls this to get the presenter instance, and it returns the injected field, so
     * injection must happen before Moxy asks for it.
     */
    @ProvidePresenter
    fun providePresenter(): SubscriptionPremiumPresenter = presenter

    private val binding: ActivitySubscriptionPremiumBinding by viewBinding(createMethod = CreateMethod.BIND)

    /**
     * Holds whatever connectToPlayBillingService returns; it stays null until onCreate, and
     * showBuySubscriptionDialog then does nothing.
     */
    private var billingManager: BillingManager? = null

    override fun initAdapter(): PremiumFeatureListAdapter {
        return PremiumFeatureListAdapter()
    }

    override fun initLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showBackArrowInToolBar(true)

        // Only the Premium identifier is requested, so SKU details and purchases all concern that
        // one subscription.
        billingManager = BillingManager(
            activity = this,
            purchasesUpdatedListener = this,
            subscriptionIds = ArrayList<SubscriptionIdentificator>().apply { add(
                SubscriptionIdentificator.Premium
            )},
            onSuccessLoadedSkuDetails = { skuDetails ->
                presenter.onSuccessLoadedSkuDetails(skuDetails)
            }
        ).connectToPlayBillingService()

        loadBlurStarts()

        // Attaches the snap helper only when the list has no fling listener yet, so a second
        // attach is not attempted on the same RecyclerView.
        if(binding.rvList.onFlingListener == null) {
            StartSnapHelper().attachToRecyclerView(binding.rvList)
        }

        binding.btnBuySubscriptionPremium.clickWithDebounce {
            presenter.btnBuySubscriptionPremiumClicked()
        }

        // Tints the loader's indeterminate drawable white; SRC_IN keeps the drawable's shape and
        // replaces its colour.
        binding.pbLoader.indeterminateDrawable.setColorFilter(resources.getColor(R.color.white), PorterDuff.Mode.SRC_IN)

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }

    private var sensorManager: SensorManager? = null
        override fun onSensorChanged(event: SensorEvent?) {
        if(event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            getAccelerometer(event)
        }
    }

    var step = 0

    /**
     * The history buffers hold maxStep + 1 = 50 readings; each axis is averaged over all slots,
     * including those still zero from initialisation.
     */
    var maxStep = 50 - 1
    var historyX = FloatArray(maxStep + 1)
    var historyY = FloatArray(maxStep + 1)
    /**
     * Accumulated tilt offsets, clamped to ±10 on X and ±5 on Y, which getAccelerometer scales
     * into pixel translations.
     */
    var currentTranslationX = 0f
    var currentTranslationY = 0f
    var direction = arrayOf("NONE", "NONE") // "LEFT", "RIGHT", "UP", "DOWN"
    /**
     * Per-star multipliers: stars with larger factors move further for the same tilt, which gives
     * the depth effect.
     */
    val speedStar1 = 0.8f
    val speedStar2 = 1.2f
    val speedStar3 = 0.4f
    val speedStar4 = 1.5f



    private fun getAccelerometer(event: SensorEvent) {
        // Deviation of the new reading from the average of the recent ones
        val tx = historyX.average() - event.values[0]
        val ty = historyY.average() - event.values[1]
        historyX[step] = event.values[0]
        historyY[step] = event.values[1]
        // The write index wraps back to 0 once it reaches maxStep.
        step++
        if(step == maxStep) step = 0

        // A deviation of more than 1.5 either way counts as movement, and smaller jitter leaves
        // the axis as "NONE" so that no stars move on it.
        direction[0] = when {
            tx > 1.5 -> "LEFT"
            tx < -1.5 -> "RIGHT"
            else -> "NONE"
        }


        direction[1] = when {
            ty > 1.5 -> "DOWN"
            ty < -1.5 -> "UP"
            else -> "NONE"
        }

        if(direction[0] != "NONE") {
            // Example: the X average is 2.0 and the reading is 0.0, so tx = 2.0 and the direction
            // is LEFT; an offset of 9 becomes 11 and is clamped to 10, giving -(10/10) ×
            // 5.getDp(); star 1 then gets 0.8 of that and star 4 gets 1.5 of it.
            currentTranslationX += tx.toFloat()
            if(currentTranslationX > 10f) currentTranslationX = 10f
            if(currentTranslationX < -10f) currentTranslationX = -10f

            val newTranslation = currentTranslationX
            // The sign is inverted on X so the stars move against the tilt; Y below is not
            // inverted and is normalised by its own limit of 5.
            val mutateTranslation = -1 * (newTranslation / 10f) * 5.getDp()
            showTranslationAnimation(
                star = binding.icStar1,
                translation = mutateTranslation * speedStar1
            )

            showTranslationAnimation(
                star = binding.icStar2,
                translation = mutateTranslation * speedStar2
            )

            showTranslationAnimation(
                star = binding.icStar3,
                translation = mutateTranslation * speedStar3
            )

            showTranslationAnimation(
                star = binding.icStar4,
                translation = mutateTranslation * speedStar4
            )
        }

        if(direction[1] != "NONE") {
            currentTranslationY += ty.toFloat()

            if(currentTranslationY > 5f) currentTranslationY = 5f
            if(currentTranslationY < -5f) currentTranslationY = -5f

            val newTranslation = currentTranslationY
            val mutateTranslation = (newTranslation / 5f) * 5.getDp()

            showTranslationAnimation(
                star = binding.icStar1,
                translation = mutateTranslation * speedStar1,
                isX = false
            )

            showTranslationAnimation(
                star = binding.icStar2,
                translation = mutateTranslation * speedStar2,
                isX = false
            )

            showTranslationAnimation(
                star = binding.icStar3,
                translation = mutateTranslation * speedStar3,
                isX = false
            )

            showTranslationAnimation(
                star = binding.icStar4,
                translation = mutateTranslation * speedStar4,
                isX = false
            )
        }
    }

    var translateXStar1: ObjectAnimator? = null
    var translateYStar1: ObjectAnimator? = null
    var translateXStar2: ObjectAnimator? = null
    var translateYStar2: ObjectAnimator? = null
    var translateXStar3: ObjectAnimator? = null
    var translateYStar3: ObjectAnimator? = null
    var translateXStar4: ObjectAnimator? = null
    var translateYStar4: ObjectAnimator? = null
    /**
     * Animates one star on one axis to an absolute translation, not by a delta, over 250 ms, so
     * repeated readings move the star toward the latest target.
     */
    private fun showTranslationAnimation(star: ImageView, translation: Float, isX: Boolean = true) {
        var animation: ObjectAnimator? = translateXStar1

        when {
            star == binding.icStar1 && isX -> {
                animation = translateXStar1
            }

            star == binding.icStar2 && isX -> {
                animation = translateXStar2
            }

            star == binding.icStar3 && isX -> {
                animation = translateXStar3
            }

            star == binding.icStar4 && isX -> {
                animation = translateXStar4
            }

            star == binding.icStar1 && isX.not() -> {
                animation = translateYStar1
            }

            star == binding.icStar2 && isX.not() -> {
                animation = translateYStar2
            }

            star == binding.icStar3 && isX.not() -> {
                animation = translateYStar3
            }

            star == binding.icStar4 && isX.not() -> {
                animation = translateYStar4
            }
        }

        animation?.cancel()
        animation?.removeAllListeners()

        // Picks the property by name, translationX or translationY, which ObjectAnimator sets
        // through the view's matching setter.
        animation = ObjectAnimator.ofFloat(
            star,
            if(isX) "translationX" else "translationY",
            translation.toFloat()
        )
        animation?.duration = 250
        animation?.start()
    }



    override fun onResume() {
        super.onResume()
        // SENSOR_DELAY_NORMAL sets the reading rate, and with it how quickly the history buffers
        // refill and how often new animations start.
        sensorManager?.registerListener(this, sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL)
    }

    override fun onPause() {
        super.onPause()
        // Stops sensor callbacks while the screen is paused, matching the registration in
        // onResume.
        sensorManager?.unregisterListener(this)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * The cast relies on initAdapter always creating a PremiumFeatureListAdapter.
     */
    override fun setData(dataSet: List<PremiumFeatureItem>) {
        (adapter as PremiumFeatureListAdapter).setData(dataSet)
    }

    /**
     * The billing library reports purchase results here, and they are handed straight to the
     * presenter, which decides success or failure.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        presenter.onPurchasesUpdated(result, purchases)
    }

    /**
     * The star drawable is converted to a bitmap once, then blurred with radius 20 after 4×
     * downsampling into each of the four star views.
     */
    fun loadBlurStarts() {
        val context = this
        val starImage = AppCompatResources.getDrawable(context, R.drawable.ic_subscription_premium_main_png)?.toBitmap()

        Blurry.with(context)
            .radius(20)
            .sampling(4)
            .from(starImage)
            .into(binding.icStar1)

        Blurry.with(context)
            .radius(20)
            .sampling(4)
            .from(starImage)
            .into(binding.icStar2)

        Blurry.with(context)
            .radius(20)
            .sampling(4)
            .from(starImage)
            .into(binding.icStar3)

        Blurry.with(context)
            .radius(20)
            .sampling(4)
            .from(starImage)
            .into(binding.icStar4)
    }

    override fun showPrice(price: String) {
        binding.tvPrice.text = price
    }

    /**
     * Starts the Play purchase flow for Premium; the result comes back through onPurchasesUpdated.
     */
    override fun showBuySubscriptionDialog() {
        billingManager?.buySubscription(
            SubscriptionIdentificator.Premium
        )
    }

    override fun showLoadingProgress(show: Boolean) {
        binding.progressBarContainer.setVisibility(show)
    }

    /**
     * Shows a dialog for the current user and closes the screen when it is dismissed.
     */
    override fun onSubscriptionBuySuccess(currentUser: User) {
        showDialogPremiumInfo(
            currentUser = currentUser,
            titleRestId = R.string.subscription_premium_dialog_title_buy_success,
            messageResId = R.string.subscription_premium_dialog_description_buy_success,
            onDismissListener = {
                this.finish()
            }
        )
    }

    /**
     * SkipStrategy keeps this command out of Moxy's view state, so it is not replayed when the
     * view reattaches.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(deepLink: String) {
        super.generateShortDynamicLink(deepLink)
    }
}
