/*
 * Builds a fully wired PagesDetailInfoPresenter from thirteen providers. get() first fetches the
 * nine constructor arguments (router, four repositories and four PublishSubjects) and constructs
 * the presenter through newInstance. It then fills four base-class fields through
 * BasePresenter_MembersInjector. create only stores providers and newInstance only constructs, so
 * a presenter made by newInstance alone still lacks those four values.
 */
package com.raltavex.space.presentation.pages.detail;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.post.StreamStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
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

public final class PagesDetailInfoPresenter_Factory implements Factory<PagesDetailInfoPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  private final Provider<IStreamRepository> streamRepositoryProvider;

  /**
   * The four subject providers differ only in the type argument of PublishSubject; each feeds its
   * own constructor parameter.
   */
  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<StreamStateEvent>> subjectStreamStateProvider;

  /**
   * This and the next three providers are not constructor arguments; get() uses them only after
   * the presenter exists, to set fields handled by BasePresenter_MembersInjector.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesDetailInfoPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<StreamStateEvent>> subjectStreamStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectPageJoinRequestsProvider = subjectPageJoinRequestsProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectStreamStateProvider = subjectStreamStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PagesDetailInfoPresenter get() {
    // Each call builds a new presenter and calls get() once on each of the nine constructor
    // providers, evaluated left to right in parameter order.
    PagesDetailInfoPresenter instance = newInstance(routerProvider.get(), pageRepositoryProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), streamRepositoryProvider.get(), subjectPageStateProvider.get(), subjectPageJoinRequestsProvider.get(), subjectPostStateProvider.get(), subjectStreamStateProvider.get());
    // Field injection comes after construction, so the presenter's constructor runs before these
    // four base-class values are assigned and cannot use them.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    // If any of these get() calls throws, the exception propagates and the already constructed
    // presenter is not returned.
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; all thirteen parameter types are distinct, since generic
   * PublishSubject types do not convert to one another, so swapping two arguments fails to compile
   * rather than miswiring.
   */
  public static PagesDetailInfoPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<Integer>> subjectPageJoinRequestsProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<StreamStateEvent>> subjectStreamStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesDetailInfoPresenter_Factory(routerProvider, pageRepositoryProvider, postRepositoryProvider, fileRepositoryProvider, streamRepositoryProvider, subjectPageStateProvider, subjectPageJoinRequestsProvider, subjectPostStateProvider, subjectStreamStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Plain constructor call with no field injection; a caller using it directly must set the four
   * base-class values itself, for example with PagesDetailInfoPresenter_MembersInjector.
   */
  public static PagesDetailInfoPresenter newInstance(Router router,
      IPagesRepository pageRepository, IPostRepository postRepository,
      IFileRepository fileRepository, IStreamRepository streamRepository,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<Integer> subjectPageJoinRequests,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<StreamStateEvent> subjectStreamState) {
    return new PagesDetailInfoPresenter(router, pageRepository, postRepository, fileRepository, streamRepository, subjectPageState, subjectPageJoinRequests, subjectPostState, subjectStreamState);
  }
}
