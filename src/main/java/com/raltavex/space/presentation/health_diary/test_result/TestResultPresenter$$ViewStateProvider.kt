package com.raltavex.space.presentation.health_diary.test_result

import com.arellomobile.mvp.MvpView
import com.arellomobile.mvp.ViewStateProvider
import com.arellomobile.mvp.viewstate.MvpViewState

/**
 * Supplies the view-state proxy that receives all TestResultView calls from the presenter.
 */
open class `TestResultPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a new state object, so no commands carry over between them.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TestResultView$$State`()
    }
}
