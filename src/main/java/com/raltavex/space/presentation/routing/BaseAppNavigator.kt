/*
 * Cicerone navigator for fragment screens. For each transaction it picks custom slide animations
 * and allows reordering. When an activity screen cannot be resolved, it logs instead of failing.
 * After each batch of commands it runs the pending fragment transactions, so the back stack is
 * settled before control returns.
 */
package com.raltavex.space.presentation.routing

import android.content.Intent
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.raltavex.space.R
import com.raltavex.space.affirmation.AffirmationFragment

import ru.terrakok.cicerone.android.support.SupportAppNavigator
import ru.terrakok.cicerone.android.support.SupportAppScreen
import ru.terrakok.cicerone.commands.Command

open class BaseAppNavigator(
    val activity: FragmentActivity,
    val fragmentManager: FragmentManager,
    val containerId: Int,
    val useAnimation: Boolean = true
) : SupportAppNavigator(activity, fragmentManager, containerId) {

    override fun setupFragmentTransaction(
        command: Command?,
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction?
    ) {
        if (nextFragment is AffirmationFragment) {
            fragmentTransaction?.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right)
        }
        // useAnimation defaults to true, so navigators built without that argument slide on every
        // transition.
        if (useAnimation) {
            fragmentTransaction?.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        }
        // Reordering lets the FragmentManager optimize the add and remove operations in this
        // transaction.
        fragmentTransaction?.setReorderingAllowed(true)
    }

    override fun unexistingActivity(screen: SupportAppScreen?, activityIntent: Intent?) {
        Log.d("BaseAppNavigator", "Error when open screen => $screen. Activity not found")
    }

    override fun applyCommands(commands: Array<out Command>) {
        super.applyCommands(commands)
        // Runs the queued transactions on the activity's fragment manager right away, so code that
        // runs after applyCommands already sees the new fragment.
        activity.supportFragmentManager.executePendingTransactions()
    }
}
