/*
 * Builds AccountAccessDataPresenter objects in two phases. get() first constructs the presenter
 * from three providers: the router, the auth repository and a PublishSubject of User. It then
 * passes four further dependencies to the BasePresenter_MembersInjector helpers. Every get() call
 * resolves all seven providers once and returns a new presenter from newInstance. The four
 * post-construction steps match AccountAccessDataPresenter_MembersInjector one for one, so changes
 * to the base presenter's dependencies need to reach both.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.account;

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

public final class AccountAccessDataPresenter_Factory implements Factory<AccountAccessDataPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  /**
   * Whether every presenter gets the same subject depends on what this provider returns. An RxJava
   * PublishSubject gives each subscriber only the items emitted after it subscribes.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Argument order matters here. The constructor-side providers come first and the base-presenter
   * providers last, and create passes them in the same order.
   */
  public AccountAccessDataPresenter_Factory(Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public AccountAccessDataPresenter get() {
    // Of the seven providers, the first three feed the constructor and the last four are applied
    // after it returns. The constructor can therefore use the router, the auth repository and the
    // subject, but none of the later four.
    AccountAccessDataPresenter instance = newInstance(routerProvider.get(), authRepositoryProvider.get(), subjectProfileProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static AccountAccessDataPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AccountAccessDataPresenter_Factory(routerProvider, authRepositoryProvider, subjectProfileProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Takes exactly the constructor's parameters in their declared order. Adding a constructor
   * parameter means changing this signature, the get() call above, and the provider lists of both
   * the constructor and create.
   */
  public static AccountAccessDataPresenter newInstance(Router router,
      IAuthRepository authRepository, PublishSubject<User> subjectProfile) {
    return new AccountAccessDataPresenter(router, authRepository, subjectProfile);
  }
}
