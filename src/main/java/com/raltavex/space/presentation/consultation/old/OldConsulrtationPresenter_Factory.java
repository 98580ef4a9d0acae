/*
 * Builds OldConsulrtationPresenter instances with their base-class dependencies already filled.
 * get creates a presenter through newInstance's no-argument constructor. It then sets four
 * dependencies through BasePresenter's static inject methods, in the order user repository, award
 * repository, web socket manager and advanced chat repository, and returns the presenter. create
 * and the constructor only store the four providers, so nothing is fetched until get runs.
 */
package com.raltavex.space.presentation.consultation.old;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OldConsulrtationPresenter_Factory implements Factory<OldConsulrtationPresenter> {
  /**
   * The four providers are kept unchanged and are read only inside get, once per dependency for
   * each presenter built.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public OldConsulrtationPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public OldConsulrtationPresenter get() {
    // Construction and injection are separate steps because the constructor takes no arguments;
    // the dependencies are assigned as fields afterwards, so none of them is available while the
    // constructor runs.
    OldConsulrtationPresenter instance = newInstance();
    // Each call to get builds a new presenter and calls every provider once. The presenter is then
    // paired with whatever those four providers return at that moment.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static OldConsulrtationPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Stores the providers without calling them.
    return new OldConsulrtationPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Takes no providers and injects nothing. A presenter made only this way has none of its four
   * BasePresenter dependencies set by this method.
   */
  public static OldConsulrtationPresenter newInstance() {
    return new OldConsulrtationPresenter();
  }
}
