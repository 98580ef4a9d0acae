/*
 * Builds an OtherProfilePresenter whose constructor takes only a router. It then sets four
 * base-presenter fields through BasePresenter_MembersInjector: user repository, award repository,
 * web socket manager and advanced chat repository. The five providers are stored when the factory
 * is made, and each is called once per get(). The static create wraps providers in a factory, and
 * newInstance returns a presenter with only the router supplied.
 */
package com.raltavex.space.presentation.user_profile.other;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class OtherProfilePresenter_Factory implements Factory<OtherProfilePresenter> {
    private final Provider<Router> routerProvider;

    /**
     * The router provider feeds the constructor. This provider and the three after it are read
     * only after construction, to fill base fields.
     */
    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    /**
     * Only stores the providers. A provider that would fail does so only when get() is called.
     */
    public OtherProfilePresenter_Factory(Provider<Router> routerProvider, Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    @Override
    public OtherProfilePresenter get() {
        // The router is the only constructor argument. Because the other fields are set
        // afterwards, the constructor cannot rely on them.
        OtherProfilePresenter provideInstance = new OtherProfilePresenter(routerProvider.get());
        // The four base fields are filled in the same order as
        // OtherProfilePresenter_MembersInjector uses, and each provider is called once.
        BasePresenter_MembersInjector.injectUserRepository(provideInstance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(provideInstance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(provideInstance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(provideInstance, advencedChatRepositoryProvider.get());
        return provideInstance;
    }

    /**
     * Takes the providers in the constructor's order and calls none of them.
     */
    public static OtherProfilePresenter_Factory create(Provider<Router> routerProvider,
                                                       Provider<IUserRepository> userRepositoryProvider, Provider<IAwardRepository> awardRepositoryProvider, Provider<IWebSocketManager> webSocketManagerProvider, Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new OtherProfilePresenter_Factory(routerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * Skips field injection, so the four base fields stay unset until something such as
     * OtherProfilePresenter_MembersInjector fills them.
     */
    public static OtherProfilePresenter newInstance(Router router) {
        return new OtherProfilePresenter(router);
    }
}
