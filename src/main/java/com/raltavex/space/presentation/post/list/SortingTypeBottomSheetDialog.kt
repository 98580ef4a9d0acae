/*
 * Shows a bottom sheet of post sorting options and reports the chosen PostSortingType to a
 * listener. setupDialog inflates the layout and hooks each option row to onClick. It shows or
 * hides each row from the enabled flags. onClick turns the tapped row's id into a sorting type,
 * notifies onClickListener and closes the sheet. showNeedGpsDialog is separate: it asks whether to
 * open the device's location settings.
 */
package com.raltavex.space.presentation.post.list

import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View

import com.afollestad.materialdialogs.MaterialDialog
import com.raltavex.space.R
import com.raltavex.space.domain.model.rest.PostSortingType
import com.raltavex.space.presentation.common.custom_views.CustomItemView
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortingTypeBottomSheetDialog() :
    BottomSheetDialogFragment(),
    View.OnClickListener {

    /**
     * Receives the selected sorting type; when null, a tap only dismisses the sheet.
     */
    var onClickListener: SortingTypeBottomSheetDialog.OnClickListener? = null
    /**
     * These flags are read only inside setupDialog, so they must be set before the dialog is
     * created; later changes do not affect rows already shown.
     */
    var sortingLastEnabled: Boolean = false
    var sortingNewEnabled: Boolean = true
    var sortingTopEnabled: Boolean = true
    var sortingDiscussedEnabled: Boolean = true
    var sortingPopularEnabled: Boolean = false
    var sortingMySubscriptionsEnabled: Boolean = false
    var sortingLocationEnabled: Boolean = false
    var isNearbyPosts: Boolean = false
    var llNerby: CustomItemView? = null
    /**
     * Last selected type. It starts as MostPopular, which onClick also falls back to for unknown
     * views.
     */
    var itemClicked: PostSortingType = PostSortingType.MostPopular
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView =
            View.inflate(context, R.layout.bottom_sheet_dialog_sorting_top, null)
        dialog.setContentView(contentView)
        // Kept as a field, unlike the other rows. Only its visibility is set here; no click
        // handler is attached.
        llNerby = contentView.findViewById(R.id.llNerby)
        val llNew = contentView.findViewById<CustomItemView>(R.id.llNew)
        val llTime = contentView.findViewById<CustomItemView>(R.id.llTime)
        val llTop = contentView.findViewById<CustomItemView>(R.id.llTop)
        val llMostDiscussed = contentView.findViewById<CustomItemView>(R.id.llMostDiscussed)
        val llPopular = contentView.findViewById<CustomItemView>(R.id.llPopular)
        val llOnlyMySubscribtions = contentView.findViewById<CustomItemView>(R.id.llOnlyMySubscribtions)
        // Each lambda passes its own row to onClick so the row's id selects the sorting type; the
        // !! throws if the layout lacks that id.
        llTime!!.onItemClickListener = { onClick(llTime) }
        llNew!!.onItemClickListener = { onClick(llNew) }
        llTop!!.onItemClickListener = { onClick(llTop) }
        llMostDiscussed!!.onItemClickListener = { onClick(llMostDiscussed) }
        llPopular!!.onItemClickListener = { onClick(llPopular) }
        llOnlyMySubscribtions!!.onItemClickListener = { onClick(llOnlyMySubscribtions) }
        llNerby?.setVisibility(sortingLocationEnabled)
        llNew.setVisibility(sortingNewEnabled)
        llTime.setVisibility(sortingLastEnabled)
        // The top row is hidden unconditionally, whatever sortingTopEnabled holds.
        llTop.setVisibility(false)
        llMostDiscussed.setVisibility(sortingDiscussedEnabled)
        llPopular.setVisibility(sortingPopularEnabled)
        llOnlyMySubscribtions.setVisibility(sortingMySubscriptionsEnabled)
    }

    override fun onClick(v: View?) {
        // A null view or an unlisted id, for example the nearby row's, yields MostPopular.
        itemClicked = when (v?.id) {
            R.id.llNew -> PostSortingType.DateCreated
            R.id.llTop -> PostSortingType.MostPopular
            R.id.llMostDiscussed -> PostSortingType.Commented
            R.id.llTime -> PostSortingType.DateAdded
            R.id.llPopular -> PostSortingType.PopularityGaining
            R.id.llOnlyMySubscribtions -> PostSortingType.MySubscribtions
            else -> PostSortingType.MostPopular
        }
        // The listener is called before dismissing, so it gets the choice even though the sheet
        // then closes.
        onClickListener?.onClickItemMenu(itemClicked)
        dialog?.dismiss()
    }

    override fun getTheme() = R.style.BottomDialogPopupTheme

    fun showNeedGpsDialog() {
        // Does nothing when the fragment is not attached to an activity.
        val activity = activity ?: return
        MaterialDialog.Builder(activity)
            .title("Для работы этой функции необходимо включить GPS")
            .positiveText("Включить")
            .negativeText("Отмена")
            .cancelable(true)
            .onPositive { dialog, _ ->
                activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                // Tapping the positive button opens the system location settings, then closes the
                // prompt.
                dialog.dismiss()
            }
            .build()
            .show()
    }

    interface OnClickListener {
        fun onClickItemMenu(sortingType: PostSortingType)
        fun onNearbyClicked(isEnabled: Boolean)
    }
}
