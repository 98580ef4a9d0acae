/*
 * Registers PremissionsChatFragment with dagger.android. Its class keys an entry in the injector
 * factory map, and the factory behind that entry builds the subcomponent that injects each
 * fragment instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects PremissionsChatFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_PremissionsChatFragment {
  private FragmentBindingModule_PremissionsChatFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PremissionsChatFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremissionsChatFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the subcomponent can only supply the fragment itself and what the
   * parent component already binds.
   */
  @FragmentScope
  @Subcomponent
  public interface PremissionsChatFragmentSubcomponent extends AndroidInjector<PremissionsChatFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremissionsChatFragment> {}
  }
}
