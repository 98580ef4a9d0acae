/*
 * Builds FileManagerMainPresenter objects for Dagger. Each get() takes a Router from its provider
 * and passes it to the constructor. It then sets four inherited fields through
 * BasePresenter_MembersInjector: the user, award, web-socket and advanced-chat dependencies. One
 * value is drawn from each of the five providers per call. newInstance is the construction step on
 * its own. FileManagerMainPresenter_MembersInjector runs the same four setters on a presenter that
 * already exists.
 */
package com.raltavex.space.presentation.file.manager;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FileManagerMainPresenter_Factory implements Factory<FileManagerMainPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the five providers unchanged; no dependency is resolved until get() is called.
   */
  public FileManagerMainPresenter_Factory(Provider<Router> routerProvider,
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
  public FileManagerMainPresenter get() {
    // The constructor receives only the router, so it runs before the fields below are set and
    // cannot rely on them.
    FileManagerMainPresenter instance = newInstance(routerProvider.get());
    // These four setters run in the same order as
    // FileManagerMainPresenter_MembersInjector.injectMembers; keep the two in step when the
    // inherited fields change.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Every call returns the presenter built within that call; this factory keeps no reference to
    // it, so scoping is left to whoever wraps the factory.
    return instance;
  }

  /**
   * Static equivalent of the constructor, typed as the concrete factory so newInstance and get()
   * are both reachable.
   */
  public static FileManagerMainPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FileManagerMainPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor alone; nothing here sets the inherited repository or socket fields.
   */
  public static FileManagerMainPresenter newInstance(Router router) {
    return new FileManagerMainPresenter(router);
  }
}
