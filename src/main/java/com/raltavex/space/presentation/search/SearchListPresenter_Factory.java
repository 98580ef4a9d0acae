/*
 * Builds SearchListPresenter objects in two steps. get first calls the six-argument constructor
 * through newInstance, passing a router, three repositories and two PublishSubject event streams.
 * It then sets four base-presenter fields through BasePresenter_MembersInjector. All ten providers
 * are held from construction, and each is asked for exactly one value per get call. The static
 * create and newInstance methods let a caller build the factory, or a bare presenter, from the
 * same inputs.
 */
package com.raltavex.space.presentation.search;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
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

public final class SearchListPresenter_Factory implements Factory<SearchListPresenter> {
  /**
   * The first six providers feed the constructor. The last four fill base-presenter fields only
   * after the constructor has returned.
   */
  private final Provider<Router> globalRouterProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<ISearchRepository> searchRepositoryProvider;

  /**
   * Page events and post events come from two separate providers. Whether each get returns a
   * shared or a new subject depends on how the binding is scoped, not on this class.
   */
  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only shows up as a
   * NullPointerException on the first get.
   */
  public SearchListPresenter_Factory(Provider<Router> globalRouterProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<ISearchRepository> searchRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public SearchListPresenter get() {
    // The constructor runs before any of the four values below are injected, so
    // SearchListPresenter's constructor cannot rely on them. Anything that needs them must run
    // after get returns.
    SearchListPresenter instance = newInstance(globalRouterProvider.get(), pageRepositoryProvider.get(), postRepositoryProvider.get(), searchRepositoryProvider.get(), subjectPageStateProvider.get(), subjectPostStateProvider.get());
    // The four base injections run in this fixed order, one provider call each. If a provider
    // throws, the exception leaves get, and the partly filled presenter is never returned.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Takes the same parameters in the same order as the constructor and adds no checks of its own.
   */
  public static SearchListPresenter_Factory create(Provider<Router> globalRouterProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<ISearchRepository> searchRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SearchListPresenter_Factory(globalRouterProvider, pageRepositoryProvider, postRepositoryProvider, searchRepositoryProvider, subjectPageStateProvider, subjectPostStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * A plain constructor call that injects no base fields. A presenter made here keeps those four
   * fields unset until SearchListPresenter_MembersInjector fills them.
   */
  public static SearchListPresenter newInstance(Router globalRouter,
      IPagesRepository pageRepository, IPostRepository postRepository,
      ISearchRepository searchRepository, PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<PostStateEvent> subjectPostState) {
    return new SearchListPresenter(globalRouter, pageRepository, postRepository, searchRepository, subjectPageState, subjectPostState);
  }
}
