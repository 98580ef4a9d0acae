/*
 * Builds ProfileThanksPresenter instances. get() resolves only a router for the constructor, then
 * sets the four base-presenter fields through BasePresenter_MembersInjector: user, award and chat
 * repositories and the web socket manager. create() wraps the five providers without resolving
 * them. newInstance() calls the constructor alone and leaves the inherited fields for separate
 * injection, such as through ProfileThanksPresenter_MembersInjector. Each get() builds a new
 * presenter and calls each provider once.
 */
package com.raltavex.space.presentation.user_profile.thanks;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileThanksPresenter_Factory implements Factory<ProfileThanksPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ProfileThanksPresenter_Factory(Provider<Router> routerProvider,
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
  public ProfileThanksPresenter get() {
    // The router is the only constructor argument, so the constructor cannot use any of the four
    // fields set below.
    ProfileThanksPresenter instance = new ProfileThanksPresenter(routerProvider.get());
    // Order: user, award, web socket, chat, matching ProfileThanksPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Returned only after all four setters have run.
    return instance;
  }

  /**
   * Keeps the five providers without calling any; resolution waits for get().
   */
  public static ProfileThanksPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ProfileThanksPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Bypasses the providers and the setters; the presenter gets only the router passed in.
   */
  public static ProfileThanksPresenter newInstance(Router router) {
    return new ProfileThanksPresenter(router);
  }
}
