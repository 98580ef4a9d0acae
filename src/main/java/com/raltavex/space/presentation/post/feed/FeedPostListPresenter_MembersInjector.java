/*
 * Fills the five injectable fields of an existing FeedPostListPresenter, for presenters that are
 * not built by FeedPostListPresenter_Factory. injectMembers sets the four fields inherited from
 * the base presenter through BasePresenter_MembersInjector, then the presenter's own settings
 * field. Constructor arguments such as the router or post repository are outside its reach.
 */
package com.raltavex.space.presentation.post.feed;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.utils.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPostListPresenter_MembersInjector implements MembersInjector<FeedPostListPresenter> {
  /**
   * Each provider is kept as given and asked for a value on every injectMembers call, so injecting
   * the same presenter twice replaces all five fields with whatever the providers return at that
   * time.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<Settings> sharedPrefsSettingsProvider;

  public FeedPostListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> sharedPrefsSettingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.sharedPrefsSettingsProvider = sharedPrefsSettingsProvider;
  }

  /**
   * Creates a new injector on every call, with no null checks on the providers.
   */
  public static MembersInjector<FeedPostListPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> sharedPrefsSettingsProvider) {
    return new FeedPostListPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider, sharedPrefsSettingsProvider);
  }

  @Override
  public void injectMembers(FeedPostListPresenter instance) {
    // Base fields go first and the subclass field last; the factory's get follows this same order.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    injectSharedPrefsSettings(instance, sharedPrefsSettingsProvider.get());
  }

  /**
   * Static so that FeedPostListPresenter_Factory can reuse it. The direct assignment needs
   * sharedPrefsSettings to be visible from this package, and a null value is stored unchanged.
   */
  public static void injectSharedPrefsSettings(FeedPostListPresenter instance,
      Settings sharedPrefsSettings) {
    instance.sharedPrefsSettings = sharedPrefsSettings;
  }
}
