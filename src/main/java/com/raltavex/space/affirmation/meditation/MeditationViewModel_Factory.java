/*
 * Builds MeditationViewModel instances for Dagger from a periods-calendar REST API and a
 * LocalRepository. get() resolves both providers on every call and passes the results to
 * newInstance, so each call yields a new view model even when the dependencies are shared. create
 * only wraps existing providers, and newInstance builds the model from dependencies that are
 * already resolved.
 */
package com.raltavex.space.affirmation.meditation;

import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationViewModel_Factory implements Factory<MeditationViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public MeditationViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public MeditationViewModel get() {
    return newInstance(apiProvider.get(), localRepositoryProvider.get());
  }

  public static MeditationViewModel_Factory create(
      Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new MeditationViewModel_Factory(apiProvider, localRepositoryProvider);
  }

  public static MeditationViewModel newInstance(IPeriodsCalendarRestApi api,
      LocalRepository localRepository) {
    return new MeditationViewModel(api, localRepository);
  }
}
