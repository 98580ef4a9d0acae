/*
 * Builds a PageModerationPostListPresenter in two stages. newInstance passes the router, the post
 * and page repositories, and the post-state, page-state and shared-data PublishSubjects to the
 * constructor. Afterwards BasePresenter_MembersInjector writes the user, award and advanced chat
 * repositories and the web socket manager into inherited fields. None of the ten providers is
 * resolved until get() is called. Each get() therefore yields a newly constructed presenter that
 * draws on every provider once. The constructor and create share one parameter order.
 */
package com.raltavex.space.presentation.pages.detail.posts.moderation;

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

public final class PageModerationPostListPresenter_Factory implements Factory<PageModerationPostListPresenter> {
  /**
   * This provider and the five after it supply constructor arguments, in newInstance's parameter
   * order.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  /**
   * This provider and the three after it are used only after construction, for the inherited
   * fields.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageModerationPostListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // The constructor only stores the providers. Nothing is requested from them until get() runs.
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
  public PageModerationPostListPresenter get() {
    // The constructor arguments are resolved in the order written. The constructor finishes before
    // the four inherited fields below receive values from this factory, so it cannot depend on
    // them.
    PageModerationPostListPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectShareDataProvider.get());
    // These writes are the same, and in the same order, as
    // PageModerationPostListPresenter_MembersInjector.injectMembers. Adding an inherited
    // dependency means changing both.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // When any get() call above throws, no presenter escapes this method and the half-filled
    // instance is discarded.
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static PageModerationPostListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageModerationPostListPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor with ready values and no providers. The inherited user, award, web
   * socket and advanced chat fields stay unset until something else, such as
   * PageModerationPostListPresenter_MembersInjector, fills them.
   */
  public static PageModerationPostListPresenter newInstance(Router router,
      IPostRepository postRepository, IPagesRepository pageRepository,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData) {
    return new PageModerationPostListPresenter(router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData);
  }
}
