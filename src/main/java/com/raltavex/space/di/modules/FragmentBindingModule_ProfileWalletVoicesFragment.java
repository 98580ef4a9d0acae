/*
 * Connects ProfileWalletVoicesFragment to dagger.android injection. The fragment's class is the
 * key and the subcomponent factory is the value. One subcomponent is made per injection to hold
 * that fragment and inject its fields.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileWalletVoicesFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProfileWalletVoicesFragment {
  private FragmentBindingModule_ProfileWalletVoicesFragment() {}

  /**
   * The key must be the exact class the dispatching injector sees at runtime; a subclass of
   * ProfileWalletVoicesFragment would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileWalletVoicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWalletVoicesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ProfileWalletVoicesFragmentSubcomponent extends AndroidInjector<ProfileWalletVoicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWalletVoicesFragment> {}
  }
}
