/*
 * Adds InfoHealthFragment to the injector map read by dagger-android, so injecting it creates a
 * subcomponent through the factory declared below.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.health_diary.info.InfoHealthFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects InfoHealthFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_InfoHealthFragment {
  private FragmentBindingModule_InfoHealthFragment() {}

  /**
   * The module must be part of a component that holds the injector map. Without it, injecting
   * InfoHealthFragment finds no factory and fails.
   */
  @Binds
  @IntoMap
  @ClassKey(InfoHealthFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InfoHealthFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface InfoHealthFragmentSubcomponent extends AndroidInjector<InfoHealthFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InfoHealthFragment> {}
  }
}
