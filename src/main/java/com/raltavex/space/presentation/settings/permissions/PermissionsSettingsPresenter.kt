/*
 * Turns view events into actions: a grant click is sent back through the view state as a
 * requestPermission command, and choosing settings in the dialog sends the router to the system
 * permission screen.
 */
package com.raltavex.space.presentation.settings.permissions

import com.arellomobile.mvp.InjectViewState
import com.raltavex.space.presentation.common.mvp.BasePresenter
import com.raltavex.space.presentation.routing.Screens

import javax.inject.Inject

import ru.terrakok.cicerone.Router

@InjectViewState
class PermissionsSettingsPresenter @Inject constructor(
    var router: Router,
) : BasePresenter<PermissionsSettingsView>() {

    fun onEnablePermission(permission: String) {
        viewState.requestPermission(permission)
    }

    fun onSettings() {
        router.navigateTo(Screens.SystemPermissionScreen())
    }
}
