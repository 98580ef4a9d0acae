/*
 * Lets the Android injector fill a PeriodsOnboardingFragment by building a new
 * PeriodsOnboardingFragmentSubcomponent from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PeriodsOnboardingFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PeriodsSettindsFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PeriodsSettindsFragment() {}

  /**
   * The key is PeriodsOnboardingFragment's exact class, so a subclass would need its own entry,
   * and a second contribution of this key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PeriodsOnboardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeriodsOnboardingFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PeriodsOnboardingFragmentSubcomponent extends AndroidInjector<PeriodsOnboardingFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeriodsOnboardingFragment> {}
  }
}
