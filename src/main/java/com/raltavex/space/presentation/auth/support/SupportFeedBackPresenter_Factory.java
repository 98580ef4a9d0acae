/*
 * Builds SupportFeedBackPresenter objects for Dagger. The router goes into the constructor, and
 * four more dependencies are handed to BasePresenter_MembersInjector once the object exists, in
 * the same order SupportFeedBackPresenter_MembersInjector.injectMembers uses. The five providers
 * are fixed when the factory is built and are read again on every get() call. The static create
 * and newInstance give direct entry points, and newInstance leaves out the four post-construction
 * steps.
 */
package com.raltavex.space.presentation.auth.support;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SupportFeedBackPresenter_Factory implements Factory<SupportFeedBackPresenter> {
  /**
   * The only provider the constructor uses; the other four are read after the presenter has been
   * created.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public SupportFeedBackPresenter_Factory(Provider<Router> routerProvider,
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

  /**
   * Each call asks all five providers again, so whether two presenters share a repository depends
   * on how those providers are bound, not on this class.
   */
  @Override
  public SupportFeedBackPresenter get() {
    SupportFeedBackPresenter instance = new SupportFeedBackPresenter(routerProvider.get());
    // These dependencies are supplied only after the constructor returns, so the presenter's
    // constructor cannot rely on any of them.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static SupportFeedBackPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SupportFeedBackPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds a presenter from a router alone; none of the four BasePresenter injections run here, so
   * they have to be applied separately, for example through
   * SupportFeedBackPresenter_MembersInjector.
   */
  public static SupportFeedBackPresenter newInstance(Router router) {
    return new SupportFeedBackPresenter(router);
  }
}
