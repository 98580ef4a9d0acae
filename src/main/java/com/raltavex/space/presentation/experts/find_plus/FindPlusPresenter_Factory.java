/*
 * Serves as Dagger's Factory for FindPlusPresenter and keeps seven Providers. get() reads each of
 * them once. The first three values go into the constructor through newInstance, and the last four
 * are written afterwards through BasePresenter_MembersInjector. Nothing is cached, so every get()
 * yields a separate, fully wired presenter.
 */
package com.raltavex.space.presentation.experts.find_plus;

import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

/**
 * Builds a FindPlusPresenter from the find-user subject, the purchase subject and the payment
 * repository, then sets the four BasePresenter fields.
 */
public final class FindPlusPresenter_Factory implements Factory<FindPlusPresenter> {
  /**
   * The first three providers feed constructor parameters; the remaining four feed base-class
   * fields after construction.
   */
  private final Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider;

  private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;

  private final Provider<IPayRepository> payRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Only stores the Providers; no subject, repository or socket manager is requested until get()
   * runs.
   */
  public FindPlusPresenter_Factory(
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectUserRealmProvider = subjectUserRealmProvider;
    this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
    this.payRepositoryProvider = payRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public FindPlusPresenter get() {
    // A new presenter on every call; a caller that needs one shared instance has to keep the
    // returned object itself.
    FindPlusPresenter instance = newInstance(subjectUserRealmProvider.get(), subjectGooglePlayPurchasedProvider.get(), payRepositoryProvider.get());
    // The base fields are written only after the constructor has returned, so FindPlusPresenter's
    // constructor and initializers cannot rely on these four values yet.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static entry point that builds the factory from its providers; it does the same as calling the
   * constructor.
   */
  public static FindPlusPresenter_Factory create(
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider,
      Provider<IPayRepository> payRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new FindPlusPresenter_Factory(subjectUserRealmProvider, subjectGooglePlayPurchasedProvider, payRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Constructor-only path: the result has the subjects and payment repository but none of the four
   * base fields, unless the caller fills them through BasePresenter_MembersInjector.
   */
  public static FindPlusPresenter newInstance(PublishSubject<UserFindToList> subjectUserRealm,
      PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased,
      IPayRepository payRepository) {
    return new FindPlusPresenter(subjectUserRealm, subjectGooglePlayPurchased, payRepository);
  }
}
