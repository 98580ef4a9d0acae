/*
 * Builds ChoiceCountryPresenter objects: the constructor receives a router, a user repository and
 * a PublishSubject<User>, then the base-presenter fields are set through
 * BasePresenter_MembersInjector. A single user-repository provider feeds both the constructor
 * argument and the base userRepository field. get() repeats the full build on every call. create
 * only stores the providers, and newInstance runs the constructor alone.
 */
package com.raltavex.space.presentation.auth.choice_country;

import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChoiceCountryPresenter_Factory implements Factory<ChoiceCountryPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Serves two injection points, so get() calls it twice per presenter; if its binding is
   * unscoped, the constructor argument and the base field can be two different repository objects.
   */
  private final Provider<IUserRepository> userRepositoryAndRepositoryProvider;

  /**
   * Whether the subject passed to a presenter is shared with other objects depends on how this
   * provider is bound.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ChoiceCountryPresenter_Factory(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryAndRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryAndRepositoryProvider = userRepositoryAndRepositoryProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Trace of one call: router, repository and subject go to the constructor, then the repository
   * provider is asked again for the base field, then award, web socket and chat are set, for six
   * provider calls in all.
   */
  @Override
  public ChoiceCountryPresenter get() {
    ChoiceCountryPresenter instance = newInstance(routerProvider.get(), userRepositoryAndRepositoryProvider.get(), subjectProfileProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryAndRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static ChoiceCountryPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryAndRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ChoiceCountryPresenter_Factory(routerProvider, userRepositoryAndRepositoryProvider, subjectProfileProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * The returned presenter has no base-presenter fields injected;
   * ChoiceCountryPresenter_MembersInjector can complete it.
   */
  public static ChoiceCountryPresenter newInstance(Router router,
      IUserRepository userRepositoryAndRepository, PublishSubject<User> subjectProfile) {
    return new ChoiceCountryPresenter(router, userRepositoryAndRepository, subjectProfile);
  }
}
