/*
 * Records each presenter call to the detail screen and passes it on to every attached view, so a
 * view that attaches or is recreated later can be brought up to date. Each method wraps its
 * arguments in a command object and hands it to the command queue, where its strategy may add or
 * replace it. It then delivers the call to each attached view and reports completion to the queue.
 * Skip commands are never stored, AddToEndSingle keeps the newest instance of its class, and
 * AddToEnd commands pile up; on replay the queue calls apply on each stored command.
 */
package com.raltavex.space.presentation.pages.detail

import android.view.View
import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * Implements the view interface itself, so a presenter can hold it as its view. mViews and
 * mViewCommands come from MvpViewState and are shared by every method below. The command classes
 * are inner, so each belongs to this state instance.
 */
open class `IPagesDetailInfoView$$State` : MvpViewState<IPagesDetailInfoView>(), IPagesDetailInfoView {

    /**
     * Every method in this class follows these same four steps. Example: showRefreshing(true)
     * arrives with no view attached; Skip leaves the queue unchanged, hasNotView() returns true,
     * and a view attached afterwards never gets the call.
     */
    override fun showRefreshing(isRefreshing: Boolean) {
        val showRefreshingCommand = ShowRefreshingCommand(isRefreshing)
        // The strategy acts before delivery, so a command it stores is already queued even when no
        // view is there to receive it now.
        mViewCommands.beforeApply(showRefreshingCommand)
        // Returning here is why replay exists: stored commands wait in mViewCommands until the
        // next view attaches.
        if (hasNotView()) return
        mViews.forEach { it.showRefreshing(isRefreshing) }
        // Runs only after every attached view has handled the call, so the strategy can act once
        // delivery is finished.
        mViewCommands.afterApply(showRefreshingCommand)
    }

    /**
     * The string tag and strategy class tell the queue how to treat this command; apply is what
     * replay runs against a newly attached view.
     */
    open inner class ShowRefreshingCommand(val isRefreshing: Boolean):ViewCommand<IPagesDetailInfoView>("showRefreshing",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showRefreshing(isRefreshing)
        }

    }

    /**
     * With AddToEndSingle, beforeApply drops any earlier ShowPageInfoCommand and appends this one.
     * After three calls, only the third page is replayed, together with the withAnimation flag it
     * was given.
     */
    override fun showPageInfo(page: Page, withAnimation: Boolean) {
        val showPageInfoCommand = ShowPageInfoCommand(page, withAnimation)
        mViewCommands.beforeApply(showPageInfoCommand)
        if (hasNotView()) return
        mViews.forEach { it.showPageInfo(page, withAnimation) }
        mViewCommands.afterApply(showPageInfoCommand)
    }

    /**
     * Holds the page and flag for as long as the command stays in the queue, which is until a
     * newer showPageInfo call replaces it.
     */
    open inner class ShowPageInfoCommand(val page: Page, val withAnimation: Boolean):ViewCommand<IPagesDetailInfoView>("showPageInfo",AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showPageInfo(page, withAnimation)
        }

    }

    /**
     * Stored apart from ShowPageInfoCommand, because AddToEndSingle replaces only commands of its
     * own class.
     */
    override fun showPageDescription(page: Page) {
        val showPageDescriptionCommand = ShowPageDescriptionCommand(page)
        mViewCommands.beforeApply(showPageDescriptionCommand)
        if (hasNotView()) return
        mViews.forEach { it.showPageDescription(page) }
        mViewCommands.afterApply(showPageDescriptionCommand)
    }

    open inner class ShowPageDescriptionCommand(val page: Page):ViewCommand<IPagesDetailInfoView>("showPageDescription",AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showPageDescription(page)
        }

    }

    /**
     * With Skip nothing is replayed, so a view that attaches after the last like change gets no
     * count from this command.
     */
    override fun setLikesCount(count: Int?, iLikeIt: Boolean, withAnimation: Boolean) {
        val setLikesCountCommand = SetLikesCountCommand(count, iLikeIt, withAnimation)
        mViewCommands.beforeApply(setLikesCountCommand)
        if (hasNotView()) return
        mViews.forEach { it.setLikesCount(count, iLikeIt, withAnimation) }
        mViewCommands.afterApply(setLikesCountCommand)
    }

    /**
     * count stays nullable here, as in the interface, and is handed to each view without any
     * default.
     */
    open inner class SetLikesCountCommand(val count: Int?, val iLikeIt: Boolean, val withAnimation: Boolean):ViewCommand<IPagesDetailInfoView>("setLikesCount",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.setLikesCount(count, iLikeIt, withAnimation)
        }

    }

    override fun showNotificationPageStatus(enabled: Boolean) {
        val showNotificationPageStatusCommand = ShowNotificationPageStatusCommand(enabled)
        mViewCommands.beforeApply(showNotificationPageStatusCommand)
        if (hasNotView()) return
        mViews.forEach { it.showNotificationPageStatus(enabled) }
        mViewCommands.afterApply(showNotificationPageStatusCommand)
    }

    open inner class ShowNotificationPageStatusCommand(val enabled: Boolean):ViewCommand<IPagesDetailInfoView>("showNotificationPageStatus",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showNotificationPageStatus(enabled)
        }

    }

    /**
     * The captured button View and callback live in the command object only during this call,
     * since Skip keeps nothing in the queue. The same View goes to every attached view.
     */
    override fun showPopupActionsPage(page: Page, buttonAction: View, onItemClicked: (Int) -> Unit) {
        val showPopupActionsPageCommand = ShowPopupActionsPageCommand(page, buttonAction, onItemClicked)
        mViewCommands.beforeApply(showPopupActionsPageCommand)
        if (hasNotView()) return
        mViews.forEach { it.showPopupActionsPage(page, buttonAction, onItemClicked) }
        mViewCommands.afterApply(showPopupActionsPageCommand)
    }

    /**
     * Never queued, so replay never runs this apply, and the popup does not reopen when the screen
     * is recreated.
     */
    open inner class ShowPopupActionsPageCommand(val page: Page, val buttonAction: View, val onItemClicked: (Int)-> Unit):ViewCommand<IPagesDetailInfoView>("showPopupActionsPage",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showPopupActionsPage(page, buttonAction, onItemClicked)
        }

    }

    override fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showBottomDialogImageOptionsCommand = ShowBottomDialogImageOptionsCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showBottomDialogImageOptionsCommand)
        if (hasNotView()) return
        mViews.forEach { it.showBottomDialogImageOptions(onMenuItemClickListener) }
        mViewCommands.afterApply(showBottomDialogImageOptionsCommand)
    }

    open inner class ShowBottomDialogImageOptionsCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener):ViewCommand<IPagesDetailInfoView>("showBottomDialogImageOptions",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showBottomDialogImageOptions(onMenuItemClickListener)
        }

    }

    /**
     * A picker request made while no view is attached is dropped, not replayed, so replay never
     * reopens the picker.
     */
    override fun showImagePicker(requestTag: String) {
        val showImagePickerCommand = ShowImagePickerCommand(requestTag)
        mViewCommands.beforeApply(showImagePickerCommand)
        if (hasNotView()) return
        mViews.forEach { it.showImagePicker(requestTag) }
        mViewCommands.afterApply(showImagePickerCommand)
    }

    open inner class ShowImagePickerCommand(val requestTag: String):ViewCommand<IPagesDetailInfoView>("showImagePicker",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showImagePicker(requestTag)
        }

    }

    /**
     * The avatar URL may be null and is passed on as given. With Skip, a view attached later must
     * get the avatar some other way.
     */
    override fun showPageAvatar(avatarUrl: String?) {
        val showPageAvatarCommand = ShowPageAvatarCommand(avatarUrl)
        mViewCommands.beforeApply(showPageAvatarCommand)
        if (hasNotView()) return
        mViews.forEach { it.showPageAvatar(avatarUrl) }
        mViewCommands.afterApply(showPageAvatarCommand)
    }

    open inner class ShowPageAvatarCommand(val avatarUrl: String?):ViewCommand<IPagesDetailInfoView>("showPageAvatar",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showPageAvatar(avatarUrl)
        }

    }

    override fun showPageBanner(bannerUrl: String?) {
        val showPageBannerCommand = ShowPageBannerCommand(bannerUrl)
        mViewCommands.beforeApply(showPageBannerCommand)
        if (hasNotView()) return
        mViews.forEach { it.showPageBanner(bannerUrl) }
        mViewCommands.afterApply(showPageBannerCommand)
    }

    open inner class ShowPageBannerCommand(val bannerUrl: String?):ViewCommand<IPagesDetailInfoView>("showPageBanner",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showPageBanner(bannerUrl)
        }

    }

    /**
     * Upload state uses AddToEnd, so each call is appended and none is removed. The queue grows
     * with every call, and replay runs them all in call order.
     */
    override fun showStateUploadingAvatar(state: UploadingState) {
        val showStateUploadingAvatarCommand = ShowStateUploadingAvatarCommand(state)
        mViewCommands.beforeApply(showStateUploadingAvatarCommand)
        if (hasNotView()) return
        mViews.forEach { it.showStateUploadingAvatar(state) }
        mViewCommands.afterApply(showStateUploadingAvatarCommand)
    }

    /**
     * The AddToEndStrategy class here is what makes upload state persist, even though the
     * interface method carries no annotation.
     */
    open inner class ShowStateUploadingAvatarCommand(val state: UploadingState):ViewCommand<IPagesDetailInfoView>("showStateUploadingAvatar",AddToEndStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showStateUploadingAvatar(state)
        }

    }

    override fun showStateUploadingBanner(state: UploadingState) {
        val showStateUploadingBannerCommand = ShowStateUploadingBannerCommand(state)
        mViewCommands.beforeApply(showStateUploadingBannerCommand)
        if (hasNotView()) return
        mViews.forEach { it.showStateUploadingBanner(state) }
        mViewCommands.afterApply(showStateUploadingBannerCommand)
    }

    open inner class ShowStateUploadingBannerCommand(val state: UploadingState):ViewCommand<IPagesDetailInfoView>("showStateUploadingBanner",AddToEndStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showStateUploadingBanner(state)
        }

    }

    /**
     * Example: ten progress calls of 10f through 100f leave ten commands queued, and a reattached
     * view receives all ten in order, ending at 100f. The default of 0f comes from the interface.
     */
    override fun showProgressUploadingAvatar(percent: Float) {
        val showProgressUploadingAvatarCommand = ShowProgressUploadingAvatarCommand(percent)
        mViewCommands.beforeApply(showProgressUploadingAvatarCommand)
        if (hasNotView()) return
        mViews.forEach { it.showProgressUploadingAvatar(percent) }
        mViewCommands.afterApply(showProgressUploadingAvatarCommand)
    }

    /**
     * Each instance holds one percent value, and nothing merges or removes earlier ones, so old
     * values are replayed before newer ones.
     */
    open inner class ShowProgressUploadingAvatarCommand(val percent: Float):ViewCommand<IPagesDetailInfoView>("showProgressUploadingAvatar",AddToEndStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showProgressUploadingAvatar(percent)
        }

    }

    override fun showProgressUploadingBanner(percent: Float) {
        val showProgressUploadingBannerCommand = ShowProgressUploadingBannerCommand(percent)
        mViewCommands.beforeApply(showProgressUploadingBannerCommand)
        if (hasNotView()) return
        mViews.forEach { it.showProgressUploadingBanner(percent) }
        mViewCommands.afterApply(showProgressUploadingBannerCommand)
    }

    open inner class ShowProgressUploadingBannerCommand(val percent: Float):ViewCommand<IPagesDetailInfoView>("showProgressUploadingBanner",AddToEndStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showProgressUploadingBanner(percent)
        }

    }

    /**
     * The listener, category list and selectedPosition are passed on unchanged; how the position
     * relates to the list is left to each view.
     */
    override fun showDialogChoiceCategory(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener, categories: List<CategoryPages>, selectedPosition: Int) {
        val showDialogChoiceCategoryCommand = ShowDialogChoiceCategoryCommand(onSelectionListener, categories, selectedPosition)
        mViewCommands.beforeApply(showDialogChoiceCategoryCommand)
        if (hasNotView()) return
        mViews.forEach { it.showDialogChoiceCategory(onSelectionListener, categories, selectedPosition) }
        mViewCommands.afterApply(showDialogChoiceCategoryCommand)
    }

    open inner class ShowDialogChoiceCategoryCommand(val onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener, val categories: List<CategoryPages>, val selectedPosition: Int):ViewCommand<IPagesDetailInfoView>("showDialogChoiceCategory",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showDialogChoiceCategory(onSelectionListener, categories, selectedPosition)
        }

    }

    /**
     * Validation errors reach only views attached at that moment, and an empty list is delivered
     * like any other.
     */
    override fun showErrorFields(fieldStates: List<FieldState>) {
        val showErrorFieldsCommand = ShowErrorFieldsCommand(fieldStates)
        mViewCommands.beforeApply(showErrorFieldsCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorFields(fieldStates) }
        mViewCommands.afterApply(showErrorFieldsCommand)
    }

    open inner class ShowErrorFieldsCommand(val fieldStates: List<FieldState>):ViewCommand<IPagesDetailInfoView>("showErrorFields",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showErrorFields(fieldStates)
        }

    }

    /**
     * With Skip, a category picked while no view is attached is not shown on a later attach by
     * this command.
     */
    override fun showSelectedPageCategory(page: Page) {
        val showSelectedPageCategoryCommand = ShowSelectedPageCategoryCommand(page)
        mViewCommands.beforeApply(showSelectedPageCategoryCommand)
        if (hasNotView()) return
        mViews.forEach { it.showSelectedPageCategory(page) }
        mViewCommands.afterApply(showSelectedPageCategoryCommand)
    }

    open inner class ShowSelectedPageCategoryCommand(val page: Page):ViewCommand<IPagesDetailInfoView>("showSelectedPageCategory",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showSelectedPageCategory(page)
        }

    }

    /**
     * Goes only to views attached right now; replay never repeats this setup.
     */
    override fun setupUiPage(page: Page) {
        val setupUiPageCommand = SetupUiPageCommand(page)
        mViewCommands.beforeApply(setupUiPageCommand)
        if (hasNotView()) return
        mViews.forEach { it.setupUiPage(page) }
        mViewCommands.afterApply(setupUiPageCommand)
    }

    open inner class SetupUiPageCommand(val page: Page):ViewCommand<IPagesDetailInfoView>("setupUiPage",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.setupUiPage(page)
        }

    }

    /**
     * Not stored, so a view attached in the middle of page creation gets no loading state from
     * this command.
     */
    override fun showLoadingForCreatePage(show: Boolean) {
        val showLoadingForCreatePageCommand = ShowLoadingForCreatePageCommand(show)
        mViewCommands.beforeApply(showLoadingForCreatePageCommand)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingForCreatePage(show) }
        mViewCommands.afterApply(showLoadingForCreatePageCommand)
    }

    open inner class ShowLoadingForCreatePageCommand(val show: Boolean):ViewCommand<IPagesDetailInfoView>("showLoadingForCreatePage",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showLoadingForCreatePage(show)
        }

    }

    /**
     * The join request count is given to the current views only, and a later attach does not
     * restore it.
     */
    override fun showCountJoinRequest(count: Int) {
        val showCountJoinRequestCommand = ShowCountJoinRequestCommand(count)
        mViewCommands.beforeApply(showCountJoinRequestCommand)
        if (hasNotView()) return
        mViews.forEach { it.showCountJoinRequest(count) }
        mViewCommands.afterApply(showCountJoinRequestCommand)
    }

    open inner class ShowCountJoinRequestCommand(val count: Int):ViewCommand<IPagesDetailInfoView>("showCountJoinRequest",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showCountJoinRequest(count)
        }

    }

    /**
     * ExpandAppBarCommand carries no arguments, so every instance is alike. Since Skip stores
     * nothing, repeated calls just repeat delivery.
     */
    override fun expandAppBar() {
        val expandAppBarCommand = ExpandAppBarCommand()
        mViewCommands.beforeApply(expandAppBarCommand)
        if (hasNotView()) return
        mViews.forEach { it.expandAppBar() }
        mViewCommands.afterApply(expandAppBarCommand)
    }

    open inner class ExpandAppBarCommand():ViewCommand<IPagesDetailInfoView>("expandAppBar",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.expandAppBar()
        }

    }

    /**
     * AddToEndSingle keeps the newest status post for replay, separate from the stored page info,
     * description and streams.
     */
    override fun showStatusPost(post: Post) {
        val showStatusPostCommand = ShowStatusPostCommand(post)
        mViewCommands.beforeApply(showStatusPostCommand)
        if (hasNotView()) return
        mViews.forEach { it.showStatusPost(post) }
        mViewCommands.afterApply(showStatusPostCommand)
    }

    open inner class ShowStatusPostCommand(val post: Post):ViewCommand<IPagesDetailInfoView>("showStatusPost",AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showStatusPost(post)
        }

    }

    /**
     * A null list is stored and replayed as null, and any later call, null or not, replaces it in
     * the queue.
     */
    override fun showStreams(streams: List<Stream>?) {
        val showStreamsCommand = ShowStreamsCommand(streams)
        mViewCommands.beforeApply(showStreamsCommand)
        if (hasNotView()) return
        mViews.forEach { it.showStreams(streams) }
        mViewCommands.afterApply(showStreamsCommand)
    }

    /**
     * Holds the list reference itself, so replay hands views the same list object the presenter
     * passed.
     */
    open inner class ShowStreamsCommand(val streams: List<Stream>?):ViewCommand<IPagesDetailInfoView>("showStreams",AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showStreams(streams)
        }

    }

    /**
     * This method and those below come from IView, which this class implements through
     * IPagesDetailInfoView. Loading progress uses AddToEnd, so each show and hide call stays
     * queued, and replay ends on the last value passed.
     */
    override fun showLoadingProgress(show: Boolean) {
        val showLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(showLoadingProgressCommand)
        if (hasNotView()) return
        mViews.forEach { it.showLoadingProgress(show) }
        mViewCommands.afterApply(showLoadingProgressCommand)
    }

    /**
     * Unlike refreshing, this command is kept, so replay runs every recorded true and false in
     * order.
     */
    open inner class ShowLoadingProgressCommand(val show: Boolean):ViewCommand<IPagesDetailInfoView>("showLoadingProgress",AddToEndStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showLoadingProgress(show)
        }

    }

    /**
     * errorModel and actionClick may each be null and are passed as given. With Skip, the error
     * view is not restored on reattach.
     */
    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val showErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(showErrorViewCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorView(show, errorModel, actionClick) }
        mViewCommands.afterApply(showErrorViewCommand)
    }

    open inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?):ViewCommand<IPagesDetailInfoView>("showErrorView",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showErrorView(show, errorModel, actionClick)
        }

    }

    /**
     * A text message reaches only views attached now; a toast requested while detached is never
     * shown.
     */
    override fun showToast(message: String) {
        val showToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(showToastCommand)
        if (hasNotView()) return
        mViews.forEach { it.showToast(message) }
        mViewCommands.afterApply(showToastCommand)
    }

    open inner class ShowToastCommand(val message: String):ViewCommand<IPagesDetailInfoView>("showToast",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showToast(message)
        }

    }

    /**
     * The Int overload needs its own class name, ShowToast1Command, but shares the tag showToast
     * with the String version.
     */
    override fun showToast(messageId: Int) {
        val showToast1Command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(showToast1Command)
        if (hasNotView()) return
        mViews.forEach { it.showToast(messageId) }
        mViewCommands.afterApply(showToast1Command)
    }

    /**
     * Sharing the tag does not merge the two toast commands, because Skip stores neither.
     */
    open inner class ShowToast1Command(val messageId: Int):ViewCommand<IPagesDetailInfoView>("showToast",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showToast(messageId)
        }

    }

    /**
     * The complaint menu listener goes only to currently attached views and is not kept
     * afterwards.
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val showComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(showComplaintCommand)
        if (hasNotView()) return
        mViews.forEach { it.showComplaint(onMenuItemClickListener) }
        mViewCommands.afterApply(showComplaintCommand)
    }

    open inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener):ViewCommand<IPagesDetailInfoView>("showComplaint",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showComplaint(onMenuItemClickListener)
        }

    }

    /**
     * The positive-button callback is not kept after this call, so a network error dialog
     * requested while detached is never shown.
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val showErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(showErrorNetworkDialogCommand)
        if (hasNotView()) return
        mViews.forEach { it.showErrorNetworkDialog(onPositiveListener) }
        mViewCommands.afterApply(showErrorNetworkDialogCommand)
    }

    open inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit):ViewCommand<IPagesDetailInfoView>("showErrorNetworkDialog",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

    }

    /**
     * Each attached view gets the long link unchanged. With Skip, a request made while no view is
     * attached is dropped and never delivered.
     */
    override fun generateShortDynamicLink(longLink: String) {
        val generateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(generateShortDynamicLinkCommand)
        if (hasNotView()) return
        mViews.forEach { it.generateShortDynamicLink(longLink) }
        mViewCommands.afterApply(generateShortDynamicLinkCommand)
    }

    /**
     * Like every command here, apply forwards the stored arguments to exactly one view, the one
     * the queue passes in.
     */
    open inner class GenerateShortDynamicLinkCommand(val longLink: String):ViewCommand<IPagesDetailInfoView>("generateShortDynamicLink",SkipStrategy::class.java) {
        override fun apply(view: IPagesDetailInfoView) {
            view.generateShortDynamicLink(longLink)
        }

    }
}
