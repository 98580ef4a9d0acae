/*
 * Makes CalendarNotificationsDetailFragment injectable. A parent component creates a fresh child
 * subcomponent for each injection call, chosen by an exact class match on the instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarNotificationsDetailFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarNotificationsDetailFragment {
  /**
   * Dagger never creates this module, because its one binding is abstract and needs no instance.
   */
  private FragmentBindingModule_CalendarNotificationsDetailFragment() {}

  /**
   * Dagger stores this factory directly as the map value under
   * CalendarNotificationsDetailFragment.class. Binding the same class key in another module fails
   * at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarNotificationsDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarNotificationsDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CalendarNotificationsDetailFragmentSubcomponent extends AndroidInjector<CalendarNotificationsDetailFragment> {
    /**
     * create binds the given instance, so the subcomponent's bindings may depend on it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarNotificationsDetailFragment> {}
  }
}
