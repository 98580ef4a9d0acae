/*
 * Builds a new PostPublicationPresenter on every get() call. It first resolves five constructor
 * values (router, post and file repositories, and two PublishSubjects for post-state events and
 * Play purchase results) and hands them to newInstance. Then it resolves four more values and sets
 * the inherited base-presenter fields through BasePresenter_MembersInjector. All nine providers
 * are consulted on each call, so any sharing of repositories or subjects between presenters comes
 * from the providers' bindings.
 */
package com.raltavex.space.presentation.post.create.publication;

import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PostPublicationPresenter_Factory implements Factory<PostPublicationPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Both subject providers feed PublishSubjects into the constructor. A PublishSubject delivers
   * only items emitted after a subscriber attaches, so a presenter sees events from the moment it
   * subscribes and none from before.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PostPublicationPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PostPublicationPresenter get() {
    // Construction comes before field injection. While the constructor runs, the user, award,
    // websocket and chat fields are not yet set, so they cannot be relied on there, only after
    // get() returns.
    PostPublicationPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), subjectPostStateProvider.get(), subjectGooglePlayPurchasedProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers and resolves none of them, so no dependency is created until get()
   * is called.
   */
  public static PostPublicationPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PostPublicationPresenter_Factory(routerProvider, postRepositoryProvider, fileRepositoryProvider, subjectPostStateProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter from values the caller has already resolved and skips the four base-class
   * fields. Anyone calling this directly has to set those fields before the presenter uses them.
   */
  public static PostPublicationPresenter newInstance(Router router,
      IPostRepository postRepository,
      IFileRepository fileRepository,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
    return new PostPublicationPresenter(router, postRepository, fileRepository, subjectPostState, subjectGooglePlayPurchased);
  }
}
