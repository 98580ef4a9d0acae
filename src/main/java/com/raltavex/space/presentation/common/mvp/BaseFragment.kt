/*
 * Serves as the base for the app's fragments. Dagger injects it at attach, and in onViewCreated it
 * looks up optional shared views by fixed ids (toolbar, title, back arrow, progress container,
 * error view). A Cicerone navigator for child fragments is attached in onResume and detached in
 * onPause. Routing goes either to this fragment's local router or to a router chosen by the host
 * activity's type. The rest are helpers for dialogs, keyboard, theme, error states and tagged
 * logging that do nothing when their view or activity is absent.
 */
package com.raltavex.space.presentation.common.mvp

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.common.IEmptyView
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.toast
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.files.BottomSheetTheme
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.routing.BackButtonListener
import com.raltavex.space.presentation.routing.BaseAppNavigator
import com.raltavex.space.presentation.routing.LocalCiceroneHolder
import com.raltavex.space.presentation.routing.RouterProvider
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity
import com.google.android.material.appbar.AppBarLayout
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.Router
import timber.log.Timber

abstract class BaseFragment : MvpAppCompatFragment, HasSupportFragmentInjector,
    RouterProvider, BackButtonListener {

    /**
     * Simple name of the runtime subclass, read once at construction, so subclasses get their own
     * name here.
     */
    val className: String = javaClass.simpleName

    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    private var appSharedPreferences: SharedPreferences? = null

    /**
     * Cached by getNavigator so the same navigator is set again on each resume.
     */
    private var navigator: Navigator? = null

    /**
     * Stays null when the layout has no errorView id or when that view does not implement
     * IEmptyView.
     */
    var errorView: IEmptyView? = null

    private var progressBarContainer: FrameLayout? = null

    var isShowShadow: Boolean = false

    private var toolbar: Toolbar? = null

    private var toolbarTitle: TextView? = null

    private var toolbarBackArrow: ImageView? = null
    var appBar: AppBarLayout? = null
    var errorViewContainer: FrameLayout? = null

    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)

    companion object {

        const val IS_ROOT_ARG = "IS_ROOT_ARG"
    }

    /**
     * Lets child fragments of this fragment be injected through dagger-android.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return childFragmentInjector
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so ciceroneHolder and childFragmentInjector are
        // set before any later lifecycle step reads them; reading a lateinit field earlier would
        // throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appSharedPreferences = activity?.getSharedPreferences("APP", Context.MODE_PRIVATE)
        // Any of these lookups yields null when the layout lacks the id, and every helper below
        // uses safe calls, so such layouts just lose that feature.
        progressBarContainer = view.findViewById(R.id.progressBarContainer)
        appBar = view.findViewById(R.id.app_bar)
        toolbar = view.findViewById(R.id.toolbar)
        toolbarTitle = view.findViewById(R.id.tvTitleToolbar)
        toolbarBackArrow = view.findViewById(R.id.ivArrowBack)
        // The back arrow sends a debounced click to the activity's back handling rather than to
        // this fragment's router.
        toolbarBackArrow?.clickWithDebounce {
            activity?.onBackPressed()
        }
        errorView = view.findViewById<View>(R.id.errorView) as? IEmptyView
        errorViewContainer = view.findViewById(R.id.errorViewContainer)
    }

    open fun showLoadingProgress(show: Boolean) {
        progressBarContainer.setVisibility(show)
    }

    fun showToast(message: String) {
        activity.toast(message)
    }

    open fun showToast(messageId: Int) {
        activity.toast(getString(messageId))
    }

    /**
     * The local router comes from the Cicerone that the holder keeps for this fragment's key.
     */
    override fun getRouter(): Router? {
        return getCicerone()?.router
    }

    fun getGlobalRouter(): Router? {
        // The activity type decides which router is returned. In RootActivity or AuthRootActivity
        // it is their router field; in the two other listed activities it is their getRouter(). In
        // any other host, or when detached, it falls back to the local router.
        return when (activity) {
            is RootActivity -> (requireActivity() as RootActivity).router
            is UserProfileRootActivity -> (requireActivity() as UserProfileRootActivity).getRouter()
            is NotificationsSettingsActivity -> (requireActivity() as NotificationsSettingsActivity).getRouter()
            is AuthRootActivity -> (requireActivity() as AuthRootActivity).router
            else -> getRouter()
        }
    }

    /** The same router as getGlobalRouter(), for callers that read it as a property. */
    val globalRouter: Router?
        @JvmName("globalRouterProperty") get() = getGlobalRouter()

    /**
     * Created lazily and only while attached, so before attach this returns null. Commands then
     * replace fragments in this fragment's own flContainer through childFragmentManager.
     */
    private fun getNavigator(): Navigator? {
        if (navigator == null && activity != null) {
            navigator = BaseAppNavigator(
                requireActivity(),
                childFragmentManager,
                R.id.flContainer
            )
        }
        return navigator
    }

    private fun getCicerone(): Cicerone<Router>? {
        // The key is this instance's toString(), so the holder's entry follows whatever string
        // that gives for this fragment.
        return ciceroneHolder.getCicerone(toString())
    }

    override fun onResume() {
        super.onResume()
        // Cicerone runs router commands only while a navigator is set; commands sent while paused
        // are held until the next setNavigator.
        getCicerone()?.navigatorHolder?.setNavigator(getNavigator())
    }

    override fun onPause() {
        // Removed before super.onPause so no fragment transaction is started from this navigator
        // once the fragment stops being resumed.
        getCicerone()?.navigatorHolder?.removeNavigator()
        super.onPause()
    }

    open fun onThemeChanged() {
        // Only direct children are notified; deeper levels depend on those children passing the
        // call on. Overrides should call super to keep this.
        childFragmentManager.fragments.forEach {
            if (it is IThemeSupportingView) {
                it.onThemeChanged()
            }
        }
    }

    fun isLightThemeNow(): Boolean {
        return if (activity is BaseActivity) {
            (activity as BaseActivity).isLightThemeNow()
        } else {
            // Without a BaseActivity host, or when detached, the light theme is assumed.
            true
        }
    }

    fun showErrorNetworkDialog(onPositiveListener: () -> (Unit)) {
        // The caller's listener goes to the neutral button, whose text is the update label.
        showCustomDialog(
            iconAttrResId = R.attr.custom_dialog_icon_network_error,
            titleRestId = R.string.dialog_error_network_connection_title,
            messageResId = R.string.dialog_error_network_connection_description,
            neutralBtnText = R.string.btn_update,
            onNeutralListener = onPositiveListener
        )
    }

    fun showBackArrowInToolBar(show: Boolean) {
        toolbarBackArrow?.setVisibility(show)
    }

    fun setTitleToolbar(@StringRes titleId: Int) {
        setTitleToolbar(getString(titleId))
    }

    open fun setTitleToolbar(title: String?) {
        // When a custom title TextView exists, the Toolbar's own title is cleared so the text does
        // not appear twice.
        if (toolbarTitle != null) {
            toolbar?.title = null
            toolbarTitle?.text = title
        } else {
            toolbar?.title = title
        }
    }

    open fun hideKeyboard(focussedView: View?) {
        // Focus is cleared before the activity hides the keyboard; with a null view nothing is
        // cleared and the activity call still runs.
        focussedView?.clearFocus()
        (activity as? BaseActivity)?.hideKeyboard(focussedView)
    }

    open fun showKeyboard(focussedView: View?) {
        (activity as? BaseActivity)?.showKeyboard(focussedView)
    }

    fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        // Returns without a dialog when the fragment is not attached.
        context ?: return

        CustomBottomSheetDialog.Builder()
            .theme(getThemeDialog())
            .setMenuItems(
                arrayListOf(
                    BottomSheetMenuItem(
                        titleResId = R.string.complain_spam, colorResId = 0xFFEB5757.toInt()
                    ),
                    BottomSheetMenuItem(
                        titleResId = R.string.complain_violence,
                        colorResId = 0xFFEB5757.toInt()
                    ),
                    BottomSheetMenuItem(
                        titleResId = R.string.complain_adult_content,
                        colorResId = 0xFFEB5757.toInt()
                    ),
                    BottomSheetMenuItem(
                        titleResId = R.string.complain_scam, colorResId = 0xFFEB5757.toInt()
                    ),
                    BottomSheetMenuItem(
                        titleResId = R.string.complain_adult_other,
                        colorResId = 0xFFEB5757.toInt()
                    )
                )
            )
            .setMenuItemClickListener(onMenuItemClickListener)
            .show(this)
    }

    /**
     * Subclasses override this to change the theme of bottom sheets built here, such as the
     * complaint menu.
     */
    open fun getThemeDialog() = BottomSheetTheme.Default

    open fun showErrorView(
        show: Boolean, errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)? = null
    ) {
        // Showing with no model falls back to a network-error toast and leaves the error view
        // unchanged. Hiding with no model goes on and resets every field to null.
        if (show && errorModel == null) {
            showToast(getString(R.string.network_error))
            return
        }
        errorView?.apply {
            setIcon(errorModel?.icon)
            setIconFromAttr(errorModel?.iconAttr)
            setTitle(errorModel?.title)
            setDescription(errorModel?.description)
            setBtnText(errorModel?.btnText)
            setBtnColor(errorModel?.btnColor)
            // A null action clears the listener, so a click handler from an earlier call cannot
            // fire again.
            if (actionClick == null) {
                setOnActionClickListener(null)
            } else {
                setOnActionClickListener { actionClick.invoke() }
            }
        }
        (errorView as? View)?.setVisibility(show)
        // The container is toggled along with the view, so layouts that wrap the error view hide
        // both.
        errorViewContainer?.setVisibility(show)
    }

    fun getCurrentChildFragment(): Fragment? {
        // Returns the first visible child in the manager's list order, or null when none is
        // visible.
        childFragmentManager.fragments.forEach {
            if (it.isVisible) return it
        }
        return null
    }

    fun logD(message: String) {
        // tag is the fragment's own tag; when it is null, nothing is logged.
        tag?.let { Timber.tag(it).d(message) }
    }

    fun logE(message: String, throwable: Throwable? = null) {
        tag?.let { Timber.tag(it).e(throwable, message) }
        // The stack trace is printed even when the tag is null and Timber was skipped.
        throwable?.printStackTrace()
    }

    fun logI(message: String) {
        tag?.let { Timber.tag(it).i(message) }
    }

    fun logW(message: String) {
        tag?.let { Timber.tag(it).w(message) }
    }

    override fun onBackPressed(): Boolean {
        // False means the back press is not consumed; subclasses return true to handle it
        // themselves.
        return false
    }

    fun showHideBottomNavigationView(show: Boolean) {
        // showBottomMenu is called only when the state differs. Outside RootActivity the
        // comparison is true, but the safe call then does nothing.
        if ((activity as? RootActivity)?.isShowBottomMenu() != show) {
            (activity as? RootActivity)?.showBottomMenu(show)
        }
    }
}
