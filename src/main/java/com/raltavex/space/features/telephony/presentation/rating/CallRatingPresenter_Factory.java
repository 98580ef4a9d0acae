/*
 * Builds a CallRatingPresenter on demand. get() constructs it through newInstance, passing the
 * call REST API as the only constructor argument. It then sets four more dependencies on the new
 * object through the base presenter's injector and returns it. create and the constructor only
 * keep the five providers. Each get() call asks every provider once and constructs a new
 * presenter, so each call returns a fresh instance.
 */
package com.raltavex.space.features.telephony.presentation.rating;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallRatingPresenter_Factory implements Factory<CallRatingPresenter> {
  private final Provider<ICallRestApi> callRestApiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public CallRatingPresenter_Factory(Provider<ICallRestApi> callRestApiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.callRestApiProvider = callRestApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public CallRatingPresenter get() {
    // The constructor takes only the REST API. The user, award, web socket and chat dependencies
    // are set afterwards, so the presenter's constructor cannot use them.
    CallRatingPresenter instance = newInstance(callRestApiProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The instance is returned only after all four setters have run, so callers of get() receive a
    // fully populated presenter.
    return instance;
  }

  public static CallRatingPresenter_Factory create(Provider<ICallRestApi> callRestApiProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new CallRatingPresenter_Factory(callRestApiProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * This method is static, so it can be called without a factory instance. It passes callRestApi
   * straight to the constructor with no other setup.
   */
  public static CallRatingPresenter newInstance(ICallRestApi callRestApi) {
    return new CallRatingPresenter(callRestApi);
  }
}
