/*
 * Declares the screen calls for editing one education entry, on top of the shared IView calls.
 * Each call here is recorded with AddToEndStrategy, so it is replayed to a view that attaches
 * later.
 */
package com.raltavex.space.presentation.experts.educations

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource

@StateStrategyType(AddToEndStrategy::class)
interface EducationsDetailView : IView {

	@StateStrategyType(AddToEndStrategy::class)
	fun enableSaveBtn(isEnable: Boolean)

	/**
	 * By default the picker shows the camera button and offers the Images and Unsplash sources;
	 * callers may pass others.
	 */
	fun showImagePicker(showCameraButton: Boolean = true, vararg usingDataSources: FilePickerDataSource = arrayOf(FilePickerDataSource.Images, FilePickerDataSource.Unsplash))
	fun showAttachments(attachments: MutableList<PostAttachmentItem>)
	fun showEmptyView(isEmpty: Boolean)
	fun deleteOK()
}
