/*
 * Loads the country list once when the first view attaches and keeps a sorted copy in countryList,
 * with names capitalized in place. It then hands the view a flat list in which a header item
 * starts each run of countries that share a first letter. Search filters that stored copy and
 * rebuilds the same layout. A click sends the country out on the shared subject and closes the
 * screen.
 */
package com.raltavex.space.presentation.country_list

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.domain.repositories.user.IUserRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.subjects.PublishSubject
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named
import ru.terrakok.cicerone.Router

/**
 * The subject is how a chosen country leaves this screen, and other code gets it by injecting the
 * same named instance.
 */
@InjectViewState
class CountryListPresenter @Inject constructor(
        @Named("NAMED_SUBJECT_SELECTED_COUNTRY")
        var subject: PublishSubject<Country>,
        var router: Router,
        private val repository: IUserRepository
) : BasePresenter<ICountryListView>() {

    // Список стран
    var countryList: MutableList<Country>? = mutableListOf()

    // Выбранный код страны
    var chosenCountryCode: String? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Loading happens only on the first attach, so later attaches do not request the list
        // again.
        loadCountryList()
    }

    // Load country list
    private fun loadCountryList() {
        addDisposable(repository.getCountryList()
            .subscribe({
                countryList = it.toMutableList()
                // The sort key is the lowercased name with its first char titlecased, so "rUSSIA"
                // sorts as "Russia"; null names give a null key, which sortBy places first.
                countryList?.sortBy { element -> element.name?.lowercase(Locale.getDefault())?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() } }
                logD("Success loading countryList. size -> ${it?.size}")
                val prepareList: MutableList<CountryItem> = mutableListOf()
                // Names are rewritten on the same objects countryList holds, so search and header
                // letters later see the capitalized form.
                it?.also { inputList ->
                    inputList.forEach { item ->
                        item.name = item.name?.lowercase(Locale.getDefault())?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
                    }
                    // The run starts at "", so a leading country whose name is null or empty gets
                    // no header.
                    var currentLetter = ""
                    // Item type 1 is a letter header, 2 is a country row
                    inputList.sortedBy { sortedElement -> sortedElement.name }.forEach { item ->
                        val firstLetter = item.name?.firstOrNull()?.toString() ?: ""
                        // For Albania, Algeria, Belarus this gives header(Albania), Albania,
                        // Algeria, header(Belarus), Belarus.
                        if (firstLetter != currentLetter) {
                            currentLetter = firstLetter
                            prepareList.add(CountryItem(CountryItem.TYPE_HEADER, item))
                        }
                        // The flag is true only for the row whose code equals chosenCountryCode.
                        prepareList.add(CountryItem(CountryItem.TYPE_DATA, item, item.code == chosenCountryCode))
                    }
                }

                viewState.showCountryList(prepareList)
            }, {
                // On failure the error is only logged, and the view receives no list.
                logE("Error when load categories", it)
            }
            ))
    }

    //
    // User Actions
    //

    fun onCountryClicked(country: Country?) {
        logD("onCountryClicked -> name = ${country?.name}, code = ${country?.code}")

        // A null country is ignored: nothing is emitted and the screen stays open.
        country?.also {
            // PublishSubject delivers only to observers already subscribed, so the receiver must
            // subscribe before this click.
            subject.onNext(it)
            router.exit()
        }
    }

    fun onSearchCountryChanged(searchText: String) {
        // The match is a case-insensitive substring test: "ru" keeps Russia and Peru. An empty
        // query keeps every country whose name is not null. Order comes from the sort done at
        // load.
        val searchResultList = countryList?.filter { it.name?.lowercase(Locale.getDefault())?.contains(searchText.lowercase(Locale.getDefault())) ?: false }

        // Old rows are cleared before the filtered list is shown.
        viewState.clearData()
        val prepareList: MutableList<CountryItem> = mutableListOf()
        searchResultList?.also { inputList ->
            var currentLetter = ""
            // Item type 1 is a letter header, 2 is a country row
            inputList.forEach { item ->
                val firstLetter = item.name?.firstOrNull()?.toString() ?: ""
                if (firstLetter != currentLetter) {
                    currentLetter = firstLetter
                    prepareList.add(CountryItem(CountryItem.TYPE_HEADER, item))
                }
                prepareList.add(CountryItem(CountryItem.TYPE_DATA, item, item.code == chosenCountryCode))
            }
        }

        viewState.showCountryList(prepareList)
    }
}
