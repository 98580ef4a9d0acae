/*
 * Registers UserTermsFragment with dagger.android by binding a generated subcomponent factory into
 * the Class-keyed injector map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.terms.UserTermsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Including this module in a component makes the subcomponent below its child.
 */
@Module(subcomponents = FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UserTermsFragment {

    private FragmentBindingModule_UserTermsFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface UserTermsFragmentSubcomponent extends AndroidInjector<UserTermsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserTermsFragment> {
        }

    }

    /**
     * A duplicate key for UserTermsFragment.class in the same component would be rejected when the
     * graph is built.
     */
    @Binds
    @IntoMap
    @ClassKey(UserTermsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserTermsFragmentSubcomponent.Factory factory);
}
