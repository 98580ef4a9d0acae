/*
 * Connects BottomBreatheFragment to injection through its own subcomponent. The subcomponent
 * factory is bound into a class-keyed map, and injecting the fragment builds a new subcomponent
 * bound to that instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BottomBreatheFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BottomBreatheFragment {
  /**
   * The private constructor keeps anything from creating the module.
   */
  private FragmentBindingModule_BottomBreatheFragment() {}

  /**
   * Keyed by the fragment class; only one factory may be bound for that key.
   */
  @Binds
  @IntoMap
  @ClassKey(BottomBreatheFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BottomBreatheFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so it uses the parent graph, with fragment-scoped objects kept per
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface BottomBreatheFragmentSubcomponent extends AndroidInjector<BottomBreatheFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BottomBreatheFragment> {}
  }
}
