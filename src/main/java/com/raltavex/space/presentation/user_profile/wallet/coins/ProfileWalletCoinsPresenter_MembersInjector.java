/*
 * Sets the four base-presenter dependencies on an existing ProfileWalletCoinsPresenter. The
 * constructor or create stores one provider for each, and injectMembers takes a value from every
 * provider and passes it to BasePresenter_MembersInjector. The pay repository and router are not
 * held here because they reach the presenter only through the constructor call in
 * ProfileWalletCoinsPresenter_Factory.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileWalletCoinsPresenter_MembersInjector implements MembersInjector<ProfileWalletCoinsPresenter> {
    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    /**
     * No argument is checked; a null provider fails only when injectMembers calls get on it.
     */
    public ProfileWalletCoinsPresenter_MembersInjector(
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {

        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    public static MembersInjector<ProfileWalletCoinsPresenter> create(
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new ProfileWalletCoinsPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * Performs the same four assignments, in the same order, as the end of
     * ProfileWalletCoinsPresenter_Factory.get. Repeated calls overwrite the fields with newly
     * requested values.
     */
    @Override
    public void injectMembers(ProfileWalletCoinsPresenter instance) {
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    }
}
