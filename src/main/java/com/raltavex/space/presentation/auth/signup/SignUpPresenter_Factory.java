/*
 * Builds SignUpPresenter objects in two stages. The constructor receives the auth repository, the
 * session subject and the router. BasePresenter_MembersInjector then sets the user, award, web
 * socket and advanced chat members. Each get() call creates a new presenter and queries all seven
 * providers once. create and the constructor only keep the providers, so failures in resolving
 * dependencies surface in get(), not at creation.
 */
package com.raltavex.space.presentation.auth.signup;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  /**
   * The auth, subject and router providers feed the constructor. The remaining four feed the base
   * fields that are set after construction.
   */
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<PublishSubject<SessionState>> subjectProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public SignUpPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The constructor runs before any base field is injected. During SignUpPresenter's
    // constructor, the user, award, web socket and advanced chat members are therefore still at
    // their initial values.
    SignUpPresenter instance = newInstance(authRepositoryProvider.get(), subjectProvider.get(), routerProvider.get());
    // The injection order is fixed and the same as in SignUpPresenter_MembersInjector.get's
    // counterpart injectMembers, so both paths leave the presenter in the same state.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static alternative to the constructor; it resolves nothing.
   */
  public static SignUpPresenter_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<SessionState>> subjectProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SignUpPresenter_Factory(authRepositoryProvider, subjectProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Only constructs the presenter. The four base fields stay unset unless a caller injects them
   * afterwards, for example through SignUpPresenter_MembersInjector.
   */
  public static SignUpPresenter newInstance(IAuthRepository authRepository,
      PublishSubject<SessionState> subject, Router router) {
    return new SignUpPresenter(authRepository, subject, router);
  }
}
