/*
 * Fills the two members a BirthingPainsFragment inherits from the base fragment: the child
 * fragment injector and the Cicerone holder. Each injectMembers call takes one value from each
 * provider and hands it to the base fragment's static inject helpers, child injector first. No
 * field declared by the fragment itself is set here.
 */
package com.raltavex.space.features.periodscalendar.presentation.view.fragment;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BirthingPainsFragment_MembersInjector implements MembersInjector<BirthingPainsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public BirthingPainsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  /**
   * Static shorthand for the constructor that returns the result typed as a MembersInjector.
   */
  public static MembersInjector<BirthingPainsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new BirthingPainsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  @Override
  public void injectMembers(BirthingPainsFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The providers are resolved here, at injection time, and not in the constructor. Nothing is
    // looked up until a fragment is actually injected.
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
