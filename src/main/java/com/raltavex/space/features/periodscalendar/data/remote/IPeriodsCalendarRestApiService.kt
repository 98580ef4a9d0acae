/*
 * Retrofit interface that maps each feature call to an HTTP method, a relative path and its query,
 * path or body parameters; its implementation is produced by the rest client's createService. The
 * paths have no leading slash, so Retrofit resolves them against the base URL configured on that
 * client. Default parameter values here, such as version numbers, apply only when a caller leaves
 * the argument out, and Kotlin fills them in before Retrofit builds the request.
 */
package com.raltavex.space.features.periodscalendar.data.remote

import com.raltavex.space.affirmation.data.AffirmationDayResponse
import com.raltavex.space.affirmation.data.AffirmationResponse
import com.raltavex.space.affirmation.data.meditation.Meditation
import com.raltavex.space.affirmation.data.meditation.MeditationData
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsDeleteRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.ContractionsResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDayResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsDaysRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.PeriodsSettingsRequest
import com.raltavex.space.features.periodscalendar.data.remote.model.PregnancyWeeksResponse
import com.raltavex.space.features.periodscalendar.data.remote.model.medication_reminders.MedicationReminders
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.Quiz
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerBody
import com.raltavex.space.features.periodscalendar.data.remote.model.tracker.TrackerImage

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface IPeriodsCalendarRestApiService {
    /**
     * version defaults to 2 and is sent as version=2. The wrapper also passes 2 explicitly, so
     * both places must change together to move to another calendar version.
     */
    @GET("health-diary/periods-calendar")
    suspend fun getCalendar(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("version") version: Int = 2
    ): BaseResponse<List<PeriodsDayResponse>>

    /**
     * version has no default and must be supplied by the caller. includesDrugs is always sent, as
     * includesDrugs=true unless a caller overrides it.
     */
    @GET("health-diary/quiz")
    suspend fun getTracker(
        @Query("date") date: String,
        @Query("version") version: Int,
        @Query("includesDrugs") includesDrugs: Boolean = true
    ): BaseResponse<Quiz>

    @POST("health-diary/quiz/marks")
    suspend fun postTracker(@Body request: List<TrackerBody>): ResponseBody

    /**
     * Returns the same type as the mental-calendar backgrounds call but uses a different path, and
     * sends version=2 by default.
     */
    @GET("health-diary/quiz/images")
    suspend fun getRemindersImages(
        @Query("version") version: Int = 2
    ): BaseResponse<List<TrackerImage>>

    @GET("health-diary/mental-calendar/backgrounds")
    suspend fun getAffirmationCalendarBackground(): BaseResponse<List<TrackerImage>>

    @POST("health-diary/periods-calendar/settings")
    suspend fun updateSettings(@Body request: PeriodsSettingsRequest): Response<Void>

    @POST("health-diary/periods-calendar/mark")
    suspend fun setPeriodsDays(@Body request: List<PeriodsDaysRequest>): Response<Void>

    @GET("health-diary/periods-calendar/settings")
    suspend fun getPeriodsSettings(): BaseResponse<PeriodsSettingsRequest>

    /**
     * Retrofit expands a List query into one repeated parameter per element, so ids a and b become
     * ids=a&ids=b, and an empty list adds no ids parameter at all.
     */
    @GET("posts/v1/stories")
    suspend fun getPeriodsStories(
        @Query("ids") storiesIds: List<String>
    ): BaseResponse<StreamListResponse>

    @GET("posts/v2/posts/random-advice")
    suspend fun getPregnancyRandomAdvice(): BaseResponse<Post>

    /**
     * Retrofit URL-encodes the id into the path segment, so a character such as a slash is escaped
     * instead of starting a new segment.
     */
    @GET("posts/v2/posts/{id}")
    suspend fun getPregnancyAdviceById(
        @Path("id") id: String
    ): BaseResponse<Post>

    @POST("health-diary/contractions")
    suspend fun saveContractions(@Body request: List<ContractionsRequest>): Response<Void>

    @HTTP(path = "health-diary/contractions", method = "DELETE", hasBody = true)
    suspend fun deleteContractions(@Body request: List<ContractionsDeleteRequest>): Response<Void>

    @GET("health-diary/contractions")
    suspend fun getContractions(): BaseResponse<List<ContractionsResponse>>

    @GET("posts/v2/posts/by-week/{weekNumber}")
    suspend fun getPregnancyAdviceByWeek(@Path("weekNumber") weekNumber: Int): BaseResponse<Post>

    /**
     * Unlike the periods calendar, this endpoint defaults to version=1.
     */
    @GET("health-diary/mental-calendar")
    suspend fun getAffirmationCalendar(
        @Query("start") start: String,
        @Query("end") end: String,
        @Query("version") version: Int = 1
    ): BaseResponse<List<AffirmationDayResponse>>

    @GET("health-diary/mental-calendar/affirmations")
    suspend fun getAffirmations(): BaseResponse<Map<String, List<AffirmationResponse>>>

    /**
     * The mood id is sent as the query parameter named mood.
     */
    @GET("health-diary/mental-calendar/meditations/main")
    suspend fun getMeditations(@Query("mood") moodId: Int): BaseResponse<MeditationData>

    @GET("health-diary/mental-calendar/meditations/{meditationId}")
    suspend fun getMeditationById(@Path("meditationId") meditationId: String): BaseResponse<Meditation>

    /**
     * This POST and the GET below share one path. The POST response is parsed into the same
     * MedicationReminders type that it sends.
     */
    @POST("health-diary/mark-types/notifications")
    suspend fun postReminders(@Body request: MedicationReminders): BaseResponse<MedicationReminders>

    @GET("health-diary/mark-types/notifications")
    suspend fun getReminders(): BaseResponse<MedicationReminders>

    @GET("health-diary/pregnancy/weeks")
    suspend fun getPregnancyWeeks(): BaseResponse<List<PregnancyWeeksResponse>>
}
