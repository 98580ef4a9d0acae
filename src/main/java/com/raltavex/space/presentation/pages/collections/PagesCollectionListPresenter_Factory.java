/*
 * Creates PagesCollectionListPresenter instances by constructor injection of the router followed
 * by field injection of four base-presenter dependencies. These are set through the shared
 * base-presenter injector. All five providers are held from construction and queried only when
 * get() runs. Every get() builds a new presenter with newInstance and hands it back once the user,
 * award, web socket and chat fields have been assigned.
 */
package com.raltavex.space.presentation.pages.collections;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagesCollectionListPresenter_Factory implements Factory<PagesCollectionListPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * Parameter order puts the router first while the assignments below use another order. Callers
   * such as create must keep to this parameter order.
   */
  public PagesCollectionListPresenter_Factory(Provider<Router> routerProvider,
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
  public PagesCollectionListPresenter get() {
    // The router is needed by the constructor, so it is fetched first. If its provider fails, none
    // of the other four providers is called.
    PagesCollectionListPresenter instance = newInstance(routerProvider.get());
    // These are the same four calls that the presenter's members injector makes. They are repeated
    // here rather than delegated, so both places must change together.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PagesCollectionListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesCollectionListPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs only the constructor. The result has its router but no base-presenter fields until
   * something injects them.
   */
  public static PagesCollectionListPresenter newInstance(Router router) {
    return new PagesCollectionListPresenter(router);
  }
}
