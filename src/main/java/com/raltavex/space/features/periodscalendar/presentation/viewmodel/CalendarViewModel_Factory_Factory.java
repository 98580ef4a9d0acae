/*
 * Supplies CalendarViewModel.Factory instances for Dagger. get() passes the stored provider itself
 * to the nested Factory instead of a resolved CalendarViewModel. This code therefore never calls
 * viewModelProvider.get(), and each call returns a new Factory sharing the same provider.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory_Factory implements Factory<CalendarViewModel.Factory> {
  private final Provider<CalendarViewModel> viewModelProvider;

  public CalendarViewModel_Factory_Factory(Provider<CalendarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CalendarViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static CalendarViewModel_Factory_Factory create(
      Provider<CalendarViewModel> viewModelProvider) {
    return new CalendarViewModel_Factory_Factory(viewModelProvider);
  }

  public static CalendarViewModel.Factory newInstance(
      Provider<CalendarViewModel> viewModelProvider) {
    return new CalendarViewModel.Factory(viewModelProvider);
  }
}
