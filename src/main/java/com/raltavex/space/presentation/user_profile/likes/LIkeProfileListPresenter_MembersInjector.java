/*
 * Sets the four base-presenter fields of an existing LIkeProfileListPresenter: user repository,
 * award repository, web socket manager and advanced chat repository. It holds one provider per
 * field. On injectMembers it asks each provider for a value and passes it to
 * BasePresenter_MembersInjector. These are the same steps LIkeProfileListPresenter_Factory.get()
 * runs after construction, which makes this class fit a presenter made another way, such as
 * through the factory's newInstance.
 */
package com.raltavex.space.presentation.user_profile.likes;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LIkeProfileListPresenter_MembersInjector implements MembersInjector<LIkeProfileListPresenter> {
    private final Provider<IUserRepository> userRepositoryProvider;
    private final Provider<IAwardRepository> awardRepositoryProvider;
    private final Provider<IWebSocketManager> webSocketManagerProvider;
    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    /**
     * Keeps the providers. Nothing is resolved until injectMembers is called.
     */
    public LIkeProfileListPresenter_MembersInjector(Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    /**
     * Only wraps the providers and calls none of them.
     */
    public static MembersInjector<LIkeProfileListPresenter> create(Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new LIkeProfileListPresenter_MembersInjector(userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    @Override
    public void injectMembers(LIkeProfileListPresenter instance) {
        // The order is user, award, web socket, then chat, the same as in the factory. Each
        // provider is called once per injectMembers. Calling it again on the same presenter
        // overwrites all four fields with new get() results.
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    }

}
