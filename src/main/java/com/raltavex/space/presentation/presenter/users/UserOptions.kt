/*
 * Keeps the Target list for the view, filled from Target.getTargets() on the first view attach,
 * and the target currently chosen.
 */
package com.raltavex.space.presentation.presenter.users

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.raltavex.space.model.users.Target
import com.raltavex.space.presentation.view.users.TargetView

@InjectViewState
class UserOptions : MvpPresenter<TargetView>() {
    private var target: Target? = null
    var list: ArrayList<Target>

    fun getTarget(): Target? {
        return target
    }

    fun setTarget(target: Target?) {
        this.target = target
    }

    init {
        list = ArrayList()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        list.addAll(Target.getTargets())
        // Only a non-empty list is passed to showTargets.
        if (list.size == 0)
            getTargetList()
        else
            viewState.showTargets(list)
    }

    private fun getTargetList() {
    }

    /**
     * Position must lie within the list, or ArrayList throws IndexOutOfBoundsException.
     */
    fun getTargetForPosition(position: Int): Target {
        return list[position]
    }

    /**
     * Picks the first entry whose id matches, and with no match the current target stays
     * unchanged.
     */
    fun setTarget(id: Int) {
        val targets = ArrayList<Target>()
        for (target in list) {
            if (id == target.id)
                targets.add(target)
        }

        if(!targets.isEmpty())
            this.target = targets[0]
    }
}
