/*
 * Produces LocationPickerPresenter instances: the presenter has a no-argument constructor, so get
 * creates it with newInstance and then sets the four base-presenter dependencies through
 * BasePresenter_MembersInjector. Every get call yields a new presenter and calls each of the four
 * providers once, while create and the constructor only store the providers.
 */
package com.raltavex.space.presentation.common.pickers.location;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPickerPresenter_Factory implements Factory<LocationPickerPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public LocationPickerPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public LocationPickerPresenter get() {
    // Unlike the file picker presenter, nothing is passed at construction, so the presenter's
    // constructor runs with none of its dependencies set; they exist only once the four calls
    // below finish.
    LocationPickerPresenter instance = newInstance();
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static LocationPickerPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Only wraps the providers; none is called until get runs.
    return new LocationPickerPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  public static LocationPickerPresenter newInstance() {
    // Bare construction with no injection: the result lacks all four base dependencies until they
    // are set, for example by LocationPickerPresenter_MembersInjector.
    return new LocationPickerPresenter();
  }
}
