/*
 * Holds one education entry being edited and enables saving only when the entry differs from its
 * starting snapshot and both names are filled. It also keeps an attachment list whose index 0
 * holds the add button. Call setNewEducation before the first view attach: onFirstViewAttach
 * builds the list through initAttachments and showFiles from the current education's filePath, or
 * from its resources. Picking and deleting images change attachmentItemList together with
 * education.filePath and education.resources, and deleting the whole entry goes through
 * userRepository.
 */
package com.raltavex.space.presentation.experts.educations

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject

@InjectViewState
class EducationsDetailPresenter @Inject constructor() : BasePresenter<EducationsDetailView>() {

	/**
	 * The entry being edited; the name setters write into it in place.
	 */
	var education: Educations? = null
	/**
	 * Snapshot taken in setNewEducation; onDataChanged compares education against it with equals.
	 */
	var educationDef: Educations? = null

	/**
	 * Tiles on screen. onImagesChosen and onDeleteClicked assign a new list rather than changing
	 * the one already passed to showAttachments.
	 */
	var attachmentItemList = mutableListOf<PostAttachmentItem>()

	override fun onFirstViewAttach() {
		super.onFirstViewAttach()

		initAttachments()
	}

	/**
	 * A null argument starts a blank Educations, so education is non-null afterwards, and the save
	 * button state is worked out again at once.
	 */
	fun setNewEducation(education: Educations?) {
		this.education = education
		if (this.education == null) this.education = Educations()
		educationDef = this.education?.copy()
		onDataChanged()
	}

	fun deleteEducation() {
		// Without an id the view is told about deletion at once; otherwise only after the request
		// succeeds.
		val enduring = education?.id
		if (enduring == null) viewState.deleteOK()
		enduring?.let {
			viewState.showLoadingProgress(true)
			// Progress is hidden in both the success and the error callback, so a failed request
			// does not leave it showing.
			userRepository.deleteEducation(it).subscribe({
				viewState.showLoadingProgress(false)
				viewState.deleteOK()
			}, { e ->
				viewState.showLoadingProgress(false)
				onErrorRequest(e)
			})
		}
	}

	fun setUniversityName(text: CharSequence?) {
		education?.let { it.title = text.toString() }
		onDataChanged()
	}

	fun setSpecialityName(text: CharSequence?) {
		education?.let { it.spec = text.toString() }
		onDataChanged()
	}

	/**
	 * Example: title "X" with an empty spec gives false whatever else changed; both names filled
	 * but equal to educationDef also gives false.
	 */
	fun onDataChanged() {
		val un = education?.title
		val sp = education?.spec
		var isUniversityNameCorrect: Boolean = un != null && un.isNotEmpty()
		var isSpecialityNameCorrect: Boolean = sp != null && sp.isNotEmpty()
		viewState.enableSaveBtn(education != educationDef && isUniversityNameCorrect && isSpecialityNameCorrect)
	}

	fun onAttachImageClicked() {
		viewState.showImagePicker()
	}

	fun onImagesChosen(chosenFileTileList: List<FileTile>) {
		val newList = attachmentItemList.map { it.copy() }.toMutableList()

		// New paths go in front of any paths recorded before, matching the attachment order.
		if (education?.filePath == null) education?.filePath = ArrayList()
		// Вставляем сразу после кнопки добавления
		chosenFileTileList.reversed().forEach {
			// Inserting at 1 while walking in reverse keeps the chosen order: [Add, X] with chosen
			// [A, B] becomes [Add, B, X], then [Add, A, B, X]. The add button must already sit at
			// index 0.
			newList.add(1, PostAttachmentItem(TypeItem.PostAttachment, it))
			it.filePath?.let { fp ->
				education?.filePath?.add(0, fp)
			}
		}

		viewState.showAttachments(newList)
		attachmentItemList = newList

		// Size 1 means only the add button is left.
		viewState.showEmptyView(newList.size == 1)
	}

	/**
	 * Matches by image URL and returns the removed list index. When nothing matches it returns -1
	 * and leaves every list untouched.
	 */
	fun onDeleteClicked(item: PostAttachmentItem): Int {
		var newList = attachmentItemList.map { it.copy() }.toMutableList()
		val index = newList.indexOfFirst { it.getImageUrl() == item.getImageUrl() }

		if (index < 0) return index

		newList.removeAt(index)
		attachmentItemList = newList
		var off = education?.resources?.size ?: 0
		var off1 = education?.filePath?.size ?: 0
		// The list index includes the add button at 0, so it is shifted by one against resources
		// and filePath, and those are trimmed only when long enough.
		val pos = index - 1
		// Example: index 2 gives pos 1, which is removed from resources only if resources holds at
		// least two entries.
		if (pos in 0 until off) {
			education?.resources?.removeAt(pos)
		}
		if (pos in 0 until off1) {
			education?.filePath?.removeAt(pos)
		}
		viewState.showEmptyView(newList.size == 1)
		return index
	}

	/**
	 * Only the add tile reacts; taps on image tiles do nothing here.
	 */
	fun onItemAttachmentClicked(item: PostAttachmentItem) {
		when (item.typeItem) {
			TypeItem.PostAttachmentAdd -> onAttachImageClicked()
			else -> {}
		}
	}

	fun showFiles() {
		val files = education?.filePath
		if (files != null && files.isNotEmpty()) {
			val list = ArrayList<FileTile>()
			files.forEach { file ->
				list.add(FileTile(filePath = file))
			}
			// Cleared first because onImagesChosen adds each tile's path back to filePath, which
			// would otherwise double every entry.
			education?.filePath = ArrayList()
			onImagesChosen(list)
		} else {
			// Used only when filePath is empty. Through onImagesChosen, the tiles' URLs then also
			// end up in filePath.
			val exp = education?.resources
			if (exp != null && exp.isNotEmpty()) {
				val list = ArrayList<FileTile>()
				exp.forEach {
					val tile = FileTile(filePath = it.data?.getImageUrl())
					list.add(tile)
				}
				onImagesChosen(list)
			}
		}
	}

	private fun initAttachments() {
		// The add button goes in before showFiles so that onImagesChosen can insert at index 1.
		attachmentItemList.add(PostAttachmentItem(TypeItem.PostAttachmentAdd))

		showFiles()

		viewState.showAttachments(attachmentItemList)
		viewState.showEmptyView(attachmentItemList.size == 1)
	}
}
