/*
 * Creates FilterPresenter objects under Dagger's Factory contract. get() builds one through
 * newInstance with the no-argument constructor, then sets its four base-presenter fields through
 * BasePresenter_MembersInjector. Unlike the feeds presenter factory, there is no constructor
 * argument, so all four providers are used only after the object exists. Every get() call produces
 * a distinct FilterPresenter, holding whatever the providers return at that moment.
 */
package com.raltavex.space.presentation.experts.filter;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterPresenter_Factory implements Factory<FilterPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public FilterPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public FilterPresenter get() {
    // Construction comes before injection, so the constructor runs before this factory assigns any
    // of the four repository fields.
    FilterPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // If any provider throws, the exception propagates and the partly filled instance is never
    // returned.
    return instance;
  }

  public static FilterPresenter_Factory create(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FilterPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Makes a bare presenter with none of the four fields set by this class.
   * FilterPresenter_MembersInjector performs the same four assignments on such an object.
   */
  public static FilterPresenter newInstance() {
    return new FilterPresenter();
  }
}
