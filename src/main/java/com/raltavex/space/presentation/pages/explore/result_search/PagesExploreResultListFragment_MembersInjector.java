/*
 * Fills the injectable fields of an existing PagesExploreResultListFragment through Dagger's
 * MembersInjector contract. create wraps three providers into an injector. Each injectMembers call
 * asks every provider once for a value and writes it into the fragment. The inherited
 * base-fragment fields come first, then the fragment's own presenter. No fragment is constructed
 * here, so the caller supplies one that already exists.
 */
package com.raltavex.space.presentation.pages.explore.result_search;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagesExploreResultListFragment_MembersInjector implements MembersInjector<PagesExploreResultListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagesExploreResultListPresenter> presenterProvider;

  /**
   * Keeps the providers as given and resolves none of them at construction time.
   */
  public PagesExploreResultListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesExploreResultListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagesExploreResultListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesExploreResultListPresenter> presenterProvider) {
    return new PagesExploreResultListFragment_MembersInjector(
        childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Fills the child-fragment injector and cicerone holder before the presenter. Fragment code
   * relying on these fields must run only after this returns.
   */
  @Override
  public void injectMembers(PagesExploreResultListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field with no null check. Direct assignment works only because the presenter field
   * is package-visible and the fragment shares this package.
   */
  public static void injectPresenter(PagesExploreResultListFragment instance,
      PagesExploreResultListPresenter presenter) {
    instance.presenter = presenter;
  }
}
