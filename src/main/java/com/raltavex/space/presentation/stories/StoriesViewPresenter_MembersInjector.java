/*
 * Fills the field-injected dependencies of a stories presenter that already exists. injectMembers
 * takes one value from each of five providers. It writes the four inherited fields through the
 * base presenter injector, then the settings field through injectSettings. Constructor arguments,
 * the router and the post repository, are not handled here. StoriesViewPresenter_Factory performs
 * construction and calls injectSettings directly after its own base-field writes.
 */
package com.raltavex.space.presentation.stories;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.utils.Settings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewPresenter_MembersInjector implements MembersInjector<StoriesViewPresenter> {
  // These four providers feed fields declared on the base presenter, not on the stories presenter.
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<Settings> settingsProvider;

  public StoriesViewPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  public static MembersInjector<StoriesViewPresenter> create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new StoriesViewPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider, settingsProvider);
  }

  @Override
  public void injectMembers(StoriesViewPresenter instance) {
    // Each provider is asked once per call. If one throws, the fields after it stay unset while
    // the earlier ones have already been written.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Settings is written after all inherited fields, matching the order used in the factory.
    injectSettings(instance, settingsProvider.get());
  }

  // A plain field write shared with the factory. It does no null check, so a null settings value
  // is stored as is.
  public static void injectSettings(StoriesViewPresenter instance, Settings settings) {
    instance.settings = settings;
  }
}
