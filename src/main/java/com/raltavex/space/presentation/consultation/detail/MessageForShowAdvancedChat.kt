/*
 * Holds one chat message for display and passes it between Android components as a Parcelable. The
 * getters scan the attachments list for the first image, audio, video, file, resource or reply
 * entry, and messageType ranks those lookups into one display type. writeToParcel and the
 * CREATOR's createFromParcel must keep the exact same field order. Each nullable Boolean, the
 * nested stats objects and the attachments list are preceded by a 0/1 presence int, and each list
 * writes its size before its items.
 */
package com.raltavex.space.presentation.consultation.detail

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentTypes
import com.raltavex.space.presentation.chat_rocket_free.detail.MessageTypes

data class MessageForShowAdvancedChat(
    var id: String? = null, var senderId: String? =null, var tempId: String? = null,
    var message:String? = null, var isError:Boolean? = false,
    var stats:StatsMessageForAdvancedChat? = null, var attachments:MutableList<Content>? =null,
    var senderStats:SenderStats?=null, var tempUrl: String? = null,
    var isSend: Boolean = true, var isSystem: Boolean? = null,
    var isFullScreenImage: Boolean = false, var isGreetingMessage: Boolean = false,
    var isTyping: Boolean = false, var stringIds:List<Int> = emptyList()
    ): Parcelable {

    /**
     * Matches on the nested data type, not on the Content's own type, and returns the first image
     * found. It is null when attachments is null or holds no image.
     */
    val image:Content? get(){
        return this?.attachments?.find { it?.data?.type == ContentTypes.Image }
    }
    /**
     * Unlike the media getters, this checks the Content's own type field, so a resource entry is
     * found even when its data is null.
     */
    val attachMessage:Content? get(){
        return this?.attachments?.find { it?.type == ContentTypes.RESOURCE }
    }
    val replyMessage:Content? get(){
        return this?.attachments?.find { it?.type == ContentTypes.REPLY_MESSAGE }
    }
    val audio:Content? get(){
        return this?.attachments?.find { it?.data?.type == ContentTypes.Audio }
    }
    val video:Content? get(){
        return this?.attachments?.find { it?.data?.type == ContentTypes.Video }
    }
    val file:Content? get(){
        return this?.attachments?.find { it?.data?.type == ContentTypes.FILE }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<MessageForShowAdvancedChat>

        init{
            // Reads fields in the same order writeToParcel wrote them, so reordering either side
            // shifts every later read.
            CREATOR = object: Parcelable.Creator<MessageForShowAdvancedChat>{
                override fun createFromParcel(source: Parcel): MessageForShowAdvancedChat {
                    // Nullable fields are preceded by a presence flag (0 = null)
                    return MessageForShowAdvancedChat(
                        id = source.readString(),
                        senderId = source.readString(),
                        tempId = source.readString(),
                        message = source.readString(),
                        isError = when(source.readInt()){
                            // isError takes two ints when present. For example, the ints 1,0
                            // restore false, while a single 0 restores null and consumes no value
                            // int.
                            0 -> null
                            else -> source.readInt()!=0
                        },
                        stats = when(source.readInt()){
                            0 -> null
                            else ->StatsMessageForAdvancedChat.CREATOR.createFromParcel(source)
                        },
                        attachments = when(source.readInt()){
                            0 -> null
                            else -> mutableListOf<Content>().apply {
                                // The element count follows the presence flag. A count of 0 gives
                                // an empty but non-null list, while a flag of 0 gives null.
                                repeat(source.readInt()){
                                    this.add(Content.CREATOR.createFromParcel(source))
                                }
                            }
                        },
                        senderStats = when(source.readInt()){
                            0 -> null
                            else -> SenderStats.CREATOR.createFromParcel(source)
                        },
                        tempUrl = source.readString(),
                        isSend = source.readInt()!=0,
                        isSystem = when(source.readInt()){
                            0 -> null
                            else -> source.readInt()!=0
                        },
                        isFullScreenImage = source.readInt()!=0,
                        isGreetingMessage = source.readInt()!=0,
                        isTyping = source.readInt()!=0,
                        stringIds = mutableListOf<Int>().apply {
                            repeat(source.readInt()){
                                this.add(source.readInt()!!)
                            }
                        }
                    )
                }
                override fun newArray(size: Int): Array<out MessageForShowAdvancedChat?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Picks one type by fixed priority: the system flag, then video, image, audio and file,
     * falling back to TEXT. A message with both an image and a video reports VIDEO, and a null
     * isSystem counts as not system.
     */
    val messageType: MessageTypes get() {
        return if(this.isSystem == true) MessageTypes.SYSTEM_MESSAGE else if(this.video != null) MessageTypes.VIDEO else if(this.image != null) MessageTypes.IMMAGE else if(this.audio != null) MessageTypes.AUDIO else if(this.file != null) MessageTypes.FILE else MessageTypes.TEXT
    }
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the layout that createFromParcel expects, and passes flags through to the nested
     * stats, attachment and sender writers.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest){
            writeString(id)
            writeString(senderId)
            writeString(tempId)
            writeString(message)
            if(isError == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(when(isError){true -> 1; else -> 0})
            }
            if(stats == null){
                writeInt(0)
            }else{
                writeInt(1)
                stats!!.writeToParcel(dest, flags)
            }

            if(attachments == null){
                writeInt(0)
            }else{
                writeInt(1)
                // The size comes before the items so the reader knows how many Content entries to
                // rebuild.
                writeInt(attachments!!.size)
                attachments!!.forEach { it.writeToParcel(dest, flags) }
            }
            if(senderStats == null){
                writeInt(0)
            }else{
                writeInt(1)
                senderStats!!.writeToParcel(dest, flags)
            }
            writeString(tempUrl)
            writeInt(when(isSend){true -> 1; else -> 0})
            if(isSystem == null){
                writeInt(0)
            }else{
                writeInt(1)
                writeInt(when(isSystem){true -> 1; else -> 0})
            }
            writeInt(when(isFullScreenImage){true -> 1; else -> 0})
            writeInt(when(isGreetingMessage){true -> 1; else -> 0})
            writeInt(when(isTyping){true -> 1; else -> 0})
            // stringIds gets no presence flag, only its size and then each int in list order.
            writeInt(stringIds.size)
            stringIds.forEach { writeInt(it) }
        }
    }
}
