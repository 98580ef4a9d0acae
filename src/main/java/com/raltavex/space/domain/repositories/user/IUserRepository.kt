/*
 * Declares the user data contract: the signed-in user, location, profile cards, likes and
 * bookmarks, consultations, dictionaries, filters, settings, notifications and awards. Methods
 * returning Observable or Completable are streams the caller subscribes to, while those returning
 * lists, maps, settings, filters, tokens or awards hand back a value directly. Results come as
 * plain domain objects, BaseResponse wrappers or retrofit Response objects, and each needs its own
 * success check. Kotlin overrides inherit the default arguments declared here and may not restate
 * them.
 */
package com.raltavex.space.domain.repositories.user

import com.raltavex.domain.gamification.response.GamificationInfoDto
import com.raltavex.space.domain.model.data.Complaint
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.users.AuthData
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.ExpertFavoriteResponse
import com.raltavex.space.domain.model.data.users.GoalsForUserProfile
import com.raltavex.space.domain.model.data.users.Question
import com.raltavex.space.domain.model.data.users.TopicCommunication
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFavoriteResponse
import com.raltavex.space.domain.model.data.users.UserFindToEdit
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.data.users.UserInterest
import com.raltavex.space.domain.model.data.users.Zodiac
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.FeedBackRequest
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.domain.model.rest.LikeListResponse
import com.raltavex.space.domain.model.rest.SearchClinicsResp
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.TypeDictionary
import com.raltavex.space.domain.model.rest.UsersFindFilter
import com.raltavex.space.domain.model.rest.UsersFindResponse
import com.raltavex.space.domain.model.rest.notifications.AppNotifications
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.model.users.ResponseTarget
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.google.gson.JsonObject

import io.reactivex.Completable
import io.reactivex.Observable

import java.util.HashMap

import retrofit2.Response

interface IUserRepository {
    /**
     * Null while no user is signed in, as in KoinUserRepository; callers check for null to send
     * the user to sign-in.
     */
    fun getCurrentUserFromCache(): User?
    fun updateCurrentUser(user: User): Observable<User>
    /**
     * authData may be omitted and then defaults to null; because defaults live only here, changing
     * one changes it for every caller.
     */
    fun getCurrentUserFromRemote(authData: AuthData? = null): Observable<User>

    /**
     * Returns BaseResponse while deleteMyLocation returns a retrofit Response, so success is read
     * from the wrapper here and from the HTTP status there.
     */
    fun updateMyLocation(lat: Float, lon: Float): Observable<BaseResponse<Void>>
    fun deleteMyLocation(): Observable<Response<Void>>


    /**
     * Yields a User, whereas loadUserById further down yields a UserFindToList from a String id;
     * choose by the type the caller needs.
     */
    fun getUserById(userId: String): Observable<User>
    /**
     * These three state changes take the whole User, unlike hideUser, likelUser and the bookmark
     * calls further down, which take only a String id.
     */
    fun changeBookmarkState(user: User): Observable<Response<Void>>
    fun changeBlockUserState(user: User): Observable<Response<Void>>
    fun changeLikeState(user: User): Observable<Response<Void>>

    fun sendComplaint(request: Complaint): Observable<Response<Void>>
    fun sendFeedback(request: FeedBackRequest): Observable<Response<Void>>
    /**
     * All three consultation loads take an optional sort; loadOldConsultation adds an optional
     * category id and cursor, and every one of these defaults to null.
     */
    fun loadActiveConsultation(sort: String? = null): Observable<ConsultationRequest>

    fun loadOldConsultation(
        sort: String? = null, categoryId: Int?=null, cursor: String? = null
    ): Observable<ConsultationRequest>

    fun loadQueryConsultation(sort: String? = null): Observable<ConsultationRequest>
    fun loadConsultationCats(): Observable<List<ConsultationCats>>
    /**
     * These lookups return lists directly with no stream, so any work they do runs on the calling
     * thread.
     */
    fun getTimezoneList(): List<DictionaryItem>
    fun getConsultationCancelReasonsList(): List<DictionaryItem>
    fun getConsultationCancelReasonsExpertList(): List<DictionaryItem>
    /**
     * sourceData defaults differ between methods (TYPE_SOURCE_NETWORK here, TYPE_SOURCE_CACHE for
     * zodiac, interests and specialty); pass a value explicitly when the default is not the one
     * wanted.
     */
    fun getCountryList(sourceData: Int = BaseRepository.TYPE_SOURCE_NETWORK): Observable<List<Country>>

    fun getZodiacList(sourceData: Int = BaseRepository.TYPE_SOURCE_CACHE): Observable<List<Zodiac>>
    fun getInterests(sourceData: Int = BaseRepository.TYPE_SOURCE_CACHE): Observable<List<UserInterest>>
    fun searchCity(searchText: String): Observable<List<City>>
    fun searchTopicCommunication(searchText: String): Observable<List<TopicCommunication>>
    fun sendInviteReward(userId: String): Observable<Response<Void>>

    fun clearCash()
    /**
     * Despite its name, getCountrysMap returns a List of DictionaryItem, while the three calls
     * after it return mutable java.util.HashMap instances keyed by Int, String and Int.
     */
    fun getCountrysMap(): List<DictionaryItem>
    fun getCategoriesMap(): HashMap<Int, UserIntent>
    fun getLangsMap(): HashMap<String, String>
    fun getSpecialitiesMap(): HashMap<Int, UserIntent>
    fun getLikesFromUser(cursor: String? = null): Observable<LikeListResponse>
    fun getUserToken(): String
    /**
     * Settings can be read as a stream here or directly through getSettingsAppO; saving returns a
     * Completable that signals only completion or error.
     */
    fun getSettingsApp(): Observable<SettingApp>
    fun getSettingsAppO(): SettingApp
    fun saveSettingsApp(settingApp: SettingApp): Completable
    /**
     * Returns Unit, so callers get no completion or error signal from it.
     */
    fun loadLangsAndCats()

    /**
     * Filtered loads take either a FilterUsersRealm, as here and in loadUsersFindForSaveFilter, or
     * a UsersFindFilter, as in loadUsersForRadar.
     */
    fun loadUsersFindCard(filter: FilterUsersRealm): Observable<BaseResponse<UsersFindResponse>>
    fun getMyUserAnketa(): UserFindToList?
    fun saveMyUserAnketa(user: UserFindToList)
    fun loadMyCardAnkets(): Observable<UserFindToList>
    fun getFavortesUsers(): Observable<BaseResponse<UserFavoriteResponse>>
    fun getFavortesExperts(): Observable<BaseResponse<ExpertFavoriteResponse>>
    /**
     * The two-String consultation calls order their arguments differently: the message comes first
     * in both declines, and the consultation id first in accept and finish, so named arguments
     * avoid silent swaps.
     */
    fun declineConsultationExpert(mess: String, id: String): Observable<Consultation>
    fun acceptConsultation(consultationId: String, userId: String): Observable<Consultation>
    fun declineConsultation(message: String, consultationId: String): Observable<Consultation>
    fun finishConsultation(id: String, conclusion: String): Observable<Consultation>
    fun sendPayQueryConsultation(id: String): Observable<Consultation> 
    fun setRatingConsultation(id: String, body: ConsultationRatingRequest): Observable<Response<Void>>
    fun loadConsultationById(id: String): Observable<Consultation>
    fun deleteMyCardAnkets(): Observable<Response<Void>>
    fun loadUsersForRadar(filter: UsersFindFilter): Observable<List<UserFindToList>>
    fun loadUsersFindForSaveFilter(filter: FilterUsersRealm): Observable<UsersFindResponse>
    fun saveUserFilter(filterUsersRealm: FilterUsersRealm)
    /**
     * The return type is non-null, so implementations must produce a filter even after
     * deleteUserFilter.
     */
    fun getCurrentFilter(): FilterUsersRealm
    fun deleteUserFilter()
    fun loadFeeds(): Observable<List<FindsFeedItem>>
    fun getUserQuestions(): Observable<List<Question>>
    fun createFindAnketa(currentUserToEdit: UserFindToEdit): Observable<UserFindToList>
    fun updateFindAnketa(currentUserToEdit: UserFindToEdit): Observable<UserFindToList>
    /**
     * The card comes wrapped in a retrofit Response whose body can be null, so callers check it
     * before use.
     */
    fun activateBoost(): Observable<Response<UserFindToList>>
    fun searchUsersFindCard(name: String): Observable<BaseResponse<UsersFindResponse>>
    fun changeUserQuestion(question: Question): Observable<Response<Void>>
    fun hideUser(id: String): Observable<Response<Void>>
    fun likelUser(id: String): Observable<Response<Void>>
    fun removeOldDoctrorAnceta()
    fun deleteUserQuestion(question: Question): Observable<Response<Void>>
    fun deleteEducation(id: Int): Observable<Response<Void>>
    fun searchClinicName(name: String): Observable<BaseResponse<SearchClinicsResp>>
    fun showMyDoctorAnketa(): Observable<Response<Void>>
    fun hideMyDoctorAnketa(): Observable<Response<Void>>
    fun getDictionaryList(): Observable<List<DictionaryListItems>>
    /**
     * Kotlin picks between these two overloads by their arguments, so a call with no arguments
     * always reaches the first.
     */
    fun getDictionaryList(tupe: TypeDictionary): Observable<List<DictionaryListItems>>
    fun getDictionaryListForFilter(): Observable<List<DictionaryListItems>>
    fun getHealthDiary(): Observable<BaseResponse<HealthDiaryModel>>   
    /**
     * The request body is a raw Gson JsonObject, so its fields are not checked at compile time;
     * the result has the same BaseResponse shape as getHealthDiary.
     */
    fun updateHealthDiary(body: JsonObject): Observable<BaseResponse<HealthDiaryModel>>
    fun acceptChatRequest(anonymId: String): Observable<Response<Void>>
    fun declineOutChatRequest(id: String): Observable<Response<Void>>
    fun acceptOutChatRequest(id: String): Observable<Response<Void>>
    fun addUserToBoockmark(id: String): Observable<Response<Void>>
    fun removeUserFromBoockmark(id: String): Observable<Response<Void>>
    fun getSpecialtyForAnketa(): Observable<ResponseTarget>
    fun loadUserById(id: String): Observable<UserFindToList>
    fun getSubSpecialty(id: Int): Observable<ResponseTarget>
    /**
     * Unlike getSpecialtyForAnketa and getSubSpecialty, this one accepts a sourceData selector,
     * which defaults to TYPE_SOURCE_CACHE.
     */
    fun getSpecialty(sourceData: Int = BaseRepository.TYPE_SOURCE_CACHE): Observable<ResponseTarget>
    fun getAwards(): GamificationInfoDto
    fun sendChatRequest(req: SendStartConsultationReq): Observable<BaseResponse<Consultation>>
    /**
     * after is the only nullable argument; first and utcOffset have no defaults, so every caller
     * must supply them.
     */
    fun getNotifications(first: Int, after: String?, utcOffset: Int): Observable<BaseResponse<AppNotifications>>
    fun saveAwards(awards: GamificationInfoDto)
    fun getGoals(): List<GoalsForUserProfile>
}
