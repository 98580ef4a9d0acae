/*
 * Drives a radar screen that scatters user pins at random, non-overlapping spots inside a square
 * area sized from the screen height. The pins are turned either by compass azimuth or by dragging
 * a finger around the view centre. The presenter calls the view methods: initRadar sizes the radar
 * and starts its ripple and scan animations once, setUsers places new pins or reuses old ones,
 * showUsers moves them out from or back to the centre, and removePinUser shrinks one away.
 * flAvatarContainers is the pin list that all of these and the rotation code share, and setUsers
 * keeps its centre pin last. A paid PaySuccessEvent from EventBus switches from the find-plus
 * overlay to the live radar.
 */
package com.raltavex.space.presentation.experts.radar

import android.Manifest
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentRadarFindsBinding
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.getAttributeDrawable
import com.raltavex.space.presentation.common.extensions.view.adjustAlpha
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setImageDrawable
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment.Companion.OPENED_FOR_DOWNLOAD_ANKETA
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.root.RootFindsFragment
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.utils.eventbus.PaySuccessEvent
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.math.MathUtils

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class RadarFindsFragment : BaseFragment(R.layout.fragment_radar_finds), IRadarFindsView, IThemeSupportingView,
    View.OnTouchListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    @Inject @InjectPresenter lateinit var presenter: RadarFindsPresenter
    /**
     * Moxy takes the presenter from here, so it uses the injected instance and does not build its
     * own.
     */
    @ProvidePresenter fun providePresenter(): RadarFindsPresenter = presenter

    private val binding: FragmentRadarFindsBinding by viewBinding(CreateMethod.BIND)

    /**
     * Set in onViewCreated and recreated in showAvatar if null; new pins get this instance to load
     * their avatars.
     */
    private var glide: RequestManager? = null
    /**
     * Survives onDestroyView while the sized views do not, which is why onViewCreated resets it
     * before calling initRadar again.
     */
    private var isRadarInit: Boolean = false
    /**
     * Holds at most one removal animation; removePinUser ignores calls while it is running.
     */
    var removePinAnimation: ValueAnimator? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with unregister in onDestroy; events() is the subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The whole root view takes touches for drag rotation.
        view.setOnTouchListener(this)

        glide = Glide.with(this)

        initGoogleApiClient()

        binding.flCurrentUser.clickWithDebounce { presenter.onCurrentUserClicked() }
        binding.flCompass.clickWithDebounce { presenter.onCompassClicked() }
        binding.flFilter.clickWithDebounce { presenter.onFilterClicked() }
        binding.findPlusBTN.clickWithDebounce { globalRouter?.navigateTo(Screens.FindPlusFragmentScreen()) }
        if (parentFragment is RootFindsFragment) {
        }
        // A view recreated after the radar was set up is sized and started again.
        if (isRadarInit) {
            isRadarInit = false
            initRadar()
        }
    }

    /**
     * Runs on a successful payment: the presenter sets up the radar, the find-plus overlay and
     * subscription icons are hidden, the compass and filter buttons appear, and then real users
     * are loaded.
     */
    fun showRadar() {
        presenter.initRadar()

        binding.findPlusView.visibility = View.GONE
        binding.subIcon.visibility = View.GONE
        binding.subSmaleIcon.visibility = View.GONE

        binding.flCompass.visibility = View.VISIBLE
        binding.flFilter.visibility = View.VISIBLE

        presenter.loadUsers()
    }

    /**
     * Shows the find-plus overlay over a running radar filled with fake users from the presenter,
     * with idle ripples, and moves the pins out from the centre.
     */
    fun showFindPlus() {
        binding.findPlusView.visibility = View.VISIBLE
        binding.flCompass.visibility = View.GONE
        binding.flFilter.visibility = View.GONE

        initRadar()

        showLoadingProgress(show = false)
        setUsers(presenter.generateFakeUsers())
        showUsers(show = true)
    }

    fun initGoogleApiClient() {
    }

    override fun initRadar() {
        // Without an attached context nothing is set up and isRadarInit keeps its value.
        val context = context ?: return
        setVisibility(binding.flRadar, true)

        // The radar is shown on every call, but sizing, animations and compass setup run only once
        // until isRadarInit is reset.
        if (isRadarInit) return
        else isRadarInit = true

        // Example: if heightPixels is 2000 and getDp(200) returns 600, the ripple and background
        // become 1400 square and the pins container becomes 1400 minus getDp(64); setUsers derives
        // its pin area from the same numbers.
        val screenDp = resources.displayMetrics.heightPixels
        val realDimen = screenDp - getDp(200)
        val radar = binding.flPinsContainer
        val imgBg = binding.flRadarContainer

        binding.ripple.layoutParams.width = realDimen
        binding.ripple.layoutParams.height = realDimen

        imgBg.layoutParams.width = realDimen
        imgBg.layoutParams.height = realDimen

        radar.layoutParams.width = realDimen - getDp(64)
        radar.layoutParams.height = realDimen - getDp(64)

        binding.ripple.startRipple()

        binding.RadarScanView.setViewSize(realDimen)
        binding.RadarScanView.startScann()

        // If Compass construction throws, the error is printed and compass keeps its earlier
        // value, which is null on the first setup, so rotation then follows touch only.
        try {
            compass = Compass(context)
        }
        catch (e: Throwable) {
            e.printStackTrace()
        }

        // The pins container turns to the new azimuth and each pin is turned back by the same
        // angle, so avatars stay upright while their positions rotate.
        compass?.onCompassListener = (object : Compass.OnCompassListener {
            override fun adjustArrow(currentAzimuth: Float, newAzimuth: Float) {
                binding.flPinsContainer.rotation = newAzimuth
                flAvatarContainers.forEach { it.rotation = -newAzimuth }
            }
        })
    }

    private var compass: Compass? = null

    /**
     * viewRotation and fingerRotation are captured on ACTION_DOWN; each move adds the finger's
     * angular change since then to viewRotation.
     */
    private var viewRotation = 0F
    private var fingerRotation = 0.0
    private var newFingerRotation = 0.0

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null || v == null) return true

        val x = event.x.toDouble()
        val y = event.y.toDouble()

        val midX = v.width / 2
        val midY = v.height / 2

        val action = event.action

        // Rotate the pins by the angle the finger moved around the view center
        if (action == MotionEvent.ACTION_DOWN) {
            viewRotation = binding.flPinsContainer.rotation
            // atan2(dx, -dy) gives degrees clockwise from straight up: a touch above the centre
            // gives 0, to its right 90, to its left -90.
            fingerRotation = Math.toDegrees(Math.atan2(x - midX, midY - y))
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Every drag step first tells the presenter that compass rotation is disabled.
            presenter.onCompassRotationDisabled()

            newFingerRotation = Math.toDegrees(Math.atan2(x - midX, midY - y))
            // Example: pins at 10 degrees, finger pressed above the centre (0) and dragged to its
            // right (90) gives 10 + 90 - 0 = 100.
            val newRotation = (viewRotation + newFingerRotation - fingerRotation).toFloat()

            binding.flPinsContainer.rotation = newRotation
            flAvatarContainers.forEach { it.rotation = -newRotation }
        }

        // Returning true, including on ACTION_DOWN, keeps the following ACTION_MOVE events coming
        // to this listener.
        return true
    }


    /**
     * Called by the presenter; nothing happens when compass could not be created.
     */
    override fun enableCompassRotation(enable: Boolean) {
        if (enable) compass?.start()
        else compass?.stop()
    }

    /**
     * A null target leaves every colour unchanged. Otherwise one colour from the target tints the
     * border, buttons and texts, and faded copies of it (alpha factor 0.15 for the scan, 0.1 for
     * the ripple) tint the radar animations.
     */
    override fun colorizeItems(target: UserIntent?) {
        val binding = binding ?: return
        val data = target ?: return

        binding.flCurrentUserBorder.backgroundTintList = ColorStateList.valueOf(data.colorBg())
        binding.flFilter.background?.colorFilter = PorterDuffColorFilter(data.colorBg(), PorterDuff.Mode.MULTIPLY)
        binding.flCompass.background?.colorFilter = PorterDuffColorFilter(data.colorBg(), PorterDuff.Mode.MULTIPLY)
        binding.ivFilter.setTintColor(data.colorBg())
        binding.ivCompass.setTintColor(data.colorBg())
        binding.tvFilter.setTextColor(data.colorBg())
        binding.RadarScanView?.setColor(adjustAlpha(data.colorBg(), 0.15f))
        binding.ripple.setRippleFromColor(adjustAlpha(data.colorBg(), 0.1f))
        binding.ripple.setRippleColor(adjustAlpha(data.colorBg(), 0.1f))
        binding.titleFindPlus.setTextColor(data.colorBg())
        binding.findPlusBTN.setBackgroundResource(data.idButtonBg())

        binding.errorView?.setBtnColor(data.colorBg())
    }

    /**
     * setUsers inserts new user pins at the front and adds the centre pin first, so the centre pin
     * stays last; onDestroyView clears the list together with the views.
     */
    private val flAvatarContainers: MutableList<UserRadarCircleView> = arrayListOf()

    override fun showUsers(show: Boolean) {
        // Pins whose userFind is null are skipped. Each other pin moves between zeroPinsPosition,
        // the centre spot, and its stored xPosition/yPosition: outward over 250 ms when showing,
        // inward over 150 ms when hiding.
        flAvatarContainers.filter { it.userFind != null }.forEach {
            var zeroPinsPositionX = it.zeroPinsPosition
            var zeroPinsPositionY = it.zeroPinsPosition

            var showXPosition = it.xPosition
            var showYPosition = it.yPosition
            var animationDuration = 250L

            if (!show) {
                showXPosition = it.zeroPinsPosition
                showYPosition = it.zeroPinsPosition

                zeroPinsPositionX = it.xPosition
                zeroPinsPositionY = it.yPosition

                animationDuration = 150L
            }

            val animationX = ValueAnimator.ofFloat(zeroPinsPositionX, showXPosition).apply {
                duration = animationDuration
            }
            animationX?.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                it.x = animatedValue
                // While hiding, the pin stays visible until the animated value reaches its target
                // and is hidden on that last frame; while showing, it is visible from the first
                // frame.
                setVisibility(it, show || animatedValue != showXPosition)
            }

            val animationY = ValueAnimator.ofFloat(zeroPinsPositionY, showYPosition).apply {
                duration = animationDuration
            }
            animationY?.addUpdateListener { animation ->
                val animatedValue = animation.animatedValue as Float
                it.y = animatedValue
                setVisibility(it, show || animatedValue != showYPosition)
            }

            animationX?.start()
            animationY?.start()
        }
    }

    override fun showLoadingProgress(show: Boolean) {
        // Loading is shown with more, faster ripples: count 4 at duration 2000, against 3 at 4500
        // when idle.
        when (show) {
            true -> {
                binding.ripple.setRippleCount(4)
                binding.ripple.setRippleDuration(2000)
            }
            else -> {
                binding.ripple.setRippleCount(3)
                binding.ripple.setRippleDuration(4500)
            }
        }
    }

    /**
     * Places one pin per list item at a random free spot, reusing existing pins before creating
     * new ones. A null or empty list places nothing and hides every reusable pin.
     */
    override fun setUsers(listItems: List<UserFindToList>?) {
        val context = context ?: return

        // Pins from earlier calls (all but the centre pin, which is last) are reused first; further
        // users get new pins.
        val fragmentIsInit = !flAvatarContainers.isNullOrEmpty()
        // Example: after a first call with 5 users the list holds 5 user pins and the centre pin,
        // so its size of 6 gives 5 reusable pins at indices 0 to 4.
        val reusablePins = if (fragmentIsInit) flAvatarContainers.size - 1 else 0

        var doItCount = 0
        var doItCountTargets = listItems?.size ?: 0
        var doItSuccess = 0
        var position = 0

        val targetDp = getDp(64)

        val targetFullSize = targetDp + 0
        val targetHalfSize = (targetFullSize) / 2
        // This equals the pins container side set in initRadar (heightPixels - getDp(200) -
        // getDp(64)), so 0..areaSize are coordinates inside that container.
        val areaSize = resources.displayMetrics.heightPixels - getDp(200) - (targetFullSize)

        // ***** Начальный пин. ***** //
        if (!fragmentIsInit) {
            // Created only while the list is empty: a hidden centre pin of size getDp(68) in the
            // middle of the area, which also keeps user pins off the centre.
            val flAvatarContainer = UserRadarCircleView(context)
            val flAvatarContainerSize = getDp(68)
            val flAvatarContainerParams =
                FrameLayout.LayoutParams(flAvatarContainerSize, flAvatarContainerSize)
            binding.flPinsContainer.addView(flAvatarContainer, flAvatarContainerParams)
            val avatarX = ((areaSize / 2) - (flAvatarContainerSize / 2)).toFloat()
            val avatarY = ((areaSize / 2) - (flAvatarContainerSize / 2)).toFloat()
            flAvatarContainer.x = avatarX
            flAvatarContainer.y = avatarY
            setVisibility(flAvatarContainer, show = false)

            flAvatarContainers.add(flAvatarContainer)
        }

        // Each pass tries one random spot; only a free spot takes the next user, so users are
        // placed in list order.
        while (doItSuccess < doItCountTargets) {
            doItCount++

            // ***** Генерация точки ***** //
            val start = 0
            val x = (start..areaSize).random().toFloat()
            val y = (start..areaSize).random().toFloat()

            var inNotFreeInSpace = false
            // A spot is rejected when a pin of size targetFullSize starting there would cross the
            // right or bottom edge of the area.
            var inNotFreeInSpaceX = !(x + targetFullSize <= areaSize)
            var inNotFreeInSpaceY = !(y + targetFullSize <= areaSize)

            if (inNotFreeInSpaceX || inNotFreeInSpaceY) inNotFreeInSpace = true

            // A spot is also rejected when it is closer than the sum of half sizes to any listed
            // pin, measured between the views' x/y positions (for two user pins, 32 + 32 in getDp
            // units). Reused pins still hold their previous positions here, so those spots count
            // as taken too.
            if (flAvatarContainers.isNotEmpty() && !inNotFreeInSpaceX && !inNotFreeInSpaceY) {
                flAvatarContainers.forEach {
                    val dist = MathUtils.dist(x, y, it.x, it.y).toDouble()
                    val targetR = targetHalfSize + it.layoutParams.width / 2
                    if (dist < targetR) inNotFreeInSpace = true
                }
            }

            if (!inNotFreeInSpace) {
                // listItems is non-null whenever this runs, since a null list sets the target
                // count to 0.
                val user = if (listItems != null) listItems[doItSuccess] else null

                // position only advances on reuse, so once it reaches reusablePins every further
                // user gets a new pin; inserting at index 0 after that no longer shifts indices
                // that are still read.
                if (position >= reusablePins) { // Если пинов на радаре еще нет - создаем их
                    val flAvatarContainer = UserRadarCircleView(context, glide).user(user)
                    // New pins start their show animation from the centre pin's spot: areaSize / 2
                    // minus half of getDp(68).
                    flAvatarContainer.zeroPinsPosition = (areaSize / 2 - (getDp(68) / 2)).toFloat()
                    flAvatarContainer.xPosition = x
                    flAvatarContainer.yPosition = y
                    flAvatarContainer.x = x
                    flAvatarContainer.y = y

                    val flAvatarContainerParams = FrameLayout.LayoutParams(targetDp, targetDp)
                    binding.flPinsContainer.addView(flAvatarContainer, flAvatarContainerParams)

                    flAvatarContainers.add(0, flAvatarContainer)

                    // Tapping a pin opens that user's detail screen; a missing id or "0" does
                    // nothing.
                    flAvatarContainer.clickWithDebounce {
                        val userId = flAvatarContainer.userFind?.id

                        if (userId == null || userId == "0") return@clickWithDebounce
                        globalRouter?.navigateTo(Screens.UserAnketaDetailScreen(UserFindToList(id = userId), OPENED_FOR_DOWNLOAD_ANKETA))
                    }
                } else { // Иначе получаем ранее созданные пины
                    // position advances with each placed user, so every user gets its own
                    // previously created container.
                    val flAvatarContainer = flAvatarContainers[position]
                    position++

                    flAvatarContainer.user(user)
                    flAvatarContainer.xPosition = x
                    flAvatarContainer.yPosition = y
                    flAvatarContainer.x = x
                    flAvatarContainer.y = y
                    // Reused pins are reset to full scale and shown at once.
                    flAvatarContainer.scaleX = 1F
                    flAvatarContainer.scaleY = 1F

                    setVisibility(flAvatarContainer, true)
                }

                doItSuccess++
            }

            // Give up when no free place is found after too many attempts
            if (doItCount > 100000) {
                // The users left unplaced get no pin; the log names the first of them.
                tag?.let { Timber.tag(it).d("Break loop. No placement -> ${listItems?.get(doItSuccess)?.id}") }
                break
            }
        }

        // Reused pins left without a user are cleared and hidden, so no stale user stays on the radar.
        for (i in position until reusablePins) setVisibility(flAvatarContainers[i].user(null), false)

        tag?.let { Timber.tag(it).d("Complete") }
    }

    override fun showUserInfo(user: UserFindToList?) {
        var url: String? = null
        // A null user or one without a photo gives a null url, and so the placeholder avatar.
        if (user?.photo != null) {
            user.photo?.let {
                url = it.data?.getImageUrl()
            }
        }
        showAvatar(url)
    }

    fun showAvatar(url: String? = null) {
        // Avatars load at 150 by 150, circle-cropped, with a themed placeholder; the separate
        // placeholder view stays visible until Glide reports the image ready.
        val options = RequestOptions()
            .override(150, 150)
            .circleCrop()
            .placeholder(
                context.getAttributeDrawable(
                    R.attr.post_item_card_avatar_placeholder_circle_bg
                )
            )

        setVisibility(binding.ivAvatarPlaceHolder, true)

        // glide may still be null here, so it is created on demand.
        if (glide == null) glide = Glide.with(this)

        // A null or empty url skips loading and sets the placeholder images instead.
        if (url.isNullOrEmpty()) {
            hideAuthorAvatar()
            return
        }

        glide?.load(url)
            ?.apply(options)
            ?.listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Both callbacks return false, so Glide still does its normal handling of the
                    // target.
                    e?.printStackTrace()
                    hideAuthorAvatar()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    setVisibility(binding.ivAvatarPlaceHolder, false)
                    return false
                }
            })
            ?.into(binding.ivAvatarCurrentUser)
    }

    fun hideAuthorAvatar() {
        setVisibility(binding.ivAvatarPlaceHolder, true)
        binding.ivAvatarPlaceHolder.setImageDrawable(
            context,
            R.attr.post_item_card_avatar_placeholder_text_color
        )
        binding.ivAvatarCurrentUser.setImageDrawable(
            context,
            R.attr.post_item_card_avatar_placeholder_circle_bg
        )
    }

    override fun showFilterPicker(
        onSaveFilterListener: FilterBottomSheetDialog.OnSaveFilterListener,
        filterUsersRequest: FilterUsersRealm,
        userIntents: List<UserIntent>?
    ) {
        // userIntents is cast to ArrayList, so callers pass an ArrayList instance.
        FilterBottomSheetDialog.Builder()
            .setFilter(filterUsersRequest)
            .setUserTargets(userIntents as ArrayList<UserIntent>)
            .setOnSaveFilterListener(onSaveFilterListener)
            .show(this)
    }

    /**
     * Shrinks a pin with a matching user id to zero scale over 250 ms, then takes it out of
     * flAvatarContainers and leaves it hidden at its zero spot.
     */
    override fun removePinUser(userFind: UserFindToList) {
        val filter = flAvatarContainers.filter { it.userFind?.id == userFind.id }
        if (filter.isNullOrEmpty()) return
        filter.forEach {
            // This return leaves removePinUser itself, not just the lambda. While an earlier
            // removal runs, the call does nothing. Because the animator started for the first
            // match is already running, later matches in the same call are skipped.
            removePinAnimation?.let { a ->
                if (a.isRunning) return
            }

            // The old animator's listeners are dropped before it is replaced.
            removePinAnimation?.removeAllUpdateListeners()
            removePinAnimation?.removeAllListeners()
            removePinAnimation = ValueAnimator.ofFloat(1.0f, 0.0f).apply {
                duration = 250
            }

            removePinAnimation?.addUpdateListener { a ->
                val animatedValue = a.animatedValue as Float
                it.scaleX = animatedValue
                it.scaleY = animatedValue
            }

            removePinAnimation?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    // Once out of the list, the pin is no longer counter-rotated, reused by
                    // setUsers or moved by showUsers; the view itself stays in flPinsContainer,
                    // hidden.
                    flAvatarContainers.remove(it)
                    setVisibility(it, false)
                    // x and y take the old zeroPinsPosition before it is set to 0.
                    it.x = it.zeroPinsPosition
                    it.y = it.zeroPinsPosition
                    it.zeroPinsPosition = 0F
                }

                override fun onAnimationCancel(animation: Animator) {}
            })

            removePinAnimation?.start()
            return@forEach
        }
    }

    override fun onPause() {
        // The compass stops on every pause; onResume only notifies the presenter, and restarting
        // goes through enableCompassRotation.
        compass?.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showStateGeolocationNeed() {
    }

    override fun showNeedGpsDialog() {
        val activity = activity ?: return
        // The positive button opens the system location settings; the dialog can also be
        // cancelled.
        MaterialDialog.Builder(activity)
            .title("Для корректной работы этой функции необходимо включить GPS")
            .positiveText("Включить")
            .negativeText("Отмена")
            .cancelable(true)
            .onPositive { dialog, which ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }
            .build()
            .show()
    }

    override fun requestLocationPermissions() {
        // Asks for fine and coarse location together; acceptance goes to the presenter, and denial
        // only shows a toast.
        RuntimePermission.askPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .onAccepted { presenter.onLocationPermissionAccepted() }
            .onDenied { showToast("Необходимо предоставить доступ к геолокации") }
            .ask()
    }

    override fun requestCurrentLocation() {
    }

    override fun unsubscribeCurrentLocation() {
    }

    override fun onConnected(connectionHint: Bundle?) {
    }

    override fun onConnectionSuspended(cause: Int) {
        Timber.tag(javaClass.simpleName).d("onConnectionSuspended -> $cause")
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        Timber.tag(javaClass.simpleName).d("onConnectionFailed -> $result")
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        super.showErrorView(show, errorModel, actionClick)
        // The radar is hidden exactly while the error view is shown.
        setVisibility(binding.flRadar, !show)
        if (parentFragment is RootFindsFragment) {
        }
    }

    /**
     * Delivered on the main thread; only a successful payment switches to the live radar, and
     * other events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun events(event: PaySuccessEvent) {
        when (event.isPay()) {
            true -> showRadar()
            else -> {}
        }
    }

    override fun onDestroyView() {
        // The pin views belong to the destroyed view hierarchy, so the next setUsers starts over
        // with a new centre pin.
        flAvatarContainers.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Matches the registration in onCreate.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Shows or hides the given view; a null view is left alone.
     */
    private fun setVisibility(view: View?, show: Boolean) = view.setVisibility(show)
}
