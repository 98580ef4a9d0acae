/*
 * Injects the four base-presenter members into a SignUpPresenter that already exists. It uses the
 * same helper calls in the same order as SignUpPresenter_Factory.get(). A presenter created by
 * other means can thus be brought to the same state. Its only state is the four stored providers.
 */
package com.raltavex.space.presentation.auth.signup;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Handles inherited members only; it never supplies the auth repository, subject or router, which
 * belong to the constructor.
 */
public final class SignUpPresenter_MembersInjector implements MembersInjector<SignUpPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Stores the providers without resolving them.
   */
  public SignUpPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<SignUpPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SignUpPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(SignUpPresenter instance) {
    // Each provider is read once per call, in the order user, award, web socket, advanced chat.
    // Injecting the same presenter twice reads them all again.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
