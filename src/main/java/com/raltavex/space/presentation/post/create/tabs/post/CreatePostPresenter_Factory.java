/*
 * Produces a new CreatePostPresenter on every get() call. The router, post repository, file
 * repository and post-state subject go into the constructor. Four fields inherited from the base
 * presenter are then set through BasePresenter_MembersInjector. The eight providers are kept from
 * construction and each one is read once per get(), so how long the supplied objects live depends
 * on their own bindings. The static create and newInstance methods expose building the factory and
 * calling the bare constructor separately.
 */
package com.raltavex.space.presentation.post.create.tabs.post;

import com.raltavex.space.domain.model.data.post.PostStateEvent;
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

public final class CreatePostPresenter_Factory implements Factory<CreatePostPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Provides the PublishSubject of PostStateEvent that the presenter receives in its constructor;
   * if the binding hands out one shared subject, all presenters built here use the same event
   * stream.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  /**
   * This and the next three providers serve the base-presenter fields rather than constructor
   * parameters.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CreatePostPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public CreatePostPresenter get() {
    // Arguments are fetched in constructor parameter order, and a new presenter is created each
    // time.
    CreatePostPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), subjectPostStateProvider.get());
    // The base fields are written only after the constructor has returned, so they are unset
    // during construction; this sequence of four calls is the same as in
    // CreatePostPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static CreatePostPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CreatePostPresenter_Factory(routerProvider, postRepositoryProvider, fileRepositoryProvider, subjectPostStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs only the constructor and leaves the four base-presenter fields unset, so callers using it
   * directly must inject them afterwards, for instance through
   * CreatePostPresenter_MembersInjector.
   */
  public static CreatePostPresenter newInstance(Router router, IPostRepository postRepository,
      IFileRepository fileRepository, PublishSubject<PostStateEvent> subjectPostState) {
    return new CreatePostPresenter(router, postRepository, fileRepository, subjectPostState);
  }
}
