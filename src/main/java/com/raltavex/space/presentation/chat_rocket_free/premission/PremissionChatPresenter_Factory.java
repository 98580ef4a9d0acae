/*
 * Creates PremissionChatPresenter instances. get passes a Router to the constructor, then sets the
 * inherited user repository, award repository, web socket manager and advanced chat repository
 * fields. The five providers are stored once and asked for values on every get, so each presenter
 * gets whatever they supply at that time. newInstance performs the constructor step alone, and
 * create wraps the constructor for static use.
 */
package com.raltavex.space.presentation.chat_rocket_free.premission;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PremissionChatPresenter_Factory implements Factory<PremissionChatPresenter> {
  /**
   * routerProvider is the sole source of the constructor argument; the rest are applied as fields
   * afterwards.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PremissionChatPresenter_Factory(Provider<Router> routerProvider,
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
  public PremissionChatPresenter get() {
    // Construction happens first and field injection second, so code in the presenter's
    // constructor runs before this method has set any repository or the socket manager.
    PremissionChatPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The instance is returned once all four fields are set; a throwing provider aborts get and no
    // presenter is returned.
    return instance;
  }

  public static PremissionChatPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PremissionChatPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  public static PremissionChatPresenter newInstance(Router router) {
    return new PremissionChatPresenter(router);
  }
}
