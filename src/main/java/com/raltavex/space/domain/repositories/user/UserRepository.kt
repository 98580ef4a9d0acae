/*
 * Gives the app one repository for user data: profiles, dictionaries, search cards, consultations,
 * notifications, favourites, the health diary and gamification awards, built on a REST API and
 * local stores for the user, auth and settings. Most methods wrap one restApi call, apply
 * standartIO and often unwrap BaseResponse.data with !!, so a response without data fails the
 * stream. Some calls also write results to localStorage in doOnNext. The in-memory fields are
 * filled only as side effects of loadLangsAndCats and getDictionaryList, so their getters return
 * empty collections until those requests have emitted. Editing or deleting a question rewrites the
 * cached current user and pushes it to subjectProfile.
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
import com.raltavex.space.domain.model.extensions.toOld
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.BaseResponse
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.domain.model.rest.DictionaryListItems
import com.raltavex.space.domain.model.rest.getCountryList
import com.raltavex.space.domain.model.rest.getGoalList
import com.raltavex.space.domain.model.rest.getInterests
import com.raltavex.space.domain.model.rest.getSpecialty
import com.raltavex.space.domain.model.rest.getTimezoneList
import com.raltavex.space.domain.model.rest.getZodiacList
import com.raltavex.space.domain.model.rest.FeedBackRequest
import com.raltavex.space.domain.model.rest.FindsFeedItem
import com.raltavex.space.domain.model.rest.LikeListResponse
import com.raltavex.space.domain.model.rest.LocationFindReq
import com.raltavex.space.domain.model.rest.SearchClinicsResp
import com.raltavex.space.domain.model.rest.SendStartConsultationReq
import com.raltavex.space.domain.model.rest.TypeDictionary
import com.raltavex.space.domain.model.rest.UserRewardRequest
import com.raltavex.space.domain.model.rest.toUpdateModel
import com.raltavex.space.domain.model.rest.UsersFindFilter
import com.raltavex.space.domain.model.rest.UsersFindResponse
import com.raltavex.space.domain.model.rest.notifications.AppNotifications
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.model.rest.consultation.ConsultationAccept
import com.raltavex.space.domain.model.rest.consultation.ConsultationCats
import com.raltavex.space.domain.model.rest.consultation.ConsultationFinish
import com.raltavex.space.domain.model.rest.consultation.ConsultationRatingRequest
import com.raltavex.space.domain.model.rest.consultation.ConsultationRequest
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage
import com.raltavex.space.domain.repositories.user.remote.IUserRestApi
import com.raltavex.space.model.users.ResponseTarget
import com.raltavex.space.presentation.common.extensions.checkIsSuccessful
import com.raltavex.space.presentation.common.extensions.standartIO
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.raltavex.space.presentation.root.data.UserGamificationRealm
import com.google.gson.Gson
import com.google.gson.JsonObject
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import retrofit2.Response

/**
 * Holds mutable lookup caches next to its injected stores. subjectProfile is public and
 * reassignable, and it receives the updated current user after a question is changed or deleted.
 */
class UserRepository(
    private val localStorage: IUserLocalStorage,
    private val authLocalStorage: IAuthLocalStorage,
    private val settingsLocalStorage: ISettingsLocalStorage,
    private val restApi: IUserRestApi,
    var subjectProfile: PublishSubject<User>,
    private val gson: Gson
) : BaseRepository(), IUserRepository {
    /**
     * Keys are dictionary item ids and values are their titles, copied from the "langs" dictionary
     * of the filter request. Entries are overwritten and never removed, so langs that have dropped
     * out of the dictionary stay.
     */
    val langs = HashMap<String, String>() //мапа языков
    /**
     * Keyed by intent id. specialities below flattens every intent's specialties into one map, so
     * a specialty id that appears under two intents keeps the one iterated last.
     */
    val categories = HashMap<Int, UserIntent>()
    val specialities = HashMap<Int, UserIntent>()
    /**
     * Holds at most the first three items of the "countries" filter dictionary and is cleared
     * before each refill.
     */
    var countrys: MutableList<DictionaryItem> = mutableListOf()
    /**
     * Replaced by two paths: loadLangsAndCats clears and refills this list in place, while
     * getDictionaryList assigns a new list. getTimezoneList returns whichever reference is
     * current.
     */
    var timezones: MutableList<DictionaryItem> = mutableListOf()
    /**
     * Both cancel-reason lists are assigned only by getDictionaryList(). They become empty lists
     * when that dictionary is missing from the response.
     */
    var consultationCancelReasons: List<DictionaryItem> = arrayListOf()
    var consultationCancelReasonsExpert: List<DictionaryItem> = arrayListOf()
    /**
     * Assigned only when getGoalList() returns non-null, so a response without goals keeps the
     * previous list.
     */
    var goalList: List<GoalsForUserProfile> = arrayListOf()

    /**
     * Returns at once and starts two independent subscriptions whose results land in the fields
     * only through doOnNext. Callers cannot tell when the maps are ready, and no scheduler is
     * applied here.
     */
    override fun loadLangsAndCats() {
        restApi.loadUserIntents()
            .doOnNext {
                // A null data list leaves both maps untouched. An intent whose id was seen before
                // replaces the earlier entry.
                it.data?.forEach { intent ->
                    categories[intent.id] = intent

                    intent.specialties?.forEach { intentIn ->
                        specialities[intentIn.id] = intentIn
                    }
                }
            }
            .subscribe()
        restApi.getDictionaryForFilter()
            .map { response -> response.data }
            .doOnNext {
                 // Dictionaries whose id is not "countries", "langs" or "timezones" are skipped.
                 it?.forEach { items ->
                    if (items.id == "countries") {
                        // at most three countries are kept
                        var count = items.dictionary.size
                        // Worked cases: a dictionary of 10 gives count 3 and copies indices 0..2.
                        // A dictionary of exactly 3 keeps count 3 and copies all of them. An empty
                        // one gives count 0, so the range 0..-1 copies nothing.
                        if (!items.dictionary.isNullOrEmpty() && count >= 4) {
                            count = 3
                        }
                        // Clearing first keeps repeated calls from stacking duplicates.
                        countrys.clear()
                        for (i in 0..count - 1) {
                            countrys.add(items.dictionary[i])
                        }
                    } else if (items.id == "langs") {
                        items.dictionary.forEach { item ->
                            langs[item.id] = item.title
                        }
                    } else if (items.id == "timezones") {
                        // Replaced in place, so a caller that kept the list returned by
                        // getTimezoneList sees the new contents.
                        timezones.clear()
                        timezones.addAll(items.dictionary)
                     }
                }
            }
            .subscribe()
    }

    /**
     * Only resets selection flags: isChose and isMain on every cached intent, isChose on their
     * specialties and directions, and isChose on the specialities map. The entries stay cached.
     * The specialities map values are the same objects as the nested specialties when both came
     * from loadLangsAndCats.
     */
    override fun clearCash() {
        categories.values.forEach {
            it.isChose = false
            it.isMain = false

            it.specialties?.forEach {
                it.isChose = false
            }

            it.directions?.forEach {
                it.isChose = false
            }
        }

        specialities.values.forEach {
            it.isChose = false
        }
    }

    override fun getLangsMap() = langs

    override fun getCategoriesMap() = categories

    override fun getSpecialitiesMap() = specialities

    override fun getCountrysMap(): List<DictionaryItem> {
        return countrys
    }

    override fun getConsultationCancelReasonsList(): List<DictionaryItem> {
        return consultationCancelReasons
    }

    override fun getConsultationCancelReasonsExpertList(): List<DictionaryItem> {
        return consultationCancelReasonsExpert
    }

    /**
     * Unwraps data with !!, so an empty body ends the stream with an exception. Each emitted user
     * is stored as the current user through updateCurrentUserLocal before reaching the subscriber.
     */
    override fun getCurrentUserFromRemote(authData: AuthData?): Observable<User> {
        return restApi.loadCurrentUserProfile()
            .map { response -> response.data!! }
            .doOnNext { user -> updateCurrentUserLocal(user) }
            .standartIO()
    }

    /**
     * A cached user without a background colour gets a random one and is saved, so later reads
     * return the same colour.
     */
    override fun getCurrentUserFromCache(): User? {
        val user = localStorage.getCurrentUser()

        if (user?.colorBg == null) {
            user?.colorBg = User.getRandomColor()
            localStorage.saveUser(user)
        }

        return user
    }

    /**
     * The server's data is what gets emitted, but the local store saves the user object that was
     * passed in, not the server's version.
     */
    override fun updateCurrentUser(user: User): Observable<User> {
        val requestData = user.toUpdateModel()

        return restApi.updateCurrentUser(requestData)
            .map { response -> response.data!! }
            .doOnNext { updateCurrentUserLocal(user) }
            .standartIO()
    }

    override fun deleteEducation(id: Int): Observable<Response<Void>> {
        return restApi.deleteEducation(id)
            .doOnNext { }
            .standartIO()
    }

    /**
     * Writes the user to two stores: localStorage as the current user, and the older model from
     * toOld() flagged with my_account = 1. A null user is ignored, and a missing colour is filled
     * in before either save.
     */
    fun updateCurrentUserLocal(user: User?) {
        user?.run {
            isCurrent = true

            if (user.colorBg == null) {
                user.colorBg = User.getRandomColor()
            }

            localStorage.saveUser(user)

            val userOld = user.toOld()
            userOld.my_account = 1
            userOld.save(userOld)
        }
    }

    override fun getUserById(userId: String): Observable<User> {
        return restApi.getUserById(userId)
            .map { user -> user.data!! }
            .standartIO()
    }

    override fun sendComplaint(request: Complaint): Observable<Response<Void>> {
        return restApi.sendComplaint(request).standartIO()
    }

    /**
     * One request refreshes several caches. Countries, intents, interests and zodiac signs go to
     * localStorage, while goals and timezones go to fields only when present. Both cancel-reason
     * lists are reassigned on every emission.
     */
    override fun getDictionaryList(): Observable<List<DictionaryListItems>> {
        return restApi.getDictionaryList()
            .map { respons -> respons.data!! }
            .doOnNext { dicts ->
                dicts?.let {
                    localStorage.saveCountries(it.getCountryList())
                    localStorage.saveUserIntents(it.getSpecialty())
                    localStorage.saveUserInterests(it.getInterests())
                    localStorage.saveZodiacList(it.getZodiacList())
                    it.getGoalList()?.run {
                        this@UserRepository.goalList = this
                    }
                    it.getTimezoneList()?.run {
                        this@UserRepository.timezones = this.toMutableList()
                    }
                }

                // Picks the first dictionary whose id equals TypeDictionary.Reasons.value. The
                // expert list below does the same with ReasonsExpert.
                this@UserRepository.consultationCancelReasons =
                    dicts?.find { item-> item.id == TypeDictionary.Reasons.value }?.dictionary ?: arrayListOf()

                this@UserRepository.consultationCancelReasonsExpert =
                    dicts?.find { item-> item.id == TypeDictionary.ReasonsExpert.value }?.dictionary ?: arrayListOf()
            }
            .standartIO()
    }


    /**
     * Passes the result through without caching, unlike the overload without arguments.
     */
    override fun getDictionaryList(tupe: TypeDictionary): Observable<List<DictionaryListItems>> {
        return restApi.getDictionaryList(tupe)
            .map { respons -> respons.data!! }
            .doOnNext { }
            .standartIO()
    }

    override fun getDictionaryListForFilter(): Observable<List<DictionaryListItems>> {
        return restApi.getDictionaryForFilter()
            .map { respons -> respons.data!! }
            .doOnNext { }
            .standartIO()
    }

    /**
     * sourceData chooses the source. TYPE_SOURCE_CACHE gives only the stored list and
     * TYPE_SOURCE_NETWORK gives only the fetched one. Any other value merges both, so the
     * subscriber can get two lists, and an error from one source is held until the other finishes.
     */
    override fun getCountryList(sourceData: Int): Observable<List<Country>> {
        // Observable.just reads localStorage at once, so the stored countries are loaded when this
        // method is called, whichever source is chosen.
        val cach = getCountryListFromLocal()
        val remote = getCountryListFromRemote()
        val result = when(sourceData) {
            TYPE_SOURCE_CACHE -> cach
            TYPE_SOURCE_NETWORK -> remote
            else -> Observable.mergeDelayError(cach, remote)
        }

        // Passing true to observeOn delays errors, so items already emitted are delivered before
        // an error from either source.
        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    }

    private fun getCountryListFromLocal(): Observable<List<Country>> {
        return Observable.just(localStorage.getCountries()).standartIO()
    }

    /**
     * A fetched list overwrites the stored countries, so a later TYPE_SOURCE_CACHE call returns
     * it.
     */
    private fun getCountryListFromRemote(): Observable<List<Country>> {
        return restApi.getDictionaryList(TypeDictionary.COUNTRIES)
            .map { respons -> respons.data.getCountryList() }
            .doOnNext { list -> localStorage.saveCountries(list) }
            .standartIO()
    }

    /**
     * Always goes to the network, and each response's intents are saved to localStorage before
     * delivery.
     */
    override fun getSpecialty(sourceData: Int): Observable<ResponseTarget> {
        val result = restApi.loadUserIntents()
            .doOnNext { localStorage.saveUserIntents(it.data) }
            .standartIO()

        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    }

    /**
     * Like getSpecialtyForAnketa below, fetches without caching and applies the same
     * subscribeOn/observeOn pair as the cached loaders.
     */
    override fun getSubSpecialty(id: Int): Observable<ResponseTarget> {
        val result = restApi.loadSubSpecialty(id)
            .doOnNext { }
            .standartIO()

        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    }

    override fun getSpecialtyForAnketa(): Observable<ResponseTarget> {
        val result = restApi.loadSpecialtyForAnketa()
            .doOnNext { }
            .standartIO()

        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    }


    /**
     * Reads stored intents eagerly through Observable.just, the same way as the country and
     * interest helpers.
     */
    private fun getIntentListFromLocal(): Observable<List<UserIntent>> {
        return Observable.just(localStorage.getUserIntents()).standartIO()
    }

    /**
     * Saves the intents extracted from the INTENTS dictionary before emitting them.
     */
    private fun getIntentListFromRemote(): Observable<List<UserIntent>> {
        return restApi.getDictionaryList(TypeDictionary.INTENTS)
            .map { respons -> respons.data.getSpecialty() }
            .doOnNext { list -> localStorage.saveUserIntents(list)
            }
            .standartIO()
    }

    /**
     * Uses the same source choice as getCountryList: cache only, network only, or both merged with
     * errors delayed.
     */
    override fun getInterests(sourceData: Int): Observable<List<UserInterest>> {
        val cach = getInterestListFromLocal()
        val remote = getInterestListFromRemote()
        val result = when(sourceData) {
            TYPE_SOURCE_CACHE -> cach
            TYPE_SOURCE_NETWORK -> remote
            else -> Observable.mergeDelayError(cach, remote)
        }

        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    }

    private fun getInterestListFromLocal(): Observable<List<UserInterest>> {
        return Observable.just(localStorage.getUserInterests()).standartIO()
    }

    /**
     * A successful fetch replaces the stored interests.
     */
    private fun getInterestListFromRemote(): Observable<List<UserInterest>> {
        return restApi.getDictionaryList(TypeDictionary.INTERESTS)
            .map { respons -> respons.data.getInterests() }
            .doOnNext { list -> localStorage.saveUserInterests(list) }
            .standartIO()
    }

    /**
     * Uses the same source choice as getCountryList. Fetched zodiac signs overwrite the stored
     * list.
     */
    override fun getZodiacList(sourceData: Int): Observable<List<Zodiac>> {
        val cach = getZodiacListFromLocal()
        val remote = getZodiacListFromRemote()
        val result = when(sourceData) {
            TYPE_SOURCE_CACHE -> cach
            TYPE_SOURCE_NETWORK -> remote
            else -> Observable.mergeDelayError(cach, remote)
        }

        return result.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread(), true)
    }

    private fun getZodiacListFromLocal(): Observable<List<Zodiac>> {
        return Observable.just(localStorage.getZodiacList()).standartIO()
    }

    private fun getZodiacListFromRemote(): Observable<List<Zodiac>> {
        return restApi.getDictionaryList(TypeDictionary.ZODIAC)
            .map { response -> response.data.getZodiacList() }
            .doOnNext { list -> localStorage.saveZodiacList(list) }
            .standartIO()
    }

    /**
     * Settings are read when this method is called, not when it is subscribed. getSettingsAppO
     * returns them synchronously on the calling thread.
     */
    override fun getSettingsApp(): Observable<SettingApp> {
        return Observable.just(settingsLocalStorage.getSettingsApp()).standartIO()
    }

    override fun getSettingsAppO(): SettingApp {
        return settingsLocalStorage.getSettingsApp()
    }

    /**
     * fromCallable defers the save until subscription, so nothing is written unless the
     * Completable is subscribed.
     */
    override fun saveSettingsApp(settingApp: SettingApp): Completable {
        return Completable.fromCallable { settingsLocalStorage.saveSettingsApp(settingApp) }.standartIO()
    }

    /**
     * Each response goes through checkIsSuccessful with the injected gson before the subscriber
     * sees it. The block, bookmark and like calls below do the same.
     */
    override fun sendFeedback(request: FeedBackRequest): Observable<Response<Void>> {
        return restApi.sendFeedback(request)
            .doOnNext { response -> response.checkIsSuccessful(gson) }.standartIO()
    }

    override fun changeBlockUserState(user: User): Observable<Response<Void>> {
        return restApi.changeBlockUserState(user)
            .doOnNext { response -> response.checkIsSuccessful(gson) }.standartIO()
    }


    override fun changeBookmarkState(user: User): Observable<Response<Void>> {
        return restApi.changeBookmarkState(user)
            .doOnNext { response -> response.checkIsSuccessful(gson) }.standartIO()
    }

    override fun changeLikeState(user: User): Observable<Response<Void>> {
        return restApi.changeLikeState(user)
            .doOnNext { response -> response.checkIsSuccessful(gson) }.standartIO()
    }

    /**
     * cursor is passed through to the API, and null is allowed. The response data is unwrapped
     * with !!.
     */
    override fun getLikesFromUser(cursor: String?): Observable<LikeListResponse> {
        return restApi.getLikesFromUser(cursor).map { r -> r.data!! }.standartIO()
    }

    override fun getUserQuestions(): Observable<List<Question>> {
        return restApi.getUserQuestions().map { response ->
            response.data!!
        }.standartIO()
    }

    /**
     * After the request completes, the cached current user's answers are updated. Example: answers
     * with ids [5, 7] and a question with id 7 replace index 1, while a question with id 9 is
     * appended, giving [5, 7, 9]. The user is then saved and emitted.
     */
    override fun changeUserQuestion(question: Question): Observable<Response<Void>> {
        return restApi.changeUserQuestion(question)
            .doOnNext { response -> response.checkIsSuccessful(gson) }
            .doOnComplete {

                var currentUser = localStorage.getCurrentUser()
                var index = -1
                var answersList = currentUser?.answers
                // return@forEachIndexed only skips to the next element. The index < 0 check is
                // what keeps the first matching position.
                answersList?.forEachIndexed { idx, item ->
                    if (index < 0 && item.id == question.id) {
                        index = idx
                        return@forEachIndexed
                    }
                }
                if (index >= 0) {
                    answersList?.set(index, question)
                } else {
                    answersList?.add(question)
                }

                updateCurrentUserLocal(currentUser)

                // With no cached user, nothing is saved and subjectProfile emits nothing.
                currentUser?.run {
                    subjectProfile.onNext(this)
                }

            }.standartIO()
    }

    /**
     * Unlike changeUserQuestion, nothing is saved or emitted when no answer matches the question
     * id or no user is cached.
     */
    override fun deleteUserQuestion(question: Question): Observable<Response<Void>> {
        return restApi.deleteUserQuestion(question)
            .doOnNext { response -> response.checkIsSuccessful(gson) }
            .doOnComplete {
                var currentUser = localStorage.getCurrentUser()

                var index = -1
                var answersList = currentUser?.answers
                answersList?.forEachIndexed { idx, item ->
                    if (index < 0 && item.id == question.id) {
                        index = idx
                        return@forEachIndexed
                    }
                }
                if (index >= 0 && currentUser != null) {
                    // Removes only the first answer with a matching id. Later duplicates stay.
                    answersList?.removeAt(index)
                    updateCurrentUserLocal(currentUser)
                    subjectProfile.onNext(currentUser)
                }
            }.standartIO()
    }


    /**
     * When no filter is stored, a new default FilterUsersRealm is returned without being saved.
     */
    override fun getCurrentFilter() = localStorage.getUserFindFilter() ?: FilterUsersRealm()

    override fun saveUserFilter(filterUsersRealm: FilterUsersRealm) {
        localStorage.saveUserFindFilter(filterUsersRealm)
    }

    /**
     * Returns the full BaseResponse, while loadUsersFindForSaveFilter below unwraps data with !!
     * for the same request.
     */
    override fun loadUsersFindCard(filter: FilterUsersRealm): Observable<BaseResponse<UsersFindResponse>> =
        restApi.loadUsersToFind(filter).standartIO()

    override fun searchUsersFindCard(name: String): Observable<BaseResponse<UsersFindResponse>>{
        return restApi.searchUsersToFind(name).standartIO()
    }


    override fun loadUsersFindForSaveFilter(filter: FilterUsersRealm): Observable<UsersFindResponse> {
        return restApi.loadUsersToFind(filter)
            .map { respons -> respons.data!! }
            .standartIO()
    }

    /**
     * lan is passed as the second coordinate of LocationFindReq. This method and deleteMyLocation
     * return the API observable without standartIO, so the caller's schedulers apply.
     */
    override fun updateMyLocation(lat: Float, lan: Float): Observable<BaseResponse<Void>> {
        val request = LocationFindReq(lat, lan)

        return restApi.updateMyLocation(request)
    }

    override fun deleteMyLocation(): Observable<Response<Void>> {
        return restApi.deleteMyLocation()
    }

    /**
     * Fails with an exception when either data or its items list is null.
     */
    override fun loadUsersForRadar(filter: UsersFindFilter): Observable<List<UserFindToList>> {
        return restApi.loadUsersForRadar(filter)
            .map { respons -> respons.data?.items!! }
            .standartIO()
    }

    override fun loadMyCardAnkets(): Observable<UserFindToList> {
        return restApi.loadMyCard().map { resp -> resp.data!! }.standartIO()
    }

    override fun activateBoost(): Observable<Response<UserFindToList>> {
        return restApi.activateBoost().standartIO()
    }

    override fun loadUserById(id: String): Observable<UserFindToList> {
        return restApi.loadUserById(id).map { resp -> resp.data!! }.standartIO()
    }

    /**
     * Create and update both send the edited card and emit the card returned in data.
     */
    override fun createFindAnketa(currentUserToEdit: UserFindToEdit): Observable<UserFindToList> {
        return restApi.createMyCard(currentUserToEdit)
            .map { resp -> resp.data!! }.standartIO()
    }

    override fun deleteMyCardAnkets(): Observable<Response<Void>> {
        return restApi.deleteMyCard().standartIO()
    }

    override fun showMyDoctorAnketa(): Observable<Response<Void>> {
        return restApi.showMyDoctorAnketa().standartIO()
    }

    override fun hideMyDoctorAnketa(): Observable<Response<Void>> {
        return restApi.hideMyDoctorAnketa().standartIO()
    }

    override fun updateFindAnketa(currentUserToEdit: UserFindToEdit): Observable<UserFindToList> {
        return restApi.updateMyCard(currentUserToEdit)
            .map { resp -> resp.data!! }.standartIO()
    }

    /**
     * Like loadUsersForRadar, fails when data or items is null.
     */
    override fun loadFeeds(): Observable<List<FindsFeedItem>> {
        return restApi.loadFeeds().map { resp -> resp.data?.items!! }.standartIO()
    }

    override fun acceptOutChatRequest(id: String): Observable<Response<Void>> {
        return restApi.acceptOutChatRequest(id).standartIO()
    }

    override fun declineOutChatRequest(id: String): Observable<Response<Void>> {
        return restApi.declineOutChatRequest(id).standartIO()
    }

    override fun sendChatRequest(req: SendStartConsultationReq): Observable<BaseResponse<Consultation>> {
        return restApi.sendChatRequest(req)
            .doOnNext { }.standartIO()
    }

    override fun searchTopicCommunication(searchText: String): Observable<List<TopicCommunication>> {
        return restApi.searchTopicCommunication(searchText)
            .map { resp -> resp.data!! }.standartIO()
    }

    override fun searchCity(searchText: String): Observable<List<City>> {
        return restApi.searchCity(searchText).map { resp -> resp.data!! }.standartIO()
    }

    override fun getTimezoneList(): List<DictionaryItem> = timezones

    override fun getNotifications(first: Int, after: String?,  utcOffset: Int): Observable<BaseResponse<AppNotifications>> {
        return restApi.getUserNotifications(first, after, utcOffset).standartIO()
    }

    /**
     * Sets isMe on the passed object before storing it, so the caller's instance is changed too.
     */
    override fun saveMyUserAnketa(user: UserFindToList) {
        user.isMe = true

        localStorage.saveMyUserAnketa(user)
    }

    override fun removeOldDoctrorAnceta() {
        localStorage.removeOldDoctrorAnceta()
    }

    /**
     * The map to data is applied after standartIO, so it runs downstream of whatever scheduling
     * that applies.
     */
    override fun loadConsultationById(id: String): Observable<Consultation> {
        return restApi.loadConsultationById(id).standartIO().map { res -> res.data }
    }

    override fun getMyUserAnketa(): UserFindToList? = localStorage.getMyUserAnketa()

    override fun searchClinicName(name: String): Observable<BaseResponse<SearchClinicsResp>> {
        return restApi.searchClinicName(name).standartIO()
    }

    override fun sendInviteReward(userId: String): Observable<Response<Void>> {
        val req = UserRewardRequest(userId)
        return restApi.sendInviteReward(req).standartIO()
    }

    override fun likelUser(id: String): Observable<Response<Void>> {
        return restApi.likeUser(id).standartIO()
    }

    override fun hideUser(id: String): Observable<Response<Void>> {
        return restApi.hideUser(id).standartIO()
    }

    override fun acceptChatRequest(anonymId: String): Observable<Response<Void>> {
        return restApi.acceptChatRequest(anonymId).standartIO()
    }

    /**
     * Active, queued and old consultation loads map the Retrofit Response body() after standartIO.
     * The API's wrapper is not unwrapped here.
     */
    override fun loadActiveConsultation(sort: String?): Observable<ConsultationRequest> {
        return restApi.loadActiveConsultation(sort).standartIO().map { res -> res.body() }
    }

    override fun loadQueryConsultation(sort: String?): Observable<ConsultationRequest> {
        return restApi.loadQueryConsultation(sort).standartIO().map { res -> res.body() }
    }

    /**
     * sort, categoryId and cursor may each be null and are passed to the API unchanged.
     */
    override fun loadOldConsultation(
        sort: String?,
        categoryId: Int?,
        cursor: String?
    ): Observable<ConsultationRequest> {
        return restApi.loadOldConsultation(sort, categoryId, cursor).standartIO().map { res -> res.body() }
    }

    override fun declineConsultation(
        message: String,
        consultationId: String
    ): Observable<Consultation> {
        // The message is sent with the consultation id. declineConsultationExpert sends the same
        // pair to the expert endpoint.
        return restApi.declineConsultation(message, consultationId).standartIO().map { res -> res.data }
    }

    override fun declineConsultationExpert(mess: String, id: String): Observable<Consultation> {
        return restApi.declineConsultationExpert(mess, id).standartIO().map { res -> res.data }
    }

    override fun loadConsultationCats(): Observable<List<ConsultationCats>> {
        return restApi.loadOldConsultationCats().standartIO().map { res -> res.data!! }
    }

    /**
     * The request body is ConsultationAccept built from consultationId alone.
     */
    override fun acceptConsultation(consultationId: String, userId: String): Observable<Consultation> {
        return restApi.acceptConsultation(ConsultationAccept(consultationId)).standartIO().map { res -> res.data!! }
    }

    override fun setRatingConsultation(
        id: String,
        body: ConsultationRatingRequest
    ): Observable<Response<Void>> {
        return restApi.setRatingConsultation(id, body).standartIO()
    }

    /**
     * Builds ConsultationFinish from the id and the conclusion text. Here data is unwrapped before
     * standartIO.
     */
    override fun finishConsultation(id: String, conclusion: String): Observable<Consultation> {
        val finish = ConsultationFinish(id = id, conclusion = conclusion)
        return restApi.finishConsultation(finish).map { res -> res.data!! }.standartIO()
    }

    override fun sendPayQueryConsultation(id: String): Observable<Consultation> {
        return restApi.sendPayQueryConsultation(id).standartIO().map { res -> res.data }
    }

    override fun addUserToBoockmark(id: String): Observable<Response<Void>> {
        return restApi.addUserToBoockmark(id).standartIO()
    }

    override fun removeUserFromBoockmark(id: String): Observable<Response<Void>> {
        return restApi.removeUserFromBoockmark(id).standartIO()
    }

    override fun getFavortesExperts(): Observable<BaseResponse<ExpertFavoriteResponse>> {
        return restApi.getFavoritesExperts().standartIO()
    }

    override fun getFavortesUsers(): Observable<BaseResponse<UserFavoriteResponse>> {
        return restApi.getFavoriteUsers().standartIO()
    }

    /**
     * Returns goals cached by the last getDictionaryList emission that contained them, or an empty
     * list.
     */
    override fun getGoals(): List<GoalsForUserProfile> {
        return goalList
    }

    override fun deleteUserFilter() {
        localStorage.deleteUserFilter()
    }

    /**
     * Returns an empty string when no token is stored.
     */
    override fun getUserToken(): String = authLocalStorage.getUserToken() ?: ""

    override fun getHealthDiary(): Observable<BaseResponse<HealthDiaryModel>> {
        return restApi.getHealthDiary().standartIO()
    }

    override fun updateHealthDiary(body: JsonObject): Observable<BaseResponse<HealthDiaryModel>> {
        return restApi.updateHealthDiary(body).standartIO()
    }

    /**
     * Replaces the stored awards: the old record is deleted first, then the DTO is serialised with
     * a new Gson instance, not the injected one, and saved inside a new UserGamificationRealm.
     */
    override fun saveAwards(awards: GamificationInfoDto) {
        localStorage.deleteAwards()
        val json = Gson().toJson(awards)
        localStorage.saveAwards(UserGamificationRealm().apply { setData(json) })
    }

    /**
     * When nothing is stored, "{}" is parsed, which gives a GamificationInfoDto whose fields keep
     * the values Gson leaves for an empty JSON object.
     */
    override fun getAwards(): GamificationInfoDto {
        val awardsRealm = Gson().fromJson(localStorage.getAwards()?.getData() ?: "{}", GamificationInfoDto::class.java)

        return awardsRealm
    }
}
