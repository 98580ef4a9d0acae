/*
 * Builds an ActiveConsultationPresenter on demand. get passes the Router to the constructor, then
 * sets the user, award, web-socket and advanced-chat dependencies through
 * BasePresenter_MembersInjector. The five providers are captured at construction, and each is
 * asked once per get call. The factory keeps no instance of its own, so repeated get calls each
 * construct a new presenter.
 */
package com.raltavex.space.presentation.consultation.active;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ActiveConsultationPresenter_Factory implements Factory<ActiveConsultationPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ActiveConsultationPresenter_Factory(Provider<Router> routerProvider,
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
  public ActiveConsultationPresenter get() {
    // The Router is the only constructor argument, so the constructor runs before any of the four
    // setters below and cannot rely on those dependencies.
    ActiveConsultationPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The instance is returned only after all four injections; if any provider call throws,
    // nothing is returned and no partly injected presenter escapes.
    return instance;
  }

  public static ActiveConsultationPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ActiveConsultationPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructs the presenter without setting the base fields; a caller using this alone must
   * inject them, for example with ActiveConsultationPresenter_MembersInjector.
   */
  public static ActiveConsultationPresenter newInstance(Router router) {
    return new ActiveConsultationPresenter(router);
  }
}
