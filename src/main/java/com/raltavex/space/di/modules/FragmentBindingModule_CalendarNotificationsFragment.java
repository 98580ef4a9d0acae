/*
 * Lets dagger-android inject CalendarNotificationsFragment through a nested subcomponent. A
 * dispatching injector selects that subcomponent's factory by the instance's exact runtime class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarNotificationsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarNotificationsFragment {
  /**
   * This module has no instance, since it holds only abstract bindings.
   */
  private FragmentBindingModule_CalendarNotificationsFragment() {}

  /**
   * The Factory subtype satisfies the AndroidInjector.Factory<?> return type. A duplicate key for
   * this class is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarNotificationsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarNotificationsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings are shared only inside this subcomponent, which is rebuilt per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface CalendarNotificationsFragmentSubcomponent extends AndroidInjector<CalendarNotificationsFragment> {
    /**
     * The instance passed to create becomes part of the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarNotificationsFragment> {}
  }
}
