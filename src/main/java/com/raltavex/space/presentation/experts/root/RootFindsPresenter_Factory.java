/*
 * Builds a RootFindsPresenter in two stages: newInstance calls the constructor with three
 * PublishSubject values, then four repository and socket dependencies are written into the
 * instance through BasePresenter_MembersInjector's static setters. The seven providers are stored
 * by the constructor or create and are resolved only inside get, so each get call requests values
 * from them again. newInstance on its own performs only the first stage.
 */
package com.raltavex.space.presentation.experts.root;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RootFindsPresenter_Factory implements Factory<RootFindsPresenter> {
  /**
   * The three subject providers differ only in their type argument; newInstance's typed parameters
   * fix which one feeds which constructor position.
   */
  private final Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider;

  private final Provider<PublishSubject<SessionState>> subjectProvider;

  private final Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public RootFindsPresenter_Factory(Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectUserRealmProvider = subjectUserRealmProvider;
    this.subjectProvider = subjectProvider;
    this.subjectFilterUsersRealmProvider = subjectFilterUsersRealmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public RootFindsPresenter get() {
    // The constructor runs before any of the four assignments below, so code in it sees those
    // fields unset; subjects are passed in the order UserFindToList, SessionState,
    // FilterUsersRealm.
    RootFindsPresenter instance = newInstance(subjectUserRealmProvider.get(), subjectProvider.get(), subjectFilterUsersRealmProvider.get());
    // Each dependency is fetched from its provider at this point and assigned at once; if a
    // provider throws, the partly built presenter is dropped and the exception leaves get.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor with the same argument order; order matters because several
   * providers of similar type are passed side by side.
   */
  public static RootFindsPresenter_Factory create(
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new RootFindsPresenter_Factory(subjectUserRealmProvider, subjectProvider, subjectFilterUsersRealmProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructor call only, with no field injection: a presenter made here keeps the four base
   * fields unset until something else assigns them.
   */
  public static RootFindsPresenter newInstance(
      PublishSubject<UserFindToList> subjectUserRealm, PublishSubject<SessionState> subject,
      PublishSubject<FilterUsersRealm> subjectFilterUsersRealm) {
    return new RootFindsPresenter(subjectUserRealm, subject, subjectFilterUsersRealm);
  }
}
