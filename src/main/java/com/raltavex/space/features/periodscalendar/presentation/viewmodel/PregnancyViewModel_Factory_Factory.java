/*
 * Supplies PregnancyViewModel.Factory instances for Dagger by handing the stored view model
 * provider, unresolved, to the nested Factory. This code never calls viewModelProvider.get() and
 * builds no PregnancyViewModel itself. Each get() returns a new Factory with the same provider.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyViewModel_Factory_Factory implements Factory<PregnancyViewModel.Factory> {
  private final Provider<PregnancyViewModel> viewModelProvider;

  public PregnancyViewModel_Factory_Factory(Provider<PregnancyViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public PregnancyViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static PregnancyViewModel_Factory_Factory create(
      Provider<PregnancyViewModel> viewModelProvider) {
    return new PregnancyViewModel_Factory_Factory(viewModelProvider);
  }

  public static PregnancyViewModel.Factory newInstance(
      Provider<PregnancyViewModel> viewModelProvider) {
    return new PregnancyViewModel.Factory(viewModelProvider);
  }
}
