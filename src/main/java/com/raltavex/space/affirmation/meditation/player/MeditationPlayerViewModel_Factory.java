/*
 * Builds MeditationPlayerViewModel instances for Dagger from three dependencies: the
 * periods-calendar REST API, a LocalRepository and the auth REST API. get() resolves every
 * provider on each call, so each call produces a distinct view model even if the providers return
 * shared instances. get() delegates to newInstance, which takes ready dependencies, while create
 * only wraps providers.
 */
package com.raltavex.space.affirmation.meditation.player;

import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationPlayerViewModel_Factory implements Factory<MeditationPlayerViewModel> {
  private final Provider<IPeriodsCalendarRestApi> apiProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<IAuthRestApi> iAuthApiProvider;

  public MeditationPlayerViewModel_Factory(Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<IAuthRestApi> iAuthApiProvider) {
    this.apiProvider = apiProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.iAuthApiProvider = iAuthApiProvider;
  }

  @Override
  public MeditationPlayerViewModel get() {
    // Providers are resolved in argument order: the API, then the repository, then the auth API.
    // If any of them throws, no view model is built.
    return newInstance(apiProvider.get(), localRepositoryProvider.get(), iAuthApiProvider.get());
  }

  public static MeditationPlayerViewModel_Factory create(
      Provider<IPeriodsCalendarRestApi> apiProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<IAuthRestApi> iAuthApiProvider) {
    return new MeditationPlayerViewModel_Factory(apiProvider, localRepositoryProvider, iAuthApiProvider);
  }

  public static MeditationPlayerViewModel newInstance(IPeriodsCalendarRestApi api,
      LocalRepository localRepository, IAuthRestApi iAuthApi) {
    return new MeditationPlayerViewModel(api, localRepository, iAuthApi);
  }
}
