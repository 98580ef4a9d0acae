/*
 * Lets a parent component inject CalendarSettingsSetupFragment. The dispatching lookup matches the
 * instance's runtime class exactly and then builds this subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarSettingsSetupFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarSettingsSetupFragment {
  /**
   * No instance is needed, since the module holds only abstract bindings.
   */
  private FragmentBindingModule_CalendarSettingsSetupFragment() {}

  /**
   * Dagger places the factory itself in the map under CalendarSettingsSetupFragment.class. A
   * duplicate class key elsewhere is rejected at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarSettingsSetupFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarSettingsSetupFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CalendarSettingsSetupFragmentSubcomponent extends AndroidInjector<CalendarSettingsSetupFragment> {
    /**
     * create binds the passed instance into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarSettingsSetupFragment> {}
  }
}
