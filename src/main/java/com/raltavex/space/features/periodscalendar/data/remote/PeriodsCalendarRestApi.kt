/*
 * Implements the feature's API interface by delegating every call to a Retrofit service that is
 * generated once from the injected rest client. Each override is a single expression that forwards
 * its arguments and adds only the fixed version numbers the calendar and tracker endpoints expect.
 * As a result, callers receive results and exceptions exactly as Retrofit produces them. The same
 * client is also passed to ABaseRestApi.
 */
package com.raltavex.space.features.periodscalendar.data.remote

import com.raltavex.space.affirmation.data.AffirmationDayResponse
import com.raltavex.space.affirmation.data.AffirmationResponse
import com.raltavex.space.affirmation.data.meditation.Meditation
import com.raltavex.space.affirmation.data.meditation.MeditationData
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.stream.StreamListResponse
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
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

class PeriodsCalendarRestApi(restClient: IRestClient) : ABaseRestApi(restClient), IPeriodsCalendarRestApi {

    /**
     * Built during construction, so the client must already be able to create services when this
     * class is instantiated. Every call then goes through this one service instance.
     */
    private var service =
        restClient.createService(IPeriodsCalendarRestApiService::class.java)

    /**
     * Leaves out version, so the service default of 1 is sent.
     */
    override suspend fun getAffirmationCalendar(
        start: String,
        end: String
    ): BaseResponse<List<AffirmationDayResponse>> = service.getAffirmationCalendar(start, end)


    override suspend fun getAffirmations(): BaseResponse<Map<String, List<AffirmationResponse>>> =
        service.getAffirmations()

    override suspend fun getMeditations(moodId: Int): BaseResponse<MeditationData> =
        service.getMeditations(moodId)

    override suspend fun getMeditationById(meditationId: String): BaseResponse<Meditation> =
        service.getMeditationById(meditationId)

    override suspend fun getAffirmationCalendarBackground(): BaseResponse<List<TrackerImage>> = service.getAffirmationCalendarBackground()

    /**
     * Passes version 2 explicitly, which matches the service default. If only the default is
     * changed, the request still sends this 2.
     */
    override suspend fun getCalendar(start: String, end: String): BaseResponse<List<PeriodsDayResponse>> = service.getCalendar(start, end, 2)

    /**
     * Requests the tracker quiz with version 4, for which the service has no default, while
     * includesDrugs keeps its default of true.
     */
    override suspend fun getTracker(date: String): BaseResponse<Quiz> = service.getTracker(date, 4)
    override suspend fun postTracker(body: List<TrackerBody>): ResponseBody = service.postTracker(body)

    override suspend fun updateSettings(request: PeriodsSettingsRequest): Response<Void> = service.updateSettings(request)

    override suspend fun setPeriodsDays(request: List<PeriodsDaysRequest>): Response<Void>  = service.setPeriodsDays(request)

    override suspend fun getPeriodsSettings(): BaseResponse<PeriodsSettingsRequest> = service.getPeriodsSettings()

    override suspend fun getPregnancyWeeks(): BaseResponse<List<PregnancyWeeksResponse>> = service.getPregnancyWeeks()

    override suspend fun getPeriodsStories(storiesIds: List<String>): BaseResponse<StreamListResponse> = service.getPeriodsStories(storiesIds)

    override suspend fun getPregnancyRandomAdvice(): BaseResponse<Post> = service.getPregnancyRandomAdvice()

    /**
     * postId is forwarded as the id path segment of the posts endpoint.
     */
    override suspend fun getPregnancyAdviceById(postId: String): BaseResponse<Post> = service.getPregnancyAdviceById(postId)

    override suspend fun saveContractions(request: List<ContractionsRequest>): Response<Void> = service.saveContractions(request)

    override suspend fun deleteContractions(request: List<ContractionsDeleteRequest>): Response<Void> = service.deleteContractions(request)

    override suspend fun getContractions(): BaseResponse<List<ContractionsResponse>> = service.getContractions()

    override suspend fun getPregnancyAdviceByWeek(weekNumber: Int): BaseResponse<Post> = service.getPregnancyAdviceByWeek(weekNumber)

    /**
     * The names differ: getReminderImages calls the service's getRemindersImages. That call sends
     * version=2 by default and targets the quiz images path, not the mental-calendar backgrounds
     * path.
     */
    override suspend fun getReminderImages(): BaseResponse<List<TrackerImage>> = service.getRemindersImages()

    /**
     * Sends the reminders and returns the parsed response body, which has the same type.
     */
    override suspend fun postReminders(body: MedicationReminders): BaseResponse<MedicationReminders> = service.postReminders(body)

    override suspend fun getReminders(): BaseResponse<MedicationReminders> = service.getReminders()
}
