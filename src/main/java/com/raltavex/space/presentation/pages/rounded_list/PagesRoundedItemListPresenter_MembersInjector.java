/*
 * Sets the four fields that PagesRoundedItemListPresenter inherits from its base presenter on an
 * object that already exists: user repository, award repository, web-socket manager and chat
 * repository. injectMembers runs the same four steps, in the same order, as the second half of
 * PagesRoundedItemListPresenter_Factory.get(). It leaves the constructor arguments to whoever
 * built the instance.
 */
package com.raltavex.space.presentation.pages.rounded_list;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagesRoundedItemListPresenter_MembersInjector
    implements MembersInjector<PagesRoundedItemListPresenter> {
  /**
   * Providers are held rather than their values, so nothing is fetched until injectMembers runs.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesRoundedItemListPresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  public static MembersInjector<PagesRoundedItemListPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesRoundedItemListPresenter_MembersInjector(
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  /**
   * Each provider is read on every call, so injecting the same presenter twice replaces all four
   * fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PagesRoundedItemListPresenter instance) {
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(
        instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
  }
}
