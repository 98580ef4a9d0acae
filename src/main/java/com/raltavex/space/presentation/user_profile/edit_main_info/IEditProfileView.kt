/*
 * Defines what the profile-editing presenter can ask of its screen: show the user, toggle the
 * apply button, open bottom-sheet pickers, ask to confirm leaving, and flag an invalid field. Each
 * picker takes the listener that receives the user's choice. Each method's Moxy strategy
 * annotation is followed by the matching state class. AddToEnd calls are stored and replayed to a
 * view that attaches later. The Skip call reaches only views that are attached at that moment.
 */
package com.raltavex.space.presentation.user_profile.edit_main_info

import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.users.Language
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.InformationDialog

import java.util.ArrayList

interface IEditProfileView: IView {

    @StateStrategyType(value = AddToEndStrategy::class)
    fun showUserInfo(user: User?)
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showApplyButton(show : Boolean)

    /**
     * When a caller omits selectedPosition, the first item (index 0) is preselected.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDialogChoiceTarget(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?, userIntents : List<UserIntent>?, selectedPosition : Int = 0)
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDialogChoiceSex(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?, userTargets : ArrayList<String>?, selectedPosition : Int = 0)
    /**
     * Defaults give a range of 1900 to 2019 with position 0. Callers that use the interface type
     * get these values. Implementations, such as the state class, cannot declare other defaults.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDialogYearBirth(onNumberPickerListener: CustomBottomSheetDialog.OnNumberPickerListener?,maxValue: Int = 2019, minValue: Int = 1900, selectedPosition: Int = 0)
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDialogChoiceZnakZodiac(onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener?, items : List<Zodiac>?, selectedPosition: Int = 0)
    /**
     * Unlike the single-choice pickers, this one takes a multiple-selection listener and a
     * nullable list of preselected indices, with no default.
     */
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showDialogChoiceLanguages(onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener?, languages : List<Language>?, selectedPositions : List<Int>?)
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showConfirmedExitDialog(actionListener: InformationDialog.OnClick?)
    @StateStrategyType(value = AddToEndStrategy::class)
    fun showValidateField()

    /**
     * Overridden only to attach SkipStrategy to the inherited IView method. The body just
     * delegates to IView's own implementation, so a link request is never queued for replay.
     */
    @StateStrategyType(value = SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
