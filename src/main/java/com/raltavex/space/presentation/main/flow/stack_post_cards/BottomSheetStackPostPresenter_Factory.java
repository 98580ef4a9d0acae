/*
 * Builds BottomSheetStackPostPresenter objects for Dagger. Each get() call resolves the router,
 * the post and pages repositories and three PublishSubject streams (post state, page state, shared
 * data) and passes them to the constructor. It then resolves the four base-presenter dependencies
 * and hands each to BasePresenter_MembersInjector. create() wires the ten providers into a
 * factory, while newInstance() runs only the constructor from values the caller already has.
 */
package com.raltavex.space.presentation.main.flow.stack_post_cards;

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

public final class BottomSheetStackPostPresenter_Factory implements Factory<BottomSheetStackPostPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  /**
   * If these providers hand the same subject to several presenters, an event published by one
   * reaches every subscriber at that moment, because a PublishSubject relays each item to all
   * current observers and replays nothing to later ones.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  /**
   * The fields from here down are not constructor arguments; get() applies them after the
   * presenter has been constructed.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * The parameter order is fixed: the first six match the presenter constructor and the last four
   * match member injection, and create() forwards them in the same order.
   */
  public BottomSheetStackPostPresenter_Factory(Provider<Router> routerProvider,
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
  public BottomSheetStackPostPresenter get() {
    // Arguments are resolved left to right, so the router provider is asked first and the
    // shared-data subject provider last; a failure in any of them means no presenter is built and
    // no member provider is asked.
    BottomSheetStackPostPresenter instance = new BottomSheetStackPostPresenter(
        routerProvider.get(), 
        postRepositoryProvider.get(), 
        pageRepositoryProvider.get(), 
        subjectPostStateProvider.get(), 
        subjectPageStateProvider.get(), 
        subjectShareDataProvider.get());
    // Runs after construction, so code in the presenter constructor cannot rely on these four base
    // dependencies being present yet.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Forwards every provider unchanged to the constructor; the six Provider types differ, so the
   * compiler rejects most reorderings, but the three PublishSubject providers differ only in their
   * type argument.
   */
  public static BottomSheetStackPostPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new BottomSheetStackPostPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * This method does not set the four base dependencies;
   * BottomSheetStackPostPresenter_MembersInjector.injectMembers() applies them to a presenter
   * built this way.
   */
  public static BottomSheetStackPostPresenter newInstance(Router router,
      IPostRepository postRepository, IPagesRepository pageRepository,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData) {
    return new BottomSheetStackPostPresenter(router, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData);
  }
}
