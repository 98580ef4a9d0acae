/*
 * Declares the suspend calls the periods-calendar feature makes to its backend. They cover the
 * periods calendar, the daily tracker quiz, contractions, pregnancy advice and weeks, the mental
 * calendar with its affirmations and meditations, and medication reminders. PeriodsCalendarRestApi
 * implements it by forwarding each call to the Retrofit service. That service supplies the
 * endpoint paths and fixed query values such as API versions, so callers here pass only feature
 * data. Three result shapes appear: BaseResponse wraps a parsed body, Response<Void> exposes only
 * the HTTP status, and ResponseBody hands back the unparsed body.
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

interface IPeriodsCalendarRestApi {
    /**
     * start and end are passed through unchanged as query strings, and no date format is checked
     * at this layer.
     */
    suspend fun getCalendar(start: String, end: String): BaseResponse<List<PeriodsDayResponse>>

    suspend fun getTracker(date: String): BaseResponse<Quiz>

    /**
     * Returns the raw OkHttp body rather than a parsed type, and OkHttp expects whoever receives
     * such a body to read or close it.
     */
    suspend fun postTracker(body: List<TrackerBody>): ResponseBody

    suspend fun getAffirmationCalendarBackground(): BaseResponse<List<TrackerImage>>

    /**
     * Response<Void> lets the caller inspect the status code. With Retrofit, a non-2xx status
     * comes back inside the Response instead of being thrown as an exception, unlike the calls
     * that return BaseResponse.
     */
    suspend fun updateSettings(request: PeriodsSettingsRequest): Response<Void>

    suspend fun setPeriodsDays(request: List<PeriodsDaysRequest>): Response<Void>

    suspend fun getPeriodsSettings(): BaseResponse<PeriodsSettingsRequest>

    suspend fun getPeriodsStories(storiesIds: List<String>): BaseResponse<StreamListResponse>

    suspend fun getPregnancyRandomAdvice(): BaseResponse<Post>

    suspend fun getPregnancyAdviceById(postId: String): BaseResponse<Post>

    suspend fun getContractions(): BaseResponse<List<ContractionsResponse>>

    suspend fun saveContractions(request: List<ContractionsRequest>): Response<Void>

    /**
     * Like saving, deletion takes a list, so several contractions can be removed in one request.
     */
    suspend fun deleteContractions(request: List<ContractionsDeleteRequest>): Response<Void>

    suspend fun getPregnancyAdviceByWeek(weekNumber: Int): BaseResponse<Post>

    suspend fun getAffirmationCalendar(start: String, end: String): BaseResponse<List<AffirmationDayResponse>>

    /**
     * Results are grouped under string keys that come straight from the response body.
     */
    suspend fun getAffirmations(): BaseResponse<Map<String, List<AffirmationResponse>>>

    suspend fun getMeditations(moodId: Int): BaseResponse<MeditationData>

    suspend fun getMeditationById(meditationId: String): BaseResponse<Meditation>

    suspend fun postReminders(body: MedicationReminders): BaseResponse<MedicationReminders>

    suspend fun getReminders(): BaseResponse<MedicationReminders>

    suspend fun getReminderImages(): BaseResponse<List<TrackerImage>>

    suspend fun getPregnancyWeeks(): BaseResponse<List<PregnancyWeeksResponse>>
}
