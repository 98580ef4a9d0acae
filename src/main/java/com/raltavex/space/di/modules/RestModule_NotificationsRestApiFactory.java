/*
 * Supplies an INotificationsRestApi by passing an IRestClient from its provider to
 * RestModule.notificationsRestApi. get resolves the client on each call and hands the work to the
 * static notificationsRestApi, which null-checks the result. That static method can also be called
 * directly with an existing client.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_NotificationsRestApiFactory implements Factory<INotificationsRestApi> {
  private final RestModule module;

  private final Provider<IRestClient> restClientProvider;

  public RestModule_NotificationsRestApiFactory(RestModule module,
      Provider<IRestClient> restClientProvider) {
    this.module = module;
    this.restClientProvider = restClientProvider;
  }

  @Override
  public INotificationsRestApi get() {
    // The client is fetched and the module method run again on every get, since this class keeps
    // no instance.
    return notificationsRestApi(module, restClientProvider.get());
  }

  public static RestModule_NotificationsRestApiFactory create(RestModule module,
      Provider<IRestClient> restClientProvider) {
    return new RestModule_NotificationsRestApiFactory(module, restClientProvider);
  }

  public static INotificationsRestApi notificationsRestApi(RestModule instance,
      IRestClient restClient) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.notificationsRestApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
