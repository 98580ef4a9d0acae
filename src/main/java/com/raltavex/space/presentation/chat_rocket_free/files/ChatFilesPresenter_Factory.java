/*
 * Produces ChatFilesPresenter instances. get() first builds one through its only constructor,
 * which takes a Router. It then writes the user, award, web socket and chat repository fields that
 * the base presenter declares. These fields are set only after construction, so the
 * ChatFilesPresenter constructor runs without them. Every get() call creates a new presenter and
 * reads each of the five providers once; no result is retained.
 */
package com.raltavex.space.presentation.chat_rocket_free.files;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChatFilesPresenter_Factory implements Factory<ChatFilesPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ChatFilesPresenter_Factory(Provider<Router> routerProvider,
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
  public ChatFilesPresenter get() {
    // The Router is the only dependency passed through the constructor, so it is the only one
    // available during construction.
    ChatFilesPresenter instance = newInstance(routerProvider.get());
    // Same helpers and order as ChatFilesPresenter_MembersInjector.injectMembers, so both paths
    // fill the same four fields.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. Each call wraps the providers in a new factory.
   */
  public static ChatFilesPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ChatFilesPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructor call only, without field injection. The four base fields remain unset until an
   * injector such as ChatFilesPresenter_MembersInjector fills them.
   */
  public static ChatFilesPresenter newInstance(Router router) {
    return new ChatFilesPresenter(router);
  }
}
