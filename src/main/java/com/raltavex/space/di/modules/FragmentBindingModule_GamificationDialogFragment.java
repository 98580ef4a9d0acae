/*
 * Makes GamificationDialogFragment injectable through dagger-android: its class selects this
 * module's factory, which creates a subcomponent that then injects the dialog fragment.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.features.gamification.GamificationDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects GamificationDialogFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_GamificationDialogFragment {
  /**
   * The module is never instantiated: the private constructor prevents it, and Dagger needs no
   * instance for an abstract binding.
   */
  private FragmentBindingModule_GamificationDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(GamificationDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GamificationDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface GamificationDialogFragmentSubcomponent extends AndroidInjector<GamificationDialogFragment> {
    /**
     * The dialog passed to create becomes a binding available within the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GamificationDialogFragment> {}
  }
}
