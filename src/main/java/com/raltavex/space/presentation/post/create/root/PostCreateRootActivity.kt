/*
 * Host activity for post creation that joins its presenter to a fragment container. In onCreate it
 * copies the launch extras into the presenter, whose first view attach uses them to pick the start
 * screen. When the router's screens arrive through showScreen, the activity shows them by hiding
 * the visible fragment and showing the target, reusing fragments by screen key. Back presses and
 * crop results go first to the visible fragment and otherwise to the presenter.
 */
package com.raltavex.space.presentation.post.create.root

import android.app.Activity
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.raltavex.space.presentation.routing.BackButtonListener
import com.yalantis.ucrop.UCrop
import javax.inject.Inject
import ru.terrakok.cicerone.android.support.SupportAppScreen

@Layout(id = R.layout.activity_post_create_root)
class PostCreateRootActivity : BaseActivity(), IPostCreateRootView {

    /**
     * The presenter is injected, and providePresenter hands that same instance to Moxy, so the
     * field and Moxy's instance stay the same object.
     */
    @InjectPresenter
    @Inject
    lateinit var presenter: PostCreateRootPresenter

    val DefaultKeyboardDP = 100

    /**
     * This is a Float, 100 + 48 = 148f.
     */
    val EstimatedKeyboardDP =
        DefaultKeyboardDP + 48f

    var wasOpened = false

    @ProvidePresenter
    fun providePresenter(): PostCreateRootPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When there are no extras the presenter keeps its defaults, such as launchType 1. When
        // extras exist but lack LAUNCH_TYPE_KEY, getInt returns 0, which matches no branch in the
        // presenter, so no screen is opened.
        intent.extras?.let { bundle ->
            presenter.launchType = bundle.getInt("LAUNCH_TYPE_KEY")
            presenter.draftPost = bundle.getParcelable("POST_KEY")
            presenter.page = bundle.getParcelable("PAGE_KEY")
            presenter.stream = bundle.getParcelable("STREAM_KEY")
        }

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun showScreen(appScreen: SupportAppScreen) {
        val fragmentManager = supportFragmentManager

        // Only the first visible fragment counts as current; if more than one were visible, only
        // that one gets hidden.
        val currentFragment = fragmentManager.fragments
            .firstOrNull { fragment ->
                fragment.isVisible
            }

        var newFragment = fragmentManager.findFragmentByTag(appScreen.screenKey)

        // If the target is already the visible fragment, nothing changes and no transaction
        // starts.
        if (currentFragment != null && newFragment != null && currentFragment == newFragment) {
            return
        }

        val transaction = fragmentManager.beginTransaction()

        // A tag miss means a first visit, so a new fragment is added under the screen key, and
        // later calls find it and reuse it instead of recreating it.
        if (newFragment == null) {
            newFragment = appScreen.fragment

            transaction.add(R.id.contentFrame, newFragment, appScreen.screenKey)
        }

        if (currentFragment != null) {
            transaction.hide(currentFragment)
        }

        if (newFragment != null) {
            transaction.show(newFragment)
        }

        // commitNow applies the change at once, so the next showScreen sees the new visibility
        // when it picks the current fragment.
        transaction.commitNow()
    }

    override fun onBackPressed() {
        val fragment = getVisibleFragment()

        // The visible fragment can consume the back press by returning true; otherwise the
        // presenter ends the whole flow.
        if (fragment != null
            && fragment is BackButtonListener
            && fragment.onBackPressed()
        ) {
            return
        } else {
            presenter.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A crop error is only logged, and the error result code is not RESULT_OK, so nothing
        // below runs.
        if (resultCode == UCrop.RESULT_ERROR && data != null) {
            val cropError = UCrop.getError(data)
            logE("Error when ctop image", cropError)
        }

        if (resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return
            }

            if (requestCode == UCrop.REQUEST_CROP) {
                val resultUri = UCrop.getOutput(data)

                val fragment = getVisibleFragment()

                // The cropped image is delivered only while the tabs fragment is the visible one;
                // otherwise the result is dropped.
                if (fragment != null && fragment is PostCreateTabsFragment) {
                    fragment.onPreviewCropped(resultUri)
                }
            }
        }
    }

    /**
     * Looks up the system dimension by name and returns 0 when the resource id is not found.
     */
    private fun getStatusBarHeight(res: Resources): Int {
        var result = 0

        val resourceId = res.getIdentifier(
            "status_bar_height", "dimen", "android"
        )
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun getNavigationBarHeight(res: Resources): Int {
        var result = 0

        val resourceId = res.getIdentifier(
            "navigation_bar_height", "dimen", "android"
        )
        if (resourceId > 0) {
            result = res.getDimensionPixelSize(resourceId)
        }
        return result
    }

    /**
     * Returns the full display height minus the usable height; for example, 2340 real and 2214
     * usable pixels give 126.
     */
    private fun getNavigationBarHeight(): Int {
        val display = windowManager?.defaultDisplay ?: return 0

        val realMetrics = DisplayMetrics()
        display.getRealMetrics(realMetrics)
        val realHeight = realMetrics.heightPixels

        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val displayHeight = displayMetrics.heightPixels

        return realHeight - displayHeight
    }
}
