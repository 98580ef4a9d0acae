/*
 * Maps WelcomePeriodStartFragment to a generated subcomponent factory, so
 * DispatchingAndroidInjector can member-inject the fragment from the component that includes this
 * module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodStartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute places the subcomponent under the including component and gives it
 * access to the parent's bindings.
 */
@Module(subcomponents = FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomePeriodStartFragment {

    private FragmentBindingModule_WelcomePeriodStartFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomePeriodStartFragmentSubcomponent extends AndroidInjector<WelcomePeriodStartFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomePeriodStartFragment> {
        }

    }

    /**
     * A second mapping for the same class in one component would fail as a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomePeriodStartFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomePeriodStartFragmentSubcomponent.Factory factory);
}
