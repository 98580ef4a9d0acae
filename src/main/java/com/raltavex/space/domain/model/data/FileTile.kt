/*
 * Describes one selectable media tile, whose source is a local file path, uploaded post content or
 * an Unsplash photo. The URL getters check these sources in a fixed order: filePath first, then
 * the Unsplash URLs, then the content data. The tile is Parcelable, so writeToParcel and Creator
 * must read and write the fields in the same order.
 */
package com.raltavex.space.domain.model.data

import android.os.Parcel
import android.os.Parcelable

import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhoto
import com.raltavex.space.domain.model.data.unsplash.UnsplashPhotoLink

import java.io.File

data class FileTile(
        var type : Int = TYPE_ITEM_FILE_IMAGE,
        var filePath: String? = null,
        var content: Content? = null,
        var unsplashPhoto: UnsplashPhoto? = null,
        var isSelected: Boolean = false,
        var contentResId:String? = null,
        var sequenceNumber:Int = 1
):Parcelable{
    companion object{
        //File Types
        const val TYPE_ITEM_FILE_IMAGE = 1
        const val TYPE_ITEM_URL_UNSPLASH = 2
        const val TYPE_ITEM_PHOTO = 3
        const val TYPE_ITEM_UPLOADED_FILE = 4
        const val TYPE_ITEM_FILE_VIDEO = 5
        const val TYPE_ITEM_UPLOADED_FILE_PDF = 6

        @JvmField
        val CREATOR: Parcelable.Creator<FileTile> = Creator()
    }

    /**
     * Prefers any image URL from getUrlBigImage, using the full size first. Only when no such URL
     * exists does it fall back to the content's resourceId, and it is null if neither is present.
     */
    val uploadId: String? get() {

        return when {
            getUrlBigImage() != null -> {
                getUrlBigImage()
            } content != null -> {
                return content?.data?.resourceId
            } else -> {
                null
            }
        }
    }

    /**
     * Used for small previews, so for Unsplash it prefers small, then regular, then full. Unlike
     * getUrlBigImage it never returns null: with no usable source it returns an empty string.
     */
    val urlImage: String get() {
        if(filePath != null) return filePath!!

        if(unsplashPhoto != null){
            return when {
                unsplashPhoto!!.urls?.small != null -> {
                    unsplashPhoto!!.urls!!.small!!
                } unsplashPhoto?.urls?.regular != null -> {
                    unsplashPhoto!!.urls!!.regular!!
                } else -> {
                    unsplashPhoto?.urls?.full ?: ""
                }
            }

        }

        content?.data?.getImageUrl()?.let { return it }

        return ""
    }

    /**
     * Tries the requested size first, then falls back in the order raw, full, regular and small.
     * For example, with link = SMALL, a null small URL and a non-null raw URL, it returns raw. A
     * set filePath always wins over every Unsplash URL.
     */
    fun getUrlBigImage(link: UnsplashPhotoLink =UnsplashPhotoLink.FULL):String? {
        if(filePath != null) return filePath

        if(unsplashPhoto != null){
            return when {
                link == UnsplashPhotoLink.FULL && unsplashPhoto!!.urls?.full != null -> {
                    unsplashPhoto!!.urls!!.full
                } link == UnsplashPhotoLink.REGULAR && unsplashPhoto!!.urls?.regular != null -> {
                    unsplashPhoto!!.urls!!.regular
                } link == UnsplashPhotoLink.SMALL && unsplashPhoto!!.urls?.small != null -> {
                    unsplashPhoto!!.urls!!.small
                } unsplashPhoto?.urls?.raw != null -> {
                    unsplashPhoto!!.urls!!.raw
                } unsplashPhoto?.urls?.full != null -> {
                    unsplashPhoto!!.urls!!.full
                } unsplashPhoto?.urls?.regular != null -> {
                    unsplashPhoto!!.urls!!.regular
                } else -> {
                    unsplashPhoto?.urls?.small
                }
            }
        }
        return null
    }

    /**
     * Returns null only when filePath is null. The File constructor does not touch the disk, so
     * the returned file may not exist.
     */
    fun createFileFromPath(): File? {
        if (filePath == null) {
            return null
        }
        var file: File? = null
        try {
            file = File(filePath!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return file
    }

    /**
     * An explicitly set contentResId takes priority over the resourceId carried in content.
     */
    fun getContentResourceId():String?{
        return when {
            contentResId != null -> {
                contentResId
            } content?.data?.resourceId != null -> {
                content!!.data!!.resourceId
            } else -> null
        }
    }

    /**
     * Uploaded files, videos and PDFs (types 4, 5 and 6) are not treated as images.
     */
    fun isImage() = type == TYPE_ITEM_FILE_IMAGE || type == TYPE_ITEM_URL_UNSPLASH || type == TYPE_ITEM_PHOTO

    /**
     * The write order here must match the argument order in Creator.createFromParcel exactly, or
     * the fields will be read into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(filePath)

        // A 0/1 marker comes before each nullable nested object, so the reader knows whether that
        // object's data follows.
        if(content == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            content?.writeToParcel(parcel,flags)
        }

        if(unsplashPhoto == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            unsplashPhoto?.writeToParcel(parcel,flags)
        }

        // The Boolean is stored as an Int, with 1 for true and 0 for false.
        parcel.writeInt(if(isSelected) 1 else 0)
        parcel.writeString(contentResId)
        parcel.writeInt(sequenceNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FileTile> {
        override fun createFromParcel(parcel: Parcel): FileTile {
            // Arguments are evaluated left to right, which matches the constructor's parameter
            // order and the order that writeToParcel writes in.
            return FileTile(
                    parcel.readInt(),
                    parcel.readString(),
                    if(parcel.readInt() == 0) null else Content.CREATOR.createFromParcel(parcel),
                    if(parcel.readInt() == 0) null else UnsplashPhoto.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt()
            )
        }

        /**
         * Required by Parcelable.Creator for creating typed arrays, and every slot starts out as
         * null.
         */
        override fun newArray(size: Int): Array<FileTile?> {
            return arrayOfNulls(size)
        }
    }
}
