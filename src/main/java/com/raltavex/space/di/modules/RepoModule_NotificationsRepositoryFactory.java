/*
 * Supplies an INotificationsRepository from an INotificationsLocalStorage and an
 * INotificationsRestApi via RepoModule.notificationsRepository. The constructor and create() only
 * store the module and two providers, get() resolves both providers at call time, and the static
 * helper is the one step that calls the module and checks the result is non-null. No repository is
 * kept, so sharing depends on the providers' and module's own scoping.
 */
package com.raltavex.space.di.modules;

import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.notifications.local.INotificationsLocalStorage;
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepoModule_NotificationsRepositoryFactory implements Factory<INotificationsRepository> {
  private final RepoModule module;

  private final Provider<INotificationsLocalStorage> localStorageProvider;

  private final Provider<INotificationsRestApi> restApiProvider;

  public RepoModule_NotificationsRepositoryFactory(RepoModule module,
      Provider<INotificationsLocalStorage> localStorageProvider,
      Provider<INotificationsRestApi> restApiProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.restApiProvider = restApiProvider;
  }

  @Override
  public INotificationsRepository get() {
    // Local storage is obtained first, then the rest API, and both providers are hit again on
    // every call.
    return notificationsRepository(module, localStorageProvider.get(), restApiProvider.get());
  }

  public static RepoModule_NotificationsRepositoryFactory create(RepoModule module,
      Provider<INotificationsLocalStorage> localStorageProvider,
      Provider<INotificationsRestApi> restApiProvider) {
    // create() performs no checks or caching and only forwards its arguments to the constructor.
    return new RepoModule_NotificationsRepositoryFactory(module, localStorageProvider, restApiProvider);
  }

  public static INotificationsRepository notificationsRepository(RepoModule instance,
      INotificationsLocalStorage localStorage, INotificationsRestApi restApi) {
    // A null result leads to NullPointerException with this message rather than a null being
    // returned to the injector's caller.
    return Preconditions.checkNotNull(instance.notificationsRepository(localStorage, restApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
