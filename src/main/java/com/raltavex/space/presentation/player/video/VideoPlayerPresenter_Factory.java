/*
 * Builds video player presenters for Dagger. get constructs one from the application instance,
 * then fills the four fields its base presenter declares. The five providers are stored at
 * creation and queried on every get call, so each call returns a distinct presenter wired with
 * whatever the providers return at that moment.
 */
package com.raltavex.space.presentation.player.video;

import android.app.Application;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoPlayerPresenter_Factory implements Factory<VideoPlayerPresenter> {
  /**
   * Supplies the only constructor argument; the other four providers feed field assignment after
   * construction.
   */
  private final Provider<Application> contextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public VideoPlayerPresenter_Factory(Provider<Application> contextProvider,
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

  @Override
  public VideoPlayerPresenter get() {
    VideoPlayerPresenter instance = newInstance(contextProvider.get());
    // These assignments run after the constructor returns, so the presenter's constructor cannot
    // see the user, award, websocket or chat dependencies; code that needs them must run later.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; none of them is queried until get is called.
   */
  public static VideoPlayerPresenter_Factory create(Provider<Application> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new VideoPlayerPresenter_Factory(contextProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Returns a presenter with none of the base fields set; a caller using it directly must inject
   * them itself, as get does.
   */
  public static VideoPlayerPresenter newInstance(Application context) {
    return new VideoPlayerPresenter(context);
  }
}
