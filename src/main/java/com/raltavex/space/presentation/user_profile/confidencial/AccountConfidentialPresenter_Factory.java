/*
 * Builds AccountConfidentialPresenter instances. get() calls the constructor with a Router, a
 * PublishSubject of User and a LocalRepository, in that order. It then sets the four members
 * inherited from the base presenter through BasePresenter_MembersInjector. All seven providers are
 * asked once per get(), with the three constructor providers first. newInstance exposes the
 * constructor step alone, and create mirrors the constructor.
 */
package com.raltavex.space.presentation.user_profile.confidencial;

import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class AccountConfidentialPresenter_Factory implements Factory<AccountConfidentialPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * The subject passes User values to the presenter. Whether several presenters share one subject,
   * and so see each other's emissions, depends on the scope of the Provider passed in.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public AccountConfidentialPresenter_Factory(Provider<Router> routerProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public AccountConfidentialPresenter get() {
    // The three constructor arguments are resolved left to right before any setter runs, because
    // the setters need the finished instance.
    AccountConfidentialPresenter instance = newInstance(routerProvider.get(), subjectProfileProvider.get(), localRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The returned presenter has all three constructor arguments and all four inherited members
    // set.
    return instance;
  }

  /**
   * Seven providers in constructor order. Swapping two of the same type, such as the repository
   * providers, would still compile if the types matched, so order matters.
   */
  public static AccountConfidentialPresenter_Factory create(Provider<Router> routerProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AccountConfidentialPresenter_Factory(routerProvider, subjectProfileProvider, localRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Runs only the constructor. The resulting presenter lacks the four inherited members until
   * something like AccountConfidentialPresenter_MembersInjector fills them.
   */
  public static AccountConfidentialPresenter newInstance(Router router,
      PublishSubject<User> subjectProfile, LocalRepository localRepository) {
    return new AccountConfidentialPresenter(router, subjectProfile, localRepository);
  }
}
