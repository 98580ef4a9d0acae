/*
 * Builds the language list for the settings screen and applies the user's choice. On first view
 * attach it maps the fixed English and Russian codes to UI models and marks as checked the one
 * equal to the current app language. checked then switches the locale for the whole app.
 */
package com.raltavex.space.presentation.settings.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.LanguageUiModel
import com.raltavex.space.domain.model.extensions.getLanguages
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class LanguageSettingsPresenter @Inject constructor(
    var router: Router,
    val localRepository: LocalRepository,
    private val languageManager: LanguageManager
) :
    BasePresenter<LanguageSettingsView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getLanguages()
    }


    private fun getLanguages() {
        val languages = getLanguages(
            listOf(
                "en", "ru"
            )
        )
        val lang = languageManager.getLang()
        viewState.showLanguages(
            languages.map {
                LanguageUiModel(
                    title = it.formattedTitle,
                    code = it.code,
                    checked = lang == it.code
                )
            }.toMutableList()
        )
    }

    fun checked(language: LanguageUiModel) {
        val localeList = LocaleListCompat.forLanguageTags(language.code)
        // AppCompat applies these locales application-wide, not only to this screen.
        AppCompatDelegate.setApplicationLocales(localeList)
    }
}
