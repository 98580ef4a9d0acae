/*
 * Builds a fully wired EditProfileAnketaPresenter on demand. get() creates the presenter through
 * newInstance, with the router as the only constructor argument. It then sets four base-presenter
 * dependencies through BasePresenter_MembersInjector: user repository, award repository, web
 * socket manager and chat repository. The five providers are captured at construction and queried
 * again on every get(), and newInstance uses new, so each call returns a separate presenter
 * object.
 */
package com.raltavex.space.presentation.user_profile.edit_anketa_answers;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class EditProfileAnketaPresenter_Factory implements Factory<EditProfileAnketaPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public EditProfileAnketaPresenter_Factory(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * The presenter's constructor runs before any repository or the socket manager is assigned. Code
   * in that constructor therefore cannot rely on those four fields having been set by this method.
   */
  @Override
  public EditProfileAnketaPresenter get() {
    EditProfileAnketaPresenter instance = newInstance(routerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static EditProfileAnketaPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new EditProfileAnketaPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Only calls the one-argument constructor. A presenter made this way has none of the four base
   * fields filled until a members injector or the base helpers set them.
   */
  public static EditProfileAnketaPresenter newInstance(Router router) {
    return new EditProfileAnketaPresenter(router);
  }
}
