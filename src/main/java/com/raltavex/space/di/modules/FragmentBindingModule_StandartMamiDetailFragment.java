/*
 * Wires StandartMamiDetailFragment into dagger.android. The fragment's class keys the injector map
 * entry added here, and the factory in that entry creates a subcomponent for each fragment
 * instance that injects its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.post.standarts.StandartMamiDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects StandartMamiDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_StandartMamiDetailFragment {
  private FragmentBindingModule_StandartMamiDetailFragment() {}

  /**
   * A second binding under the same class key within one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(StandartMamiDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StandartMamiDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface StandartMamiDetailFragmentSubcomponent extends AndroidInjector<StandartMamiDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StandartMamiDetailFragment> {}
  }
}
