/*
 * Holds one publication as a mutable, Parcelable model: metadata, an ordered list of typed Content
 * blocks, the author and a shared stats object. Most readers look up the first block of a given
 * ContentTypes. For polls, tests, galleries, lists and images they re-map that block's loosely
 * typed values through Gson into concrete classes and drop entries that fail to parse. The counter
 * methods change the stats object in place, so every holder of the same Post instance sees the new
 * counts. Equality and hashing use only a subset of fields, one of them an image URL parsed out of
 * contents.
 */
package com.raltavex.space.domain.model.data.post

import android.os.Parcelable
import androidx.annotation.StringRes
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.file.amazon.ResourceFile
import com.raltavex.space.domain.model.data.file.amazon.toContentImage
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.rest.CategoryForSettings
import com.raltavex.space.domain.model.rest.PublicationWritePermissions
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.parcelize.Parcelize

/**
 * Only id, type, isMyFavorite, enableSensitiveContent and commentWritePermissions have non-null
 * defaults; every other constructor field starts as null, which is why the readers below chain
 * through safe calls.
 */
@Parcelize
data class Post(
    var id: String = "",
    var type: PostType? = PostType.Simple,
    var title: String? = null,
    var subTitle: String? = null,
    var readDuration: String? = null,
    var thumbnail: Content? = null,
    var chatStartedAt: Long? = null,
    var chatEndedAt: Long? = null,
    var chatFinishedAt: Long? = null,
    var chatSubscribed: Boolean? = null,
    var videoStayTime: Int? = null,
    var isCommentable: Boolean? = null,
    var hasAdultContent: Boolean? = null,
    var language: String? = null,
    var createdAt: Long? = null,
    var updatedAt: Long? = null,
    var contents: MutableList<Content>? = null,
    var cats: MutableList<CategoryForSettings>? = null,
    var specs: MutableList<CategoryForSettings>? = null,
    var specsIds: ArrayList<Int>? = null,
    var author: User? = null,
    var authors: MutableList<User>? = null,
    var stats: PostStats? = null,
    var isMyFavorite: Boolean = false,
    var enableSensitiveContent: Boolean = false,
    var commentWritePermissions: PublicationWritePermissions = PublicationWritePermissions(),
    var isModerator: Boolean? = null,
    var viewedEarlier: Boolean? = null,
    var comment: Comment? = null
) : Parcelable {
    /**
     * The thumbnail, each Content in contents and the author go through their own copy() calls.
     * cats, specs, specsIds, authors, stats and commentWritePermissions are passed as the same
     * references, so a like toggled on the copy also changes the source's stats.
     */
    fun copy(): Post {
        return Post(
            id, type, title, subTitle, readDuration, thumbnail?.copy(), chatStartedAt, chatEndedAt, chatFinishedAt, chatSubscribed,
            videoStayTime, isCommentable, hasAdultContent, language, createdAt, updatedAt, ArrayList<Content>().apply {
                // A null contents becomes an empty ArrayList here, so the copy's contents is never
                // null even when the source's is.
                contents?.forEach {
                    add(it.copy())
                }
            }, cats, specs, specsIds, author?.copy(), authors, stats, isMyFavorite, enableSensitiveContent, commentWritePermissions, isModerator, viewedEarlier
        )
    }


    /**
     * A null type compares unequal to Video, so it yields false.
     */
    fun isVideo(): Boolean = type == PostType.Video

    /**
     * Gives null if the thumbnail, its data or the URL it resolves is missing.
     */
    fun getVideoPreview(): String? {
        return thumbnail?.data?.getImageUrl()
    }

    fun getVideoContent(): Content? {
        return contents?.find { it.type == ContentTypes.Video }
    }

    /**
     * Only the first Poll block is read. Each of its values is turned into a JSON tree and read
     * back as ContentDataPollValueItems, so a missing block or empty values give an empty list
     * rather than null.
     */
    fun getPollContentList(): MutableList<ContentDataPollValueItems> {
        val list: MutableList<ContentDataPollValueItems> = mutableListOf()
        val content = contents?.find { it.type == ContentTypes.Poll }
        if (!content?.data?.values.isNullOrEmpty()) {
            val gson = Gson()
            content?.data?.values?.forEach {
                // An entry that throws JsonSyntaxException is skipped and the rest still load.
                // Three values with one malformed entry give a list of two.
                try {
                    val question = gson.toJsonTree(it).asJsonObject
                    val value: ContentDataPollValueItems = gson.fromJson(question, ContentDataPollValueItems::class.java)
                    list.add(value)
                } catch (ex: JsonSyntaxException) {
                }
            }
        }
        return list
    }

    /**
     * Same conversion as getPollContentList, applied to the first TEST block.
     */
    fun getTestContentList(): MutableList<ContentDataPollValueItems> {
        val list: MutableList<ContentDataPollValueItems> = mutableListOf()
        val content = contents?.find { it.type == ContentTypes.TEST }
        if (!content?.data?.values.isNullOrEmpty()) {
            val gson = Gson()
            content?.data?.values?.forEach {
                try {
                    val question = gson.toJsonTree(it).asJsonObject
                    val value: ContentDataPollValueItems = gson.fromJson(question, ContentDataPollValueItems::class.java)
                    list.add(value)
                } catch (ex: JsonSyntaxException) {
                }
            }
        }
        return list
    }

    fun getPollContent(): Content? {
        return contents?.find { it.type == ContentTypes.Poll }
    }

    fun getQuoteContent(): Content? {
        return contents?.find { it.type == ContentTypes.User }
    }

    fun getTestContent(): Content? {
        return contents?.find { it.type == ContentTypes.TEST }
    }

    /**
     * Takes the first block that is either Gallery or Image, whichever comes first in contents.
     * Only its first value is parsed, as ContentImageSerialize, and the URL comes from that
     * object's data.
     */
    fun getImageUrl(smallFirst: Boolean = false): String? {
        val content = contents?.find { it.type == ContentTypes.Gallery || it.type == ContentTypes.Image }
        return if (!content?.data?.values.isNullOrEmpty()) {
            val gson = Gson()
            val image = try {
                val res = gson.toJsonTree(content?.data?.values?.first()).asJsonObject
                val allimage: ContentImageSerialize = gson.fromJson(res, ContentImageSerialize::class.java)
                allimage.data?.getImageUrl()
            } catch (ex: JsonSyntaxException) {
                null
            }
            image
        } else {
            null
        }
    }

    /**
     * Reads only a Gallery block, never an Image one, and maps every value to ContentData with the
     * same skip-on-JsonSyntaxException rule as the poll list.
     */
    fun getImageGalery(): MutableList<ContentData> {
        val content = contents?.find { it.type == ContentTypes.Gallery }
        val list: MutableList<ContentData> = mutableListOf()
        if (!content?.data?.values.isNullOrEmpty()) {
            val gson = Gson()
            content?.data?.values?.forEach {
                try {
                    val imageContent = gson.toJsonTree(it).asJsonObject
                    val value: ContentData = gson.fromJson(imageContent, ContentData::class.java)
                    list.add(value)
                } catch (ex: JsonSyntaxException) {
                }
            }
        }
        return list
    }

    fun getTitleFromContent(): String? {
        return contents?.find { it.type == ContentTypes.H1 }?.data?.text
    }

    fun getTextFromContent(): String? {
        return contents?.find { it.type == ContentTypes.Text }?.data?.text
    }

    fun getListFromContent(): String {
        return ""
    }

    /**
     * Each value of the first List block is read back as a String. Entries that raise
     * JsonSyntaxException are left out, so the result may be shorter than values.
     */
    fun getPostList(): MutableList<String> {
        val content = contents?.find { it.type == ContentTypes.List }
        val list: MutableList<String> = mutableListOf()
        if (!content?.data?.values.isNullOrEmpty()) {
            val gson = Gson()
            content?.data?.values?.forEach {
                try {
                    val res = gson.toJsonTree(it)
                    val value: String = gson.fromJson(res, String::class.java)
                    list.add(value)
                } catch (ex: JsonSyntaxException) {
                }
            }
        }
        return list
    }


    fun getAudioUrl(): String {
        return ""
    }

    /**
     * Returns a new mutable list copied from the Tags block, so adding to it does not change the
     * block. Returns null when there is no Tags block or it has no tags.
     */
    fun getTags(): MutableList<String>? {
        return contents?.find { it.type == ContentTypes.Tags }?.data?.tags?.toMutableList()
    }

    fun getCountContentsWithImage(): Int {
        return 1 //заглушка
    }

    fun getCountImages(): Int {
        return 1//заглушка
    }

    /**
     * These count getters return 0 when stats or the relevant counter is null, so callers never
     * need a null check.
     */
    fun getCountViews(): Int {
        return stats?.views?.count ?: 0
    }

    fun getCountLikes(): Int {
        return stats?.likes?.count ?: 0
    }

    fun getCountComments(): Int {
        return stats?.comments?.count ?: 0
    }

    /**
     * Does nothing when stats or its comments counter is null. It does not create them.
     */
    fun setCountComments(count: Int) {
        stats?.comments?.count = count
    }

    fun getCountReposts(): Int {
        return stats?.shares?.count ?: 0
    }

    fun getFormattetTags(separator: String = " #", prefix: String = "#"): String {
        return ""
    }

    @StringRes
    fun getStatusStringId(): Int {
        return R.string.post_status_published
    }

    /**
     * Flips the user's like flag and moves the count with it. Starting from my=false, count=4, one
     * call gives my=true, count=5, and a second call returns to false, 4. Without a likes counter
     * nothing changes.
     */
    fun switchLikeStatusPost() {
        stats?.likes?.let {
            it.my = !it.my
            if (it.my) {
                it.count += 1
            } else {
                it.count -= 1
            }
        }
    }

    fun iLikeIt(): Boolean {
        return stats?.likes?.my == true
    }

    /**
     * Each call adds one share. Two calls raise the count by two even though my is already true
     * after the first.
     */
    fun share() {
        stats?.shares?.let {
            it.count += 1
            it.my = true
        }
    }

    fun addTag(tag: String) {
    }

    fun deleteTag(tag: String) {
    }

    fun initLeftToSpace() {
        getTimeLeftToSpace()
    }

    fun iSendToSpace(): Boolean = false

    /**
     * Appends the uploaded resource to the post's contents and returns its Content. Only Image,
     * Video and Audio resources give a Content, and a null resource or any other type adds nothing
     * and gives null. Video and Audio keep the resource id as the content id, so the uploaded asset
     * can still be linked back.
     */
    fun addContent(resource: ResourceFile?): Content? {
        if (resource == null) return null
        val mContent: Content? = when (resource.type) {
            ContentTypes.Image -> resource.toContentImage()
            ContentTypes.Video -> Content(
                type = ContentTypes.Video,
                data = ContentData(url = resource.data?.url),
                id = resource.id
            )
            ContentTypes.Audio -> Content(
                type = ContentTypes.Audio,
                data = ContentData(url = resource.data?.url),
                id = resource.id
            )
            else -> null
        }
        mContent?.let {
            contents = (contents ?: mutableListOf()).apply { add(it) }
            return it
        }
        return null
    }

    fun getTimeLeftToSpace(): Int {
        return 0
    }

    fun removeTaskUploadImage() {
    }

    fun setCoverImage(assets: Content?): Content? {
        return assets
    }

    /**
     * A null hasAdultContent counts as adult here. With enableSensitiveContent false it gives
     * false, just as true does.
     */
    fun canShowingSensitiveContent(): Boolean {
        return hasAdultContent == false || enableSensitiveContent
    }

    /**
     * Checks only that the author's avatarUrl is non-null, so an empty string still counts as an
     * avatar.
     */
    fun hasImageAvatar(): Boolean {
        return author?.avatarUrl != null
    }

    /**
     * Two posts with different ids, titles or stats can still be equal if the fields compared
     * below all match. A change to likes or views therefore never changes equality.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as Post
        if (subTitle != other.subTitle) return false
        // Runs the Gson parsing in getImageUrl for both posts on every comparison.
        if (getImageUrl() != other.getImageUrl()) return false
        if (author?.id != other.author?.id) return false
        if (isCommentable != other.isCommentable) return false
        if (hasAdultContent != other.hasAdultContent) return false
        if (isMyFavorite != other.isMyFavorite) return false
        if (createdAt != other.createdAt) return false
        return true
    }

    /**
     * Mixes the fields that equals compares, with the usual multiplier of 31, so posts that are
     * equal hash the same.
     */
    override fun hashCode(): Int {
        // All these fields are var. Changing any of them on a post held in a hash-based set or map
        // changes its hash after insertion.
        var result = subTitle?.hashCode() ?: 0
        result = 31 * result + (isCommentable?.hashCode() ?: 0)
        result = 31 * result + (hasAdultContent?.hashCode() ?: 0)
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (getImageUrl()?.hashCode() ?: 0)
        result = 31 * result + (author?.id?.hashCode() ?: 0)
        result = 31 * result + (if (isMyFavorite) 1 else 0)
        return result
    }

    /**
     * Prints every constructor field, including the full contents list and nested objects, so the
     * output grows with the post's content.
     */
    override fun toString(): String {
        return "Post(id=$id, type=$type, title=$title, subTitle=$subTitle, readDuration=$readDuration, thumbnail=$thumbnail, chatStartedAt=$chatStartedAt, chatEndedAt=$chatEndedAt, chatFinishedAt=$chatFinishedAt, chatSubscribed=$chatSubscribed, videoStayTime=$videoStayTime, isCommentable=$isCommentable, hasAdultContent=$hasAdultContent, language=$language, createdAt=$createdAt, updatedAt=$updatedAt, contents=$contents, cats=$cats, specs=$specs, specsIds=$specsIds, author=$author, authors=$authors, stats=$stats, isMyFavorite=$isMyFavorite, enableSensitiveContent=$enableSensitiveContent, commentWritePermissions=$commentWritePermissions, isModerator=$isModerator, viewedEarlier=$viewedEarlier, comment=$comment)"
    }
}
