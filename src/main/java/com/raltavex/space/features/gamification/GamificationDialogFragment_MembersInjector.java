/*
 * Injects a single RootViewModel factory into a GamificationDialogFragment, taking it from a
 * stored provider on each injectMembers call and writing it straight into the fragment's field.
 */
package com.raltavex.space.features.gamification;

import com.raltavex.space.presentation.root.RootViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GamificationDialogFragment_MembersInjector implements MembersInjector<GamificationDialogFragment> {
  private final Provider<RootViewModel.Factory> rootViewModelFactoryProvider;

  /**
   * Only keeps the provider; nothing is fetched until a fragment is injected.
   */
  public GamificationDialogFragment_MembersInjector(
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    this.rootViewModelFactoryProvider = rootViewModelFactoryProvider;
  }

  public static MembersInjector<GamificationDialogFragment> create(
      Provider<RootViewModel.Factory> rootViewModelFactoryProvider) {
    return new GamificationDialogFragment_MembersInjector(rootViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(GamificationDialogFragment instance) {
    // The provider is asked here rather than in the constructor, so the factory is obtained when
    // the fragment is injected.
    injectRootViewModelFactory(instance, rootViewModelFactoryProvider.get());
  }

  public static void injectRootViewModelFactory(GamificationDialogFragment instance,
      RootViewModel.Factory rootViewModelFactory) {
    // Can be called on its own to set the factory from an existing value without going through the
    // provider, as long as the field is visible from this package.
    instance.rootViewModelFactory = rootViewModelFactory;
  }
}
