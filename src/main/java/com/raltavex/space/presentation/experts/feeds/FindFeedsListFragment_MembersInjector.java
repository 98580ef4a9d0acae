/*
 * Fills the fields of an already constructed FindFeedsListFragment from three javax.inject
 * providers, under Dagger's MembersInjector contract. The constructor or create only stores the
 * providers. injectMembers later pulls one value from each provider. It hands the child-fragment
 * injector and cicerone holder to BaseFragment_MembersInjector and sets presenter through
 * injectPresenter. No value is resolved until injectMembers runs.
 */
package com.raltavex.space.presentation.experts.feeds;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FindFeedsListFragment_MembersInjector implements MembersInjector<FindFeedsListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<FindFeedsListPresenter> presenterProvider;

  public FindFeedsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FindFeedsListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FindFeedsListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FindFeedsListPresenter> presenterProvider) {
    return new FindFeedsListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FindFeedsListFragment instance) {
    // Base-class fields are assigned first, then the fragment's own presenter. Each get() asks the
    // provider again, so whether objects are shared depends on its binding. If a provider throws,
    // the later fields stay unassigned.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field with no null
   * check, so a null presenter is stored as given.
   */
  public static void injectPresenter(FindFeedsListFragment instance,
      FindFeedsListPresenter presenter) {
    instance.presenter = presenter;
  }
}
