/*
 * Builds ProfileWalletCoinsPresenter instances for Dagger. get constructs the presenter with a
 * Router and an IPayRepository through newInstance, then sets the four base-presenter dependencies
 * through BasePresenter_MembersInjector. Those four are only assigned after construction, so the
 * presenter's constructor can use the router and pay repository but not the others. create and the
 * public constructor just store the six providers.
 */
package com.raltavex.space.presentation.user_profile.wallet.coins;

import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class ProfileWalletCoinsPresenter_Factory implements Factory<ProfileWalletCoinsPresenter> {
    private final Provider<Router> routerProvider;

    /**
     * This is the second constructor argument; unlike the last four providers, its value reaches
     * the presenter through the constructor rather than through field injection.
     */
    private final Provider<IPayRepository> payRepositoryProvider;

    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    public ProfileWalletCoinsPresenter_Factory(Provider<Router> routerProvider,
            Provider<IPayRepository> payRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {

        this.routerProvider = routerProvider;
        this.payRepositoryProvider = payRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    /**
     * Each call reads all six providers once and returns a freshly constructed presenter. The
     * router and pay repository are read first because the constructor needs them, and they must
     * be passed in the order newInstance declares: router, then pay repository.
     */
    @Override
    public ProfileWalletCoinsPresenter get() {
        ProfileWalletCoinsPresenter instance = newInstance(routerProvider.get(), payRepositoryProvider.get());
        BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
        return instance;
    }

    public static ProfileWalletCoinsPresenter_Factory create(Provider<Router> routerProvider,
            Provider<IPayRepository> payRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new ProfileWalletCoinsPresenter_Factory(routerProvider, payRepositoryProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
    }

    /**
     * Only the two constructor dependencies are supplied here. A presenter built this way lacks
     * the user, award, web socket and advanced-chat dependencies until something such as
     * ProfileWalletCoinsPresenter_MembersInjector assigns them.
     */
    public static ProfileWalletCoinsPresenter newInstance(Router router,
            IPayRepository payRepository) {
        return new ProfileWalletCoinsPresenter(router, payRepository);
    }
}
