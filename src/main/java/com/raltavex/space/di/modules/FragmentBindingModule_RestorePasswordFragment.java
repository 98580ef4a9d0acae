/*
 * Enables dagger.android injection for RestorePasswordFragment. When the fragment is injected, the
 * injector map lookup by its class yields the factory bound here, which creates a subcomponent for
 * that fragment and injects its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RestorePasswordFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RestorePasswordFragment {
  private FragmentBindingModule_RestorePasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RestorePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RestorePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface RestorePasswordFragmentSubcomponent extends AndroidInjector<RestorePasswordFragment> {
    /**
     * create(fragment) binds the instance inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RestorePasswordFragment> {}
  }
}
