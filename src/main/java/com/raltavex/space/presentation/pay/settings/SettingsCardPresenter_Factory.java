/*
 * Builds SettingsCardPresenter objects for Dagger. get creates the presenter through its
 * two-argument constructor with a router and a pay repository. It then sets four more fields
 * declared on the base presenter (the user, award, web-socket and chat dependencies) through
 * BasePresenter_MembersInjector before returning it. Each get call asks every provider once.
 */
package com.raltavex.space.presentation.pay.settings;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SettingsCardPresenter_Factory implements Factory<SettingsCardPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPayRepository> payRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public SettingsCardPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * The four base-presenter fields are assigned only after the constructor returns, so the
   * presenter's constructor cannot rely on them, but they are all set by the time get returns.
   */
  @Override
  public SettingsCardPresenter get() {
    // Only router and payRepository reach the constructor; the other four providers feed the field
    // setters below.
    SettingsCardPresenter instance = newInstance(routerProvider.get(), payRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the six providers; nothing is requested from them until
   * get is called.
   */
  public static SettingsCardPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SettingsCardPresenter_Factory(routerProvider, payRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor alone, so a presenter made here has none of the four base-presenter
   * fields set, unlike one returned by get.
   */
  public static SettingsCardPresenter newInstance(Router router,
      IPayRepository payRepository) {
    return new SettingsCardPresenter(router, payRepository);
  }
}
