/*
 * Builds a new CreateCoverPostPresenter on each get() call in two stages. First the constructor
 * receives the router, the post repository, the file repository and the post-state subject. Then
 * four fields declared on the base presenter are injected. The eight providers are stored when the
 * factory is constructed and each one is queried once per get(), so the lifetime of every supplied
 * object follows its own binding. The static create and newInstance methods offer these steps
 * separately, for callers that hold providers or already have the values.
 */
package com.raltavex.space.presentation.post.create.tabs.cover;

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

public final class CreateCoverPostPresenter_Factory implements Factory<CreateCoverPostPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Supplies the PublishSubject of PostStateEvent passed to the presenter constructor; if its
   * binding returns one shared subject, every presenter built here reads and writes the same event
   * stream.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  /**
   * This and the three providers after it feed fields declared on the base presenter, not
   * constructor parameters.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CreateCoverPostPresenter_Factory(Provider<Router> routerProvider,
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
  public CreateCoverPostPresenter get() {
    // Constructor arguments are resolved in parameter order, and the result is a new object on
    // every call.
    CreateCoverPostPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), subjectPostStateProvider.get());
    // These four fields are assigned only after the constructor returns, so they are still unset
    // while the constructor runs; the order of the four calls matches
    // CreateCoverPostPresenter_MembersInjector.injectMembers.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static CreateCoverPostPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CreateCoverPostPresenter_Factory(routerProvider, postRepositoryProvider, fileRepositoryProvider, subjectPostStateProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Only calls the constructor and injects none of the base-presenter fields, so a caller that
   * uses it directly must fill those itself, for example through
   * CreateCoverPostPresenter_MembersInjector.
   */
  public static CreateCoverPostPresenter newInstance(Router router,
      IPostRepository postRepository, IFileRepository fileRepository,
      PublishSubject<PostStateEvent> subjectPostState) {
    return new CreateCoverPostPresenter(router, postRepository, fileRepository, subjectPostState);
  }
}
