/*
 * Builds NotificationsSettingsPresenter instances in two stages. get() calls the constructor
 * through newInstance with the notifications repository and router, then sets the four
 * base-presenter fields through BasePresenter_MembersInjector. The six providers are fixed at
 * construction, and every get() resolves each one again and returns a new presenter. Apart from
 * the constructor arguments, the flow matches LanguageSettingsPresenter_Factory.
 */
package com.raltavex.space.presentation.settings.notifications;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NotificationsSettingsPresenter_Factory implements Factory<NotificationsSettingsPresenter> {
  /**
   * The constructor takes the notifications repository first and the router second, whereas the
   * language presenter factory passes the router first.
   */
  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public NotificationsSettingsPresenter_Factory(
      Provider<INotificationsRepository> notificationsRepositoryProvider,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public NotificationsSettingsPresenter get() {
    // Only these two values reach the constructor. The user, award, web-socket and advanced-chat
    // fields are still unset while it runs and are filled in just below.
    NotificationsSettingsPresenter instance = newInstance(notificationsRepositoryProvider.get(), routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static NotificationsSettingsPresenter_Factory create(
      Provider<INotificationsRepository> notificationsRepositoryProvider,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new NotificationsSettingsPresenter_Factory(notificationsRepositoryProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter without field injection, so its four base-presenter fields stay unset
   * unless NotificationsSettingsPresenter_MembersInjector runs on it afterwards.
   */
  public static NotificationsSettingsPresenter newInstance(
      INotificationsRepository notificationsRepository, Router router) {
    return new NotificationsSettingsPresenter(notificationsRepository, router);
  }
}
