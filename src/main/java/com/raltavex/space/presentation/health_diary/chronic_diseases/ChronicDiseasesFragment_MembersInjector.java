/*
 * Injects ChronicDiseasesFragment with the two values its base fragment class needs, following
 * Dagger's MembersInjector contract. The providers are captured when the injector is created and
 * consulted only when injectMembers runs. Both values are delegated to
 * BaseFragment_MembersInjector's static setters, and no field declared by the fragment itself is
 * touched.
 */
package com.raltavex.space.presentation.health_diary.chronic_diseases;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ChronicDiseasesFragment_MembersInjector implements MembersInjector<ChronicDiseasesFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  public ChronicDiseasesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<ChronicDiseasesFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider) {
    return new ChronicDiseasesFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider);
  }

  /**
   * Order is child fragment injector, then cicerone holder. A throwing provider stops the sequence
   * there, and repeated calls request fresh values from both providers.
   */
  @Override
  public void injectMembers(ChronicDiseasesFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
  }
}
