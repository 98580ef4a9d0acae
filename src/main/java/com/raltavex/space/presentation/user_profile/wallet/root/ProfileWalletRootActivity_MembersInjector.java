/*
 * Fills in a ProfileWalletRootActivity's dependencies. The fragment injector and navigator holder
 * are set through BaseActivity_MembersInjector, and the presenter is assigned directly to the
 * activity's field. All three values are pulled from their providers at injection time, in that
 * order.
 */
package com.raltavex.space.presentation.user_profile.wallet.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class ProfileWalletRootActivity_MembersInjector implements MembersInjector<ProfileWalletRootActivity> {
  /**
   * Injector for Fragment instances, which is handed to the activity's base class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<ProfileWalletPresenter> presenterProvider;

  public ProfileWalletRootActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ProfileWalletPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProfileWalletRootActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<ProfileWalletPresenter> presenterProvider) {
    return new ProfileWalletRootActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProfileWalletRootActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The presenter comes last, after the base-class members are in place.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter in ProfileWalletRootActivity must be reachable from
   * this package. As a static method, it lets other code set the presenter without building an
   * injector.
   */
  public static void injectPresenter(ProfileWalletRootActivity instance,
      ProfileWalletPresenter presenter) {
    instance.presenter = presenter;
  }
}
