package com.raltavex.space.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AccountConfidentialActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AuthRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_AwardHistoryListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_BrowserActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CallActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CallRatingActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CommonSettingsActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ConferenceActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_CountryListActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileAccessActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_EditProfileAnketaActivity;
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
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProfileThanksActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProfileWalletRootActivity;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProvideBannerScreen;
import com.raltavex.space.di.modules.ActivitiesBindingModule_ProvideChatBotDetailsScreen;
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
import com.raltavex.space.di.modules.ActivitiesBindingModule_YouTubeActivity;
import com.raltavex.space.di.modules.AppModule;
import com.raltavex.space.di.modules.FragmentBindingModule_ActiveConsultationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_AnswerListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_BottomSheetImagePicker;
import com.raltavex.space.di.modules.FragmentBindingModule_CardListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChatFilesFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ChoiceCountryListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_CodeConfirmFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ConferenceFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ConsultationDetailFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_DraftPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FavouritePostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_FeedPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_HashTagPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyCommentsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyConsultationRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_MyPostListRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_OldConsultationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageEditInformationFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PageModerationPostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagePostListFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PagesRootFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_PostDetailScreen;
import com.raltavex.space.di.modules.FragmentBindingModule_PremissionsChatFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RestorePasswordFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_RootTabsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SettingsCardFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ShareBottomSheet;
import com.raltavex.space.di.modules.FragmentBindingModule_SignInFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SignUpFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_SupportSendFeedbackFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_TargetChoiceFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_ThankAboutFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserProfileFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_UserTermsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeFinalFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeNameFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePagerFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodDaysFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomePeriodStartFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeProgressFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeQuizFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_WelcomeYearOfBirthFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_u441hatSettingsFragment;
import com.raltavex.space.di.modules.FragmentBindingModule_u441ommentListBottomSheetFragment;
import com.raltavex.space.di.modules.LocalStorageModule;
import com.raltavex.space.di.modules.NetModule;
import com.raltavex.space.di.modules.RepoModule;
import com.raltavex.space.di.modules.RestModule;
import com.raltavex.space.di.modules.SharedPreferencesModule;
import com.raltavex.space.di.modules.managers.ManagersModule;
import com.raltavex.space.di.modules.mapper.MapperModule;
import com.raltavex.space.di.modules.routing.NavigationModule;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import javax.inject.Provider;

/**
 * Holds one Provider per activity or fragment subcomponent factory and builds the dispatching
 * injectors from a class-keyed map of them. Every Provider field starts out null and is set only
 * in initialize, so no injector may be asked for before initialize has run.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each Provider field yields the Factory for one subcomponent. The field name follows the
   * subcomponent type, which can differ from the binding module's class name. Search by the
   * subcomponent name when tracing a binding.
   */
  private Provider<ActivitiesBindingModule_FeedbackSettingsActivity.FeedbackSettingsActivitySubcomponent.Factory> feedbackSettingsActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_CountryListActivity.CountryListActivitySubcomponent.Factory> countryListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_AwardHistoryListActivity.AwardHistoryListActivitySubcomponent.Factory> awardHistoryListActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.Factory> editProfileActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_AccountConfidentialActivity.AccountConfidentialActivitySubcomponent.Factory> accountConfidentialActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_EditProfileAccessActivity.EditProfileAccessActivitySubcomponent.Factory> editProfileAccessActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_EditProfileAnketaActivity.EditProfileAnketaActivitySubcomponent.Factory> editProfileAnketaActivitySubcomponentFactoryProvider;

  private Provider<ActivitiesBindingModule_AuthRootActivity.AuthRootActivitySubcomponent.Factory> authRootActivitySubcomponentFactoryProvider;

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
   * The module is named ProvideBannerScreen, but the subcomponent, and so this field, is named
   * BannerScreen.
   */
  private Provider<ActivitiesBindingModule_ProvideBannerScreen.BannerScreenSubcomponent.Factory> bannerScreenSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FeedPostListFragment.FeedPostListFragmentSubcomponent.Factory> feedPostListFragmentSubcomponentFactoryProvider;

  /**
   * FragmentBindingModule_ConferenceFragment nests ConferenceListFragmentSubcomponent, so the
   * field carries the ConferenceList name. It is separate from
   * conferenceActivitySubcomponentFactoryProvider, which serves the activity.
   */
  private Provider<FragmentBindingModule_ConferenceFragment.ConferenceListFragmentSubcomponent.Factory> conferenceListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_DraftPostListFragment.DraftPostListFragmentSubcomponent.Factory> draftPostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_AnswerListFragment.AnswerListFragmentSubcomponent.Factory> answerListFragmentSubcomponentFactoryProvider;

  /**
   * The field takes its name from CommentListBottomSheetFragmentSubcomponent, not from the module
   * class, whose name is used exactly as declared.
   */
  private Provider<FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory> commentListBottomSheetFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_FavouritePostListFragment.FavouritePostListFragmentSubcomponent.Factory> favouritePostListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CodeConfirmFragment.CodeConfirmFragmentSubcomponent.Factory> codeConfirmFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_CardListFragment.CardListFragmentSubcomponent.Factory> cardListFragmentSubcomponentFactoryProvider;

  private Provider<FragmentBindingModule_ActiveConsultationFragment.ActiveConsultationFragmentSubcomponent.Factory> activeConsultationFragmentSubcomponentFactoryProvider;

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
    this.commentListBottomSheetFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_u441ommentListBottomSheetFragment.CommentListBottomSheetFragmentSubcomponent.Factory get() {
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
    // The u441hatSettingsFragment module nests a subcomponent named
    // OtherProfileFragmentSubcomponent. This field is therefore the fragment-level other-profile
    // factory, distinct from otherProfileActivitySubcomponentFactoryProvider.
    this.otherProfileFragmentSubcomponentFactoryProvider = new Provider<FragmentBindingModule_u441hatSettingsFragment.OtherProfileFragmentSubcomponent.Factory>() {
      @Override
      public FragmentBindingModule_u441hatSettingsFragment.OtherProfileFragmentSubcomponent.Factory get() {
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

}
