/*
 * Produces a RoutingManager from a Router plus the user, post and pages repositories. Each
 * dependency arrives as a provider stored at construction. get() resolves all four and forwards
 * them, with the module, to the static helper, which calls the module's method and checks the
 * result for null.
 */
package com.raltavex.space.di.modules.managers;

import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ManagersModule_ProvideRoutingManagerFactory implements Factory<RoutingManager> {
  private final ManagersModule module;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  public ManagersModule_ProvideRoutingManagerFactory(ManagersModule module,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
  }

  @Override
  public RoutingManager get() {
    // Resolution happens on each call, so two get() calls may yield managers built on different
    // repository instances unless those providers are scoped.
    return provideRoutingManager(module, routerProvider.get(), userRepositoryProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get());
  }

  public static ManagersModule_ProvideRoutingManagerFactory create(ManagersModule module,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider) {
    return new ManagersModule_ProvideRoutingManagerFactory(module, routerProvider, userRepositoryProvider, postRepositoryProvider, pageRepositoryProvider);
  }

  public static RoutingManager provideRoutingManager(ManagersModule instance, Router router,
      IUserRepository userRepository, IPostRepository postRepository,
      IPagesRepository pageRepository) {
    // The argument order here must match the module method's signature: router, user, post, then
    // page repository. A null result fails with NullPointerException.
    return Preconditions.checkNotNull(instance.provideRoutingManager(router, userRepository, postRepository, pageRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
