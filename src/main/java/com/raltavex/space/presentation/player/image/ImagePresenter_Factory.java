/*
 * Builds ImagePresenter objects for Dagger. get constructs the presenter with only the
 * Application. It then assigns the user, award, web-socket and chat dependencies declared on the
 * base presenter through BasePresenter_MembersInjector and returns the presenter. Each get call
 * asks all five providers once.
 */
package com.raltavex.space.presentation.player.image;

import android.app.Application;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePresenter_Factory implements Factory<ImagePresenter> {
  /**
   * Supplies the Application passed as the presenter's single constructor argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ImagePresenter_Factory(Provider<Application> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Because the four base fields are set after construction, code in the ImagePresenter
   * constructor cannot rely on the values set here, but methods called later can.
   */
  @Override
  public ImagePresenter get() {
    ImagePresenter instance = newInstance(contextProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no value is requested until get runs.
   */
  public static ImagePresenter_Factory create(Provider<Application> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ImagePresenter_Factory(contextProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Skips field assignment, so an ImagePresenter from here has only its Application, and the four
   * base-presenter fields stay as the constructor left them.
   */
  public static ImagePresenter newInstance(Application context) {
    return new ImagePresenter(context);
  }
}
