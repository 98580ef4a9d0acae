/*
 * Creates a new PagesExploreRootPresenter on every get call. It passes the router to the
 * constructor, then fills the four inherited base fields through BasePresenter_MembersInjector.
 * Those fields are therefore unset while the constructor body runs and must not be read there.
 * None of the five providers is cached here. Each get asks all of them again, and any reuse of
 * objects depends on the providers themselves.
 */
package com.raltavex.space.presentation.pages.explore;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagesExploreRootPresenter_Factory implements Factory<PagesExploreRootPresenter> {
  /**
   * The only provider whose value reaches the constructor; the rest feed setters after
   * construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesExploreRootPresenter_Factory(
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PagesExploreRootPresenter get() {
    // The instance must exist before the setters can run. The four setters follow in a fixed
    // order, and an exception from any provider leaves the fields after it unset.
    PagesExploreRootPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance,
        advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Stores the five providers unchanged, exactly as the constructor does.
   */
  public static PagesExploreRootPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesExploreRootPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Yields a presenter holding only the router. Its four base fields must be set separately, for
   * example by PagesExploreRootPresenter_MembersInjector.
   */
  public static PagesExploreRootPresenter newInstance(Router router) {
    return new PagesExploreRootPresenter(router);
  }
}
