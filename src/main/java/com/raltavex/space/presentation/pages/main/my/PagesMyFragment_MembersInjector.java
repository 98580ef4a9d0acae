/*
 * Fills the fields of an existing PagesMyFragment from three providers. injectMembers takes one
 * value from each provider and stores it. The first two are the base-fragment fields, the child
 * fragment injector and the LocalCiceroneHolder, which BaseFragment_MembersInjector writes. The
 * presenter is written last. The providers are set once, in the constructor, and are read only
 * inside injectMembers, so nothing is cached here and every call asks the providers again.
 */
package com.raltavex.space.presentation.pages.main.my;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagesMyFragment_MembersInjector implements MembersInjector<PagesMyFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagseMyPresenter> presenterProvider;

  public PagesMyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagseMyPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PagesMyFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagseMyPresenter> presenterProvider) {
    return new PagesMyFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagesMyFragment instance) {
    // Base-class fields are written before the presenter, in the same order the providers are
    // read; if a provider throws, the fields after it keep their previous values.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so PagesMyFragment.presenter must be visible from this package;
   * being static, it can be called without an injector instance.
   */
  public static void injectPresenter(PagesMyFragment instance, PagseMyPresenter presenter) {
    instance.presenter = presenter;
  }
}
