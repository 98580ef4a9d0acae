/*
 * Builds SubscriptionUniqueNamePresenter instances. get() resolves a router, a pay repository and
 * a PublishSubject of GooglePlayPurchasedModel and passes them to the constructor. It then sets
 * the four fields the presenter inherits from its base presenter through
 * BasePresenter_MembersInjector. create() only wraps the seven providers. newInstance() runs just
 * the constructor and leaves the inherited fields for the caller to inject, for example with
 * SubscriptionUniqueNamePresenter_MembersInjector.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.unique_name;

import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class SubscriptionUniqueNamePresenter_Factory implements Factory<SubscriptionUniqueNamePresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IPayRepository> payRepositoryProvider;

  /**
   * If this provider hands out one shared subject, purchase events published to it elsewhere reach
   * every presenter built by this factory.
   */
  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public SubscriptionUniqueNamePresenter_Factory(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public SubscriptionUniqueNamePresenter get() {
    // Only these three values reach the constructor. The other four are set after construction, so
    // the constructor body cannot rely on the user, award, web socket or chat fields.
    SubscriptionUniqueNamePresenter instance = new SubscriptionUniqueNamePresenter(routerProvider.get(), payRepositoryProvider.get(), subjectGooglePlayPurchasedProvider.get());
    // The inherited fields are written in the order user, award, web socket, chat, each from one
    // get() on its provider per presenter built.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Returned only after all four setters ran, so a presenter from get() has every injected field
    // set.
    return instance;
  }

  /**
   * Stores the providers without calling them; nothing is resolved until get() runs.
   */
  public static SubscriptionUniqueNamePresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new SubscriptionUniqueNamePresenter_Factory(routerProvider, payRepositoryProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Skips every provider and the four base-presenter setters, so the result holds only what the
   * constructor receives.
   */
  public static SubscriptionUniqueNamePresenter newInstance(Router router,
      IPayRepository payRepository, PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
    return new SubscriptionUniqueNamePresenter(router, payRepository, subjectGooglePlayPurchased);
  }
}
