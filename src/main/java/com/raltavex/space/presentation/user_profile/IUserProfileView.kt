/*
 * Defines the contract a presenter uses to drive a user profile screen. It extends the base post
 * list with UserProfileListItem rows and adds avatar and banner uploads, profile option sheets,
 * special-avatar and invisible-status premium dialogs, and rating prompts. Calls go through the
 * matching view-state class, which queues or drops each one according to its strategy. Unannotated
 * methods are queued there with AddToEndStrategy. Annotated ones either keep only their latest
 * call or are never stored.
 */
package com.raltavex.space.presentation.user_profile

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.SpecialAvatar
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.post.create.publication.service.StatusPublishing
import com.raltavex.space.presentation.post.list.base.IBasePostListView

interface IUserProfileView : IBasePostListView<UserProfileListItem> {

    fun showImagePicker(requestTag: String)

    fun showStateUploadingAvatar(state: UploadingState)
    fun showStateUploadingBanner(state: UploadingState)

    /**
     * Overrides inherit the default of 0f and cannot restate it, so a call with no argument
     * reports zero progress.
     */
    fun showProgressUploadingAvatar(percent: Float = 0f)
    fun showProgressUploadingBanner(percent: Float = 0f)

    fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)
    fun showBottomDialogSelfProfileOptions(
        currentUser: User,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    fun showBottomDialogOtherProfileOptions(
        currentUser: User,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    fun showBottomDialogVisibleProfile(
        currentUser: User,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    fun showStatusPost(post: Post, status: StatusPublishing)

    fun showUserAvatar(avatarUrl: String?)
    fun showUserBanner(bannerUrl: String?)
    fun showUserInfo(user: User, userForm: UserFindToList?)


    /**
     * Only the latest edit-mode flag is kept for replay. A view that attaches after show(true) and
     * then show(false) receives only false.
     */
    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showEditMode(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showSpecialAvatarEditMode(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun enableSpecialAvatar(enable: Boolean)

    fun showSpecialAvatar(specialAvatar: SpecialAvatar)

    fun showDialogPremiumInfoSpecialAvatar(currentUser: User, onActionClicked: () -> Unit)

    /**
     * The copy runs only on views attached at the moment of the call and is never replayed when a
     * view attaches again.
     */
    @StateStrategyType(SkipStrategy::class)
    fun copyUserId(user: User)

    fun showBottomDialogInvisibleStatus(
        isEnabledInvisibleStatus: Boolean,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    fun showDialogPremiumInfoInvisibleStatus(onActionClicked: () -> Unit)

    fun showChangeGoalDialog()

    fun showBottomDialogExpertStatus(
        userForm: UserFindToList?,
        onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener
    )

    /**
     * Both rating prompts are dropped when no view is attached, so a prompt requested while the
     * screen is detached is lost rather than shown later.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showRateStartDialog(onPositiveAction: (rating: Float) -> Unit)

    @StateStrategyType(SkipStrategy::class)
    fun showGooglePlayRateDialog(titleId: Int, onPositiveAction: () -> Unit)

    fun sentProfileLogoutEvent(userId: String)

    /**
     * The body only defers to the inherited implementation; overriding here attaches SkipStrategy,
     * so short-link requests are never replayed.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
