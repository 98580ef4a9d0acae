/*
 * Sets the four base-presenter fields (user, award, web socket and advanced chat repositories) on
 * a UserAnketaListPresenter that was already constructed, for example via
 * UserAnketaListPresenter_Factory.newInstance. It leaves alone the two subjects that were passed
 * to the constructor.
 */
package com.raltavex.space.presentation.experts.list;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserAnketaListPresenter_MembersInjector implements MembersInjector<UserAnketaListPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public UserAnketaListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Only wraps the four providers; none of them is queried until injectMembers runs.
   */
  public static MembersInjector<UserAnketaListPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new UserAnketaListPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Each call takes one value from every provider and delegates the write to
   * BasePresenter_MembersInjector. Calling it twice on the same instance replaces all four fields
   * with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(UserAnketaListPresenter instance) {
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
