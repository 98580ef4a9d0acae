/*
 * Fills a SettingsQuestionFragment's injected fields from three providers. injectMembers first
 * passes the child-fragment injector and the router holder to the base-fragment setters, then sets
 * the presenter field. Every call to injectMembers calls get() on all three providers, so whether
 * the fragment gets a new or a shared object depends on how those providers are scoped. The static
 * create method builds an injector, and injectPresenter sets only the presenter when the base
 * fields are handled elsewhere.
 */
package com.raltavex.space.presentation.post.settings;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SettingsQuestionFragment_MembersInjector implements MembersInjector<SettingsQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<SettingsQuestionPresenter> presenterProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs.
   */
  public SettingsQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SettingsQuestionPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<SettingsQuestionPresenter> presenterProvider) {
    return new SettingsQuestionFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsQuestionFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SettingsQuestionFragment instance,
      SettingsQuestionPresenter presenter) {
    // Plain field assignment, so presenter must be visible from this package. Calling this again
    // replaces any presenter already set.
    instance.presenter = presenter;
  }
}
