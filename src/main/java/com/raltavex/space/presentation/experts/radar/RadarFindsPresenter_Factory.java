/*
 * Produces RadarFindsPresenter instances in two stages. The post repository, router, user-filter
 * subject and user-find subject go to the constructor. After that, the user, award, web socket and
 * advanced chat dependencies declared on the base presenter are set through
 * BasePresenter_MembersInjector. get() queries all eight providers on every call, so any sharing
 * between presenters comes only from the providers' own bindings. create wraps providers without
 * querying them, and newInstance runs only the constructor step.
 */
package com.raltavex.space.presentation.experts.radar;

import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RadarFindsPresenter_Factory implements Factory<RadarFindsPresenter> {
  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider;

  private final Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public RadarFindsPresenter_Factory(Provider<IPostRepository> postRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.routerProvider = routerProvider;
    this.subjectFilterUsersRealmProvider = subjectFilterUsersRealmProvider;
    this.subjectUserRealmProvider = subjectUserRealmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public RadarFindsPresenter get() {
    // The constructor takes the post repository, router, filter subject and user-find subject in
    // that order. All four types differ, so passing them in the wrong order fails to compile.
    RadarFindsPresenter instance = newInstance(postRepositoryProvider.get(), routerProvider.get(), subjectFilterUsersRealmProvider.get(), subjectUserRealmProvider.get());
    // Field injection comes after construction, so the presenter's constructor cannot count on
    // these four base-class fields having been set by this factory.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static RadarFindsPresenter_Factory create(Provider<IPostRepository> postRepositoryProvider,
      Provider<Router> routerProvider,
      Provider<PublishSubject<FilterUsersRealm>> subjectFilterUsersRealmProvider,
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Only stores the eight providers; none of them is asked for a value until get() runs.
    return new RadarFindsPresenter_Factory(postRepositoryProvider, routerProvider, subjectFilterUsersRealmProvider, subjectUserRealmProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * A presenter built this way lacks the four base-class fields until
   * RadarFindsPresenter_MembersInjector, or the same BasePresenter_MembersInjector calls, run on
   * it.
   */
  public static RadarFindsPresenter newInstance(IPostRepository postRepository, Router router,
      PublishSubject<FilterUsersRealm> subjectFilterUsersRealm,
      PublishSubject<UserFindToList> subjectUserRealm) {
    return new RadarFindsPresenter(postRepository, router, subjectFilterUsersRealm, subjectUserRealm);
  }
}
