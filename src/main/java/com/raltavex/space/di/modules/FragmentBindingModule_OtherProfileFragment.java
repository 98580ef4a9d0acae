/*
 * Registers OtherProfileFragment for dagger.android member injection. Any component that includes
 * this module gains a child subcomponent for the fragment. The abstract binding below files that
 * subcomponent's factory in the Class-keyed map, which DispatchingAndroidInjector reads when the
 * fragment asks to be injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * fragments provider
 */
@Module(subcomponents = FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent.class)
abstract public class FragmentBindingModule_OtherProfileFragment {

    /**
     * Private because Dagger never needs an instance of a module whose only binding is abstract.
     * It also keeps the class from being subclassed elsewhere.
     */
    private FragmentBindingModule_OtherProfileFragment() {
    }

    /**
     * Binds OtherProfileFragment; each injection gets its own scoped graph.
     */
    @FragmentScope
    @Subcomponent
    public interface OtherProfileFragmentSubcomponent extends AndroidInjector<OtherProfileFragment> {

        // fragment injectors factory
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherProfileFragment> {
        }

    }

    // bind fragment injectors factory to fragment class
    @Binds
    @IntoMap
    @ClassKey(OtherProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherProfileFragmentSubcomponent.Factory factory);
}
