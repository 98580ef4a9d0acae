/*
 * Registers BreatheFragment for injection. Its subcomponent factory is stored in a map under
 * BreatheFragment.class, and injecting a BreatheFragment builds a new subcomponent from that
 * factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.affirmation.breathe.BreatheFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BreatheFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BreatheFragment {
  /**
   * Private because nothing ever constructs the abstract module.
   */
  private FragmentBindingModule_BreatheFragment() {}

  /**
   * Repeating the BreatheFragment class key in the same graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(BreatheFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BreatheFragmentSubcomponent.Factory builder);

  /**
   * It lists no modules, so it relies on the parent graph, with fragment-scoped objects kept once
   * per subcomponent.
   */
  @FragmentScope
  @Subcomponent
  public interface BreatheFragmentSubcomponent extends AndroidInjector<BreatheFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreatheFragment> {}
  }
}
