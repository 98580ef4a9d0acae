/*
 * Builds a fully wired LanguageSettingsPresenter in two stages. get() first calls the constructor
 * through newInstance with the router, local repository and language manager. It then sets four
 * fields inherited from the base presenter through BasePresenter_MembersInjector. The seven
 * providers are stored once at construction and each is queried on every get(), so every call
 * returns a new presenter. create and the public constructor are interchangeable ways to build
 * this factory.
 */
package com.raltavex.space.presentation.settings.language;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class LanguageSettingsPresenter_Factory implements Factory<LanguageSettingsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public LanguageSettingsPresenter_Factory(Provider<Router> routerProvider,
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
  public LanguageSettingsPresenter get() {
    // Only three dependencies are constructor arguments, and the other four are field-injected
    // afterwards. The constructor therefore must not use the user, award, web-socket or
    // advanced-chat members, which are still unset while it runs.
    LanguageSettingsPresenter instance = newInstance(routerProvider.get(), localRepositoryProvider.get(), languageManagerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    // All four base fields are assigned before the instance is returned, so callers of get()
    // receive a presenter with every dependency in place.
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static LanguageSettingsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new LanguageSettingsPresenter_Factory(routerProvider, localRepositoryProvider, languageManagerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Takes values that are already resolved rather than providers, and performs no field injection.
   * A presenter made here alone lacks the four base-presenter fields until a members injector runs
   * on it.
   */
  public static LanguageSettingsPresenter newInstance(Router router,
      LocalRepository localRepository, LanguageManager languageManager) {
    return new LanguageSettingsPresenter(router, localRepository, languageManager);
  }
}
