/*
 * Fills the injectable fields of an AccountAccessDataFragment from three stored providers.
 * injectMembers passes the child fragment injector and the LocalCiceroneHolder to the
 * BaseFragment_MembersInjector helpers. It then sets the presenter through injectPresenter. This
 * follows the same shape as the activity injector one package up, but with fragment-level base
 * dependencies.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AccountAccessDataFragment_MembersInjector implements MembersInjector<AccountAccessDataFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AccountAccessDataPresenter> presenterProvider;

  /**
   * Only assigns the providers, so construction cannot fail on a missing dependency; any failure
   * appears when injectMembers calls get().
   */
  public AccountAccessDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AccountAccessDataPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AccountAccessDataFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AccountAccessDataPresenter> presenterProvider) {
    return new AccountAccessDataFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AccountAccessDataFragment instance) {
    // Inherited fragment fields are passed in first and the presenter last, so the presenter is
    // never assigned before the base dependencies.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AccountAccessDataFragment instance,
      AccountAccessDataPresenter presenter) {
    // This is a plain field assignment from outside the class, so presenter cannot be private.
    instance.presenter = presenter;
  }
}
