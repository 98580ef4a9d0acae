/*
 * Builds EducationsDetailPresenter objects by calling its no-argument constructor and then writing
 * the four fields its base presenter declares, through the base presenter injector. Each get reads
 * the four providers once, in the order user repository, award repository, web socket manager,
 * chat repository. Every call returns a new presenter.
 */
package com.raltavex.space.presentation.experts.educations;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EducationsDetailPresenter_Factory implements Factory<EducationsDetailPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * The presenter takes no constructor arguments, so all four providers feed field writes only and
   * none is read during construction.
   */
  public EducationsDetailPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Fields are set after the constructor returns, so constructor code sees them unset. If a
   * provider throws, the partly filled instance is not returned and the exception reaches the
   * caller.
   */
  @Override
  public EducationsDetailPresenter get() {
    EducationsDetailPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static EducationsDetailPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new EducationsDetailPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the four base fields set.
   */
  public static EducationsDetailPresenter newInstance() {
    return new EducationsDetailPresenter();
  }
}
