/*
 * Shows a searchable list of countries and returns the chosen one to the caller. createPage wires
 * the back arrow, the adapter and a query listener. Each text change or submit filters the
 * presenter's countries and hands the result to the adapter. Tapping a row passes that item to the
 * presenter, which answers through CountryView methods. endActivity puts the country in the
 * "country" extra with RESULT_OK and finishes. Views come from both view binding and ButterKnife,
 * so ButterKnife.bind must run after setContentView and before createPage reads search or
 * progressBar.
 */
package com.raltavex.space.ui.activity.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import butterknife.BindView
import butterknife.ButterKnife

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.raltavex.space.R
import com.raltavex.space.adapter.CountryAdapter
import com.raltavex.space.databinding.ActivityCountryBinding
import com.raltavex.space.model.Country
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatActivity
import com.raltavex.space.presentation.presenter.app.CountryPresenter
import com.raltavex.space.presentation.view.app.CountryView

import java.io.Serializable
import java.util.LinkedList
import java.util.Locale

class CountryActivity : MvpAppCompatActivity(), CountryView, CountryAdapter.OnClickListenerDetail {
    private val binding: ActivityCountryBinding by viewBinding(CreateMethod.BIND)

    /**
     * Assigned by CountryActivity$$PresentersBinder, which creates a CountryPresenter and casts it
     * into this field.
     */
    @InjectPresenter
    internal lateinit var mCountryPresenter: CountryPresenter

    /**
     * Created in createPage. The non-null assertions elsewhere rely on that having run first.
     */
    private var mCountryAdapter: CountryAdapter? = null

    @JvmField
    @BindView(R.id.search)
    var search: SearchView? = null

    @JvmField
    @BindView(R.id.progressBar2)
    var progressBar: ProgressBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country)
        ButterKnife.bind(this)
        createPage()
    }

    fun createPage() {
        binding.arrowBack.clickWithDebounce {
            finish()
        }
        mCountryAdapter = CountryAdapter(this)
        binding.rvCountry.adapter = mCountryAdapter
        binding.rvCountry.layoutManager = LinearLayoutManager(this)
        // search is only non-null after ButterKnife.bind in onCreate.
        search!!.isFocusable = true
        search!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                getCountriesDb(newText)
                // Returning false leaves the SearchView's default handling in place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                getCountriesDb(query)
                return false
            }
        })
        // A null query shows the full list when the screen first opens.
        getCountriesDb(null)
    }

    override fun onClickCountry(v: View, position: Int) {
        // position indexes the adapter's current, possibly filtered data, not the presenter's full
        // list.
        mCountryPresenter.setCountry(mCountryAdapter!!.getItem(position)!!)
    }

    override fun getToast(string: Int) {
        Toast.makeText(this, getString(string), Toast.LENGTH_LONG).show()
    }

    override fun showCountry(countries: LinkedList<Country>) {
        mCountryAdapter!!.setData(countries)
        mCountryAdapter!!.reload()
    }

    override fun saveCountry(countries: LinkedList<Country>) {
        showCountry(countries)
    }

    /**
     * A null or empty query shows all countries. Otherwise a case-insensitive substring match
     * keeps list order: "Ger" becomes "ger" and matches "Germany" and "Niger" but not "Greece".
     */
    fun getCountriesDb(search: String?) {
        if (search != null && search.isNotEmpty()) {
            // The query is matched literally, not as a pattern
            val regex = Regex(Regex.escape(search.lowercase(Locale.getDefault())))
            showCountry(
                LinkedList<Country>()
                    .also { countries ->
                        mCountryPresenter.countries.forEach {
                            // Both sides are lowercased with the same default locale, so case
                            // never decides a match.
                            if (regex.containsMatchIn(it.name!!.lowercase(Locale.getDefault()))) {
                                    countries.add(it)
                            }
                        }
                    }
            )
        } else {
            showCountry(mCountryPresenter.countries)
        }
    }

    override fun endActivity(country: Country) {
        val intent = Intent()
        // The cast selects the Serializable overload of putExtra. The caller must read the extra
        // under the key "country".
        intent.putExtra("country", country as Serializable)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun startProgressCountry() {
        progressBar!!.visibility = View.VISIBLE
    }

    override fun endProgressCountry() {
        progressBar!!.visibility = View.GONE
    }

    companion object {
        val TAG: String = "CountryActivity"
        fun getIntent(context: Context): Intent {
            return Intent(context, CountryActivity::class.java)
        }
    }
}
