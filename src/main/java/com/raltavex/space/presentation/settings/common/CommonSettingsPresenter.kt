/*
 * Runs the common settings screen: on first attach it loads a SettingApp from userRepository,
 * keeps it in settingsApp and sends it to the view. Each toggle handler changes that one cached
 * object in place, saves it through userRepository and registers the save's disposable with
 * addDisposable. A country chosen elsewhere arrives through the injected PublishSubject and goes
 * through the same change-save-show path. Router handles navigation to the country list and back,
 * and onClearCache deletes the cache directories recursively.
 */
package com.raltavex.space.presentation.settings.common

import android.content.Context
import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.SettingApp
import com.raltavex.space.domain.model.data.users.Country
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import javax.inject.Named
import org.greenrobot.eventbus.EventBus
import ru.terrakok.cicerone.Router

@InjectViewState
class CommonSettingsPresenter @Inject constructor(
    @Named("NAMED_SUBJECT_SELECTED_COUNTRY")
    var subject: PublishSubject<Country>,
    var router: Router
) : BasePresenter<CommonSettingsView>() {

    /**
     * Stays null until loadSettingsApp succeeds; until then every handler below does nothing, so
     * changes made earlier are not saved.
     */
    var settingsApp: SettingApp? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        loadSettingsApp()

        // A country emitted while settingsApp is still null is dropped, and a PublishSubject never
        // replays earlier items to this subscriber.
        subject.subscribe { country ->
            settingsApp?.let {
                it.country = country
                // The view is refreshed right after the save is started, without waiting for its
                // result.
                addDisposable(userRepository.saveSettingsApp(it)
                    .subscribe(),
                )
                viewState.showSettingsApp(it)
            }
        }.also { addDisposable(it) }
    }

    private fun loadSettingsApp() {
        // On success the result is cached and shown; on error it is only logged, so settingsApp
        // stays null and the handlers stay inert.
        userRepository.getSettingsApp()
            .subscribe(
                {
                    logD("Settings app load successfully => $it")
                    settingsApp = it
                    viewState.showSettingsApp(it)
                },
                {
                    logE("Error when load setting app", it)
                },
            ).apply { addDisposable(this) }
    }

    fun onCountryClicked() {
        // Without loaded settings or a country, "RU" is passed to the country list screen.
        val cca2 = settingsApp?.country?.code ?: "RU"
        router.navigateTo(Screens.CountryListScreen(cca2))
    }

    fun onAdultLimitStateChanged(enabled: Boolean) {
        settingsApp?.let {
            // apply returns the same instance, so appSettings is settingsApp itself and the cached
            // copy changes even before the save runs.
            val appSettings = it.apply { adultLimitedContent = enabled }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
        }
    }

    fun onBackPressed() {
        router.exit()
    }

    fun onPopularInPages(checked: Boolean) {
        settingsApp?.let {
            val appSettings = it.apply { popularInPages = checked }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
        }
    }

    fun onOpenLinks(checked: Boolean) {
        settingsApp?.let {
            val appSettings = it.apply { openLinks = checked }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
        }
    }

    /**
     * Deletes the internal cache directory and then the external one; a null externalCacheDir
     * makes deleteDir return false. cacheCleared is sent to the view even if an exception was
     * caught.
     */
    fun onClearCache(context: Context) {
        val cacheDir = context.cacheDir
        val appDir = context.externalCacheDir
        try {
            deleteDir(cacheDir)
            deleteDir(appDir)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        viewState.cacheCleared()
    }

    // Deletes a file, or a directory together with everything inside it
    fun deleteDir(dir: File?): Boolean {
        // For dir holding a.txt and sub/b.txt, recursion deletes a.txt, b.txt, sub and finally dir
        // itself; the first failed deletion returns false and leaves the rest in place.
        return if (dir != null && dir.isDirectory) {
            val children: Array<String> = dir.list()
            for (i in children.indices) {
                val success =
                    deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            // A null path or one that is neither directory nor file yields false.
            false
        }
    }

    fun onAutoPlayVideoChanged(checked: Boolean) {
        settingsApp?.let {
            val appSettings = it.apply { isAutoPlayVideoEnabled = checked }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
        }
    }

    fun onAutoPlayGIFChanged(checked: Boolean) {
        settingsApp?.let {
            val appSettings = it.apply { isAutoPlayGIFEnabled = checked }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
        }
    }

    fun onChatsClicked(checked: Boolean) {
        settingsApp?.let {
            val appSettings = it.apply { isShowChats = checked }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
            // Only this handler and onStandartsClicked also post the updated settings on the
            // default EventBus.
            EventBus.getDefault().post(appSettings)
        }
    }

    fun onStandartsClicked(checked: Boolean) {
        settingsApp?.let {
            val appSettings = it.apply { isShowStandarts = checked }
            addDisposable(userRepository.saveSettingsApp(appSettings)
                .subscribe(),
            )
            EventBus.getDefault().post(appSettings)
        }
    }
}
