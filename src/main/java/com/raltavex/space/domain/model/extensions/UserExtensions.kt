/*
 * Converts a User between its domain form and its UserRealm storage form, in both directions. On
 * write, the nested connection, statistics and premium-features objects are flattened into
 * separate scalar columns on UserRealm. Wherever a nested object or one of its fields is null, the
 * column gets false, 0, 0L, 0f or "" instead. On read, those columns are grouped back into new
 * nested objects. Country, profile, auth, answers and the avatar and banner content are handed to
 * their own map2Realm and map2Data extensions.
 */
package com.raltavex.space.domain.model.extensions

import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.NextPaymentInfo
import com.raltavex.space.domain.model.data.users.PremiumFeatures
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserConnection
import com.raltavex.space.domain.model.data.users.UserStatistic
import com.raltavex.space.domain.model.realm.user.GoalsRealm
import com.raltavex.space.domain.model.realm.user.UserRealm

import io.realm.RealmList

/**
 * Data to Realm
 */

// User
fun User.map2Realm() = UserRealm().also {
    // A null id is stored as the empty string, so the stored id is never null.
    it.id = id ?: ""
    it.name = name
    it.firstName = firstName
    it.lastName = lastName
    it.middleName = middleName
    it.isExpert = isExpert
    it.gender = gender?.value
    it.age = age
    it.tagline = tagline
    it.city = city
    it.country = country?.map2Realm()
    it.isHidden = isHidden
    it.isMessagingAllowed = isMessagingAllowed
    // Profile mapping receives the owning User as an argument, unlike the other nested mappings.
    it.profile = profile?.map2Realm(this)
    it.auth = auth?.map2Realm()
    it.answers = answers?.map2RealmList()
    it.avatarUrlContent = avatarUrl?.map2Realm()
    it.bannerUrlContent = bannerUrl?.map2Realm()
    it.colorBg = colorBg
    it.isCurrent = isCurrent
    // Invisibility is copied out of auth into its own column and is false when auth is null; the
    // read side writes it back only into a restored auth.
    it.isInvisible = auth?.isInvisible ?: false
    it.likesCurrentUser = connection?.likesCurrentUser ?: false
    it.isLikedByCurrentUser = connection?.isLikedByCurrentUser ?: false
    it.isBookmarkedByCurrentUser = connection?.isBookmarkedByCurrentUser ?: false
    it.blockedCurrentUser = connection?.blockedCurrentUser ?: false
    it.isBlockedByCurrentUser = connection?.isBlockedByCurrentUser ?: false
    it.likes = statistics?.likes ?: 0
    // toInt truncates toward zero, so a thanks value of 12.9 is stored as 12 and read back as
    // 12.0.
    it.thanks = statistics?.thanks?.toInt() ?: 0
    it.thanksNextLevel = statistics?.thanksNextLevel?.toInt() ?: 0
    it.unseenLikes = statistics?.unseenLikes ?: 0
    it.friendsCount = statistics?.friendsCount ?: 0
    it.isPremiumActive = premiumFeatures?.isPremiumActive ?: false
    it.premiumExpiresAt = premiumFeatures?.premiumExpiresAt ?: 0L
    it.premiumNextPaymentSum = premiumFeatures?.premiumNextPayment?.sum ?: 0f
    it.premiumNextPaymentCurrency = premiumFeatures?.premiumNextPayment?.currency ?: ""
    it.premiumNextPaymentDate = premiumFeatures?.premiumNextPayment?.date ?: 0L
    it.isFindsPlusActive = premiumFeatures?.isFindsPlusActive ?: false
    it.findsPlusExpiresAt = premiumFeatures?.findsPlusExpiresAt ?: 0L
    it.findsPlusNextPaymentSum = premiumFeatures?.findsPlusNextPayment?.sum ?: 0f
    it.findsPlusNextPaymentCurrency = premiumFeatures?.findsPlusNextPayment?.currency ?: ""
    it.findsPlusNextPaymentDate = premiumFeatures?.findsPlusNextPayment?.date ?: 0L
    it.isUniqueNameAvailable = premiumFeatures?.isUniqueNameAvailable ?: false
    it.uniqueNameExpiresAt = premiumFeatures?.uniqueNameExpiresAt ?: 0L
    it.uniqueNameNextPaymentSum = premiumFeatures?.uniqueNameNextPayment?.sum ?: 0f
    it.uniqueNameNextPaymentCurrency = premiumFeatures?.uniqueNameNextPayment?.currency ?: ""
    it.uniqueNameNextPaymentDate = premiumFeatures?.uniqueNameNextPayment?.date ?: 0L
    it.coinsAvailable = premiumFeatures?.coinsAvailable ?: 0
    it.voicesAvailable = premiumFeatures?.voicesAvailable ?: 0
    it.boostsAvailable = premiumFeatures?.boostsAvailable ?: 0
    // The goals list is always created fresh, so a null goals list is stored as an empty list
    // rather than null.
    it.goals = RealmList<GoalsRealm>()
    // Null goal entries are skipped, and a goal with a null id is stored with id 0; inside this
    // lambda, it still refers to the UserRealm being filled.
    goals?.forEach { g ->
        if (g != null) {
            val goalRealm = GoalsRealm()
            goalRealm.id = g.id ?: 0
            goalRealm.title = g.title
            goalRealm.isCustom = g.isCustom
            it.goals?.add(goalRealm)
        }
    }
    it.birthday = birthday
    it.supportChatId = supportChatId
}

// User
fun UserRealm.map2Data() = User(id).also {
    it.name = name
    it.firstName = firstName
    it.lastName = lastName
    it.middleName = middleName
    it.isExpert = isExpert
    it.gender = Gender.fromValue(gender)
    it.age = age
    it.tagline = tagline
    it.city = city
    it.country = country?.map2Data()
    it.isHidden = isHidden
    it.isMessagingAllowed = isMessagingAllowed
    it.profile = profile?.map2Data()
    it.auth = auth?.map2Data()
    it.answers = answers?.map2DataList()?.toMutableList()
    it.avatarUrl = avatarUrlContent?.map2Data()
    it.bannerUrl = bannerUrlContent?.map2Data()
    it.colorBg = colorBg
    it.isCurrent = isCurrent
    // The safe call means isInvisible is dropped when auth was not restored.
    it.auth?.isInvisible = isInvisible
    // Connection is always non-null after reading; when nothing was stored, all five flags come
    // back false.
    it.connection = UserConnection(
        likesCurrentUser,
        isLikedByCurrentUser,
        isBookmarkedByCurrentUser,
        blockedCurrentUser,
        isBlockedByCurrentUser
    )
    // The Int thanks columns are widened back to Double here.
    it.statistics = UserStatistic(likes, thanks.toDouble(), unseenLikes, thanksNextLevel.toDouble(), friendsCount)
    // PremiumFeatures and all three NextPaymentInfo objects are always built. A feature that never
    // had a payment therefore reads back as sum 0f, currency "" and date 0L rather than null.
    it.premiumFeatures = PremiumFeatures(
        isPremiumActive,
        premiumExpiresAt,
        NextPaymentInfo(premiumNextPaymentSum, premiumNextPaymentCurrency, premiumNextPaymentDate),
        isFindsPlusActive,
        findsPlusExpiresAt,
        NextPaymentInfo(findsPlusNextPaymentSum, findsPlusNextPaymentCurrency, findsPlusNextPaymentDate),
        isUniqueNameAvailable,
        isUniqueNameActive,
        uniqueNameExpiresAt,
        NextPaymentInfo(uniqueNameNextPaymentSum, uniqueNameNextPaymentCurrency, uniqueNameNextPaymentDate),
        coinsAvailable,
        voicesAvailable,
        boostsAvailable
    )
    // Goals are always a non-null list after reading, empty when none were stored.
    it.goals = arrayListOf()
    goals?.forEach {g ->
        it.goals?.add(GoalsForUserProfile(g.id, g.title, g.isCustom))
    }
    it.birthday = birthday
}
