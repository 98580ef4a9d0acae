/*
 * Supplies PeriodsViewModel.Factory instances for Dagger. get() forwards the stored provider
 * itself rather than a resolved PeriodsViewModel, so this code never calls
 * viewModelProvider.get(). Each call returns a distinct Factory that shares the one provider.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodsViewModel_Factory_Factory implements Factory<PeriodsViewModel.Factory> {
  private final Provider<PeriodsViewModel> viewModelProvider;

  public PeriodsViewModel_Factory_Factory(Provider<PeriodsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PeriodsViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static PeriodsViewModel_Factory_Factory create(
      Provider<PeriodsViewModel> viewModelProvider) {
    return new PeriodsViewModel_Factory_Factory(viewModelProvider);
  }

  public static PeriodsViewModel.Factory newInstance(
      Provider<PeriodsViewModel> viewModelProvider) {
    return new PeriodsViewModel.Factory(viewModelProvider);
  }
}
