/*
 * Supplies an IPayRestApi to Dagger by passing the IRestClient obtained from its provider into
 * RestModule.payRestApi. get() is the injection path, and create and payRestApi expose the same
 * steps statically.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.payment.remote.IPayRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_PayRestApiFactory implements Factory<IPayRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_PayRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IPayRestApi get() {
    // The client is fetched on every call, not stored in the factory.
    return payRestApi(module, restClientProvider.get());
  }

  public static RestModule_PayRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_PayRestApiFactory(module, restClientProvider);
  }

  public static IPayRestApi payRestApi(RestModule instance, IRestClient restClient) {
    // If the module returns null, checkNotNull throws with this message, so the null never reaches
    // the class being injected.
    return Preconditions.checkNotNull(instance.payRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
