/*
 * Registers SignInFragment for dagger.android injection. Its class keys the factory below, and
 * every injection of a SignInFragment creates one subcomponent that receives the fragment and
 * fills its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.signin.SignInFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SignInFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SignInFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding.
   */
  private FragmentBindingModule_SignInFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignInFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    /**
     * create(fragment) comes from AndroidInjector.Factory and binds the fragment instance in the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}
