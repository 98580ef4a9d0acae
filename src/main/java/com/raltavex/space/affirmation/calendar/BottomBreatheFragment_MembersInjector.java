/*
 * Fills a BottomBreatheFragment with the two base-fragment dependencies, then the root and
 * affirmation view-model factories. It has the same shape and order as BreatheFragment's injector.
 * Each injectMembers call resolves all four providers once. The first two values go through
 * BaseFragment_MembersInjector's helpers and the last two into the fragment's own fields through
 * static setters. Nothing is cached between calls, so the fragment holds whatever the providers
 * returned at its latest injection.
 */
package com.raltavex.space.affirmation.calendar;

import androidx.fragment.app.Fragment;

import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BottomBreatheFragment_MembersInjector implements MembersInjector<BottomBreatheFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  /**
   * Keeps the providers unresolved; if one of them throws in get(), the failure shows up only
   * during injectMembers, not here.
   */
  public BottomBreatheFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.ciceroneHolderProvider = ciceroneHolderProvider;
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
    this.affirmationViewModelFactoryProvider = affirmationViewModelFactoryProvider;
  }

  public static MembersInjector<BottomBreatheFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider) {
    return new BottomBreatheFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, rootViewModelFactoryProvider, affirmationViewModelFactoryProvider);
  }

  /**
   * Base-class fields are set before the subclass ones, so when the factory fields are written the
   * fragment already has its child injector and cicerone holder.
   */
  @Override
  public void injectMembers(BottomBreatheFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
  }

  /**
   * Direct assignment with no null check; the field must be visible from this package.
   */
  public static void injectRootViewModelFactory(BottomBreatheFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }

  /**
   * Same direct write for the affirmation factory, replacing any earlier value.
   */
  public static void injectAffirmationViewModelFactory(BottomBreatheFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }
}
