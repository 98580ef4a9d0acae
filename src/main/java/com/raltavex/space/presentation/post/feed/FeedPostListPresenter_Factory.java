/*
 * Creates a fully injected FeedPostListPresenter in two stages. First, get passes ten dependencies
 * to the presenter's constructor through newInstance; then it assigns five more through field
 * injectors, four inherited from the base presenter and one declared by FeedPostListPresenter
 * itself. The fourteen providers are held from construction and read only in get, so each get call
 * draws new values from them. The field stage repeats what
 * FeedPostListPresenter_MembersInjector.injectMembers does and shares its static helper for the
 * settings field.
 */
package com.raltavex.space.presentation.post.feed;

import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.utils.Settings;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import ru.terrakok.cicerone.Router;

public final class FeedPostListPresenter_Factory implements Factory<FeedPostListPresenter> {
  /**
   * Only the first ten providers feed the constructor. The award, web socket, advanced chat and
   * settings providers are used only for field injection after construction.
   */
  private final Provider<Router> routerProvider;

  private final Provider<IPostRepository> postRepositoryProvider;

  /**
   * Read twice per get, once for the constructor argument and once for the inherited
   * userRepository field, so the two receive the same object only if the binding returns the same
   * instance on repeated calls.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IPagesRepository> pageRepositoryProvider;

  private final Provider<IStreamRepository> streamRepositoryProvider;

  private final Provider<IPeriodsCalendarRestApi> calendarApiProvider;

  /**
   * The four PublishSubject providers supply the event streams the presenter is constructed with;
   * whether separate presenters see the same subject depends on how these bindings are scoped.
   */
  private final Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider;

  private final Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider;

  private final Provider<PublishSubject<SharedData>> subjectShareDataProvider;

  private final Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider;

  private final Provider<IAwardRepository> awardRepositoryProvider;

  private final Provider<IWebSocketManager> webSocketManagerProvider;

  private final Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private final Provider<Settings> sharedPrefsSettingsProvider;

  public FeedPostListPresenter_Factory(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<IPeriodsCalendarRestApi> calendarApiProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> sharedPrefsSettingsProvider) {
    this.routerProvider = routerProvider;
    this.postRepositoryProvider = postRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.pageRepositoryProvider = pageRepositoryProvider;
    this.streamRepositoryProvider = streamRepositoryProvider;
    this.calendarApiProvider = calendarApiProvider;
    this.subjectPostStateProvider = subjectPostStateProvider;
    this.subjectPageStateProvider = subjectPageStateProvider;
    this.subjectShareDataProvider = subjectShareDataProvider;
    this.subjectSettingsProvider = subjectSettingsProvider;
    this.awardRepositoryProvider = awardRepositoryProvider;
    this.webSocketManagerProvider = webSocketManagerProvider;
    this.advencedChatRepositoryProvider = advencedChatRepositoryProvider;
    this.sharedPrefsSettingsProvider = sharedPrefsSettingsProvider;
  }

  @Override
  public FeedPostListPresenter get() {
    // Construction comes first, so the field-injected values below are still unset while the
    // presenter's constructor runs and cannot be used from it.
    FeedPostListPresenter instance = newInstance(routerProvider.get(), postRepositoryProvider.get(), userRepositoryProvider.get(), pageRepositoryProvider.get(), streamRepositoryProvider.get(), calendarApiProvider.get(), subjectPostStateProvider.get(), subjectPageStateProvider.get(), subjectShareDataProvider.get(), subjectSettingsProvider.get());
    // The inherited base presenter fields are filled before the presenter's own
    // sharedPrefsSettings field, in the same order the members injector uses.
    BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
    BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // Goes through the members injector's static helper instead of assigning the field itself, so
    // the settings field is written the same way on both creation paths.
    FeedPostListPresenter_MembersInjector.injectSharedPrefsSettings(instance, sharedPrefsSettingsProvider.get());
    return instance;
  }

  /**
   * Returns a new factory each time and keeps no instance. The providers are stored unchecked, so
   * a null one shows up only when get calls it.
   */
  public static FeedPostListPresenter_Factory create(Provider<Router> routerProvider,
      Provider<IPostRepository> postRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IPagesRepository> pageRepositoryProvider,
      Provider<IStreamRepository> streamRepositoryProvider,
      Provider<IPeriodsCalendarRestApi> calendarApiProvider,
      Provider<PublishSubject<PostStateEvent>> subjectPostStateProvider,
      Provider<PublishSubject<PageStateEvent>> subjectPageStateProvider,
      Provider<PublishSubject<SharedData>> subjectShareDataProvider,
      Provider<PublishSubject<SettingsQuestionModel>> subjectSettingsProvider,
      Provider<IAwardRepository> awardRepositoryProvider,
      Provider<IWebSocketManager> webSocketManagerProvider,
      Provider<IAdvencedChatRepository> advencedChatRepositoryProvider,
      Provider<Settings> sharedPrefsSettingsProvider) {
    return new FeedPostListPresenter_Factory(routerProvider, postRepositoryProvider, userRepositoryProvider, pageRepositoryProvider, streamRepositoryProvider, calendarApiProvider, subjectPostStateProvider, subjectPageStateProvider, subjectShareDataProvider, subjectSettingsProvider, awardRepositoryProvider, webSocketManagerProvider, advencedChatRepositoryProvider, sharedPrefsSettingsProvider);
  }

  /**
   * Builds the presenter from plain values without touching any provider and without field
   * injection. A caller who uses it directly gets an object whose inherited repositories, socket
   * manager and sharedPrefsSettings are still unset.
   */
  public static FeedPostListPresenter newInstance(Router router, IPostRepository postRepository,
      IUserRepository userRepository, IPagesRepository pageRepository,
      IStreamRepository streamRepository, IPeriodsCalendarRestApi calendarApi,
      PublishSubject<PostStateEvent> subjectPostState,
      PublishSubject<PageStateEvent> subjectPageState,
      PublishSubject<SharedData> subjectShareData,
      PublishSubject<SettingsQuestionModel> subjectSettings) {
    return new FeedPostListPresenter(router, postRepository, userRepository, pageRepository, streamRepository, calendarApi, subjectPostState, subjectPageState, subjectShareData, subjectSettings);
  }
}
