/*
 * Gives a WelcomeProgressFragment its two base-fragment fields under Dagger's MembersInjector
 * contract. One provider per field is held from construction. Each injectMembers call asks both
 * providers again and passes the values to BaseFragment_MembersInjector's static setters.
 */
package com.raltavex.space.presentation.auth.newauth.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class WelcomeProgressFragment_MembersInjector implements MembersInjector<WelcomeProgressFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public WelcomeProgressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    // Neither argument is validated. A null provider is only noticed when get() throws a
    // NullPointerException during injection.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<WelcomeProgressFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new WelcomeProgressFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(WelcomeProgressFragment instance) {
    // The child fragment injector comes first, then the cicerone holder. This fragment has no
    // field of its own that is injected.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
