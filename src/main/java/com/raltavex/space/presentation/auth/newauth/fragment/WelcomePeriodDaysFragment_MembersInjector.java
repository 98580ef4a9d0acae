/*
 * Injects the two base-fragment fields of a WelcomePeriodDaysFragment, under Dagger's
 * MembersInjector contract. The constructor or create keeps one provider for each field. Each
 * injectMembers call draws fresh from both providers and passes the values to
 * BaseFragment_MembersInjector.
 */
package com.raltavex.space.presentation.auth.newauth.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomePeriodDaysFragment_MembersInjector implements MembersInjector<WelcomePeriodDaysFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public WelcomePeriodDaysFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    // No null check is done here. A null provider fails, with a NullPointerException, only when
    // get() is called during injection.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<WelcomePeriodDaysFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new WelcomePeriodDaysFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(WelcomePeriodDaysFragment instance) {
    // The child fragment injector is set first and the cicerone holder second. There is no
    // subclass-specific field to fill.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
