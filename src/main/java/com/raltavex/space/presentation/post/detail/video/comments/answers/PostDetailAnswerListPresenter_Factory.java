/*
 * Builds PostDetailAnswerListPresenter objects on demand from six providers. The router and the
 * post repository go into the constructor through newInstance. The other four are fetched
 * afterwards and written into the presenter's base-class fields through
 * BasePresenter_MembersInjector. The constructor and create only store providers, so no dependency
 * is looked up until get() is called.
 */
package com.raltavex.space.presentation.post.detail.video.comments.answers;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

/**
 * Each call to get() queries all six providers once, so whether instances are shared depends on
 * the providers passed in.
 */
public final class PostDetailAnswerListPresenter_Factory implements Factory<PostDetailAnswerListPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PostDetailAnswerListPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<IPostRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PostDetailAnswerListPresenter get() {
    // The constructor must run first because the base-class setters below need an existing
    // instance to write into.
    PostDetailAnswerListPresenter instance = newInstance(routerProvider.get(), repositoryProvider.get());
    // These four calls match PostDetailAnswerListPresenter_MembersInjector.injectMembers step for
    // step, so a presenter made here gets the same base-class fields that injector would set.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the public constructor; it keeps references to the six providers and
   * resolves none of them.
   */
  public static PostDetailAnswerListPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IPostRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PostDetailAnswerListPresenter_Factory(routerProvider, repositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs only the constructor, so a presenter obtained from this method alone has no user, award,
   * web-socket or chat repository injected into its base-class fields.
   */
  public static PostDetailAnswerListPresenter newInstance(Router router,
      IPostRepository repository) {
    return new PostDetailAnswerListPresenter(router, repository);
  }
}
