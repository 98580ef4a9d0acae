package com.raltavex.space.domain.repositories.user.remote

import com.google.gson.JsonObject
import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.ExpertFavoriteResponse
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.TopicCommunication
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFavoriteResponse
import com.raltavex.space.domain.model.data.users.UserFindToEdit
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserUniqueNameCheck
import com.raltavex.space.domain.model.data.users.old.UserOld
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.BaseListResponse
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.FeedBackRequest
import com.raltavex.space.domain.model.rest.FindsFeedResp
import com.raltavex.space.domain.model.rest.LikeListResponse
import com.raltavex.space.domain.model.rest.LocationFindReq
import com.raltavex.space.domain.model.rest.SearchClinicsResp
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.TypeDictionary
import com.raltavex.space.domain.model.rest.UserRewardRequest
import com.raltavex.space.domain.model.rest.UserUniqueNameCheckRequest
import com.raltavex.space.domain.model.rest.UserUpdateRequest
import com.raltavex.space.domain.model.rest.UsersFindFilter
import com.raltavex.space.domain.model.rest.UsersFindResponse
import com.raltavex.space.domain.model.rest.notifications.AppNotifications
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationAccept
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.domain.model.rest.consultation.ConsultationFinish
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import com.raltavex.space.domain.repositories.common.remote.IRestApi
import com.raltavex.space.model.users.ResponseTarget
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import io.reactivex.Observable
import retrofit2.Response

/**
 * Remote user, finds, consultation and dictionary endpoints. Some lists (ankets, topics, cities)
 * are read from the app's bundled assets instead of the server.
 */
interface IUserRestApi : IRestApi {
    fun loadUserIntents(): Observable<ResponseTarget>
    fun loadSpecialtyForAnketa(): Observable<ResponseTarget>
    fun loadSubSpecialty(id: Int): Observable<ResponseTarget>
    fun loadUsersToFind(filter: FilterUsersRealm): Observable<BaseResponse<UsersFindResponse>>
    fun deleteEducation(id: Int): Observable<Response<Void>>
    fun loadUsersToFind(): Observable<BaseResponse<UsersFindResponse>>
    fun activateBoost(): Observable<Response<UserFindToList>>
    fun loadUsersForRadar(filter: UsersFindFilter): Observable<BaseResponse<UsersFindResponse>>
    fun loadMyCard(): Observable<BaseResponse<UserFindToList>>
    fun searchUsersToFind(name: String): Observable<BaseResponse<UsersFindResponse>>
    fun loadUserById(id: String): Observable<BaseResponse<UserFindToList>>
    fun createMyCard(currentUserToEdit: UserFindToEdit): Observable<BaseResponse<UserFindToList>>
    fun updateMyCard(user: UserFindToEdit): Observable<BaseResponse<UserFindToList>>
    fun updateMyLocation(location: LocationFindReq): Observable<BaseResponse<Void>>
    fun deleteMyLocation(): Observable<Response<Void>>
    fun deleteMyCard(): Observable<Response<Void>>
    fun showMyDoctorAnketa(): Observable<Response<Void>>
    fun hideMyDoctorAnketa(): Observable<Response<Void>>
    fun likeUser(id: String): Observable<Response<Void>>
    fun loadFeeds(): Observable<BaseResponse<FindsFeedResp>>
    fun hideUser(id: String): Observable<Response<Void>>
    fun sendChatRequest(req: SendStartConsultationReq): Observable<BaseResponse<Consultation>>
    fun acceptOutChatRequest(id: String): Observable<Response<Void>>
    fun declineOutChatRequest(id: String): Observable<Response<Void>>
    fun loadCurrentUserProfile(): Observable<BaseResponse<User>>
    fun updateCurrentUser(user: UserUpdateRequest): Observable<BaseResponse<User>>
    fun sendComplaint(request: Complaint): Observable<Response<Void>>
    fun getDictionaryList(typeDictionary: TypeDictionary? = null): Observable<BaseListResponse<DictionaryListItems>>
    fun getDictionaryForFilter(): Observable<BaseListResponse<DictionaryListItems>>
    fun sendFeedback(request: FeedBackRequest): Observable<Response<Void>>
    fun getUserById(userId: String): Observable<BaseResponse<User>>
    fun getLikesFromUser(cursor: String?): Observable<BaseResponse<LikeListResponse>>
    fun changeBlockUserState(user: User): Observable<Response<Void>>
    fun changeBookmarkState(user: User): Observable<Response<Void>>
    fun changeLikeState(user: User): Observable<Response<Void>>
    fun getUserQuestions(): Observable<BaseListResponse<Question>>
    fun changeUserQuestion(question: Question): Observable<Response<Void>>
    fun deleteUserQuestion(question: Question): Observable<Response<Void>>
    fun loadUserAnkets(): Observable<BaseListResponse<UserOld>>
    fun searchTopicCommunication(searchText: String): Observable<BaseListResponse<TopicCommunication>>
    fun searchCity(searchText: String): Observable<BaseListResponse<City>>
    fun getUserNotifications(first: Int, after: String?, utcOffset: Int): Observable<BaseResponse<AppNotifications>>
    fun sendInviteReward(request: UserRewardRequest): Observable<Response<Void>>
    fun acceptChatRequest(anonymId: String): Observable<Response<Void>>
    fun searchClinicName(name: String): Observable<BaseResponse<SearchClinicsResp>>
    fun enableUniqueName(): Observable<Response<Void>>
    fun disableUniqueName(): Observable<Response<Void>>
    fun checkUniqueName(request: UserUniqueNameCheckRequest): Observable<BaseResponse<UserUniqueNameCheck>>
    fun enableInvisibleStatus(): Observable<Response<Void>>
    fun disableInvisibleStatus(): Observable<Response<Void>>
    fun loadActiveConsultation(sort: String?): Observable<Response<ConsultationRequest>>
    fun loadQueryConsultation(sort: String?): Observable<Response<ConsultationRequest>>
    fun loadOldConsultation(sort: String?, categoryId: Int?, cursor: String?): Observable<Response<ConsultationRequest>>
    fun loadConsultationById(id: String): Observable<BaseResponse<Consultation>>
    fun declineConsultation(message: String, consultationId: String): Observable<BaseResponse<Consultation>>
    fun declineConsultationExpert(mess: String, id: String): Observable<BaseResponse<Consultation>>
    fun loadOldConsultationCats(): Observable<BaseListResponse<ConsultationCats>>
    fun acceptConsultation(consultationAccept: ConsultationAccept): Observable<BaseResponse<Consultation>>
    fun finishConsultation(consultationAccept: ConsultationFinish): Observable<BaseResponse<Consultation>>
    fun setRatingConsultation(id: String, body: ConsultationRatingRequest): Observable<Response<Void>>
    fun sendPayQueryConsultation(id: String): Observable<BaseResponse<Consultation>>
    fun addUserToBoockmark(id: String): Observable<Response<Void>>
    fun removeUserFromBoockmark(id: String): Observable<Response<Void>>
    fun getFavoriteUsers(): Observable<BaseResponse<UserFavoriteResponse>>
    fun getFavoritesExperts(): Observable<BaseResponse<ExpertFavoriteResponse>>
    fun getHealthDiary(): Observable<BaseResponse<HealthDiaryModel>>
    fun updateHealthDiary(body: JsonObject): Observable<BaseResponse<HealthDiaryModel>>
}
