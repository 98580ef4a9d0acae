/*
 * Drives the video post creation screen. It loads or creates a video draft post, moves the view
 * through the camera preview, recording and editing steps, and previews the video in an ExoPlayer
 * that it creates on first attach and hands to the view. A video path comes either from a
 * recording (videoRecorded) or from picked file tiles (onImagesChosen). Both set pathToVideo,
 * prepare the player and build an UploadManager for the PostVideo purpose. onPostChanged turns a
 * non-empty pathToVideo into the clear and next buttons and saves the draft, and onDestroy
 * releases the player.
 */
package com.raltavex.space.presentation.post.create.tabs.video

import android.net.Uri
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.create.base.BasePostCreatePresenter
import com.raltavex.space.presentation.routing.Screens
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ExtractorMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class CreateVideoPostPresenter @Inject constructor(
        router: Router,
        postRepository: IPostRepository,
        fileRepository: IFileRepository,
        @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>
) : BasePostCreatePresenter<ICreateVideoPostView>(router, postRepository, fileRepository, subjectPostState) {

    /**
     * Set by initDraftPost or, on the other launch path, replaced by draftPost; showNow checks
     * isInitialized before touching it.
     */
    lateinit var currentPost: Post
    /**
     * Starts at camera preview and is changed by onToggleRecordClicked, onBackPressed and the
     * picked-tile upload manager's onPrepared callback.
     */
    var currentStep = CreateVideoPostFragment.Step.SHOW_CAM_PREVIEW

    private var uploadManager: UploadManager? = null
    private var videoPlayer: SimpleExoPlayer? = null
    /**
     * Last state reported to the listener, null before the first callback; it lets buffering that
     * follows the ended state skip the loading indicator.
     */
    private var videoPlayerPreviousState: Int? = null
    /**
     * Empty means no video; this value drives the clear and next buttons and whether playVideo
     * re-prepares the player.
     */
    private var pathToVideo: String = ""

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Any launchType other than 3 loads or creates a draft; for 3 the existing draftPost takes
        // currentPost's cats and replaces it, and the tabs are hidden.
        if (launchType != 3) initDraftPost()
        else {
            draftPost?.let {
                it.cats = currentPost.cats
                currentPost = it
            }
            viewState.showTabs(false)
        }

        // The player is created on both branches, after the post is set up.
        initPlayer()
    }

    private fun initDraftPost() {
        // With no stored video draft, a new post is made whose id is "DRAFT_" followed by the
        // Video type value; either way the author is then set to the current user.
        currentPost = postRepository.getDraftPost(PostType.Video) ?: Post("DRAFT_${PostType.Video.value}", author = currentUser)
        currentPost.author = currentUser
        // draftPost and currentPost now refer to the same object, so edits to one are seen through
        // the other.
        draftPost = currentPost
    }

    /**
     * Returns false without saving when currentPost is not yet set; otherwise it forces a button
     * refresh and a draft save.
     */
    fun showNow(): Boolean {
        viewState.showStep(currentStep)
        return if (this::currentPost.isInitialized) {
            onPostChanged(true)
            true
        } else false
    }

    private fun onPostChanged(forceUpdate: Boolean = false){
        // forceUpdate bypasses disableAutoSave, so showNow always saves.
        if(!disableAutoSave || forceUpdate){

            val availableToNext = pathToVideo.isNotEmpty()

            viewState.showClearButton(availableToNext)
            viewState.showNextButton(availableToNext)


            postRepository.saveDraftPost(currentPost)
        }
    }

    fun onImagesChosen(chosenFileTileList: List<FileTile>) {
        // Only the first tile is previewed, and only if it has a filePath; every tile still goes
        // to prepareImageTasks.
        chosenFileTileList.firstOrNull()?.let {
            it.filePath?.let { videoPath ->
                pathToVideo = videoPath
                prepareVideoPlayer()
            }
        }

        prepareImageTasks(chosenFileTileList)
    }

    private fun prepareImageTasks(fileTiles: List<FileTile>) {
        if (fileTiles.isEmpty()) return
        // Replaces any earlier manager; when build() returns null no tasks are prepared, and
        // onPrepared switches the view to the edit step.
        uploadManager = UploadManager.Builder()
                .fileTiles(fileTiles as MutableList<FileTile>)
                .purpose(UploadPurpose.PostVideo)
                .onPrepared {
                    currentStep = CreateVideoPostFragment.Step.VIDEO_EDIT
                    viewState.showStep(currentStep)
                }
                .build()
                ?.apply {
                    prepareTasks()
                }
    }

    fun onNextClicked() {
        // Paused first so the preview does not keep playing behind the publication screen.
        pauseVideo()

        router.navigateTo(
                Screens.PostPublicationScreen(
                        launchType,
                        currentPost,
                        page
                )
        )
    }

    fun onVideoPlayerClicked() {
        onPlayPauseVideo()
    }

    fun onPauseView() {
        pauseVideo()
    }

    override fun onDestroy() {
        // The AR view and player are released before the base presenter is destroyed; releasing
        // also clears pathToVideo.
        viewState.releaseArView()
        releaseVideoPlayer()
        super.onDestroy()
    }

    //region PLAYER
    private val videoPlayerEventListener = object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    // Progress is shown for buffering unless the previous state was STATE_ENDED.
                    if (videoPlayerPreviousState == null || videoPlayerPreviousState != Player.STATE_ENDED) {
                        viewState.showLoadingProgress(true)
                    }
                }
                Player.STATE_READY -> {
                    viewState.showLoadingProgress(false)
                }
            }
            // Stored after every callback so the next one can compare against it.
            videoPlayerPreviousState = playbackState
        }
    }

    private fun initPlayer() {
        val app = App.getInstance()

        // Without an App instance no player exists, and every player call below becomes a no-op
        // through the safe calls.
        if (app == null) return
        else
            videoPlayer = ExoPlayerFactory.newSimpleInstance(app, DefaultTrackSelector()).apply {
                // Playback starts as soon as a source is prepared and loops forever because of
                // REPEAT_MODE_ALL.
                playWhenReady = true
                repeatMode = Player.REPEAT_MODE_ALL
                addListener(videoPlayerEventListener)
                videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING

                viewState.initPlayer(this)
            }
    }

    private fun onPlayPauseVideo() {
        if (isPlayingVideo()) pauseVideo() else playVideo()
    }

    @Suppress("unused")
    private fun stopPlayingVideo() {
        videoPlayer?.stop()
    }

    private fun isPlayingVideo(): Boolean {
        // Counts as playing only when ready with playWhenReady set; buffering or idle count as
        // paused, so a tap then goes to playVideo.
        return videoPlayer != null && videoPlayer!!.playbackState == Player.STATE_READY && videoPlayer?.playWhenReady ?: false
    }

    private fun prepareVideoPlayer() {
        videoPlayer?.let {
            val videoUri = Uri.parse(pathToVideo)

            it.prepare(buildMediaSource(videoUri))
        }
    }

    private fun releaseVideoPlayer() {
        videoPlayer?.release()
        viewState.showPlayBtn(true)
        pathToVideo = ""
    }

    private fun playVideo() {
        viewState.showPlayBtn(false)
        videoPlayer?.playWhenReady = true

        // A source is only prepared here when a video path is set and the player holds none (idle,
        // e.g. after an error); a prepared source resumes where it was paused.
        if (pathToVideo.isNotEmpty() && videoPlayer?.playbackState == Player.STATE_IDLE) {
            videoPlayer?.let {
                val videoUri = Uri.parse(pathToVideo)

                it.prepare(buildMediaSource(videoUri))
            }
        }
    }

    private fun pauseVideo() {
        viewState.showPlayBtn(true)
        videoPlayer?.playWhenReady = false
    }

    private fun buildMediaSource(uri: Uri): ExtractorMediaSource {
        // Each call builds a new data source factory from the App instance and wraps the uri in a
        // fresh extractor source.
        val videoMediaSource = ExtractorMediaSource.Factory(DefaultDataSourceFactory(App.getInstance(), "videoapp")).createMediaSource(uri)
        return videoMediaSource
    }
    //endregion

    fun videoRecorded(srcVideoUrl: String) {
        // An empty url still clears the path and builds an upload manager, but skips preparing the
        // player.
        pathToVideo = srcVideoUrl

        if(pathToVideo.isNotEmpty()) videoPlayer?.let {
            val videoUri = Uri.parse(pathToVideo)

            it.prepare(buildMediaSource(videoUri))
        }

        // Replaces any earlier manager; its onPrepared runs onPostChanged, which enables the
        // buttons now that pathToVideo is set and saves the draft unless auto-save is disabled.
        uploadManager = UploadManager.Builder()
                .files(File(pathToVideo))
                .purpose(UploadPurpose.PostVideo)
                .onPrepared {
                    onPostChanged()
                }
                .build()
                ?.apply {
                    prepareTasks()
                }
    }

    fun onToggleRecordClicked() {
        // Steps only move forward, from preview to record and from record to edit; in the edit
        // step a toggle keeps the step but shows it again.
        when (currentStep) {
            CreateVideoPostFragment.Step.SHOW_CAM_PREVIEW -> {
                currentStep = CreateVideoPostFragment.Step.VIDEO_RECORD
            }
            CreateVideoPostFragment.Step.VIDEO_RECORD -> {
                currentStep = CreateVideoPostFragment.Step.VIDEO_EDIT
            }
            else -> {
            }
        }

        viewState.showStep(currentStep)
    }

    fun onBackPressed() {
        // From preview the whole router chain is finished; the record and edit steps both return
        // to preview, and leaving edit also pauses playback.
        when (currentStep) {
            CreateVideoPostFragment.Step.SHOW_CAM_PREVIEW -> {
                router.finishChain()
            }
            CreateVideoPostFragment.Step.VIDEO_RECORD -> {
                currentStep = CreateVideoPostFragment.Step.SHOW_CAM_PREVIEW
                viewState.showStep(currentStep)
            }
            CreateVideoPostFragment.Step.VIDEO_EDIT -> {
                currentStep = CreateVideoPostFragment.Step.SHOW_CAM_PREVIEW
                viewState.showStep(currentStep)
                pauseVideo()
            }
        }
    }
}
