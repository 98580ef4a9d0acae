package com.raltavex.space.di.components;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProfileThanksActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProfileWalletRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_RootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SearchListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ShareAppActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_StoriesViewActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionFindPlusActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionPremiumActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_SubscriptionUniqueNameActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ThanksLevelListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_TrackingActivityChooserActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_UserProfileRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_UsersRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_VideoPlayerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_VideoPostDetailActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_PostPublicationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancyFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancyPreviewSettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancySettingsDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PregnancySettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PremissionsChatFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ProfileWalletCoinsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ProfileWalletVoicesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PromoCodeConsultationDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_QuestionForCommunicationBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_RadarFindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RaitingConsultationDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_RestorePasswordFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RootFindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ScreenSlidePageFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SettingsCardFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SettingsQuestionFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ShareBottomSheet;
import com.raltavex.space.di.modules.FragmentBindingModule_SignInFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SignUpFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_StandartMamiDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SupportSendFeedbackFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_TargetChoiceFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_TestResultHealthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ThankAboutFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_TimeZoneFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserAnketaDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserAnketaListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserProfileFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserTermsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_VisibleForBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeFinalFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeNameFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePagerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodDaysFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_PostPublicationService;
import com.raltavex.space.domain.managers.DynamicLinksManager;
import com.raltavex.space.domain.managers.PushNotificationManager;
import com.raltavex.space.domain.managers.RoutingManager;
import com.raltavex.space.domain.managers.TestNotificationManager;
import com.raltavex.space.domain.mapper.FileManagerMapper;
import com.raltavex.space.domain.model.data.SessionState;
import com.raltavex.space.domain.model.data.SharedData;
import com.raltavex.space.domain.model.data.pages.PageChatStateEvent;
import com.raltavex.space.domain.model.data.pages.PageStateEvent;
import com.raltavex.space.domain.model.data.post.CommentStateEvent;
import com.raltavex.space.domain.model.data.post.PostStateEvent;
import com.raltavex.space.domain.model.data.post.StreamStateEvent;
import com.raltavex.space.domain.model.data.post.old.PostOld;
import com.raltavex.space.domain.model.data.users.Country;
import com.raltavex.space.domain.model.data.users.GooglePlayPurchasedModel;
import com.raltavex.space.domain.model.data.users.Question;
import com.raltavex.space.domain.model.data.users.User;
import com.raltavex.space.domain.model.data.users.UserFindToList;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.repositories.common.remote.retrofit.IRestClient;
import com.raltavex.space.domain.repositories.files.upload.local.IUploadTasksLocalStorage;
import com.raltavex.space.domain.repositories.post.IPostRepository;
import com.raltavex.space.domain.repositories.post.remote.IPostRestApi;
import com.raltavex.space.domain.repositories.search.ISearchRepository;
import com.raltavex.space.domain.repositories.search.local.ISearchLocalStorage;
import com.raltavex.space.domain.repositories.search.remote.ISearchRestApi;
import com.raltavex.space.domain.repositories.settings_app.local.ISettingsLocalStorage;
import com.raltavex.space.domain.repositories.statistics.IStatisticsRepository;
import com.raltavex.space.domain.repositories.statistics.remote.IStatisticsRestApi;
import com.raltavex.space.domain.repositories.stream.IStreamRepository;
import com.raltavex.space.domain.repositories.stream.remote.IStreamRestApi;
import com.raltavex.space.domain.repositories.support.ISupportChatLocalStorage;
import com.raltavex.space.domain.repositories.support.ISupportChatRepository;
import com.raltavex.space.domain.repositories.unsplash.IUnsplashRepository;
import com.raltavex.space.domain.repositories.unsplash.remote.IUnsplashRestApi;
import com.raltavex.space.domain.repositories.user.IUserRepository;
import com.raltavex.space.domain.repositories.user.local.IUserLocalStorage;
import com.raltavex.space.domain.repositories.user.remote.IUserRestApi;
import com.raltavex.space.domain.repositories.version.remote.IVersionRestApi;
import com.raltavex.space.domain.websockets.IWebSocketManager;
import com.raltavex.space.domain.websockets.storage.IWebSocketMessageStorage;
import com.raltavex.space.presentation.notifications.UserNotificationsMapper;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.routing.LocalCiceroneHolder;
import com.raltavex.space.presentation.settings.language.LanguageManager;
import com.raltavex.space.utils.Settings;
import com.google.gson.Gson;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * Application-wide component. Each field holds a Provider, so a dependency is obtained by calling
 * get() when it is needed, not when the field is assigned. Whether get() hands back one shared
 * instance or a new one each time is decided by the scope of the binding, not by anything in this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Activity subcomponent factories. Each factory builds a subcomponent that injects one instance
   * of its Activity type, so every Activity listed here needs exactly one factory field. A missing
   * entry means injection for that Activity fails at runtime instead of failing to build.
   */
  private Provider<ActivitiesBindingModule_RootActivity.RootActivitySubcomponent.Factory> rootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

  /**
   * The field name and the subcomponent name differ from the module name
   * TrackingActivityChooserActivity. Lookups follow the types, so rename all three together or
   * none of them.
   */
  private Provider<ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent.Factory> trackingShareActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent.Factory> userProfileRootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent.Factory> shareAppActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent.Factory> usersRootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent.Factory> subscriptionListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent.Factory> subscriptionFindPlusActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SubscriptionUniqueNameActivity.SubscriptionUniqueNameActivitySubcomponent.Factory> subscriptionUniqueNameActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent.Factory> subscriptionPremiumActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent.Factory> profileWalletRootActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent.Factory> profileThanksActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent.Factory> videoPostDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory> videoPlayerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent.Factory> storiesViewActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent.Factory> thanksLevelListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent.Factory> searchListActivitySubcomponentFactoryProvider;

  /**
   * Fragment and dialog subcomponent factories follow the same one-factory-per-type rule as the
   * Activities above. The bottom sheets and dialogs listed here are injected the same way as plain
   * fragments.
   */
  private Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory> welcomeFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent.Factory> welcomePeriodDaysFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent.Factory> welcomeNameFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent.Factory> welcomeFinalFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent.Factory> welcomePagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory> restorePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TargetChoiceFragment.TargetChoiceFragmentSubcomponent.Factory> targetChoiceFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent.Factory> userTermsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent.Factory> timeZoneFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_TestResultHealthFragment.TestResultHealthFragmentSubcomponent.Factory> testResultHealthFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent.Factory> profileWalletCoinsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent.Factory> profileWalletVoicesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent.Factory> raitingConsultationDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent.Factory> promoCodeConsultationDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent.Factory> userAnketaDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent.Factory> userAnketaListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent.Factory> shareBottomSheetDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory> userProfileFragmentSubcomponentFactoryProvider;

  /**
   * The module QuestionForCommunicationBottomSheetDialog declares
   * QuestionStartConsultationBottomSheetDialogSubcomponent. Code that refers to this binding must
   * use the subcomponent name, not the module name.
   */
  private Provider<FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent.Factory> questionStartConsultationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SupportSendFeedbackFragment.SupportSendFeedbackFragmentSubcomponent.Factory> supportSendFeedbackFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent.Factory> settingsCardFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent.Factory> settingsQuestionFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent.Factory> thankAboutFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Factory> screenSlidePageFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent.Factory> premissionsChatFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent.Factory> rootFindsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.Factory> radarFindsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent.Factory> pregnancySettingsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent.Factory> pregnancySettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent.Factory> pregnancyPreviewSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent.Factory> standartMamiDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent.Factory> visibleForBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent.Factory> postPublicationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent.Factory> pregnancyFragmentSubcomponentFactoryProvider;

  /**
   * The only Service binding. It is kept separate from the Activity and Fragment factories because
   * a Service is injected through its own module.
   */
  private Provider<ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.Factory> postPublicationServiceSubcomponentFactoryProvider;

  /**
   * Repository, REST API and local storage providers follow. Repositories are typed by interface,
   * so an implementation can be swapped in its module without changing the classes that receive
   * it.
   */
  private Provider<IPostRepository> postRepositoryProvider;

  private Provider<UserNotificationsMapper> provideUserNotificationsMapperProvider;

  private Provider<IPostRestApi> postRestApiProvider;

  /**
   * Four providers share the IRestClient type: this one, provideCoroutinesRestClientProvider,
   * provideRestVersionClientProvider and provideUnsplashRestClientProvider. Because the type
   * cannot tell them apart, each must stay a distinct binding. Wiring the wrong field into an API
   * provider sends that API's calls through a different client without any compile error.
   */
  private Provider<IRestClient> provideRestClientProvider;

  private Provider<Settings> provideSettingsProvider;

  /**
   * Client instances come from this OkHttpClient binding only where their own bindings depend on
   * it. Settings such as timeouts or interceptors added here reach only those clients.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGson$app_prodServerReleaseProvider;

  private Provider<IRestClient> provideCoroutinesRestClientProvider;

  private Provider<IUserRepository> userRepositoryProvider;

  private Provider<IUserRestApi> userRestApiProvider;

  private Provider<IUserLocalStorage> userLocalStorageProvider;

  private Provider<FileManagerMapper> provideFileManagerMapperProvider;

  /**
   * The fields from here down to replaySubjectSelectedCountryProvider are typed PublishSubject. A
   * PublishSubject delivers only the items emitted after a subscriber has subscribed, so a screen
   * that subscribes late never sees earlier events. Publisher and subscriber also see each other's
   * events only if get() returns the same subject to both, which depends on how the binding is
   * scoped.
   */
  private Provider<PublishSubject<User>> replaySubjectUserProfileProvider;

  private Provider<PublishSubject<GooglePlayPurchasedModel>> replaySubjectGooglePlayPurchasedProvider;

  /**
   * SessionState events travel on this subject. Anything that must react to a change in session
   * state has to be subscribed before the change is published, otherwise the change is lost.
   */
  private Provider<PublishSubject<SessionState>> replaySubjectAutStatusProvider;

  private Provider<IStatisticsRestApi> statisticsRestApiProvider;

  private Provider<IVersionRestApi> versionRestApiProvider;

  /**
   * This is the IRestClient used together with versionRestApiProvider. Keep it separate from
   * provideRestClientProvider so that the version requests keep their own client setup.
   */
  private Provider<IRestClient> provideRestVersionClientProvider;

  private Provider<IStatisticsRepository> statisticsRepositoryProvider;

  private Provider<PublishSubject<FilterUsersRealm>> replaySubjectFilterUsersRealmProvider;

  private Provider<PublishSubject<PostStateEvent>> replaySubjectPostStateProvider;

  private Provider<PublishSubject<StreamStateEvent>> replaySubjectStreamStateProvider;

  private Provider<IStreamRepository> streamRepositoryProvider;

  private Provider<PushNotificationManager> providePushNotificationManagerProvider;

  private Provider<ISupportChatRepository> supportChatRepositoryProvider;

  private Provider<ISupportChatLocalStorage> supportLocalStorageProvider;

  private Provider<IUploadTasksLocalStorage> uploadTasksLocalStorageProvider;

  private Provider<IStreamRestApi> streamRestApiProvider;

  private Provider<PublishSubject<PageChatStateEvent>> replaySubjectPageChatStateProvider;

  /**
   * This subject carries plain Integer values, not an event type. Emitting a different number for
   * the same meaning cannot be caught by the compiler, so publishers and subscribers have to agree
   * on what the number represents.
   */
  private Provider<PublishSubject<Integer>> replaySubjectPageJoinRequestsProvider;

  private Provider<PublishSubject<PageStateEvent>> replaySubjectPageStateProvider;

  private Provider<PublishSubject<SettingsQuestionModel>> replaySubjectPostSettingsProvider;

  private Provider<PublishSubject<PostOld>> replaySubjectPostPublishedProvider;

  private Provider<PublishSubject<SharedData>> replaySubjectSharedDataProvider;

  private Provider<PublishSubject<CommentStateEvent>> replaySubjectCommentStateProvider;

  private Provider<PublishSubject<Country>> replaySubjectSelectedCountryProvider;

  /**
   * Cicerone only applies Router commands once a navigator is set on the NavigatorHolder that
   * belongs to the same Cicerone instance. Commands issued while no navigator is set are held back
   * until one is attached. Keep these two bindings from a single source.
   */
  private Provider<Router> provideRouterProvider;

  private Provider<NavigatorHolder> provideNavigatorHolderProvider;

  /**
   * LocalCiceroneHolder is a separate binding from the Router and NavigatorHolder above. A screen
   * that navigates through it does not go through provideRouterProvider.
   */
  private Provider<LocalCiceroneHolder> provideLocalNavigationHolderProvider;

  private Provider<PublishSubject<Question>> replaySubjectUserAnswerProvider;

  private Provider<PublishSubject<UserFindToList>> replaySubjectFindUserRealmProvider;

  private Provider<TestNotificationManager> provideTestNotificationManagerProvider;

  /**
   * The message storage is its own binding next to webSocketManagerProvider. Sharing received
   * messages between the manager and any readers depends on both receiving the same storage
   * instance.
   */
  private Provider<IWebSocketMessageStorage> wbSocketMessageStorageProvider;

  private Provider<IWebSocketManager> webSocketManagerProvider;

  private Provider<ISearchRestApi> searchRestApiProvider;

  private Provider<IUnsplashRestApi> unsplashRestApiProvider;

  /**
   * The Unsplash client is a separate IRestClient binding. unsplashRestApiProvider has to be built
   * on this one rather than on provideRestClientProvider, so the two services keep their own
   * client configuration.
   */
  private Provider<IRestClient> provideUnsplashRestClientProvider;

  private Provider<IUnsplashRepository> unsplashRepositoryProvider;

  private Provider<ISearchRepository> searchRepositoryProvider;

  private Provider<ISearchLocalStorage> searchLocalStorageProvider;

  private Provider<ISettingsLocalStorage> settingsLocalStorageProvider;

  /**
   * The language, dynamic link and routing managers are application-level bindings. A consumer
   * gets the same instance as another only if the binding is scoped; otherwise each get() may hand
   * out a new one, and state held in one instance would not be seen by the others.
   */
  private Provider<LanguageManager> provideLanguageManagerProvider;

  private Provider<DynamicLinksManager> provideDynamicLinksManagerProvider;

  private Provider<RoutingManager> provideRoutingManagerProvider;

}
