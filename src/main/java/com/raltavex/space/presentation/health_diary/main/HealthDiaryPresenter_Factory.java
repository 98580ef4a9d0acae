/*
 * Builds HealthDiaryPresenter objects for Dagger. The Router is passed into the constructor
 * through newInstance. The four base-presenter dependencies are handed to
 * BasePresenter_MembersInjector's setters after the object exists. Each get call asks all five
 * providers once and returns a new presenter, so the factory keeps no presenter itself.
 */
package com.raltavex.space.presentation.health_diary.main;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class HealthDiaryPresenter_Factory implements Factory<HealthDiaryPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public HealthDiaryPresenter_Factory(Provider<Router> routerProvider,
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
  public HealthDiaryPresenter get() {
    // The router is read first because it is the constructor's argument. While the constructor
    // runs, the four later dependencies have not yet been supplied by this factory, so only the
    // router can be relied on there.
    HealthDiaryPresenter instance = newInstance(routerProvider.get());
    // Setters run in a fixed order: user, award, web socket, advanced chat. If a provider's get
    // throws, the remaining setters are skipped and no presenter is returned.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the five providers; none of them is called until get is invoked.
   */
  public static HealthDiaryPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new HealthDiaryPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Produces a presenter holding just its router, with the four base dependencies left for the
   * caller to inject. HealthDiaryPresenter_MembersInjector covers those four, but not the router.
   */
  public static HealthDiaryPresenter newInstance(Router router) {
    return new HealthDiaryPresenter(router);
  }
}
