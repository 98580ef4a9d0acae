/*
 * Holds a comment on a post with its authors, reaction counts and a partial list of replies, and
 * lets it pass between Android components as a Parcelable. writeToParcel writes the fields in a
 * fixed order and the Parcel constructor reads them back in that same order, so the two must
 * change together. Each nullable object is preceded by a 0/1 presence int. The countHiddenAnswers
 * and isAllAnswersShowed getters compare the loaded answers list with the total in countAnswers.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.old.AnswerToComment
import com.raltavex.space.domain.model.data.post.old.CountActions
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.google.gson.annotations.SerializedName

data class CommentToPost(
    var id: Int = 0,
    @SerializedName("text")
    var message: String? = null,
    var anonim: Int = 0,
    var date: Long = System.currentTimeMillis(),
    @SerializedName("answer_to")
    var authorPost: UserOld? = null,
    @SerializedName("user")
    var authorComment: UserOld? = null,
    var likes: CountActions? = null,
    var dislikes: CountActions? = null,
    var answers: List<AnswerToComment>? = null,
    var countAnswers: Int = 0,
) : Parcelable {

    /**
     * Reads values in exactly the order writeToParcel wrote them; changing the order on one side
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readLong(),
        if (parcel.readInt() == 0) null else UserOld.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else UserOld.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CountActions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CountActions.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<AnswerToComment>().apply {
            // The answers list was written as its size followed by each answer, so this size
            // decides how many answers are read.
            val length = parcel.readInt()
            repeat(length) {
                add(AnswerToComment.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt(),
    ) {
    }

    /**
     * Copies the fields the two types share into an AnswerToComment; answers and countAnswers are
     * not carried over.
     */
    fun toAnswer() = AnswerToComment(
        id,
        message,
        anonim,
        date,
        authorPost,
        authorComment,
        likes,
        dislikes
    )

    val countHiddenAnswers: Int
        get() {
            // With no loaded list the getter returns 0 at once. Example: countAnswers 5 with 3
            // loaded answers gives 2, while 4 loaded against a count of 3 gives -1, which is
            // clamped to 0.
            val count = countAnswers - (answers?.size ?: return 0)
            return if (count < 0) {
                0
            } else {
                count
            }
        }

    val isAllAnswersShowed: Boolean
        get() {
            // False while answers is null, even when countAnswers is 0.
            return answers != null && countAnswers == answers!!.size
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(message)
        parcel.writeInt(anonim)
        parcel.writeLong(date)
        if (authorPost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authorPost?.writeToParcel(parcel, flags)
        }
        if (authorComment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            authorComment?.writeToParcel(parcel, flags)
        }
        if (likes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            likes?.writeToParcel(parcel, flags)
        }
        if (dislikes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dislikes?.writeToParcel(parcel, flags)
        }
        if (answers == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the elements so that the Parcel constructor knows how many
            // answers to read.
            parcel.writeInt(answers!!.size)
            answers!!.forEach { answer ->
                answer.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(countAnswers)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommentToPost> {
        override fun createFromParcel(parcel: Parcel): CommentToPost {
            return CommentToPost(parcel)
        }

        override fun newArray(size: Int): Array<CommentToPost?> {
            return arrayOfNulls(size)
        }
    }
}
