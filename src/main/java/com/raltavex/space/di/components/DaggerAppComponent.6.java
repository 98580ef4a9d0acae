package com.raltavex.space.di.components;
import android.app.Application;

import com.raltavex.repository.Client;
import com.raltavex.repository.GamificationRepository;
import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage;
import com.raltavex.space.affirmation.domain.AffirmationLocalStorage;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
import com.raltavex.space.di.modules.AppModule;
import com.raltavex.space.di.modules.AppModule_ProvideLanguageManagerFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectAutStatusFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectCommentStateFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectFilterUsersRealmFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectFindUserRealmFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectGooglePlayPurchasedFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectPageChatStateFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectPageJoinRequestsFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectPageStateFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectPostPublishedFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectPostSettingsFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectPostStateFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectSelectedCountryFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectSharedDataFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectStreamStateFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectUserAnswerFactory;
import com.raltavex.space.di.modules.AppModule_ReplaySubjectUserProfileFactory;
import com.raltavex.space.di.modules.AppModule_WebSocketManagerFactory;
import com.raltavex.space.di.modules.FragmentBindingModule_AddMedicationReminderFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CoursesMainFragment;
import com.raltavex.space.di.modules.LocalStorageModule;
import com.raltavex.space.di.modules.LocalStorageModule_AffirmationStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_AuthDataLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_BreatheStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_NotificationsSettingsLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_PageLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_PostLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_SearchLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_SettingsLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_SupportLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_UploadTasksLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_UserLocalStorageFactory;
import com.raltavex.space.di.modules.LocalStorageModule_WbSocketMessageStorageFactory;
import com.raltavex.space.di.modules.NetModule;
import com.raltavex.space.di.modules.NetModule_HeaderInterceptorFactory;
import com.raltavex.space.di.modules.NetModule_LoggingInterceptor$app_prodServerReleaseFactory;
import com.raltavex.space.di.modules.NetModule_ProvideCoroutinesRestClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideGson$app_prodServerReleaseFactory;
import com.raltavex.space.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideRestClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideRestVersionClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideUnsplashRestClientFactory;
import com.raltavex.space.di.modules.RepoModule;
import com.raltavex.space.di.modules.RepoModule_AdvencedChatRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_AffirmationRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_AuthRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_AwardRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_BreatheRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_FileRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_NotificationsRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_PagesRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_PayRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_PostRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_SearchRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_StatisticsRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_StreamRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_SupportChatRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_UnsplashRepositoryFactory;
import com.raltavex.space.di.modules.RepoModule_UserRepositoryFactory;
import com.raltavex.space.di.modules.RestModule;
import com.raltavex.space.di.modules.RestModule_AdvancedChatRestApiFactory;
import com.raltavex.space.di.modules.RestModule_AuthRestApiFactory;
import com.raltavex.space.di.modules.RestModule_AwardRestApiFactory;
import com.raltavex.space.di.modules.RestModule_CallRestApiFactory;
import com.raltavex.space.di.modules.RestModule_FileRestApiFactory;
import com.raltavex.space.di.modules.RestModule_GamificationRepositoryFactory;
import com.raltavex.space.di.modules.RestModule_KTorClientFactory;
import com.raltavex.space.di.modules.RestModule_NotificationsRestApiFactory;
import com.raltavex.space.di.modules.RestModule_PageRestApiFactory;
import com.raltavex.space.di.modules.RestModule_PayRestApiFactory;
import com.raltavex.space.di.modules.RestModule_PeriodsCalendarRestModuleFactory;
import com.raltavex.space.di.modules.RestModule_PostAwardsUseCaseFactory;
import com.raltavex.space.di.modules.RestModule_PostRestApiFactory;
import com.raltavex.space.di.modules.RestModule_SearchRestApiFactory;
import com.raltavex.space.di.modules.RestModule_StatisticsRestApiFactory;
import com.raltavex.space.di.modules.RestModule_StreamRestApiFactory;
import com.raltavex.space.di.modules.RestModule_UnsplashRestApiFactory;
import com.raltavex.space.di.modules.RestModule_UserRestApiFactory;
import com.raltavex.space.di.modules.RestModule_VersionRestApiFactory;
import com.raltavex.space.di.modules.ServiceBindingModule_CallService;
import com.raltavex.space.di.modules.ServiceBindingModule_FileUploadService;
import com.raltavex.space.di.modules.ServiceBindingModule_MyFirebaseMessagingService;
import com.raltavex.space.di.modules.ServiceBindingModule_PostPublicationService;
import com.raltavex.space.di.modules.SharedPreferencesModule;
import com.raltavex.space.di.modules.SharedPreferencesModule_LocalRepositoryFactory;
import com.raltavex.space.di.modules.SharedPreferencesModule_ProvideSettingsFactory;
import com.raltavex.space.di.modules.managers.ManagersModule;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvideDynamicLinksManagerFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvidePushNotificationManagerFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvideRoutingManagerFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvideTestNotificationManagerFactory;
import com.raltavex.space.di.modules.mapper.MapperModule;
import com.raltavex.space.di.modules.mapper.MapperModule_ProvideFileManagerMapperFactory;
import com.raltavex.space.di.modules.mapper.MapperModule_ProvideUserNotificationsMapperFactory;
import com.raltavex.space.di.modules.routing.NavigationModule;
import com.raltavex.space.di.modules.routing.NavigationModule_ProvideLocalNavigationHolderFactory;
import com.raltavex.space.di.modules.routing.NavigationModule_ProvideNavigatorHolderFactory;
import com.raltavex.space.di.modules.routing.NavigationModule_ProvideRouterFactory;
import com.raltavex.space.domain.managers.DynamicLinksManager;
import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.managers.TestNotificationManager;
import com.raltavex.space.domain.mapper.FileManagerMapper;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRestApi;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.award.IAwardRestApi;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.common.remote.retrofit.HeaderInterceptor;
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.files.IFileRepository;
import com.raltavex.space.domain.repositories.files.remote.IFileRestApi;
import com.raltavex.space.domain.repositories.notifications.INotificationsRepository;
import com.raltavex.space.domain.repositories.notifications.local.INotificationsLocalStorage;
import com.raltavex.space.domain.repositories.notifications.remote.INotificationsRestApi;
import com.raltavex.space.domain.repositories.pages.IPagesRepository;
import com.raltavex.space.domain.repositories.pages.local.IPageLocalStorage;
import com.raltavex.space.domain.repositories.pages.remote.IPageRestApi;
import com.raltavex.space.domain.repositories.payment.IPayRepository;
import com.raltavex.space.domain.repositories.payment.remote.IPayRestApi;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage;
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;
import com.raltavex.space.presentation.notifications.UserNotificationsMapper;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.space.utils.Settings;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Implements AppComponent by holding one javax.inject.Provider per binding. The fields are filled
 * once by the initialization methods and never reassigned afterwards.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.Factory> addMedicationsRemindersFragmentSubcomponentFactoryProvider;

  private Provider<IAdvencedChatRestApi> advancedChatRestApiProvider;

  private Provider<IAdvencedChatRepository> advencedChatRepositoryProvider;

  private Provider<AffirmationRepository> affirmationRepositoryProvider;

  private Provider<AffirmationLocalStorage> affirmationStorageProvider;

  private Provider<IAuthLocalStorage> authDataLocalStorageProvider;

  private Provider<IAuthRepository> authRepositoryProvider;

  private Provider<IAuthRestApi> authRestApiProvider;

  private Provider<IAwardRepository> awardRepositoryProvider;

  private Provider<IAwardRestApi> awardRestApiProvider;

  private Provider<BreathRepository> breatheRepositoryProvider;

  private Provider<BreatheLocalStorage> breatheStorageProvider;

  private Provider<FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.Factory> calendarTrackerInfoBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<ICallRestApi> callRestApiProvider;

  private Provider<ServiceBindingModule_CallService.CallServiceSubcomponent.Factory> callServiceSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent.Factory> coursesMainFragmentSubcomponentFactoryProvider;

  /**
   * Wraps the Application given when the component is created. Every binding that needs a
   * Context-level object reads it through this provider.
   */
  private Provider<Application> createProvider;

  private Provider<IFileRepository> fileRepositoryProvider;

  private Provider<IFileRestApi> fileRestApiProvider;

  private Provider<ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.Factory> fileUploadServiceSubcomponentFactoryProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<Client> kTorClientProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<Interceptor> loggingInterceptor$app_prodServerReleaseProvider;

  private Provider<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<INotificationsRestApi> notificationsRestApiProvider;

  private Provider<INotificationsLocalStorage> notificationsSettingsLocalStorageProvider;

  private Provider<IPageLocalStorage> pageLocalStorageProvider;

  private Provider<IPageRestApi> pageRestApiProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IPayRepository> payRepositoryProvider;

  private Provider<IPayRestApi> payRestApiProvider;

  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;

  private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  private Provider<IPostLocalStorage> postLocalStorageProvider;

  private Provider<ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.Factory> postPublicationServiceSubcomponentFactoryProvider;

  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<IPostRestApi> postRestApiProvider;

  private Provider<IRestClient> provideCoroutinesRestClientProvider;

  private Provider<DynamicLinksManager> provideDynamicLinksManagerProvider;

  private Provider<FileManagerMapper> provideFileManagerMapperProvider;

  private Provider<Gson> provideGson$app_prodServerReleaseProvider;

  private Provider<LanguageManager> provideLanguageManagerProvider;

  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<PushNotificationManager> providePushNotificationManagerProvider;

  private Provider<IRestClient> provideRestClientProvider;

  /**
   * Four fields share the IRestClient type: the default, version, coroutines and Unsplash clients.
   * Because the types match, passing one in place of another still compiles. The API factories
   * must keep their pairing: version API with the version client, periods calendar and call APIs
   * with the coroutines client, Unsplash API with the Unsplash client, most others with the
   * default client.
   */
  private Provider<IRestClient> provideRestVersionClientProvider;

  private Provider<Router> provideRouterProvider;

  private Provider<RoutingManager> provideRoutingManagerProvider;

  private Provider<Settings> provideSettingsProvider;

  private Provider<TestNotificationManager> provideTestNotificationManagerProvider;

  private Provider<IRestClient> provideUnsplashRestClientProvider;

  private Provider<UserNotificationsMapper> provideUserNotificationsMapperProvider;

  /**
   * Both subject providers hold a single PublishSubject per component. All injected consumers
   * publish to and subscribe on the same instance.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  /**
   * PublishSubject delivers only the values emitted after a subscriber attaches. A subscriber that
   * joins late does not receive the last user or session state.
   */
  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  /**
   * Assigns every provider field from the module instances and the Application. It only wires the
   * graph. DoubleCheck and the factories defer every module call until the first get(), so running
   * this method builds no storage, client or repository. The statement order follows dependencies:
   * each provider is assigned before the first factory that receives it.
   */
  private void initialize3(final AppModule appModuleParam,
      final LocalStorageModule localStorageModuleParam, final NetModule netModuleParam,
      final RepoModule repoModuleParam, final RestModule restModuleParam,
      final NavigationModule navigationModuleParam, final MapperModule mapperModuleParam,
      final ManagersModule managersModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam, final Application create1Param) {
    // The subcomponent factory providers are not wrapped in DoubleCheck, so each get() returns a
    // new factory object. They take no arguments and depend on nothing below, which is why they
    // can be assigned first.
    this.coursesMainFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent.Factory get() {
        return new CoursesMainFragmentSubcomponentFactory();
      }
    };
    this.calendarTrackerInfoBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.Factory get() {
        return new CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    this.addMedicationsRemindersFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.Factory get() {
        return new AddMedicationsRemindersFragmentSubcomponentFactory();
      }
    };
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.fileUploadServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.Factory get() {
        return new FileUploadServiceSubcomponentFactory();
      }
    };
    this.postPublicationServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.Factory get() {
        return new PostPublicationServiceSubcomponentFactory();
      }
    };
    this.callServiceSubcomponentFactoryProvider = new Provider<ServiceBindingModule_CallService.CallServiceSubcomponent.Factory>() {
      @Override
      public ServiceBindingModule_CallService.CallServiceSubcomponent.Factory get() {
        return new CallServiceSubcomponentFactory();
      }
    };
    // DoubleCheck caches the first value its factory returns and hands that same object to every
    // later get(), from any thread. Every binding wrapped this way is therefore one instance per
    // DaggerAppComponent.
    this.userLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_UserLocalStorageFactory.create(localStorageModuleParam));
    this.authDataLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_AuthDataLocalStorageFactory.create(localStorageModuleParam));
    this.settingsLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_SettingsLocalStorageFactory.create(localStorageModuleParam));
    this.loggingInterceptor$app_prodServerReleaseProvider = DoubleCheck.provider(NetModule_LoggingInterceptor$app_prodServerReleaseFactory.create(netModuleParam));
    this.createProvider = InstanceFactory.create(create1Param);
    // Holds the Application passed in as create1Param and returns that same object on every get().
    // It must be set before the language manager, OkHttp client, local repository, push
    // notification manager and settings bindings, which all receive it.
    this.provideLanguageManagerProvider = DoubleCheck.provider(AppModule_ProvideLanguageManagerFactory.create(appModuleParam, createProvider));
    this.headerInterceptorProvider = DoubleCheck.provider(NetModule_HeaderInterceptorFactory.create(netModuleParam, authDataLocalStorageProvider, userLocalStorageProvider, settingsLocalStorageProvider, provideLanguageManagerProvider));
    // Every provider handed to a factory is read when create is called, so it must already be
    // assigned above. The header interceptor takes the auth data, user and settings storages and
    // the language manager, all set earlier in this method. Moving this line above any of them
    // would pass a null field value into the factory, and nothing would report it until the
    // interceptor is first requested.
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory.create(netModuleParam, loggingInterceptor$app_prodServerReleaseProvider, headerInterceptorProvider, createProvider));
    // This single OkHttpClient binding feeds the default, version, coroutines and Unsplash rest
    // clients. Each of them receives the same logging and header interceptor providers.
    // DoubleCheck makes all four share one OkHttpClient instance for the life of this component.
    this.provideGson$app_prodServerReleaseProvider = DoubleCheck.provider(NetModule_ProvideGson$app_prodServerReleaseFactory.create(netModuleParam));
    // Gson is one shared instance as well. The rest clients, the repositories and the web socket
    // manager all receive this same provider.
    this.provideRestClientProvider = DoubleCheck.provider(NetModule_ProvideRestClientFactory.create(netModuleParam, provideOkHttpClientProvider, provideGson$app_prodServerReleaseProvider));
    this.userRestApiProvider = DoubleCheck.provider(RestModule_UserRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.replaySubjectUserProfileProvider = DoubleCheck.provider(AppModule_ReplaySubjectUserProfileFactory.create(appModuleParam));
    // The user profile subject is assigned before both repositories that take it. Because it is
    // wrapped in DoubleCheck, the user repository and the auth repository receive the same
    // PublishSubject. A value one of them emits reaches subscribers obtained through the other.
    this.userRepositoryProvider = DoubleCheck.provider(RepoModule_UserRepositoryFactory.create(repoModuleParam, userLocalStorageProvider, authDataLocalStorageProvider, settingsLocalStorageProvider, userRestApiProvider, replaySubjectUserProfileProvider, provideGson$app_prodServerReleaseProvider));
    this.wbSocketMessageStorageProvider = DoubleCheck.provider(LocalStorageModule_WbSocketMessageStorageFactory.create(localStorageModuleParam));
    // The web socket manager takes the user repository. The repository is therefore assigned just
    // above, together with the user rest API and profile subject it needs.
    this.webSocketManagerProvider = DoubleCheck.provider(AppModule_WebSocketManagerFactory.create(appModuleParam, wbSocketMessageStorageProvider, userRepositoryProvider, provideGson$app_prodServerReleaseProvider));
    this.advancedChatRestApiProvider = DoubleCheck.provider(RestModule_AdvancedChatRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.advencedChatRepositoryProvider = DoubleCheck.provider(RepoModule_AdvencedChatRepositoryFactory.create(repoModuleParam, advancedChatRestApiProvider, provideGson$app_prodServerReleaseProvider));
    this.replaySubjectSelectedCountryProvider = DoubleCheck.provider(AppModule_ReplaySubjectSelectedCountryFactory.create(appModuleParam));
    this.provideNavigatorHolderProvider = DoubleCheck.provider(NavigationModule_ProvideNavigatorHolderFactory.create(navigationModuleParam));
    this.replaySubjectAutStatusProvider = DoubleCheck.provider(AppModule_ReplaySubjectAutStatusFactory.create(appModuleParam));
    this.replaySubjectPostStateProvider = DoubleCheck.provider(AppModule_ReplaySubjectPostStateFactory.create(appModuleParam));
    this.replaySubjectFindUserRealmProvider = DoubleCheck.provider(AppModule_ReplaySubjectFindUserRealmFactory.create(appModuleParam));
    this.provideRouterProvider = DoubleCheck.provider(NavigationModule_ProvideRouterFactory.create(navigationModuleParam));
    this.postLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_PostLocalStorageFactory.create(localStorageModuleParam));
    this.postRestApiProvider = DoubleCheck.provider(RestModule_PostRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.postRepositoryProvider = DoubleCheck.provider(RepoModule_PostRepositoryFactory.create(repoModuleParam, postLocalStorageProvider, userLocalStorageProvider, postRestApiProvider, provideGson$app_prodServerReleaseProvider));
    this.provideRestVersionClientProvider = DoubleCheck.provider(NetModule_ProvideRestVersionClientFactory.create(netModuleParam, provideOkHttpClientProvider, provideGson$app_prodServerReleaseProvider));
    // The version client takes the same OkHttpClient and Gson as the default client. Only the
    // version rest API receives it.
    this.versionRestApiProvider = DoubleCheck.provider(RestModule_VersionRestApiFactory.create(restModuleParam, provideRestVersionClientProvider));
    this.localRepositoryProvider = DoubleCheck.provider(SharedPreferencesModule_LocalRepositoryFactory.create(sharedPreferencesModuleParam, createProvider));
    // Needs the router, the user repository and the local repository. The local repository is
    // created from the Application immediately above.
    this.provideDynamicLinksManagerProvider = DoubleCheck.provider(ManagersModule_ProvideDynamicLinksManagerFactory.create(managersModuleParam, provideRouterProvider, userRepositoryProvider, localRepositoryProvider));
    this.supportLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_SupportLocalStorageFactory.create(localStorageModuleParam));
    this.supportChatRepositoryProvider = DoubleCheck.provider(RepoModule_SupportChatRepositoryFactory.create(repoModuleParam, supportLocalStorageProvider));
    // Takes the support chat repository, so the support storage and repository are assigned just
    // before it. It also takes the advanced chat repository, the router and the Application, all
    // set earlier.
    this.providePushNotificationManagerProvider = DoubleCheck.provider(ManagersModule_ProvidePushNotificationManagerFactory.create(managersModuleParam, userRepositoryProvider, advencedChatRepositoryProvider, supportChatRepositoryProvider, provideRouterProvider, createProvider));
    this.pageLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_PageLocalStorageFactory.create(localStorageModuleParam));
    this.pageRestApiProvider = DoubleCheck.provider(RestModule_PageRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.pagesRepositoryProvider = DoubleCheck.provider(RepoModule_PagesRepositoryFactory.create(repoModuleParam, pageLocalStorageProvider, pageRestApiProvider, provideGson$app_prodServerReleaseProvider));
    // Depends on both the post and the pages repositories. Keep it after the page storage, page
    // rest API and pages repository bindings.
    this.provideRoutingManagerProvider = DoubleCheck.provider(ManagersModule_ProvideRoutingManagerFactory.create(managersModuleParam, provideRouterProvider, userRepositoryProvider, postRepositoryProvider, pagesRepositoryProvider));
    this.awardRestApiProvider = DoubleCheck.provider(RestModule_AwardRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.awardRepositoryProvider = DoubleCheck.provider(RepoModule_AwardRepositoryFactory.create(repoModuleParam, awardRestApiProvider, provideGson$app_prodServerReleaseProvider));
    this.provideCoroutinesRestClientProvider = DoubleCheck.provider(NetModule_ProvideCoroutinesRestClientFactory.create(netModuleParam, provideOkHttpClientProvider));
    // The coroutines client takes only the OkHttpClient and, unlike the default and version
    // clients, no Gson provider. The periods calendar, auth and call APIs use it.
    this.periodsCalendarRestModuleProvider = DoubleCheck.provider(RestModule_PeriodsCalendarRestModuleFactory.create(restModuleParam, provideCoroutinesRestClientProvider));
    this.kTorClientProvider = DoubleCheck.provider(RestModule_KTorClientFactory.create(restModuleParam));
    // The gamification chain uses this Client binding instead of the OkHttpClient binding. Its
    // factory takes only the module, not the header or logging interceptor providers.
    this.gamificationRepositoryProvider = DoubleCheck.provider(RestModule_GamificationRepositoryFactory.create(restModuleParam, kTorClientProvider));
    this.postAwardsUseCaseProvider = DoubleCheck.provider(RestModule_PostAwardsUseCaseFactory.create(restModuleParam, gamificationRepositoryProvider));
    this.authRestApiProvider = DoubleCheck.provider(RestModule_AuthRestApiFactory.create(restModuleParam, provideRestClientProvider, provideCoroutinesRestClientProvider));
    // The auth rest API is the only API here that receives both the default rest client and the
    // coroutines client.
    this.replaySubjectPageStateProvider = DoubleCheck.provider(AppModule_ReplaySubjectPageStateFactory.create(appModuleParam));
    this.replaySubjectSharedDataProvider = DoubleCheck.provider(AppModule_ReplaySubjectSharedDataFactory.create(appModuleParam));
    this.fileRestApiProvider = DoubleCheck.provider(RestModule_FileRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.fileRepositoryProvider = DoubleCheck.provider(RepoModule_FileRepositoryFactory.create(repoModuleParam, fileRestApiProvider));
    this.provideTestNotificationManagerProvider = DoubleCheck.provider(ManagersModule_ProvideTestNotificationManagerFactory.create(managersModuleParam));
    this.statisticsRestApiProvider = DoubleCheck.provider(RestModule_StatisticsRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.statisticsRepositoryProvider = DoubleCheck.provider(RepoModule_StatisticsRepositoryFactory.create(repoModuleParam, statisticsRestApiProvider));
    this.notificationsSettingsLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_NotificationsSettingsLocalStorageFactory.create(localStorageModuleParam));
    this.notificationsRestApiProvider = DoubleCheck.provider(RestModule_NotificationsRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.notificationsRepositoryProvider = DoubleCheck.provider(RepoModule_NotificationsRepositoryFactory.create(repoModuleParam, notificationsSettingsLocalStorageProvider, notificationsRestApiProvider));
    this.provideLocalNavigationHolderProvider = DoubleCheck.provider(NavigationModule_ProvideLocalNavigationHolderFactory.create(navigationModuleParam));
    this.affirmationStorageProvider = DoubleCheck.provider(LocalStorageModule_AffirmationStorageFactory.create(localStorageModuleParam));
    this.affirmationRepositoryProvider = DoubleCheck.provider(RepoModule_AffirmationRepositoryFactory.create(repoModuleParam, affirmationStorageProvider));
    this.payRestApiProvider = DoubleCheck.provider(RestModule_PayRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.payRepositoryProvider = DoubleCheck.provider(RepoModule_PayRepositoryFactory.create(repoModuleParam, payRestApiProvider, provideGson$app_prodServerReleaseProvider));
    this.replaySubjectGooglePlayPurchasedProvider = DoubleCheck.provider(AppModule_ReplaySubjectGooglePlayPurchasedFactory.create(appModuleParam));
    // Shares the auth data storage, user storage and user profile subject with the user
    // repository. Because all three are DoubleCheck bindings, both repositories operate on the
    // same storage objects.
    this.authRepositoryProvider = DoubleCheck.provider(RepoModule_AuthRepositoryFactory.create(repoModuleParam, authDataLocalStorageProvider, userLocalStorageProvider, authRestApiProvider, provideGson$app_prodServerReleaseProvider, replaySubjectUserProfileProvider));
    this.provideSettingsProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideSettingsFactory.create(sharedPreferencesModuleParam, createProvider));
    this.searchRestApiProvider = DoubleCheck.provider(RestModule_SearchRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.searchLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_SearchLocalStorageFactory.create(localStorageModuleParam));
    this.searchRepositoryProvider = DoubleCheck.provider(RepoModule_SearchRepositoryFactory.create(repoModuleParam, searchRestApiProvider, searchLocalStorageProvider));
    this.callRestApiProvider = DoubleCheck.provider(RestModule_CallRestApiFactory.create(restModuleParam, provideCoroutinesRestClientProvider));
    this.streamRestApiProvider = DoubleCheck.provider(RestModule_StreamRestApiFactory.create(restModuleParam, provideRestClientProvider));
    this.streamRepositoryProvider = DoubleCheck.provider(RepoModule_StreamRepositoryFactory.create(repoModuleParam, streamRestApiProvider, provideGson$app_prodServerReleaseProvider));
    this.replaySubjectPostSettingsProvider = DoubleCheck.provider(AppModule_ReplaySubjectPostSettingsFactory.create(appModuleParam));
    this.replaySubjectPostPublishedProvider = DoubleCheck.provider(AppModule_ReplaySubjectPostPublishedFactory.create(appModuleParam));
    this.replaySubjectCommentStateProvider = DoubleCheck.provider(AppModule_ReplaySubjectCommentStateFactory.create(appModuleParam));
    this.provideUnsplashRestClientProvider = DoubleCheck.provider(NetModule_ProvideUnsplashRestClientFactory.create(netModuleParam, provideOkHttpClientProvider, provideGson$app_prodServerReleaseProvider));
    // The Unsplash client is built on the shared OkHttpClient. Its requests therefore receive the
    // same interceptor providers as the app's own API clients.
    this.unsplashRestApiProvider = DoubleCheck.provider(RestModule_UnsplashRestApiFactory.create(restModuleParam, provideUnsplashRestClientProvider));
    this.unsplashRepositoryProvider = DoubleCheck.provider(RepoModule_UnsplashRepositoryFactory.create(repoModuleParam, unsplashRestApiProvider));
    this.replaySubjectUserAnswerProvider = DoubleCheck.provider(AppModule_ReplaySubjectUserAnswerFactory.create(appModuleParam));
    this.replaySubjectPageJoinRequestsProvider = DoubleCheck.provider(AppModule_ReplaySubjectPageJoinRequestsFactory.create(appModuleParam));
    this.replaySubjectStreamStateProvider = DoubleCheck.provider(AppModule_ReplaySubjectStreamStateFactory.create(appModuleParam));
    this.replaySubjectPageChatStateProvider = DoubleCheck.provider(AppModule_ReplaySubjectPageChatStateFactory.create(appModuleParam));
    this.replaySubjectFilterUsersRealmProvider = DoubleCheck.provider(AppModule_ReplaySubjectFilterUsersRealmFactory.create(appModuleParam));
    this.provideUserNotificationsMapperProvider = DoubleCheck.provider(MapperModule_ProvideUserNotificationsMapperFactory.create(mapperModuleParam));
    this.provideFileManagerMapperProvider = DoubleCheck.provider(MapperModule_ProvideFileManagerMapperFactory.create(mapperModuleParam));
    this.breatheStorageProvider = DoubleCheck.provider(LocalStorageModule_BreatheStorageFactory.create(localStorageModuleParam));
    this.breatheRepositoryProvider = DoubleCheck.provider(RepoModule_BreatheRepositoryFactory.create(repoModuleParam, breatheStorageProvider));
    this.uploadTasksLocalStorageProvider = DoubleCheck.provider(LocalStorageModule_UploadTasksLocalStorageFactory.create(localStorageModuleParam));
  }
}
