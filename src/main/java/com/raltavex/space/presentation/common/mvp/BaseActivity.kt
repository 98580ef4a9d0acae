/*
 * Base activity that injects its dependencies, inflates the layout named by a Layout annotation,
 * and looks up shared views such as the progress bar, toolbar, back arrow and error view by id.
 * Any of those views may be missing, so each helper checks for null before using it. The Cicerone
 * navigator is attached to the NavigatorHolder only between onResumeFragments and onPause. The
 * theme choice is read from a stored int, and switchTheme posts an EventApp on the default
 * EventBus, then tells every attached IThemeSupportingView fragment through onThemeChanged.
 */
package com.raltavex.space.presentation.common.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.raltavex.space.Const
import com.raltavex.space.R
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.repositories.common.getBoolean
import com.raltavex.space.domain.repositories.common.getInt
import com.raltavex.space.domain.repositories.common.putBoolean
import com.raltavex.space.domain.repositories.common.putInt
import com.raltavex.space.presentation.common.IEmptyView
import com.raltavex.space.presentation.common.IThemeSupportingView
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.getColorFromAttr
import com.raltavex.space.presentation.common.extensions.toast
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.androidx.MvpAppCompatActivity
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.showCustomDialog
import com.raltavex.space.presentation.routing.BaseAppNavigator
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.BottomSheetMenuItem
import com.raltavex.space.utils.EventApp
import com.google.android.material.appbar.AppBarLayout
import com.vanniktech.emoji.EmojiManager
import com.vanniktech.emoji.twitter.TwitterEmojiProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.NavigatorHolder
import timber.log.Timber

abstract class BaseActivity : MvpAppCompatActivity(), HasSupportFragmentInjector {

    //region private
    val tag: String = this.javaClass.simpleName
    private var progressBar: ProgressBar? = null
    private var toolbar: Toolbar? = null
    private var toolbarBackArrow: ImageView? = null
    var appBar: AppBarLayout? = null
    private var toolbarTitle: TextView? = null
    //endregion private

    //region protected
    protected open var navigator: BaseAppNavigator =
            object : BaseAppNavigator(this, supportFragmentManager, R.id.contentFrame) {}
    /**
     * Holds the view most recently passed to hideKeyboard or showKeyboard; null arguments leave it
     * unchanged.
     */
    var focussedView: View? = null
    var errorView: IEmptyView? = null
    var errorViewContainer: FrameLayout? = null

    //endregion protected

    //region injects
    @Inject lateinit var navigatorHolder: NavigatorHolder
    @Inject lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>
    //endregion injects

    //region overrides
    companion object{
        // Preference key behind isFirstLaunch.
        const val IS_FIRST_LAUNCH = "first_launch"
    }

    open fun onThemeChanged() {
        // Only fragments in this activity's supportFragmentManager are notified; fragments that do
        // not implement IThemeSupportingView are skipped.
        val fragments = supportFragmentManager.fragments
        for (fragment in fragments) if (fragment is IThemeSupportingView) fragment.onThemeChanged()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so fragmentInjector and navigatorHolder are set
        // before fragments being restored ask supportFragmentInjector for injection.
        AndroidInjection.inject(this)
        // The theme is set before super.onCreate and setContentView, so views inflated below use
        // it.
        setupTheme()
        super.onCreate(savedInstanceState)

        EmojiManager.install(TwitterEmojiProvider())

        // Only subclasses annotated with Layout get a content view; without one, every
        // findViewById below returns null and the helpers do nothing.
        if (this.javaClass.getAnnotation(Layout::class.java) != null) {
            val layout = this.javaClass.getAnnotation(Layout::class.java)
            setContentView(layout.id)
        }
        progressBar = findViewById(R.id.progressBar)
        // The nullable cast gives null when the layout has no toolbar, and the action bar is
        // installed only if one was found.
        toolbar = findViewById(R.id.toolbar) as Toolbar?
        toolbar?.run {
            setSupportActionBar(this)
        }
        appBar = findViewById(R.id.app_bar)
        toolbarTitle = findViewById(R.id.tvTitleToolbar) as TextView?
        toolbarBackArrow = findViewById(R.id.ivArrowBack) as ImageView?
        toolbarBackArrow?.clickWithDebounce { onBackPressed() }
        // The safe cast leaves errorView null when no view has this id or the view does not
        // implement IEmptyView.
        errorView = findViewById<View>(R.id.errorView) as? IEmptyView
        errorViewContainer = findViewById(R.id.errorViewContainer)
    }

    /**
     * Subclasses may override this; it runs from onCreate before the window is inflated.
     */
    open fun setupTheme(){
        if(isLightThemeNow()){
            enabledLightTheme()
        }
        setTheme(
                R.style.LightTheme
        )
    }

    fun switchTheme() {
        val event = EventApp()
        // The event type is chosen from the theme stored before the write below: a stored light
        // value gives "theme_dark".
        if (isLightThemeNow()) {
            //It is light theme now
            event.type = "theme_dark"
        } else {
            event.type = "theme_light"
        }
        putInt("STYLE_APP", Const.THEME_APP_LIGHT)
        if (isLightThemeNow()) {
            enabledLightTheme()
        }
        setTheme(R.style.LightTheme)
        // The event is posted after setTheme, and fragments are notified last through
        // onThemeChanged.
        EventBus.getDefault().post(event)
        onThemeChanged()
    }

    protected open fun enabledLightTheme(): Boolean = true

    /**
     * Any stored value other than THEME_APP_DARK counts as light, including the THEME_APP_LIGHT
     * default used when nothing is stored.
     */
    fun isLightThemeNow() = lastChosenTheme() != Const.THEME_APP_DARK

    fun lastChosenTheme(): Int = getInt("STYLE_APP", Const.THEME_APP_LIGHT)


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector
    //endregion overrides

    //region public
    open fun showLoadingProgress(isShow: Boolean) {
        progressBar.setVisibility(isShow)
    }

    open fun showToast(messageId: Int) {
        toast(getString(messageId))
    }

    fun showToast(message: String) {
        toast(message)
    }

    fun showBackArrowInToolBar(show: Boolean) {
        // A local copy allows a smart cast of the mutable property. A custom back arrow takes
        // precedence, and otherwise the action bar's home-up button is toggled.
        val toolbarBackArrow = toolbarBackArrow
        if (toolbarBackArrow != null) {
            toolbarBackArrow.setVisibility(show)
        } else {
            supportActionBar?.run {
                setDisplayHomeAsUpEnabled(show)
                setDisplayShowHomeEnabled(show)
            }
        }
    }

    fun setTitleToolbar(titleId: Int) {
        setTitleToolbar(getString(titleId))
    }

    fun setTitleToolbar(titleToolbar: String?) {
        val actionBar = supportActionBar
        // With a custom title TextView, the action bar title is cleared so the title is not shown
        // twice.
        if (toolbarTitle != null) {
            actionBar?.title = null
            toolbarTitle?.setText(titleToolbar)
        } else {
            actionBar?.title = titleToolbar
        }
    }

    fun logD(message: String) {
        Timber.tag(tag).d(message)
    }

    /**
     * The throwable is optional; when it is given, its stack trace is also printed besides the
     * Timber entry.
     */
    fun logE(message: String, throwable: Throwable? = null) {
        Timber.tag(tag).e(throwable, message)
        throwable?.printStackTrace()
    }

    fun logI(message: String) {
        Timber.tag(tag).i(message)
    }

    fun logW(message: String) {
        Timber.tag(tag).w(message)
    }

    /**
     * Returns the last visible fragment in the manager's list order, or null when none is visible.
     */
    open fun getVisibleFragment(): Fragment? = supportFragmentManager.fragments.lastOrNull { it.isVisible }

    //region protects

    protected var isFirstLaunch: Boolean
    get() = getBoolean(IS_FIRST_LAUNCH, true)
    set(value) {
        // Reads as true until a value has been written under IS_FIRST_LAUNCH.
        putBoolean(IS_FIRST_LAUNCH, value)
    }

    public open fun hideKeyboard(view: View?){
        // A null view is not recorded and nothing else happens.
        if(view != null){
            focussedView = view
        }
        view?.run {
            clearFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.run {
                // The keyboard is hidden for the window the view belongs to; flags 0 means no
                // special hide conditions.
                hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    public open fun showKeyboard(view: View?){
        view?.run {
            focussedView = this
            // Making the view focusable in touch mode lets requestFocus succeed on a touch device
            // before the keyboard is requested.
            view.isFocusableInTouchMode = true
            view.requestFocus()
            (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.run {
                showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is attached here and removed in onPause, so between those calls this
        // activity's fragment manager receives no navigation commands through the holder.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    /**
     * Shows the shared network-error dialog; the update button runs the given callback.
     */
    fun showErrorNetworkDialog(networkErrorUpdateBtnListener: () -> Unit) {
        showCustomDialog(
                iconResId = R.drawable.ic_network_error_custom_dialog_dark,
                titleRestId = R.string.dialog_error_network_connection_title,
                messageResId = R.string.dialog_error_network_connection_description,
                positivBtnText = R.string.btn_update,
                onPositiveListener = networkErrorUpdateBtnListener
        )
    }

    fun showComplaint(listener: CustomBottomSheetDialog.OnMenuItemClickListener){
        val colorPrimary = R.attr.profile_text_color_target
        // Builds five complaint options, all tinted with the same theme attribute color, and
        // reports the chosen item to the listener.
        CustomBottomSheetDialog.Builder()
                .setMenuItems(
                    arrayListOf(
                            BottomSheetMenuItem(null, R.string.complain_spam, getColorFromAttr(colorPrimary)),
                            BottomSheetMenuItem(null, R.string.complain_violence, getColorFromAttr(colorPrimary)),
                            BottomSheetMenuItem(null, R.string.complain_adult_content, getColorFromAttr(colorPrimary)),
                            BottomSheetMenuItem(null, R.string.complain_scam, getColorFromAttr(colorPrimary)),
                            BottomSheetMenuItem(null, R.string.complain_adult_other, getColorFromAttr(colorPrimary))
                )
                ).setMenuItemClickListener(listener).show(this)
    }
    fun showErrorView(show: Boolean, errorVM: ErrorViewModel?, actionButtonClick: (() -> Unit)?) {
        // Asking to show the view without a model falls back to a generic error toast and leaves
        // the container's visibility as it was.
        if (show && errorVM == null) {
            showToast(getString(R.string.error))
            return
        }
        // When hiding with a null model, every setter receives null before the container is
        // hidden.
        errorView?.run {
            setIcon(errorVM?.icon)
            setIconFromAttr(errorVM?.iconAttr)
            setTitle(errorVM?.title)
            setDescription(errorVM?.description)
            setBtnText(errorVM?.btnText)
            setBtnColor(errorVM?.btnColor)
            // Wraps the no-argument callback in a one-argument listener that ignores its argument;
            // a null callback passes null.
            setOnActionClickListener(actionButtonClick?.let { { _ -> it() } })
        }
        errorViewContainer?.setVisibility(show)
    }
    //endregion protected
    //endregion public

}
