/*
 * Builds UserAnketaDetailPresenter from seven providers. Three feed the constructor through
 * newInstance: the router, the file repository and a PublishSubject of UserFindToList. The other
 * four are set afterwards as base-presenter fields via BasePresenter_MembersInjector. Unlike
 * CountryListPresenter_Factory, the user repository here comes only from field injection, not from
 * the constructor. The constructor and create store providers without resolving them, so each get
 * builds a new presenter and asks each provider once.
 */
package com.raltavex.space.presentation.experts.detail;

import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class UserAnketaDetailPresenter_Factory implements Factory<UserAnketaDetailPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<IFileRepository> fileRepositoryProvider;

  /**
   * Supplies the subject the presenter is constructed with. Whether separate presenters share one
   * subject depends on this binding's scope.
   */
  private final Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public UserAnketaDetailPresenter_Factory(Provider<Router> routerProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.subjectUserRealmProvider = subjectUserRealmProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public UserAnketaDetailPresenter get() {
    // Constructor arguments are resolved first, in parameter order. The base fields below are
    // assigned only after the constructor returns, so the constructor cannot read them.
    UserAnketaDetailPresenter instance =
        newInstance(routerProvider.get(), fileRepositoryProvider.get(), subjectUserRealmProvider.get());
    // These four writes match UserAnketaDetailPresenter_MembersInjector.injectMembers field for
    // field and in order, so building here and injecting there leave the same fields set.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static UserAnketaDetailPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IFileRepository> fileRepositoryProvider,
      Provider<PublishSubject<UserFindToList>> subjectUserRealmProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new UserAnketaDetailPresenter_Factory(routerProvider, fileRepositoryProvider, subjectUserRealmProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Calls the constructor alone. The four base fields stay as the constructor leaves them until
   * some injector sets them.
   */
  public static UserAnketaDetailPresenter newInstance(Router mRouter,
      IFileRepository mFileRepository, PublishSubject<UserFindToList> subjectUserRealm) {
    return new UserAnketaDetailPresenter(mRouter, mFileRepository, subjectUserRealm);
  }
}
