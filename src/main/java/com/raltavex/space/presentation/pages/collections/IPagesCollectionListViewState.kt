/*
 * Moxy view state for the page-collection list. Each view method wraps its arguments in a command,
 * hands it to the command queue, forwards the call to every attached view, and then lets the queue
 * finish it. Each command class sets the strategy that decides what is kept for replay when a view
 * attaches later: AddToEndSingle keeps only the latest command of that class, AddToEnd keeps all
 * of them in order, and Skip keeps none. A call made while no view is attached stops after it has
 * been queued.
 */
package com.raltavex.space.presentation.pages.collections

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy
import com.raltavex.space.domain.model.data.ErrorViewModel
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog

//class to save view state
class `IPagesCollectionListView$$State` : MvpViewState<IPagesCollectionListView>(), IPagesCollectionListView {

    /**=========================Def methods========================*/

    override fun setData(dataSet: List<CategoryPages>) =
            SetDataCommand(dataSet).run {
                // beforeApply files the command in the queue according to its strategy; it runs
                // before the no-view check so the call can still be replayed on a later attach.
                mViewCommands.beforeApply(this)

                // Because run is inline, this return leaves setData itself; afterApply is skipped
                // and the queued command waits for a view.
                if (hasNotView()) return

                // mViews holds every view currently attached to this state, so one call updates
                // all of them.
                mViews.forEach {
                    it.setData(dataSet)
                }

                // afterApply lets the strategy keep or drop the command now that the attached
                // views have received it.
                mViewCommands.afterApply(this)
            }

    override fun addData(dataSet: List<CategoryPages>) =
            AddDataCommand(dataSet).run {
                mViewCommands.beforeApply(this)

                // The flow matches setData, but AddToEndSingle keeps only the last addData: after
                // addData(A) and then addData(B) with no view, an attaching view replays only B.
                if (hasNotView()) return

                mViews.forEach {
                    it.addData(dataSet)
                }

                mViewCommands.afterApply(this)
            }

    override fun clearData() =
            ClearDataCommand().run {
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.clearData()
                }

                mViewCommands.afterApply(this)
            }

    override fun showEmptyView(show: Boolean) =
            ShowEmptyViewCommand(show).run {
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showEmptyView(show)
                }

                mViewCommands.afterApply(this)
            }

    override fun scrollToPosition(position: Int, withAnimation: Boolean, delay: Long) =
            ScrollToPositionCommand(position, withAnimation, delay).run {
                // Scroll commands are kept like the data commands, so a reattached view scrolls
                // again to the last requested position.
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.scrollToPosition(position, withAnimation, delay)
                }

                mViewCommands.afterApply(this)
            }

    override fun showLoadingProgress(show: Boolean) =
            ShowLoadingProgressCommand(show).run {
                // Progress is the one command kept under AddToEnd, so show(true) followed by
                // show(false) are both replayed, in that order, on attach.
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showLoadingProgress(show)
                }

                mViewCommands.afterApply(this)
            }

    override fun showErrorView(show: Boolean, args: ErrorViewModel?, actionClick: (() -> Unit)?) =
            ShowErrorViewCommand(show, args, actionClick).run {
                // Under Skip, an error view call made while no view is attached is neither shown
                // nor kept, so it is lost.
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showErrorView(show, args, actionClick)
                }

                mViewCommands.afterApply(this)
            }

    override fun showToast(text: String) =
            ShowToastCommand(text).run {
                // The text toast and the resource-id toast share the tag showToast but are
                // separate command classes, so each keeps its own strategy handling.
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showToast(text)
                }

                mViewCommands.afterApply(this)
            }

    override fun showToast(textId: Int) =
            ShowToast1Command(textId).run {
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showToast(textId)
                }

                mViewCommands.afterApply(this)
            }

    override fun showComplaint(menuItemClick: CustomBottomSheetDialog.OnMenuItemClickListener) =
            ShowComplaintCommand(menuItemClick).run {
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showComplaint(menuItemClick)
                }

                mViewCommands.afterApply(this)
            }

    override fun showErrorNetworkDialog(onPositive: () -> Unit) =
            ShowErrorNetworkDialogCommand(onPositive).run {
                // A network dialog requested while no view is attached is dropped, and its
                // onPositive callback never runs.
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.showErrorNetworkDialog(onPositive)
                }

                mViewCommands.afterApply(this)
            }

    override fun generateShortDynamicLink(longLink: String) =
            GenerateShortDynamicLinkCommand(longLink).run {
                mViewCommands.beforeApply(this)

                if (hasNotView()) return

                mViews.forEach {
                    it.generateShortDynamicLink(longLink)
                }

                mViewCommands.afterApply(this)
            }

    /**=========================Commands########################*/

    inner class SetDataCommand(val dataSet: List<CategoryPages>) : ViewCommand<IPagesCollectionListView>("setData", AddToEndSingleStrategy::class.java) {
        /**
         * The queue calls apply to replay the stored list on a view that attaches after setData
         * ran.
         */
        override fun apply(view: IPagesCollectionListView) {
            view.setData(dataSet)
        }
    }

    inner class AddDataCommand(val dataSet: List<CategoryPages>) : ViewCommand<IPagesCollectionListView>("addData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.addData(dataSet)
        }
    }

    inner class ClearDataCommand : ViewCommand<IPagesCollectionListView>("clearData", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.clearData()
        }
    }

    inner class ShowEmptyViewCommand(val show: Boolean) : ViewCommand<IPagesCollectionListView>("showEmptyView", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showEmptyView(show)
        }
    }

    inner class ScrollToPositionCommand(val position: Int, val withAnimation: Boolean, val delay: Long) : ViewCommand<IPagesCollectionListView>("scrollToPosition", AddToEndSingleStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.scrollToPosition(position, withAnimation, delay)
        }
    }

    /**
     * Declaring AddToEndStrategy here is what gives progress calls the ordered replay described
     * above.
     */
    inner class ShowLoadingProgressCommand(val show: Boolean) : ViewCommand<IPagesCollectionListView>("showLoadingProgress", AddToEndStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showLoadingProgress(show)
        }
    }

    inner class ShowErrorViewCommand(val show: Boolean, val errorModel: ErrorViewModel?, val actionClick: (() -> Unit)?) : ViewCommand<IPagesCollectionListView>("showErrorView", SkipStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showErrorView(show, errorModel, actionClick)
        }
    }

    inner class ShowToastCommand(val message: String) : ViewCommand<IPagesCollectionListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showToast(message)
        }
    }

    inner class ShowToast1Command(val messageId: Int) : ViewCommand<IPagesCollectionListView>("showToast", SkipStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showToast(messageId)
        }
    }

    inner class ShowComplaintCommand(val onMenuItemClickListener: CustomBottomSheetDialog.OnMenuItemClickListener) : ViewCommand<IPagesCollectionListView>("showComplaint", SkipStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showComplaint(onMenuItemClickListener)
        }
    }

    inner class ShowErrorNetworkDialogCommand(val onPositiveListener: () -> Unit) : ViewCommand<IPagesCollectionListView>("showErrorNetworkDialog", SkipStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.showErrorNetworkDialog(onPositiveListener)
        }
    }

    /**
     * This Skip strategy matches the one annotated on the interface method.
     */
    inner class GenerateShortDynamicLinkCommand(val longLink: String) : ViewCommand<IPagesCollectionListView>("generateShortDynamicLink", SkipStrategy::class.java) {
        override fun apply(view: IPagesCollectionListView) {
            view.generateShortDynamicLink(longLink)
        }
    }

}
