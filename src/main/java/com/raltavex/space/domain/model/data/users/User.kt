/*
 * Holds a user's profile, connection and auth data as a mutable data class and passes it between
 * Android components as a Parcelable. The writer and the Parcel constructor share one field order,
 * and each nullable value is preceded by a 1/0 presence flag, so a change to one side must be
 * mirrored in the other. Derived properties read state from the nested connection, auth and
 * premium objects, and the toggle methods flip connection flags in place. The companion object
 * supplies the CREATOR and helpers for a fallback avatar colour and local image paths.
 */
package com.raltavex.space.domain.model.data.users

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.Consultation
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.extensions.getCurrentTime
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator
import java.io.File
import java.util.Calendar
import java.util.TimeZone

/**
 * Every property is a mutable var, and most are nullable with defaults, so a partially filled
 * instance is valid. The Gson annotations map the JSON keys data, auth, photo, banner and card
 * onto differently named properties.
 */
data class User(
    var id: String? = null,
    var name: String? = null,
    var subName: String? = null,
    var gender: Gender? = Gender.Unset,
    var age: Int? = 18,
    var firstName: String? = null,
    var lastName: String? = null,
    var middleName: String? = null,
    var isExpert: Boolean? = null,
    var city: String? = null,
    var country: Country? = null,
    var tagline: String? = null,
    var isHidden: Boolean = false,
    var isMessagingAllowed: Boolean = true,
    @SerializedName(value = "data")
    var profile: Profile? = null,
    @SerializedName(value = "auth")
    var auth: AuthData? = null,
    var answers: MutableList<Question>? = null,
    var statistics: UserStatistic? = null,
    var connection: UserConnection? = null,
    @SerializedName(value = "photo")
    var avatarUrl: Content? = null,
    @SerializedName(value = "banner")
    var bannerUrl: Content? = null,
    var colorBg: Int? = null,
    var premiumFeatures: PremiumFeatures? = null,
    var isCurrent: Boolean? = false,
    var specialties: ArrayList<UserIntent>? = null,
    @SerializedName(value = "card")
    var doctorAnceta: UserFindToList? = null,
    var goals: MutableList<GoalsForUserProfile>? = null,
    var lastConsultation: Consultation? = null,
    var birthday: Long? = null, //Дата рождения
    var supportChatId: String? = null,
    var authType: AuthType? = null,
    var isNewUser: Boolean? = false,
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. For each nullable field it
     * first reads the presence flag: 0 means null, and anything else means the value follows. A
     * misaligned read shifts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else Gender
            .valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcelableCreator<Country>()
            .createFromParcel(parcel),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else Profile
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<AuthData>()
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else ArrayList<Question>().apply {
            // The list is stored as a count followed by the items. For example, two answers are
            // written as 1 (present), then 2, then the two question payloads.
            repeat(parcel.readInt()) {
                add(Question.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else UserStatistic
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<UserConnection>()
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Content
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Content
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else PremiumFeatures.CREATOR
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else ArrayList<UserIntent>().apply {
            // Uses the same count-then-items layout as answers. The result is an ArrayList, which
            // matches the declared type of specialties.
            repeat(parcel.readInt()) {
                add(UserIntent.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readParcelable(User::class.java.classLoader),
        if (parcel.readInt() == 0) null else ArrayList<GoalsForUserProfile>().apply {
            // Goals use the same flag, count and items layout. The shared ArrayList is accepted
            // because goals is declared as a MutableList.
            repeat(parcel.readInt()) {
                add(GoalsForUserProfile.CREATOR.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else Consultation
            .createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else AuthType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    /**
     * Builds a new User. Nested objects are duplicated through their own copy calls, but
     * specialties and goals reuse the same list instances. lastConsultation is set to null, and
     * supportChatId, authType and isNewUser are not passed, so they take their constructor
     * defaults.
     */
    fun copy(): User {
        return User(
            id = this.id,
            name = this.name,
            subName = this.subName,
            gender = this.gender,
            age = this.age,
            firstName = this.firstName,
            lastName = this.lastName,
            middleName = this.middleName,
            isExpert = this.isExpert,
            city = this.city,
            country = this.country?.copy(),
            tagline = this.tagline,
            isHidden = this.isHidden,
            isMessagingAllowed = this.isMessagingAllowed,
            profile = this.profile?.copy(),
            auth = this.auth?.copy(),
            answers = this.answers?.map { it.copy() }?.toMutableList(),
            statistics = this.statistics?.copy(),
            connection = this.connection?.copy(),
            avatarUrl = this.avatarUrl?.copy(),
            bannerUrl = this.bannerUrl?.copy(),
            colorBg = this.colorBg,
            premiumFeatures = this.premiumFeatures?.copy(),
            isCurrent = this.isCurrent,
            specialties = this.specialties,
            doctorAnceta = this.doctorAnceta?.copy(),
            goals = this.goals,
            lastConsultation = null,
            birthday = this.birthday
        )
    }

    /**
     * A null id becomes an empty string. The like type is MATCH when the current user has already
     * liked this user and LIKE otherwise.
     */
    fun toUserLike(): LikeUser = LikeUser(
        id = this.id ?: "",
        name = this.name,
        age = this.age,
        type = if (this.isLikedByCurrentUser) TypeUserLike.MATCH else TypeUserLike.LIKE,
        cityName = this.city,
        avatarUrl = this.avatarUrl
    )

    /**
     * Null when there is no avatar Content or its data is missing.
     */
    val urlAvatar: String? get() = avatarUrl?.data?.getImageUrl()
    val urlBanner: String? get() = bannerUrl?.data?.getImageUrl()
    /**
     * Returns the uppercased first character, for example "anna" gives "A". A null or empty name
     * falls back to "A".
     */
    val firstSymbolName: String
        get() = this.name?.firstOrNull()?.uppercaseChar()?.toString() ?: "A"

    /**
     * This getter has a side effect: the first read with no colour stores a random one in colorBg.
     * Later reads, copies and parcels therefore keep the same colour.
     */
    val colorBgOrRandom: Int
        get() {
            if (colorBg == null) colorBg = getRandomColor()
            return colorBg!!
        }

    /**
     * Missing connection data counts as not locked.
     */
    val isLockedProfile: Boolean get() = this.connection?.blockedCurrentUser ?: false

    val isBannedUser: Boolean get() = this.auth?.isDisabled ?: false
    val isBlockedByCurrentUser: Boolean
        get() = this.connection?.isBlockedByCurrentUser ?: false

    fun switchBlockedStateByCurrentUser() {
        // Does nothing when connection is null, because the safe call skips the assignment.
        this.connection?.isBlockedByCurrentUser = !this.isBlockedByCurrentUser
    }

    // Online means the user was last seen less than 10 minutes ago
    val isOnline: Boolean
        get() =
            auth?.let {
                // lastSeenAt is treated as seconds, so it is multiplied by 1000 for the Calendar
                // and divided back afterwards.
                val lastSeenAt = it.lastSeenAt
                val currentTime = getCurrentTime()
                // Both calendars use GMT, so the comparison is done on epoch values regardless of
                // the device timezone.
                val now = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                now.time = currentTime
                val nowSeconds = now.timeInMillis / 1000
                val lastSeen = Calendar.getInstance(TimeZone.getTimeZone("GMT"))
                lastSeen.timeInMillis = lastSeenAt * 1000
                // Example: with a current time of 1,000,000 s and a lastSeenAt of 999,500 s, the
                // difference is 500 < 600, so the user is online. At 999,400 s the difference is
                // exactly 600, which gives false.
                nowSeconds - lastSeen.timeInMillis / 1000 < 600L
            } ?: false

    val isBookmarkedByCurrentUser: Boolean get() = this.connection?.isBookmarkedByCurrentUser == true
    /**
     * Like the block toggle, this is a no-op without connection data.
     */
    fun switchBookmarkedByCurrentUser() {
        this.connection?.isBookmarkedByCurrentUser = !this.isBookmarkedByCurrentUser
    }

    val isLikedByCurrentUser: Boolean get() = this.connection?.isLikedByCurrentUser ?: false
    /**
     * Flipping this flag also changes the MATCH or LIKE result of toUserLike.
     */
    fun switchLikedByCurrentUser() {
        this.connection?.isLikedByCurrentUser = !this.isLikedByCurrentUser
    }

    fun getCountAnsweredQuestions(): Int = this.getAnsweredQuestionList()?.size ?: 0
    /**
     * Keeps only questions with a non-empty answer. Returns null rather than an empty list when
     * answers is null, which getCountAnsweredQuestions turns into 0.
     */
    fun getAnsweredQuestionList(): List<Question>? =
        this.answers?.mapNotNull { if (it.answer.isNullOrEmpty()) null else it }
    /**
     * True only when premium features exist and report active. A null flag counts as false.
     */
    fun premiumIsEnabled(): Boolean = premiumFeatures?.isPremiumActive == true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(subName)
        // Enums are written as a flag followed by their name string, and read back with valueOf.
        parcel.writeInt(gender?.let { 1 } ?: 0)
        gender?.let { parcel.writeString(gender?.name) }
        parcel.writeInt(age?.let { 1 } ?: 0)
        age?.let { parcel.writeInt(age!!) }
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(middleName)
        parcel.writeInt(isExpert?.let { 1 } ?: 0)
        isExpert?.let { parcel.writeInt(if (isExpert!!) 1 else 0) }
        parcel.writeString(city)
        parcel.writeInt(country?.let { 1 } ?: 0)
        country?.let { it.writeToParcel(parcel, flags) }
        parcel.writeString(tagline)
        // isHidden and isMessagingAllowed are non-null, so they are written as bare 1/0 ints with
        // no presence flag.
        parcel.writeInt(if (isHidden) 1 else 0)
        parcel.writeInt(if (isMessagingAllowed) 1 else 0)
        parcel.writeInt(profile?.let { 1 } ?: 0)
        profile?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(auth?.let { 1 } ?: 0)
        auth?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(answers?.let { 1 } ?: 0)
        answers?.let {
            parcel.writeInt(it.size)
            it.forEach { question -> question.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(statistics?.let { 1 } ?: 0)
        statistics?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(connection?.let { 1 } ?: 0)
        connection?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(avatarUrl?.let { 1 } ?: 0)
        avatarUrl?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(bannerUrl?.let { 1 } ?: 0)
        bannerUrl?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(colorBg?.let { 1 } ?: 0)
        colorBg?.let { parcel.writeInt(colorBg!!) }
        parcel.writeInt(premiumFeatures?.let { 1 } ?: 0)
        premiumFeatures?.let { it.writeToParcel(parcel, flags) }
        parcel.writeInt(isCurrent?.let { 1 } ?: 0)
        isCurrent?.let { parcel.writeInt(if (isCurrent!!) 1 else 0) }
        parcel.writeInt(specialties?.let { 1 } ?: 0)
        specialties?.let {
            parcel.writeInt(it.size)
            it.forEach { intent -> intent.writeToParcel(parcel, flags) }
        }
        // The card is the only field written with writeParcelable, which carries its own null
        // handling. It is read back with readParcelable using this class's loader.
        parcel.writeParcelable(doctorAnceta, flags)
        parcel.writeInt(goals?.let { 1 } ?: 0)
        goals?.let { tempGoals ->
            parcel.writeInt(tempGoals.size)
            tempGoals.forEach { goal -> goal.writeToParcel(parcel, flags) }
        }
        parcel.writeInt(lastConsultation?.let { 1 } ?: 0)
        lastConsultation?.let { it.writeToParcel(parcel, flags) }
        // The birthday is written as a long after its flag, matching readLong in the constructor.
        parcel.writeInt(birthday?.let { 1 } ?: 0)
        birthday?.let { parcel.writeLong(it) }
        parcel.writeString(supportChatId)
        parcel.writeInt(authType?.let { 1 } ?: 0)
        authType?.let { parcel.writeString(it.name) }
        parcel.writeInt(isNewUser?.let { 1 } ?: 0)
        isNewUser?.let { parcel.writeInt(if (isNewUser!!) 1 else 0) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
            override fun createFromParcel(parcel: Parcel): User {
                return User(parcel)
            }

            override fun newArray(size: Int): Array<User?> {
                return arrayOfNulls(size)
            }
        }

        const val SUPPORT_PREFIX = "sup"

        /**
         * Returns false for null or empty values and for paths under the local external storage
         * root. Any other string is accepted without further checks.
         */
        fun isValidUrlImage(url: String?): Boolean {
            return !url.isNullOrEmpty() && !url.startsWith("/storage/emulated/0/")
        }

        /**
         * Picks one of twelve colour strings with an index from 0 to 11.
         */
        fun getRandomColor(): Int {
            val lst = mutableListOf(
                "#F30404",
                "#F18701",
                "#E7BA05",
                "#2ECC71",
                "#70A1FF",
                "#3A71EE",
                "#DD383C",
                "#ED4C67",
                "#9B59B6",
                "#1ABC9C",
                "#12CBC4",
                "#3498DB"
            )

            return try {
                val randomIndexColor = (0 until lst.size).random()
                val randColor = lst[randomIndexColor]

                Color.parseColor(randColor)
            } catch (e: Exception) {
                e.printStackTrace()
                return Color.parseColor("#2F80ED")
            }
        }

        /**
         * A File is created only when the string contains "/storage". Null and other strings give
         * null, and so does any exception during construction.
         */
        fun createFileFromPath(avatarUrl: String?): File? = if (avatarUrl?.contains("/storage") == true) {
            try {
                File(avatarUrl)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }

    }
}
