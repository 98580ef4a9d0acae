/*
 * Supplies the four base-presenter members to a ConferenceListPresenter that already exists, such
 * as one built by ConferenceListPresenter_Factory.newInstance. Each injectMembers call reads one
 * value from each of four Providers and passes it to the matching static setter on
 * BasePresenter_MembersInjector. It covers the same members in the same order as the second half
 * of ConferenceListPresenter_Factory.get, so a new base-presenter member must be added to both.
 */
package com.raltavex.space.presentation.post.conference;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConferenceListPresenter_MembersInjector
    implements MembersInjector<ConferenceListPresenter> {
  /**
   * Providers are only stored here and resolved inside injectMembers, so building this injector
   * asks none of them for a value.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ConferenceListPresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  public static MembersInjector<ConferenceListPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ConferenceListPresenter_MembersInjector(
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(ConferenceListPresenter instance) {
    // Only base-class members are set, never a field declared on ConferenceListPresenter itself;
    // running this on a presenter that came from ConferenceListPresenter_Factory.get sets the same
    // four members again with newly resolved Provider values.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
  }
}
