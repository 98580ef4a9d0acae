/*
 * Supplies an IVersionRestApi to Dagger by resolving an IRestClient through its provider and
 * passing it to RestModule.versionRestApi. get() is used during injection, and the static create
 * and versionRestApi methods give callers the same construction directly.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_VersionRestApiFactory implements Factory<IVersionRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_VersionRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IVersionRestApi get() {
    // The provider is queried per call, so whether clients are shared depends on its scope.
    return versionRestApi(module, restClientProvider.get());
  }

  public static RestModule_VersionRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_VersionRestApiFactory(module, restClientProvider);
  }

  public static IVersionRestApi versionRestApi(RestModule instance, IRestClient restClient) {
    // A null from the module fails here with NullPointerException rather than being injected.
    return Preconditions.checkNotNull(instance.versionRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
