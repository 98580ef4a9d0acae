/*
 * Tests the gamification and doctors repositories, both built on one Client, against the backend
 * through the app's own API host names. Before each test the backend is started and a new account
 * is registered under a nanoTime-unique email, so the accounts never collide. Its token, read from
 * data.token in the answer, is sent with every request. The first test covers award claims, a
 * repeated claim, streaks, coin operations and the referral short link. The second covers
 * specialties, the doctor list and its order, filtering by specialty, recommendations and details.
 */
package com.raltavex.repository

import backend.Backend
import com.raltavex.domain.gamification.AwardRequestBody
import com.google.gson.JsonObject
import io.ktor.http.isSuccess
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The gamification and doctors repositories against the backend stand-in (stubs/backend), reached under the app's own
 * host names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GamificationAndDoctorsBackendTest {

    private val client = Client()
    private val gamification = GamificationRepository(client)
    private val doctors = DoctorsRepository(client)
    private lateinit var token: String

    @Before
    fun signUp() = runBlocking {
        Backend.start()
        val email = "gamer${System.nanoTime()}@example.com"
        val auth: JsonObject = client.post(
            "https://api.wellness.example/auth/register", "en", "ru", null, "device",
            mapOf("email" to email, "name" to "Gamer", "password" to "secret1")
        )
        token = auth.getAsJsonObject("data").get("token").asString
    }

    @Test
    fun awardsCoinsOperationsAndStreaks() = runBlocking {
        val before = gamification.getAwards("en", "ru", token, "device").data
        // A new account has no coins and has not completed the Newcomer award.
        assertEquals(0, before.coins.toInt())
        assertFalse(before.awardsInfo.specialRewards.first { it.type == AwardRequestBody.NEWCOMER }.completed)

        assertTrue(gamification.postAwards("en", "ru", token, "device", AwardRequestBody(AwardRequestBody.NEWCOMER)).status.isSuccess())
        // A second claim of the same award is answered with 409 and adds no operation: the
        // operation list below holds exactly one.
        assertEquals(409, gamification.postAwards("en", "ru", token, "device", AwardRequestBody(AwardRequestBody.NEWCOMER)).status.value)
        // One affirmation registration starts that streak at one day.
        gamification.postAffirmation("en", "ru", token, "device", "1")

        val after = gamification.getAwards("en", "ru", token, "device").data
        // The 10 coins all come from the Newcomer claim. The affirmation adds none here.
        assertEquals(10, after.coins.toInt())
        assertTrue(after.awardsInfo.specialRewards.first { it.type == AwardRequestBody.NEWCOMER }.completed)
        assertEquals(1, after.streaksInfo.userStreaks.first { it.type == "AFFIRMATION" }.currentStreakDays)

        val operations = gamification.getOperations(0, 10, "en", "ru", token, "device").data
        // Each coin operation carries the award it came from, and only the Newcomer claim made
        // one.
        assertEquals(listOf(AwardRequestBody.NEWCOMER), operations.map { it.award.type })
        assertEquals(10, operations.single().coins.toInt())

        val link = gamification.generateShortLink("en", "ru", token, "device",
            FirebaseLongDynamicLinkBodyDto("https://web.example/?link=https://web.example/referral"))
        assertTrue(link.shortLink!!.startsWith("https://invite.example/"))
    }

    @Test
    fun doctorsListFilterRecommendationsAndDetails() = runBlocking {
        val specs = doctors.getDoctorsSpecs("en", "ru", token, "device").data
        assertTrue(specs.isNotEmpty())
        val all = doctors.getDoctors("en", "ru", token, "device").data.items
        assertTrue(all.size >= specs.size)
        // The list must already be ordered by stars, highest first. sortedByDescending is stable,
        // so doctors with equal stars keep their order and ties do not break the comparison; every
        // doctor needs a rating, or the !! throws.
        assertEquals(all.sortedByDescending { it.rating!!.stars }.map { it.id }, all.map { it.id })

        val gynecologist = specs.first()
        // The filter takes a list of specialty ids as Int, so the chosen specialty's id is
        // converted.
        val filtered = doctors.getDoctorsBySpecialty("en", "ru", token, "device", listOf(gynecologist.id.toInt())).data.items
        assertTrue(filtered.isNotEmpty())
        // Every doctor the filter returns lists the chosen specialty among its specialties.
        assertTrue(filtered.all { doctor -> doctor.specialties.any { it.id == gynecologist.id } })

        val collections = doctors.getRecommendedDoctors("en", "ru", token, "device").data.items
        // Recommendations come as collections of doctors, and at least the first collection must
        // hold some.
        assertTrue(collections.isNotEmpty() && collections.first().items.isNotEmpty())

        // The details, fetched by the first listed doctor's id, must agree with that list entry on
        // name and first specialty title.
        val details = doctors.getDoctorDetails("en", "ru", token, all.first().id, "device").data
        assertEquals(all.first().name, details.name)
        assertEquals(all.first().specialties.first().title, details.specialties.first().title)
    }
}
