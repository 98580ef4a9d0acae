/*
 * Builds FindFeedsListPresenter instances under Dagger's Factory contract. get() first constructs
 * the presenter through newInstance, passing its single constructor argument, a PublishSubject of
 * FilterUsersRealm. It then fills four base-presenter fields through
 * BasePresenter_MembersInjector: the user, award, web socket and chat dependencies. Each get()
 * yields a new presenter object, because newInstance always calls the constructor. The subject and
 * repositories, though, are whatever the providers return, so several presenters share one subject
 * if its provider hands back the same object.
 */
package com.raltavex.space.presentation.experts.feeds;

import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class FindFeedsListPresenter_Factory implements Factory<FindFeedsListPresenter> {
  /**
   * The only dependency passed to the constructor; the other four providers are used after
   * construction.
   */
  private final Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public FindFeedsListPresenter_Factory(
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectFilterUsersRealmProvider = subjectFilterUsersRealmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public FindFeedsListPresenter get() {
    // Construction happens before any repository is injected, so while the constructor runs, this
    // factory has not yet assigned the four base fields.
    FindFeedsListPresenter instance = newInstance(subjectFilterUsersRealmProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The presenter is returned only after all four assignments. If any provider throws, the
    // exception propagates and the partly filled instance is dropped.
    return instance;
  }

  public static FindFeedsListPresenter_Factory create(
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FindFeedsListPresenter_Factory(subjectFilterUsersRealmProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Only calls the constructor with no injection, so a presenter made here has none of the four
   * repository fields set by this class.
   */
  public static FindFeedsListPresenter newInstance(
      PublishSubject<FilterUsersRealm> subjectFilterUsersRealm) {
    return new FindFeedsListPresenter(subjectFilterUsersRealm);
  }
}
