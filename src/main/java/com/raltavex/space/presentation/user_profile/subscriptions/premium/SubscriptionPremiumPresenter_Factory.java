/*
 * Builds SubscriptionPremiumPresenter objects in two stages. get() constructs the presenter
 * through newInstance from the router, the payment repository and the purchase subject. It then
 * assigns four inherited dependencies through the shared base-presenter injector. The seven
 * providers are captured once and read again on every get() call, so every call yields a
 * separately constructed presenter. create is a static shorthand for the constructor, and
 * newInstance builds a presenter from ready values without providers.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium;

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

public final class SubscriptionPremiumPresenter_Factory implements Factory<SubscriptionPremiumPresenter> {

    /**
     * The first three providers supply constructor arguments, and the other four supply the
     * base-presenter fields set after construction.
     */
    private final Provider<Router> routerProvider;
    private final Provider<IPayRepository> payRepositoryProvider;
    private final Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider;
    private final Provider<IUserRepository> userRepositoryProvider;
    private final Provider<IAwardRepository> awardRepositoryProvider;
    private final Provider<IWebSocketManager> webSocketManagerProvider;
    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public SubscriptionPremiumPresenter_Factory(Provider<Router> routerProvider, Provider<IPayRepository> payRepositoryProvider, Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.payRepositoryProvider = payRepositoryProvider;
        this.subjectGooglePlayPurchasedProvider = subjectGooglePlayPurchasedProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    @Override
    public SubscriptionPremiumPresenter get() {
        // Argument order follows this presenter's constructor: router, payment repository, then
        // subject. That is the reverse of the list presenter's last two. The types differ, so a
        // wrong order is a compile error.
        SubscriptionPremiumPresenter instance = newInstance(routerProvider.get(), payRepositoryProvider.get(), subjectGooglePlayPurchasedProvider.get());
        // Because these assignments happen after newInstance returns, the presenter's constructor
        // cannot depend on the user, award, websocket or chat dependencies.
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
        // If a provider throws before this point, the partly built presenter is dropped and the
        // exception propagates to the caller.
        return instance;
    }

    public static SubscriptionPremiumPresenter_Factory create(Provider<Router> routerProvider, Provider<IPayRepository> payRepositoryProvider, Provider<PublishSubject<GooglePlayPurchasedModel>> subjectGooglePlayPurchasedProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new SubscriptionPremiumPresenter_Factory(routerProvider, payRepositoryProvider, subjectGooglePlayPurchasedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * This method sets only the three constructor arguments. The four base-presenter fields are
     * filled by get() or by SubscriptionPremiumPresenter_MembersInjector.
     */
    public static SubscriptionPremiumPresenter newInstance(Router router, IPayRepository payRepository, PublishSubject<GooglePlayPurchasedModel> subjectGooglePlayPurchased) {
        return new SubscriptionPremiumPresenter(router, payRepository, subjectGooglePlayPurchased);
    }
}
