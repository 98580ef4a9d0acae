/*
 * Supplies an IUserRestApi to Dagger: get() takes the IRestClient from its provider and hands it
 * to RestModule.userRestApi. The static create and userRestApi methods repeat the same steps
 * without needing a factory instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.user.remote.IUserRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_UserRestApiFactory implements Factory<IUserRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_UserRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IUserRestApi get() {
    // The module method runs on each call, so this factory keeps no API object of its own.
    return userRestApi(module, restClientProvider.get());
  }

  public static RestModule_UserRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_UserRestApiFactory(module, restClientProvider);
  }

  public static IUserRestApi userRestApi(RestModule instance, IRestClient restClient) {
    // If the module returns null, checkNotNull throws with this message.
    return Preconditions.checkNotNull(instance.userRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
