/*
 * Builds PagseMyPresenter objects in two stages. First, get() passes five values to the
 * constructor through newInstance: the global Router, the post and pages repositories, and the
 * PageStateEvent and SessionState subjects. Then it hands four more to
 * BasePresenter_MembersInjector, which sets them on the base presenter: the user and award
 * repositories, the WebSocket manager and the advanced chat repository. The constructor and create
 * only store the nine providers, and nothing is fetched until get() runs. Each get() call reads
 * every provider again and returns a new presenter object.
 */
package com.raltavex.space.presentation.pages.main.my;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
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

public final class PagseMyPresenter_Factory implements Factory<PagseMyPresenter> {
  /**
   * The first five providers feed the constructor arguments; the last four are read only for the
   * base-class setters in get().
   */
  private final Provider<Router> globalRouterProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> repositoryProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SessionState>> subjectAuthStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagseMyPresenter_Factory(Provider<Router> globalRouterProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> repositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SessionState>> subjectAuthStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.globalRouterProvider = globalRouterProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectAuthStateProvider = subjectAuthStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PagseMyPresenter get() {
    // Arguments are read in the constructor's parameter order; the four base fields below are set
    // only after the constructor returns, so code inside the PagseMyPresenter constructor cannot
    // rely on them having been set by this factory.
    PagseMyPresenter instance = newInstance(globalRouterProvider.get(), postRepositoryProvider.get(), repositoryProvider.get(), subjectPageStateProvider.get(), subjectAuthStateProvider.get());
    // These are the same four setters, in the same order, that
    // PagseMyPresenter_MembersInjector.injectMembers runs, so a presenter from get() carries the
    // same base fields as one injected by that class.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; every provider parameter has a distinct type, so a wrong
   * argument order fails to compile rather than mixing up dependencies.
   */
  public static PagseMyPresenter_Factory create(Provider<Router> globalRouterProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> repositoryProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SessionState>> subjectAuthStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagseMyPresenter_Factory(globalRouterProvider, postRepositoryProvider, repositoryProvider, subjectPageStateProvider, subjectAuthStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs only the constructor with already-resolved values and sets none of the four base fields;
   * to get those set, the result has to go through PagseMyPresenter_MembersInjector.
   */
  public static PagseMyPresenter newInstance(Router mGlobalRouter,
      IPostRepository postRepository, IPagesRepository repository,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SessionState> subjectAuthState) {
    return new PagseMyPresenter(mGlobalRouter, postRepository, repository, subjectPageState, subjectAuthState);
  }
}
