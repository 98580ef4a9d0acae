/*
 * Supplies an IFileRestApi by handing an IRestClient from its provider to RestModule.fileRestApi.
 * get resolves the client on each call and hands the work to the static fileRestApi, which turns a
 * null result into an exception.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.files.remote.IFileRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_FileRestApiFactory implements Factory<IFileRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_FileRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IFileRestApi get() {
    // The provider and the module method are both called on every get, and no result is held here.
    return fileRestApi(module, restClientProvider.get());
  }

  public static RestModule_FileRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_FileRestApiFactory(module, restClientProvider);
  }

  public static IFileRestApi fileRestApi(RestModule instance, IRestClient restClient) {
    // The exception is a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.fileRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
