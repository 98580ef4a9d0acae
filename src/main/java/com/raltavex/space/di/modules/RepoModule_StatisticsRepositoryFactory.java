/*
 * Supplies an IStatisticsRepository built by RepoModule.statisticsRepository from a single REST
 * API dependency. get takes the API from its provider on each call and passes it through the
 * static statisticsRepository, which rejects a null result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.statistics.IStatisticsRepository;
import com.raltavex.space.domain.repositories.statistics.remote.IStatisticsRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_StatisticsRepositoryFactory implements Factory<IStatisticsRepository> {
  private final RepoModule module;

  private final Provider<IStatisticsRestApi> restApiProvider;

  public RepoModule_StatisticsRepositoryFactory(RepoModule module,
      Provider<IStatisticsRestApi> restApiProvider) {
    this.module = module;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public IStatisticsRepository get() {
    // Nothing is cached here, so two get calls run the module method twice.
    return statisticsRepository(module, restApiProvider.get());
  }

  public static RepoModule_StatisticsRepositoryFactory create(RepoModule module,
      Provider<IStatisticsRestApi> restApiProvider) {
    return new RepoModule_StatisticsRepositoryFactory(module, restApiProvider);
  }

  public static IStatisticsRepository statisticsRepository(RepoModule instance,
      IStatisticsRestApi restApi) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.statisticsRepository(restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
