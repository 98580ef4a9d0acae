/*
 * Builds FeedbackSettingsPresenter objects for Dagger. Each get() takes a router to construct the
 * presenter, then sets the four base fields through BasePresenter_MembersInjector before returning
 * it. It works like CommonSettingsPresenter_Factory, but the constructor needs only the router, so
 * there is no country subject provider. The providers are the only state, and every get() call
 * reads each of them once.
 */
package com.raltavex.space.presentation.settings.feedback;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FeedbackSettingsPresenter_Factory implements Factory<FeedbackSettingsPresenter> {
  /**
   * The only provider that feeds the constructor. The other four serve field injection after
   * construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public FeedbackSettingsPresenter_Factory(
      Provider<Router> routerProvider,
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

  @Override
  public FeedbackSettingsPresenter get() {
    // Construction must come first, since the injection helpers need an instance to write to.
    FeedbackSettingsPresenter instance = newInstance(routerProvider.get());
    // These four calls match FeedbackSettingsPresenter_MembersInjector.injectMembers. A presenter
    // from get() therefore ends in the same state as one built by newInstance and then injected.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Plain static wrapper over the constructor, with no checks on its arguments.
   */
  public static FeedbackSettingsPresenter_Factory create(
      Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FeedbackSettingsPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructs the presenter without field injection. The four base fields stay unset until
   * something such as FeedbackSettingsPresenter_MembersInjector fills them.
   */
  public static FeedbackSettingsPresenter newInstance(Router router) {
    return new FeedbackSettingsPresenter(router);
  }
}
