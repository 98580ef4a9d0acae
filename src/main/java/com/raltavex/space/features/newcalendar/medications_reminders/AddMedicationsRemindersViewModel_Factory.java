/*
 * Builds AddMedicationsRemindersViewModel instances from a REST API Provider. get() fetches the
 * API and passes it to newInstance, which calls the constructor, so every get() returns a new view
 * model.
 */
package com.raltavex.space.features.newcalendar.medications_reminders;

import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddMedicationsRemindersViewModel_Factory implements Factory<AddMedicationsRemindersViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  public AddMedicationsRemindersViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddMedicationsRemindersViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static AddMedicationsRemindersViewModel_Factory create(
      Provider<IPeriodsCalendarRestApi> apiProvider) {
    return new AddMedicationsRemindersViewModel_Factory(apiProvider);
  }

  /**
   * Static path for callers that already hold the API object. It skips the Provider entirely.
   */
  public static AddMedicationsRemindersViewModel newInstance(IPeriodsCalendarRestApi api) {
    return new AddMedicationsRemindersViewModel(api);
  }
}
