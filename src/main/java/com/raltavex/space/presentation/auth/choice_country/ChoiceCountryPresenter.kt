/*
 * Drives a country picker screen. It loads saved app settings, then the country list, and turns
 * that list into alphabetical rows with letter headers for the view. A country can be chosen by
 * tapping a row, by narrowing the list through search, or by resolving the device location to a
 * country code through Geocoder. Each choice is stored in the app settings and, when a cached user
 * exists, set on that user and pushed through subjectProfile. chosenCountryCode is the shared
 * state that marks the selected row and decides whether the next action is shown.
 */
package com.raltavex.space.presentation.auth.choice_country

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.extensions.hasInternetConnection
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.common.pickers.files.isLocationEnabled

import io.reactivex.subjects.PublishSubject

import java.io.IOException
import java.util.Locale

import javax.inject.Inject
import javax.inject.Named

import ru.terrakok.cicerone.Router

@InjectViewState
class ChoiceCountryPresenter @Inject constructor(
    var router: Router,
    private val repository: IUserRepository,
    @Named("NAMED_SUBJECT_CHANGED_ACCOUNT") var subjectProfile:PublishSubject<User>
) : BasePresenter<IChoiceCountryView>() {
    var isSecond: Boolean = false
    /**
     * Flat list of rows as shown on screen, each header row followed by its data rows. Indexes
     * into this list are what selectFoundedCountry receives.
     */
    var countyItems = mutableListOf<CountryItem>()
    /**
     * Alphabetically sorted list of the loaded countries. Search filters this list, so results
     * keep the same order.
     */
    var countryList: MutableList<Country>? = mutableListOf()
    var currentLocation: Location? = null
    var currentUser: User? =null
    var settingsApp: SettingApp? = null
    var chosenCountryCode: String? = null
    var chosenCountry: Country? = null

    override fun attachView(view: IChoiceCountryView) {
        super.attachView(view)
        // The next action stays hidden until a saved country or a user choice exists.
        viewState.showNextAction(false)
        loadSettingsApp()
    }

    private fun loadSettingsApp() {
        addDisposable(repository.getSettingsApp()
            .subscribe({settingApp ->
                logD("Settings app load successfully => $settingApp")
                settingsApp = settingApp
                settingApp.country?.let {
                    chosenCountryCode = it.code
                    viewState.showNextAction(true)
                }
                // The list is loaded only after the settings request ends, on success and on
                // failure alike. This way chosenCountryCode is already set when rows are marked
                // selected.
                loadCountryList()
            }, {
                logE("Error when load setting app", it)
                loadCountryList()
            }))
    }

    fun loadCountryList() {
        addDisposable(repository.getCountryList()
            .subscribe({
                // toMutableList gives a new list holding the same Country objects, so the name
                // rewrite below also changes the entries of countryList.
                countryList = it.toMutableList()
                if (!countryList.isNullOrEmpty() && countryList!!.size > 1)
                    // The sort key is the lowercased name with its first letter capitalized, e.g.
                    // "SPAIN" and "spain" both become "Spain". Countries with a null name get a
                    // null key.
                    countryList!!.sortBy { country ->
                        country.name?.lowercase(Locale.getDefault())?.replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                        }
                    }
                logD("Success loading countryList. size -> ${it?.size}")
                countyItems = mutableListOf()
                // Names are rewritten in place to the same capitalized form, so the first letters
                // used for headers below are uppercase.
                it?.forEach { country ->
                    country.name =
                        country.name?.lowercase(Locale.getDefault())?.replaceFirstChar { char ->
                            if (char.isLowerCase()) char.titlecase(Locale.getDefault()) else char.toString()
                        }
                }
                val sortedOptions = it?.sortedBy { country -> country.name }
                var lastFirstLitter = ""
                // A header item is inserted before each group of countries sharing a first letter
                sortedOptions?.forEach { option ->
                    val firstLetter = option.name?.firstOrNull()?.toString() ?: ""
                    // Example: Albania, Algeria, Belgium gives header, Albania, Algeria, header,
                    // Belgium. Leading countries with a null name compare equal to the initial
                    // empty letter and get no header.
                    if (firstLetter != lastFirstLitter) {
                        countyItems.add(CountryItem(CountryItem.TYPE_HEADER, option))
                        lastFirstLitter = firstLetter
                    }
                    // Data rows are countries and header rows are letters; a row is
                    // marked selected only when its code equals chosenCountryCode, which is set
                    // from saved settings before this list loads.
                    countyItems.add(CountryItem(CountryItem.TYPE_DATA, option, option.code == chosenCountryCode))
                }
                viewState.showCountryList(countyItems)
            }, {
                // On failure the progress is hidden and the previous rows stay as they were.
                viewState.hideProgress()
                logE("Error when load categories", it)
            })
        )
    }

    fun onCountryClicked(country: Country?) {
        logD("onCountryClicked -> name = ${country?.name}, code = ${country?.code}")
        viewState.showNextAction(true)
        chosenCountry = country
        chosenCountryCode = country?.code
        settingsApp?.let { app ->
            app.country = country
            addDisposable(repository.saveSettingsApp(app).subscribe())
        }
        // Without a cached user the method returns here, after the settings were already saved.
        currentUser = userRepository.getCurrentUserFromCache() ?: return
        currentUser!!.country = country
        subjectProfile.onNext(currentUser!!)
    }

    fun onCurrentLocationClicked(context: Context) {
        addDisposable(hasInternetConnection().subscribe {
            // With no connection, a dialog is shown whose retry callback reruns this method with
            // the same context.
            if (it) {
                if (context.isLocationEnabled()) {
                    // A location found earlier is reused. Otherwise the view is asked to fetch one
                    // and is expected to call onCurrentLocationFounded with it.
                    currentLocation.let { location ->
                        if (location == null) {
                            viewState.showLoadingCurrentLocation(true)
                            viewState.requestCurrentLocation()
                        }
                        else {
                            onCurrentLocationFounded(location)
                        }
                    }
                }
                else viewState.showNeedGpsDialog()
            }
            else viewState.showErrorNetworkDialog { onCurrentLocationClicked(context) }
        })

    }

    fun onCurrentLocationFounded(lastLocation: Location) {
        currentLocation = lastLocation
        // Location updates stop once one fix has been received.
        viewState.unsubscribeCurrentLocation()
        loadCountryInfo()
    }

    fun loadCountryInfo() {
        currentLocation?.let { location ->
            val geocoder = Geocoder(App.getInstance())
            val address = try {
                // At most one result is requested and its first address is used. An empty result
                // gives null.
                geocoder.getFromLocation(location.latitude, location.longitude, 1).run out@{
                    if (!isNullOrEmpty() && size > 0)
                        return@out get(0)
                    return@out null
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            onCountryFounded(address)
        }

    }

    fun onLocationPermissionDenied() {
        viewState.showToast("You must provide access to geolocation")
        viewState.showLoadingCurrentLocation(false)
    }

    fun onSearchCountryChanged(searchText: String) {
        val searchedOptions = countryList?.filter {
            // Matching is a case-insensitive substring search, so an empty query keeps every
            // country that has a name.
            it.name?.lowercase(Locale.getDefault())?.contains(searchText.lowercase(Locale.getDefault())) == true
        } as MutableList<Country>
        viewState.clearData()
        val items = mutableListOf<CountryItem>()
        var lastFirstLitter = ""
        var isCodeFound = false
        searchedOptions.forEach { option ->
            val firstLetter = option.name?.firstOrNull()?.toString() ?: ""
            if (firstLetter != lastFirstLitter) {
                items.add(CountryItem(CountryItem.TYPE_HEADER, option))
                lastFirstLitter = firstLetter
            }
            // If the chosen country is filtered out, the next action is hidden until a search
            // shows it again.
            if (option.code == chosenCountryCode) isCodeFound = true
            items.add(CountryItem(CountryItem.TYPE_DATA, option, option.code == chosenCountryCode))
        }
        viewState.showNextAction(isCodeFound)
        // Replacing countyItems keeps later indexes from onCountryFounded in line with the
        // filtered rows on screen.
        countyItems = items
        viewState.showCountryList(items)
    }

    private fun onCountryFounded(address: Address?) {
        logD(address.toString())
        if (address == null) {
            viewState.showToast(R.string.message_error_geolocation_not_found)
            viewState.showLoadingCurrentLocation(false)
            return
        }

        // Header rows also hold a country, and each header comes right before its own data row, so
        // indexOfLast lands on the data row. The index counts header rows too.
        val index = countyItems.indexOfLast { data -> data.country?.code == address.countryCode }
        if (index < 0) {
            viewState.showToast(R.string.message_error_geolocation_not_found)
            viewState.showLoadingCurrentLocation(false)
            return
        }
        // The settings are saved before the view is updated, and the save result is not observed.
        settingsApp?.let { app ->
            app.country = countyItems[index].country
            addDisposable(repository.saveSettingsApp(app).subscribe())
        }
        chosenCountryCode = countyItems[index].country?.code
        chosenCountry = countyItems[index].country
        viewState.selectFoundedCountry(index)
        viewState.showNextAction(true)
        viewState.showLoadingCurrentLocation(false)
        // As in onCountryClicked, without a cached user the method stops here and the user is left
        // unchanged.
        currentUser = userRepository.getCurrentUserFromCache() ?: return
        currentUser!!.country = countyItems[index].country
        subjectProfile.onNext(currentUser!!)
    }

    fun onNextClicked() {
        // Age and gender of the cached user are cleared before the update is sent. Its result and
        // errors are ignored.
        currentUser?.age = null
        currentUser?.gender = null
       currentUser?.let {
           userRepository.updateCurrentUser(currentUser!!)
                .subscribe({}, {})
       }
        // The view is told of success right away, without waiting for the update to finish.
        viewState.onSuccessChoosenCountry()
    }

}
