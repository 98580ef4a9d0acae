/*
 * Builds SubscriptionFindPlusPresenter objects for Dagger in two steps. get constructs the
 * presenter through newInstance, which passes a Router to its constructor. It then sets the four
 * fields declared on the base presenter through BasePresenter_MembersInjector, using one provider
 * value for each. Because newInstance always calls new, every get returns a distinct presenter.
 * The providers decide whether the injected repositories and socket manager are shared between
 * presenters.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SubscriptionFindPlusPresenter_Factory implements Factory<SubscriptionFindPlusPresenter> {
  /**
   * This is the only provider used for construction; the other four serve field injection after
   * the object exists.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public SubscriptionFindPlusPresenter_Factory(Provider<Router> routerProvider,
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
  public SubscriptionFindPlusPresenter get() {
    // Construction must come first because the field setters need an instance. If any provider's
    // get throws, the half-filled presenter is never returned.
    SubscriptionFindPlusPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it only stores the five providers.
   */
  public static SubscriptionFindPlusPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SubscriptionFindPlusPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter without field injection; the base presenter fields are set only on the
   * get path.
   */
  public static SubscriptionFindPlusPresenter newInstance(Router router) {
    return new SubscriptionFindPlusPresenter(router);
  }
}
