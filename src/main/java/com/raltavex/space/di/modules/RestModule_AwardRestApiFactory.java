/*
 * Supplies an IAwardRestApi by handing an IRestClient from its provider to
 * RestModule.awardRestApi. get resolves the client on each call and hands the work to the static
 * awardRestApi, which rejects a null result.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.award.IAwardRestApi;
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_AwardRestApiFactory implements Factory<IAwardRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_AwardRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IAwardRestApi get() {
    // The provider is asked again on every get, and the module method runs again each time.
    return awardRestApi(module, restClientProvider.get());
  }

  public static RestModule_AwardRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_AwardRestApiFactory(module, restClientProvider);
  }

  public static IAwardRestApi awardRestApi(RestModule instance, IRestClient restClient) {
    // A null result raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.awardRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
