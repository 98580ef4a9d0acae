/*
 * Supplies an IStreamRestApi to Dagger: get() resolves the IRestClient through its provider and
 * calls RestModule.streamRestApi with it. The static create and streamRestApi methods offer the
 * same construction without first holding a factory.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.stream.remote.IStreamRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_StreamRestApiFactory implements Factory<IStreamRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_StreamRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IStreamRestApi get() {
    // Each call asks both the provider and the module again, so reuse of the API object depends on
    // them.
    return streamRestApi(module, restClientProvider.get());
  }

  public static RestModule_StreamRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_StreamRestApiFactory(module, restClientProvider);
  }

  public static IStreamRestApi streamRestApi(RestModule instance, IRestClient restClient) {
    // checkNotNull makes a null result fail immediately with this message.
    return Preconditions.checkNotNull(instance.streamRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
