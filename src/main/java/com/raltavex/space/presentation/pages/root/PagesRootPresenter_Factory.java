/*
 * Builds a PagesRootPresenter in two stages: two PublishSubject streams, one of SessionState
 * values and one of User values, go through the constructor, and four repository and socket
 * dependencies are then written into base-presenter fields via BasePresenter_MembersInjector. Six
 * providers are held, and each get call reads all six, so every call yields a new presenter while
 * the subjects it receives are whatever their providers return. newInstance performs only the
 * constructor stage.
 */
package com.raltavex.space.presentation.pages.root;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PagesRootPresenter_Factory implements Factory<PagesRootPresenter> {
  // Feeds the constructor's first argument, the SessionState stream.
  private final Provider<PublishSubject<SessionState>> subjectProvider;

  // Feeds the constructor's second argument, the User stream.
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public PagesRootPresenter_Factory(Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectProvider = subjectProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public PagesRootPresenter get() {
    // The constructor runs before the four base-class fields below are set, so it cannot rely on
    // values this factory supplies to them.
    PagesRootPresenter instance = newInstance(subjectProvider.get(), subjectProfileProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Only a fully populated presenter leaves this method; a throwing provider aborts the whole
    // call.
    return instance;
  }

  public static PagesRootPresenter_Factory create(
      Provider<PublishSubject<SessionState>> subjectProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new PagesRootPresenter_Factory(subjectProvider, subjectProfileProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  // Leaves the four base-class fields unset; PagesRootPresenter_MembersInjector can fill them
  // afterwards.
  public static PagesRootPresenter newInstance(
      PublishSubject<SessionState> subject, PublishSubject<User> subjectProfile) {
    return new PagesRootPresenter(subject, subjectProfile);
  }
}
