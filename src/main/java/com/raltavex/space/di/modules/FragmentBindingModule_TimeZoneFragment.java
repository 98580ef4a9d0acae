/*
 * Supplies the injector factory for TimeZoneFragment to dagger.android's class-keyed map, through
 * a subcomponent generated for that fragment alone.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent.class)
public abstract class FragmentBindingModule_TimeZoneFragment {

    private FragmentBindingModule_TimeZoneFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface TimeZoneFragmentSubcomponent extends AndroidInjector<TimeZoneFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TimeZoneFragment> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(TimeZoneFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TimeZoneFragmentSubcomponent.Factory factory);
}
