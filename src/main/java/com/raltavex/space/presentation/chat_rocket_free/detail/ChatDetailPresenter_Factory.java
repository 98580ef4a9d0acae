/*
 * Produces ChatDetailPresenter instances. get() first builds one through its only constructor,
 * which takes a Router. It then writes the user, award, web socket and chat repository fields that
 * the base presenter declares. Those values can only be set on an object that already exists, so
 * none of them are in place while the ChatDetailPresenter constructor runs. Every get() call
 * creates a new presenter and calls get() once on each of the five providers; this class keeps
 * nothing between calls.
 */
package com.raltavex.space.presentation.chat_rocket_free.detail;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChatDetailPresenter_Factory implements Factory<ChatDetailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ChatDetailPresenter_Factory(Provider<Router> routerProvider,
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
  public ChatDetailPresenter get() {
    // The Router is passed through the constructor, so it is the only dependency available during
    // construction.
    ChatDetailPresenter instance = newInstance(routerProvider.get());
    // These four writes use the same helpers, in the same order, as
    // ChatDetailPresenter_MembersInjector.injectMembers. A presenter from either path therefore
    // ends up with the same fields set.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It holds no instance, so each call wraps the providers
   * in a new factory.
   */
  public static ChatDetailPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ChatDetailPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls only the constructor and skips field injection. A presenter made here lacks the four
   * base fields until something such as ChatDetailPresenter_MembersInjector fills them.
   */
  public static ChatDetailPresenter newInstance(Router router) {
    return new ChatDetailPresenter(router);
  }
}
