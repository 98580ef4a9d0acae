/*
 * Builds PagesExploreResultListPresenter instances for Dagger in two stages. The first stage is
 * constructor injection of a pages repository, a Router and a PublishSubject of PageStateEvent.
 * The second stage sets four base-presenter members through BasePresenter_MembersInjector. create
 * only bundles the seven providers, and every get() call draws one value from each of them.
 * Whether several presenters receive the same subject, and so see each other's page-state events,
 * depends on how that provider is bound, not on this factory.
 */
package com.raltavex.space.presentation.pages.explore.result_search;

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

public final class PagesExploreResultListPresenter_Factory implements Factory<PagesExploreResultListPresenter> {
  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * Supplies the subject handed to the presenter's constructor. As a PublishSubject it delivers
   * only events emitted after a subscriber attaches, not earlier ones.
   */
  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the seven providers unchanged; no dependency is created until get() runs.
   */
  public PagesExploreResultListPresenter_Factory(
      Provider<IPagesRepository> pageRepositoryProvider, Provider<Router> routerProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.routerProvider = routerProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Produces a fully injected presenter: three constructor arguments first, then the user, award,
   * web-socket and chat members.
   */
  @Override
  public PagesExploreResultListPresenter get() {
    // The constructor finishes before the four fields below are assigned. Any subscription the
    // constructor makes on the subject therefore runs before those base-presenter members exist.
    PagesExploreResultListPresenter instance = newInstance(pageRepositoryProvider.get(), routerProvider.get(), subjectPageStateProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the seven providers in a new factory. Nothing is resolved until get() is called.
   */
  public static PagesExploreResultListPresenter_Factory create(
      Provider<IPagesRepository> pageRepositoryProvider, Provider<Router> routerProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesExploreResultListPresenter_Factory(pageRepositoryProvider, routerProvider, subjectPageStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Uses the three-argument constructor only. The resulting presenter lacks the four
   * base-presenter members that get() sets afterwards.
   */
  public static PagesExploreResultListPresenter newInstance(IPagesRepository pageRepository,
      Router router, PublishSubject<PageStateEvent> subjectPageState) {
    return new PagesExploreResultListPresenter(pageRepository, router, subjectPageState);
  }
}
