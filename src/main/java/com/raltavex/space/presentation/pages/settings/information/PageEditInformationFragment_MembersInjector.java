/*
 * Fills the injectable fields of an existing PageEditInformationFragment from three providers held
 * since construction. injectMembers sets the child-fragment injector and the LocalCiceroneHolder
 * declared on the base fragment through BaseFragment_MembersInjector, then the fragment's own
 * PageEditInformationPresenter. The fragment needs this call before it touches any of the three.
 */
package com.raltavex.space.presentation.pages.settings.information;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PageEditInformationFragment_MembersInjector
    implements MembersInjector<PageEditInformationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PageEditInformationPresenter> presenterProvider;

  public PageEditInformationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageEditInformationPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PageEditInformationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PageEditInformationPresenter> presenterProvider) {
    return new PageEditInformationFragment_MembersInjector(
        childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * Every call fetches fresh values from the providers, so whether fragments share a presenter or
   * cicerone holder depends only on the providers' scope.
   */
  @Override
  public void injectMembers(PageEditInformationFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the presenter field directly, so that field must stay visible to this package; being
   * static, it can be used without an injector instance.
   */
  public static void injectPresenter(
      PageEditInformationFragment instance, PageEditInformationPresenter presenter) {
    instance.presenter = presenter;
  }
}
