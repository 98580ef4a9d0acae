/*
 * Shows the general settings screen and sends each user change to CommonSettingsPresenter.
 * onCreate sets the toolbar title and wires the listeners, and the presenter supplies stored
 * values through showSettingsApp, which fills every row. The cache row shows the combined size of
 * the internal and external cache directories. That size is measured when the screen is built and
 * again when the presenter reports cacheCleared.
 */
package com.raltavex.space.presentation.settings.common

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityGeneralSettingsBinding
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.extensions.view.clickWithDebounce
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.utils.getDirSize
import com.raltavex.space.utils.getStringFileSize
import javax.inject.Inject

@Layout(id = R.layout.activity_general_settings)
class GeneralSettingsActivity : BaseActivity(), CommonSettingsView {

    /**
     * CreateMethod.BIND binds to the content view already set for the activity instead of
     * inflating a new layout.
     */
    private val binding: ActivityGeneralSettingsBinding by viewBinding(CreateMethod.BIND)

    @Inject
    @InjectPresenter
    lateinit var presenter: CommonSettingsPresenter

    /**
     * Moxy gets the presenter from this method, so it uses the Dagger-injected instance, which
     * must already be set because the property is lateinit.
     */
    @ProvidePresenter
    fun providePresenter() = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitleToolbar(getString(R.string.settings_main))
        createScreen()
    }

    private fun createScreen() {
        showCache()

        binding.civCountrySetting.setOnItemClickListener {
            presenter.onCountryClicked()
        }

        // listenCheckedChanged stays false for these three switches until showSettingsApp has set
        // their stored values.
        binding.civChats.apply {
            listenCheckedChanged = false
        }

        binding.civStandarts.apply {
            listenCheckedChanged = false
        }

        binding.civOpenLinks.apply {
            listenCheckedChanged = false
        }

        binding.civChats.setOnCheckedChangedListener {
            presenter.onChatsClicked(it)
        }

        binding.civStandarts.setOnCheckedChangedListener {
            presenter.onStandartsClicked(it)
        }

        binding.civOpenLinks.setOnCheckedChangedListener {
            presenter.onOpenLinks(it)
        }

        binding.civAutoPlayVideo.setOnCheckedChangedListener {
            presenter.onAutoPlayVideoChanged(it)
        }

        binding.civAutoPlayGIF.setOnCheckedChangedListener {
            presenter.onAutoPlayGIFChanged(it)
        }

        // The activity is passed to the presenter's clear call, and the shown size is refreshed
        // later through cacheCleared.
        binding.btnClearCache.clickWithDebounce {
            presenter.onClearCache(this)
        }
    }

    override fun showSettingsApp(settingApp: SettingApp) {
        binding.civCountrySetting.setValueP(settingApp.getChosenCountryName())
        binding.civChats.setCheckedSwitch(settingApp.isShowChats, false)
        binding.civStandarts.setCheckedSwitch(settingApp.isShowStandarts, false)
        binding.civOpenLinks.setCheckedSwitch(settingApp.openLinks, false)
        binding.civAutoPlayVideo.setCheckedSwitch(settingApp.isAutoPlayVideoEnabled, false)
        binding.civAutoPlayGIF.setCheckedSwitch(settingApp.isAutoPlayGIFEnabled, false)
        // Listening is turned back on only after all values are set, and only for the three
        // switches turned off in createScreen.
        binding.civChats.listenCheckedChanged = true
        binding.civStandarts.listenCheckedChanged = true
        binding.civOpenLinks.listenCheckedChanged = true
    }

    private fun showCache() {
        var size: Long = getDirSize(cacheDir)
        // The external cache is added only when getExternalCacheDir returns a directory; for
        // example, 2 MB internal plus 3 MB external gives a total of 5 MB, which getStringFileSize
        // turns into display text.
        getExternalCacheDir()?.let {
            size += getDirSize(it)
        }
        binding.civMemoryUsage.setValueP(size.getStringFileSize())
    }

    /**
     * Both directories are measured again instead of showing zero, so anything written after the
     * clear is counted.
     */
    override fun cacheCleared() {
        showCache()
    }
}
