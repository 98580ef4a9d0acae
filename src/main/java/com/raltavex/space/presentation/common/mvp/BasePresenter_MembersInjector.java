/*
 * Supplies a BasePresenter with four dependencies from Dagger providers: the user, award and chat
 * repositories and a websocket manager. The injector is generic in the presenter's view type,
 * bounded by IView, so one implementation serves a presenter for any view. create builds it from
 * four providers. injectMembers calls each provider once and passes the value to a matching public
 * static setter that writes the presenter's field directly.
 */
package com.raltavex.space.presentation.common.mvp;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The View type parameter only carries the presenter's generic type through; none of the four
 * fields depends on it.
 */
public final class BasePresenter_MembersInjector<View extends IView> implements MembersInjector<BasePresenter<View>> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public BasePresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  public static <View extends IView> MembersInjector<BasePresenter<View>> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new BasePresenter_MembersInjector<View>(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * The four provider lookups happen on every call in the order shown. If any of them throws, the
   * earlier fields stay set and the later ones are left untouched.
   */
  @Override
  public void injectMembers(BasePresenter<View> instance) {
    injectUserRepository(instance, userRepositoryProvider.get());
    injectAwardRepository(instance, awardRepositoryProvider.get());
    injectWebSocketManager(instance, webSocketManagerProvider.get());
    injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
  }

  /**
   * Each static setter is generic, so it can be called with a BasePresenter of any view type. It
   * stores the argument without a null check.
   */
  public static <View extends IView> void injectUserRepository(BasePresenter<View> instance,
      IUserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static <View extends IView> void injectAwardRepository(BasePresenter<View> instance,
      IAwardRepository awardRepository) {
    instance.awardRepository = awardRepository;
  }

  public static <View extends IView> void injectWebSocketManager(BasePresenter<View> instance,
      IWebSocketManager webSocketManager) {
    instance.webSocketManager = webSocketManager;
  }

  public static <View extends IView> void injectAdvencedChatRepository(
      BasePresenter<View> instance, IAdvencedChatRepository advencedChatRepository) {
    instance.advencedChatRepository = advencedChatRepository;
  }
}
