/*
 * Keeps the post being written and a list of attachment tiles for the create-post screen, and
 * turns user actions into view commands. Chosen images are added as tiles and handed to an
 * UploadManager, whose onPrepared callback re-runs onPostChanged to decide the clear and Next
 * buttons. Text edits go into currentPost.subTitle, and ChangedContent events from the shared
 * post-state subject replace currentPost entirely. onFirstViewAttach must run first, since
 * currentPost is lateinit and the add tile is placed there.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.domain.model.data.post.PostStateEvent
import com.raltavex.space.domain.model.data.post.PostType
import com.raltavex.space.domain.model.data.post.State
import com.raltavex.space.domain.model.rest.UploadPurpose
import com.raltavex.space.domain.repositories.files.IFileRepository
import com.raltavex.space.domain.repositories.files.upload.UploadManager
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.post.create.base.BasePostCreatePresenter
import com.raltavex.space.presentation.routing.Screens

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class CreatePostPresenter @Inject constructor(
	router: Router,
	postRepository: IPostRepository,
	fileRepository: IFileRepository,
	@Named("NAMED_SUBJECT_POST_STATE")
	subjectPostState: PublishSubject<PostStateEvent>
) : BasePostCreatePresenter<ICreatePostView>(router, postRepository, fileRepository, subjectPostState) {

	/**
	 * Set in onFirstViewAttach; onPostTextChanged and isPostChanged read it without an
	 * initialization check.
	 */
	lateinit var currentPost: Post

	/**
	 * Null until the first non-empty image choice, and each later choice replaces it, so only the
	 * latest batch's upload state affects the Next button.
	 */
	private var uploadManager: UploadManager? = null

	/**
	 * After initAttachments index 0 is the add tile, so a size of 1 means no images are attached.
	 */
	var attachmentItemList: MutableList<PostAttachmentItem> = ArrayList()

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()
		// The post handed on through the screen's arguments, or a new one, is the post being written.
		currentPost = draftPost ?: Post(author = currentUser)
		subscribeToChangedDraftPost()
		initAttachments()
	}

	fun onItemAttachmentClicked(item: PostAttachmentItem) {
		when (item.typeItem) {
			TypeItem.PostAttachmentAdd -> onAttachImageClicked()
			TypeItem.PostAttachment -> {
				router.navigateTo(
					Screens.ImageViewerScreen(
						arrayOf(item.getImageUrl(false)!!)
					)
				)
			}
			else -> {
				//do nothing
			}
		}
	}

	/**
	 * Inserts each chosen tile at index 1 in reversed order, so choosing [A, B] onto [add, C]
	 * gives [add, A, B, C]. The new images keep their chosen order, ahead of older ones.
	 */
	fun onImagesChosen(chosenFileTileList: List<FileTile>) {
		val newList = attachmentItemList
			.map { item -> item.copy() }
			.toMutableList()

		// Insert right after the "add" tile at position 0
		chosenFileTileList.reversed().forEach { fileTile ->
			newList.add(1, PostAttachmentItem(TypeItem.PostAttachment, fileTile))
		}

		viewState.showAttachments(newList)
		attachmentItemList = newList
		val isEmpty = attachmentItemList.size == 1
		viewState.showEmptyView(isEmpty)

		prepareTasks(chosenFileTileList)
	}

	fun onAttachImageClicked() {
		viewState.showImagePicker()
	}

	/**
	 * Matches by image URL rather than identity, because the stored entries are copies. Returns
	 * the removed index, or -1 when nothing matched.
	 */
	fun onDeleteClicked(item: PostAttachmentItem): Int {
		val newList = attachmentItemList.map { item -> item.copy() }.toMutableList()
		val indexToDelete = newList.indexOfFirst { it.getImageUrl() == item.getImageUrl() }
		if (indexToDelete < 0) {
			return indexToDelete
		}
		newList.removeAt(indexToDelete)
		attachmentItemList = newList
		onPostChanged()
		viewState.showEmptyView(attachmentItemList.size == 1)
		return indexToDelete
	}

	fun onClearPostInfoClicked() {
		val newList = attachmentItemList.map { item -> item.copy() }.toMutableList()

		newList.clear()
		newList.add(PostAttachmentItem(TypeItem.PostAttachmentAdd))
		viewState.showAttachments(newList)
		attachmentItemList = newList
		viewState.showEmptyView(true)
		viewState.cleatTextPostInput()
		// Stores currentPost through the repository; initDraftPost then re-reads the Simple draft
		// and resets the author.
		postRepository.saveDraftPost(currentPost)
		initDraftPost()
	}

	/**
	 * Forces a button refresh even with disableAutoSave set; returns false without doing anything
	 * while currentPost is unset.
	 */
	fun showNow(): Boolean {
		if (this::currentPost.isInitialized)
			onPostChanged(true)
		else return false
		return true
	}

	fun setCats(post: Post) {
		// Ignored until a ChangedContent event has set currentPost.
		if (this::currentPost.isInitialized) {
			// Only cats is taken from the given post.
			currentPost.cats = post.cats
		}
	}

	fun onPostTextChanged(text: String) {
		currentPost.subTitle = text
		onPostChanged()
	}

	/**
	 * mapNotNull drops tiles without a fileTile.
	 */
	fun onNextClicked() {
		// The attached images go on with the post; the publication service uploads them.
		router.navigateTo(Screens.PostPublicationScreen(launchType, currentPost, page, attachmentItemList.mapNotNull { it.fileTile }))
	}

	private fun onPostChanged(forceUpdate: Boolean = false) {
		// With disableAutoSave set, only a forced call from showNow updates the buttons.
		if (disableAutoSave && !forceUpdate) return
		val isFilesUploading = uploadManager?.isUploadingFiles() ?: false
		viewState.showClearButton(isPostChanged())
		// With no manager yet, uploading counts as false.
		viewState.showNextButton(isPostChanged() && !isFilesUploading)
	}

	/**
	 * For example, "hello" (5 characters) is not a change but "hello!" (6) is; a null subTitle
	 * counts as empty.
	 */
	private fun isPostChanged(): Boolean = (currentPost.subTitle ?: "").length > 5

	private fun prepareTasks(fileTiles: List<FileTile>) {
		if (fileTiles.isEmpty()) return
		// Next stays off until onPrepared re-runs onPostChanged.
		viewState.showNextButton(false)
		uploadManager = UploadManager.Builder()
			.fileTiles(fileTiles as MutableList<FileTile>)
			.purpose(UploadPurpose.PostImage)
			.onPrepared {
				onPostChanged()
			}
			.build()
		uploadManager?.prepareTasks()
	}

	fun subscribeToChangedDraftPost() {
		addDisposable(
			subjectPostState.subscribe { event ->
				when (event.state) {
					State.ChangedContent -> {
						// Replaces the whole post, so text or cats set earlier survive only if the
						// event's post carries them.
						currentPost = event.post
					}
					else -> {
					}
				}
			}
		)
	}

	private fun initDraftPost() {
		val post = postRepository.getDraftPost(PostType.Simple)
		// The author goes onto currentPost, not onto the fetched draft, and the buttons update
		// only when a Simple draft exists.
		currentPost.author = currentUser
		if (post != null) {
			val isFilesUploading = uploadManager?.isUploadingFiles() ?: false
			viewState.showClearButton(isPostChanged())
			viewState.showNextButton(isPostChanged() && !isFilesUploading)
		}
	}

	private fun initAttachments() {
		// Appends, so a second call would add another add tile; it runs once, from
		// onFirstViewAttach.
		attachmentItemList.add(PostAttachmentItem(TypeItem.PostAttachmentAdd))
		viewState.showAttachments(attachmentItemList)
		viewState.showEmptyView(attachmentItemList.size == 1)
	}
}
