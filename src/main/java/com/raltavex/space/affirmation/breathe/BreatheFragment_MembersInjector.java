/*
 * Fills a BreatheFragment's dependencies from four providers kept since construction.
 * injectMembers first sets the two fields declared on the base fragment through
 * BaseFragment_MembersInjector. It then assigns the root and affirmation view-model factories
 * through this class's own static setters. Each call pulls a fresh value from every provider, so
 * injecting the same fragment again overwrites all four fields with whatever the providers return
 * at that moment.
 */
package com.raltavex.space.affirmation.breathe;

import androidx.fragment.app.Fragment;

import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BreatheFragment_MembersInjector implements MembersInjector<BreatheFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependency; values are fetched later, once per injectMembers call.
   */
  public BreatheFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returning the injector typed as
   * MembersInjector<BreatheFragment>.
   */
  public static MembersInjector<BreatheFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    return new BreatheFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, rootViewModelFactoryProvider, affirmationViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BreatheFragment instance) {
    // The base-class fields go first, through the base injector's shared helpers, which the other
    // fragment injectors in this package also call.
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly with no null check, which means rootViewModelFactory must be
   * visible from this package. Being public and static, it lets a caller set this one field
   * without any providers.
   */
  public static void injectRootViewModelFactory(BreatheFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }

  /**
   * Same direct assignment for affirmationViewModelFactory; a null argument is stored as given and
   * replaces any earlier value.
   */
  public static void injectAffirmationViewModelFactory(BreatheFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }
}
