/*
 * Presenter for the share-app view that loads statistics once, on the first view attach, and
 * passes the users count to the view state as a string.
 */
package com.raltavex.space.presentation.share

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.repositories.statistics.IStatisticsRepository
import com.raltavex.space.presentation.common.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@InjectViewState
class ShareAppPresenter @Inject constructor(
    var repository: IStatisticsRepository,
    var router: Router
) : BasePresenter<ShareAppView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        getStatistics()
    }

    private fun getStatistics() {
        // Delivery is moved to the main thread before touching viewState; a missing response, data
        // list, usersCount entry or value shows nothing, and errors are only printed.
        addDisposable(repository.getStatistics()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                response?.data?.let { data ->
                    data.find { it.key == "usersCount" }?.value?.let { value ->
                        viewState.showStatistics(value)
                    }
                }
            }
            .subscribe({}, { it.printStackTrace() }))
    }

    fun onInviteToAnonym() {
    }
}
