/*
 * Declares what a presenter can ask of the screen that prepares a post for publication. That
 * covers previews, tags, the hidden-author state, settings, location, category and question
 * dialogs, an audio player with a seek bar, and the publish button. Each method's Moxy strategy
 * decides what the view state keeps for a view that attaches later. The class-level SkipStrategy
 * makes every unannotated call one-shot, so it is lost if no view is attached. The
 * AddToEndSingleStrategy methods keep only their latest call and replay it to a view when it
 * attaches.
 */
package com.raltavex.space.presentation.post.create.publication

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.PlayerState
import java.util.ArrayList

/**
 * Applies to every method in this interface that has no strategy annotation of its own.
 */
@StateStrategyType(SkipStrategy::class)
interface IPostPublicationView : IView {
    fun showPreviewText(post: Post?)
    fun showImageCardPreview(post: Post?)
    fun loadImageCardPreview(post: Post?)
    fun showTags(tags: List<String>?)
    fun showAuthorHiddenState(post: Post?, launchType: Int)
    fun showSettingsPost(post: Post?, launchType: Int)
    fun showLocationPicker(currentPost: Post?)
    fun showStreamLocation(currentPost: Post?)
    fun closeWithOk()

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showStatePlayer(state: PlayerState? = PlayerState.NONE)
    fun initialiseSeekBar(position: Float)
    fun setSeekBarPosition(position: Float)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showPublicationBtn(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showBlockedInputMessageContainer(publicationWritePermissions: PublicationWritePermissions?)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun showDialogPremiumFeatureComments(currentUser: User?, onShowMoreClicked: (() -> Unit)?)

    /**
     * Repeats the interface default on purpose, so a countdown value reaches only views that are
     * attached when it is sent.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLockedTime(secondsToLeft: Long)
    fun showChoseSpecDialog(
        userIntent: UserIntent?,
        listener: FilterBottomSheetDialog.OnSaveFilterListener?
    )

    fun showDialogWhomQuestion(listener: WhomQuestionBottomSheetDialog.OnChoseWhomeType?)
    fun showDialogChoseCategory(
        userIntents: ArrayList<UserIntent>?,
        listener: IntentBottomSheetDialog.OnChoseCategory?,
        whomeType: String?
    )


    fun showCategory(currentPost: Post?)

    /**
     * Overriding here lets the inherited IView method carry SkipStrategy. The body delegates to
     * the IView default implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

}
