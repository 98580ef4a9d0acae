/*
 * Builds the activity package's PostDetailPresenter, whose constructor takes only a router and a
 * post repository, in two stages. get() calls that constructor through newInstance. It then sets
 * the four base-presenter fields through BasePresenter_MembersInjector, so the constructor runs
 * before those fields hold anything. This factory is separate from the same-named one in the
 * parent detail package and builds a different class.
 */
package com.raltavex.space.presentation.post.detail.activity;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PostDetailPresenter_Factory implements Factory<PostDetailPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Supplies the single IPostRepository that becomes the second constructor argument.
   */
  private final Provider<IPostRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * The first two providers feed the constructor and the remaining four feed the base-class
   * fields. create takes the same order.
   */
  public PostDetailPresenter_Factory(Provider<Router> routerProvider,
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
  public PostDetailPresenter get() {
    // Resolves all six providers once per call and returns a new presenter each time.
    PostDetailPresenter instance = newInstance(routerProvider.get(), repositoryProvider.get());
    // These fields are assigned only after construction, so the constructor cannot rely on them.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PostDetailPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Each call builds a new factory; the providers are held, not resolved.
    return new PostDetailPresenter_Factory(routerProvider, repositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Sets none of the base fields. A presenter made only through this call keeps them unset until
   * this package's PostDetailPresenter_MembersInjector runs on it.
   */
  public static PostDetailPresenter newInstance(Router router, IPostRepository repository) {
    return new PostDetailPresenter(router, repository);
  }
}
