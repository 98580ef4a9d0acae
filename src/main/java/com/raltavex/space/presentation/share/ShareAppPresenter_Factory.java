/*
 * Creates a ShareAppPresenter for Dagger from six providers. The get method obtains the statistics
 * repository and the router and passes both to the constructor through newInstance. It then fills
 * the four base-presenter fields with BasePresenter_MembersInjector, in the order user, award, web
 * socket, advanced chat. That injection list mirrors ShareAppPresenter_MembersInjector, while the
 * two constructor arguments are held only here.
 */
package com.raltavex.space.presentation.share;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.statistics.IStatisticsRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ShareAppPresenter_Factory implements Factory<ShareAppPresenter> {
  /**
   * Supplies the statistics repository, which is passed as the first constructor argument, ahead
   * of the router.
   */
  private final Provider<IStatisticsRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ShareAppPresenter_Factory(Provider<IStatisticsRepository> repositoryProvider,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public ShareAppPresenter get() {
    // Argument order matters: newInstance expects the repository first and the router second,
    // matching the constructor's parameters. The base fields set below are not yet assigned while
    // the constructor runs on this path.
    ShareAppPresenter instance = newInstance(repositoryProvider.get(), routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // If any provider's get throws, nothing is returned and the half-built presenter is dropped.
    return instance;
  }

  public static ShareAppPresenter_Factory create(
      Provider<IStatisticsRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ShareAppPresenter_Factory(repositoryProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Produces a presenter with only its two constructor dependencies; the base fields are left for
   * a later injection step.
   */
  public static ShareAppPresenter newInstance(IStatisticsRepository repository, Router router) {
    return new ShareAppPresenter(repository, router);
  }
}
