/*
 * Holds the stream the activity hands over and sends it to the view state the first time a view
 * attaches.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.presentation.common.mvp.BasePresenter

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class ConferencePresenter @Inject constructor(
    var router: Router,
) : BasePresenter<IConferenceView>() {

    /**
     * Assigned in ConferenceActivity.onCreate; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pageStream: PageStream

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Recorded with AddToEndStrategy, so views that attach later still receive the stream.
        viewState.showStreamInfo(pageStream)
    }
}
