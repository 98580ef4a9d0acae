/*
 * Holds one award given during a stream: a serial value, the giving user and the award, tagged
 * with a random ten-character id. The init block generates a new id for every construction, so
 * copy() and the parcel CREATOR set the known id again after building the instance. writeToParcel
 * and createFromParcel must keep the same field order, with a 1/0 presence flag before each
 * nullable nested object.
 */
package com.raltavex.space.domain.model.data.stream

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.award.Award
import com.raltavex.space.domain.model.data.users.User
import java.security.SecureRandom

data class StreamAward(
    var id: String = "",
    var serial: Float,
    var user: User? = null,
    var award: Award? = null,
) : Parcelable {
    init {
        // Every new instance gets a freshly generated random id
        val random = SecureRandom()
        val randomBytes = ByteArray(STRING_LENGTH)
        random.nextBytes(randomBytes)
        val randomString = StringBuilder(STRING_LENGTH)

        for (i in randomBytes.indices) {
            // Masking with 61 keeps the index inside the 62-character pool even for negative
            // bytes; for example byte -1 gives -1 and 61 = 61, which is '9'.
            randomString.append(charPool[randomBytes[i].toInt() and (charPool.size - 1)])
        }

        // Because init runs after the constructor parameters are assigned, this overwrites any id
        // that was passed in.
        id = randomString.toString()
    }

    fun copy(): StreamAward {
        val copied = StreamAward(
            serial = serial,
            user = user?.copy(),
            award = award?.copy(),
        )
        // Puts back the original id, which the constructor's init just replaced.
        copied.id = id
        return copied
    }

    companion object {
        const val STRING_LENGTH = 10

        val charPool = ('a'..'z') + ('A'..'Z') + ('0'..'9')

        @JvmField
        val CREATOR: Parcelable.Creator<StreamAward> = object : Parcelable.Creator<StreamAward> {
            override fun createFromParcel(parcel: Parcel): StreamAward {
                val readId = parcel.readString()!!
                val restored = StreamAward(
                    readId,
                    parcel.readFloat(),
                    if (parcel.readInt() != 0) {
                        User.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    if (parcel.readInt() != 0) {
                        Award.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                )
                // Needed because init replaced readId with a freshly generated value.
                restored.id = readId
                return restored
            }

            override fun newArray(size: Int): Array<StreamAward?> {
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
            award?.let {
                writeInt(1)
                it.writeToParcel(dest, flags)
            } ?: writeInt(0)
        }
    }
}
