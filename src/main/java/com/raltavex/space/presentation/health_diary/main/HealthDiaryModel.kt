/*
 * Carries the health diary's four sections between Android components as a Parcelable. The
 * secondary constructor reads the parcel in exactly the order writeToParcel writes it: for each
 * nullable field, a presence flag, then for lists a count followed by each item, then the items
 * themselves. Any change to field order or layout has to be made on both sides.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable

data class HealthDiaryModel(
  var base: ArrayList<BaseHealthDiary>? = null,
  var allergy: ArrayList<BaseHealthDiary>? = null,
  var testResults: TestResultValueHelthDiary? = null,
  var chronicDiseases: ChronicDiseasesHelthDiary? = null
) : Parcelable {
  // Each field is preceded by a presence flag; lists also carry their size
  constructor(parcel: Parcel) : this(
    parcel.readInt().takeIf { it != 0 }?.let {
      // An empty list is written as flag 1 and count 0, so it is restored as an empty list, not as
      // null.
      val size = parcel.readInt()
      val base = ArrayList<BaseHealthDiary>(size)
      repeat(size) {
        base.add(BaseHealthDiary.CREATOR.createFromParcel(parcel))

      }
      base
    },
    parcel.readInt().takeIf { it != 0 }?.let {
      val size = parcel.readInt()
      val allergy = ArrayList<BaseHealthDiary>(size)
      repeat(size) {
        allergy.add(BaseHealthDiary.CREATOR.createFromParcel(parcel))
      }
      allergy
    },
    parcel.readInt().takeIf { it != 0 }?.let {
      TestResultValueHelthDiary.CREATOR.createFromParcel(parcel)
    },
    parcel.readInt().takeIf { it != 0 }?.let {
      ChronicDiseasesHelthDiary .CREATOR.createFromParcel(parcel)
    }
  ) {
  }

  /**
   * Writes a flag of 1 or 0 for each field. For example, a base list with two items writes 1, 2
   * and then both items, while a null allergy list writes just 0.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    base?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.count())
      it.forEach { it.writeToParcel(parcel, flags) }
    } ?: parcel.writeInt(0)
    allergy?.let {
      parcel.writeInt(1)
      parcel.writeInt(it.count())
      it.forEach { it.writeToParcel(parcel, flags) }
    } ?: parcel.writeInt(0)
    testResults?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
    chronicDiseases?.let {
      parcel.writeInt(1)
      it.writeToParcel(parcel, flags)
    } ?: parcel.writeInt(0)
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android finds the creator through the static CREATOR field that this named companion produces.
   */
  companion object CREATOR : Parcelable.Creator<HealthDiaryModel> {
    override fun createFromParcel(parcel: Parcel): HealthDiaryModel {
      return HealthDiaryModel(parcel)
    }

    override fun newArray(size: Int): Array<HealthDiaryModel?> {
      return arrayOfNulls(size)
    }
  }
}
