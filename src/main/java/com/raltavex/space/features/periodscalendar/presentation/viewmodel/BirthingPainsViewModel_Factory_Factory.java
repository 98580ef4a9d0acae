/*
 * Supplies BirthingPainsViewModel.Factory instances for Dagger. get() passes the provider itself,
 * not a resolved view model, so this code never calls viewModelProvider.get(). Each call returns a
 * new Factory sharing the one provider, and when view models get built depends on how that Factory
 * uses it.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthingPainsViewModel_Factory_Factory implements Factory<BirthingPainsViewModel.Factory> {
  private final Provider<BirthingPainsViewModel> viewModelProvider;

  public BirthingPainsViewModel_Factory_Factory(
      Provider<BirthingPainsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BirthingPainsViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static BirthingPainsViewModel_Factory_Factory create(
      Provider<BirthingPainsViewModel> viewModelProvider) {
    return new BirthingPainsViewModel_Factory_Factory(viewModelProvider);
  }

  public static BirthingPainsViewModel.Factory newInstance(
      Provider<BirthingPainsViewModel> viewModelProvider) {
    return new BirthingPainsViewModel.Factory(viewModelProvider);
  }
}
