/*
 * Sends a user, an expert's card and a language through an Android Parcel and reads each back with
 * its own creator. throughParcel writes the object, rewinds, reads it and then checks that the
 * reader consumed exactly the bytes the writer produced. A write layout and read layout that
 * disagree therefore fail in one of two ways: as an inequality, or as unread bytes. The photo and
 * card fixtures are shared: the card test checks the card alone, and the full-user test checks it
 * nested as doctorAnceta. The language test changes the default locale and restores it in finally,
 * so later tests see the original locale.
 */
package com.raltavex.space.domain.model.data.users

import android.os.Parcel
import android.os.Parcelable
import com.raltavex.space.domain.model.data.post.Content
import com.raltavex.space.domain.model.data.post.ContentData
import com.raltavex.space.domain.model.data.post.ContentImage
import com.raltavex.space.domain.model.data.post.ContentTypes
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A user, an expert's card and a language as screens hand them to each other in their arguments (hand-written parcel
 * layouts).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserParcelTest {

    /**
     * Writes with flags 0, rewinds to the start and reads back through creator. The parcel is
     * recycled in finally, so it is released even when the creator or the assertion throws.
     */
    private fun <T : Parcelable> T.throughParcel(creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        try {
            writeToParcel(parcel, 0)
            // Writing leaves the position at the end of the data, so without this rewind the
            // creator would start reading past everything that was written.
            parcel.setDataPosition(0)
            // The assertion fails with "unread bytes" when the creator stops before the data's
            // end, for example when a field is written but never read back.
            return creator.createFromParcel(parcel).also { assertEquals("unread bytes", parcel.dataSize(), parcel.dataPosition()) }
        } finally {
            parcel.recycle()
        }
    }

    /**
     * An Image content with a large image. It serves both as the card's photo and as the full
     * user's avatar.
     */
    private val photo = Content(ContentTypes.Image, ContentData(resourceId = "p1", large = ContentImage("https://cdn.example/p1.jpg")), "p1")
    /**
     * Nearly every constructor parameter gets a non-default value, so a field that the parcel
     * layout drops or reads in the wrong order shows up as a difference.
     */
    private val card = UserFindToList(
        id = "77", name = "Dr Ann", photo = photo, cost = 40f, currency = "EUR", skills = "Skin", workExperienceAge = 12,
        specialties = arrayListOf(UserIntent(5, "Dermatology", isMain = true)), communicateVia = arrayListOf("chat"),
        speech = arrayListOf("en", "lv"), isMe = true, firstName = "Ann", lastName = "Lee", gender = "FEMALE", city = "Riga",
        age = 40, country = Country("LV", "Latvia"), timezoneUtc = 2, training = "Residency", qualification = "MD",
        consultationTime = "30", clinics = listOf(Country("c1", "Clinic")), educations = listOf(Educations(id = 1, title = "RSU")),
        statusId = 3, moderatorText = "ok", isUpload = false, photeResurseId = "r1", photoPath = "/tmp/p.jpg", isHidden = true,
        connection = UserConnection(isBookmarkedByCurrentUser = true), consultationCount = 9
    )

    /**
     * A user with every field set, including a nested card, comes back equal.
     */
    @Test
    fun aFullUserArrivesWhole() {
        // Positional arguments fill the leading parameters in constructor order, and the named
        // ones fill the rest. Nulls such as bannerUrl and the statistic's last field test the null
        // markers in the layout.
        val user = User(
            "u1", "Ann", "Lee", Gender.Female, 31, "Ann", "Lee", "M", true, "Riga", Country("LV", "Latvia"), "Hi",
            isHidden = true, isMessagingAllowed = false,
            profile = Profile(UserIntent(5, "Dermatology"), "chess", "about", "values", "jazz", "films", "books", "dream", "info", "en", Zodiac("leo", "Leo")),
            auth = AuthData("u1", "ann", "ann@example.com", "r1", "k1", "tok", 1_700_000_000L, 2, true, false, listOf("user"), true),
            answers = mutableListOf(Question("q1", "Why?", "Because"), Question("q2")),
            statistics = UserStatistic(4, 12.5, 1, 20.0, null),
            connection = UserConnection(true, false, true, false, true),
            avatarUrl = photo, bannerUrl = null, colorBg = -16777216,
            premiumFeatures = PremiumFeatures(true, 1L, NextPaymentInfo(9f, "EUR", 2L), false, null, null, true, true, 3L, null, 5, 6, 7),
            isCurrent = true, specialties = arrayListOf(UserIntent(5, "Dermatology")), doctorAnceta = card,
            goals = mutableListOf(GoalsForUserProfile(null, "Mine", true, null), GoalsForUserProfile(2, "Sleep")),
            birthday = 631_152_000_000L, supportChatId = "sup:u1", authType = AuthType.GOGGLE, isNewUser = true
        )

        val read = user.throughParcel(User.CREATOR)

        // Setting doctorAnceta to null on both sides keeps the nested card out of this comparison.
        // The next line checks the card on its own.
        assertEquals(user.copy(doctorAnceta = null), read.copy(doctorAnceta = null))
        // id and consultationCount are the card's first and last constructor parameters, so
        // matching both shows the nested card was read through to its end.
        assertEquals(listOf(card.id, card.consultationCount), read.doctorAnceta!!.let { listOf(it.id, it.consultationCount) })
    }

    @Test
    fun aBareUserKeepsItsNulls() {
        // Only id is set, and the nullable fields are passed null explicitly. The layout must
        // bring them back as null, not as defaults.
        val user = User("u2", gender = null, age = null, isCurrent = null, isNewUser = null)
        val read = user.throughParcel(User.CREATOR)
        assertEquals(user, read)
        assertNull(read.doctorAnceta)
    }

    @Test
    fun anExpertsCardArrivesWhole() {
        val read = card.throughParcel(UserFindToList.CREATOR)

        // Whole-card equality comes first. The list below then compares the listed fields one by
        // one, so each is checked even if equals leaves some of them out.
        assertEquals(card, read)
        assertEquals(
            listOf(card.specialties, card.communicateVia, card.speech, card.isMe, card.city, card.clinics, card.educations,
                card.statusId, card.moderatorText, card.isUpload, card.isHidden, card.connection, card.consultationCount),
            listOf(read.specialties, read.communicateVia, read.speech, read.isMe, read.city, read.clinics, read.educations,
                read.statusId, read.moderatorText, read.isUpload, read.isHidden, read.connection, read.consultationCount)
        )
        // Null specialties and communicateVia lists must come back null, not empty.
        val bare = UserFindToList(id = "1", specialties = null, communicateVia = null).throughParcel(UserFindToList.CREATOR)
        assertEquals(listOf(null, null), listOf(bare.specialties, bare.communicateVia))
    }

    @Test
    fun aLanguageLeavesTheDefaultLocaleAsItIs() {
        // Kept so the finally block can put the process-wide default back for the tests that
        // follow.
        val default = Locale.getDefault()
        try {
            Locale.setDefault(Locale("tr", "TR"))
            val read = Language("ITALIAN", "it").throughParcel(Language.CREATOR)
            // Reading the language must leave the default locale exactly as the test set it.
            assertEquals(Locale("tr", "TR"), Locale.getDefault())
            assertEquals("Italian", read.formattedTitle)
        } finally {
            Locale.setDefault(default)
        }
    }
}
