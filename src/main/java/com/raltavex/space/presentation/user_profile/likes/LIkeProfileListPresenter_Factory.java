/*
 * Builds a LIkeProfileListPresenter in two stages. First, four dependencies go into its
 * constructor. Then four more are set on fields inherited from the base presenter through
 * BasePresenter_MembersInjector. All eight providers are stored when the factory is made, and each
 * is asked for a value once per get() call. The static create wraps providers in a factory, while
 * newInstance skips the field stage and returns a presenter built only from its constructor
 * arguments.
 */
package com.raltavex.space.presentation.user_profile.likes;

import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.model.data.users.User;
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

public final class LIkeProfileListPresenter_Factory implements Factory<LIkeProfileListPresenter> {
  /**
   * The first four providers feed the constructor, in the order router, pay repository, profile
   * subject, purchase subject.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPayRepository> payRepositoryProvider;

  /**
   * The presenter receives the PublishSubject object itself. If this provider hands out a shared
   * instance, the presenter and every other holder of it see the same User events.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  /**
   * This provider and the three after it are not passed to the constructor. get() uses them only
   * after construction, to fill base-presenter fields.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved here, so a provider that would fail does so
   * only when get() is called.
   */
  public LIkeProfileListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public LIkeProfileListPresenter get() {
    // Constructor arguments are resolved left to right, router first. If one provider throws, no
    // later provider is called and no presenter is returned.
    LIkeProfileListPresenter provideInstance = new LIkeProfileListPresenter(routerProvider.get(), payRepositoryProvider.get(), subjectProfileProvider.get(), subjectGooglePlayPurchasedProvider.get());
    // The four base fields are set only after the constructor returns, so code in the constructor
    // cannot rely on them being set.
    BasePresenter_MembersInjector.injectUserRepository(provideInstance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(provideInstance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(provideInstance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(provideInstance, advencedChatRepositoryProvider.get());
    // The presenter is returned only after all four field injections have run.
    return provideInstance;
  }

  /**
   * Takes the same eight providers in the constructor's order and calls none of them.
   */
  public static LIkeProfileListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new LIkeProfileListPresenter_Factory(routerProvider, payRepositoryProvider, subjectProfileProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * The returned presenter's base-class fields have not been injected. They must be set, for
   * example with LIkeProfileListPresenter_MembersInjector, before any code reads them.
   */
  public static LIkeProfileListPresenter newInstance(Router router,
      IPayRepository payRepository, PublishSubject<User> subjectProfile,
      PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
    return new LIkeProfileListPresenter(router, payRepository, subjectProfile, subjectGooglePlayPurchased);
  }
}
