/*
 * Shows a searchable, pull-to-refresh list of countries and lets the user pick one, with loading,
 * filtering and the chosen country held by ChoiceCountryPresenter and pushed back through the
 * IChoiceCountryView callbacks. The isSecond flag comes from the fragment arguments in onCreate
 * and is copied to the presenter in onViewCreated. It decides whether the Next button posts the
 * chosen country on EventBus and goes back, or hands over to presenter.onNextClicked. Location
 * lookups start in requestCurrentLocation, which asks for location permission and reports the
 * outcome.
 */
package com.raltavex.space.presentation.auth.choice_country

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.R
import com.raltavex.space.databinding.FragmentAuthChoiceCountryBinding
import com.raltavex.space.domain.model.data.CountryItem
import com.raltavex.space.presentation.common.extensions.view.afterTextChanged
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.list.AListAdapter
import com.raltavex.space.presentation.common.mvp.list.AListAdapter.DefaultViewHolder
import com.raltavex.space.presentation.common.mvp.list.BaseListFragment
import com.raltavex.space.presentation.country_list.CountryListAdapter
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.Screens
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ChoiceCountryListFragment : BaseListFragment<CountryItem, DefaultViewHolder<CountryItem>>(R.layout.fragment_auth_choice_country),
    IChoiceCountryView, BackButtonListener, GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener {

    // region ==================== Parameters ===========================
    companion object {
        const val IS_SECOND = "IS_SECOND"
        /**
         * Stores the flag in the arguments bundle rather than a field, so it is still there when
         * the system re-creates the fragment and onCreate reads it again.
         */
        fun newInstance(isSecond: Boolean) = ChoiceCountryListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_SECOND, isSecond)
            }
        }
    }

    private val binding by viewBinding<FragmentAuthChoiceCountryBinding>(CreateMethod.BIND)

    /**
     * Stays false unless the arguments carry IS_SECOND = true; it must be set before onViewCreated
     * copies it into the presenter.
     */
    var isSecond = false

    /**
     * Filled by Dagger field injection; Moxy then gets this same instance through
     * providePresenter, and the generated binder assigns it back to this field.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: ChoiceCountryPresenter

    /**
     * SkipStrategy keeps this command out of the Moxy view state, so it is not replayed when the
     * view is re-attached.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(link: String) {
        super.generateShortDynamicLink(link)
    }

    @ProvidePresenter
    fun providePresenter() = presenter
    //endregion ==================== Parameters ===========================

    //region ==================== Init ===========================
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, isSecond keeps its default of false, which selects the
        // presenter.onNextClicked path.
        arguments?.let {
            isSecond = it.getBoolean(IS_SECOND, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initGoogleApiClient()
        // Copied before any presenter call below, so the presenter knows the mode from its first
        // list load.
        presenter.isSecond = isSecond
        binding.ivClearSearch.clickWithDebounce { binding.etSearchView.text.clear() }
        binding.rvList.layoutManager = LinearLayoutManager(context)
        binding.etSearchView.afterTextChanged { onSearchRequestChanged(it) }
        // In second mode the chosen country, if there is one, is posted as an EventBus event, and
        // the screen closes even when nothing was chosen.
        binding.flBtnNext.clickWithDebounce {
            if (isSecond) {
                presenter.chosenCountry?.let {
                    EventBus.getDefault().post(it)
                }
                activity?.onBackPressed()
            } else {
                presenter.onNextClicked()
            }
        }
        presenter.loadCountryList()
        if (isSecond) {
            binding.ivArrowBack.setVisibility(View.VISIBLE)
        }
        // A pull-to-refresh triggers the same load as the first one; hideProgress stops the
        // spinner once a list is shown.
        binding.swipeToRefresh.setOnRefreshListener { presenter.loadCountryList() }
    }

    override fun initAdapter(): AListAdapter<CountryItem, DefaultViewHolder<CountryItem>> {
        val adapter = CountryListAdapter()
        // Only TYPE_DATA rows react to taps; taps on any other row type are ignored.
        adapter.setOnDataClickListener { item, pos ->
            if (item.type == CountryItem.TYPE_DATA) {
                hideKeyboard()
                // The adapter marks the row locally first, and then the presenter is told which
                // country was picked.
                adapter.selectItem(item, pos)
                presenter.onCountryClicked(item.country)
            }
        }
        return adapter
    }
    //endregion ==================== Init ===========================

    //region ==================== Search ===========================
    private fun onSearchRequestChanged(searchText: String) {
        // The clear icon is visible only while the field has text; every change, including
        // clearing, is passed to the presenter as a new filter.
        binding.ivClearSearch.setVisibility(searchText.isNotEmpty())
        presenter.onSearchCountryChanged(searchText)
    }

    override fun showCountryList(countryList: List<CountryItem>) {
        (adapter as CountryListAdapter).setChosenCountryCode(presenter.chosenCountryCode)
        // The update runs 200 ms later; by then the fragment's view may be gone, so the null check
        // skips the update in that case.
        binding.postsContainer.postDelayed({
            if (view == null) return@postDelayed
            hideProgress()
            adapter?.add2DataSet(countryList)
            presenter.chosenCountryCode?.let { countryCode ->
                val scrollPos = countryList.indexOfFirst { it.country?.code == countryCode }
                recyclerView?.scrollToPosition(scrollPos)
            }
        }, 200)


    }

    fun hideKeyboard() {
        // Without an attached activity the manager is null and nothing happens; the search field's
        // window token names the window to hide the keyboard from.
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(binding.etSearchView.windowToken, 0)
    }

    fun showKeyboard() {
        // The field is made focusable and given focus first, so the implicit show request has a
        // focused target.
        binding.etSearchView.isFocusableInTouchMode = true
        binding.etSearchView.requestFocus()
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(binding.etSearchView, InputMethodManager.SHOW_IMPLICIT)
    }
    //endregion ==================== Search ===========================

    //region ==================== Presenter ===========================
    override fun onBackPressed(): Boolean {
        // Returns true to mark the back press as handled, after asking the global router to exit
        // this screen.
        getGlobalRouter()?.exit()
        return true
    }

    override fun showNextAction(show: Boolean) {
        binding.flBtnNext.setVisibility(show)
    }

    override fun selectFoundedCountry(position: Int) {
        (adapter as CountryListAdapter).selectFoundedCountry(position)
        (recyclerView?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 20)
    }
    //endregion ==================== Presenter ===========================

    //region ==================== Location ===========================
    override fun showNeedGpsDialog() {
        // No dialog is shown when the fragment is detached; the positive button opens the system
        // location settings and then closes the dialog.
        activity?.let {
            MaterialDialog.Builder(it)
                .title(getString(R.string.gps_must_be_turned_on_for_this_feature_to_work))
                .positiveText(getString(R.string.turn_on))
                .negativeText(getString(R.string.btn_cancel))
                .cancelable(true)
                .onPositive { dialog: MaterialDialog, _: DialogAction ->
                    it.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                    dialog.dismiss()
                }.build().show()
        }
    }

    fun initGoogleApiClient() {
    }

    override fun unsubscribeCurrentLocation() {
    }

    override fun showLoadingCurrentLocation(show: Boolean) {
        (adapter as CountryListAdapter).showLoadingLocation(show)
    }

    override fun requestCurrentLocation() {
        // Asks for both fine and coarse location; acceptance continues with loadLastLocation, and
        // denial is reported to the presenter.
        RuntimePermission.askPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
            .onAccepted {
                loadLastLocation()
            }
            .onDenied {
                presenter.onLocationPermissionDenied()
            }
            .ask()
    }

    fun loadLastLocation() {
    }

    override fun onConnected(bundle: Bundle?) {
        activity
    }

    override fun onConnectionSuspended(i: Int) {
        // Only logs the suspension cause code; no other state changes.
        Log.d(className, "onConnectionSuspended -> $i")
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        Log.d(className, "onConnectionFailed -> $connectionResult")
    }
    //endregion ==================== Location ===========================

    override fun onSuccessChoosenCountry() {
        // Called once the presenter accepts the choice, and leaves this flow for the root screen.
        Screens.startActivity(activity, Screens.RootScreen(), true)
    }

    override fun hideProgress() {
        // Only stops the swipe-refresh spinner; list contents are not touched.
        binding.swipeToRefresh.isRefreshing = false
    }
}
