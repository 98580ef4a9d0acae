/*
 * Koin setup that provides the view model inside a one-module list.
 */
package com.raltavex.gamification_flow.di

import com.raltavex.gamification_flow.data.viewmodel.UserGamificationViewModel
import org.koin.core.module.Module
import org.koin.dsl.module

val gamificationViewModule: List<Module> = listOf(module {
    // factory builds a new view model on every request, and each of the nine get() calls resolves
    // one constructor argument by type.
    factory {
        UserGamificationViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
})
