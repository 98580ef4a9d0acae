/*
 * Completes a ThankAboutFragment that already exists. The child fragment injector and cicerone
 * holder go through BaseFragment_MembersInjector, and a ThanksAboutPresenter is written straight
 * into the fragment's presenter field. The three providers are fixed at construction and each is
 * read once per injectMembers call.
 */
package com.raltavex.space.presentation.auth.thanks;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ThankAboutFragment_MembersInjector implements MembersInjector<ThankAboutFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<ThanksAboutPresenter> presenterProvider;

  public ThankAboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ThanksAboutPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ThankAboutFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<ThanksAboutPresenter> presenterProvider) {
    return new ThankAboutFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * The base-class dependencies are filled before the presenter, so the presenter is the last
   * thing the fragment receives.
   */
  @Override
  public void injectMembers(ThankAboutFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Plain field assignment, possible only because this class lives in the fragment's package;
   * whatever value is passed, including null, is stored unchanged.
   */
  public static void injectPresenter(ThankAboutFragment instance,
      ThanksAboutPresenter presenter) {
    instance.presenter = presenter;
  }
}
