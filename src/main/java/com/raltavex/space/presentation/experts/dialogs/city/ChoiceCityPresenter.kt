/*
 * Builds and drives the city-choice list shown through IChoiceCityView. On first view attach it
 * builds the default list, which holds a detect-location entry (type 3), optionally a
 * copy-from-profile entry (type 2) in front of it, and one entry per default city marked selected
 * when its name matches chosenCity. Clicks resolve to a City by item type and go to
 * showChosenCity. The detect entry instead checks connectivity and asks the view to check
 * permission and search, and the found Address comes back through onCountryFounded.
 * cityFromProfile and chosenCity are read only when loadDefaultItems runs.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import android.location.Address
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.domain.model.extensions.hasInternetConnection
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ChoiceCityPresenter @Inject constructor(
    var router: Router, private val repository: IUserRepository
) : BasePresenter<IChoiceCityView>() {

    var cityFromProfile: City? = null
    var chosenCity: City? = null

    /**
     * Assigned only in loadDefaultItems, so searchCity must not run before the first view attach.
     */
    lateinit var defaultItems: MutableList<SearchCityItem>
    var searchResultItems: MutableList<SearchCityItem> = mutableListOf()

    var defaultCities: MutableList<City> = mutableListOf(
        City(
            name = "Moscow"
        )
    )


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadDefaultItems()
    }

    fun loadDefaultItems() {
        // item type 3: detect location automatically
        defaultItems = mutableListOf(SearchCityItem(typeItem = 3))

        // item type 2: copy city from profile
        cityFromProfile?.also {
            // Index 0 puts the profile entry before the detect entry, giving [type 2, type 3,
            // cities...].
            defaultItems.add(
                0,
                SearchCityItem(city = it, typeItem = 2)
            )
        }
        defaultCities.forEach {
            val item = SearchCityItem(
                city = it,
                isSelected = it.compareCityNames(chosenCity?.name)
            )
            defaultItems.add(item)
        }

        viewState.showItems(defaultItems)
    }

    fun searchCity(searchText: String) {
        // An empty query restores the default list.
        if (searchText.isEmpty()) {
            viewState.showItems(defaultItems)
            return
        }
    }

    fun onItemClicked(item: SearchCityItem, position: Int) {
        // This local value shadows the chosenCity property, which is left unchanged here.
        val chosenCity = when (item.typeItem) {
            1 -> item.city
            // copy from profile
            2 -> cityFromProfile
            // detect location
            3 -> {
                // Yields null so nothing is shown yet; the city arrives later through
                // onCountryFounded.
                onCurrentLocationClicked()
                null
            }
            4 -> item.city
            else -> null
        }
        chosenCity?.also { viewState.showChosenCity(it) }
    }

    fun onCurrentLocationClicked() {
        addDisposable(
            hasInternetConnection().subscribe { hasNetwork ->
                when {
                    hasNetwork -> viewState.checkLocationPermissionAndSearch()
                    else -> viewState.showToast("Network error")
                }
            }
        )
    }

    fun onCountryFounded(country: Address?) {
        logD(country.toString())
        val knownCity = City(
            name = country?.locality?.takeIf { it.isNotEmpty() } ?: return run {
                viewState.showToast(R.string.message_error_geolocation_not_found_city)
            }
        )
        viewState.showChosenCity(knownCity)
    }
}
