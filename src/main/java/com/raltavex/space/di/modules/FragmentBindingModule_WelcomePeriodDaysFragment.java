/*
 * Adds WelcomePeriodDaysFragment to dagger.android's class-keyed injector map, backed by a
 * subcomponent that is scoped to the fragment and declared as a child of the including component.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodDaysFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here is what makes any component that includes this module its parent.
 */
@Module(subcomponents = FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomePeriodDaysFragment {

    private FragmentBindingModule_WelcomePeriodDaysFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomePeriodDaysFragmentSubcomponent extends AndroidInjector<WelcomePeriodDaysFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomePeriodDaysFragment> {
        }

    }

    /**
     * If this entry is missing, injecting the fragment fails because no factory is bound for its
     * class.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomePeriodDaysFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomePeriodDaysFragmentSubcomponent.Factory factory);
}
