/*
 * Fills the fields of an existing PagePopularListFragment from three providers. injectMembers
 * first has BaseFragment_MembersInjector write the two base-fragment fields, the child fragment
 * injector and the LocalCiceroneHolder. It then stores the PagePopularListPresenter. The providers
 * are fixed in the constructor and read only during injectMembers, so each call takes fresh values
 * from them.
 */
package com.raltavex.space.presentation.pages.main.popular;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagePopularListFragment_MembersInjector implements MembersInjector<PagePopularListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagePopularListPresenter> presenterProvider;

  public PagePopularListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagePopularListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagePopularListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagePopularListPresenter> presenterProvider) {
    return new PagePopularListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagePopularListFragment instance) {
    // Base fields come first and the presenter last; if a provider throws partway, the fields
    // after it keep their earlier values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so PagePopularListFragment.presenter must be reachable from this
   * package; static, so it works without an injector object.
   */
  public static void injectPresenter(PagePopularListFragment instance,
      PagePopularListPresenter presenter) {
    instance.presenter = presenter;
  }
}
