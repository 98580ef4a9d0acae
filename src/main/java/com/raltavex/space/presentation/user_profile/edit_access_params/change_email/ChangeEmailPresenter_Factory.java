/*
 * Builds ChangeEmailPresenter objects that are ready to use. get() first calls the constructor
 * with the auth repository, the profile PublishSubject and the Router. It then sets the four
 * fields inherited from the base presenter through BasePresenter_MembersInjector. Seven providers
 * are held from construction, and every get() call asks each of them for a value, so each call
 * returns a new presenter. The static create and newInstance let callers build the factory, or a
 * bare presenter, without calling the constructor.
 */
package com.raltavex.space.presentation.user_profile.edit_access_params.change_email;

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

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<IAuthRepository> authRepositoryProvider;

  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ChangeEmailPresenter_Factory(Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // Constructor arguments are resolved and used first. The base-class fields are written only
    // after the object exists, so the constructor cannot depend on those injected values.
    ChangeEmailPresenter instance = newInstance(authRepositoryProvider.get(), subjectProfileProvider.get(), routerProvider.get());
    // Sets the same four fields as ChangeEmailPresenter_MembersInjector.injectMembers, in the same
    // order: user repository, award repository, web-socket manager, chat repository.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static ChangeEmailPresenter_Factory create(Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider, Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Thin wrapper over the constructor that keeps its argument order: auth, profile subject and
    // router, then the four base-presenter providers.
    return new ChangeEmailPresenter_Factory(authRepositoryProvider, subjectProfileProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  public static ChangeEmailPresenter newInstance(IAuthRepository authRepository,
      PublishSubject<User> subjectProfile, Router router) {
    // Returns a presenter with only the constructor arguments set. The four base-class fields stay
    // unset until something injects them, as get() does.
    return new ChangeEmailPresenter(authRepository, subjectProfile, router);
  }
}
