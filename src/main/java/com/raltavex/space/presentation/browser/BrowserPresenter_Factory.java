/*
 * Supplies new BrowserPresenter instances for Dagger. get() passes a LocalRepository and a
 * LanguageManager to the constructor. It then fills four fields inherited from the base presenter
 * through BasePresenter_MembersInjector: the user repository, the award repository, the WebSocket
 * manager and the chat repository. Every provider is read once per get(), and each call constructs
 * a fresh presenter.
 */
package com.raltavex.space.presentation.browser;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.settings.language.LanguageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BrowserPresenter_Factory implements Factory<BrowserPresenter> {
  // The first two providers feed the constructor; the last four feed field injection after
  // construction.
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public BrowserPresenter_Factory(Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.languageManagerProvider = languageManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public BrowserPresenter get() {
    // Construction comes before field injection, so only localRepository and languageManager are
    // usable inside BrowserPresenter's constructor; the four inherited fields are still unset
    // there.
    BrowserPresenter instance = newInstance(localRepositoryProvider.get(), languageManagerProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  // Static entry point that only calls the public constructor, taking the providers in the same
  // order.
  public static BrowserPresenter_Factory create(Provider<LocalRepository> localRepositoryProvider,
      Provider<LanguageManager> languageManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new BrowserPresenter_Factory(localRepositoryProvider, languageManagerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  // Constructs the presenter without any field injection, so code calling this directly must still
  // supply the four base-presenter dependencies.
  public static BrowserPresenter newInstance(LocalRepository localRepository,
      LanguageManager languageManager) {
    return new BrowserPresenter(localRepository, languageManager);
  }
}
