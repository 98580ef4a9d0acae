/*
 * Registers WelcomeProgressFragment with dagger.android. A child subcomponent is declared for it,
 * and its factory is bound under the fragment's class key.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeProgressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Any component that includes this module becomes the subcomponent's parent.
 */
@Module(subcomponents = FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeProgressFragment {

    private FragmentBindingModule_WelcomeProgressFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomeProgressFragmentSubcomponent extends AndroidInjector<WelcomeProgressFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeProgressFragment> {
        }

    }

    /**
     * The factory Dagger generates for the subcomponent is aliased into the map here, so no code
     * runs at this point.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeProgressFragmentSubcomponent.Factory factory);
}
