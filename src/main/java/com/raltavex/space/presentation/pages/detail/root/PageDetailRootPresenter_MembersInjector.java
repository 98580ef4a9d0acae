/*
 * Injects the four base-presenter dependencies into a PageDetailRootPresenter that already exists,
 * leaving its construction and router untouched. It repeats the field-injection half of
 * PageDetailRootPresenter_Factory.get, so both must keep setting the same fields for a presenter
 * to be wired alike whichever path fills it. Providers are held and read only when injectMembers
 * is called.
 */
package com.raltavex.space.presentation.pages.detail.root;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PageDetailRootPresenter_MembersInjector implements MembersInjector<PageDetailRootPresenter> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * No router provider is taken here, because the router is given only through the presenter's
   * constructor and is never set on an existing object by this class.
   */
  public PageDetailRootPresenter_MembersInjector(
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
   * A static equivalent of the constructor, with parameters in the same order as the fields.
   */
  public static MembersInjector<PageDetailRootPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageDetailRootPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(PageDetailRootPresenter instance) {
    // Calling injectMembers twice on one presenter overwrites all four fields with whatever the
    // providers return on the second call.
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
