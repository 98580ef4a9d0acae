/*
 * Builds UserAnketaListPresenter instances in two stages. First, the constructor receives the
 * session-state and user-filter subjects. Then the user, award, web socket and advanced chat
 * fields declared on the base presenter are set through BasePresenter_MembersInjector. get() asks
 * each of the six providers for a value on every call, so whether presenters share a subject or
 * repository depends only on how those providers are bound. create wraps providers without
 * querying them, and newInstance runs only the constructor step with values already in hand.
 */
package com.raltavex.space.presentation.experts.list;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class UserAnketaListPresenter_Factory implements Factory<UserAnketaListPresenter> {
  private final Provider<PublishSubject<SessionState>> subjectProvider;

  private final Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public UserAnketaListPresenter_Factory(
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectProvider = subjectProvider;
    this.subjectFilterUsersRealmProvider = subjectFilterUsersRealmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public UserAnketaListPresenter get() {
    // Construction runs before field injection, so code inside the presenter's constructor cannot
    // rely on the user, award, socket or chat fields having been set by this factory.
    UserAnketaListPresenter instance = newInstance(subjectProvider.get(), subjectFilterUsersRealmProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static UserAnketaListPresenter_Factory create(
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Only stores the six providers; none of them is asked for a value until get() runs.
    return new UserAnketaListPresenter_Factory(subjectProvider, subjectFilterUsersRealmProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Performs just the constructor step. A presenter created here directly has none of the four
   * base-class fields set until something like UserAnketaListPresenter_MembersInjector fills them.
   */
  public static UserAnketaListPresenter newInstance(PublishSubject<SessionState> subject,
      PublishSubject<FilterUsersRealm> subjectFilterUsersRealm) {
    return new UserAnketaListPresenter(subject, subjectFilterUsersRealm);
  }
}
