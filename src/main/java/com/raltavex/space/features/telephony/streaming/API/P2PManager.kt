/*
 * Wraps a WebRTCManager for one-to-one calls. The caller's start, stop, mute, camera and
 * audio-device requests go straight through to the manager. In the other direction, this class
 * registers itself as the manager's streaming, session and P2P listener and re-posts the relevant
 * events onto the main looper for a single P2PListener. That listener is therefore called on the
 * main thread whatever thread the manager reports from. Conference-only events such as user join,
 * kick or role moves are accepted and ignored, and the manager is built at construction and
 * rebuilt whenever settings change.
 */
package com.raltavex.space.features.telephony.streaming.API

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCAudioManager
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCManager
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCManagerP2PListener
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCSessionListener
import com.raltavex.space.features.telephony.streaming.webrtc.WebRTCStreamingListener
import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

class P2PManager(private val authToken: String, private val context: Context):
    WebRTCStreamingListener,
    WebRTCSessionListener,
    WebRTCManagerP2PListener {

    /**
     * Read when each posted runnable runs, not when it is posted; while null, forwarded events are
     * silently dropped.
     */
    private var listener: P2PListener? = null
    /**
     * Bound to the main looper so every forwarded callback reaches the listener on the UI thread.
     */
    private val mainThreadHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in init, so it is set from construction on; call sites still use safe calls.
     */
    private var webrtcManager: WebRTCManager? = null
    /**
     * Defaults to VP8; the manager is built in init with this value and rebuilt by setSetting.
     */
    private var settings: WebRTCSettings = WebRTCSettings(videoCodec = WebRTCSettings.VideoCodec.vp8)
    private var conferenceType: ConferenceType? = null

    fun setListener(listener: P2PListener) {
        this.listener = listener
    }

    /**
     * Changing settings here replaces the WebRTCManager with one built from the new settings.
     */
    fun setSetting(settings: WebRTCSettings){
        // Must be stored before createManager runs, because createManager reads this field to
        // build the new manager.
        this.settings = settings
        // The previous manager is disposed before the reference is overwritten, since once
        // overwritten it could no longer be reached to release it.
        this.webrtcManager?.dispose()
        createManager()
    }

    private var currentSessionId:String = ""

    init {
        // Runs after the property initializers declared above it, so settings already holds the
        // VP8 default here.
        createManager()
    }

    /**
     * Builds a WebRTCManager from the current settings and routes all its callbacks to this
     * instance.
     */
    private fun createManager() {
        this.webrtcManager = WebRTCManager(authToken, this.settings, context = context)
        this.webrtcManager?.setStreamingListener(this, context)
        this.webrtcManager?.setSessionListener(this)
        this.webrtcManager?.setP2PListener(this)
    }

    /**
     * Hangs up while the manager is still undisposed, then releases it.
     */
    fun stopCall(){
        webrtcManager?.hangupP2P()
        webrtcManager?.dispose()
    }

    /**
     * Both arguments are passed through unchanged; isVideoCall selects the call type inside the
     * manager.
     */
    fun startCall(sessionId:String, isVideoCall: Boolean){
        webrtcManager?.callP2P(sessionId, isVideoCall)
    }

    fun muteVideo(state: Boolean) {
        webrtcManager?.muteVideo(state)
    }

    fun muteAudio(state: Boolean) {
        webrtcManager?.muteAudio(state)
    }

    fun switchCamera(){
        this.webrtcManager?.switchCamera()
    }

    fun setAudioDevice(device: WebRTCAudioManager.AudioDevice){
        this.webrtcManager?.setAudioDevice(device)
    }

    /**
     * Connection success is only printed and the listener is not told; callStarted comes from the
     * conference or call callbacks instead.
     */
    override fun onSocketConnect() {
        print("StreamManager: socket connected")
    }

    override fun onSocketError() {
        mainThreadHandler.post { listener?.error(APIError("socket", "socket error")) }
    }

    /**
     * A socket disconnect is reported to the listener as the call stopping.
     */
    override fun onSocketDisconnect() {
        mainThreadHandler.post {
            listener?.callStoped()
        }
    }

    /**
     * callStarted is reached from three paths (conference created, conference connected and
     * onCallStarted), so the listener may see it more than once per call.
     */
    override fun onConferenceCreated(sessionId: String, rtcUserId: String) {
        mainThreadHandler.post {
            listener?.callStarted()
        }
    }

    /**
     * The code and error text are dropped; the listener gets a fixed description under the webrtc
     * block.
     */
    override fun onConferenceCreateError(code: Int, error: String) {
        mainThreadHandler.post {
            listener?.error(APIError("webrtc", "conference create error"))
        }
    }

    override fun onConferenceConnected(rtcUserId: String) {
        mainThreadHandler.post {
            listener?.callStarted()
        }
    }

    override fun onConferenceConnectError(code: Int, error: String) {
        mainThreadHandler.post {
            listener?.error(APIError("webrtc", "conference conncet error"))
        }
    }

    /**
     * Membership events are accepted and ignored, since P2PListener has no callbacks for them.
     */
    override fun onUserJoin(
        userId: String,
        camEnabled: Boolean,
        micEnabled: Boolean,
        isActiveCameraFront: Boolean
    ) { }

    override fun onUserLeft(userId: String) { }

    override fun onTrackStats(stats: Map<String, RTCStats>, userId: String) {
        mainThreadHandler.post {
            listener?.connectQuality(stats, userId)
        }
    }

    /**
     * from becomes the APIError block, so the listener sees which layer raised the error.
     */
    override fun onError(error: String, from: String) {
        mainThreadHandler.post {
            listener?.error(APIError(from, error))
        }
    }

    /**
     * The error is sent back through the manager on the calling thread; only the listener
     * notification is posted to the main thread.
     */
    override fun onDebugError(code: Int, message: String) {
        webrtcManager?.sendDebugError(code,message)
        mainThreadHandler.post {
            listener?.onDebugError(code,message)
        }
    }

    override fun onChangeActiveCamera(userId: String, isActiveCameraFront: Boolean) {
        mainThreadHandler.post {
            listener?.onChangeActiveCamera(userId, isActiveCameraFront)
        }
    }

    /**
     * Argument order is swapped for the listener: isMuted first, then publisherId.
     */
    override fun onStreamMutedAudio(publisherId: String, isMuted: Boolean) {
        mainThreadHandler.post {
            listener?.publisherMutedAudio(isMuted, publisherId)
        }
    }

    override fun onStreamMutedVideo(publisherId: String, isMuted: Boolean) {
        mainThreadHandler.post {
            listener?.publisherMutedVideo(isMuted, publisherId)
        }
    }

    /**
     * Moderation callbacks are accepted but do nothing here.
     */
    override fun onModeratorMuteAudio(userId: String) {

    }

    override fun onKick(userId: String) {

    }

    /**
     * The EGL context travels with the track, which a renderer needs in order to draw it.
     */
    override fun onPublisherTrackReceived(
        publisherId: String,
        track: VideoTrack,
        eglContext: EglBase.Context
    ) {
        mainThreadHandler.post {
            listener?.remoteTrackReceived(publisherId,track, eglContext)
        }
    }

    override fun onPublisherTrackDestroyed(publisherId: String) {
        mainThreadHandler.post {
            listener?.remoteTrackDestroyed(publisherId)
        }
    }

    override fun onLocalTrackCreated(track: VideoTrack, eglContext: EglBase.Context) {
        mainThreadHandler.post {
            listener?.localTrackCreated(track,eglContext)
        }
    }

    override fun onLocalTrackDestroyed() {
        mainThreadHandler.post {
            listener?.localTrackDestroyed()
        }
    }

    /**
     * Role moves and stream lifecycle events belong to conferences and are ignored here.
     */
    override fun onMoveToViewerError(error: String) {

    }

    override fun onMoveToPublisherError(error: String) {

    }

    override fun onMovedToViewer() {

    }

    override fun onMovedToPublisher() {

    }

    override fun onStreamStarted(publisherId: String) {

    }

    override fun onStreamStopped(publisherId: String) {

    }

    override fun onStreamClosed() {

    }

    override fun onCallStarted() {
        mainThreadHandler.post {
            listener?.callStarted()
        }
    }

    /**
     * A null message becomes an empty string, because P2PListener.onHangupP2P takes a non-null
     * String.
     */
    override fun onHangupP2P(msg: String?) {
        mainThreadHandler.post {
            listener?.onHangupP2P(msg ?: "")
        }
    }
}
