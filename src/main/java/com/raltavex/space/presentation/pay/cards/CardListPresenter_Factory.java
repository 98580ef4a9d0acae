/*
 * Builds a CardListPresenter. get passes a Router and the payment repository to the constructor
 * through newInstance, then fills the four base-presenter fields through
 * BasePresenter_MembersInjector. The six providers are stored once and queried on every get. Each
 * call creates a new presenter, whose dependencies are whatever the providers return at that
 * moment.
 */
package com.raltavex.space.presentation.pay.cards;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CardListPresenter_Factory implements Factory<CardListPresenter> {
  /**
   * Only this provider and the payment repository provider feed the constructor. The other four
   * are used after construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPayRepository> payRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CardListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public CardListPresenter get() {
    // Constructor arguments come first, so the user, award, web-socket and chat fields are not yet
    // set while CardListPresenter's constructor runs.
    CardListPresenter instance = newInstance(routerProvider.get(), payRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the providers in the same order as the constructor. All six types differ, so a misplaced
   * argument fails to compile.
   */
  public static CardListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CardListPresenter_Factory(routerProvider, payRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter with only the router and the payment repository set. Its base fields stay
   * unset until something such as CardListPresenter_MembersInjector fills them.
   */
  public static CardListPresenter newInstance(Router router, IPayRepository payRepository) {
    return new CardListPresenter(router, payRepository);
  }
}
