/*
 * Builds a NotificationsPresenter in two stages. Six dependencies go into its constructor, and
 * then four more, declared on the base presenter, are assigned through
 * BasePresenter_MembersInjector. All ten providers are captured once when the factory is built and
 * never change. get() reads every one of them again on each call and constructs a new presenter
 * each time. Whether those presenters share their dependencies depends on how the providers are
 * bound. newInstance performs only the constructor stage.
 */
package com.raltavex.space.presentation.notifications;

import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  /**
   * This provider and subjectProfileProvider differ only in the element type of their
   * PublishSubject, SessionState versus User. They feed the first and second constructor arguments
   * in that order.
   */
  private final Provider<PublishSubject<SessionState>> subjectProvider;

  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<Router> routerProvider;

  private final Provider<UserNotificationsMapper> mapperProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  private final Provider<INotificationsRepository> notificationsRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public NotificationsPresenter_Factory(Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<User>> subjectProfileProvider, Provider<Router> routerProvider,
      Provider<UserNotificationsMapper> mapperProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectProvider = subjectProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * The presenter is constructed first and only afterwards receives the user, award, web socket
   * and chat dependencies. As a result, its constructor cannot rely on the values this factory
   * supplies for those four fields.
   */
  @Override
  public NotificationsPresenter get() {
    NotificationsPresenter instance = newInstance(subjectProvider.get(), subjectProfileProvider.get(), routerProvider.get(), mapperProvider.get(), routingManagerProvider.get(), notificationsRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. The ten providers must come in this exact order: the
   * first six feed the presenter's constructor and the last four feed the base-presenter fields.
   */
  public static NotificationsPresenter_Factory create(
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<User>> subjectProfileProvider, Provider<Router> routerProvider,
      Provider<UserNotificationsMapper> mapperProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<INotificationsRepository> notificationsRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new NotificationsPresenter_Factory(subjectProvider, subjectProfileProvider, routerProvider, mapperProvider, routingManagerProvider, notificationsRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Creates a presenter from plain values without calling any provider and without the four
   * base-presenter assignments. A caller using it directly must fill those fields itself, for
   * example through NotificationsPresenter_MembersInjector.
   */
  public static NotificationsPresenter newInstance(PublishSubject<SessionState> subject,
      PublishSubject<User> subjectProfile, Router router, UserNotificationsMapper mapper,
      RoutingManager routingManager, INotificationsRepository notificationsRepository) {
    return new NotificationsPresenter(subject, subjectProfile, router, mapper, routingManager, notificationsRepository);
  }
}
