/*
 * Builds a PageMemberListPresenter in two stages: three dependencies go through the constructor,
 * and four more are written afterwards into fields owned by the base presenter via
 * BasePresenter_MembersInjector. The factory holds seven providers, one per dependency, and reads
 * every one of them on each get call, so the factory itself caches nothing and each call yields a
 * new presenter. create and the public constructor are interchangeable ways to build the factory.
 * newInstance builds a presenter with only the constructor arguments and leaves the four
 * base-class fields for the caller to fill.
 */
package com.raltavex.space.presentation.pages.members;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PageMemberListPresenter_Factory implements Factory<PageMemberListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPagesRepository> repositoryProvider;

  // The provider decides which subject instance is handed out, so two presenters share one
  // join-request stream only if the binding behind this provider reuses it.
  private final Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider;

  // This and the next three providers feed base-class fields, not the constructor.
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageMemberListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPagesRepository> repositoryProvider,
      Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.subjectPageJoinRequestsProvider = subjectPageJoinRequestsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PageMemberListPresenter get() {
    // The constructor finishes before any of the four base-class values below is set, so code
    // running inside the constructor cannot use values this factory supplies to those fields.
    PageMemberListPresenter instance = newInstance(routerProvider.get(), repositoryProvider.get(), subjectPageJoinRequestsProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // A provider that throws aborts the call, so no partly injected presenter is returned from
    // here.
    return instance;
  }

  public static PageMemberListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPagesRepository> repositoryProvider,
      Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageMemberListPresenter_Factory(routerProvider, repositoryProvider, subjectPageJoinRequestsProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  // Unlike get, this sets none of the four base-class fields; pair it with
  // PageMemberListPresenter_MembersInjector to get an equally populated presenter.
  public static PageMemberListPresenter newInstance(Router router, IPagesRepository repository,
      PublishSubject<Integer> subjectPageJoinRequests) {
    return new PageMemberListPresenter(router, repository, subjectPageJoinRequests);
  }
}
