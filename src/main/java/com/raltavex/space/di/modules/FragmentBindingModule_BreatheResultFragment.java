/*
 * Registers BreatheResultFragment with dagger-android. Any component that installs this module
 * gains the nested subcomponent as a child, and a lookup reaches it by the exact runtime class.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.affirmation.breathe.BreatheResultFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects BreatheResultFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_BreatheResultFragment {
  /**
   * The module is never instantiated; its only binding is abstract.
   */
  private FragmentBindingModule_BreatheResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BreatheResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BreatheResultFragmentSubcomponent.Factory builder);

  /**
   * A fresh subcomponent is made on each injection, so scoped bindings are shared only within it.
   */
  @FragmentScope
  @Subcomponent
  public interface BreatheResultFragmentSubcomponent extends AndroidInjector<BreatheResultFragment> {
    /**
     * The instance given to create becomes a binding that its dependencies can request.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BreatheResultFragment> {}
  }
}
