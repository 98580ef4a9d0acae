/*
 * Declares the contract a presenter uses to drive the create-post screen. It covers the clear,
 * next and tab controls, the attachment list, the text input and an image picker. Each call
 * carries a Moxy strategy that decides whether the call is kept and replayed to a view that
 * attaches later.
 */
package com.raltavex.space.presentation.post.create.tabs.post

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.PostAttachmentItem
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.files.FilePickerDataSource

interface ICreatePostView : IView {
    @StateStrategyType(SkipStrategy::class)
    fun showClearButton(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showNextButton(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showTabs(show: Boolean)

    /**
     * AddToEndSingleStrategy keeps only the latest attachment list for replay, so a view that
     * reattaches gets the current list rather than every past one.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showAttachments(attachments: List<PostAttachmentItem>)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showFirstItem()

    /**
     * Called with no arguments, it shows the camera button and offers the Images and Unsplash
     * sources. With SkipStrategy, a call made while no view is attached is dropped.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showImagePicker(
        showCameraButton: Boolean = true,
        vararg usingDataSources: FilePickerDataSource = arrayOf(
            FilePickerDataSource.Images,
            FilePickerDataSource.Unsplash
        )
    )

    fun showEmptyView(show: Boolean)
    @StateStrategyType(SkipStrategy::class)
    fun cleatTextPostInput()

    @StateStrategyType(SkipStrategy::class)
    fun showTextPost(text: String)
}
