/*
 * Builds PeriodsViewModel objects for Dagger from the periods calendar REST API. get() resolves
 * the API from the stored provider each time and hands it through newInstance to the view model
 * constructor, returning a new view model per call.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PeriodsViewModel_Factory implements Factory<PeriodsViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  public PeriodsViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PeriodsViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static PeriodsViewModel_Factory create(Provider<IPeriodsCalendarRestApi> apiProvider) {
    return new PeriodsViewModel_Factory(apiProvider);
  }

  public static PeriodsViewModel newInstance(IPeriodsCalendarRestApi api) {
    return new PeriodsViewModel(api);
  }
}
