/*
 * Builds a new RootPresenter each time get() is called, using sixteen Provider instances. get()
 * resolves the first twelve and passes their values to the RootPresenter constructor through
 * newInstance. It then resolves the last four and writes them into fields the presenter inherits
 * from its base class, through BasePresenter_MembersInjector. Because those four are set only
 * after the constructor returns, the constructor cannot use them. Every call to get() calls every
 * provider again.
 */
package com.raltavex.space.presentation.root;

import android.app.Application;

import com.raltavex.space.domain.managers.DynamicLinksManager;
import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class RootPresenter_Factory implements Factory<RootPresenter> {
  /**
   * Supplies the SessionState subject passed to the constructor. If the binding returns a shared
   * subject, the presenter sees the same stream as any other holder of it.
   */
  private final Provider<PublishSubject<SessionState>> subjectAuthStateProvider;

  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  /**
   * The four subject providers fill the first four constructor parameters, in this order.
   */
  private final Provider<PublishSubject<UserFindToList>> subjectExpertProvider;

  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IVersionRestApi> restApiProvider;

  /**
   * Despite the name, this provides the Application, and its value is passed as the presenter's
   * context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DynamicLinksManager> dynamicLinksManagerProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<PushNotificationManager> notificationsManagerProvider;

  private final Provider<RoutingManager> routingManagerProvider;

  /**
   * This and the three providers after it are not constructor arguments. get() writes them into
   * inherited fields after construction.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() runs.
   */
  public RootPresenter_Factory(Provider<PublishSubject<SessionState>> subjectAuthStateProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<UserFindToList>> subjectExpertProvider, Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider, Provider<IVersionRestApi> restApiProvider,
      Provider<Application> contextProvider, Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<PushNotificationManager> notificationsManagerProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.subjectAuthStateProvider = subjectAuthStateProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectExpertProvider = subjectExpertProvider;
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.restApiProvider = restApiProvider;
    this.contextProvider = contextProvider;
    this.dynamicLinksManagerProvider = dynamicLinksManagerProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.notificationsManagerProvider = notificationsManagerProvider;
    this.routingManagerProvider = routingManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  /**
   * Resolves the twelve constructor providers in parameter order, builds the presenter, then
   * resolves and writes the four field providers.
   */
  @Override
  public RootPresenter get() {
    RootPresenter instance = newInstance(subjectAuthStateProvider.get(), subjectProfileProvider.get(), subjectPostStateProvider.get(), subjectExpertProvider.get(), routerProvider.get(), postRepositoryProvider.get(), restApiProvider.get(), contextProvider.get(), dynamicLinksManagerProvider.get(), localRepositoryProvider.get(), notificationsManagerProvider.get(), routingManagerProvider.get());
    // These writes happen after construction, so code in the RootPresenter constructor sees these
    // four fields unset.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor, with the same sixteen providers in the same order.
   */
  public static RootPresenter_Factory create(
      Provider<PublishSubject<SessionState>> subjectAuthStateProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<UserFindToList>> subjectExpertProvider, Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider, Provider<IVersionRestApi> restApiProvider,
      Provider<Application> contextProvider, Provider<DynamicLinksManager> dynamicLinksManagerProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<PushNotificationManager> notificationsManagerProvider,
      Provider<RoutingManager> routingManagerProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new RootPresenter_Factory(subjectAuthStateProvider, subjectProfileProvider, subjectPostStateProvider, subjectExpertProvider, routerProvider, postRepositoryProvider, restApiProvider, contextProvider, dynamicLinksManagerProvider, localRepositoryProvider, notificationsManagerProvider, routingManagerProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter from already-resolved values only. It does not set the four inherited
   * fields, so a caller using it directly must set them itself, for example through
   * RootPresenter_MembersInjector.
   */
  public static RootPresenter newInstance(PublishSubject<SessionState> subjectAuthState,
      PublishSubject<User> subjectProfile, PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<UserFindToList> subjectExpert, Router router, IPostRepository postRepository,
      IVersionRestApi restApi, Application context, DynamicLinksManager dynamicLinksManager,
      LocalRepository localRepository, PushNotificationManager notificationsManager,
      RoutingManager routingManager) {
    return new RootPresenter(subjectAuthState, subjectProfile, subjectPostState, subjectExpert, router, postRepository, restApi, context, dynamicLinksManager, localRepository, notificationsManager, routingManager);
  }
}
