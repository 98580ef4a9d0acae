/*
 * Builds ThanksLevelListPresenter instances for Dagger in two stages. get passes only the Router
 * to the constructor through newInstance, then sets the user, award, web socket and advanced-chat
 * dependencies through BasePresenter_MembersInjector. Those four are set after the constructor
 * returns, so code that runs in the presenter's constructor cannot rely on them. create and the
 * public constructor only store the five providers.
 */
package com.raltavex.space.presentation.user_profile.thanks.levels;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ThanksLevelListPresenter_Factory implements Factory<ThanksLevelListPresenter> {
    /**
     * Only this provider feeds the constructor; the other four supply fields that are set after
     * construction.
     */
    private final Provider<Router> routerProvider;

    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public ThanksLevelListPresenter_Factory(Provider<Router> routerProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {

        this.routerProvider = routerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    /**
     * The Router provider is read first because the instance must exist before anything can be
     * injected into it. The four base-presenter providers are then read once each, so every get
     * call returns a newly constructed presenter.
     */
    @Override
    public ThanksLevelListPresenter get() {
        ThanksLevelListPresenter instance = newInstance(routerProvider.get());
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
        return instance;
    }

    public static ThanksLevelListPresenter_Factory create(Provider<Router> routerProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new ThanksLevelListPresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * This performs constructor-only creation: a presenter made here has none of the four base
     * dependencies until they are set separately, for example by
     * ThanksLevelListPresenter_MembersInjector.
     */
    public static ThanksLevelListPresenter newInstance(Router router) {
        return new ThanksLevelListPresenter(router);
    }
}
