/*
 * Fills the injectable fields of an existing RestorePasswordFragment. injectMembers first sets the
 * child fragment injector and the cicerone holder through BaseFragment_MembersInjector, then sets
 * the fragment's own presenter field. The caller must already hold the fragment, because this
 * class never creates one.
 */
package com.raltavex.space.presentation.auth.restore_password;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RestorePasswordFragment_MembersInjector implements MembersInjector<RestorePasswordFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<RestorePasswordPresenter> presenterProvider;

  public RestorePasswordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RestorePasswordFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RestorePasswordPresenter> presenterProvider) {
    return new RestorePasswordFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RestorePasswordFragment instance) {
    // The base values go in before the presenter, so the cicerone holder and child fragment
    // injector are already set by the time the presenter is assigned. Each provider is asked once
    // per injectMembers call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package and cannot be
   * private. A null presenter is stored as is, with no check.
   */
  public static void injectPresenter(RestorePasswordFragment instance,
      RestorePasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
