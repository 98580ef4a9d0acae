/*
 * Builds a ConsultationDetailPresenter on each get call. The Router and IPayRepository go to the
 * constructor through newInstance. The user, award, web-socket and advanced-chat dependencies
 * inherited from the base presenter are then set through BasePresenter_MembersInjector. Six
 * providers are held from construction and each is asked once per get. The factory keeps no
 * presenter, so two get calls yield two separate presenters.
 */
package com.raltavex.space.presentation.consultation.detail;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ConsultationDetailPresenter_Factory implements Factory<ConsultationDetailPresenter> {
  /**
   * Only routerProvider and payRepositoryProvider supply constructor arguments; the remaining four
   * supply fields set after construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPayRepository> payRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public ConsultationDetailPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public ConsultationDetailPresenter get() {
    // Constructor arguments are fetched in parameter order, router then pay repository; the
    // constructor finishes before any base field is set, so it cannot use those four dependencies.
    ConsultationDetailPresenter instance = newInstance(routerProvider.get(), payRepositoryProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The presenter is returned only once all four fields are set; if a provider throws, no
    // presenter escapes.
    return instance;
  }

  public static ConsultationDetailPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new ConsultationDetailPresenter_Factory(routerProvider, payRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructs with only the two constructor dependencies; callers using this directly must inject
   * the base fields themselves, for example through ConsultationDetailPresenter_MembersInjector.
   */
  public static ConsultationDetailPresenter newInstance(Router router,
      IPayRepository payRepository) {
    return new ConsultationDetailPresenter(router, payRepository);
  }
}
