/*
 * Builds SettingsPresenter objects in two steps. get constructs the presenter through newInstance
 * from a router, a LocalRepository and a LanguageManager, then sets four base-presenter fields
 * through BasePresenter_MembersInjector. Each of the seven providers is asked for one value per
 * get call. The static create mirrors the constructor, and newInstance builds a presenter with no
 * base fields set.
 */
package com.raltavex.space.presentation.settings;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Only the first three providers reach the constructor. The remaining four are used after it
   * returns.
   */
  private final Provider<Router> routerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * No argument is checked here, so a null provider fails only when get reaches it.
   */
  public SettingsPresenter_Factory(Provider<Router> routerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // The constructor runs before the base fields are injected, so SettingsPresenter's constructor
    // must not depend on the four values set below.
    SettingsPresenter instance = newInstance(routerProvider.get(), localRepositoryProvider.get(), languageManagerProvider.get());
    // Injection order is fixed and each provider is called once. An exception from any provider
    // propagates out of get, and no presenter is returned.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Same parameters and order as the constructor, with no added checks.
   */
  public static SettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SettingsPresenter_Factory(routerProvider, localRepositoryProvider, languageManagerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructs without injecting base fields. A caller using this directly must run
   * SettingsPresenter_MembersInjector afterwards to set them.
   */
  public static SettingsPresenter newInstance(Router router, LocalRepository localRepository,
      LanguageManager languageManager) {
    return new SettingsPresenter(router, localRepository, languageManager);
  }
}
