/*
 * Makes ChronicDiseasesFragment injectable through a child subcomponent. A dispatching injector
 * finds that subcomponent's factory by the instance's exact runtime class and builds a fresh one
 * per injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ChronicDiseasesFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ChronicDiseasesFragment {
  /**
   * This module is never created, because its one binding is abstract.
   */
  private FragmentBindingModule_ChronicDiseasesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChronicDiseasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChronicDiseasesFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings resolve once inside this subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface ChronicDiseasesFragmentSubcomponent extends AndroidInjector<ChronicDiseasesFragment> {
    /**
     * create binds the passed fragment so that its dependencies may request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChronicDiseasesFragment> {}
  }
}
