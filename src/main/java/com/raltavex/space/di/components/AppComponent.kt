/*
 * Declares the app-wide Dagger graph: the listed modules supply its bindings, and singleton scope
 * makes each @Singleton binding a single instance for the component's life. Extending
 * AndroidInjector lets the component inject the App instance. The support injection module plus
 * the binding modules let activities, fragments and services be injected too.
 */
package com.raltavex.space.di.components

import android.app.Application

import com.raltavex.space.App
import com.raltavex.space.di.modules.ActivitiesBindingModule
import com.raltavex.space.di.modules.AppModule
import com.raltavex.space.di.modules.FragmentBindingModule
import com.raltavex.space.di.modules.LocalStorageModule
import com.raltavex.space.di.modules.NetModule
import com.raltavex.space.di.modules.RepoModule
import com.raltavex.space.di.modules.RestModule
import com.raltavex.space.di.modules.ServiceBindingModule
import com.raltavex.space.di.modules.SharedPreferencesModule
import com.raltavex.space.di.modules.managers.ManagersModule
import com.raltavex.space.di.modules.mapper.MapperModule
import com.raltavex.space.di.modules.routing.NavigationModule

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        ActivitiesBindingModule::class,
        FragmentBindingModule::class,
        LocalStorageModule::class,
        NetModule::class,
        RepoModule::class,
        RestModule::class,
        NavigationModule::class,
        MapperModule::class,
        ManagersModule::class,
        SharedPreferencesModule::class,
        ServiceBindingModule::class,
    ]
)
interface AppComponent : AndroidInjector<App> {

    @Component.Builder
    interface Builder {

        /**
         * Places the given Application into the graph as a binding any module can request, and it
         * must be called before build().
         */
        @BindsInstance
        fun create(app: Application): Builder

        fun build(): AppComponent
    }
}
