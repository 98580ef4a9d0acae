/*
 * Fills the dependency fields of an AnswerListFragment from three providers. injectMembers pulls
 * one value from each provider on every call. It hands the child fragment injector and the
 * cicerone holder to the base fragment's injector, then sets the presenter field itself through
 * injectPresenter.
 */
package com.raltavex.space.presentation.post.detail.comments.answers;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AnswerListFragment_MembersInjector implements MembersInjector<AnswerListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AnswerListPresenter> presenterProvider;

  public AnswerListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AnswerListPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AnswerListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AnswerListPresenter> presenterProvider) {
    return new AnswerListFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AnswerListFragment instance) {
    // Base fragment fields are set before the presenter. Every injection calls get on each
    // provider again, so a fragment injected twice asks the providers a second time.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns straight to the fragment's presenter field, so that field must stay visible within
   * this package. Being static, it can be called without an injector instance.
   */
  public static void injectPresenter(AnswerListFragment instance, AnswerListPresenter presenter) {
    instance.presenter = presenter;
  }
}
