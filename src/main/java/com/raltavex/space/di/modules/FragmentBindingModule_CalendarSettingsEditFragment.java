/*
 * Makes CalendarSettingsEditFragment injectable through a child subcomponent. A fresh subcomponent
 * is created for each injection and selected by the fragment's exact runtime class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarSettingsEditFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarSettingsEditFragment {
  /**
   * This module holds only abstract bindings, so Dagger never creates an instance of it.
   */
  private FragmentBindingModule_CalendarSettingsEditFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CalendarSettingsEditFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarSettingsEditFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects are shared within this subcomponent only.
   */
  @FragmentScope
  @Subcomponent
  public interface CalendarSettingsEditFragmentSubcomponent extends AndroidInjector<CalendarSettingsEditFragment> {
    /**
     * create binds the given fragment into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarSettingsEditFragment> {}
  }
}
