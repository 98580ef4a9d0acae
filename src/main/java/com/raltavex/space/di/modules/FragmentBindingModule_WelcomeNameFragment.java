/*
 * Gives WelcomeNameFragment its own scoped subcomponent and registers that subcomponent's factory
 * under the fragment's class for dagger.android lookup.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute attaches the subcomponent to the including component's graph.
 */
@Module(subcomponents = FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeNameFragment {

    private FragmentBindingModule_WelcomeNameFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomeNameFragmentSubcomponent extends AndroidInjector<WelcomeNameFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeNameFragment> {
        }

    }

    /**
     * Lookup uses the fragment's runtime class, so only WelcomeNameFragment itself matches this
     * key, not a subclass.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeNameFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeNameFragmentSubcomponent.Factory factory);
}
