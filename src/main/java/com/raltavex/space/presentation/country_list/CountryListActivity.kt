/*
 * Hosts the country picker. The injected presenter is handed to Moxy through providePresenter.
 * Every change in the search field goes to the presenter. Each list the presenter sends is
 * appended to the adapter after the adapter gets the chosen country's code. Taps on country rows
 * reach presenter.onCountryClicked.
 */
package com.raltavex.space.presentation.country_list

import android.os.Bundle
import android.widget.EditText
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.BaseListActivity
import com.raltavex.space.presentation.routing.Screens
import javax.inject.Inject

/**
 * Country picker opened by CountryListScreen; the chosen country goes back through the presenter's
 * subject.
 */
@Layout(id = R.layout.fragment_auth_choice_country)
class CountryListActivity : BaseListActivity<CountryItem, DefaultViewHolder<CountryItem>>(), ICountryListView {

    /**
     * Moxy obtains the presenter through providePresenter, so the injected instance is the one
     * attached to this view.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: CountryListPresenter

    @ProvidePresenter
    fun providePresenter(): CountryListPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the view attaches, so the first list load already marks the chosen country.
        presenter.chosenCountryCode = intent.getStringExtra(Screens.CountryListScreen.COUNTRY_ID_KEY)
        // findViewById returns null when the layout has no etSearchView, and the search is then
        // left unwired.
        findViewById<EditText>(R.id.etSearchView)?.afterTextChanged { presenter.onSearchCountryChanged(it) }
    }

    override fun initAdapter(): AListAdapter<CountryItem, DefaultViewHolder<CountryItem>> {
        val adapter = CountryListAdapter()
        // The second listener argument is not used; the choice depends only on the item.
        adapter.setOnDataClickListener { item, _ ->
            // Only country rows can be chosen; letter headers ignore clicks.
            if (item.type == CountryItem.TYPE_DATA) {
                // item.country may be null; it is passed to the presenter unchanged.
                presenter.onCountryClicked(item.country)
            }
        }
        return adapter
    }

    override fun showCountryList(items: List<CountryItem>) {
        (adapter as CountryListAdapter).setChosenCountryCode(presenter.chosenCountryCode)
        adapter.add2DataSet(items)
    }
}
