/*
 * Drives the video post detail screen. On first attach it binds the post, awards and tags to the
 * view, computes the one-day rocket timer, and connects the shared VideoPlayerManager player. It
 * then records a view and reloads the post info. Card and menu actions go through
 * onCardActionClicked or the base presenter. They send PostStateEvents to the shared subject, and
 * deleting or hiding also closes the screen. currentPost must be set before the view first
 * attaches.
 */
package com.raltavex.space.presentation.post.detail.video

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SharedData
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.pages.PageStateEvent
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.repositories.pages.IPagesRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.base.ABasePostPresenter
import com.raltavex.space.presentation.post.base.PostActionMenu
import com.raltavex.space.presentation.routing.Screens
import com.google.android.exoplayer2.Player
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class VideoPostDetailPresenter @Inject constructor(
    globalRouter: Router,
    postRepository: IPostRepository,
    pageRepository: IPagesRepository,
    @Named("NAMED_SUBJECT_POST_STATE") subjectPostState: PublishSubject<PostStateEvent>,
    @Named("NAMED_SUBJECT_PAGE_STATE") subjectPageState: PublishSubject<PageStateEvent>,
    @Named("NAMED_SUBJECT_SHARED_DATA") subjectShareData: PublishSubject<SharedData>
) : ABasePostPresenter<IVideoPostDetailView>(
    globalRouter,
    postRepository,
    pageRepository,
    subjectPostState,
    subjectPageState
){

    /**
     * Read as soon as the view first attaches, so it must be assigned before then; later replaced
     * by refreshed copies from getPostInfo and from the post-state subject.
     */
    lateinit var currentPost:Post

    var currentPosition: Long = 0L

    /**
     * True only when this presenter prepared the player itself, so onDestroy pauses and detaches
     * only playback it started and leaves a player that was already showing this video alone.
     */
    var needStopAfterClose: Boolean = false

    var subjectShareData: PublishSubject<SharedData> = subjectShareData

    private var disposableRecordTimer: Disposable? = null
    /**
     * One day in milliseconds: the length of the rocket period and the denominator of its
     * progress.
     */
    private val maxPeriodSpace: Long = 1000 * 60 * 60 * 24L
    private var periodSpace: Long = maxPeriodSpace

    var isPreview: Boolean = false
    /**
     * When true and the shared player already holds this video, playback is not resumed
     * automatically.
     */
    var showComments: Boolean = false
    var targetComment:Comment? = null
    var parentComment:Comment? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        val currentUser = userRepository.getCurrentUserFromCache()

        viewState.bind(currentPost, isPreview, currentUser)
        viewState.showAwards(currentPost)

        setupRocketSpace()

        initPlayer()

        VideoPlayerManager.addProgressListener(onProgressChangedListeners)
        viewState.showTags(currentPost.getTags())

        // Runs last, after the view is bound, so the reload in getPostInfo only replaces the
        // stored post.
        addViewsToPost()
    }

    private fun addViewsToPost() {
        postRepository
            .addViews(currentPost)
            .subscribe({
                // The post info is fetched only after the view has been recorded successfully; on
                // failure the stored post stays as it was.
                getPostInfo()
        }, {
            logE("Error when add view to post", it)
        }).addToDisposable()
    }

    private fun getPostInfo() {
        postRepository
            .getPostInfo(currentPost.id)
            .subscribe({
                // A null result keeps the existing post; the new copy is stored but not re-bound
                // to the view.
                currentPost = it?.copy() ?: return@subscribe
            }, {
                logE("Error when load post info", it)
            }).addToDisposable()
    }

    private fun initPlayer(){
        VideoPlayerManager.unmuteAudio()
        // Matching URLs mean the shared player already has this video loaded, so it is reused
        // without preparing it again.
        if(currentPost.getVideoContent()?.data?.url == VideoPlayerManager.pathToVideo){
            VideoPlayerManager.player?.run { viewState.initPlayer(this) }

            if(!showComments) {
                VideoPlayerManager.playVideo()
            }
            // Reported ready at once because nothing is loading; the other branch waits for
            // STATE_READY through videoPlayerEventListener.
            viewState.playerReady()
        }else{
            needStopAfterClose = true
            VideoPlayerManager.addPlayerStatesListener(videoPlayerEventListener)
            VideoPlayerManager.prepareVideoPlayer(
                currentPost.getVideoContent()?.data?.url,
                !showComments
            )

            VideoPlayerManager.player?.run { viewState.initPlayer(this) }
            VideoPlayerManager.playVideo()
        }
    }

    override fun onDestroy() {
        if(needStopAfterClose) {
            VideoPlayerManager.pauseVideo()
            VideoPlayerManager.removePlayerStatesListener(videoPlayerEventListener)
        }

        // Removed on every destroy, because onFirstViewAttach adds it on every first attach.
        VideoPlayerManager.removeProgressListener(onProgressChangedListeners)
        super.onDestroy()
    }

    private var onProgressChangedListeners: VideoPlayerManager.OnProgressChangedListener = object : VideoPlayerManager.OnProgressChangedListener{
        override fun onProgressChanged(progress: Float, currentPosition: Long, videoDuration: Long) {
            viewState.showProgressVideo(currentPosition, videoDuration)
        }
    }

    private val videoPlayerEventListener = object : Player.EventListener{
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            if (playbackState == Player.STATE_READY) {
                viewState.playerReady()
            }
        }
    }


    /**
     * These return the result of onCardActionClicked: true once a PostStateEvent has been sent.
     */
    fun onFavoriteClicked(): Boolean = onCardActionClicked(1000104)

    fun onLikeClicked(): Boolean = onCardActionClicked(1000103)

    fun onCardClicked(): Boolean = onCardActionClicked(100010)

    fun onShareClicked(): Boolean = onCardActionClicked(1000102)

    /**
     * The Boolean result is discarded here.
     */
    fun onCommentsClicked() {
        onCardActionClicked(1000101)
    }

    fun onHeaderCardClicked() {
        if(isPreview) return
        // A guest is paused and sent to authorization with the needs-auth message instead of
        // seeing the author.
        if(userRepository.getCurrentUserFromCache() == null){
            onPause()
            router.navigateTo(
                Screens.AuthorizationScreen(
                    showMessageNeedAuth = true
                )
            )
            return
        }

        currentPost.author?.let {
            showUserInfo(it)
        }
    }

    fun onAuthorPostClicked(){
        // When needAuthForAction returns true, this only pauses and stops.
        if(router.needAuthForAction()){
            onPause()
            return
        }

        currentPost.author?.let {
            showUserInfo(it)
        }
    }

    /**
     * Like and favourite return false when the base handler rejects them, and share always returns
     * false without an event. Every other value, including unknown ones, sends ChangedContent and
     * returns true. For example, an accepted 1000103 sends an event with "likes", while 1000101
     * opens a comments detail screen and sends one with a null field name.
     */
    fun onCardActionClicked(action: Int): Boolean{
        var updatePost: String? = null

        when (action) {
            // like
            1000103 -> {
                if(!onPostLikeClicked(currentPost)) return false
                updatePost = "likes"
            }
            // favorite
            1000104 -> {
                if(!onPostFavoriteClicked(currentPost)) return false
                updatePost = "favourite"
            }
            // comments
            1000101 -> {
                onPause()
                router.navigateTo(Screens.PostDetailScreen(currentPost, showComments = true))
            }
            // share
            1000102 -> return false
            // card click
            100010 -> {}
        }

        sendPostEvent(PostStateEvent(State.ChangedContent, currentPost, updatePost))
        return true
    }

    fun onPostActionsClicked() {
        onPostActionsClicked(currentPost)
    }

    override fun onPostDeleted(post: Post) {
        super.onPostDeleted(post)
        // The current post is broadcast with ChangedStatus before the screen closes.
        subjectPostState.onNext(PostStateEvent(State.ChangedStatus, currentPost))
        router.exit()
    }

    override fun onSuccessHiddenPost(post: Post, blockAuthor: Boolean, blockPage: Boolean) {
        super.onSuccessHiddenPost(post, blockAuthor, blockPage)

        // Exactly one flag set selects the matching block state; both true or both false fall to
        // HidePostOnly.
        val eventState = when {
            blockAuthor && !blockPage -> State.HidePostAndBlockAuthor
            !blockAuthor && blockPage -> State.HidePostAndBlockPage
            else -> State.HidePostOnly
        }

        subjectPostState.onNext(PostStateEvent(eventState, currentPost))
        router.exit()
    }

    fun onSpaceRocketClicked() {
        callActionWithCheckConnection({ sendPostToSpace() })
    }

    /**
     * Success is ignored; a failure is only logged.
     */
    private fun sendPostToSpace() {
        postRepository
            .sendPostToSpace(currentPost)
            .subscribe({
            }, {
                logE("Error when post send to space")
            })
            .addToDisposable()
    }


    private fun subscribeToPublishedPost() {
        subjectPostState
            .subscribe {
                val updatedPost = it.post

                // Only ChangedContent events for this post's id rebind the view; all others are
                // dropped.
                if (it.state != State.ChangedContent || currentPost.id != updatedPost.id) return@subscribe

                val currentUser = userRepository.getCurrentUserFromCache()

                currentPost = it.post
                viewState.bind(updatedPost, isPreview, currentUser)
            }
            .addToDisposable()
    }

    private fun setupRocketSpace() {
        // Any earlier timer subscription is disposed first, so repeated setup keeps at most one.
        disposableRecordTimer?.run { if(!isDisposed) disposableRecordTimer?.dispose() }

        val nowMills = System.currentTimeMillis()
        // The period runs for one day from the post's creation: a post created an hour ago has 23
        // hours left, so canGo is true; a day later the value is negative and canGo is false.
        val timeDueSpace = ((currentPost.createdAt ?: 0) + maxPeriodSpace - nowMills)

        // Zero time left counts as expired, as does any negative value.
        val canGo = (timeDueSpace) > 0
        periodSpace = (timeDueSpace)

        // percentage of the remaining period, computed in whole numbers
        val progress = (100 * timeDueSpace / maxPeriodSpace).toFloat()

        // With 12 hours left this is 100 * 43,200,000 / 86,400,000 = 50, and it is negative once
        // the day has passed.
        viewState.showSpaceTimerProgress(progress)

        viewState.setupRocketSpace(canGo, currentPost)
    }

    fun onSubscribePageClicked() {
        super.onSubscribePageClicked(currentPost)
    }

    fun subscribeToChangedPage(){
        subjectPageState.subscribe {
            // The flag swallows exactly one page event and is then reset, so the next event
            // updates the subscription status.
            if(ignorePageEvent) {
                ignorePageEvent = false
                return@subscribe
            }
            val page = it.page

            viewState.showSubscriptionStatus(page, false)
        }.addToDisposable()
    }

    /**
     * A new mutable list is built on each call, so callers may change it without affecting later
     * calls.
     */
    override fun getAvailableListActionsMenu(): MutableList<PostActionMenu> = mutableListOf(
            PostActionMenu.Laike, PostActionMenu.Dislaike,
            PostActionMenu.AddToFavorite, PostActionMenu.DeleteFromFavorite,
            PostActionMenu.HidePost, PostActionMenu.HidePoll
    )

    override fun onNewAwardReceived(post: Post, award: Award, isAnonymous: Boolean) {
        super.onNewAwardReceived(post, award, isAnonymous)
        viewState.showAwards(post)
    }

    override fun allowShowPageAndUserInfo(): Boolean = true

    /**
     * Registers each subscription with the base presenter's addDisposable so it shares the
     * presenter's disposal.
     */
    private fun Disposable.addToDisposable() = addDisposable(this)
}
