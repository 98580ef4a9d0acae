/*
 * Supplies a DynamicLinksManager to the dependency graph by taking a Router, a user repository and
 * a local repository from their providers and passing them to the module's provide method. The
 * factory holds the module and the three providers. get() resolves each provider on every call, in
 * constructor order, and the static helper rejects a null result.
 */
package com.raltavex.space.di.modules.managers;

import com.raltavex.space.domain.managers.DynamicLinksManager;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ManagersModule_ProvideDynamicLinksManagerFactory implements Factory<DynamicLinksManager> {
  private final ManagersModule module;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ManagersModule_ProvideDynamicLinksManagerFactory(ManagersModule module,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public DynamicLinksManager get() {
    // Each call asks every provider again, so whether the same Router or repositories come back
    // depends on how those providers are scoped, not on this factory.
    return provideDynamicLinksManager(module, routerProvider.get(), userRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static ManagersModule_ProvideDynamicLinksManagerFactory create(ManagersModule module,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new ManagersModule_ProvideDynamicLinksManagerFactory(module, routerProvider, userRepositoryProvider, localRepositoryProvider);
  }

  public static DynamicLinksManager provideDynamicLinksManager(ManagersModule instance,
      Router router, IUserRepository userRepository, LocalRepository localRepository) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideDynamicLinksManager(router, userRepository, localRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
