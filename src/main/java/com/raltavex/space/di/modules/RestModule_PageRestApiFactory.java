/*
 * Supplies an IPageRestApi to Dagger by handing the IRestClient from its provider to
 * RestModule.pageRestApi and rejecting a null result. get() serves injection, while the static
 * methods let a caller build the factory or call the module directly.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.pages.remote.IPageRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_PageRestApiFactory implements Factory<IPageRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_PageRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IPageRestApi get() {
    // Every call pulls a client from the provider and asks the module again, so any reuse of the
    // API object depends on the provider and module.
    return pageRestApi(module, restClientProvider.get());
  }

  public static RestModule_PageRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_PageRestApiFactory(module, restClientProvider);
  }

  public static IPageRestApi pageRestApi(RestModule instance, IRestClient restClient) {
    return Preconditions.checkNotNull(instance.pageRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
