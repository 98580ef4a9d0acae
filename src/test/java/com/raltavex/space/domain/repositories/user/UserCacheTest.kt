/*
 * Checks what UserRepository and UserLocalStorage read back from the device. This covers the
 * current user with nested profile, auth, statistics, premium and goals, the experts filter, the
 * user's own expert card and the awards. The repository is built over the same local storage the
 * tests write to directly. Data saved through either one can therefore be read through the other.
 * The REST API, subject and Gson are constructor requirements, and every assertion reads stored
 * data.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.space.BuildConfig
import com.raltavex.space.DataTestApp
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.Gender
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.NextPaymentInfo
import com.raltavex.space.domain.model.data.users.PremiumFeatures
import com.raltavex.space.domain.model.data.users.Profile
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserConnection
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.UserStatistic
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.realm.user.UserFindRealm
import com.raltavex.space.domain.repositories.auth.local.AuthDataLocalStorage
import com.raltavex.space.domain.repositories.common.remote.retrofit.RestClient
import com.raltavex.space.domain.repositories.settings_app.local.SettingsLocalStorage
import com.raltavex.space.domain.repositories.user.local.UserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.UserRestApi
import com.google.gson.Gson
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.RealmList
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What the user repository reads back from the device: the signed-in user, the experts filter, the user's own
 * expert card and the awards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DataTestApp::class)
class UserCacheTest {

    /**
     * The test writes through this storage and reads through the repository, which wraps the same
     * storage class.
     */
    private val local = UserLocalStorage()
    /**
     * The REST client points at BuildConfig.SERVER.baseApiUrl only because UserRepository needs
     * one to be built.
     */
    private val repository = UserRepository(
        local, AuthDataLocalStorage(), SettingsLocalStorage(),
        UserRestApi(RestClient(OkHttpClient(), Gson(), BuildConfig.SERVER.baseApiUrl)), PublishSubject.create(), Gson()
    )

    @Test
    fun theSignedInUserComesBackWithProfileSubscriptionsAndGoals() {
        // A non-current user is saved first. The current-user read must skip it even though it is
        // not the last save.
        local.saveUser(User("someone", name = "Bea", isCurrent = false))
        local.saveUser(
            User(
                "u1", name = "Ann", gender = Gender.Female, age = 31, city = "Riga", country = Country("LV", "Latvia"),
                profile = Profile(about = "Runner", languages = "en, lv"),
                auth = AuthData("u1", "ann", "ann@example.com", token = "tok", isInvisible = true),
                statistics = UserStatistic(likes = 4, thanks = 12.0, unseenLikes = 1, thanksNextLevel = 20.0, friendsCount = 3),
                connection = UserConnection(isBookmarkedByCurrentUser = true),
                premiumFeatures = PremiumFeatures(isPremiumActive = true, premiumExpiresAt = 1_900_000_000L,
                    premiumNextPayment = NextPaymentInfo(9.0f, "EUR", 1_900_000_000L), coinsAvailable = 25),
                isCurrent = true,
                goals = mutableListOf(GoalsForUserProfile(2, "Sleep better"), GoalsForUserProfile(0, "Mine", isCustom = true)),
                birthday = 631_152_000_000L
            )
        )
        // Saving null is accepted. The user saved before it is still found as current.
        local.saveUser(null)

        // The result is the user saved with isCurrent = true, with every nested object assembled
        // back.
        val user = repository.getCurrentUserFromCache()!!

        assertEquals("u1", user.id)
        assertEquals(listOf("Ann", Gender.Female, 31, "Riga", "Latvia"), listOf(user.name, user.gender, user.age, user.city, user.country!!.name))
        assertEquals("Runner", user.profile!!.about)
        assertEquals("en, lv", user.profile!!.languages)
        assertEquals(listOf("tok", true), listOf(user.auth!!.token, user.auth!!.isInvisible))
        // UserStatistic is compared by equality with positional arguments: likes 4, thanks 12.0,
        // unseen likes 1, next level 20.0, friends 3.
        assertEquals(UserStatistic(4, 12.0, 1, 20.0, 3), user.statistics)
        assertTrue(user.isBookmarkedByCurrentUser)
        // premiumIsEnabled follows isPremiumActive, saved as true.
        assertTrue(user.premiumIsEnabled())
        assertEquals(NextPaymentInfo(9.0f, "EUR", 1_900_000_000L), user.premiumFeatures!!.premiumNextPayment)
        assertEquals(25, user.premiumFeatures!!.coinsAvailable)
        // Goals keep their saved order and their custom flag.
        assertEquals(listOf("Sleep better" to false, "Mine" to true), user.goals!!.map { it.title to it.isCustom })
        assertEquals(631_152_000_000L, user.birthday)

        val colour = user.colorBg
        // colorBg must be the same on a second read, so repeated reads do not give the user a new
        // colour.
        assertEquals(colour, repository.getCurrentUserFromCache()!!.colorBg)
        // The other user is still stored and can be found by id.
        assertEquals("Bea", local.getUserById("someone")!!.name)
    }

    @Test
    fun theExpertsFilterKeepsItsSpecialtyAndChosenSubspecialties() {
        assertTrue(repository.getCurrentFilter().isEmpty())
        // Intents 3 and 5 are saved first, so a filter target can be matched against them.
        local.saveUserIntents(listOf(UserIntent(3, "Cardiology"), UserIntent(5, "Dermatology")))

        // The target is 5 with sub-specialties 51 (chosen) and 52 (not chosen), one language, and
        // a cursor.
        repository.saveUserFilter(FilterUsersRealm().apply {
            target = UserIntent(5, "Dermatology", mutableListOf(UserIntent(51).apply { isChose = true }, UserIntent(52)))
            langs = RealmList<String>().apply { add("en") }
            cursor = "page-2"
        })
        val saved = repository.getCurrentFilter()
        assertEquals(5, saved.target!!.id)
        assertEquals("Dermatology", saved.target!!.title)
        // Only the chosen sub-specialty, 51, is kept as idSubtargets.
        assertEquals(listOf(51), saved.idSubtargets.toList())
        assertEquals(listOf("en"), saved.langs!!.toList())
        // The cursor is not kept. A saved filter always comes back with a null cursor.
        assertNull(saved.cursor)

        // The same target is saved again with only 52 chosen, yet idSubtargets stays [51]. The
        // earlier choice is not replaced by this save.
        repository.saveUserFilter(saved.apply { target = UserIntent(5, specialties = mutableListOf(UserIntent(52).apply { isChose = true })) })
        assertEquals(listOf(51), repository.getCurrentFilter().idSubtargets.toList())

        // Target 9 matches no saved intent, so the read gives a null target.
        repository.saveUserFilter(FilterUsersRealm().apply { target = UserIntent(9) })
        assertNull(repository.getCurrentFilter().target)

        // deleteUserFilter on the storage empties what the repository reads.
        local.deleteUserFilter()
        assertTrue(repository.getCurrentFilter().isEmpty())
    }

    @Test
    fun theUsersOwnExpertCardIsKeptApartFromTheOldPlaceholder() {
        // The repository save marks the card as the user's own. The read below gives isMe true,
        // though the card was built without it.
        repository.saveMyUserAnketa(
            UserFindToList(
                id = "77", name = "Dr Ann", cost = 40f, currency = "EUR",
                specialties = arrayListOf(UserIntent(5, "Dermatology", isMain = true, directions = listOf(UserIntent(51, "Acne")))),
                communicateVia = arrayListOf("chat", "video"), speech = arrayListOf("en"),
                clinics = listOf(Country("c1", "First clinic"), Country("c2", "Second clinic"))
            )
        )
        // A second card with id "0" and isMe false goes straight into storage, next to the user's
        // own.
        local.saveMyUserAnketa(UserFindToList(id = "0", isMe = false))

        // removeOldDoctrorAnceta deletes the "0" card. The query on the Realm rows at the end
        // finds only "77".
        repository.removeOldDoctrorAnceta()
        val card = repository.getMyUserAnketa()!!

        assertEquals(listOf("77", "Dr Ann", 40f, "EUR"), listOf(card.id, card.name, card.cost, card.currency))
        assertTrue(card.isMe)
        assertEquals(listOf(Triple(5, true, listOf(51))), card.specialties!!.map { Triple(it.id, it.isMain, it.directions!!.map { d -> d.id }) })
        assertEquals(listOf("chat", "video"), card.communicateVia)
        // Two clinics were saved and only the first is read back.
        assertEquals(listOf("First clinic"), card.clinics!!.map { it.name })
        Realm.getDefaultInstance().use { assertEquals(listOf("77"), it.where(UserFindRealm::class.java).findAll().map { row -> row.id }) }
    }

    @Test
    fun savedAwardsReplaceTheEarlierOnes() {
        // With nothing saved, the awards object is empty rather than null.
        assertTrue(repository.getAwards().isEmpty)
        // The DTO is parsed from JSON with Gson, with one NEWCOMER award and the given coin count.
        fun awards(coins: Int) = Gson().fromJson(
            """{"coins":$coins,"awardsInfo":{"awards":[{"type":"NEWCOMER","name":"Newcomer","level":1,"completed":true}]}}""",
            GamificationInfoDto::class.java
        )

        repository.saveAwards(awards(120))
        // Saving 130 coins after 120 replaces the first record. The read gives 130 and a single
        // award.
        repository.saveAwards(awards(130))

        val stored = repository.getAwards()
        assertEquals(130, stored.coins.toInt())
        assertEquals(listOf("NEWCOMER"), stored.awardsInfo.awards.map { it.type })
    }
}
