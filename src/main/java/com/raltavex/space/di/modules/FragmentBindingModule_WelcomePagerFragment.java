/*
 * Registers WelcomePagerFragment for dagger.android member injection. The declared subcomponent
 * becomes a child of the including component, and its factory is filed by class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this attribute the subcomponent would not join any parent graph.
 */
@Module(subcomponents = FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomePagerFragment {

    private FragmentBindingModule_WelcomePagerFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomePagerFragmentSubcomponent extends AndroidInjector<WelcomePagerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomePagerFragment> {
        }

    }

    @Binds
    @IntoMap
    @ClassKey(WelcomePagerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomePagerFragmentSubcomponent.Factory factory);
}
