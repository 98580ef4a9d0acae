/*
 * Supplies the four base-presenter dependencies to an ABasePostListPresenter that already exists.
 * The constructor and create store providers for a user repository, an award repository, a
 * web-socket manager and a chat repository. injectMembers reads each provider once and passes the
 * value to the matching BasePresenter_MembersInjector helper. The presenter type adds no
 * injectable members beyond these base ones, so this injector does the same four steps as the one
 * for MyPostListRootPresenter. It only sets members and never constructs, so the presenter must
 * exist first.
 */
package com.raltavex.space.presentation.post.list.base;

import com.raltavex.space.domain.model.data.post.IPostListItem;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ABasePostListPresenter_MembersInjector<Item extends IPostListItem, MvpView extends IBasePostListView<Item>>
    implements MembersInjector<ABasePostListPresenter<Item, MvpView>> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ABasePostListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Same as the constructor. The generic arguments are fixed by the caller and are erased at run
   * time.
   */
  public static <Item extends IPostListItem, MvpView extends IBasePostListView<Item>> MembersInjector<ABasePostListPresenter<Item, MvpView>> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ABasePostListPresenter_MembersInjector<Item, MvpView>(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(ABasePostListPresenter<Item, MvpView> instance) {
    // The four calls run in this fixed order. If one provider's get() throws, the later helpers
    // are not called for that instance.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
