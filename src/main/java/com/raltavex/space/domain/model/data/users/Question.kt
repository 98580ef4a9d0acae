/*
 * A profile question with an optional answer, parcelled in the fixed order id, question, answer by
 * both the constructor and writeToParcel.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable

data class Question(
    var id: String = "",
    var question: String? = null,
    var answer: String? = null
) : Parcelable {

    /**
     * Counts as answered only when answer is neither null nor empty, so an answer of a single
     * space still counts as answered.
     */
    fun isAnswered(): Boolean {
        return !answer.isNullOrEmpty()
    }

    /**
     * id is read with !!, so a parcel holding a null string in that slot throws a
     * NullPointerException instead of producing a Question.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(id)
        writeString(question)
        writeString(answer)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = object : Parcelable.Creator<Question> {
            override fun createFromParcel(parcel: Parcel): Question {
                return Question(parcel)
            }

            override fun newArray(size: Int): Array<Question?> {
                return arrayOfNulls(size)
            }
        }
    }
}
