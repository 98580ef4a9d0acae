/*
 * Page is a mutable, parcelable model of a page, combined with the current user's relation to it
 * (connection) and its counters (statistics). Getters derive flags and counts from these nested
 * objects and fall back to false, 0 or null when an object is absent. The switch methods and the
 * pending-post methods change connection and statistics in place, so every holder of the same
 * instance sees the change. copy() calls copy() on category, connection and statistics but shares
 * photo and banner. writeToParcel and CREATOR.createFromParcel must keep the same field order and
 * the same 0/1 presence markers.
 */
package com.raltavex.space.domain.model.data.pages

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content
import java.util.Locale

data class Page(
    var id: String,
    var title: String? = null,
    var description: String? = null,
    var photo: Content? = null,
    var banner: Content? = null,
    var status: PageStatus? = null,
    var isPublic: Boolean = true,
    var showUsers: Boolean = false,
    var ownedBy: String? = null,
    var category: CategoryPages? = null,
    var connection: PageConnection? = null,
    var statistics: PageStatistics? = null

) : Parcelable {
    val urlAvatar: String?
        get() = this.photo?.data?.getImageUrl()
    val urlBanner: String?
        get() = this.banner?.data?.getImageUrl()
   /**
    * Prefers the media's own id over the resourceId of its data, and returns null when there is no
    * photo or neither value is set.
    */
   val urlAvatarResId: String?
        get()  {
            val media = this.photo
            if (media?.id != null) return media.id
            if (media?.data != null) return media.data?.resourceId
            return null
        }
    val urlBannerResId: String?
        get()  {
            val media = this.banner
            if (media?.id != null) return media.id
            if (media?.data != null) return media.data?.resourceId
            return null
        }
    val isOwner: Boolean
        get() = this.connection?.role == PageUserRole.Owner
    val isSubscribed: Boolean
        get() = this.connection?.status == PageUserStatus.Subscribed

    fun pendingApproval(): Boolean =
        this.connection?.status == PageUserStatus.Requested
    val isRejected: Boolean
        get() = this.connection?.status == PageUserStatus.Rejected
    val isBanned: Boolean
        get() = this.connection?.status == PageUserStatus.Banned
    /**
     * A blocked page hides content from everyone. Otherwise only a non-public page hides it, and
     * only from users who are not Subscribed. For example, with isPublic false and status
     * Subscribed, the result is false.
     */
    fun contentIsHidden(): Boolean =
        this.isBlocked || (!this.isPublic && !this.isSubscribed)

    /**
     * Only Requested goes back to None; any other status, including Subscribed or Banned, becomes
     * Requested. It does nothing when connection is null.
     */
    fun switchRequestState() {
        this.connection?.status =
            if (this.pendingApproval()) PageUserStatus.None else PageUserStatus.Requested
    }

    /**
     * Only Subscribed goes back to None; any other status, such as Requested, becomes Subscribed.
     */
    fun switchSubState() {
       this.connection?.status =
            if (this.isSubscribed) PageUserStatus.None else PageUserStatus.Subscribed
    }
    val countLikes: Int
        get() {
            return this.statistics?.likesCount ?: 0
        }
    val countSubscribers: Int
        get() {
            return this.statistics?.subscribersCount ?: 0
        }

    fun iLikeIt(): Boolean {
        return this.connection?.isLikedByCurrentUser ?: false
    }

    /**
     * The flag is flipped before the counter is adjusted, and the counter reads the new flag. For
     * example, liked false with 5 likes becomes liked true with 6 likes.
     */
    fun switchLikePage() {
        val conn = this.connection
        if (conn != null) conn.isLikedByCurrentUser = !conn.isLikedByCurrentUser

        val stats = this.statistics
        if (stats != null) {
            if (this.iLikeIt()) {
                stats.likesCount++
            } else {
                stats.likesCount--
            }
        }
    }
    fun hasImageAvatar(): Boolean =
        this.photo != null
    /**
     * Owners count as having admin rights along with Admins.
     */
    fun hasAdminRight(): Boolean =
        this.connection?.role == PageUserRole.Admin || this.connection?.role == PageUserRole.Owner
    fun switchNotification() {
        this.connection?.notificationsEnabled = !this.isNotificationEnabled
    }
    /**
     * Trims the title and uppercases its first character with the default locale when that
     * character is lowercase. "  hello " becomes "Hello", an all-blank title becomes "", and null
     * stays null.
     */
    fun getFormattedTitle(): String? {
        var text = this.title
        if (text != null) {
            text = text.trim()
        }

        return if (text != null && text.isNotEmpty()) (if (text[0].isLowerCase()) text[0].titlecase(Locale.getDefault()) else text[0].toString()) + text.substring(1) else text
    }
    /**
     * The property getter would otherwise compile to getFormattedTitle(), clashing with the
     * function above on the JVM, so it gets a different JVM name.
     */
    @get:JvmName("formattedTitleValue")
    val formattedTitle: String?
        get() = getFormattedTitle()

    /**
     * Follows the same rules as getFormattedTitle: "  bio text" becomes "Bio text".
     */
    fun getFormattedDescription(): String? {
        var text = this.description
        if (text != null) {
            text = text.trim()
        }

        return if (text != null && text.isNotEmpty()) (if (text[0].isLowerCase()) text[0].titlecase(Locale.getDefault()) else text[0].toString()) + text.substring(1) else text
    }
    val isBlocked: Boolean
        get() = this.status == PageStatus.Blocked
    val isNotificationEnabled: Boolean
        get() = this.connection != null && this.connection!!.notificationsEnabled

    /**
     * adminNotificationsDisabled lists disabled types. A type reads as enabled only when the list
     * exists and does not contain it, so a null list makes all four of these getters false.
     */
    val isNotificationLikeEnabled: Boolean
        get() = this.connection != null && this.connection!!.adminNotificationsDisabled != null && !this.connection?.adminNotificationsDisabled!!.contains("PAGE_NEW_LIKE")
    val isNotificationPostEnabled: Boolean
        get() = this.connection != null && this.connection!!.adminNotificationsDisabled != null && !this.connection?.adminNotificationsDisabled!!.contains("PAGE_NEW_POST_ON_MODERATION")
    val isNotificationjoinRequestEnabled: Boolean
        get() = this.connection != null && this.connection!!.adminNotificationsDisabled != null && !this.connection?.adminNotificationsDisabled!!.contains("PAGE_NEW_SUBSCRIPTION_REQUEST")

    val isNotificationNewSubscriberEnabled: Boolean
        get() = this.connection != null && this.connection!!.adminNotificationsDisabled != null && !this.connection?.adminNotificationsDisabled!!.contains("PAGE_NEW_SUBSCRIBER")

    /**
     * Reads the current state of the type, makes sure the list exists, then adds or removes the
     * type. An unknown type leaves isEnable false, so it is only removed, which changes nothing.
     * With a null list, toggling PAGE_NEW_LIKE reads it as disabled, installs an empty list and
     * removes nothing, so afterwards all four types read as enabled.
     */
    fun switchNotificationType(type: String) {
        val connection = this.connection ?: return
        var isEnable: Boolean = false

        when (type) {
            "PAGE_NEW_POST_ON_MODERATION" -> {
                isEnable = this.isNotificationPostEnabled
            }
            "PAGE_NEW_LIKE" -> {
                isEnable =  this.isNotificationLikeEnabled
            }
            "PAGE_NEW_SUBSCRIPTION_REQUEST" -> {
                isEnable =  this.isNotificationjoinRequestEnabled
            }
            "PAGE_NEW_SUBSCRIBER" -> {
                isEnable =  this.isNotificationNewSubscriberEnabled
            }
        }

        if (connection.adminNotificationsDisabled.isNullOrEmpty()) {
            this.connection!!.adminNotificationsDisabled = ArrayList<String>()
        }

        // The list holds disabled types, so an enabled type is added to disable it
        if (isEnable) this.connection!!.adminNotificationsDisabled?.add(type)
        else this.connection!!.adminNotificationsDisabled?.remove(type)
    }
    fun hasPosts(): Boolean =
        (this.statistics?.postsCount ?: 0) > 0

    val countPosts: Int
        get() {
            return this.statistics?.postsCount ?: 0
        }

    val countChats: Int
        get() {
            return this.statistics?.chatsCount ?: 0
        }

    val countPendingPosts: Int
        get() {
            return this.statistics?.postsPending ?: 0
        }
   /**
    * Returns early when statistics is null or the pending count is 0, so the !! below runs only
    * with statistics present. A count of 2 becomes 1.
    */
   fun publishPendingPost() {
        if (this.statistics?.postsPending ?: 0 == 0) return

        this.statistics!!.postsPending--
    }

    /**
     * Applies the same decrement as publishPendingPost, since both move a post out of the pending
     * queue.
     */
    fun rejectPendingPost() {
        if (this.statistics?.postsPending ?: 0 == 0) return

        this.statistics!!.postsPending--
    }

    /**
     * A change made through the copy's connection or statistics does not reach this page, as long
     * as those copy() calls return new objects.
     */
    fun copy(): Page {
        val cat = this.category?.copy();
        val conn = this.connection?.copy();
        val stats = this.statistics?.copy();

        return Page(
            id,
            title,
            description,
            photo,
            banner,
            status,
            isPublic,
            showUsers,
            ownedBy,
            cat,
            conn,
            stats
        )
    }

    /**
     * Each nullable object is preceded by 0 (absent) or 1 (present). status is written by its enum
     * name, because createFromParcel rebuilds it with valueOf.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(description)
        if (photo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1)
            photo!!.writeToParcel(parcel, flags)
        }
        if (banner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banner!!.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val s  = status?.name ?: ""
            parcel!!.writeString(s)
        }
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeInt(if (showUsers) 1 else 0)
        parcel.writeString(ownedBy)

        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            category!!.writeToParcel(parcel, flags)
        }
        if (connection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            connection!!.writeToParcel(parcel, flags)
        }

        if (statistics == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            statistics!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; swapping any two reads shifts
     * every later value. id uses !! because writeToParcel always writes a non-null id.
     */
    companion object CREATOR : Parcelable.Creator<Page> {
        override fun createFromParcel(parcel: Parcel): Page {
            return Page(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else Content.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Content.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PageStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else CategoryPages.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcelableCreator<PageConnection>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PageStatistics.createFromParcel(parcel),
            )
        }

        /**
         * Returns an array of nulls that the Parcelable framework fills when it reads arrays of
         * pages.
         */
        override fun newArray(size: Int): Array<Page?> {
            return arrayOfNulls(size)
        }

    }
}
