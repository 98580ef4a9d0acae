/*
 * Supplies an IStatisticsRestApi to Dagger by resolving an IRestClient through its provider and
 * giving it to RestModule.statisticsRestApi. The instance get() is used during injection; the
 * static create and statisticsRestApi methods let other code construct the factory or reach the
 * module directly.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.statistics.remote.IStatisticsRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_StatisticsRestApiFactory implements Factory<IStatisticsRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_StatisticsRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IStatisticsRestApi get() {
    // The client is looked up at call time, so the factory itself never caches one.
    return statisticsRestApi(module, restClientProvider.get());
  }

  public static RestModule_StatisticsRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_StatisticsRestApiFactory(module, restClientProvider);
  }

  public static IStatisticsRestApi statisticsRestApi(RestModule instance, IRestClient restClient) {
    // Null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.statisticsRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
