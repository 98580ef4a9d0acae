/*
 * Builds ProfileWalletPresenter objects. Five providers are captured when the factory is created.
 * Each get() call then constructs a presenter from the router and sets four more dependencies on
 * it through BasePresenter_MembersInjector.
 */
package com.raltavex.space.presentation.user_profile.wallet.root;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileWalletPresenter_Factory implements Factory<ProfileWalletPresenter> {
  /**
   * The router is the only dependency passed into the presenter's constructor. The other four
   * providers feed injection after construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Providers are stored without null checks. A null provider therefore fails with a
   * NullPointerException only when get() reaches it.
   */
  public ProfileWalletPresenter_Factory(Provider<Router> routerProvider,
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
  public ProfileWalletPresenter get() {
    // The presenter is fully constructed before any further dependency is set. Code in its
    // constructor cannot rely on the user, award, web-socket or chat members.
    ProfileWalletPresenter instance = newInstance(routerProvider.get());
    // Each provider's get() is called once per presenter, in this fixed order, when the presenter
    // is requested rather than when the factory is built.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static ProfileWalletPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ProfileWalletPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter with only the router set. The caller must supply the remaining four
   * members, for example with ProfileWalletPresenter_MembersInjector.
   */
  public static ProfileWalletPresenter newInstance(Router router) {
    return new ProfileWalletPresenter(router);
  }
}
