/*
 * Sets the four base-presenter members on a PagesExploreCategoryChosenPresenter that already
 * exists. These are the user repository, the award repository, the web-socket manager and the chat
 * repository. The writes go through BasePresenter_MembersInjector in the same order the
 * presenter's factory uses. create wraps the four providers, and each injectMembers call draws one
 * value from each. The constructor arguments, the pages repository and the Router, are not touched
 * here. They come only from whoever constructed the instance.
 */
package com.raltavex.space.presentation.pages.explore.choose_category;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PagesExploreCategoryChosenPresenter_MembersInjector implements MembersInjector<PagesExploreCategoryChosenPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Holds the providers without calling them, so dependencies are resolved per injection rather
   * than at construction.
   */
  public PagesExploreCategoryChosenPresenter_MembersInjector(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  public static MembersInjector<PagesExploreCategoryChosenPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    // Only wraps the four providers in a new injector. Nothing is resolved until injectMembers is
    // called.
    return new PagesExploreCategoryChosenPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Overwrites all four fields on every call, so injecting the same presenter twice replaces the
   * earlier values with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(PagesExploreCategoryChosenPresenter instance) {
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
