/*
 * Hosts the root screen. It copies the launch mode, the category and the list of top pages from
 * the intent into the injected presenter, which uses them to open the first screen. Back presses
 * go to the visible fragment first and then to the presenter.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.routing.BackButtonListener

import javax.inject.Inject

@Layout(id = com.raltavex.space.R.layout.activity_pages_with_posts_root)
class PagesWithPostsRootActivity : BaseActivity(), IPagesWithPostsRootView {
    @InjectPresenter
    @Inject
    lateinit var presenter: PagesWithPostsRootPresenter

    /**
     * Hands the Dagger-injected instance to the presenter binder, so it uses that instance rather
     * than building its own.
     */
    @ProvidePresenter
    fun providePresenter(): PagesWithPostsRootPresenter {
        return presenter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras
        // If extras are absent, the presenter keeps its defaults of 0 and null; a missing key also
        // gives 0 or null.
        extras?.run {
            presenter.launchMode = extras.getInt("LAUNCH_MODE_KEY")
            presenter.categoryPages = extras.getParcelable("CATEGORY_PAGE")
            presenter.pageList = extras.getParcelableArrayList("TOP_PAGES_KEY")
        }
    }

    override fun onBackPressed() {
        // Only the first visible fragment is asked. It consumes the press only if it implements
        // BackButtonListener and returns true; otherwise the presenter exits.
        val fragment = supportFragmentManager.fragments.find { it.isVisible }
        val backButtonListener: BackButtonListener? = if (fragment != null && fragment is BackButtonListener)
            fragment
        else null
        if (backButtonListener != null && backButtonListener.onBackPressed()) return
        else presenter.onBackPressed()
    }
}
