/*
 * Builds a fully wired EditProfilePresenter on each get() call. The router and a PublishSubject of
 * User go into the constructor through newInstance, and the four base-presenter dependencies are
 * then assigned through BasePresenter_MembersInjector. This class only forwards what the subject
 * provider returns. Whether presenters from separate calls share one subject, and so see each
 * other's emitted User values, depends entirely on how that provider is bound.
 */
package com.raltavex.space.presentation.user_profile.edit_main_info;

import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<Router> routerProvider;

  /**
   * Source of the profile subject given to the presenter's constructor. A PublishSubject passes on
   * only the items emitted after a subscriber attaches, so earlier User values are not replayed to
   * late subscribers.
   */
  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  public EditProfilePresenter_Factory(Provider<Router> routerProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Both constructor arguments are fetched and used before any base field is set. While the
    // constructor runs, the user, award, socket and chat fields have not yet been assigned by this
    // method.
    EditProfilePresenter instance = newInstance(routerProvider.get(), subjectProfileProvider.get());
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    return instance;
  }

  public static EditProfilePresenter_Factory create(Provider<Router> routerProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new EditProfilePresenter_Factory(routerProvider, subjectProfileProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  /**
   * Builds the presenter without any injection. The caller must then set the four base fields
   * itself, for example with EditProfilePresenter_MembersInjector.
   */
  public static EditProfilePresenter newInstance(Router router,
      PublishSubject<User> subjectProfile) {
    return new EditProfilePresenter(router, subjectProfile);
  }
}
