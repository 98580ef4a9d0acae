/*
 * Builds PregnancyViewModel objects for Dagger from two dependencies, the periods calendar REST
 * API and the user repository. Both providers are kept from construction and resolved only in
 * get(), which forwards the results through newInstance to the view model constructor, so each
 * call returns a new view model.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PregnancyViewModel_Factory implements Factory<PregnancyViewModel> {
  private final Provider<IPeriodsCalendarRestApi> calendarApiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public PregnancyViewModel_Factory(Provider<IPeriodsCalendarRestApi> calendarApiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.calendarApiProvider = calendarApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PregnancyViewModel get() {
    // The calendar API provider is asked before the user repository provider; if it throws, the
    // second is never queried.
    return newInstance(calendarApiProvider.get(), userRepositoryProvider.get());
  }

  public static PregnancyViewModel_Factory create(
      Provider<IPeriodsCalendarRestApi> calendarApiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new PregnancyViewModel_Factory(calendarApiProvider, userRepositoryProvider);
  }

  public static PregnancyViewModel newInstance(IPeriodsCalendarRestApi calendarApi,
      IUserRepository userRepository) {
    return new PregnancyViewModel(calendarApi, userRepository);
  }
}
