/*
 * Builds CalendarViewModel objects for Dagger from four dependencies: the periods calendar REST
 * API, the user repository, the local repository and the award-posting use case. The constructor
 * and create() only store the providers, and get() resolves each one and forwards the results
 * through newInstance to the view model constructor. Every get() call queries the providers again,
 * so whether view models share a dependency depends on how that provider is bound.
 */
package com.raltavex.space.features.periodscalendar.presentation.viewmodel;

import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  public CalendarViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<PostAwardsUseCase> postAwardsUseCaseProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.postAwardsUseCaseProvider = postAwardsUseCaseProvider;
  }

  @Override
  public CalendarViewModel get() {
    // The four providers are queried left to right in the order listed; an exception from one
    // stops the rest from being asked.
    return newInstance(apiProvider.get(), userRepositoryProvider.get(), localRepositoryProvider.get(), postAwardsUseCaseProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<PostAwardsUseCase> postAwardsUseCaseProvider) {
    return new CalendarViewModel_Factory(apiProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
  }

  /**
   * Callers that already hold all four dependencies can call this directly and bypass the
   * providers.
   */
  public static CalendarViewModel newInstance(IPeriodsCalendarRestApi api,
      IUserRepository userRepository, LocalRepository localRepository,
      PostAwardsUseCase postAwardsUseCase) {
    return new CalendarViewModel(api, userRepository, localRepository, postAwardsUseCase);
  }
}
