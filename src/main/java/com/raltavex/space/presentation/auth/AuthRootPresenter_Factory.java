/*
 * Builds AuthRootPresenter objects in two phases: constructor injection with the router and auth
 * repository, then field injection of the user, award and chat repositories and the web socket
 * manager through BasePresenter_MembersInjector. get() runs both phases on every call, so each
 * call constructs a new presenter unless a scoping provider wraps this factory. create wraps the
 * six providers without calling any of them. newInstance performs only the constructor phase.
 */
package com.raltavex.space.presentation.auth;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AuthRootPresenter_Factory implements Factory<AuthRootPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public AuthRootPresenter_Factory(Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * The base fields are set only after the constructor returns, so the AuthRootPresenter
   * constructor cannot rely on userRepository, awardRepository, webSocketManager or
   * advencedChatRepository having been injected yet.
   */
  @Override
  public AuthRootPresenter get() {
    AuthRootPresenter instance = newInstance(routerProvider.get(), authRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * No provider is called here; values are fetched lazily, one per provider on each later get().
   */
  public static AuthRootPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AuthRootPresenter_Factory(routerProvider, authRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter whose base-presenter fields have not been injected; a caller using this
   * directly must inject them itself, for example with AuthRootPresenter_MembersInjector.
   */
  public static AuthRootPresenter newInstance(Router router,
      IAuthRepository authRepository) {
    return new AuthRootPresenter(router, authRepository);
  }
}
