/*
 * Pairs HealthDiaryFragment with a subcomponent factory in the dagger-android injector map, so
 * that fragment receives its dependencies when injected.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects HealthDiaryFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_HealthDiaryFragment {
  private FragmentBindingModule_HealthDiaryFragment() {}

  /**
   * Dagger would reject another ClassKey entry for HealthDiaryFragment in the same component graph
   * as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthDiaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthDiaryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface HealthDiaryFragmentSubcomponent extends AndroidInjector<HealthDiaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthDiaryFragment> {}
  }
}
