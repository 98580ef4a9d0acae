/*
 * Contract a presenter uses to drive a list screen. AddToEndSingleStrategy makes the view state
 * keep only the latest call of each command and replay it when a view attaches.
 */
package com.raltavex.space.presentation.common.mvp.list

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView

@StateStrategyType(value = AddToEndSingleStrategy::class)
interface IListView<D>: IView {

    fun clearData()

    fun setData(dataSet: List<D>)

    fun addData(dataSet: List<D>)

    fun showEmptyView(show: Boolean)

    @StateStrategyType(AddToEndSingleStrategy::class)
    fun scrollToPosition(position: Int, withAnimation: Boolean = false, delay: Long = 0)
}
