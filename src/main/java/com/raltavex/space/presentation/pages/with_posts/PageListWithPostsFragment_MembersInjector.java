/*
 * Fills the injectable fields of a PageListWithPostsFragment that already exists. injectMembers
 * draws one value from each of three providers. It hands the child-fragment injector and the
 * cicerone holder to BaseFragment_MembersInjector, then stores the presenter directly. The
 * providers are held from construction, so one injector can serve many fragments, and each call
 * asks the providers again.
 */
package com.raltavex.space.presentation.pages.with_posts;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageListWithPostsFragment_MembersInjector implements MembersInjector<PageListWithPostsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageListWithPostsPresenter> presenterProvider;

  public PageListWithPostsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageListWithPostsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageListWithPostsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageListWithPostsPresenter> presenterProvider) {
    return new PageListWithPostsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageListWithPostsFragment instance) {
    // Both base-class fields are set before the presenter. All three are in place only once
    // injectMembers returns, and the fragment's constructor has already finished by then, so none
    // of these fields can be read during construction.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is a plain field write with no check on the value, so the fragment's presenter field must
   * stay visible to this package for the assignment to compile.
   */
  public static void injectPresenter(PageListWithPostsFragment instance,
      PageListWithPostsPresenter presenter) {
    instance.presenter = presenter;
  }
}
