/*
 * Lets ProfileWalletCoinsFragment receive its dependencies via dagger.android. Injection looks up
 * the fragment's runtime class in the map this module adds to. It then calls the factory found
 * there with the fragment and injects through the returned subcomponent.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.di.scopes.FragmentScope;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent that injects ProfileWalletCoinsFragment and adds its factory to the injector map.
 */
@dagger.Module(
    subcomponents = FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ProfileWalletCoinsFragment {
  /**
   * Private and never called: the module holds only an abstract binding, so Dagger needs no
   * instance of it.
   */
  private FragmentBindingModule_ProfileWalletCoinsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileWalletCoinsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileWalletCoinsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ProfileWalletCoinsFragmentSubcomponent extends AndroidInjector<ProfileWalletCoinsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileWalletCoinsFragment> {}
  }
}
