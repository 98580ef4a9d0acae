/*
 * Assigns the four base-presenter dependencies (user, award, websocket and chat) to an existing
 * SubscriptionPremiumPresenter. These are the same four that the premium factory sets after
 * construction. The router, payment repository and purchase subject are left alone, as they are
 * constructor arguments. Every injectMembers call reads all four providers again and delegates
 * each assignment to the shared base-presenter injector.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.premium;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionPremiumPresenter_MembersInjector implements MembersInjector<SubscriptionPremiumPresenter> {

    /**
     * Kept as providers so each injection looks values up when it runs, not when this injector is
     * created.
     */
    private final Provider<IUserRepository> userRepositoryProvider;
    private final Provider<IAwardRepository> awardRepositoryProvider;
    private final Provider<IWebSocketManager> webSocketManagerProvider;
    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public SubscriptionPremiumPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    public static MembersInjector<SubscriptionPremiumPresenter> create(Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new SubscriptionPremiumPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    @Override
    public void injectMembers(SubscriptionPremiumPresenter instance) {
        // Same four calls, in the same order, as SubscriptionPremiumPresenter_Factory.get. The two
        // must change together, or presenters from the factory and presenters injected here will
        // carry different fields.
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        // If a provider throws, the fields assigned before it stay on the presenter and the
        // remaining ones are not written.
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    }
}
