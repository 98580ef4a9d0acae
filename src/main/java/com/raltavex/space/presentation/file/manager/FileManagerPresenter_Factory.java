/*
 * Builds FileManagerPresenter objects for Dagger. Each get() takes a Router and a
 * FileManagerMapper from their providers and passes both to the constructor. It then sets four
 * inherited fields through BasePresenter_MembersInjector: the user, award, web-socket and
 * advanced-chat dependencies. One value is drawn from each of the six providers per call.
 * newInstance is the construction step alone. FileManagerPresenter_MembersInjector repeats the
 * four setters on an existing presenter.
 */
package com.raltavex.space.presentation.file.manager;

import com.raltavex.space.domain.mapper.FileManagerMapper;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FileManagerPresenter_Factory implements Factory<FileManagerPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<FileManagerMapper> mapperProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the six providers unchanged; nothing is resolved until get() runs.
   */
  public FileManagerPresenter_Factory(Provider<Router> routerProvider,
      Provider<FileManagerMapper> mapperProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.mapperProvider = mapperProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public FileManagerPresenter get() {
    // Router and mapper are constructor arguments. The constructor therefore runs before the four
    // fields below are assigned and cannot use them.
    FileManagerPresenter instance = newInstance(routerProvider.get(), mapperProvider.get());
    // These setters run in the same order as FileManagerPresenter_MembersInjector.injectMembers; a
    // change to the inherited fields needs both places updated.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Each call returns the presenter it built just now; the factory holds no reference to it.
    return instance;
  }

  /**
   * Static equivalent of the constructor, typed as the concrete factory so both get() and
   * newInstance are reachable.
   */
  public static FileManagerPresenter_Factory create(Provider<Router> routerProvider,
      Provider<FileManagerMapper> mapperProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FileManagerPresenter_Factory(routerProvider, mapperProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs the constructor with router and mapper only; the inherited repository and socket fields
   * are not touched here.
   */
  public static FileManagerPresenter newInstance(Router router, FileManagerMapper mapper) {
    return new FileManagerPresenter(router, mapper);
  }
}
