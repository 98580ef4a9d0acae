/*
 * Builds a brand-new PageDetailRootPresenter on every get() call by combining constructor and
 * field injection. The router goes to the constructor through newInstance. The user, award,
 * web-socket and advanced-chat dependencies are then written through
 * BasePresenter_MembersInjector's static setters. No provider is queried when the factory is
 * created; all five are read afresh inside each get().
 */
package com.raltavex.space.presentation.pages.detail.root;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PageDetailRootPresenter_Factory implements Factory<PageDetailRootPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * Router is first in the parameter list but stored last. Because every provider has its own
   * type, a call with arguments in the wrong positions is rejected by the compiler.
   */
  public PageDetailRootPresenter_Factory(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public PageDetailRootPresenter get() {
    // The constructor receives only the router. The four dependencies below are assigned after it
    // returns, so any code running inside the constructor sees those fields before injection.
    PageDetailRootPresenter instance = newInstance(routerProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Since newInstance always uses new, two get() calls never return the same presenter, even if
    // the underlying providers return shared objects.
    return instance;
  }

  public static PageDetailRootPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageDetailRootPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Static, so a presenter can be built from a plain Router without creating a factory or wrapping
   * the router in a provider.
   */
  public static PageDetailRootPresenter newInstance(Router router) {
    return new PageDetailRootPresenter(router);
  }
}
