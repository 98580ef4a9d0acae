/*
 * Gives UserProfileFragment a dedicated scoped subcomponent and publishes its factory in
 * dagger.android's class-keyed injector map.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.UserProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what attaches the subcomponent to the including component's
 * graph.
 */
@Module(subcomponents = FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.class)
public abstract class FragmentBindingModule_UserProfileFragment {

    private FragmentBindingModule_UserProfileFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserProfileFragment> {
        }

    }

    /**
     * Keyed by UserProfileFragment.class, the same class DispatchingAndroidInjector looks up when
     * the fragment injects itself.
     */
    @Binds
    @IntoMap
    @ClassKey(UserProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserProfileFragmentSubcomponent.Factory factory);

}
