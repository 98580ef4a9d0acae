/*
 * Makes SignUpFragment injectable through dagger.android, keyed by its class. The bound factory
 * builds a subcomponent around each fragment instance, which injects it from the parent
 * component's bindings.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.signup.SignUpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SignUpFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SignUpFragment {
  private FragmentBindingModule_SignUpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings are held per subcomponent, so each SignUpFragment instance gets its
   * own.
   */
  @FragmentScope
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}
