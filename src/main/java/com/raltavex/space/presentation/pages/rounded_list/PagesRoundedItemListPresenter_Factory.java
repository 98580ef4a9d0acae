/*
 * Builds a fully wired PagesRoundedItemListPresenter in two stages. get() first calls newInstance
 * with the five constructor dependencies, then passes the new object to
 * BasePresenter_MembersInjector to set the four fields declared on the base presenter, and only
 * then returns it. The nine providers are stored at construction and read again on every get(),
 * and each get() creates a new presenter with new.
 */
package com.raltavex.space.presentation.pages.rounded_list;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagesRoundedItemListPresenter_Factory
    implements Factory<PagesRoundedItemListPresenter> {
  /**
   * The first five providers feed the presenter's constructor, in the same order that newInstance
   * takes them.
   */
  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<ISearchRepository> searchRepositoryProvider;

  private final Provider<Router> globalRouterProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  /**
   * The last four providers feed fields of the base presenter, which are set after construction
   * rather than passed to the constructor.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesRoundedItemListPresenter_Factory(
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<ISearchRepository> searchRepositoryProvider,
      Provider<Router> globalRouterProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.globalRouterProvider = globalRouterProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * The base-presenter fields are set only after the constructor has returned, so code running
   * inside the presenter's constructor cannot count on this factory having supplied the user,
   * award, web-socket or chat values yet.
   */
  @Override
  public PagesRoundedItemListPresenter get() {
    PagesRoundedItemListPresenter instance =
        newInstance(
            pageRepositoryProvider.get(),
            postRepositoryProvider.get(),
            searchRepositoryProvider.get(),
            globalRouterProvider.get(),
            subjectPageStateProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(
        instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on each call; nothing is cached, so two calls give two factories holding
   * the same providers.
   */
  public static PagesRoundedItemListPresenter_Factory create(
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<ISearchRepository> searchRepositoryProvider,
      Provider<Router> globalRouterProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesRoundedItemListPresenter_Factory(
        pageRepositoryProvider,
        postRepositoryProvider,
        searchRepositoryProvider,
        globalRouterProvider,
        subjectPageStateProvider,
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter from plain values with no providers involved; an object made only through
   * this method has not had its four base-presenter fields set here.
   */
  public static PagesRoundedItemListPresenter newInstance(
      IPagesRepository pageRepository,
      IPostRepository postRepository,
      ISearchRepository searchRepository,
      Router globalRouter,
      PublishSubject<PageStateEvent> subjectPageState) {
    return new PagesRoundedItemListPresenter(
        pageRepository, postRepository, searchRepository, globalRouter, subjectPageState);
  }
}
