/*
 * Fills the injectable fields of a PagePostListFragment that already exists. Two of the fields
 * belong to its base fragment and are set through BaseFragment_MembersInjector. The third is the
 * fragment's own presenter. The three providers are only stored when the injector is built and are
 * asked for values each time injectMembers runs.
 */
package com.raltavex.space.presentation.pages.detail.posts;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagePostListFragment_MembersInjector implements MembersInjector<PagePostListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagePostListPresenter> presenterProvider;

  public PagePostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagePostListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagePostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagePostListPresenter> presenterProvider) {
    return new PagePostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagePostListFragment instance) {
    // Base-fragment fields are set before the presenter. If a provider's get() throws, the fields
    // set before it keep their values and the later ones stay unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * It is static, so an injector instance is not needed to call it. It writes the field directly
   * without a null check, which means presenter must not be private on PagePostListFragment.
   */
  public static void injectPresenter(PagePostListFragment instance, PagePostListPresenter presenter) {
    instance.presenter = presenter;
  }
}
