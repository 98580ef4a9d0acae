/*
 * Fills the injectable fields of an existing PagesDetailInfoFragment from three providers kept
 * since construction. injectMembers reads each provider once per call. It passes the
 * child-fragment injector and the cicerone holder to BaseFragment_MembersInjector for the
 * base-class fields, then assigns the presenter through the static injectPresenter.
 */
package com.raltavex.space.presentation.pages.detail;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PagesDetailInfoFragment_MembersInjector implements MembersInjector<PagesDetailInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<PagesDetailInfoPresenter> presenterProvider;

  public PagesDetailInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesDetailInfoPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the providers, in the constructor's order; nothing is fetched until injectMembers
   * runs.
   */
  public static MembersInjector<PagesDetailInfoFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<PagesDetailInfoPresenter> presenterProvider) {
    return new PagesDetailInfoFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PagesDetailInfoFragment instance) {
    // Base-class fields are set first and the fragment's own presenter last; which object each
    // get() yields depends on how that provider is bound.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must stay visible to this package; a null instance
   * throws NullPointerException, and a null presenter is stored as given.
   */
  public static void injectPresenter(PagesDetailInfoFragment instance,
      PagesDetailInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
