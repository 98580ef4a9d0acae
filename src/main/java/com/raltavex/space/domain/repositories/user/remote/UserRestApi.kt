/*
 * Implements the user remote API mostly by forwarding each call to one service interface built
 * from the injected REST client and returning that service's Observable unchanged. A few methods
 * do some work before forwarding: they fill a default subtarget id, choose one of two paired
 * endpoints from a user's connection flag, or wrap an optional sort value into a list for the
 * shared consultation search. Three search and list methods do not call the service at all. They
 * read a bundled JSON asset through the app instance, parse it with the lenient Gson from
 * provideGson, and wrap the result in an Observable that already holds it.
 */
package com.raltavex.space.domain.repositories.user.remote

import com.raltavex.space.App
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
import com.raltavex.space.domain.model.rest.consultation.ConsultationCancelReq
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.domain.model.rest.consultation.ConsultationDeclineReq
import com.raltavex.space.domain.model.rest.consultation.ConsultationFinish
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import com.raltavex.space.domain.repositories.common.remote.ABaseRestApi
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient
import com.raltavex.space.model.users.ResponseTarget
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

import io.reactivex.Observable

import java.io.IOException
import java.util.Locale

import retrofit2.Response

class UserRestApi(restClient: IRestClient

) : ABaseRestApi(restClient), IUserRestApi {

    /**
     * Built once when the object is constructed. Every network-backed method below goes through
     * this single instance, so no per-call setup or call order is needed.
     */
    private val service: IUserRestApiService = restClient.createService(IUserRestApiService::class.java)

    override fun loadUserIntents(): Observable<ResponseTarget> {
        return service.loadUsersIntent()
    }

    override fun loadSpecialtyForAnketa(): Observable<ResponseTarget> {
        return service.loadSpecialtyForAnketa()
    }

    override fun loadSubSpecialty(id: Int): Observable<ResponseTarget> {
        return service.loadSubUsersIntent(id)
    }

    override fun loadUsersToFind(filter: FilterUsersRealm): Observable<BaseResponse<UsersFindResponse>> {
        // An empty subtarget list is replaced by a single 0 entry. The caller's filter object is
        // changed in place, so that filter later holds [0] instead of being empty.
        if (filter.idSubtargets.size == 0) {
            filter.idSubtargets.add(0);
        }
        // Most filter fields are passed through as they are. The single current target id is
        // wrapped in a one-element list to match the list-typed parameter beside idSubtargets.
        return service.loadUsersToFind(
                filter.limit,
                filter.cursor,
                filter.cost_start,
                filter.cost_end,
                filter.countrys,
                filter.langs,
                filter.idSubtargets,
                arrayListOf(filter.curentTargetId),
                filter.currency,
                filter.communicateVia
        )
    }

    override fun deleteEducation(id: Int): Observable<Response<Void>> {
        return service.deleteEducation(id)
    }

    override fun loadUsersToFind(): Observable<BaseResponse<UsersFindResponse>> {
        // This overload sends no filter values and relies on whatever the service method applies
        // when nothing is given.
        return service.loadUsersToFind()
    }

    override fun activateBoost(): Observable<Response<UserFindToList>> {
        return service.activateBoost()
    }

    override fun loadUsersForRadar(filter: UsersFindFilter): Observable<BaseResponse<UsersFindResponse>> {
        return service.loadUsersForRadar(filter.longitude, filter.latitude, filter.gender, filter.intents)
    }

    override fun loadMyCard(): Observable<BaseResponse<UserFindToList>> {
        return service.loadMyCardFind()
    }

    override fun searchUsersToFind(name: String): Observable<BaseResponse<UsersFindResponse>> {
        // The two leading nulls leave the first two query values unset, so only the name narrows
        // the search.
        return service.searchUsersToFind(null, null, name)
    }

    override fun loadUserById(id: String): Observable<BaseResponse<UserFindToList>> {
        return service.loadUserById(id)
    }

    override fun createMyCard(currentUserToEdit: UserFindToEdit): Observable<BaseResponse<UserFindToList>> {
        return service.createMyCardFind(currentUserToEdit)
    }

    override fun updateMyCard(user: UserFindToEdit): Observable<BaseResponse<UserFindToList>> {
        return service.upadateMyCardFind(user)
    }

    override fun updateMyLocation(location: LocationFindReq): Observable<BaseResponse<Void>> {
        return service.updateMyLocation(location)
    }

    override fun deleteMyLocation(): Observable<Response<Void>> {
        return service.deleteMyLocation()
    }

    override fun deleteMyCard(): Observable<Response<Void>> {
        return service.deleteMyCardFind()
    }

    override fun showMyDoctorAnketa(): Observable<Response<Void>> {
        return service.showMyDoctorAnketa()
    }

    override fun hideMyDoctorAnketa(): Observable<Response<Void>> {
        return service.hideMyDoctorAnketa()
    }

    override fun likeUser(id: String): Observable<Response<Void>> {
        return service.likeUser(id)
    }

    override fun loadFeeds(): Observable<BaseResponse<FindsFeedResp>> {
        return service.loadFeedListFind()
    }

    override fun hideUser(id: String): Observable<Response<Void>> {
        return service.hideUser(id)
    }

    override fun sendChatRequest(req: SendStartConsultationReq): Observable<BaseResponse<Consultation>> {
        return service.sendChatRequest(req)
    }

    override fun acceptOutChatRequest(id: String): Observable<Response<Void>> {
        return service.acceptOutChatRequest(id)
    }

    override fun declineOutChatRequest(id: String): Observable<Response<Void>> {
        return service.declineOutChatRequest(id)
    }

    override fun loadCurrentUserProfile(): Observable<BaseResponse<User>> {
        return service.loadCurrentUserProfile()
    }

    override fun updateCurrentUser(user: UserUpdateRequest): Observable<BaseResponse<User>> {
        return service.updateCurrentUser(user)
    }

    override fun sendComplaint(request: Complaint): Observable<Response<Void>> {
        return service.sendComplaint(request)
    }

    override fun getDictionaryList(typeDictionary: TypeDictionary?): Observable<BaseListResponse<DictionaryListItems>> {
        // A null typeDictionary or a null value sends null. Otherwise the value is lowercased with
        // the device's default locale, so a value of "ABC" is sent as "abc".
        return service.getDictionaryList(typeDictionary?.value?.lowercase(Locale.getDefault()))
    }

    override fun getDictionaryForFilter(): Observable<BaseListResponse<DictionaryListItems>> {
        return service.getDictionaryForFilter()
    }

    override fun sendFeedback(request: FeedBackRequest): Observable<Response<Void>> {
        return service.sendFeedback(request)
    }

    override fun getUserById(userId: String): Observable<BaseResponse<User>> {
        return service.getUserById(userId)
    }

    override fun getLikesFromUser(cursor: String?): Observable<BaseResponse<LikeListResponse>> {
        return service.getLikesFromUser(cursor)
    }

    override fun changeBlockUserState(user: User): Observable<Response<Void>> {
        // A missing connection counts as not blocked, so the unblock branch runs. A null user id
        // is sent as an empty string rather than stopping the call.
        val isBlocked = user.connection?.isBlockedByCurrentUser ?: false
        val id: String = user.id ?: ""
        // The endpoint follows the flag exactly as it is read here: true calls blockUser and false
        // calls unblockUser. The caller must set the flag to the state it wants before calling.
        return if (isBlocked) {
            service.blockUser(id)
        } else {
            service.unblockUser(id)
        }
    }

    override fun changeBookmarkState(user: User): Observable<Response<Void>> {
        // Same pattern as changeBlockUserState: a missing connection reads as false and leads to
        // deleteUserFromBookmark.
        val isBookmarked = user.connection?.isBookmarkedByCurrentUser ?: false
        val id: String = user.id ?: ""
        return if (isBookmarked) {
            service.addUserToBookmark(id)
        } else {
            service.deleteUserFromBookmark(id)
        }
    }

    override fun changeLikeState(user: User): Observable<Response<Void>> {
        // A missing connection reads as not liked, so deleteUserFromLikes is called. The flag as
        // passed in decides between adding and removing.
        val isLiked = user.connection?.isLikedByCurrentUser ?: false
        val id: String = user.id ?: ""
        return if (isLiked) {
            service.addUserToLikes(id)
        } else {
            service.deleteUserFromLikes(id)
        }
    }

    override fun getUserQuestions(): Observable<BaseListResponse<Question>> {
        return service.getUserQuestions()
    }

    override fun changeUserQuestion(question: Question): Observable<Response<Void>> {
        return service.changeUserQuestion(question)
    }

    override fun deleteUserQuestion(question: Question): Observable<Response<Void>> {
        return service.deleteUserQuestion(question)
    }


    override fun loadUserAnkets(): Observable<BaseListResponse<UserOld>> {
        // The asset is read and parsed as soon as this method is called, on the caller's thread,
        // not when the Observable is subscribed.
        val listOut = try {
            App.getInstance().assets.open("users_list_main.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            e.printStackTrace()
            // A read failure is not emitted as an Observable error. The caller gets a normal
            // response built with code 400 and an empty list, and must check that code.
            return Observable.just(BaseListResponse(emptyList(), 400))
        }

        // On success the response carries code 200 and the parsed array as a mutable list. Only
        // IOException is caught above, so a Gson parsing exception leaves this method directly as
        // a thrown exception.
        return Observable.just(BaseListResponse(null, 200, provideGson().fromJson(listOut, Array<UserOld>::class.java).toMutableList()))
    }

    override fun searchTopicCommunication(searchText: String): Observable<BaseListResponse<TopicCommunication>> {
        var result: List<TopicCommunication>
        try {
            // The whole asset is read, then filtered by a case-insensitive substring test on the
            // title. For example, searchText "ee" keeps the title "Sleep". An empty searchText
            // keeps every entry.
            App.getInstance().assets.open("users_topic_communication.json").bufferedReader().use { it.readText() }.let { listOut ->
                result = provideGson().fromJson(listOut, Array<TopicCommunication>::class.java).toMutableList()
                        .filter { it.title.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault())) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Same failure rule as loadUserAnkets: code 400 with an empty list is returned instead
            // of an error.
            return Observable.just(BaseListResponse(emptyList(), 400))
        }

        return Observable.just(BaseListResponse(null, 200, result))
    }

    override fun searchCity(searchText: String): Observable<BaseListResponse<City>> {
        val result: List<City>
        try {
            // Entries with a null or empty name are dropped before the match, so the non-null
            // assertion only runs on non-empty names. The match is the same lowercase substring
            // test as for topics.
            App.getInstance().assets.open("city_russian.json").bufferedReader().use { it.readText() }.let { listOut ->
                result = provideGson().fromJson(listOut, Array<City>::class.java).toMutableList().filter { !it.name.isNullOrEmpty() && it.name!!.lowercase(Locale.getDefault()).contains(searchText.lowercase(Locale.getDefault())) }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Returns code 400 with an empty list on a read failure. A parse failure is not caught
            // here.
            return Observable.just(BaseListResponse(emptyList(), 400))
        }

        return Observable.just(BaseListResponse(null, 200, result))
    }
    /**
     * A new Gson is built on every call. Lenient mode accepts JSON that strict parsing rejects,
     * and dates are read only in the given pattern.
     */
    fun provideGson(): Gson {
        val builder = GsonBuilder()
        builder.setLenient()
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss")

        return builder.create()
    }

    override fun getUserNotifications(first: Int, after: String?, utcOffset: Int): Observable<BaseResponse<AppNotifications>> {
        // The paging values and utcOffset go to the service unchanged. after may be null, which
        // sends no cursor.
        return service.getUserNotifications(first, after, utcOffset)
    }

    override fun sendInviteReward(request: UserRewardRequest): Observable<Response<Void>> {
        return service.sendInviteReward(request)
    }

    override fun acceptChatRequest(anonymId: String): Observable<Response<Void>> {
        return service.acceptChatRequest(anonymId)
    }

    override fun searchClinicName(name: String): Observable<BaseResponse<SearchClinicsResp>> {
        return service.searchClinicName(name)
    }

    override fun enableUniqueName(): Observable<Response<Void>> {
        return service.enableUniqueName()
    }

    override fun disableUniqueName(): Observable<Response<Void>> {
        return service.disableUniqueName()
    }

    override fun checkUniqueName(request: UserUniqueNameCheckRequest): Observable<BaseResponse<UserUniqueNameCheck>> {
        return service.checkUniqueName(request)
    }

    override fun enableInvisibleStatus(): Observable<Response<Void>> {
        return service.enableInvisibleStatus()
    }

    override fun disableInvisibleStatus(): Observable<Response<Void>> {
        return service.disableInvisibleStatus()
    }

    override fun loadActiveConsultation(sort: String?): Observable<Response<ConsultationRequest>> {
        // Asks for "ACTIVE" consultations with a page size of 20. A non-null sort "s" is sent as
        // the list ["s"], and a null sort sends null instead of an empty list.
        return sort?.let { service.searchConsultation(mutableListOf("ACTIVE"), null, null, 20, null, mutableListOf(it)) }
                ?: run {
                    service.searchConsultation(mutableListOf("ACTIVE"), null, null, 20, null, null)
                }
    }

    override fun loadQueryConsultation(sort: String?): Observable<Response<ConsultationRequest>> {
        // Same query shape as loadActiveConsultation, but with the "REQUEST" status.
        return sort?.let { service.searchConsultation(mutableListOf("REQUEST"), null, null, 20, null, mutableListOf(it)) }
                ?: run {
                    service.searchConsultation(mutableListOf("REQUEST"), null, null, 20, null, null)
                }
    }

    override fun loadOldConsultation(sort: String?, categoryId: Int?, cursor: String?): Observable<Response<ConsultationRequest>> {
        // Uses the "LAST" status with the same page size of 20. The cursor and categoryId are
        // passed through so callers can page and narrow the results, and null values are sent as
        // null.
        return sort?.let { service.searchConsultation(mutableListOf("LAST"), null, cursor, 20, categoryId, mutableListOf(it)) }
                ?: run {
                    service.searchConsultation(mutableListOf("LAST"), null, cursor, 20, categoryId, null)
                }
    }

    override fun loadConsultationById(id: String): Observable<BaseResponse<Consultation>> {
        return service.loadConsultationById(id)
    }

    /*
    Отклонить запрос на консультацию в живую

    Отменить запрос на консультацию в офлайн
     */
    override fun declineConsultation(message: String, consultationId: String): Observable<BaseResponse<Consultation>> {
        // The request is built with the consultation id first and the message second, which is the
        // reverse of this method's parameter order.
        return service.declineConsultation(ConsultationDeclineReq(consultationId, message))
    }

    /*
  Отменить запрос на консультацию в онлайн или офлайн
   */
    override fun declineConsultationExpert(mess: String, id: String): Observable<BaseResponse<Consultation>> =
            service.declineConsultationExpert(ConsultationCancelReq(id, mess))

    override fun loadOldConsultationCats(): Observable<BaseListResponse<ConsultationCats>> {
        // The request goes to the service's loadConsultationCats.
        return service.loadConsultationCats()
    }

    /*
   Принять запрос на консультацию в живую

   Одобрить запрос на консультацию в офлайн
    */
    @Deprecated("\u043f\u043e\u043a\u0430 \u043d\u0435 \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0435\u0442\u0441\u044f")
    override fun acceptConsultation(consultationAccept: ConsultationAccept): Observable<BaseResponse<Consultation>> {
        return service.acceptConsultation(consultationAccept)
    }

    /*
   Завершить консультацию в живую
 Отправить отчет по консультации в онлайн и в офлайн
 */
    override fun finishConsultation(consultationAccept: ConsultationFinish): Observable<BaseResponse<Consultation>> {
        // The finish payload is forwarded as given. Nothing is checked here before sending.
        return service.finishConsultation(consultationAccept)
    }

    /*
    Оценить консультацию
    в онлайн
    в офлайн
    */
    override fun setRatingConsultation(id: String, body: ConsultationRatingRequest): Observable<Response<Void>> {
        // The id is sent separately from the rating body, so the body does not need to carry the
        // consultation id.
        return service.setRatingConsultation(id, body)
    }

    /*
   Отправить консультацию на оплату после принятия//активация при оффлайн консультации
    */
    override fun sendPayQueryConsultation(id: String): Observable<BaseResponse<Consultation>> {
        // Only the id is wrapped in a ConsultationAccept, and the pay query is sent with that
        // object.
        return service.sendPayQueryConsultation(ConsultationAccept(id))
    }

    override fun addUserToBoockmark(id: String): Observable<Response<Void>> {
        // The "Boockmark" spelling matches the service method of the same name. Unlike
        // changeBookmarkState, this takes an id directly and does not look at connection flags.
        return service.addUserToBoockmark(id)
    }

    override fun removeUserFromBoockmark(id: String): Observable<Response<Void>> {
        return service.removeUserFromBoockmark(id)
    }

    override fun getFavoriteUsers(): Observable<BaseResponse<UserFavoriteResponse>> {
        // Forwards to the service's getFaoriteUsers, spelled as it stands.
        return service.getFaoriteUsers()
    }

    override fun getFavoritesExperts(): Observable<BaseResponse<ExpertFavoriteResponse>> {
        // Forwards to the service's getFaoriteExperts.
        return service.getFaoriteExperts()
    }

    override fun getHealthDiary(): Observable<BaseResponse<HealthDiaryModel>> {
        return service.getHealthDiary()
    }

    override fun updateHealthDiary(body: JsonObject): Observable<BaseResponse<HealthDiaryModel>> {
        // The raw JsonObject is sent as it is. Its shape is not checked before sending.
        return service.updateHealthDiary(body)
    }
}
