/*
 * Produces an ISearchRestApi for Dagger: the factory holds the RestModule and a client provider,
 * and get() passes the provider's IRestClient to RestModule.searchRestApi. create and
 * searchRestApi give static access to the same construction.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.search.remote.ISearchRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_SearchRestApiFactory implements Factory<ISearchRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_SearchRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ISearchRestApi get() {
    // No result is stored; the module method runs on every call.
    return searchRestApi(module, restClientProvider.get());
  }

  public static RestModule_SearchRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_SearchRestApiFactory(module, restClientProvider);
  }

  public static ISearchRestApi searchRestApi(RestModule instance, IRestClient restClient) {
    // A null return from the module throws NullPointerException here rather than being handed on.
    return Preconditions.checkNotNull(instance.searchRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
