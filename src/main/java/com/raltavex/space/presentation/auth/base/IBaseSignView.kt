package com.raltavex.space.presentation.auth.base

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.domain.rxvalidator.FieldState
import com.raltavex.space.presentation.common.mvp.IView

/**
 * With SkipStrategy, commands sent while no view is attached are dropped, not replayed.
 */
@StateStrategyType(SkipStrategy::class)
interface IBaseSignView : IView {
    /**
     * Закрасить кнопку в активный/неактивный цвет
     */
    fun colorizeOkBtn(isActive: Boolean)

    /**
     * Отображение сообщения об ошибке на полях
     *
     * @param fieldStates [MutableList]<[FieldState]> - изменённые поля
     */
    fun showErrorFields(fieldStates: List<FieldState>)

    /**
     * Отображение уведомления, содержащего данное сообщение
     *
     * @param message [String] - сообщение
     */
    fun showErrorMessage(message: String)
}
