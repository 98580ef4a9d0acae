/*
 * Creates a PagesWithPostsRootPresenter from a router and a post repository. It then sets the four
 * base presenter dependencies (user, award, websocket, advanced chat) through the base presenter's
 * injector helpers. The six providers are kept from construction and read again on every get, so
 * each get builds a new presenter. newInstance is the constructor step alone and leaves the base
 * fields unset.
 */
package com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagesWithPostsRootPresenter_Factory implements Factory<PagesWithPostsRootPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Supplies the post repository, which is the presenter's second constructor argument.
   */
  private final Provider<IPostRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesWithPostsRootPresenter_Factory(Provider<Router> routerProvider,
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
  public PagesWithPostsRootPresenter get() {
    PagesWithPostsRootPresenter instance = newInstance(routerProvider.get(), repositoryProvider.get());
    // The base dependencies are set only after the constructor has run, so they are not available
    // inside it. The order here is the same as in PagesWithPostsRootPresenter_MembersInjector.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Just calls the constructor with the same six providers in the same order.
   */
  public static PagesWithPostsRootPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesWithPostsRootPresenter_Factory(routerProvider, repositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * No null checks are made, and the arguments go to the constructor as given.
   */
  public static PagesWithPostsRootPresenter newInstance(Router router, IPostRepository repository) {
    return new PagesWithPostsRootPresenter(router, repository);
  }
}
