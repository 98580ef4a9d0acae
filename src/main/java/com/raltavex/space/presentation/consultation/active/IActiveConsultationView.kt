/*
 * Declares what the presenter can tell the active-consultation list screen to do: show the list,
 * toggle the empty state, open the sort dialog, show progress and set the count menu. It also
 * marks the short-link call inherited from IView to skip replay.
 */
package com.raltavex.space.presentation.consultation.active

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.model.data.TypeItem
import com.raltavex.space.presentation.common.mvp.IView
import com.raltavex.space.presentation.consultation.list.ConsultationItem

interface IActiveConsultationView : IView {

    fun showData(list: List<ConsultationItem>)
    fun showEmptyView(isDoctor: Boolean)
    fun hideEmptyView(isDoctor: Boolean)
    fun showSortDialog(type: TypeItem)
    fun showProgress(isShow: Boolean)
    fun showConsultationCountMenu(count: Int)

    /**
     * With SkipStrategy, a short-link request reaches only the views attached at call time and is
     * never replayed to a view that attaches later; the body just keeps IView's default behaviour.
     */
    @StateStrategyType(SkipStrategy::class)
    override fun generateShortDynamicLink(longLink: String) {
        super.generateShortDynamicLink(longLink)
    }
}
