/*
 * Builds PostDetailPresenter instances in two stages from twelve providers. First, get() calls the
 * constructor through newInstance with the router, the post and page repositories and five
 * PublishSubject streams. It then sets the four base-presenter fields (user repository, award
 * repository, web socket manager and chat repository) through BasePresenter_MembersInjector. Those
 * four are assigned only after the constructor returns, so they are still unset while the
 * constructor runs. create and the public constructor only store providers; nothing is resolved
 * before get().
 */
package com.raltavex.space.presentation.post.detail;

import com.raltavex.space.domain.model.data.SharedData;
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

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  /**
   * The five subject providers feed the constructor. Whether two presenters share the same subject
   * depends on how those bindings are scoped, which this factory does not decide.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  private final Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  /**
   * The last four providers are not constructor arguments; they feed the base-class field
   * injection that follows construction in get().
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * The parameter order must match create and the order in which get() passes values on. The first
   * eight feed the constructor and the last four feed the base-class fields.
   */
  public PostDetailPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.subjectCommentStateProvider = subjectCommentStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PostDetailPresenter get() {
    // Each get() call resolves every provider once and builds a new presenter. For example, two
    // calls give two distinct presenters, though the objects inside them can be the same if a
    // provider returns one shared instance.
    PostDetailPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), subjectPostStateProvider.get(), subjectShareDataProvider.get(), subjectCommentStateProvider.get(), subjectPageStateProvider.get(), subjectGooglePlayPurchasedProvider.get());
    // Field injection runs only after the constructor returns. Code in the constructor therefore
    // still sees these base fields as unset.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    // The base fields are set in the same order as in
    // PostDetailPresenter_MembersInjector.injectMembers, so both paths leave a presenter in the
    // same state.
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PostDetailPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<PublishSubject<CommentStateEvent>> subjectCommentStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Returns a new factory on every call; the providers are kept by reference and are not
    // resolved here.
    return new PostDetailPresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, subjectPostStateProvider, subjectShareDataProvider, subjectCommentStateProvider, subjectPageStateProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor with values that are already resolved, skipping the providers. It leaves
   * all four base fields unset; PostDetailPresenter_MembersInjector sets the same four on an
   * existing instance.
   */
  public static PostDetailPresenter newInstance(Router router, IPostRepository postRepository,
      IPagesRepository pageRepository, PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<SharedData> subjectShareData,
      PublishSubject<CommentStateEvent> subjectCommentState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
    return new PostDetailPresenter(router, postRepository, pageRepository, subjectPostState, subjectShareData, subjectCommentState, subjectPageState, subjectGooglePlayPurchased);
  }
}
