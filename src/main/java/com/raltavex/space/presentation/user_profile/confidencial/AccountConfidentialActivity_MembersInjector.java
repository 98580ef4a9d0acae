/*
 * Completes an AccountConfidentialActivity that already exists. It first sets the fragment
 * injector and NavigatorHolder inherited from the base activity through
 * BaseActivity_MembersInjector. It then assigns the activity's own presenter with injectPresenter.
 * Every value is taken from its provider each time injectMembers runs.
 */
package com.raltavex.space.presentation.user_profile.confidencial;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import ru.terrakok.cicerone.NavigatorHolder;

public final class AccountConfidentialActivity_MembersInjector implements MembersInjector<AccountConfidentialActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * The presenter comes from this provider rather than being built here. When the provider is
   * AccountConfidentialPresenter_Factory, each get() yields a new presenter with all seven
   * dependencies set.
   */
  private final Provider<AccountConfidentialPresenter> presenterProvider;

  public AccountConfidentialActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AccountConfidentialPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountConfidentialActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<AccountConfidentialPresenter> presenterProvider) {
    return new AccountConfidentialActivity_MembersInjector(fragmentInjectorProvider, navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountConfidentialActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // Assigned last, after both inherited members.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must stay accessible from this package. Being static,
   * it can also be used without a full injection pass.
   */
  public static void injectPresenter(AccountConfidentialActivity instance,
      AccountConfidentialPresenter presenter) {
    instance.presenter = presenter;
  }
}
