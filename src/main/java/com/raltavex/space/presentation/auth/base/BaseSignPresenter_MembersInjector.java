/*
 * Injects the four base-presenter dependencies into a BaseSignPresenter of any view type. The View
 * type parameter only makes the injector's type match BaseSignPresenter<View>; the injection steps
 * do not depend on it. Each injectMembers call fetches one value from the user, award, web socket
 * and chat providers and passes it to BasePresenter_MembersInjector. These are the same steps the
 * other presenter injectors shown here take.
 */
package com.raltavex.space.presentation.auth.base;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseSignPresenter_MembersInjector<View extends IBaseSignView> implements MembersInjector<BaseSignPresenter<View>> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public BaseSignPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * View is inferred from the call site, so one call yields an injector typed for a single view
   * type even though the providers it stores are not view-specific.
   */
  public static <View extends IBaseSignView> MembersInjector<BaseSignPresenter<View>> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new BaseSignPresenter_MembersInjector<View>(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Sets user, award, web socket and chat fields in that order. A provider that throws leaves
   * earlier fields set and later ones unset.
   */
  @Override
  public void injectMembers(BaseSignPresenter<View> instance) {
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
