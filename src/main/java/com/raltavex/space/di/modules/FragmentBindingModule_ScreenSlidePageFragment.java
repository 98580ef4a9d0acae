/*
 * Allows ScreenSlidePageFragment to be injected by dagger.android. The dispatching injector uses
 * the fragment's class to pick the factory bound here. Each fragment instance gets its own
 * subcomponent, which injects its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.common.image_viewer.ScreenSlidePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ScreenSlidePageFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ScreenSlidePageFragment {
  private FragmentBindingModule_ScreenSlidePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScreenSlidePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreenSlidePageFragmentSubcomponent.Factory builder);

  /**
   * Because subcomponents are per instance, FragmentScope bindings here are separate for every
   * page fragment that is injected.
   */
  @FragmentScope
  @Subcomponent
  public interface ScreenSlidePageFragmentSubcomponent extends AndroidInjector<ScreenSlidePageFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreenSlidePageFragment> {}
  }
}
