/*
 * Builds CountryListPresenter in two stages. newInstance passes the subject, router and user
 * repository to the constructor, then get sets the four fields declared through
 * BasePresenter_MembersInjector. The constructor and create only store the six providers, so each
 * get call resolves every dependency again. The user repository provider feeds both stages.
 */
package com.raltavex.space.presentation.country_list;

import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class CountryListPresenter_Factory implements Factory<CountryListPresenter> {
  private final Provider<PublishSubject<Country>> subjectProvider;

  private final Provider<Router> routerProvider;

  /**
   * Serves both the constructor argument and the injected userRepository field, so get calls it
   * twice for every presenter it builds.
   */
  private final Provider<IUserRepository> userRepositoryAndRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CountryListPresenter_Factory(Provider<PublishSubject<Country>> subjectProvider,
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryAndRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryAndRepositoryProvider = userRepositoryAndRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public CountryListPresenter get() {
    // The constructor runs before any of the assignments below, so its body cannot use the
    // injected repositories or the socket manager.
    CountryListPresenter instance =
        newInstance(subjectProvider.get(), routerProvider.get(), userRepositoryAndRepositoryProvider.get());
    // This is a second get on the same provider used for the constructor argument. Whether it
    // returns the same object depends on how that binding is scoped.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryAndRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static CountryListPresenter_Factory create(Provider<PublishSubject<Country>> subjectProvider,
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryAndRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CountryListPresenter_Factory(subjectProvider, routerProvider, userRepositoryAndRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructs the presenter without setting any base-presenter field. A caller using this alone
   * must inject those fields itself, as CountryListPresenter_MembersInjector does.
   */
  public static CountryListPresenter newInstance(PublishSubject<Country> subject, Router mRouter,
      IUserRepository userRepository) {
    return new CountryListPresenter(subject, mRouter, userRepository);
  }
}
