/*
 * Builds user profile presenters. Twelve providers supply constructor arguments: the router, four
 * repositories, six PublishSubject event streams, a local repository and app settings. Four more
 * supply the inherited fields, which are set after construction through the base presenter
 * injector. get() resolves every provider on each call and returns a new presenter. Because the
 * subjects come from providers, the providers' scoping decides whether presenters and other
 * components share one stream and so see each other's events. There is no member injection of
 * fields declared on the profile presenter itself, so any of its dependencies must arrive through
 * the constructor.
 */
package com.raltavex.space.presentation.user_profile;

import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.users.Question;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.utils.Settings;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserProfilePresenter_Factory implements Factory<UserProfilePresenter> {
  // The first twelve providers, in declaration order, map one-to-one to the constructor parameters
  // of newInstance.
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IAuthRepository> authRepositoryProvider;

  // Each PublishSubject passes to its observers only the items emitted after they subscribe, so a
  // presenter sees session, profile, answer, post, page or share events only from the moment it
  // subscribes.
  private final Provider<PublishSubject<SessionState>> subjectAuthStateProvider;

  private final Provider<PublishSubject<User>> subjectProfileProvider;

  private final Provider<PublishSubject<Question>> subjectAnketaAnswerProvider;

  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  // The local repository and the app settings are constructor arguments here, whereas the stories
  // presenter receives its settings through field injection.
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<Settings> appSettingsProvider;

  // These last four providers feed fields inherited from the base presenter and are used only
  // after the constructor has returned.
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  // The parameter order must match the field list and newInstance. Several parameters share the
  // PublishSubject type, so the compiler would not catch two subject arguments that were swapped.
  public UserProfilePresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<SessionState>> subjectAuthStateProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<Question>> subjectAnketaAnswerProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Settings> appSettingsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.subjectAuthStateProvider = subjectAuthStateProvider;
    this.subjectProfileProvider = subjectProfileProvider;
    this.subjectAnketaAnswerProvider = subjectAnketaAnswerProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.appSettingsProvider = appSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
  }

  @Override
  public UserProfilePresenter get() {
    // Every constructor provider is resolved before the presenter exists. If any of them throws,
    // no presenter is created and the field providers are not asked.
    UserProfilePresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), pageRepositoryProvider.get(), authRepositoryProvider.get(), subjectAuthStateProvider.get(), subjectProfileProvider.get(), subjectAnketaAnswerProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectShareDataProvider.get(), localRepositoryProvider.get(), appSettingsProvider.get());
    // Inherited fields are written after construction, so the constructor cannot use the user,
    // award, socket or chat repositories. The order matches that of the other presenter factories
    // shown here.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // No field is declared on the profile presenter itself beyond the base ones, so the presenter
    // is complete at this point.
    return instance;
  }

  // Only stores the sixteen providers, in the same order as the constructor, and calls none of
  // them.
  public static UserProfilePresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IAuthRepository> authRepositoryProvider,
      Provider<PublishSubject<SessionState>> subjectAuthStateProvider,
      Provider<PublishSubject<User>> subjectProfileProvider,
      Provider<PublishSubject<Question>> subjectAnketaAnswerProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<LocalRepository> localRepositoryProvider, Provider<Settings> appSettingsProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider) {
    return new UserProfilePresenter_Factory(routerProvider, postRepositoryProvider, pageRepositoryProvider, authRepositoryProvider, subjectAuthStateProvider, subjectProfileProvider, subjectAnketaAnswerProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, localRepositoryProvider, appSettingsProvider, userRepositoryProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider);
  }

  // Kept separate from get() so that the construction step can be called with plain values instead
  // of providers. It passes the twelve arguments straight to the constructor, and the base fields
  // stay unset until they are injected.
  public static UserProfilePresenter newInstance(Router router, IPostRepository postRepository,
      IPagesRepository pageRepository, IAuthRepository authRepository,
      PublishSubject<SessionState> subjectAuthState, PublishSubject<User> subjectProfile,
      PublishSubject<Question> subjectAnketaAnswer,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData, LocalRepository localRepository,
      Settings appSettings) {
    return new UserProfilePresenter(router, postRepository, pageRepository, authRepository, subjectAuthState, subjectProfile, subjectAnketaAnswer, subjectPostState, subjectPageState, subjectShareData, localRepository, appSettings);
  }
}
