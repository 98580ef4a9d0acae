/*
 * Connects WelcomeFragment to dagger.android injection by mapping its class to the factory of a
 * dedicated subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Each component that includes this module gets the subcomponent as a child.
 */
@Module(subcomponents = FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeFragment {

    private FragmentBindingModule_WelcomeFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomeFragmentSubcomponent extends AndroidInjector<WelcomeFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFragment> {
        }

    }

    /**
     * Two bindings for WelcomeFragment.class in one component would clash as duplicate map keys.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFragmentSubcomponent.Factory factory);
}
