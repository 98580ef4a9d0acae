package com.raltavex.space.di.components;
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

import javax.inject.Provider;

/**
 * Implementation of AppComponent that holds one provider per injectable screen or service. Each
 * provider yields the subcomponent factory declared inside a binding module holder class. The map
 * method gathers all of them under the class each one injects. None of the provider fields has an
 * initializer, so each starts as null and must be set before the map is built.
 */
public final class DaggerAppComponent implements AppComponent {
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
}
