/*
 * Shows a bottom-sheet dialog for picking a location, driven by an injected presenter through the
 * MVP library. The Builder packs a title and theme into an arguments Bundle, and onCreate reads
 * the theme back. When the dialog shows, its sheet gets a peek height of 75% of the screen and a
 * callback that snaps drags back to collapsed. onViewCreated sizes the map container and adds a
 * separate controls layout beside the sheet, whose buttons call the presenter; the presenter
 * answers through the view methods for loading, the clear button, the GPS prompt and permission
 * requests.
 */
package com.raltavex.space.presentation.common.pickers.location

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.view.ContextThemeWrapper
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.BottomSheetDialogPickerLocationBinding
import com.raltavex.space.domain.model.extensions.getDp
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.github.florent37.runtimepermission.RuntimePermission
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton

import javax.inject.Inject

class LocationPicker : BaseBottomSheetDialogFragment(), ILocationPickerView, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Injected by Dagger and also marked for the MVP library; providePresenter hands back this
     * injected instance, so injection must finish before the library asks for the presenter.
     */
    @Inject
    @InjectPresenter
    lateinit var presenter: LocationPickerPresenter

    @ProvidePresenter
    fun providePresenter(): LocationPickerPresenter = presenter

    /**
     * BIND binds to the view returned by onCreateView instead of inflating one, so the binding can
     * only be read from onViewCreated on.
     */
    private val binding: BottomSheetDialogPickerLocationBinding by viewBinding(CreateMethod.BIND)

    private var contextThemeWrapper: ContextThemeWrapper? = null
    private var onDismissListener: OnDissmisListener? = null
    /**
     * Filled by setupControls from the separately inflated controls layout, not from binding; they
     * stay null until onViewCreated runs.
     */
    private var flCurrentLocation: FrameLayout? = null
    private var ivCurrentLocation: ImageView? = null
    private var progressBarCL: ProgressBar? = null

    private var btnCurrentLocation: MaterialButton? = null
    private var btnChoose: MaterialButton? = null
    private var btnClear: MaterialButton? = null

    /**
     * Assigned only in the dialog's show listener, so reading it before the dialog first shows
     * throws.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<*>
    private lateinit var googleApiClient: GoogleApiClient

    /**
     * Replaced in loadArguments when the Builder set a theme.
     */
    private var pickerTheme: BottomSheetTheme = BottomSheetTheme.Default

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the theme argument is read before the dialog and view are created.
        loadArguments()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The listener runs once the dialog is showing, when its sheet view can be found by
        // design_bottom_sheet.
        dialog.setOnShowListener {
            this@LocationPicker.bottomSheetBehavior = BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet))

            this@LocationPicker.bottomSheetBehavior.setBottomSheetCallback(bottomSheetCallback)
            // Example: a 2000 px tall screen gives a peek height of 1500 px.
            this@LocationPicker.bottomSheetBehavior.setPeekHeight(
                (dialog.context.resources.displayMetrics.heightPixels * 0.75).toInt()
            )
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflating through a clone of the inflater with this wrapper applies LightTheme to the
        // layout whatever the host activity's theme is.
        contextThemeWrapper = ContextThemeWrapper(activity, R.style.LightTheme)

        return inflater.cloneInContext(contextThemeWrapper)
            .inflate(R.layout.bottom_sheet_dialog_picker_location, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view sits in the dialog's sheet by now, so the controls can go beside it.
        setupControls(view)

        val displayMetrics = context?.resources?.displayMetrics
        // Falls back to getDp(456) when context is null; example: 2000 px gives 1500 before
        // getDp(56) is subtracted.
        val height = (displayMetrics?.heightPixels?: getDp(456)) * 0.75 - getDp(56)

        binding.flMapContainer.layoutParams.height = height.toInt()

        binding.btnClose.clickWithDebounce {
            dismissAllowingStateLoss()
        }
    }

    /**
     * Lazy, so the callback object is first built when the show listener registers it.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Dragging is not allowed: snap the sheet back to collapsed
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    try {
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
    }

    /**
     * API 24 alone gets its own dialog style.
     */
    override fun getTheme(): Int {
        return when (Build.VERSION.SDK_INT) {
            24 -> R.style.BottomDialogPopupThemeV7
            else -> R.style.BottomDialogPopupTheme
        }
    }

    /**
     * Both location permissions are asked together; loadLastLocation runs only on acceptance,
     * otherwise a toast explains that access is needed.
     */
    override fun requestCurrentLocation() {
      RuntimePermission.askPermission(
          this,
          android.Manifest.permission.ACCESS_FINE_LOCATION,
          android.Manifest.permission.ACCESS_COARSE_LOCATION
      ).onAccepted {
          loadLastLocation()
      }.onDenied {
          showToast(getString(R.string.you_must_provide_access_to_geolocation))
      }.ask()
    }

    override fun loadLastLocation() {
        // Returns without doing anything when the fragment is detached.
        val act = activity ?: return

        if (ActivityCompat.checkSelfPermission(act, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(act, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) {

        }
    }

    /**
     * The progress bar and the location icon are shown alternately, never both.
     */
    override fun showLoadingCurrentLocation(show: Boolean) {
        progressBarCL.setVisibility(show)
        ivCurrentLocation.setVisibility(!show)
    }

    override fun unsubscribeCurrentLocation() {

    }

    override fun onConnected(bundle: Bundle?) {
        activity ?: return
    }

    override fun onConnectionSuspended(cause: Int) {
        Log.d(className, "onConnectionSuspended -> $cause")
    }

    override fun onConnectionFailed(result: ConnectionResult) {
        Log.d(className, "onConnectionFailed -> $result")
    }

    override fun showClearBtn(show: Boolean) {
        btnClear.setVisibility(show)
    }

    override fun showNeedGpsDialog() {
        // Returns without a dialog when detached; the positive button opens the system location
        // settings.
        val act = activity ?: return

        MaterialDialog.Builder(act)
            .title(getString(R.string.gps_must_be_turned_on_for_this_feature_to_work))
            .positiveText(getString(R.string.turn_on))
            .negativeText(getString(R.string.btn_cancel))
            .cancelable(true)
            .onPositive { dialog, _ ->
                act.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                dialog.dismiss()
            }
            .build()
            .show()
    }

    /**
     * Expects rootView's parent to be the sheet and its parent a CoordinatorLayout; if rootView is
     * null or the grandparent is another type, the cast throws.
     */
    private fun setupControls(rootView: View?) {
        val parentCoordinatorLayout = rootView?.parent?.parent as CoordinatorLayout

        val inflater = LayoutInflater.from(context)

        val llLocationPickerControls = inflater.inflate(
            R.layout.bottom_sheet_dialog_picker_location_controls,
            parentCoordinatorLayout,
            false
        )

        val parentOfParent = rootView.parent as View
        // The controls copy the sheet's Z so they are drawn at its level and not hidden under it.
        val elevation = ViewCompat.getZ(parentOfParent)

        ViewCompat.setTranslationZ(llLocationPickerControls, elevation)

        parentCoordinatorLayout.addView(
            llLocationPickerControls,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )

        // findViewById returns null when an id is absent from the controls layout, which is why
        // the buttons below are wired through let.
        flCurrentLocation = llLocationPickerControls.findViewById(R.id.flCurrentLocation)
        progressBarCL = llLocationPickerControls.findViewById(R.id.progressBarCL)
        ivCurrentLocation = llLocationPickerControls.findViewById(R.id.ivCurrentLocation)

        btnChoose = llLocationPickerControls.findViewById(R.id.btnChoose)
        btnClear = llLocationPickerControls.findViewById(R.id.btnClear)

        btnCurrentLocation = llLocationPickerControls.findViewById(R.id.btnCurrentLocation)
        btnCurrentLocation?.let { btn ->
            btn.clickWithDebounce {
                // The click is dropped if the fragment has lost its activity by then.
                val act = activity ?: return@clickWithDebounce
                presenter.onCurrentLocationClicked(act)
            }
        }

        btnChoose?.let { btn ->
            btn.clickWithDebounce {
                presenter.onChosenClicked()
            }
        }

        btnClear?.let { btn ->
            btn.clickWithDebounce {
                presenter.onClearLocationChosen()
            }
        }
    }

    private fun setThemeMap() {
        getDp(-16)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener is told before the base class handles the dismissal.
        onDismissListener?.onDissmiss()
        super.onDismiss(dialog)
    }

    private fun loadArguments() {
        // With arguments known to be non-null, the requireArguments calls below do not throw.
        arguments?: return

        if (requireArguments().containsKey(KEY_START_LOCATION)) {
        }

        if (requireArguments().containsKey(KEY_THEME_PICKER)) {
            // Reads the value stored by Builder.theme under the same key.
            pickerTheme = requireArguments().getSerializable(KEY_THEME_PICKER) as BottomSheetTheme
        }
    }

    companion object {
        private const val MY_LOCATION_SOURCE_ID = "MY_LOCATION_SOURCE_ID"
        private const val MY_CURRENT_LOCATION = "MY_CURRENT_LOCATION"

        private const val IS_CURRENT_LOCATION_MARKER = "IS_CURRENT_LOCATION_MARKER"

        /**
         * Argument keys shared by the Builder, which writes them, and loadArguments, which reads
         * them.
         */
        private const val KEY_THEME_PICKER = "themePicker"
        private const val KEY_START_LOCATION = "startLocation"
        private const val KEY_TITLE_DIALOG = "title"
    }

    /**
     * Collects arguments before the fragment exists; build passes this Builder's own Bundle to
     * each new picker.
     */
    class Builder {
        private var onDismissListener: OnDissmisListener? = null

        private val args = Bundle()

        fun title(title: String)
                : Builder {
            args.putString(KEY_TITLE_DIALOG, title)
            return this
        }

        /**
         * Called without an argument, it stores BottomSheetTheme.Default explicitly.
         */
        fun theme(filePickerTheme: BottomSheetTheme = BottomSheetTheme.Default)
                : Builder {
            args.putSerializable(KEY_THEME_PICKER, filePickerTheme)
            return this
        }

        fun setDissmisListener(onDismissListener: OnDissmisListener)
                : Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        fun build(): LocationPicker {
            val picker = LocationPicker()
            picker.arguments = this.args
            return picker
        }

        /**
         * Each show overload builds a fresh picker and runs initListener on it before showing.
         */
        fun show(fm: FragmentManager, tag: String? = null) {
            val picker = build()

            initListener(picker)

            picker.show(fm, tag)
        }

        fun show(fm: FragmentManager) {
            val picker = build()

            initListener(picker)

            // picker.tag is read before show, when the new fragment has no tag yet.
            picker.show(fm, picker.tag)
        }

        fun show(activity: BaseActivity) {
            val fm = activity.supportFragmentManager
            val picker = build()

            initListener(picker)

            picker.show(fm, picker.tag)
        }

        fun show(fragment: Fragment) {
            // Uses the child manager, so the picker is nested under the given fragment.
            val fm = fragment.childFragmentManager
            val picker = build()

            initListener(picker)

            picker.show(fm, picker.tag)
        }

        private fun initListener(picker: LocationPicker) {
        }
    }
}
