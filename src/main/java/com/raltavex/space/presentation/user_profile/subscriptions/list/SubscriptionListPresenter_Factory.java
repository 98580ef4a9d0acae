/*
 * Builds SubscriptionListPresenter objects in two stages. get() first calls the three-argument
 * constructor through newInstance with the router, the purchase subject and the payment
 * repository. It then writes four more dependencies into fields the presenter inherits, using the
 * shared base-presenter injector. All seven providers are captured at construction and read again
 * on every get() call. create is a static shorthand for the constructor, and newInstance builds a
 * presenter from plain values without any providers.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list;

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

public final class SubscriptionListPresenter_Factory implements Factory<SubscriptionListPresenter> {

    /**
     * The first three providers feed the presenter's constructor and the remaining four feed the
     * base-presenter setters.
     */
    private final Provider<Router> routerProvider;
    private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;
    private final Provider<IPayRepository> payRepositoryProvider;
    private final Provider<IUserRepository> userRepositoryProvider;
    private final Provider<IAwardRepository> awardRepositoryProvider;
    private final Provider<IWebSocketManager> webSocketManagerProvider;
    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public SubscriptionListPresenter_Factory(Provider<Router> routerProvider, Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider, Provider<IPayRepository> payRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
        this.payRepositoryProvider = payRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    @Override
    public SubscriptionListPresenter get() {
        // Argument order follows this presenter's constructor: router, subject, then payment
        // repository. The premium presenter takes the payment repository before the subject. The
        // two types differ, so a swapped order fails to compile rather than misbehaving.
        SubscriptionListPresenter instance = newInstance(routerProvider.get(), subjectGooglePlayPurchasedProvider.get(), payRepositoryProvider.get());
        // These four fields are set only after the constructor returns, so code in the presenter's
        // constructor cannot rely on the values supplied here.
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
        // If any provider throws partway through, the half-filled presenter is never returned and
        // the exception reaches the caller.
        return instance;
    }

    public static SubscriptionListPresenter_Factory create(Provider<Router> routerProvider, Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider, Provider<IPayRepository> payRepositoryProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new SubscriptionListPresenter_Factory(routerProvider, subjectGooglePlayPurchasedProvider, payRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * This method does not set the four base-presenter fields. get() and
     * SubscriptionListPresenter_MembersInjector are the shown paths that fill them.
     */
    public static SubscriptionListPresenter newInstance(Router router, PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased, IPayRepository payRepository) {
        return new SubscriptionListPresenter(router, subjectGooglePlayPurchased, payRepository);
    }
}
