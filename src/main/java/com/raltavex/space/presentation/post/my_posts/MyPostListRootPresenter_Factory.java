/*
 * Builds a fully wired MyPostListRootPresenter on each get(). The post repository and the
 * published-post PublishSubject go to the constructor through newInstance. The four base-presenter
 * members are then filled by the same BasePresenter_MembersInjector helpers that
 * MyPostListRootPresenter_MembersInjector uses. Construction must come first because the helpers
 * need the object to exist. All six providers are read only inside get(), so each call asks them
 * again.
 */
package com.raltavex.space.presentation.post.my_posts;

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

public final class MyPostListRootPresenter_Factory implements Factory<MyPostListRootPresenter> {
  private final Provider<IPostRepository> repositoryProvider;

  /**
   * Supplies the subject passed to the presenter's constructor. Whether separate presenters share
   * one subject depends on what this provider returns on each call.
   */
  private final Provider<PublishSubject<PostOld>> subjectPostPublishedProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public MyPostListRootPresenter_Factory(Provider<IPostRepository> repositoryProvider,
      Provider<PublishSubject<PostOld>> subjectPostPublishedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.subjectPostPublishedProvider = subjectPostPublishedProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public MyPostListRootPresenter get() {
    // Only the two constructor arguments are needed to create the object. The other four providers
    // are not touched until it exists.
    MyPostListRootPresenter instance = newInstance(repositoryProvider.get(), subjectPostPublishedProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The returned presenter already has all six dependencies in place. Running
    // MyPostListRootPresenter_MembersInjector on it would set the same four members a second time.
    return instance;
  }

  public static MyPostListRootPresenter_Factory create(
      Provider<IPostRepository> repositoryProvider,
      Provider<PublishSubject<PostOld>> subjectPostPublishedProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new MyPostListRootPresenter_Factory(repositoryProvider, subjectPostPublishedProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Plain constructor call with no member injection, so a presenter made here lacks the four base
   * members until they are injected.
   */
  public static MyPostListRootPresenter newInstance(IPostRepository repository,
      PublishSubject<PostOld> subjectPostPublished) {
    return new MyPostListRootPresenter(repository, subjectPostPublished);
  }
}
