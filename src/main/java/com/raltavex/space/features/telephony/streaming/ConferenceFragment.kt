/*
 * Runs a video conference through ConferenceManager and reacts to its listener callbacks. Each
 * remote video track gets a SurfaceViewRenderer placed over a placeholder view taken from
 * freeViews, up to four at a time. Each pairing is recorded as a ConferenceUser in userList. Every
 * full teardown (pause or stop, role switch, local stop, close) detaches and releases each
 * renderer, clears userList, returns the placeholders to freeViews and zeroes tracksCount.
 * Callback work that touches views or these lists is posted through mainThreadHandler, and
 * onResume restarts or reconnects according to flags set by startConference and connectConference.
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

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentConferenceBinding
import com.raltavex.space.features.telephony.streaming.API.APIError
import com.raltavex.space.features.telephony.streaming.API.ConferenceListener
import com.raltavex.space.features.telephony.streaming.API.ConferenceManager

import org.json.JSONException
import org.webrtc.EglBase
import org.webrtc.RTCStats
import org.webrtc.SurfaceViewRenderer
import org.webrtc.VideoTrack

class ConferenceFragment : Fragment(), ConferenceListener {
	/**
	 * CreateMethod.BIND binds to the view that onCreateView inflates instead of inflating a layout
	 * of its own.
	 */
	private val binding by viewBinding<FragmentConferenceBinding>(CreateMethod.BIND)

	private var localTrack: VideoTrack? = null
	/**
	 * Placeholder slots for remote video; they are copied into freeViews at creation and after
	 * each full teardown.
	 */
	private var remoteViews = mutableListOf<View>()

	/**
	 * Slots not yet covered by a renderer: remoteTrackReceived takes the first one and
	 * remoteTrackDestroyed gives it back.
	 */
	private var freeViews = mutableListOf<View>()
	private var isVideoMuted = false
	private var isAudioMuted = false
	private var conferenceManager: ConferenceManager? = null
	private var userList = mutableListOf<ConferenceUser>()
	/**
	 * Number of remote renderers shown, capped at 4 in remoteTrackReceived and adjusted alongside
	 * userList.
	 */
	private var tracksCount = 0
	/**
	 * Posts to the UI thread so listener callbacks can change views and the lists safely.
	 */
	private val mainThreadHandler = Handler(Looper.getMainLooper())
	private var main = false
	/**
	 * Chooses publisher or viewer reconnect in onResume; it is set by the move methods and by the
	 * onMovedTo callbacks.
	 */
	private var isPubl = true
	private var needRestartStream = false
	private var needReconnectStream = false
	/**
	 * Makes the teardown run once per trip to the background: onPause sets it, so the following
	 * onStop skips; onStart and onResume clear it.
	 */
	private var background: Boolean = false
	private var width = 640
	private var height = 480
	private var fps = 15
	/**
	 * Session passed to the reconnect calls in onResume.
	 */
	private var currentSession: String = ""
	private var isFrontCamera = true


	override fun onStart() {
		super.onStart()
		Log.d("CONF:", "onStart")
		background = false

	}

	override fun onResume() {
		Log.d("CONF:", "onResume")
		background = false
		super.onResume()
		// A restart wins when both flags are set; neither flag is reset here, so every later
		// resume repeats the same call.
		if (needRestartStream) {
			conferenceManager?.restartConference()
		} else if (needReconnectStream) {
			if (isPubl) conferenceManager?.reconnectToConferenceAsPublisher(currentSession)
			else conferenceManager?.reconnectToConferenceAsViewer(currentSession)
		}
	}


	override fun onStop() {
		Log.d("CONF:", "onStop")
		// The sink is removed before release so the track no longer pushes frames into a released
		// renderer; the manager is stopped only after the views are cleared.
		if (!background) {
			background = true
			for (item in userList) {
				if (item.track != null && item.surfaceViewRenderer != null) {
					item.track?.removeSink(item.surfaceViewRenderer)
					item.surfaceViewRenderer?.clearImage()
					item.surfaceViewRenderer?.release()
				}
			}
			userList.clear()
			freeViews.addAll(remoteViews)
			tracksCount = 0
			conferenceManager?.stopConference()
			conferenceManager?.shouldRestart()
		}

		super.onStop()
	}

	override fun onPause() {
		Log.d("CONF:", "onPause")
		// onPause comes before onStop, so it normally does this teardown and onStop finds
		// background already true.
		if (!background) {
			background = true
			for (item in userList) {
				if (item.track != null && item.surfaceViewRenderer != null) {
					item.track?.removeSink(item.surfaceViewRenderer)
					item.surfaceViewRenderer?.clearImage()
					item.surfaceViewRenderer?.release()
				}
			}
			userList.clear()
			freeViews.addAll(remoteViews)
			tracksCount = 0
			conferenceManager?.stopConference()
			conferenceManager?.shouldRestart()
		}

		super.onPause()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		return inflater.inflate(R.layout.fragment_conference, container, false)
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)


		// On first creation conferenceManager is still null here, so this call does nothing until
		// the manager below exists.
		conferenceManager?.setListener(this)

		width = arguments?.getInt("width") ?: width
		height = arguments?.getInt("height") ?: height
		fps = arguments?.getInt("fps") ?: fps


		// A new random numeric id is made on every view creation, for example "1837465521", so the
		// local id is not kept across recreation.
		val userId = (0..Int.MAX_VALUE).random().toString()
		conferenceManager = ConferenceManager(
			userId,
			requireContext()
		)

		conferenceManager?.setListener(this)

		freeViews.addAll(remoteViews)


		conferenceManager?.setListener(this)
	}

	@Throws(JSONException::class)
	private fun moveToPubl() {
		// Only a real role change acts; all remote renderers are dropped before the manager is
		// asked to switch, since the remote tracks are received again afterwards.
		if (!isPubl) {
			isPubl = true
			for (item in userList) {
				if (item.track != null && item.surfaceViewRenderer != null) {
					item.track?.removeSink(item.surfaceViewRenderer)
					item.surfaceViewRenderer?.clearImage()
					item.surfaceViewRenderer?.release()
				}
			}
			userList.clear()
			freeViews.addAll(remoteViews)
			tracksCount = 0
			conferenceManager?.moveToPublisher()
		}


	}

	@Throws(JSONException::class)
	private fun moveToViewer() {
		// Mirror of moveToPubl for the viewer role, with the same teardown before the manager
		// call.
		if (isPubl) {
			isPubl = false
			for (item in userList) {
				if (item.track != null && item.surfaceViewRenderer != null) {
					item.track?.removeSink(item.surfaceViewRenderer)
					item.surfaceViewRenderer?.clearImage()
					item.surfaceViewRenderer?.release()
				}
			}
			userList.clear()
			freeViews.addAll(remoteViews)
			tracksCount = 0
			conferenceManager?.moveToViewer()
		}

	}

	private fun startConference() {
		// Only flags are set here; onResume carries out the restart.
		main = true
		needRestartStream = true
	}

	private fun connectConference() {
		needReconnectStream = true
	}

	override fun error(error: APIError) {
		Log.d("CONF: ", "${error.block} - ${error.description}")
	}

	override fun onDebugError(code: Int, message: String) {
		val text = "$code: $message"
		// Toasts must be shown on the UI thread and this callback may arrive on another one.
		requireActivity().runOnUiThread {
			Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
		}
		Log.d("CONF: ", text)
	}

	override fun publisherMutedAudio(state: Boolean, id: String) {
		Log.d("CONF: ", "streamerMutedAudio ${state} ${id}")
	}

	override fun publisherMutedVideo(state: Boolean, id: String) {
		Log.d("CONF: ", "streamerMutedVideo ${state} ${id}")
	}

	override fun userJoin(
		id: String,
		camEnabled: Boolean,
		micEnabled: Boolean,
		isActiveCameraFront: Boolean
	) {
		Log.d("CONF: ", "userJoin ${id}")
	}

	override fun onChangeActiveCamera(id: String, isActiveCameraFront: Boolean) {
		Log.d("CONF: ", "onChangeActiveCamera ${id} ${isActiveCameraFront}")
	}

	override fun onModeratorMuteAudio() {
		Log.d("CONF: ", "onModeratorAudio")
	}

	override fun userLeft(id: String) {
		Log.d("CONF: ", "userLeft ${id}")
	}

	override fun onKick(id: String) {
		Log.d("CONF: ", "onKick ${id}")
	}

	override fun userIsSpeacking(level: Double, energy: Double, id: String) {
		// Remote users are logged twice, once under "other audio" and once under the shared line.
		if (id != conferenceManager?.getLocalUserId()) {
			Log.d("AUDIOCONF: ", "other audio: userid: $id, level = $level, energy: $energy")
		}
		Log.d("AUDIOCONF: ", "audio: userid: $id, level = $level, energy: $energy")
	}

	override fun inProcessing(state: Boolean) {
		Log.d("CONF: ", "inProcessing")
	}

	override fun onMovedToPublisher() {
		isPubl = true
		Log.d("CONF: ", "onMovedToPublisher")
	}

	override fun onMoveToPublisherError(error: String) {
		Log.d("CONF: ", "onMoveToPublisherError")
	}

	override fun onMovedToViewer() {
		isPubl = false
		Log.d(
			"CONF: ",
			"    override fun onMovedToViewer() {\n"
		)
	}

	override fun onMoveToViewerError(error: String) {
		Log.d("CONF: ", "onMoveToViewerError")
	}

	override fun conferenceCreated() {
		Log.d("CONF: ", "conferenceCreated")
		// A created conference is started at once; conferenceConected does the same after a
		// connect.
		conferenceManager?.startConference()
	}

	override fun conferenceStarted(id: String) {
		Log.d("CONF: ", "conferenceStarted")

	}


	override fun conferenceStoped(id: String) {
		// A remote id removes just that user's renderer, while the local id tears down all remote
		// renderers.
		if (id != conferenceManager?.getLocalUserId()) {
			remoteTrackDestroyed(id)
		} else {
			mainThreadHandler.post {
				for (item in userList) {
					if (item.track != null && item.surfaceViewRenderer != null) {
						item.track?.removeSink(item.surfaceViewRenderer)
						item.surfaceViewRenderer?.clearImage()
						item.surfaceViewRenderer?.release()
					}
				}
				userList.clear()
				freeViews.addAll(remoteViews)
				tracksCount = 0
			}

		}
		Log.d("CONF: ", "conferenceStoped")
	}

	override fun conferenceClosed() {
		Log.d("CONF: ", "conferenceClosed")
		// Renderers are released first and then the conference is disconnected, both in one
		// UI-thread task.
		mainThreadHandler.post {
			for (item in userList) {
				if (item.track != null && item.surfaceViewRenderer != null) {
					item.track?.removeSink(item.surfaceViewRenderer)
					item.surfaceViewRenderer?.clearImage()
					item.surfaceViewRenderer?.release()
				}
			}
			userList.clear()
			freeViews.addAll(remoteViews)
			tracksCount = 0

			conferenceManager?.disconnectConference()

		}
	}

	override fun onConferenceCreateError(code: Int, error: String) {
		Log.d("CONF: ", "onConferenceCreateError")
	}

	override fun onConferenceConnectError(code: Int, error: String) {
		Log.d("CONF: ", "onConferenceConnectError")
	}

	override fun conferenceConected() {
		Log.d("CONF: ", "conferenceConected")
		conferenceManager?.startConference()

	}

	override fun conferenceDisconected() {
		Log.d("CONF: ", "conferenceDisconected")
	}


	override fun remoteTrackReceived(id: String, track: VideoTrack, eglContext: EglBase.Context) {
		Log.d("CONF: ", "remoteTrackReceived $id")

		// The check and the view work run on the UI thread, so tracksCount and freeViews cannot
		// change in between.
		mainThreadHandler.post {
			// at most four remote videos are shown
			if (tracksCount < 4) {
				// Skipped when freeViews is empty, which can happen when the remote views list
				// was never filled; tracksCount alone does not guard it.
				val vw: View = freeViews.firstOrNull() ?: return@post
				val rend = SurfaceViewRenderer(context)
				// The placeholder's size and constraints are copied so the renderer covers the
				// same spot; a placeholder not yet laid out gives width and height 0.
				val prevParams =
					vw.layoutParams as ConstraintLayout.LayoutParams
				val params = ConstraintLayout.LayoutParams(
					vw.width,
					vw.height
				).apply {
					leftToLeft = prevParams.leftToLeft
					bottomToBottom = prevParams.bottomToBottom
					startToStart = prevParams.startToStart
					topToBottom = prevParams.topToBottom
					startToEnd = prevParams.startToEnd
					topToTop = prevParams.topToTop
					leftMargin = prevParams.leftMargin
					topMargin = prevParams.topMargin
					bottomMargin = prevParams.bottomMargin
					rightMargin = prevParams.rightMargin
				}
				// The renderer must be initialised with the shared EGL context before it is added
				// as the track's sink.
				rend.init(eglContext, null)
				track.addSink(rend)
				(vw.parent as? ViewGroup)?.addView(rend, params)
				// The placeholder stays in the layout; the record keeps it so it can be returned
				// to freeViews later.
				val cq = ConferenceUser(id, vw, rend, track)
				userList.add(cq)
				freeViews.remove(vw)

				tracksCount++
			}
		}
	}

	override fun remoteTrackDestroyed(id: String) {
		mainThreadHandler.post {
			var ind = -1
			// The loop keeps the last match, so if an id appears twice the entry added most
			// recently is removed.
			for (i in 0 until userList.size) {
				if (userList[i].userId == id)
					ind = i
			}
			if (ind != -1) {
				// The index is found in the same main-thread task, so it still matches userList.
				userList[ind].view?.let {
					freeViews.add(
						it
					)
				}

				// The sink is removed before release, and the renderer is then detached from its
				// parent so the placeholder shows again.
				val track = userList[ind].track
				val rend = userList[ind].surfaceViewRenderer
				track?.removeSink(rend)
				rend?.release()
				(rend?.parent as? ViewGroup)?.removeView(rend)
				userList[ind].track = null
				userList[ind].surfaceViewRenderer = null

				// Decremented only when a match is found, which keeps it equal to the number of
				// entries in userList.
				tracksCount--
				userList.removeAt(ind)
			}
		}
	}


	override fun localTrackCreated(track: VideoTrack, eglContext: EglBase.Context) {
		mainThreadHandler.post {
			// Only the reference is replaced; the local track is never drawn into any view.
			if (localTrack != null) {
				localTrack = null
			}
			localTrack = track
		}
	}

	override fun localTrackDestroyed() {
		mainThreadHandler.post {
			localTrack = null
		}
	}

	override fun connectQuality(stats: Map<String, RTCStats>, id: String) {
		for (statItem in stats.entries) {
		}
	}


}
