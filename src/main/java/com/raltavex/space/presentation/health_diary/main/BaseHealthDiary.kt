/*
 * Describes one health diary field, which may contain child fields through values, and lets it
 * travel between Android components as a Parcelable. The Parcel constructor reads fields in
 * exactly the order writeToParcel writes them: seven strings first, then a presence flag int for
 * each nullable object, list or timestamp, with lists also carrying their size. Child entries in
 * values are written and read through these same methods, so a whole tree of fields goes through
 * the parcel and back.
 */
package com.raltavex.space.presentation.health_diary.main

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content
import java.util.ArrayList

/**
 * Every property is nullable and defaults to null, so an instance can be built empty and filled in
 * later.
 */
data class BaseHealthDiary(
    var key: String? = null,
    var text: String? = null,
    var fieldType: String? = null,
    var label:String? = null,
    var placeholder:String? = null,
    var pathToValue:String? = null,
    var title:String? = null,
    var value: BaseValueHealthDiary? = null,
    var values:ArrayList<BaseHealthDiary>? = null,
    var template:BaseValueHealthDiary? = null,
    var attachments:ArrayList<Content>? = null,
    var comment: ChronicDiseasesField? = null,
    var name: ChronicDiseasesField? = null,
    var updatedAt: Long? = null
):Parcelable{

    /**
     * Mixes text, comment and name, the fields equals compares, with factor 31, starting from 0.
     * A null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + text.hashCode()
        result = 31 * result +comment.hashCode()
        result = 31 * result +name.hashCode()
        return result
    }

    // Equality considers only text, name and comment
    override fun equals(other: Any?): Boolean {
        // Because equals and hashCode are declared here, the data class does not generate its own,
        // so two entries that differ only in key, value or updatedAt are equal and collapse into
        // one in a HashSet.
        return if (other is BaseHealthDiary){
            if (text!=other.text)return false
            if (name!=other.name) return false
            if (comment!=other.comment) return false
            true
        }
        else false
    }

    /**
     * Each read must mirror writeToParcel step for step; a flag of 0 means the field was null and
     * nothing more was written for it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else BaseValueHealthDiary.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<BaseHealthDiary>().apply {
            // Each child is read by the companion's createFromParcel, so reading recurses until a
            // child's values flag is 0.
            repeat(parcel.readInt()) { add(createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else BaseValueHealthDiary.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else arrayListOf<Content>().apply {
            repeat(parcel.readInt()) { add(Content.createFromParcel(parcel)) }
        },
        if (parcel.readInt() == 0) null else ChronicDiseasesField.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ChronicDiseasesField.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(text)
        parcel.writeString(fieldType)
        parcel.writeString(label)
        parcel.writeString(placeholder)
        parcel.writeString(pathToValue)
        parcel.writeString(title)
        value?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
        // For example, a list of two children writes 1, then 2, then each child's full layout in
        // turn.
        values?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            values!!.forEach {content -> content.writeToParcel(parcel,flags) }
        } ?: parcel.writeInt(0)
        template?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
        attachments?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            attachments!!.forEach {content -> content.writeToParcel(parcel,flags) }
        } ?: parcel.writeInt(0)
        comment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
        name?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel,flags)
        } ?: parcel.writeInt(0)
        // A Long has no null form in the parcel, so the flag tells the reader whether a readLong
        // follows.
        updatedAt?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaseHealthDiary> {
        override fun createFromParcel(parcel: Parcel): BaseHealthDiary {
            return BaseHealthDiary(parcel)
        }

        override fun newArray(size: Int): Array<BaseHealthDiary?> {
            return arrayOfNulls(size)
        }
    }
}
