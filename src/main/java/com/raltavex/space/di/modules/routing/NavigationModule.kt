/*
 * Builds a single Cicerone instance when the module is created and exposes its Router and
 * NavigatorHolder as singletons, plus a separate LocalCiceroneHolder.
 */
package com.raltavex.space.di.modules.routing

import com.raltavex.space.presentation.routing.LocalCiceroneHolder
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import ru.terrakok.cicerone.Cicerone
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router

@Module
class NavigationModule {

    /**
     * The router and the holder must both come from this one instance, so that commands sent
     * through the router reach the navigator set on the holder.
     */
    private val cicerone = Cicerone.create()

    @Provides
    @Singleton
    fun provideRouter(): Router {
        return cicerone.router
    }

    @Provides
    @Singleton
    fun provideNavigatorHolder(): NavigatorHolder {
        return cicerone.navigatorHolder
    }

    @Provides
    @Singleton
    fun provideLocalNavigationHolder() = LocalCiceroneHolder()
}
