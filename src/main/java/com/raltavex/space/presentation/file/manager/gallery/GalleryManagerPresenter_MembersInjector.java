/*
 * Supplies the four base-presenter dependencies to a GalleryManagerPresenter that already exists,
 * under Dagger's MembersInjector contract. It makes the same four BasePresenter_MembersInjector
 * calls, in the same order, as GalleryManagerPresenter_Factory.get, but constructs nothing. The
 * providers are kept from construction and asked again on every injectMembers call.
 */
package com.raltavex.space.presentation.file.manager.gallery;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GalleryManagerPresenter_MembersInjector implements MembersInjector<GalleryManagerPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public GalleryManagerPresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Only stores the providers; none of them is asked for a value until injectMembers runs on a
   * presenter.
   */
  public static MembersInjector<GalleryManagerPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new GalleryManagerPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Every call asks all four providers anew. Injecting the same presenter twice therefore passes a
   * second set of values to its setters.
   */
  @Override
  public void injectMembers(GalleryManagerPresenter instance) {
    // Order is user, award, web socket, advanced chat. An exception from one provider stops the
    // rest, leaving the presenter with only the earlier dependencies passed in.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
