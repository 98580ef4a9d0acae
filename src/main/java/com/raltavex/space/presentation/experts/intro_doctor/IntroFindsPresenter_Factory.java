/*
 * Acts as Dagger's Factory for IntroFindsPresenter: each get() yields a new presenter and reads
 * each of the four Providers exactly once. Because every dependency arrives as a field after
 * construction, the presenter's constructor runs with none of them available.
 */
package com.raltavex.space.presentation.experts.intro_doctor;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IntroFindsPresenter with its no-argument constructor, then sets the four base-class
 * fields.
 */
public final class IntroFindsPresenter_Factory implements Factory<IntroFindsPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * The factory only keeps the Providers, so building it creates no repositories or socket
   * manager; they are requested on each get().
   */
  public IntroFindsPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public IntroFindsPresenter get() {
    // The bare constructor call; the four writes below are what give this object its base-class
    // dependencies.
    IntroFindsPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static IntroFindsPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new IntroFindsPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Exposed separately so a presenter can be made without any Providers; such an instance has none
   * of the base fields set.
   */
  public static IntroFindsPresenter newInstance() {
    return new IntroFindsPresenter();
  }
}
