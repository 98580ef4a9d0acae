/*
 * Drives the cover tab of post creation: it picks a cover image (a loaded asset or a user file),
 * records a voice clip with a timed limit, plays it back with a live seek bar, and queues uploads
 * through UploadManager. coverPlainPost, coverAudioPost and currentPost get the same cover
 * changes, and a draft can replace all three. Recording runs through PlayerState: NONE, RECORDING,
 * RECORDED, then PLAYING and PAUSED. onRecordClick starts the recorder and the tick timer, and
 * stopRecording ends both. onDestroy releases the recorder, the player and the seek-bar callbacks.
 */
package com.raltavex.space.presentation.post.create.tabs.cover

import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Environment
import android.os.Handler
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.create.base.BasePostCreatePresenter
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.File
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class CreateCoverPostPresenter @Inject constructor(
    router: Router,
    postRepository: IPostRepository,
    fileRepository: IFileRepository,
    @Named("NAMED_SUBJECT_POST_STATE")subjectPostState: PublishSubject<PostStateEvent>
) : BasePostCreatePresenter<ICreateCoverPostView>(router, postRepository, fileRepository, subjectPostState) {

    /**
     * These three are lateinit and must be assigned before any cover or record method runs;
     * showNow and setCats check currentPost first.
     */
    lateinit var coverPlainPost: Post
    lateinit var coverAudioPost: Post
    lateinit var currentPost: Post
    private var assets: List<Content>? = null
    private var uploadManager: UploadManager? = null

    private var recordFile: File? = null


    var dialogAudioRecordEnabled = false
    /**
     * The counter starts at 1, so reaching 61 stops a recording after about 60 seconds of ticks.
     */
    var dialogAudioRecordLimitSeconds = 61
    var dialogAudioRecordPath: String? = null
    private var isFilesAllowed = true
    private var audioRecorder: MediaRecorder? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The Handler binds to the looper of the thread that builds the presenter, and the seek-bar
     * runnable runs there.
     */
    private var seekbarUpdateHandler: Handler? = Handler()
    private var updateSeekBarRunnable: Runnable? = null
    private var disposableRecordTimer: Disposable? = null

    /**
     * Current step of the record/playback cycle; onPlayerActionClicked and onBackPressed branch on
     * it.
     */
    var currentStatePlayer: PlayerState = PlayerState.NONE
    var currentSecondsRecordInterval: Long = 1

    // Record timer: ticks every 50 ms, 20 ticks per second
    private val observable: Observable<Long>

    init {
        // The interval is cold, so each subscribe in onRecordClick starts again from tick 0.
        // Examples: tick 0 gives 0/20+1 = 1 second, tick 19 still gives 1, and tick 1200 gives 61,
        // which calls finishRecording.
        observable = Observable.interval(50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { l ->
                    currentSecondsRecordInterval = (l ?: dialogAudioRecordLimitSeconds.toLong()) / 20 + 1

                    if (currentSecondsRecordInterval >= dialogAudioRecordLimitSeconds) {
                        finishRecording()
                    }

                    showRecordTime()

                }
    }


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()


        loadAssets()

        // When launchType is 3 and a draft exists, the draft becomes the shared object behind all
        // three post references. It keeps the cats already on currentPost, so currentPost must be
        // initialized before this point.
        if (launchType == 3) {
            val ldraftPost = draftPost
            if (ldraftPost != null) {
                ldraftPost.cats = currentPost.cats
                currentPost = ldraftPost
                coverPlainPost = currentPost
                coverAudioPost = currentPost

                viewState.showTypeCoverPostTabs(false)
                viewState.showTextCounter(show = false)

                // These button and tab updates run 150 ms later on this thread's looper, after the
                // earlier calls.
                Handler().postDelayed({
                    viewState.showClearButton(false)
                    viewState.showNextButton(true)
                    viewState.showTypePostTabs(false)
                }, 150)
            }
        } else {
            initDraftPost()
        }
    }

    /**
     * Returns true only when currentPost is set. The forced update then refreshes the buttons even
     * when auto-save is disabled.
     */
    fun showNow(): Boolean {
        if (this::currentPost.isInitialized) {
            onPostChanged(true)
            return true
        }
        return false
    }

    private fun initDraftPost() {
    }

    fun changeTypePost(selectedTab: Int) {
    }


    fun onPostTextChanged(text: String) {
        viewState.showTextCounter(text.length)
        onPostChanged()
    }

    fun onNextClicked() {
        mediaPlayer?.let {

            if (it.isPlaying) {
                it.pause()

                stopSeekBarUpdates()
            }
        }
        router.navigateTo(Screens.PostPublicationScreen(launchType, currentPost,  page))
    }

    /**
     * Cancels pending uploads and deletes both draft variants. If assets have loaded, it sets the
     * first one as cover again and also discards any recording.
     */
    fun onClearPostInfoClicked() {
        viewState.cleatTextPostInput()

        uploadManager?.cancelAll()

        postRepository.deleteDraftPost(coverPlainPost)
        postRepository.deleteDraftPost(coverAudioPost)
        initDraftPost()

        assets?.firstOrNull()?.let {
            coverPlainPost.setCoverImage(it)
            coverAudioPost.setCoverImage(it)

            viewState.showAsset(it)
            viewState.selectAsset(it)

            onDeleteRecordClicked()
        }
    }

    /**
     * Only the first tile is shown and uploaded, and first() throws on an empty list. The cover
     * asset is cleared on all three posts.
     */
    fun onImagesChosen(chosenFileTileList: List<FileTile>) {
        coverPlainPost.setCoverImage(null)
        coverAudioPost.setCoverImage(null)

        viewState.selectAsset(null)
        viewState.showImage(chosenFileTileList.first())
        currentPost.setCoverImage(null)

        prepareImageTasks(chosenFileTileList)
    }

    /**
     * Drops pending image upload tasks on every post variant so that the asset alone is the cover.
     */
    fun onImageAssetChosen(asset: Content) {

        viewState.showAsset(asset)
        coverPlainPost.removeTaskUploadImage()
        coverAudioPost.removeTaskUploadImage()

        coverPlainPost.setCoverImage(asset)
        coverAudioPost.setCoverImage(asset)

        currentPost.removeTaskUploadImage()
        currentPost.setCoverImage(asset)

        onPostChanged()
    }

    private fun loadAssets() {
        // The result arrives asynchronously, so assets stays null until it does, and
        // onClearPostInfoClicked skips the cover reset while it is null.
        postRepository.getAssets()
                .subscribe({
                    assets = it?.covers
                    assets?.firstOrNull()
                }, {
                    logE("Error when loading post assets", it)
                })
                .let {
                    addDisposable(it)
                }
    }

    private fun prepareAudioTask() {
        // Does nothing without a recorded file; otherwise it hides Next and prepares a Music
        // upload of the file.
        val recordFile = recordFile ?: return

        viewState.showNextButton(false)

        // When build() returns null, no manager tasks are prepared.
        uploadManager = UploadManager.Builder()
                .files(recordFile)
                .purpose(UploadPurpose.Music)
                .onPrepared {
                }
                .build()
                ?.apply {
                    prepareTasks()
                }
    }

    private fun prepareImageTasks(fileTiles: List<FileTile>) {

        val tile = fileTiles.first()

        viewState.showNextButton(false)
        uploadManager = UploadManager.Builder()
                .fileTiles(mutableListOf(tile))
                .purpose(UploadPurpose.PostImage)
                .onPrepared {
                }
                .build()
                ?.apply {
                    prepareTasks()
                }
    }

    private fun onPostChanged(forceUpdate: Boolean = false) {
        // Auto-save mode suppresses the refresh unless the call is forced, as it is from showNow.
        if (disableAutoSave && !forceUpdate) return

        val isPostChanged = isPostChanged()

        uploadManager?.isUploadingFiles()
        viewState.showClearButton(isPostChanged)
        viewState.showNextButton(isPostChanged)
    }

    private fun isPostChanged() : Boolean {
           // A null subtitle counts as empty. For example, "Hello" (5 characters) gives false and
           // "Hello!" gives true.
           return (currentPost.subTitle ?: "").length  > 5
    }

    fun onPlayerActionClicked() {

        when (currentStatePlayer) {
            // NONE only asks for permission and shows the recording UI; the recorder itself starts
            // in onRecordClick.
            PlayerState.NONE -> {

                viewState.requestPermission()
                viewState.showRecordingState()
                currentSecondsRecordInterval = 1
            }

            // Stops the recorder, freezes the counter at the recorded length, re-enables the UI
            // and queues the clip for upload.
            PlayerState.RECORDING -> {
                stopRecording()
                showRecordTime()

                currentStatePlayer = PlayerState.RECORDED
                viewState.showDefaultState()
                viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
                viewState.enableUI(true)
                prepareAudioTask()
            }

            PlayerState.RECORDED -> {
                // The state is set to PLAYING first. onPlayPause then sees a fresh, non-playing
                // player and starts it.
                currentStatePlayer = PlayerState.PLAYING
                viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
                onPlayPause()
            }

            PlayerState.PLAYING -> {
                onPlayPause()
            }

            PlayerState.PAUSED -> {
                onPlayPause()
            }

            else -> {}
        }
    }

    fun onPlayPause() {
        // The player is null on first play and after completion, which releases it, so a new one
        // is built here.
        if (mediaPlayer == null) {
            preparePlayer()
        }

        if (mediaPlayer?.isPlaying == true) {
            mediaPlayer?.pause()
            currentStatePlayer = PlayerState.PAUSED
            viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
            return
        }

        // Reposts itself every 5 ms until a later play replaces it, Next is clicked or the
        // presenter is destroyed.
        stopSeekBarUpdates()
        updateSeekBarRunnable = object : Runnable {

            override fun run() {
                mediaPlayer?.let { viewState.setProgressSeekBar(it.currentPosition) }
                viewState.initialisePlayer(currentSecondsRecordInterval, mediaPlayer?.currentPosition ?: 0, mediaPlayer?.duration ?: -1)
                seekbarUpdateHandler?.postDelayed(this, 5)
            }
        }

        initializeSeekBar()

        mediaPlayer?.start()
        updateSeekBarRunnable?.let { seekbarUpdateHandler?.post(it) }
        currentStatePlayer = PlayerState.PLAYING
        viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
    }

    fun initializeSeekBar() {
        viewState.initializeSeekBar(mediaPlayer?.duration ?: -1)
    }

    private fun stopSeekBarUpdates() {
        updateSeekBarRunnable?.let { seekbarUpdateHandler?.removeCallbacks(it) }
    }

    fun preparePlayer() {

        mediaPlayer = MediaPlayer()
        // dialogAudioRecordPath takes priority over the recorded file when both exist. prepare()
        // runs synchronously on the calling thread.
        mediaPlayer?.setDataSource(dialogAudioRecordPath ?: recordFile?.path)
        // On completion the player is released and nulled, so the next play reloads the file from
        // the start; the state becomes PAUSED.
        mediaPlayer?.setOnCompletionListener {
            viewState.onCompletionPlayer(currentSecondsRecordInterval)

            mediaPlayer?.release()
            mediaPlayer = null

            currentStatePlayer = PlayerState.PAUSED
            viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
        }
        mediaPlayer?.prepare()
    }

    fun stopRecording() {
        // stop throws when the recorder was never started or got no data yet (a stop right after
        // start); that exception is swallowed and the recorder is released all the same.
        try {
            audioRecorder?.stop()
        } catch (e: RuntimeException) {
        }
        audioRecorder?.release()
        audioRecorder = null
        // Disposing the timer stops further ticks, so the counter keeps its last value.
        disposableRecordTimer?.dispose()
    }

    fun mediaPlayerSeekTo(progress: Int) {
        mediaPlayer?.seekTo(progress)
    }

    fun onRecordClick(context: Context?) {
        context ?: return

        // Both storage and microphone permissions are required. If either is missing, only a
        // permission request is made.
        val storagePermissionStatus = ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE)
        val audioPermissionStatus = ContextCompat.checkSelfPermission(context, RECORD_AUDIO)

        if (storagePermissionStatus == PackageManager.PERMISSION_GRANTED &&
                audioPermissionStatus == PackageManager.PERMISSION_GRANTED) {

            audioRecorder = MediaRecorder()
            audioRecorder?.setAudioSource(MediaRecorder.AudioSource.MIC)
            audioRecorder?.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            audioRecorder?.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            audioRecorder?.setAudioEncodingBitRate(256000)
            audioRecorder?.setAudioSamplingRate(44100)
            audioRecorder?.setAudioChannels(2)

            // The file name depends only on the post id, so an old clip for the same post is
            // deleted before recording starts again.
            initRecordFile()
            recordFile?.delete()
            audioRecorder?.setOutputFile(recordFile?.path)

            try {
                audioRecorder?.prepare()
                audioRecorder?.start()
                disposableRecordTimer = observable.subscribe()
            } catch (e : Throwable) {
                logE("Record error", e)
                disposableRecordTimer?.dispose()
                audioRecorder?.release()
                audioRecorder = null
                return
            }

            // The state is set to RECORDING only when prepare and start succeeded.
            currentStatePlayer = PlayerState.RECORDING
            viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
            // The UI stays disabled until finishRecording or the RECORDING branch enables it
            // again.
            viewState.enableUI(false)
        } else {

            viewState.requestPermission()
        }
    }

    /**
     * Stops and releases playback, deletes the clip from disk, and returns the cycle to NONE. The
     * counter is not reset here.
     */
    fun onDeleteRecordClicked() {
        mediaPlayer?.let {
            if (it.isPlaying) {
                it.pause()
            }
        }

        viewState.onCompletionPlayer(currentSecondsRecordInterval)

        mediaPlayer?.release()
        mediaPlayer = null

        recordFile?.let {
            if (it.exists()) {
                it.delete()
            }
        }

        recordFile = null

        currentStatePlayer = PlayerState.NONE
        viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
        onPostChanged()
    }

    fun showRecordTime() {
        // Formats seconds as mm:ss; for example, 75 gives "01:15".
        val time = String.format("%1\$02d:%2\$02d", currentSecondsRecordInterval / 60,  currentSecondsRecordInterval % 60)
        viewState.showTimeRecord(time)

        // A share of the limit as a percentage; for example, 30 of 61 gives about 49.18.
        val progress: Float = (currentSecondsRecordInterval * 1.0 / dialogAudioRecordLimitSeconds * 100.0).toFloat()
        viewState.showProgressRecord(progress)

        logD("showProgressRecord -> progress = $progress, currentSecondsRecordInterval = $currentSecondsRecordInterval,  dialogAudioRecordLimitSeconds = $dialogAudioRecordLimitSeconds")
    }


    fun onBackPressed() {
        when (currentStatePlayer) {
            // From PLAYING this goes through onPlayPause and pauses playback.
            PlayerState.PLAYING -> onPlayerActionClicked()

            PlayerState.RECORDING -> finishRecording()

            else -> {}
        }
    }

    /**
     * Stops the recorder and switches the player to the recorded state with the UI enabled again.
     */
    private fun finishRecording() {
        stopRecording()
        currentStatePlayer = PlayerState.RECORDED
        viewState.setupPlayerState(currentStatePlayer, currentSecondsRecordInterval)
        viewState.enableUI(true)
    }

    private fun initRecordFile() {
        // The directory on external storage is created when it is missing.
        val fileName = "record_${currentPost.id}.m4a"
        val path = File(Environment.getExternalStorageDirectory(), "Mamichat/Media/Audio")
        path.mkdirs()
        recordFile = File(path, fileName)
    }

    override fun onDestroy() {
        // Frees the recorder, the seek-bar loop and the player before the base presenter is torn
        // down.
        stopRecording()
        stopSeekBarUpdates()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    fun setCats(post: Post) {
        // Ignored when currentPost is not yet assigned.
        if (this::currentPost.isInitialized) {
            currentPost.cats = post.cats
        }
    }
}
