/*
 * Sets the four dependencies that ThanksLevelListPresenter receives through
 * BasePresenter_MembersInjector on an instance that already exists. The class holds one provider
 * per dependency, and injectMembers delegates each assignment to BasePresenter_MembersInjector. It
 * repeats the post-construction steps of ThanksLevelListPresenter_Factory.get without the Router,
 * which reaches the presenter only through its constructor.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ThanksLevelListPresenter_MembersInjector implements MembersInjector<ThanksLevelListPresenter> {
    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    /**
     * The providers are stored without a null check, so a null provider only fails with a
     * NullPointerException when injectMembers calls get on it.
     */
    public ThanksLevelListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {

        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    public static MembersInjector<ThanksLevelListPresenter> create(
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new ThanksLevelListPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * Each provider is read once per call, in the order user, award, web socket, advanced chat.
     * Calling this twice on the same presenter replaces all four fields with whatever the
     * providers return the second time.
     */
    @Override
    public void injectMembers(ThanksLevelListPresenter instance) {
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    }
}
