/*
 * Builds a PageListWithPostsPresenter in two stages. First, get passes the post repository and two
 * post subjects to the constructor through newInstance. Then it sets the user, award, web-socket
 * and chat fields through BasePresenter_MembersInjector. Every get call asks all seven providers
 * for a value, so whether presenters share dependencies is decided by those providers, not here.
 * The same four field injections appear in PageListWithPostsPresenter_MembersInjector and have to
 * stay matched with it.
 */
package com.raltavex.space.presentation.pages.with_posts;

import com.raltavex.space.domain.model.data.post.old.PostOld;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class PageListWithPostsPresenter_Factory implements Factory<PageListWithPostsPresenter> {
  private final Provider<IPostRepository> postRepositoryProvider;

  /**
   * Both subject providers have the same type, so only their position in the constructor and in
   * create keeps the changed stream apart from the favourites stream. Swapping them would still
   * compile and would silently mix the two.
   */
  private final Provider<PublishSubject<PostOld>> subjectPostChangedProvider;

  private final Provider<PublishSubject<PostOld>> subjectPostFavouritesProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PageListWithPostsPresenter_Factory(Provider<IPostRepository> postRepositoryProvider,
      Provider<PublishSubject<PostOld>> subjectPostChangedProvider,
      Provider<PublishSubject<PostOld>> subjectPostFavouritesProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.subjectPostChangedProvider = subjectPostChangedProvider;
    this.subjectPostFavouritesProvider = subjectPostFavouritesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PageListWithPostsPresenter get() {
    // The constructor runs before any of the four injections below. While it runs, the user,
    // award, web-socket and chat fields are still unset, so the presenter's constructor cannot
    // rely on them.
    PageListWithPostsPresenter instance = newInstance(postRepositoryProvider.get(), subjectPostChangedProvider.get(), subjectPostFavouritesProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static PageListWithPostsPresenter_Factory create(
      Provider<IPostRepository> postRepositoryProvider,
      Provider<PublishSubject<PostOld>> subjectPostChangedProvider,
      Provider<PublishSubject<PostOld>> subjectPostFavouritesProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PageListWithPostsPresenter_Factory(postRepositoryProvider, subjectPostChangedProvider, subjectPostFavouritesProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter from constructor arguments only and leaves the four base-presenter fields
   * unset. A caller that uses this directly has to fill those fields itself, for example through
   * PageListWithPostsPresenter_MembersInjector.
   */
  public static PageListWithPostsPresenter newInstance(IPostRepository postRepository,
      PublishSubject<PostOld> subjectPostChanged,
      PublishSubject<PostOld> subjectPostFavourites) {
    return new PageListWithPostsPresenter(postRepository, subjectPostChanged, subjectPostFavourites);
  }
}
