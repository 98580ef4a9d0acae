/*
 * Shows the language picker screen, a RecyclerView list that the presenter fills through
 * showLanguages. onCreate builds the view model from the injected factory, sets the toolbar title,
 * then wires the adapter. The view model must exist before any row is tapped, because the tap
 * handler uses it. Tapping a language clears stored affirmations through the view model, applies
 * the chosen locale through the presenter, and restarts RootActivity in a fresh task.
 */
package com.raltavex.space.presentation.settings.language

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.raltavex.space.R
import com.raltavex.space.databinding.ActivityLanguageSettingsBinding
import com.raltavex.space.domain.model.data.LanguageUiModel
import com.raltavex.space.presentation.common.Layout
import com.raltavex.space.presentation.common.mvp.BaseActivity
import com.raltavex.space.presentation.root.RootActivity
import javax.inject.Inject

@Layout(id = R.layout.activity_language_settings)
class LanguageSettingsActivity : BaseActivity(), LanguageSettingsView {

    private val binding: ActivityLanguageSettingsBinding by viewBinding(CreateMethod.BIND)

    @Inject
    lateinit var languageSettingsViewModelFactory: LanguageSettingsViewModel.Factory
    private lateinit var languageSettingsViewModel: LanguageSettingsViewModel

    @InjectPresenter
    @Inject
    lateinit var presenter: LanguageSettingsPresenter

    @ProvidePresenter
    fun providePresenter() = presenter

    private lateinit var adapter: LanguagesSettingsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is assigned here, before createScreen, because the lateinit field would
        // throw if a row tap reached it uninitialised.
        languageSettingsViewModel = ViewModelProvider(
            this,
            languageSettingsViewModelFactory
        )[LanguageSettingsViewModel::class.java]

        setTitleToolbar(getString(R.string.settings_language))

        createScreen()
    }

    private fun createScreen() {
        binding.rvLanguages.layoutManager = LinearLayoutManager(this)
        adapter = LanguagesSettingsAdapter(
            listener = { language ->
                languageSettingsViewModel.deleteAffirmations()
                presenter.checked(language)
                Intent(this, RootActivity::class.java).also {
                    // NEW_TASK together with CLEAR_TASK finishes the existing activities in the
                    // task, including this one, so the app restarts from RootActivity under the
                    // newly set locale.
                    it.flags =Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(it)
                }

            })
        binding.rvLanguages.adapter = adapter


    }

    override fun showLanguages(languages: List<LanguageUiModel>) {
        adapter.prependData(languages)
    }

    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
