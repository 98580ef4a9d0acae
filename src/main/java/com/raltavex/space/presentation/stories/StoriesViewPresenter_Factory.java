/*
 * Builds a presenter for the stories screen in two phases. First, get() calls the constructor with
 * the router and the post repository. Then it writes the four base-presenter fields through the
 * base injector and the settings field through this screen's own injector. The seven providers are
 * stored at construction and read only inside get(), so each call creates a new presenter and asks
 * every provider again. Because fields are written after the constructor returns, the constructor
 * cannot see the user, award, socket or chat repositories, or the settings.
 */
package com.raltavex.space.presentation.stories;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.utils.Settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StoriesViewPresenter_Factory implements Factory<StoriesViewPresenter> {
  // Only this provider and the post repository provider feed the constructor; the other five are
  // used for field injection afterwards.
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  // Supplies the one field that is declared on the stories presenter itself rather than on its
  // base class.
  private final Provider<Settings> settingsProvider;

  public StoriesViewPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> settingsProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public StoriesViewPresenter get() {
    // Constructor arguments are resolved first; if either provider throws, no field provider is
    // asked and no presenter is returned.
    StoriesViewPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get());
    // Inherited fields come first, in the same order that
    // StoriesViewPresenter_MembersInjector.injectMembers uses, so both paths leave the presenter
    // in the same state.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Settings is written last, through the screen's own injector, so that this write happens in
    // one place for both the factory and member injection.
    StoriesViewPresenter_MembersInjector.injectSettings(instance, settingsProvider.get());
    return instance;
  }

  // Equivalent to the constructor. It only stores the providers and calls none of them, so it is
  // cheap to call before any dependency exists.
  public static StoriesViewPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> settingsProvider) {
    return new StoriesViewPresenter_Factory(routerProvider, postRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider, settingsProvider);
  }

  // Kept separate from get() so that the construction step can be called with plain values instead
  // of providers; it performs no field injection.
  public static StoriesViewPresenter newInstance(Router router,
      IPostRepository postRepository) {
    return new StoriesViewPresenter(router, postRepository);
  }
}
