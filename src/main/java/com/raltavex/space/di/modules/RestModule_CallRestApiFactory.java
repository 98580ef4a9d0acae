/*
 * Supplies an ICallRestApi from the telephony feature package by passing an IRestClient from its
 * provider to RestModule.callRestApi. get resolves the client on each call and leaves construction
 * and the null check to the static callRestApi.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_CallRestApiFactory implements Factory<ICallRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_CallRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ICallRestApi get() {
    // Nothing is stored between calls. Each get fetches a client and calls the module again.
    return callRestApi(module, restClientProvider.get());
  }

  public static RestModule_CallRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_CallRestApiFactory(module, restClientProvider);
  }

  public static ICallRestApi callRestApi(RestModule instance, IRestClient restClient) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.callRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
