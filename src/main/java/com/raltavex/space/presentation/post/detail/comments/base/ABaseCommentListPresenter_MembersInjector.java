/*
 * Sets the four base presenter dependencies (the user, award, web socket and chat repositories) on
 * a generic comment-list presenter after it has been constructed. The steps match
 * AnswerListPresenter_MembersInjector, differing only in the target type and its two type
 * parameters. Every assignment goes through BasePresenter_MembersInjector.
 */
package com.raltavex.space.presentation.post.detail.comments.base;

import com.raltavex.space.domain.model.data.post.comments.ICommentListItem;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Item and MvpView carry the same bounds as ABaseCommentListPresenter. The four providers do not
 * depend on them, so one set of providers serves any pairing.
 */
public final class ABaseCommentListPresenter_MembersInjector<Item extends ICommentListItem, MvpView extends IBaseCommentListView<Item>> implements MembersInjector<ABaseCommentListPresenter<Item, MvpView>> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Only stores the providers; none is resolved before injectMembers.
   */
  public ABaseCommentListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static <Item extends ICommentListItem, MvpView extends IBaseCommentListView<Item>> MembersInjector<ABaseCommentListPresenter<Item, MvpView>> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ABaseCommentListPresenter_MembersInjector<Item, MvpView>(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(ABaseCommentListPresenter<Item, MvpView> instance) {
    // Each injection makes four get calls, in the order user, award, web socket, chat. The
    // presenter's constructor is never called here, so the caller must have built the instance
    // already.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }
}
