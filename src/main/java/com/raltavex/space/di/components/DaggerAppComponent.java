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
import com.raltavex.space.di.modules.FragmentBindingModule_u441hatSettingsFragment;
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

  private Provider<FragmentBindingModule_u441hatSettingsFragment.OtherProfileFragmentSubcomponent.Factory> otherProfileFragmentSubcomponentFactoryProvider;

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
}
