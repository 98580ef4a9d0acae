/*
 * Registers UserAnketaDetailFragment for dagger.android member injection. The declared
 * subcomponent becomes a child of whatever component installs this module. The @Binds method files
 * its factory under the fragment's class key, where DispatchingAndroidInjector finds it at
 * injection time.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * fragments provider
 */
@Module(subcomponents = FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent.class)
abstract public class FragmentBindingModule_UserAnketaDetailFragment {

    /**
     * Hidden, since Dagger never instantiates a module whose bindings are all abstract.
     */
    private FragmentBindingModule_UserAnketaDetailFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface UserAnketaDetailFragmentSubcomponent extends AndroidInjector<UserAnketaDetailFragment> {

        // fragment injectors factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserAnketaDetailFragment> {
        }

    }

    // bind fragment injectors factory to fragment class
    @Binds
    @IntoMap
    @ClassKey(UserAnketaDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAnketaDetailFragmentSubcomponent.Factory factory);

}
