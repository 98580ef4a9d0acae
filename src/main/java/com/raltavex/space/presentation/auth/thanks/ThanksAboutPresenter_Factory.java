/*
 * Creates ThanksAboutPresenter objects for Dagger. It passes the router to the constructor and
 * then hands the user, award, web socket and chat dependencies to BasePresenter_MembersInjector,
 * matching ThanksAboutPresenter_MembersInjector.injectMembers step for step. All five providers
 * are set once and queried again on every get(). The static create wraps the constructor, and
 * newInstance builds a presenter without the four later injections.
 */
package com.raltavex.space.presentation.auth.thanks;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ThanksAboutPresenter_Factory implements Factory<ThanksAboutPresenter> {
  /**
   * Read inside the constructor call; the remaining providers are used only after the presenter
   * exists.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ThanksAboutPresenter_Factory(Provider<Router> routerProvider,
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
   * Each get() draws fresh values from every provider, so any sharing of instances between
   * presenters is decided by the provider bindings, not here.
   */
  @Override
  public ThanksAboutPresenter get() {
    ThanksAboutPresenter instance = new ThanksAboutPresenter(routerProvider.get());
    // These four steps happen after construction, so nothing the constructor does can depend on
    // them.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static ThanksAboutPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ThanksAboutPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter built from the router alone, with none of the four BasePresenter
   * dependencies applied; ThanksAboutPresenter_MembersInjector can supply them afterwards.
   */
  public static ThanksAboutPresenter newInstance(Router router) {
    return new ThanksAboutPresenter(router);
  }
}
