/*
 * Builds the periods calendar REST API for Dagger: the factory keeps the RestModule and a client
 * provider, and each get() feeds a fresh provider result into
 * RestModule.periodsCalendarRestModule. The static pair offers the same construction without an
 * instance.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_PeriodsCalendarRestModuleFactory implements Factory<IPeriodsCalendarRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_PeriodsCalendarRestModuleFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public IPeriodsCalendarRestApi get() {
    // The provider is queried per call, so whether the client is shared depends on how that
    // provider is scoped.
    return periodsCalendarRestModule(module, restClientProvider.get());
  }

  public static RestModule_PeriodsCalendarRestModuleFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_PeriodsCalendarRestModuleFactory(module, restClientProvider);
  }

  public static IPeriodsCalendarRestApi periodsCalendarRestModule(RestModule instance,
      IRestClient restClient) {
    // The returned object must be non-null; a null from the module fails here with
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.periodsCalendarRestModule(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
