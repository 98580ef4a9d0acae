/*
 * Builds the page URL from the current language and the screen type, then tells the view which
 * localized title and URL to show.
 */
package com.raltavex.space.presentation.browser

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.R
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import com.raltavex.space.presentation.settings.language.LanguageManager
import javax.inject.Inject

@InjectViewState
class BrowserPresenter @Inject constructor(
    val localRepository: LocalRepository,
    private val languageManager: LanguageManager
) : BasePresenter<BrowserView>() {

    /**
     * Set by the activity from its intent; being lateinit, reading it in onFirstViewAttach before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var type: Screens.BrowserScreen.Type

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        val lang = languageManager.getLang()
        // English pages live at the site root, other languages under a language prefix
        val url: String = "https://app.example" + (if (lang == "en") "" else "/$lang") + type.path
        // Types not listed here produce no setContent call, so the view receives nothing.
        when (type) {
            Screens.BrowserScreen.Type.PRIVACY_POLICY -> viewState.setContent(getString(R.string.settings_privacy_policy), url)
            Screens.BrowserScreen.Type.TERMS_OF_USE -> viewState.setContent(getString(R.string.settings_term_of_use), url)
            Screens.BrowserScreen.Type.FAQ -> viewState.setContent(getString(R.string.settings_faq), url)
            else -> {}
        }
    }
}
