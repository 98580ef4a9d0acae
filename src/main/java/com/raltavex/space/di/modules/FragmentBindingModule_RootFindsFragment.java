/*
 * Registers the dagger.android injector for RootFindsFragment. Its class keys the factory in the
 * injector map, and each injection makes a new subcomponent that holds the fragment and injects
 * through it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.root.RootFindsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RootFindsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RootFindsFragment {
  private FragmentBindingModule_RootFindsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RootFindsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RootFindsFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only the fragment and the parent component's bindings are available
   * here.
   */
  @FragmentScope
  @Subcomponent
  public interface RootFindsFragmentSubcomponent extends AndroidInjector<RootFindsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RootFindsFragment> {}
  }
}
