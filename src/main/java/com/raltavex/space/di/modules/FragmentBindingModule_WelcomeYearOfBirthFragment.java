/*
 * Publishes the injector factory for WelcomeYearOfBirthFragment in dagger.android's class-keyed
 * map. The factory comes from a subcomponent that is scoped to the fragment and attached as a
 * child of the including component.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeYearOfBirthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here gives it access to the parent component's bindings.
 */
@Module(subcomponents = FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeYearOfBirthFragment {

    private FragmentBindingModule_WelcomeYearOfBirthFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomeYearOfBirthFragmentSubcomponent extends AndroidInjector<WelcomeYearOfBirthFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeYearOfBirthFragment> {
        }

    }

    /**
     * Lookup uses the exact runtime class, so this key matches WelcomeYearOfBirthFragment only and
     * not its subclasses.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeYearOfBirthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeYearOfBirthFragmentSubcomponent.Factory factory);
}
