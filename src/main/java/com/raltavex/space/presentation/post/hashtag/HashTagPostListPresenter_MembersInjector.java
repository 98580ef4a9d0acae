/*
 * Sets the four base presenter dependencies (user, award, web socket and chat) on an already
 * constructed HashTagPostListPresenter, delegating each write to BasePresenter_MembersInjector. It
 * covers the same fields in the same order as the second stage of
 * HashTagPostListPresenter_Factory.get(), but for instances whose construction happened elsewhere.
 * The providers are captured in the constructor or in create and are only resolved when
 * injectMembers runs.
 */
package com.raltavex.space.presentation.post.hashtag;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HashTagPostListPresenter_MembersInjector
        implements MembersInjector<HashTagPostListPresenter> {
    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public HashTagPostListPresenter_MembersInjector(
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    public static MembersInjector<HashTagPostListPresenter> create(
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new HashTagPostListPresenter_MembersInjector(
                userRepositoryProvider,
                awardRepositoryProvider,
                webSocketManagerProvider,
                advencedChatRepositoryProvider);
    }

    /**
     * Resolves each provider once per call, in the order user, award, web socket, chat. Calling it
     * twice on the same presenter replaces all four fields with whatever the providers return at
     * that moment.
     */
    @Override
    public void injectMembers(HashTagPostListPresenter instance) {
        BasePresenter_MembersInjector.injectUserRepository(
                instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(
                instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(
                instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(
                instance, advencedChatRepositoryProvider.get());
    }
}
