/*
 * Fills the fields of a TestResultHealthFragment that already exists: the two fields handled by
 * the BaseFragment injector helpers and the fragment's own presenter. The three providers are kept
 * from construction. Each injectMembers call asks every one of them for a value once, then hands
 * the values on in a fixed order.
 */
package com.raltavex.space.presentation.health_diary.test_result;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TestResultHealthFragment_MembersInjector implements MembersInjector<TestResultHealthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<TestResultPresenter> presenterProvider;

  public TestResultHealthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<TestResultPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TestResultHealthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<TestResultPresenter> presenterProvider) {
    // Does the same as the constructor but returns the result typed as a MembersInjector, so
    // callers depend only on that interface.
    return new TestResultHealthFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(TestResultHealthFragment instance) {
    // Base-class fields go in before the subclass presenter. The constructor stores the providers
    // without checking them, so a null provider throws a NullPointerException here, at injection
    // time.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(TestResultHealthFragment instance, TestResultPresenter presenter) {
    // A plain field write, so presenter must be visible to this class from the same package.
    // Calling this alone sets a presenter without touching the providers.
    instance.presenter = presenter;
  }
}
