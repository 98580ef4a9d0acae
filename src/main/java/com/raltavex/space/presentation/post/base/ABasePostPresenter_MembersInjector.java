/*
 * Sets the four shared presenter dependencies (the user, award, web-socket and advanced-chat
 * services) on any ABasePostPresenter, whatever post view type it is parameterised with. create
 * wraps four Providers in an injector. Each injectMembers call reads every Provider once and
 * passes the result to the matching static setter on BasePresenter_MembersInjector. The type
 * parameter only carries the view bound through to the MembersInjector type, and because of
 * erasure it has no effect at run time.
 */
package com.raltavex.space.presentation.post.base;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Bounding MvpView by IBasePostView lets one injector shape serve a base presenter for any post
 * view subtype; nothing in this class reads a view.
 */
public final class ABasePostPresenter_MembersInjector<MvpView extends IBasePostView>
    implements MembersInjector<ABasePostPresenter<MvpView>> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ABasePostPresenter_MembersInjector(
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
   * The static generic factory lets callers fix MvpView by inference from the target type, so they
   * do not need a raw type or a cast.
   */
  public static <MvpView extends IBasePostView> MembersInjector<ABasePostPresenter<MvpView>> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ABasePostPresenter_MembersInjector<MvpView>(
        userRepositoryProvider,
        awardRepositoryProvider,
        webSocketManagerProvider,
        advencedChatRepositoryProvider);
  }

  @Override
  public void injectMembers(ABasePostPresenter<MvpView> instance) {
    // The four setters run in a fixed order; if a Provider.get() throws partway, the members set
    // before it stay set and the later ones are left untouched.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(
        instance, advencedChatRepositoryProvider.get());
  }
}
