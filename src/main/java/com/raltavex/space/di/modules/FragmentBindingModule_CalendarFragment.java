/*
 * Wires CalendarFragment into dagger-android injection. Lookup matches the runtime class exactly,
 * so a subclass of CalendarFragment gets no entry from this module.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarFragment {
  /**
   * This module holds only abstract bindings, so no instance of it is needed.
   */
  private FragmentBindingModule_CalendarFragment() {}

  /**
   * The entry is keyed by CalendarFragment.class, and its value is this factory unwrapped; a
   * duplicate key breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    /**
     * create receives the fragment being injected and binds it into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {}
  }
}
