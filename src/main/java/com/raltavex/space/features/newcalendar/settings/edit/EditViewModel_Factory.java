/*
 * Builds EditViewModel instances. Each get call asks the stored provider for a rest API and passes
 * it to the constructor, so every call returns a new view model. newInstance is the direct route
 * for callers that already hold an API.
 */
package com.raltavex.space.features.newcalendar.settings.edit;

import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditViewModel_Factory implements Factory<EditViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  public EditViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public EditViewModel get() {
    // The provider is resolved here rather than in the constructor, so the API is looked up only
    // when a view model is requested.
    return newInstance(apiProvider.get());
  }

  public static EditViewModel_Factory create(Provider<IPeriodsCalendarRestApi> apiProvider) {
    return new EditViewModel_Factory(apiProvider);
  }

  public static EditViewModel newInstance(IPeriodsCalendarRestApi api) {
    return new EditViewModel(api);
  }
}
