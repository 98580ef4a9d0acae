/*
 * Represents who something is visible to as a numeric id, parcelled as one int and shown in a
 * bottom-sheet picker through ISelectionItem; formattedTitle and getType map the companion's ids
 * to a label or type string, and getId maps the string back.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog.ISelectionItem

data class VisibleFor(var id: Int) : Parcelable, ISelectionItem {

	companion object CREATOR : Parcelable.Creator<VisibleFor> {
		const val EVERYONE = 0
		const val MEN = 1
		const val WOMEN = 2
		const val LIKED_BY_ME = 3

		override fun createFromParcel(parcel: Parcel): VisibleFor {
			return VisibleFor(parcel.readInt())
		}

		override fun newArray(size: Int): Array<VisibleFor?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Any id outside 0 to 3 shows as "Doesn't matter"; getFormattedTitle applies the same mapping
	 * to its argument instead of to id.
	 */
	override val formattedTitle: String get() {
		return when (id) {
			EVERYONE -> "To everyone"
			MEN -> "To men"
			WOMEN -> "To women"
			LIKED_BY_ME -> "To those who liked me"
			else -> "Doesn't matter"
		}
	}

	fun getFormattedTitle(id: Int): String {
		return when (id) {
			EVERYONE -> "To everyone"
			MEN -> "To men"
			WOMEN -> "To women"
			LIKED_BY_ME -> "To those who liked me"
			else -> "Doesn't matter"
		}
	}

	/**
	 * Unknown ids give an empty string, which getId then maps to 4.
	 */
	fun getType(): String {
		return when (id) {
			EVERYONE -> "EVERYONE"
			MEN -> "MEN"
			WOMEN -> "WOMEN"
			LIKED_BY_ME -> "LIKED_BY_ME"
			else -> ""
		}
	}

	fun getId(type: String): Int {
		return when (type) {
			"EVERYONE" -> EVERYONE
			"MEN" -> MEN
			"WOMEN" -> WOMEN
			"LIKED_BY_ME" -> LIKED_BY_ME
			else -> 4
		}
	}

	override fun describeContents(): Int {
		return 0
	}


	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeInt(id)
	}
}
