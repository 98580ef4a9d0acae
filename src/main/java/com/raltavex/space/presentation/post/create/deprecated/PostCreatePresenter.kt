/*
 * Drives a step-by-step post editor (text, cover image, final step) and keeps the step in
 * currentStep, pushing every change to the IPostCreateView state. currentPost must be set before
 * the view first attaches; at that point a copy is kept so back press can tell whether anything
 * was edited. Text and checkbox callbacks write straight into currentPost. Publish, save and
 * delete go through IPostRepository, emit a PostStateEvent on subjectPostState and leave through
 * the router. Upload callbacks are only logged and forwarded to the view.
 */
package com.raltavex.space.presentation.post.create.deprecated

import android.os.Handler

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.remote.UploadCallbacks
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class PostCreatePresenter @Inject constructor(
    var router: Router,
    var postRepository: IPostRepository,
    var fileRepository: IFileRepository,
    @Named("NAMED_SUBJECT_POST_STATE") var subjectPostState: PublishSubject<PostStateEvent>
) : BasePresenter<IPostCreateView>(), UploadCallbacks {

    /**
     * Must be assigned before the first view attach, since reading a lateinit property earlier
     * throws UninitializedPropertyAccessException; every handler below edits this same instance.
     */
    lateinit var currentPost: Post
    var page: Page? = null

    /**
     * Snapshot taken in onFirstViewAttach; onBackPressed on the text step compares it with
     * currentPost using == to choose between exiting at once and asking to save or discard.
     */
    lateinit var postBeforeChanged: Post

    /**
     * Holds one of the STEP_ constants; onFirstViewAttach forces STEP_COMPLETE when launchType is
     * 3.
     */
    var currentStep: Int = STEP_INPUT_TEXT
    /**
     * Only 1 and 3 are checked. 3 starts on the final step and makes back call router.exit. 1
     * makes discard just exit, and any other value makes discard delete the post.
     */
    var launchType = 1

    val imagesFromGallery: ArrayList<FileTile> = arrayListOf()
    /**
     * Starts true and is cleared one second after the first attach; while true, onImagesSelected
     * and both checkbox handlers return without touching the post.
     */
    var disableAutoSave = true

    companion object {
        const val STEP_INPUT_TEXT = 1
        const val STEP_CHOOSE_IMAGE_COVER_POST = 2
        const val STEP_COMPLETE = 3

        const val POST_TEXT_MINIMUM_LENGTH = 20
        /**
         * Upper bound shown next to the current length in the cover text counter.
         */
        const val POST_TEXT_LENGTH_MAXIMUM_COVER = 200

    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Auto-save handlers stay off for the first second after attach
        Handler().postDelayed({ disableAutoSave = false }, 1000)

        if (launchType == 3) {
            currentStep = STEP_COMPLETE
        }

        currentPost.author = userRepository.getCurrentUserFromCache()
        // Taken after the author is set, so filling in the author alone never counts as an unsaved
        // edit.
        postBeforeChanged = currentPost.copy()

        viewState.setupAuthorInfo(currentPost)
        viewState.showTypePost(currentPost)
        viewState.setText(currentPost)
        viewState.showImageCardPreview(currentPost)
        viewState.loadImageCardPreview(currentPost)

        // The first layout is drawn without animation.
        viewState.setupPage(
            currentStep,
            withAnimation = false,
            post = currentPost,
            modeType = launchType
        )

        viewState.showAuthorHiddenState(currentPost)
    }

    //region Обработчики нажатия на кнопки навигации

    fun onNextClicked(): Boolean {
        // Next moves from the text step to the cover step, and from the cover step to the final
        // step. On the final step it just redraws the current page.
        if (currentStep == STEP_CHOOSE_IMAGE_COVER_POST) {
            currentStep = STEP_COMPLETE
        } else if (currentStep == STEP_INPUT_TEXT) {
            currentStep = STEP_CHOOSE_IMAGE_COVER_POST
        }
        viewState.setupPage(currentStep, post = currentPost, modeType = launchType)
        return true
    }

    fun onBackPressed(): Boolean {
        // Exits for launchType 3, and the step handling below still runs afterwards.
        if (launchType == 3) {
            router.exit()
        }

        when (currentStep) {
            // From the cover step, return to the text step with animation and hide the image and
            // cover previews shown there.
            STEP_CHOOSE_IMAGE_COVER_POST -> {
                currentStep = STEP_INPUT_TEXT
                viewState.setupPage(currentStep, true, currentPost, launchType)
                viewState.showImagesPreview(show = false, withAnimation = true)
                viewState.setupCoverPreviewSelector(showPreviews = false, withAnimation = true)
            }
            // The final step also goes straight back to the text step, skipping the cover step,
            // and without animation.
            STEP_COMPLETE -> {
                currentStep = STEP_INPUT_TEXT
                viewState.setupPage(currentStep, false, currentPost, launchType)
            }
            else -> {
                // On the text step an unchanged post exits at once; otherwise the dialog offers
                // saving via updatePost, which exits on both success and failure, or discarding.
                if (currentPost == postBeforeChanged) {
                    router.exit()
                } else {
                    viewState.showConfirmedExitDialog(object : BottomSheetExitAsk.OnActionClickListener {
                        override fun closeAndSave() {
                            updatePost()
                        }

                        override fun closeWithoutSaving() {
                            if (launchType == 1) {
                                router.exit()
                            } else {
                                deletePost(currentPost)
                            }

                        }

                    })
                }
            }
        }
        return true
    }

    fun onCompleteClickListener() {
        logD("Save post")
    }

    //endregion

    //region Обработчики изменений текстового содержимого

    fun onChangeTypePostClicked() {
        // Redraws every part from currentPost after a type change, with image previews hidden
        // without animation.
        viewState.setupAuthorInfo(currentPost)
        viewState.showTypePost(currentPost)
        viewState.setText(currentPost)
        viewState.setupPage(currentStep, true, currentPost, launchType)
        viewState.showImagesPreview(false, false)
        viewState.showImageCardPreview(currentPost)
        viewState.loadImageCardPreview(currentPost)
    }

    fun onSimplePostTextChanged(text: String) {
        currentPost.subTitle = text
        // Any single character enables Next.
        viewState.enableNextBtn(text.isNotEmpty())
        viewState.showPreviewText(currentPost)
    }

    fun onCoverPostTextChanged(text: String) {
        currentPost.subTitle = text
        viewState.enableNextBtn(text.isNotEmpty())
        // Example: 45 typed characters show as 45 against 200; the presenter itself does not cut
        // the text at the limit.
        viewState.showCounterPostText(text.length, POST_TEXT_LENGTH_MAXIMUM_COVER)
        viewState.showPreviewText(currentPost)
    }

    //endregion

    fun onAddTagClicked(tag: String) {
    }

    fun onAttachImageClicked() {

    }

    fun onImagesSelected(imageTile: FileTile, uploadToServer: Boolean = false) {
        // Dropped during the first second after attach.
        if (disableAutoSave) {
            return
        } else {
            viewState.showImageCardPreview(currentPost)
            viewState.loadImageCardPreview(currentPost)

            // Only tile types 1 and 3 can upload, and only when uploadToServer is true, which
            // defaults to false.
            if ((imageTile.type == 1) || (imageTile.type == 3)) {
                if (uploadToServer) {
                    uploadImageFile()
                }
            }
        }
    }

    fun uploadImageFile() {
        // Only turns on the progress view here.
        viewState.showLoadingProgress(true)
    }

    override fun onProgressUpdate(percentage: Int) {
        logD("onProgressUpate -> $percentage")
        // The percentage is passed on as a Float, so 37 becomes 37.0f.
        viewState.updateProgress(percentage.toFloat())
    }

    override fun onError() {
        logE("Error when uploading file")
    }

    override fun onFinish() {
        logD("Finished uploading file")
    }

    fun onStopUploadingClicked() {
        // Clears the whole disposables collection, not only an upload.
        disposables.clear()
    }

    fun onRemoveTagClicked(tag: String) {
        currentPost.deleteTag(tag)
    }

    fun onPublishBtnClicked() {
        addNewPost()
    }

    fun addNewPost() {
        viewState.showLoadingProgress(true)
        val observable = postRepository.addNewPost(currentPost)
        val disposable = observable.subscribe(
            { postResponse ->
                viewState.showLoadingProgress(false)
                logD("Post create successful -> $postResponse")
                // A null response falls back to the local post, so subjectPostState listeners
                // always receive a post with ChangedStatus.
                val postState = PostStateEvent(State.ChangedStatus, postResponse ?: currentPost)
                subjectPostState.onNext(postState)
                router.exit()

            }, { error ->
                viewState.showLoadingProgress(false)
                // On failure the screen stays open.
                viewState.showToast("Не удалось создать пост")
                logE("Error when create post")
            })
        // Registered through addDisposable like the other requests in this presenter.
        addDisposable(disposable)
    }

    fun updatePost() {
        viewState.showLoadingProgress(true)
        val observable = postRepository.updatePost(currentPost)
        val disposable = observable.subscribe(
            { postResponse ->
                viewState.showLoadingProgress(false)
                viewState.showToast("Черновик сохранен")
                logD("Post create successful -> $postResponse")
                // Saving emits ChangedContent rather than ChangedStatus, with the same null
                // fallback to currentPost.
                val postState = PostStateEvent(State.ChangedContent, postResponse ?: currentPost)
                subjectPostState.onNext(postState)
                router.exit()
            }, { error ->
                viewState.showLoadingProgress(false)
                viewState.showToast("Не удалось сохранить черновик")
                // Unlike addNewPost, a failed save still leaves the screen.
                router.exit()
                logE("Error when create post")
            })
        addDisposable(disposable)
    }


    fun onUnsplashTypeChosen(selectedImageTileList: List<FileTile>, searchTextRequest: String?) {

    }

    fun onCommentsCheckedChanged(isChecked: Boolean) {
        // Ignored during the first second after attach, so the flag keeps its current value.
        if (disableAutoSave) {
            return
        } else {
            currentPost.isCommentable = isChecked
        }
    }

    fun onAdultStatusCheckedChanged(isChecked: Boolean) {
        // Same one-second guard as the comments toggle.
        if (disableAutoSave) {
            return
        } else {
            currentPost.hasAdultContent = isChecked
        }
    }

    fun onDeleteAttachement() {
        viewState.showImageCardPreview(currentPost)
    }

    private fun deletePost(post: Post) {
        viewState.showLoadingProgress(true)
        val observable = postRepository.deletePost(post)
        val disposable = observable.subscribe(
            { response ->
                viewState.showLoadingProgress(false)
                // A failed delete only shows a toast and keeps the screen open.
                onPostDeleted()
            }, { error ->
                viewState.showLoadingProgress(false)
                viewState.showToast("Не удалось удалить черновик")
                logE("Error when remove post with id = ${post.id}", error)
            })
        addDisposable(disposable)
    }

    fun onPostDeleted() {
        viewState.showToast("Черновик удален")
        // The event carries currentPost, which is the post just deleted when this runs from the
        // discard dialog.
        subjectPostState.onNext(PostStateEvent(State.ChangedStatus, currentPost))
        router.exit()
    }

    fun onChangeAuthorHiddenState() {
        viewState.showAuthorHiddenState(currentPost)
    }

}
