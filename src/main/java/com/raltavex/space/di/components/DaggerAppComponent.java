package com.raltavex.space.di.components;

import com.raltavex.repository.Client;
import com.raltavex.repository.GamificationRepository;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CommonSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_FeedbackSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_FileManagerMainActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ImageActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ImageViewerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_LIkeProfileListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_LanguageSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_MainActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_MediationPlayerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_NotificationTestActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_NotificationsSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_OnboardingContainerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_OtherProfileActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PageDetailRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PagesExploreRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PagesRoundedItemListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PagesWithPostsRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PermissionsSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostCreateActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostCreateRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostDetailAnswersListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_PostDetailInfoActivity;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetImagePicker;
import com.raltavex.space.di.modules.FragmentBindingModule_EducationsDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_EducationsListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FavouritePostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FeedPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FileManagerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FilterBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_FilterFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FindLikeListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FindPlusFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_GalleryManagerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_GamificationDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_HashTagPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_HealthDiaryFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_HealthRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_InfoHealthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_IntentBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_IntroFindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MapPickerBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_MeditationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyCommentsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyConsultationRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyPostListRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_NewCalendarFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_NotificationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_NotificationsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_OldConsultationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageCategoryListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageEditInformationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageMemberListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageModerationPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagePopularListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagePostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageSettingNotificationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageStreamListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesChatsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesCollectionListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesConfigurationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesDetailInfoFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesExploreCategoryChosenFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesExploreResultListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesMyFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PeriodMainFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PeriodsSettindsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PostCreateTabsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PostDetailScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_RootTabsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_OtherProfileFragment;
import com.raltavex.space.di.modules.ServiceBindingModule_FileUploadService;
import com.raltavex.space.di.modules.ServiceBindingModule_MyFirebaseMessagingService;
import com.raltavex.space.domain.repositories.common.preferences.LocalRepository;
import com.raltavex.space.domain.repositories.common.remote.retrofit.HeaderInterceptor;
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
import com.raltavex.space.domain.repositories.post.local.IPostLocalStorage;
import com.raltavex.space.features.periodscalendar.data.remote.IPeriodsCalendarRestApi;
import com.raltavex.use_case.gamification.awards.PostAwardsUseCase;

import javax.inject.Provider;

import okhttp3.Interceptor;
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
import okhttp3.OkHttpClient;
import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;
import android.app.Application;
import com.raltavex.space.di.modules.ActivitiesBindingModule_YouTubeActivity;
import com.raltavex.space.di.modules.AppModule;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodStartFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeProgressFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeQuizFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeYearOfBirthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WhomQuestionBottomSheetDialog;
import com.raltavex.space.di.modules.LocalStorageModule;
import com.raltavex.space.di.modules.NetModule;
import com.raltavex.space.di.modules.RepoModule;
import com.raltavex.space.di.modules.RestModule;
import com.raltavex.space.di.modules.SharedPreferencesModule;
import com.raltavex.space.di.modules.managers.ManagersModule;
import com.raltavex.space.di.modules.mapper.MapperModule;
import com.raltavex.space.di.modules.routing.NavigationModule;
import com.raltavex.space.affirmation.AffirmationAnimationFragment;
import com.raltavex.space.affirmation.AffirmationCalendarMoodDialogFragment;
import com.raltavex.space.affirmation.AffirmationFragment;
import com.raltavex.space.affirmation.AffirmationMoodChangedDialogFragment;
import com.raltavex.space.affirmation.AffirmationSuccessMoodChangedDialogFragment;
import com.raltavex.space.affirmation.AffirmationThemeDialogFragment;
import com.raltavex.space.affirmation.breathe.BreatheFragment;
import com.raltavex.space.affirmation.breathe.BreatheInfoDialogFragment;
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment;
import com.raltavex.space.affirmation.breathe.BreatheResultFragment;
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment;
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment;
import com.raltavex.space.affirmation.meditation.MeditationFragment;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AccountConfidentialActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AuthRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AwardHistoryListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProvideBannerScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_ActiveConsultationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AddMedicationReminderFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AddSpecialtiesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationAnimationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationMoodChangeDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationMoodDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AllergyFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AnswerListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AwardsPicker;
import com.raltavex.space.di.modules.FragmentBindingModule_BirthingPainsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BirthingPainsListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomAffirmationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomBreatheFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetExitAsk;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetLimitSymbols;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetStackPostCards;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_EditAccountDataFragment;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService;
import com.raltavex.space.features.banner.BannerScreen;
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer;
import com.raltavex.space.features.gamification.GamificationDialogFragment;
import com.raltavex.space.features.newcalendar.NewCalendarFragment;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment;
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsListFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity;
import com.raltavex.space.features.telephony.presentation.rating.ChoseRataeBottomDialog;
import com.raltavex.space.features.telephony.presentation.service.CallService;
import com.raltavex.space.features.telephony.presentation.view.CallActivity;
import com.raltavex.space.features.telephony.presentation.view.fragment.CallFragment;
import com.raltavex.space.presentation.auth.AuthRootActivity;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeFinalFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePagerFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodDaysFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodStartFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeProgressFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeQuizFragment;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeYearOfBirthFragment;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment;
import com.raltavex.space.presentation.auth.signin.SignInFragment;
import com.raltavex.space.presentation.auth.signup.SignUpFragment;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment;
import com.raltavex.space.presentation.auth.terms.UserTermsFragment;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment;
import com.raltavex.space.presentation.browser.BrowserActivity;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment;
import com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details.ChatBotDetailsScreen;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment;
import com.raltavex.space.presentation.common.TrackingShareActivity;
import com.raltavex.space.presentation.common.image_viewer.ImageViewerActivity;
import com.raltavex.space.presentation.common.image_viewer.ScreenSlidePageFragment;
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker;
import com.raltavex.space.presentation.common.pickers.files.FilePicker;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker;
import com.raltavex.space.presentation.consultation.MyConsultationRootFragment;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment;
import com.raltavex.space.presentation.consultation.detail.ConsultationAdvanceChatBottomDialog;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment;
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog;
import com.raltavex.space.presentation.consultation.dialogs.ConsultationMenuBottomDialog;
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeConsultationDialog;
import com.raltavex.space.presentation.consultation.dialogs.RaitingConsultationDialog;
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment;
import com.raltavex.space.presentation.country_list.CountryListActivity;
import com.raltavex.space.presentation.courses.CoursesMainFragment;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment;
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.VisibleForBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment;
import com.raltavex.space.presentation.experts.educations.EducationsListFragment;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment;
import com.raltavex.space.presentation.experts.filter.FilterFragment;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment;
import com.raltavex.space.presentation.experts.root.RootFindsFragment;
import com.raltavex.space.presentation.experts.root.UsersRootActivity;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment;
import com.raltavex.space.presentation.file.manager.FileManagerFragment;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment;
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment;
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment;
import com.raltavex.space.presentation.health_diary.info.InfoHealthFragment;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment;
import com.raltavex.space.presentation.main.CustomGoalBottomSheetDialog;
import com.raltavex.space.presentation.main.MainFragment;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards;
import com.raltavex.space.presentation.notifications.NotificationFragment;
import com.raltavex.space.presentation.notifications.NotificationsRootFragment;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity;
import com.raltavex.space.presentation.pages.members.PageMemberListFragment;
import com.raltavex.space.presentation.pages.root.PagesRootFragment;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment;
import com.raltavex.space.presentation.pay.cards.CardListFragment;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment;
import com.raltavex.space.presentation.player.image.ImageActivity;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity;
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment;
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetExitAsk;
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetLimitSymbols;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment;
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment;
import com.raltavex.space.presentation.post.detail.PostDetailFragment;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment;
import com.raltavex.space.presentation.post.standarts.StandartMamiDetailFragment;
import com.raltavex.space.presentation.root.RootActivity;
import com.raltavex.space.presentation.search.SearchListActivity;
import com.raltavex.space.presentation.settings.SettingsActivity;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity;
import com.raltavex.space.presentation.share.ShareAppActivity;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment;
import com.raltavex.space.presentation.stories.StoriesViewActivity;
import com.raltavex.space.presentation.user_profile.UserProfileFragment;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity;
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity;
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment;
import com.raltavex.space.services.MyFirebaseMessagingService;
import com.raltavex.space.ui.activity.MainActivity;
import com.google.common.collect.ImmutableMap;
import dagger.android.AndroidInjector;
import java.util.Map;
import android.app.Activity;
import android.app.Service;
import com.raltavex.space.di.modules.ActivitiesBindingModule_BrowserActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CallActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CallRatingActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ConferenceActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CountryListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileAccessActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileAnketaActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProvideChatBotDetailsScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_CardListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatFilesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceCountryListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CodeConfirmFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ConferenceFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_DraftPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CommentListBottomSheetFragment;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import com.raltavex.space.affirmation.breathe.domain.BreathRepository;
import com.raltavex.space.affirmation.breathe.domain.BreatheLocalStorage;
import com.raltavex.space.affirmation.domain.AffirmationLocalStorage;
import com.raltavex.space.affirmation.domain.AffirmationRepository;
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
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CoursesMainFragment;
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
import com.raltavex.space.di.modules.NetModule_HeaderInterceptorFactory;
import com.raltavex.space.di.modules.NetModule_LoggingInterceptor$app_prodServerReleaseFactory;
import com.raltavex.space.di.modules.NetModule_ProvideCoroutinesRestClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideGson$app_prodServerReleaseFactory;
import com.raltavex.space.di.modules.NetModule_ProvideOkHttpClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideRestClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideRestVersionClientFactory;
import com.raltavex.space.di.modules.NetModule_ProvideUnsplashRestClientFactory;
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
import com.raltavex.space.di.modules.SharedPreferencesModule_LocalRepositoryFactory;
import com.raltavex.space.di.modules.SharedPreferencesModule_ProvideSettingsFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvideDynamicLinksManagerFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvidePushNotificationManagerFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvideRoutingManagerFactory;
import com.raltavex.space.di.modules.managers.ManagersModule_ProvideTestNotificationManagerFactory;
import com.raltavex.space.di.modules.mapper.MapperModule_ProvideFileManagerMapperFactory;
import com.raltavex.space.di.modules.mapper.MapperModule_ProvideUserNotificationsMapperFactory;
import com.raltavex.space.di.modules.routing.NavigationModule_ProvideLocalNavigationHolderFactory;
import com.raltavex.space.di.modules.routing.NavigationModule_ProvideNavigatorHolderFactory;
import com.raltavex.space.di.modules.routing.NavigationModule_ProvideRouterFactory;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRepository;
import com.raltavex.space.domain.repositories.advanced_chat.IAdvencedChatRestApi;
import com.raltavex.space.domain.repositories.auth.IAuthRepository;
import com.raltavex.space.domain.repositories.auth.local.IAuthLocalStorage;
import com.raltavex.space.domain.repositories.auth.remote.IAuthRestApi;
import com.raltavex.space.domain.repositories.award.IAwardRepository;
import com.raltavex.space.domain.repositories.award.IAwardRestApi;
import com.raltavex.space.features.telephony.data.remote.ICallRestApi;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import androidx.fragment.app.Fragment;
import com.raltavex.space.App;
import com.raltavex.space.App_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeQuizFragment_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.SignInViewModel_Factory;
import com.raltavex.space.presentation.auth.newauth.viewmodel.WelcomeQuizViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.WelcomeQuizViewModel_Factory;
import com.raltavex.space.presentation.common.mvp.BaseActivity_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BaseFragment_MembersInjector;
import com.raltavex.space.presentation.common.mvp.BasePresenter_MembersInjector;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity_MembersInjector;
import com.raltavex.space.presentation.player.youtube.YouTubePresenter;
import com.raltavex.space.presentation.player.youtube.YouTubePresenter_Factory;
import dagger.internal.Preconditions;
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment_MembersInjector;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment_MembersInjector;
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter;
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter_Factory;
import com.raltavex.space.presentation.experts.root.UsersRootActivity_MembersInjector;
import com.raltavex.space.presentation.experts.root.UsersRootPresenter;
import com.raltavex.space.presentation.experts.root.UsersRootPresenter_Factory;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity_MembersInjector;
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter;
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity_MembersInjector;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailPresenter;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailPresenter_Factory;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener_Factory;
import com.raltavex.space.presentation.common.TrackingShareActivity_MembersInjector;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment_MembersInjector;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailPresenter;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailPresenter_Factory;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment_MembersInjector;
import com.raltavex.space.presentation.experts.list.UserAnketaListPresenter;
import com.raltavex.space.presentation.experts.list.UserAnketaListPresenter_Factory;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment_MembersInjector;
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter;
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter_Factory;
import com.raltavex.space.presentation.user_profile.UserProfileFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.UserProfilePresenter;
import com.raltavex.space.presentation.user_profile.UserProfilePresenter_Factory;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment_MembersInjector;
import com.raltavex.space.presentation.auth.newauth.viewmodel.TargetChoiceViewModel;
import com.raltavex.space.presentation.auth.newauth.viewmodel.TargetChoiceViewModel_Factory;
import com.raltavex.space.presentation.auth.support.SupportFeedBackPresenter;
import com.raltavex.space.presentation.auth.support.SupportFeedBackPresenter_Factory;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment_MembersInjector;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment_MembersInjector;
import com.raltavex.space.presentation.auth.thanks.ThanksAboutPresenter;
import com.raltavex.space.presentation.auth.thanks.ThanksAboutPresenter_Factory;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment_MembersInjector;
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter;
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter_Factory;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter_Factory;
import com.raltavex.space.presentation.auth.signin.SignInFragment_MembersInjector;
import com.raltavex.space.presentation.auth.signup.SignUpFragment_MembersInjector;
import com.raltavex.space.presentation.auth.signup.SignUpPresenter;
import com.raltavex.space.presentation.auth.signup.SignUpPresenter_Factory;
import com.raltavex.space.presentation.stories.StoriesViewActivity_MembersInjector;
import com.raltavex.space.presentation.stories.StoriesViewPresenter;
import com.raltavex.space.presentation.stories.StoriesViewPresenter_Factory;
import com.raltavex.space.presentation.stories.StoriesViewPresenter_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter_Factory;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity_MembersInjector;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment_MembersInjector;
import com.raltavex.space.presentation.pay.settings.SettingsCardPresenter;
import com.raltavex.space.presentation.pay.settings.SettingsCardPresenter_Factory;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment_MembersInjector;
import com.raltavex.space.presentation.post.settings.SettingsQuestionPresenter;
import com.raltavex.space.presentation.post.settings.SettingsQuestionPresenter_Factory;
import com.raltavex.space.presentation.search.SearchListActivity_MembersInjector;
import com.raltavex.space.presentation.search.SearchListPresenter;
import com.raltavex.space.presentation.search.SearchListPresenter_Factory;
import com.raltavex.space.presentation.settings.SettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.SettingsPresenter;
import com.raltavex.space.presentation.settings.SettingsPresenter_Factory;
import com.raltavex.space.presentation.share.ShareAppActivity_MembersInjector;
import com.raltavex.space.presentation.share.ShareAppPresenter;
import com.raltavex.space.presentation.share.ShareAppPresenter_Factory;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.presentation.share.SharePresenter;
import com.raltavex.space.presentation.share.SharePresenter_Factory;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarViewModel_Factory;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment_MembersInjector;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordPresenter;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordPresenter_Factory;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailsViewModel;
import com.raltavex.space.presentation.experts.radar.RadarFindsPresenter;
import com.raltavex.space.presentation.experts.radar.RadarFindsPresenter_Factory;
import com.raltavex.space.presentation.experts.root.RootFindsFragment_MembersInjector;
import com.raltavex.space.presentation.experts.root.RootFindsPresenter;
import com.raltavex.space.presentation.experts.root.RootFindsPresenter_Factory;
import com.raltavex.space.presentation.root.RootActivity_MembersInjector;
import com.raltavex.space.presentation.root.RootPresenter;
import com.raltavex.space.presentation.root.RootPresenter_Factory;
import com.raltavex.space.presentation.root.RootViewModel;
import com.raltavex.space.presentation.root.RootViewModel_Factory;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter_Factory;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter_Factory;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter_Factory;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletPresenter;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletPresenter_Factory;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter_Factory;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PeriodsViewModel_Factory;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.PregnancyViewModel_Factory;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.publication.PostPublicationPresenter;
import com.raltavex.space.presentation.post.create.publication.PostPublicationPresenter_Factory;
import com.raltavex.space.presentation.post.create.publication.service.PostPublicationService_MembersInjector;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter_Factory;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity_MembersInjector;
import com.raltavex.space.presentation.post.create.deprecated.PostCreatePresenter;
import com.raltavex.space.presentation.post.create.deprecated.PostCreatePresenter_Factory;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity_MembersInjector;
import com.raltavex.space.presentation.post.create.root.PostCreateRootPresenter;
import com.raltavex.space.presentation.post.create.root.PostCreateRootPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsPresenter;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsPresenter_Factory;
import com.raltavex.space.presentation.post.detail.PostDetailFragment_MembersInjector;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity_MembersInjector;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswerListPresenter;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswerListPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity_MembersInjector;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsPresenter;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsPresenter_Factory;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootPresenter;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootPresenter_Factory;
import com.raltavex.space.presentation.pages.root.PagesRootFragment_MembersInjector;
import com.raltavex.space.presentation.pages.root.PagesRootPresenter;
import com.raltavex.space.presentation.pages.root.PagesRootPresenter_Factory;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity_MembersInjector;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListPresenter;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListPresenter_Factory;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListPresenter;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoPresenter;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoPresenter_Factory;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity_MembersInjector;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootPresenter;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootPresenter_Factory;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment_MembersInjector;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenPresenter;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenPresenter_Factory;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListPresenter;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListPresenter_Factory;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.my.PagseMyPresenter;
import com.raltavex.space.presentation.pages.main.my.PagseMyPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsPresenter;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListPresenter;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter_Factory;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter_Factory;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment_MembersInjector;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsPresenter;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsPresenter_Factory;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment_MembersInjector;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationPresenter;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationPresenter_Factory;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter_Factory;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListPresenter;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity_MembersInjector;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootPresenter;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootPresenter_Factory;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListPresenter;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListPresenter_Factory;
import com.raltavex.space.presentation.pages.members.PageMemberListFragment_MembersInjector;
import com.raltavex.space.presentation.pages.members.PageMemberListPresenter;
import com.raltavex.space.presentation.pages.members.PageMemberListPresenter_Factory;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment_MembersInjector;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationPresenter;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationPresenter_Factory;
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter;
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter_Factory;
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.NotificationFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.NotificationsPresenter;
import com.raltavex.space.presentation.notifications.NotificationsPresenter_Factory;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity_MembersInjector;
import com.raltavex.space.presentation.onboarding.OnboardingContainerPresenter;
import com.raltavex.space.presentation.onboarding.OnboardingContainerPresenter_Factory;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsPresenter;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsPresenter_Factory;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity_MembersInjector;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity_MembersInjector;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerViewModel;
import com.raltavex.space.affirmation.meditation.player.MeditationPlayerViewModel_Factory;
import com.raltavex.space.features.newcalendar.NewCalendarFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment_MembersInjector;
import com.raltavex.space.presentation.notifications.coments.MyCommentsPresenter;
import com.raltavex.space.presentation.notifications.coments.MyCommentsPresenter_Factory;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment_MembersInjector;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootPresenter;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootPresenter_Factory;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListPresenter;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListPresenter_Factory;
import com.raltavex.space.services.MyFirebaseMessagingService_MembersInjector;
import com.raltavex.space.affirmation.meditation.MeditationFragment_MembersInjector;
import com.raltavex.space.affirmation.meditation.MeditationViewModel;
import com.raltavex.space.affirmation.meditation.MeditationViewModel_Factory;
import com.raltavex.space.presentation.common.pickers.location.LocationPickerPresenter;
import com.raltavex.space.presentation.common.pickers.location.LocationPickerPresenter_Factory;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker_MembersInjector;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter_Factory;
import com.raltavex.space.presentation.main.MainFragment_MembersInjector;
import com.raltavex.space.presentation.main.MainPresenter;
import com.raltavex.space.presentation.main.MainPresenter_Factory;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.language.LanguageSettingsPresenter;
import com.raltavex.space.presentation.settings.language.LanguageSettingsPresenter_Factory;
import com.raltavex.space.presentation.settings.language.LanguageSettingsViewModel;
import com.raltavex.space.presentation.settings.language.LanguageSettingsViewModel_Factory;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter_Factory;
import com.raltavex.space.ui.activity.MainActivity_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.HealthRootViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.HealthRootViewModel_Factory;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment_MembersInjector;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment_MembersInjector;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter_Factory;
import com.raltavex.space.presentation.player.image.ImageActivity_MembersInjector;
import com.raltavex.space.presentation.player.image.ImagePresenter;
import com.raltavex.space.presentation.player.image.ImagePresenter_Factory;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListPresenter;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListPresenter_Factory;
import com.raltavex.space.domain.repositories.files.upload.FileUploadService_MembersInjector;
import com.raltavex.space.features.gamification.GamificationDialogFragment_MembersInjector;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment_MembersInjector;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListPresenter;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListPresenter_Factory;
import com.raltavex.space.presentation.experts.filter.FilterFragment_MembersInjector;
import com.raltavex.space.presentation.experts.filter.FilterPresenter;
import com.raltavex.space.presentation.experts.filter.FilterPresenter_Factory;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment_MembersInjector;
import com.raltavex.space.presentation.experts.find_plus.FindPlusPresenter;
import com.raltavex.space.presentation.experts.find_plus.FindPlusPresenter_Factory;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment_MembersInjector;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerPresenter;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerPresenter_Factory;
import com.raltavex.space.presentation.settings.common.CommonSettingsPresenter;
import com.raltavex.space.presentation.settings.common.CommonSettingsPresenter_Factory;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.common.pickers.files.FilePickerPresenter;
import com.raltavex.space.presentation.common.pickers.files.FilePickerPresenter_Factory;
import com.raltavex.space.presentation.common.pickers.files.FilePicker_MembersInjector;
import com.raltavex.space.presentation.file.manager.FileManagerFragment_MembersInjector;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity_MembersInjector;
import com.raltavex.space.presentation.file.manager.FileManagerMainPresenter;
import com.raltavex.space.presentation.file.manager.FileManagerMainPresenter_Factory;
import com.raltavex.space.presentation.file.manager.FileManagerPresenter;
import com.raltavex.space.presentation.file.manager.FileManagerPresenter_Factory;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter_Factory;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter_Factory;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter_MembersInjector;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity_MembersInjector;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsPresenter;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsPresenter_Factory;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment_MembersInjector;
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter;
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter_Factory;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment_MembersInjector;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaPresenter;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter_Factory;
import com.raltavex.space.di.modules.FragmentBindingModule_CreateCoverPostFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CreatePostFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CreateVideoPostFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CustomBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_CustomGoalBottomSheetDialog;
import com.raltavex.space.presentation.country_list.CountryListActivity_MembersInjector;
import com.raltavex.space.presentation.country_list.CountryListPresenter;
import com.raltavex.space.presentation.country_list.CountryListPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostPresenter;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostPresenter;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostPresenter_Factory;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment_MembersInjector;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostPresenter;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostPresenter_Factory;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment_MembersInjector;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationAdvanceChatBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationMenuBottomDialog;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment_MembersInjector;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter_Factory;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity_MembersInjector;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferencePresenter;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferencePresenter_Factory;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment_MembersInjector;
import com.raltavex.space.presentation.post.conference.ConferenceListPresenter;
import com.raltavex.space.presentation.post.conference.ConferenceListPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetPresenter;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetPresenter_Factory;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceCityBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoseRataeBottomDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChronicDiseasesFragment;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment_MembersInjector;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryPresenter;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryPresenter_Factory;
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter_Factory;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter_Factory;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog_MembersInjector;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter_Factory;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment_MembersInjector;
import com.raltavex.space.di.modules.FragmentBindingModule_ChangeEmailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChangeGoalBottomSheetDialog;
import com.raltavex.space.di.modules.FragmentBindingModule_ChangePasswordFragment;
import com.raltavex.space.features.telephony.presentation.service.CallService_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment_MembersInjector;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailPresenter;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailPresenter_Factory;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment_MembersInjector;
import com.raltavex.space.presentation.pay.cards.CardListFragment_MembersInjector;
import com.raltavex.space.presentation.pay.cards.CardListPresenter;
import com.raltavex.space.presentation.pay.cards.CardListPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter_Factory;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsContainerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsEditFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarSettingsSetupFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CallFragment;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel;
import com.raltavex.space.features.newcalendar.settings.edit.EditViewModel_Factory;
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment_MembersInjector;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity_MembersInjector;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingPresenter;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingPresenter_Factory;
import com.raltavex.space.affirmation.AffirmationViewModel;
import com.raltavex.space.affirmation.breathe.BreatheProcessViewModel;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheProcessFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheResultFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarNotificationsDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarNotificationsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CalendarOnboardingContainer;
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer_MembersInjector;
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.CalendarNotificationsViewModel_Factory;
import com.raltavex.space.presentation.browser.BrowserActivity_MembersInjector;
import com.raltavex.space.presentation.browser.BrowserPresenter;
import com.raltavex.space.presentation.browser.BrowserPresenter_Factory;
import com.raltavex.space.affirmation.AffirmationViewModel_Factory;
import com.raltavex.space.affirmation.breathe.BreatheFragment_MembersInjector;
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment_MembersInjector;
import com.raltavex.space.affirmation.breathe.BreatheProcessViewModel_Factory;
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment_MembersInjector;
import com.raltavex.space.di.modules.FragmentBindingModule_BreatheInfoDialogFragment;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards_MembersInjector;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostPresenter;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostPresenter_Factory;
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsListFragment_MembersInjector;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.BirthingPainsViewModel;
import com.raltavex.space.features.periodscalendar.presentation.viewmodel.BirthingPainsViewModel_Factory;
import com.raltavex.space.presentation.auth.AuthRootActivity_MembersInjector;
import com.raltavex.space.presentation.auth.AuthRootPresenter;
import com.raltavex.space.presentation.auth.AuthRootPresenter_Factory;
import com.raltavex.space.presentation.auth.AuthRootViewModel;
import com.raltavex.space.presentation.common.pickers.awards.AwardPickerPresenter;
import com.raltavex.space.presentation.common.pickers.awards.AwardPickerPresenter_Factory;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker_MembersInjector;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter_Factory;
import com.raltavex.space.affirmation.AffirmationCalendarMoodDialogFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationMoodChangedDialogFragment_MembersInjector;
import com.raltavex.space.affirmation.AffirmationThemeDialogFragment_MembersInjector;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment_MembersInjector;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListPresenter;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListPresenter_Factory;
import com.raltavex.space.affirmation.AffirmationAnimationFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment_MembersInjector;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersViewModel;
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersViewModel_Factory;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment_MembersInjector;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter_Factory;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment_MembersInjector;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter_Factory;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity_MembersInjector;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter_Factory;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment_MembersInjector;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter_Factory;

/**
 * Root implementation of AppComponent. Each field is a javax.inject.Provider whose get() yields an
 * instance. Whether repeated calls return the same object depends on how the binding is scoped,
 * not on the field. None of the fields is final or has an initializer, so each stays null until
 * assigned, and calling get() on an unassigned one throws NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider in this group hands out the Factory of a subcomponent nested in a binding
   * module. The field name follows the nested subcomponent type, which often differs from the
   * module name. When tracing a screen or service, search by the subcomponent type, not the
   * module.
   */
  private Provider<ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.Factory> feedbackSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent.Factory> fileManagerMainActivitySubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.Factory> fileUploadServiceSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent.Factory> filterBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory> languageSettingsActivitySubcomponentFactoryProvider;

  /**
   * The MapPickerBottomSheetDialog module holds LocationPickerSubcomponent, so the field is named
   * after the location picker.
   */
  private Provider<FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent.Factory> locationPickerSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent.Factory> meditationFragmentSubcomponentFactoryProvider;

  /**
   * The module and the subcomponent are spelled differently here, and each must be referenced
   * exactly as written.
   */
  private Provider<ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent.Factory> meditationPlayerActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent.Factory> myConsultationRootFragmentSubcomponentFactoryProvider;

  private Provider<ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent.Factory> myPostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent.Factory> myPostListRootFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent.Factory> newCalendarFragmentSubcomponentFactoryProvider;

  /**
   * This single-notification fragment is distinct from the NotificationsFragment module below,
   * whose subcomponent is NotificationsRootFragmentSubcomponent.
   */
  private Provider<FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent.Factory> notificationTestActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent.Factory> intentBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent.Factory> notificationsRootFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory> notificationsSettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent.Factory> oldConsultationFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent.Factory> onboardingContainerActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent.Factory> otherProfileActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent.Factory> otherProfileFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent.Factory> pageDetailRootActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent.Factory> pageEditInformationFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent.Factory> pageMemberListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent.Factory> pageModerationPostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent.Factory> pagePopularListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent.Factory> pagePostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent.Factory> pageSettingNotificationFragmentSubcomponentFactoryProvider;

  /**
   * The PagesConfigurationFragment module holds PageSettingsFragmentSubcomponent.
   */
  private Provider<FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent.Factory> pageSettingsFragmentSubcomponentFactoryProvider;

  /**
   * The PageCategoryListFragment module holds PageWithPostListFragmentSubcomponent, so the field
   * carries that name.
   */
  private Provider<FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent.Factory> pageWithPostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent.Factory> pagesChatsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent.Factory> pageStreamListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesCollectionListFragment.PagesCollectionListFragmentSubcomponent.Factory> pagesCollectionListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent.Factory> pagesDetailInfoFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesExploreCategoryChosenFragment.PagesExploreCategoryChosenFragmentSubcomponent.Factory> pagesExploreCategoryChosenFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesExploreResultListFragment.PagesExploreResultListFragmentSubcomponent.Factory> pagesExploreResultListFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent.Factory> pagesExploreRootActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent.Factory> pagesMyFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent.Factory> pagesRoundedItemListActivitySubcomponentFactoryProvider;

  /**
   * The RootTabsFragment module holds MainFragmentSubcomponent. This is a fragment factory and is
   * separate from mainActivitySubcomponentFactoryProvider.
   */
  private Provider<FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent.Factory> pagesRootFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent.Factory> pagesWithPostsRootActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent.Factory> periodsFragmentSubcomponentFactoryProvider;

  /**
   * The PeriodsSettindsFragment module holds PeriodsOnboardingFragmentSubcomponent.
   */
  private Provider<FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent.Factory> periodsOnboardingFragmentSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent.Factory> permissionsSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent.Factory> postCreateActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent.Factory> postCreateRootActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent.Factory> postCreateTabsFragmentSubcomponentFactoryProvider;

  /**
   * The PostDetailScreen module holds PostDetailFragmentSubcomponent.
   */
  private Provider<FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent.Factory> postDetailFragmentSubcomponentFactoryProvider;

  /**
   * The PostDetailInfoActivity module holds PostDetailActivitySubcomponent, a different type from
   * the fragment factory above.
   */
  private Provider<ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent.Factory> postDetailActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent.Factory> postDetailAnswersListActivitySubcomponentFactoryProvider;

  /**
   * Typed as the plain okhttp3 Interceptor, so this is a separate binding from
   * headerInterceptorProvider below, even though both end up as interceptors. The name, including
   * the part after the dollar sign, is used as it stands, and every reference must match it
   * exactly.
   */
  private Provider<Interceptor> loggingInterceptor$app_prodServerReleaseProvider;

  /**
   * Remote APIs, local storages and repositories are held as interface types. Which implementation
   * is handed out is decided by the binding, not by these fields.
   */
  private Provider<IFileRestApi> fileRestApiProvider;

  private Provider<IPageRestApi> pageRestApiProvider;

  private Provider<IPayRestApi> payRestApiProvider;

  private Provider<IFileRepository> fileRepositoryProvider;

  private Provider<IPageLocalStorage> pageLocalStorageProvider;

  private Provider<IPagesRepository> pagesRepositoryProvider;

  private Provider<IPayRepository> payRepositoryProvider;

  /**
   * Client, GamificationRepository and PostAwardsUseCase come from packages outside com.raltavex.space
   * and are held as their declared types, not as domain interfaces.
   */
  private Provider<Client> kTorClientProvider;

  private Provider<GamificationRepository> gamificationRepositoryProvider;

  private Provider<PostAwardsUseCase> postAwardsUseCaseProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<LocalRepository> localRepositoryProvider;

  private Provider<INotificationsRestApi> notificationsRestApiProvider;

  private Provider<INotificationsRepository> notificationsRepositoryProvider;

  private Provider<IPostLocalStorage> postLocalStorageProvider;

  /**
   * The field name mentions settings, but the type is the general INotificationsLocalStorage. Go
   * by the type when tracing what it supplies.
   */
  private Provider<INotificationsLocalStorage> notificationsSettingsLocalStorageProvider;

  private Provider<FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent.Factory> fileManagerFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent.Factory> galleryManagerFragmentSubcomponentFactoryProvider;

  /**
   * The BottomSheetImagePicker module holds FilePickerSubcomponent.
   */
  private Provider<FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent.Factory> filePickerSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent.Factory> hashTagPostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent.Factory> feedPostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.Factory> favouritePostListFragmentSubcomponentFactoryProvider;

  /**
   * The capitalisation of "LIke" follows the module and subcomponent types and must match them
   * exactly.
   */
  private Provider<ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent.Factory> lIkeProfileListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent.Factory> imageActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivitySubcomponentFactoryProvider;

  /**
   * The FindLikeListFragment module holds FindFeedsListFragmentSubcomponent.
   */
  private Provider<FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent.Factory> findFeedsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent.Factory> findPlusFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent.Factory> introFindsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent.Factory> myCommentsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent.Factory> educationsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent.Factory> educationsListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent.Factory> gamificationDialogFragmentSubcomponentFactoryProvider;

  /**
   * The CommonSettingsActivity module holds GeneralSettingsActivitySubcomponent, so the field is
   * named "generalSettings".
   */
  private Provider<ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent.Factory> generalSettingsActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent.Factory> healthDiaryFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent.Factory> healthRootFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent.Factory> infoHealthFragmentSubcomponentFactoryProvider;

  /**
   * Despite the "RestModule" in its name, this provider hands out the IPeriodsCalendarRestApi
   * itself, not a module.
   */
  private Provider<IPeriodsCalendarRestApi> periodsCalendarRestModuleProvider;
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
  /**
   * Set from the constructor's last argument before any initialize step runs, so it is already
   * available to them.
   */
  private final Application create;

  /**
   * These subcomponent factory providers are neither final nor set in the constructor itself, so
   * each stays null until it is assigned.
   */
  private Provider<ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.Factory> youTubeActivitySubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.Factory> welcomePeriodStartFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.Factory> welcomeProgressFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.Factory> welcomeQuizFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.Factory> welcomeYearOfBirthFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.Factory> whomQuestionBottomSheetDialogSubcomponentFactoryProvider;

  private DaggerAppComponent(AppModule appModuleParam, LocalStorageModule localStorageModuleParam,
      NetModule netModuleParam, RepoModule repoModuleParam, RestModule restModuleParam,
      NavigationModule navigationModuleParam, MapperModule mapperModuleParam,
      ManagersModule managersModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
      Application createParam) {
    this.create = createParam;
    // The three initialize steps run once each, in this fixed order, all with the same modules and
    // application.
    initialize(appModuleParam, localStorageModuleParam, netModuleParam, repoModuleParam, restModuleParam, navigationModuleParam, mapperModuleParam, managersModuleParam, sharedPreferencesModuleParam, createParam);
    initialize2(appModuleParam, localStorageModuleParam, netModuleParam, repoModuleParam, restModuleParam, navigationModuleParam, mapperModuleParam, managersModuleParam, sharedPreferencesModuleParam, createParam);
    initialize3(appModuleParam, localStorageModuleParam, netModuleParam, repoModuleParam, restModuleParam, navigationModuleParam, mapperModuleParam, managersModuleParam, sharedPreferencesModuleParam, createParam);
  }

  /**
   * Each call returns a fresh Builder, so builders never share state between calls.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }
  /**
   * The holder here is named after EditAccountDataFragment, yet the map files this provider under
   * AccountAccessDataFragment.class. The key matches the subcomponent's name rather than the
   * holder's, so searching by holder name alone will miss this entry.
   */
  private Provider<FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent.Factory>
      accountAccessDataFragmentSubcomponentFactoryProvider;

  /**
   * This is an activity-level binding held under ActivitiesBindingModule, unlike the fragment
   * bindings held under FragmentBindingModule. Its key, AccountConfidentialActivity.class, sits in
   * the activity block of the map.
   */
  private Provider<ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.Factory>
      accountConfidentialActivitySubcomponentFactoryProvider;

  /**
   * Keyed by ActiveConsultationFragment. OldConsultationFragment, ConsultationDetailFragment and
   * MyConsultationRootFragment are each registered separately.
   */
  private Provider<FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.Factory>
      activeConsultationFragmentSubcomponentFactoryProvider;

  /**
   * The holder is named AddMedicationReminderFragment in the singular. The subcomponent and its
   * key use the plural AddMedicationsRemindersFragment, from the newcalendar.medications_reminders
   * package.
   */
  private Provider<FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.Factory>
      addMedicationsRemindersFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by AddSpecialtiesFragment from experts.specialties.
   */
  private Provider<FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent.Factory>
      addSpecialtiesFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by AffirmationAnimationFragment. It is distinct from AffirmationFragment, which has its
   * own entry.
   */
  private Provider<FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent.Factory>
      affirmationAnimationFragmentSubcomponentFactoryProvider;

  /**
   * The holder is named AffirmationMoodDialogFragment, but the key is
   * AffirmationCalendarMoodDialogFragment.class. This is a different entry from the one at
   * affirmationMoodChangedDialogFragmentSubcomponentFactoryProvider, which is keyed by
   * AffirmationMoodChangedDialogFragment.class. The two must not be swapped when editing either.
   */
  private Provider<FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent.Factory>
      affirmationCalendarMoodDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by AffirmationFragment. The affirmation dialogs are each registered separately.
   */
  private Provider<FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent.Factory>
      affirmationFragmentSubcomponentFactoryProvider;

  /**
   * The holder name reads MoodChange while the subcomponent and its key read MoodChanged. The key
   * put into the map is AffirmationMoodChangedDialogFragment.class.
   */
  private Provider<FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent.Factory>
      affirmationMoodChangedDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by AffirmationSuccessMoodChangedDialogFragment. This is a different class from
   * AffirmationMoodChangedDialogFragment, and each has its own map entry.
   */
  private Provider<FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent.Factory>
      affirmationSuccessMoodChangedDialogFragmentSubcomponentFactoryProvider;

  /**
   * The holder is named AffirmationThemeBottomSheetDialogFragment, while the key put into the map
   * is AffirmationThemeDialogFragment.class.
   */
  private Provider<FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent.Factory>
      affirmationThemeDialogFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by AllergyFragment from health_diary.allergy. The other health diary screens, such as
   * ChronicDiseasesFragment and TestResultHealthFragment, are separate entries.
   */
  private Provider<FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent.Factory>
      allergyFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by AnswerListFragment from post.detail.comments.answers. PostDetailAnswersListActivity
   * has a separate activity entry of its own, so injecting one of them does not cover the other.
   */
  private Provider<FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.Factory>
      answerListFragmentSubcomponentFactoryProvider;

  /**
   * This is an activity-level binding under ActivitiesBindingModule. The auth fragments such as
   * SignInFragment and SignUpFragment have their own entries and are not covered by this one.
   */
  private Provider<ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory>
      authRootActivitySubcomponentFactoryProvider;

  /**
   * This is an activity-level binding under ActivitiesBindingModule, keyed by
   * AwardHistoryListActivity from user_profile.award_history. AwardsPicker is a separate entry.
   */
  private Provider<ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.Factory>
      awardHistoryListActivitySubcomponentFactoryProvider;

  /**
   * The holder and key share the name AwardsPicker, from common.pickers.awards. It is put among
   * the fragment entries, right after ScreenSlidePageFragment, even though it lives in a pickers
   * package.
   */
  private Provider<FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent.Factory>
      awardsPickerSubcomponentFactoryProvider;

  /**
   * The holder is named ProvideBannerScreen and sits under ActivitiesBindingModule. Its key,
   * BannerScreen.class, is put at the end of the activity block, right after CallRatingActivity
   * and before the first fragment.
   */
  private Provider<ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.Factory>
      bannerScreenSubcomponentFactoryProvider;

  /**
   * Keyed by BirthingPainsFragment from periodscalendar.presentation.view.fragment. The list
   * screen has its own provider and entry.
   */
  private Provider<FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent.Factory>
      birthingPainsFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by BirthingPainsListFragment from the same package as BirthingPainsFragment, with an
   * entry of its own.
   */
  private Provider<FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent.Factory>
      birthingPainsListFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by BottomAffirmationFragment from the affirmation.calendar package. This is a separate
   * class and entry from AffirmationFragment, so each needs its own binding.
   */
  private Provider<FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent.Factory>
      bottomAffirmationFragmentSubcomponentFactoryProvider;

  /**
   * Keyed by BottomBreatheFragment from affirmation.calendar. It is a separate class and entry
   * from BreatheFragment in affirmation.breathe.
   */
  private Provider<FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent.Factory>
      bottomBreatheFragmentSubcomponentFactoryProvider;

  /**
   * The key BottomSheetExitAsk comes from the post.create.deprecated package. Because the map
   * names BottomSheetExitAsk.class directly, deleting that class also requires deleting this field
   * and its map entry, or the file stops compiling.
   */
  private Provider<FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent.Factory>
      bottomSheetExitAskSubcomponentFactoryProvider;

  /**
   * The key BottomSheetLimitSymbols also comes from post.create.deprecated. As with
   * BottomSheetExitAsk, the class, this field and its map entry have to be removed together.
   */
  private Provider<FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent.Factory>
      bottomSheetLimitSymbolsSubcomponentFactoryProvider;

  /**
   * Keyed by BottomSheetStackPostCards from main.flow.stack_post_cards. It is put next to the
   * other bottom sheets rather than near MainFragment.
   */
  private Provider<FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent.Factory>
      bottomSheetStackPostCardsSubcomponentFactoryProvider;

  /**
   * Keyed by BreatheFragment only. BreatheProcessFragment, BreatheResultFragment and
   * BreatheInfoDialogFragment each have their own provider and map entry. An injectable breathe
   * screen that is not listed gets no entry from this one.
   */
  private Provider<FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent.Factory>
      breatheFragmentSubcomponentFactoryProvider;

  /**
   * Returns a new immutable map on every call rather than a cached one. It is keyed by the
   * concrete class of each activity, fragment, dialog and service that receives injection. The
   * values are the providers themselves, not the factories they supply. Iteration follows
   * insertion order, but a lookup does not depend on where an entry sits in the chain. Class
   * objects compare by identity, so a lookup with a subclass of a listed type returns null unless
   * that subclass is put as its own key.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The builder is presized for 207 entries, but that number is only a capacity hint. Adding or
    // removing a binding without changing it still builds a correct map; the builder just resizes
    // once or keeps some slack. build() throws IllegalArgumentException if the same class is put
    // twice, so each key class may appear only once. It throws NullPointerException if any
    // provider field is still null, so every field named in this chain must be assigned before
    // this method runs. Each value is cast to raw Provider because a Provider of one specific
    // subcomponent factory is not a Provider<AndroidInjector.Factory<?>> under Java's invariant
    // generics. The cast is unchecked, so a factory that does not match its key is not caught
    // here. The mismatch only surfaces when that entry's provider is fetched and its factory is
    // used.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(207)
        .put(RootActivity.class, (Provider) rootActivitySubcomponentFactoryProvider)
        .put(
            OnboardingContainerActivity.class,
            (Provider) onboardingContainerActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(PostDetailActivity.class, (Provider) postDetailActivitySubcomponentFactoryProvider)
        .put(
            PagesWithPostsRootActivity.class,
            (Provider) pagesWithPostsRootActivitySubcomponentFactoryProvider)
        .put(
            PostDetailAnswersListActivity.class,
            (Provider) postDetailAnswersListActivitySubcomponentFactoryProvider)
        .put(
            VideoPostDetailActivity.class,
            (Provider) videoPostDetailActivitySubcomponentFactoryProvider)
        .put(PostCreateActivity.class, (Provider) postCreateActivitySubcomponentFactoryProvider)
        .put(
            PostCreateRootActivity.class,
            (Provider) postCreateRootActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(
            NotificationTestActivity.class,
            (Provider) notificationTestActivitySubcomponentFactoryProvider)
        .put(ShareAppActivity.class, (Provider) shareAppActivitySubcomponentFactoryProvider)
        .put(
            GeneralSettingsActivity.class,
            (Provider) generalSettingsActivitySubcomponentFactoryProvider)
        .put(
            NotificationsSettingsActivity.class,
            (Provider) notificationsSettingsActivitySubcomponentFactoryProvider)
        .put(
            LanguageSettingsActivity.class,
            (Provider) languageSettingsActivitySubcomponentFactoryProvider)
        .put(
            PermissionsSettingsActivity.class,
            (Provider) permissionsSettingsActivitySubcomponentFactoryProvider)
        .put(
            FeedbackSettingsActivity.class,
            (Provider) feedbackSettingsActivitySubcomponentFactoryProvider)
        .put(
            CountryListActivity.class,
            (Provider) countryListActivitySubcomponentFactoryProvider)
        .put(
            LIkeProfileListActivity.class,
            (Provider) lIkeProfileListActivitySubcomponentFactoryProvider)
        .put(
            AwardHistoryListActivity.class,
            (Provider) awardHistoryListActivitySubcomponentFactoryProvider)
        .put(
            EditProfileActivity.class,
            (Provider) editProfileActivitySubcomponentFactoryProvider)
        .put(
            AccountConfidentialActivity.class,
            (Provider) accountConfidentialActivitySubcomponentFactoryProvider)
        .put(
            EditProfileAccessActivity.class,
            (Provider) editProfileAccessActivitySubcomponentFactoryProvider)
        .put(
            EditProfileAnketaActivity.class,
            (Provider) editProfileAnketaActivitySubcomponentFactoryProvider)
        .put(AuthRootActivity.class, (Provider) authRootActivitySubcomponentFactoryProvider)
        .put(
            UserProfileRootActivity.class,
            (Provider) userProfileRootActivitySubcomponentFactoryProvider)
        .put(
            PagesExploreRootActivity.class,
            (Provider) pagesExploreRootActivitySubcomponentFactoryProvider)
        .put(StoriesViewActivity.class, (Provider) storiesViewActivitySubcomponentFactoryProvider)
        .put(
            TrackingShareActivity.class,
            (Provider) trackingShareActivitySubcomponentFactoryProvider)
        .put(
            FileManagerMainActivity.class,
            (Provider) fileManagerMainActivitySubcomponentFactoryProvider)
        .put(UsersRootActivity.class, (Provider) usersRootActivitySubcomponentFactoryProvider)
        .put(
            PageDetailRootActivity.class,
            (Provider) pageDetailRootActivitySubcomponentFactoryProvider)
        .put(
            PagesRoundedItemListActivity.class,
            (Provider) pagesRoundedItemListActivitySubcomponentFactoryProvider)
        .put(
            ChatBotDetailsScreen.class,
            (Provider) chatBotDetailsScreenSubcomponentFactoryProvider)
        .put(SearchListActivity.class, (Provider) searchListActivitySubcomponentFactoryProvider)
        .put(YouTubeActivity.class, (Provider) youTubeActivitySubcomponentFactoryProvider)
        .put(
            VideoPlayerActivity.class,
            (Provider) videoPlayerActivitySubcomponentFactoryProvider)
        .put(ImageActivity.class, (Provider) imageActivitySubcomponentFactoryProvider)
        .put(
            ConferenceActivity.class,
            (Provider) conferenceActivitySubcomponentFactoryProvider)
        .put(
            ImageViewerActivity.class,
            (Provider) imageViewerActivitySubcomponentFactoryProvider)
        .put(BrowserActivity.class, (Provider) browserActivitySubcomponentFactoryProvider)
        .put(
            ProfileThanksActivity.class,
            (Provider) profileThanksActivitySubcomponentFactoryProvider)
        .put(
            ThanksLevelListActivity.class,
            (Provider) thanksLevelListActivitySubcomponentFactoryProvider)
        .put(
            MeditationPlayerActivity.class,
            (Provider) meditationPlayerActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionListActivity.class,
            (Provider) subscriptionListActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionPremiumActivity.class,
            (Provider) subscriptionPremiumActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionUniqueNameActivity.class,
            (Provider) subscriptionUniqueNameActivitySubcomponentFactoryProvider)
        .put(
            SubscriptionFindPlusActivity.class,
            (Provider) subscriptionFindPlusActivitySubcomponentFactoryProvider)
        .put(
            ProfileWalletRootActivity.class,
            (Provider) profileWalletRootActivitySubcomponentFactoryProvider)
        .put(OtherProfileActivity.class, (Provider) otherProfileActivitySubcomponentFactoryProvider)
        .put(CallActivity.class, (Provider) callActivitySubcomponentFactoryProvider)
        .put(CallRatingActivity.class, (Provider) callRatingActivitySubcomponentFactoryProvider)
        .put(BannerScreen.class, (Provider) bannerScreenSubcomponentFactoryProvider)
        .put(
            FeedPostListFragment.class,
            (Provider) feedPostListFragmentSubcomponentFactoryProvider)
        .put(
            ConferenceListFragment.class,
            (Provider) conferenceListFragmentSubcomponentFactoryProvider)
        .put(
            PageEditInformationFragment.class,
            (Provider) pageEditInformationFragmentSubcomponentFactoryProvider)
        .put(
            PagePostListFragment.class,
            (Provider) pagePostListFragmentSubcomponentFactoryProvider)
        .put(
            PageModerationPostListFragment.class,
            (Provider) pageModerationPostListFragmentSubcomponentFactoryProvider)
        .put(
            MyPostListFragment.class,
            (Provider) myPostListFragmentSubcomponentFactoryProvider)
        .put(
            DraftPostListFragment.class,
            (Provider) draftPostListFragmentSubcomponentFactoryProvider)
        .put(
            MyCommentsFragment.class,
            (Provider) myCommentsFragmentSubcomponentFactoryProvider)
        .put(
            MyPostListRootFragment.class,
            (Provider) myPostListRootFragmentSubcomponentFactoryProvider)
        .put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider)
        .put(
            PostDetailFragment.class,
            (Provider) postDetailFragmentSubcomponentFactoryProvider)
        .put(
            AnswerListFragment.class,
            (Provider) answerListFragmentSubcomponentFactoryProvider)
        .put(FilePicker.class, (Provider) filePickerSubcomponentFactoryProvider)
        .put(
            CommentListBottomSheetFragment.class,
            (Provider) commentListBottomSheetFragmentSubcomponentFactoryProvider)
        .put(
            ShareBottomSheetDialogFragment.class,
            (Provider) shareBottomSheetDialogFragmentSubcomponentFactoryProvider)
        .put(
            FavouritePostListFragment.class,
            (Provider) favouritePostListFragmentSubcomponentFactoryProvider)
        .put(
            HashTagPostListFragment.class,
            (Provider) hashTagPostListFragmentSubcomponentFactoryProvider)
        .put(UserProfileFragment.class, (Provider) userProfileFragmentSubcomponentFactoryProvider)
        .put(WelcomeFragment.class, (Provider) welcomeFragmentSubcomponentFactoryProvider)
        .put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider)
        .put(
            TargetChoiceFragment.class,
            (Provider) targetChoiceFragmentSubcomponentFactoryProvider)
        .put(
            WelcomeYearOfBirthFragment.class,
            (Provider) welcomeYearOfBirthFragmentSubcomponentFactoryProvider)
        .put(
            WelcomePeriodStartFragment.class,
            (Provider) welcomePeriodStartFragmentSubcomponentFactoryProvider)
        .put(
            WelcomePeriodDaysFragment.class,
            (Provider) welcomePeriodDaysFragmentSubcomponentFactoryProvider)
        .put(
            WelcomeNameFragment.class,
            (Provider) welcomeNameFragmentSubcomponentFactoryProvider)
        .put(
            WelcomeFinalFragment.class,
            (Provider) welcomeFinalFragmentSubcomponentFactoryProvider)
        .put(
            WelcomeProgressFragment.class,
            (Provider) welcomeProgressFragmentSubcomponentFactoryProvider)
        .put(
            WelcomePagerFragment.class,
            (Provider) welcomePagerFragmentSubcomponentFactoryProvider)
        .put(WelcomeQuizFragment.class, (Provider) welcomeQuizFragmentSubcomponentFactoryProvider)
        .put(CodeConfirmFragment.class, (Provider) codeConfirmFragmentSubcomponentFactoryProvider)
        .put(
            RestorePasswordFragment.class,
            (Provider) restorePasswordFragmentSubcomponentFactoryProvider)
        .put(
            MyConsultationRootFragment.class,
            (Provider) myConsultationRootFragmentSubcomponentFactoryProvider)
        .put(CardListFragment.class, (Provider) cardListFragmentSubcomponentFactoryProvider)
        .put(
            SettingsCardFragment.class,
            (Provider) settingsCardFragmentSubcomponentFactoryProvider)
        .put(
            ActiveConsultationFragment.class,
            (Provider) activeConsultationFragmentSubcomponentFactoryProvider)
        .put(
            OldConsultationFragment.class,
            (Provider) oldConsultationFragmentSubcomponentFactoryProvider)
        .put(
            ConsultationDetailFragment.class,
            (Provider) consultationDetailFragmentSubcomponentFactoryProvider)
        .put(ChatDetailFragment.class, (Provider) chatDetailFragmentSubcomponentFactoryProvider)
        .put(ChatFilesFragment.class, (Provider) chatFilesFragmentSubcomponentFactoryProvider)
        .put(
            OtherProfileFragment.class,
            (Provider) otherProfileFragmentSubcomponentFactoryProvider)
        .put(
            PremissionsChatFragment.class,
            (Provider) premissionsChatFragmentSubcomponentFactoryProvider)
        .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider)
        .put(
            ChoiceCountryListFragment.class,
            (Provider) choiceCountryListFragmentSubcomponentFactoryProvider)
        .put(UserTermsFragment.class, (Provider) userTermsFragmentSubcomponentFactoryProvider)
        .put(ThankAboutFragment.class, (Provider) thankAboutFragmentSubcomponentFactoryProvider)
        .put(
            SupportSendFeedbackFragment.class,
            (Provider) supportSendFeedbackFragmentSubcomponentFactoryProvider)
        .put(
            PagesRootFragment.class,
            (Provider) pagesRootFragmentSubcomponentFactoryProvider)
        .put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider)
        .put(
            PagePopularListFragment.class,
            (Provider) pagePopularListFragmentSubcomponentFactoryProvider)
        .put(
            PageWithPostListFragment.class,
            (Provider) pageWithPostListFragmentSubcomponentFactoryProvider)
        .put(PagesMyFragment.class, (Provider) pagesMyFragmentSubcomponentFactoryProvider)
        .put(
            PagesCollectionListFragment.class,
            (Provider) pagesCollectionListFragmentSubcomponentFactoryProvider)
        .put(
            PagesExploreCategoryChosenFragment.class,
            (Provider) pagesExploreCategoryChosenFragmentSubcomponentFactoryProvider)
        .put(
            PagesExploreResultListFragment.class,
            (Provider) pagesExploreResultListFragmentSubcomponentFactoryProvider)
        .put(
            PagesDetailInfoFragment.class,
            (Provider) pagesDetailInfoFragmentSubcomponentFactoryProvider)
        .put(
            PagesChatsFragment.class,
            (Provider) pagesChatsFragmentSubcomponentFactoryProvider)
        .put(
            PageSettingsFragment.class,
            (Provider) pageSettingsFragmentSubcomponentFactoryProvider)
        .put(
            PageSettingNotificationFragment.class,
            (Provider) pageSettingNotificationFragmentSubcomponentFactoryProvider)
        .put(
            PageMemberListFragment.class,
            (Provider) pageMemberListFragmentSubcomponentFactoryProvider)
        .put(
            IntroFindsFragment.class,
            (Provider) introFindsFragmentSubcomponentFactoryProvider)
        .put(
            RootFindsFragment.class,
            (Provider) rootFindsFragmentSubcomponentFactoryProvider)
        .put(
            AddSpecialtiesFragment.class,
            (Provider) addSpecialtiesFragmentSubcomponentFactoryProvider)
        .put(
            EducationsListFragment.class,
            (Provider) educationsListFragmentSubcomponentFactoryProvider)
        .put(
            EducationsDetailFragment.class,
            (Provider) educationsDetailFragmentSubcomponentFactoryProvider)
        .put(FindPlusFragment.class, (Provider) findPlusFragmentSubcomponentFactoryProvider)
        .put(
            UserAnketaListFragment.class,
            (Provider) userAnketaListFragmentSubcomponentFactoryProvider)
        .put(
            TimeZoneFragment.class,
            (Provider) timeZoneFragmentSubcomponentFactoryProvider)
        .put(
            SettingsQuestionFragment.class,
            (Provider) settingsQuestionFragmentSubcomponentFactoryProvider)
        .put(
            StandartMamiDetailFragment.class,
            (Provider) standartMamiDetailFragmentSubcomponentFactoryProvider)
        .put(
            FindFeedsListFragment.class,
            (Provider) findFeedsListFragmentSubcomponentFactoryProvider)
        .put(
            RadarFindsFragment.class,
            (Provider) radarFindsFragmentSubcomponentFactoryProvider)
        .put(
            UserAnketaDetailFragment.class,
            (Provider) userAnketaDetailFragmentSubcomponentFactoryProvider)
        .put(
            BottomSheetExitAsk.class,
            (Provider) bottomSheetExitAskSubcomponentFactoryProvider)
        .put(
            BottomSheetStackPostCards.class,
            (Provider) bottomSheetStackPostCardsSubcomponentFactoryProvider)
        .put(
            BottomSheetLimitSymbols.class,
            (Provider) bottomSheetLimitSymbolsSubcomponentFactoryProvider)
        .put(
            CustomBottomSheetDialog.class,
            (Provider) customBottomSheetDialogSubcomponentFactoryProvider)
        .put(LocationPicker.class, (Provider) locationPickerSubcomponentFactoryProvider)
        .put(
            FilterBottomSheetDialog.class,
            (Provider) filterBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            ConsultationAdvanceChatBottomDialog.class,
            (Provider) consultationAdvanceChatBottomDialogSubcomponentFactoryProvider)
        .put(
            IntentBottomSheetDialog.class,
            (Provider) intentBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            VisibleForBottomSheetDialog.class,
            (Provider) visibleForBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            WhomQuestionBottomSheetDialog.class,
            (Provider) whomQuestionBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            ChoiceCityBottomSheetDialog.class,
            (Provider) choiceCityBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            QuestionStartConsultationBottomSheetDialog.class,
            (Provider) questionStartConsultationBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            PromoCodeConsultationDialog.class,
            (Provider) promoCodeConsultationDialogSubcomponentFactoryProvider)
        .put(
            RaitingConsultationDialog.class,
            (Provider) raitingConsultationDialogSubcomponentFactoryProvider)
        .put(
            CustomGoalBottomSheetDialog.class,
            (Provider) customGoalBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            ChangeGoalBottomSheetDialog.class,
            (Provider) changeGoalBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            ConsultationMenuBottomDialog.class,
            (Provider) consultationMenuBottomDialogSubcomponentFactoryProvider)
        .put(
            ConsultationChosePaymentTypeBottomDialog.class,
            (Provider) consultationChosePaymentTypeBottomDialogSubcomponentFactoryProvider)
        .put(
            ChoiceTopicCommunicationBottomSheetDialog.class,
            (Provider) choiceTopicCommunicationBottomSheetDialogSubcomponentFactoryProvider)
        .put(
            PageStreamListFragment.class,
            (Provider) pageStreamListFragmentSubcomponentFactoryProvider)
        .put(
            AccountAccessDataFragment.class,
            (Provider) accountAccessDataFragmentSubcomponentFactoryProvider)
        .put(
            ChangePasswordFragment.class,
            (Provider) changePasswordFragmentSubcomponentFactoryProvider)
        .put(
            HealthDiaryFragment.class,
            (Provider) healthDiaryFragmentSubcomponentFactoryProvider)
        .put(InfoHealthFragment.class, (Provider) infoHealthFragmentSubcomponentFactoryProvider)
        .put(AllergyFragment.class, (Provider) allergyFragmentSubcomponentFactoryProvider)
        .put(
            ChronicDiseasesFragment.class,
            (Provider) chronicDiseasesFragmentSubcomponentFactoryProvider)
        .put(
            TestResultHealthFragment.class,
            (Provider) testResultHealthFragmentSubcomponentFactoryProvider)
        .put(ChangeEmailFragment.class, (Provider) changeEmailFragmentSubcomponentFactoryProvider)
        .put(
            NotificationsRootFragment.class,
            (Provider) notificationsRootFragmentSubcomponentFactoryProvider)
        .put(
            NotificationFragment.class,
            (Provider) notificationFragmentSubcomponentFactoryProvider)
        .put(
            FileManagerFragment.class,
            (Provider) fileManagerFragmentSubcomponentFactoryProvider)
        .put(
            GalleryManagerFragment.class,
            (Provider) galleryManagerFragmentSubcomponentFactoryProvider)
        .put(
            PostPublicationFragment.class,
            (Provider) postPublicationFragmentSubcomponentFactoryProvider)
        .put(
            CreateCoverPostFragment.class,
            (Provider) createCoverPostFragmentSubcomponentFactoryProvider)
        .put(CreatePostFragment.class, (Provider) createPostFragmentSubcomponentFactoryProvider)
        .put(
            CreateVideoPostFragment.class,
            (Provider) createVideoPostFragmentSubcomponentFactoryProvider)
        .put(
            PostCreateTabsFragment.class,
            (Provider) postCreateTabsFragmentSubcomponentFactoryProvider)
        .put(
            ScreenSlidePageFragment.class,
            (Provider) screenSlidePageFragmentSubcomponentFactoryProvider)
        .put(AwardsPicker.class, (Provider) awardsPickerSubcomponentFactoryProvider)
        .put(
            ProfileWalletVoicesFragment.class,
            (Provider) profileWalletVoicesFragmentSubcomponentFactoryProvider)
        .put(
            ProfileWalletCoinsFragment.class,
            (Provider) profileWalletCoinsFragmentSubcomponentFactoryProvider)
        .put(PeriodsFragment.class, (Provider) periodsFragmentSubcomponentFactoryProvider)
        .put(PregnancyFragment.class, (Provider) pregnancyFragmentSubcomponentFactoryProvider)
        .put(
            BirthingPainsFragment.class,
            (Provider) birthingPainsFragmentSubcomponentFactoryProvider)
        .put(
            BirthingPainsListFragment.class,
            (Provider) birthingPainsListFragmentSubcomponentFactoryProvider)
        .put(HealthRootFragment.class, (Provider) healthRootFragmentSubcomponentFactoryProvider)
        .put(CalendarFragment.class, (Provider) calendarFragmentSubcomponentFactoryProvider)
        .put(
            NewCalendarFragment.class,
            (Provider) newCalendarFragmentSubcomponentFactoryProvider)
        .put(AffirmationFragment.class, (Provider) affirmationFragmentSubcomponentFactoryProvider)
        .put(BreatheFragment.class, (Provider) breatheFragmentSubcomponentFactoryProvider)
        .put(
            BreatheProcessFragment.class,
            (Provider) breatheProcessFragmentSubcomponentFactoryProvider)
        .put(BreatheResultFragment.class, (Provider) breatheResultFragmentSubcomponentFactoryProvider)
        .put(
            BottomAffirmationFragment.class,
            (Provider) bottomAffirmationFragmentSubcomponentFactoryProvider)
        .put(
            BottomBreatheFragment.class,
            (Provider) bottomBreatheFragmentSubcomponentFactoryProvider)
        .put(MeditationFragment.class, (Provider) meditationFragmentSubcomponentFactoryProvider)
        .put(
            AffirmationAnimationFragment.class,
            (Provider) affirmationAnimationFragmentSubcomponentFactoryProvider)
        .put(
            AffirmationCalendarMoodDialogFragment.class,
            (Provider) affirmationCalendarMoodDialogFragmentSubcomponentFactoryProvider)
        .put(
            AffirmationMoodChangedDialogFragment.class,
            (Provider) affirmationMoodChangedDialogFragmentSubcomponentFactoryProvider)
        .put(
            GamificationDialogFragment.class,
            (Provider) gamificationDialogFragmentSubcomponentFactoryProvider)
        .put(
            BreatheInfoDialogFragment.class,
            (Provider) breatheInfoDialogFragmentSubcomponentFactoryProvider)
        .put(
            AffirmationSuccessMoodChangedDialogFragment.class,
            (Provider) affirmationSuccessMoodChangedDialogFragmentSubcomponentFactoryProvider)
        .put(
            AffirmationThemeDialogFragment.class,
            (Provider) affirmationThemeDialogFragmentSubcomponentFactoryProvider)
        .put(
            CalendarOnboardingContainer.class,
            (Provider) calendarOnboardingContainerSubcomponentFactoryProvider)
        .put(
            CalendarSettingsContainer.class,
            (Provider) calendarSettingsContainerSubcomponentFactoryProvider)
        .put(
            CalendarSettingsEditFragment.class,
            (Provider) calendarSettingsEditFragmentSubcomponentFactoryProvider)
        .put(
            CalendarSettingsSetupFragment.class,
            (Provider) calendarSettingsSetupFragmentSubcomponentFactoryProvider)
        .put(
            PeriodsOnboardingFragment.class,
            (Provider) periodsOnboardingFragmentSubcomponentFactoryProvider)
        .put(
            PregnancyPreviewSettingsFragment.class,
            (Provider) pregnancyPreviewSettingsFragmentSubcomponentFactoryProvider)
        .put(
            CalendarSettingsFragment.class,
            (Provider) calendarSettingsFragmentSubcomponentFactoryProvider)
        .put(
            CalendarNotificationsFragment.class,
            (Provider) calendarNotificationsFragmentSubcomponentFactoryProvider)
        .put(
            CalendarNotificationsDetailFragment.class,
            (Provider) calendarNotificationsDetailFragmentSubcomponentFactoryProvider)
        .put(
            PregnancySettingsFragment.class,
            (Provider) pregnancySettingsFragmentSubcomponentFactoryProvider)
        .put(
            PregnancySettingsDetailFragment.class,
            (Provider) pregnancySettingsDetailFragmentSubcomponentFactoryProvider)
        .put(CallFragment.class, (Provider) callFragmentSubcomponentFactoryProvider)
        .put(
            ChoseRataeBottomDialog.class,
            (Provider) choseRataeBottomDialogSubcomponentFactoryProvider)
        .put(CoursesMainFragment.class, (Provider) coursesMainFragmentSubcomponentFactoryProvider)
        .put(
            CalendarTrackerInfoBottomSheetDialogFragment.class,
            (Provider) calendarTrackerInfoBottomSheetDialogFragmentSubcomponentFactoryProvider)
        .put(
            AddMedicationsRemindersFragment.class,
            (Provider) addMedicationsRemindersFragmentSubcomponentFactoryProvider)
        .put(
            MyFirebaseMessagingService.class,
            (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(
            FileUploadService.class,
            (Provider) fileUploadServiceSubcomponentFactoryProvider)
        .put(
            PostPublicationService.class,
            (Provider) postPublicationServiceSubcomponentFactoryProvider)
        .put(CallService.class, (Provider) callServiceSubcomponentFactoryProvider)
        .build();
  }

  private Provider<ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.Factory> countryListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.Factory> editProfileAccessActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.Factory> editProfileAnketaActivitySubcomponentFactoryProvider;

  /**
   * The module is named ProvideChatBotDetailsScreen, but the subcomponent, and so this field, is
   * named ChatBotDetailsScreen.
   */
  private Provider<ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent.Factory> chatBotDetailsScreenSubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent.Factory> conferenceActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory> browserActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_CallActivity.CallActivitySubcomponent.Factory> callActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent.Factory> callRatingActivitySubcomponentFactoryProvider;

  /**
   * FragmentBindingModule_ConferenceFragment nests ConferenceListFragmentSubcomponent, so the
   * field carries the ConferenceList name. It is separate from
   * conferenceActivitySubcomponentFactoryProvider, which serves the activity.
   */
  private Provider<FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.Factory> conferenceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.Factory> draftPostListFragmentSubcomponentFactoryProvider;

  /**
   * The field takes its name from CommentListBottomSheetFragmentSubcomponent, not from the module
   * class, whose name is used exactly as declared.
   */
  private Provider<FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory> commentListBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.Factory> codeConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.Factory> cardListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.Factory> consultationDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent.Factory> chatDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent.Factory> chatFilesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent.Factory> choiceCountryListFragmentSubcomponentFactoryProvider;

  /**
   * A new DispatchingAndroidInjector is built on every call. Callers that keep the result hold a
   * snapshot of the providers, not a shared instance. The second argument is an empty map, so only
   * the class-keyed entries can match. An activity whose class has no entry gets no injection from
   * this injector.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    // Lookup goes by the object's class against the keys of the class map. A subclass of a
    // registered activity does not reuse its parent's entry unless it has its own key.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * The service injector is built from the same class-keyed map as the activity one, again with an
   * empty string-keyed map. A Service is injected here only if its class appears as a key in that
   * shared map.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    // A fresh injector on every call, as for activities, so no state carries over between service
    // injections.
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Assigns every subcomponent factory Provider and must finish before either dispatching injector
   * is requested. Each assignment only stores an anonymous Provider and reads no other field, so
   * the order of the assignments does not change behaviour. Nothing is constructed here beyond the
   * Provider objects themselves.
   */
  private void initialize(final AppModule appModuleParam,
      final LocalStorageModule localStorageModuleParam, final NetModule netModuleParam,
      final RepoModule repoModuleParam, final RestModule restModuleParam,
      final NavigationModule navigationModuleParam, final MapperModule mapperModuleParam,
      final ManagersModule managersModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam, final Application applicationParam) {
    // Each get() returns a new factory and caches nothing, so two lookups for the same activity
    // class produce two distinct factory instances. Code must not compare factories by identity or
    // keep state in them between injections. The same holds for every Provider assigned below.
    this.rootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_RootActivity.RootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_RootActivity.RootActivitySubcomponent.Factory get() {
        // Factory construction is deferred to this point. A screen that is never opened never has
        // its factory instantiated.
        return new RootActivitySubcomponentFactory();
      }
    };
    this.onboardingContainerActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent.Factory get() {
        return new OnboardingContainerActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // The module is PostDetailInfoActivity, but the subcomponent it nests is
    // PostDetailActivitySubcomponent, which gives this field and factory their names.
    this.postDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent.Factory get() {
        return new PostDetailActivitySubcomponentFactory();
      }
    };
    this.pagesWithPostsRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent.Factory get() {
        return new PagesWithPostsRootActivitySubcomponentFactory();
      }
    };
    // This answers-list activity has its own subcomponent. It is separate from
    // answerListFragmentSubcomponentFactoryProvider further down, which serves the fragment.
    this.postDetailAnswersListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent.Factory get() {
        return new PostDetailAnswersListActivitySubcomponentFactory();
      }
    };
    this.videoPostDetailActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent.Factory get() {
        return new VideoPostDetailActivitySubcomponentFactory();
      }
    };
    this.postCreateActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent.Factory get() {
        return new PostCreateActivitySubcomponentFactory();
      }
    };
    this.postCreateRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent.Factory get() {
        return new PostCreateRootActivitySubcomponentFactory();
      }
    };
    this.settingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
        return new SettingsActivitySubcomponentFactory();
      }
    };
    this.notificationTestActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent.Factory get() {
        return new NotificationTestActivitySubcomponentFactory();
      }
    };
    this.shareAppActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent.Factory get() {
        return new ShareAppActivitySubcomponentFactory();
      }
    };
    // CommonSettingsActivity nests GeneralSettingsActivitySubcomponent, so everything here is
    // named General, not Common.
    this.generalSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent.Factory get() {
        return new GeneralSettingsActivitySubcomponentFactory();
      }
    };
    this.notificationsSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory get() {
        return new NotificationsSettingsActivitySubcomponentFactory();
      }
    };
    this.languageSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory get() {
        return new LanguageSettingsActivitySubcomponentFactory();
      }
    };
    this.permissionsSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent.Factory get() {
        return new PermissionsSettingsActivitySubcomponentFactory();
      }
    };
    // This assigns the field declared at the top of the class. Every declared field needs an
    // assignment in this method, or it stays null and any lookup through it fails.
    this.feedbackSettingsActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.Factory get() {
        return new FeedbackSettingsActivitySubcomponentFactory();
      }
    };
    this.countryListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.Factory get() {
        return new CountryListActivitySubcomponentFactory();
      }
    };
    // The LIke capitalisation is part of the module, subcomponent and field names. Change all
    // three together or references stop matching.
    this.lIkeProfileListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent.Factory get() {
        return new LIkeProfileListActivitySubcomponentFactory();
      }
    };
    this.awardHistoryListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.Factory get() {
        return new AwardHistoryListActivitySubcomponentFactory();
      }
    };
    this.editProfileActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory get() {
        return new EditProfileActivitySubcomponentFactory();
      }
    };
    this.accountConfidentialActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.Factory get() {
        return new AccountConfidentialActivitySubcomponentFactory();
      }
    };
    this.editProfileAccessActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.Factory get() {
        return new EditProfileAccessActivitySubcomponentFactory();
      }
    };
    this.editProfileAnketaActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.Factory get() {
        return new EditProfileAnketaActivitySubcomponentFactory();
      }
    };
    this.authRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory get() {
        return new AuthRootActivitySubcomponentFactory();
      }
    };
    // The activity-level user profile subcomponent. The fragment-level one is
    // userProfileFragmentSubcomponentFactoryProvider further down, and the two have independent
    // factories.
    this.userProfileRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent.Factory get() {
        return new UserProfileRootActivitySubcomponentFactory();
      }
    };
    this.pagesExploreRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent.Factory get() {
        return new PagesExploreRootActivitySubcomponentFactory();
      }
    };
    this.storiesViewActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent.Factory get() {
        return new StoriesViewActivitySubcomponentFactory();
      }
    };
    // TrackingActivityChooserActivity nests TrackingShareActivitySubcomponent, so the field and
    // factory use the TrackingShare name.
    this.trackingShareActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent.Factory get() {
        return new TrackingShareActivitySubcomponentFactory();
      }
    };
    this.fileManagerMainActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent.Factory get() {
        return new FileManagerMainActivitySubcomponentFactory();
      }
    };
    this.usersRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent.Factory get() {
        return new UsersRootActivitySubcomponentFactory();
      }
    };
    this.pageDetailRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent.Factory get() {
        return new PageDetailRootActivitySubcomponentFactory();
      }
    };
    this.pagesRoundedItemListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent.Factory get() {
        return new PagesRoundedItemListActivitySubcomponentFactory();
      }
    };
    // The factory type comes from the ProvideChatBotDetailsScreen module. Unlike most entries, its
    // name does not end in Activity.
    this.chatBotDetailsScreenSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent.Factory get() {
        return new ChatBotDetailsScreenSubcomponentFactory();
      }
    };
    this.searchListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent.Factory get() {
        return new SearchListActivitySubcomponentFactory();
      }
    };
    this.youTubeActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.Factory get() {
        return new YouTubeActivitySubcomponentFactory();
      }
    };
    this.videoPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory get() {
        return new VideoPlayerActivitySubcomponentFactory();
      }
    };
    this.imageActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent.Factory get() {
        return new ImageActivitySubcomponentFactory();
      }
    };
    // This activity-level conference factory is separate from the ConferenceList fragment factory
    // assigned later. Each is looked up by its own class key.
    this.conferenceActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent.Factory get() {
        return new ConferenceActivitySubcomponentFactory();
      }
    };
    this.imageViewerActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory get() {
        return new ImageViewerActivitySubcomponentFactory();
      }
    };
    this.browserActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory get() {
        return new BrowserActivitySubcomponentFactory();
      }
    };
    this.profileThanksActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent.Factory get() {
        return new ProfileThanksActivitySubcomponentFactory();
      }
    };
    this.thanksLevelListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent.Factory get() {
        return new ThanksLevelListActivitySubcomponentFactory();
      }
    };
    // The module name uses MediationPlayer while the subcomponent, field and factory use
    // MeditationPlayer. A text search for one spelling will not find the other.
    this.meditationPlayerActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent.Factory get() {
        return new MeditationPlayerActivitySubcomponentFactory();
      }
    };
    this.subscriptionListActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent.Factory get() {
        return new SubscriptionListActivitySubcomponentFactory();
      }
    };
    this.subscriptionPremiumActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent.Factory get() {
        return new SubscriptionPremiumActivitySubcomponentFactory();
      }
    };
    this.subscriptionUniqueNameActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SubscriptionUniqueNameActivity.SubscriptionUniqueNameActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SubscriptionUniqueNameActivity.SubscriptionUniqueNameActivitySubcomponent.Factory get() {
        return new SubscriptionUniqueNameActivitySubcomponentFactory();
      }
    };
    this.subscriptionFindPlusActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent.Factory get() {
        return new SubscriptionFindPlusActivitySubcomponentFactory();
      }
    };
    this.profileWalletRootActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent.Factory get() {
        return new ProfileWalletRootActivitySubcomponentFactory();
      }
    };
    // The activity-level other-profile subcomponent. A fragment-level
    // OtherProfileFragmentSubcomponent is assigned further down under a different module.
    this.otherProfileActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent.Factory get() {
        return new OtherProfileActivitySubcomponentFactory();
      }
    };
    this.callActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_CallActivity.CallActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_CallActivity.CallActivitySubcomponent.Factory get() {
        return new CallActivitySubcomponentFactory();
      }
    };
    this.callRatingActivitySubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent.Factory get() {
        return new CallRatingActivitySubcomponentFactory();
      }
    };
    // Like the chat bot entry, this factory comes from a Provide-prefixed module, and the field
    // follows the BannerScreen subcomponent name.
    this.bannerScreenSubcomponentFactoryProvider = new Provider<ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.Factory>() {
      @Override
      public ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.Factory get() {
        return new BannerScreenSubcomponentFactory();
      }
    };
    // From here on every factory comes from a FragmentBindingModule_ class, not from
    // ActivitiesBindingModule_. The activity and service injectors above take only the class-keyed
    // map they are given.
    this.feedPostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent.Factory get() {
        return new FeedPostListFragmentSubcomponentFactory();
      }
    };
    // FragmentBindingModule_ConferenceFragment nests ConferenceListFragmentSubcomponent, which
    // names this field.
    this.conferenceListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.Factory get() {
        return new ConferenceListFragmentSubcomponentFactory();
      }
    };
    this.pageEditInformationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent.Factory get() {
        return new PageEditInformationFragmentSubcomponentFactory();
      }
    };
    this.pagePostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent.Factory get() {
        return new PagePostListFragmentSubcomponentFactory();
      }
    };
    this.pageModerationPostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent.Factory get() {
        return new PageModerationPostListFragmentSubcomponentFactory();
      }
    };
    this.myPostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent.Factory get() {
        return new MyPostListFragmentSubcomponentFactory();
      }
    };
    this.draftPostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.Factory get() {
        return new DraftPostListFragmentSubcomponentFactory();
      }
    };
    this.myCommentsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent.Factory get() {
        return new MyCommentsFragmentSubcomponentFactory();
      }
    };
    this.myPostListRootFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent.Factory get() {
        return new MyPostListRootFragmentSubcomponentFactory();
      }
    };
    // RootTabsFragment nests MainFragmentSubcomponent, so this is named mainFragment. It is not
    // the same as mainActivitySubcomponentFactoryProvider.
    this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent.Factory get() {
        return new MainFragmentSubcomponentFactory();
      }
    };
    // The module is PostDetailScreen, and the subcomponent it nests is
    // PostDetailFragmentSubcomponent. This is separate from the PostDetailActivity factory
    // assigned earlier.
    this.postDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent.Factory get() {
        return new PostDetailFragmentSubcomponentFactory();
      }
    };
    // The fragment-level answer list. The activity-level answers list has its own factory earlier
    // in this method.
    this.answerListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.Factory get() {
        return new AnswerListFragmentSubcomponentFactory();
      }
    };
    // BottomSheetImagePicker nests FilePickerSubcomponent, so the field uses the FilePicker name.
    this.filePickerSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent.Factory get() {
        return new FilePickerSubcomponentFactory();
      }
    };
    // The module class name is used exactly as declared. The field and factory follow the
    // CommentListBottomSheetFragment subcomponent name.
    this.commentListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory get() {
        return new CommentListBottomSheetFragmentSubcomponentFactory();
      }
    };
    // The module is ShareBottomSheet, but the subcomponent is
    // ShareBottomSheetDialogFragmentSubcomponent, which gives the longer field name.
    this.shareBottomSheetDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent.Factory get() {
        return new ShareBottomSheetDialogFragmentSubcomponentFactory();
      }
    };
    this.favouritePostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.Factory get() {
        return new FavouritePostListFragmentSubcomponentFactory();
      }
    };
    this.hashTagPostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent.Factory get() {
        return new HashTagPostListFragmentSubcomponentFactory();
      }
    };
    // The fragment-level user profile factory. It is independent of the UserProfileRoot activity
    // factory, and each is reached through its own class key.
    this.userProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory get() {
        return new UserProfileFragmentSubcomponentFactory();
      }
    };
    // Each step fragment from here to the quiz has its own subcomponent factory. Adding a step
    // means adding a field, an assignment here and a binding module entry, all under the same
    // subcomponent name.
    this.welcomeFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory get() {
        return new WelcomeFragmentSubcomponentFactory();
      }
    };
    this.signInFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory get() {
        return new SignInFragmentSubcomponentFactory();
      }
    };
    this.targetChoiceFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TargetChoiceFragment.TargetChoiceFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TargetChoiceFragment.TargetChoiceFragmentSubcomponent.Factory get() {
        return new TargetChoiceFragmentSubcomponentFactory();
      }
    };
    this.welcomeYearOfBirthFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.Factory get() {
        return new WelcomeYearOfBirthFragmentSubcomponentFactory();
      }
    };
    this.welcomePeriodStartFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.Factory get() {
        return new WelcomePeriodStartFragmentSubcomponentFactory();
      }
    };
    this.welcomePeriodDaysFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent.Factory get() {
        return new WelcomePeriodDaysFragmentSubcomponentFactory();
      }
    };
    this.welcomeNameFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent.Factory get() {
        return new WelcomeNameFragmentSubcomponentFactory();
      }
    };
    this.welcomeFinalFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent.Factory get() {
        return new WelcomeFinalFragmentSubcomponentFactory();
      }
    };
    this.welcomeProgressFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.Factory get() {
        return new WelcomeProgressFragmentSubcomponentFactory();
      }
    };
    this.welcomePagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent.Factory get() {
        return new WelcomePagerFragmentSubcomponentFactory();
      }
    };
    this.welcomeQuizFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.Factory get() {
        return new WelcomeQuizFragmentSubcomponentFactory();
      }
    };
    // This assigns the codeConfirm field declared at the top of the class. Leaving it out would
    // leave that field null.
    this.codeConfirmFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.Factory get() {
        return new CodeConfirmFragmentSubcomponentFactory();
      }
    };
    this.restorePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory get() {
        return new RestorePasswordFragmentSubcomponentFactory();
      }
    };
    this.myConsultationRootFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent.Factory get() {
        return new MyConsultationRootFragmentSubcomponentFactory();
      }
    };
    this.cardListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.Factory get() {
        return new CardListFragmentSubcomponentFactory();
      }
    };
    this.settingsCardFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent.Factory get() {
        return new SettingsCardFragmentSubcomponentFactory();
      }
    };
    this.activeConsultationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.Factory get() {
        return new ActiveConsultationFragmentSubcomponentFactory();
      }
    };
    this.oldConsultationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent.Factory get() {
        return new OldConsultationFragmentSubcomponentFactory();
      }
    };
    this.consultationDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.Factory get() {
        return new ConsultationDetailFragmentSubcomponentFactory();
      }
    };
    this.chatDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent.Factory get() {
        return new ChatDetailFragmentSubcomponentFactory();
      }
    };
    this.chatFilesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent.Factory get() {
        return new ChatFilesFragmentSubcomponentFactory();
      }
    };
    // The fragment-level other-profile factory, distinct from
    // otherProfileActivitySubcomponentFactoryProvider.
    this.otherProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent.Factory get() {
        return new OtherProfileFragmentSubcomponentFactory();
      }
    };
    // The Premissions spelling is shared by the module, subcomponent, field and factory. Renaming
    // must cover all four.
    this.premissionsChatFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent.Factory get() {
        return new PremissionsChatFragmentSubcomponentFactory();
      }
    };
    this.signUpFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory get() {
        return new SignUpFragmentSubcomponentFactory();
      }
    };
    // The fragment-level country list factory. CountryListActivity has its own factory assigned
    // earlier, keyed by a different class.
    this.choiceCountryListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent.Factory get() {
        return new ChoiceCountryListFragmentSubcomponentFactory();
      }
    };
    this.userTermsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent.Factory get() {
        return new UserTermsFragmentSubcomponentFactory();
      }
    };
    this.thankAboutFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent.Factory get() {
        return new ThankAboutFragmentSubcomponentFactory();
      }
    };
    this.supportSendFeedbackFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SupportSendFeedbackFragment.SupportSendFeedbackFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SupportSendFeedbackFragment.SupportSendFeedbackFragmentSubcomponent.Factory get() {
        return new SupportSendFeedbackFragmentSubcomponentFactory();
      }
    };
    // This is the last assignment. After it every Provider field used by the class map holds a
    // value, so the dispatching injectors can be requested.
    this.pagesRootFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent.Factory get() {
        return new PagesRootFragmentSubcomponentFactory();
      }
    };
  }

  private Provider<FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent.Factory> customBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent.Factory> consultationAdvanceChatBottomDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent.Factory> choiceCityBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent.Factory> customGoalBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent.Factory> changeGoalBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent.Factory> consultationMenuBottomDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent.Factory> consultationChosePaymentTypeBottomDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent.Factory> choiceTopicCommunicationBottomSheetDialogSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory> changePasswordFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent.Factory> chronicDiseasesFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory> changeEmailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent.Factory> createCoverPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory> createPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent.Factory> createVideoPostFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent.Factory> breatheProcessFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent.Factory> breatheResultFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent.Factory> breatheInfoDialogFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent.Factory> calendarOnboardingContainerSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent.Factory> calendarSettingsContainerSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent.Factory> calendarSettingsEditFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent.Factory> calendarSettingsSetupFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent.Factory> calendarSettingsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent.Factory> calendarNotificationsFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent.Factory> calendarNotificationsDetailFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CallFragment.CallFragmentSubcomponent.Factory> callFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent.Factory> choseRataeBottomDialogSubcomponentFactoryProvider;

  /**
   * Assigns the subcomponent factory Providers that neither initialize nor initialize3 assigns, in
   * the same form as initialize: each get() returns a new factory and reads no other field.
   */
  private void initialize2(final AppModule appModuleParam,
      final LocalStorageModule localStorageModuleParam, final NetModule netModuleParam,
      final RepoModule repoModuleParam, final RestModule restModuleParam,
      final NavigationModule navigationModuleParam, final MapperModule mapperModuleParam,
      final ManagersModule managersModuleParam,
      final SharedPreferencesModule sharedPreferencesModuleParam, final Application createParam) {
    this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Factory get() {
        return new FilterFragmentSubcomponentFactory();
      }
    };
    this.pagePopularListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent.Factory get() {
        return new PagePopularListFragmentSubcomponentFactory();
      }
    };
    this.pageWithPostListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent.Factory get() {
        return new PageWithPostListFragmentSubcomponentFactory();
      }
    };
    this.pagesMyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent.Factory get() {
        return new PagesMyFragmentSubcomponentFactory();
      }
    };
    this.pagesCollectionListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesCollectionListFragment.PagesCollectionListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesCollectionListFragment.PagesCollectionListFragmentSubcomponent.Factory get() {
        return new PagesCollectionListFragmentSubcomponentFactory();
      }
    };
    this.pagesExploreCategoryChosenFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesExploreCategoryChosenFragment.PagesExploreCategoryChosenFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesExploreCategoryChosenFragment.PagesExploreCategoryChosenFragmentSubcomponent.Factory get() {
        return new PagesExploreCategoryChosenFragmentSubcomponentFactory();
      }
    };
    this.pagesExploreResultListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesExploreResultListFragment.PagesExploreResultListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesExploreResultListFragment.PagesExploreResultListFragmentSubcomponent.Factory get() {
        return new PagesExploreResultListFragmentSubcomponentFactory();
      }
    };
    this.pagesDetailInfoFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent.Factory get() {
        return new PagesDetailInfoFragmentSubcomponentFactory();
      }
    };
    this.pagesChatsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent.Factory get() {
        return new PagesChatsFragmentSubcomponentFactory();
      }
    };
    this.pageSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent.Factory get() {
        return new PageSettingsFragmentSubcomponentFactory();
      }
    };
    this.pageSettingNotificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent.Factory get() {
        return new PageSettingNotificationFragmentSubcomponentFactory();
      }
    };
    this.pageMemberListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent.Factory get() {
        return new PageMemberListFragmentSubcomponentFactory();
      }
    };
    this.introFindsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent.Factory get() {
        return new IntroFindsFragmentSubcomponentFactory();
      }
    };
    this.rootFindsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent.Factory get() {
        return new RootFindsFragmentSubcomponentFactory();
      }
    };
    this.addSpecialtiesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent.Factory get() {
        return new AddSpecialtiesFragmentSubcomponentFactory();
      }
    };
    this.educationsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent.Factory get() {
        return new EducationsListFragmentSubcomponentFactory();
      }
    };
    this.educationsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent.Factory get() {
        return new EducationsDetailFragmentSubcomponentFactory();
      }
    };
    this.findPlusFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent.Factory get() {
        return new FindPlusFragmentSubcomponentFactory();
      }
    };
    this.userAnketaListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent.Factory get() {
        return new UserAnketaListFragmentSubcomponentFactory();
      }
    };
    this.timeZoneFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent.Factory get() {
        return new TimeZoneFragmentSubcomponentFactory();
      }
    };
    this.settingsQuestionFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent.Factory get() {
        return new SettingsQuestionFragmentSubcomponentFactory();
      }
    };
    this.standartMamiDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent.Factory get() {
        return new StandartMamiDetailFragmentSubcomponentFactory();
      }
    };
    this.findFeedsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent.Factory get() {
        return new FindFeedsListFragmentSubcomponentFactory();
      }
    };
    this.radarFindsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.Factory get() {
        return new RadarFindsFragmentSubcomponentFactory();
      }
    };
    this.userAnketaDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent.Factory get() {
        return new UserAnketaDetailFragmentSubcomponentFactory();
      }
    };
    this.bottomSheetExitAskSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent.Factory get() {
        return new BottomSheetExitAskSubcomponentFactory();
      }
    };
    this.bottomSheetStackPostCardsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent.Factory get() {
        return new BottomSheetStackPostCardsSubcomponentFactory();
      }
    };
    this.bottomSheetLimitSymbolsSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent.Factory get() {
        return new BottomSheetLimitSymbolsSubcomponentFactory();
      }
    };
    this.customBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent.Factory get() {
        return new CustomBottomSheetDialogSubcomponentFactory();
      }
    };
    this.locationPickerSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent.Factory get() {
        return new LocationPickerSubcomponentFactory();
      }
    };
    this.filterBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent.Factory get() {
        return new FilterBottomSheetDialogSubcomponentFactory();
      }
    };
    this.consultationAdvanceChatBottomDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent.Factory get() {
        return new ConsultationAdvanceChatBottomDialogSubcomponentFactory();
      }
    };
    this.intentBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent.Factory get() {
        return new IntentBottomSheetDialogSubcomponentFactory();
      }
    };
    this.visibleForBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent.Factory get() {
        return new VisibleForBottomSheetDialogSubcomponentFactory();
      }
    };
    this.whomQuestionBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.Factory get() {
        return new WhomQuestionBottomSheetDialogSubcomponentFactory();
      }
    };
    this.choiceCityBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent.Factory get() {
        return new ChoiceCityBottomSheetDialogSubcomponentFactory();
      }
    };
    this.questionStartConsultationBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent.Factory get() {
        return new QuestionStartConsultationBottomSheetDialogSubcomponentFactory();
      }
    };
    this.promoCodeConsultationDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent.Factory get() {
        return new PromoCodeConsultationDialogSubcomponentFactory();
      }
    };
    this.raitingConsultationDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent.Factory get() {
        return new RaitingConsultationDialogSubcomponentFactory();
      }
    };
    this.customGoalBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent.Factory get() {
        return new CustomGoalBottomSheetDialogSubcomponentFactory();
      }
    };
    this.changeGoalBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent.Factory get() {
        return new ChangeGoalBottomSheetDialogSubcomponentFactory();
      }
    };
    this.consultationMenuBottomDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent.Factory get() {
        return new ConsultationMenuBottomDialogSubcomponentFactory();
      }
    };
    this.consultationChosePaymentTypeBottomDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent.Factory get() {
        return new ConsultationChosePaymentTypeBottomDialogSubcomponentFactory();
      }
    };
    this.choiceTopicCommunicationBottomSheetDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent.Factory get() {
        return new ChoiceTopicCommunicationBottomSheetDialogSubcomponentFactory();
      }
    };
    this.pageStreamListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent.Factory get() {
        return new PageStreamListFragmentSubcomponentFactory();
      }
    };
    this.accountAccessDataFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent.Factory get() {
        return new AccountAccessDataFragmentSubcomponentFactory();
      }
    };
    this.changePasswordFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory get() {
        return new ChangePasswordFragmentSubcomponentFactory();
      }
    };
    this.healthDiaryFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent.Factory get() {
        return new HealthDiaryFragmentSubcomponentFactory();
      }
    };
    this.infoHealthFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent.Factory get() {
        return new InfoHealthFragmentSubcomponentFactory();
      }
    };
    this.allergyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent.Factory get() {
        return new AllergyFragmentSubcomponentFactory();
      }
    };
    this.chronicDiseasesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent.Factory get() {
        return new ChronicDiseasesFragmentSubcomponentFactory();
      }
    };
    this.testResultHealthFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_TestResultHealthFragment.TestResultHealthFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_TestResultHealthFragment.TestResultHealthFragmentSubcomponent.Factory get() {
        return new TestResultHealthFragmentSubcomponentFactory();
      }
    };
    this.changeEmailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory get() {
        return new ChangeEmailFragmentSubcomponentFactory();
      }
    };
    this.notificationsRootFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent.Factory get() {
        return new NotificationsRootFragmentSubcomponentFactory();
      }
    };
    this.notificationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Factory get() {
        return new NotificationFragmentSubcomponentFactory();
      }
    };
    this.fileManagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent.Factory get() {
        return new FileManagerFragmentSubcomponentFactory();
      }
    };
    this.galleryManagerFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent.Factory get() {
        return new GalleryManagerFragmentSubcomponentFactory();
      }
    };
    this.postPublicationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent.Factory get() {
        return new PostPublicationFragmentSubcomponentFactory();
      }
    };
    this.createCoverPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent.Factory get() {
        return new CreateCoverPostFragmentSubcomponentFactory();
      }
    };
    this.createPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory get() {
        return new CreatePostFragmentSubcomponentFactory();
      }
    };
    this.createVideoPostFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent.Factory get() {
        return new CreateVideoPostFragmentSubcomponentFactory();
      }
    };
    this.postCreateTabsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent.Factory get() {
        return new PostCreateTabsFragmentSubcomponentFactory();
      }
    };
    this.screenSlidePageFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Factory get() {
        return new ScreenSlidePageFragmentSubcomponentFactory();
      }
    };
    this.awardsPickerSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent.Factory get() {
        return new AwardsPickerSubcomponentFactory();
      }
    };
    this.profileWalletVoicesFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent.Factory get() {
        return new ProfileWalletVoicesFragmentSubcomponentFactory();
      }
    };
    this.profileWalletCoinsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent.Factory get() {
        return new ProfileWalletCoinsFragmentSubcomponentFactory();
      }
    };
    this.periodsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent.Factory get() {
        return new PeriodsFragmentSubcomponentFactory();
      }
    };
    this.pregnancyFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent.Factory get() {
        return new PregnancyFragmentSubcomponentFactory();
      }
    };
    this.birthingPainsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent.Factory get() {
        return new BirthingPainsFragmentSubcomponentFactory();
      }
    };
    this.birthingPainsListFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent.Factory get() {
        return new BirthingPainsListFragmentSubcomponentFactory();
      }
    };
    this.healthRootFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent.Factory get() {
        return new HealthRootFragmentSubcomponentFactory();
      }
    };
    this.calendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent.Factory get() {
        return new CalendarFragmentSubcomponentFactory();
      }
    };
    this.newCalendarFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent.Factory get() {
        return new NewCalendarFragmentSubcomponentFactory();
      }
    };
    this.affirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent.Factory get() {
        return new AffirmationFragmentSubcomponentFactory();
      }
    };
    this.breatheFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent.Factory get() {
        return new BreatheFragmentSubcomponentFactory();
      }
    };
    this.breatheProcessFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent.Factory get() {
        return new BreatheProcessFragmentSubcomponentFactory();
      }
    };
    this.breatheResultFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent.Factory get() {
        return new BreatheResultFragmentSubcomponentFactory();
      }
    };
    this.bottomAffirmationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent.Factory get() {
        return new BottomAffirmationFragmentSubcomponentFactory();
      }
    };
    this.bottomBreatheFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent.Factory get() {
        return new BottomBreatheFragmentSubcomponentFactory();
      }
    };
    this.meditationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent.Factory get() {
        return new MeditationFragmentSubcomponentFactory();
      }
    };
    this.affirmationAnimationFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent.Factory get() {
        return new AffirmationAnimationFragmentSubcomponentFactory();
      }
    };
    this.affirmationCalendarMoodDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent.Factory get() {
        return new AffirmationCalendarMoodDialogFragmentSubcomponentFactory();
      }
    };
    this.affirmationMoodChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent.Factory get() {
        return new AffirmationMoodChangedDialogFragmentSubcomponentFactory();
      }
    };
    this.gamificationDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent.Factory get() {
        return new GamificationDialogFragmentSubcomponentFactory();
      }
    };
    this.breatheInfoDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent.Factory get() {
        return new BreatheInfoDialogFragmentSubcomponentFactory();
      }
    };
    this.affirmationSuccessMoodChangedDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent.Factory get() {
        return new AffirmationSuccessMoodChangedDialogFragmentSubcomponentFactory();
      }
    };
    this.affirmationThemeDialogFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent.Factory get() {
        return new AffirmationThemeDialogFragmentSubcomponentFactory();
      }
    };
    this.calendarOnboardingContainerSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent.Factory get() {
        return new CalendarOnboardingContainerSubcomponentFactory();
      }
    };
    this.calendarSettingsContainerSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent.Factory get() {
        return new CalendarSettingsContainerSubcomponentFactory();
      }
    };
    this.calendarSettingsEditFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent.Factory get() {
        return new CalendarSettingsEditFragmentSubcomponentFactory();
      }
    };
    this.calendarSettingsSetupFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent.Factory get() {
        return new CalendarSettingsSetupFragmentSubcomponentFactory();
      }
    };
    this.periodsOnboardingFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent.Factory get() {
        return new PeriodsOnboardingFragmentSubcomponentFactory();
      }
    };
    this.pregnancyPreviewSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent.Factory get() {
        return new PregnancyPreviewSettingsFragmentSubcomponentFactory();
      }
    };
    this.calendarSettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent.Factory get() {
        return new CalendarSettingsFragmentSubcomponentFactory();
      }
    };
    this.calendarNotificationsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent.Factory get() {
        return new CalendarNotificationsFragmentSubcomponentFactory();
      }
    };
    this.calendarNotificationsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent.Factory get() {
        return new CalendarNotificationsDetailFragmentSubcomponentFactory();
      }
    };
    this.pregnancySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent.Factory get() {
        return new PregnancySettingsFragmentSubcomponentFactory();
      }
    };
    this.pregnancySettingsDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent.Factory get() {
        return new PregnancySettingsDetailFragmentSubcomponentFactory();
      }
    };
    this.callFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_CallFragment.CallFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_CallFragment.CallFragmentSubcomponent.Factory get() {
        return new CallFragmentSubcomponentFactory();
      }
    };
    this.choseRataeBottomDialogSubcomponentFactoryProvider = new Provider<FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent.Factory get() {
        return new ChoseRataeBottomDialogSubcomponentFactory();
      }
    };
  }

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

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  // Each provider's get() is called exactly once per call here. Fields are set in the order
  // listed, and the same instance is returned for chaining.
  private App injectApp(App instance) {
    // Activity and service injectors are built fresh on every call from the app-wide binding map,
    // so they reflect whatever factories that map holds at this moment.
    App_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    App_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
    App_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
    App_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
    // The application receives the subject itself, not a provider, so it keeps one reference for
    // as long as it lives.
    App_MembersInjector.injectSubject(instance, replaySubjectSelectedCountryProvider.get());
    return instance;
  }

  // Each factory below rejects a null target with a NullPointerException from checkNotNull, before
  // any subcomponent object is allocated.
  private final class WelcomePagerFragmentSubcomponentFactory implements FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent create(WelcomePagerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomePagerFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomePeriodDaysFragmentSubcomponentFactory implements FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent create(WelcomePeriodDaysFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomePeriodDaysFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomePeriodStartFragmentSubcomponentFactory implements FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent create(WelcomePeriodStartFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomePeriodStartFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeProgressFragmentSubcomponentFactory implements FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent create(WelcomeProgressFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeProgressFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeQuizFragmentSubcomponentFactory implements FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent create(WelcomeQuizFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeQuizFragmentSubcomponentImpl(instance);
    }
  }

  private final class WelcomeYearOfBirthFragmentSubcomponentFactory implements FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent create(WelcomeYearOfBirthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WelcomeYearOfBirthFragmentSubcomponentImpl(instance);
    }
  }

  private final class WhomQuestionBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent create(WhomQuestionBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new WhomQuestionBottomSheetDialogSubcomponentImpl(instance);
    }
  }

  private final class YouTubeActivitySubcomponentFactory implements ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent create(YouTubeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new YouTubeActivitySubcomponentImpl(instance);
    }
  }

  // The constructor ignores its argument, so the subcomponent keeps no reference to the fragment
  // it was created for.
  private final class WelcomePagerFragmentSubcomponentImpl implements FragmentBindingModule_WelcomePagerFragment.WelcomePagerFragmentSubcomponent {
    private WelcomePagerFragmentSubcomponentImpl(WelcomePagerFragment instance) {

    }

    /**
     * Builds a new dispatcher on every call from the app component's class-keyed map and an empty
     * second map. Child fragments can therefore resolve only factories registered at app level.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomePagerFragment instance) {
      injectWelcomePagerFragment(instance);
    }

    /**
     * The child injector is set before the navigation holder. Neither value depends on the other,
     * so the order only matters if a member injector reads earlier fields.
     */
    private WelcomePagerFragment injectWelcomePagerFragment(WelcomePagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomePeriodDaysFragmentSubcomponentImpl implements FragmentBindingModule_WelcomePeriodDaysFragment.WelcomePeriodDaysFragmentSubcomponent {
    private WelcomePeriodDaysFragmentSubcomponentImpl(WelcomePeriodDaysFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomePeriodDaysFragment instance) {
      injectWelcomePeriodDaysFragment(instance);
    }

    private WelcomePeriodDaysFragment injectWelcomePeriodDaysFragment(WelcomePeriodDaysFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomePeriodStartFragmentSubcomponentImpl implements FragmentBindingModule_WelcomePeriodStartFragment.WelcomePeriodStartFragmentSubcomponent {
    private WelcomePeriodStartFragmentSubcomponentImpl(WelcomePeriodStartFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomePeriodStartFragment instance) {
      injectWelcomePeriodStartFragment(instance);
    }

    private WelcomePeriodStartFragment injectWelcomePeriodStartFragment(WelcomePeriodStartFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomeProgressFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeProgressFragment.WelcomeProgressFragmentSubcomponent {
    private WelcomeProgressFragmentSubcomponentImpl(WelcomeProgressFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomeProgressFragment instance) {
      injectWelcomeProgressFragment(instance);
    }

    private WelcomeProgressFragment injectWelcomeProgressFragment(WelcomeProgressFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  // The only fragment subcomponent here with state of its own: one view model provider, created in
  // the constructor.
  private final class WelcomeQuizFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeQuizFragment.WelcomeQuizFragmentSubcomponent {
    private Provider<WelcomeQuizViewModel> welcomeQuizViewModelProvider;

    private WelcomeQuizFragmentSubcomponentImpl(WelcomeQuizFragment instance) {
      // Runs in the constructor, so the provider is already set by the time inject can be called.
      // Moving it into inject would leave the field null on a second injection path.
      initialize(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Returns a new Factory each call, but every Factory wraps the same provider built in
     * initialize.
     */
    private WelcomeQuizViewModel.Factory getWelcomeQuizViewModelFactory() {
      return new WelcomeQuizViewModel.Factory(welcomeQuizViewModelProvider);
    }

    private void initialize(final WelcomeQuizFragment instance) {
      // The repository is passed as a provider, not a resolved value. It is looked up only when a
      // view model is actually created, not when the subcomponent is built.
      this.welcomeQuizViewModelProvider = WelcomeQuizViewModel_Factory.create(postRepositoryProvider);
    }

    @Override
    public void inject(WelcomeQuizFragment instance) {
      injectWelcomeQuizFragment(instance);
    }

    /**
     * The view model factory is injected after the base fields, so the fragment's base members are
     * in place before its own.
     */
    private WelcomeQuizFragment injectWelcomeQuizFragment(WelcomeQuizFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      WelcomeQuizFragment_MembersInjector.injectViewModelFactory(instance, getWelcomeQuizViewModelFactory());
      return instance;
    }
  }

  private final class WelcomeYearOfBirthFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeYearOfBirthFragment.WelcomeYearOfBirthFragmentSubcomponent {
    private WelcomeYearOfBirthFragmentSubcomponentImpl(WelcomeYearOfBirthFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WelcomeYearOfBirthFragment instance) {
      injectWelcomeYearOfBirthFragment(instance);
    }

    private WelcomeYearOfBirthFragment injectWelcomeYearOfBirthFragment(WelcomeYearOfBirthFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  // The dialog extends a different base class, so it uses the bottom sheet members injector. It
  // still receives the same two values as the fragments.
  private final class WhomQuestionBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_WhomQuestionBottomSheetDialog.WhomQuestionBottomSheetDialogSubcomponent {
    private WhomQuestionBottomSheetDialogSubcomponentImpl(WhomQuestionBottomSheetDialog instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(WhomQuestionBottomSheetDialog instance) {
      injectWhomQuestionBottomSheetDialog(instance);
    }

    private WhomQuestionBottomSheetDialog injectWhomQuestionBottomSheetDialog(WhomQuestionBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  // Holds a sign-in view model provider built once per subcomponent. No factory for this
  // subcomponent appears among the factories above.
  private final class WelcomeNameFragmentSubcomponentImpl implements FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent {
    private Provider<SignInViewModel> signInViewModelProvider;

    private WelcomeNameFragmentSubcomponentImpl(WelcomeNameFragment instance) {
      initialize(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private SignInViewModel.Factory getSignInViewModelFactory() {
      return new SignInViewModel.Factory(signInViewModelProvider);
    }

    private void initialize(final WelcomeNameFragment instance) {
      // All six dependencies stay providers, so none of them is resolved until a SignInViewModel
      // is requested. The outer component's user repository provider is named explicitly here, and
      // this inner class has no field of that name.
      this.signInViewModelProvider = SignInViewModel_Factory.create(authRestApiProvider, authDataLocalStorageProvider, DaggerAppComponent.this.userRepositoryProvider, postRepositoryProvider, periodsCalendarRestModuleProvider, replaySubjectAutStatusProvider);
    }

    @Override
    public void inject(WelcomeNameFragment instance) {
      injectWelcomeNameFragment(instance);
    }

    /**
     * Base-fragment members first, then the sign-in view-model factory specific to this fragment.
     */
    private WelcomeNameFragment injectWelcomeNameFragment(WelcomeNameFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      WelcomeNameFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  // The activity subcomponent differs from the fragment ones. It injects a navigator holder
  // instead of a local navigation holder, and it also builds a presenter.
  private final class YouTubeActivitySubcomponentImpl implements ActivitiesBindingModule_YouTubeActivity.YouTubeActivitySubcomponent {
    private YouTubeActivitySubcomponentImpl(YouTubeActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Creates a new presenter on every call. The router is read from its provider at construction
     * time, then the base presenter fields are filled.
     */
    private YouTubePresenter getYouTubePresenter() {
      return injectYouTubePresenter(YouTubePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(YouTubeActivity instance) {
      injectYouTubeActivity(instance);
    }

    /**
     * Each repository and manager comes from the app component's providers at the moment the
     * presenter is built, so presenters created later may receive different instances if those
     * providers are unscoped.
     */
    private YouTubePresenter injectYouTubePresenter(YouTubePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private YouTubeActivity injectYouTubeActivity(YouTubeActivity instance) {
      // The fragment injector and navigator holder are set before the presenter is created.
      // Building the presenter is the last step because it pulls the most dependencies.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // The presenter is created during injection itself, so each inject call hands the activity a
      // distinct presenter instance.
      YouTubeActivity_MembersInjector.injectPresenter(instance, getYouTubePresenter());
      return instance;
    }
  }

  /**
   * Builds one subcomponent per create call. A null activity is rejected here, before any
   * injection starts.
   */
  private final class UsersRootActivitySubcomponentFactory
      implements ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent create(
        UsersRootActivity activity) {
      // Throws NullPointerException on a null activity, so inject() below never sees null from
      // this path.
      Preconditions.checkNotNull(activity);
      return new UsersRootActivitySubcomponentImpl(activity);
    }
  }

  private final class UsersRootActivitySubcomponentImpl
      implements ActivitiesBindingModule_UsersRootActivity.UsersRootActivitySubcomponent {
    /**
     * The activity argument is not kept. Everything the subcomponent supplies comes from the outer
     * component's providers.
     */
    private UsersRootActivitySubcomponentImpl(UsersRootActivity activity) {}

    /**
     * Creates a new injector on every call. Child fragments resolve only through the
     * component-wide class-keyed map, and the second map is empty. A fragment type not registered
     * there cannot be injected inside this activity.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Makes a new presenter on each call, so injecting the same activity twice replaces its
     * presenter. The router goes in through the constructor and the base dependencies are set only
     * afterwards, so the presenter constructor must not use them.
     */
    private UsersRootPresenter getUsersRootPresenter() {
      return injectUsersRootPresenter(
          UsersRootPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get())
      );
    }

    @Override
    public void inject(UsersRootActivity activity) {
      injectUsersRootActivity(activity);
    }

    /**
     * Fills the four dependencies declared on BasePresenter. It runs before the presenter is
     * returned, so the activity never receives a presenter with these unset.
     */
    private UsersRootPresenter injectUsersRootPresenter(UsersRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment injector and navigator holder are set before the presenter is built. Activities
     * receive the app-wide NavigatorHolder, while fragments further down receive
     * LocalCiceroneHolder instead.
     */
    private UsersRootActivity injectUsersRootActivity(UsersRootActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      UsersRootActivity_MembersInjector.injectPresenter(instance, getUsersRootPresenter());
      return instance;
    }
  }

  /**
   * Same create-and-check contract as the activity factories. A null fragment fails with
   * NullPointerException.
   */
  private final class UserTermsFragmentSubcomponentFactory
      implements FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent create(
        UserTermsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new UserTermsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class UserTermsFragmentSubcomponentImpl
      implements FragmentBindingModule_UserTermsFragment.UserTermsFragmentSubcomponent {
    private UserTermsFragmentSubcomponentImpl(UserTermsFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(UserTermsFragment fragment) {
      injectUserTermsFragment(fragment);
    }

    /**
     * This fragment gets only the base-fragment members. There is no presenter to build, so
     * injection is just the child injector and the local cicerone holder.
     */
    private UserTermsFragment injectUserTermsFragment(UserTermsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class VisibleForBottomSheetDialogSubcomponentFactory
      implements FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent create(
        VisibleForBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new VisibleForBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class VisibleForBottomSheetDialogSubcomponentImpl
      implements FragmentBindingModule_VisibleForBottomSheetDialog.VisibleForBottomSheetDialogSubcomponent {
    private VisibleForBottomSheetDialogSubcomponentImpl(VisibleForBottomSheetDialog dialog) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(VisibleForBottomSheetDialog dialog) {
      injectVisibleForBottomSheetDialog(dialog);
    }

    /**
     * Goes through the bottom-sheet base injector rather than BaseFragment_MembersInjector. It
     * fills the same two members, the child injector and the local cicerone holder.
     */
    private VisibleForBottomSheetDialog injectVisibleForBottomSheetDialog(
        VisibleForBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomeFinalFragmentSubcomponentFactory
      implements FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent create(
        WelcomeFinalFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFinalFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeFinalFragmentSubcomponentImpl
      implements FragmentBindingModule_WelcomeFinalFragment.WelcomeFinalFragmentSubcomponent {
    private WelcomeFinalFragmentSubcomponentImpl(WelcomeFinalFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(WelcomeFinalFragment fragment) {
      injectWelcomeFinalFragment(fragment);
    }

    /**
     * Same members as the terms fragment. It has no presenter of its own.
     */
    private WelcomeFinalFragment injectWelcomeFinalFragment(WelcomeFinalFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class WelcomeNameFragmentSubcomponentFactory
      implements FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeNameFragment.WelcomeNameFragmentSubcomponent create(
        WelcomeNameFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeNameFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeFragmentSubcomponentFactory
      implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent create(
        WelcomeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new WelcomeFragmentSubcomponentImpl(fragment);
    }
  }

  private final class WelcomeFragmentSubcomponentImpl
      implements FragmentBindingModule_WelcomeFragment.WelcomeFragmentSubcomponent {
    private WelcomeFragmentSubcomponentImpl(WelcomeFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * A new WelcomePresenter per injection, built with the app-wide Router. Its base dependencies
     * are filled by injectWelcomePresenter before return.
     */
    private WelcomePresenter getWelcomePresenter() {
      return injectWelcomePresenter(
          WelcomePresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get())
      );
    }

    @Override
    public void inject(WelcomeFragment fragment) {
      injectWelcomeFragment(fragment);
    }

    private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is built last, after the fragment's child injector and cicerone holder are in
     * place.
     */
    private WelcomeFragment injectWelcomeFragment(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      WelcomeFragment_MembersInjector.injectPresenter(instance, getWelcomePresenter());
      return instance;
    }
  }

  private final class VideoPostDetailActivitySubcomponentFactory
      implements ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent create(
        VideoPostDetailActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPostDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoPostDetailActivitySubcomponentImpl
      implements ActivitiesBindingModule_VideoPostDetailActivity.VideoPostDetailActivitySubcomponent {
    private VideoPostDetailActivitySubcomponentImpl(VideoPostDetailActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The arguments go in the exact order of the factory's parameters: router, post repository,
     * pages repository, then the post-state, page-state and shared-data subjects. Reordering them
     * or adding one means updating this call together with the presenter constructor. All six are
     * resolved at injection time, not cached here.
     */
    private VideoPostDetailPresenter getVideoPostDetailPresenter() {
      return injectVideoPostDetailPresenter(
          VideoPostDetailPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectSharedDataProvider.get())
      );
    }

    @Override
    public void inject(VideoPostDetailActivity activity) {
      injectVideoPostDetailActivity(activity);
    }

    /**
     * Sets the BasePresenter members after construction, as for the other presenters. Anything
     * passed through the constructor above is available earlier than these four.
     */
    private VideoPostDetailPresenter injectVideoPostDetailPresenter(
        VideoPostDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each injection produces a new VideoPostDetailPresenter, with all six constructor
     * dependencies freshly requested from their providers.
     */
    private VideoPostDetailActivity injectVideoPostDetailActivity(VideoPostDetailActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      VideoPostDetailActivity_MembersInjector.injectPresenter(instance, getVideoPostDetailPresenter());
      return instance;
    }
  }

  private final class VideoPlayerActivitySubcomponentFactory
      implements ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent create(
        VideoPlayerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoPlayerActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoPlayerActivitySubcomponentImpl
      implements ActivitiesBindingModule_VideoPlayerActivity.VideoPlayerActivitySubcomponent {
    private VideoPlayerActivitySubcomponentImpl(VideoPlayerActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The only presenter here built from the Application rather than from the router. It reads the
     * component field directly instead of going through a Provider.
     */
    private VideoPlayerPresenter getVideoPlayerPresenter() {
      return injectVideoPlayerPresenter(
          VideoPlayerPresenter_Factory.newInstance(DaggerAppComponent.this.create)
      );
    }

    @Override
    public void inject(VideoPlayerActivity activity) {
      injectVideoPlayerActivity(activity);
    }

    private VideoPlayerPresenter injectVideoPlayerPresenter(VideoPlayerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same order as the other activities: fragment injector, navigator holder, then a newly built
     * presenter.
     */
    private VideoPlayerActivity injectVideoPlayerActivity(VideoPlayerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      VideoPlayerActivity_MembersInjector.injectPresenter(instance, getVideoPlayerPresenter());
      return instance;
    }
  }

  /**
   * Activity subcomponent for the user profile root. Its presenter is built from the app-wide
   * Router, like the users-root and welcome presenters.
   */
  private final class UserProfileRootActivitySubcomponentImpl
      implements ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent {
    private UserProfileRootActivitySubcomponentImpl(UserProfileRootActivity activity) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private UserProfileRootPresener getUserProfileRootPresener() {
      return injectUserProfileRootPresener(
          UserProfileRootPresener_Factory.newInstance(
              DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(UserProfileRootActivity activity) {
      // Delegates to the private injector. Its return value is ignored because the instance is
      // modified in place.
      injectUserProfileRootActivity(activity);
    }

    private UserProfileRootPresener injectUserProfileRootPresener(
        UserProfileRootPresener instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserProfileRootActivity injectUserProfileRootActivity(
        UserProfileRootActivity instance) {
      // The fragment injector and navigator holder are set before the presenter, so the
      // base-activity fields are populated by the time the presenter field is assigned.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      UserProfileRootActivity_MembersInjector.injectPresenter(instance, getUserProfileRootPresener());
      return instance;
    }
  }

  private final class UserProfileRootActivitySubcomponentFactory implements ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_UserProfileRootActivity.UserProfileRootActivitySubcomponent create(
        UserProfileRootActivity instance) {
      // A null activity or fragment fails here with a NullPointerException, before any
      // subcomponent exists or any provider is queried.
      Preconditions.checkNotNull(instance);
      return new UserProfileRootActivitySubcomponentImpl(instance);
    }
  }

  private final class UserProfileFragmentSubcomponentFactory implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent create(
        UserProfileFragment instance) {
      // Same null check as the other factories: a null fragment is rejected before the
      // subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new UserProfileFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserProfileFragmentSubcomponentImpl implements FragmentBindingModule_UserProfileFragment.UserProfileFragmentSubcomponent {
    private UserProfileFragmentSubcomponentImpl(UserProfileFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh DispatchingAndroidInjector is built on every call, so each injected fragment gets
      // its own injector rather than a shared one. The second map (string keys) is always empty,
      // so child fragments are matched only by their class keys.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UserProfileFragment fragment) {
      injectUserProfileFragment(fragment);
    }

    /**
     * Fills the fields every BasePresenter subclass expects: user, award, web socket and
     * advanced-chat dependencies. This runs after construction, so these fields are still unset
     * inside the presenter's constructor.
     */
    private UserProfilePresenter injectUserProfilePresenter(UserProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserProfilePresenter getUserProfilePresenter() {
      // A new UserProfilePresenter is built on every injection and does not outlive the fragment
      // that receives it. Arguments are passed in the order of
      // UserProfilePresenter_Factory.newInstance, so adding a constructor parameter means
      // inserting the matching provider at the same position. The presenter is fully injected
      // before it is handed to the fragment.
      return injectUserProfilePresenter(UserProfilePresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), authRepositoryProvider.get(), replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectUserAnswerProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get(), localRepositoryProvider.get(), provideSettingsProvider.get()));
    }

    private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
      // Every fragment screen below uses the same three-step order: child fragment injector, then
      // the local Cicerone holder, then its own presenter. Screen-specific fields come after that.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      UserProfileFragment_MembersInjector.injectPresenter(instance, getUserProfilePresenter());
      // These storage and language fields are set after the presenter, so the presenter cannot
      // read them from the fragment while it is being built.
      UserProfileFragment_MembersInjector.injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
      UserProfileFragment_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
      UserProfileFragment_MembersInjector.injectLanguageManager(instance, provideLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class UserAnketaListFragmentSubcomponentFactory implements FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent create(
        UserAnketaListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserAnketaListFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserAnketaListFragmentSubcomponentImpl implements FragmentBindingModule_UserAnketaListFragment.UserAnketaListFragmentSubcomponent {
    private UserAnketaListFragmentSubcomponentImpl(UserAnketaListFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UserAnketaListFragment fragment) {
      injectUserAnketaListFragment(fragment);
    }

    private UserAnketaListPresenter injectUserAnketaListPresenter(UserAnketaListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserAnketaListPresenter getUserAnketaListPresenter() {
      // The list presenter takes only the auth-status and filter subjects. Navigation reaches this
      // screen through the fragment's Cicerone holder, not through a Router.
      return injectUserAnketaListPresenter(UserAnketaListPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectFilterUsersRealmProvider.get()));
    }

    private UserAnketaListFragment injectUserAnketaListFragment(UserAnketaListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      UserAnketaListFragment_MembersInjector.injectPresenter(instance, getUserAnketaListPresenter());
      return instance;
    }
  }

  private final class UserAnketaDetailFragmentSubcomponentFactory implements FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent create(
        UserAnketaDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserAnketaDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class UserAnketaDetailFragmentSubcomponentImpl implements FragmentBindingModule_UserAnketaDetailFragment.UserAnketaDetailFragmentSubcomponent {
    private UserAnketaDetailFragmentSubcomponentImpl(UserAnketaDetailFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(UserAnketaDetailFragment fragment) {
      injectUserAnketaDetailFragment(fragment);
    }

    private UserAnketaDetailPresenter injectUserAnketaDetailPresenter(
        UserAnketaDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private UserAnketaDetailPresenter getUserAnketaDetailPresenter() {
      // The detail screen gets the Router, the file repository and the UserFindToList subject. It
      // is the only screen shown here that receives IFileRepository.
      return injectUserAnketaDetailPresenter(UserAnketaDetailPresenter_Factory.newInstance(provideRouterProvider.get(), fileRepositoryProvider.get(), replaySubjectFindUserRealmProvider.get()));
    }

    private UserAnketaDetailFragment injectUserAnketaDetailFragment(
        UserAnketaDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      UserAnketaDetailFragment_MembersInjector.injectPresenter(instance, getUserAnketaDetailPresenter());
      return instance;
    }
  }

  private final class TrackingShareActivitySubcomponentFactory implements ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent create(
        TrackingShareActivity instance) {
      Preconditions.checkNotNull(instance);
      return new TrackingShareActivitySubcomponentImpl(instance);
    }
  }

  private final class TrackingShareActivitySubcomponentImpl implements ActivitiesBindingModule_TrackingActivityChooserActivity.TrackingShareActivitySubcomponent {
    private TrackingShareActivitySubcomponentImpl(TrackingShareActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TrackingShareActivity activity) {
      injectTrackingShareActivity(activity);
    }

    private TrackingShareActivity injectTrackingShareActivity(TrackingShareActivity instance) {
      // This activity receives only a fragment injector and the SharedData subject. Unlike
      // UserProfileRootActivity, it gets no navigator holder and no presenter.
      TrackingShareActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This is the same SharedData subject type that UserProfilePresenter receives, so items
      // pushed here reach a profile screen only if it is already subscribed.
      TrackingShareActivity_MembersInjector.injectSubjectShareData(instance, replaySubjectSharedDataProvider.get());
      return instance;
    }
  }

  private final class TimeZoneFragmentSubcomponentFactory implements FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent create(
        TimeZoneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new TimeZoneFragmentSubcomponentImpl(instance);
    }
  }

  private final class TimeZoneFragmentSubcomponentImpl implements FragmentBindingModule_TimeZoneFragment.TimeZoneFragmentSubcomponent {
    private TimeZoneFragmentSubcomponentImpl(TimeZoneFragment instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(TimeZoneFragment fragment) {
      injectTimeZoneFragment(fragment);
    }

    private TimezonePresenter injectTimezonePresenter(TimezonePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private TimezonePresenter getTimezonePresenter() {
      // TimezonePresenter has no constructor dependencies, so everything it uses arrives through
      // the base-presenter fields injected afterwards.
      return injectTimezonePresenter(TimezonePresenter_Factory.newInstance());
    }

    private TimeZoneFragment injectTimeZoneFragment(TimeZoneFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      TimeZoneFragment_MembersInjector.injectPresenter(instance, getTimezonePresenter());
      return instance;
    }
  }

  /**
   * This subcomponent exposes only a fragment-injector builder and no inject method.
   */
  private final class ThanksLevelListActivitySubcomponentImpl implements ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent {
    private ThanksLevelListActivitySubcomponentImpl(ThanksLevelListActivity instance) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

        @Override
        public void inject(ThanksLevelListActivity activity) {
            injectThanksLevelListActivity(activity);
        }

        private ThanksLevelListPresenter getThanksLevelListPresenter() {
            // A new presenter is built on every call, so each injected activity gets its own
            // instance. The router arrives through the constructor, and the four base repositories
            // are set afterwards by member injection.
            return injectThanksLevelListPresenter(
                    ThanksLevelListPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        /**
         * The base repository fields are written only after the constructor returns, so the
         * presenter's constructor must not read them. The instance is returned fully populated.
         */
        private ThanksLevelListPresenter injectThanksLevelListPresenter(
                ThanksLevelListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private ThanksLevelListActivity injectThanksLevelListActivity(
                ThanksLevelListActivity instance) {
            // The fragment injector lets fragments hosted by this activity be injected from the
            // same outer providers.
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Activities receive the shared NavigatorHolder, while fragments receive the local
            // Cicerone holder. Keep this split when adding screens.
            BaseActivity_MembersInjector.injectNavigatorHolder(
                    instance, provideNavigatorHolderProvider.get());
            // The presenter is fully populated before it is assigned, so the activity never holds
            // one whose base repositories are still unset.
            ThanksLevelListActivity_MembersInjector.injectPresenter(
                    instance, getThanksLevelListPresenter());
            return instance;
        }
  }

    private final class ThanksLevelListActivitySubcomponentFactory
            implements ActivitiesBindingModule_ThanksLevelListActivity
                    .ThanksLevelListActivitySubcomponent.Factory {
        @Override
        public ActivitiesBindingModule_ThanksLevelListActivity.ThanksLevelListActivitySubcomponent
                create(ThanksLevelListActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on null, so a subcomponent is
            // never built for a null activity.
            Preconditions.checkNotNull(activity);
            return new ThanksLevelListActivitySubcomponentImpl(activity);
        }
    }

    private final class ThankAboutFragmentSubcomponentImpl
            implements FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent {
        private ThankAboutFragmentSubcomponentImpl(ThankAboutFragment fragment) {}

        @Override
        public void inject(ThankAboutFragment fragment) {
            injectThankAboutFragment(fragment);
        }

        private ThanksAboutPresenter getThanksAboutPresenter() {
            // A new presenter is built on every call, with only the router passed to its
            // constructor. The base repositories are set by injectThanksAboutPresenter after
            // construction.
            return injectThanksAboutPresenter(
                    ThanksAboutPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        /**
         * Sets the same four base fields as every other presenter here, so a new presenter type
         * must go through an equivalent step.
         */
        private ThanksAboutPresenter injectThanksAboutPresenter(ThanksAboutPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh injector is built on every call rather than cached. The empty ImmutableMap
            // means no injector factories are keyed by class-name string, so dispatch relies only
            // on the class-keyed map.
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private ThankAboutFragment injectThankAboutFragment(ThankAboutFragment instance) {
            // Child fragments of this fragment are injected through a dispatcher built from the
            // same class-keyed map.
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // Fragments take navigation from the local holder rather than the activity-level
            // NavigatorHolder.
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the fragment.
            ThankAboutFragment_MembersInjector.injectPresenter(
                    instance, getThanksAboutPresenter());
            return instance;
        }
    }

    private final class ThankAboutFragmentSubcomponentFactory
            implements FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent
                    .Factory {
        @Override
        public FragmentBindingModule_ThankAboutFragment.ThankAboutFragmentSubcomponent create(
                ThankAboutFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new ThankAboutFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TestResultHealthFragmentSubcomponentImpl
            implements FragmentBindingModule_TestResultHealthFragment
                    .TestResultHealthFragmentSubcomponent {
        private TestResultHealthFragmentSubcomponentImpl(TestResultHealthFragment fragment) {}

        @Override
        public void inject(TestResultHealthFragment fragment) {
            injectTestResultHealthFragment(fragment);
        }

        private TestResultPresenter getTestResultPresenter() {
            // A new presenter is built on every call, with only the router passed to its
            // constructor. The base repositories are set afterwards.
            return injectTestResultPresenter(
                    TestResultPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        private TestResultPresenter injectTestResultPresenter(TestResultPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private TestResultHealthFragment injectTestResultHealthFragment(
                TestResultHealthFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the fragment.
            TestResultHealthFragment_MembersInjector.injectPresenter(
                    instance, getTestResultPresenter());
            return instance;
        }
    }

    private final class TestResultHealthFragmentSubcomponentFactory
            implements FragmentBindingModule_TestResultHealthFragment
                    .TestResultHealthFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_TestResultHealthFragment.TestResultHealthFragmentSubcomponent
                create(TestResultHealthFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new TestResultHealthFragmentSubcomponentImpl(fragment);
        }
    }

    private final class TargetChoiceFragmentSubcomponentImpl
            implements FragmentBindingModule_TargetChoiceFragment
                    .TargetChoiceFragmentSubcomponent {
        private Provider<TargetChoiceViewModel> targetChoiceViewModelProvider;

        private TargetChoiceFragmentSubcomponentImpl(TargetChoiceFragment fragment) {
            initialize(fragment);
        }

        private void initialize(final TargetChoiceFragment fragment) {
            // Only a provider is stored, not a view model, so nothing is constructed when the
            // subcomponent is created. The provider is reused by every inject call on this
            // subcomponent.
            this.targetChoiceViewModelProvider =
                    TargetChoiceViewModel_Factory.create(
                            userRepositoryProvider, replaySubjectAutStatusProvider);
        }

        @Override
        public void inject(TargetChoiceFragment fragment) {
            injectTargetChoiceFragment(fragment);
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        /**
         * The Factory receives the provider, not a view model, so construction is deferred until
         * the Factory asks for one. A new Factory object is made for each injection.
         */
        private TargetChoiceViewModel.Factory getTargetChoiceViewModelFactory() {
            return new TargetChoiceViewModel.Factory(targetChoiceViewModelProvider);
        }

        private TargetChoiceFragment injectTargetChoiceFragment(TargetChoiceFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The fragment receives a factory rather than a view model, so it decides when the
            // view model is created.
            TargetChoiceFragment_MembersInjector.injectViewModelFactory(
                    instance, getTargetChoiceViewModelFactory());
            return instance;
        }
    }

    private final class TargetChoiceFragmentSubcomponentFactory
            implements FragmentBindingModule_TargetChoiceFragment
                    .TargetChoiceFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_TargetChoiceFragment.TargetChoiceFragmentSubcomponent create(
                TargetChoiceFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new TargetChoiceFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SupportSendFeedbackFragmentSubcomponentImpl
            implements FragmentBindingModule_SupportSendFeedbackFragment
                    .SupportSendFeedbackFragmentSubcomponent {
        private SupportSendFeedbackFragmentSubcomponentImpl(SupportSendFeedbackFragment fragment) {}

        @Override
        public void inject(SupportSendFeedbackFragment fragment) {
            injectSupportSendFeedbackFragment(fragment);
        }

        private SupportFeedBackPresenter getSupportFeedBackPresenter() {
            // A new presenter is built on every call, with only the router passed to its
            // constructor. The base repositories are set afterwards.
            return injectSupportFeedBackPresenter(
                    SupportFeedBackPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        private SupportFeedBackPresenter injectSupportFeedBackPresenter(
                SupportFeedBackPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private SupportSendFeedbackFragment injectSupportSendFeedbackFragment(
                SupportSendFeedbackFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(
                    instance, provideLocalNavigationHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the fragment.
            SupportSendFeedbackFragment_MembersInjector.injectPresenter(
                    instance, getSupportFeedBackPresenter());
            return instance;
        }
    }

    private final class SupportSendFeedbackFragmentSubcomponentFactory
            implements FragmentBindingModule_SupportSendFeedbackFragment
                    .SupportSendFeedbackFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_SupportSendFeedbackFragment.
                SupportSendFeedbackFragmentSubcomponent create(SupportSendFeedbackFragment fragment) {
            // A null fragment fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new SupportSendFeedbackFragmentSubcomponentImpl(fragment);
        }
    }

    private final class SubscriptionUniqueNameActivitySubcomponentImpl
            implements
            ActivitiesBindingModule_SubscriptionUniqueNameActivity
                    .SubscriptionUniqueNameActivitySubcomponent {
        private SubscriptionUniqueNameActivitySubcomponentImpl(SubscriptionUniqueNameActivity activity) {}

        @Override
        public void inject(SubscriptionUniqueNameActivity activity) {
            injectSubscriptionUniqueNameActivity(activity);
        }

        private SubscriptionUniqueNamePresenter getSubscriptionUniqueNamePresenter() {
            // This presenter takes the router, payment repository and purchase subject from the
            // outer component's providers. Whether it shares one subject with the premium
            // presenter depends on how that binding is scoped.
            return injectSubscriptionUniqueNamePresenter(
                    SubscriptionUniqueNamePresenter_Factory.newInstance(
                            provideRouterProvider.get(),
                            payRepositoryProvider.get(),
                            replaySubjectGooglePlayPurchasedProvider.get()));
        }

        /**
         * Only the four base fields are set here. The payment repository and purchase subject
         * already came through the constructor.
         */
        private SubscriptionUniqueNamePresenter injectSubscriptionUniqueNamePresenter(
                SubscriptionUniqueNamePresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(
                    instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(
                    instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(
                    instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(
                    instance, advencedChatRepositoryProvider.get());
            return instance;
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

        private SubscriptionUniqueNameActivity injectSubscriptionUniqueNameActivity(
                SubscriptionUniqueNameActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectNavigatorHolder(
                    instance, provideNavigatorHolderProvider.get());
            // The presenter already has its base repositories when it is handed to the activity.
            SubscriptionUniqueNameActivity_MembersInjector.injectPresenter(
                    instance, getSubscriptionUniqueNamePresenter());
            return instance;
        }
    }

    private final class SubscriptionUniqueNameActivitySubcomponentFactory
            implements
            ActivitiesBindingModule_SubscriptionUniqueNameActivity
                    .SubscriptionUniqueNameActivitySubcomponent.Factory {
        @Override
        public ActivitiesBindingModule_SubscriptionUniqueNameActivity
                .SubscriptionUniqueNameActivitySubcomponent
                create(SubscriptionUniqueNameActivity activity) {
            // A null activity fails here with NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new SubscriptionUniqueNameActivitySubcomponentImpl(activity);
        }
    }

    private final class SubscriptionPremiumActivitySubcomponentImpl
            implements
            ActivitiesBindingModule_SubscriptionPremiumActivity
                    .SubscriptionPremiumActivitySubcomponent {
        private SubscriptionPremiumActivitySubcomponentImpl(SubscriptionPremiumActivity activity) {}

        @Override
        public void inject(SubscriptionPremiumActivity activity) {
            injectSubscriptionPremiumActivity(activity);
        }

        private SubscriptionPremiumPresenter getSubscriptionPremiumPresenter() {
            // Built with the same three providers as the unique-name presenter, so both screens
            // read purchase events from whatever subject that provider returns.
            return injectSubscriptionPremiumPresenter(
                    SubscriptionPremiumPresenter_Factory.newInstance(
                            provideRouterProvider.get(),
                            payRepositoryProvider.get(),
                            replaySubjectGooglePlayPurchasedProvider.get()));
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(
                    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    ImmutableMap.of());
        }

    /**
     * Base presenter members are set after the instance exists. Code running inside the
     * presenter's constructor cannot use these repositories yet.
     */
    private SubscriptionPremiumPresenter injectSubscriptionPremiumPresenter(
        SubscriptionPremiumPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Fills the activity's base members first (fragment injector, navigator holder), then its
     * presenter. The presenter is built fresh on each inject call.
     */
    private SubscriptionPremiumActivity injectSubscriptionPremiumActivity(
        SubscriptionPremiumActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SubscriptionPremiumActivity_MembersInjector.injectPresenter(instance, getSubscriptionPremiumPresenter());
      return instance;
    }
    }

  private final class SubscriptionPremiumActivitySubcomponentFactory implements ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SubscriptionPremiumActivity.SubscriptionPremiumActivitySubcomponent create(
        SubscriptionPremiumActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new SubscriptionPremiumActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionListActivitySubcomponentImpl implements ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent {
    private SubscriptionListActivitySubcomponentImpl(SubscriptionListActivity activity) {

    }

    /**
     * Builds a new dispatching injector on every call. The string-keyed map is empty, so fragments
     * resolve only through the class-keyed factory map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Router, purchase subject and pay repository go in through the constructor. The shared base
     * repositories follow in injectSubscriptionListPresenter, so the presenter is complete only
     * after both steps.
     */
    private SubscriptionListPresenter getSubscriptionListPresenter() {
      return injectSubscriptionListPresenter(SubscriptionListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.replaySubjectGooglePlayPurchasedProvider.get(), DaggerAppComponent.this.payRepositoryProvider.get()));
    }

    @Override
    public void inject(SubscriptionListActivity activity) {
      injectSubscriptionListActivity(activity);
    }

    private SubscriptionListPresenter injectSubscriptionListPresenter(
        SubscriptionListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each inject call obtains a new presenter. Injecting the same activity twice replaces the
     * presenter it held.
     */
    private SubscriptionListActivity injectSubscriptionListActivity(
        SubscriptionListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SubscriptionListActivity_MembersInjector.injectPresenter(instance, getSubscriptionListPresenter());
      return instance;
    }
  }

  private final class SubscriptionListActivitySubcomponentFactory implements ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SubscriptionListActivity.SubscriptionListActivitySubcomponent create(
        SubscriptionListActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SubscriptionListActivitySubcomponentImpl(activity);
    }
  }

  private final class SubscriptionFindPlusActivitySubcomponentImpl implements ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent {
    private SubscriptionFindPlusActivitySubcomponentImpl(SubscriptionFindPlusActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Only the router goes in through the constructor; everything else arrives by member injection
     * afterwards.
     */
    private SubscriptionFindPlusPresenter getSubscriptionFindPlusPresenter() {
      return injectSubscriptionFindPlusPresenter(SubscriptionFindPlusPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(SubscriptionFindPlusActivity activity) {
      injectSubscriptionFindPlusActivity(activity);
    }

    private SubscriptionFindPlusPresenter injectSubscriptionFindPlusPresenter(
        SubscriptionFindPlusPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private SubscriptionFindPlusActivity injectSubscriptionFindPlusActivity(
        SubscriptionFindPlusActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      SubscriptionFindPlusActivity_MembersInjector.injectPresenter(instance, getSubscriptionFindPlusPresenter());
      return instance;
    }
  }

  private final class SubscriptionFindPlusActivitySubcomponentFactory implements ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SubscriptionFindPlusActivity.SubscriptionFindPlusActivitySubcomponent create(
        SubscriptionFindPlusActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new SubscriptionFindPlusActivitySubcomponentImpl(activity);
    }
  }

  private final class StoriesViewActivitySubcomponentImpl implements ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent {
    private StoriesViewActivitySubcomponentImpl(StoriesViewActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Router and post repository go in through the constructor; base members and settings are
     * added afterwards.
     */
    private StoriesViewPresenter getStoriesViewPresenter() {
      return injectStoriesViewPresenter(StoriesViewPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get()));
    }

    @Override
    public void inject(StoriesViewActivity activity) {
      injectStoriesViewActivity(activity);
    }

    private StoriesViewPresenter injectStoriesViewPresenter(StoriesViewPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      // Settings are set only on StoriesViewPresenter, after the four base members. A presenter
      // read before this line sees no settings.
      StoriesViewPresenter_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
      return instance;
    }

    private StoriesViewActivity injectStoriesViewActivity(StoriesViewActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      StoriesViewActivity_MembersInjector.injectPresenter(instance, getStoriesViewPresenter());
      return instance;
    }
  }

  private final class StoriesViewActivitySubcomponentFactory implements ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_StoriesViewActivity.StoriesViewActivitySubcomponent create(
        StoriesViewActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new StoriesViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Fragment subcomponents set a child fragment injector and the local navigation holder, where
   * activities set a fragment injector and a navigator holder. This one injects no presenter.
   */
  private final class StandartMamiDetailFragmentSubcomponentImpl implements FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent {
    private StandartMamiDetailFragmentSubcomponentImpl(StandartMamiDetailFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(StandartMamiDetailFragment fragment) {
      injectStandartMamiDetailFragment(fragment);
    }

    /**
     * Only the two base fragment members are set, because this fragment takes no presenter here.
     */
    private StandartMamiDetailFragment injectStandartMamiDetailFragment(
        StandartMamiDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class StandartMamiDetailFragmentSubcomponentFactory implements FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_StandartMamiDetailFragment.StandartMamiDetailFragmentSubcomponent create(
        StandartMamiDetailFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new StandartMamiDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SignUpFragmentSubcomponentImpl implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent {
    private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Auth repository, session subject and router go through the constructor; base repositories
     * are added afterwards.
     */
    private SignUpPresenter getSignUpPresenter() {
      return injectSignUpPresenter(SignUpPresenter_Factory.newInstance(DaggerAppComponent.this.authRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectAutStatusProvider.get(), DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    private SignUpPresenter injectSignUpPresenter(SignUpPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The child injector and navigation holder are set before the presenter, matching the other
     * fragment subcomponents.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      SignUpFragment_MembersInjector.injectPresenter(instance, getSignUpPresenter());
      return instance;
    }
  }

  private final class SignUpFragmentSubcomponentFactory implements FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SignUpFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * The only subcomponent with its own state: one view model provider that lives as long as the
   * subcomponent.
   */
  private final class SignInFragmentSubcomponentImpl implements FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent {
    /**
     * Assigned in initialize. It stays null if inject runs before construction finishes.
     */
    private Provider<SignInViewModel> signInViewModelProvider;

    private SignInFragmentSubcomponentImpl(SignInFragment fragment) {

      // Must run before any inject call, since getSignInViewModelFactory hands this field on.
      // Removing or reordering it gives the factory a null provider.
      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call makes a new Factory, but all of them share the same view model provider.
     */
    private SignInViewModel.Factory getSignInViewModelFactory() {
      return new SignInViewModel.Factory(signInViewModelProvider);
    }

    private void initialize(final SignInFragment fragment) {
      // Passes the providers themselves, not their values. The six dependencies are fetched only
      // when a view model is actually created, not when the fragment is injected.
      this.signInViewModelProvider = SignInViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.authDataLocalStorageProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.postRepositoryProvider, DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.replaySubjectAutStatusProvider);
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The fragment receives a factory, not a view model. The view model is created later,
      // whenever the fragment asks the factory.
      SignInFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  private final class SignInFragmentSubcomponentFactory implements FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SignInFragment.SignInFragmentSubcomponent create(
        SignInFragment fragment) {
      // Rejects a null fragment with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new SignInFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the share bottom sheet's subcomponent. Each call returns a new subcomponent, so
   * nothing carries over between sheets.
   */
  private final class ShareBottomSheetDialogFragmentSubcomponentFactory implements FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent create(
        ShareBottomSheetDialogFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ShareBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ShareBottomSheetDialogFragmentSubcomponentImpl implements FragmentBindingModule_ShareBottomSheet.ShareBottomSheetDialogFragmentSubcomponent {
    /**
     * The fragment argument is not stored. The instance to fill arrives again through inject.
     */
    private ShareBottomSheetDialogFragmentSubcomponentImpl(ShareBottomSheetDialogFragment shareBottomSheetDialogFragmentArg) {

    }

    /**
     * Builds a new presenter on every call, so each injected sheet gets its own presenter and
     * never reuses an earlier one.
     */
    private SharePresenter getSharePresenter() {
      return injectSharePresenter(SharePresenter_Factory.newInstance());
    }

    /**
     * Builds a new dispatcher on every call from the component's class-keyed map. The string-keyed
     * map is always empty, so lookups can only succeed by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ShareBottomSheetDialogFragment fragment) {
      injectShareBottomSheetDialogFragment(fragment);
    }

    /**
     * The base presenter members are set only after the constructor has returned. The presenter's
     * constructor must not use the user, award, web socket or chat dependencies, because they are
     * still unset there.
     */
    private SharePresenter injectSharePresenter(SharePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Order is child fragment injector, then navigation holder, then presenter. The presenter is
     * built last, so if building it throws, the first two fields are already set on the sheet.
     */
    private ShareBottomSheetDialogFragment injectShareBottomSheetDialogFragment(
        ShareBottomSheetDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Fragments and bottom sheets receive the local Cicerone holder. Activities receive the
      // NavigatorHolder instead.
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ShareBottomSheetDialogFragment_MembersInjector.injectPresenter(instance, getSharePresenter());
      return instance;
    }
  }

  private final class ShareAppActivitySubcomponentFactory implements ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent create(
        ShareAppActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ShareAppActivitySubcomponentImpl(activity);
    }
  }

  private final class ShareAppActivitySubcomponentImpl implements ActivitiesBindingModule_ShareAppActivity.ShareAppActivitySubcomponent {
    private ShareAppActivitySubcomponentImpl(ShareAppActivity shareAppActivityArg) {

    }

    /**
     * Each call builds a separate presenter with its own constructor dependencies and base
     * members.
     */
    private ShareAppPresenter getShareAppPresenter() {
      // Constructor arguments go statistics repository first, then router. The base members are
      // added afterwards in injectShareAppPresenter.
      return injectShareAppPresenter(ShareAppPresenter_Factory.newInstance(statisticsRepositoryProvider.get(), provideRouterProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ShareAppActivity activity) {
      injectShareAppActivity(activity);
    }

    private ShareAppPresenter injectShareAppPresenter(ShareAppPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ShareAppActivity injectShareAppActivity(ShareAppActivity instance) {
      // Activities take the dispatcher as their fragment injector. Fragments and sheets take it as
      // their child fragment injector.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      ShareAppActivity_MembersInjector.injectPresenter(instance, getShareAppPresenter());
      return instance;
    }
  }

  private final class SettingsQuestionFragmentSubcomponentFactory implements FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent create(
        SettingsQuestionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsQuestionFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsQuestionFragmentSubcomponentImpl implements FragmentBindingModule_SettingsQuestionFragment.SettingsQuestionFragmentSubcomponent {
    private SettingsQuestionFragmentSubcomponentImpl(SettingsQuestionFragment settingsQuestionFragmentArg) {

    }

    /**
     * Takes post state before page state, followed by the settings subject. SearchListPresenter
     * takes the same two state subjects in the opposite order, so each call has to match its own
     * constructor.
     */
    private SettingsQuestionPresenter getSettingsQuestionPresenter() {
      return injectSettingsQuestionPresenter(SettingsQuestionPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectPostSettingsProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsQuestionFragment fragment) {
      injectSettingsQuestionFragment(fragment);
    }

    /**
     * Same four base members and the same order as the other presenters. Nothing from the
     * constructor arguments is set again here.
     */
    private SettingsQuestionPresenter injectSettingsQuestionPresenter(
        SettingsQuestionPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private SettingsQuestionFragment injectSettingsQuestionFragment(
        SettingsQuestionFragment instance) {
      // Fragments use BaseFragment's injector, while the share sheet uses
      // BaseBottomSheetDialogFragment's. Both set the child fragment injector before the Cicerone
      // holder.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      SettingsQuestionFragment_MembersInjector.injectPresenter(instance, getSettingsQuestionPresenter());
      return instance;
    }
  }

  private final class SettingsCardFragmentSubcomponentFactory implements FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent create(
        SettingsCardFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new SettingsCardFragmentSubcomponentImpl(fragment);
    }
  }

  private final class SettingsCardFragmentSubcomponentImpl implements FragmentBindingModule_SettingsCardFragment.SettingsCardFragmentSubcomponent {
    private SettingsCardFragmentSubcomponentImpl(SettingsCardFragment settingsCardFragmentArg) {

    }

    private SettingsCardPresenter getSettingsCardPresenter() {
      // Only the router and the pay repository reach the constructor. Everything else comes from
      // the base member injection that follows.
      return injectSettingsCardPresenter(SettingsCardPresenter_Factory.newInstance(provideRouterProvider.get(), payRepositoryProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsCardFragment fragment) {
      injectSettingsCardFragment(fragment);
    }

    private SettingsCardPresenter injectSettingsCardPresenter(SettingsCardPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same order as the question fragment: dispatcher, Cicerone holder, then a newly built
     * presenter.
     */
    private SettingsCardFragment injectSettingsCardFragment(SettingsCardFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      SettingsCardFragment_MembersInjector.injectPresenter(instance, getSettingsCardPresenter());
      return instance;
    }
  }

  private final class SettingsActivitySubcomponentFactory implements ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent create(
        SettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class SettingsActivitySubcomponentImpl implements ActivitiesBindingModule_SettingsActivity.SettingsActivitySubcomponent {
    private SettingsActivitySubcomponentImpl(SettingsActivity settingsActivityArg) {

    }

    private SettingsPresenter getSettingsPresenter() {
      // Constructor arguments go router, local repository, language manager. A different order
      // would not match SettingsPresenter's constructor.
      return injectSettingsPresenter(SettingsPresenter_Factory.newInstance(provideRouterProvider.get(), localRepositoryProvider.get(), provideLanguageManagerProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SettingsActivity activity) {
      injectSettingsActivity(activity);
    }

    private SettingsPresenter injectSettingsPresenter(SettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private SettingsActivity injectSettingsActivity(SettingsActivity instance) {
      // The NavigatorHolder comes from the component's provider, so whether activities share one
      // holder depends on that provider.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      SettingsActivity_MembersInjector.injectPresenter(instance, getSettingsPresenter());
      return instance;
    }
  }

  private final class SearchListActivitySubcomponentFactory implements ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent create(
        SearchListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new SearchListActivitySubcomponentImpl(activity);
    }
  }

  private final class SearchListActivitySubcomponentImpl implements ActivitiesBindingModule_SearchListActivity.SearchListActivitySubcomponent {
    private SearchListActivitySubcomponentImpl(SearchListActivity searchListActivityArg) {

    }

    private SearchListPresenter getSearchListPresenter() {
      // Takes page state before post state, the reverse of the question presenter. The router and
      // three repositories come first.
      return injectSearchListPresenter(SearchListPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), postRepositoryProvider.get(), searchRepositoryProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectPostStateProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(SearchListActivity activity) {
      injectSearchListActivity(activity);
    }

    private SearchListPresenter injectSearchListPresenter(SearchListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same sequence as the other activities: fragment injector, navigator holder, then presenter.
     */
    private SearchListActivity injectSearchListActivity(SearchListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      SearchListActivity_MembersInjector.injectPresenter(instance, getSearchListPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for the image viewer's page fragment. No presenter is built in this class.
   */
  private final class ScreenSlidePageFragmentSubcomponentImpl implements FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent {
    private ScreenSlidePageFragmentSubcomponentImpl(ScreenSlidePageFragment screenSlidePageFragmentArg) {

    }

    /**
     * Like the other subcomponents, this builds a new dispatcher on each call, and the
     * string-keyed map is always empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ScreenSlidePageFragment fragment) {
      // All of the fragment's wiring is left to injectScreenSlidePageFragment.
      injectScreenSlidePageFragment(fragment);
    }
    private ScreenSlidePageFragment injectScreenSlidePageFragment(ScreenSlidePageFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class ScreenSlidePageFragmentSubcomponentFactory implements FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ScreenSlidePageFragment.ScreenSlidePageFragmentSubcomponent create(ScreenSlidePageFragment fragment) {
      // A null fragment fails here with a NullPointerException when the subcomponent is created,
      // before any injection is attempted.
      Preconditions.checkNotNull(fragment);
      return new ScreenSlidePageFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RootFindsFragmentSubcomponentFactory implements FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent create(RootFindsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RootFindsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RootFindsFragmentSubcomponentImpl implements FragmentBindingModule_RootFindsFragment.RootFindsFragmentSubcomponent {
    /**
     * The fragment argument is not kept. This subcomponent holds no per-fragment state, so every
     * dependency is fetched from the outer providers when inject runs.
     */
    private RootFindsFragmentSubcomponentImpl(RootFindsFragment fragment) {

    }

    @Override
    public void inject(RootFindsFragment fragment) {
      injectRootFindsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatching injector is built on every call. It resolves only through the
      // class-keyed map, because the second, string-keyed map is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootFindsPresenter getRootFindsPresenter() {
      // A fresh presenter is built on every injection, so re-injecting the same fragment replaces
      // its presenter rather than reusing it. The constructor gets the three subjects, and the
      // base members are added afterwards.
      return injectRootFindsPresenter(RootFindsPresenter_Factory.newInstance(replaySubjectFindUserRealmProvider.get(), replaySubjectAutStatusProvider.get(), replaySubjectFilterUsersRealmProvider.get()));
    }

    /**
     * Base presenter members are set only after the constructor returns. A presenter constructor
     * must not touch the user, award, web-socket or chat repository, because they are still unset
     * at that point.
     */
    private RootFindsPresenter injectRootFindsPresenter(RootFindsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private RootFindsFragment injectRootFindsFragment(RootFindsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // The presenter is assigned last, after the child injector and navigation holder. Anything
      // the fragment does in its presenter setter can therefore rely on those two already being
      // set.
      RootFindsFragment_MembersInjector.injectPresenter(instance, getRootFindsPresenter());
      return instance;
    }
  }

  private final class RootActivitySubcomponentFactory implements ActivitiesBindingModule_RootActivity.RootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_RootActivity.RootActivitySubcomponent create(RootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RootActivitySubcomponentImpl(activity);
    }
  }

  private final class RootActivitySubcomponentImpl implements ActivitiesBindingModule_RootActivity.RootActivitySubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    /**
     * Unlike the fragment subcomponents, this one builds state up front: the two view-model
     * providers are created once and shared by every inject call on this instance.
     */
    private RootActivitySubcomponentImpl(RootActivity activity) {
      initialize(activity);

    }

    private void initialize(RootActivity activity) {
      // The factories receive the outer providers themselves, not values from them. Dependencies
      // are therefore only resolved when a view model is actually requested.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(RootActivity activity) {
      injectRootActivity(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootPresenter getRootPresenter() {
      // Argument order must match RootPresenter's constructor exactly. Several of these are
      // interfaces of different types, but the four subjects differ only by their generic
      // parameter.
      return injectRootPresenter(RootPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectFindUserRealmProvider.get(), provideRouterProvider.get(), postRepositoryProvider.get(), versionRestApiProvider.get(), create, provideDynamicLinksManagerProvider.get(), localRepositoryProvider.get(), providePushNotificationManagerProvider.get(), provideRoutingManagerProvider.get()));
    }

    private ChatDetailsViewModel.MyViewModelFactory getMyViewModelFactory() {
      return new ChatDetailsViewModel.MyViewModelFactory(supportChatRepositoryProvider.get());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      // The factory is handed the provider, not a view model, so a CalendarViewModel is only built
      // when the factory asks for one. It is not built at injection time.
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private RootPresenter injectRootPresenter(RootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private RootActivity injectRootActivity(RootActivity instance) {
      // Activities get a NavigatorHolder, while fragments and dialogs get the LocalCiceroneHolder
      // instead. The two navigation bindings are separate providers.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      RootActivity_MembersInjector.injectPresenter(instance, getRootPresenter());
      // The chat view-model factory captures the support chat repository once, at activity
      // injection. A later change to that binding does not reach an already-injected activity.
      RootActivity_MembersInjector.injectAssistedFactory(instance, getMyViewModelFactory());
      RootActivity_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      RootActivity_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      // These storage, repository and language fields are read from their providers during inject.
      // Whether the activity shares instances with presenters depends on how each provider is
      // bound.
      RootActivity_MembersInjector.injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
      RootActivity_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
      RootActivity_MembersInjector.injectPostRepository(instance, postRepositoryProvider.get());
      RootActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      RootActivity_MembersInjector.injectLanguageManager(instance, provideLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class RestorePasswordFragmentSubcomponentFactory implements FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent create(RestorePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RestorePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RestorePasswordFragmentSubcomponentImpl implements FragmentBindingModule_RestorePasswordFragment.RestorePasswordFragmentSubcomponent {
    private RestorePasswordFragmentSubcomponentImpl(RestorePasswordFragment fragment) {

    }

    @Override
    public void inject(RestorePasswordFragment fragment) {
      injectRestorePasswordFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RestorePasswordPresenter getRestorePasswordPresenter() {
      return injectRestorePasswordPresenter(RestorePasswordPresenter_Factory.newInstance(authRepositoryProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectAutStatusProvider.get(), provideRouterProvider.get()));
    }

    private RestorePasswordPresenter injectRestorePasswordPresenter(RestorePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      RestorePasswordFragment_MembersInjector.injectPresenter(instance, getRestorePasswordPresenter());
      return instance;
    }
  }

  private final class RaitingConsultationDialogSubcomponentFactory implements FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent create(RaitingConsultationDialog dialog) {
      // The rating dialog gets the same null check. Its injection goes through the bottom-sheet
      // base injector, not the fragment one.
      Preconditions.checkNotNull(dialog);
      return new RaitingConsultationDialogSubcomponentImpl(dialog);
    }
  }

  private final class RaitingConsultationDialogSubcomponentImpl implements FragmentBindingModule_RaitingConsultationDialog.RaitingConsultationDialogSubcomponent {
    private RaitingConsultationDialogSubcomponentImpl(RaitingConsultationDialog dialog) {

    }

    @Override
    public void inject(RaitingConsultationDialog fragment) {
      injectRaitingConsultationDialog(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RaitingConsultationDialog injectRaitingConsultationDialog(RaitingConsultationDialog instance) {
      // The dialog only receives a child injector and the navigation holder. It has no presenter,
      // so nothing presenter-related is injected into it.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class RadarFindsFragmentSubcomponentFactory implements FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent create(RadarFindsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new RadarFindsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class RadarFindsFragmentSubcomponentImpl implements FragmentBindingModule_RadarFindsFragment.RadarFindsFragmentSubcomponent {
    private RadarFindsFragmentSubcomponentImpl(RadarFindsFragment fragment) {

    }

    @Override
    public void inject(RadarFindsFragment fragment) {
      injectRadarFindsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RadarFindsPresenter getRadarFindsPresenter() {
      // The presenter receives the post repository and router in its constructor. The base
      // repositories are added afterwards, as with every other presenter here.
      return injectRadarFindsPresenter(RadarFindsPresenter_Factory.newInstance(postRepositoryProvider.get(), provideRouterProvider.get(), replaySubjectFilterUsersRealmProvider.get(), replaySubjectFindUserRealmProvider.get()));
    }

    private RadarFindsPresenter injectRadarFindsPresenter(RadarFindsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields are set first, then the presenter. Each get() runs at injection time,
     * so a fragment receives whatever its provider returns at that moment.
     */
    private RadarFindsFragment injectRadarFindsFragment(RadarFindsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      RadarFindsFragment_MembersInjector.injectPresenter(instance, getRadarFindsPresenter());
      return instance;
    }
  }

  private final class QuestionStartConsultationBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent {
    private QuestionStartConsultationBottomSheetDialogSubcomponentImpl(QuestionStartConsultationBottomSheetDialog instance) {
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call. Two injections of the same screen
     * therefore never share a child injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The string-keyed map is empty, so child fragments are resolved only through the
      // class-keyed factory map.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(QuestionStartConsultationBottomSheetDialog instance) {
      injectQuestionStartConsultationBottomSheetDialog(instance);
    }

    /**
     * Bottom-sheet dialogs receive only the two base fields. No presenter is created or assigned
     * for them.
     */
    private QuestionStartConsultationBottomSheetDialog injectQuestionStartConsultationBottomSheetDialog(
        QuestionStartConsultationBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Dialogs use the local Cicerone holder, as fragments do, rather than the activity-level
      // NavigatorHolder.
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class QuestionStartConsultationBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_QuestionForCommunicationBottomSheetDialog.QuestionStartConsultationBottomSheetDialogSubcomponent create(
        QuestionStartConsultationBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new QuestionStartConsultationBottomSheetDialogSubcomponentImpl(instance);
    }
  }

  private final class PromoCodeConsultationDialogSubcomponentImpl implements FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent {
    private PromoCodeConsultationDialogSubcomponentImpl(PromoCodeConsultationDialog instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(PromoCodeConsultationDialog instance) {
      injectPromoCodeConsultationDialog(instance);
    }

    private PromoCodeConsultationDialog injectPromoCodeConsultationDialog(
        PromoCodeConsultationDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class PromoCodeConsultationDialogSubcomponentFactory implements FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PromoCodeConsultationDialog.PromoCodeConsultationDialogSubcomponent create(PromoCodeConsultationDialog instance) {
      Preconditions.checkNotNull(instance);
      return new PromoCodeConsultationDialogSubcomponentImpl(instance);
    }
  }

  private final class ProfileWalletVoicesFragmentSubcomponentImpl implements FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent {
    private ProfileWalletVoicesFragmentSubcomponentImpl(ProfileWalletVoicesFragment instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new presenter on each call. The router goes in through the constructor, and the
     * base repositories are then set as fields.
     */
    private ProfileWalletVoicesPresenter getProfileWalletVoicesPresenter() {
      return injectProfileWalletVoicesPresenter(ProfileWalletVoicesPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ProfileWalletVoicesFragment instance) {
      injectProfileWalletVoicesFragment(instance);
    }

    /**
     * The four BasePresenter fields are set after construction, so they are not yet populated
     * while the presenter's constructor runs. This applies to every presenter in this file.
     */
    private ProfileWalletVoicesPresenter injectProfileWalletVoicesPresenter(
        ProfileWalletVoicesPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileWalletVoicesFragment injectProfileWalletVoicesFragment(
        ProfileWalletVoicesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // The presenter is fully member-injected before it is handed to the fragment, so the
      // fragment never holds one with unset base fields.
      ProfileWalletVoicesFragment_MembersInjector.injectPresenter(instance, getProfileWalletVoicesPresenter());
      return instance;
    }
  }

  private final class ProfileWalletVoicesFragmentSubcomponentFactory implements FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfileWalletVoicesFragment.ProfileWalletVoicesFragmentSubcomponent create(ProfileWalletVoicesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileWalletVoicesFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Activity subcomponent. Unlike the fragment ones, it injects a fragment injector and the
   * NavigatorHolder instead of a local Cicerone holder.
   */
  private final class ProfileWalletRootActivitySubcomponentImpl implements ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent {
    private ProfileWalletRootActivitySubcomponentImpl(ProfileWalletRootActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileWalletPresenter getProfileWalletPresenter() {
      return injectProfileWalletPresenter(ProfileWalletPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ProfileWalletRootActivity instance) {
      injectProfileWalletRootActivity(instance);
    }

    private ProfileWalletPresenter injectProfileWalletPresenter(ProfileWalletPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileWalletRootActivity injectProfileWalletRootActivity(
        ProfileWalletRootActivity instance) {
      // The activity's fragment injector is what its child fragments are dispatched through. It is
      // built from the same class-keyed map as every other injector here.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // Set last, after the base activity fields. The presenter comes from
      // getProfileWalletPresenter, which returns a new instance for each injection.
      ProfileWalletRootActivity_MembersInjector.injectPresenter(instance, getProfileWalletPresenter());
      return instance;
    }
  }

  private final class ProfileWalletRootActivitySubcomponentFactory implements ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProfileWalletRootActivity.ProfileWalletRootActivitySubcomponent create(ProfileWalletRootActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileWalletRootActivitySubcomponentImpl(instance);
    }
  }

  private final class ProfileWalletCoinsFragmentSubcomponentImpl implements FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent {
    private ProfileWalletCoinsFragmentSubcomponentImpl(ProfileWalletCoinsFragment instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileWalletCoinsPresenter getProfileWalletCoinsPresenter() {
      // The coins presenter is the only one here that also receives the pay repository. The
      // arguments must stay in the order router, then pay repository, to match the factory's
      // parameter order.
      return injectProfileWalletCoinsPresenter(ProfileWalletCoinsPresenter_Factory.newInstance(provideRouterProvider.get(), payRepositoryProvider.get()));
    }

    @Override
    public void inject(ProfileWalletCoinsFragment instance) {
      injectProfileWalletCoinsFragment(instance);
    }

    private ProfileWalletCoinsPresenter injectProfileWalletCoinsPresenter(
        ProfileWalletCoinsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileWalletCoinsFragment injectProfileWalletCoinsFragment(
        ProfileWalletCoinsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ProfileWalletCoinsFragment_MembersInjector.injectPresenter(instance, getProfileWalletCoinsPresenter());
      return instance;
    }
  }

  private final class ProfileWalletCoinsFragmentSubcomponentFactory implements FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ProfileWalletCoinsFragment.ProfileWalletCoinsFragmentSubcomponent create(ProfileWalletCoinsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileWalletCoinsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Same pattern as the wallet root activity: base activity fields, then a new, member-injected
   * presenter.
   */
  private final class ProfileThanksActivitySubcomponentImpl implements ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent {
    private ProfileThanksActivitySubcomponentImpl(ProfileThanksActivity instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ProfileThanksPresenter getProfileThanksPresenter() {
      // A new presenter is created for each injection of the activity. Nothing is cached in the
      // subcomponent.
      return injectProfileThanksPresenter(ProfileThanksPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ProfileThanksActivity instance) {
      injectProfileThanksActivity(instance);
    }

    private ProfileThanksPresenter injectProfileThanksPresenter(ProfileThanksPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private ProfileThanksActivity injectProfileThanksActivity(ProfileThanksActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      ProfileThanksActivity_MembersInjector.injectPresenter(instance, getProfileThanksPresenter());
      return instance;
    }
  }

  private final class ProfileThanksActivitySubcomponentFactory implements ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProfileThanksActivity.ProfileThanksActivitySubcomponent create(ProfileThanksActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileThanksActivitySubcomponentImpl(instance);
    }
  }

  private final class PremissionsChatFragmentSubcomponentImpl implements FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent {
    private PremissionsChatFragmentSubcomponentImpl(PremissionsChatFragment instance) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new chat presenter per call from the router and then sets the base repository
     * fields on it.
     */
    private PremissionChatPresenter getPremissionChatPresenter() {
      return injectPremissionChatPresenter(PremissionChatPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PremissionsChatFragment instance) {
      injectPremissionsChatFragment(instance);
    }

    private PremissionChatPresenter injectPremissionChatPresenter(PremissionChatPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
    /**
     * Base-fragment fields go in before the presenter, the same order every fragment subcomponent
     * here follows.
     */
    private PremissionsChatFragment injectPremissionsChatFragment(PremissionsChatFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PremissionsChatFragment_MembersInjector.injectPresenter(instance, getPremissionChatPresenter());
      return instance;
    }
  }

  /**
   * One factory per fragment type. A new subcomponent, and so a fresh set of per-screen providers,
   * is built for every fragment instance handed in.
   */
  private final class PremissionsChatFragmentSubcomponentFactory implements FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PremissionsChatFragment.PremissionsChatFragmentSubcomponent create(PremissionsChatFragment fragment) {
      // Fails with a NullPointerException before any subcomponent is built, so a null fragment
      // never reaches injection.
      Preconditions.<PremissionsChatFragment>checkNotNull(fragment);
      return new PremissionsChatFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Wires a `PregnancySettingsFragment` to a `PeriodsViewModel` factory backed by the calendar
   * REST provider.
   */
  private final class PregnancySettingsFragmentSubcomponentImpl implements FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent {
    /**
     * Built once in `initialize`. Every factory handed out by this subcomponent wraps this same
     * provider.
     */
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    /**
     * Does not keep the fragment. It only uses the constructor call to set up providers.
     */
    private PregnancySettingsFragmentSubcomponentImpl(PregnancySettingsFragment fragment) {

      initialize(fragment);
    }

    /**
     * A new child injector is built on every call, from the app-wide class-keyed injector map and
     * an empty string-keyed map. Child fragments therefore resolve only through their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new `PeriodsViewModel.Factory` is returned on each call. Only the wrapped provider is
     * shared.
     */
    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    /**
     * Reads the outer calendar provider at construction time. That outer field must already be set
     * when this subcomponent is created.
     */
    private void initialize(final PregnancySettingsFragment fragment) {
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
    }

    /**
     * Base-class members come first, then the subclass's own view model factory. If this order is
     * changed, a subclass setter that depends on the cicerone holder or child injector would see
     * them unset.
     */
    private PregnancySettingsFragment injectPregnancySettingsFragment(PregnancySettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancySettingsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      return instance;
    }

    /**
     * Entry point the Android injector calls. The fragment is passed straight to member injection.
     */
    @Override
    public void inject(PregnancySettingsFragment fragment) {
      injectPregnancySettingsFragment(fragment);
    }
  }

  /**
   * Creates one `PregnancySettingsFragment` subcomponent per fragment, rejecting null.
   */
  private final class PregnancySettingsFragmentSubcomponentFactory implements FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancySettingsFragment.PregnancySettingsFragmentSubcomponent create(PregnancySettingsFragment fragment) {
      Preconditions.<PregnancySettingsFragment>checkNotNull(fragment);
      return new PregnancySettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same shape as the settings subcomponent, but backed by `PregnancyViewModel`, which needs both
   * the calendar REST provider and the user repository.
   */
  private final class PregnancySettingsDetailFragmentSubcomponentImpl implements FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent {
    private Provider<PregnancyViewModel> pregnancyViewModelProvider;

    private PregnancySettingsDetailFragmentSubcomponentImpl(PregnancySettingsDetailFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PregnancyViewModel.Factory getPregnancyViewModelFactory() {
      return new PregnancyViewModel.Factory(pregnancyViewModelProvider);
    }

    private void initialize(final PregnancySettingsDetailFragment fragment) {
      // Both outer providers are captured here. The user repository provider has to be assigned
      // before this runs, as well as the calendar one.
      this.pregnancyViewModelProvider = PregnancyViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider);
    }

    private PregnancySettingsDetailFragment injectPregnancySettingsDetailFragment(PregnancySettingsDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancySettingsDetailFragment_MembersInjector.injectPregnancyViewModelFactory(instance, getPregnancyViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PregnancySettingsDetailFragment fragment) {
      injectPregnancySettingsDetailFragment(fragment);
    }
  }

  private final class PregnancySettingsDetailFragmentSubcomponentFactory implements FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancySettingsDetailFragment.PregnancySettingsDetailFragmentSubcomponent create(PregnancySettingsDetailFragment fragment) {
      Preconditions.<PregnancySettingsDetailFragment>checkNotNull(fragment);
      return new PregnancySettingsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Identical wiring to `PregnancySettingsFragmentSubcomponentImpl`. Each fragment type still gets
   * its own `PeriodsViewModel` provider.
   */
  private final class PregnancyPreviewSettingsFragmentSubcomponentImpl implements FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private PregnancyPreviewSettingsFragmentSubcomponentImpl(PregnancyPreviewSettingsFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    private void initialize(final PregnancyPreviewSettingsFragment fragment) {
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
    }

    private PregnancyPreviewSettingsFragment injectPregnancyPreviewSettingsFragment(PregnancyPreviewSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancyPreviewSettingsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PregnancyPreviewSettingsFragment fragment) {
      injectPregnancyPreviewSettingsFragment(fragment);
    }
  }

  private final class PregnancyPreviewSettingsFragmentSubcomponentFactory implements FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancyPreviewSettingsFragment.PregnancyPreviewSettingsFragmentSubcomponent create(PregnancyPreviewSettingsFragment fragment) {
      Preconditions.<PregnancyPreviewSettingsFragment>checkNotNull(fragment);
      return new PregnancyPreviewSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Identical wiring to `PregnancySettingsDetailFragmentSubcomponentImpl`, for
   * `PregnancyFragment`.
   */
  private final class PregnancyFragmentSubcomponentImpl implements FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent {
    private Provider<PregnancyViewModel> pregnancyViewModelProvider;

    private PregnancyFragmentSubcomponentImpl(PregnancyFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PregnancyViewModel.Factory getPregnancyViewModelFactory() {
      return new PregnancyViewModel.Factory(pregnancyViewModelProvider);
    }

    private void initialize(final PregnancyFragment fragment) {
      this.pregnancyViewModelProvider = PregnancyViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider);
    }

    private PregnancyFragment injectPregnancyFragment(PregnancyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PregnancyFragment_MembersInjector.injectPregnancyViewModelFactory(instance, getPregnancyViewModelFactory());
      return instance;
    }

    @Override
    public void inject(PregnancyFragment fragment) {
      injectPregnancyFragment(fragment);
    }
  }

  private final class PregnancyFragmentSubcomponentFactory implements FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PregnancyFragment.PregnancyFragmentSubcomponent create(PregnancyFragment fragment) {
      Preconditions.<PregnancyFragment>checkNotNull(fragment);
      return new PregnancyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Services get no child-fragment injector or navigation holder. Only the post repository is
   * injected.
   */
  private final class PostPublicationServiceSubcomponentImpl implements ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent {
    private PostPublicationServiceSubcomponentImpl(PostPublicationService service) {


    }

    /**
     * The repository is fetched from its provider at injection time, not when the subcomponent is
     * created.
     */
    private PostPublicationService injectPostPublicationService(PostPublicationService instance) {
      PostPublicationService_MembersInjector.injectPostRepository(instance, postRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(PostPublicationService service) {
      injectPostPublicationService(service);
    }
  }

  /**
   * Creates one service subcomponent per `PostPublicationService` instance, rejecting null.
   */
  private final class PostPublicationServiceSubcomponentFactory implements ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_PostPublicationService.PostPublicationServiceSubcomponent create(PostPublicationService service) {
      Preconditions.<PostPublicationService>checkNotNull(service);
      return new PostPublicationServiceSubcomponentImpl(service);
    }
  }

  /**
   * Holds no per-screen providers. The presenter is assembled directly from the outer providers on
   * each injection.
   */
  private final class PostPublicationFragmentSubcomponentImpl implements FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent {
    private PostPublicationFragmentSubcomponentImpl(PostPublicationFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call builds a new presenter, so every injected fragment gets its own instance. The five
     * constructor arguments must stay in the order the presenter's constructor declares: router,
     * post repository, file repository, post-state subject, purchase subject.
     */
    private PostPublicationPresenter getPostPublicationPresenter() {
      return injectPostPublicationPresenter(PostPublicationPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectGooglePlayPurchasedProvider.get()));
    }

    /**
     * The four base-presenter fields are set after the constructor has returned. Code running
     * inside the presenter constructor cannot rely on the user, award, websocket or chat
     * dependencies.
     */
    private PostPublicationPresenter injectPostPublicationPresenter(PostPublicationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created while this fragment is being injected, after the base-fragment
     * fields are already set.
     */
    private PostPublicationFragment injectPostPublicationFragment(PostPublicationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PostPublicationFragment_MembersInjector.injectPresenter(instance, getPostPublicationPresenter());
      return instance;
    }

    @Override
    public void inject(PostPublicationFragment fragment) {
      injectPostPublicationFragment(fragment);
    }
  }

  private final class PostPublicationFragmentSubcomponentFactory implements FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PostPublicationFragment.PostPublicationFragmentSubcomponent create(PostPublicationFragment fragment) {
      Preconditions.<PostPublicationFragment>checkNotNull(fragment);
      return new PostPublicationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds a `RootViewModel` provider built from the auth REST API and user repository. The detail
   * presenter itself is assembled fresh on each request.
   */
  private final class PostDetailFragmentSubcomponentImpl implements FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private PostDetailFragmentSubcomponentImpl(PostDetailFragment fragment) {

      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Eight constructor arguments, in the presenter constructor's order: router, post and pages
     * repositories, then the post, shared-data, comment, page and purchase subjects. Swapping two
     * subjects of different event types fails to compile, but the positions still have to match
     * the constructor.
     */
    private PostDetailPresenter getPostDetailPresenter() {
      return injectPostDetailPresenter(PostDetailPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectSharedDataProvider.get(), replaySubjectCommentStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectGooglePlayPurchasedProvider.get()));
    }

    /**
     * A new `RootViewModel.Factory` is returned per call, sharing the provider built in
     * `initialize`.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    /**
     * Captures the outer auth and user providers. Both must already be assigned when this
     * subcomponent is constructed.
     */
    private void initialize(final PostDetailFragment fragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(PostDetailFragment fragment) {
      injectPostDetailFragment(fragment);
    }
    /**
     * This PostDetailPresenter is the imported one from the post.detail package, not the
     * activity-package presenter built in PostDetailActivitySubcomponentImpl.
     */
    private PostDetailPresenter injectPostDetailPresenter(PostDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Besides the presenter, the detail fragment also receives a root view model factory. It is
     * the only fragment here that gets one.
     */
    private PostDetailFragment injectPostDetailFragment(PostDetailFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(fragment, provideLocalNavigationHolderProvider.get());
      PostDetailFragment_MembersInjector.injectPresenter(fragment, getPostDetailPresenter());
      PostDetailFragment_MembersInjector.injectRootViewModelFactory(fragment, getRootViewModelFactory());
      return fragment;
    }
  }

  /**
   * Settings screen presenter needs only the Router in its constructor. It does not use post, file
   * or state dependencies.
   */
  private final class PermissionsSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent {
    private PermissionsSettingsActivitySubcomponentImpl(PermissionsSettingsActivity activity) {

    }

    /**
     * A new dispatching injector is built on every call. Fragments are matched only through the
     * class-keyed map from the outer component. The second argument is an empty map, so there are
     * no string-keyed fragment injector factories.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PermissionsSettingsPresenter getPermissionsSettingsPresenter() {
      // newInstance builds a fresh presenter on every call, so each inject of the activity gets
      // its own presenter. Only the Router comes through the constructor; the rest comes from
      // field injection.
      return injectPermissionsSettingsPresenter(PermissionsSettingsPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PermissionsSettingsActivity activity) {
      injectPermissionsSettingsActivity(activity);
    }

    /**
     * The four BasePresenter fields are set only after the constructor has returned. The
     * presenter's constructor must therefore not touch the user, award, web socket or chat
     * members; they are still unset at that point.
     */
    private PermissionsSettingsPresenter injectPermissionsSettingsPresenter(
        PermissionsSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
    /**
     * Base activity fields (fragment injector, navigator holder) are set first, then the
     * presenter, which is built anew for each injected activity.
     */
    private PermissionsSettingsActivity injectPermissionsSettingsActivity(
        PermissionsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigator holder is taken from the outer provider at injection time, not when the
      // subcomponent is created.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PermissionsSettingsActivity_MembersInjector.injectPresenter(instance, getPermissionsSettingsPresenter());
      return instance;
    }
  }

  /**
   * Factory used by the Android injector to create one subcomponent per PostDetailActivity
   * instance passed to it.
   */
  private final class PostDetailActivitySubcomponentFactory implements ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent create(PostDetailActivity activity) {
      // checkNotNull throws NullPointerException for a null activity. A subcomponent is never
      // created without an instance to inject.
      Preconditions.<PostDetailActivity>checkNotNull(activity);
      return new PostDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class PostDetailActivitySubcomponentImpl implements ActivitiesBindingModule_PostDetailInfoActivity.PostDetailActivitySubcomponent {
    /**
     * The activity argument is not stored. Every dependency comes from the outer component's
     * providers, so the subcomponent holds no per-activity state.
     */
    private PostDetailActivitySubcomponentImpl(PostDetailActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Fully qualified because two presenters share the simple name PostDetailPresenter. This one,
     * from the activity package, serves PostDetailActivity. The imported one serves
     * PostDetailFragment.
     */
    private com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter getPostDetailPresenter() {
      return injectPostDetailPresenter(com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get()));
    }

    @Override
    public void inject(PostDetailActivity activity) {
      injectPostDetailActivity(activity);
    }

    private com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter injectPostDetailPresenter(
        com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created inside this call, so every inject produces a new presenter
     * instance. Injecting the same activity twice replaces its presenter with a different object.
     */
    private PostDetailActivity injectPostDetailActivity(PostDetailActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostDetailActivity_MembersInjector.injectPresenter(activity, getPostDetailPresenter());
      return activity;
    }
  }

  private final class PostCreateActivitySubcomponentFactory implements ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent create(PostCreateActivity activity) {
      // Null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostCreateActivity>checkNotNull(activity);
      return new PostCreateActivitySubcomponentImpl(activity);
    }
  }

  private final class PostCreateActivitySubcomponentImpl implements ActivitiesBindingModule_PostCreateActivity.PostCreateActivitySubcomponent {
    private PostCreateActivitySubcomponentImpl(PostCreateActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostCreatePresenter getPostCreatePresenter() {
      // Arguments go in the order the PostCreatePresenter constructor declares: router, post
      // repository, file repository, post state subject. Two of these share nothing but position,
      // so reordering them must follow the constructor.
      return injectPostCreatePresenter(PostCreatePresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get()));
    }

    @Override
    public void inject(PostCreateActivity activity) {
      injectPostCreateActivity(activity);
    }

    private PostCreatePresenter injectPostCreatePresenter(PostCreatePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostCreateActivity injectPostCreateActivity(PostCreateActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostCreateActivity_MembersInjector.injectPresenter(activity, getPostCreatePresenter());
      return activity;
    }
  }

  private final class PostCreateRootActivitySubcomponentFactory implements ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent create(PostCreateRootActivity activity) {
      // Null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostCreateRootActivity>checkNotNull(activity);
      return new PostCreateRootActivitySubcomponentImpl(activity);
    }
  }

  private final class PostCreateRootActivitySubcomponentImpl implements ActivitiesBindingModule_PostCreateRootActivity.PostCreateRootActivitySubcomponent {
    private PostCreateRootActivitySubcomponentImpl(PostCreateRootActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostCreateRootPresenter getPostCreateRootPresenter() {
      // Same four constructor dependencies and order as PostCreatePresenter: router, post
      // repository, file repository, post state subject.
      return injectPostCreateRootPresenter(PostCreateRootPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get()));
    }

    @Override
    public void inject(PostCreateRootActivity activity) {
      injectPostCreateRootActivity(activity);
    }

    private PostCreateRootPresenter injectPostCreateRootPresenter(PostCreateRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostCreateRootActivity injectPostCreateRootActivity(PostCreateRootActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostCreateRootActivity_MembersInjector.injectPresenter(activity, getPostCreateRootPresenter());
      return activity;
    }
  }

  private final class PostCreateTabsFragmentSubcomponentFactory implements FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent create(PostCreateTabsFragment fragment) {
      // Null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostCreateTabsFragment>checkNotNull(fragment);
      return new PostCreateTabsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PostCreateTabsFragmentSubcomponentImpl implements FragmentBindingModule_PostCreateTabsFragment.PostCreateTabsFragmentSubcomponent {
    private PostCreateTabsFragmentSubcomponentImpl(PostCreateTabsFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostCreateTabsPresenter getPostCreateTabsPresenter() {
      // Tabs presenter takes the same four dependencies as the other post-create presenters, so
      // all three are wired to the same post state provider.
      return injectPostCreateTabsPresenter(PostCreateTabsPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), fileRepositoryProvider.get(), replaySubjectPostStateProvider.get()));
    }

    @Override
    public void inject(PostCreateTabsFragment fragment) {
      injectPostCreateTabsFragment(fragment);
    }

    private PostCreateTabsPresenter injectPostCreateTabsPresenter(PostCreateTabsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostCreateTabsFragment injectPostCreateTabsFragment(PostCreateTabsFragment fragment) {
      // Fragments get a child fragment injector and the LocalCiceroneHolder. Activities get the
      // app NavigatorHolder instead. Fragment navigation therefore goes through the local holder,
      // not the activity's holder.
      BaseFragment_MembersInjector.injectChildFragmentInjector(fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(fragment, provideLocalNavigationHolderProvider.get());
      PostCreateTabsFragment_MembersInjector.injectPresenter(fragment, getPostCreateTabsPresenter());
      return fragment;
    }
  }

  private final class PostDetailFragmentSubcomponentFactory implements FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PostDetailScreen.PostDetailFragmentSubcomponent create(PostDetailFragment fragment) {
      // Null fragment is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostDetailFragment>checkNotNull(fragment);
      return new PostDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PostDetailAnswersListActivitySubcomponentFactory implements ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent create(PostDetailAnswersListActivity activity) {
      // Null activity is rejected here with a NullPointerException, before any subcomponent
      // exists.
      Preconditions.<PostDetailAnswersListActivity>checkNotNull(activity);
      return new PostDetailAnswersListActivitySubcomponentImpl(activity);
    }
  }

  private final class PostDetailAnswersListActivitySubcomponentImpl implements ActivitiesBindingModule_PostDetailAnswersListActivity.PostDetailAnswersListActivitySubcomponent {
    /**
     * The activity is not kept. Everything injected comes from providers held by
     * DaggerAppComponent.
     */
    private PostDetailAnswersListActivitySubcomponentImpl(PostDetailAnswersListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PostDetailAnswerListPresenter getPostDetailAnswerListPresenter() {
      // Unlike the post-create presenters, this one needs only the router and post repository,
      // with no file repository or post state subject.
      return injectPostDetailAnswerListPresenter(PostDetailAnswerListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get()));
    }

    @Override
    public void inject(PostDetailAnswersListActivity activity) {
      injectPostDetailAnswersListActivity(activity);
    }

    private PostDetailAnswerListPresenter injectPostDetailAnswerListPresenter(
        PostDetailAnswerListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PostDetailAnswersListActivity injectPostDetailAnswersListActivity(PostDetailAnswersListActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(activity, provideNavigatorHolderProvider.get());
      PostDetailAnswersListActivity_MembersInjector.injectPresenter(activity, getPostDetailAnswerListPresenter());
      return activity;
    }
  }

  private final class PermissionsSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PermissionsSettingsActivity.PermissionsSettingsActivitySubcomponent create(
        PermissionsSettingsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new PermissionsSettingsActivitySubcomponentImpl(activity);
    }
  }

  private final class PeriodsOnboardingFragmentSubcomponentFactory implements FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent create(
        PeriodsOnboardingFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new PeriodsOnboardingFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PeriodsOnboardingFragment. It keeps its own view model providers, built once
   * per subcomponent instance in initialize().
   */
  private final class PeriodsOnboardingFragmentSubcomponentImpl implements FragmentBindingModule_PeriodsSettindsFragment.PeriodsOnboardingFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private PeriodsOnboardingFragmentSubcomponentImpl(PeriodsOnboardingFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new DispatchingAndroidInjector on every call from the class-keyed factory map
      // plus an empty string-keyed map. Fragments are therefore resolved by their class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      // The factory receives the provider, not a built view model, so the view model is
      // constructed later, when the factory asks the provider for it.
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private void initialize(final PeriodsOnboardingFragment fragment) {
      // The subcomponent's view model providers are assembled from the outer component's
      // providers. This must run in the constructor because the factory getters below read these
      // fields, and inject() would pass null providers into the factories otherwise.
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
      // CalendarViewModel takes the rest API, user repository, local repository and award use
      // case, in that order. The same wiring exists in PeriodsFragmentSubcomponentImpl, and a
      // change to the view model's dependencies has to be applied in both places.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    @Override
    public void inject(PeriodsOnboardingFragment fragment) {
      injectPeriodsOnboardingFragment(fragment);
    }

    private PeriodsOnboardingFragment injectPeriodsOnboardingFragment(
        PeriodsOnboardingFragment instance) {
      // Fields declared on the base fragment are set before the subclass's own fields. Each call
      // passes a fresh child injector and the current navigation holder from the outer provider.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PeriodsOnboardingFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      PeriodsOnboardingFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      // Settings is read from the outer provider on each injection, after both view model
      // factories are set.
      PeriodsOnboardingFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      return instance;
    }
  }

  private final class PeriodsFragmentSubcomponentFactory implements FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent create(
        PeriodsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PeriodsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PeriodsFragment. Its wiring matches PeriodsOnboardingFragmentSubcomponentImpl
   * line for line; only the target fragment type differs.
   */
  private final class PeriodsFragmentSubcomponentImpl implements FragmentBindingModule_PeriodMainFragment.PeriodsFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private PeriodsFragmentSubcomponentImpl(PeriodsFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private void initialize(final PeriodsFragment fragment) {
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(periodsCalendarRestModuleProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    @Override
    public void inject(PeriodsFragment fragment) {
      injectPeriodsFragment(fragment);
    }

    private PeriodsFragment injectPeriodsFragment(PeriodsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PeriodsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      PeriodsFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      PeriodsFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      return instance;
    }
  }

  private final class PagesWithPostsRootActivitySubcomponentFactory implements ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent create(
        PagesWithPostsRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PagesWithPostsRootActivitySubcomponentImpl(activity);
    }
  }

  private final class PagesWithPostsRootActivitySubcomponentImpl implements ActivitiesBindingModule_PagesWithPostsRootActivity.PagesWithPostsRootActivitySubcomponent {
    /**
     * The activity argument is not stored; every dependency comes from the outer component's
     * providers, so this subcomponent holds no state of its own.
     */
    private PagesWithPostsRootActivitySubcomponentImpl(PagesWithPostsRootActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesWithPostsRootPresenter getPagesWithPostsRootPresenter() {
      // A new presenter is constructed on every call, with the router and post repository passed
      // positionally. Base-presenter fields are assigned afterwards, so they are still unset while
      // the presenter's constructor runs.
      return injectPagesWithPostsRootPresenter(PagesWithPostsRootPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get()));
    }

    @Override
    public void inject(PagesWithPostsRootActivity activity) {
      injectPagesWithPostsRootActivity(activity);
    }

    private PagesWithPostsRootPresenter injectPagesWithPostsRootPresenter(
        PagesWithPostsRootPresenter instance) {
      // Every presenter in this component receives the same four base-presenter dependencies: user
      // repository, award repository, web socket manager and advanced chat repository.
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesWithPostsRootActivity injectPagesWithPostsRootActivity(
        PagesWithPostsRootActivity instance) {
      // The activity receives its own fragment injector so fragments it hosts can be injected
      // through the same class-keyed map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PagesWithPostsRootActivity_MembersInjector.injectPresenter(instance, getPagesWithPostsRootPresenter());
      return instance;
    }
  }

  private final class PagesRoundedItemListActivitySubcomponentFactory implements ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent create(
        PagesRoundedItemListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PagesRoundedItemListActivitySubcomponentImpl(activity);
    }
  }

  private final class PagesRoundedItemListActivitySubcomponentImpl implements ActivitiesBindingModule_PagesRoundedItemListActivity.PagesRoundedItemListActivitySubcomponent {
    private PagesRoundedItemListActivitySubcomponentImpl(PagesRoundedItemListActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesRoundedItemListPresenter getPagesRoundedItemListPresenter() {
      // Constructor arguments are positional. They are pages repository, post repository, search
      // repository, router and page state subject, in that order.
      return injectPagesRoundedItemListPresenter(PagesRoundedItemListPresenter_Factory.newInstance(pagesRepositoryProvider.get(), postRepositoryProvider.get(), searchRepositoryProvider.get(), provideRouterProvider.get(), replaySubjectPageStateProvider.get()));
    }

    @Override
    public void inject(PagesRoundedItemListActivity activity) {
      injectPagesRoundedItemListActivity(activity);
    }

    private PagesRoundedItemListPresenter injectPagesRoundedItemListPresenter(
        PagesRoundedItemListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesRoundedItemListActivity injectPagesRoundedItemListActivity(
        PagesRoundedItemListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PagesRoundedItemListActivity_MembersInjector.injectPresenter(instance, getPagesRoundedItemListPresenter());
      return instance;
    }
  }

  private final class PagesRootFragmentSubcomponentFactory implements FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent create(
        PagesRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesRootFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PagesRootFragmentSubcomponentImpl implements FragmentBindingModule_PagesRootFragment.PagesRootFragmentSubcomponent {
    private PagesRootFragmentSubcomponentImpl(PagesRootFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesRootPresenter getPagesRootPresenter() {
      // Auth status subject first, then user profile subject. Each is fetched from the outer
      // provider when the presenter is built.
      return injectPagesRootPresenter(PagesRootPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get()));
    }

    @Override
    public void inject(PagesRootFragment fragment) {
      injectPagesRootFragment(fragment);
    }

    private PagesRootPresenter injectPagesRootPresenter(PagesRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesRootFragment injectPagesRootFragment(PagesRootFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PagesRootFragment_MembersInjector.injectPresenter(instance, getPagesRootPresenter());
      return instance;
    }
  }

  /**
   * Subcomponent for PagesMyFragment. Like the other subcomponents, it ignores its constructor
   * argument and builds child injectors from the shared class-keyed map.
   */
  private final class PagesMyFragmentSubcomponentImpl implements FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent {
    private PagesMyFragmentSubcomponentImpl(PagesMyFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Builds a new presenter on every call, so each inject() gives the fragment its own instance.
     * The argument order must match the PagseMyPresenter_Factory.newInstance signature: router,
     * post repository, pages repository, page-state stream, session stream.
     */
    private PagseMyPresenter getPagseMyPresenter() {
      return injectPagseMyPresenter(
          PagseMyPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              postRepositoryProvider.get(),
              pagesRepositoryProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectAutStatusProvider.get()));
    }

    /**
     * The only entry point for this subcomponent. The fragment is passed here rather than stored
     * at creation, so the instance given to the factory and the one injected can differ.
     */
    @Override
    public void inject(PagesMyFragment fragment) {
      injectPagesMyFragment(fragment);
    }

    /**
     * Sets the BasePresenter fields after the constructor has returned. These four repositories
     * are therefore still unset while any presenter constructor runs, and must not be used there.
     * The same order applies to every presenter in this class.
     */
    private PagseMyPresenter injectPagseMyPresenter(PagseMyPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment's base fields are set before its presenter. Building the presenter pulls from
     * several providers, so a failure in any of them leaves the fragment partly injected.
     */
    private PagesMyFragment injectPagesMyFragment(PagesMyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesMyFragment_MembersInjector.injectPresenter(instance, getPagseMyPresenter());
      return instance;
    }
  }

  /**
   * Hands out a new subcomponent per fragment. Nothing is cached between calls.
   */
  private final class PagesMyFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesMyFragment.PagesMyFragmentSubcomponent create(
        PagesMyFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PagesMyFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level counterpart of the fragment subcomponents. It injects the activity's fragment
   * injector, the global NavigatorHolder and the root presenter.
   */
  private final class PagesExploreRootActivitySubcomponentImpl
      implements ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent {

    /**
     * The activity argument is accepted but not kept. The instance to inject arrives later through
     * inject().
     */
    private PagesExploreRootActivitySubcomponentImpl(PagesExploreRootActivity activity) {}

    /**
     * Returns a fresh DispatchingAndroidInjector on each call, so injectors are never shared
     * between hosts.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is the string-keyed one and is empty here, so fragments can only be matched
      // by their class key from the first map.
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The root presenter takes only the router in its constructor. The remaining dependencies come
     * from the BasePresenter injection that follows.
     */
    private PagesExploreRootPresenter getPagesExploreRootPresenter() {
      return injectPagesExploreRootPresenter(
          PagesExploreRootPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PagesExploreRootActivity activity) {
      injectPagesExploreRootActivity(activity);
    }

    private PagesExploreRootPresenter injectPagesExploreRootPresenter(
        PagesExploreRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesExploreRootActivity injectPagesExploreRootActivity(
        PagesExploreRootActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // An activity receives the global NavigatorHolder, while the fragment subcomponents receive
      // the local Cicerone holder instead. Swapping the two would route fragment navigation
      // through the activity-level navigator.
      BaseActivity_MembersInjector.injectNavigatorHolder(
          instance, provideNavigatorHolderProvider.get());
      // The presenter is injected last, so the fragment injector and navigator holder are already
      // set when it is assigned.
      PagesExploreRootActivity_MembersInjector.injectPresenter(
          instance, getPagesExploreRootPresenter());
      return instance;
    }
  }

  /**
   * Fails fast on a null activity, in the same way as the fragment factories.
   */
  private final class PagesExploreRootActivitySubcomponentFactory
      implements ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent
          .Factory {
    @Override
    public ActivitiesBindingModule_PagesExploreRootActivity.PagesExploreRootActivitySubcomponent
        create(PagesExploreRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PagesExploreRootActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects the search-result list fragment. Its presenter is built from the pages repository, the
   * router and the page-state stream, in that order.
   */
  private final class PagesExploreResultListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesExploreResultListFragment
          .PagesExploreResultListFragmentSubcomponent {

    /**
     * The fragment argument is unused, as in the other subcomponents.
     */
    private PagesExploreResultListFragmentSubcomponentImpl(PagesExploreResultListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Argument order follows the factory signature: repository first, then router. This differs
     * from PagseMyPresenter, where the router comes first.
     */
    private PagesExploreResultListPresenter getPagesExploreResultListPresenter() {
      return injectPagesExploreResultListPresenter(
          PagesExploreResultListPresenter_Factory.newInstance(
              pagesRepositoryProvider.get(),
              provideRouterProvider.get(),
              replaySubjectPageStateProvider.get()));
    }

    @Override
    public void inject(PagesExploreResultListFragment fragment) {
      injectPagesExploreResultListFragment(fragment);
    }

    private PagesExploreResultListPresenter injectPagesExploreResultListPresenter(
        PagesExploreResultListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new presenter and a new child injector, so injecting the same fragment
     * twice replaces both.
     */
    private PagesExploreResultListFragment injectPagesExploreResultListFragment(
        PagesExploreResultListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesExploreResultListFragment_MembersInjector.injectPresenter(
          instance, getPagesExploreResultListPresenter());
      return instance;
    }
  }

  private final class PagesExploreResultListFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesExploreResultListFragment
          .PagesExploreResultListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesExploreResultListFragment.PagesExploreResultListFragmentSubcomponent
        create(PagesExploreResultListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesExploreResultListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the category-selection fragment. Its presenter takes the pages repository and the
   * router, with no event streams.
   */
  private final class PagesExploreCategoryChosenFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesExploreCategoryChosenFragment
          .PagesExploreCategoryChosenFragmentSubcomponent {

    private PagesExploreCategoryChosenFragmentSubcomponentImpl(
        PagesExploreCategoryChosenFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesExploreCategoryChosenPresenter getPagesExploreCategoryChosenPresenter() {
      return injectPagesExploreCategoryChosenPresenter(
          PagesExploreCategoryChosenPresenter_Factory.newInstance(
              pagesRepositoryProvider.get(), provideRouterProvider.get()));
    }

    @Override
    public void inject(PagesExploreCategoryChosenFragment fragment) {
      injectPagesExploreCategoryChosenFragment(fragment);
    }

    private PagesExploreCategoryChosenPresenter injectPagesExploreCategoryChosenPresenter(
        PagesExploreCategoryChosenPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesExploreCategoryChosenFragment injectPagesExploreCategoryChosenFragment(
        PagesExploreCategoryChosenFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesExploreCategoryChosenFragment_MembersInjector.injectPresenter(
          instance, getPagesExploreCategoryChosenPresenter());
      return instance;
    }
  }

  private final class PagesExploreCategoryChosenFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesExploreCategoryChosenFragment
          .PagesExploreCategoryChosenFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesExploreCategoryChosenFragment
            .PagesExploreCategoryChosenFragmentSubcomponent
        create(PagesExploreCategoryChosenFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesExploreCategoryChosenFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the page detail fragment. Its presenter depends on the widest set of repositories and
   * streams in this class.
   */
  private final class PagesDetailInfoFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent {

    private PagesDetailInfoFragmentSubcomponentImpl(PagesDetailInfoFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Nine positional arguments are matched to the factory by order only. The four streams come
     * last, ordered page state, join requests, post state, stream state. Reordering bindings of
     * the same type, such as the PublishSubject fields, would still compile but deliver the wrong
     * stream.
     */
    private PagesDetailInfoPresenter getPagesDetailInfoPresenter() {
      return injectPagesDetailInfoPresenter(
          PagesDetailInfoPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              pagesRepositoryProvider.get(),
              postRepositoryProvider.get(),
              fileRepositoryProvider.get(),
              streamRepositoryProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectPageJoinRequestsProvider.get(),
              replaySubjectPostStateProvider.get(),
              replaySubjectStreamStateProvider.get()));
    }

    @Override
    public void inject(PagesDetailInfoFragment fragment) {
      injectPagesDetailInfoFragment(fragment);
    }

    private PagesDetailInfoPresenter injectPagesDetailInfoPresenter(
        PagesDetailInfoPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesDetailInfoFragment injectPagesDetailInfoFragment(PagesDetailInfoFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesDetailInfoFragment_MembersInjector.injectPresenter(
          instance, getPagesDetailInfoPresenter());
      return instance;
    }
  }

  private final class PagesDetailInfoFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent
          .Factory {
    @Override
    public FragmentBindingModule_PagesDetailInfoFragment.PagesDetailInfoFragmentSubcomponent create(
        PagesDetailInfoFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesDetailInfoFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the collection list fragment. Its presenter takes only the router in its constructor.
   */
  private final class PagesCollectionListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesCollectionListFragment
          .PagesCollectionListFragmentSubcomponent {

    private PagesCollectionListFragmentSubcomponentImpl(PagesCollectionListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * As with the root presenter, everything except the router is supplied after construction by
     * the shared BasePresenter injection.
     */
    private PagesCollectionListPresenter getPagesCollectionListPresenter() {
      return injectPagesCollectionListPresenter(
          PagesCollectionListPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PagesCollectionListFragment fragment) {
      injectPagesCollectionListFragment(fragment);
    }

    private PagesCollectionListPresenter injectPagesCollectionListPresenter(
        PagesCollectionListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesCollectionListFragment injectPagesCollectionListFragment(
        PagesCollectionListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          instance, provideLocalNavigationHolderProvider.get());
      PagesCollectionListFragment_MembersInjector.injectPresenter(
          instance, getPagesCollectionListPresenter());
      return instance;
    }
  }

  /**
   * Rejects a null fragment, then returns a new subcomponent. The fragment itself is supplied
   * again to inject().
   */
  private final class PagesCollectionListFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesCollectionListFragment
          .PagesCollectionListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesCollectionListFragment.PagesCollectionListFragmentSubcomponent
        create(PagesCollectionListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesCollectionListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the stream-list subcomponent. A new subcomponent is made for every fragment
   * instance passed in.
   */
  private final class PageStreamListFragmentSubcomponentFactory
      implements FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent create(
        PageStreamListFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new PageStreamListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Stream-list subcomponent. It keeps no state of its own: the fragment argument is not stored,
   * and every call reaches back into the outer component's providers.
   */
  private final class PageStreamListFragmentSubcomponentImpl
      implements FragmentBindingModule_PageStreamListFragment.PageStreamListFragmentSubcomponent {
    /**
     * The fragment parameter is accepted to match the factory signature but is unused. Nothing
     * here can depend on the fragment's own state.
     */
    private PageStreamListFragmentSubcomponentImpl(PageStreamListFragment fragment) {}

    /**
     * Builds a new presenter on every call, with only the Router passed through the constructor.
     * The base-presenter dependencies are set afterwards by field injection.
     */
    private PageStreamListPresenter getPageStreamListPresenter() {
      return injectPageStreamListPresenter(
          PageStreamListPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    /**
     * Builds a new child-fragment injector on each call. It uses the outer component's class-keyed
     * factory map and an empty string-keyed map, so child fragments resolve only by class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Sets the four dependencies declared on the base presenter. This runs after the constructor
     * returns, so the presenter's constructor must not use these fields; they are still unset at
     * that point.
     */
    private PageStreamListPresenter injectPageStreamListPresenter(PageStreamListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Injection order: child injector, then navigation holder, then presenter. The presenter is
     * fully injected before the fragment receives it, so the fragment never holds a half-built
     * presenter.
     */
    private PageStreamListFragment injectPageStreamListFragment(PageStreamListFragment instance) {
      // The child injector must be in place before the fragment attaches children that inject
      // themselves through it.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // Every call installs a new presenter. Injecting the same fragment twice replaces its
      // presenter, and the previous one is no longer referenced here.
      PageStreamListFragment_MembersInjector.injectPresenter(instance, getPageStreamListPresenter());
      return instance;
    }

    /**
     * Entry point used when the fragment injects itself. The fragment instance passed in is
     * modified in place.
     */
    @Override
    public void inject(PageStreamListFragment fragment) {
      injectPageStreamListFragment(fragment);
    }
  }

  /**
   * Factory for the notification-settings subcomponent. It follows the same rules as the
   * stream-list factory: it rejects null, and each call gives a new subcomponent.
   */
  private final class PageSettingNotificationFragmentSubcomponentFactory
      implements FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent create(
        PageSettingNotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageSettingNotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Notification-settings subcomponent. Its presenter gets the Router, the pages repository, and
   * the page-state subject, then the base-presenter fields.
   */
  private final class PageSettingNotificationFragmentSubcomponentImpl
      implements FragmentBindingModule_PageSettingNotificationFragment.PageSettingNotificationFragmentSubcomponent {
    private PageSettingNotificationFragmentSubcomponentImpl(PageSettingNotificationFragment fragment) {}

    private PageSettingNotificationPresenter getPageSettingNotificationPresenter() {
      // Constructor arguments are positional: Router, pages repository, page-state subject.
      // Changing the presenter's constructor order requires matching this call.
      return injectPageSettingNotificationPresenter(PageSettingNotificationPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageStateProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageSettingNotificationPresenter injectPageSettingNotificationPresenter(PageSettingNotificationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageSettingNotificationFragment injectPageSettingNotificationFragment(PageSettingNotificationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageSettingNotificationFragment_MembersInjector.injectPresenter(instance, getPageSettingNotificationPresenter());
      return instance;
    }

    @Override
    public void inject(PageSettingNotificationFragment fragment) {
      injectPageSettingNotificationFragment(fragment);
    }
  }

  /**
   * Factory for the page post-list subcomponent. A null fragment is rejected.
   */
  private final class PagePostListFragmentSubcomponentFactory
      implements FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent create(
        PagePostListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagePostListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Page post-list subcomponent. Its presenter needs both repositories and three subjects.
   */
  private final class PagePostListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagePostListFragment.PagePostListFragmentSubcomponent {
    private PagePostListFragmentSubcomponentImpl(PagePostListFragment fragment) {}

    private PagePostListPresenter getPagePostListPresenter() {
      // Argument order: Router, post repository, pages repository, post-state subject, page-state
      // subject, shared-data subject. PageWithPostListPresenter is built with the same sequence.
      return injectPagePostListPresenter(PagePostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagePostListPresenter injectPagePostListPresenter(PagePostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagePostListFragment injectPagePostListFragment(PagePostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PagePostListFragment_MembersInjector.injectPresenter(instance, getPagePostListPresenter());
      return instance;
    }

    @Override
    public void inject(PagePostListFragment fragment) {
      injectPagePostListFragment(fragment);
    }
  }

  /**
   * The settings fragment is bound through the PagesConfigurationFragment binding, so its
   * subcomponent types live under that name rather than under PageSettings.
   */
  private final class PageSettingsFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent create(
        PageSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PageSettingsFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesConfigurationFragment.PageSettingsFragmentSubcomponent {
    private PageSettingsFragmentSubcomponentImpl(PageSettingsFragment fragment) {}

    private PageSettingsPresenter getPageSettingsPresenter() {
      // This is the only presenter here that gets the join-requests subject. That subject carries
      // Integer values and sits last, after the page-state subject.
      return injectPageSettingsPresenter(PageSettingsPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectPageJoinRequestsProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageSettingsPresenter injectPageSettingsPresenter(PageSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageSettingsFragment injectPageSettingsFragment(PageSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageSettingsFragment_MembersInjector.injectPresenter(instance, getPageSettingsPresenter());
      return instance;
    }

    @Override
    public void inject(PageSettingsFragment fragment) {
      injectPageSettingsFragment(fragment);
    }
  }

  /**
   * Factory for the page chats subcomponent. A null fragment is rejected.
   */
  private final class PagesChatsFragmentSubcomponentFactory
      implements FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent create(
        PagesChatsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PagesChatsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PagesChatsFragmentSubcomponentImpl
      implements FragmentBindingModule_PagesChatsFragment.PagesChatsFragmentSubcomponent {
    private PagesChatsFragmentSubcomponentImpl(PagesChatsFragment fragment) {}

    private PagesChatsPresenter getPagesChatsPresenter() {
      // Argument order: Router, pages repository, page-chat-state subject. This presenter does not
      // receive the page-state subject.
      return injectPagesChatsPresenter(PagesChatsPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageChatStateProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagesChatsPresenter injectPagesChatsPresenter(PagesChatsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagesChatsFragment injectPagesChatsFragment(PagesChatsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PagesChatsFragment_MembersInjector.injectPresenter(instance, getPagesChatsPresenter());
      return instance;
    }

    @Override
    public void inject(PagesChatsFragment fragment) {
      injectPagesChatsFragment(fragment);
    }
  }

  /**
   * PageWithPostListFragment is bound through the PageCategoryListFragment binding, so its
   * subcomponent types sit under that name.
   */
  private final class PageWithPostListFragmentSubcomponentFactory
      implements FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent create(
        PageWithPostListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageWithPostListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class PageWithPostListFragmentSubcomponentImpl
      implements FragmentBindingModule_PageCategoryListFragment.PageWithPostListFragmentSubcomponent {
    private PageWithPostListFragmentSubcomponentImpl(PageWithPostListFragment fragment) {}

    private PageWithPostListPresenter getPageWithPostListPresenter() {
      // Takes the same six constructor arguments, in the same order, as PagePostListPresenter.
      return injectPageWithPostListPresenter(PageWithPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageWithPostListPresenter injectPageWithPostListPresenter(PageWithPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageWithPostListFragment injectPageWithPostListFragment(PageWithPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageWithPostListFragment_MembersInjector.injectPresenter(instance, getPageWithPostListPresenter());
      return instance;
    }

    @Override
    public void inject(PageWithPostListFragment fragment) {
      injectPageWithPostListFragment(fragment);
    }
  }

  /**
   * Popular-list subcomponent. It declares no inject method and no presenter wiring, and it has no
   * factory in this class.
   */
  private final class PagePopularListFragmentSubcomponentImpl
      implements FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent {
    private PagePopularListFragmentSubcomponentImpl(PagePopularListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A fresh DispatchingAndroidInjector is made per call. Class-keyed factories come from the
      // outer component's map. The second map is empty, so no string-keyed bindings exist for
      // child fragments.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PagePopularListPresenter getPagePopularListPresenter() {
      // Each call builds a new presenter, so every inject() gives the fragment its own instance.
      // The constructor arguments are read from the component's providers at that moment, and
      // their order must match the PagePopularListPresenter constructor.
      return injectPagePopularListPresenter(PagePopularListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), streamRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(PagePopularListFragment fragment) {
      injectPagePopularListFragment(fragment);
    }

    /**
     * Base members are set only after the constructor returns, so the user, award, web socket and
     * chat repositories are still null inside any presenter constructor. Code that needs them
     * belongs in a later lifecycle step.
     */
    private PagePopularListPresenter injectPagePopularListPresenter(PagePopularListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PagePopularListFragment injectPagePopularListFragment(PagePopularListFragment instance) {
      // The child injector lets fragments nested in this one be injected through the same
      // class-keyed factory map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // The presenter is created here, after the child injector and navigation holder are set on
      // the fragment. A second inject() on the same fragment replaces the presenter with a new
      // one.
      PagePopularListFragment_MembersInjector.injectPresenter(instance, getPagePopularListPresenter());
      return instance;
    }
  }

  /**
   * Factory that the dispatching injector uses to build one subcomponent per
   * PagePopularListFragment injection.
   */
  private final class PagePopularListFragmentSubcomponentFactory implements FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PagePopularListFragment.PagePopularListFragmentSubcomponent create(PagePopularListFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new PagePopularListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for PageModerationPostListFragment injection. It rejects a null fragment.
   */
  private final class PageModerationPostListFragmentSubcomponentFactory implements FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent create(
        PageModerationPostListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageModerationPostListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PageModerationPostListFragment. It uses the same wiring as the popular list,
   * except the presenter gets no stream repository.
   */
  private final class PageModerationPostListFragmentSubcomponentImpl implements FragmentBindingModule_PageModerationPostListFragment.PageModerationPostListFragmentSubcomponent {
    private PageModerationPostListFragmentSubcomponentImpl(PageModerationPostListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageModerationPostListPresenter getPageModerationPostListPresenter() {
      // The argument order must match the PageModerationPostListPresenter constructor: router,
      // post and page repositories, then the post-state, page-state and shared-data subjects.
      return injectPageModerationPostListPresenter(PageModerationPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(PageModerationPostListFragment fragment) {
      injectPageModerationPostListFragment(fragment);
    }

    private PageModerationPostListPresenter injectPageModerationPostListPresenter(
        PageModerationPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageModerationPostListFragment injectPageModerationPostListFragment(
        PageModerationPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageModerationPostListFragment_MembersInjector.injectPresenter(instance, getPageModerationPostListPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageMemberListFragment injection. It rejects a null fragment.
   */
  private final class PageMemberListFragmentSubcomponentFactory implements FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent create(PageMemberListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageMemberListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PageMemberListFragment. It gets a new presenter on every inject().
   */
  private final class PageMemberListFragmentSubcomponentImpl implements FragmentBindingModule_PageMemberListFragment.PageMemberListFragmentSubcomponent {
    private PageMemberListFragmentSubcomponentImpl(PageMemberListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageMemberListPresenter getPageMemberListPresenter() {
      // The member list presenter takes the Integer subject, and the other presenters here do not.
      // Other screens' page-state and post-state events never reach it through this constructor.
      return injectPageMemberListPresenter(PageMemberListPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageJoinRequestsProvider.get()));
    }

    @Override
    public void inject(PageMemberListFragment fragment) {
      injectPageMemberListFragment(fragment);
    }

    private PageMemberListPresenter injectPageMemberListPresenter(PageMemberListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageMemberListFragment injectPageMemberListFragment(PageMemberListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageMemberListFragment_MembersInjector.injectPresenter(instance, getPageMemberListPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageEditInformationFragment injection. It rejects a null fragment.
   */
  private final class PageEditInformationFragmentSubcomponentFactory implements FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent create(PageEditInformationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new PageEditInformationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for PageEditInformationFragment.
   */
  private final class PageEditInformationFragmentSubcomponentImpl implements FragmentBindingModule_PageEditInformationFragment.PageEditInformationFragmentSubcomponent {
    private PageEditInformationFragmentSubcomponentImpl(PageEditInformationFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageEditInformationPresenter getPageEditInformationPresenter() {
      // This presenter receives only the page-state subject. Events it emits there reach
      // subscribers of that same provider's subject.
      return injectPageEditInformationPresenter(PageEditInformationPresenter_Factory.newInstance(provideRouterProvider.get(), pagesRepositoryProvider.get(), replaySubjectPageStateProvider.get()));
    }

    @Override
    public void inject(PageEditInformationFragment fragment) {
      injectPageEditInformationFragment(fragment);
    }

    private PageEditInformationPresenter injectPageEditInformationPresenter(
        PageEditInformationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageEditInformationFragment injectPageEditInformationFragment(
        PageEditInformationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      PageEditInformationFragment_MembersInjector.injectPresenter(instance, getPageEditInformationPresenter());
      return instance;
    }
  }

  /**
   * Factory for PageDetailRootActivity injection. It rejects a null activity.
   */
  private final class PageDetailRootActivitySubcomponentFactory implements ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent create(PageDetailRootActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PageDetailRootActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Activity subcomponent. Its fragment injector lets fragments hosted by this activity be
   * injected through the outer factory map.
   */
  private final class PageDetailRootActivitySubcomponentImpl implements ActivitiesBindingModule_PageDetailRootActivity.PageDetailRootActivitySubcomponent {
    private PageDetailRootActivitySubcomponentImpl(PageDetailRootActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PageDetailRootPresenter getPageDetailRootPresenter() {
      // The router is the only constructor dependency. The base repositories are added afterwards
      // by injectPageDetailRootPresenter.
      return injectPageDetailRootPresenter(PageDetailRootPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(PageDetailRootActivity activity) {
      injectPageDetailRootActivity(activity);
    }

    private PageDetailRootPresenter injectPageDetailRootPresenter(PageDetailRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private PageDetailRootActivity injectPageDetailRootActivity(PageDetailRootActivity instance) {
      // Activities get the NavigatorHolder, while the fragment subcomponents get a
      // LocalCiceroneHolder instead. Swapping these changes which navigation stack a screen
      // attaches to.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      PageDetailRootActivity_MembersInjector.injectPresenter(instance, getPageDetailRootPresenter());
      return instance;
    }
  }

  /**
   * Factory for OtherProfileFragment injection. The subcomponent type is declared in
   * FragmentBindingModule_OtherProfileFragment.
   */
  private final class OtherProfileFragmentSubcomponentFactory implements FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent create(OtherProfileFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new OtherProfileFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for OtherProfileFragment. Its wiring mirrors the page fragments, with a presenter
   * built from the router alone.
   */
  private final class OtherProfileFragmentSubcomponentImpl implements FragmentBindingModule_OtherProfileFragment.OtherProfileFragmentSubcomponent {
    private OtherProfileFragmentSubcomponentImpl(OtherProfileFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private OtherProfilePresenter getOtherProfilePresenter() {
      return injectOtherProfilePresenter(OtherProfilePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(OtherProfileFragment fragment) {
      injectOtherProfileFragment(fragment);
    }

    private OtherProfilePresenter injectOtherProfilePresenter(OtherProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private OtherProfileFragment injectOtherProfileFragment(OtherProfileFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      OtherProfileFragment_MembersInjector.injectPresenter(instance, getOtherProfilePresenter());
      return instance;
    }
  }

  /**
   * Activity subcomponent for OtherProfileActivity. It only exposes a fragment injector built from
   * the outer factory map.
   */
  private final class OtherProfileActivitySubcomponentImpl implements ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent {
    private OtherProfileActivitySubcomponentImpl(OtherProfileActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is built on every inject call. Injecting the same activity twice replaces
     * its presenter with a fresh one rather than reusing the first.
     */
    private com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter getOtherProfilePresenter() {
      return injectOtherProfilePresenter(com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(OtherProfileActivity activity) {
      injectOtherProfileActivity(activity);
    }

    /**
     * Base fields are set after construction, so the presenter constructor must not use the user,
     * award, web-socket or chat dependencies. They are only present once this method returns.
     */
    private com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter injectOtherProfilePresenter(
        com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Order matters: the fragment injector and navigator holder are set before the presenter is
     * built. A presenter is also fully member-injected before the activity receives it.
     */
    private OtherProfileActivity injectOtherProfileActivity(OtherProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OtherProfileActivity_MembersInjector.injectPresenter(instance, getOtherProfilePresenter());
      return instance;
    }
  }

  /**
   * One factory is shared for all OtherProfileActivity instances, and each create call returns a
   * separate subcomponent.
   */
  private final class OtherProfileActivitySubcomponentFactory implements ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_OtherProfileActivity.OtherProfileActivitySubcomponent create(OtherProfileActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent exists.
      // Inject is therefore never reached with null through this factory.
      Preconditions.checkNotNull(activity);
      return new OtherProfileActivitySubcomponentImpl(activity);
    }
  }

  private final class OnboardingContainerActivitySubcomponentImpl implements ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent {
    private OnboardingContainerActivitySubcomponentImpl(OnboardingContainerActivity activity) {


    }

    /**
     * Each call builds a new fragment dispatcher from the shared class-keyed factory map and an
     * empty string-keyed map, so a child fragment is resolved only by its class. A fragment whose
     * class is absent from the map cannot be injected through this dispatcher.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The router is the only constructor argument; the repositories and socket manager follow
     * through base member injection.
     */
    private OnboardingContainerPresenter getOnboardingContainerPresenter() {
      return injectOnboardingContainerPresenter(OnboardingContainerPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(OnboardingContainerActivity activity) {
      injectOnboardingContainerActivity(activity);
    }

    private OnboardingContainerPresenter injectOnboardingContainerPresenter(
        OnboardingContainerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private OnboardingContainerActivity injectOnboardingContainerActivity(
        OnboardingContainerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      OnboardingContainerActivity_MembersInjector.injectPresenter(instance, getOnboardingContainerPresenter());
      return instance;
    }
  }

  private final class OnboardingContainerActivitySubcomponentFactory implements ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_OnboardingContainerActivity.OnboardingContainerActivitySubcomponent create(OnboardingContainerActivity activity) {
      // Same null rule as the other factories: creation stops before a subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new OnboardingContainerActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Per-fragment scope for OldConsultationFragment; it keeps no state between inject calls.
   */
  private final class OldConsultationFragmentSubcomponentImpl implements FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent {
    private OldConsultationFragmentSubcomponentImpl(OldConsultationFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * This presenter takes no constructor arguments, so every dependency it has arrives through
     * the base member injection below.
     */
    private OldConsulrtationPresenter getOldConsulrtationPresenter() {
      return injectOldConsulrtationPresenter(OldConsulrtationPresenter_Factory.newInstance());
    }

    @Override
    public void inject(OldConsultationFragment fragment) {
      injectOldConsultationFragment(fragment);
    }

    private OldConsulrtationPresenter injectOldConsulrtationPresenter(OldConsulrtationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private OldConsultationFragment injectOldConsultationFragment(OldConsultationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Fragments receive the local holder, while activities receive the global NavigatorHolder.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      OldConsultationFragment_MembersInjector.injectPresenter(instance, getOldConsulrtationPresenter());
      return instance;
    }
  }

  private final class OldConsultationFragmentSubcomponentFactory implements FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_OldConsultationFragment.OldConsultationFragmentSubcomponent create(
        OldConsultationFragment fragment) {
      // A null fragment is rejected here, so inject below always gets the fragment the factory was
      // called with.
      Preconditions.checkNotNull(fragment);
      return new OldConsultationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects the settings activity with a presenter that needs the notifications repository and the
   * router.
   */
  private final class NotificationsSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent {
    private NotificationsSettingsActivitySubcomponentImpl(NotificationsSettingsActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private NotificationsSettingsPresenter getNotificationsSettingsPresenter() {
      // The repository comes before the router, matching the presenter constructor; swapping them
      // will not compile because the types differ.
      return injectNotificationsSettingsPresenter(NotificationsSettingsPresenter_Factory.newInstance(notificationsRepositoryProvider.get(), provideRouterProvider.get()));
    }

    @Override
    public void inject(NotificationsSettingsActivity activity) {
      injectNotificationsSettingsActivity(activity);
    }

    private NotificationsSettingsPresenter injectNotificationsSettingsPresenter(
        NotificationsSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private NotificationsSettingsActivity injectNotificationsSettingsActivity(
        NotificationsSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      NotificationsSettingsActivity_MembersInjector.injectPresenter(instance, getNotificationsSettingsPresenter());
      // Besides the base navigator holder, this activity also gets the local holder that fragments
      // use, so it can reach both the global and the per-tab navigation.
      NotificationsSettingsActivity_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class NotificationsSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_NotificationsSettingsActivity.NotificationsSettingsActivitySubcomponent create(NotificationsSettingsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationsSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects only base fragment fields; no per-screen dependencies.
   */
  private final class NotificationsRootFragmentSubcomponentImpl implements FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent {
    private NotificationsRootFragmentSubcomponentImpl(NotificationsRootFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NotificationsRootFragment fragment) {
      injectNotificationsRootFragment(fragment);
    }

    /**
     * This fragment has no presenter; it only receives the child fragment dispatcher and the local
     * navigation holder.
     */
    private NotificationsRootFragment injectNotificationsRootFragment(
        NotificationsRootFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class NotificationsRootFragmentSubcomponentFactory implements FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NotificationsFragment.NotificationsRootFragmentSubcomponent create(
        NotificationsRootFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationsRootFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects notification managers used to raise test notifications.
   */
  private final class NotificationTestActivitySubcomponentImpl implements ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent {
    private NotificationTestActivitySubcomponentImpl(NotificationTestActivity activity) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(NotificationTestActivity activity) {
      injectNotificationTestActivity(activity);
    }

    /**
     * There is no presenter here; the activity gets the test and push notification managers
     * directly, after the base activity fields.
     */
    private NotificationTestActivity injectNotificationTestActivity(
        NotificationTestActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      NotificationTestActivity_MembersInjector.injectNotificationManager(instance, provideTestNotificationManagerProvider.get());
      // The push manager is set after the test manager, and both come after the base fields, so
      // neither is present while the base fields are being set.
      NotificationTestActivity_MembersInjector.injectPushNotificationManager(instance, providePushNotificationManagerProvider.get());
      return instance;
    }
  }

  private final class NotificationTestActivitySubcomponentFactory implements ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_NotificationTestActivity.NotificationTestActivitySubcomponent create(NotificationTestActivity activity) {
      Preconditions.checkNotNull(activity);
      return new NotificationTestActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects NotificationFragment with a presenter fed by the session and user subjects, the
   * mapper, routing and repository.
   */
  private final class NotificationFragmentSubcomponentImpl implements FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent {
    private NotificationFragmentSubcomponentImpl(NotificationFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private NotificationsPresenter getNotificationsPresenter() {
      // The six arguments must stay in the order of the NotificationsPresenter constructor
      // parameters. The two subjects are PublishSubjects, so the presenter sees only session and
      // user events emitted after it subscribes; earlier ones are not replayed to it.
      return injectNotificationsPresenter(NotificationsPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), provideRouterProvider.get(), provideUserNotificationsMapperProvider.get(), provideRoutingManagerProvider.get(), notificationsRepositoryProvider.get()));
    }

    @Override
    public void inject(NotificationFragment fragment) {
      injectNotificationFragment(fragment);
    }

    private NotificationsPresenter injectNotificationsPresenter(NotificationsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The child injector and holder are set before the presenter, whose own dependencies are
     * complete before it is assigned.
     */
    private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      NotificationFragment_MembersInjector.injectPresenter(instance, getNotificationsPresenter());
      return instance;
    }
  }

  private final class NotificationFragmentSubcomponentFactory implements FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_NotificationFragment.NotificationFragmentSubcomponent create(
        NotificationFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new NotificationFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for NewCalendarFragment that keeps its own CalendarViewModel provider.
   */
  private final class NewCalendarFragmentSubcomponentImpl implements FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent {
    /**
     * Held per subcomponent, so every CalendarViewModel request for one fragment goes through this
     * provider rather than a provider on the outer component.
     */
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private NewCalendarFragmentSubcomponentImpl(NewCalendarFragment fragment) {

      // Unlike the other subcomponents, this one keeps state: the CalendarViewModel provider is
      // filled in the constructor, so it is ready before inject can be called.
      initialize(fragment);

    }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A fresh child injector is built on each call from the class-keyed map. The second
            // argument is an empty string-keyed map, so child fragments resolve only through class
            // keys.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The factory gets the provider rather than a built view model. The view model is created
         * when the factory is asked for one, not while the fragment is being injected.
         */
        private CalendarViewModel.Factory getCalendarViewModelFactory() {
            return new CalendarViewModel.Factory(calendarViewModelProvider);
        }

        /**
         * Base fragment members are set first, then the fragment's own. Each get here runs at
         * injection time, so the fragment holds the instances the providers gave at that moment.
         */
        private NewCalendarFragment injectNewCalendarFragment(NewCalendarFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            NewCalendarFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
            NewCalendarFragment_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
            return instance;
        }

        @Override
        public void inject(NewCalendarFragment calendarFragment) {
            injectNewCalendarFragment(calendarFragment);
        }

        private void initialize(NewCalendarFragment instance) {
            // The instance argument is not used. This only chains the app-level providers into a
            // new provider, and no view model or repository is obtained until get is called.
            calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
        }
  }

    /**
     * Rejects a null fragment before any work is done. Every call builds a new subcomponent, so
     * nothing created inside one is shared with another fragment's subcomponent.
     */
    private final class NewCalendarFragmentSubcomponentFactory
            implements FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_NewCalendarFragment.NewCalendarFragmentSubcomponent create(NewCalendarFragment instance) {
            Preconditions.checkNotNull(instance);
            return new NewCalendarFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyPostListRootFragmentSubcomponentFactory
            implements FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent create(MyPostListRootFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyPostListRootFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyPostListRootFragmentSubcomponentImpl
            implements FragmentBindingModule_MyPostListRootFragment.MyPostListRootFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The child injector and navigation holder are set before the presenter is built.
         * getMyPostListRootPresenter pulls the post repository and the post published subject
         * during this call.
         */
        private MyPostListRootFragment injectMyPostListRootFragment(MyPostListRootFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            MyPostListRootFragment_MembersInjector.injectPresenter(instance, getMyPostListRootPresenter());
            return instance;
        }

        /**
         * The base presenter fields are set only after the presenter's constructor has returned.
         * So the constructor cannot read the user, award, web socket or chat members; they become
         * usable only once this method is done.
         */
        private MyPostListRootPresenter injectMyPostListRootPresenter(MyPostListRootPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        /**
         * Builds a new presenter on every call. Constructor arguments are resolved first, then
         * member injection runs on the finished object. A second call to inject therefore gives
         * the fragment a different presenter, not the old one.
         */
        private MyPostListRootPresenter getMyPostListRootPresenter() {
            return injectMyPostListRootPresenter(MyPostListRootPresenter_Factory.newInstance(DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostPublishedProvider.get()));
        }

        /**
         * Keeps no per-instance state; the fragment argument is ignored. All work happens in
         * inject, so creating the subcomponent costs nothing.
         */
        private MyPostListRootFragmentSubcomponentImpl(MyPostListRootFragment myPostListRootFragment) {
        }

        @Override
        public void inject(MyPostListRootFragment myPostListRootFragment) {
            injectMyPostListRootFragment(myPostListRootFragment);
        }
    }

    private final class MyPostListFragmentSubcomponentFactory
            implements FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent create(MyPostListFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyPostListFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyPostListFragmentSubcomponentImpl
            implements FragmentBindingModule_MyPostListFragment.MyPostListFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MyPostListFragment injectMyPostListFragment(MyPostListFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            MyPostListFragment_MembersInjector.injectPresenter(instance, getMyPostListPresenter());
            return instance;
        }

        private MyPostListPresenter injectMyPostListPresenter(MyPostListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private MyPostListPresenter getMyPostListPresenter() {
            // Only this presenter receives the shared data subject as a sixth argument. The
            // argument order must match the presenter's constructor, because the types of the two
            // state subjects differ only by their event type.
            return injectMyPostListPresenter(MyPostListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectSharedDataProvider.get()));
        }

        private MyPostListFragmentSubcomponentImpl(MyPostListFragment myPostListFragment) {
        }

        @Override
        public void inject(MyPostListFragment myPostListFragment) {
            injectMyPostListFragment(myPostListFragment);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentFactory
            implements ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
        @Override
        public ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
            // A null service is rejected here, before a subcomponent exists to inject it.
            Preconditions.checkNotNull(instance);
            return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
        }
    }

    private final class MyFirebaseMessagingServiceSubcomponentImpl
            implements ServiceBindingModule_MyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
        /**
         * Only two fields are set on the service. No child injector or navigation holder is given,
         * unlike the fragments and activity.
         */
        private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
            MyFirebaseMessagingService_MembersInjector.injectNotificationManager(instance, DaggerAppComponent.this.providePushNotificationManagerProvider.get());
            MyFirebaseMessagingService_MembersInjector.injectAuthRepository(instance, DaggerAppComponent.this.authRepositoryProvider.get());
            return instance;
        }

        private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingService) {
        }

        @Override
        public void inject(MyFirebaseMessagingService myFirebaseMessagingService) {
            injectMyFirebaseMessagingService(myFirebaseMessagingService);
        }
    }

    private final class MyConsultationRootFragmentSubcomponentFactory
            implements FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent create(MyConsultationRootFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyConsultationRootFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyConsultationRootFragmentSubcomponentImpl
            implements FragmentBindingModule_MyConsultationRootFragment.MyConsultationRootFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MyConsultationRootFragment injectMyConsultationRootFragment(MyConsultationRootFragment instance) {
            // This fragment receives only the two base members. It has no presenter or view model
            // of its own.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            return instance;
        }

        private MyConsultationRootFragmentSubcomponentImpl(MyConsultationRootFragment myConsultationRootFragment) {
        }

        @Override
        public void inject(MyConsultationRootFragment myConsultationRootFragment) {
            injectMyConsultationRootFragment(myConsultationRootFragment);
        }
    }

    private final class MyCommentsFragmentSubcomponentFactory
            implements FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent create(MyCommentsFragment instance) {
            Preconditions.checkNotNull(instance);
            return new MyCommentsFragmentSubcomponentImpl(instance);
        }
    }

    private final class MyCommentsFragmentSubcomponentImpl
            implements FragmentBindingModule_MyCommentsFragment.MyCommentsFragmentSubcomponent {
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MyCommentsFragment injectMyCommentsFragment(MyCommentsFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            MyCommentsFragment_MembersInjector.injectPresenter(instance, getMyCommentsPresenter());
            return instance;
        }

        private MyCommentsPresenter injectMyCommentsPresenter(MyCommentsPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private MyCommentsPresenter getMyCommentsPresenter() {
            // Takes the same first five arguments as the post list presenter but not the shared
            // data subject. The order is router, post repository, pages repository, post state
            // subject, page state subject.
            return injectMyCommentsPresenter(MyCommentsPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get()));
        }

        private MyCommentsFragmentSubcomponentImpl(MyCommentsFragment myCommentsFragment) {
        }

        @Override
        public void inject(MyCommentsFragment myCommentsFragment) {
            injectMyCommentsFragment(myCommentsFragment);
        }
    }

    private final class MeditationPlayerActivitySubcomponentImpl
            implements ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent {
        private Provider<MeditationPlayerViewModel> meditationPlayerViewModelProvider;

        private Provider<RootViewModel> rootViewModelProvider;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private MeditationPlayerActivity injectMeditationPlayerActivity(MeditationPlayerActivity instance) {
            // The activity receives the app-level navigator holder, while fragments get the local
            // navigation holder. The router injected below comes from the app-level router
            // provider, the same one the presenters use.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
            // Each view model factory wraps a provider created in initialize. The view models
            // themselves are built only when the activity asks a factory.
            MeditationPlayerActivity_MembersInjector.injectMeditationPlayerViewModelFactory(instance, getMeditationPlayerViewModelFactory());
            MeditationPlayerActivity_MembersInjector.injectRouter(instance, DaggerAppComponent.this.provideRouterProvider.get());
            MeditationPlayerActivity_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
            return instance;
        }

        /**
         * initialize must run before inject so that both view model providers exist when their
         * factories are wrapped.
         */
        private MeditationPlayerActivitySubcomponentImpl(MeditationPlayerActivity instance) {
            initialize(instance);
        }

        private RootViewModel.Factory getRootViewModelFactory() {
            return new RootViewModel.Factory(rootViewModelProvider);
        }

        private MeditationPlayerViewModel.Factory getMeditationPlayerViewModelFactory() {
            return new MeditationPlayerViewModel.Factory(meditationPlayerViewModelProvider);
        }

        @Override
        public void inject(MeditationPlayerActivity meditationPlayerActivity) {
            injectMeditationPlayerActivity(meditationPlayerActivity);
        }

        private void initialize(MeditationPlayerActivity instance) {
            // Both providers are built once per subcomponent and both read authRestApiProvider.
            // Every view model they make draws on whatever that shared provider yields.
            meditationPlayerViewModelProvider = MeditationPlayerViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.authRestApiProvider);
            rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
        }
    }

  private final class MeditationFragmentSubcomponentFactory implements FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent create(MeditationFragment instance) {
      // A null fragment throws NullPointerException here and never reaches the subcomponent. The
      // instance is not stored by the subcomponent.
      Preconditions.checkNotNull(instance);
      return new MeditationFragmentSubcomponentImpl(instance);
    }
  }

  private final class MeditationFragmentSubcomponentImpl implements FragmentBindingModule_MeditationFragment.MeditationFragmentSubcomponent {
    private Provider<MeditationViewModel> meditationViewModelProvider;

    /**
     * One subcomponent is created per fragment passed to the factory, and it keeps only the view
     * model provider, not the fragment.
     */
    private MeditationFragmentSubcomponentImpl(MeditationFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call from the outer component's map of fragment injector
      // factories. The empty second map adds no string-keyed factories, so child fragments of this
      // screen can be injected only through bindings the outer component already holds.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private MeditationViewModel.Factory getMeditationViewModelFactory() {
      // A new Factory is made on each injection, but every one wraps the same provider, so view
      // model construction is deferred to it rather than done here.
      return new MeditationViewModel.Factory(meditationViewModelProvider);
    }

    private void initialize(final MeditationFragment fragment) {
      // Runs once, from the constructor, so meditationViewModelProvider is set before
      // getMeditationViewModelFactory can read it. The outer providers are passed as Provider
      // objects rather than values, so the calendar API and local repository are fetched only when
      // a view model is built.
      this.meditationViewModelProvider = MeditationViewModel_Factory.create(periodsCalendarRestModuleProvider, localRepositoryProvider);
    }

    @Override
    public void inject(MeditationFragment fragment) {
      injectMeditationFragment(fragment);
    }

    private MeditationFragment injectMeditationFragment(MeditationFragment instance) {
      // Base fragment fields are set before the screen's own field. Each get() is read now, so the
      // outer navigation holder provider must already be assigned.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      MeditationFragment_MembersInjector.injectMeditationViewModelFactory(instance, getMeditationViewModelFactory());
      return instance;
    }
  }

  private final class MainFragmentSubcomponentFactory implements FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent create(MainFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainFragmentSubcomponentImpl(instance);
    }
  }

  private final class MainFragmentSubcomponentImpl implements FragmentBindingModule_RootTabsFragment.MainFragmentSubcomponent {
    /**
     * The fragment is not kept. This subcomponent holds no per-instance state, so all of its
     * values come from the outer providers at injection time.
     */
    private MainFragmentSubcomponentImpl(MainFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, built the same way as in the meditation subcomponent.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private MainPresenter getMainPresenter() {
      // Constructor arguments are taken from the outer providers at this moment. A new presenter
      // is made on every call, so each MainFragment injection gets its own presenter even when the
      // providers hand back shared objects.
      MainPresenter instance = MainPresenter_Factory.newInstance(replaySubjectAutStatusProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectPostSettingsProvider.get(), authRepositoryProvider.get(), provideRouterProvider.get(), postRepositoryProvider.get());
      // Base presenter fields are filled only after construction, so the constructor body cannot
      // rely on the user, award, web socket or chat repositories. They are set only once this call
      // returns.
      instance = injectMainPresenter(instance);
      return instance;
    }

    @Override
    public void inject(MainFragment fragment) {
      injectMainFragment(fragment);
    }

    /**
     * Every presenter in this file gets the same four base dependencies in this order, always
     * after its own constructor arguments.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private MainFragment injectMainFragment(MainFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      MainFragment_MembersInjector.injectPresenter(instance, getMainPresenter());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_MainActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivitiesBindingModule_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // Besides the base activity fields, only MainActivity receives the version REST API.
      MainActivity_MembersInjector.injectRestApi(instance, versionRestApiProvider.get());
      return instance;
    }
  }

  private final class LocationPickerSubcomponentFactory implements FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent create(LocationPicker instance) {
      Preconditions.checkNotNull(instance);
      return new LocationPickerSubcomponentImpl(instance);
    }
  }

  private final class LocationPickerSubcomponentImpl implements FragmentBindingModule_MapPickerBottomSheetDialog.LocationPickerSubcomponent {
    private LocationPickerSubcomponentImpl(LocationPicker picker) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LocationPickerPresenter getLocationPickerPresenter() {
      // The presenter takes no constructor arguments. All of its dependencies arrive through the
      // base presenter members injected just after.
      LocationPickerPresenter instance = LocationPickerPresenter_Factory.newInstance();
      instance = injectLocationPickerPresenter(instance);
      return instance;
    }

    @Override
    public void inject(LocationPicker fragment) {
      injectLocationPicker(fragment);
    }

    private LocationPickerPresenter injectLocationPickerPresenter(LocationPickerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private LocationPicker injectLocationPicker(LocationPicker instance) {
      // This picker is a bottom sheet, so it uses the bottom sheet base injector, but it receives
      // the same two base fields as a plain fragment.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      LocationPicker_MembersInjector.injectPresenter(instance, getLocationPickerPresenter());
      return instance;
    }
  }

  private final class LanguageSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent create(LanguageSettingsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LanguageSettingsActivitySubcomponentImpl(instance);
    }
  }

  private final class LanguageSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_LanguageSettingsActivity.LanguageSettingsActivitySubcomponent {
    private Provider<LanguageSettingsViewModel> languageSettingsViewModelProvider;

    private LanguageSettingsActivitySubcomponentImpl(LanguageSettingsActivity activity) {
      initialize(activity);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LanguageSettingsPresenter getLanguageSettingsPresenter() {
      // Router, local repository and language manager are read from the outer providers now. The
      // presenter is rebuilt on each injection.
      LanguageSettingsPresenter instance = LanguageSettingsPresenter_Factory.newInstance(provideRouterProvider.get(), localRepositoryProvider.get(), provideLanguageManagerProvider.get());
      instance = injectLanguageSettingsPresenter(instance);
      return instance;
    }

    private LanguageSettingsViewModel.Factory getLanguageSettingsViewModelFactory() {
      return new LanguageSettingsViewModel.Factory(languageSettingsViewModelProvider);
    }

    private void initialize(final LanguageSettingsActivity activity) {
      // Same deferred pattern as the meditation view model. The affirmation repository is fetched
      // only when a LanguageSettingsViewModel is created.
      this.languageSettingsViewModelProvider = LanguageSettingsViewModel_Factory.create(affirmationRepositoryProvider);
    }

    @Override
    public void inject(LanguageSettingsActivity activity) {
      injectLanguageSettingsActivity(activity);
    }

    private LanguageSettingsPresenter injectLanguageSettingsPresenter(LanguageSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private LanguageSettingsActivity injectLanguageSettingsActivity(LanguageSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // This activity receives both a presenter, built now, and a view model factory, which defers
      // view model creation to languageSettingsViewModelProvider.
      LanguageSettingsActivity_MembersInjector.injectPresenter(instance, getLanguageSettingsPresenter());
      LanguageSettingsActivity_MembersInjector.injectLanguageSettingsViewModelFactory(instance, getLanguageSettingsViewModelFactory());
      return instance;
    }
  }

  private final class LIkeProfileListActivitySubcomponentFactory implements ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent create(LIkeProfileListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LIkeProfileListActivitySubcomponentImpl(instance);
    }
  }

  private final class LIkeProfileListActivitySubcomponentImpl implements ActivitiesBindingModule_LIkeProfileListActivity.LIkeProfileListActivitySubcomponent {
    private LIkeProfileListActivitySubcomponentImpl(LIkeProfileListActivity activity) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LIkeProfileListPresenter getLIkeProfileListPresenter() {
      // This presenter reads the user profile stream through the same provider as MainPresenter.
      // Among the screens here, only this one takes the purchase stream.
      LIkeProfileListPresenter instance = LIkeProfileListPresenter_Factory.newInstance(provideRouterProvider.get(), payRepositoryProvider.get(), replaySubjectUserProfileProvider.get(), replaySubjectGooglePlayPurchasedProvider.get());
      instance = injectLIkeProfileListPresenter(instance);
      return instance;
    }

    @Override
    public void inject(LIkeProfileListActivity activity) {
      injectLIkeProfileListActivity(activity);
    }

    private LIkeProfileListPresenter injectLIkeProfileListPresenter(LIkeProfileListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private LIkeProfileListActivity injectLIkeProfileListActivity(LIkeProfileListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      LIkeProfileListActivity_MembersInjector.injectPresenter(instance, getLIkeProfileListPresenter());
      return instance;
    }
  }

  /**
   * This subcomponent keeps no state of its own, and the fragment passed to the constructor is
   * dropped.
   */
  private final class IntroFindsFragmentSubcomponentImpl implements FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent {
    private IntroFindsFragmentSubcomponentImpl(IntroFindsFragment fragment) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private IntroFindsPresenter getIntroFindsPresenter() {
      // The presenter is made without constructor arguments, so it depends entirely on the base
      // presenter members injected afterwards.
      IntroFindsPresenter instance = IntroFindsPresenter_Factory.newInstance();
      instance = injectIntroFindsPresenter(instance);
      return instance;
    }

    @Override
    public void inject(IntroFindsFragment fragment) {
      injectIntroFindsFragment(fragment);
    }

    /**
     * Base presenter fields only. The presenter passed in must already be constructed.
     */
    private IntroFindsPresenter injectIntroFindsPresenter(IntroFindsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private IntroFindsFragment injectIntroFindsFragment(IntroFindsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      IntroFindsFragment_MembersInjector.injectPresenter(instance, getIntroFindsPresenter());
      return instance;
    }
  }

  private final class MeditationPlayerActivitySubcomponentFactory implements ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_MediationPlayerActivity.MeditationPlayerActivitySubcomponent create(MeditationPlayerActivity instance) {
      // A null activity throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new MeditationPlayerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Each factory below rejects a null instance with NullPointerException before any subcomponent
   * exists, so a failed check leaves nothing half-built.
   */
  private final class HashTagPostListFragmentSubcomponentFactory implements FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent create(
        HashTagPostListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HashTagPostListFragmentSubcomponentImpl(instance);
    }
  }

  private final class ImageActivitySubcomponentFactory implements ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent create(
        ImageActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageActivitySubcomponentImpl(instance);
    }
  }

  private final class ImageViewerActivitySubcomponentFactory implements ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent create(
        ImageViewerActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ImageViewerActivitySubcomponentImpl(instance);
    }
  }

  private final class InfoHealthFragmentSubcomponentFactory implements FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent create(
        InfoHealthFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InfoHealthFragmentSubcomponentImpl(instance);
    }
  }

  private final class IntentBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent create(
        IntentBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new IntentBottomSheetDialogSubcomponentImpl(instance);
    }
  }

  private final class IntroFindsFragmentSubcomponentFactory implements FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_IntroFindsFragment.IntroFindsFragmentSubcomponent create(
        IntroFindsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new IntroFindsFragmentSubcomponentImpl(instance);
    }
  }

  private final class HealthRootFragmentSubcomponentFactory implements FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent create(
        HealthRootFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthRootFragmentSubcomponentImpl(instance);
    }
  }

  private final class HealthDiaryFragmentSubcomponentFactory implements FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent create(
        HealthDiaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new HealthDiaryFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Injects HealthDiaryFragment. The instance passed at creation is not kept; inject receives it
   * again and fills its fields.
   */
  private final class HealthDiaryFragmentSubcomponentImpl implements FragmentBindingModule_HealthDiaryFragment.HealthDiaryFragmentSubcomponent {
    private HealthDiaryFragmentSubcomponentImpl(HealthDiaryFragment instance) {

    }

    @Override
    public void inject(HealthDiaryFragment instance) {
      injectHealthDiaryFragment(instance);
    }

    /**
     * Builds a new child injector on every call over the class-keyed factory map, with an empty
     * string-keyed map. Child fragments resolve only through class keys.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is made for every injection. Only Router goes through the constructor; the
     * base presenter fields are set afterwards, so the constructor cannot use them.
     */
    private HealthDiaryPresenter getHealthDiaryPresenter() {
      return injectHealthDiaryPresenter(HealthDiaryPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    /**
     * Base fields (child injector, cicerone holder) go in before the presenter. The presenter is
     * fully built, including its repositories, before it is handed to the fragment.
     */
    private HealthDiaryFragment injectHealthDiaryFragment(HealthDiaryFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      HealthDiaryFragment_MembersInjector.injectPresenter(instance, getHealthDiaryPresenter());
      return instance;
    }

    /**
     * These four base presenter fields are filled the same way for every presenter in this
     * component. A new base dependency must be added to each of these methods.
     */
    private HealthDiaryPresenter injectHealthDiaryPresenter(HealthDiaryPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * InfoHealthFragment gets only the base fragment fields. No presenter is created for it here.
   */
  private final class InfoHealthFragmentSubcomponentImpl implements FragmentBindingModule_InfoHealthFragment.InfoHealthFragmentSubcomponent {
    private InfoHealthFragmentSubcomponentImpl(InfoHealthFragment instance) {

    }

    @Override
    public void inject(InfoHealthFragment instance) {
      injectInfoHealthFragment(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private InfoHealthFragment injectInfoHealthFragment(InfoHealthFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class HashTagPostListFragmentSubcomponentImpl implements FragmentBindingModule_HashTagPostListFragment.HashTagPostListFragmentSubcomponent {
    private HashTagPostListFragmentSubcomponentImpl(HashTagPostListFragment instance) {

    }

    @Override
    public void inject(HashTagPostListFragment instance) {
      injectHashTagPostListFragment(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Constructor arguments follow the factory's parameter order: router, post and page
     * repositories, then the post-state, page-state and shared-data subjects, then search.
     * Reordering providers of the same type would compile and pass the wrong object.
     */
    private HashTagPostListPresenter getHashTagPostListPresenter() {
      return injectHashTagPostListPresenter(HashTagPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get(), searchRepositoryProvider.get()));
    }

    private HashTagPostListPresenter injectHashTagPostListPresenter(HashTagPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private HashTagPostListFragment injectHashTagPostListFragment(HashTagPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      HashTagPostListFragment_MembersInjector.injectPresenter(instance, getHashTagPostListPresenter());
      return instance;
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps state. Its ViewModel providers are built once,
   * in the constructor, and are reused for every inject call on this instance.
   */
  private final class HealthRootFragmentSubcomponentImpl implements FragmentBindingModule_HealthRootFragment.HealthRootFragmentSubcomponent {
    private Provider<HealthRootViewModel> healthRootViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private HealthRootFragmentSubcomponentImpl(HealthRootFragment instance) {

      initialize(instance);
    }

    /**
     * A new Factory is made per call, but every Factory wraps the same provider held by this
     * subcomponent.
     */
    private HealthRootViewModel.Factory getHealthRootViewModelFactory() {
      return new HealthRootViewModel.Factory(healthRootViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    /**
     * The providers are passed unresolved. The user repository and auth API are fetched only when
     * a ViewModel is actually created, not during injection. The instance parameter is not read.
     */
    private void initialize(final HealthRootFragment instance) {
      this.healthRootViewModelProvider = HealthRootViewModel_Factory.create(userRepositoryProvider);
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(HealthRootFragment instance) {
      injectHealthRootFragment(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Settings and both ViewModel factories are set after the base fields. The fragment gets
     * factories, not ViewModels, so creation is deferred to the fragment.
     */
    private HealthRootFragment injectHealthRootFragment(HealthRootFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      HealthRootFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      HealthRootFragment_MembersInjector.injectViewModelFactory(instance, getHealthRootViewModelFactory());
      HealthRootFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  /**
   * Activities receive the app-level NavigatorHolder, while fragments receive LocalCiceroneHolder.
   */
  private final class ImageActivitySubcomponentImpl implements ActivitiesBindingModule_ImageActivity.ImageActivitySubcomponent {
    private ImageActivitySubcomponentImpl(ImageActivity instance) {

    }

    @Override
    public void inject(ImageActivity instance) {
      injectImageActivity(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter is built from the Application itself, then receives the same four base
     * presenter fields as the fragment presenters.
     */
    private ImagePresenter getImagePresenter() {
      return injectImagePresenter(ImagePresenter_Factory.newInstance(create));
    }

    private ImagePresenter injectImagePresenter(ImagePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment injector is set first, so fragments attached to this activity can resolve their
     * own subcomponents.
     */
    private ImageActivity injectImageActivity(ImageActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      ImageActivity_MembersInjector.injectPresenter(instance, getImagePresenter());
      return instance;
    }
  }

  /**
   * ImageViewerActivity gets only the base activity fields; no presenter is created for it here.
   */
  private final class ImageViewerActivitySubcomponentImpl implements ActivitiesBindingModule_ImageViewerActivity.ImageViewerActivitySubcomponent {
    private ImageViewerActivitySubcomponentImpl(ImageViewerActivity instance) {

    }

    @Override
    public void inject(ImageViewerActivity instance) {
      injectImageViewerActivity(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ImageViewerActivity injectImageViewerActivity(ImageViewerActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * The bottom sheet extends a different base class, so its fields go through
   * BaseBottomSheetDialogFragment_MembersInjector, not BaseFragment_MembersInjector.
   */
  private final class IntentBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_IntentBottomSheetDialog.IntentBottomSheetDialogSubcomponent {
    private IntentBottomSheetDialogSubcomponentImpl(IntentBottomSheetDialog instance) {

    }

    @Override
    public void inject(IntentBottomSheetDialog instance) {
      injectIntentBottomSheetDialog(instance);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same two fields as a regular fragment: a child injector and the local cicerone holder.
     */
    private IntentBottomSheetDialog injectIntentBottomSheetDialog(IntentBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * This is a non-static inner class, so the subcomponents it creates read providers from the
   * enclosing DaggerAppComponent.
   */
  private final class GeneralSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent create(GeneralSettingsActivity activity) {
      // A null activity is rejected here with a NullPointerException before any subcomponent
      // exists.
      Preconditions.checkNotNull(activity);
      return new GeneralSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the per-activity subcomponent. It keeps no state of its own, and every dependency is
   * pulled from the enclosing component's providers when inject runs.
   */
  private final class GeneralSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_CommonSettingsActivity.GeneralSettingsActivitySubcomponent {
    private GeneralSettingsActivitySubcomponentImpl(GeneralSettingsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new DispatchingAndroidInjector over the component-wide map of fragment
      // injector factories. The second map is empty, so child fragments resolve only by class key.
      // A fragment type that has no entry in that map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private CommonSettingsPresenter getCommonSettingsPresenter() {
      // The constructor takes the selected-country subject and the router. The four shared
      // repositories are set later by injectCommonSettingsPresenter.
      return injectCommonSettingsPresenter(CommonSettingsPresenter_Factory.newInstance(replaySubjectSelectedCountryProvider.get(), provideRouterProvider.get()));
    }

    @Override
    public void inject(GeneralSettingsActivity activity) {
      injectGeneralSettingsActivity(activity);
    }

    /**
     * The repositories reach the presenter only through these setters, after the factory has
     * already built it. Its constructor therefore sees them as unset and must not use them. Each
     * injection gets its own presenter instance.
     */
    private CommonSettingsPresenter injectCommonSettingsPresenter(CommonSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The order of the three setters carries no dependency between them. Each value is built
     * independently from outer providers.
     */
    private GeneralSettingsActivity injectGeneralSettingsActivity(GeneralSettingsActivity instance) {
      // This builds the fragment injector used for fragments hosted by this activity. It is a
      // separate instance per activity injection.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      // Setting the presenter builds a brand-new CommonSettingsPresenter, so re-injecting the same
      // activity replaces its presenter.
      GeneralSettingsActivity_MembersInjector.injectPresenter(instance, getCommonSettingsPresenter());
      return instance;
    }
  }

  private final class GalleryManagerFragmentSubcomponentFactory implements FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent create(GalleryManagerFragment fragment) {
      // A null fragment fails here rather than inside inject.
      Preconditions.checkNotNull(fragment);
      return new GalleryManagerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is the per-fragment subcomponent, and it is stateless. Each inject call creates a new
   * presenter and a new child injector.
   */
  private final class GalleryManagerFragmentSubcomponentImpl implements FragmentBindingModule_GalleryManagerFragment.GalleryManagerFragmentSubcomponent {
    private GalleryManagerFragmentSubcomponentImpl(GalleryManagerFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private GalleryManagerPresenter getGalleryManagerPresenter() {
      // This presenter takes no constructor arguments, so all its dependencies come from the base
      // presenter setters.
      return injectGalleryManagerPresenter(GalleryManagerPresenter_Factory.newInstance());
    }

    @Override
    public void inject(GalleryManagerFragment fragment) {
      injectGalleryManagerFragment(fragment);
    }

    private GalleryManagerPresenter injectGalleryManagerPresenter(GalleryManagerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created last, but nothing here depends on that order.
     */
    private GalleryManagerFragment injectGalleryManagerFragment(GalleryManagerFragment instance) {
      // The child injector lets fragments nested in this fragment be injected through the same
      // component-wide map.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The local navigation holder comes from the outer component's provider. Whether fragments
      // share it depends on that provider's scope.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      GalleryManagerFragment_MembersInjector.injectPresenter(instance, getGalleryManagerPresenter());
      return instance;
    }
  }

  private final class FindPlusFragmentSubcomponentFactory implements FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent create(FindPlusFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindPlusFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a stateless per-fragment subcomponent. The presenter is rebuilt on every inject call.
   */
  private final class FindPlusFragmentSubcomponentImpl implements FragmentBindingModule_FindPlusFragment.FindPlusFragmentSubcomponent {
    private FindPlusFragmentSubcomponentImpl(FindPlusFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FindPlusPresenter getFindPlusPresenter() {
      // The constructor gets the find-user subject, the purchase subject and the payment
      // repository. Base presenter fields are set afterwards, as in the other presenters.
      return injectFindPlusPresenter(FindPlusPresenter_Factory.newInstance(replaySubjectFindUserRealmProvider.get(), replaySubjectGooglePlayPurchasedProvider.get(), payRepositoryProvider.get()));
    }

    @Override
    public void inject(FindPlusFragment fragment) {
      injectFindPlusFragment(fragment);
    }

    private FindPlusPresenter injectFindPlusPresenter(FindPlusPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FindPlusFragment injectFindPlusFragment(FindPlusFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FindPlusFragment_MembersInjector.injectPresenter(instance, getFindPlusPresenter());
      return instance;
    }
  }

  private final class FindFeedsListFragmentSubcomponentFactory implements FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent create(FindFeedsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FindFeedsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a stateless per-fragment subcomponent. Injection builds a new FindFeedsListPresenter
   * each time.
   */
  private final class FindFeedsListFragmentSubcomponentImpl implements FragmentBindingModule_FindLikeListFragment.FindFeedsListFragmentSubcomponent {
    private FindFeedsListFragmentSubcomponentImpl(FindFeedsListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FindFeedsListPresenter getFindFeedsListPresenter() {
      // Only the filter-users subject goes through the constructor. Everything else comes from the
      // base presenter setters.
      return injectFindFeedsListPresenter(FindFeedsListPresenter_Factory.newInstance(replaySubjectFilterUsersRealmProvider.get()));
    }

    @Override
    public void inject(FindFeedsListFragment fragment) {
      injectFindFeedsListFragment(fragment);
    }

    private FindFeedsListPresenter injectFindFeedsListPresenter(FindFeedsListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FindFeedsListFragment injectFindFeedsListFragment(FindFeedsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FindFeedsListFragment_MembersInjector.injectPresenter(instance, getFindFeedsListPresenter());
      return instance;
    }
  }

  private final class FilterFragmentSubcomponentFactory implements FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This is a stateless per-fragment subcomponent. Each injection creates a fresh FilterPresenter.
   */
  private final class FilterFragmentSubcomponentImpl implements FragmentBindingModule_FilterFragment.FilterFragmentSubcomponent {
    private FilterFragmentSubcomponentImpl(FilterFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private FilterPresenter getFilterPresenter() {
      // No constructor arguments are needed here. The repositories arrive through
      // injectFilterPresenter.
      return injectFilterPresenter(FilterPresenter_Factory.newInstance());
    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    private FilterPresenter injectFilterPresenter(FilterPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FilterFragment injectFilterFragment(FilterFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FilterFragment_MembersInjector.injectPresenter(instance, getFilterPresenter());
      return instance;
    }
  }

  private final class FilterBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent create(FilterBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new FilterBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * This is a stateless subcomponent for the bottom-sheet dialog.
   */
  private final class FilterBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogSubcomponent {
    private FilterBottomSheetDialogSubcomponentImpl(FilterBottomSheetDialog dialog) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(FilterBottomSheetDialog dialog) {
      injectFilterBottomSheetDialog(dialog);
    }

    /**
     * Only the base bottom-sheet fields are set here. This dialog has no presenter binding.
     */
    private FilterBottomSheetDialog injectFilterBottomSheetDialog(FilterBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class GamificationDialogFragmentSubcomponentFactory implements FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent create(GamificationDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new GamificationDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Unlike the other subcomponents, this one keeps state: a view model provider built once in the
   * constructor.
   */
  private final class GamificationDialogFragmentSubcomponentImpl implements FragmentBindingModule_GamificationDialogFragment.GamificationDialogFragmentSubcomponent {
    /**
     * This is set once per subcomponent in initialize and shared by every factory that
     * getRootViewModelFactory hands out.
     */
    private Provider<RootViewModel> rootViewModelProvider;

    private GamificationDialogFragmentSubcomponentImpl(GamificationDialogFragment fragment) {
      initialize(fragment);
    }

    /**
     * This returns a new factory on each call, but all of them share rootViewModelProvider.
     * Creating a view model through any of them pulls fresh values from the outer providers.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GamificationDialogFragment fragment) {
      // The view model provider holds the outer component's auth API and user repository
      // providers, not their values. Those dependencies are resolved only when a RootViewModel is
      // actually created, not when the dialog is injected.
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(GamificationDialogFragment fragment) {
      injectGamificationDialogFragment(fragment);
    }

    /**
     * The only field set is the view model factory. This dialog gets no child injector or
     * navigation holder.
     */
    private GamificationDialogFragment injectGamificationDialogFragment(GamificationDialogFragment instance) {
      GamificationDialogFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  /**
   * This is the subcomponent for the upload service. It keeps no state, and each inject call reads
   * both providers anew.
   */
  private final class FileUploadServiceSubcomponentImpl implements ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent {
    private FileUploadServiceSubcomponentImpl(FileUploadService service) {
    }

    @Override
    public void inject(FileUploadService service) {
      injectFileUploadService(service);
    }

    private FileUploadService injectFileUploadService(FileUploadService instance) {
      // Both upload dependencies come from the outer component's providers, read at the moment the
      // service is injected.
      FileUploadService_MembersInjector.injectFileRepository(instance, fileRepositoryProvider.get());
      FileUploadService_MembersInjector.injectUploadTasksLocalStorage(instance, uploadTasksLocalStorageProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FavouritePostListFragment, wired through
   * FragmentBindingModule_FavouritePostListFragment.
   */
  private final class FavouritePostListFragmentSubcomponentImpl implements FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private FavouritePostListFragmentSubcomponentImpl(FavouritePostListFragment fragment) {

      initialize(fragment);

    }

    /**
     * The presenter is constructed from router, post and page repositories, then member-injected,
     * before it is returned.
     */
    private FavouritePostListPresenter getFavouritePostListPresenter() {
      return injectFavouritePostListPresenter(FavouritePostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get()));
    }

    /**
     * Builds a new child-fragment injector on every call from the component-wide class-keyed map.
     * The string-keyed map is empty, so only class keys can resolve.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Factory is built on every call, but all of them share the one provider. The Factory
     * receives a Provider rather than a RootViewModel, so no view model exists until the Factory
     * asks for one.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private void initialize(FavouritePostListFragment fragment) {
      // This reads the outer authRestApiProvider and userRepositoryProvider when the subcomponent
      // is created. Both must already be non-null at that point, or the view model factory would
      // hold null dependencies.
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }

    @Override
    public void inject(FavouritePostListFragment fragment) {
      injectFavouritePostListFragment(fragment);
    }

    /**
     * Sets the four members declared on the base presenter. Every presenter in this class receives
     * this same set, each taken from the outer providers at injection time.
     */
    private FavouritePostListPresenter injectFavouritePostListPresenter(FavouritePostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base-fragment members are assigned first, then the fragment's own fields. Each call only
     * sets a field, so nothing here reads a value before it is assigned.
     */
    private FavouritePostListFragment injectFavouritePostListFragment(FavouritePostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FavouritePostListFragment_MembersInjector.injectPresenter(instance, getFavouritePostListPresenter());
      // Each inject call passes a freshly built Factory.
      FavouritePostListFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      FavouritePostListFragment_MembersInjector.injectAuthDataLocalStorage(instance, authDataLocalStorageProvider.get());
      FavouritePostListFragment_MembersInjector.injectSettingsLocalStorage(instance, settingsLocalStorageProvider.get());
      FavouritePostListFragment_MembersInjector.injectLanguageManager(instance, provideLanguageManagerProvider.get());
      return instance;
    }
  }

  private final class FeedPostListFragmentSubcomponentFactory implements FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent create(FeedPostListFragment instance) {
      Preconditions.checkNotNull(instance);
      return new FeedPostListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for FeedPostListFragment. It keeps one RootViewModel provider, created in
   * initialize, for its lifetime.
   */
  private final class FeedPostListFragmentSubcomponentImpl implements FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    /**
     * The fragment argument is not stored; inject receives the instance to fill.
     */
    private FeedPostListFragmentSubcomponentImpl(FeedPostListFragment fragment) {

      initialize(fragment);

    }

    @Override
    public void inject(FeedPostListFragment feedFragment) {
      injectFeedPostListFragment(feedFragment);
    }

    /**
     * Fills the BasePresenter fields first, then the feed presenter's own settings field. Both are
     * set before the presenter leaves this method.
     */
    private FeedPostListPresenter injectFeedPostListPresenter(
        FeedPostListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      FeedPostListPresenter_MembersInjector.injectSharedPrefsSettings(instance, provideSettingsProvider.get());
      return instance;
    }

    /**
     * Base fragment fields are set before the feed fragment's own. The presenter passed in is
     * already constructed and member-injected, so the fragment never holds a presenter with unset
     * base repositories.
     */
    private FeedPostListFragment injectFeedPostListFragment(FeedPostListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FeedPostListFragment_MembersInjector.injectPresenter(instance, getFeedPostListPresenter());
      FeedPostListFragment_MembersInjector.injectSettings(instance, provideSettingsProvider.get());
      // A new RootViewModel.Factory is made on each injection, but every one wraps the same
      // rootViewModelProvider of this subcomponent.
      FeedPostListFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }

    private FeedPostListPresenter getFeedPostListPresenter() {
      // Ten constructor arguments, all read from the outer providers at the moment the presenter
      // is created.
      return injectFeedPostListPresenter(FeedPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), userRepositoryProvider.get(), pagesRepositoryProvider.get(), streamRepositoryProvider.get(), periodsCalendarRestModuleProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get(), replaySubjectPostSettingsProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    /**
     * Runs once, from the constructor. The providers are handed over rather than read here, so the
     * auth API and user repository are resolved only when a RootViewModel is requested.
     */
    private void initialize(FeedPostListFragment fragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(authRestApiProvider, userRepositoryProvider);
    }
  }

  /**
   * Subcomponent for FeedbackSettingsActivity. It holds no state, and all dependencies are
   * resolved inside inject.
   */
  private final class FeedbackSettingsActivitySubcomponentImpl implements ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent {
    private FeedbackSettingsActivitySubcomponentImpl(FeedbackSettingsActivity activity) {


    }

    @Override
    public void inject(FeedbackSettingsActivity activity) {
      injectFeedbackSettingsActivity(activity);
    }

    private FeedbackSettingsPresenter injectFeedbackSettingsPresenter(
        FeedbackSettingsPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Activities receive a fragment injector and the global NavigatorHolder. The fragments in this
     * component get a LocalCiceroneHolder instead.
     */
    private FeedbackSettingsActivity injectFeedbackSettingsActivity(
        FeedbackSettingsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FeedbackSettingsActivity_MembersInjector.injectPresenter(instance, getFeedbackSettingsPresenter());
      return instance;
    }

    /**
     * The presenter gets only the router in its constructor. The four BasePresenter fields are set
     * afterwards by injectFeedbackSettingsPresenter.
     */
    private FeedbackSettingsPresenter getFeedbackSettingsPresenter() {
      return injectFeedbackSettingsPresenter(FeedbackSettingsPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Factory that Dagger's dispatching injector uses to create a FeedbackSettingsActivity
   * subcomponent.
   */
  private final class FeedbackSettingsActivitySubcomponentFactory implements ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent create(
        FeedbackSettingsActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new FeedbackSettingsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FileManagerFragment. Each inject call builds a new presenter from the router
   * and the FileManagerMapper provider.
   */
  private final class FileManagerFragmentSubcomponentImpl implements FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent {
    private FileManagerFragmentSubcomponentImpl(FileManagerFragment fragment) {


    }

    @Override
    public void inject(FileManagerFragment fragment) {
      injectFileManagerFragment(fragment);
    }

    private FileManagerPresenter injectFileManagerPresenter(FileManagerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields (child injector, local Cicerone holder) are set before the fragment's
     * presenter.
     */
    private FileManagerFragment injectFileManagerFragment(FileManagerFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FileManagerFragment_MembersInjector.injectPresenter(instance, getFileManagerPresenter());
      return instance;
    }

    private FileManagerPresenter getFileManagerPresenter() {
      return injectFileManagerPresenter(FileManagerPresenter_Factory.newInstance(provideRouterProvider.get(), provideFileManagerMapperProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates the FileManagerFragment subcomponent for one fragment instance.
   */
  private final class FileManagerFragmentSubcomponentFactory implements FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FileManagerFragment.FileManagerFragmentSubcomponent create(
        FileManagerFragment fragment) {
      // A null fragment throws NullPointerException, so no subcomponent is created for it.
      Preconditions.checkNotNull(fragment);
      return new FileManagerFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for FileManagerMainActivity. It stores nothing; a presenter is built per inject
   * call.
   */
  private final class FileManagerMainActivitySubcomponentImpl implements ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent {
    private FileManagerMainActivitySubcomponentImpl(FileManagerMainActivity activity) {


    }

    @Override
    public void inject(FileManagerMainActivity activity) {
      injectFileManagerMainActivity(activity);
    }

    private FileManagerMainPresenter injectFileManagerMainPresenter(
        FileManagerMainPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    private FileManagerMainActivity injectFileManagerMainActivity(
        FileManagerMainActivity instance) {
      // Base activity fields are set first, then the activity's own presenter.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      FileManagerMainActivity_MembersInjector.injectPresenter(instance, getFileManagerMainPresenter());
      return instance;
    }

    private FileManagerMainPresenter getFileManagerMainPresenter() {
      return injectFileManagerMainPresenter(FileManagerMainPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates the FileManagerMainActivity subcomponent for one activity instance.
   */
  private final class FileManagerMainActivitySubcomponentFactory implements ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_FileManagerMainActivity.FileManagerMainActivitySubcomponent create(
        FileManagerMainActivity activity) {
      // A null activity throws NullPointerException before construction.
      Preconditions.checkNotNull(activity);
      return new FileManagerMainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for FilePicker, bound through FragmentBindingModule_BottomSheetImagePicker.
   */
  private final class FilePickerSubcomponentImpl implements FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent {
    private FilePickerSubcomponentImpl(FilePicker picker) {


    }

    @Override
    public void inject(FilePicker filePickerView) {
      injectFilePicker(filePickerView);
    }

    private FilePickerPresenter injectFilePickerPresenter(FilePickerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Uses the bottom-sheet base injector rather than BaseFragment's, because FilePicker's base
     * class is BaseBottomSheetDialogFragment.
     */
    private FilePicker injectFilePicker(FilePicker instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      FilePicker_MembersInjector.injectPresenter(instance, getFilePickerPresenter());
      // The assisted factory passed to the picker is a ChatDetailsViewModel.MyViewModelFactory.
      FilePicker_MembersInjector.injectAssistedFactory(instance, getMyViewModelFactory());
      return instance;
    }

    /**
     * The picker presenter receives the router and the Unsplash repository, then the four
     * BasePresenter fields.
     */
    private FilePickerPresenter getFilePickerPresenter() {
      return injectFilePickerPresenter(FilePickerPresenter_Factory.newInstance(provideRouterProvider.get(), unsplashRepositoryProvider.get()));
    }

    /**
     * The support chat repository is read once, when this factory is built. Every view model the
     * factory makes gets that same instance.
     */
    private ChatDetailsViewModel.MyViewModelFactory getMyViewModelFactory() {
      return new ChatDetailsViewModel.MyViewModelFactory(supportChatRepositoryProvider.get());
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  /**
   * Creates the FilePicker subcomponent for one picker instance.
   */
  private final class FilePickerSubcomponentFactory implements FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetImagePicker.FilePickerSubcomponent create(
        FilePicker picker) {
      // A null picker throws NullPointerException before construction.
      Preconditions.checkNotNull(picker);
      return new FilePickerSubcomponentImpl(picker);
    }
  }

  /**
   * Creates the FileUploadService subcomponent for one service instance.
   */
  private final class FileUploadServiceSubcomponentFactory implements ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_FileUploadService.FileUploadServiceSubcomponent create(
        FileUploadService service) {
      // A null service throws NullPointerException before construction.
      Preconditions.checkNotNull(service);
      return new FileUploadServiceSubcomponentImpl(service);
    }
  }

  /**
   * Creates one subcomponent per fragment instance to be injected.
   */
  private final class FavouritePostListFragmentSubcomponentFactory implements FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent create(FavouritePostListFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists.
      Preconditions.checkNotNull(fragment);
      return new FavouritePostListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for EducationsListFragment. It receives only the base-fragment members and no
   * presenter.
   */
  private final class EducationsListFragmentSubcomponentImpl implements FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent {
    /**
     * The fragment is used only for the null check in the factory and is not kept.
     */
    private EducationsListFragmentSubcomponentImpl(EducationsListFragment fragment) {
    }

    /**
     * Built anew on each call from the shared class-keyed map of injector factories. The second
     * map is empty, so child fragments can only be matched by their class.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(EducationsListFragment fragment) {
      injectEducationsListFragment(fragment);
    }

    /**
     * A new child-fragment injector is passed in on every inject call.
     */
    private EducationsListFragment injectEducationsListFragment(EducationsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class EducationsListFragmentSubcomponentFactory implements FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EducationsListFragment.EducationsListFragmentSubcomponent create(EducationsListFragment fragment) {
      // Rejects a null fragment with NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new EducationsListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class EducationsDetailFragmentSubcomponentImpl implements FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent {
    private EducationsDetailFragmentSubcomponentImpl(EducationsDetailFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a new presenter on every call, so each injected fragment gets its own presenter. The
     * presenter takes no constructor arguments; its base members are set right after construction.
     */
    private EducationsDetailPresenter getEducationsDetailPresenter() {
      return injectEducationsDetailPresenter(EducationsDetailPresenter_Factory.newInstance());
    }

    @Override
    public void inject(EducationsDetailFragment fragment) {
      injectEducationsDetailFragment(fragment);
    }

    /**
     * Same four base-presenter members as the other presenters, read from the outer providers at
     * call time.
     */
    private EducationsDetailPresenter injectEducationsDetailPresenter(EducationsDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created while this method runs, so it exists no earlier than its fragment's
     * injection.
     */
    private EducationsDetailFragment injectEducationsDetailFragment(EducationsDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      EducationsDetailFragment_MembersInjector.injectPresenter(instance, getEducationsDetailPresenter());
      return instance;
    }
  }

  private final class EducationsDetailFragmentSubcomponentFactory implements FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_EducationsDetailFragment.EducationsDetailFragmentSubcomponent create(EducationsDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EducationsDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injector for EditProfileAnketaActivity. Activities get a NavigatorHolder, while fragments get
   * the LocalCiceroneHolder.
   */
  private final class EditProfileAnketaActivitySubcomponentImpl implements ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent {
    private EditProfileAnketaActivitySubcomponentImpl(EditProfileAnketaActivity activity) {
    }

    /**
     * Activities receive their own injector for fragments hosted inside them. It is built fresh on
     * each call and keyed by fragment class only.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The Router is passed to the constructor, so it must be available before the base members are
     * injected.
     */
    private EditProfileAnketaPresenter getEditProfileAnketaPresenter() {
      return injectEditProfileAnketaPresenter(EditProfileAnketaPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(EditProfileAnketaActivity activity) {
      injectEditProfileAnketaActivity(activity);
    }

    private EditProfileAnketaPresenter injectEditProfileAnketaPresenter(EditProfileAnketaPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment injector is set first, together with the NavigatorHolder, on the base activity.
     * The activity's own presenter is set last.
     */
    private EditProfileAnketaActivity injectEditProfileAnketaActivity(EditProfileAnketaActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EditProfileAnketaActivity_MembersInjector.injectPresenter(instance, getEditProfileAnketaPresenter());
      return instance;
    }
  }

  private final class EditProfileAnketaActivitySubcomponentFactory implements ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent create(EditProfileAnketaActivity activity) {
      // A null activity throws NullPointerException here.
      Preconditions.checkNotNull(activity);
      return new EditProfileAnketaActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for EditProfileActivity.
   */
  private final class EditProfileActivitySubcomponentImpl implements ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent {
    private EditProfileActivitySubcomponentImpl(EditProfileActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The argument order must match the presenter's constructor: Router first, then the User
     * subject. That subject is a PublishSubject, so a subscriber sees only User values emitted
     * after it subscribes.
     */
    private EditProfilePresenter getEditProfilePresenter() {
      return injectEditProfilePresenter(EditProfilePresenter_Factory.newInstance(provideRouterProvider.get(), replaySubjectUserProfileProvider.get()));
    }

    @Override
    public void inject(EditProfileActivity activity) {
      injectEditProfileActivity(activity);
    }

    /**
     * Sets the four base-presenter members after construction.
     */
    private EditProfilePresenter injectEditProfilePresenter(EditProfilePresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Each inject call creates a new presenter for this activity.
     */
    private EditProfileActivity injectEditProfileActivity(EditProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EditProfileActivity_MembersInjector.injectPresenter(instance, getEditProfilePresenter());
      return instance;
    }
  }

  private final class EditProfileActivitySubcomponentFactory implements ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for EditProfileAccessActivity. Its presenter takes only the Router.
   */
  private final class EditProfileAccessActivitySubcomponentImpl implements ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent {
    private EditProfileAccessActivitySubcomponentImpl(EditProfileAccessActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is created per call, built with the Router and then given the base members.
     */
    private EditProfileAccessPresenter getEditProfileAccessPresenter() {
      return injectEditProfileAccessPresenter(EditProfileAccessPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(EditProfileAccessActivity activity) {
      injectEditProfileAccessActivity(activity);
    }

    private EditProfileAccessPresenter injectEditProfileAccessPresenter(EditProfileAccessPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base-activity members are set before the presenter.
     */
    private EditProfileAccessActivity injectEditProfileAccessActivity(EditProfileAccessActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      EditProfileAccessActivity_MembersInjector.injectPresenter(instance, getEditProfileAccessPresenter());
      return instance;
    }
  }

  private final class EditProfileAccessActivitySubcomponentFactory implements ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent create(EditProfileAccessActivity activity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(activity);
      return new EditProfileAccessActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injector for DraftPostListFragment.
   */
  private final class DraftPostListFragmentSubcomponentImpl implements FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent {
    private DraftPostListFragmentSubcomponentImpl(DraftPostListFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The six arguments follow the presenter constructor's order: Router, post and page
     * repositories, then the post-state, page-state and shared-data subjects. The three subjects
     * share the PublishSubject type but differ in element type, so swapping any two of them fails
     * to compile. Reordering the repositories or subjects inside the factory call would still need
     * the constructor to change with it.
     */
    private DraftPostListPresenter getDraftPostListPresenter() {
      return injectDraftPostListPresenter(DraftPostListPresenter_Factory.newInstance(provideRouterProvider.get(), postRepositoryProvider.get(), pagesRepositoryProvider.get(), replaySubjectPostStateProvider.get(), replaySubjectPageStateProvider.get(), replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(DraftPostListFragment fragment) {
      injectDraftPostListFragment(fragment);
    }
        private DraftPostListPresenter injectDraftPostListPresenter(final DraftPostListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private DraftPostListFragment injectDraftPostListFragment(final DraftPostListFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            DraftPostListFragment_MembersInjector.injectPresenter(instance, getDraftPostListPresenter());
            return instance;
        }
  }

    private final class DraftPostListFragmentSubcomponentFactory implements FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent create(final DraftPostListFragment instance) {
            // A null instance fails here with a NullPointerException, before any subcomponent
            // exists. The same check guards every factory in this class.
            Preconditions.checkNotNull(instance);
            return new DraftPostListFragmentSubcomponentImpl(instance);
        }
    }

    private final class CustomGoalBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent create(final CustomGoalBottomSheetDialog instance) {
            Preconditions.checkNotNull(instance);
            return new CustomGoalBottomSheetDialogSubcomponentImpl(instance);
        }
    }

    private final class CustomGoalBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_CustomGoalBottomSheetDialog.CustomGoalBottomSheetDialogSubcomponent {
        /**
         * The dialog passed in is not stored. Injection works only on the instance given to
         * inject().
         */
        private CustomGoalBottomSheetDialogSubcomponentImpl(final CustomGoalBottomSheetDialog instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new DispatchingAndroidInjector is built on every call, never cached. It covers
            // every type in the component-wide factory map. The string-keyed map is empty, so
            // child fragments can only be matched by class.
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CustomGoalBottomSheetDialog injectCustomGoalBottomSheetDialog(final CustomGoalBottomSheetDialog instance) {
            // The child injector is set before the Cicerone holder. Neither depends on the other,
            // so the order carries no rule.
            BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(final CustomGoalBottomSheetDialog instance) {
            injectCustomGoalBottomSheetDialog(instance);
        }
    }

    private final class CustomBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent create(final CustomBottomSheetDialog instance) {
            Preconditions.checkNotNull(instance);
            return new CustomBottomSheetDialogSubcomponentImpl(instance);
        }
    }

    private final class CustomBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_CustomBottomSheetDialog.CustomBottomSheetDialogSubcomponent {
        private CustomBottomSheetDialogSubcomponentImpl(final CustomBottomSheetDialog instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * This dialog gets only the two base fields. It has no presenter, unlike the post-creation
         * fragments.
         */
        private CustomBottomSheetDialog injectCustomBottomSheetDialog(final CustomBottomSheetDialog instance) {
            BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(final CustomBottomSheetDialog instance) {
            injectCustomBottomSheetDialog(instance);
        }
    }

    private final class CreateVideoPostFragmentSubcomponentFactory implements FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent create(final CreateVideoPostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreateVideoPostFragmentSubcomponentImpl(instance);
        }
    }

    private final class CreateVideoPostFragmentSubcomponentImpl implements FragmentBindingModule_CreateVideoPostFragment.CreateVideoPostFragmentSubcomponent {
        /**
         * The fragment passed in is not kept. Each inject() call works only on its own argument.
         */
        private CreateVideoPostFragmentSubcomponentImpl(final CreateVideoPostFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CreateVideoPostPresenter getCreateVideoPostPresenter() {
            // The presenter is built from its constructor arguments first, and the BasePresenter
            // fields are set on it only afterwards. So the presenter's constructor must not touch
            // the user, award, web socket or chat repository, because they are still unset at that
            // point.
            return injectCreateVideoPostPresenter(CreateVideoPostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.fileRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get()));
        }

        /**
         * This sets the BasePresenter fields on an already constructed presenter. The values are
         * fetched fresh from the shared providers on each call.
         */
        private CreateVideoPostPresenter injectCreateVideoPostPresenter(final CreateVideoPostPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        /**
         * The fragment's base fields are set before its presenter is created. Each injection
         * builds a new presenter, so injecting the same fragment again replaces the one it held.
         */
        private CreateVideoPostFragment injectCreateVideoPostFragment(final CreateVideoPostFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            CreateVideoPostFragment_MembersInjector.injectPresenter(instance, getCreateVideoPostPresenter());
            return instance;
        }

        @Override
        public void inject(final CreateVideoPostFragment instance) {
            injectCreateVideoPostFragment(instance);
        }
    }

    private final class CreatePostFragmentSubcomponentFactory implements FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent create(final CreatePostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreatePostFragmentSubcomponentImpl(instance);
        }
    }

    private final class CreatePostFragmentSubcomponentImpl implements FragmentBindingModule_CreatePostFragment.CreatePostFragmentSubcomponent {
        private CreatePostFragmentSubcomponentImpl(final CreatePostFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CreatePostPresenter getCreatePostPresenter() {
            // The arguments are passed in the same order as the video and cover presenters:
            // router, post repository, file repository, post state subject. A change to one of
            // these constructors has to be mirrored here.
            return injectCreatePostPresenter(CreatePostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.fileRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get()));
        }

        private CreatePostPresenter injectCreatePostPresenter(final CreatePostPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private CreatePostFragment injectCreatePostFragment(final CreatePostFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            CreatePostFragment_MembersInjector.injectPresenter(instance, getCreatePostPresenter());
            return instance;
        }

        @Override
        public void inject(final CreatePostFragment instance) {
            injectCreatePostFragment(instance);
        }
    }

    private final class CreateCoverPostFragmentSubcomponentFactory implements FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent create(final CreateCoverPostFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CreateCoverPostFragmentSubcomponentImpl(instance);
        }
    }

    private final class CreateCoverPostFragmentSubcomponentImpl implements FragmentBindingModule_CreateCoverPostFragment.CreateCoverPostFragmentSubcomponent {
        private CreateCoverPostFragmentSubcomponentImpl(final CreateCoverPostFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CreateCoverPostPresenter getCreateCoverPostPresenter() {
            // This is the same argument order as the other two create-post presenters. The cover
            // tab shares the router and post state subject providers with them.
            return injectCreateCoverPostPresenter(CreateCoverPostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.fileRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get()));
        }

        private CreateCoverPostPresenter injectCreateCoverPostPresenter(final CreateCoverPostPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        private CreateCoverPostFragment injectCreateCoverPostFragment(final CreateCoverPostFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            CreateCoverPostFragment_MembersInjector.injectPresenter(instance, getCreateCoverPostPresenter());
            return instance;
        }

        @Override
        public void inject(final CreateCoverPostFragment instance) {
            injectCreateCoverPostFragment(instance);
        }
    }

    private final class CoursesMainFragmentSubcomponentFactory implements FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent create(final CoursesMainFragment instance) {
            Preconditions.checkNotNull(instance);
            return new CoursesMainFragmentSubcomponentImpl(instance);
        }
    }

    private final class CoursesMainFragmentSubcomponentImpl implements FragmentBindingModule_CoursesMainFragment.CoursesMainFragmentSubcomponent {
        private CoursesMainFragmentSubcomponentImpl(final CoursesMainFragment instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * Only the base fragment fields are set here. This fragment receives no presenter from
         * this component.
         */
        private CoursesMainFragment injectCoursesMainFragment(final CoursesMainFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
            return instance;
        }

        @Override
        public void inject(final CoursesMainFragment instance) {
            injectCoursesMainFragment(instance);
        }
    }

    private final class CountryListActivitySubcomponentImpl implements ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent {
        /**
         * The activity passed in is not stored. Its fields are filled only through inject().
         */
        private CountryListActivitySubcomponentImpl(final CountryListActivity instance) {
        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private CountryListPresenter getCountryListPresenter() {
            // The user repository reaches this presenter twice: once as a constructor argument and
            // again through the BasePresenter field below. Each comes from its own get() call, so
            // whether both are the same object depends on the provider's scope.
            return injectCountryListPresenter(CountryListPresenter_Factory.newInstance(DaggerAppComponent.this.replaySubjectSelectedCountryProvider.get(), DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.userRepositoryProvider.get()));
        }

        private CountryListPresenter injectCountryListPresenter(final CountryListPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
            return instance;
        }

        /**
         * The fragment injector is set first, so fragments attached from the activity can be
         * injected. A new presenter is created for each injection, so injecting again replaces the
         * previous one.
         */
        private CountryListActivity injectCountryListActivity(final CountryListActivity instance) {
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            // Activities receive the NavigatorHolder, while fragments and bottom sheets receive
            // the LocalCiceroneHolder. Moving a screen between the two kinds changes which
            // navigation holder it gets.
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
            CountryListActivity_MembersInjector.injectPresenter(instance, getCountryListPresenter());
            return instance;
        }

        @Override
        public void inject(final CountryListActivity instance) {
            injectCountryListActivity(instance);
        }
    }

  /**
   * Subcomponent for the menu bottom sheet. It supplies only the two base bottom-sheet members,
   * and no presenter is created here.
   */
  private final class ConsultationMenuBottomDialogSubcomponentImpl
      implements FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent {
    /**
     * The dialog argument is neither stored nor used. The subcomponent keeps no reference to the
     * instance it injects, so it does not hold the dialog alive.
     */
    private ConsultationMenuBottomDialogSubcomponentImpl(ConsultationMenuBottomDialog dialog) {}

    /**
     * Builds a new dispatcher on every call from the component-wide class-keyed factory map. The
     * string-keyed map is empty, so child fragments are matched by class alone. A child whose
     * class is not in the map fails when it asks to be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Sets the child-fragment injector first, then the local navigation holder. Both are set after
     * the dialog already exists, so neither is available to its constructor.
     */
    private ConsultationMenuBottomDialog injectConsultationMenuBottomDialog(
        ConsultationMenuBottomDialog dialog) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          dialog, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
          dialog, provideLocalNavigationHolderProvider.get());
      return dialog;
    }

    @Override
    public void inject(ConsultationMenuBottomDialog dialog) {
      injectConsultationMenuBottomDialog(dialog);
    }
  }

  /**
   * Subcomponent for the consultation detail screen. Each inject call builds a new presenter for
   * the fragment.
   */
  private final class ConsultationDetailFragmentSubcomponentImpl
      implements FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent {
    private ConsultationDetailFragmentSubcomponentImpl(ConsultationDetailFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The constructor takes only the router and the payment repository, in that order. The shared
     * BasePresenter members are filled in afterwards by injectConsultationDetailPresenter.
     */
    private ConsultationDetailPresenter getConsultationDetailPresenter() {
      return injectConsultationDetailPresenter(
          ConsultationDetailPresenter_Factory.newInstance(
              provideRouterProvider.get(), payRepositoryProvider.get()));
    }

    /**
     * Field injection runs after construction. These four BasePresenter members are still unset
     * while the presenter's constructor runs, so the constructor must not rely on them.
     */
    private ConsultationDetailPresenter injectConsultationDetailPresenter(
        ConsultationDetailPresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    /**
     * The presenter is fully built, including its base members, before it is handed to the
     * fragment.
     */
    private ConsultationDetailFragment injectConsultationDetailFragment(
        ConsultationDetailFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          fragment, provideLocalNavigationHolderProvider.get());
      ConsultationDetailFragment_MembersInjector.injectPresenter(
          fragment, getConsultationDetailPresenter());
      return fragment;
    }

    @Override
    public void inject(ConsultationDetailFragment fragment) {
      injectConsultationDetailFragment(fragment);
    }
  }

  /**
   * Subcomponent for the payment-type bottom sheet. Like the menu dialog, it gets only the base
   * bottom-sheet members.
   */
  private final class ConsultationChosePaymentTypeBottomDialogSubcomponentImpl
      implements FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent {
    /**
     * The dialog argument is neither stored nor used.
     */
    private ConsultationChosePaymentTypeBottomDialogSubcomponentImpl(
        ConsultationChosePaymentTypeBottomDialog dialog) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private ConsultationChosePaymentTypeBottomDialog injectConsultationChosePaymentTypeBottomDialog(
        ConsultationChosePaymentTypeBottomDialog dialog) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          dialog, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
          dialog, provideLocalNavigationHolderProvider.get());
      return dialog;
    }

    @Override
    public void inject(ConsultationChosePaymentTypeBottomDialog dialog) {
      injectConsultationChosePaymentTypeBottomDialog(dialog);
    }
  }

  /**
   * Subcomponent for the advanced-chat bottom sheet. It gets only the base bottom-sheet members.
   */
  private final class ConsultationAdvanceChatBottomDialogSubcomponentImpl
      implements FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent {
    /**
     * The dialog argument is neither stored nor used.
     */
    private ConsultationAdvanceChatBottomDialogSubcomponentImpl(
        ConsultationAdvanceChatBottomDialog dialog) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    private ConsultationAdvanceChatBottomDialog injectConsultationAdvanceChatBottomDialog(
        ConsultationAdvanceChatBottomDialog dialog) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(
          dialog, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(
          dialog, provideLocalNavigationHolderProvider.get());
      return dialog;
    }

    @Override
    public void inject(ConsultationAdvanceChatBottomDialog dialog) {
      injectConsultationAdvanceChatBottomDialog(dialog);
    }
  }

  /**
   * Factory registered for CountryListActivity. A null activity is rejected with a
   * NullPointerException before any subcomponent is created.
   */
  private final class CountryListActivitySubcomponentFactory
      implements ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent create(
        CountryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CountryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for the menu dialog subcomponent. A null dialog throws NullPointerException. Each
   * create call returns a new subcomponent.
   */
  private final class ConsultationMenuBottomDialogSubcomponentFactory
      implements FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationMenuBottomDialog.ConsultationMenuBottomDialogSubcomponent create(
        ConsultationMenuBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsultationMenuBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Factory for the detail fragment subcomponent. A null fragment throws NullPointerException.
   * Each create call returns a new subcomponent.
   */
  private final class ConsultationDetailFragmentSubcomponentFactory
      implements FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationDetailFragment.ConsultationDetailFragmentSubcomponent create(
        ConsultationDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConsultationDetailFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the payment-type dialog subcomponent. A null dialog throws NullPointerException.
   */
  private final class ConsultationChosePaymentTypeBottomDialogSubcomponentFactory
      implements FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationChosePaymentTypeBottomDialog.ConsultationChosePaymentTypeBottomDialogSubcomponent create(
        ConsultationChosePaymentTypeBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsultationChosePaymentTypeBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Factory for the advanced-chat dialog subcomponent. A null dialog throws NullPointerException.
   */
  private final class ConsultationAdvanceChatBottomDialogSubcomponentFactory
      implements FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConsultationAdvanceChatBottomDialog.ConsultationAdvanceChatBottomDialogSubcomponent create(
        ConsultationAdvanceChatBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ConsultationAdvanceChatBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Subcomponent bound through FragmentBindingModule_ConferenceFragment that injects
   * ConferenceListFragment. The binding module name and the injected class name differ, so search
   * for both when renaming.
   */
  private final class ConferenceListFragmentSubcomponentImpl
      implements FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent {
    /**
     * The fragment argument is neither stored nor used.
     */
    private ConferenceListFragmentSubcomponentImpl(ConferenceListFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Arguments follow the presenter constructor's parameter order: router, three repositories,
     * then four event subjects. Adding a constructor parameter changes this call.
     */
    private ConferenceListPresenter getConferenceListPresenter() {
      return injectConferenceListPresenter(
          ConferenceListPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              postRepositoryProvider.get(),
              pagesRepositoryProvider.get(),
              streamRepositoryProvider.get(),
              replaySubjectPostStateProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectSharedDataProvider.get(),
              replaySubjectPostSettingsProvider.get()));
    }

    /**
     * Runs after construction, so the base members are unset inside the ConferenceListPresenter
     * constructor.
     */
    private ConferenceListPresenter injectConferenceListPresenter(
        ConferenceListPresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    private ConferenceListFragment injectConferenceListFragment(ConferenceListFragment fragment) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(
          fragment, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(
          fragment, provideLocalNavigationHolderProvider.get());
      ConferenceListFragment_MembersInjector.injectPresenter(
          fragment, getConferenceListPresenter());
      return fragment;
    }

    @Override
    public void inject(ConferenceListFragment fragment) {
      injectConferenceListFragment(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the fragment subcomponents, it injects the NavigatorHolder
   * rather than the LocalCiceroneHolder.
   */
  private final class ConferenceActivitySubcomponentImpl
      implements ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent {
    /**
     * The activity argument is neither stored nor used.
     */
    private ConferenceActivitySubcomponentImpl(ConferenceActivity activity) {}

    /**
     * This dispatcher serves fragments hosted directly by the activity. It uses the same
     * class-keyed map and empty string-keyed map as the fragment subcomponents.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Takes only the router. The remaining dependencies come from the BasePresenter members set
     * right after construction.
     */
    private ConferencePresenter getConferencePresenter() {
      return injectConferencePresenter(
          ConferencePresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    private ConferencePresenter injectConferencePresenter(ConferencePresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    /**
     * The fragment injector and navigator holder are set before the presenter. All three are in
     * place when inject returns.
     */
    private ConferenceActivity injectConferenceActivity(ConferenceActivity activity) {
      BaseActivity_MembersInjector.injectFragmentInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(
          activity, provideNavigatorHolderProvider.get());
      ConferenceActivity_MembersInjector.injectPresenter(activity, getConferencePresenter());
      return activity;
    }

    @Override
    public void inject(ConferenceActivity activity) {
      injectConferenceActivity(activity);
    }
  }

  /**
   * Factory for the conference list subcomponent. A null fragment throws NullPointerException.
   */
  private final class ConferenceListFragmentSubcomponentFactory
      implements FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent create(
        ConferenceListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ConferenceListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for the conference activity subcomponent. A null activity throws NullPointerException.
   */
  private final class ConferenceActivitySubcomponentFactory
      implements ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ConferenceActivity.ConferenceActivitySubcomponent create(
        ConferenceActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ConferenceActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the comment list bottom sheet, bound through
   * FragmentBindingModule_CommentListBottomSheetFragment.
   */
  private final class CommentListBottomSheetFragmentSubcomponentImpl
      implements FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent {
    /**
     * The fragment argument is neither stored nor used.
     */
    private CommentListBottomSheetFragmentSubcomponentImpl(CommentListBottomSheetFragment fragment) {}

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Receives three PublishSubject streams plus the Google Play purchase stream. A PublishSubject
     * delivers only events emitted after subscription, so the presenter sees nothing sent before
     * it subscribes.
     */
    private CommentListBottomSheetPresenter getCommentListBottomSheetPresenter() {
      return injectCommentListBottomSheetPresenter(
          CommentListBottomSheetPresenter_Factory.newInstance(
              provideRouterProvider.get(),
              postRepositoryProvider.get(),
              pagesRepositoryProvider.get(),
              replaySubjectCommentStateProvider.get(),
              replaySubjectPostStateProvider.get(),
              replaySubjectPageStateProvider.get(),
              replaySubjectGooglePlayPurchasedProvider.get()));
    }

    /**
     * Same base-member injection as the other presenters. These members are unset during
     * construction.
     */
    private CommentListBottomSheetPresenter injectCommentListBottomSheetPresenter(
        CommentListBottomSheetPresenter presenter) {
      BasePresenter_MembersInjector.injectUserRepository(presenter, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(presenter, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(
          presenter, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(
          presenter, advencedChatRepositoryProvider.get());
      return presenter;
    }

    /**
     * The instance returned by the inject helper is discarded. Injection works by mutating the
     * passed fragment in place.
     */
    @Override
    public void inject(CommentListBottomSheetFragment fragment) {
      injectCommentListBottomSheetFragment(fragment);
    }
    /**
     * Same order as the other bottom sheets: base fields first, then the presenter from
     * getCommentListBottomSheetPresenter.
     */
    private CommentListBottomSheetFragment injectCommentListBottomSheetFragment(CommentListBottomSheetFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CommentListBottomSheetFragment_MembersInjector.injectPresenter(instance, getCommentListBottomSheetPresenter());
      return instance;
    }
  }


  /**
   * Subcomponent for CodeConfirmFragment. It gives the fragment a ViewModel factory rather than a
   * ready presenter.
   */
  private final class CodeConfirmFragmentSubcomponentImpl implements FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent {
    private Provider<SignInViewModel> signInViewModelProvider;

    private CodeConfirmFragmentSubcomponentImpl(CodeConfirmFragment fragment) {

      // initialize must finish in the constructor. getSignInViewModelFactory reads
      // signInViewModelProvider, which would still be null if inject ran first.
      initialize(fragment);

    }

    /**
     * A new DispatchingAndroidInjector is built on every call. It dispatches child fragments
     * through the component-wide class-keyed map, and the string-keyed map is empty.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private SignInViewModel.Factory getSignInViewModelFactory() {
      // The factory holds the provider, not an instance, so a SignInViewModel is requested only
      // when the ViewModel is actually created.
      return new SignInViewModel.Factory(signInViewModelProvider);
    }

    /**
     * The provider is built once per subcomponent. Its dependencies stay the outer component's
     * providers, so repositories come from the app-level graph.
     */
    private void initialize(final CodeConfirmFragment fragment) {
      this.signInViewModelProvider = SignInViewModel_Factory.create(authRestApiProvider, authDataLocalStorageProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.postRepositoryProvider, periodsCalendarRestModuleProvider, replaySubjectAutStatusProvider);

    }

    @Override
    public void inject(CodeConfirmFragment fragment) {
      injectCodeConfirmFragment(fragment);
    }

    /**
     * Base-class fields (child injector, Cicerone holder) are set before the subclass field,
     * matching the order of the other inject methods here.
     */
    private CodeConfirmFragment injectCodeConfirmFragment(CodeConfirmFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called at injection time, so the fragment keeps whatever holder the provider
      // returns at that moment.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CodeConfirmFragment_MembersInjector.injectSignInViewModelFactory(instance, getSignInViewModelFactory());
      return instance;
    }
  }

  private final class CodeConfirmFragmentSubcomponentFactory implements FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent create(CodeConfirmFragment fragment) {
      // A null fragment fails here with NullPointerException rather than later inside injection.
      Preconditions.checkNotNull(fragment);
      // The fragment is used only for the null check and is not kept by the subcomponent.
      return new CodeConfirmFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatFilesFragmentSubcomponentImpl implements FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent {
    private ChatFilesFragmentSubcomponentImpl(ChatFilesFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter is constructed with the Router first and member-injected afterwards. Its
     * constructor therefore cannot use the BasePresenter fields.
     */
    private ChatFilesPresenter getChatFilesPresenter() {
      return injectChatFilesPresenter(ChatFilesPresenter_Factory.newInstance(provideRouterProvider.get()));
    }

    @Override
    public void inject(ChatFilesFragment fragment) {
      injectChatFilesFragment(fragment);
    }

    /**
     * Sets only the BasePresenter fields; the presenter must already be constructed.
     */
    private ChatFilesPresenter injectChatFilesPresenter(ChatFilesPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is fully built before it is assigned, so the fragment never holds a
     * half-injected presenter.
     */
    private ChatFilesFragment injectChatFilesFragment(ChatFilesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChatFilesFragment_MembersInjector.injectPresenter(instance, getChatFilesPresenter());
      return instance;
    }
  }

  private final class ChoiceCityBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent {
    private ChoiceCityBottomSheetDialogSubcomponentImpl(ChoiceCityBottomSheetDialog dialog) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Each call builds a new presenter, so every injected dialog gets its own instance. The Router
     * and user repository are whatever their providers return.
     */
    private ChoiceCityPresenter getChoiceCityPresenter() {
      return injectChoiceCityPresenter(ChoiceCityPresenter_Factory.newInstance(provideRouterProvider.get(), userRepositoryProvider.get()));
    }

    @Override
    public void inject(ChoiceCityBottomSheetDialog dialog) {
      injectChoiceCityBottomSheetDialog(dialog);
    }

    /**
     * These are BasePresenter fields set after construction. Code that needs them must run after
     * injection, not in the constructor.
     */
    private ChoiceCityPresenter injectChoiceCityPresenter(ChoiceCityPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Order: child fragment injector, then Cicerone holder from the base class, then the presenter
     * specific to this dialog.
     */
    private ChoiceCityBottomSheetDialog injectChoiceCityBottomSheetDialog(ChoiceCityBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ChoiceCityBottomSheetDialog_MembersInjector.injectPresenter(instance, getChoiceCityPresenter());
      return instance;
    }
  }

  private final class ChoiceCityBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoiceCityBottomSheetDialog.ChoiceCityBottomSheetDialogSubcomponent create(ChoiceCityBottomSheetDialog dialog) {
      // Rejects a null dialog with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(dialog);
      return new ChoiceCityBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  private final class ChoiceCountryListFragmentSubcomponentImpl implements FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent {
    private ChoiceCountryListFragmentSubcomponentImpl(ChoiceCountryListFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Besides the Router and user repository, this presenter receives the user profile subject. As
     * a PublishSubject, it delivers only profile events emitted after the presenter subscribes.
     */
    private ChoiceCountryPresenter getChoiceCountryPresenter() {
      return injectChoiceCountryPresenter(ChoiceCountryPresenter_Factory.newInstance(provideRouterProvider.get(), userRepositoryProvider.get(), replaySubjectUserProfileProvider.get()));
    }

    @Override
    public void inject(ChoiceCountryListFragment fragment) {
      injectChoiceCountryListFragment(fragment);
    }

    /**
     * Same four BasePresenter fields as the other presenters. The user repository is obtained
     * again here, in addition to the constructor argument.
     */
    private ChoiceCountryPresenter injectChoiceCountryPresenter(ChoiceCountryPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The fragment variant uses BaseFragment_MembersInjector. The bottom-sheet dialogs use
     * BaseBottomSheetDialogFragment_MembersInjector for the same two base fields.
     */
    private ChoiceCountryListFragment injectChoiceCountryListFragment(ChoiceCountryListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ChoiceCountryListFragment_MembersInjector.injectPresenter(instance, getChoiceCountryPresenter());
      return instance;
    }
  }

  private final class ChoiceCountryListFragmentSubcomponentFactory implements FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoiceCountryListFragment.ChoiceCountryListFragmentSubcomponent create(ChoiceCountryListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChoiceCountryListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for ChoiceTopicCommunicationBottomSheetDialog. Its presenter is built from the
   * Router and user repository, then member-injected like the others.
   */
  private final class ChoiceTopicCommunicationBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent {
    private ChoiceTopicCommunicationBottomSheetDialogSubcomponentImpl(ChoiceTopicCommunicationBottomSheetDialog dialog) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private ChoiceTopicCommunicationPresenter getChoiceTopicCommunicationPresenter() {
      return injectChoiceTopicCommunicationPresenter(ChoiceTopicCommunicationPresenter_Factory.newInstance(provideRouterProvider.get(), userRepositoryProvider.get()));
    }

    @Override
    public void inject(ChoiceTopicCommunicationBottomSheetDialog dialog) {
      injectChoiceTopicCommunicationBottomSheetDialog(dialog);
    }

    /**
     * Sets the shared BasePresenter dependencies. A presenter created without this method would
     * have these fields unset.
     */
    private ChoiceTopicCommunicationPresenter injectChoiceTopicCommunicationPresenter(ChoiceTopicCommunicationPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The presenter is created during this call, so each injection of the dialog replaces any
     * presenter set earlier.
     */
    private ChoiceTopicCommunicationBottomSheetDialog injectChoiceTopicCommunicationBottomSheetDialog(ChoiceTopicCommunicationBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      ChoiceTopicCommunicationBottomSheetDialog_MembersInjector.injectPresenter(instance, getChoiceTopicCommunicationPresenter());
      return instance;
    }
  }

  private final class ChoiceTopicCommunicationBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoiceTopicCommunicationBottomSheetDialog.ChoiceTopicCommunicationBottomSheetDialogSubcomponent create(
        ChoiceTopicCommunicationBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChoiceTopicCommunicationBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Factory for ChoseRataeBottomDialog. It only null-checks the dialog and wraps it in a new
   * subcomponent.
   */
  private final class ChoseRataeBottomDialogSubcomponentFactory implements FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent create(ChoseRataeBottomDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChoseRataeBottomDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * ChoseRataeBottomDialog receives only the base bottom-sheet fields. There is no presenter
   * binding for it here.
   */
  private final class ChoseRataeBottomDialogSubcomponentImpl implements FragmentBindingModule_ChoseRataeBottomDialog.ChoseRataeBottomDialogSubcomponent {
    private ChoseRataeBottomDialogSubcomponentImpl(ChoseRataeBottomDialog dialog) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChoseRataeBottomDialog dialog) {
      injectChoseRataeBottomDialog(dialog);
    }

    /**
     * Only the child fragment injector and Cicerone holder are set. Any further fields on the
     * dialog are not populated by this component.
     */
    private ChoseRataeBottomDialog injectChoseRataeBottomDialog(ChoseRataeBottomDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChronicDiseasesFragment. A null fragment throws NullPointerException from
   * Preconditions.
   */
  private final class ChronicDiseasesFragmentSubcomponentFactory implements FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent create(ChronicDiseasesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChronicDiseasesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * ChronicDiseasesFragment gets only the BaseFragment fields, with no presenter or ViewModel
   * factory.
   */
  private final class ChronicDiseasesFragmentSubcomponentImpl implements FragmentBindingModule_ChronicDiseasesFragment.ChronicDiseasesFragmentSubcomponent {
    private ChronicDiseasesFragmentSubcomponentImpl(ChronicDiseasesFragment fragment) {


    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChronicDiseasesFragment fragment) {
      injectChronicDiseasesFragment(fragment);
    }

    private ChronicDiseasesFragment injectChronicDiseasesFragment(ChronicDiseasesFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for CommentListBottomSheetFragment. Like the others, it rejects null and keeps no
   * reference to the fragment.
   */
  private final class CommentListBottomSheetFragmentSubcomponentFactory implements FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent create(
        CommentListBottomSheetFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CommentListBottomSheetFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for ChatFilesFragment. It rejects a null fragment with a NullPointerException before
   * any subcomponent exists.
   */
  private final class ChatFilesFragmentSubcomponentFactory implements FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChatFilesFragment.ChatFilesFragmentSubcomponent create(ChatFilesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatFilesFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Factory for ChatDetailFragment; null fails fast with a NullPointerException.
   */
  private final class ChatDetailFragmentSubcomponentFactory implements FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent create(ChatDetailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChatDetailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChatDetailFragmentSubcomponentImpl implements FragmentBindingModule_ChatDetailFragment.ChatDetailFragmentSubcomponent {
    private ChatDetailFragmentSubcomponentImpl(ChatDetailFragment chatDetailFragment) {
    }

    /**
     * Builds a new injector on every call from the component-wide class-keyed map; the empty
     * second map means no string-keyed injector factories are available to child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChatDetailFragment fragment) {
      injectChatDetailFragment(fragment);
    }

    /**
     * Router goes through the constructor; BasePresenter fields follow in
     * injectChatDetailPresenter. Each call yields a new presenter, so injecting the same fragment
     * twice replaces its presenter.
     */
    private ChatDetailPresenter getChatDetailPresenter() {
      return injectChatDetailPresenter(ChatDetailPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    /**
     * A new view model factory per injection, bound to the support chat repository rather than the
     * advanced chat one used by the presenter.
     */
    private ChatDetailsViewModel.MyViewModelFactory getMyViewModelFactory() {
      return new ChatDetailsViewModel.MyViewModelFactory(DaggerAppComponent.this.supportChatRepositoryProvider.get());
    }

    private ChatDetailPresenter injectChatDetailPresenter(ChatDetailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Child injector and cicerone holder come first so the base fragment fields are set before the
     * screen-specific presenter and view model factory.
     */
    private ChatDetailFragment injectChatDetailFragment(ChatDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChatDetailFragment_MembersInjector.injectPresenter(instance, getChatDetailPresenter());
      ChatDetailFragment_MembersInjector.injectAssistedFactory(instance, getMyViewModelFactory());
      return instance;
    }
  }

  /**
   * Factory for ChatBotDetailsScreen; null fails fast with a NullPointerException.
   */
  private final class ChatBotDetailsScreenSubcomponentFactory implements ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent create(ChatBotDetailsScreen screen) {
      Preconditions.checkNotNull(screen);
      return new ChatBotDetailsScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Activity-level subcomponent: it injects through BaseActivity and has no presenter.
   */
  private final class ChatBotDetailsScreenSubcomponentImpl implements ActivitiesBindingModule_ProvideChatBotDetailsScreen.ChatBotDetailsScreenSubcomponent {
    private ChatBotDetailsScreenSubcomponentImpl(ChatBotDetailsScreen chatBotDetailsScreen) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChatBotDetailsScreen screen) {
      injectChatBotDetailsScreen(screen);
    }

    /**
     * Uses the component-wide NavigatorHolder, not the LocalCiceroneHolder given to fragments.
     */
    private ChatBotDetailsScreen injectChatBotDetailsScreen(ChatBotDetailsScreen instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangePasswordFragment; null fails fast with a NullPointerException.
   */
  private final class ChangePasswordFragmentSubcomponentFactory implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent create(ChangePasswordFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangePasswordFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangePasswordFragmentSubcomponentImpl implements FragmentBindingModule_ChangePasswordFragment.ChangePasswordFragmentSubcomponent {
    private ChangePasswordFragmentSubcomponentImpl(ChangePasswordFragment changePasswordFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      injectChangePasswordFragment(fragment);
    }

    /**
     * Constructor order is auth repository, user subject, router; base presenter fields are added
     * afterwards.
     */
    private ChangePasswordPresenter getChangePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance(DaggerAppComponent.this.authRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectUserProfileProvider.get(), DaggerAppComponent.this.provideRouterProvider.get()));
    }

    private ChangePasswordPresenter injectChangePasswordPresenter(ChangePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Same order as the other fragments: base fields, then the presenter.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, getChangePasswordPresenter());
      return instance;
    }
  }

  /**
   * Factory for ChangeGoalBottomSheetDialog; null fails fast with a NullPointerException.
   */
  private final class ChangeGoalBottomSheetDialogSubcomponentFactory implements FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent create(ChangeGoalBottomSheetDialog dialog) {
      Preconditions.checkNotNull(dialog);
      return new ChangeGoalBottomSheetDialogSubcomponentImpl(dialog);
    }
  }

  /**
   * Bottom sheet subcomponent with no presenter; only navigation and child injection are supplied.
   */
  private final class ChangeGoalBottomSheetDialogSubcomponentImpl implements FragmentBindingModule_ChangeGoalBottomSheetDialog.ChangeGoalBottomSheetDialogSubcomponent {
    private ChangeGoalBottomSheetDialogSubcomponentImpl(ChangeGoalBottomSheetDialog changeGoalBottomSheetDialog) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChangeGoalBottomSheetDialog dialog) {
      injectChangeGoalBottomSheetDialog(dialog);
    }

    /**
     * Goes through BaseBottomSheetDialogFragment's injector, not BaseFragment's, because the
     * dialog has its own base class.
     */
    private ChangeGoalBottomSheetDialog injectChangeGoalBottomSheetDialog(
        ChangeGoalBottomSheetDialog instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  /**
   * Factory for ChangeEmailFragment; null fails fast with a NullPointerException.
   */
  private final class ChangeEmailFragmentSubcomponentFactory implements FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent create(ChangeEmailFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new ChangeEmailFragmentSubcomponentImpl(fragment);
    }
  }

  private final class ChangeEmailFragmentSubcomponentImpl implements FragmentBindingModule_ChangeEmailFragment.ChangeEmailFragmentSubcomponent {
    private ChangeEmailFragmentSubcomponentImpl(ChangeEmailFragment changeEmailFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(ChangeEmailFragment fragment) {
      injectChangeEmailFragment(fragment);
    }

    /**
     * Same constructor arguments and order as ChangePasswordPresenter, so both screens read the
     * user stream from one provider.
     */
    private ChangeEmailPresenter getChangeEmailPresenter() {
      return injectChangeEmailPresenter(ChangeEmailPresenter_Factory.newInstance(DaggerAppComponent.this.authRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectUserProfileProvider.get(), DaggerAppComponent.this.provideRouterProvider.get()));
    }

    private ChangeEmailPresenter injectChangeEmailPresenter(ChangeEmailPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields first, then the presenter.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      ChangeEmailFragment_MembersInjector.injectPresenter(instance, getChangeEmailPresenter());
      return instance;
    }
  }

  /**
   * Factory for CardListFragment; null fails fast with a NullPointerException.
   */
  private final class CardListFragmentSubcomponentFactory implements FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent create(CardListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CardListFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CardListFragmentSubcomponentImpl implements FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent {
    private CardListFragmentSubcomponentImpl(CardListFragment cardListFragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(CardListFragment fragment) {
      injectCardListFragment(fragment);
    }

    /**
     * Argument order here is router then pay repository, which differs from the profile
     * presenters.
     */
    private CardListPresenter getCardListPresenter() {
      return injectCardListPresenter(CardListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.payRepositoryProvider.get()));
    }

    private CardListPresenter injectCardListPresenter(CardListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * Base fragment fields first, then the presenter.
     */
    private CardListFragment injectCardListFragment(CardListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CardListFragment_MembersInjector.injectPresenter(instance, getCardListPresenter());
      return instance;
    }
  }

  /**
   * Factory for CallService; null fails fast with a NullPointerException.
   */
  private final class CallServiceSubcomponentFactory implements ServiceBindingModule_CallService.CallServiceSubcomponent.Factory {
    @Override
    public ServiceBindingModule_CallService.CallServiceSubcomponent create(CallService service) {
      Preconditions.checkNotNull(service);
      return new CallServiceSubcomponentImpl(service);
    }
  }

  /**
   * Service subcomponent: no fragment injector, no navigation and no presenter.
   */
  private final class CallServiceSubcomponentImpl implements ServiceBindingModule_CallService.CallServiceSubcomponent {
    private CallServiceSubcomponentImpl(CallService callService) {
    }

    @Override
    public void inject(CallService service) {
      injectCallService(service);
    }

    /**
     * Only the user repository and call API are set; CallService does not receive the
     * BasePresenter dependencies.
     */
    private CallService injectCallService(CallService instance) {
      CallService_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      CallService_MembersInjector.injectCallApi(instance, DaggerAppComponent.this.callRestApiProvider.get());
      return instance;
    }
  }

  // One factory instance can build any number of subcomponents. Each call to create yields a
  // fresh, independent subcomponent for the given activity.
  private final class CallActivitySubcomponentFactory implements ActivitiesBindingModule_CallActivity.CallActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CallActivity.CallActivitySubcomponent create(CallActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new CallActivitySubcomponentImpl(activity);
    }
  }

  private final class CallActivitySubcomponentImpl implements ActivitiesBindingModule_CallActivity.CallActivitySubcomponent {
    /**
     * The activity is not kept. Nothing this subcomponent injects depends on the bound instance,
     * so every dependency comes from the enclosing component.
     */
    private CallActivitySubcomponentImpl(CallActivity activity) {


    }

    @Override
    public void inject(CallActivity activity) {
      injectCallActivity(activity);
    }

    private CallActivity injectCallActivity(CallActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The navigator holder is read from the outer provider on every injection, not once per
      // subcomponent.
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A new dispatcher is built on every injection, but its class-keyed map comes from the
      // enclosing DaggerAppComponent. Child fragments of this activity therefore resolve against
      // the app-wide bindings and see nothing bound in this subcomponent. The second map is empty,
      // so only class keys take part in the lookup.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class CallFragmentSubcomponentFactory implements FragmentBindingModule_CallFragment.CallFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CallFragment.CallFragmentSubcomponent create(CallFragment fragment) {
      // Null fragments are rejected before construction, the same as for the activity factories.
      Preconditions.checkNotNull(fragment);
      return new CallFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CallFragmentSubcomponentImpl implements FragmentBindingModule_CallFragment.CallFragmentSubcomponent {
    private CallFragmentSubcomponentImpl(CallFragment fragment) {


    }

    @Override
    public void inject(CallFragment fragment) {
      injectCallFragment(fragment);
    }

    private CallFragment injectCallFragment(CallFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The Cicerone holder is fetched per injection from the enclosing component's provider.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }

  private final class CallRatingActivitySubcomponentFactory implements ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent create(CallRatingActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CallRatingActivitySubcomponentImpl(activity);
    }
  }

  private final class CallRatingActivitySubcomponentImpl implements ActivitiesBindingModule_CallRatingActivity.CallRatingActivitySubcomponent {
    private CallRatingActivitySubcomponentImpl(CallRatingActivity activity) {


    }

    @Override
    public void inject(CallRatingActivity activity) {
      injectCallRatingActivity(activity);
    }

    private CallRatingPresenter getCallRatingPresenter() {
      // A new presenter is built on every injection of the activity. It gets the call REST API in
      // its constructor, and its base fields are set only afterwards. Code running inside the
      // constructor therefore cannot use the user, award, web-socket or chat repositories yet.
      return injectCallRatingPresenter(CallRatingPresenter_Factory.newInstance(DaggerAppComponent.this.callRestApiProvider.get()));
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The four base-presenter fields are read from the outer providers at this moment. Whether two
     * presenters share an instance depends on how those providers are bound, not on anything in
     * this method.
     */
    private CallRatingPresenter injectCallRatingPresenter(CallRatingPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private CallRatingActivity injectCallRatingActivity(CallRatingActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      // This step comes last. The base fields of the activity are already set when the presenter
      // is assigned, but nothing here orders the presenter's own setup against the activity's.
      CallRatingActivity_MembersInjector.injectPresenter(instance, getCallRatingPresenter());
      return instance;
    }
  }

  // Its constructor runs initialize, so the CalendarViewModel provider exists before any injection
  // into the container.
  private final class CalendarSettingsContainerSubcomponentImpl implements FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    /**
     * The container argument is passed to initialize but not stored.
     */
    private CalendarSettingsContainerSubcomponentImpl(CalendarSettingsContainer container) {

      initialize(container);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsContainer container) {
      // The outer providers are captured here, when the subcomponent is built, not when a view
      // model is requested. They must already be assigned by then: a provider that is still null
      // at this point stays captured as null and fails only later, when the first
      // CalendarViewModel is asked for.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarSettingsContainer container) {
      injectCalendarSettingsContainer(container);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      // The factory holds the provider, not a view model. Each time the factory creates a
      // CalendarViewModel it goes through the provider, so the outer dependencies are fetched
      // then.
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    private CalendarSettingsContainer injectCalendarSettingsContainer(
        CalendarSettingsContainer instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CalendarSettingsContainer_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }
  }

  private final class CalendarSettingsEditFragmentSubcomponentFactory implements FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent create(CalendarSettingsEditFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarSettingsEditFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarSettingsEditFragmentSubcomponentImpl implements FragmentBindingModule_CalendarSettingsEditFragment.CalendarSettingsEditFragmentSubcomponent {
    private Provider<EditViewModel> editViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarSettingsEditFragmentSubcomponentImpl(CalendarSettingsEditFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsEditFragment fragment) {
      // The Edit and Setup subcomponents each build their own pair of view-model providers. The
      // provider objects are never shared between fragment types, even though they are wired to
      // the same outer dependencies.
      this.editViewModelProvider = EditViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarSettingsEditFragment fragment) {
      injectCalendarSettingsEditFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The EditViewModel factory wraps editViewModelProvider, which only needs the periods calendar
     * REST API.
     */
    private EditViewModel.Factory getEditViewModelFactory() {
      return new EditViewModel.Factory(editViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    /**
     * The base fragment fields are set before the two view-model factories. Each call builds new
     * factory objects around the subcomponent's long-lived providers.
     */
    private CalendarSettingsEditFragment injectCalendarSettingsEditFragment(
        CalendarSettingsEditFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarSettingsEditFragment_MembersInjector.injectEditViewModelFactory(instance, getEditViewModelFactory());
      CalendarSettingsEditFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }
  }

  private final class CalendarSettingsFragmentSubcomponentFactory implements FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent create(CalendarSettingsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarSettingsFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarSettingsFragmentSubcomponentImpl implements FragmentBindingModule_CalendarSettingsFragment.CalendarSettingsFragmentSubcomponent {
    private Provider<PeriodsViewModel> periodsViewModelProvider;

    private CalendarSettingsFragmentSubcomponentImpl(CalendarSettingsFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsFragment fragment) {
      // Only the periods calendar REST API is needed for PeriodsViewModel. No user, local or award
      // dependencies are involved.
      this.periodsViewModelProvider = PeriodsViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
    }

    @Override
    public void inject(CalendarSettingsFragment fragment) {
      injectCalendarSettingsFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private PeriodsViewModel.Factory getPeriodsViewModelFactory() {
      return new PeriodsViewModel.Factory(periodsViewModelProvider);
    }

    /**
     * The periods view-model factory is built new on each injection, while
     * periodsViewModelProvider lives as long as this subcomponent.
     */
    private CalendarSettingsFragment injectCalendarSettingsFragment(
        CalendarSettingsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarSettingsFragment_MembersInjector.injectPeriodsViewModelFactory(instance, getPeriodsViewModelFactory());
      return instance;
    }
  }

  private final class CalendarSettingsSetupFragmentSubcomponentFactory implements FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent create(CalendarSettingsSetupFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarSettingsSetupFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarSettingsSetupFragmentSubcomponentImpl implements FragmentBindingModule_CalendarSettingsSetupFragment.CalendarSettingsSetupFragmentSubcomponent {
    private Provider<EditViewModel> editViewModelProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarSettingsSetupFragmentSubcomponentImpl(CalendarSettingsSetupFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarSettingsSetupFragment fragment) {
      this.editViewModelProvider = EditViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarSettingsSetupFragment fragment) {
      injectCalendarSettingsSetupFragment(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private EditViewModel.Factory getEditViewModelFactory() {
      return new EditViewModel.Factory(editViewModelProvider);
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    /**
     * The injection order and inputs match the edit fragment. Setup and edit differ only in the
     * fragment type that is injected.
     */
    private CalendarSettingsSetupFragment injectCalendarSettingsSetupFragment(
        CalendarSettingsSetupFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarSettingsSetupFragment_MembersInjector.injectEditViewModelFactory(instance, getEditViewModelFactory());
      CalendarSettingsSetupFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }
  }

  private final class CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentFactory implements FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent create(
        CalendarTrackerInfoBottomSheetDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentImpl(fragment);
    }
  }

  private final class CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentImpl implements FragmentBindingModule_CalendarTrackerInfoBottomSheetDialogFragment.CalendarTrackerInfoBottomSheetDialogFragmentSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarTrackerInfoBottomSheetDialogFragmentSubcomponentImpl(
        CalendarTrackerInfoBottomSheetDialogFragment fragment) {

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CalendarTrackerInfoBottomSheetDialogFragment fragment) {
      // This is the same wiring as the other CalendarViewModel providers, repeated for this
      // dialog's own subcomponent.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.postAwardsUseCaseProvider);
    }

    @Override
    public void inject(CalendarTrackerInfoBottomSheetDialogFragment fragment) {
      injectCalendarTrackerInfoBottomSheetDialogFragment(fragment);
    }

    private CalendarTrackerInfoBottomSheetDialogFragment injectCalendarTrackerInfoBottomSheetDialogFragment(
        CalendarTrackerInfoBottomSheetDialogFragment instance) {
      // The base fields are set through the bottom-sheet base injector rather than the
      // BaseFragment one, but the values are the same as for regular fragments.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      CalendarTrackerInfoBottomSheetDialogFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory(
        ) {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }
  }

  /**
   * Subcomponent for one BrowserActivity. It holds no state of its own and reads everything
   * through the outer component's providers when inject() runs.
   */
  private final class BrowserActivitySubcomponentImpl implements ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent {
    private BrowserActivitySubcomponentImpl(BrowserActivity browserActivity) {

    }

    private BrowserActivity injectBrowserActivity(BrowserActivity instance) {
      // Base-class members go in before the subclass presenter, following superclass-then-subclass
      // member order. All three values are resolved now, at inject time, not when the subcomponent
      // was created.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
      BrowserActivity_MembersInjector.injectPresenter(instance, getBrowserPresenter());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new dispatcher is built on every call, so each injected activity gets its own instance.
      // The second map is empty, so only class-keyed injector factories can ever be matched when
      // child fragments ask to be injected.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private BrowserPresenter getBrowserPresenter() {
      // Only the local repository and language manager are constructor arguments. The four
      // BasePresenter members are set afterwards by injectBrowserPresenter, so the
      // BrowserPresenter constructor must not touch them.
      return injectBrowserPresenter(BrowserPresenter_Factory.newInstance(localRepositoryProvider.get(), provideLanguageManagerProvider.get()));
    }

    private BrowserPresenter injectBrowserPresenter(BrowserPresenter instance) {
      // Member order follows BasePresenter's injected fields. Each repository is fetched from its
      // provider per presenter, so scoping is decided by the provider, not here.
      BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
      return instance;
    }

    @Override
    public void inject(BrowserActivity instance) {
      injectBrowserActivity(instance);
    }
  }

  /**
   * Creates one BrowserActivity subcomponent per activity instance passed in.
   */
  private final class BrowserActivitySubcomponentFactory implements ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_BrowserActivity.BrowserActivitySubcomponent create(
        BrowserActivity instance) {
      // A null activity fails before any subcomponent is allocated, so inject() never runs on a
      // half-built graph.
      Preconditions.checkNotNull(instance);
      return new BrowserActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Holds three view model providers. Each getter below wraps one of them in its matching Factory.
   */
  private final class BreatheProcessFragmentSubcomponentImpl implements FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<BreatheProcessViewModel> breatheProcessViewModelProvider;

    private BreatheProcessFragmentSubcomponentImpl(
        BreatheProcessFragment breatheProcessFragment) {

      initialize(breatheProcessFragment);

    }

    /**
     * Each call wraps the same subcomponent-level provider in a new Factory. The view model is
     * produced only when the factory is used.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private BreatheProcessViewModel.Factory getBreatheProcessViewModelFactory() {
      return new BreatheProcessViewModel.Factory(breatheProcessViewModelProvider);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Only Provider objects are passed to the factories here, never resolved values. The
     * repositories and REST APIs are therefore fetched only when a view model is actually created,
     * not when the subcomponent is built.
     */
    private void initialize(BreatheProcessFragment breatheProcessFragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
      this.breatheProcessViewModelProvider = BreatheProcessViewModel_Factory.create(DaggerAppComponent.this.breatheRepositoryProvider);
    }

    @Override
    public void inject(BreatheProcessFragment fragment) {
      injectBreatheProcessFragment(fragment);
    }

    /**
     * Base-class fields are set before the subclass's own fields, matching the inheritance order.
     * The instance is returned so the call can be chained.
     */
    private BreatheProcessFragment injectBreatheProcessFragment(BreatheProcessFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() runs at injection time, so the fragment receives whatever holder the root provider
      // yields at that moment.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The fragment receives factories rather than view models. Creating the view models is left
      // to the fragment's own lifecycle.
      BreatheProcessFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      BreatheProcessFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      BreatheProcessFragment_MembersInjector.injectBreatheViewModelFactory(instance, getBreatheProcessViewModelFactory());
      return instance;
    }
  }

  private final class BreatheResultFragmentSubcomponentFactory implements FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent create(
        BreatheResultFragment instance) {
      // Same null guard as the other factories. Each call returns a new subcomponent, so nothing
      // is shared between fragment instances.
      Preconditions.checkNotNull(instance);
      return new BreatheResultFragmentSubcomponentImpl(instance);
    }
  }

  private final class BreatheResultFragmentSubcomponentImpl implements FragmentBindingModule_BreatheResultFragment.BreatheResultFragmentSubcomponent {
    private BreatheResultFragmentSubcomponentImpl(BreatheResultFragment breatheResultFragment) {

    }

    private BreatheResultFragment injectBreatheResultFragment(BreatheResultFragment instance) {
      // The result fragment needs only the base-fragment members: a child injector and the local
      // navigation holder. It takes no view model factory.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @Override
    public void inject(BreatheResultFragment instance) {
      injectBreatheResultFragment(instance);
    }
  }

  /**
   * Creates one CalendarFragment subcomponent, and so one view model provider, per fragment
   * instance.
   */
  private final class CalendarFragmentSubcomponentFactory implements FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent create(
        CalendarFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarFragmentSubcomponentImpl(instance);
    }
  }

  private final class CalendarFragmentSubcomponentImpl implements FragmentBindingModule_CalendarFragment.CalendarFragmentSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarFragmentSubcomponentImpl(CalendarFragment calendarFragment) {

      initialize(calendarFragment);

    }

    private void initialize(CalendarFragment calendarFragment) {
      // This provider is built once per subcomponent, and the factory creates one subcomponent per
      // create() call, so each CalendarFragment gets its own provider over the shared outer
      // providers. Argument order must match CalendarViewModel_Factory.create.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      // Base-fragment members first, then the view model factory specific to this fragment.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CalendarFragment_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      // The factory wraps the provider, not a view model. No CalendarViewModel exists until the
      // factory asks the provider, so injection itself does no view model work. A fresh Factory is
      // made per call.
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }
  }

  private final class CalendarNotificationsDetailFragmentSubcomponentFactory implements FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent create(
        CalendarNotificationsDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarNotificationsDetailFragmentSubcomponentImpl(instance);
    }
  }

  private final class CalendarNotificationsDetailFragmentSubcomponentImpl implements FragmentBindingModule_CalendarNotificationsDetailFragment.CalendarNotificationsDetailFragmentSubcomponent {
    private Provider<CalendarNotificationsViewModel> calendarNotificationsViewModelProvider;

    private CalendarNotificationsDetailFragmentSubcomponentImpl(
        CalendarNotificationsDetailFragment calendarNotificationsDetailFragment) {

      initialize(calendarNotificationsDetailFragment);

    }

    private void initialize(CalendarNotificationsDetailFragment calendarNotificationsDetailFragment) {
      // Built from the same three outer providers as CalendarNotificationsFragment. Each fragment
      // still gets its own provider, held for this subcomponent's lifetime.
      this.calendarNotificationsViewModelProvider = CalendarNotificationsViewModel_Factory.create(notificationsRepositoryProvider, notificationsRestApiProvider, userRepositoryProvider);
    }

    private CalendarNotificationsDetailFragment injectCalendarNotificationsDetailFragment(
        CalendarNotificationsDetailFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // Receives a factory, not a view model, so the detail fragment decides when the view model
      // is created.
      CalendarNotificationsDetailFragment_MembersInjector.injectNotificationsViewModelFactory(instance, getCalendarNotificationsViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarNotificationsViewModel.Factory getCalendarNotificationsViewModelFactory() {
      return new CalendarNotificationsViewModel.Factory(calendarNotificationsViewModelProvider);
    }

    @Override
    public void inject(CalendarNotificationsDetailFragment fragment) {
      injectCalendarNotificationsDetailFragment(fragment);
    }
  }

  private final class CalendarNotificationsFragmentSubcomponentFactory implements FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent create(
        CalendarNotificationsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarNotificationsFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the notifications list, wired the same way as the detail fragment.
   */
  private final class CalendarNotificationsFragmentSubcomponentImpl implements FragmentBindingModule_CalendarNotificationsFragment.CalendarNotificationsFragmentSubcomponent {
    private Provider<CalendarNotificationsViewModel> calendarNotificationsViewModelProvider;

    private CalendarNotificationsFragmentSubcomponentImpl(
        CalendarNotificationsFragment calendarNotificationsFragment) {

      initialize(calendarNotificationsFragment);

    }

    private void initialize(CalendarNotificationsFragment calendarNotificationsFragment) {
      this.calendarNotificationsViewModelProvider = CalendarNotificationsViewModel_Factory.create(notificationsRepositoryProvider, notificationsRestApiProvider, userRepositoryProvider);
    }

    private CalendarNotificationsFragment injectCalendarNotificationsFragment(
        CalendarNotificationsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      // Same factory shape as the detail screen, but backed by this subcomponent's own provider.
      CalendarNotificationsFragment_MembersInjector.injectNotificationsViewModelFactory(instance, getCalendarNotificationsViewModelFactory());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarNotificationsViewModel.Factory getCalendarNotificationsViewModelFactory() {
      return new CalendarNotificationsViewModel.Factory(calendarNotificationsViewModelProvider);
    }

    @Override
    public void inject(CalendarNotificationsFragment fragment) {
      injectCalendarNotificationsFragment(fragment);
    }
  }

  private final class CalendarOnboardingContainerSubcomponentFactory implements FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent create(
        CalendarOnboardingContainer instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarOnboardingContainerSubcomponentImpl(instance);
    }
  }

  /**
   * Subcomponent for the onboarding container. It mirrors CalendarFragment's view model wiring and
   * adds a direct LocalRepository.
   */
  private final class CalendarOnboardingContainerSubcomponentImpl implements FragmentBindingModule_CalendarOnboardingContainer.CalendarOnboardingContainerSubcomponent {
    private Provider<CalendarViewModel> calendarViewModelProvider;

    private CalendarOnboardingContainerSubcomponentImpl(
        CalendarOnboardingContainer calendarOnboardingContainer) {

      initialize(calendarOnboardingContainer);

    }

    private void initialize(CalendarOnboardingContainer calendarOnboardingContainer) {
      // Same four inputs and order as CalendarFragment's provider, but a separate provider object
      // scoped to this container's subcomponent.
      this.calendarViewModelProvider = CalendarViewModel_Factory.create(periodsCalendarRestModuleProvider, userRepositoryProvider, localRepositoryProvider, postAwardsUseCaseProvider);
    }

    private CalendarOnboardingContainer injectCalendarOnboardingContainer(
        CalendarOnboardingContainer instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
      CalendarOnboardingContainer_MembersInjector.injectCalendarViewModelFactory(instance, getCalendarViewModelFactory());
      // The repository is injected directly and also feeds the view model provider. Both come from
      // the same localRepositoryProvider, so they match whenever that provider returns a shared
      // instance.
      CalendarOnboardingContainer_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
      return instance;
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private CalendarViewModel.Factory getCalendarViewModelFactory() {
      return new CalendarViewModel.Factory(calendarViewModelProvider);
    }

    @Override
    public void inject(CalendarOnboardingContainer fragment) {
      injectCalendarOnboardingContainer(fragment);
    }
  }

  private final class CalendarSettingsContainerSubcomponentFactory implements FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_CalendarSettingsContainerFragment.CalendarSettingsContainerSubcomponent create(
        CalendarSettingsContainer instance) {
      Preconditions.checkNotNull(instance);
      return new CalendarSettingsContainerSubcomponentImpl(instance);
    }
  }

  /**
   * Collects the Application before build(). It is static, so it carries no reference to an
   * existing component.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder create(Application application) {
      // A null Application fails here, right away. Calling create() again replaces the stored
      // value, and the last call wins.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws IllegalStateException when create() was never called, so a component can't be built
      // without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);

      // Every build() makes fresh module instances. Two builds from one builder give two
      // independent graphs that share only the Application.
      return new DaggerAppComponent(new AppModule(),new LocalStorageModule(),new NetModule(),new RepoModule(),new RestModule(),new NavigationModule(),new MapperModule(),new ManagersModule(),new SharedPreferencesModule(),application);
    }
  }

  private final class BreatheProcessFragmentSubcomponentFactory implements FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheProcessFragment.BreatheProcessFragmentSubcomponent create(BreatheProcessFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent exists. The same
      // check guards every factory below.
      Preconditions.checkNotNull(fragment);
      return new BreatheProcessFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * This subcomponent ignores the fragment passed to its constructor. It only fills the two base
   * bottom-sheet fields, so it needs no providers of its own.
   */
  private final class BreatheInfoDialogFragmentSubcomponentImpl implements FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent {
    private BreatheInfoDialogFragmentSubcomponentImpl(BreatheInfoDialogFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Every call builds a new DispatchingAndroidInjector for child fragments. It uses the
      // class-keyed factory map and an empty string-keyed map, so child fragments can be resolved
      // only by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BreatheInfoDialogFragment fragment) {
      injectBreatheInfoDialogFragment(fragment);
    }

    private BreatheInfoDialogFragment injectBreatheInfoDialogFragment(BreatheInfoDialogFragment instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BreatheInfoDialogFragmentSubcomponentFactory implements FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheInfoDialogFragment.BreatheInfoDialogFragmentSubcomponent create(BreatheInfoDialogFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BreatheInfoDialogFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Same wiring as the breathe-process subcomponent, minus the breathe-process view model.
   */
  private final class BreatheFragmentSubcomponentImpl implements FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    /**
     * initialize must run in the constructor. inject() reads rootViewModelProvider and
     * affirmationViewModelProvider, and they would still be null otherwise.
     */
    private BreatheFragmentSubcomponentImpl(BreatheFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Factory is made on each call. It wraps the provider, so the view model is constructed
     * only when the fragment requests it.
     */
    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    /**
     * The fragment parameter is unused. Only the two view-model providers are set up, each tied to
     * the root component's repository providers.
     */
    private void initialize(BreatheFragment breatheFragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    @Override
    public void inject(BreatheFragment fragment) {
      injectBreatheFragment(fragment);
    }

    private BreatheFragment injectBreatheFragment(BreatheFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BreatheFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      BreatheFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class BreatheFragmentSubcomponentFactory implements FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BreatheFragment.BreatheFragmentSubcomponent create(BreatheFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BreatheFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Subcomponent for the stacked-post-cards bottom sheet. Unlike the other bottom sheets, it also
   * receives a presenter.
   */
  private final class BottomSheetStackPostCardsSubcomponentImpl implements FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent {
    private BottomSheetStackPostCardsSubcomponentImpl(BottomSheetStackPostCards cards) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The presenter is built from six constructor values and then receives its BasePresenter
     * fields. Those fields are set only after the constructor returns, so the constructor cannot
     * use them. Each call yields a fresh presenter.
     */
    private BottomSheetStackPostPresenter getBottomSheetStackPostPresenter() {
      // The arguments are resolved left to right: router, post and page repositories, then the
      // three subjects. The constructor's parameter order must match this list.
      return injectBottomSheetStackPostPresenter(BottomSheetStackPostPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectSharedDataProvider.get()));
    }

    @Override
    public void inject(BottomSheetStackPostCards cards) {
      injectBottomSheetStackPostCards(cards);
    }

    /**
     * These four repositories come from the root component. They are injected into the presenter's
     * fields, not passed to its constructor.
     */
    private BottomSheetStackPostPresenter injectBottomSheetStackPostPresenter(BottomSheetStackPostPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    /**
     * The base bottom-sheet fields are filled first. The presenter, and every repository it pulls
     * from the root, is created last, during this same inject call.
     */
    private BottomSheetStackPostCards injectBottomSheetStackPostCards(BottomSheetStackPostCards instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BottomSheetStackPostCards_MembersInjector.injectPresenter(instance, getBottomSheetStackPostPresenter());
      return instance;
    }
  }

  private final class BottomSheetStackPostCardsSubcomponentFactory implements FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetStackPostCards.BottomSheetStackPostCardsSubcomponent create(BottomSheetStackPostCards cards) {
      Preconditions.checkNotNull(cards);
      return new BottomSheetStackPostCardsSubcomponentImpl(cards);
    }
  }

  /**
   * Has no extra bindings, like the breathe-info and exit-ask sheets. Only the child-fragment
   * injector and the cicerone holder are supplied.
   */
  private final class BottomSheetLimitSymbolsSubcomponentImpl implements FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent {
    private BottomSheetLimitSymbolsSubcomponentImpl(BottomSheetLimitSymbols symbols) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BottomSheetLimitSymbols symbols) {
      injectBottomSheetLimitSymbols(symbols);
    }

    private BottomSheetLimitSymbols injectBottomSheetLimitSymbols(BottomSheetLimitSymbols instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BottomSheetLimitSymbolsSubcomponentFactory implements FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetLimitSymbols.BottomSheetLimitSymbolsSubcomponent create(BottomSheetLimitSymbols symbols) {
      Preconditions.checkNotNull(symbols);
      return new BottomSheetLimitSymbolsSubcomponentImpl(symbols);
    }
  }

  private final class BottomSheetExitAskSubcomponentImpl implements FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent {
    private BottomSheetExitAskSubcomponentImpl(BottomSheetExitAsk ask) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BottomSheetExitAsk ask) {
      injectBottomSheetExitAsk(ask);
    }

    private BottomSheetExitAsk injectBottomSheetExitAsk(BottomSheetExitAsk instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BottomSheetExitAskSubcomponentFactory implements FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomSheetExitAsk.BottomSheetExitAskSubcomponent create(BottomSheetExitAsk ask) {
      Preconditions.checkNotNull(ask);
      return new BottomSheetExitAskSubcomponentImpl(ask);
    }
  }

  /**
   * Same wiring as the breathe fragment subcomponent, here for the bottom breathe sheet. It uses
   * the BaseFragment injectors even though it lives under the calendar package.
   */
  private final class BottomBreatheFragmentSubcomponentImpl implements FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private BottomBreatheFragmentSubcomponentImpl(BottomBreatheFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private void initialize(BottomBreatheFragment bottomBreatheFragment) {
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    @Override
    public void inject(BottomBreatheFragment fragment) {
      injectBottomBreatheFragment(fragment);
    }

    private BottomBreatheFragment injectBottomBreatheFragment(BottomBreatheFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BottomBreatheFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      BottomBreatheFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class BottomBreatheFragmentSubcomponentFactory implements FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomBreatheFragment.BottomBreatheFragmentSubcomponent create(BottomBreatheFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BottomBreatheFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Holds root and affirmation view-model providers for BottomAffirmationFragment. The constructor
   * fills them through initialize before any use.
   */
  private final class BottomAffirmationFragmentSubcomponentImpl implements FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent {
    private Provider<RootViewModel> rootViewModelProvider;

    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private BottomAffirmationFragmentSubcomponentImpl(BottomAffirmationFragment fragment) {
      initialize(fragment);
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new Factory object is made on each call, but every such Factory wraps the same
     * affirmationViewModelProvider.
     */
    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private  RootViewModel.Factory getRootViewModelFactory() {
      return new  RootViewModel.Factory(rootViewModelProvider);
    }

    private void initialize(final BottomAffirmationFragment bottomAffirmationFragmentParam) {
      // The arguments must follow the parameter order of AffirmationViewModel_Factory.create.
      // Provider references are captured now, so later reassignment of the outer fields is not
      // seen here.
      this.affirmationViewModelProvider =
          AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);

      // RootViewModel depends only on the auth REST API and the user repository. As above, the
      // references are captured once, at construction.
      this.rootViewModelProvider =
              RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);

    }

    @Override
    public void inject(BottomAffirmationFragment bottomAffirmationFragmentParam) {
      injectBottomAffirmationFragment(bottomAffirmationFragmentParam);
    }

    /**
     * Base-class members are filled first (child fragment injector, Cicerone holder), then the
     * fragment's own view-model factories. The same instance is returned for chaining.
     */
    private BottomAffirmationFragment injectBottomAffirmationFragment(BottomAffirmationFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // get() is called on every injection, so each fragment receives whatever the outer provider
      // yields at that moment.
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      BottomAffirmationFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      BottomAffirmationFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  private final class BottomAffirmationFragmentSubcomponentFactory implements FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BottomAffirmationFragment.BottomAffirmationFragmentSubcomponent create(BottomAffirmationFragment bottomAffirmationFragmentParam) {
      // A null fragment throws NullPointerException here, before a subcomponent is built. The
      // fragment itself is not kept by the subcomponent.
      Preconditions.checkNotNull(bottomAffirmationFragmentParam);
      return new BottomAffirmationFragmentSubcomponentImpl(bottomAffirmationFragmentParam);
    }
  }

  /**
   * Injects BirthingPainsListFragment with the base fragment members, a view-model factory and
   * Settings.
   */
  private final class BirthingPainsListFragmentSubcomponentImpl implements FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent {
    private Provider<BirthingPainsViewModel> birthingPainsViewModelProvider;

    private BirthingPainsListFragmentSubcomponentImpl(BirthingPainsListFragment instance) {

      initialize(instance);

    }

    /**
     * Builds a fresh DispatchingAndroidInjector on every call. The class-keyed map comes from the
     * outer component, and the second, name-keyed map is empty, so only class-keyed bindings can
     * be dispatched to child fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private BirthingPainsViewModel.Factory getBirthingPainsViewModelFactory() {
      return new BirthingPainsViewModel.Factory(birthingPainsViewModelProvider);
    }

    private void initialize(final BirthingPainsListFragment instance) {
      // BirthingPainsViewModel takes only the periods-calendar REST API. The provider is captured
      // once per subcomponent.
      this.birthingPainsViewModelProvider = BirthingPainsViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider);
    }

    @Override
    public void inject(BirthingPainsListFragment fragment) {
      injectBirthingPainsListFragment(fragment);
    }

    private BirthingPainsListFragment injectBirthingPainsListFragment(BirthingPainsListFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The view-model factory is set before Settings. Both come after the BaseFragment members.
      BirthingPainsListFragment_MembersInjector.injectViewModelFactory(instance, getBirthingPainsViewModelFactory());
      BirthingPainsListFragment_MembersInjector.injectSettings(instance, DaggerAppComponent.this.provideSettingsProvider.get());
      return instance;
    }
  }

  private final class BirthingPainsListFragmentSubcomponentFactory implements FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BirthingPainsListFragment.BirthingPainsListFragmentSubcomponent create(BirthingPainsListFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthingPainsListFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Injects BirthingPainsFragment with base fragment members only: the child fragment injector and
   * the Cicerone holder.
   */
  private final class BirthingPainsFragmentSubcomponentImpl implements FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent {
    private BirthingPainsFragmentSubcomponentImpl(BirthingPainsFragment birthingPainsFragmentParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BirthingPainsFragment birthingPainsFragmentParam) {
      injectBirthingPainsFragment(birthingPainsFragmentParam);
    }

    private BirthingPainsFragment injectBirthingPainsFragment(BirthingPainsFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class BirthingPainsFragmentSubcomponentFactory implements FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_BirthingPainsFragment.BirthingPainsFragmentSubcomponent create(BirthingPainsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new BirthingPainsFragmentSubcomponentImpl(fragment);
    }
  }

  /**
   * Activity-level subcomponent. Unlike the fragment subcomponents, it injects a NavigatorHolder
   * rather than a LocalCiceroneHolder.
   */
  private final class BannerScreenSubcomponentImpl implements ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent {
    private BannerScreenSubcomponentImpl(BannerScreen bannerScreenParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(BannerScreen bannerScreenParam) {
      injectBannerScreen(bannerScreenParam);
    }

    private BannerScreen injectBannerScreen(BannerScreen instance) {
      // BaseActivity members: a fragment injector for fragments hosted by this screen, and the
      // navigator holder.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      return instance;
    }
  }

  private final class BannerScreenSubcomponentFactory implements ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent create(BannerScreen screen) {
      Preconditions.checkNotNull(screen);
      return new BannerScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Injects AwardsPicker, a bottom-sheet dialog fragment. It uses BaseBottomSheetDialogFragment
   * members instead of BaseFragment ones, plus a presenter.
   */
  private final class AwardsPickerSubcomponentImpl implements FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent {
    private AwardsPickerSubcomponentImpl(AwardsPicker awardsPickerParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * A new presenter is built on every call. The Router goes to the constructor, and
     * BasePresenter fields are set afterwards, so they are still unset while the presenter's
     * constructor runs.
     */
    private AwardPickerPresenter getAwardPickerPresenter() {
      return injectAwardPickerPresenter(AwardPickerPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(AwardsPicker awardsPickerParam) {
      injectAwardsPicker(awardsPickerParam);
    }

    /**
     * Fills the four BasePresenter fields: user, award, websocket and chat. The same four are
     * injected into every presenter in this file.
     */
    private AwardPickerPresenter injectAwardPickerPresenter(AwardPickerPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private AwardsPicker injectAwardsPicker(AwardsPicker instance) {
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The presenter is created only after the base dialog members are in place, and it is then
      // handed to the picker.
      AwardsPicker_MembersInjector.injectPresenter(instance, getAwardPickerPresenter());
      return instance;
    }
  }

  private final class AwardsPickerSubcomponentFactory implements FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AwardsPicker.AwardsPickerSubcomponent create(AwardsPicker picker) {
      Preconditions.checkNotNull(picker);
      return new AwardsPickerSubcomponentImpl(picker);
    }
  }

  /**
   * Injects AwardHistoryListActivity with the BaseActivity members and a freshly built
   * AwardHistoryListPresenter.
   */
  private final class AwardHistoryListActivitySubcomponentImpl implements ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent {
    private AwardHistoryListActivitySubcomponentImpl(AwardHistoryListActivity awardHistoryListActivityParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Constructor injection takes only the Router, and the repositories arrive through member
     * injection right after.
     */
    private AwardHistoryListPresenter getAwardHistoryListPresenter() {
      return injectAwardHistoryListPresenter(AwardHistoryListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get()));
    }

    @Override
    public void inject(AwardHistoryListActivity awardHistoryListActivityParam) {
      injectAwardHistoryListActivity(awardHistoryListActivityParam);
    }

    private AwardHistoryListPresenter injectAwardHistoryListPresenter(AwardHistoryListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private AwardHistoryListActivity injectAwardHistoryListActivity(AwardHistoryListActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      // Each inject() call creates a new presenter, so re-injecting an activity replaces its
      // presenter instead of reusing it.
      AwardHistoryListActivity_MembersInjector.injectPresenter(instance, getAwardHistoryListPresenter());
      return instance;
    }
  }

  private final class AwardHistoryListActivitySubcomponentFactory implements ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent create(AwardHistoryListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AwardHistoryListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Injects AuthRootActivity with the BaseActivity members, a presenter and the view-model
   * factory.
   */
  private final class AuthRootActivitySubcomponentImpl implements ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent {
    private AuthRootActivitySubcomponentImpl(AuthRootActivity rootActivityParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AuthRootPresenter getAuthRootPresenter() {
      // The arguments must follow the AuthRootPresenter_Factory.newInstance order: Router first,
      // then the auth repository. BasePresenter fields are filled afterwards by
      // injectAuthRootPresenter.
      return injectAuthRootPresenter(AuthRootPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.authRepositoryProvider.get()));
    }

    @Override
    public void inject(AuthRootActivity rootActivityParam) {
      injectAuthRootActivity(rootActivityParam);
    }

    private AuthRootPresenter injectAuthRootPresenter(AuthRootPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

    private AuthRootActivity injectAuthRootActivity(AuthRootActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, DaggerAppComponent.this.provideNavigatorHolderProvider.get());
      AuthRootActivity_MembersInjector.injectPresenter(instance, getAuthRootPresenter());
      // The view-model factory is constructed directly with new rather than taken from a provider,
      // so each injection gets its own instance.
      AuthRootActivity_MembersInjector.injectAssistedFactory(instance, new AuthRootViewModel.AuthRootViewModelFactory());
      return instance;
    }
  }

  private final class AuthRootActivitySubcomponentFactory implements ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory {
    @Override
    public ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent create(AuthRootActivity rootActivityParam) {
      // A null activity throws NullPointerException before a subcomponent is built.
      Preconditions.checkNotNull(rootActivityParam);
      return new AuthRootActivitySubcomponentImpl(rootActivityParam);
    }
  }

  /**
   * AnswerListFragment subcomponent. Its helper builds a child fragment injector the same way as
   * the others: the outer class-keyed map plus an empty name-keyed map.
   */
  private final class AnswerListFragmentSubcomponentImpl implements FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent {
    private AnswerListFragmentSubcomponentImpl(AnswerListFragment answerListFragmentParam) {

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private AnswerListPresenter getAnswerListPresenter() {
      // A new presenter is built on every call, so each injected fragment gets its own instance.
      // The seven arguments are positional and must stay in the same order as the presenter
      // constructor's parameters.
      return injectAnswerListPresenter(AnswerListPresenter_Factory.newInstance(DaggerAppComponent.this.provideRouterProvider.get(), DaggerAppComponent.this.postRepositoryProvider.get(), DaggerAppComponent.this.pagesRepositoryProvider.get(), DaggerAppComponent.this.replaySubjectCommentStateProvider.get(), DaggerAppComponent.this.replaySubjectPostStateProvider.get(), DaggerAppComponent.this.replaySubjectPageStateProvider.get(), DaggerAppComponent.this.replaySubjectGooglePlayPurchasedProvider.get()));
    }

    @Override
    public void inject(AnswerListFragment fragment) {
      injectAnswerListFragment(fragment);
    }

    private AnswerListFragment injectAnswerListFragment(AnswerListFragment instance) {
      // The base fragment fields are set before the fragment's own presenter field.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      // The presenter is created and fully member-injected before the fragment receives it. By
      // then its base repositories are already set.
      AnswerListFragment_MembersInjector.injectPresenter(instance, getAnswerListPresenter());
      return instance;
    }

    /**
     * The base presenter fields are set only after the constructor returns. The presenter
     * constructor therefore cannot use the user, award, web socket or chat repositories.
     */
    private AnswerListPresenter injectAnswerListPresenter(AnswerListPresenter instance) {
      BasePresenter_MembersInjector.injectUserRepository(instance, DaggerAppComponent.this.userRepositoryProvider.get());
      BasePresenter_MembersInjector.injectAwardRepository(instance, DaggerAppComponent.this.awardRepositoryProvider.get());
      BasePresenter_MembersInjector.injectWebSocketManager(instance, DaggerAppComponent.this.webSocketManagerProvider.get());
      BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, DaggerAppComponent.this.advencedChatRepositoryProvider.get());
      return instance;
    }

  }

  private final class AnswerListFragmentSubcomponentFactory implements FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent create(
        AnswerListFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AnswerListFragmentSubcomponentImpl(instance);
    }
  }

  private final class AllergyFragmentSubcomponentFactory implements FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent create(
        AllergyFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AllergyFragmentSubcomponentImpl(instance);
    }
  }

  private final class AllergyFragmentSubcomponentImpl implements FragmentBindingModule_AllergyFragment.AllergyFragmentSubcomponent {
    /**
     * The fragment argument is not stored. Injection acts only on the instance later passed to
     * inject.
     */
    private AllergyFragmentSubcomponentImpl(AllergyFragment fragment) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // A fresh injector is built on every call. It looks up child fragment factories in the
      // component-wide class-keyed map. The second map, keyed by class name, is empty, so only
      // class-keyed entries can ever match.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @Override
    public void inject(AllergyFragment fragment) {
      injectAllergyFragment(fragment);
    }

    /**
     * Only the base fragment fields are set, because this subcomponent has nothing
     * fragment-specific to supply.
     */
    private AllergyFragment injectAllergyFragment(AllergyFragment instance) {
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      return instance;
    }
  }

  private final class AffirmationThemeDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent create(
        AffirmationThemeDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationThemeDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationThemeDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationThemeBottomSheetDialogFragment.AffirmationThemeDialogFragmentSubcomponent {
    /**
     * This is assigned in initialize during construction. It is never reassigned afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private AffirmationThemeDialogFragmentSubcomponentImpl(AffirmationThemeDialogFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final AffirmationThemeDialogFragment fragment) {
      // The factory receives providers, not instances. Each dependency is resolved when a view
      // model is requested, not when this subcomponent is built. The provider is created once per
      // subcomponent instance, in the constructor, so it is set before any inject call.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      // Each call returns a new factory, but every factory wraps the same provider field set in
      // initialize.
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    @Override
    public void inject(AffirmationThemeDialogFragment fragment) {
      injectAffirmationThemeDialogFragment(fragment);
    }

    private AffirmationThemeDialogFragment injectAffirmationThemeDialogFragment(AffirmationThemeDialogFragment instance) {
      // The bottom sheet base fields are set first, then the dialog's own view model factory.
      BaseBottomSheetDialogFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseBottomSheetDialogFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      AffirmationThemeDialogFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationSuccessMoodChangedDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent create(
        AffirmationSuccessMoodChangedDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationSuccessMoodChangedDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationSuccessMoodChangedDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationSuccessMoodChangedDialogFragment.AffirmationSuccessMoodChangedDialogFragmentSubcomponent {
    /**
     * The fragment argument is not stored, and this subcomponent holds no providers.
     */
    private AffirmationSuccessMoodChangedDialogFragmentSubcomponentImpl(AffirmationSuccessMoodChangedDialogFragment fragment) {
    }

    /**
     * No members are set on this fragment. Calling inject leaves it unchanged.
     */
    @Override
    public void inject(AffirmationSuccessMoodChangedDialogFragment fragment) {
    }
  }

  private final class AffirmationMoodChangedDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent create(
        AffirmationMoodChangedDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationMoodChangedDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationMoodChangedDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationMoodChangeDialogFragment.AffirmationMoodChangedDialogFragmentSubcomponent {
    /**
     * This is assigned in initialize during construction. It is never reassigned afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private AffirmationMoodChangedDialogFragmentSubcomponentImpl(AffirmationMoodChangedDialogFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final AffirmationMoodChangedDialogFragment fragment) {
      // This uses the same five providers, in the same order, as the other affirmation
      // subcomponents. The order must match the parameters of AffirmationViewModel_Factory.create.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    @Override
    public void inject(AffirmationMoodChangedDialogFragment fragment) {
      injectAffirmationMoodChangedDialogFragment(fragment);
    }

    private AffirmationMoodChangedDialogFragment injectAffirmationMoodChangedDialogFragment(AffirmationMoodChangedDialogFragment instance) {
      // Only the view model factory is set. This dialog gets no child fragment injector and no
      // navigation holder from here.
      AffirmationMoodChangedDialogFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent create(
        AffirmationFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationFragment.AffirmationFragmentSubcomponent {
    /**
     * Both providers are assigned in initialize during construction. They are never reassigned
     * afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private AffirmationFragmentSubcomponentImpl(AffirmationFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final AffirmationFragment fragment) {
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
      // The root view model has its own provider, built from the auth API and the user repository.
      // It shares only the user repository provider with the affirmation view model.
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      // Each call returns a new factory over the single root view model provider created in
      // initialize.
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    @Override
    public void inject(AffirmationFragment fragment) {
      injectAffirmationFragment(fragment);
    }

    private AffirmationFragment injectAffirmationFragment(AffirmationFragment instance) {
      // The base fragment fields are set first, then the two view model factories.
      BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseFragment_MembersInjector.injectCiceroneHolder(instance, DaggerAppComponent.this.provideLocalNavigationHolderProvider.get());
      AffirmationFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      AffirmationFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationCalendarMoodDialogFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent.Factory {
    @Override
    public FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent create(
        AffirmationCalendarMoodDialogFragment instance) {
      // A null fragment fails here with an exception, before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new AffirmationCalendarMoodDialogFragmentSubcomponentImpl(instance);
    }
  }

  private final class AffirmationCalendarMoodDialogFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationMoodDialogFragment.AffirmationCalendarMoodDialogFragmentSubcomponent {
    /**
     * This is assigned in initialize during construction. It is never reassigned afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private AffirmationCalendarMoodDialogFragmentSubcomponentImpl(AffirmationCalendarMoodDialogFragment fragment) {

      initialize(fragment);

    }

    private void initialize(final AffirmationCalendarMoodDialogFragment fragment) {
      // This uses the same five providers, in the same order, as the other affirmation
      // subcomponents. The order must match the parameters of AffirmationViewModel_Factory.create.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    @Override
    public void inject(AffirmationCalendarMoodDialogFragment fragment) {
      injectAffirmationCalendarMoodDialogFragment(fragment);
    }

    private AffirmationCalendarMoodDialogFragment injectAffirmationCalendarMoodDialogFragment(AffirmationCalendarMoodDialogFragment instance) {
      // Only the view model factory is set. This dialog gets no child fragment injector and no
      // navigation holder from here.
      AffirmationCalendarMoodDialogFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
      return instance;
    }
  }

  private final class AffirmationAnimationFragmentSubcomponentImpl implements FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent {
    /**
     * Both providers are assigned in initialize during construction. They are never reassigned
     * afterwards.
     */
    private Provider<AffirmationViewModel> affirmationViewModelProvider;

    private Provider<RootViewModel> rootViewModelProvider;

    private AffirmationAnimationFragmentSubcomponentImpl(AffirmationAnimationFragment fragment) {

      initialize(fragment);

    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private void initialize(final AffirmationAnimationFragment fragment) {
      // This uses the same five providers, in the same order, as the other affirmation
      // subcomponents. The root view model provider below is built separately.
      this.affirmationViewModelProvider = AffirmationViewModel_Factory.create(DaggerAppComponent.this.periodsCalendarRestModuleProvider, DaggerAppComponent.this.userRepositoryProvider, DaggerAppComponent.this.localRepositoryProvider, DaggerAppComponent.this.affirmationRepositoryProvider, DaggerAppComponent.this.breatheRepositoryProvider);
      this.rootViewModelProvider = RootViewModel_Factory.create(DaggerAppComponent.this.authRestApiProvider, DaggerAppComponent.this.userRepositoryProvider);
    }

    private AffirmationViewModel.Factory getAffirmationViewModelFactory() {
      return new AffirmationViewModel.Factory(affirmationViewModelProvider);
    }

    private RootViewModel.Factory getRootViewModelFactory() {
      // Each call returns a new factory over the single root view model provider created in
      // initialize.
      return new RootViewModel.Factory(rootViewModelProvider);
    }

    @Override
    public void inject(AffirmationAnimationFragment fragment) {
      injectAffirmationAnimationFragment(fragment);
    }

        // Uses the component-level fragment injector rather than a subcomponent-local one
        private AffirmationAnimationFragment injectAffirmationAnimationFragment(AffirmationAnimationFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            // Both ViewModel factories are injected after the navigation fields. This fragment
            // gets no presenter.
            AffirmationAnimationFragment_MembersInjector.injectAffirmationViewModelFactory(instance, getAffirmationViewModelFactory());
            AffirmationAnimationFragment_MembersInjector.injectRootViewModelFactory(instance, getRootViewModelFactory());
            return instance;
        }
  }

    /**
     * Receives the fragment being injected and rejects null at once with a NullPointerException,
     * so the failure does not happen later inside inject.
     */
    private final class AddMedicationsRemindersFragmentSubcomponentFactory implements FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent create(
                AddMedicationsRemindersFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddMedicationsRemindersFragmentSubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for AddMedicationsRemindersFragment. Unlike the other fragment subcomponents
     * here, it wires ViewModel factories instead of a presenter.
     */
    private final class AddMedicationsRemindersFragmentSubcomponentImpl implements FragmentBindingModule_AddMedicationReminderFragment.AddMedicationsRemindersFragmentSubcomponent {
        private Provider<AddMedicationsRemindersViewModel> addMedicationsRemindersViewModelProvider;

        private Provider<EditViewModel> editViewModelProvider;

        /**
         * The fragment is not kept, and initialize does not use it, so inject must be given the
         * instance again.
         */
        private AddMedicationsRemindersFragmentSubcomponentImpl(AddMedicationsRemindersFragment fragment) {
            initialize(fragment);

        }

        /**
         * A new injector is built on every call. The second map is empty, so lookups go only
         * through the class-keyed map of the enclosing component.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AddMedicationsRemindersViewModel.Factory getAddMedicationsRemindersViewModelFactory() {
            // Passes the provider rather than an instance, so no ViewModel is created during
            // injection.
            return new AddMedicationsRemindersViewModel.Factory(addMedicationsRemindersViewModelProvider);
        }

        private EditViewModel.Factory getEditViewModelFactory() {
            return new EditViewModel.Factory(editViewModelProvider);
        }

        /**
         * Runs once per subcomponent, so repeated inject calls on the same subcomponent reuse
         * these two providers. Both view models depend only on the periods calendar REST provider.
         */
        private void initialize(final AddMedicationsRemindersFragment fragment) {
            this.addMedicationsRemindersViewModelProvider = AddMedicationsRemindersViewModel_Factory.create(periodsCalendarRestModuleProvider);
            this.editViewModelProvider = EditViewModel_Factory.create(periodsCalendarRestModuleProvider);
        }

        @Override
        public void inject(AddMedicationsRemindersFragment fragment) {
            injectAddMedicationsRemindersFragment(fragment);
        }

        private AddMedicationsRemindersFragment injectAddMedicationsRemindersFragment(AddMedicationsRemindersFragment instance) {
            // The child injector and cicerone holder are set before the ViewModel factories. Every
            // call creates new factory wrappers around the same providers.
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            AddMedicationsRemindersFragment_MembersInjector.injectAddMedicationsRemindersViewModelFactory(instance, getAddMedicationsRemindersViewModelFactory());
            AddMedicationsRemindersFragment_MembersInjector.injectEditViewModelFactory(instance, getEditViewModelFactory());
            return instance;
        }
    }

    /**
     * Rejects a null activity up front, just like the fragment factories.
     */
    private final class AccountConfidentialActivitySubcomponentFactory implements ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.Factory {
        @Override
        public ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent create(
                AccountConfidentialActivity instance) {
            Preconditions.checkNotNull(instance);
            return new AccountConfidentialActivitySubcomponentImpl(instance);
        }
    }

    /**
     * Subcomponent for AccountConfidentialActivity. It keeps no reference to the activity passed
     * at creation.
     */
    private final class AccountConfidentialActivitySubcomponentImpl implements ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent {
        private AccountConfidentialActivitySubcomponentImpl(AccountConfidentialActivity activity) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AccountConfidentialPresenter getAccountConfidentialPresenter() {
            // Arguments are positional and must follow the presenter constructor order: router,
            // user profile subject, local repository. A new presenter is created on every
            // injection, and its base fields are filled in afterwards.
            return injectAccountConfidentialPresenter(AccountConfidentialPresenter_Factory.newInstance(provideRouterProvider.get(), replaySubjectUserProfileProvider.get(), localRepositoryProvider.get()));
        }

        @Override
        public void inject(AccountConfidentialActivity activity) {
            injectAccountConfidentialActivity(activity);
        }

        private AccountConfidentialActivity injectAccountConfidentialActivity(AccountConfidentialActivity instance) {
            // Activities receive the NavigatorHolder and fragmentInjector. The fragment
            // subcomponents set childFragmentInjector and the local cicerone holder instead.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseActivity_MembersInjector.injectNavigatorHolder(instance, provideNavigatorHolderProvider.get());
            AccountConfidentialActivity_MembersInjector.injectPresenter(instance, getAccountConfidentialPresenter());
            return instance;
        }

        /**
         * These BasePresenter fields are set only after the constructor returns, so the presenter
         * constructor cannot rely on any of these four repositories.
         */
        private AccountConfidentialPresenter injectAccountConfidentialPresenter(AccountConfidentialPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class AccountAccessDataFragmentSubcomponentFactory implements FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent create(
                AccountAccessDataFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AccountAccessDataFragmentSubcomponentImpl(instance);
        }
    }

    private final class AccountAccessDataFragmentSubcomponentImpl implements FragmentBindingModule_EditAccountDataFragment.AccountAccessDataFragmentSubcomponent {
        private AccountAccessDataFragmentSubcomponentImpl(AccountAccessDataFragment fragment) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AccountAccessDataPresenter getAccountAccessDataPresenter() {
            // Argument order matches the constructor: router, auth repository, user profile
            // subject. This presenter gets the auth repository and no local repository, unlike the
            // confidential screen.
            return injectAccountAccessDataPresenter(AccountAccessDataPresenter_Factory.newInstance(provideRouterProvider.get(), authRepositoryProvider.get(), replaySubjectUserProfileProvider.get()));
        }

        @Override
        public void inject(AccountAccessDataFragment fragment) {
            injectAccountAccessDataFragment(fragment);
        }

        private AccountAccessDataFragment injectAccountAccessDataFragment(AccountAccessDataFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            // The presenter is built only here, after the child injector and cicerone holder are
            // already set on the fragment.
            AccountAccessDataFragment_MembersInjector.injectPresenter(instance, getAccountAccessDataPresenter());
            return instance;
        }

        /**
         * This method sets the same four base fields as every other presenter in this component.
         * Adding a BasePresenter dependency means adding a line to each of these methods.
         */
        private AccountAccessDataPresenter injectAccountAccessDataPresenter(AccountAccessDataPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class ActiveConsultationFragmentSubcomponentFactory implements FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent create(
                ActiveConsultationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new ActiveConsultationFragmentSubcomponentImpl(instance);
        }
    }

    private final class ActiveConsultationFragmentSubcomponentImpl implements FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent {
        private ActiveConsultationFragmentSubcomponentImpl(ActiveConsultationFragment fragment) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private ActiveConsultationPresenter getActiveConsultationPresenter() {
            // Only the router goes through the constructor. The four base repositories arrive
            // through field injection afterwards.
            return injectActiveConsultationPresenter(ActiveConsultationPresenter_Factory.newInstance(provideRouterProvider.get()));
        }

        @Override
        public void inject(ActiveConsultationFragment fragment) {
            injectActiveConsultationFragment(fragment);
        }

        private ActiveConsultationFragment injectActiveConsultationFragment(ActiveConsultationFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            ActiveConsultationFragment_MembersInjector.injectPresenter(instance, getActiveConsultationPresenter());
            return instance;
        }

        private ActiveConsultationPresenter injectActiveConsultationPresenter(ActiveConsultationPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class AddSpecialtiesFragmentSubcomponentFactory implements FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent create(
                AddSpecialtiesFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AddSpecialtiesFragmentSubcomponentImpl(instance);
        }
    }

    private final class AddSpecialtiesFragmentSubcomponentImpl implements FragmentBindingModule_AddSpecialtiesFragment.AddSpecialtiesFragmentSubcomponent {
        private AddSpecialtiesFragmentSubcomponentImpl(AddSpecialtiesFragment fragment) {

        }

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private AddSpecialtiesPresenter getAddSpecialtiesPresenter() {
            // There are no constructor arguments, so every dependency this presenter gets comes
            // from the base field injection below.
            return injectAddSpecialtiesPresenter(AddSpecialtiesPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddSpecialtiesFragment fragment) {
            injectAddSpecialtiesFragment(fragment);
        }

        private AddSpecialtiesFragment injectAddSpecialtiesFragment(AddSpecialtiesFragment instance) {
            BaseFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            BaseFragment_MembersInjector.injectCiceroneHolder(instance, provideLocalNavigationHolderProvider.get());
            AddSpecialtiesFragment_MembersInjector.injectPresenter(instance, getAddSpecialtiesPresenter());
            return instance;
        }

        private AddSpecialtiesPresenter injectAddSpecialtiesPresenter(AddSpecialtiesPresenter instance) {
            BasePresenter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            BasePresenter_MembersInjector.injectAwardRepository(instance, awardRepositoryProvider.get());
            BasePresenter_MembersInjector.injectWebSocketManager(instance, webSocketManagerProvider.get());
            BasePresenter_MembersInjector.injectAdvencedChatRepository(instance, advencedChatRepositoryProvider.get());
            return instance;
        }
    }

    private final class AffirmationAnimationFragmentSubcomponentFactory implements FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent.Factory {
        @Override
        public FragmentBindingModule_AffirmationAnimationFragment.AffirmationAnimationFragmentSubcomponent create(
                AffirmationAnimationFragment instance) {
            Preconditions.checkNotNull(instance);
            return new AffirmationAnimationFragmentSubcomponentImpl(instance);
        }
    }
}
