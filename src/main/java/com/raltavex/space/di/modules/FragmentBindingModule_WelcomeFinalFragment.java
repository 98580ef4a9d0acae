/*
 * Binds the injector factory for WelcomeFinalFragment into dagger.android's per-class map, through
 * a scoped subcomponent that only this fragment uses.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeFinalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what makes it a child of the including component.
 */
@Module(subcomponents = FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeFinalFragment {

    private FragmentBindingModule_WelcomeFinalFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomeFinalFragmentSubcomponent extends AndroidInjector<WelcomeFinalFragment> {

        /**
         * The generated factory's create call receives the fragment and returns its injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeFinalFragment> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(WelcomeFinalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeFinalFragmentSubcomponent.Factory factory);
}
