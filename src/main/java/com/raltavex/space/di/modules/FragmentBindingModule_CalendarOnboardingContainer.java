/*
 * Registers CalendarOnboardingContainer for dagger-android injection. A component that installs
 * this module gains the child subcomponent, and a lookup reaches it only on an exact class match.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CalendarOnboardingContainer and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent.class
)
public abstract class FragmentBindingModule_CalendarOnboardingContainer {
  /**
   * Dagger never instantiates this module, because its only binding is abstract.
   */
  private FragmentBindingModule_CalendarOnboardingContainer() {}

  /**
   * The map value is the factory itself, keyed by CalendarOnboardingContainer.class; a second
   * entry under that key fails compilation.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarOnboardingContainer.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarOnboardingContainerSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CalendarOnboardingContainerSubcomponent extends AndroidInjector<CalendarOnboardingContainer> {
    /**
     * create binds the container being injected into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarOnboardingContainer> {}
  }
}
