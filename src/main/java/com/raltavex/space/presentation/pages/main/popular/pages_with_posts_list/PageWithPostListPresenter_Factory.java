/*
 * Builds a PageWithPostListPresenter in two steps. First the constructor receives a router, the
 * post and page repositories and three PublishSubject streams for post state, page state and
 * shared data. Then four inherited fields are set through the base presenter's injector helpers.
 * The ten providers are captured once and read again on every get. newInstance holds only the
 * constructor call and leaves the four inherited fields for the caller to fill.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list;

import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PageWithPostListPresenter_Factory implements Factory<PageWithPostListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  /**
   * The three subject providers differ only in their event type. get passes their values in the
   * order post state, page state, shared data, which matches the parameter list of newInstance.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageWithPostListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PageWithPostListPresenter get() {
    PageWithPostListPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectShareDataProvider.get());
    // These four calls run only after the constructor has returned, so the presenter's constructor
    // cannot use the user, award, websocket or chat dependencies. If a provider throws here, get
    // stops and the partly filled presenter is never returned.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Does nothing beyond calling the constructor with the same ten providers in the same order.
   */
  public static PageWithPostListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageWithPostListPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Passes its six arguments straight to the presenter constructor, with no null checks. The
   * inherited fields are left unset.
   */
  public static PageWithPostListPresenter newInstance(Router router,
      IPostRepository postRepository, IPagesRepository pageRepository,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData) {
    return new PageWithPostListPresenter(router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData);
  }
}
