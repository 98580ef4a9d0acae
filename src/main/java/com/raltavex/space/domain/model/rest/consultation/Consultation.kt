/*
 * Carries a consultation's participants, chat identifiers, status code, rating flags, timestamps
 * and attachments as mutable nullable properties, and lets it travel between Android components
 * through Parcel. writeToParcel emits the properties in constructor order, and CREATOR hands a
 * Parcel to the private constructor, which reads them back in that same order. Nested User,
 * FilterForChatRequest, Content and MessageForShowAdvancedChat objects go inline through their own
 * parcel code. The time getters turn stored Long timestamps into text with a Context.
 */
package com.raltavex.space.domain.model.rest.consultation

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.getTimeTextNewFormat
import com.raltavex.space.domain.model.rest.FilterForChatRequest
import com.raltavex.space.presentation.consultation.detail.MessageForShowAdvancedChat

/**
 * Every property is a var with a default, so an instance can be created empty and filled in later;
 * hasActive alone defaults to false instead of null.
 */
class Consultation(
    var id: String? = null,
    var userId: String? = null,
    var user: User? = null,
    var expertId: String? = null,
    var expert: User? = null,
    var chatId: String? = null,
    var preChatId: String? = null,
    var statusId: Int? = null,
    var hasClientRating: Boolean? = null,
    var hasExpertRating: Boolean? = null,
    var coverLetter: String? = null,
    var filter: FilterForChatRequest? = null,
    var declineReason: String? = null,

    var conclusion: String? = null,
    var isAllowedMessaging: Boolean? = null,

    var requestDate: Long? = null,
    var acceptDate: Long? = null,
    var createDate: Long? = null,
    var payDate: Long? = null,
    var finishDate: Long? = null,
    var declineDate: Long? = null,
    var cancelDate: Long? = null,
    var hasActive: Boolean? = false,
    var rocketId: String? = null,
    var supportUserChatId: String? = null,
    var supportExpertChatId: String? = null,

    var position: Int? = null,
    var coverFiles: List<Content>? = null,
    var unreadCount: Int? = null,
    var lastMessage: MessageForShowAdvancedChat? = null
) : Parcelable {

    /**
     * Each of the seven time getters hands its own nullable timestamp to the shared
     * getTimeTextNewFormat extension, so all of them format the same way.
     */
    fun getRequestTime(context: Context) = requestDate.getTimeTextNewFormat(context)

    fun getAcceptTime(context: Context) = acceptDate.getTimeTextNewFormat(context)

    fun getCreateTime(context: Context) = createDate.getTimeTextNewFormat(context)

    fun getPayTime(context: Context) = payDate.getTimeTextNewFormat(context)

    fun getFinishTime(context: Context) = finishDate.getTimeTextNewFormat(context)

    fun getDeclineTime(context: Context) = declineDate.getTimeTextNewFormat(context)

    fun getCancelTime(context: Context) = cancelDate.getTimeTextNewFormat(context)


    companion object {
        // Values of statusId
        const val REQUEST = 1
        const val CREATED = 2
        const val PAYED = 3
        const val CANCELED = 4
        const val FINISHED = 5
        const val REQUEST_DECLINED = 6
        const val ACCEPTED = 7

        // @JvmField exposes CREATOR as a static field, which is where Android's Parcelable
        // machinery looks for it; newArray returns an array of the requested size filled with
        // nulls.
        @JvmField
        val CREATOR = object : Parcelable.Creator<Consultation> {
            override fun createFromParcel(source: Parcel) = Consultation(source)
            override fun newArray(size: Int): Array<Consultation?> = arrayOfNulls(size)
        }
    }

    // Every nullable value is preceded by a 0/1 presence flag
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source),
        source.readString(),
        if (source.readInt() == 0) null else User.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        if (source.readInt() == 0) null else FilterForChatRequest.CREATOR.createFromParcel(source),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readLong(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString(),
        source.readString(),
        source.readString(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else {
            // After the presence flag comes an element count and then that many Content objects,
            // so an empty list comes back as flag 1, count 0, not as null.
            ArrayList<Content>().apply {
                repeat(source.readInt() ) {
                    add(Content.CREATOR.createFromParcel(source))
                }
            }
        },
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else MessageForShowAdvancedChat.CREATOR.createFromParcel(source)
    )


    override fun describeContents() = 0

    /**
     * The write order must match the private constructor's read order exactly, because Parcel
     * stores no field names; adding, removing or moving a line on only one side makes every later
     * read land on the wrong values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // String properties use writeString and readString alone, without a separate flag; for the
        // other nullables, statusId 3, for example, writes 1 then 3, while a null statusId writes
        // only 0.
        writeString(id)
        writeString(userId)
        // The nested User is written right after flag 1, so the reader picks up User's own fields
        // from that point.
        user?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
        writeString(expertId)
        expert?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
        writeString(chatId)
        writeString(preChatId)
        statusId?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // A Boolean goes out as an int after the flag: true writes 1, 1 and false writes 1, 0, and
        // the reader turns any nonzero int back into true.
        hasClientRating?.let { writeInt(1); writeInt(if(it) 1 else 0) } ?: writeInt(0)
        hasExpertRating?.let { writeInt(1); writeInt(if(it) 1 else 0) } ?: writeInt(0)
        writeString(coverLetter)
        filter?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)
        writeString(declineReason)
        writeString(conclusion)
        isAllowedMessaging?.let { writeInt(1); writeInt(if(it) 1 else 0) } ?: writeInt(0)
        requestDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        acceptDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        createDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        payDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        finishDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        declineDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        cancelDate?.let { writeInt(1); writeLong(it) } ?: writeInt(0)
        hasActive?.let { writeInt(1); writeInt(if(it) 1 else 0) } ?: writeInt(0)
        writeString(rocketId)
        writeString(supportUserChatId)
        writeString(supportExpertChatId)
        position?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        // For two files this writes 1, then 2, then the first and second Content in list order.
        coverFiles?.let { files ->
            writeInt(1)
            writeInt(files.size)
            files.forEach { it.writeToParcel(dest, flags) }
        } ?: writeInt(0)
        unreadCount?.let { writeInt(1); writeInt(it) } ?: writeInt(0)
        lastMessage?.let { writeInt(1); it.writeToParcel(dest, flags) } ?: writeInt(0)

    }
}
