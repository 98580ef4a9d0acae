/*
 * Lets WelcomeQuizFragment be injected through dagger.android by mapping its class to the factory
 * of a dedicated scoped subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeQuizFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This attribute makes the subcomponent a child of the including component.
 */
@Module(subcomponents = FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.class)
public abstract class FragmentBindingModule_WelcomeQuizFragment {

    private FragmentBindingModule_WelcomeQuizFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface WelcomeQuizFragmentSubcomponent extends AndroidInjector<WelcomeQuizFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WelcomeQuizFragment> {
        }

    }

    /**
     * DispatchingAndroidInjector finds the factory under WelcomeQuizFragment.class and calls
     * create with the fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeQuizFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeQuizFragmentSubcomponent.Factory factory);
}
