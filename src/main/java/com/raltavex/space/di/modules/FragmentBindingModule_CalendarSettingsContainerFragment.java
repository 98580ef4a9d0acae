/*
 * Wires CalendarSettingsContainer into dagger-android injection. A subclass would not match this
 * key, because lookup compares the runtime class exactly.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarSettingsContainer and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarSettingsContainerFragment {
  /**
   * The module is never created, since it holds only abstract bindings.
   */
  private FragmentBindingModule_CalendarSettingsContainerFragment() {}

  /**
   * This method has no body: Dagger uses the Factory directly as the map value for
   * CalendarSettingsContainer.class, and duplicate keys are a compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarSettingsContainer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarSettingsContainerSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CalendarSettingsContainerSubcomponent extends AndroidInjector<CalendarSettingsContainer> {
    /**
     * create binds the passed instance so that dependencies inside can request it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarSettingsContainer> {}
  }
}
