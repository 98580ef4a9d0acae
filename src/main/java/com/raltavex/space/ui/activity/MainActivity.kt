package com.raltavex.space.ui.activity

import android.os.Bundle
import com.afollestad.materialdialogs.MaterialDialog
import com.arellomobile.mvp.presenter.InjectPresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityMainBinding
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi
import com.raltavex.space.presentation.common.extensions.view.setVisibility
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.presenter.MainPresenter
import com.raltavex.space.presentation.routing.BaseAppNavigator
import com.raltavex.space.presentation.view.MainView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * The older root screen, started instead of RootActivity while the new design is off: the feed in
 * the main container with the side menu, and an update offer when a newer build exists.
 */
class MainActivity : BaseActivity(), MainView {

    @InjectPresenter
    lateinit var presenter: MainPresenter

    @Inject
    lateinit var restApi: IVersionRestApi

    private lateinit var binding: ActivityMainBinding
    private var versionDisposable: Disposable? = null

    /**
     * The navigator swaps fragments in the same container, R.id.fragment, that holds MainFragment.
     */
    override var navigator: BaseAppNavigator =
        object : BaseAppNavigator(this, supportFragmentManager, R.id.fragment) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation, because after recreation the fragment manager restores
        // MainFragment and a replace would swap it for a fresh one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, MainFragment())
                .commit()
        }
        // item.order is passed as the tab index, so it must line up with the positions
        // setSelectTab uses.
        binding.navView.setNavigationItemSelectedListener { item ->
            presenter.onTabClicked(item.order)
            binding.drawerLayout.closeDrawers()
            // Returning true marks the item as selected.
            true
        }
        // The result is delivered on the main thread and the subscription is disposed in
        // onDestroy, so a late response does not reach a destroyed activity.
        versionDisposable = restApi.getVersion()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ presenter.onVersionLoaded(it.androidBuildVersion) }, { logE("Error when load version", it) })
    }

    override fun onDestroy() {
        versionDisposable?.dispose()
        super.onDestroy()
    }

    override fun showUpdateDialog() {
        MaterialDialog.Builder(this)
            .content(R.string.btn_update)
            .positiveText(R.string.btn_update)
            .negativeText(R.string.btn_cancel)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
            }
            .show()
    }

    override fun setSelectTab(position: Int) {
        val menu = binding.navView.menu
        // Out-of-range positions are ignored rather than throwing.
        if (position in 0 until menu.size()) menu.getItem(position).isChecked = true
    }

    override fun setUnselectTab(position: Int) {
        val menu = binding.navView.menu
        if (position in 0 until menu.size()) menu.getItem(position).isChecked = false
    }

    override fun showUnreadInNewChat(count: Long?) {
        // A null count is treated as zero, which hides the badge.
        val unread = count ?: 0L
        binding.itemMessagesContainer.setVisibility(unread > 0)
        binding.itemMessagesText.text = unread.toString()
    }
}
