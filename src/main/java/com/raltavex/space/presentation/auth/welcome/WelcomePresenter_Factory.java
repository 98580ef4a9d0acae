/*
 * Builds WelcomePresenter instances for Dagger. get() passes a Router to the constructor, then
 * sets four fields inherited from the base presenter through BasePresenter_MembersInjector: the
 * user repository, the award repository, the WebSocket manager and the chat repository. Every
 * provider is read once per get(), and each call constructs a new presenter.
 */
package com.raltavex.space.presentation.auth.welcome;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public WelcomePresenter_Factory(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Only the Router goes through the constructor; the other four dependencies are set
    // afterwards, so they would still be unset if the constructor read them.
    WelcomePresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  // Static entry point that only wraps the public constructor, taking the providers in the same
  // order.
  public static WelcomePresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new WelcomePresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  // Builds the presenter without field injection, so a caller using this directly must set the
  // four base-presenter dependencies itself.
  public static WelcomePresenter newInstance(Router router) {
    return new WelcomePresenter(router);
  }
}
