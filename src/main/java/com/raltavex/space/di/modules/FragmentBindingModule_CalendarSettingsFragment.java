/*
 * Registers CalendarSettingsFragment with dagger-android. An installing component gains the nested
 * subcomponent, whose factory is looked up by exact class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarSettingsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarSettingsFragment {
  /**
   * The module is never instantiated, because its one binding is abstract.
   */
  private FragmentBindingModule_CalendarSettingsFragment() {}

  /**
   * The entry under CalendarSettingsFragment.class holds this factory unchanged. Another module
   * binding the same key would make Dagger fail at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CalendarSettingsFragmentSubcomponent extends AndroidInjector<CalendarSettingsFragment> {
    /**
     * create takes the fragment being injected and binds it for its dependencies.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarSettingsFragment> {}
  }
}
