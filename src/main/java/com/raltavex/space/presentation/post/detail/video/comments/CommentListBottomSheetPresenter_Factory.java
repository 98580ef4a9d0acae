/*
 * Creates a CommentListBottomSheetPresenter and wires it in two stages: seven values go to its
 * constructor through newInstance, then four base-presenter fields are filled through the
 * base-presenter injector helper. Alongside a Router and the post and page repositories, four of
 * the constructor values are RxJava PublishSubject streams: comment, post and page state events,
 * and Google Play purchase models. Every get call builds a new presenter object and asks each of
 * the eleven providers for a value once. Whether the subjects are shared with other presenters is
 * decided by the provider bindings, not here.
 */
package com.raltavex.space.presentation.post.detail.video.comments;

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

public final class CommentListBottomSheetPresenter_Factory implements Factory<CommentListBottomSheetPresenter> {
  /**
   * The first seven providers match the constructor parameters in order; the last four feed fields
   * assigned after construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  /**
   * This subject and the comment-state subject are the two constructor inputs the video presenter
   * factory does not take; that factory takes a share-data subject instead.
   */
  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CommentListBottomSheetPresenter_Factory(Provider<Router> routerProvider,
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

  /**
   * Arguments to newInstance are evaluated left to right, so providers resolve in this order:
   * router, post repository, page repository, then the comment, post, page and purchase subjects.
   * After that come user, award, web socket and chat repository. The constructor runs before the
   * four field injections, so it cannot rely on those base fields.
   */
  @Override
  public CommentListBottomSheetPresenter get() {
    CommentListBottomSheetPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectCommentStateProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectGooglePlayPurchasedProvider.get());
    // These four assignments repeat CommentListBottomSheetPresenter_MembersInjector.injectMembers
    // in the same order, so a change to the base fields has to reach both places.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Forwards all eleven providers unchanged. Nulls are not rejected here and fail only when get
   * calls the missing provider.
   */
  public static CommentListBottomSheetPresenter_Factory create(Provider<Router> routerProvider,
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
    return new CommentListBottomSheetPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectCommentStateProvider, subjectPostStateProvider, subjectPageStateProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter from resolved values only, so an object made through this path alone has
   * none of the four base fields set.
   */
  public static CommentListBottomSheetPresenter newInstance(Router router,
      IPostRepository postRepository, IPagesRepository pageRepository,
      PublishSubject<CommentStateEvent> subjectCommentState,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
    return new CommentListBottomSheetPresenter(router, postRepository, pageRepository, subjectCommentState, subjectPostState, subjectPageState, subjectGooglePlayPurchased);
  }
}
