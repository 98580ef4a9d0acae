/*
 * Registers CallFragment for dagger-android injection. Any component that installs this module
 * gains the child subcomponent, reached by exact class match.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.telephony.presentation.view.fragment.CallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects CallFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_CallFragment.CallFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_CallFragment {
  /**
   * The module holds only abstract bindings, so it is never instantiated.
   */
  private FragmentBindingModule_CallFragment() {}

  /**
   * The map value under CallFragment.class is this factory itself, and duplicate keys are a
   * compile-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(CallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CallFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface CallFragmentSubcomponent extends AndroidInjector<CallFragment> {
    /**
     * create binds the passed CallFragment into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CallFragment> {}
  }
}
