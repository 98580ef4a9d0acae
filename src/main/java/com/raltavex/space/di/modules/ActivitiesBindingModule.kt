/*
 * Declares, for Dagger's Android support, which screen types can receive member injection. For
 * each abstract method, the @ContributesAndroidInjector processor generates a subcomponent for the
 * returned type and a factory for it, and collects those factories into a map keyed by class. When
 * a screen asks to be injected, that map supplies a fresh subcomponent, which fills the screen's
 * members from bindings inherited from whichever component installs this module. The
 * @ActivityScope mark on each method scopes that generated subcomponent, so objects with that
 * scope live only as long as one injected instance.
 */
package com.raltavex.space.di.modules

import com.raltavex.space.affirmation.meditation.player.MeditationPlayerActivity
import com.raltavex.space.di.scopes.ActivityScope
import com.raltavex.space.features.banner.BannerScreen
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity
import com.raltavex.space.features.telephony.presentation.view.CallActivity
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.browser.BrowserActivity
import com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details.ChatBotDetailsScreen
import com.raltavex.space.presentation.common.TrackingShareActivity
import com.raltavex.space.presentation.common.image_viewer.ImageViewerActivity
import com.raltavex.space.presentation.country_list.CountryListActivity
import com.raltavex.space.presentation.experts.root.UsersRootActivity
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity
import com.raltavex.space.presentation.player.image.ImageActivity
import com.raltavex.space.presentation.player.video.VideoPlayerActivity
import com.raltavex.space.presentation.player.youtube.YouTubeActivity
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity
import com.raltavex.space.presentation.root.RootActivity
import com.raltavex.space.presentation.search.SearchListActivity
import com.raltavex.space.presentation.settings.SettingsActivity
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity
import com.raltavex.space.presentation.share.ShareAppActivity
import com.raltavex.space.presentation.stories.StoriesViewActivity
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity
import com.raltavex.space.presentation.user_profile.root.notification_test.NotificationTestActivity
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity
import com.raltavex.space.ui.activity.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Dagger only reads these signatures while compiling, so the class and its methods stay abstract
 * and are never called by hand.
 */
@Module
abstract class ActivitiesBindingModule {

    /**
     * Only the return type matters to the generated code; the method name is ignored, so renaming
     * is harmless but changing the type moves injection to another screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun searchListActivity(): SearchListActivity

    /**
     * With no modules argument, this subcomponent adds no bindings of its own, so everything the
     * screen injects must already be available from the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun pagesRoundedItemListActivity(): PagesRoundedItemListActivity

    //Settings List
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun commonSettingsActivity(): GeneralSettingsActivity
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun feedbackSettingsActivity(): FeedbackSettingsActivity
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun notificationsSettingsActivity(): NotificationsSettingsActivity
    /**
     * Two methods returning the same type would put duplicate keys into the injector map and fail
     * the build, so each screen is listed once.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun permissionsSettingsActivity(): PermissionsSettingsActivity
    /**
     * If a screen's method is removed, the screen still compiles, but its injection request then
     * finds no factory in the map and fails at runtime.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun languageSettingsActivity(): LanguageSettingsActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun notificationTestActivity(): NotificationTestActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun rootActivity(): RootActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun authRootActivity(): AuthRootActivity


    //Streams
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun conferenceActivity(): ConferenceActivity

    //Profile
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun editProfileAnketaActivity(): EditProfileAnketaActivity
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun profileThanksActivity(): ProfileThanksActivity


    /**
     * The generated subcomponent also binds the screen instance itself, so objects built for this
     * screen can take it as a dependency.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun usersRootActivity(): UsersRootActivity


    //Exercise
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun mediationPlayerActivity(): MeditationPlayerActivity


    //Player
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun youTubeActivity(): YouTubeActivity

    /**
     * ImageActivity and the separate ImageViewerActivity entry get independent subcomponents, so
     * they share only bindings that come from above activity scope.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun imageActivity(): ImageActivity
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun videoPlayerActivity(): VideoPlayerActivity

    //Browser
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun browserActivity(): BrowserActivity

    //Manager
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun fileManagerMainActivity(): FileManagerMainActivity

    //Subscriptions
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun subscriptionFindPlusActivity(): SubscriptionFindPlusActivity

    /**
     * The factory is looked up by the exact runtime class of the screen, so a subclass of a listed
     * screen needs its own method here to be injected.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun subscriptionListActivity(): SubscriptionListActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun subscriptionPremiumActivity(): SubscriptionPremiumActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun subscriptionUniqueNameActivity(): SubscriptionUniqueNameActivity


    //UserProfile
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun userProfileRootActivity(): UserProfileRootActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun otherProfileActivity(): OtherProfileActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun accountConfidentialActivity(): AccountConfidentialActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun awardHistoryListActivity(): AwardHistoryListActivity

    //Post
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun postCreateActivity(): PostCreateActivity

    /**
     * PostCreateActivity and PostCreateRootActivity are independent entries; listing one does not
     * make the other injectable.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun postCreateRootActivity(): PostCreateRootActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun pageDetailRootActivity(): PageDetailRootActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun pagesExploreRootActivity(): PagesExploreRootActivity

    /**
     * The order of methods has no effect on the generated map or on injection.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun imageViewerActivity(): ImageViewerActivity


    // posts
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun postDetailInfoActivity(): PostDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun videoPostDetailActivity(): VideoPostDetailActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun postDetailAnswersListActivity(): PostDetailAnswersListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun storiesViewActivity(): StoriesViewActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun editProfileActivity(): EditProfileActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun editProfileAccessActivity(): EditProfileAccessActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun shareAppActivity(): ShareAppActivity


    /**
     * Objects in activity scope do not survive after the screen is finished and a new instance is
     * injected; state that must persist belongs in a wider scope.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun settingsActivity(): SettingsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun trackingActivityChooserActivity(): TrackingShareActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun countryListActivity(): CountryListActivity


    // calling

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun callActivity(): CallActivity


    /**
     * CallActivity and CallRatingActivity each get their own subcomponent, so nothing scoped to
     * the call screen is visible to the rating screen.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun callRatingActivity(): CallRatingActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun onboardingContainerActivity(): OnboardingContainerActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun mainActivity(): MainActivity


    // profile likes --------
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun lIkeProfileListActivity(): LIkeProfileListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun profileWalletRootActivity(): ProfileWalletRootActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun pagesWithPostsRootActivity(): PagesWithPostsRootActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun thanksLevelListActivity(): ThanksLevelListActivity


    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideBannerScreen(): BannerScreen

    /**
     * As with every entry, the method takes no parameters and returns a non-parameterized type,
     * which the processor needs to generate the subcomponent.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun provideChatBotDetailsScreen(): ChatBotDetailsScreen
}
