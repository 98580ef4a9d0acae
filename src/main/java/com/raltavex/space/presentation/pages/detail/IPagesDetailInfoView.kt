/*
 * Declares what a presenter can ask one page's detail screen to show, each method tagged with a
 * Moxy strategy that decides whether the generated view state keeps the call for replay.
 * AddToEndSingle keeps only the newest call of that command. Skip reaches only views attached at
 * that moment. Unannotated methods are recorded with AddToEnd by the state class. Toasts, error
 * views and loading progress come from IView.
 */
package com.raltavex.space.presentation.pages.detail

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

interface IPagesDetailInfoView : IView {

    @StateStrategyType(SkipStrategy::class)
    fun showRefreshing(isRefreshing: Boolean)

    /**
     * Only the newest call is kept, so a recreated view redraws the last page given. The default
     * of false applies to callers using this interface, because overrides cannot restate it.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPageInfo(page: Page, withAnimation: Boolean = false)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPageDescription(page: Page)

    /**
     * A null count passes through unchanged, and with Skip a view attached later never receives a
     * missed like update.
     */
    @StateStrategyType(SkipStrategy::class)
    fun setLikesCount(count: Int?, iLikeIt: Boolean, withAnimation: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showNotificationPageStatus(enabled: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showPopupActionsPage(page: Page, buttonAction: View, onItemClicked: (Int)-> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)

    @StateStrategyType(SkipStrategy::class)
    fun showImagePicker(requestTag: String)

    @StateStrategyType(SkipStrategy::class)
    fun showPageAvatar(avatarUrl: String?)

    @StateStrategyType(SkipStrategy::class)
    fun showPageBanner(bannerUrl: String?)

    /**
     * These four upload methods have no annotation, and their commands in the state class use
     * AddToEndStrategy, so every call is queued and replayed.
     */
    fun showStateUploadingAvatar(state: UploadingState)

    fun showStateUploadingBanner(state: UploadingState)

    fun showProgressUploadingAvatar(percent: Float = 0f)

    fun showProgressUploadingBanner(percent: Float = 0f)

    @StateStrategyType(SkipStrategy::class)
    fun showDialogChoiceCategory(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener, categories: List<CategoryPages>, selectedPosition: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showErrorFields(fieldStates: List<FieldState>)

    @StateStrategyType(SkipStrategy::class)
    fun showSelectedPageCategory(page: Page)

    @StateStrategyType(SkipStrategy::class)
    fun setupUiPage(page: Page)

    @StateStrategyType(SkipStrategy::class)
    fun showLoadingForCreatePage(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showCountJoinRequest(count: Int)

    @StateStrategyType(SkipStrategy::class)
    fun expandAppBar()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStatusPost(post: Post)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStreams(streams: List<Stream>?)
}
