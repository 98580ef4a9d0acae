/*
 * Sets the four base-presenter dependencies (user, award, websocket and chat) on an existing
 * SubscriptionListPresenter. These are the same four that the factory applies after construction.
 * The router, purchase subject and payment repository are not touched here, since they reach the
 * presenter through its constructor. Each injectMembers call reads every provider again and hands
 * each assignment to the shared base-presenter injector.
 */
package com.raltavex.space.presentation.user_profile.subscriptions.list;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionListPresenter_MembersInjector implements MembersInjector<SubscriptionListPresenter> {

    /**
     * Held as providers so the values are looked up at injection time rather than when this
     * injector is built.
     */
    private final Provider<IUserRepository> userRepositoryProvider;
    private final Provider<IAwardRepository> awardRepositoryProvider;
    private final Provider<IWebSocketManager> webSocketManagerProvider;
    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public SubscriptionListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    public static MembersInjector<SubscriptionListPresenter> create(Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new SubscriptionListPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    @Override
    public void injectMembers(SubscriptionListPresenter instance) {
        // Same four calls, in the same order, as SubscriptionListPresenter_Factory.get. If one
        // list changes without the other, presenters built by the factory and presenters injected
        // here end up with different fields set.
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        // A provider that throws leaves the fields before it already assigned on the presenter and
        // the fields after it unchanged.
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    }
}
