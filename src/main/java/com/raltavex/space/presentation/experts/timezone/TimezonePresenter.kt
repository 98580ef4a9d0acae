/*
 * Presenter for the timezone picker; its only own method passes the repository's timezone list
 * through unchanged for the fragment to show and filter.
 */
package com.raltavex.space.presentation.experts.timezone

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.domain.model.rest.DictionaryItem
import com.raltavex.space.presentation.common.mvp.BasePresenter

import javax.inject.Inject

@InjectViewState
class TimezonePresenter @Inject constructor() : BasePresenter<TimezoneView>() {

    fun getTimezoneList(): List<DictionaryItem> = userRepository.getTimezoneList()
}
