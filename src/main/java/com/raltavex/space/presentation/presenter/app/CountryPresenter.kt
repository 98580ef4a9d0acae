/*
 * Loads the country list from the server once the first view attaches, sorts it by name and passes
 * it to the view, then stores the country the user picks. Retrofit's enqueue runs the request
 * asynchronously, so the results arrive later in onResponse or onFailure.
 */
package com.raltavex.space.presentation.presenter.app

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.model.AddResponse
import com.raltavex.space.model.Country
import com.raltavex.space.model.users.ResponseCountry
import com.raltavex.space.presentation.view.app.CountryView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.LinkedList

@InjectViewState
class CountryPresenter : MvpPresenter<CountryView>() {
    internal var country: Country? = null
    var countries = LinkedList<Country>()
        internal set

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getCountryServer()
    }

    fun getCountryServer() {
        // Progress starts here and both callbacks end it, so the indicator is closed whether the
        // request succeeds or fails.
        viewState.startProgressCountry()

        val addResponse = AddResponse()
        //добавление языка для получения клиенту с бекэнда тексты на его языке
        App.getApi()
            .getCountries(App.getInstance().token, App.getInstance().locale, addResponse)
            .enqueue(object : Callback<ResponseCountry> {
                override fun onResponse(call: Call<ResponseCountry>, response: Response<ResponseCountry>) {
                    viewState.endProgressCountry()
                    // Retrofit leaves the body null for unsuccessful responses, so that case shows
                    // the same error toast as a failed request.
                    if (response.body() != null) {
                        countries.addAll(response.body()!!.data)
                        // Orders the list by name, e.g. Peru, Chad becomes Chad, Peru, before the
                        // view receives it.
                        countries.sortWith(compareBy {it.name})
                        viewState.saveCountry(countries)
                    } else
                        viewState.getToast(R.string.message_error_load_data)
                }

                override fun onFailure(call: Call<ResponseCountry>, t: Throwable) {
                    viewState.endProgressCountry()
                    viewState.getToast(R.string.message_error_load_data)
                }
            })
    }


    fun getCountry(): Country? {
        return country
    }

    /**
     * Storing the choice also tells the view to finish with it, so the pick and the closing happen
     * in one call.
     */
    fun setCountry(country: Country) {
        this.country = country
        viewState.endActivity(country)
    }


}
