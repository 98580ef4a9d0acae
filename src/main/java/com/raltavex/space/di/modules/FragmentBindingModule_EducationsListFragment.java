/*
 * Registers EducationsListFragment with dagger-android: the fragment's class keys the map, and the
 * mapped factory creates the subcomponent that injects it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.educations.EducationsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects EducationsListFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_EducationsListFragment {
  private FragmentBindingModule_EducationsListFragment() {}

  /**
   * Dagger reports a duplicate-key error at compile time if another module in the same component
   * also maps EducationsListFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(EducationsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EducationsListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface EducationsListFragmentSubcomponent extends AndroidInjector<EducationsListFragment> {
    /**
     * The fragment passed to create is available as a binding within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EducationsListFragment> {}
  }
}
