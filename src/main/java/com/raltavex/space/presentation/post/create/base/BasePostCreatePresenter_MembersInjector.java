/*
 * Sets the four repository and socket fields that BasePostCreatePresenter inherits from its base
 * presenter, for any view type View. The four providers are stored once at construction and read
 * again on every injectMembers call, in the order user, award, web socket, then advanced chat. All
 * writes go through the base presenter's static setters, so this injector does not depend on how
 * those fields are stored.
 */
package com.raltavex.space.presentation.post.create.base;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.common.mvp.IView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePostCreatePresenter_MembersInjector<View extends IView> implements MembersInjector<BasePostCreatePresenter<View>> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public BasePostCreatePresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Returns the injector behind the MembersInjector interface. The caller fixes the type parameter
   * View, so one injector instance serves presenters of that single view type.
   */
  public static <View extends IView> MembersInjector<BasePostCreatePresenter<View>> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new BasePostCreatePresenter_MembersInjector<View>(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(BasePostCreatePresenter<View> instance) {
    // No provider is read until an instance is injected. Building the injector alone reads none of
    // them, so every presenter gets whatever each provider returns at injection time.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
