/*
 * View contract for the post-creation root screen; the class-level SkipStrategy means commands are
 * not stored for replay to a view that attaches later.
 */
package com.raltavex.space.presentation.post.create.root

import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType
import com.raltavex.space.presentation.common.mvp.IView
import ru.terrakok.cicerone.android.support.SupportAppScreen

@StateStrategyType(SkipStrategy::class)
interface IPostCreateRootView : IView {
    fun showScreen(appScreen: SupportAppScreen)
}
