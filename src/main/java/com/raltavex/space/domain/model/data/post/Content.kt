/*
 * Holds one post content block with an optional type, data and id, read from JSON through an
 * optional-aware adapter and passed between Android components as a Parcelable. Accessors pull
 * typed values out of data: a video URL, string forms of the values list, and gallery or poll
 * items rebuilt by sending each value through Gson. Parceling writes a presence flag before type
 * and before data, and the parcel constructor must read the fields back in that same order.
 */
package com.raltavex.space.domain.model.data.post

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.repositories.common.JsonOptionalTypeAdapterFactory
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.JsonAdapter

data class Content(
    @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var type: ContentTypes? = null,
    @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var data: ContentData? = null,
    @JsonAdapter(JsonOptionalTypeAdapterFactory::class, nullSafe = false) var id: String? = null
) : Parcelable {
    /**
     * Reads in writeToParcel order: a flag, then the enum name for type; a flag, then ContentData;
     * then id. A flag of 0 leaves that field null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) ContentTypes.valueOf(parcel.readString()!!) else null,
        if(parcel.readInt() != 0) parcelableCreator<ContentData>().createFromParcel(parcel) else null,
        parcel.readString()
    )


    /**
     * Keeps type and id as they are but gives data a new instance through its own copy(), so the
     * result does not share this object's data reference.
     */
    fun copy():Content{
        return Content(this.type, this.data?.copy(), this.id)
    }
    /**
     * Returns data.video.data.url, or null as soon as any link in that chain is null.
     */
    fun getVideoContent():String?{
        if(this.data != null){
            if(this.data!!.video != null){
                if(this.data!!.video!!.data != null){
                    return this.data!!.video!!.data!!.url
                }
            }
        }
        return null
    }
    /**
     * Converts each entry of data.values with toString(); null or empty values give an empty list.
     */
    fun getListString() : List<String>{
        val mutableList : MutableList<String> = mutableListOf()
        if(this.data?.values?.isNotEmpty() == true){
            for(string in this.data?.values!!){
                mutableList+=string.toString()
            }
        }
        return mutableList
    }

    /**
     * Serializes each value to a JSON tree and parses it back as a Content, turning loosely typed
     * values into Content objects. A value that throws JsonSyntaxException is skipped and the rest
     * are kept.
     */
    fun getGaleryList(): List<Content> {
        val mutableList: MutableList<Content> = mutableListOf()
        if (this.data?.values?.isNotEmpty() == true) {
            val gson = Gson()
            for (c in this.data!!.values!!) {
                try {
                    val json = gson.toJsonTree(c).asJsonObject
                    val content: Content = gson.fromJson(json, Content::class.java)
                    mutableList += content
                } catch (_: JsonSyntaxException) {

                }
            }
        }
        return mutableList

    }

    /**
     * Uses the same round trip as getGaleryList, but parses each value as a poll item.
     */
    fun getPollContentList(): List<ContentDataPollValueItems> {
        val mutableList: MutableList<ContentDataPollValueItems> = mutableListOf()
        if (this.data?.values?.isNotEmpty() == true) {
            val gson = Gson()
            for (c in this.data!!.values!!) {
                try {
                    val json = gson.toJsonTree(c).asJsonObject
                    val content: ContentDataPollValueItems =
                        gson.fromJson(json, ContentDataPollValueItems::class.java)
                    mutableList += content
                } catch (_: JsonSyntaxException) {

                }
            }
        }
        return mutableList

    }


    /**
     * The order here must match the parcel constructor. Type is stored by its enum name, so a name
     * that the reader's ContentTypes lacks makes valueOf throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null){
            parcel.writeInt(0)
        }
        else {
            parcel.writeInt(1)
            parcel.writeString(type!!.name)
        }
        if (data == null){
            parcel.writeInt(0)
        }
        else{
            parcel.writeInt(1)
            data!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android's Parcelable contract looks up that field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }
}
