/*
 * Builds AwardHistoryListPresenter instances in two steps. get() calls the constructor with the
 * Router, then sets the four members inherited from the base presenter through
 * BasePresenter_MembersInjector. The Router is the only constructor argument. The four repository
 * and socket providers are used only after construction. create and newInstance are static
 * shortcuts for the constructor and for the first step alone.
 */
package com.raltavex.space.presentation.user_profile.award_history;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AwardHistoryListPresenter_Factory implements Factory<AwardHistoryListPresenter> {
  /**
   * Used only for the constructor argument; the other providers serve the setter calls that follow
   * construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public AwardHistoryListPresenter_Factory(Provider<Router> routerProvider,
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
  public AwardHistoryListPresenter get() {
    // Construction has to come first because the setter calls below need an instance to write
    // into.
    AwardHistoryListPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Every call to get() returns a new presenter with all five dependencies set.
    return instance;
  }

  /**
   * Static equivalent of the constructor; the argument order must match the order of the
   * constructor parameters.
   */
  public static AwardHistoryListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AwardHistoryListPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs only the constructor, so an instance made here has the Router but none of the four
   * inherited members until they are injected separately.
   */
  public static AwardHistoryListPresenter newInstance(Router router) {
    return new AwardHistoryListPresenter(router);
  }
}
