/*
 * Runs one peer-to-peer call as a foreground, bound service. It takes a session id from the caller
 * or from the call REST API, then starts a P2PManager with the user's token. As that manager's
 * P2PListener, it turns each callback into a post on one of its public LiveData fields, which a
 * client reads after getting the service through CallBinder. initCall, acceptCall and declineCall
 * run on an IO coroutine scope. The isStarted and first flags make sure the stream is started only
 * once. onCreate must run first so the channel exists and the service is in the foreground before
 * any call notification is posted.
 */
package com.raltavex.space.features.telephony.presentation.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.features.periodscalendar.utils.toMutable
import com.raltavex.space.features.telephony.data.remote.ICallRestApi
import com.raltavex.space.features.telephony.data.remote.model.CallRequest
import com.raltavex.space.features.telephony.data.remote.model.CallResponse
import com.raltavex.space.features.telephony.presentation.view.CallActivity
import com.raltavex.space.features.telephony.streaming.API.APIError
import com.raltavex.space.features.telephony.streaming.API.P2PListener
import com.raltavex.space.features.telephony.streaming.API.P2PManager
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCAudioManager
import com.raltavex.space.model.User

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

class CallService : Service(), P2PListener {

    /**
     * Hands the outer service instance to a client in the same process, so it can call stopCall,
     * disableMic and the rest directly and observe the LiveData fields.
     */
    inner class CallBinder : Binder() {
        fun getService(): CallService {
            return this@CallService
        }
    }


    private var user: User? = null
    private var isVideoMuted = false
    private var isAudioMuted = false
    /**
     * Public as read-only LiveData; the service writes them through toMutable(), using postValue
     * from background threads and value only inside main-thread posts.
     */
    val remoteTrackLiveData: LiveData<TrackData?> = MutableLiveData()
    val localTrackLiveData: LiveData<TrackData?> = MutableLiveData()
    val initCallLD: LiveData<String?> = MutableLiveData()
    val fatalErrorLiveData: LiveData<Unit> = MutableLiveData()
    val callStartedLD: LiveData<Unit> = MutableLiveData()
    val callStoppedLD: LiveData<Unit> = MutableLiveData()
    val errorMessageLiveData: LiveData<String?> = MutableLiveData()
    val messageInfoLiveData: LiveData<String?> = MutableLiveData()
    val showRemoteVideoLD: LiveData<Boolean> = MutableLiveData()
    val remoteMicLD: LiveData<Boolean> = MutableLiveData()
    /**
     * Stays 0 until the first remote track arrives, then holds System.currentTimeMillis() from
     * that moment.
     */
    var callStartedTime: Long = 0
    private var isIncomingCall = false

    @Inject
    lateinit var userRepository: IUserRepository

    private var p2pManager: P2PManager? = null

    @Inject
    lateinit var callApi: ICallRestApi
    private var needRestartStream = false
    private var needReconnectStream = false
    private var videoTrack: VideoTrack? = null
    private var currentSession = ""
    /**
     * Set to true by initCall or acceptCall just before startP2P, so whichever of them runs first
     * starts the stream and later calls skip it.
     */
    private var isStarted = false
    /**
     * True until startP2P first gets a token and creates the P2PManager; later startP2P calls
     * reuse currentSession and ignore their sessionId argument.
     */
    private var first = true

    private val callBinder = CallBinder()

    private val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Uses SupervisorJob so one failed child coroutine does not cancel the others; each launch
     * also catches its own exceptions.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.IO + job)

    override fun onBind(intent: Intent?): IBinder {
        // After one second, replaces the bare foreground notification from onCreate, which uses
        // the same id, with the full call notification; the caller name falls back to "" when user
        // is null.
        mainThreadHandler.postDelayed({
            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.notify(CALL_NOTIFICATION_ID, createCallNotification(user?.name ?: ""))
        }, 1000)
        return callBinder
    }

    override fun onCreate() {
        // Injection runs before super.onCreate so userRepository and callApi are set before any
        // other code runs.
        AndroidInjection.inject(this)
        super.onCreate()

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationsChanel()
        }
        // Enters the foreground right away with an empty notification on the call channel; onBind
        // swaps in the real content later.
        val notification = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID_CALL).build()
        startForeground(CALL_NOTIFICATION_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Rejecting an incoming call from its notification
        intent?.extras?.let {
            // Example: extras with KEY_TYPE_CALL_ACTION = "CALL_ACTION_REJECT_CALL" and
            // KEY_CONSULTATION_ID = "c1" cancel notification 8888, start declineCall("c1") and
            // stop the service. A missing id is sent as "".
            val action = it.getString("KEY_TYPE_CALL_ACTION")
            when (action) {
                "CALL_ACTION_REJECT_CALL" -> {
                    val consultationID = it.getString("KEY_CONSULTATION_ID") ?: ""
                    val mNotificationManager =
                        getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    mNotificationManager.cancel(8888)
                    declineCall(consultationID)
                    // stopSelf is posted so it runs after onStartCommand returns; onDestroy does
                    // not cancel the scope, so the launched decline request is not cancelled with
                    // the service.
                    mainThreadHandler.post { stopSelf() }
                }
            }
        }


        // With START_STICKY the system may restart the service with a null intent; the null-safe
        // extras check then does nothing.
        return START_STICKY
    }

    private fun createCallNotification(callerName: String): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationsChanel()
        }

        // Both PendingIntents use request code 0 and no flags, but only the second sets an action,
        // so Intent.filterEquals keeps them as two separate PendingIntents.
        val mainActivityIntent =
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, CallActivity::class.java),
                0
            )

        // Pressing the end-call button opens CallActivity with action END_CALL_ACTION; the service
        // does not handle that action itself.
        val mainActivityPendingIntent =
            PendingIntent.getActivity(
                this,
                0,
                Intent(this, CallActivity::class.java).apply {
                    action = "END_CALL_ACTION"
                },
                0
            )

        val endCallAction =
            NotificationCompat.Action.Builder(
                R.drawable.ic_decline_call,
                getText(R.string.end_call),
                mainActivityPendingIntent
            ).build()

        // Ongoing and silent, so the user cannot swipe it away and it makes no sound; the title
        // depends on isIncomingCall.
        return NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID_CALL)
            .setContentTitle(if (isIncomingCall) getText(R.string.incoming_call) else getText(R.string.outgoing_call))
            .setSmallIcon(R.drawable.ic_mami_logo_56)
            .setContentIntent(mainActivityIntent)
            .setTicker(callerName)
            .setPriority(Notification.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setSound(null)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(callerName)
            )
            .addAction(endCallAction)
            .setOngoing(true)
            .build()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createNotificationsChanel() {
        val name = getString(R.string.calls)
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        // Creating a channel whose id already exists only updates its name, so calls from both
        // onCreate and createCallNotification keep the first importance and sound.
        val mChannel = NotificationChannel(NOTIFICATION_CHANNEL_ID_CALL, name, importance)
        mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

        mChannel.setSound(null, null)
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(mChannel)
    }

    internal fun startP2P(sessionId: String, isVideoCall: Boolean) {
        Log.i("Telephony", "CallService.startP2P: $sessionId  $isVideoCall")
        // For an audio call, remote video is hidden before any track arrives.
        if (!isVideoCall) {
            showRemoteVideoLD.toMutable().postValue(false)
        }
        // With no token the method returns with first still true; the caller has already set
        // isStarted, so initCall and acceptCall will not try to start again.
        val token = userRepository.getUserToken() ?: return
        if (first) {
            first = false
            p2pManager = P2PManager(token, this)
            p2pManager?.setListener(this)
            p2pManager?.startCall(sessionId, isVideoCall)
            // In an audio-only call the local camera is muted right after the call starts.
            if (!isVideoCall) {
                p2pManager?.muteVideo(true)
            }
            currentSession = sessionId
            needRestartStream = true
        } else {
            // Reuses the session stored on the first start, not the one passed in.
            p2pManager?.startCall(currentSession, isVideoCall)
        }
    }

    /**
     * true is passed to muteAudio unchanged, so disableMic(true) mutes the microphone.
     */
    fun disableMic(state: Boolean) {
        Log.i("Telephony", "CallService.disableMic: ")
        p2pManager?.muteAudio(state)
    }

    fun disableCamera(state: Boolean) {
        Log.i("Telephony", "CallService.disableCamera: ")
        p2pManager?.muteVideo(state)
    }

    fun switchCamera() {
        Log.i("Telephony", "CallService.switchCamera: ")
        p2pManager?.switchCamera()
    }

    fun setAudioDevice(device: WebRTCAudioManager.AudioDevice) {
        p2pManager?.setAudioDevice(device)
    }

    override fun onChangeActiveCamera(id: String, front: Boolean) {
        Log.i("Telephony", "CallService.onChangeActiveCamera: ")
    }

    /**
     * Every APIError becomes the same fatal signal; block and description only go to the log.
     */
    override fun error(error: APIError) {
        Log.i("Telephony", "CallService.error: ${error.block} - ${error.description}")
        fatalErrorLiveData.toMutable().postValue(Unit)
    }

    /**
     * Toast must run on the main thread, so it is posted there from the listener's thread.
     */
    override fun onDebugError(code: Int, message: String) {
        val msg = "$code: $message"
        mainThreadHandler.post {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }
        Log.i("Telephony", "CallService.onDebugError: $msg")
    }

    override fun publisherMutedAudio(state: Boolean, id: String) {
        Log.i("Telephony", "CallService.publisherMutedAudio: $state")
        // Posts the state as given, while publisherMutedVideo posts its inverse, because
        // showRemoteVideoLD means "visible".
        remoteMicLD.toMutable().postValue(state)
    }

    override fun publisherMutedVideo(state: Boolean, id: String) {
        Log.i("Telephony", "CallService.publisherMutedVideo: $state")
        showRemoteVideoLD.toMutable().postValue(!state)
    }

    override fun callStarted() {
        Log.i("Telephony", "CallService.callStarted: ")
    }

    override fun callStoped() {
        Log.i("Telephony", "CallService.callStoped: ")
        // onHangupP2P posts the same signal, so observers may get callStoppedLD twice for one
        // call.
        callStoppedLD.toMutable().postValue(Unit)

    }

    override fun remoteTrackReceived(id: String, track: VideoTrack, eglContext: EglBase.Context) {
        Log.i("Telephony", "CallService.remoteTrackReceived: $id   track: $track   eglContext: $eglContext")
        // The start time, the remote track and callStartedLD are all set in one main-thread step,
        // so a callStartedLD observer already sees the track. callStarted() only logs.
        mainThreadHandler.post {
            callStartedTime = System.currentTimeMillis()
            remoteTrackLiveData.toMutable().value = TrackData(track, eglContext)
            callStartedLD.toMutable().value = Unit
        }
    }

    override fun remoteTrackDestroyed(id: String) {
        Log.i("Telephony", "CallService.remoteTrackDestroyed: ")
        // null tells observers to detach the remote renderer.
        remoteTrackLiveData.toMutable().postValue(null)
    }

    override fun localTrackCreated(track: VideoTrack, eglContext: EglBase.Context) {
        Log.i("Telephony", "CallService.localTrackCreated: ")
        localTrackLiveData.toMutable().postValue(TrackData(track, eglContext))
    }

    override fun localTrackDestroyed() {
        Log.i("Telephony", "CallService.localTrackDestroyed: ")
        localTrackLiveData.toMutable().postValue(null)
    }

    override fun onHangupP2P(msg: String) {
        Log.i("Telephony", "CallService.onHangupP2P: $msg")
        callStoppedLD.toMutable().postValue(Unit)
    }

    /**
     * Releases the manager only; the service, first, isStarted and currentSession all remain as
     * they were.
     */
    fun stopCall() {
        Log.i("Telephony", "CallService.stopCall: ")
        p2pManager?.stopCall()
        p2pManager = null
        videoTrack = null
    }

    /**
     * The coroutine scope's job is not cancelled here.
     */
    override fun onDestroy() {
        Log.i("Telephony", "CallService.onDestroy: ")
        super.onDestroy()
    }

    /**
     * Example: sessionId "s1" with isStarted false starts the stream straight away, with no REST
     * call. With sessionId null, it sends a CallRequest typed "VIDEO" or "AUDIO" and starts on the
     * returned session id.
     */
    fun initCall(participantId: String, consultationId: String, isVideoCall: Boolean, sessionId: String? = null): Job =
        scope.launch {
            Log.i("Telephony", "CallService.initCall: $participantId   $consultationId  $isVideoCall   $sessionId")
            try {
                // If a sessionId is given but a call has already started, control falls through to
                // the REST request.
                if (sessionId != null && !isStarted) {
                    isStarted = true
                    startP2P(sessionId, isVideoCall)
                } else {
                    val request = CallRequest(consultationId, participantId, if (isVideoCall) "VIDEO" else "AUDIO")
                    val response: BaseResponse<CallResponse> = callApi.initCall(request)
                    if (response.data?.sessionId != null) {
                        // The returned session id is posted even when a call is already running,
                        // and then it is not used to start a stream.
                        initCallLD.toMutable().postValue(response.data?.sessionId)
                        if (!isStarted) {
                            isStarted = true
                            startP2P(response.data?.sessionId!!, isVideoCall)
                        }
                    } else {
                        fatalErrorLiveData.toMutable().postValue(Unit)
                    }
                }
            } catch (e: Exception) {
                Log.e("Telephony", "CallService.initCall ERROR: ", e)
                fatalErrorLiveData.toMutable().postValue(Unit)
            }
        }


    /**
     * The stream is started before the server is told, so if acceptCall throws, P2P keeps running
     * while fatalErrorLiveData is also posted.
     */
    fun acceptCall(participantId: String, sessionId: String, isVideoCall: Boolean) = scope.launch {
        Log.i("Telephony", "CallService.acceptCall: $participantId  $sessionId  $isVideoCall")
        try {
            if (!isStarted) {
                isStarted = true
                startP2P(sessionId, isVideoCall)
            }
            callApi.acceptCall(sessionId)
        } catch (e: Exception) {
            Log.e("Telephony", "CallService.acceptCall: ", e)
            fatalErrorLiveData.toMutable().postValue(Unit)
        }

    }

    /**
     * Failures are only logged; no LiveData is posted, because the reject path calls this just
     * before stopping the service.
     */
    fun declineCall(sessionId: String) = scope.launch {
        Log.i("Telephony", "CallService.declineCall: $sessionId")
        try {
            callApi.declineCall(sessionId)
        } catch (e: Exception) {
            Log.e("Telephony", "CallService.declineCall: ", e)
        }
    }

    override fun connectQuality(stats: Map<String, RTCStats>, id: String) {
        for (entry in stats) {
        }
    }

    companion object {
        /**
         * The channel id and notification id are shared by onCreate, onBind and
         * createCallNotification, so the later notify replaces the foreground notification.
         */
        const val NOTIFICATION_CHANNEL_ID_CALL = "CHANNEL_ID_CALL"
        const val CALL_NOTIFICATION_ID = 1010
    }
}

