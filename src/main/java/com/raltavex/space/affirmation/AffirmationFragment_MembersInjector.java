/*
 * Fills an AffirmationFragment's injected fields from four Dagger providers. injectMembers first
 * sets the child-fragment injector and the LocalCiceroneHolder through
 * BaseFragment_MembersInjector. It then assigns the fragment's own AffirmationViewModel and
 * RootViewModel factories. Each provider's get() is called once per injection, so the scope of
 * each binding decides whether several fragments share an instance.
 */
package com.raltavex.space.affirmation;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AffirmationFragment_MembersInjector implements MembersInjector<AffirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  public AffirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; no dependency is created until injectMembers is called.
   */
  public static MembersInjector<AffirmationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new AffirmationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, affirmationViewModelFactoryProvider, rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AffirmationFragment instance) {
    // The base fragment fields come first, then the fields declared on AffirmationFragment.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  /**
   * A static setter lets a single factory be assigned without an injector instance. The value is
   * stored as given.
   */
  public static void injectAffirmationViewModelFactory(
      AffirmationFragment instance, AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }

  /**
   * Works like the setter above, for the root view model factory.
   */
  public static void injectRootViewModelFactory(
      AffirmationFragment instance, RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
