/*
 * Base for injected Moxy bottom sheets. onAttach injects the fragment through Dagger, and
 * onViewCreated looks up the optional progress, error and error container views by fixed ids. The
 * show methods then drive those views or hand the work to the hosting BaseActivity. Methods that
 * need the activity do nothing, or fall back to a default, when the host is not a BaseActivity.
 * Navigation goes through router, which prefers a parent's router over one held in ciceroneHolder.
 */
package com.raltavex.space.presentation.common.mvp

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.IEmptyView
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.extensions.toast
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.androidx.MvpBottomSheetDialogFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.routing.LocalCiceroneHolder
import com.raltavex.space.presentation.routing.RouterProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.terrakok.cicerone.Router
import timber.log.Timber

/**
 * Base for Moxy bottom sheets: injected like BaseFragment and carrying the IView basics (toasts,
 * progress, error view, network dialog, complaint menu) so that sheets can serve as views.
 */
abstract class BaseBottomSheetDialogFragment : MvpBottomSheetDialogFragment(), HasSupportFragmentInjector {

    /**
     * Simple name of the runtime subclass, not of this base class.
     */
    val className: String = javaClass.simpleName

    /**
     * Returned from supportFragmentInjector, so the sheet's child fragments are injected through
     * it.
     */
    @Inject
    lateinit var childFragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var ciceroneHolder: LocalCiceroneHolder

    /**
     * These three stay null until onViewCreated, and stay null if the layout lacks the id; callers
     * reach them through safe calls or nullable extensions.
     */
    var errorView: IEmptyView? = null
    var errorViewContainer: FrameLayout? = null
    private var progressBarContainer: FrameLayout? = null

    /**
     * The parent's router when the sheet is shown from a RouterProvider, else a router of its own
     * keyed by this instance.
     */
    val router: Router?
        get() = (parentFragment as? RouterProvider)?.router
            ?: ciceroneHolder.getCicerone(toString())?.router

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = childFragmentInjector

    /**
     * Injection runs before super.onAttach so the lateinit fields are set before any later
     * callback reads them.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressBarContainer = view.findViewById(R.id.progressBarContainer)
        // The as? cast leaves errorView null when the view at that id does not implement
        // IEmptyView.
        errorView = view.findViewById<View>(R.id.errorView) as? IEmptyView
        errorViewContainer = view.findViewById(R.id.errorViewContainer)
    }

    open fun onThemeChanged() {
        // As in BaseFragment: direct children implementing IThemeSupportingView are told.
        childFragmentManager.fragments.forEach {
            if (it is IThemeSupportingView) {
                it.onThemeChanged()
            }
        }
    }

    open fun hideKeyboard(focussedView: View?) {
        focussedView?.clearFocus()
        (activity as? BaseActivity)?.hideKeyboard(focussedView)
    }

    open fun showKeyboard(focussedView: View?) {
        (activity as? BaseActivity)?.showKeyboard(focussedView)
    }

    fun logD(message: String) {
        // Nothing is logged when the fragment has no tag.
        tag?.let { Timber.tag(it).d(message) }
    }

    /**
     * Outside a BaseActivity the light theme is assumed.
     */
    fun isLightThemeNow(): Boolean = (activity as? BaseActivity)?.isLightThemeNow() ?: true

    open fun showLoadingProgress(show: Boolean) {
        progressBarContainer.setVisibility(show)
    }

    open fun showToast(message: String) {
        context.toast(message)
    }

    open fun showToast(messageId: Int) {
        context.toast(getString(messageId))
    }

    fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        (activity as? BaseActivity)?.showErrorNetworkDialog(onPositiveListener)
    }

    fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        (activity as? BaseActivity)?.showComplaint(onMenuItemClickListener)
    }

    open fun showErrorView(show: Boolean, errorModel: ErrorViewModel?, actionClick: (() -> Unit)?) {
        // Showing without a model falls back to a network-error toast and leaves the error view as
        // it is.
        if (show && errorModel == null) {
            showToast(getString(R.string.network_error))
            return
        }
        // When hiding with no model, null goes to every setter, and a null actionClick still
        // installs a listener that does nothing.
        errorView?.apply {
            setIcon(errorModel?.icon)
            setIconFromAttr(errorModel?.iconAttr)
            setTitle(errorModel?.title)
            setDescription(errorModel?.description)
            setBtnText(errorModel?.btnText)
            setBtnColor(errorModel?.btnColor)
            setOnActionClickListener { actionClick?.invoke() }
        }
        // The container's visibility is set after its content, so it appears already filled.
        errorViewContainer?.setVisibility(show)
    }
}
