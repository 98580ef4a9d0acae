/*
 * Supplies an IUnsplashRestApi to Dagger by passing the IRestClient from its provider to
 * RestModule.unsplashRestApi and rejecting null. get() is the injection path; create and the
 * static unsplashRestApi method expose the same construction for direct use.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.unsplash.remote.IUnsplashRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_UnsplashRestApiFactory implements Factory<IUnsplashRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_UnsplashRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IUnsplashRestApi get() {
    // The client is fetched from the provider on every call; the factory stores only the module
    // and the provider.
    return unsplashRestApi(module, restClientProvider.get());
  }

  public static RestModule_UnsplashRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_UnsplashRestApiFactory(module, restClientProvider);
  }

  public static IUnsplashRestApi unsplashRestApi(RestModule instance, IRestClient restClient) {
    // A null result throws NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(instance.unsplashRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
