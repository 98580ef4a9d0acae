/*
 * Gives RadarFindsFragment a dagger.android injector. The dispatching injector matches the
 * fragment's class against the key below, creates a subcomponent for that instance with the bound
 * factory, and injects it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects RadarFindsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_RadarFindsFragment {
  private FragmentBindingModule_RadarFindsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RadarFindsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RadarFindsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is created anew for each injected fragment, so FragmentScope bindings are not
   * shared between fragments.
   */
  @FragmentScope
  @Subcomponent
  public interface RadarFindsFragmentSubcomponent extends AndroidInjector<RadarFindsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RadarFindsFragment> {}
  }
}
