/*
 * Builds ChoiceTopicCommunicationPresenter objects in two stages. The constructor receives a
 * router and a user repository, then four fields declared by the base presenter are written
 * through the base presenter injector. The five providers are held from construction and read on
 * each get call, and every get returns a newly constructed presenter.
 */
package com.raltavex.space.presentation.experts.dialogs.topics;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ChoiceTopicCommunicationPresenter_Factory implements Factory<ChoiceTopicCommunicationPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ChoiceTopicCommunicationPresenter_Factory(Provider<Router> routerProvider,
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
   * The user repository provider is asked twice, once for the constructor argument and once for
   * the inherited field; the two are the same object only if that provider returns one instance on
   * each call. The field writes happen after the constructor returns, so the award repository, web
   * socket manager and chat repository fields are still unset while the constructor runs.
   */
  @Override
  public ChoiceTopicCommunicationPresenter get() {
    ChoiceTopicCommunicationPresenter instance = newInstance(routerProvider.get(), userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static ChoiceTopicCommunicationPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ChoiceTopicCommunicationPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Creates a presenter with only the constructor arguments. The four base fields stay unset until
   * get or the presenter members injector fills them.
   */
  public static ChoiceTopicCommunicationPresenter newInstance(Router router,
      IUserRepository userRepository) {
    return new ChoiceTopicCommunicationPresenter(router, userRepository);
  }
}
