/*
 * Records and forwards calls made on IPostCreateTabsView for the Moxy MVP library. Each interface
 * method wraps its arguments in a ViewCommand and passes it to mViewCommands.beforeApply so the
 * command's strategy can update the stored history. The method then returns early when no view is
 * attached, and otherwise calls the same method on every attached view before afterApply. Commands
 * built with AddToEndSingleStrategy stay in the history, and their apply replays them on a view
 * that attaches later, so a recreated screen gets back its last avatar, tab, assets and similar
 * state. SkipStrategy commands reach only the views attached at call time.
 */
package com.raltavex.space.presentation.post.create.tabs

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.PostAssetItem
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.presentation.common.mvp.BaseFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Implements the view interface itself, so a presenter calls it as if it were the view.
 * MvpViewState supplies mViews, mViewCommands and hasNotView.
 */
class `IPostCreateTabsView$$State` : MvpViewState<IPostCreateTabsView>(), IPostCreateTabsView {

    /**
     * The tag and strategy class decide how the history treats this command: under
     * AddToEndSingleStrategy a newer showUserInfo removes the previous one, so only the latest
     * user, or null, is replayed.
     */
    inner class ShowUserInfoCommand(val currentUser: User?) : ViewCommand<IPostCreateTabsView>("showUserInfo", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showUserInfo(currentUser)
        }
    }

    /**
     * beforeApply runs before the view check so the command is stored even when no view is
     * attached; swapping the order would lose calls made while the screen is detached.
     */
    override fun showUserInfo(currentUser: User?) {
        val command: ShowUserInfoCommand = ShowUserInfoCommand(currentUser)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showUserInfo(currentUser)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A replay passes the stored withAnimation flag unchanged, so a view that attaches later gets
     * the same animation choice as the original call.
     */
    inner class ShowUserAvatarCommand(val visibleUserAvatar: Boolean, val withAnimation: Boolean) : ViewCommand<IPostCreateTabsView>("showUserAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showUserAvatar(visibleUserAvatar, withAnimation)
        }
    }

    /**
     * withAnimation has no default here. A caller that omits it still gets true from the
     * interface, because Kotlin overrides inherit default values and cannot restate them.
     */
    override fun showUserAvatar(visibleUserAvatar: Boolean, withAnimation: Boolean) {
        val command: ShowUserAvatarCommand = ShowUserAvatarCommand(visibleUserAvatar, withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showUserAvatar(visibleUserAvatar, withAnimation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Only the latest palette visibility and animation pair is kept for replay.
     */
    inner class ShowCoverPostColorPaletteCommand(val visibleCoverPostPalette: Boolean, val withAnimation: Boolean) : ViewCommand<IPostCreateTabsView>("showCoverPostColorPalette", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showCoverPostColorPalette(visibleCoverPostPalette, withAnimation)
        }
    }

    override fun showCoverPostColorPalette(visibleCoverPostPalette: Boolean, withAnimation: Boolean) {
        val command: ShowCoverPostColorPaletteCommand = ShowCoverPostColorPaletteCommand(visibleCoverPostPalette, withAnimation)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showCoverPostColorPalette(visibleCoverPostPalette, withAnimation)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The position is passed through unchecked, so any bounds check is left to the view; only the
     * last selected position survives in the history.
     */
    inner class SelectTabCommand(val position: Int) : ViewCommand<IPostCreateTabsView>("selectTab", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.selectTab(position)
        }
    }

    override fun selectTab(position: Int) {
        val command: SelectTabCommand = SelectTabCommand(position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.selectTab(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * appScreen may be null and is forwarded as is; a view that attaches later receives the most
     * recent screen.
     */
    inner class ShowScreenCommand(
        val appScreen: SupportAppScreen?
    ) : ViewCommand<IPostCreateTabsView>("showScreen", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showScreen(appScreen)
        }
    }

    override fun showScreen(appScreen: SupportAppScreen?) {
        val command: ShowScreenCommand = ShowScreenCommand(appScreen)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showScreen(appScreen)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Declared before its command class, which Kotlin allows; the store-then-forward flow is the
     * same as in the other methods.
     */
    override fun showNextButton(show: Boolean, fragment: BaseFragment?) {
        val command: ShowNextButtonCommand = ShowNextButtonCommand(show, fragment)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showNextButton(show, fragment)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Keeps the BaseFragment reference in the history until a newer showNextButton call replaces
     * this command.
     */
    inner class ShowNextButtonCommand(val show: Boolean, val fragment: BaseFragment?) : ViewCommand<IPostCreateTabsView>("showNextButton", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showNextButton(show, fragment)
        }
    }

    inner class ShowLoadingAssetsCommand(val show: Boolean) : ViewCommand<IPostCreateTabsView>("showLoadingAssets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showLoadingAssets(show)
        }
    }

    /**
     * A call with show=false also replaces a stored show=true, so a reattached view is not left
     * with an indicator from an earlier call.
     */
    override fun showLoadingAssets(show: Boolean) {
        val command: ShowLoadingAssetsCommand = ShowLoadingAssetsCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showLoadingAssets(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * assets may be null and is handed to the view unchanged, both now and on replay.
     */
    inner class ShowAssetsCommand(val assets: List<PostAssetItem>?) : ViewCommand<IPostCreateTabsView>("showAssets", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showAssets(assets)
        }
    }

    override fun showAssets(assets: List<PostAssetItem>?) {
        val command: ShowAssetsCommand = ShowAssetsCommand(assets)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showAssets(assets)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Replayed on attach, so a recreated view scrolls to the last requested position as well as
     * showing the last assets.
     */
    inner class ScrollAssetsToPositionCommand(val position: Int) : ViewCommand<IPostCreateTabsView>("scrollAssetsToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.scrollAssetsToPosition(position)
        }
    }

    override fun scrollAssetsToPosition(position: Int) {
        val command: ScrollAssetsToPositionCommand = ScrollAssetsToPositionCommand(position)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.scrollAssetsToPosition(position)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Both callbacks are optional lambdas held inside the command. Because the strategy is
     * AddToEndSingleStrategy, the last check runs again, with the same callbacks, on a view that
     * attaches later.
     */
    inner class CheckNeededPermissionsCommand(val onDenied: (() -> Unit)?, val onAccepted: (() -> Unit)?) : ViewCommand<IPostCreateTabsView>("checkNeededPermissions", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.checkNeededPermissions(onDenied, onAccepted)
        }
    }

    override fun checkNeededPermissions(onDenied: (() -> Unit)?, onAccepted: (() -> Unit)?) {
        val command: CheckNeededPermissionsCommand = CheckNeededPermissionsCommand(onDenied, onAccepted)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.checkNeededPermissions(onDenied, onAccepted)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Carries no arguments, yet the history still keeps one entry, so a view that attaches later
     * opens the picker again.
     */
    inner class ShowImagePickerCommand : ViewCommand<IPostCreateTabsView>("showImagePicker", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showImagePicker()
        }
    }

    override fun showImagePicker() {
        val command: ShowImagePickerCommand = ShowImagePickerCommand()
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showImagePicker()
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The list may be null; the last list passed is the one replayed.
     */
    inner class ShowImagesFromGalleryCommand(val imagesFromGallery: ArrayList<FileTile>?) : ViewCommand<IPostCreateTabsView>("showImagesFromGallery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showImagesFromGallery(imagesFromGallery)
        }
    }

    override fun showImagesFromGallery(imagesFromGallery: ArrayList<FileTile>?) {
        val command: ShowImagesFromGalleryCommand = ShowImagesFromGalleryCommand(imagesFromGallery)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showImagesFromGallery(imagesFromGallery)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Stores the latest visibility flag; true then false leaves only false to replay.
     */
    inner class ShowAttachmentFilesCommand(val show: Boolean) : ViewCommand<IPostCreateTabsView>("showAttachmentFiles", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showAttachmentFiles(show)
        }
    }

    override fun showAttachmentFiles(show: Boolean) {
        val command: ShowAttachmentFilesCommand = ShowAttachmentFilesCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showAttachmentFiles(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Same single-entry replay as the other visibility flags.
     */
    inner class ShowTabsCommand(val show: Boolean) : ViewCommand<IPostCreateTabsView>("showTabs", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showTabs(show)
        }
    }

    override fun showTabs(show: Boolean) {
        val command: ShowTabsCommand = ShowTabsCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showTabs(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The strategy matches the explicit annotation on the interface method.
     */
    inner class EnableSpecialAvatarCommand(val enable: Boolean) : ViewCommand<IPostCreateTabsView>("enableSpecialAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.enableSpecialAvatar(enable)
        }
    }

    override fun enableSpecialAvatar(enable: Boolean) {
        val command: EnableSpecialAvatarCommand = EnableSpecialAvatarCommand(enable)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.enableSpecialAvatar(enable)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * A null avatar is stored and replayed like any other value.
     */
    inner class ShowSpecialAvatarCommand(val specialAvatar: SpecialAvatar?) : ViewCommand<IPostCreateTabsView>("showSpecialAvatar", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showSpecialAvatar(specialAvatar)
        }
    }

    override fun showSpecialAvatar(specialAvatar: SpecialAvatar?) {
        val command: ShowSpecialAvatarCommand = ShowSpecialAvatarCommand(specialAvatar)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showSpecialAvatar(specialAvatar)
        }
        mViewCommands.afterApply(command)
    }

    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPostCreateTabsView>("showLoadingProgress", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showLoadingProgress(show)
        }
    }

    /**
     * Only the last true or false is kept, so the progress state a reattached view sees follows
     * the most recent call.
     */
    override fun showLoadingProgress(show: Boolean) {
        val command: ShowLoadingProgressCommand = ShowLoadingProgressCommand(show)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showLoadingProgress(show)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * SkipStrategy leaves the history untouched, so an error reported while no view is attached is
     * dropped rather than replayed; actionClick is optional.
     */
    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPostCreateTabsView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    override fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        val command: ShowErrorViewCommand = ShowErrorViewCommand(show, errorModel, actionClick)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * With SkipStrategy a toast requested while no view is attached is lost.
     */
    inner class ShowToastCommand(val message: String) : ViewCommand<IPostCreateTabsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showToast(message)
        }
    }

    override fun showToast(message: String) {
        val command: ShowToastCommand = ShowToastCommand(message)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showToast(message)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Shares the showToast tag with the String overload; the 1 in the class name only keeps the
     * two overloads' classes apart. Under SkipStrategy nothing is stored, so the shared tag does
     * not affect the history.
     */
    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPostCreateTabsView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showToast(messageId)
        }
    }

    override fun showToast(messageId: Int) {
        val command: ShowToast1Command = ShowToast1Command(messageId)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showToast(messageId)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * The listener is non-null and is passed only to views attached at call time.
     */
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPostCreateTabsView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        val command: ShowComplaintCommand = ShowComplaintCommand(onMenuItemClickListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Unlike the nullable callbacks elsewhere, onPositiveListener is required.
     */
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IPostCreateTabsView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command: ShowErrorNetworkDialogCommand = ShowErrorNetworkDialogCommand(onPositiveListener)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Skip, matching the annotation on the interface override, so the link request is never
     * replayed.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IPostCreateTabsView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPostCreateTabsView) {
            view.generateShortDynamicLink(longLink)
        }
    }

    override fun generateShortDynamicLink(longLink: String) {
        val command: GenerateShortDynamicLinkCommand = GenerateShortDynamicLinkCommand(longLink)
        mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view: IPostCreateTabsView in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        mViewCommands.afterApply(command)
    }

}
