/*
 * Builds a fully wired VideoPostDetailPresenter in two stages: six values go to its constructor
 * through newInstance, then four base-presenter fields are filled through the base-presenter
 * injector helper. Ten providers are held from construction, and each is queried exactly once per
 * get call, so one get yields one new presenter object. Three of the constructor values are RxJava
 * PublishSubject instances for post state, page state and shared data events. Whether successive
 * presenters receive the same subject depends on how those providers are bound, not on this class.
 */
package com.raltavex.space.presentation.post.detail.video;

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

public final class VideoPostDetailPresenter_Factory implements Factory<VideoPostDetailPresenter> {
  /**
   * This provider and the five declared after it supply constructor arguments; the last four
   * providers supply fields that are assigned only after the object exists.
   */
  private final Provider<Router> globalRouterProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public VideoPostDetailPresenter_Factory(Provider<Router> globalRouterProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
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
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Java evaluates the newInstance arguments left to right, so the providers are queried in this
   * order: router, post repository, page repository, post subject, page subject, share-data
   * subject. Only then come user, award, web socket and chat repository. The four base fields are
   * assigned after the constructor returns, so the constructor cannot rely on them being set; any
   * logic that needs them must run later.
   */
  @Override
  public VideoPostDetailPresenter get() {
    VideoPostDetailPresenter instance = newInstance(globalRouterProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectShareDataProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only forwards to the constructor. No argument is checked, so a null provider surfaces as a
   * NullPointerException on the first get.
   */
  public static VideoPostDetailPresenter_Factory create(Provider<Router> globalRouterProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new VideoPostDetailPresenter_Factory(globalRouterProvider, postRepositoryProvider, pageRepositoryProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Static entry that builds the presenter from values that are already resolved, skipping both
   * the providers and the four field injections. A presenter made here alone still lacks the base
   * fields.
   */
  public static VideoPostDetailPresenter newInstance(Router globalRouter,
      IPostRepository postRepository, IPagesRepository pageRepository,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData) {
    return new VideoPostDetailPresenter(globalRouter, postRepository, pageRepository, subjectPostState, subjectPageState, subjectShareData);
  }
}
