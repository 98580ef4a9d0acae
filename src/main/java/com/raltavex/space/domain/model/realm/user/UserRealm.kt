/*
 * Stores one user as a Realm row. The class is open because Realm Java builds proxy subclasses of
 * its Kotlin models. Nullable fields keep null as "not known", while most flags, counters and
 * payment fields fall back to false, 0 or an empty string. The nested fields hold links to rows of
 * other Realm classes instead of copies of them.
 */
package com.raltavex.space.domain.model.realm.user

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Realm model of a user, keyed by the server's string id. The signed-in user is the row with
 * isCurrent set. Flags and counters the server did not send are stored as false or 0.
 */
@RealmClass
open class UserRealm : RealmModel {
    /**
     * Realm rejects a plain insert of a second row with an id that already exists. To replace a
     * user, an update-style insert is needed.
     */
    @PrimaryKey
    var id: String = ""
    var name: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var middleName: String? = null
    var tagline: String? = null
    var city: String? = null
    var supportChatId: String? = null
    var age: Int? = null
    var gender: String? = null
    var birthday: Long? = null
    var colorBg: Int? = null
    var photoSpecialStyle: Int? = null
    var photoSpecialVariant: Int? = null
    /**
     * This field is nullable but starts at false. A query for true therefore matches only the rows
     * that were set explicitly.
     */
    var isCurrent: Boolean? = false
    /**
     * Unlike the other flags, isExpert starts at null until a value is stored.
     */
    var isExpert: Boolean? = null
    var isHidden: Boolean = false
    var isMessagingAllowed: Boolean = false
    var isInvisible: Boolean = false
    var auth: AuthDataRealm? = null
    var country: CountryRealm? = null
    var profile: ProfileRealm? = null
    /**
     * An ordered list of links to QuestionRealm rows. goals does the same for GoalsRealm.
     */
    var answers: RealmList<QuestionRealm>? = null
    var goals: RealmList<GoalsRealm>? = null
    var avatarUrlContent: PostContentDataRealm? = null
    var bannerUrlContent: PostContentDataRealm? = null

    // Relations to the current user
    var likesCurrentUser: Boolean = false
    var isLikedByCurrentUser: Boolean = false
    var isBookmarkedByCurrentUser: Boolean = false
    var blockedCurrentUser: Boolean = false
    var isBlockedByCurrentUser: Boolean = false

    // Statistics
    var likes: Int = 0
    var thanks: Int = 0
    var thanksNextLevel: Int = 0
    var unseenLikes: Int = 0
    var friendsCount: Int = 0

    // Premium features
    var isPremiumActive: Boolean = false
    /**
     * Time values are Longs where 0 stands for no date.
     */
    var premiumExpiresAt: Long = 0L
    var premiumNextPaymentSum: Float = 0f
    var premiumNextPaymentCurrency: String = ""
    var premiumNextPaymentDate: Long = 0L
    var isFindsPlusActive: Boolean = false
    var findsPlusExpiresAt: Long = 0L
    var findsPlusNextPaymentSum: Float = 0f
    var findsPlusNextPaymentCurrency: String = ""
    var findsPlusNextPaymentDate: Long = 0L
    var isUniqueNameActive: Boolean = false
    var isUniqueNameAvailable: Boolean = false
    /**
     * This is the only expiry field that is nullable, so a missing date here is null rather than
     * 0.
     */
    var uniqueNameExpiresAt: Long? = null
    var uniqueNameNextPaymentSum: Float = 0f
    var uniqueNameNextPaymentCurrency: String = ""
    var uniqueNameNextPaymentDate: Long = 0L
    /**
     * Balances are counts of items left to spend, and they start at 0.
     */
    var coinsAvailable: Int = 0
    var voicesAvailable: Int = 0
    var boostsAvailable: Int = 0
}
