/*
 * Runs one WebRTC session in which public calls only queue work on a private single-thread
 * executor, and the library's connection callbacks are queued there too, so all shared fields
 * change on that one thread. startConnection must run first, because createConnectionForUser needs
 * the factory it builds. Offers and answers each make a fresh connection for one remote user,
 * attach the shared local tracks and start negotiation. Later answers and ICE candidates find that
 * connection again through WebRTCUsers. disconnect releases everything and leaves the client ready
 * for another startConnection.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.content.Context
import android.util.Log
import com.raltavex.space.features.telephony.streaming.API.WebRTCSettings
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RTCStats
import org.webrtc.SessionDescription
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

/**
 * Owns the peer connections of one session, one per remote user, and the local audio and video
 * tracks. A p2p call negotiates on peerConnection through the ConnectWithUser observers; a
 * conference negotiates each user's connection through the offer/answer tasks. All work runs in
 * order on one background thread, so the delegate is called from that thread.
 */
class WebRTCClient(
    private val context: Context,
    private val servers: List<RTCIceServers>,
    private val settings: WebRTCSettings,
    connectType: ConnectType,
    private val localUserId: String,
    private val useOldAudio: Boolean
) {

    /**
     * Callbacks to the owner. Here errors come with the source "webrtc" and every state assignment
     * is reported. The local video track comes with the EGL context for rendering it, and a remote
     * video track is reported removed when its user's connection closes.
     */
    interface RTCClientDelegate {
        fun didReceiveError(code: Int, error: String, from: String)
        fun didChangeState(state: RTCClientState)
        fun handleSdpGenerated(sdp: String, userId: String, type: String)
        fun didGenerateIceCandidate(iceCandidate: IceCandidate, userId: String)
        fun didReceiveStats(stats: Map<String, RTCStats>, userId: String)
        fun didReceiveLocalVideoTrack(localVideoTrack: VideoTrack, eglContext: EglBase.Context)
        fun didRemoveRemoteVideoTrack(userId: String)
        fun didReceiveRemoteVideoTrack(remoteVideoTrack: VideoTrack, userId: String, eglContext: EglBase.Context)
        fun didChangeConnectionState(connectionState: PeerConnection.IceConnectionState)
    }

    /**
     * Tasks run one at a time in submission order, so a later call never overtakes an earlier one;
     * the daemon thread does not keep the process alive.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "WebRTCClient").apply { isDaemon = true }
    }

    /**
     * Set and cleared straight on the caller's thread, not through the executor; tasks use
     * whichever delegate is present when they run, and with none every callback is dropped.
     */
    private var rtcDelegate: RTCClientDelegate? = null
    val delegate: RTCClientDelegate?
        get() = rtcDelegate

    private var currentConnectType = connectType
    /**
     * Read on the caller's thread, so it still shows the old type until a queued setConnectType
     * has run.
     */
    val connectType: ConnectType
        get() = currentConnectType

    /**
     * Each assignment, even of the value it already holds, calls didChangeState on the assigning
     * thread.
     */
    var state = RTCClientState.disconnected
        set(value) {
            field = value
            rtcDelegate?.didChangeState(value)
        }

    /**
     * The connection made last; in a p2p call the only one.
     */
    var peerConnection: PeerConnection? = null
    /**
     * One entry per open connection; createConnectionForUser removes a user's earlier entries
     * before adding a new one, and lookups take the last match.
     */
    val WebRTCUsers: MutableList<WebRTCUser> = mutableListOf()

    /**
     * Remote candidates that arrived before a description was set on the connection.
     */
    val queuedRemoteCandidates: MutableList<IceCandidate> = mutableListOf()
    var queuedDrained = false

    val offerConstraints: MediaConstraints
        get() = OfferConstraintsProvider().toMediaConstraints()
    val offerAnswerConstraints: MediaConstraints
        get() = OfferAnswerConstraintsProvider().toMediaConstraints()

    /**
     * Null before startConnection and after disconnect; without it no connection or local track
     * can be made.
     */
    private var factory: PeerConnectionFactory? = null
    private var eglBase: EglBase? = null
    private var audioManager: WebRTCAudioManager? = null
    private var audioSource: AudioSource? = null
    private var videoSource: VideoSource? = null
    private var localAudioTrack: AudioTrack? = null
    private var localVideoTrack: VideoTrack? = null
    /**
     * Kept apart from the tracks, so a mute set before the tracks exist is applied when
     * createLocalTracks makes them.
     */
    private var isAudioMuted = false
    private var isVideoMuted = false

    fun setDelegate(delegate: RTCClientDelegate) {
        rtcDelegate = delegate
    }

    fun removeDelegate() {
        rtcDelegate = null
    }

    /**
     * Queued rather than assigned, so offers and answers queued earlier still see the old type.
     */
    fun setConnectType(connectType: ConnectType) {
        executor.execute { currentConnectType = connectType }
    }

    /**
     * Makes the factory, routes the call audio and, unless only viewing, makes the local tracks.
     */
    fun startConnection() {
        executor.execute {
            // Each part is made only when missing: a repeated call keeps what exists, while a call
            // after disconnect rebuilds everything.
            if (factory == null) {
                eglBase = EglBase.create()
                factory = PeerConnectionFactory.builder().createPeerConnectionFactory()
            }
            if (audioManager == null) {
                audioManager = WebRTCAudioManager(context).also {
                    // Audio starts on the speaker phone; device events go to a
                    // JavaAudioDeviceEventsListener given this client.
                    it.start(JavaAudioDeviceEventsListener(this), WebRTCAudioManager.AudioDevice.SPEAKER_PHONE)
                }
            }
            // A viewer gets no local tracks, so addLocalTracks attaches nothing and its
            // connections only receive.
            if (currentConnectType != ConnectType.viewer) {
                createLocalTracks()
            }
            state = RTCClientState.connecting
        }
    }

    /**
     * Closes every connection and releases the local tracks; startConnection makes them again.
     */
    fun disconnect() {
        executor.execute {
            WebRTCUsers.toList().forEach { closeUser(it) }
            WebRTCUsers.clear()
            peerConnection = null
            queuedRemoteCandidates.clear()
            queuedDrained = false
            // Tracks go before the sources they were made from, all of them before the factory,
            // and EGL is released last.
            localAudioTrack?.dispose()
            localAudioTrack = null
            localVideoTrack?.dispose()
            localVideoTrack = null
            audioSource?.dispose()
            audioSource = null
            videoSource?.dispose()
            videoSource = null
            audioManager?.stop()
            audioManager = null
            factory?.dispose()
            factory = null
            eglBase?.release()
            eglBase = null
            state = RTCClientState.disconnected
        }
    }

    /**
     * true mutes. The track is disabled, not removed, so it stays on every connection; with no
     * track yet only the flag is stored.
     */
    fun muteAudio(state: Boolean) {
        executor.execute {
            isAudioMuted = state
            localAudioTrack?.setEnabled(!state)
        }
    }

    fun muteVideo(state: Boolean) {
        executor.execute {
            isVideoMuted = state
            localVideoTrack?.setEnabled(!state)
        }
    }

    /**
     * The engine stand-in has no camera capturer, so there is no other camera to switch to.
     */
    fun switchCamera() {
        Log.d("WebRTCClient", "switchCamera: no camera capturer")
    }

    /**
     * Does nothing before startConnection or after disconnect, when there is no audio manager.
     */
    fun setAudioDevice(device: WebRTCAudioManager.AudioDevice) {
        executor.execute { audioManager?.selectAudioDevice(device) }
    }

    fun onAudioManagerDevicesChanged(
        audioDevice: WebRTCAudioManager.AudioDevice?,
        availableAudioDevices: Set<WebRTCAudioManager.AudioDevice?>?
    ) {
        Log.d("WebRTCClient", "Audio device: $audioDevice of $availableAudioDevices")
    }

    /**
     * Opens a connection to the user that sends the local tracks and offers it; the video track
     * is sent only when videoEnabled, and micEnabled = false starts with the microphone muted.
     */
    fun makeOfferForUser(userId: String, videoEnabled: Boolean, micEnabled: Boolean = true) {
        executor.execute {
            // Closes any earlier connection to this user first; stops after reporting an error
            // when startConnection has not run.
            val connection = createConnectionForUser(userId) ?: return@execute
            // The audio track is shared by every connection, so micEnabled = false mutes the whole
            // session, and micEnabled = true leaves an existing mute in place.
            if (!micEnabled) {
                isAudioMuted = true
                localAudioTrack?.setEnabled(false)
            }
            addLocalTracks(connection, videoEnabled)
            // p2p chains its steps through the ConnectWithUser observers; other types run the
            // offer task inline on the executor thread.
            if (currentConnectType == ConnectType.p2p) {
                connection.createOffer(ConnectWithUserOfferCreateObserver(this, userId), offerAnswerConstraints)
            } else {
                CreateOfferTask(connection, this, userId).run()
            }
        }
    }

    /**
     * Opens a connection to the user that sent the offer and answers it. Only a p2p call sends
     * the local tracks back; conference offers are received only.
     */
    fun createAnswerForOfferReceived(sdp: String, userId: String) {
        executor.execute {
            val connection = createConnectionForUser(userId) ?: return@execute
            val remoteSessionDescription = SessionDescription(SessionDescription.Type.OFFER, sdp)
            if (currentConnectType == ConnectType.p2p) {
                // Video is sent back only while it is not muted; audio is sent whenever a track
                // exists.
                addLocalTracks(connection, !isVideoMuted)
                connection.setRemoteDescription(
                    ConnectWithUserRemoteSetObserver(this, userId),
                    remoteSessionDescription
                )
            } else {
                HandleRemoteOfferTask(connection, remoteSessionDescription, this, userId).run()
            }
        }
    }

    fun handleAnswerReceived(sdp: String, userId: String) {
        executor.execute {
            // Uses the user's newest connection; for an unknown user the error is reported and the
            // answer is dropped.
            val connection = getConnectionForUserId(userId)
            if (connection == null) {
                rtcDelegate?.didReceiveError(6, "No connection for the answer of $userId", "webrtc")
                return@execute
            }
            HandleRemoteAnswerTask(
                connection,
                SessionDescription(SessionDescription.Type.ANSWER, sdp),
                this
            ).run()
        }
    }

    fun addIceCandidate(candidate: String, sdpMLineIndex: Int, sdpMid: String, feedId: String) {
        // Queued behind any offer or answer already submitted. The runnable takes sdpMid,
        // sdpMLineIndex and candidate in that order, unlike this method.
        executor.execute(AddIceCandidateRunnable(sdpMid, sdpMLineIndex, candidate, this, feedId))
    }

    fun closeConnectionWithUser(userId: String) {
        executor.execute { closeConnectionWithUserNow(userId) }
    }

    fun getConnectionForUserId(userId: String): PeerConnection? {
        return WebRTCUsers.lastOrNull { it.userId == userId }?.peerConnection
    }

    private fun createLocalTracks() {
        // Each track is made once and kept until disconnect, starting enabled or not from the
        // stored mute flag; without a factory nothing is made.
        val factory = factory ?: return
        if (localAudioTrack == null) {
            val source = factory.createAudioSource(getAudioConstraints())
            audioSource = source
            localAudioTrack = factory.createAudioTrack(AUDIO_TRACK_ID, source).apply {
                setEnabled(!isAudioMuted)
            }
        }
        if (localVideoTrack == null && !settings.onlyAudioCall) {
            val source = factory.createVideoSource(false)
            videoSource = source
            val track = factory.createVideoTrack(VIDEO_TRACK_ID, source).apply {
                setEnabled(!isVideoMuted)
            }
            localVideoTrack = track
            // The delegate hears of the local track only when an EGL base exists to render it.
            eglBase?.let { rtcDelegate?.didReceiveLocalVideoTrack(track, it.eglBaseContext) }
        }
    }

    /**
     * The old audio path leans on WebRTC's own echo and noise processing, as does a device without
     * a hardware echo canceler.
     */
    private fun getAudioConstraints(): MediaConstraints {
        return if (useOldAudio || !settings.useHardwareAudioCanceler) {
            AudioBooleanConstraintsList().toMediaConstraints()
        } else {
            MediaConstraints()
        }
    }

    private fun addLocalTracks(connection: PeerConnection, videoEnabled: Boolean) {
        // Both tracks go out as one stream named by the local user id.
        val streamIds = listOf(localUserId)
        localAudioTrack?.let { connection.addTrack(it, streamIds) }
        if (videoEnabled) {
            localVideoTrack?.let { connection.addTrack(it, streamIds) }
        }
    }

    /**
     * A user gets a new connection for each negotiation; an older one to the same user is closed.
     */
    private fun createConnectionForUser(userId: String): PeerConnection? {
        val factory = factory
        if (factory == null) {
            rtcDelegate?.didReceiveError(6, "The connection is not started", "webrtc")
            return null
        }
        // Keeps one entry per user and releases the old connection before the new one exists.
        closeConnectionWithUserNow(userId)
        val listener = ConnectWithUserPeerConnectionListener(this)
        val iceServers = servers.map { PeerConnection.IceServer(it.url, it.user, it.pass) }
        val connection = factory.createPeerConnection(
            iceServers,
            PeerConnectionConstraintsProvider().toMediaConstraints(),
            object : PeerConnection.Observer {
                // The library calls these on its own thread. Each is queued with the user id
                // captured, so the listener runs in order with all other work and knows which user
                // it concerns.
                override fun onIceConnectionChange(newState: PeerConnection.IceConnectionState) {
                    executor.execute { listener.onIceConnectionChange(newState, userId) }
                }

                override fun onIceCandidate(candidate: IceCandidate) {
                    executor.execute { listener.onIceCandidate(candidate, userId) }
                }

                override fun onIceCandidatesRemoved(candidates: Array<IceCandidate>) {
                    executor.execute { listener.onIceCandidatesRemoved(candidates, userId) }
                }

                override fun onRenegotiationNeeded() {
                    executor.execute { listener.onRenegotiationNeeded(userId) }
                }
            }
        )
        if (connection == null) {
            rtcDelegate?.didReceiveError(6, "The connection to $userId was not created", "webrtc")
            return null
        }
        queuedDrained = false
        WebRTCUsers.add(WebRTCUser(userId = userId, peerConnection = connection))
        // Always the newest connection, whichever user it belongs to.
        peerConnection = connection
        return connection
    }

    private fun closeConnectionWithUserNow(userId: String) {
        val users = WebRTCUsers.filter { it.userId == userId }
        users.forEach { closeUser(it) }
        WebRTCUsers.removeAll(users)
    }

    private fun closeUser(user: WebRTCUser) {
        val connection = user.peerConnection
        connection?.close()
        // Compared by identity: peerConnection is cleared only when the closed connection is the
        // newest.
        if (peerConnection === user.peerConnection) {
            peerConnection = null
        }
        user.peerConnection = null
        // The removal is reported only if a remote video track had been recorded for this user.
        if (user.videoTrack != null) {
            user.videoTrack = null
            rtcDelegate?.didRemoveRemoteVideoTrack(user.userId)
        }
        connection?.dispose()
    }

    private companion object {
        const val AUDIO_TRACK_ID = "localAudio"
        const val VIDEO_TRACK_ID = "localVideo"
    }
}
