/*
 * Declares the contract a presenter drives for the user filter screen. It opens pickers for
 * speciality, communication type, country, language and currency, and each picker is handed a
 * listener that carries the user's choice back. It also renders the stored filter, the change flag
 * and the found users. Because it extends IView, the common loading, error, toast and dialog calls
 * come with it.
 */
package com.raltavex.space.presentation.experts.filter

import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetSelectionItem

import java.util.ArrayList

interface FilterView : IView {

    fun showTypeCommunication()

    fun showDataFilter(filter: FilterUsersRealm?)

    fun showSpecialityDialog(
        userIntents: ArrayList<UserIntent>,
        list: ArrayList<Int>?,
        listener: FilterBottomSheetDialog.OnSaveFilterListener
    )

    fun showDialogComunication(
        itemsTC: List<BottomSheetSelectionItem>,
        selectedTypeCommunications: List<Int>,
        onSelectionTypeCommunicationListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    )

    /**
     * data is nullable, so an implementation has to handle a missing list for the given intent.
     */
    fun setSubSpeciality(
        intent: UserIntent,
        data: ArrayList<UserIntent>?
    )

    fun showChoseCountryDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    )

    fun showChoseLangDialog(
        data: ArrayList<DictionaryItem>?,
        chose: ArrayList<Int>,
        onSelectionListener: CustomBottomSheetDialog.OnMultipleSelectionListener
    )

    /**
     * Unlike the country and language pickers, currency takes a single Int as the current choice
     * and a single-selection listener.
     */
    fun showChoseCurrencyDialog(
        data: ArrayList<DictionaryItem>?,
        chose: Int,
        onSelectionListener: CustomBottomSheetDialog.OnSingleSelectionListener
    )

    fun dataChange(isChange: Boolean)

    fun showResultUsers(users: List<UserFindToList>?)

    fun showProgressState()

    fun showUser(user: UserFindToList)

    fun showUserAvatar(user: UserFindToList?)
}
