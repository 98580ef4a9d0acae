/*
 * Lets dagger-android inject FilterFragment by mapping the fragment's class to a subcomponent
 * factory declared in this module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.filter.FilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects FilterFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_FilterFragment {
  private FragmentBindingModule_FilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so apart from the bound fragment it draws every dependency
   * from its parent component.
   */
  @FragmentScope
  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
