/*
 * Supplies an ICategoryRestApi by passing an IRestClient from its provider to
 * RestModule.categoryRestApi. get resolves the client on each call and goes through the static
 * categoryRestApi. That static method can also be called directly with an existing client.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.category.remote.ICategoryRestApi;
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_CategoryRestApiFactory implements Factory<ICategoryRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_CategoryRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public ICategoryRestApi get() {
    // Each get resolves the provider and runs the module method again, since no instance is kept.
    return categoryRestApi(module, restClientProvider.get());
  }

  public static RestModule_CategoryRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_CategoryRestApiFactory(module, restClientProvider);
  }

  public static ICategoryRestApi categoryRestApi(RestModule instance, IRestClient restClient) {
    // Throws a NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.categoryRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
