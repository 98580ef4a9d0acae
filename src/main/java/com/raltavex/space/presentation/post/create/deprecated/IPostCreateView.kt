/*
 * Declares the calls that drive the post-creation screen: page steps, previews, the text counter,
 * the image picker, tags, author display and upload progress. Because it extends IView, the shared
 * loading, error, toast and dialog calls come with it.
 */
package com.raltavex.space.presentation.post.create.deprecated

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.presentation.common.mvp.IView

/**
 * Set on the interface, SkipStrategy covers every method declared below, since none names its own
 * strategy; the state class repeats the same strategy in each command.
 */
@StateStrategyType(SkipStrategy::class)
interface IPostCreateView: IView {

    /**
     * Defaults declared here are the ones every caller gets, because overrides cannot restate
     * them: leaving out withAnimation and modeType means true and 1 through any implementation.
     */
    fun setupPage(step: Int, withAnimation: Boolean = true, post: Post?, modeType: Int = 1)

    fun showImagesPreview(show: Boolean, withAnimation: Boolean)

    fun setupCoverPreviewSelector(showPreviews: Boolean, withAnimation: Boolean)

    fun showConfirmedExitDialog(actionListener: BottomSheetExitAsk.OnActionClickListener?)

    fun showTypePost(post: Post?)

    fun enableNextBtn(enabled: Boolean)

    fun showCounterPostText(countEnteredSymbols: Int, maxCountSymbols: Int)

    fun setText(post: Post?)

    fun showPreviewText(post: Post?)

    fun showImageCardPreview(post: Post?)

    fun loadImageCardPreview(post: Post?)

    fun showKeyboard(show: Boolean, hasCover: Boolean)

    fun showImagePicker(
        draftSearchTextRequest: String?,
        activeSourceFiles: Int,
        preselectItems: ArrayList<FileTile>?,
        focusedItem: FileTile?,
        requestTag: String?
    )

    fun showSingleAttachment(imageTile: FileTile?, loadedHighQuantity: Boolean = false)

    fun setupAuthorInfo(post: Post?)

    fun showTags(tags: MutableList<String>?)

    fun showProgressUploadedPhoto(enable: Boolean)

    fun updateProgress(percent: Float = 0F)

    fun showAuthorHiddenState(post: Post?)
}
