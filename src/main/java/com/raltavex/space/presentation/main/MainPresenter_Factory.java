/*
 * Builds a complete MainPresenter on each get() call from ten stored providers. Six of them feed
 * the constructor: three PublishSubject streams (session state, user profile and settings
 * questions), plus the auth repository, the router and the post repository. The other four (user,
 * award, web socket and chat) are written in afterwards through the BasePresenter injector
 * helpers, so one get() pulls ten values. The constructor and create only store the providers, and
 * newInstance is the constructor-only path.
 */
package com.raltavex.space.presentation.main;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  /**
   * The three subject providers differ only in their type argument. Their generic types keep them
   * apart at compile time, so putting one into another's slot in newInstance does not compile.
   */
  private final Provider<PublishSubject<SessionState>> subjectProvider;

  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> repositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public MainPresenter_Factory(Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider,
      Provider<IAuthRepository> authRepositoryProvider, Provider<Router> routerProvider,
      Provider<IPostRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectProvider = subjectProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.subjectSettingsProvider = subjectSettingsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public MainPresenter get() {
    // The argument order must match newInstance and therefore the MainPresenter constructor:
    // subject, profile subject, settings subject, auth repository, router, post repository.
    // Constructor code runs before this factory sets the four shared fields below.
    MainPresenter instance = newInstance(subjectProvider.get(), subjectProfileProvider.get(), subjectSettingsProvider.get(), authRepositoryProvider.get(), routerProvider.get(), repositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // By this point all ten values are in. Any provider that is null or throws stops the build
    // before the presenter is returned.
    return instance;
  }

  public static MainPresenter_Factory create(
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider,
      Provider<IAuthRepository> authRepositoryProvider, Provider<Router> routerProvider,
      Provider<IPostRepository> repositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Does the same as calling the constructor; all ten providers are passed through unchanged and
    // unchecked.
    return new MainPresenter_Factory(subjectProvider, subjectProfileProvider, subjectSettingsProvider, authRepositoryProvider, routerProvider, repositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  public static MainPresenter newInstance(PublishSubject<SessionState> subject,
      PublishSubject<User> subjectProfile, PublishSubject<SettingsQuestionModel> subjectSettings,
      IAuthRepository authRepository, Router router, IPostRepository repository) {
    // No shared-field injection happens here. A presenter from this path needs the user, award,
    // web socket and chat fields set another way, for example through
    // MainPresenter_MembersInjector.
    return new MainPresenter(subject, subjectProfile, subjectSettings, authRepository, router, repository);
  }
}
