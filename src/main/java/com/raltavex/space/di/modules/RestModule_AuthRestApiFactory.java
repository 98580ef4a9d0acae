/*
 * Supplies an IAuthRestApi from two IRestClient dependencies, a plain one and one named for
 * coroutines, via RestModule.authRestApi. get resolves both on each call and hands construction
 * and the null check to the static authRestApi.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_AuthRestApiFactory implements Factory<IAuthRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  /**
   * This provider has the same type as restClientProvider, so only position tells the two apart.
   * Swapping them in the constructor or in create would still compile but would pass the wrong
   * client.
   */
  private final Provider<IRestClient> coroutinesRestClientProvider;

  public RestModule_AuthRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider,
      Provider<IRestClient> coroutinesRestClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
    this.coroutinesRestClientProvider = coroutinesRestClientProvider;
  }

  @Override
  public IAuthRestApi get() {
    return authRestApi(module, restClientProvider.get(), coroutinesRestClientProvider.get());
  }

  public static RestModule_AuthRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider,
      Provider<IRestClient> coroutinesRestClientProvider) {
    return new RestModule_AuthRestApiFactory(module, restClientProvider, coroutinesRestClientProvider);
  }

  public static IAuthRestApi authRestApi(RestModule instance, IRestClient restClient,
      IRestClient coroutinesRestClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.authRestApi(restClient, coroutinesRestClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
