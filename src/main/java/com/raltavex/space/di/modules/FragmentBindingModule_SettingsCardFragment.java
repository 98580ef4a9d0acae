/*
 * Hooks SettingsCardFragment into dagger.android injection. The fragment's class is the map key,
 * and the factory under it creates a subcomponent per fragment instance that performs the
 * injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects SettingsCardFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_SettingsCardFragment {
  private FragmentBindingModule_SettingsCardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingsCardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface SettingsCardFragmentSubcomponent extends AndroidInjector<SettingsCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsCardFragment> {}
  }
}
