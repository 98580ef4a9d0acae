/*
 * Builds PostCreatePresenter instances in two steps. The constructor takes the router, post
 * repository, file repository and a PublishSubject of post state events, and the four remaining
 * dependencies are then set on fields inherited from the base presenter. The eight providers are
 * stored once and read on every get(): first in constructor order, then user, award, web socket
 * and advanced chat. Because the base fields are assigned only after the constructor returns, code
 * inside the PostCreatePresenter constructor cannot rely on them.
 */
package com.raltavex.space.presentation.post.create.deprecated;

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

public final class PostCreatePresenter_Factory implements Factory<PostCreatePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PostCreatePresenter_Factory(Provider<Router> routerProvider,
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
  public PostCreatePresenter get() {
    PostCreatePresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), subjectPostStateProvider.get());
    // The remaining fields are set through the base presenter's setters, in the same order
    // PostCreatePresenter_MembersInjector uses. A presenter from this factory therefore ends up
    // with the same base fields as one built separately and then injected.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Holds nothing beyond the providers passed in. No provider is read until get() is called.
   */
  public static PostCreatePresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PostCreatePresenter_Factory(routerProvider, postRepositoryProvider, fileRepositoryProvider, subjectPostStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor with values that are already resolved and sets none of the base fields.
   * A presenter made only this way lacks the user, award, web socket and advanced chat
   * dependencies until they are injected separately.
   */
  public static PostCreatePresenter newInstance(Router router, IPostRepository postRepository,
      IFileRepository fileRepository, PublishSubject<PostStateEvent> subjectPostState) {
    return new PostCreatePresenter(router, postRepository, fileRepository, subjectPostState);
  }
}
