/*
 * Fills a BottomAffirmationFragment with the two base-fragment dependencies and the affirmation
 * and root view-model factories. The constructor only keeps the four providers. injectMembers
 * pulls one value from each and writes the first two through BaseFragment_MembersInjector and the
 * last two through this class's static setters. Unlike BottomBreatheFragment's injector, it takes
 * the affirmation provider before the root one, both in its constructor and in create, and it sets
 * them in that order.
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

public final class BottomAffirmationFragment_MembersInjector implements MembersInjector<BottomAffirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<LocalCiceroneHolder> ciceroneHolderProvider;

  private final Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider;

  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  public BottomAffirmationFragment_MembersInjector(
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
   * Parameter order here is affirmation then root, the reverse of the sibling injectors. The two
   * types differ, so a swapped call fails to compile instead of wiring the wrong factory.
   */
  public static MembersInjector<BottomAffirmationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<LocalCiceroneHolder> ciceroneHolderProvider,
      Provider<AffirmationViewModel.Factory> affirmationViewModelFactoryProvider,
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new BottomAffirmationFragment_MembersInjector(childFragmentInjectorProvider, ciceroneHolderProvider, affirmationViewModelFactoryProvider, rootViewModelFactoryProvider);
  }

  /**
   * Base fields are written before the two factory fields. Every provider is resolved again on
   * each call, so nothing carries over from a previous injection.
   */
  @Override
  public void injectMembers(BottomAffirmationFragment instance) {
    BaseFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectCiceroneHolder(instance, ciceroneHolderProvider.get());
    injectAffirmationViewModelFactory(instance, affirmationViewModelFactoryProvider.get());
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  /**
   * Direct field write, so affirmationViewModelFactory must be reachable from this package; a null
   * value is stored as given.
   */
  public static void injectAffirmationViewModelFactory(BottomAffirmationFragment instance,
      AffirmationViewModel.Factory affirmationViewModelFactory) {
    instance.affirmationViewModelFactory = affirmationViewModelFactory;
  }

  /**
   * Can be called alone to set just this field without building the injector; the previous value
   * is overwritten.
   */
  public static void injectRootViewModelFactory(BottomAffirmationFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
