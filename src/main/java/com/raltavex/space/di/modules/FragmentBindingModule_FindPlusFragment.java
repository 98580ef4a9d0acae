/*
 * Registers FindPlusFragment in the dagger-android injector map, so injecting it builds a
 * subcomponent through the factory below and fills its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FindPlusFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FindPlusFragment {
  private FragmentBindingModule_FindPlusFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FindPlusFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FindPlusFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent exists per injected FindPlusFragment, which bounds the lifetime of anything
   * bound under FragmentScope here.
   */
  @FragmentScope
  @Subcomponent
  public interface FindPlusFragmentSubcomponent extends AndroidInjector<FindPlusFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FindPlusFragment> {}
  }
}
