/*
 * Runs a WebRTC broadcast through StreamManager from a single screen, either creating a broadcast
 * or joining one by the name typed in bfBroadcastEditText. The fragment registers itself as the
 * manager's StreamsListener, so the callbacks move the flow forward: streamCreated and
 * streamConected both call startBroadcast, and streamClosed calls disconnectStream. Video tracks,
 * local or remote, are handed over on the main looper, where one texture view is set up and
 * attached to whichever track arrived last. The needRestartStream and needReconnectStream flags
 * are set by start and connect and cleared by stop, so onResume can bring back a stream that
 * onStop stopped.
 */
package com.raltavex.space.features.telephony.streaming

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentBroadcastBinding
import com.raltavex.space.features.telephony.streaming.API.APIError
import com.raltavex.space.features.telephony.streaming.API.StreamManager
import com.raltavex.space.features.telephony.streaming.API.StreamsListener

import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.VideoTrack

class BroadcastFragment: Fragment(),
    StreamsListener, LifecycleObserver {

    /**
     * CreateMethod.BIND binds to the view returned by onCreateView instead of inflating a new one,
     * so binding is only usable while that view exists.
     */
    private val binding by viewBinding<FragmentBroadcastBinding>(CreateMethod.BIND)

    private var streamManager: StreamManager? = null
    /**
     * The one track drawn in bfMainTextureView; local and remote tracks share this slot, so a new
     * track replaces the old one.
     */
    private var videoTrack: VideoTrack? = null

    /**
     * Track callbacks post through this handler so that changes to the view run on the UI thread.
     */
    private val mainThreadHandler = Handler(Looper.getMainLooper())
    /**
     * Name of the broadcast last created or joined; onResume passes it back to connectToBroadcast.
     */
    private var currentSession = ""
    /**
     * Stays true until the first startBroadcast builds the manager and creates the broadcast.
     */
    private var first = true

    /**
     * Shared by the start and connect buttons, so a tap on either one stops whatever is running.
     */
    private var isStarted = false
    private var isAudioMuted = false
    private var isVideoMuted = false

    /**
     * Read only by onResume, where a restart is checked before a reconnect.
     */
    private var needReconnectStream = false
    private var needRestartStream = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_broadcast, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.bfStartButton.setOnClickListener {
            startPressed()
        }
        binding.bfConnectButton.setOnClickListener {
            connectPressed()
        }
        binding.bfMuteAudioButton.setOnClickListener {
            // The flag is flipped before it is passed, so the first tap sends true (mute) and the
            // next sends false.
            isAudioMuted = !isAudioMuted
            streamManager?.muteAudio(isAudioMuted)
        }
        binding.bfMuteVideoButton.setOnClickListener {
            isVideoMuted = !isVideoMuted
            streamManager?.muteVideo(isVideoMuted)
        }
        binding.bfSwitchButton.setOnClickListener {
            streamManager?.switchCamera()
        }
        binding.bfBackButton.setOnClickListener {
            streamManager?.closeStream()
        }
    }

    override fun onResume() {
        super.onResume()

        // If both flags are set, only startBroadcast runs.
        when {
            needRestartStream -> {
                streamManager?.startBroadcast()
            }
            needReconnectStream -> {
                streamManager?.connectToBroadcast(currentSession)
            }
            else -> {}
        }
    }

    /**
     * Stops the stream and frees the renderer but keeps the flags, so onResume can resume the
     * stream that was running.
     */
    override fun onStop() {
        streamManager?.stopStream()
        videoTrack?.removeSink(binding.bfMainTextureView)
        binding.bfMainTextureView.clearImage()
        binding.bfMainTextureView.release()
        videoTrack = null
        super.onStop()
    }

    /**
     * Toggle: from isStarted false, a tap starts and shows the stop label; the next tap calls
     * stopBroadcast and shows the start label again.
     */
    private fun startPressed() {
        if (isStarted) {
            stopBroadcast()
            isStarted = false
            binding.bfStartButton.setText(getString(R.string.start))
        } else {
            startBroadcast()
            isStarted = true
            binding.bfStartButton.setText(getString(R.string.stop))

        }
    }

    /**
     * Uses the same isStarted flag and updates bfStartButton's label, not the connect button's.
     */
    private fun connectPressed() {
        if (isStarted) {
            stopBroadcast()
            isStarted = false
            binding.bfStartButton.setText(getString(R.string.start))
        } else {
            connectBroadcast()
            isStarted = true
            binding.bfStartButton.setText(getString(R.string.stop))

        }
    }

    private fun startBroadcast() {
        // Only the first start builds a StreamManager and creates the broadcast. Later starts
        // reuse that manager and call startBroadcast.
        if (first) {
            first = false
            // A random integer from 0 to Int.MAX_VALUE, turned into a string, is the manager's
            // first constructor argument; the listener is attached before any call, so no callback
            // is missed.
            streamManager = StreamManager((0..Int.MAX_VALUE).random().toString(), requireContext()).apply {
                setListener(this@BroadcastFragment)
            }
            // The typed text is both the broadcast name and the saved session.
            val name = binding.bfBroadcastEditText.text
            streamManager?.createBroadcast(name.toString())
            currentSession = name.toString()
        } else {
            streamManager?.startBroadcast()
        }
        // Set once the broadcast is created or started, so a later onResume restarts it after
        // onStop stopped the stream.
        needRestartStream = true
    }

    private fun connectBroadcast() {
        // Unlike startBroadcast, each connect builds a new StreamManager and registers the
        // listener again.
        streamManager = StreamManager((0..Int.MAX_VALUE).random().toString(), requireContext()).apply {
            setListener(this@BroadcastFragment)
        }
        val name = binding.bfBroadcastEditText.text
        streamManager?.connectToBroadcast(name.toString())
        currentSession = name.toString()
        needReconnectStream = true
    }

    /**
     * Clears both flags, so a later onResume does not resume a stream the user stopped, then
     * detaches and releases the view as onStop does.
     */
    private fun stopBroadcast() {
        streamManager?.stopStream()
        needRestartStream = false
        needReconnectStream = false
        videoTrack?.removeSink(binding.bfMainTextureView)
        binding.bfMainTextureView.clearImage()
        binding.bfMainTextureView.release()
        videoTrack = null
    }

    override fun error(error: APIError) {
        Log.d("BroadcastFragment", "${error.block} - ${error.description}")
    }

    /**
     * Callbacks may come from a thread other than the UI thread, so the Toast is shown through
     * runOnUiThread; requireActivity throws if the fragment is detached.
     */
    override fun debugError(code: Int, message: String) {
        val text = "$code: $message"
        Log.d("BroadcastFragment", text)
        this.requireActivity().runOnUiThread {
            Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
        }
    }

    override fun connectQuality(stats: Map<String, RTCStats>, id: String) {
        for (i in stats) {

        }
    }

    override fun streamerMutedAudio(state: Boolean, id: String) {
        Log.d("BroadcastFragment", "streamerMutedAudio $state $id")
    }

    override fun streamerMutedVideo(state: Boolean, id: String) {
        Log.d("BroadcastFragment", "streamerMutedVideo $state $id")
    }

    override fun userJoin(id: String, camEnabled: Boolean, micEnabled: Boolean, isActiveCameraFront: Boolean) {
        Log.d("BroadcastFragment", "userJoin $id")
    }

    override fun onChangeActiveCamera(id: String, isActiveCameraFront: Boolean) {
        Log.d("BroadcastFragment", "onChangeActiveCamera $id $isActiveCameraFront")
    }

    override fun onModeratorMuteAudio() {
        Log.d("BroadcastFragment", "onModeratorAudio")
    }

    override fun userLeft(id: String) {
        Log.d("BroadcastFragment", "userLeft $id")
    }

    override fun onKick(id: String) {
        Log.d("BroadcastFragment", "onKick $id")
    }

    override fun inProcessing(state: Boolean) {
        Log.d("BroadcastFragment", "inProcessing")
    }

    /**
     * Creating the broadcast is the first step; it only starts once the manager reports it was
     * created.
     */
    override fun streamCreated() {
        Log.d("BroadcastFragment", "streamCreated")
        streamManager?.startBroadcast()
    }

    override fun streamStarted(id: String) {
        Log.d("BroadcastFragment", "streamStarted")
    }

    override fun streamStoped(id: String) {
        Log.d("BroadcastFragment", "streamStoped")
    }

    /**
     * A closed stream leads to a disconnect from the manager.
     */
    override fun streamClosed() {
        Log.d("BroadcastFragment", "streamClosed")
        streamManager?.disconnectStream()
    }

    /**
     * After a connect, startBroadcast is called just as after a create.
     */
    override fun streamConected() {
        Log.d("BroadcastFragment", "streamConected")
        streamManager?.startBroadcast()
    }

    override fun streamDisconected() {
        Log.d("BroadcastFragment", "streamDisconected")
    }

    /**
     * Any earlier track is detached and the view released, then the view is initialised with this
     * track's EGL context before the track is attached as its sink.
     */
    override fun remoteTrackReceived(id: String, track: VideoTrack, eglContext: EglBase.Context) {
        mainThreadHandler.post {
            if (videoTrack != null) {
                videoTrack?.removeSink(binding.bfMainTextureView)
                binding.bfMainTextureView.release()
                videoTrack = null
            }
            Log.d("BroadcastFragment", "remoteTrackReceived id: $id")


            binding.bfMainTextureView.init(eglContext, null)

            track.addSink(binding.bfMainTextureView)
            binding.bfMainTextureView.setMirror(true)
            videoTrack = track
        }
    }

    /**
     * Runs on the main thread like the attach, so it cannot interleave with a pending
     * remoteTrackReceived post.
     */
    override fun remoteTrackDestroyed(id: String) {
        mainThreadHandler.post {
            videoTrack?.removeSink(binding.bfMainTextureView)
            binding.bfMainTextureView.release()
            binding.bfMainTextureView.clearImage()
            videoTrack = null
        }
    }

    /**
     * Same replacement order as remoteTrackReceived: detach and release the old track, initialise
     * with the new EGL context, attach, mirror.
     */
    override fun localTrackCreated(track: VideoTrack, eglContext: EglBase.Context) {
        mainThreadHandler.post {
            if (videoTrack != null) {
                videoTrack?.removeSink(binding.bfMainTextureView)
                binding.bfMainTextureView.release()
                videoTrack = null
            }

            binding.bfMainTextureView.init(eglContext, null)

            track.addSink(binding.bfMainTextureView)
            binding.bfMainTextureView.setMirror(true)
            videoTrack = track
        }
    }

    /**
     * Empties the shared slot, so a later track callback skips its detach step.
     */
    override fun localTrackDestroyed() {
        mainThreadHandler.post {
            videoTrack?.removeSink(binding.bfMainTextureView)
            binding.bfMainTextureView.clearImage()
            binding.bfMainTextureView.release()
            videoTrack = null
        }
    }
}
