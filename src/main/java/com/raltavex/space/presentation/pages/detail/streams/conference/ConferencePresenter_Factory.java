/*
 * Produces a fully wired ConferencePresenter on every get call. The router is the only dependency
 * passed to the constructor. User, award, web socket and chat dependencies are set afterwards
 * through BasePresenter_MembersInjector, so those base fields are still empty while the
 * constructor runs and cannot be used there. Every get returns a new presenter and asks each of
 * the five providers again; sharing of instances comes only from how those providers behave.
 */
package com.raltavex.space.presentation.pages.detail.streams.conference;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ConferencePresenter_Factory implements Factory<ConferencePresenter> {
  /**
   * Supplies the constructor argument; the other four providers feed setters after construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ConferencePresenter_Factory(
      Provider<Router> routerProvider,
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
  public ConferencePresenter get() {
    // Construction must come first because each following setter needs the instance. The four
    // setters then run in a fixed order, so an exception from any provider leaves the remaining
    // fields unset.
    ConferencePresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(
        instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Same wiring as the constructor: the five providers are stored unchanged, in the same order.
   */
  public static ConferencePresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ConferencePresenter_Factory(
        routerProvider,
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter holding only its router. A caller that uses this directly must set the
   * four base fields itself, for example with ConferencePresenter_MembersInjector.
   */
  public static ConferencePresenter newInstance(Router router) {
    return new ConferencePresenter(router);
  }
}
