/*
 * Builds PagesExploreCategoryChosenPresenter instances for Dagger in two stages. The first stage
 * is constructor injection of a pages repository and a Router through newInstance. The second
 * stage is field injection of four members declared on the base presenter, done through
 * BasePresenter_MembersInjector. create only bundles the six providers, and each get() call asks
 * every provider once. Whether two calls yield the same repository or router depends on how those
 * providers are bound, not on this factory.
 */
package com.raltavex.space.presentation.pages.explore.choose_category;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PagesExploreCategoryChosenPresenter_Factory implements Factory<PagesExploreCategoryChosenPresenter> {
  private final Provider<IPagesRepository> repositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the six providers unchanged and resolves none of them, so building the factory triggers
   * no dependency creation.
   */
  public PagesExploreCategoryChosenPresenter_Factory(
      Provider<IPagesRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Returns a fully injected presenter: the constructor runs first, and then the user, award,
   * web-socket and chat members are set on the new object.
   */
  @Override
  public PagesExploreCategoryChosenPresenter get() {
    // The constructor returns before any of the four base-presenter fields below are assigned, so
    // code in the presenter's constructor sees those fields unset and must not use them.
    PagesExploreCategoryChosenPresenter instance = newInstance(repositoryProvider.get(), routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the six providers in a new factory. Nothing is resolved until get() is called.
   */
  public static PagesExploreCategoryChosenPresenter_Factory create(
      Provider<IPagesRepository> repositoryProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesExploreCategoryChosenPresenter_Factory(repositoryProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the two-argument constructor and nothing else. A presenter made this way lacks the four
   * base-presenter members that get() adds afterwards.
   */
  public static PagesExploreCategoryChosenPresenter newInstance(IPagesRepository repository,
      Router router) {
    return new PagesExploreCategoryChosenPresenter(repository, router);
  }
}
