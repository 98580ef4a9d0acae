/*
 * Builds AnswerListPresenter objects from eleven providers. get takes seven values and passes them
 * into the constructor: the router, the post and pages repositories and four PublishSubject event
 * streams. It then sets four more dependencies (the user, award, web socket and chat repositories)
 * on the new presenter through the base presenter's static injector methods. create and
 * newInstance are static entry points: create wraps the providers in a factory, and newInstance
 * runs only the constructor.
 */
package com.raltavex.space.presentation.post.detail.comments.answers;

import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.CommentStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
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

public final class AnswerListPresenter_Factory implements Factory<AnswerListPresenter> {
  /**
   * The first seven providers feed the presenter's constructor in this declaration order. The four
   * after them are used only for field injection once the presenter exists.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  /**
   * The PublishSubject providers differ only in their event type argument, so swapping the
   * comment, post, page or purchase streams would fail to compile rather than mix events.
   */
  private final Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get runs.
   */
  public AnswerListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.subjectCommentStateProvider = subjectCommentStateProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public AnswerListPresenter get() {
    // Each get resolves every provider anew and builds a new presenter. The argument order must
    // match the constructor's parameter order, which newInstance fixes.
    AnswerListPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectCommentStateProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectGooglePlayPurchasedProvider.get());
    // These four fields are assigned only after the constructor returns, so code inside the
    // AnswerListPresenter constructor cannot rely on this factory having set them.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor, with the same argument order; the user, award, web
   * socket and chat providers come last.
   */
  public static AnswerListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AnswerListPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectCommentStateProvider, subjectPostStateProvider, subjectPageStateProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs the constructor only, without the four base presenter injections done in get. A presenter
   * made here needs AnswerListPresenter_MembersInjector or the BasePresenter_MembersInjector
   * methods applied before those fields are used.
   */
  public static AnswerListPresenter newInstance(Router router, IPostRepository postRepository,
      IPagesRepository pageRepository, PublishSubject<CommentStateEvent> subjectCommentState,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
    return new AnswerListPresenter(router, postRepository, pageRepository, subjectCommentState, subjectPostState, subjectPageState, subjectGooglePlayPurchased);
  }
}
