/*
 * Fills the injectable fields of a PageModerationPostListFragment that already exists. The child
 * fragment injector and the cicerone holder belong to its base fragment and are set through
 * BaseFragment_MembersInjector. The moderation presenter is the fragment's own field. All three
 * providers are held as they are and resolved only during injectMembers.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageModerationPostListFragment_MembersInjector implements MembersInjector<PageModerationPostListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageModerationPostListPresenter> presenterProvider;

  public PageModerationPostListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageModerationPostListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageModerationPostListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageModerationPostListPresenter> presenterProvider) {
    return new PageModerationPostListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageModerationPostListFragment instance) {
    // Base-fragment fields are written first and the presenter last. If a provider's get() throws,
    // the earlier assignments stay in place and the later fields remain unset.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static helper with a direct field write and no null check. Because it assigns the field from
   * this class, presenter must be visible from this package.
   */
  public static void injectPresenter(PageModerationPostListFragment instance,
      PageModerationPostListPresenter presenter) {
    instance.presenter = presenter;
  }
}
