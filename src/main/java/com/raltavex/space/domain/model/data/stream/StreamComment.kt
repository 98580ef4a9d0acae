/*
 * Holds one comment posted during a stream: a serial value, the author and an optional message,
 * tagged with a random ten-character id built the same way as for stream awards. The init block
 * replaces any id given to the constructor, so copy() and createFromParcel set the id again
 * afterwards. The parcel layout is id, serial, a 1/0 flag followed by the user when present, then
 * the message as a nullable string.
 */
package com.raltavex.space.domain.model.data.stream

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.users.User
import java.security.SecureRandom

data class StreamComment(
    var id: String = "",
    var serial: Float,
    var user: User? = null,
    var message: String? = null,
) : Parcelable {
    init {
        // Every new instance gets a freshly generated random id
        val random = SecureRandom()
        val randomBytes = ByteArray(STRING_LENGTH)
        random.nextBytes(randomBytes)
        val randomString = StringBuilder(STRING_LENGTH)

        for (i in randomBytes.indices) {
            // The mask with charPool.size - 1 (61) bounds the index to 0..61; byte 5 gives index
            // 5, which is 'f'.
            randomString.append(charPool[randomBytes[i].toInt() and (charPool.size - 1)])
        }

        id = randomString.toString()
    }

    fun copy(): StreamComment {
        val copied = StreamComment(
            serial = serial,
            user = user?.copy(),
            message = message,
        )
        // Reassigned so the copy keeps the same id instead of the one init generated.
        copied.id = id
        return copied
    }

    companion object {
        const val STRING_LENGTH = 10

        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')

        @JvmField
        val CREATOR: Parcelable.Creator<StreamComment> =
            object : Parcelable.Creator<StreamComment> {
                override fun createFromParcel(parcel: Parcel): StreamComment {
                    val id = parcel.readString()!!
                    // The trailing also puts back the id read from the parcel, since init
                    // overwrites it.
                    return StreamComment(
                        id,
                        parcel.readFloat(),
                        if (parcel.readInt() != 0) {
                            User.CREATOR.createFromParcel(parcel)
                        } else {
                            null
                        },
                        parcel.readString(),
                    ).also { it.id = id }
                }

                override fun newArray(size: Int): Array<StreamComment?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(id)
            writeFloat(serial)
            user?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
            writeString(message)
        }
    }
}
