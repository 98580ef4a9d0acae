/*
 * Sets the four dependencies that SubscriptionUniqueNamePresenter takes from its base presenter on
 * an instance that already exists: the user, award and chat repositories and the web socket
 * manager. It leaves the router, pay repository and purchase subject alone, since those come only
 * through the constructor. That makes it the companion of
 * SubscriptionUniqueNamePresenter_Factory.newInstance, while the factory's get() performs these
 * same four writes itself.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.unique_name;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionUniqueNamePresenter_MembersInjector implements MembersInjector<SubscriptionUniqueNamePresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * The providers are kept as given and not called here.
   */
  public SubscriptionUniqueNamePresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  public static MembersInjector<SubscriptionUniqueNamePresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SubscriptionUniqueNamePresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Running this on a presenter that came from the factory's get() repeats its four writes,
   * replacing each field with whatever the providers return now.
   */
  @Override
  public void injectMembers(SubscriptionUniqueNamePresenter instance) {
    // Same order as the factory: user, award, web socket, chat, one get() per provider per call.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
