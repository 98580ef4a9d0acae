package com.raltavex.space.domain.repositories.user.remote

import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.users.ExpertFavoriteResponse
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFavoriteResponse
import com.raltavex.space.domain.model.data.users.UserFindToEdit
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserUniqueNameCheck
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.FeedBackRequest
import com.raltavex.space.domain.model.rest.FindsFeedResp
import com.raltavex.space.domain.model.rest.LikeListResponse
import com.raltavex.space.domain.model.rest.LocationFindReq
import com.raltavex.space.domain.model.rest.SearchClinicsResp
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.UserRewardRequest
import com.raltavex.space.domain.model.rest.UserUniqueNameCheckRequest
import com.raltavex.space.domain.model.rest.UserUpdateRequest
import com.raltavex.space.domain.model.rest.UsersFindResponse
import com.raltavex.space.domain.model.rest.notifications.AppNotifications
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationAccept
import com.raltavex.space.domain.model.rest.consultation.ConsultationCancelReq
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.domain.model.rest.consultation.ConsultationDeclineReq
import com.raltavex.space.domain.model.rest.consultation.ConsultationFinish
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import com.raltavex.space.model.users.ResponseTarget
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.google.gson.JsonObject
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit endpoint definitions for users, finds cards, consultations and dictionaries. Paths are
 * relative to the rest client's base URL; null query values are left out of the URL.
 */
interface IUserRestApiService {

    // region Dictionaries

    @GET("users/intents")
    fun loadUsersIntent(): Observable<ResponseTarget>

    @GET("users/intents/{id}/subintents")
    fun loadSubUsersIntent(@Path("id") id: Int): Observable<ResponseTarget>

    @GET("users/intents/specialties")
    fun loadSpecialtyForAnketa(): Observable<ResponseTarget>

    @GET("users/dicts")
    fun getDictionaryList(@Query("type") type: String?): Observable<BaseListResponse<DictionaryListItems>>

    @GET("users/dicts/filter")
    fun getDictionaryForFilter(): Observable<BaseListResponse<DictionaryListItems>>

    // endregion

    // region Current user

    @GET("users/me")
    fun loadCurrentUserProfile(): Observable<BaseResponse<User>>

    @PUT("users/me")
    fun updateCurrentUser(@Body user: UserUpdateRequest): Observable<BaseResponse<User>>

    @DELETE("users/me/educations/{id}")
    fun deleteEducation(@Path("id") id: Int): Observable<Response<Void>>

    @GET("users/me/questions")
    fun getUserQuestions(): Observable<BaseListResponse<Question>>

    @PUT("users/me/questions")
    fun changeUserQuestion(@Body question: Question): Observable<Response<Void>>

    @HTTP(method = "DELETE", path = "users/me/questions", hasBody = true)
    fun deleteUserQuestion(@Body question: Question): Observable<Response<Void>>

    @GET("users/me/likes")
    fun getLikesFromUser(@Query("cursor") cursor: String?): Observable<BaseResponse<LikeListResponse>>

    @GET("users/me/notifications")
    fun getUserNotifications(
        @Query("first") first: Int,
        @Query("after") after: String?,
        @Query("utcOffset") utcOffset: Int
    ): Observable<BaseResponse<AppNotifications>>

    @POST("users/me/invite-reward")
    fun sendInviteReward(@Body request: UserRewardRequest): Observable<Response<Void>>

    @POST("users/me/unique-name")
    fun enableUniqueName(): Observable<Response<Void>>

    @DELETE("users/me/unique-name")
    fun disableUniqueName(): Observable<Response<Void>>

    @POST("users/me/unique-name/check")
    fun checkUniqueName(@Body request: UserUniqueNameCheckRequest): Observable<BaseResponse<UserUniqueNameCheck>>

    @POST("users/me/invisible")
    fun enableInvisibleStatus(): Observable<Response<Void>>

    @DELETE("users/me/invisible")
    fun disableInvisibleStatus(): Observable<Response<Void>>

    @GET("users/me/favorites/users")
    fun getFaoriteUsers(): Observable<BaseResponse<UserFavoriteResponse>>

    @GET("users/me/favorites/experts")
    fun getFaoriteExperts(): Observable<BaseResponse<ExpertFavoriteResponse>>

    @GET("health-diary")
    fun getHealthDiary(): Observable<BaseResponse<HealthDiaryModel>>

    @PUT("health-diary")
    fun updateHealthDiary(@Body body: JsonObject): Observable<BaseResponse<HealthDiaryModel>>

    @POST("users/feedback")
    fun sendFeedback(@Body request: FeedBackRequest): Observable<Response<Void>>

    @POST("users/complaints")
    fun sendComplaint(@Body request: Complaint): Observable<Response<Void>>

    // endregion

    // region Other users

    @GET("users/{id}")
    fun getUserById(@Path("id") id: String): Observable<BaseResponse<User>>

    @POST("users/{id}/block")
    fun blockUser(@Path("id") id: String): Observable<Response<Void>>

    @DELETE("users/{id}/block")
    fun unblockUser(@Path("id") id: String): Observable<Response<Void>>

    @POST("users/{id}/bookmark")
    fun addUserToBookmark(@Path("id") id: String): Observable<Response<Void>>

    @DELETE("users/{id}/bookmark")
    fun deleteUserFromBookmark(@Path("id") id: String): Observable<Response<Void>>

    @POST("users/{id}/like")
    fun addUserToLikes(@Path("id") id: String): Observable<Response<Void>>

    @DELETE("users/{id}/like")
    fun deleteUserFromLikes(@Path("id") id: String): Observable<Response<Void>>

    // endregion

    // region Finds cards

    @GET("users/cards/find")
    fun loadUsersToFind(
        @Query("limit") limit: Int? = null,
        @Query("cursor") cursor: String? = null,
        @Query("costStart") costStart: Int? = null,
        @Query("costEnd") costEnd: Int? = null,
        @Query("countries") countries: List<String>? = null,
        @Query("langs") langs: List<String>? = null,
        @Query("subtargets") subtargets: List<Int>? = null,
        @Query("targets") targets: List<Int?>? = null,
        @Query("currency") currency: String? = null,
        @Query("communicateVia") communicateVia: List<String>? = null
    ): Observable<BaseResponse<UsersFindResponse>>

    @GET("users/cards/find")
    fun searchUsersToFind(
        @Query("limit") limit: Int?,
        @Query("cursor") cursor: String?,
        @Query("name") name: String
    ): Observable<BaseResponse<UsersFindResponse>>

    @GET("users/cards/radar")
    fun loadUsersForRadar(
        @Query("longitude") longitude: Double?,
        @Query("latitude") latitude: Double?,
        @Query("gender") gender: String?,
        @Query("intents") intents: List<String>?
    ): Observable<BaseResponse<UsersFindResponse>>

    @GET("users/cards/feed")
    fun loadFeedListFind(): Observable<BaseResponse<FindsFeedResp>>

    @GET("users/cards/my")
    fun loadMyCardFind(): Observable<BaseResponse<UserFindToList>>

    @POST("users/cards/my")
    fun createMyCardFind(@Body user: UserFindToEdit): Observable<BaseResponse<UserFindToList>>

    @PUT("users/cards/my")
    fun upadateMyCardFind(@Body user: UserFindToEdit): Observable<BaseResponse<UserFindToList>>

    @DELETE("users/cards/my")
    fun deleteMyCardFind(): Observable<Response<Void>>

    @POST("users/cards/my/boost")
    fun activateBoost(): Observable<Response<UserFindToList>>

    @POST("users/cards/my/show")
    fun showMyDoctorAnketa(): Observable<Response<Void>>

    @POST("users/cards/my/hide")
    fun hideMyDoctorAnketa(): Observable<Response<Void>>

    @PUT("users/cards/my/location")
    fun updateMyLocation(@Body location: LocationFindReq): Observable<BaseResponse<Void>>

    @DELETE("users/cards/my/location")
    fun deleteMyLocation(): Observable<Response<Void>>

    @GET("users/cards/{id}")
    fun loadUserById(@Path("id") id: String): Observable<BaseResponse<UserFindToList>>

    @POST("users/cards/{id}/like")
    fun likeUser(@Path("id") id: String): Observable<Response<Void>>

    @POST("users/cards/{id}/hide")
    fun hideUser(@Path("id") id: String): Observable<Response<Void>>

    @POST("users/cards/{id}/bookmark")
    fun addUserToBoockmark(@Path("id") id: String): Observable<Response<Void>>

    @DELETE("users/cards/{id}/bookmark")
    fun removeUserFromBoockmark(@Path("id") id: String): Observable<Response<Void>>

    @GET("users/clinics/search")
    fun searchClinicName(@Query("name") name: String): Observable<BaseResponse<SearchClinicsResp>>

    // endregion

    // region Chat requests and consultations

    @POST("users/chat-requests")
    fun sendChatRequest(@Body request: SendStartConsultationReq): Observable<BaseResponse<Consultation>>

    @POST("users/chat-requests/{id}/accept")
    fun acceptOutChatRequest(@Path("id") id: String): Observable<Response<Void>>

    @POST("users/chat-requests/{id}/decline")
    fun declineOutChatRequest(@Path("id") id: String): Observable<Response<Void>>

    @POST("users/chat-requests/anonym/{id}/accept")
    fun acceptChatRequest(@Path("id") anonymId: String): Observable<Response<Void>>

    @GET("users/consultation/search")
    fun searchConsultation(
        @Query("type") types: List<String>?,
        @Query("search") search: String?,
        @Query("cursor") cursor: String?,
        @Query("limit") limit: Int?,
        @Query("categoryId") categoryId: Int?,
        @Query("sort") sort: List<String>?
    ): Observable<Response<ConsultationRequest>>

    @GET("users/consultation/{id}")
    fun loadConsultationById(@Path("id") id: String): Observable<BaseResponse<Consultation>>

    @GET("users/consultation/cats")
    fun loadConsultationCats(): Observable<BaseListResponse<ConsultationCats>>

    @POST("users/consultation/decline")
    fun declineConsultation(@Body request: ConsultationDeclineReq): Observable<BaseResponse<Consultation>>

    @POST("users/consultation/cancel")
    fun declineConsultationExpert(@Body request: ConsultationCancelReq): Observable<BaseResponse<Consultation>>

    @POST("users/consultation/accept")
    fun acceptConsultation(@Body request: ConsultationAccept): Observable<BaseResponse<Consultation>>

    @POST("users/consultation/finish")
    fun finishConsultation(@Body request: ConsultationFinish): Observable<BaseResponse<Consultation>>

    @POST("users/consultation/{id}/rating")
    fun setRatingConsultation(
        @Path("id") id: String,
        @Body body: ConsultationRatingRequest
    ): Observable<Response<Void>>

    @POST("users/consultation/pay")
    fun sendPayQueryConsultation(@Body request: ConsultationAccept): Observable<BaseResponse<Consultation>>

    // endregion
}
