/*
 * Joins or creates a streaming conference, or places a one-to-one call, by pairing a signaling
 * connection with a WebRTC peer client. Each entry method stores the session id and a pending
 * AfterConnect action. When signaling later delivers servers info, onServersInfo sends the
 * matching request and rebuilds the ICE server list. Incoming signaling events are read from
 * JSONObject, checked, and passed on to the session, streaming or P2P listener. Locally generated
 * SDP and ICE candidates go out over the p2p or Janus channel, chosen by conferenceConnectType.
 * Restarts and role moves tear the connection down, then reconnect on the main looper after 500
 * ms, reading the shared fields that stop and needRestart reset.
 */
package com.raltavex.space.features.telephony.streaming.webrtc

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.raltavex.space.features.telephony.streaming.API.WebRTCSettings
import com.raltavex.space.features.telephony.streaming.signaling.SignalingClient
import com.raltavex.space.features.telephony.streaming.signaling.SignalingConferenceListener
import com.raltavex.space.features.telephony.streaming.signaling.SignalingListener
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.PeerConnection
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

/**
 * authToken is passed to every SignalingClient.getInstance call. settings and useOldAudio reach
 * only the WebRTCClient constructor. The constructor context is held in a mutable field that
 * setStreamingListener can replace.
 */
class WebRTCManager  (
    val authToken: String,
    val settings: WebRTCSettings ,
    val useOldAudio: Boolean = false,
    context: Context) : SignalingListener, SignalingConferenceListener, WebRTCClient.RTCClientDelegate {
    /**
     * Set by each entry method. stop nulls it; needRestart only disconnects it, and the next entry
     * method replaces it.
     */
    private var signalingClient: SignalingClient? = null
    /**
     * Created lazily in initWebRTC and reused across restarts and role moves. Only dispose sets it
     * back to null.
     */
    private var webRTCClient: WebRTCClient? = null
    private var p2pListener : WebRTCManagerP2PListener? = null
    private var sessionListener : WebRTCSessionListener? = null
    private var streamingListener : WebRTCStreamingListener? = null
    private var context = context

    fun setP2PListener(listener: WebRTCManagerP2PListener){
        p2pListener = listener
    }

    fun setSessionListener(listener: WebRTCSessionListener){
        sessionListener = listener
    }

    /**
     * The new context is used only if initWebRTC later has to create a client; an existing client
     * keeps the one it was built with.
     */
    fun setStreamingListener(listener: WebRTCStreamingListener, context: Context){
        this.context = context
        streamingListener = listener
    }

    /**
     * stop runs first, so signaling listeners are detached and the peer client is disconnected
     * before the delegate is removed. A later initWebRTC builds a fresh client.
     */
    fun dispose(){
        stop()
        webRTCClient?.removeDelegate()
        webRTCClient = null
        streamingListener = null
        sessionListener = null
        p2pListener = null
    }

    /**
     * Unlike needRestart, this also clears the session id, local user id, connect type and pending
     * action, and drops the signaling client. A later connection needs a new entry call.
     */
    fun stop(){
        isConnected = false
        // Listeners are removed before disconnecting, so events the signaling client raises
        // afterwards no longer reach this manager's handlers.
        signalingClient?.removeListener(this)
        signalingClient?.removeConferenceListener(this)
        webRTCClient?.disconnect()
        signalingClient?.disconnect()
        conferenceConnectType = ConnectType.empty
        publishers = mutableListOf()
        currentSessionId = ""
        localUserId = ""
        signalingClient = null
        afterConnect = AfterConnect.none
    }

    /**
     * Keeps currentSessionId, isBroadcast, localUserId and conferenceConnectType, which the
     * delayed reconnect in the restart methods reads. It also reapplies the connect type to the
     * surviving client.
     */
    fun needRestart(){
        isConnected = false
        signalingClient?.removeListener(this)
        signalingClient?.removeConferenceListener(this)
        signalingClient?.disconnect()
        webRTCClient?.disconnect()
        publishers = mutableListOf()
        webRTCClient?.setConnectType(conferenceConnectType)
    }

    /**
     * Ignored while isConnected is true, but that flag is set only in onSocketConnect. A second
     * call made before the socket connects still goes through. The create request itself is
     * deferred to onServersInfo through afterConnect.
     */
    fun createConference(sessionId : String, isBroadcast : Boolean = false,camEnabled:Boolean = true, micEnabled:Boolean = false, isActiveCameraFront:Boolean = true){
        if (isConnected){
            return
        }
        this.camEnabled = camEnabled
        this.micEnabled = micEnabled
        this.isActiveCameraFront = isActiveCameraFront
        signalingClient = SignalingClient.getInstance(authToken,sessionId)
        signalingClient?.connect()
        signalingClient?.addListener(this)
        signalingClient?.addConferenceListener(this)
        startSignaling(sessionId)
        this.isBroadcast = isBroadcast
        afterConnect = AfterConnect.create
        conferenceConnectType = ConnectType.publisher
    }


    private var currentSessionId = ""
    private var isBroadcast = false
    /**
     * Same sequence as createConference; only the pending action differs, so onServersInfo sends a
     * publisher-join request instead of a create.
     */
    fun connectToConferenceAsPublisher(sessionId : String, isBroadcast : Boolean = false,camEnabled:Boolean = true, micEnabled:Boolean = false, isActiveCameraFront:Boolean = true){
        if (isConnected){
            return
        }
        this.camEnabled = camEnabled
        this.micEnabled = micEnabled
        this.isActiveCameraFront = isActiveCameraFront
        signalingClient = SignalingClient.getInstance(authToken,sessionId)
        signalingClient?.connect()
        signalingClient?.addListener(this)
        signalingClient?.addConferenceListener(this)
        startSignaling(sessionId)
        this.isBroadcast = isBroadcast
        afterConnect = AfterConnect.connectAsPublisher
        conferenceConnectType = ConnectType.publisher
    }

    private var initVideoEnabled = true
    /**
     * initVideoEnabled is assigned before the isConnected check. A call that is then ignored still
     * changes the video flag that onCallP2P and startWebRTCConnection use.
     */
    fun callP2P(sessionId: String, isVideoCall: Boolean){
        initVideoEnabled = isVideoCall
        if (isConnected){
            return
        }
        signalingClient = SignalingClient.getInstance(authToken,sessionId)
        signalingClient?.connect()
        signalingClient?.addListener(this)
        signalingClient?.addConferenceListener(this)
        startSignaling(sessionId)
        afterConnect = AfterConnect.p2p
        conferenceConnectType = ConnectType.p2p
    }



    /**
     * The camera and microphone fields are left untouched. They are read only for the publisher
     * and create requests in onServersInfo.
     */
    fun connectToConferenceAsViewer(sessionId : String, isBroadcast : Boolean = false){
        if (isConnected){
            return
        }
        signalingClient = SignalingClient.getInstance(authToken,sessionId)
        signalingClient?.connect()
        signalingClient?.addListener(this)
        signalingClient?.addConferenceListener(this)
        startSignaling(sessionId)
        this.isBroadcast = isBroadcast
        afterConnect = AfterConnect.connectAsViewer
        conferenceConnectType = ConnectType.viewer
    }


    /**
     * Filled from the signaling client's current user in onConferenceCreated or
     * onConferenceConnected. It is the target of publisher offers and move requests, and is
     * compared against event user ids.
     */
    var localUserId = ""
        private set
    /**
     * Decides whether SDP and candidates go through sendWebrtcInfo (p2p) or sendJanusInfo (any
     * other type). It also decides whether startWebRTCConnection makes an offer.
     */
    private var conferenceConnectType : ConnectType = ConnectType.empty
    /**
     * Set only by onSocketConnect; cleared by stop, needRestart, disconnects and connect or create
     * errors. All four entry methods return early while it is true.
     */
    private var isConnected = false

    /**
     * One-shot action consumed by onServersInfo and reset to none there.
     */
    private var afterConnect = AfterConnect.none
    /**
     * Pending role move. It lets onStreamStopped for the local user finish a move started by
     * moveToPublisher or moveToViewer.
     */
    private var onMoved = AfterMoved.none

    /**
     * Toggled only by switchCamera and separate from isActiveCameraFront, which is what connect
     * requests carry.
     */
    private var isFrontCamera = true;
    private var camEnabled = true;
    private var micEnabled = true;
    private var isActiveCameraFront = true
    /**
     * Applies the mute locally and announces it over signaling. Before a connection exists, both
     * null-safe calls do nothing.
     */
    fun muteAudio(state : Boolean){
        webRTCClient?.muteAudio(state)
        signalingClient?.sendMuteAudio(state)
    }
    fun muteVideo(state : Boolean){
        webRTCClient?.muteVideo(state)
        signalingClient?.sendMuteVideo(state)
    }
    /**
     * The flag is flipped before sending, so the new state is announced. From the initial true,
     * the first call sends false.
     */
    fun switchCamera(){
        isFrontCamera = !isFrontCamera
        val isFront = isFrontCamera;
        signalingClient?.sendChangeActiveCamera(isFront);
        webRTCClient?.switchCamera()
    }

    fun setAudioDevice(device : WebRTCAudioManager.AudioDevice){
        webRTCClient?.setAudioDevice(device)
    }



    /**
     * Disconnects any existing peer client, then records the session id that onServersInfo and
     * both restart methods read.
     */
    private fun startSignaling(sessionId:String){
        webRTCClient?.disconnect()
        currentSessionId = sessionId
    }

    /**
     * Because needRestart clears isConnected, the delayed createConference passes its guard. The
     * runnable uses the method parameters, not the fields.
     */
    fun restartWebRTCConnectionByOwner( camEnabled:Boolean = true, micEnabled:Boolean = true,isActiveCameraFront:Boolean = true){
        conferenceConnectType = ConnectType.publisher
        this.camEnabled = camEnabled
        this.micEnabled = micEnabled
        this.isActiveCameraFront = isActiveCameraFront
        needRestart()
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                createConference(currentSessionId, isBroadcast,camEnabled,micEnabled,isActiveCameraFront)
            }
        }, 500)
    }

    /**
     * Any type other than publisher, including p2p and empty, reconnects as a viewer.
     */
    fun restartWebRTCConnection( type:ConnectType, camEnabled:Boolean = true, micEnabled:Boolean = true,isActiveCameraFront:Boolean = true){
        conferenceConnectType = type
        this.camEnabled = camEnabled
        this.micEnabled = micEnabled
        this.isActiveCameraFront = isActiveCameraFront
        needRestart()
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                if (type == ConnectType.publisher){
                    connectToConferenceAsPublisher(currentSessionId,isBroadcast, camEnabled,micEnabled,isActiveCameraFront)
                }else{
                    connectToConferenceAsViewer(currentSessionId,isBroadcast)
                }
            }
        }, 500)
    }

    /**
     * Rebuilt by onServersInfo and passed to WebRTCClient only when initWebRTC first creates the
     * client.
     */
    private val servers: MutableList<RTCIceServers> = mutableListOf()

    /**
     * camEnabled false mutes local video after the connection starts. Only a publisher makes an
     * offer, addressed to localUserId. The offer's video flag comes from initVideoEnabled, not
     * from camEnabled.
     */
    fun startWebRTCConnection(camEnabled:Boolean = true, micEnabled:Boolean = true){
        initWebRTC()
        if (!camEnabled) {
            webRTCClient?.muteVideo(true)
        }
        if (conferenceConnectType == ConnectType.publisher) {
            webRTCClient?.makeOfferForUser(localUserId,initVideoEnabled,micEnabled)
        }
    }

    private fun initWebRTC(){
        if(context == null){
            sessionListener?.onDebugError(4, "context = null")
            sessionListener?.onError("context = null",  "webrtc")
        }
        // An existing client is reused; only its connect type is refreshed before startConnection.
        if (webRTCClient == null) {
            webRTCClient = WebRTCClient(context,servers,settings,conferenceConnectType,localUserId,useOldAudio)
            webRTCClient?.setDelegate(this)
        }
        webRTCClient?.setConnectType(conferenceConnectType)
        webRTCClient?.startConnection()
    }

    /**
     * Asks the server to move this user, drops the peer connection and publisher list, then calls
     * onMovedToPublisher itself after 500 ms. Because onMoved is set, an earlier onStreamStopped
     * for the local user can also complete the move.
     */
    fun moveToPublisher(){
        webRTCClient?.setConnectType(ConnectType.publisher)
        conferenceConnectType = ConnectType.publisher
        onMoved = AfterMoved.publisher
        signalingClient?.sendMoveToPublisher(localUserId)
        webRTCClient?.disconnect()
        publishers = mutableListOf()
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                onMovedToPublisher()
            }
        }, 500)
    }

    /**
     * Schedules nothing itself. The move completes through the server's onMovedToViewer callback,
     * or through onStreamStopped for the local user while onMoved is viewer.
     */
    fun moveToViewer(){
        webRTCClient?.setConnectType(ConnectType.viewer)
        conferenceConnectType = ConnectType.viewer
        onMoved = AfterMoved.viewer
        sendStreamStopped()
        signalingClient?.sendMoveToViewer(localUserId)
    }

    /**
     * onMoved is reset first, so a later onStreamStopped for the local user does not run the move
     * again.
     */
    override fun onMovedToPublisher() {
        onMoved = AfterMoved.none
        restartWebRTCConnection(ConnectType.publisher)
        streamingListener?.onMovedToPublisher()
    }

    override fun onMovedToViewer() {
        onMoved = AfterMoved.none
        restartWebRTCConnection(ConnectType.viewer)
        streamingListener?.onMovedToViewer()
    }

    /**
     * A message that is not a string is replaced by a generic text before the streaming listener
     * is told.
     */
    override fun onMoveToPublisherError(data: JSONObject) {
        var errorMessage = data.get("message") as? String
        if (errorMessage == null) errorMessage = "something wrong"
        streamingListener?.onMoveToPublisherError(errorMessage)
    }

    override fun onMoveToViewerError(data: JSONObject) {
        var errorMessage = data.get("message") as? String
        if (errorMessage == null) errorMessage = "something wrong"
        streamingListener?.onMoveToViewerError(errorMessage)
    }


    /**
     * This is the only place isConnected becomes true.
     */
    override fun onSocketConnect() {

        sessionListener?.onSocketConnect()
        isConnected = true
    }

    /**
     * Debug codes used by this manager: 0 socket error, 1 disconnect, 2 connect error, 3 payload
     * parsing, 4 missing client, context or user, and 5 ICE failure.
     */
    override fun onSocketError(args: String) {
        sessionListener?.onDebugError(0, args)
        sessionListener?.onSocketError()
    }

    /**
     * Clearing isConnected lets a new entry call proceed after the socket drops.
     */
    override fun onSocketDisconnect(args: String) {
        isConnected = false
        sessionListener?.onDebugError(1, args)
        sessionListener?.onSocketDisconnect()
    }

    override fun onConnectError() {
        isConnected = false
        sessionListener?.onDebugError(2,"onConnectError")
        sessionListener?.onSocketError()
    }

    /**
     * The local peer connection and publisher list are cleared before the stop is announced, so no
     * remote entries outlive the stream.
     */
    fun sendStreamStopped(){
        webRTCClient?.disconnect()
        publishers = mutableListOf()
        signalingClient?.streamStopped()
    }

    fun hangupP2P(){
        signalingClient?.hangupP2P()
    }

    fun sendStreamClosed(){
        signalingClient?.streamClosed()
    }

    override fun onError(error: String) {
        sessionListener?.onDebugError(3, error)
        sessionListener?.onError(error, "webrtc")
    }

    /**
     * The code must arrive as an Int; a Long or any other type fails the check and is reported as
     * a code 3 parsing error.
     */
    override fun onDebugError(data: JSONObject) {
        var errorMessage = data.get("message") as? String
        val errorCode = data.get("code") as? Int
        if (errorMessage == null || errorCode == null){
            sessionListener?.onDebugError(3, "onDebugError processing  error $data")
            return
        }
        sessionListener?.onDebugError(errorCode,  errorMessage)

    }

    /**
     * The local client is muted only when the target is this user; the streaming listener hears
     * about every target. No mute state is sent back over signaling.
     */
    override fun onModerMutedAudio(data: JSONObject) {
        val userId = data.get("userId") as? String
        if (userId == null){
            sessionListener?.onDebugError(3, "onConferenceCreated processing  error $data")
            sessionListener?.onError("onConferenceCreated parsing error", "webrtc" )
            return
        }
        if (userId == localUserId){
            webRTCClient?.muteAudio(true)
        }
        streamingListener?.onModeratorMuteAudio(userId)
    }

    fun sendDebugError(code:Int, msg : String){
        signalingClient?.sendDebugError(code,msg)
    }

    /**
     * The user id comes from the signaling client, not from the payload; only sessionId is read
     * from data.
     */
    override fun onConferenceCreated(data: JSONObject) {
        val sessionId = data.get("sessionId") as? String
        val userId = signalingClient?.getCurrentUserId()
        if (sessionId == null || userId == null){
            sessionListener?.onDebugError(3, "onConferenceCreated processing  error $data")
            sessionListener?.onError("onConferenceCreated parsing error", "webrtc" )
            return
        }
        localUserId = userId
        sessionListener?.onConferenceCreated(sessionId,userId)
    }

    /**
     * The listener always receives 403 as the code, whatever the server sent; isConnected is
     * cleared so the call can be retried.
     */
    override fun onConferenceCreateError(data: String) {
        isConnected = false
        sessionListener?.onConferenceCreateError(403, data)
    }

    override fun onConferenceConnected(data: JSONObject) {
        val userId = signalingClient?.getCurrentUserId()
        if (userId == null){
            sessionListener?.onDebugError(3, "onConferenceConnected processing  error $data")
            sessionListener?.onError("onConferenceConnected parsing error",  "webrtc")
            return
        }
        localUserId = userId
        sessionListener?.onConferenceConnected(userId)
    }

    override fun onStreamClosed() {
        streamingListener?.onStreamClosed()
    }

    override fun onConferenceConnectError(data: String) {
        isConnected = false
        sessionListener?.onConferenceConnectError(403, data)
    }

    override fun onStreamStarted(data: JSONObject) {
        val userId = data.get("userId") as? String
        if (userId == null){
            sessionListener?.onDebugError(3,  "onStreamStarted processing  error $data")
            sessionListener?.onError("onStreamStarted parsing error",  "webrtc")
            return
        }
        streamingListener?.onStreamStarted(userId)
    }

    override fun onKick(data: JSONObject) {
        val userId = data.get("userId") as? String
        if (userId == null){
            sessionListener?.onDebugError(3, "onKick processing  error $data")
            sessionListener?.onError("onKick parsing error",  "webrtc")
            return
        }
        streamingListener?.onKick(userId)
    }

    override fun onChangeActiveCamera(data: JSONObject) {
        val userId = data.get("userId") as? String
        val isFront = data.get("activeCameraFront") as? Boolean
        if (userId == null || isFront == null){
            sessionListener?.onDebugError(3,  "onChangeActiveCamera processing  error $data")
            sessionListener?.onError("onChangeActiveCamera parsing error", "webrtc")
            return
        }
        streamingListener?.onChangeActiveCamera(userId, isFront!!)
    }

    /**
     * Remote users that sent an offer, added in onJanusInfo and onWebrtcInfo. It is reset on stop,
     * restart, move and stream stop, and read only by didRemoveRemoteVideoTrack.
     */
    private var publishers: MutableList<WebRTCUser> = mutableListOf()
    /**
     * The listener is told and the connection with that user is closed. If the stopped user is
     * this user and a move is pending, the move is completed here.
     */
    override fun onStreamStopped(data: JSONObject) {
        val userId = data.get("userId") as? String
        if (userId == null){
            sessionListener?.onDebugError(3,  "onStreamStopped processing  error $data")
            sessionListener?.onError("onStreamStopped parsing error", "webrtc")
            return
        }
        streamingListener?.onStreamStopped(userId)
        webRTCClient?.closeConnectionWithUser(userId)
        if (localUserId == userId){
            when (onMoved){
                AfterMoved.publisher ->{
                    onMovedToPublisher()
                }
                AfterMoved.viewer ->{
                    onMovedToViewer()
                }
                else -> {}
            }
        }
    }

    /**
     * Missing or wrongly typed flags default to camera off, microphone off and front camera. A
     * missing userId is only logged, not raised as an error.
     */
    override fun onUserJoined(data: JSONObject) {
        val userId = data.get("userId") as? String
        val micEnabled = data.get("micEnabled") as? Boolean ?: false
        val camEnabled = data.get("camEnabled") as? Boolean ?: false
        val isActiveCameraFront = data.get("activeCameraFront") as? Boolean ?: true
        if (userId != null){
            streamingListener?.onUserJoin(userId, camEnabled, micEnabled, isActiveCameraFront)
        }else{
            sessionListener?.onDebugError(3,  "onUserJoined processing  error $data")
        }
    }

    /**
     * The peer connection is closed before the listener hears of the departure.
     */
    override fun onUserLeft(data: JSONObject) {
        val userId = data.get("userId") as? String
        if (userId != null){
            webRTCClient?.closeConnectionWithUser(userId)
            streamingListener?.onUserLeft(userId)
        }else{
            sessionListener?.onDebugError(3, "onUserLeft processing  error $data" )
        }
    }

    /**
     * The payload's enable value is negated before it reaches the listener: enable true is passed
     * as false. The same holds in onStreamMutedVideo.
     */
    override fun onStreamMutedAudio(data: JSONObject) {
        val userId = data.get("userId") as? String
        val isMuted = data.get("enable") as? Boolean
        if (userId == null || isMuted == null){
            sessionListener?.onDebugError(3, "onStreamMutedAudio processing  error $data" )
            sessionListener?.onError("onStreamMutedAudio parsing error", "webrtc")
            return
        }
        streamingListener?.onStreamMutedAudio(userId, !isMuted!!)
    }

    override fun onStreamMutedVideo(data: JSONObject) {
        val userId = data.get("userId") as? String
        val isMuted = data.get("enable") as? Boolean
        if (userId == null || isMuted == null){
            sessionListener?.onDebugError(3,  "onStreamMutedVideo processing  error $data" )
            sessionListener?.onError("onStreamMutedVideo parsing error",  "webrtc")
            return
        }
        streamingListener?.onStreamMutedVideo(userId, !isMuted!!)
    }

    override fun didReceiveError(code: Int, error: String, from : String) {
        sessionListener?.onDebugError(code, error)
        sessionListener?.onError(error,from)
    }

    override fun didChangeState(state: RTCClientState) {
        print(state)
    }

    override fun onJanusInfo(janusInfo: JSONObject) {
        print("onJanusInfo")
        // The client may not exist yet; retry shortly
        if (webRTCClient == null){
            Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                override fun run() {
                    onJanusInfo(janusInfo)
                }
            }, 500)
            return
        }
        // userId, sdp and type are required even for candidate messages, which is why
        // didGenerateIceCandidate fills sdp as well.
        val userId = janusInfo.get("userId") as? String
        val fromFeed = janusInfo.get("feedId") as? Int
        val sdp = janusInfo.get("sdp") as? String
        val type = janusInfo.get("type") as? String
        if (userId == null || sdp == null || type == null){
            sessionListener?.onDebugError(3, "onJanusInfo processing  error $janusInfo" )
            return
        }
        Log.d("CONF: ", " onJAn ${userId} type ${type}")
        // An offer records the sender as a publisher and answers it. An answer completes a local
        // offer. A candidate with any field missing is dropped silently, and an unknown type is
        // logged.
        when (type) {
            "offer" ->{
                // Repeated offers from one user add duplicate entries; didRemoveRemoteVideoTrack
                // acts on the first match.
                publishers.add(WebRTCUser(userId=userId))
                webRTCClient?.createAnswerForOfferReceived(sdp, userId)
            }
            "answer" ->{
                webRTCClient?.handleAnswerReceived(sdp, userId)
            }
            "candidate" ->{
                val sdpMid = janusInfo.get("sdpMid") as? String
                val candidate = janusInfo.get("candidate") as? String
                val sdpMLineIndex = janusInfo.get("sdpMLineIndex") as? Int
                if (sdpMid == null || candidate == null || sdpMLineIndex == null){
                    return
                }
                webRTCClient?.addIceCandidate(candidate,sdpMLineIndex!!, sdpMid!!, feedId = userId)
            }
            else -> {
                sessionListener?.onDebugError(3,  "onJanusInfo type processing  error $janusInfo" )
            }
        }
    }

    /**
     * Mirrors onJanusInfo for the p2p channel but has no retry. If the client does not exist yet,
     * the null-safe calls drop the message.
     */
    override fun onWebrtcInfo(peerInfo: JSONObject) {
        Log.d("TEST!", "$peerInfo - i - $localUserId")
        val userId = peerInfo.get("userId") as? String
        val sdp = peerInfo.get("sdp") as? String
        val type = peerInfo.get("type") as? String
        if (userId == null || sdp == null || type == null){
            sessionListener?.onDebugError(3, "onWebrtcInfo processing  error $peerInfo" )
            return
        }

        when (type) {
            "offer" ->{
                publishers.add(WebRTCUser(userId=userId))
                webRTCClient?.createAnswerForOfferReceived(sdp, userId)
            }
            "answer" ->{
                webRTCClient?.handleAnswerReceived(sdp, userId)
            }
            "candidate" ->{
                val sdpMid = peerInfo.get("sdpMid") as? String
                val candidate = peerInfo.get("candidate") as? String
                val sdpMLineIndex = peerInfo.get("sdpMLineIndex") as? Int
                if (sdpMid == null || candidate == null || sdpMLineIndex == null){
                    return
                }
                println("Ice SDP: $candidate")
                webRTCClient?.addIceCandidate(candidate,sdpMLineIndex!!, sdpMid!!, feedId = userId)
            }
            else -> {
                sessionListener?.onDebugError(3,  "onWebrtcInfo type processing  error $peerInfo" )
            }
        }
    }

    /**
     * Starts the peer client with initVideoEnabled as the camera flag. The connect type is p2p
     * here, so startWebRTCConnection makes no offer. Only the master side offers to the userId in
     * the payload; the other side waits for that offer in onWebrtcInfo.
     */
    override fun onCallP2P(data: JSONObject) {
        val isCaller = data.get("master") as? Boolean
        if (isCaller == null){
            sessionListener?.onDebugError(3,  "onCallP2P type processing  error $data" )
            sessionListener?.onError("onCallP2P parsing error", "webrtc")
            return
        }
        startWebRTCConnection(initVideoEnabled)
        if (isCaller == true){
            val userId = data.get("userId") as? String
            if (userId != null){
                webRTCClient?.makeOfferForUser(userId,initVideoEnabled)
            }
        }
        p2pListener?.onCallStarted()
    }

    override fun onHangupP2P(data: JSONObject) {
        val message = data.get("msg") as? String
        if (message == null){
            sessionListener?.onDebugError(3, "onHangupP2P type processing  error $data" )
            sessionListener?.onError("onHangupP2P parsing error",  "webrtc")
            return
        }
        p2pListener?.onHangupP2P(message)
    }

    /**
     * For a publisher's offer, for example, the SDP goes out through sendJanusInfo and then
     * streamStarted is announced; an answer sends nothing more.
     */
    override fun handleSdpGenerated(sdp: String, userId: String, type: String) {
        val info = JSONObject()
        info.put("type", type)
        info.put("sdp", sdp)
        info.put("userId", userId)
        if (conferenceConnectType == ConnectType.p2p) {
            signalingClient?.sendWebrtcInfo(info)
        }else{
            signalingClient?.sendJanusInfo(info)
        }
        if (type == "offer"){
            signalingClient?.streamStarted()
        }
    }

    /**
     * The candidate string is sent under both sdp and candidate. Receivers read it from candidate
     * but reject any message without sdp.
     */
    override fun didGenerateIceCandidate(iceCandidate: IceCandidate, userId: String) {
        val info = JSONObject()
        info.put("type", "candidate")
        info.put("sdp", iceCandidate.sdp)
        info.put("userId", userId)
        info.put("candidate", iceCandidate.sdp)
        info.put("sdpMid", iceCandidate.sdpMid)
        info.put("sdpMLineIndex", iceCandidate.sdpMLineIndex)
        if (conferenceConnectType == ConnectType.p2p) {
            signalingClient?.sendWebrtcInfo(info)
        }else{
            signalingClient?.sendJanusInfo(info)
        }
    }

    override fun didReceiveStats(stats: Map<String, RTCStats>, userId: String) {

        streamingListener?.onTrackStats(stats, userId)
    }

    override fun didReceiveLocalVideoTrack(localVideoTrack: VideoTrack, eglContext: EglBase.Context) {

        streamingListener?.onLocalTrackCreated(localVideoTrack, eglContext)
    }

    /**
     * Clears the track on the first matching publisher; the streaming listener is told even when
     * no entry matches.
     */
    override fun didRemoveRemoteVideoTrack(userId: String) {
        val user = publishers.filter { it.userId == userId }.firstOrNull()
        if (user == null){
            sessionListener?.onDebugError(4, "didRemoveRemoteVideoTrack user not founded")
            print("user not founded")
        } else {
            user.videoTrack = null
        }
        streamingListener?.onPublisherTrackDestroyed(userId)
    }

    override fun didReceiveRemoteVideoTrack(remoteVideoTrack: VideoTrack, userId: String, eglContext: EglBase.Context) {

        streamingListener?.onPublisherTrackReceived(userId, remoteVideoTrack, eglContext)
    }

    /**
     * Only the FAILED state is reported, as debug code 5; every other state is just printed.
     */
    override fun didChangeConnectionState(connectionState: PeerConnection.IceConnectionState) {
        print("RTCIceConnectionState = $connectionState")
        if (connectionState == PeerConnection.IceConnectionState.FAILED) {
            val errMessage = "didChangeConnectionState IceConnectionState.FAILED"
            sessionListener?.onDebugError(5, errMessage)
        }
    }

    /**
     * Returns before touching the server list when nothing is pending. Only the first servers info
     * after an entry call sends a request and rebuilds the ICE server list.
     */
    override fun onServersInfo(serversInfo: JSONObject) {
        Log.i("Telephony", "WebRTCManager.onServersInfo: afterConnect: $afterConnect   currentSessionId: $currentSessionId")
        when (afterConnect){
            AfterConnect.none -> {return}
            AfterConnect.p2p -> {signalingClient?.callP2P(currentSessionId)}
            AfterConnect.connectAsPublisher -> {signalingClient?.connectToConferenceAsPublisher(currentSessionId, isBroadcast,camEnabled,micEnabled,isActiveCameraFront)}
            AfterConnect.connectAsViewer -> {signalingClient?.connectToConferenceAsViewer(currentSessionId, isBroadcast)}
            AfterConnect.create -> {signalingClient?.createConference(currentSessionId, isBroadcast,camEnabled,micEnabled,isActiveCameraFront)}
        }
        afterConnect = AfterConnect.none
        // Cleared first, then refilled. Every entry needs string url, user and pass fields. A
        // failed cast jumps to the catch and keeps only the entries added before it.
        servers.clear()
        try {
            val servers = serversInfo.get("iceServers") as? JSONArray
            if (servers != null) {
                for (i in 0 until servers.length()) {
                    val server = servers.getJSONObject(i)
                    val serverUrl = server.get("url") as String
                    val serverName = server.get("user") as String
                    val serverPass = server.get("pass") as String
                    val serverModel = RTCIceServers(serverUrl, serverName, serverPass)
                    Log.i("Telephony", "WebRTCManager.onServersInfo SERVER: $serverModel")
                    this.servers.add(serverModel)
                }
            }
        }catch (e : Exception){
            Log.e("telephony", "WebRTCManager.onServersInfo: ", e)
            sessionListener?.onDebugError(3, "onServersInfo  processing  error $serversInfo")
            print(e.message)
        }
    }

}
