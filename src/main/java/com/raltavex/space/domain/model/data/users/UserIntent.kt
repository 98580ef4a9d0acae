/*
 * Models a selectable intent or specialty that can nest further specialties and directions. It
 * serves as a picker item and travels between Android components as a Parcelable, using a
 * hand-written recursive format. Identity is the numeric id alone. The companion object supplies
 * random palette colours and the parcel creator.
 */
package com.raltavex.space.domain.model.data.users

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.R
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import java.util.Locale

data class UserIntent(
	var id: Int,
	var title: String? = null,
	var specialties: MutableList<UserIntent>? = null,
	var isMain: Boolean = false,
	var isLock: Boolean = false,
	var directions: List<UserIntent>? = null,
) : CustomBottomSheetDialog.ISelectionItem, Parcelable {
	/**
	 * Lowercases the whole title, then uppercases only its first character, both with the default
	 * locale. For example, "CARDIOLOGY" becomes "Cardiology", and a null title yields "".
	 */
	override val formattedTitle: String get() {
		var formatted = title ?: return ""
		formatted = formatted.lowercase(Locale.getDefault())
		if (formatted.isNotEmpty()) formatted = formatted.replaceFirstChar {
			if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
		}
		return formatted
	}

	/**
	 * Declared outside the constructor, so it is neither parcelled nor carried by copy(), and it
	 * comes back false after either.
	 */
	var isChose = false

	/**
	 * Copies specialties deeply by recursion and turns an empty list into null. isMain, isLock and
	 * directions fall back to their defaults in the copy.
	 */
	fun copy(): UserIntent {
		return UserIntent(id, title, specialties?.let { it ->
			if (it.isEmpty()) {
				null
			} else ArrayList<UserIntent>().apply { it.forEach { add(it.copy()) } }
		})
	}

	/**
	 * Equality and hashCode both use id alone, so equal items hash alike in sets and maps.
	 */
	override fun equals(other: Any?): Boolean {
		return if (other is UserIntent) id == other.id else false
	}

	override fun hashCode(): Int = id

	// Opaque #1ABC9C
	fun colorBg() = -15024996

	fun idTumbIcon() = R.drawable.thumb_range_seekbar_red

	fun idMessIcon() = R.drawable.ic_start_mess_red

	fun idButtonBg() = R.drawable.bg_find_plus_btn_relations

	companion object {
		/**
		 * getRandomColor draws from this mutable list, so entries added at runtime join the draw.
		 */
		val colors = mutableListOf(
			"#00A359",
			"#6610F2",
			"#2C67E8",
			"#00A7E1",
			"#ED4C67",
			"#FC7753",
			"#DDAC31",
			"#BF392B",
			"#1ABC9C",
			"#5E7697",
		)

		private val randomHexColor: String
			get() = colors.random()

		/**
		 * If the picked string cannot be parsed, the exception is printed and the last palette
		 * colour is returned instead.
		 */
		fun getRandomColor(): Int {
			return try {
				Color.parseColor(randomHexColor)
			} catch (e: Exception) {
				e.printStackTrace()
				Color.parseColor("#5E7697")
			}
		}

		@JvmField
		val CREATOR: Parcelable.Creator<UserIntent> = object : Parcelable.Creator<UserIntent> {
			override fun createFromParcel(parcel: Parcel) = UserIntent(
				request = parcel
			)

			override fun newArray(size: Int): Array<UserIntent?> {
				return arrayOfNulls(size)
			}
		}
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them. Each nested item consumes its
	 * own fields from the same parcel, so any mismatch shifts every later read.
	 */
	private constructor(request: Parcel) : this(
		id = request.readInt(),
		title = request.readString(),
		specialties = if (request.readInt() == 0) null else {
			val size = request.readInt()
			ArrayList<UserIntent>(size).apply {
				for (x in 0 until size) {
					add(UserIntent(request))
				}
			}
		},
		isMain = request.readInt() != 0,
		isLock = request.readInt() != 0,
		directions = if (request.readInt() == 0) null else ArrayList<UserIntent>().apply {
			val size = request.readInt()
			for (x in 0 until size) {
				add(UserIntent(request))
			}
		},
	)

	override fun describeContents() = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(id)
		dest.writeString(title)
		// Example: id 5, title "A", an empty specialties list, both flags false and null
		// directions are written as 5, "A", 1, 0, 0, 0, 0. An empty list therefore survives
		// parcelling as empty.
		if (specialties == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(specialties!!.size)
			specialties?.forEach {
				it.writeToParcel(dest, flags)
			}
		}
		dest.writeInt(if (isMain) 1 else 0)
		dest.writeInt(if (isLock) 1 else 0)
		if (directions == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(directions!!.size)
			directions?.forEach {
				it.writeToParcel(dest, flags)
			}
		}
	}
}
