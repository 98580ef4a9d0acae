/*
 * Builds a MyCommentsPresenter in two stages. The router, the post and pages repositories and two
 * PublishSubject instances for post and page state events go into its constructor. Then the base
 * presenter's four dependencies are assigned through BasePresenter_MembersInjector. The nine
 * providers are fixed when the factory is built, and get() reads all of them on each call,
 * constructing a new presenter each time. newInstance performs only the first stage.
 */
package com.raltavex.space.presentation.notifications.coments;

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

public final class MyCommentsPresenter_Factory implements Factory<MyCommentsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  /**
   * This provider and subjectPageStateProvider are told apart only by their event type,
   * PostStateEvent and PageStateEvent. The constructor receives them in that order, right after
   * the two repositories.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public MyCommentsPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Construction happens before the four base-presenter assignments. MyCommentsPresenter's
   * constructor therefore cannot depend on the user, award, web socket or chat values supplied
   * here.
   */
  @Override
  public MyCommentsPresenter get() {
    MyCommentsPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor. The nine providers must be passed in this order: the
   * first five feed the presenter's constructor and the last four feed the base-presenter fields.
   */
  public static MyCommentsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new MyCommentsPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectPostStateProvider, subjectPageStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds a presenter straight from values without using any provider. It leaves the four
   * base-presenter fields unassigned, so a direct caller must fill them, for instance with
   * MyCommentsPresenter_MembersInjector.
   */
  public static MyCommentsPresenter newInstance(Router router, IPostRepository postRepository,
      IPagesRepository pageRepository, PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState) {
    return new MyCommentsPresenter(router, postRepository, pageRepository, subjectPostState, subjectPageState);
  }
}
