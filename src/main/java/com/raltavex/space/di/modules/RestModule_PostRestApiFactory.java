/*
 * Supplies an IPostRestApi to Dagger by passing the IRestClient from its provider into
 * RestModule.postRestApi and refusing a null result. get() serves injection, and the static
 * methods build the factory or call the module directly.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_PostRestApiFactory implements Factory<IPostRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_PostRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IPostRestApi get() {
    // Each call obtains the client anew and invokes the module again; this factory keeps no cached
    // API.
    return postRestApi(module, restClientProvider.get());
  }

  public static RestModule_PostRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_PostRestApiFactory(module, restClientProvider);
  }

  public static IPostRestApi postRestApi(RestModule instance, IRestClient restClient) {
    return Preconditions.checkNotNull(instance.postRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
