/*
 * Sets the four fields declared on the base presenter for a SubscriptionFindPlusPresenter that
 * already exists. injectMembers takes one value from each provider and hands it to the matching
 * static setter in BasePresenter_MembersInjector. The order is user repository, award repository,
 * web socket manager, then advencedChatRepository. These are the same assignments that
 * SubscriptionFindPlusPresenter_Factory.get makes after construction, except for the Router, which
 * only the constructor receives.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.finds_plus;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionFindPlusPresenter_MembersInjector implements MembersInjector<SubscriptionFindPlusPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public SubscriptionFindPlusPresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Keeps the providers without resolving any of them; resolution waits for injectMembers.
   */
  public static MembersInjector<SubscriptionFindPlusPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SubscriptionFindPlusPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionFindPlusPresenter instance) {
    // Each call resolves every provider again, so a second injection overwrites all four fields
    // with whatever the providers return at that time. If a provider throws, the sequence stops
    // and the later fields keep their earlier values.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
