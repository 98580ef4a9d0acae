/*
 * Drives the map screen. Each time a view attaches it loads all geo pins, keeps them in features
 * and has the view draw them; later pin clicks and theme changes read that cached list. A click on
 * a single pin opens a post or stream screen depending on its pin type, while a click on a cluster
 * hands the matched ids to the view as a card stack. Location clicks either reuse currentLocation
 * or ask the view for a fix, and needAnimateCamera decides whether the camera follows.
 */
package com.raltavex.space.presentation.main.flow

import android.content.Context
import android.location.Location
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.rest.GeoJson
import com.raltavex.space.domain.model.rest.TypePin
import com.raltavex.space.domain.repositories.post.IPostRepository
import com.raltavex.space.domain.repositories.stream.IStreamRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.files.isLocationEnabled
import com.raltavex.space.presentation.routing.Screens
import ru.terrakok.cicerone.Router
import javax.inject.Inject

@InjectViewState
class FlowMapPresenter @Inject constructor(
    var postRepository: IPostRepository,
    var router: Router,
    private val streamRepository: IStreamRepository
) : BasePresenter<IFlowMapView>() {

    /**
     * Null until the first load succeeds, so clicks made before then find nothing; each load
     * replaces it.
     */
    var features: MutableList<GeoJson>? = null
    var needAnimateCamera = false // Нужно ли переместить камеру к найденной геолокации
    /**
     * The last fix is kept so repeat clicks and theme changes reuse it without asking the view
     * again.
     */
    var currentLocation: Location? = null

    override fun attachView(view: IFlowMapView?) {
        super.attachView(view)
        // This runs on every attach, so the pins are fetched again whenever the view reattaches.
        loadAllGeoPoints()
    }

    private fun loadAllGeoPoints() {
        viewState.showLoadingProgress(true)
        addDisposable(
            postRepository.getGeoJson()
                .subscribe(
                    {
                        viewState.showLoadingProgress(false)
                        // A null response or a null feature list leaves features null, and
                        // showPins still receives that null.
                        features = it?.features?.toMutableList()
                        viewState.showPins(features)
                    },
                    {
                        viewState.showLoadingProgress(false)
                        logE("Error when load geo pins for map", it)
                    }
                )
        )
    }

    fun onPinClicked(pinIds: List<String>) {
        val features = mutableListOf<GeoJson>()
        // One id opens its entity directly. Zero or several ids take the stack branch, where ids
        // with no loaded feature are dropped: three ids with one unmatched yield two keys.
        if (pinIds.size == 1) {
            openEntity(pinIds.first())
        } else {
            // Формируем массив пинов по ключам
            pinIds.forEach { pinId ->
                this.features?.firstOrNull { feature -> feature.getId() == pinId }?.let {
                features.add(it)
            }
            }
            // Получаем массив ключей
            val keys = features.map { it.getId() }.toMutableList()
            viewState.showStackPostCards(keys)
        }
    }

    fun openEntity(id: String) {
        // Nothing happens if the pins are not loaded yet or the id is not among them.
        val feature = features?.firstOrNull { it.getId() == id } ?: return
        // Post pin types fetch the post by its plain id, while stream types fetch the stream by
        // getIdWithoutType.
        when (feature.getTypePin()) {
            TypePin.PostPlaint,
            TypePin.PostCover,
            TypePin.PostAudio,
            TypePin.PostVideo -> {
                loadPostInfo(listOf(id).toMutableList())
            }
            TypePin.Stream,
            TypePin.StreamOnline -> {
                loadStreamInfo(feature)
            }
        }
    }

    fun loadStreamInfo(feature: GeoJson) {
            addDisposable(
                streamRepository.getStreamById(feature.getIdWithoutType())
                    .subscribe(
                        {
                            // A null stream result leads to no navigation and no error log.
                            if (it != null) {
                                router.navigateTo(
                                    Screens.PostCreateScreen(
                                        6,
                                        stream = it,
                                        page = it.page
                                    )
                                )
                            }
                        },
                        {
                            logE("Error when load stream info", it)
                        }
                    )
            )
    }

    fun loadPostInfo(pinIds: MutableList<String>) {
            viewState.showLoadingProgress(true)
            addDisposable(
                postRepository.getGeoPoints(pinIds, false)
                    .subscribe(
                        {
                            viewState.showLoadingProgress(false)
                            // Only the first returned item is used; if it or its data is null,
                            // nothing opens.
                            it?.get(0)?.data?.let { post ->
                                router.navigateTo(Screens.PostDetailScreen(post))
                            }
                        },
                        {
                            viewState.showLoadingProgress(false)
                            logE("Error when load geo pins for map", it)
                        }
                    )
            )
    }

    fun onThemeChanged() {
        // Both the pins and the location pin are redrawn from cached state, with no new request.
        viewState.showPins(features)
        currentLocation?.let {
            val user = userRepository.getCurrentUserFromCache()
            viewState.showPinCurrentLocation(it, user)
        }
    }

    fun onCurrentLocationFounded(lastLocation: Location) {
        viewState.showLoadingCurrentLocation(false)
        val user = userRepository.getCurrentUserFromCache()
        currentLocation = lastLocation
        viewState.showPinCurrentLocation(lastLocation, user)
        if (needAnimateCamera) {
            viewState.moveCameraToLocation(lastLocation)
        }
        // Updates stop after the first fix and the flag is cleared, so a later call only redraws
        // the pin and leaves the camera where it is.
        viewState.unsubscribeCurrentLocation()
        needAnimateCamera = false
    }

    fun onCurrentLocationClicked(context: Context) {
        if (!context.isLocationEnabled()) {
            viewState.showNeedGpsDialog()
        } else {
            // The flag is set before both branches, so either the cached fix or a fresh one moves
            // the camera.
            needAnimateCamera = true
            if (currentLocation != null) {
                onCurrentLocationFounded(currentLocation!!)
            } else {
                viewState.showLoadingCurrentLocation(true)
                // The loading indicator stays on until onCurrentLocationFounded turns it off.
                viewState.requestCurrentLocation()
            }
        }
    }

    fun onFabCreatePostClicked() {
        router.navigateTo(Screens.PostCreateScreen())
    }
}
