/*
 * Returns a freshly built CreateVideoPostPresenter from each get(). The router, post and file
 * repositories and the post-state PublishSubject go to the constructor through newInstance. The
 * user, award, websocket and chat dependencies are then written into the inherited fields by
 * BasePresenter_MembersInjector. Every call resolves all eight providers again, so sharing between
 * presenters rests on their bindings.
 */
package com.raltavex.space.presentation.post.create.tabs.video;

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

public final class CreateVideoPostPresenter_Factory implements Factory<CreateVideoPostPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * With a PublishSubject, a subscriber gets only events emitted after it subscribes. Presenters
   * handed the same instance share one post-state stream.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CreateVideoPostPresenter_Factory(Provider<Router> routerProvider,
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
  public CreateVideoPostPresenter get() {
    // Constructor arguments are used first and the base-class fields are filled afterwards. Those
    // fields are therefore unavailable inside the constructor.
    CreateVideoPostPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), subjectPostStateProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without resolving them. Nothing is created before get().
   */
  public static CreateVideoPostPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CreateVideoPostPresenter_Factory(routerProvider, postRepositoryProvider, fileRepositoryProvider, subjectPostStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * No base-field injection happens here. A direct caller has to set the user, award, websocket
   * and chat fields before the presenter relies on them.
   */
  public static CreateVideoPostPresenter newInstance(Router router,
      IPostRepository postRepository,
      IFileRepository fileRepository,
      PublishSubject<PostStateEvent> subjectPostState) {
    return new CreateVideoPostPresenter(router, postRepository, fileRepository, subjectPostState);
  }
}
