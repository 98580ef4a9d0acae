/*
 * Supplies a PremissionsChatFragment with its child fragment injector, cicerone holder and
 * PremissionChatPresenter. The first two are set through BaseFragment_MembersInjector, while the
 * presenter is assigned by this class's own static injectPresenter. Providers are held from
 * construction and read on each injectMembers call.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PremissionsChatFragment_MembersInjector implements MembersInjector<PremissionsChatFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PremissionChatPresenter> presenterProvider;

  public PremissionsChatFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PremissionChatPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PremissionsChatFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PremissionChatPresenter> presenterProvider) {
    return new PremissionsChatFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PremissionsChatFragment instance) {
    // Base fragment fields are filled before the presenter, and the three providers are each
    // queried once per call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so it can set the presenter on a fragment without an injector instance; the assignment
   * needs the presenter field visible within this package.
   */
  public static void injectPresenter(PremissionsChatFragment instance,
      PremissionChatPresenter presenter) {
    instance.presenter = presenter;
  }
}
