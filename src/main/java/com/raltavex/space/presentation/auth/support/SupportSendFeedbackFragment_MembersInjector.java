/*
 * Fills in a SupportSendFeedbackFragment after the fragment object has been created. Two
 * dependencies go through the shared BaseFragment_MembersInjector helpers, and the presenter is
 * assigned straight to the fragment's presenter field. The three providers are held for the
 * injector's lifetime and read once per injectMembers call.
 */
package com.raltavex.space.presentation.auth.support;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupportSendFeedbackFragment_MembersInjector implements MembersInjector<SupportSendFeedbackFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<SupportFeedBackPresenter> presenterProvider;

  public SupportSendFeedbackFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SupportFeedBackPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SupportSendFeedbackFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SupportFeedBackPresenter> presenterProvider) {
    return new SupportSendFeedbackFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  /**
   * The base-class dependencies are set before the presenter, so both the child fragment injector
   * and the cicerone holder are already in place when the presenter field is written.
   */
  @Override
  public void injectMembers(SupportSendFeedbackFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because this class shares the fragment's package;
   * the value is stored as given, with no null check.
   */
  public static void injectPresenter(SupportSendFeedbackFragment instance,
      SupportFeedBackPresenter presenter) {
    instance.presenter = presenter;
  }
}
