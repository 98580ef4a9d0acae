/*
 * Builds CommonSettingsPresenter objects for Dagger. The constructor stores six providers. Each
 * get() call takes a country subject and a router for the presenter's constructor, then takes four
 * more values and passes them to BasePresenter_MembersInjector, which sets the presenter's base
 * fields. The create method is a static way to build the factory. newInstance is the one place the
 * presenter constructor is called, so get() and callers that already hold the two constructor
 * values share it. The providers are the only state kept between get() calls.
 */
package com.raltavex.space.presentation.settings.common;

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

public final class CommonSettingsPresenter_Factory implements Factory<CommonSettingsPresenter> {
  /**
   * Supplies the PublishSubject of Country values passed to the presenter's constructor. Whether
   * each get() hands out a shared subject or a new one depends on how this provider is bound.
   */
  private final Provider<PublishSubject<Country>> subjectProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CommonSettingsPresenter_Factory(Provider<PublishSubject<Country>> subjectProvider,
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectProvider = subjectProvider;
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public CommonSettingsPresenter get() {
    // Constructor values are taken first because the four base fields can only be set on an
    // instance that already exists. Each provider's get() is called once per presenter.
    CommonSettingsPresenter instance = newInstance(subjectProvider.get(), routerProvider.get());
    // Field injection runs before the instance is returned, so a caller of get() receives a
    // presenter with all four base fields already set.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry that only wraps the constructor and checks nothing. A null provider goes
   * unnoticed here and fails later, when get() calls it.
   */
  public static CommonSettingsPresenter_Factory create(
      Provider<PublishSubject<Country>> subjectProvider,
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CommonSettingsPresenter_Factory(subjectProvider, routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter from ready values without touching any provider and without field
   * injection. A caller that uses it alone must set the base fields itself, for example through
   * CommonSettingsPresenter_MembersInjector.
   */
  public static CommonSettingsPresenter newInstance(PublishSubject<Country> subject,
      Router router) {
    return new CommonSettingsPresenter(subject, router);
  }
}
