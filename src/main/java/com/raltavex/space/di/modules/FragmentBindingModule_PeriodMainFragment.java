/*
 * Lets the Android injector fill a PeriodsFragment by building a new PeriodsFragmentSubcomponent
 * from its factory for each injection.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PeriodsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PeriodMainFragment {
  /**
   * Blocks instantiation, since Dagger needs no instance of a module with only abstract bindings.
   */
  private FragmentBindingModule_PeriodMainFragment() {}

  /**
   * The key is PeriodsFragment's exact class, and two contributions of this key to one map fail at
   * compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(PeriodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PeriodsFragmentSubcomponent.Factory builder);

  /**
   * Bindings scoped here are kept once per subcomponent, so once per injection.
   */
  @FragmentScope
  @Subcomponent
  public interface PeriodsFragmentSubcomponent extends AndroidInjector<PeriodsFragment> {
    /**
     * create(fragment) binds that instance into a new subcomponent, whose inject then fills the
     * fragment's members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PeriodsFragment> {}
  }
}
