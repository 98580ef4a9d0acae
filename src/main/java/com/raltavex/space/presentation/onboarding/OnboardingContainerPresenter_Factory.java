/*
 * Builds OnboardingContainerPresenter instances in two stages. The router goes in through the
 * constructor, and then the user, award, web socket and chat dependencies are set as fields
 * through the shared base-presenter injector. The five providers are stored at construction and
 * only queried inside get(), so creating the factory resolves nothing. Each get() makes a new
 * presenter through newInstance and returns it only after all four field assignments have run.
 */
package com.raltavex.space.presentation.onboarding;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class OnboardingContainerPresenter_Factory implements Factory<OnboardingContainerPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<Router> routerProvider;

  /**
   * The router comes first in the parameter list, although the fields are assigned in a different
   * order. Providers must be passed in this parameter order, the same order create uses.
   */
  public OnboardingContainerPresenter_Factory(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingContainerPresenter get() {
    // The router is resolved first because the constructor needs it. The other four providers are
    // called only after construction, so if the router provider throws, they are never queried.
    OnboardingContainerPresenter instance = newInstance(routerProvider.get());
    // These four calls match, step for step, the injectMembers of the presenter's members
    // injector. This method performs them directly, so a change to one should be mirrored in the
    // other.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static OnboardingContainerPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new OnboardingContainerPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls only the constructor. A presenter obtained here has its router but none of the four base
   * fields until they are injected separately.
   */
  public static OnboardingContainerPresenter newInstance(Router router) {
    return new OnboardingContainerPresenter(router);
  }
}
