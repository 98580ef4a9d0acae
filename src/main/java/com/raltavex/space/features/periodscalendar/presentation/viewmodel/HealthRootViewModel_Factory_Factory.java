/*
 * Supplies HealthRootViewModel.Factory instances for Dagger by passing the stored view model
 * provider, unresolved, to the nested Factory constructor. This code requests no
 * HealthRootViewModel itself, and each get() returns a new Factory holding the same provider.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HealthRootViewModel_Factory_Factory implements Factory<HealthRootViewModel.Factory> {
  private final Provider<HealthRootViewModel> viewModelProvider;

  public HealthRootViewModel_Factory_Factory(Provider<HealthRootViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public HealthRootViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static HealthRootViewModel_Factory_Factory create(
      Provider<HealthRootViewModel> viewModelProvider) {
    return new HealthRootViewModel_Factory_Factory(viewModelProvider);
  }

  public static HealthRootViewModel.Factory newInstance(
      Provider<HealthRootViewModel> viewModelProvider) {
    return new HealthRootViewModel.Factory(viewModelProvider);
  }
}
