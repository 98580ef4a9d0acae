/*
 * Drives the post publication screen: it takes a Post through setPost before the first view
 * attach, renders it through the view state, and saves drafts and broadcasts edits on the post
 * state subject once a one-second start-up guard clears. Publishing hands the post and its file
 * tiles to PublicationPostManager and closes the screen. A MediaPlayer plays the post's audio,
 * with currentStatePlayer tracking its state and a Handler polling the playback position into the
 * seek bar. Publication permission is fetched on every view attach and again after a Premium
 * purchase, and a timeout block runs a one-second countdown that re-enables the publish button at
 * zero.
 */
package com.raltavex.space.presentation.post.create.publication

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.util.Log
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getCurrentTime
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.PublicationBlockedReason
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.billing.SubscriptionIdentificator
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.create.publication.service.PublicationPostManager
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class PostPublicationPresenter @Inject constructor(
    var router: Router,
    var postRepository: IPostRepository,
    var fileRepository: IFileRepository,
    @Named("NAMED_SUBJECT_POST_STATE") var subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_SUBSCRIPTION") var subjectGooglePlayPurchased: PublishSubject<GooglePlayPurchasedModel>
) : BasePresenter<IPostPublicationView>(), MediaPlayer.OnPreparedListener,
    MediaPlayer.OnCompletionListener {


    var page: Page? = null
    /**
     * Passed to the view with the author and settings state; the value 3 makes onPostChanged skip
     * saving a draft.
     */
    var launchType = 1
    /**
     * While true, the checkbox callbacks and onPostChanged return early; onFirstViewAttach clears
     * it one second after the view is first attached.
     */
    private var disableAutoSave = true
    var publicationWritePermissions = PublicationWritePermissions()

    /**
     * Subscription of the unlock countdown, disposed and replaced each time a timeout block is
     * checked.
     */
    private var disposableRecordTimer: Disposable? = null



    /**
     * Must be set through setPost before onFirstViewAttach, which reads it at once; reading it
     * before that throws, as lateinit requires.
     */
    lateinit var currentPost: Post
    /** The files attached to the post on its tab, uploaded by the publication service. */
    var fileTiles: List<FileTile> = emptyList()
    var currentUser: User? = null
    /**
     * Created only when the post has a non-empty audio URL, and released and set to null in
     * onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribePurchased()
        // Until this delayed task runs, the change callbacks ignore input, so toggles applied
        // while the view below first renders the post do not save a draft.
        Handler().postDelayed({
            disableAutoSave = false
        }, 1000L)
        viewState.showPreviewText(currentPost)
        viewState.showStreamLocation(currentPost)
        viewState.showImageCardPreview(currentPost)
        viewState.loadImageCardPreview(currentPost)
        viewState.showAuthorHiddenState(currentPost, launchType)
        viewState.showSettingsPost(currentPost, launchType)

        // Audio preparation starts after rendering and reads currentPost, so setPost must already
        // have run.
        prepareVoiceAttachment()
    }

    override fun attachView(view: IPostPublicationView?) {
        super.attachView(view)
        // Runs on every attach, not only the first, so the block state and the publish button are
        // refreshed each time a view attaches.
        getPostPublicationPermission()
    }

    fun setPost(post: Post?) {

        // Only the first non-null post is kept; later calls leave the post being edited untouched.
        if (!this::currentPost.isInitialized) {
            if (post != null)
                currentPost = post
        }
    }


    fun onCommentsCheckedChanged(checked: Boolean) {
        if (disableAutoSave) return
        currentPost.isCommentable = checked
        onPostChanged()
    }

    fun onAdultStatusCheckedChanged(checked: Boolean) {
        if (disableAutoSave) return
        currentPost.hasAdultContent = checked
        onPostChanged()
    }

    fun onAuthorHiddenChanged(checked: Boolean) {
        if (disableAutoSave) return
        viewState.showAuthorHiddenState(currentPost, launchType)
        onPostChanged()
    }

    fun onShowInMyProfileChanged(checked: Boolean) {
        if (disableAutoSave) return
        onPostChanged()
    }

    /**
     * Passes each tag to the single-tag overload; a null list does nothing.
     */
    fun onAddTagClicked(tags: List<String>?) {

        tags?.forEach {
            onAddTagClicked(it)
        }
    }

    fun onAddTagClicked(tag: String): Boolean {
        return true
    }

    fun onRemoveTagClicked(tag: String) {
        // Removes the tag and then saves, under the same guard and launchType rules as the other
        // edits.
        currentPost.deleteTag(tag)
        onPostChanged()
    }


    fun onBackPressed() {
        // Pauses audio and seek bar polling before leaving the screen.
        onPause()
        router.exit()

    }

    fun setIsAnonimAvtor(isAnonim: Boolean) {
    }

    fun onPublishBtnClicked() {
        updatePost()
    }

    fun onStreamLocationClicked() {
        viewState.showLocationPicker(currentPost)
    }

    fun onPreviewPostClicked() {
        router.navigateTo(Screens.PostDetailScreen(currentPost, null, false, true))
    }

    fun addNewPost() {
        // Playback and polling are stopped first, because the screen closes right after the post
        // is handed off.
        onPause()

        // The post goes to the builder's publish together with fileTiles; this presenter does no
        // uploading itself.
        val builder = PublicationPostManager.Builder()
        builder.publish(currentPost, fileTiles)
        viewState.closeWithOk()
    }

    fun updatePost() {
        addNewPost()
    }

    /**
     * Emits ChangedContent to every subscriber of the shared post state subject, then saves a
     * draft unless launchType is 3; for example launchType 1 emits and saves, while 3 only emits.
     */
    private fun onPostChanged() {
        if (disableAutoSave) return
        subjectPostState.onNext(PostStateEvent(State.ChangedContent, currentPost))
        if (launchType != 3) postRepository.saveDraftPost(currentPost)
    }

    fun prepareVoiceAttachment() {

        // A null or empty URL marks the player ERROR without creating a MediaPlayer, so a later
        // play click only shows a toast.
        if (currentPost.getAudioUrl() == null || currentPost.getAudioUrl()!!.isEmpty()) {

            currentStatePlayer = PlayerState.ERROR
            return
        }
        mediaPlayer = MediaPlayer()

        try {
            mediaPlayer?.setDataSource(currentPost.getAudioUrl())
        } catch (e: RuntimeException) {
        }

        // From Android O the player gets media/music attributes; earlier releases set the music
        // stream type instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val attributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            mediaPlayer?.setAudioAttributes(attributes)
        } else {
            Log.d("Record", "setAudioStreamType()")
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
        }

        logD("prepareAsync")
        mediaPlayer?.setOnPreparedListener(this)
        // Preparation is asynchronous; onPrepared later moves the state from PREPARING to
        // PREPARED.
        mediaPlayer?.prepareAsync()
        mediaPlayer?.setOnCompletionListener(this)
        currentStatePlayer = PlayerState.PREPARING
        viewState.showStatePlayer(currentStatePlayer)

    }

    /**
     * Player states as used here: NONE at start, ERROR without audio, PREPARING until onPrepared,
     * then PREPARED, PLAYING and PAUSED, with completion going back to PREPARED.
     */
    var currentStatePlayer = PlayerState.NONE

    /**
     * PREPARED and PAUSED both start playback and polling, PLAYING pauses, ERROR shows a toast,
     * and NONE or PREPARING ignore the click.
     */
    fun onPlayerVoiceClicked() {


        when (currentStatePlayer) {

            PlayerState.PREPARED -> {
                // The isPlaying check keeps a playing player from being started again; the state
                // is shown either way.
                if (mediaPlayer?.isPlaying == false) {
                    initializeSeekBar()
                    mediaPlayer?.start()
                    currentStatePlayer = PlayerState.PLAYING
                }
                viewState.showStatePlayer(currentStatePlayer)
            }

            PlayerState.PLAYING -> {

                onPause()
            }

            PlayerState.PAUSED -> {
                if (mediaPlayer?.isPlaying == false) {
                    initializeSeekBar()
                    mediaPlayer?.start()
                    currentStatePlayer = PlayerState.PLAYING
                }
                viewState.showStatePlayer(currentStatePlayer)

            }
            PlayerState.ERROR -> {
                viewState.showToast("Ошибка воспроизведения")
            }
            else -> {
            }
        }
    }


    /**
     * Kept in a field so stopSeekBarUpdates can remove the self-reposting task from the handler.
     */
    private var updateSeekBarRunnable: Runnable? = null

    /**
     * Created with the presenter and bound to the looper of the thread that constructs it.
     */
    private var seekbarUpdateHandler: Handler? = Handler()

    private fun initializeSeekBar() {

        // Removes any earlier poll, so repeated starts never run two update loops at once.
        stopSeekBarUpdates()
        updateSeekBarRunnable =  object : Runnable{

            override fun run() {

                mediaPlayer?.let {
                    val mCurrentPosition = it.currentPosition
                    viewState.setSeekBarPosition(mCurrentPosition.toFloat())
                }

                // The runnable re-posts itself every 50 ms. The seek bar keeps updating from the
                // player position until playback is paused or the presenter is destroyed.
                seekbarUpdateHandler?.postDelayed(this, 50)
            }
        }

        // Duration in milliseconds, or -1 when there is no player, which then becomes the seek bar
        // range.
        val mediaDuration = mediaPlayer?.duration ?: -1

        viewState.initialiseSeekBar(mediaDuration.toFloat())


        // The first tick runs at once, and later ones every 50 ms.
        seekbarUpdateHandler?.postDelayed(updateSeekBarRunnable!!,0)

    }

    private fun stopSeekBarUpdates() {
        updateSeekBarRunnable?.let { seekbarUpdateHandler?.removeCallbacks(it) }
    }


    /**
     * The field is set to null after release so that later null checks see no player.
     */
    private fun releaseMP() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer?.release()
                mediaPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Called on back press, on publish and on a PLAYING click; it always pushes the current state
     * to the view, even when nothing was playing.
     */
    fun onPause() {
        stopSeekBarUpdates()
        if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
            mediaPlayer?.pause()
            currentStatePlayer = PlayerState.PAUSED
        }
        viewState.showStatePlayer(currentStatePlayer)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        logD("onPrepared")
        currentStatePlayer = PlayerState.PREPARED
        viewState.showStatePlayer(currentStatePlayer)
        viewState.setSeekBarPosition(0f)
    }

    /**
     * After playback ends the state goes back to PREPARED with the seek bar at 0, so the next
     * click plays again from the start.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        logD("onCompletion")
        currentStatePlayer = PlayerState.PREPARED
        viewState.showStatePlayer(currentStatePlayer)
        viewState.setSeekBarPosition(0f)
    }

    /**
     * Polling is stopped before the player is released.
     */
    override fun onDestroy() {
        stopSeekBarUpdates()
        releaseMP()
        super.onDestroy()
    }

    /**
     * Also saves the draft directly, whatever the auto-save guard and launchType are.
     */
    fun onTitleVideoPostChanged(title: String) {

        currentPost.subTitle = title
        onPostChanged()
        postRepository.saveDraftPost(currentPost)
    }



    fun getPostPublicationPermission(){

        // A null permission leaves the current state as it is; errors are only logged.
        val disposable = postRepository.getPostPublicationPermission()
            .subscribe({ publicationPermission->

                publicationPermission?.let {
                    publicationWritePermissions = it
                    checkLockedPublicationPermission()
                }

            }, { throwable ->
                logE("Error when check publication permissions", throwable)
            })

        addDisposable(disposable)
    }

    /**
     * Seconds left in a timeout block, counted down by the interval observable; it is 30 until the
     * first check sets it.
     */
    var periodLockedInput = 30L

    fun checkLockedPublicationPermission(){

        val isBlocked = publicationWritePermissions.isBlocked

        viewState.showPublicationBtn(!isBlocked)
        viewState.showBlockedInputMessageContainer(publicationWritePermissions)


        // Only a timeout block gets a countdown; for any other reason the view just shows the
        // blocked message.
        if (publicationWritePermissions.reason == PublicationBlockedReason.BlockedByTimeoutPosts){

            // Both times become UTC epoch seconds; for example until 1000 and now 940 give 60
            // seconds left, and a missing until gives 0.
            val currentTime = getCurrentTime()

            val currentCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            currentCalendar.time = currentTime
            val currentTimeEpoch = currentCalendar.timeInMillis / 1000L

            val epochFutureTime = publicationWritePermissions.until?: currentTimeEpoch

            val futureCalendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
            futureCalendar.timeInMillis = epochFutureTime * 1000L
            val remainingTimeEpoch = futureCalendar.timeInMillis / 1000L- currentTimeEpoch

            periodLockedInput = remainingTimeEpoch

            viewState.showLockedTime(periodLockedInput)

            // A running countdown is disposed first, so a repeated check never leaves two timers.
            disposableRecordTimer?.let {

                if (!it.isDisposed){
                    it.dispose()
                }
            }

            // A negative remainder means the block has already ended, so it is cleared here
            // without a timer; a remainder of exactly 0 still starts the timer, which unlocks on
            // its first tick.
            if (remainingTimeEpoch < 0){

                publicationWritePermissions.reason = null
                publicationWritePermissions.isBlocked = false

                val lockedPublicationMessageDisplayed = publicationWritePermissions.isBlocked

                viewState.showPublicationBtn(!lockedPublicationMessageDisplayed)

                publicationWritePermissions.let {
                    viewState.showBlockedInputMessageContainer(it)
                }
            } else {
                logD("Start timer for unlock input, period locked = $remainingTimeEpoch seconds")
                // Each subscription restarts the interval at 0, so every check counts down from
                // the new periodLockedInput.
                disposableRecordTimer = observable.subscribe()
            }

        }
    }

    fun onLockedInfoClicked(){

        val reason = publicationWritePermissions.reason
        when(reason){
            PublicationBlockedReason.BlockedByTimeoutPosts->{

                // Returns quietly when no user is cached.
                val currentUser = userRepository.getCurrentUserFromCache() ?: return

                viewState.showDialogPremiumFeatureComments(currentUser) {}
            }

            else->{

            }
        }
    }

    // Ticks once a second, counting down the locked period and unlocking publication at zero
    private val observable = Observable.interval(1000L, TimeUnit.MILLISECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext { timeInterval ->
            if (timeInterval >= periodLockedInput) {
                // Disposing inside the callback still lets this tick finish, so the zero below is
                // shown and unlocks the button; with periodLockedInput 3 the view sees 3, 2, 1, 0
                // and unlocks on the fourth tick.
                disposableRecordTimer?.dispose()
            }

            val timeToLeft = periodLockedInput - timeInterval
            viewState.showLockedTime(timeToLeft)

            logD("Locked Input comments -> timeToLeft = $timeToLeft, timeInterval = $timeInterval")

            if (timeToLeft == 0L) unlockPublicationBtn()
        }


    /**
     * A Premium purchase reported on the shared subject fetches permissions again, which can lift
     * a block.
     */
    private fun subscribePurchased(){

        val disposable = subjectGooglePlayPurchased.subscribe {
            if (it.subscriptionIdentificator == SubscriptionIdentificator.Premium){
                getPostPublicationPermission()
            }
        }

        addDisposable(disposable)
    }

    fun unlockPublicationBtn(){

        publicationWritePermissions.let {
            // Replaces the permissions with a default-constructed object, then shows the publish
            // button and refreshes the message container.
            publicationWritePermissions = PublicationWritePermissions()
            viewState.showPublicationBtn(true)
            viewState.showBlockedInputMessageContainer(publicationWritePermissions)
        }
    }

    /**
     * Specialty ids chosen in the dialog; they are also written to the post as specsIds and used
     * to pre-check items the next time the dialog opens.
     */
    var choseIntent = ArrayList<Int>()

    fun onChoseSpecClicked(){

        // Only the post's first category is used; a missing category, missing settings or a null
        // id ends the call here.
        val cat = currentPost.cats?.firstOrNull()?.id ?: return

        val categoryForSettingsById = postRepository.getCategoryForSettingsById(cat) ?: return

        var rootIntentUser =  UserIntent(categoryForSettingsById.id ?: return, categoryForSettingsById.title).apply {

            this.specialties = arrayListOf()

            categoryForSettingsById.specialties?.forEach {
                // Specialties without an id are skipped.
                val specId = it.id ?: return@forEach
                (this.specialties as ArrayList<UserIntent>?)?.add(UserIntent(specId, it.title).apply {
                    isChose = choseIntent.contains(specId)
                })
            }
        }

        viewState.showChoseSpecDialog(rootIntentUser, object :
            FilterBottomSheetDialog.OnSaveFilterListener {
            // Only the multi-select callback acts: its list replaces both the local selection and
            // the post's specsIds.
            override fun aplyIntents(mainIntent: UserIntent, intent: ArrayList<Int>) {
                choseIntent = intent
                currentPost.specsIds = intent
            }

            override fun aplyIntent(intent: UserIntent) {

            }

            override fun applyFilterConfiguration(filter: FilterUsersRealm) {

            }

            override fun loadSubItems(intent: UserIntent) {

            }
        })
    }

    fun onCategoryClicked(){

        // A two-step choice, in which the audience type picked in the first dialog is passed on to
        // the category dialog.
        viewState.showDialogWhomQuestion(object : WhomQuestionBottomSheetDialog.OnChoseWhomeType{
            override fun whomType(type: String) {

                viewState.showDialogChoseCategory(postRepository.allIntentsForSettings, object : IntentBottomSheetDialog.OnChoseCategory{
                    override fun onChose(intent: UserIntent, isAnonim: Boolean) {
                        // The chosen intent replaces all categories with one built from its id and
                        // title.
                        currentPost.cats = mutableListOf(CategoryForSettings(intent.id,intent.title))
                        viewState.showCategory(currentPost)
                    }
                }, type)
            }
        })
    }
}
