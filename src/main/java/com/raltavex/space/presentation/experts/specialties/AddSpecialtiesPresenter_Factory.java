/*
 * Builds an AddSpecialtiesPresenter with its dependencies in place. get() creates the object
 * through newInstance with the no-argument constructor. It then sets four fields declared on the
 * base presenter through BasePresenter_MembersInjector: the user, award and advanced-chat
 * repositories and the web socket manager. The four providers are kept from construction and
 * queried on every get(), so each call returns a new presenter object.
 * AddSpecialtiesPresenter_MembersInjector sets the same four fields in the same order on a
 * presenter created elsewhere.
 */
package com.raltavex.space.presentation.experts.specialties;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddSpecialtiesPresenter_Factory implements Factory<AddSpecialtiesPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public AddSpecialtiesPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public AddSpecialtiesPresenter get() {
    // Fields are set only after construction, so the constructor cannot rely on any of the four
    // injected values.
    AddSpecialtiesPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. None of them is queried until get() is called.
   */
  public static AddSpecialtiesPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new AddSpecialtiesPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Creates a presenter with none of the base fields injected. Callers must set them before use,
   * as get() does.
   */
  public static AddSpecialtiesPresenter newInstance() {
    return new AddSpecialtiesPresenter();
  }
}
