/*
 * Makes PregnancySettingsFragment injectable by dagger.android. Each injection looks up the
 * fragment's class in the injector map, asks the factory bound here for a new subcomponent holding
 * that fragment, and injects through it.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PregnancySettingsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PregnancySettingsFragment {
  private FragmentBindingModule_PregnancySettingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PregnancySettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PregnancySettingsFragmentSubcomponent.Factory builder);

  /**
   * Scoped with FragmentScope, so scoped bindings are created once per subcomponent, which here
   * means once per injected fragment instance.
   */
  @FragmentScope
  @Subcomponent
  public interface PregnancySettingsFragmentSubcomponent extends AndroidInjector<PregnancySettingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PregnancySettingsFragment> {}
  }
}
