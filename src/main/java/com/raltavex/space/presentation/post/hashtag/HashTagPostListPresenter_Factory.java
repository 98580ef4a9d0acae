/*
 * Builds a HashTagPostListPresenter in two stages. The first seven providers supply the
 * presenter's constructor arguments, and the remaining four, which belong to the base presenter,
 * are set afterwards through BasePresenter_MembersInjector. The eleven providers are stored by the
 * constructor or by the static create wrapper, and nothing is resolved until get() runs.
 * newInstance holds the bare constructor call, so get() and any other caller share one
 * construction path.
 */
package com.raltavex.space.presentation.post.hashtag;

import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class HashTagPostListPresenter_Factory implements Factory<HashTagPostListPresenter> {
    private final Provider<Router> routerProvider;

    private final Provider<IPostRepository> postRepositoryProvider;

    private final Provider<IPagesRepository> pageRepositoryProvider;

    /**
     * The three PublishSubject providers supply the event streams for post state, page state and
     * shared data; whether these are shared with other presenters depends on how they are bound,
     * not on this class.
     */
    private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

    private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

    private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

    private final Provider<ISearchRepository> searchRepositoryProvider;

    private final Provider<IUserRepository> userRepositoryProvider;

    private final Provider<IAwardRepository> awardRepositoryProvider;

    private final Provider<IWebSocketManager> webSocketManagerProvider;

    private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

    /**
     * Only stores the providers; no get() is called here, so building the factory never triggers
     * construction of any dependency.
     */
    public HashTagPostListPresenter_Factory(
            Provider<Router> routerProvider,
            Provider<IPostRepository> postRepositoryProvider,
            Provider<IPagesRepository> pageRepositoryProvider,
            Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
            Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
            Provider<PublishSubject<SharedData>> subjectShareDataProvider,
            Provider<ISearchRepository> searchRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        this.routerProvider = routerProvider;
        this.postRepositoryProvider = postRepositoryProvider;
        this.pageRepositoryProvider = pageRepositoryProvider;
        this.subjectPostStateProvider = subjectPostStateProvider;
        this.subjectPageStateProvider = subjectPageStateProvider;
        this.subjectShareDataProvider = subjectShareDataProvider;
        this.searchRepositoryProvider = searchRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.awardRepositoryProvider = awardRepositoryProvider;
        this.webSocketManagerProvider = webSocketManagerProvider;
        this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    }

    @Override
    public HashTagPostListPresenter get() {
        // Each call to get() resolves every provider again and returns a newly constructed
        // presenter. The constructor receives the router, post and page repositories, the three
        // subjects and the search repository, in that order, which must match the presenter
        // constructor's parameter list.
        HashTagPostListPresenter instance =
                newInstance(
                        routerProvider.get(),
                        postRepositoryProvider.get(),
                        pageRepositoryProvider.get(),
                        subjectPostStateProvider.get(),
                        subjectPageStateProvider.get(),
                        subjectShareDataProvider.get(),
                        searchRepositoryProvider.get());
        // These four base presenter fields are injected only after the constructor has returned,
        // so anything the constructor does runs before they are set; they are written in the fixed
        // order user, award, web socket, chat.
        BasePresenter_MembersInjector.injectUserRepository(
                instance, userRepositoryProvider.get());
        BasePresenter_MembersInjector.injectAwardRepository(
                instance, awardRepositoryProvider.get());
        BasePresenter_MembersInjector.injectWebSocketManager(
                instance, webSocketManagerProvider.get());
        BasePresenter_MembersInjector.injectAdvencedChatRepository(
                instance, advencedChatRepositoryProvider.get());
        return instance;
    }

    /**
     * Takes the providers in the same order as the constructor and forwards them unchanged.
     */
    public static HashTagPostListPresenter_Factory create(
            Provider<Router> routerProvider,
            Provider<IPostRepository> postRepositoryProvider,
            Provider<IPagesRepository> pageRepositoryProvider,
            Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
            Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
            Provider<PublishSubject<SharedData>> subjectShareDataProvider,
            Provider<ISearchRepository> searchRepositoryProvider,
            Provider<IUserRepository> userRepositoryProvider,
            Provider<IAwardRepository> awardRepositoryProvider,
            Provider<IWebSocketManager> webSocketManagerProvider,
            Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
        return new HashTagPostListPresenter_Factory(
                routerProvider,
                postRepositoryProvider,
                pageRepositoryProvider,
                subjectPostStateProvider,
                subjectPageStateProvider,
                subjectShareDataProvider,
                searchRepositoryProvider,
                userRepositoryProvider,
                awardRepositoryProvider,
                webSocketManagerProvider,
                advencedChatRepositoryProvider);
    }

    /**
     * Performs only the constructor call and does not set the four base presenter fields itself;
     * get() adds them afterwards, and a caller using newInstance directly would need
     * HashTagPostListPresenter_MembersInjector or an equivalent for that step.
     */
    public static HashTagPostListPresenter newInstance(
            Router router,
            IPostRepository postRepository,
            IPagesRepository pageRepository,
            PublishSubject<PostStateEvent> subjectPostState,
            PublishSubject<PageStateEvent> subjectPageState,
            PublishSubject<SharedData> subjectShareData,
            ISearchRepository searchRepository) {
        return new HashTagPostListPresenter(
                router,
                postRepository,
                pageRepository,
                subjectPostState,
                subjectPageState,
                subjectShareData,
                searchRepository);
    }
}
