/*
 * Builds PagePopularListPresenter objects in two stages. First, get() passes seven values to the
 * constructor through newInstance: the global Router, the post, pages and stream repositories, and
 * three PublishSubjects carrying PostStateEvent, PageStateEvent and SharedData. It then sets four
 * base-presenter fields through BasePresenter_MembersInjector: the user repository, award
 * repository, WebSocket manager and advanced chat repository. The constructor and create only
 * store the eleven providers, and every get() call reads all of them again and returns a new
 * presenter.
 */
package com.raltavex.space.presentation.pages.main.popular;

import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagePopularListPresenter_Factory implements Factory<PagePopularListPresenter> {
  /**
   * The first seven providers supply constructor arguments; the last four are used only for the
   * base-class setters after construction.
   */
  private final Provider<Router> globalRouterProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IStreamRepository> streamRepositoryProvider;

  /**
   * The three subject providers differ only in their event type parameter, so the compiler keeps
   * them from being swapped in the constructor or create.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagePopularListPresenter_Factory(Provider<Router> globalRouterProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PagePopularListPresenter get() {
    // Constructor arguments are fetched in parameter order; the base fields are assigned only
    // after the constructor returns, so the PagePopularListPresenter constructor cannot depend on
    // this factory having set them.
    PagePopularListPresenter instance = newInstance(globalRouterProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), streamRepositoryProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectShareDataProvider.get());
    // These are the same four setters in the same order as
    // PagePopularListPresenter_MembersInjector.injectMembers, so presenters from either path end
    // up with matching base fields.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor with identical parameter order; it stores providers only
   * and resolves nothing until get() is called.
   */
  public static PagePopularListPresenter_Factory create(Provider<Router> globalRouterProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagePopularListPresenter_Factory(globalRouterProvider, postRepositoryProvider, pageRepositoryProvider, streamRepositoryProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Invokes only the constructor with already-resolved values; the four base fields stay unset
   * unless the result is passed through PagePopularListPresenter_MembersInjector afterwards.
   */
  public static PagePopularListPresenter newInstance(Router mGlobalRouter,
      IPostRepository postRepository, IPagesRepository pageRepository,
      IStreamRepository streamRepository, PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData) {
    return new PagePopularListPresenter(mGlobalRouter, postRepository, pageRepository, streamRepository, subjectPostState, subjectPageState, subjectShareData);
  }
}
