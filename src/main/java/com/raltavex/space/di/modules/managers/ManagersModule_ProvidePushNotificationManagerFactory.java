/*
 * Builds a PushNotificationManager for the dependency graph from five inputs: the user repository,
 * the advanced chat repository, the support chat repository, the Router and the Application. The
 * constructor stores the module and one provider per input. get() resolves all five and hands them
 * to the static provide helper, which calls the module method and refuses a null return.
 */
package com.raltavex.space.di.modules.managers;

import android.app.Application;

import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.support.ISupportChatRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ManagersModule_ProvidePushNotificationManagerFactory implements Factory<PushNotificationManager> {
  private final ManagersModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<ISupportChatRepository> supportChatRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Application> applicationProvider;

  public ManagersModule_ProvidePushNotificationManagerFactory(ManagersModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<ISupportChatRepository> supportChatRepositoryProvider,
      Provider<Router> routerProvider, Provider<Application> applicationProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.supportChatRepositoryProvider = supportChatRepositoryProvider;
    this.routerProvider = routerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushNotificationManager get() {
    // Providers are resolved left to right, in the same order as the module method's parameters.
    // If any provider throws, no manager is built and the exception passes to the caller.
    return providePushNotificationManager(module, userRepositoryProvider.get(), advencedChatRepositoryProvider.get(), supportChatRepositoryProvider.get(), routerProvider.get(), applicationProvider.get());
  }

  public static ManagersModule_ProvidePushNotificationManagerFactory create(ManagersModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<ISupportChatRepository> supportChatRepositoryProvider,
      Provider<Router> routerProvider, Provider<Application> applicationProvider) {
    // create gives the same result as calling the constructor directly. It takes the providers
    // unresolved, so nothing is built until get() is called.
    return new ManagersModule_ProvidePushNotificationManagerFactory(module, userRepositoryProvider, advencedChatRepositoryProvider, supportChatRepositoryProvider, routerProvider, applicationProvider);
  }

  public static PushNotificationManager providePushNotificationManager(ManagersModule instance,
      IUserRepository userRepository, IAdvencedChatRepository advencedChatRepository,
      ISupportChatRepository supportChatRepository, Router router, Application application) {
    // The static form lets callers that already hold concrete instances skip the providers. A null
    // from the module becomes a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(instance.providePushNotificationManager(userRepository, advencedChatRepository, supportChatRepository, router, application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
