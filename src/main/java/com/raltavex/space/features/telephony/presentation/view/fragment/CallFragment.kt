/*
 * Runs the screen for one voice or video call. Camera and microphone permissions must be granted
 * before the fragment binds to CallService. Once bound, it accepts, rings for, or starts a call
 * depending on callAction, then observes the service's LiveData to attach WebRTC tracks to two
 * surface views, run the call timer and react to the call ending. changeCallStatus picks the
 * layout for a CallState, and the mic, camera and speaker buttons re-register their own listeners
 * on every toggle. Shared flags such as isMicEnabled, isCameraEnabled, isRemoteVideoEnabled,
 * isCallStarted and isFinishing decide which icons and layouts later calls pick.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment

import android.Manifest
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Rect
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.util.Rational
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import android.app.KeyguardManager
import android.app.NotificationManager
import android.app.PictureInPictureParams

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentCallBinding
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.features.periodscalendar.utils.observeOnce
import com.raltavex.space.features.telephony.presentation.service.CallService
import com.raltavex.space.features.telephony.presentation.view.CallActivity
import com.raltavex.space.features.telephony.presentation.view.CallEventAdapter
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCAudioManager
import com.raltavex.space.presentation.common.ButtonColor
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.common.extensions.getColorCompat
import com.raltavex.space.presentation.common.extensions.delegates.argument
import com.raltavex.space.presentation.common.extensions.view.hapticFeedback
import com.raltavex.space.presentation.common.extensions.view.looper
import com.raltavex.space.presentation.common.extensions.view.setMargins
import com.raltavex.space.presentation.common.extensions.view.setTintColor
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.utils.imageloader.load
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import kotlin.math.abs

import org.webrtc.VideoTrack

/**
 * Its back handling comes from the BaseFragment onBackPressed override. The rate screen is opened
 * only when the host activity is a CallActivity, because showRateScreen uses a safe cast.
 */
class CallFragment : BaseFragment(R.layout.fragment_call) {

    internal val binding: FragmentCallBinding by viewBinding()

    /**
     * Held so that stopRingtone can stop the sound started by playRingtone. It is null whenever
     * nothing is ringing.
     */
    private var ringtone: Ringtone? = null
    /**
     * Created fresh in each playRingtone call and nulled by stopRingtone, so a cancel on null does
     * nothing.
     */
    private var vibrator: Vibrator? = null

    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected. Every use goes through ?.,
     * so calls made before the bind completes or after a disconnect are silently skipped.
     */
    var callService: CallService? = null
    /**
     * Stays null until the first connection, then flips between true and false with the connection
     * callbacks.
     */
    var isCallServiceBound: Boolean? = null

    /**
     * The six argument-backed properties are filled by newInstance. sessionId can later be
     * overwritten by initCallLD, which is how an outgoing call gets its session id.
     */
    private var user: User? by argument()
    private var consultationId: String? by argument()
    private var isIncomingCall: Boolean? by argument()
    private var isVideoCall: Boolean? by argument()
    private var sessionId: String? by argument()
    private var callAction: String? by argument()

    /**
     * Local mic state. enableMic keeps it in sync, and enableIncomingVideo reads it to choose the
     * mic icon variant.
     */
    private var isMicEnabled: Boolean = true
    /**
     * Starts true, so an outgoing video call shows the local preview as soon as its layout is
     * applied. enableMyVideo updates it on each toggle.
     */
    private var isCameraEnabled: Boolean = true
    /**
     * Tracks which camera is active so that the switch-camera button can flip the mirroring of the
     * local preview.
     */
    private var isSelfieCamera: Boolean = true
    /**
     * When true, audio goes to the earpiece and a proximity wake lock is held. When false, audio
     * goes to the speakerphone.
     */
    private var isEarphoneEnabled: Boolean = false
    /**
     * Selects the "second" icon set for the mic and camera buttons and decides which view is
     * raised in picture-in-picture.
     */
    private var isRemoteVideoEnabled: Boolean = false
    private var isInPictureInPictureMode: Boolean = false
    /**
     * Makes stopCall run at most once. It is never reset, so a call cannot be stopped twice from
     * this fragment instance.
     */
    private var isFinishing: Boolean = false
    /**
     * The remote track currently drawn into fullscreenSurfaceView. It is kept so its sink can be
     * detached before a new track is attached.
     */
    private var videoTrack: VideoTrack? = null
    private var localVideoTrack: VideoTrack? = null
    /**
     * Lets onDestroyView unbind only when bindService actually issued a bind request.
     */
    private var isServiceBindRequested: Boolean = false
    /**
     * Starts as the partial wake lock created in showOnLockScreen. It is replaced by a proximity
     * lock when the earpiece is chosen, and released when video or the speaker takes over.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    private var callEventAdapter: CallEventAdapter? = null

    /**
     * Holds the scope returned by the looper that pulses the call animation. Cancelling it stops
     * the pulses.
     */
    internal var calllAnimationScope: CoroutineScope? = null

    private var currentCallState = CallState.REQUEST_PERMISSIONS

    /**
     * Set once callStartedLD first fires. It gates picture-in-picture, the camera toggle during an
     * audio call, and whether showRateScreen reports a real duration.
     */
    private var isCallStarted: Boolean = false
    
    /**
     * The four INITIAL_* values choose a layout. The OUTGOING ones are also used for an incoming
     * call once it has been accepted, since they carry the in-call controls.
     */
    enum class CallState() {
        UNKNOWN,
        REQUEST_PERMISSIONS,
        INITIAL_INCOMING_VIDEO_CALL,
        INITIAL_OUTGOING_VIDEO_CALL,
        INITIAL_INCOMING_AUDIO_CALL,
        INITIAL_OUTGOING_AUDIO_CALL,
    }

    companion object {
        /**
         * Builds the fragment and stores every value through its property delegate. sessionId and
         * callAction default to null for a fresh outgoing call.
         */
        fun newInstance(
            user: User,
            consultationId: String,
            isIncomingCall: Boolean,
            isVideoCall: Boolean,
            sessionId: String? = null,
            callAction: String? = null
        ): CallFragment {
            return CallFragment().apply {
                this.user = user
                this.consultationId = consultationId
                this.isIncomingCall = isIncomingCall
                this.isVideoCall = isVideoCall
                this.sessionId = sessionId
                this.callAction = callAction
            }
        }
    }

    /**
     * Called once the bind completes. It picks the first action from callAction and only then
     * starts observing the service. For example, "CALL_ACTION_ACCEPT_CALL" with isVideoCall false
     * calls acceptCall with false, switches to the audio in-call layout and turns the camera off.
     */
    private val callServiceConnection: ServiceConnection = object : ServiceConnection {

        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The binder is assumed to be a CallService.CallBinder. Any other binder type makes
            // this cast throw.
            callService = (iBinder as CallService.CallBinder).getService()
            isCallServiceBound = true
            Log.i("Telephony", "CallFragment.onServiceConnected: $callAction")
            when (callAction) {
                "CALL_ACTION_ACCEPT_CALL" -> {
                    // If sessionId is null, the elvis return leaves onServiceConnected before
                    // acceptCall runs, so observeCallData is not reached and no observers are
                    // registered.
                    callService?.acceptCall(
                        user?.id.toString(),
                        sessionId ?: return,
                        isVideoCall == true
                    )
                    if (isVideoCall == true) {
                        changeCallStatus(CallState.INITIAL_OUTGOING_VIDEO_CALL)
                    } else {
                        changeCallStatus(CallState.INITIAL_OUTGOING_AUDIO_CALL)
                        callService?.disableCamera(true)
                    }
                }
                "CALL_ACTION_OPEN_CALL" -> {
                    if (isVideoCall == true) {
                        changeCallStatus(CallState.INITIAL_INCOMING_VIDEO_CALL)
                    } else {
                        changeCallStatus(CallState.INITIAL_INCOMING_AUDIO_CALL)
                        callService?.disableCamera(true)
                    }
                    playRingtone()
                }
                else -> {
                    callService?.initCall(
                        user?.id.toString(),
                        consultationId.toString(),
                        isVideoCall == true,
                        sessionId
                    )
                }
            }
            // Observers are attached only after the service exists, because every LiveData is read
            // from callService.
            observeCallData()
        }

        // Only clears the references. The LiveData observers stay tied to viewLifecycleOwner.
        override fun onServiceDisconnected(name: ComponentName?) {
            isCallServiceBound = false
            callService = null
        }

    }

    /**
     * Order matters here. The adapter must exist before the service observers add events, the
     * window is set to show over the lock screen before anything else, and checkPermissions either
     * shows the permission panel or binds the service.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("Telephony", "CallFragment.onViewCreated: ")
        // The light bars use SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN, so the content is drawn under the
        // status bar. The two margins below push the toolbar and logo clear of it.
        setLightSystemBars()

        binding.clToolbar.setMargins(
            top = getStatusBarHeight()
        )
        binding.ivCallLogo.setMargins(
            top = getStatusBarHeight()
        )

        val callEventAdapter = CallEventAdapter()
        // With the item animator off, events appear without change animations.
        binding.eventList.itemAnimator = null
        binding.eventList.adapter = callEventAdapter
        // With reverseLayout true, adapter position 0 is laid out at the bottom of the list.
        binding.eventList.layoutManager = LinearLayoutManager(
            /* context = */ requireContext(),
            /* orientation = */ LinearLayoutManager.VERTICAL,
            /* reverseLayout = */ true
        )

        // Stored in the field so that observers and button toggles elsewhere can append events.
        this@CallFragment.callEventAdapter = callEventAdapter

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        val notificationManager =
            requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(8888)

        // The wake lock and lock-screen flags are applied before the permission check, so the
        // screen is already showing by the time the permission panel or the call layout appears.
        showOnLockScreen()
        checkPermissions()
        // The drag listener is attached once here. Its state lives in the closure, not in fields.
        setupFloatingVideo()
    }

    /**
     * Reads the platform's status_bar_height dimension by name. When the identifier is not found
     * (id 0), it falls back to 0, so margins and drag bounds then ignore the status bar.
     */
    private fun getStatusBarHeight(): Int {
        val resources = requireContext().resources
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    /**
     * Branches by API level. On 27 and above, the activity methods turn the screen on and show it
     * over the lock. Below 27, window flags and a keyguard lock are used, and the partial wake
     * lock is acquired. On 26 and above, dismissal of the keyguard is also requested, so on API 26
     * both blocks run, while on API 25 only the flag block runs.
     */
    private fun showOnLockScreen() {
        val pm = requireActivity().getSystemService(Context.POWER_SERVICE) as PowerManager
        // The lock is created on every API level but is acquired only in the pre-27 branch.
        // releaseWakeLock checks isHeld, so an unacquired lock is harmless there.
        wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "MyWakelockTag");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            requireActivity().setTurnScreenOn(true)
            requireActivity().setShowWhenLocked(true)
        } else {
            requireActivity().window.addFlags(
                WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON or
                        WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD or
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
            )
            val keyguardManager: KeyguardManager =
                requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val keyguardLock = keyguardManager.newKeyguardLock("TAG")
            keyguardLock.disableKeyguard()

            wakeLock?.acquire()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val keyguardManager: KeyguardManager =
                requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            keyguardManager.requestDismissKeyguard(requireActivity(), null)
        }
    }

    /**
     * Stops any previous ring first, so calling it twice does not stack two ringtones or
     * vibrations.
     */
    private fun playRingtone() {
        stopRingtone()
        val notification: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        ringtone = RingtoneManager.getRingtone(requireContext(), notification)
        ringtone?.play()

        vibrator?.cancel()
        vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The five 1000 ms entries are copied 10 times into 50 entries. Waveform timings alternate
        // off and on, starting with off, so this gives 25 cycles of 1 s off and 1 s on. Repeat
        // index 0 loops the pattern until cancel is called.
        val timings = longArrayOf(1000, 1000, 1000, 1000, 1000)
        val repeatedTimings = mutableListOf<Long>()

        repeat(10) {
            repeatedTimings.addAll(timings.toTypedArray())
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(
                VibrationEffect.createWaveform(repeatedTimings.toLongArray(), 0)
            )
        } else {
            vibrator?.vibrate(repeatedTimings.toLongArray(), 0)
        }
    }

     /**
      * Called when the call starts, when an accept button is pressed, and from stopCall, so
      * ringing ends on any of these paths.
      */
     fun stopRingtone() {
        ringtone?.stop()
        ringtone = null

        vibrator?.cancel()
        vibrator = null
    }

    private fun checkPermissions() {
        if (!hasPermissions()) {
            showPermissionsView()
        } else {
            bindService()
        }
    }

    /**
     * Both CAMERA and RECORD_AUDIO are required even for audio calls. Missing either one leads to
     * the permission panel.
     */
    private fun hasPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Uses Dexter to ask for both permissions. If all are granted it binds. If any is permanently
     * denied, the panel switches its button to opening settings. Otherwise the panel stays with a
     * retry button.
     */
    private fun requestPermissions() {
        Dexter.withContext(requireContext())
            .withPermissions(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ).withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) {
                        bindService()
                        binding.flCallAccessPermissions.isVisible = false
                    } else if (report.isAnyPermissionPermanentlyDenied) {
                        showPermissionsView(true)
                    } else {
                        showPermissionsView()
                    }
                }

                // Left empty, so no rationale is shown before the system dialog.
                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {}
            }).check()
    }

    /**
     * Every call rebinds the main button's listener, so only the listener for the current mode
     * (settings or retry) stays active.
     */
    private fun showPermissionsView(isPermanently: Boolean = false) {
        changeCallStatus(CallState.REQUEST_PERMISSIONS)

        if (isPermanently) {
            binding.btnCallAllowAccess.text = getString(R.string.open_settings)
            binding.btnCallAllowAccess.setOnClickListener {
                startInstalledAppDetailsActivity()
            }
        } else {
            binding.btnCallAllowAccess.text = getString(R.string.allow_access)
            binding.btnCallAllowAccess.setOnClickListener {
                requestPermissions()
            }
        }

        // Cancelling goes to showRateScreen. That returns early without a sessionId, which is the
        // case before any bind, so cancel on a fresh outgoing call does nothing.
        binding.tvCallCancelAccess.setOnClickListener {
            showRateScreen()
        }
    }

    /**
     * Makes the local preview card draggable. Small moves are ignored, and on release the card
     * animates back inside a 16 dp margin from the screen edges and status bar.
     */
    private fun setupFloatingVideo() {
        var dXView = 0f
        var dYView = 0f

        var touchXView = 0f
        var touchYView = 0f

        var movePipWindow = false

        binding.mcvFloatingContainer.setOnTouchListener { view, event ->

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    touchXView = view.x
                    touchYView = view.y

                    // Stores the offset between the view's corner and the finger, so the view
                    // keeps its grip point while following rawX and rawY.
                    dXView = view.x - event.rawX
                    dYView = view.y - event.rawY
                    movePipWindow = false
                }

                MotionEvent.ACTION_MOVE -> {
                    val x = event.rawX + dXView
                    val y = event.rawY + dYView
                    // This is a 50 px slop around the starting position. For example, a view at x
                    // 100 with the finger moved 30 px stays put. Once movePipWindow turns true,
                    // every later move is followed, even small ones.
                    if (!movePipWindow && abs(touchXView.toInt() - x.toInt()) <= 50 && abs(touchYView.toInt() - y.toInt()) <= 50) {
                        return@setOnTouchListener true
                    }

                    movePipWindow = true
                    view.x = x
                    view.y = y
                }

                // Each edge is checked separately using the on-screen rect. If both left and right
                // (or top and bottom) overflow, the later check wins. For example, with a 1080 px
                // screen, a 300 px card and a 48 px margin, a right edge past 1032 gives x = 1080
                // - 48 - 300 = 732.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    val height = view.height
                    val width = view.width

                    val containerWidth = requireContext().resources.displayMetrics.widthPixels
                    val containerHeight = requireContext().resources.displayMetrics.heightPixels

                    val viewRect = Rect()
                    view.getGlobalVisibleRect(viewRect)

                    var x = view.x
                    var y = view.y

                    if (viewRect.left < getDp(16)) {
                        x = getDp(16f)
                    }
                    if (viewRect.right > containerWidth - getDp(16)) {
                        x = containerWidth - getDp(16f) - width
                    }
                    if (viewRect.top < getDp(16) + getStatusBarHeight()) {
                        y = getStatusBarHeight() + getDp(16f)
                    }
                    if (viewRect.bottom > containerHeight - getDp(16)) {
                        y = containerHeight - getDp(16f) - height
                    }

                    view.animate().x(x).y(y).setInterpolator(DecelerateInterpolator())
                        .setDuration(200).start()
                }

            }
            // Returning true for every event consumes the whole gesture, so the card never
            // receives a click from this listener's touches.
            true
        }
    }

    /**
     * Registers all service observers on viewLifecycleOwner, so they are removed with the view. It
     * is called once per connection from onServiceConnected.
     */
    private fun observeCallData() {
        // A non-null value is a remote track with its EGL context. Null means the remote video has
        // gone away.
        callService?.remoteTrackLiveData?.observe(viewLifecycleOwner) {
            Log.i("Telephony", "CallFragment.remoteTrackLiveData: $it")
            isRemoteVideoEnabled = it != null
            if (it != null) {
                // The old track is detached and the renderer released before init, so the view is
                // bound to exactly one track and context at a time.
                if (videoTrack != null) {
                    videoTrack?.removeSink(binding.fullscreenSurfaceView)
                    binding.fullscreenSurfaceView.release()
                    videoTrack = null
                }
                binding.fullscreenSurfaceView.init(it.eglContext, null)
                it.track.addSink(binding.fullscreenSurfaceView)
                binding.fullscreenSurfaceView.setMirror(true)
                videoTrack = it.track
                // If the service says remote video is hidden, the avatar layout is used.
                // enableIncomingVideo(false) starts the pulse, and the next line stops it again,
                // leaving the avatar without the animation.
                if (callService?.showRemoteVideoLD?.value == false) {
                    enableIncomingVideo(false)
                    stopCallAnimation()
                } else {
                    enableIncomingVideo(true)
                }
            } else {
                // The image is cleared as well as released, so the last remote frame does not
                // linger on screen.
                videoTrack?.removeSink(binding.fullscreenSurfaceView)
                binding.fullscreenSurfaceView.release()
                binding.fullscreenSurfaceView.clearImage()
                videoTrack = null
                enableIncomingVideo(false)
            }
        }

        // localVideoTrack holds the local camera track, kept apart from the remote one in
        // videoTrack.
        callService?.localTrackLiveData?.observe(viewLifecycleOwner) {
            Log.i("Telephony", "CallFragment.localTrackLiveData: $it")
            // Each new or lost local track also adds a camera event to the list, so the event list
            // records every change.
            if (it != null) {
                callEventAdapter?.addItem(CallEventAdapter.Events.MY_CAMERA_ON)
                if (localVideoTrack != null) {
                    localVideoTrack?.removeSink(binding.floatingSurfaceView)
                    binding.floatingSurfaceView.release()
                    localVideoTrack = null
                }
                binding.floatingSurfaceView.init(it.eglContext, null)
                it.track.addSink(binding.floatingSurfaceView)
                binding.floatingSurfaceView.setMirror(true)

                localVideoTrack = it.track
            } else {
                callEventAdapter?.addItem(CallEventAdapter.Events.MY_CAMERA_OFF)
                localVideoTrack?.removeSink(binding.floatingSurfaceView)
                binding.floatingSurfaceView.release()
                binding.floatingSurfaceView.clearImage()
                localVideoTrack = null
            }
        }

        // observeOnce reacts only to the first start. The timer starts from 00:00 and any ringing
        // stops.
        callService?.callStartedLD?.observeOnce(viewLifecycleOwner) {
            Log.i("Telephony", "CallFragment.callStartedLD: ")
            isCallStarted = true
            startCallTimer()
            stopRingtone()
        }

        // A stop reported by the service goes through the same one-time stopCall path as a local
        // hang-up.
        callService?.callStoppedLD?.observeOnce(viewLifecycleOwner) {
            Log.i("Telephony", "CallFragment.callStoppedLD: ")
            stopCall()
        }

        // Drives the remote-video layout and its event. When already in picture-in-picture, the
        // PiP layout is reapplied, because it depends on isRemoteVideoEnabled.
        callService?.showRemoteVideoLD?.observe(viewLifecycleOwner) {
            Log.i("Telephony", "CallFragment.showRemoteVideoLD: ")
            enableIncomingVideo(it)
            isRemoteVideoEnabled = it
            if (it) {
                callEventAdapter?.addItem(CallEventAdapter.Events.REMOTE_CAMERA_ON)
            } else {
                callEventAdapter?.addItem(CallEventAdapter.Events.REMOTE_CAMERA_OFF)
            }
            if (isInPictureInPictureMode) {
                onPictureInPictureModeChanged(isInPictureInPictureMode)
            }
        }

        // The session id delivered here is what declineCall and showRateScreen use later for an
        // outgoing call.
        callService?.initCallLD?.observe(viewLifecycleOwner) {
            Log.i("Telephony", "CallFragment.initCallLD: $it")
            sessionId = it
        }

        // A false value adds REMOTE_MIC_ON, and a true value adds REMOTE_MIC_OFF.
        callService?.remoteMicLD?.observe(viewLifecycleOwner) {
            if (!it) {
                callEventAdapter?.addItem(CallEventAdapter.Events.REMOTE_MIC_ON)
            } else {
                callEventAdapter?.addItem(CallEventAdapter.Events.REMOTE_MIC_OFF)
            }
        }
    }

    /**
     * The initial layout is applied before binding, so the UI is ready while the connection is
     * pending. BIND_AUTO_CREATE creates the service if it is not already running.
     */
    private fun bindService() {
        // Null arguments count as false, so a missing isVideoCall and isIncomingCall give
        // INITIAL_OUTGOING_AUDIO_CALL.
        changeCallStatus(determineInitialCallState(isVideoCall == true, isIncomingCall == true))
        activity?.let {
            isServiceBindRequested = true
            it.bindService(Intent(it, CallService::class.java), callServiceConnection, Context.BIND_AUTO_CREATE)
        }
    }

    private fun unbindService() {
        activity?.let {
            it.unbindService(callServiceConnection)
        }
    }

    /**
     * Back first tries picture-in-picture. If that succeeds, RootActivity is brought forward over
     * the call. Otherwise a confirmation dialog offers to end the call via the rate screen. The
     * event is always reported as handled.
     */
    override fun onBackPressed(): Boolean {
        if (enterPictureInPictureMode()) {
            val homeIntent = Intent(activity, RootActivity::class.java)
            homeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(homeIntent)
        } else {
            showCustomDialog(
                dialogTheme = getThemeDialog(),
                titleRestId = R.string.end_call_question,
                positivBtnText = R.string.end_call,
                negativeBtnText = R.string.stay_in_call,
                colorPositiveButton = ButtonColor.RED,
                onPositiveListener = {
                    showRateScreen()
                }
            )
        }
        return true
    }

    /**
     * Leaving the screen while a call is running shrinks it into picture-in-picture. Before the
     * call starts, enterPictureInPictureMode returns false and nothing happens.
     */
    override fun onPause() {
        super.onPause()
        enterPictureInPictureMode()
    }

    /**
     * stopCall runs before the unbind, so the service is still reachable for declineCall and
     * stopCall. Clearing the flag keeps the unbind to one call.
     */
    override fun onDestroyView() {
        stopCall()
        if (isServiceBindRequested) {
            isServiceBindRequested = false
            unbindService()
        }
        super.onDestroyView()
    }

    /**
     * The isFinishing guard makes this idempotent, because the decline buttons, callStoppedLD and
     * onDestroyView can all reach it. The steps run in order: silence, decline the session, detach
     * the tracks, release the renderers, drop the wake lock, stop the service call, then show the
     * rate screen.
     */
    fun stopCall() {
        if (isFinishing) return
        isFinishing = true
        stopRingtone()
        sessionId?.let {
            callService?.declineCall(sessionId = it)
        }

        // Each track's sink is removed from the view it was attached to.
        localVideoTrack?.removeSink(binding.floatingSurfaceView)
        videoTrack?.removeSink(binding.fullscreenSurfaceView)
        binding.floatingSurfaceView.clearImage()
        binding.floatingSurfaceView.release()
        binding.fullscreenSurfaceView.clearImage()
        binding.fullscreenSurfaceView.release()

        // Only the remote track is disposed here. Both fields are then cleared, so later observers
        // start from an empty state.
        videoTrack?.dispose()
        videoTrack = null
        localVideoTrack = null
        releaseWakeLock()
        callService?.stopCall()

        showRateScreen()
    }

    /**
     * The lock is released only if it is held, so repeated calls, or a lock that was never
     * acquired, are no-ops. Any exception from the release is swallowed.
     */
    private fun releaseWakeLock() {
        try {
            if (wakeLock?.isHeld == true) {
                wakeLock?.release()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Returns true only when PiP was requested. That needs both permissions, a started call, an
     * attached activity and the PiP system feature. Below API 26 the no-argument call is used.
     * From API 26 on, the aspect ratio matches the display, for example 1080:2340.
     */
    private fun enterPictureInPictureMode(): Boolean {
        if (!hasPermissions()) return false
        if (!isCallStarted) return false
        val activity = activity ?: return false

        if (!(activity.packageManager?.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
                ?: return false)
        ) {
            return false
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            this.activity?.enterPictureInPictureMode()
            return true
        }

        val params =
            PictureInPictureParams.Builder().setAspectRatio(
                Rational(
                    requireContext().resources.displayMetrics.widthPixels,
                    requireContext().resources.displayMetrics.heightPixels
                )
            ).setActions(null).build()

        this.activity?.enterPictureInPictureMode(params)

        return true
    }

    /**
     * In PiP with remote video, the fullscreen surface is raised and the local preview is hidden.
     * Without remote video, the avatar is loaded and raised instead. On leaving PiP, the z-order
     * is reset and the preview comes back only if the camera is on.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)

        this.isInPictureInPictureMode = isInPictureInPictureMode
        if (isInPictureInPictureMode) {
            if (isRemoteVideoEnabled) {
                binding.fullscreenSurfaceView.translationZ = 100.0f
                binding.ivAvatarFullScreen.translationZ = 0.0f
                binding.floatingSurfaceView.isVisible = false
            } else {
                binding.fullscreenSurfaceView.translationZ = 0.0f
                binding.ivAvatarFullScreen.load(user?.avatarUrl?.data?.medium?.url) { }
                binding.ivAvatarFullScreen.isVisible = true
                binding.ivAvatarFullScreen.translationZ = 100.0f
            }
        } else {
            binding.ivAvatarFullScreen.isVisible = false
            binding.ivAvatarFullScreen.translationZ = 0.0f
            binding.fullscreenSurfaceView.translationZ = 0.0f
            if (isCameraEnabled) {
                binding.floatingSurfaceView.isVisible = true
            }
        }
    }

    /**
     * Opens this app's system details page so that permanently denied permissions can be granted
     * there. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that page out of the back stack and recents.
     */
    private fun startInstalledAppDetailsActivity() {
        if (context == null) {
            return
        }
        val i = Intent()
        i.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        i.addCategory(Intent.CATEGORY_DEFAULT)
        i.data = Uri.parse("package:" + requireContext().packageName)
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        requireContext().startActivity(i)
    }

    /**
     * The four cases cover every combination of the two flags. For example, video and not incoming
     * gives INITIAL_OUTGOING_VIDEO_CALL.
     */
    private fun determineInitialCallState(isVideoCall: Boolean, isIncomingCall: Boolean): CallState {
        return when {
            isVideoCall && isIncomingCall -> CallState.INITIAL_INCOMING_VIDEO_CALL
            isVideoCall && !isIncomingCall -> CallState.INITIAL_OUTGOING_VIDEO_CALL
            !isVideoCall && isIncomingCall -> CallState.INITIAL_INCOMING_AUDIO_CALL
            !isVideoCall && !isIncomingCall -> CallState.INITIAL_OUTGOING_AUDIO_CALL
            else -> CallState.UNKNOWN
        }
    }

    /**
     * Int.MIN_VALUE marks the first tick, which shows 00:00, and each later tick adds 1000 ms. On
     * the 62nd tick the value is 61000, shown as "01:01". Minutes are not capped, so 100 minutes
     * shows as "100:00".
     */
    private fun startCallTimer() {
        var current = Int.MIN_VALUE
        binding.tvToolbarSubtitle.looper(1000L, result = {
            var newCurrent = current
            if (newCurrent == Int.MIN_VALUE) {
                newCurrent = 0

            } else {
                newCurrent += 1000
            }
            binding.tvToolbarSubtitle.text = (newCurrent / 60000).toString().padStart(2, '0') +
                ":" + ((newCurrent / 1000) % 60).toString().padStart(2, '0')
            current = newCurrent
        })
    }

    /**
     * The previous scope is cancelled first, so repeated calls from different layouts never run
     * two pulse loops. Each 2000 ms tick fires one pulse lasting 1000 ms. If the view is gone, the
     * scope stays null.
     */
    private fun startCallAnimation() {
        binding.callAnimationView.color = requireContext().getColorCompat(R.color.green_m2)
        binding.callAnimationView.duration = 1000L
        calllAnimationScope?.cancel()
        var current = Int.MIN_VALUE
        calllAnimationScope = view?.looper(2000L, result = {
            var newCurrent = current
            if (newCurrent == Int.MIN_VALUE) {
                newCurrent = 0
            } else {
                newCurrent += 2000
            }

            binding.callAnimationView.startSingle()

            current = newCurrent
        })
    }

    /**
     * Safe to call repeatedly. After the first call the scope is null and nothing further happens.
     */
    private fun stopCallAnimation() {
        if (calllAnimationScope != null) {
            calllAnimationScope?.cancel()
            calllAnimationScope = null
        }
    }

    /**
     * Each branch sets the visibility of every shared panel itself, so the result does not depend
     * on the previous state. The state is recorded at the end, even for UNKNOWN.
     */
    private fun changeCallStatus(callState: CallState) {
        with(binding) {
            when (callState) {
                CallState.REQUEST_PERMISSIONS -> {
                    fullscreenSurfaceView.isVisible = false
                    clToolbar.isVisible = false
                    ivCallLogo.isVisible = false
                    callAnimationView.isVisible = false
                    stopCallAnimation()
                    ivUserAvatar.isVisible = false
                    tvCallTitle.isVisible = false
                    tvCallSubtitle.isVisible = false
                    eventList.isVisible = false
                    clButtonsContainerIncoming.isVisible = false
                    clButtonsContainerOutgoing.isVisible = false
                    mcvFloatingContainer.isVisible = false
                    flCallAccessPermissions.isVisible = true
                }
                // Incoming video shows the logo, caller and accept or decline buttons. Accepting
                // stops the ring, accepts with video on and moves to the in-call video layout.
                CallState.INITIAL_INCOMING_VIDEO_CALL -> {
                    fullscreenSurfaceView.isVisible = false
                    clToolbar.isVisible = false
                    ivCallLogo.isVisible = true
                    callAnimationView.isVisible = true
                    startCallAnimation()
                    ivUserAvatar.load(user?.avatarUrl?.data?.medium?.url) { }
                    ivUserAvatar.isVisible = true
                    tvCallTitle.isVisible = true
                    tvCallTitle.text = getString(R.string.video_call)
                    tvCallSubtitle.isVisible = true
                    tvCallSubtitle.text =
                        user?.name ?: ((user?.firstName ?: "") + " " + (user?.lastName ?: ""))
                    eventList.isVisible = true
                    clButtonsContainerIncoming.isVisible = true
                    ivDeclineCall.load(R.drawable.ic_decline_call)
                    ivDeclineCall.setOnClickListener {
                        hapticFeedback()
                        stopCall()
                    }
                    ivAcceptCall.load(R.drawable.ic_accept_video_call)
                    ivAcceptCall.setOnClickListener {
                        stopRingtone()
                        hapticFeedback()
                        callService?.acceptCall(
                            user?.id.toString(),
                            sessionId ?: "",
                            true
                        )
                        changeCallStatus(
                            CallState.INITIAL_OUTGOING_VIDEO_CALL
                        )
                    }
                    clButtonsContainerOutgoing.isVisible = false
                    mcvFloatingContainer.isVisible = false
                    flCallAccessPermissions.isVisible = false
                }
                // This is the in-call video layout, used both when calling out and after
                // accepting. The subtitle shows the waiting text until the timer overwrites it.
                CallState.INITIAL_OUTGOING_VIDEO_CALL -> {
                    fullscreenSurfaceView.isVisible = false
                    clToolbar.isVisible = true
                    ivBack.setOnClickListener {
                        hapticFeedback()
                        onBackPressed()
                    }
                    tvToolbarTitle.text =
                        user?.name ?: ((user?.firstName ?: "") + " " + (user?.lastName ?: ""))
                    tvToolbarSubtitle.text = getString(R.string.waiting_for_the_interlocutor)
                    ivCallLogo.isVisible = false
                    callAnimationView.isVisible = true
                    startCallAnimation()
                    ivUserAvatar.isVisible = true
                    ivUserAvatar.load(user?.avatarUrl?.data?.medium?.url) { }
                    tvCallTitle.isVisible = false
                    tvCallSubtitle.isVisible = false
                    eventList.isVisible = true
                    clButtonsContainerIncoming.isVisible = false
                    clButtonsContainerOutgoing.isVisible = true
                    // Reapplies the current mic state. This also calls disableMic on the service
                    // and rebinds the mic button.
                    enableMic(isMicEnabled)
                    ivDeclineButton.load(R.drawable.ic_decline_call)
                    ivDeclineButton.setOnClickListener {
                        hapticFeedback()
                        stopCall()
                    }
                    // isCameraEnabled is true at first, so the local preview and floating card are
                    // shown and the camera is enabled in the service.
                    enableMyVideo(isCameraEnabled)
                    flCallAccessPermissions.isVisible = false
                }
                // Incoming audio mirrors the video case, but accepting also disables the camera in
                // the service.
                CallState.INITIAL_INCOMING_AUDIO_CALL -> {
                    fullscreenSurfaceView.isVisible = false
                    clToolbar.isVisible = false
                    ivCallLogo.isVisible = true
                    callAnimationView.isVisible = true
                    startCallAnimation()
                    ivUserAvatar.load(user?.avatarUrl?.data?.medium?.url) { }
                    ivUserAvatar.isVisible = true
                    tvCallTitle.isVisible = true
                    tvCallTitle.text = getString(R.string.voice_call)
                    tvCallSubtitle.isVisible = true
                    tvCallSubtitle.text = user?.name
                        ?: ((user?.firstName ?: "") + " " + (user?.lastName ?: ""))
                    eventList.isVisible = true
                    clButtonsContainerIncoming.isVisible = true
                    ivDeclineCall.load(R.drawable.ic_decline_call)
                    ivDeclineCall.setOnClickListener {
                        hapticFeedback()
                        stopCall()
                    }
                    ivAcceptCall.load(R.drawable.ic_accept_audio_call)
                    ivAcceptCall.setOnClickListener {
                        stopRingtone()
                        hapticFeedback()
                        callService?.acceptCall(
                            user?.id.toString(),
                            sessionId ?: "",
                            false
                        )
                        callService?.disableCamera(true)
                        changeCallStatus(
                            CallState.INITIAL_OUTGOING_AUDIO_CALL
                        )
                    }
                    clButtonsContainerOutgoing.isVisible = false
                    mcvFloatingContainer.isVisible = false
                    flCallAccessPermissions.isVisible = false
                }
                // The in-call audio layout. Here the camera is forced off, whatever
                // isCameraEnabled held before.
                CallState.INITIAL_OUTGOING_AUDIO_CALL -> {
                    fullscreenSurfaceView.isVisible = false
                    clToolbar.isVisible = true
                    ivBack.setOnClickListener {
                        hapticFeedback()
                        onBackPressed()
                    }
                    tvToolbarTitle.text = user?.name
                        ?: ((user?.firstName ?: "") + " " + (user?.lastName ?: ""))
                    tvToolbarSubtitle.text = getString(R.string.waiting_for_the_interlocutor)
                    ivCallLogo.isVisible = false
                    callAnimationView.isVisible = true
                    startCallAnimation()
                    ivUserAvatar.isVisible = true
                    ivUserAvatar.load(user?.avatarUrl?.data?.medium?.url) { }
                    tvCallTitle.isVisible = false
                    tvCallSubtitle.isVisible = false
                    eventList.isVisible = true
                    clButtonsContainerIncoming.isVisible = false
                    clButtonsContainerOutgoing.isVisible = true
                    enableMic(isMicEnabled)
                    ivDeclineButton.load(R.drawable.ic_decline_call)
                    ivDeclineButton.setOnClickListener {
                        hapticFeedback()
                        // This button calls declineCall directly before stopCall, which also
                        // declines when sessionId is set.
                        sessionId?.let {
                            callService?.declineCall(sessionId = it)
                        }
                        stopCall()
                    }
                    enableMyVideo(false)
                    flCallAccessPermissions.isVisible = false
                }
                // Nothing is changed on screen, but the state is still recorded below.
                CallState.UNKNOWN -> {
                }
            }
            currentCallState = callState
        }
    }

    /**
     * The icon depends on two flags. The "second" set is used when remote video is on, and the
     * "init" set otherwise. The new listener captures enable, so each click flips relative to the
     * state just applied. During an audio call that has not started, the click only adds an event.
     */
    private fun enableMyVideo(enable: Boolean) {
        if (enable) {
            callEventAdapter?.addItem(CallEventAdapter.Events.MY_CAMERA_ON)
            if (isRemoteVideoEnabled) {
                binding.ivVideoButton.load(R.drawable.ic_camera_enabled_second)
            } else {
                binding.ivVideoButton.load(R.drawable.ic_camera_enabled_init)
            }
        } else {
            callEventAdapter?.addItem(CallEventAdapter.Events.MY_CAMERA_OFF)
            if (isRemoteVideoEnabled) {
                binding.ivVideoButton.load(R.drawable.ic_camera_disabled_second)
            } else {
                binding.ivVideoButton.load(R.drawable.ic_camera_disabled_init)
            }
        }

        // The service is told the opposite of the UI flag. enable true means the camera is not
        // disabled.
        callService?.disableCamera(!enable)

        binding.ivVideoButton.setOnClickListener {
            hapticFeedback()
            if (isVideoCall == false && !isCallStarted) {
                callEventAdapter?.addItem(CallEventAdapter.Events.AVAILABLE_AFTER_CONNECTION)
            } else {
                enableMyVideo(!enable)
            }
        }

        // Places the local preview surface above the fullscreen remote surface, since both are
        // surface views.
        binding.floatingSurfaceView.setZOrderMediaOverlay(true);
        binding.floatingSurfaceView.isVisible = enable
        binding.mcvFloatingContainer.isVisible = enable
        // Switching cameras flips mirroring each time. The first switch turns the mirror off and
        // marks the non-selfie camera, and the second switch restores both.
        binding.ivSwitchCamera.setOnClickListener {
            hapticFeedback()
            callService?.switchCamera()
            binding.floatingSurfaceView.setMirror(!isSelfieCamera)
            isSelfieCamera = !isSelfieCamera
        }

        isCameraEnabled = enable
    }

    /**
     * Works like enableMyVideo. The icon is chosen from the mic and remote-video flags, the
     * service gets the inverse flag, and the listener flips from the captured state.
     */
    private fun enableMic(enable: Boolean) {
        if (enable) {
            callEventAdapter?.addItem(CallEventAdapter.Events.MY_MIC_ON)
            if (isRemoteVideoEnabled) {
                binding.ivMicButton.load(R.drawable.ic_mic_enabled_second)
            } else {
                binding.ivMicButton.load(R.drawable.ic_mic_enabled)
            }
        } else {
            callEventAdapter?.addItem(CallEventAdapter.Events.MY_MIC_OFF)
            if (isRemoteVideoEnabled) {
                binding.ivMicButton.load(R.drawable.ic_mic_disabled)
            } else {
                binding.ivMicButton.load(R.drawable.ic_mic_disabled)
            }
        }

        callService?.disableMic(!enable)

        binding.ivMicButton.setOnClickListener {
            hapticFeedback()
            enableMic(!enable)
        }

        isMicEnabled = enable
    }

    /**
     * With enable true, remote video fills the screen. The bars turn dark, the toolbar turns
     * white, the avatar and pulse are hidden, audio is forced to the speakerphone and the speaker
     * toggle is hidden. With enable false, the light theme, avatar, pulse and speaker toggle come
     * back.
     */
    private fun enableIncomingVideo(enable: Boolean) {
        if (enable) {
            setDarkSystemBars()
            binding.ivUserAvatar.isVisible = false
            stopCallAnimation()
            binding.callAnimationView.isVisible = false
            binding.fullscreenSurfaceView.isVisible = true

            if (isMicEnabled) {
                binding.ivMicButton.load(R.drawable.ic_mic_enabled_second)
            } else {
                binding.ivMicButton.load(R.drawable.ic_mic_disabled)
            }
            if (isCameraEnabled) {
                binding.ivVideoButton.load(R.drawable.ic_camera_enabled_second)
            } else {
                binding.ivVideoButton.load(R.drawable.ic_camera_disabled_second)
            }

            binding.ivBack.setTintColor(requireContext().getColorCompat(R.color.white))
            binding.tvToolbarTitle.setTextColor(requireContext().getColorCompat(R.color.white))
            binding.tvToolbarSubtitle.setTextColor(requireContext().getColorCompat(R.color.white))

            binding.ivSpeaker.isVisible = false
            callService?.setAudioDevice(WebRTCAudioManager.AudioDevice.SPEAKER_PHONE)
            // Releasing the lock here drops any proximity lock taken for the earpiece, because the
            // speakerphone is now in use.
            releaseWakeLock()
        } else {
            setLightSystemBars()
            binding.ivUserAvatar.isVisible = true
            startCallAnimation()
            binding.callAnimationView.isVisible = true
            binding.fullscreenSurfaceView.isVisible = false

            if (isMicEnabled) {
                binding.ivMicButton.load(R.drawable.ic_mic_enabled)
            } else {
                binding.ivMicButton.load(R.drawable.ic_mic_disabled)
            }
            if (isCameraEnabled) {
                binding.ivVideoButton.load(R.drawable.ic_camera_enabled_init)
            } else {
                binding.ivVideoButton.load(R.drawable.ic_camera_disabled_init)
            }

            binding.ivBack.setTintColor(requireContext().getColorCompat(R.color.main))
            binding.tvToolbarTitle.setTextColor(requireContext().getColorCompat(R.color.dark))
            binding.tvToolbarSubtitle.setTextColor(requireContext().getColorCompat(R.color.brown))

            binding.ivSpeaker.isVisible = true
            if (isEarphoneEnabled) {
                binding.ivSpeaker.setImageResource(R.drawable.ic_speaker_off)
            } else {
                binding.ivSpeaker.setImageResource(R.drawable.ic_speaker_on)
            }
            // Each tap flips between speakerphone and earpiece and adds the matching event. The
            // earpiece path also takes a fresh wake lock, and the speakerphone path releases it.
            binding.ivSpeaker.setOnClickListener {
                hapticFeedback()
                if (isEarphoneEnabled) {
                    isEarphoneEnabled = false
                    callService?.setAudioDevice(WebRTCAudioManager.AudioDevice.SPEAKER_PHONE)
                    binding.ivSpeaker.setImageResource(R.drawable.ic_speaker_on)
                    releaseWakeLock()
                    callEventAdapter?.addItem(CallEventAdapter.Events.SPEAKER_ON)
                } else {
                    isEarphoneEnabled = true
                    callService?.setAudioDevice(WebRTCAudioManager.AudioDevice.EARPIECE)
                    binding.ivSpeaker.setImageResource(R.drawable.ic_speaker_off)

                    // The constant is kept as is if the lookup below throws.
                    var field = PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK

                    try {
                        field = PowerManager::class.java.javaClass.getField("PROXIMITY_SCREEN_OFF_WAKE_LOCK").getInt(null)
                    } catch (ignored: Exception) {
                    }

                    try {
                        val powerManager = requireContext().getSystemService(Context.POWER_SERVICE) as PowerManager
                        // Any held wake lock is released before the reference is replaced.
                        if (wakeLock?.isHeld == true) {
                            wakeLock?.release()
                        }
                        // The lock is tagged with the activity's local class name and acquired
                        // with no timeout.
                        wakeLock = powerManager.newWakeLock(field, requireActivity().localClassName)
                        wakeLock?.acquire()
                    } catch (e: Exception) {
                    }
                    callEventAdapter?.addItem(CallEventAdapter.Events.SPEAKER_OFF)
                }
            }
        }
    }

    /**
     * The light-status flag is cleared, so status icons stay light over the video. The navigation
     * bar is black.
     */
    private fun setDarkSystemBars() {
        val window = requireActivity().window
         if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requireActivity().window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        } else {
            val flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            window.decorView.systemUiVisibility = flags
        }
        window.statusBarColor = requireContext().getColorCompat(R.color.transparent)
        window.navigationBarColor = Color.BLACK
    }

    /**
     * Below API 26, the light navigation bar flag is not applied and the bar is set black. The two
     * flags are distinct bits, so + gives the same value as or.
     */
    private fun setLightSystemBars() {
        val window = requireActivity().window
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            window.navigationBarColor = Color.BLACK
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN + View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            val flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            window.decorView.systemUiVisibility = flags
            window.navigationBarColor = requireContext().getColorCompat(R.color.white)
            window.statusBarColor = requireContext().getColorCompat(R.color.transparent)
        }
    }

    private fun showRateScreen() {
        // Returns silently if either value is missing, for example when an outgoing call is
        // cancelled before initCallLD has delivered a session id.
        val user = user ?: return
        val sessionId = sessionId ?: return
        // The duration is read from the toolbar subtitle that the call timer writes. An empty
        // subtitle, or a call that never started, becomes "00:00".
        val callDuration = if (isCallStarted) (binding.tvToolbarSubtitle.text.toString().ifEmpty { "00:00" }) else "00:00"
        (activity as? CallActivity)?.openRateFragment(user, callDuration, sessionId)
    }

}
