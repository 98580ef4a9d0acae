/*
 * Builds RestorePasswordPresenter objects in two stages. First, newInstance calls the constructor
 * with the auth repository, two PublishSubject values and a Router. Then get fills four more
 * fields through BasePresenter_MembersInjector. RestorePasswordPresenter_MembersInjector sets the
 * same four fields in the same order, so both places must change together when the presenter's
 * injected fields change.
 */
package com.raltavex.space.presentation.auth.restore_password;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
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

public final class RestorePasswordPresenter_Factory implements Factory<RestorePasswordPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  /**
   * Provides the PublishSubject<User> passed second to the constructor, separate from the
   * PublishSubject<SessionState> passed third.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<PublishSubject<SessionState>> subjectProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public RestorePasswordPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<SessionState>> subjectProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public RestorePasswordPresenter get() {
    // Resolves the four constructor providers left to right. The constructor therefore runs before
    // any of the four base fields below are set, so code in the constructor cannot rely on them.
    RestorePasswordPresenter instance = newInstance(authRepositoryProvider.get(), subjectProfileProvider.get(), subjectProvider.get(), routerProvider.get());
    // The member fields are set one at a time in this order. If a provider throws partway through,
    // the half-filled instance is dropped, because the return below is never reached.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static RestorePasswordPresenter_Factory create(
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<SessionState>> subjectProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new RestorePasswordPresenter_Factory(authRepositoryProvider, subjectProfileProvider, subjectProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Performs only the constructor step. A presenter made here has none of the four base fields set
   * until something such as RestorePasswordPresenter_MembersInjector fills them.
   */
  public static RestorePasswordPresenter newInstance(IAuthRepository authRepository,
      PublishSubject<User> subjectProfile, PublishSubject<SessionState> subject, Router router) {
    return new RestorePasswordPresenter(authRepository, subjectProfile, subject, router);
  }
}
