/*
 * Holds one attachment on an old post (an optional link, a type string that defaults to "image",
 * an optional photo and an optional local file) and sends it between Android components through
 * Parcel. The preview helpers read only the photo and pick among its small, medium and big
 * variants. Writing and reading the parcel must keep the same field order, with a 1/0 flag before
 * each nullable nested object.
 */
package com.raltavex.space.domain.model.data.post.old

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class Attachment(var id:Int = 0,
                      var link: AttachmentLink? = null,
                      var type: String? = TYPE_ATTACHMENT_PHOTO,
                      var photo: Photo? = null,
                      var file: File? = null): Parcelable{

    /**
     * Picks the size in the same order as getPreviewUrl: small, medium, big when primarySmall is
     * true, otherwise medium, small, big; returns null when there is no photo or no size.
     */
    fun getPreviewSize(primarySmall:Boolean = true):SizeImage?{
        getPreviewUrl(primarySmall)
        return if (primarySmall){
            photo?.size?.photoSmall ?: photo?.size?.photoMedium ?: photo?.size?.photoBig
        }else{
            photo?.size?.photoMedium ?: photo?.size?.photoSmall ?: photo?.size?.photoBig
        }
    }

    // Prefers the requested size, then falls back to small, medium and big in that order
    fun getPreviewUrl(primarySmall:Boolean = true):String?{
        return if (primarySmall){
            photo?.urlSmallPhoto ?: photo?.urlMediumPhoto ?: photo?.urlBigPhoto
        }else{
            photo?.urlMediumPhoto ?: photo?.urlSmallPhoto ?: photo?.urlBigPhoto
        }
    }

    /**
     * Copying photo into a local val lets the compiler smart-cast it, since the property is a
     * mutable var; true as soon as any one of the three URLs is set.
     */
    fun hasPreviewUrl(): Boolean {
        val photo = photo
        return photo != null && (photo.urlSmallPhoto != null
                || photo.urlMediumPhoto != null
                || photo.urlBigPhoto != null)
    }

    companion object{
        const val TYPE_ATTACHMENT_PHOTO = "image"
        @JvmField val CREATOR: Parcelable.Creator<Attachment> = object : Parcelable.Creator<Attachment> {
            // Reads in the exact order writeToParcel writes: id, link flag and link, type, photo
            // flag and photo, then the file; a flag of 0 means no nested data follows.
            override fun createFromParcel(source: Parcel): Attachment = Attachment(
                source.readInt(),
                if(source.readInt() == 0) null else AttachmentLink.CREATOR.createFromParcel(source),
                source.readString(),
                if (source.readInt() != 0) Photo.CREATOR.createFromParcel(source) else null,
                source.readSerializable() as File?)
            override fun newArray(size: Int): Array<Attachment?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * Each nullable nested object is preceded by 1 or 0 so the reader knows whether to unparcel
     * it; the file goes through Java serialization.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(id)
        val link = link
        if(link == null){
            writeInt(0)
        }else {
            writeInt(1)
            link.writeToParcel(dest, flags)
        }
        writeString(type)
        val photo = photo
        if (photo == null){
            writeInt(0)
        }else{
            writeInt(1)
            photo.writeToParcel(this, flags)
        }
        writeSerializable(file)
    }
}
