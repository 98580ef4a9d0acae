/*
 * Builds award picker presenters in two stages. First the presenter is constructed with only a
 * router. Then four base-presenter dependencies are assigned through
 * BasePresenter_MembersInjector: the user repository, award repository, web-socket manager and
 * chat repository. Five providers are stored at construction, and each get() call reads all five
 * once. Because injection follows construction, the presenter's constructor runs before those four
 * values are assigned.
 */
package com.raltavex.space.presentation.common.pickers.awards;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AwardPickerPresenter_Factory implements Factory<AwardPickerPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public AwardPickerPresenter_Factory(Provider<Router> routerProvider,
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
  public AwardPickerPresenter get() {
    // Only the router passes through the constructor. The remaining values are assigned only after
    // it returns, so they are not yet available while the constructor body runs.
    AwardPickerPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static factory equivalent to the constructor. The provider order must match the parameter
   * order, since all five are typed differently but passed positionally.
   */
  public static AwardPickerPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AwardPickerPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter with just the router and no member injection. A caller using this
   * directly has to supply the four base-presenter dependencies itself, for example through
   * AwardPickerPresenter_MembersInjector.
   */
  public static AwardPickerPresenter newInstance(Router router) {
    return new AwardPickerPresenter(router);
  }
}
