/*
 * Wires TestResultHealthFragment into Dagger's per-class injector map. A
 * DispatchingAndroidInjector built from the including component can then find this fragment's
 * subcomponent factory by its class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * fragments provider
 */
@Module(subcomponents = FragmentBindingModule_TestResultHealthFragment.TestResultHealthFragmentSubcomponent.class)
abstract public class FragmentBindingModule_TestResultHealthFragment {

    private FragmentBindingModule_TestResultHealthFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface TestResultHealthFragmentSubcomponent extends AndroidInjector<TestResultHealthFragment> {

        // fragment injectors factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestResultHealthFragment> {
        }

    }

    // bind fragment injectors factory to fragment class
    @Binds
    @IntoMap
    @ClassKey(TestResultHealthFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestResultHealthFragmentSubcomponent.Factory factory);

}
