/*
 * Defines what the presenter can ask of the user detail screen. This includes the list contract
 * inherited from IListView and calls to show a user for viewing or editing. It also covers
 * toggling the save and bookmark controls, driving avatar upload progress, and opening selection
 * dialogs whose listeners carry the user's choice back. Calls reach the screen through
 * IUserAnketaDetailView$$State, which decides for each method whether a view that attaches later
 * gets the call replayed. Methods marked SkipStrategy reach only the views attached at that
 * moment; unmarked ones are queued and replayed in call order.
 */
package com.raltavex.space.presentation.experts.detail

import android.view.View
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.file.amazon.UploadingState
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.rest.ClinicResp
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.mvp.list.IListView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog
import com.raltavex.space.presentation.user_profile.UserProfileListItem
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem
import java.util.ArrayList

interface IUserAnketaDetailView : IListView<UserProfileListItem> {
    /**
     * Skipped, so a loading indicator turned on while no view is attached is not turned on later
     * when a view attaches.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showLoadingProfile(show: Boolean)

    /**
     * The state class records unannotated methods such as this one with AddToEndStrategy, so every
     * call is kept and replayed to a newly attached view in call order.
     */
    fun showSaveBtnState(isShow: Boolean)

    fun showBoockmark(isShow: Boolean)

    /**
     * Redeclared here so the call can carry SkipStrategy; the body only defers to the IListView
     * implementation.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }

    fun showUserForEditInfo(userToList: UserFindToList)

    fun showUserInfo(userToList: UserFindToList)

    @StateStrategyType(SkipStrategy::class)
    fun showLoadingFooter(show: Boolean)

    @StateStrategyType(SkipStrategy::class)
    fun showEditMode(launchMode: Int)

    /**
     * Skipped, so the View passed as buttonAction and the onItemClicked lambda are handed to the
     * attached views and not kept in the command queue afterwards.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showPopupActionsUser(
        currentUserToList: UserFindToList?,
        buttonAction: View,
        onItemClicked: (id: Int) -> Unit
    )

    @StateStrategyType(SkipStrategy::class)
    fun showChoiceTypeCommunicationDiaolog(
        typeCommunications: ArrayList<BottomSheetSelectionItem>,
        selectedTypeCommunications: List<Int?>,
        onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    )

    @StateStrategyType(SkipStrategy::class)
    fun showChoiceIntesityCommunicationDialog(
        intensity: Int,
        lisener: CustomBottomSheetDialog.OnSingleSelectionListener
    )

    @StateStrategyType(SkipStrategy::class)
    fun showChoiceCity(
        city: City?,
        cityFromProfile: City?,
        onCityClickListener: ChoiceCityBottomSheetDialog.OnCityClickListener
    )

    /**
     * Callers may omit userAvatarColorBg; the null default is declared only here, because the
     * override in the state class cannot restate it.
     */
    @StateStrategyType(SkipStrategy::class)
    fun showUserAvatar(avatarUrl: String?, userAvatarColorBg: Int? = null)

    fun showUserNameCountry(user: UserFindToList?, launchMode: Int)

    @StateStrategyType(SkipStrategy::class)
    fun showImagePicker(requestTag: String)

    fun showQuestionBottomDialog(onSaveQuestionsListener: QuestionStartConsultationBottomSheetDialog.OnSaveQuestionsListener)
    fun showProgressUploadingAvatar(uploadingProgress: Float)
    /**
     * The 0f default also lives only here and applies to calls made through this interface type.
     */
    fun updateProgressAvatarView(percent: Float = 0f)
    fun changeProgressStateAvatar(complete: UploadingState)

    @StateStrategyType(SkipStrategy::class)
    fun showBottomDialogImageOptions(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener)

    fun clearFields()
    fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        langChoseListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    )

    fun setClinics(list: List<ClinicResp>?)
    fun showChoseCurrencyDialog(
        data: ArrayList<DictionaryItem>?,
        chose: Int,
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener
    )

    fun showMessRequestInProgress()
    fun showMessRequestError()

    fun showMessRequestSucsec()
    fun showUploadFilesDialog()
    fun showEmptyField()
}
