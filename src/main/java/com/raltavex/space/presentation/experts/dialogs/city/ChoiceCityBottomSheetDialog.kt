/*
 * Presents a bottom sheet where the user picks a city, either by typing a name and tapping the
 * pinned save bar or through the presenter, which reports back via showChosenCity. Both paths hand
 * the City to onCityClickListener and dismiss the sheet. Builder packs the initial sheet state and
 * the cities into a Bundle, and onCreate reads them back through loadArguments before the adapter
 * is made. When the dialog shows, its BottomSheetBehavior is looked up, given the shared callback
 * that reshapes the header corners, and moved to initialState. A location path asks for
 * fine-location permission, reverse-geocodes the last known position and passes the address to the
 * presenter.
 */
package com.raltavex.space.presentation.experts.dialogs.city

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.App
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogChoiceCityBinding
import com.raltavex.space.domain.model.data.users.City
import com.raltavex.space.domain.model.data.users.SearchCityItem
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.io.IOException

import javax.inject.Inject

/**
 * Implements IChoiceCityView, so the presenter drives it through showItems, showChosenCity and
 * checkLocationPermissionAndSearch.
 */
class ChoiceCityBottomSheetDialog : BaseBottomSheetDialogFragment(), IChoiceCityView {

    /**
     * Bundle keys are written by Builder and read by loadArguments; a key renamed in one place but
     * not the other makes the value fall back to its default.
     */
    companion object {
        private const val TAG = "CustomBottomSheetDialog"
        private const val KEY_DIALOG_INITIAL_STATE = "initialState"
        private const val KEY_TITLE_DIALOG = "title"
        private const val KEY_DESCRIPTION_DIALOG = "description"
        private const val KEY_DIALOG_CHOSEN_CITY = "chosenCity"
        private const val KEY_CITY_FROM_PROFILE = "cityFromProfile"
    }

    /**
     * Filled by injection and handed to Moxy through providePresenter, so the presenter Moxy binds
     * is this injected instance.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: ChoiceCityPresenter

    /**
     * Set by Builder.initListener directly on the instance rather than stored in the arguments;
     * both are optional and called only when non-null.
     */
    var onCityClickListener: OnCityClickListener? = null
    var onDismissListener: OnDismissListener? = null

    private val binding: BottomSheetDialogChoiceCityBinding by viewBinding(CreateMethod.BIND)

    private var adapter: CityListAdapter? = null

    var searchTextRequest: String? = null

    var dialogTitle: String = ""
    var dialogDescription: String = ""
    /**
     * Header corner radius in dp, not pixels. 20 is the resting value the callback checks for and
     * animates back to, and setCornerRadiusHeader overwrites it while the sheet slides.
     */
    var cornerRadius: Float = 20f
    /**
     * Single header background that is also the target of the callback's corner animation, so both
     * must act on this same instance.
     */
    val gradientDrawable = GradientDrawable()
    /**
     * Last settled state recorded by the callback; it decides whether settling out of the expanded
     * state animates the corners back.
     */
    var previousState: Int = BottomSheetBehavior.STATE_HIDDEN
    /**
     * Stays collapsed when the arguments carry no state, and is applied only once the dialog is
     * shown.
     */
    var initialState: Int = BottomSheetBehavior.STATE_COLLAPSED
    /**
     * Rewritten by the callback on every slide; it is true only while the sheet nearly fills the
     * screen.
     */
    var enableChangingCorner: Boolean = false
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    lateinit var bottomBarView: View
    lateinit var btnApplyFilter: TextView
    var isShowShadow: Boolean = false

    /**
     * Created once on first use, so the same callback is attached each time the dialog shows.
     */
    private val bottomSheetCallback by lazy { ChoiceCityBottomSheetDialogBottomSheetCallback(this) }

    @ProvidePresenter
    fun providePresenter(): ChoiceCityPresenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments must be read here, before the dialog is built, because onCreateDialog's show
        // listener applies initialState.
        loadArguments()
        initAdapter()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The material sheet view exists only after the dialog shows, so the behavior is fetched
        // here; bottomSheetBehavior stays uninitialised until then.
        dialog.setOnShowListener { dialogInterface ->
            bottomSheetBehavior = BottomSheetBehavior.from(
                dialog.findViewById<View>(R.id.design_bottom_sheet)!!
            )
            bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            bottomSheetBehavior.state = initialState
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resizes the window for the keyboard so the search field and save bar stay visible while
        // typing.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return inflater.inflate(R.layout.bottom_sheet_dialog_choice_city, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.attributes?.windowAnimations = R.style.DialogAnimation
        setupBottomBar(view)
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        gradientDrawable.setColor(context.getColorFromAttr(R.attr.color_finds_bg))
        // Converts the dp radius to pixels for the drawable; for example, 20 dp on a screen of
        // density 3 gives 60 px.
        gradientDrawable.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, cornerRadius, context?.resources?.displayMetrics
        )
        binding.headerContainer.background = gradientDrawable

        binding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
        // Focusing the search field expands the sheet so results have room; this reads
        // bottomSheetBehavior, which exists only once the dialog has been shown.
        binding.etSearchView.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // The search action only hides the keyboard and consumes the event; any other action
        // returns false so the field's default handling runs.
        binding.etSearchView.setOnEditorActionListener { _, id, _ ->
            if(id == EditorInfo.IME_ACTION_SEARCH) {
                hideKeyboard()
                true
            } else false
        }

        // Prefills the field with the preset city, if there is one.
        setupStateView()
    }

    /**
     * Inflates the save bar into the CoordinatorLayout two levels above the content view and gives
     * it the sheet's elevation so it draws level with the sheet.
     */
    private fun setupBottomBar(rootView: View?) {
        // The save bar is attached to the dialog's CoordinatorLayout so it stays pinned below the sheet
        val coordinatorLayout = rootView?.parent?.parent as CoordinatorLayout
        bottomBarView = LayoutInflater.from(context).inflate(R.layout.layout_bottom_apply_picker, coordinatorLayout, false)
        ViewCompat.setTranslationZ(bottomBarView, ViewCompat.getZ(rootView.parent as View))
        coordinatorLayout.addView(bottomBarView, -2)
        btnApplyFilter = bottomBarView.findViewById<TextView>(R.id.flSave)!!.apply {
            text = getString(R.string.save)
            clickWithDebounce {
                // An empty field does nothing. Otherwise the typed text itself becomes a new City,
                // so the saved name is whatever was typed, not necessarily a list item.
                if (binding.etSearchView.text.isNullOrEmpty()) {
                    return@clickWithDebounce
                } else {
                    onCityClickListener?.onCityChosen(
                        City(name = binding.etSearchView.text.toString()))
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Adapter clicks are forwarded with their position to the presenter, which answers through
     * showChosenCity.
     */
    fun initAdapter() {
        adapter = CityListAdapter()
        adapter?.setOnDataClickListener { data, position ->
            presenter.onItemClicked(data, position)
        }
    }

    private fun setupStateView() {
        // Only a non-empty name is written, so a preset city without a name leaves the field
        // blank.
        if (!presenter.chosenCity?.name.isNullOrEmpty()) {
            binding.etSearchView.setText(presenter.chosenCity?.name)
        }
    }

    /**
     * Passes the presenter's current city, which may be null, then dismisses.
     */
    private fun closeWithOk() {
        onCityClickListener?.onCityChosen(presenter.chosenCity)
        dismissAllowingStateLoss()
    }

    /**
     * Called by the presenter once a city is settled; it notifies the listener and closes the
     * sheet.
     */
    override fun showChosenCity(city: City) {
        onCityClickListener?.onCityChosen(city)
        dismissAllowingStateLoss()
    }

    /**
     * Reached by every dismissAllowingStateLoss call in this code, including close, save and the
     * callback's hidden state.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss()
    }

    /**
     * Without arguments every field keeps its default. With them, getInt and getString fall back
     * to the current field values for absent keys, and the cities go straight to the presenter, as
     * null when absent.
     */
    private fun loadArguments() {
        arguments ?: return
        initialState = requireArguments().getInt(KEY_DIALOG_INITIAL_STATE, initialState)
        dialogTitle = requireArguments().getString(KEY_TITLE_DIALOG, dialogTitle)
        dialogDescription = requireArguments().getString(KEY_DESCRIPTION_DIALOG, dialogDescription)
        presenter.chosenCity = arguments?.getParcelable(KEY_DIALOG_CHOSEN_CITY)
        presenter.cityFromProfile = arguments?.getParcelable(KEY_CITY_FROM_PROFILE)
        // Corner changes start off and are switched on only by the callback's slide check.
        enableChangingCorner = false
    }

    /**
     * Replaces the adapter's list with the presenter's search results.
     */
    override fun showItems(cityList: List<SearchCityItem>) {
        (adapter as CityListAdapter).setData(cityList)
    }

    /**
     * Stores dp for later comparisons but gives the drawable pixels; for example, the callback's
     * value of 10 sets a 10 dp radius.
     */
    fun setCornerRadiusHeader(dp: Float) {
        val typedValue = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp, context?.resources?.displayMetrics)
        gradientDrawable.cornerRadius = typedValue
        cornerRadius = dp
    }

    /**
     * Does nothing if the activity is gone, since the input manager lookup then yields null.
     */
    fun hideKeyboard() {
        val inputManager = activity?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.hideSoftInputFromWindow(
            binding.etSearchView.windowToken, 0)
    }

    /**
     * Makes the field focusable and focuses it before asking for the keyboard, because
     * showSoftInput acts on the focused view.
     */
    fun showKeyboard() {
        binding.etSearchView.isFocusableInTouchMode = true
        binding.etSearchView.requestFocus()
        val inputManager = activity?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputManager?.showSoftInput(binding.etSearchView,
            InputMethodManager.HIDE_IMPLICIT_ONLY)
    }

    /**
     * On acceptance the adapter shows its location loading state while loadCountryInfo runs; on
     * denial that state is cleared and a message is shown.
     */
    override fun checkLocationPermissionAndSearch() {
        RuntimePermission.askPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
            .onAccepted {
                (adapter as CityListAdapter).showLoadingLocation(true)
                loadCountryInfo()
            }
            .onDenied { result ->
                if (result.hasDenied()) {
                    showToast(R.string.message_error_access_permission_geolocation)
                    (adapter as CityListAdapter).showLoadingLocation(false)
                }
            }
            .ask()
    }

    /**
     * Tries every provider's last known fix in turn and stops at the first that geocodes to an
     * address. A failed lookup is printed and the next provider is tried. If none succeed the
     * presenter gets null, and the loading state is cleared after the loop.
     */
    fun loadCountryInfo() {
        val locationManager = App.getInstance().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val geo = Geocoder(App.getInstance())
        val providers = locationManager.allProviders
        var resAddress: Address? = null
        for (provider in providers) {
            val l: Location? = locationManager.getLastKnownLocation(provider)
            if (l != null) {
                try {
                    // Asks for at most one address for the fix.
                    val addresses = geo.getFromLocation(l.latitude, l.longitude, 1)
                    if (addresses != null && addresses.isNotEmpty()) {
                        resAddress = addresses[0]
                        break
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        (adapter as CityListAdapter).showLoadingLocation(false)
        presenter.onCountryFounded(resAddress)
    }


    /**
     * Collects arguments into a Bundle and listeners on itself; each show overload builds a fresh
     * dialog, copies the listeners onto it and shows it.
     */
    class Builder {
        private val args = Bundle()
        var onCityClickListener: OnCityClickListener? = null
        var onDismissListener: OnDismissListener? = null

        /**
         * The default here is hidden, while a dialog built without calling this starts collapsed.
         */
        fun setInitialState(initialState: Int = BottomSheetBehavior.STATE_HIDDEN): Builder {
            args.putInt(KEY_DIALOG_INITIAL_STATE, initialState)
            return this
        }

        /**
         * Both cities go into the arguments even when null.
         */
        fun setChosenCity(chosenCity: City?, cityFromProfile: City?): Builder {
            args.putParcelable(KEY_DIALOG_CHOSEN_CITY, chosenCity)
            args.putParcelable(KEY_CITY_FROM_PROFILE, cityFromProfile)
            return this
        }

        fun setOnCityClickListener(onCityClickListener: OnCityClickListener): Builder {
            this.onCityClickListener = onCityClickListener
            return this
        }

        fun setDismissListener(onDismissListener: OnDismissListener): Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        /**
         * Listeners are not attached here; only the show overloads copy them, so a dialog from
         * build() alone has none.
         */
        fun build(): ChoiceCityBottomSheetDialog {
            val fragment = ChoiceCityBottomSheetDialog()
            fragment.arguments = args

            return fragment
        }

        fun show(fm: FragmentManager, tag: String? = null) {
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, tag)
        }

        fun show(fm: FragmentManager) {
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, dialog.tag)
        }

        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, dialog.tag)
        }

        /**
         * Uses the child fragment manager, so the dialog is attached to that fragment.
         */
        fun show(fragment: Fragment) {
            val fm = fragment.childFragmentManager
            val dialog = build()
            dialog.initListener()
            dialog.show(fm, dialog.tag)
        }

        /**
         * Copies the builder's listeners, possibly null, onto the dialog.
         */
        private fun ChoiceCityBottomSheetDialog.initListener() {
            this.onCityClickListener = this@Builder.onCityClickListener
            this.onDismissListener = this@Builder.onDismissListener
        }
    }

    /**
     * Theme applied to the dialog window.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    /**
     * The city may be null when closeWithOk passes an unset presenter city.
     */
    interface OnCityClickListener {
        fun onCityChosen(chosenItem: City?)
    }

    interface OnDismissListener {
        fun onDismiss()
    }
}
