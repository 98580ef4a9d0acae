/*
 * Builds a PermissionsSettingsPresenter for Dagger in two stages. First, get passes the router to
 * the constructor through newInstance. Then it sets the four fields declared in the base presenter
 * through BasePresenter_MembersInjector, in the same order that
 * PermissionsSettingsPresenter_MembersInjector uses. The five providers are held from
 * construction, and each one is asked for one value per get call.
 */
package com.raltavex.space.presentation.settings.permissions;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class PermissionsSettingsPresenter_Factory implements Factory<PermissionsSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PermissionsSettingsPresenter_Factory(Provider<Router> routerProvider,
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
  public PermissionsSettingsPresenter get() {
    // Only the router reaches the constructor. The other four values are assigned after the
    // constructor returns, so constructor code cannot rely on them when the presenter is built
    // this way.
    PermissionsSettingsPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // If a provider's get fails after construction, the presenter is left partly filled and is not
    // returned.
    return instance;
  }

  public static PermissionsSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PermissionsSettingsPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter with just the router and sets none of the base fields. A caller that uses
   * this directly must inject those fields itself, for example with
   * PermissionsSettingsPresenter_MembersInjector.
   */
  public static PermissionsSettingsPresenter newInstance(Router router) {
    return new PermissionsSettingsPresenter(router);
  }
}
