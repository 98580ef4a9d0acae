/*
 * Fills an AffirmationAnimationFragment's injected fields from four Dagger providers.
 * injectMembers first sets the child-fragment injector and the LocalCiceroneHolder through
 * BaseFragment_MembersInjector. It then assigns the fragment's own AffirmationViewModel and
 * RootViewModel factories. Each provider's get() is called once per injection, so the scope of
 * each binding decides whether fragments share an instance.
 */
package com.raltavex.space.affirmation;

import androidx.fragment.app.Fragment;

import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AffirmationAnimationFragment_MembersInjector implements MembersInjector<AffirmationAnimationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  public AffirmationAnimationFragment_MembersInjector(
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
   * Only wraps the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<AffirmationAnimationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new AffirmationAnimationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, affirmationViewModelFactoryProvider, rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AffirmationAnimationFragment instance) {
    // The fields inherited from the base fragment are set before the fragment's own factories, so
    // base and subclass fields are filled in that order.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  /**
   * A static setter lets a single field be assigned without building an injector. It stores the
   * value exactly as given.
   */
  public static void injectAffirmationViewModelFactory(
      AffirmationAnimationFragment instance, AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }

  /**
   * Same pattern as the setter above, for the root view model factory field.
   */
  public static void injectRootViewModelFactory(
      AffirmationAnimationFragment instance, RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
