/*
 * Works on a FindPlusFragment that already exists; nothing here constructs it. Each injectMembers
 * call reads every stored Provider once and writes the results straight into fields. The
 * base-class writes go through BaseFragment_MembersInjector, the same route
 * IntroFindsFragment_MembersInjector uses, so they are defined in one place.
 */
package com.raltavex.space.presentation.experts.find_plus;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FindPlusFragment: the two inherited from BaseFragment, then its
 * own presenter.
 */
public final class FindPlusFragment_MembersInjector implements MembersInjector<FindPlusFragment> {
  /**
   * Providers are kept instead of values, so each injectMembers call asks them again; whether that
   * yields a fresh object or a shared one depends on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<FindPlusPresenter> presenterProvider;

  public FindPlusFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FindPlusPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static counterpart to the constructor that returns the injector through its MembersInjector
   * interface type.
   */
  public static MembersInjector<FindPlusFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<FindPlusPresenter> presenterProvider) {
    return new FindPlusFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FindPlusFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A plain field write, so FindPlusFragment.presenter must stay non-private and visible from this
   * package for this assignment to compile.
   */
  public static void injectPresenter(FindPlusFragment instance, FindPlusPresenter presenter) {
    instance.presenter = presenter;
  }
}
