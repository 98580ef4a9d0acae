/*
 * Fills in a ProfileWalletVoicesFragment's dependencies. A child-fragment injector and a
 * LocalCiceroneHolder go through BaseFragment_MembersInjector, and the voices presenter is written
 * straight into the fragment's field. The presenter provider is the only input specific to this
 * screen; the other two belong to the fragment base class.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ProfileWalletVoicesFragment_MembersInjector implements MembersInjector<ProfileWalletVoicesFragment> {
  /**
   * Injector for Fragment objects, which the fragment receives through the base-class method it is
   * passed to.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ProfileWalletVoicesPresenter> presenterProvider;

  public ProfileWalletVoicesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ProfileWalletVoicesPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileWalletVoicesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ProfileWalletVoicesPresenter> presenterProvider) {
    return new ProfileWalletVoicesFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileWalletVoicesFragment instance) {
    // Values are fetched from the providers on every injectMembers call. They are set in this
    // order, with base-class members first.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter in ProfileWalletVoicesFragment to be
   * reachable from this package. Being static, it can be called without an injector instance.
   */
  public static void injectPresenter(ProfileWalletVoicesFragment instance,
      ProfileWalletVoicesPresenter presenter) {
    instance.presenter = presenter;
  }
}
