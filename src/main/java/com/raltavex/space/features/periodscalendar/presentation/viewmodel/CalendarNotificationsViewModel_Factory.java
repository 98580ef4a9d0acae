/*
 * Builds CalendarNotificationsViewModel objects for Dagger from three dependencies: a
 * notifications repository, a notifications REST API and a user repository. The providers are
 * stored at construction and resolved only inside get(), which passes the results through
 * newInstance to the view model constructor. Each get() call queries all three providers again and
 * returns a new view model.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi;
import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarNotificationsViewModel_Factory implements Factory<CalendarNotificationsViewModel> {
  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  private final Provider<INotificationsRestApi> restApiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public CalendarNotificationsViewModel_Factory(
      Provider<INotificationsRepository> notificationsRepositoryProvider,
      Provider<INotificationsRestApi> restApiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.restApiProvider = restApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CalendarNotificationsViewModel get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // notifications repository, REST API, user repository. If one throws, the later ones are not
    // queried and no view model is built.
    return newInstance(notificationsRepositoryProvider.get(), restApiProvider.get(), userRepositoryProvider.get());
  }

  public static CalendarNotificationsViewModel_Factory create(
      Provider<INotificationsRepository> notificationsRepositoryProvider,
      Provider<INotificationsRestApi> restApiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new CalendarNotificationsViewModel_Factory(notificationsRepositoryProvider, restApiProvider, userRepositoryProvider);
  }

  public static CalendarNotificationsViewModel newInstance(
      INotificationsRepository notificationsRepository, INotificationsRestApi restApi,
      IUserRepository userRepository) {
    return new CalendarNotificationsViewModel(notificationsRepository, restApi, userRepository);
  }
}
