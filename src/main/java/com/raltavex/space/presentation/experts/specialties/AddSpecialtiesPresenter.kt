/*
 * Loads the top-level specialties and, for a chosen one, its sub-specialties from userRepository,
 * and passes each result to the view with the loading indicator shown around the request. The
 * first non-null top-level list is kept in speciality, so later getSpeciality calls show it at
 * once and send no request. Sub-specialties are not kept and are requested again on every call.
 * Each subscription goes to addDisposable.
 */
package com.raltavex.space.presentation.experts.specialties

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.presentation.common.mvp.BasePresenter
import javax.inject.Inject

@InjectViewState
class AddSpecialtiesPresenter @Inject constructor() : BasePresenter<AddSpecialtiesView>() {

    /**
     * Any non-null value here, whether set from outside or by a finished request, makes
     * getSpeciality show it without loading.
     */
    var speciality: List<UserIntent>? = null

    fun getSpeciality() {
        this.speciality?.let {
            viewState.showIntents(it)
            return
        }

        viewState.showLoadingProgress(true)

        val disposable = userRepository.getSpecialtyForAnketa()
            .subscribe({
                // A null response or null data leaves the cache unset, so the next call requests
                // again; the indicator is taken away all the same.
                val result = it?.data ?: return@subscribe viewState.showLoadingProgress(false)

                this.speciality = result
                viewState.showIntents(result)
                viewState.showLoadingProgress(false)
            }, {
                viewState.showLoadingProgress(false)
                logE("Error when load user intents", it)
            })
        addDisposable(disposable)
    }

    fun getSubSpeciality(intent: UserIntent) {
        viewState.showLoadingProgress(true)

        // Nothing is cached on this path, so picking the same intent twice sends two requests for
        // its id.
        val disposable = userRepository.getSubSpecialty(intent.id)
            .subscribe({
                val result = it?.data ?: return@subscribe viewState.showLoadingProgress(false)

                viewState.showSubIntents(result)
                viewState.showLoadingProgress(false)
            }, {
                logE("Error when load user intents", it)
                viewState.showLoadingProgress(false)
            })
        addDisposable(disposable)
    }
}
