/*
 * Builds BirthingPainsViewModel objects for Dagger from the periods calendar REST API. The
 * provider is stored at construction and queried only inside get(), so each get() call asks the
 * provider again and returns a newly constructed view model.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BirthingPainsViewModel_Factory implements Factory<BirthingPainsViewModel> {
  /**
   * Stored without a null check; a null provider fails only when get() calls it.
   */
  private final Provider<IPeriodsCalendarRestApi> calendarApiProvider;

  public BirthingPainsViewModel_Factory(Provider<IPeriodsCalendarRestApi> calendarApiProvider) {
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public BirthingPainsViewModel get() {
    return newInstance(calendarApiProvider.get());
  }

  public static BirthingPainsViewModel_Factory create(
      Provider<IPeriodsCalendarRestApi> calendarApiProvider) {
    return new BirthingPainsViewModel_Factory(calendarApiProvider);
  }

  public static BirthingPainsViewModel newInstance(IPeriodsCalendarRestApi calendarApi) {
    return new BirthingPainsViewModel(calendarApi);
  }
}
