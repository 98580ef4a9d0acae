/*
 * Fills the injectable fields of an existing PageWithPostListFragment from three providers held
 * since construction. injectMembers gives the child fragment injector and the cicerone holder to
 * the base fragment's injector helpers, then sets the presenter field itself. It should run before
 * any code that reads these fields.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageWithPostListFragment_MembersInjector implements MembersInjector<PageWithPostListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageWithPostListPresenter> presenterProvider;

  public PageWithPostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageWithPostListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageWithPostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageWithPostListPresenter> presenterProvider) {
    return new PageWithPostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageWithPostListFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check. The fragment's presenter field must therefore
   * stay non-private and reachable from this package.
   */
  public static void injectPresenter(PageWithPostListFragment instance, PageWithPostListPresenter presenter) {
    instance.presenter = presenter;
  }
}
