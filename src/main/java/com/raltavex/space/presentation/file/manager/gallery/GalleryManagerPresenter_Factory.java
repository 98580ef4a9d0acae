/*
 * Builds GalleryManagerPresenter objects for Dagger. get first creates a bare presenter through
 * newInstance with the no-argument constructor. It then hands the four base-presenter dependencies
 * to BasePresenter_MembersInjector's static setters. Each get call asks each of the four stored
 * providers once and returns a new object, so the factory keeps no presenter between calls.
 */
package com.raltavex.space.presentation.file.manager.gallery;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GalleryManagerPresenter_Factory implements Factory<GalleryManagerPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public GalleryManagerPresenter_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public GalleryManagerPresenter get() {
    // The constructor runs before any of the four values below are supplied. Code in it cannot
    // rely on the user, award, web socket or advanced chat dependencies having been set by this
    // factory.
    GalleryManagerPresenter instance = newInstance();
    // Setters run in a fixed order: user, award, web socket, advanced chat. If one provider's get
    // throws, the later setters are skipped and no presenter is returned.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without calling any of them; nothing is built
   * until get is invoked.
   */
  public static GalleryManagerPresenter_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new GalleryManagerPresenter_Factory(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Each call yields a fresh presenter with none of the four base dependencies set. A caller using
   * this directly must inject them itself, for example through
   * GalleryManagerPresenter_MembersInjector.
   */
  public static GalleryManagerPresenter newInstance() {
    return new GalleryManagerPresenter();
  }
}
