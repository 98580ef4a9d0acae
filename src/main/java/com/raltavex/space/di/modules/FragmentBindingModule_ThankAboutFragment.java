/*
 * Lets ThankAboutFragment be member-injected through dagger.android by mapping its class to the
 * factory of a scoped subcomponent made only for it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here makes it a child of any component that includes this module, so it
 * can reach the parent's bindings.
 */
@Module(subcomponents = FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ThankAboutFragment {

    private FragmentBindingModule_ThankAboutFragment() {
    }

    @FragmentScope
    @Subcomponent
    public interface ThankAboutFragmentSubcomponent extends AndroidInjector<ThankAboutFragment> {

        /**
         * Dagger generates the implementation; its create method takes the fragment and returns
         * the injector.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ThankAboutFragment> {
        }

    }

    /**
     * A second module mapping ThankAboutFragment.class into the same component would be a
     * duplicate map key and fail the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ThankAboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ThankAboutFragmentSubcomponent.Factory factory);
}
