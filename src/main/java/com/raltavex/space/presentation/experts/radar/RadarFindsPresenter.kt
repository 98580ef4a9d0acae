/*
 * Drives a radar screen that shows nearby users. On first attach it loads cached intents and the
 * stored filter, colours the view by the filter target, and shows either a location-permission
 * error or the radar. Loading users needs a current location. Without one, the presenter asks the
 * view for a location and starts a timeout that hides the progress. When the view reports a
 * location, the timeout is cancelled and the load runs again. The filter is shared through a
 * subject, and edits made here are saved, published and flagged so this presenter skips its own
 * echo.
 */
package com.raltavex.space.presentation.experts.radar

import android.location.Location
import android.os.Handler
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.UsersFindFilter
import com.raltavex.space.domain.repositories.common.BaseRepository
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.files.hasLocationPermission
import com.raltavex.space.presentation.common.pickers.files.isLocationEnabled
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

@InjectViewState
class RadarFindsPresenter @Inject constructor(
    var postRepository: IPostRepository,
    var router: Router,
    @Named("NAMED_SUBJECT_FINDS_FILTER") var subjectFilterUsersRealm: PublishSubject<FilterUsersRealm>,
    @Named("NAMED_SUBJECT_FINDS_MY_ANKETA") var subjectUserRealm: PublishSubject<UserFindToList>,
) : BasePresenter<IRadarFindsView>() {

    var filter: FilterUsersRealm? = null

    var listItems: List<UserFindToList>? = null

    /**
     * Set just before this presenter publishes its own filter; the subscriber then drops the next
     * emission it receives and clears the flag.
     */
    var ignoreFilterChangedEvent: Boolean = false
    var compassRotationEnabled: Boolean = false
    /**
     * Stays true from the start of loadUsers until results or an error arrive, the no-location
     * timeout fires or a location is reported; while it is true, loadUsers returns at once.
     */
    var isDataLoading = false
    var userIntents: List<UserIntent>? = arrayListOf()
    var currentLocation: Location? = null
    /**
     * Milliseconds the location search may take before noLocationRunnable runs; 15000 is 15
     * seconds.
     */
    var searchLocationDuration: Long = 15000
    var handlerSearchLocation = Handler()
    /**
     * Clears the loading flag so a later loadUsers call is not blocked, and hides the progress
     * without showing any users.
     */
    var noLocationRunnable: Runnable = Runnable {
        isDataLoading = false
        viewState.showLoadingProgress(false)
    }
    /**
     * The button colour comes from the filter target and is updated each time the filter changes.
     */
    val locationErrorModel = ErrorViewModel(
        iconAttr = R.attr.user_finds_radar_icon_location_error,
        title = R.string.dialog_error_location_permission_title,
        description = R.string.dialog_error_location_permission_description,
        btnText = R.string.grant
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        typeErrorView = TypeErrorView.SCREEN
        loadUserTargets()
        // The filter is read before colorizeItems and the button colour, since both use its
        // target; both get null when no filter is stored.
        this.filter = userRepository.getCurrentFilter()
        viewState.colorizeItems(filter?.target)
        subscribeToChangedFilter()
        subscribeChangeAnketa()
        locationErrorModel.btnColor = filter?.target?.colorBg()
        initRadar()
        val user = userRepository.getMyUserAnketa()
        viewState.showUserInfo(user)

    }

    /**
     * Проверяет и включен ли GPS датчик и если нет вызывает диалог установки для включения GPS датчика
     * Проверяет есть ли разрешение, если нет то показывает ошибку с запросом разрешения
     */
    fun initRadar() {
        // Проверка включен ли GPS датчик у устройства
        if (hasLocationPermission && !App.getInstance().isLocationEnabled) viewState.showNeedGpsDialog()
        // The error button makes the view request permission, and onLocationPermissionAccepted
        // then runs this check again.
        if (!hasLocationPermission) {
            viewState.showErrorView(errorModel = locationErrorModel, actionClick = {
                viewState.requestLocationPermissions()
            })
        } else {
            viewState.showErrorView(false)
            viewState.initRadar()
            viewState.enableCompassRotation(compassRotationEnabled)
        }
    }

    fun generateFakeUsers(): List<UserFindToList> {
        return arrayListOf()
    }

    fun onCurrentUserClicked() {
        callActionWithCheckConnection(::loadUsers)
    }

    fun loadUsers() {
        if (isDataLoading) return
        isDataLoading = true
        viewState.showUsers(false)
        viewState.showLoadingProgress(true)
        // Загрузка пользователей которые в радиусе

        val location = currentLocation
        if (location == null) {
            // The loading flag stays set here; onCurrentLocationFounded clears it, removes the
            // timeout and calls loadUsers again.
            viewState.requestCurrentLocation()
            // Запускаем таймер, чтобы скрыть загрузку, если локация так и не найдена
            handlerSearchLocation.postDelayed(noLocationRunnable, searchLocationDuration)
            return
        }
        // Only the coordinates go into the request; the stored filter is not passed.
        val filter = UsersFindFilter(
            longitude = currentLocation?.longitude,
            latitude = currentLocation?.latitude,
        )
        val disposable = userRepository.loadUsersForRadar(filter)
            .subscribe(
                { list ->
                    listItems = list
                    // The flag is cleared as soon as the list arrives, while the view is updated
                    // on a handler 2000 ms later.
                    isDataLoading = false
                    val handler = Handler()
                    handler.postDelayed({
                        viewState.showLoadingProgress(false)
                        viewState.setUsers(list)
                        viewState.showUsers(true)
                    }, 2000)
                },
                { e ->
                    isDataLoading = false
                    // On error only the progress is hidden; the users view hidden at the start
                    // stays hidden.
                    viewState.showLoadingProgress(false)
                    logE("Error when load users anketa", e)
                }
            )
        addDisposable(disposable)
    }

    fun onCompassRotationDisabled() {
        // Returns early when rotation is already off, so the view is not told twice.
        if (!compassRotationEnabled) return
        compassRotationEnabled = false
        viewState.enableCompassRotation(compassRotationEnabled)
    }

    /**
     * Обработка нажатого клика для отключения или включения вращения на компасе
     */
    fun onCompassClicked() {
        // The toggled value is sent to the view again by onResume.
        compassRotationEnabled = !compassRotationEnabled
        viewState.enableCompassRotation(compassRotationEnabled)
    }

    fun subscribeToChangedFilter() {
        val disposable = subjectFilterUsersRealm
            .subscribe { filter ->
                if (ignoreFilterChangedEvent) {
                    ignoreFilterChangedEvent = false
                    return@subscribe
                }
                this.filter = filter
                locationErrorModel.btnColor = this.filter?.target?.colorBg()
                viewState.colorizeItems(this.filter?.target)
            }
        addDisposable(disposable)
    }

    fun subscribeChangeAnketa() {
        val disposable = subjectUserRealm.subscribe {
        }
        addDisposable(disposable)
    }

    fun onUserPinClicked(userFind: UserFindToList) {
    }

    fun onFilterClicked() {
        // Without a loaded filter no picker opens; the non-null assertion below relies on this
        // check.
        if (filter == null) return
        val listener = object : FilterBottomSheetDialog.OnSaveFilterListener {
            override fun loadSubItems(intent: UserIntent) {}
            override fun aplyIntent(intent: UserIntent) {}
            override fun aplyIntents(mainIntent: UserIntent, intent: ArrayList<Int>) {}
            override fun applyFilterConfiguration(filterNew: FilterUsersRealm) {
                this@RadarFindsPresenter.filter = filterNew
                locationErrorModel.btnColor = this@RadarFindsPresenter.filter?.target?.colorBg()
                viewState.colorizeItems(this@RadarFindsPresenter.filter?.target)
                userRepository.saveUserFilter(filterNew)
                // Set before onNext because the subject delivers to this presenter's subscriber on
                // the calling thread during onNext.
                ignoreFilterChangedEvent = true
                subjectFilterUsersRealm.onNext(filterNew)
                callActionWithCheckConnection(::loadUsers)
            }
        }
        viewState.showFilterPicker(listener, filter!!, userIntents)
    }

    fun loadUserTargets() {
        // Intents come from the cache source; the list stays empty until it emits, and an emission
        // with null data sets it to null.
        val disposable = userRepository.getSpecialty(BaseRepository.TYPE_SOURCE_CACHE)
            .subscribe({ userIntents = it?.data }, { e -> logE("Error when load user intents", e) })
        addDisposable(disposable)
    }

    /**
     * Скрывает анкету пользователя и убирает её с радара
     */
    fun onUserDeleteClicked(userFind: UserFindToList) {
        // On success the user is removed from listItems only if that list is mutable, while its
        // pin is removed from the view in either case.
        val disposable = userRepository.hideUser(userFind.id)
            .subscribe(
                {
                    ((listItems as? MutableList<UserFindToList>)?.remove(userFind))
                    viewState.removePinUser(userFind)
                },
                { e -> logE("Error when hideUser", e) }
            )
        addDisposable(disposable)
    }

    fun onLocationPermissionAccepted() {
        initRadar()
    }

    fun onCurrentLocationFounded(lastLocation: Location) {
        isDataLoading = false
        // Removes the pending timeout so it cannot hide the progress of the load started below.
        handlerSearchLocation.removeCallbacks(noLocationRunnable)
        currentLocation = lastLocation
        // Location updates stop here, and the reported location is kept until another call
        // replaces it.
        viewState.unsubscribeCurrentLocation()
        callActionWithCheckConnection(::loadUsers)
    }

    fun onResume() {
        viewState.enableCompassRotation(compassRotationEnabled)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending timeout so it cannot reach the view after destruction.
        handlerSearchLocation.removeCallbacks(noLocationRunnable)
    }

}
