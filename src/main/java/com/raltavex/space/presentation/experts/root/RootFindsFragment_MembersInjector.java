/*
 * Fills the injectable fields of a RootFindsFragment that already exists, taking one value from
 * each of three providers. Two values go through BaseFragment_MembersInjector's static setters for
 * fields the fragment inherits, and the presenter is assigned directly through injectPresenter.
 * The providers are kept from construction, so each injectMembers call asks them for values again
 * at that moment.
 */
package com.raltavex.space.presentation.experts.root;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootFindsFragment_MembersInjector implements MembersInjector<RootFindsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<RootFindsPresenter> presenterProvider;

  public RootFindsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootFindsPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RootFindsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootFindsPresenter> presenterProvider) {
    return new RootFindsFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RootFindsFragment instance) {
    // Inherited fields are set first; the presenter is requested and assigned last, after both
    // base values are in place, and a provider that throws leaves earlier fields set.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so the presenter alone can be set without an injector object, the way this class calls
   * BaseFragment_MembersInjector's setters; a null instance throws NullPointerException on the
   * assignment.
   */
  public static void injectPresenter(RootFindsFragment instance, RootFindsPresenter presenter) {
    instance.presenter = presenter;
  }
}
