/*
 * Makes BreatheProcessFragment injectable through a child subcomponent. A dispatching injector
 * finds that subcomponent's factory by the instance's exact runtime class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BreatheProcessFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BreatheProcessFragment {
  /**
   * Dagger never needs an instance, because this module holds only abstract bindings.
   */
  private FragmentBindingModule_BreatheProcessFragment() {}

  /**
   * This method has no body: Dagger stores the factory itself as the map value, and a second
   * binding under this class key fails at compile time.
   */
  @Binds
  @IntoMap
  @ClassKey(BreatheProcessFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BreatheProcessFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface BreatheProcessFragmentSubcomponent extends AndroidInjector<BreatheProcessFragment> {
    /**
     * create binds the passed instance into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreatheProcessFragment> {}
  }
}
