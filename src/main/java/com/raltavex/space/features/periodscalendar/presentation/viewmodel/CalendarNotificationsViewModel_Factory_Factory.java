/*
 * Supplies CalendarNotificationsViewModel.Factory instances for Dagger by wrapping the view model
 * provider in the nested Factory. get() hands over the provider unresolved, so this code resolves
 * no view model dependency when the Factory is obtained.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarNotificationsViewModel_Factory_Factory implements Factory<CalendarNotificationsViewModel.Factory> {
  /**
   * Never null-checked here; a null value is passed straight through to the nested Factory.
   */
  private final Provider<CalendarNotificationsViewModel> viewModelProvider;

  public CalendarNotificationsViewModel_Factory_Factory(
      Provider<CalendarNotificationsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CalendarNotificationsViewModel.Factory get() {
    return newInstance(viewModelProvider);
  }

  public static CalendarNotificationsViewModel_Factory_Factory create(
      Provider<CalendarNotificationsViewModel> viewModelProvider) {
    return new CalendarNotificationsViewModel_Factory_Factory(viewModelProvider);
  }

  public static CalendarNotificationsViewModel.Factory newInstance(
      Provider<CalendarNotificationsViewModel> viewModelProvider) {
    return new CalendarNotificationsViewModel.Factory(viewModelProvider);
  }
}
