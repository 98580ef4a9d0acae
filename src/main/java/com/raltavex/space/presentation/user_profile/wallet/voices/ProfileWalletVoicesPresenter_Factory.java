/*
 * Supplies ProfileWalletVoicesPresenter instances. get() constructs one from the router, then
 * hands the user, award, web-socket and chat dependencies to BasePresenter_MembersInjector. The
 * five providers are fixed when the factory is built, while their values are fetched anew on every
 * get(). create and the public constructor are equivalent ways to build the factory.
 */
package com.raltavex.space.presentation.user_profile.wallet.voices;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileWalletVoicesPresenter_Factory implements Factory<ProfileWalletVoicesPresenter> {
  /**
   * Feeds the presenter's constructor. The remaining providers are applied only after
   * construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * No argument is checked for null here. A null provider surfaces as a NullPointerException on
   * the first get().
   */
  public ProfileWalletVoicesPresenter_Factory(Provider<Router> routerProvider,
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
  public ProfileWalletVoicesPresenter get() {
    // Construction comes first, so during its constructor the presenter has only the router. The
    // four later members have not yet been supplied.
    ProfileWalletVoicesPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Each call returns a distinct presenter, since newInstance uses new. Its dependencies may
    // still be shared if the providers return shared objects.
    return instance;
  }

  public static ProfileWalletVoicesPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ProfileWalletVoicesPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Skips member injection entirely. Callers using this path must pair it with
   * ProfileWalletVoicesPresenter_MembersInjector or set the members themselves.
   */
  public static ProfileWalletVoicesPresenter newInstance(Router router) {
    return new ProfileWalletVoicesPresenter(router);
  }
}
