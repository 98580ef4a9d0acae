/*
 * Holds a level counter and the list items. On first attach, on refresh after a remote user load,
 * and on each level-up, it rebuilds the list from the cached user and sends it to the view.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ThanksLevelListPresenter @Inject constructor(
    var router: Router
) : BasePresenter<IThankLevelsView>() {

    var currentLevel: Int = 0
    var items: List<ThankLevelItem> = mutableListOf()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        showLevels()
    }

    private fun showLevels() {
        userRepository.getCurrentUserFromCache()?.apply {
            this.auth?.level = currentLevel
            val levelNow = this.auth?.level
        } ?: return

        items = ArrayList()
        viewState.setData(items)
    }


    fun onRefresh() {
        loadCurrentUserInfo()
    }

    fun loadCurrentUserInfo(){
        val disposable = userRepository.getCurrentUserFromRemote()
            .subscribe({
                viewState.showLoadingProgress(false)
                showLevels()
            }, {
                logE("Error when load current user info", it)
                viewState.showLoadingProgress(false)
            })
        addDisposable(disposable)
    }

    fun onLevelUpClicked() {
        currentLevel++
        if (currentLevel > 7) currentLevel = 0
        showLevels()
    }

    fun onItemClicked(it: ThankLevelItem) {

    }
}
