/*
 * Injects the four BasePresenter dependencies into an OldConsulrtationPresenter that already
 * exists. The factory, by contrast, builds a presenter and injects it in the same step. The
 * providers are stored by the constructor or create and read only when injectMembers runs, with
 * one get per dependency per call.
 */
package com.raltavex.space.presentation.consultation.old;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldConsulrtationPresenter_MembersInjector implements MembersInjector<OldConsulrtationPresenter> {
  /**
   * These are held unchanged for the injector's lifetime, and none is read before injectMembers.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public OldConsulrtationPresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  public static MembersInjector<OldConsulrtationPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Typed as the MembersInjector interface, and otherwise identical to calling the constructor.
    return new OldConsulrtationPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(OldConsulrtationPresenter instance) {
    // The order is user repository, award repository, web socket manager, then advanced chat
    // repository. Each value goes to BasePresenter_MembersInjector, so the fields set are the
    // base-class ones. Calling injectMembers twice on the same presenter overwrites all four with
    // whatever the providers return on the second call.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
