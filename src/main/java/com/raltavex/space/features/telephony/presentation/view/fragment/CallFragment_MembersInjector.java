/*
 * Sets the child-fragment injector and local Cicerone holder on a CallFragment through the base
 * fragment's injector, so it fills only fields handled there. It follows the same two-step pattern
 * as the bottom-sheet dialog's injector, but calls the base fragment helpers instead of the
 * bottom-sheet ones. Providers are stored at construction and each is read once per injectMembers
 * call.
 */
package com.raltavex.space.features.telephony.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public CallFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<CallFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new CallFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(CallFragment instance) {
    // The child fragment injector goes in before the Cicerone holder.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
