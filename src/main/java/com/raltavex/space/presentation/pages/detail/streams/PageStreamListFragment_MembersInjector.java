/*
 * Fills the dependency fields of an existing PageStreamListFragment from three providers that are
 * read only during injectMembers. The child-fragment injector and the LocalCiceroneHolder are
 * handed to BaseFragment_MembersInjector's static setters first. The fragment's own presenter
 * field is written last.
 */
package com.raltavex.space.presentation.pages.detail.streams;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageStreamListFragment_MembersInjector implements MembersInjector<PageStreamListFragment> {
  private final Provider<PageStreamListPresenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  /**
   * The parameter order differs from the field order. The three provider types are all distinct,
   * so passing them in the wrong positions is a compile error.
   */
  public PageStreamListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageStreamListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
  }

  public static MembersInjector<PageStreamListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageStreamListPresenter> presenterProvider) {
    return new PageStreamListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PageStreamListFragment instance) {
    // Base-fragment fields are set before the presenter. Each provider is asked once per
    // injectMembers call, so injecting twice may store different objects.
    com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PageStreamListFragment instance,
      PageStreamListPresenter presenter) {
    // A plain field write that needs presenter to be reachable from this package. A null presenter
    // is stored unchanged.
    instance.presenter = presenter;
  }
}
