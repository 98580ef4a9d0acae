/*
 * Builds ChoiceCityPresenter objects as a Dagger Factory. Each get() first constructs the
 * presenter from a Router and an IUserRepository. It then sets four base-presenter fields through
 * the static setters of BasePresenter_MembersInjector, so a returned presenter has both its
 * constructor arguments and its inherited fields in place. The five providers are stored at
 * construction and queried only inside get().
 */
package com.raltavex.space.presentation.experts.dialogs.city;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChoiceCityPresenter_Factory implements Factory<ChoiceCityPresenter> {
  private final Provider<Router> routerProvider;

  /**
   * A single provider serves two targets: the constructor's IUserRepository parameter and the base
   * presenter's user repository field.
   */
  private final Provider<IUserRepository> userRepositoryAndRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ChoiceCityPresenter_Factory(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryAndRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.userRepositoryAndRepositoryProvider = userRepositoryAndRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public ChoiceCityPresenter get() {
    // Construction comes first because the setters below need an existing object. Only the router
    // and user repository are constructor arguments; the rest arrive as fields.
    ChoiceCityPresenter result = newInstance(routerProvider.get(), userRepositoryAndRepositoryProvider.get());
    // userRepositoryAndRepositoryProvider is asked a second time here. The constructor argument
    // and this field therefore hold the results of two separate get() calls, which match only if
    // that provider returns the same instance each time.
    BasePresenter_MembersInjector.injectUserRepository(result, userRepositoryAndRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(result, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(result, webSocketManagerProvider.get());
    // The advanced chat repository is set last. After this line, every field handled by
    // BasePresenter_MembersInjector in this method has been filled.
    BasePresenter_MembersInjector.injectAdvencedChatRepository(result, advencedChatRepositoryProvider.get());
    return result;
  }

  public static ChoiceCityPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryAndRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ChoiceCityPresenter_Factory(routerProvider, userRepositoryAndRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor directly with no field injection. A presenter built only through this
   * method lacks the award repository, web socket manager and advanced chat repository, and its
   * base user repository field is unset.
   */
  public static ChoiceCityPresenter newInstance(Router router, IUserRepository userRepository) {
    return new ChoiceCityPresenter(router, userRepository);
  }
}
