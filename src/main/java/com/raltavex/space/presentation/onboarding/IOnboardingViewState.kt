/*
 * Moxy view state for IOnboardingView, delegating every call. Each call is wrapped in a
 * ViewCommand and passed to the command queue's beforeApply and afterApply hooks around delivery
 * to every attached view. When no view is attached, delivery and afterApply are skipped. What then
 * survives depends on each command's strategy: AddToEndStrategy keeps the command queued for
 * replay to views that attach later, while SkipStrategy keeps nothing.
 */
package com.raltavex.space.presentation.onboarding

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

/**
 * The backticked name with $$State is the naming convention Moxy uses to find a view's state
 * class.
 */
class `IOnboardingView$$State` : MvpViewState<IOnboardingView>(), IOnboardingView {

    /**
     * Команда показа пункта интро
     */

    override fun showPage(pageNum: Int) {
        // Every override follows the same order: build the command, let the queue's strategy
        // record it, deliver to attached views, then call afterApply.
        val command = ShowPageCommand(pageNum)
        mViewCommands.beforeApply(command)
        // Returning here still leaves showPage queued by AddToEndStrategy, so a view attaching
        // later is moved to the last requested page.
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showPage(pageNum)
        }
        mViewCommands.afterApply(command)
    }

    /**
     * Команда показа глобального лоадера
     * @param show показать или скрыть лоадер
     */
    override fun showLoadingProgress(show: Boolean) {
        // Uses AddToEndStrategy, so every show/hide call is appended and replayed in order on
        // reattach; the last one decides the final loader state.
        val command = ShowLoadingProgressCommand(show)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) {
            return
        }
        for (view in mViews) {
            view.showLoadingProgress(show)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда показа глобальной ошибки
     * @param show показать или скрыть ошибку
     * @param errorModel модель ошибки
     * @param actionClick действие по нажатию
     */
    override fun showErrorView(
        show: Boolean,
        errorModel: ErrorViewModel?,
        actionClick: (() -> Unit)?
    ) {
        // Uses SkipStrategy, so an error raised while no view is attached is not kept and never
        // shown.
        val command = ShowErrorViewCommand(show, errorModel, actionClick)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorView(show, errorModel, actionClick)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда показа тостика
     * @param message сообщение
     */
    override fun showToast(message: String) {
        val command = ShowToastCommand(message)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(message)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда показа тостика
     * @param messageId id сообщения из ресурсов
     */
    override fun showToast(messageId: Int) {
        // Shares the "showToast" tag with the String overload; both use SkipStrategy, so neither
        // is replayed.
        val command = ShowToast1Command(messageId)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showToast(messageId)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда показа окна жалобы
     * @param onMenuItemClickListener слушатель нажатия на пункт всплывашки
     */
    override fun showComplaint(onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) {
        // Uses SkipStrategy, so the listener is only handed to views attached at call time.
        val command = ShowComplaintCommand(onMenuItemClickListener)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showComplaint(onMenuItemClickListener)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда показа диалога об ошибке сети
     * @param onPositiveListener блок кода, который будет выполнен
     */
    override fun showErrorNetworkDialog(onPositiveListener: () -> Unit) {
        val command = ShowErrorNetworkDialogCommand(onPositiveListener)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда генерации короткой ссылки
     */
    override fun generateShortDynamicLink(longLink: String) {
        // Uses SkipStrategy, so link generation is requested only from views attached now and is
        // dropped otherwise.
        val command = GenerateShortDynamicLinkCommand(longLink)
        this.mViewCommands.beforeApply(command)
        if (hasNotView()) return
        for (view in mViews) {
            view.generateShortDynamicLink(longLink)
        }
        this.mViewCommands.afterApply(command)
    }

    /**
     * Команда показа пункта интро
     */
    inner class ShowPageCommand(val numberPage: Int) :
        ViewCommand<IOnboardingView>("showPage", AddToEndStrategy::class.java) {
        /**
         * Called when the queue replays this command, for example to a view that attaches after
         * showPage.
         */
        override fun apply(view: IOnboardingView) {
            view.showPage(numberPage)
        }

    }

    /**Команда показа глобального лоадера*/
    inner class ShowLoadingProgressCommand(val show: Boolean) :
        ViewCommand<IOnboardingView>("showLoadingProgress", AddToEndStrategy::class.java) {
        /**
         * Replayed on reattach along with every earlier loader command still queued.
         */
        override fun apply(view: IOnboardingView) {
            view.showLoadingProgress(show)
        }
    }

    /**Команда показа глобальной ошибки*/
    inner class ShowErrorViewCommand(
        val show: Boolean, val errorModel: ErrorViewModel?,
        val actionClick: (() -> Unit)?
    ) :
        ViewCommand<IOnboardingView>("showErrorView", SkipStrategy::class.java) {
        /**
         * Passes the same nullable error model and click action to each view it is applied to.
         */
        override fun apply(view: IOnboardingView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    /**Команда показа тостика*/
    inner class ShowToastCommand(val message: String) :
        ViewCommand<IOnboardingView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IOnboardingView) {
            view.showToast(message)
        }
    }

    /**Команда показа тостика*/
    inner class ShowToast1Command(val messageId: Int) :
        ViewCommand<IOnboardingView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IOnboardingView) {
            // Calls the resource-id overload, unlike ShowToastCommand, even though both share one
            // tag.
            view.showToast(messageId)
        }
    }

    /**Команда показа окна жалоб
     * @param onMenuItemClickListener слушаель кликов*/
    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) :
        ViewCommand<IOnboardingView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IOnboardingView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    /**Команда показа диалога с ошибкой соединения*/
    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) :
        ViewCommand<IOnboardingView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IOnboardingView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }

    }

    /**Команда для создания короткой ссылки из длинной*/
    inner class GenerateShortDynamicLinkCommand(val longLink: String) :
        ViewCommand<IOnboardingView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IOnboardingView) {
            view.generateShortDynamicLink(longLink)
        }
    }
}
