/*
 * Maps UserAnketaListFragment to its own injector subcomponent, so dagger.android can inject the
 * fragment's members from the component that includes this module. Without this entry, injecting
 * the fragment fails because no factory is bound for its class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * fragments provider
 */
@Module(subcomponents = FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent.class)
abstract public class FragmentBindingModule_UserAnketaListFragment {

    /**
     * Unused by Dagger, which only reads the abstract binding.
     */
    private FragmentBindingModule_UserAnketaListFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface UserAnketaListFragmentSubcomponent extends AndroidInjector<UserAnketaListFragment> {

        // fragment injectors factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserAnketaListFragment> {
        }

    }

    // bind fragment injectors factory to fragment class
    @Binds
    @IntoMap
    @ClassKey(UserAnketaListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAnketaListFragmentSubcomponent.Factory factory);

}
