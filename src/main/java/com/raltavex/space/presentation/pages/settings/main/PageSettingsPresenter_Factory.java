/*
 * Builds PageSettingsPresenter objects from eight providers. Four of them feed the constructor
 * through newInstance: the router, the pages repository, the page-state subject and the Integer
 * join-request subject. The other four (user, award, web socket and advenced chat repository) are
 * handed afterwards to BasePresenter_MembersInjector. get is the path that uses every provider,
 * and create only wraps them. newInstance can be called alone when the four constructor values are
 * already at hand.
 */
package com.raltavex.space.presentation.pages.settings.main;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;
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

public final class PageSettingsPresenter_Factory implements Factory<PageSettingsPresenter> {
  /**
   * Each provider field is read only inside get, once per call, and is never replaced after
   * construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPagesRepository> repositoryProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageSettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPagesRepository> repositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectPageJoinRequestsProvider = subjectPageJoinRequestsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PageSettingsPresenter get() {
    // Every call builds a new presenter with new, whatever the providers return. Java evaluates
    // the arguments left to right, so the router provider is queried first and the join-request
    // subject provider last.
    PageSettingsPresenter instance = newInstance(routerProvider.get(), repositoryProvider.get(), subjectPageStateProvider.get(), subjectPageJoinRequestsProvider.get());
    // These four values reach the presenter only after its constructor has returned, so
    // constructor code can't rely on them. The user repository is handed over first and the
    // advenced chat repository last, matching PageSettingsPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PageSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPagesRepository> repositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Stores the providers without calling them; nothing is resolved until get.
    return new PageSettingsPresenter_Factory(routerProvider, repositoryProvider, subjectPageStateProvider, subjectPageJoinRequestsProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Skips the four base-presenter members. A presenter built this way has them only if the caller
   * supplies them afterwards, for example through PageSettingsPresenter_MembersInjector.
   */
  public static PageSettingsPresenter newInstance(Router router, IPagesRepository repository,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<Integer> subjectPageJoinRequests) {
    return new PageSettingsPresenter(router, repository, subjectPageState, subjectPageJoinRequests);
  }
}
