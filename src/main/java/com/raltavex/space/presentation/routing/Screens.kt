/*
 * Defines the app's Cicerone navigation destinations as nested SupportAppScreen subclasses grouped
 * under Screens, each turning its constructor arguments into either a Fragment or an Intent.
 * Fragment screens override getFragment and hand their arguments to the target fragment's
 * constructor or factory. Activity screens override getActivityIntent and pack the same arguments
 * into Intent extras, with the key strings usually kept in the screen's companion object so the
 * receiving activity can read the same names. A few screens build implicit intents instead, such
 * as share and mail choosers, SMS, the browser, app settings and the store page. The outer
 * companion adds startActivity, which asks a screen for its intent and can finish the caller, and
 * shareContent, which shows a plain-text share chooser.
 */
package com.raltavex.space.presentation.routing

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

import androidx.fragment.app.Fragment

import com.raltavex.gamification_flow.UserGamificationFragment
import com.raltavex.space.R
import com.raltavex.space.affirmation.AffirmationAnimationFragment
import com.raltavex.space.affirmation.AffirmationFragment
import com.raltavex.space.affirmation.breathe.BreatheFragment
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment
import com.raltavex.space.affirmation.breathe.BreatheResultFragment
import com.raltavex.space.domain.model.data.FileTile
import com.raltavex.space.domain.model.data.TypeSearch
import com.raltavex.space.domain.model.data.pages.CategoryPages
import com.raltavex.space.domain.model.data.pages.Page
import com.raltavex.space.domain.model.data.pages.PageStream
import com.raltavex.space.domain.model.data.post.PagePostListItem
import com.raltavex.space.domain.model.data.post.Post
import com.raltavex.space.domain.model.data.post.comments.Comment
import com.raltavex.space.domain.model.data.search.SearchTag
import com.raltavex.space.domain.model.data.stream.Stream
import com.raltavex.space.domain.model.data.usernotifications.AppNotificationType
import com.raltavex.space.domain.model.data.usernotifications.NotificationsSettings
import com.raltavex.space.domain.model.data.users.Educations
import com.raltavex.space.domain.model.data.users.User
import com.raltavex.space.domain.model.data.users.UserFindToList
import com.raltavex.space.domain.model.data.users.UserIntent
import com.raltavex.space.domain.model.extensions.getString
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm
import com.raltavex.space.domain.model.rest.notifications.AppNotificationCalendarMark
import com.raltavex.space.domain.model.rest.consultation.Consultation
import com.raltavex.space.domain.repositories.common.putString
import com.raltavex.space.features.banner.BannerScreen
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer
import com.raltavex.space.features.newcalendar.NewCalendarFragment
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.model.CalendarDay
import com.raltavex.space.features.telephony.presentation.view.CallActivity
import com.raltavex.space.presentation.auth.AuthRootActivity
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment
import com.raltavex.space.presentation.auth.newauth.WelcomeAuthData
import com.raltavex.space.presentation.auth.newauth.fragment.CodeConfirmFragment
import com.raltavex.space.presentation.auth.newauth.fragment.TargetChoiceFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeFinalFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeNameFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePagerFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodDaysFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomePeriodStartFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeProgressFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeQuizFragment
import com.raltavex.space.presentation.auth.newauth.fragment.WelcomeYearOfBirthFragment
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment
import com.raltavex.space.presentation.auth.signin.SignInFragment
import com.raltavex.space.presentation.auth.signup.SignUpFragment
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment
import com.raltavex.space.presentation.auth.terms.UserTermsFragment
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment
import com.raltavex.space.presentation.browser.BrowserActivity
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatType
import com.raltavex.space.presentation.chat_rocket_free.detail.chatbot_details.ChatBotDetailsScreen
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment
import com.raltavex.space.presentation.common.TrackingShareActivity
import com.raltavex.space.presentation.common.image_viewer.ImageViewerActivity
import com.raltavex.space.presentation.consultation.MyConsultationRootFragment
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment
import com.raltavex.space.presentation.consultation.detail.HistoryMessageAdvancedChat
import com.raltavex.space.presentation.country_list.CountryListActivity
import com.raltavex.space.presentation.courses.CoursesMainFragment
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment
import com.raltavex.space.presentation.experts.educations.EducationsListFragment
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment
import com.raltavex.space.presentation.experts.filter.FilterFragment
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment
import com.raltavex.space.presentation.experts.root.RootFindsFragment
import com.raltavex.space.presentation.experts.root.UsersRootActivity
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment
import com.raltavex.space.presentation.file.manager.FileManagerFragment
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment
import com.raltavex.space.presentation.health_diary.info.InfoHealthFragment
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment
import com.raltavex.space.presentation.health_diary.main.HealthDiaryModel
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.notifications.NotificationsRootFragment
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity
import com.raltavex.space.presentation.pages.members.PageMemberListFragment
import com.raltavex.space.presentation.pages.root.PagesRootFragment
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment
import com.raltavex.space.presentation.pay.CardData
import com.raltavex.space.presentation.pay.cards.CardListFragment
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment
import com.raltavex.space.presentation.player.image.ImageActivity
import com.raltavex.space.presentation.player.video.VideoPlayerActivity
import com.raltavex.space.presentation.player.youtube.YouTubeActivity
import com.raltavex.space.presentation.post.create.base.BasePostCreateFragment
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment
import com.raltavex.space.presentation.post.detail.PostDetailFragment
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment
import com.raltavex.space.presentation.post.feed.FeedPostListFragment
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment
import com.raltavex.space.presentation.post.standarts.StandartMamiDetailFragment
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
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity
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
import com.raltavex.space.ui.activity.app.SupportProjectActivity
import com.raltavex.space.ui.activity.faq.FAQActivity
import com.raltavex.space.ui.activity.message.MessageActivity
import com.raltavex.space.utils.Constants
import com.zalvavo.doctors_flow.features.doctorsList.DoctorScreen
import com.zalvavo.doctors_flow.features.doctorsList.DoctorsListFragment
import com.github.zawadz88.activitychooser.MaterialActivityChooserBuilder

import java.util.ArrayList

import ru.terrakok.cicerone.android.support.SupportAppScreen

/**
 * Screens has no fields of its own and serves only as an enclosing name, so callers write
 * Screens.PostDetailScreen(...) and pass the instance to a Cicerone router, while the companion
 * helpers are called directly.
 */
class Screens {


    /**
     * Entry point to the app's root activity; both constructor values are optional and each is
     * attached only when non-null, so a plain launch carries neither intent data nor notification
     * extras.
     */
    class RootScreen(
            private val appNotificationCalendarMark: String? = null,
            private val dataUri: Uri? = null
    ) : SupportAppScreen() {
        /**
         * Picks the target from Constants.IS_ENABLE_NEW_DESIGN: true gives RootActivity and false
         * gives MainActivity. In both branches a non-null dataUri becomes the intent data, and a
         * non-null appNotificationCalendarMark is sent under APP_NOTIFICATION_DATA_KEY together
         * with the fixed marker APP_NOTIFICATION under APP_NOTIFICATION_TYPE_KEY, so the receiver
         * can tell a notification launch from a deep link.
         */
        override fun getActivityIntent(context: Context?): Intent {
            // setFlags is chained onto the if-branch expression only, so CLEAR_TASK plus NEW_TASK
            // apply to the RootActivity intent while the MainActivity intent is returned without
            // flags. setFlags replaces all flags, which is harmless here because apply sets none,
            // and clearing the task makes RootActivity the only activity left in it.
            val intent = if (Constants.IS_ENABLE_NEW_DESIGN) Intent(context, RootActivity::class.java).apply {
                dataUri?.let { setData(it) }
                appNotificationCalendarMark?.let {
                    // The marker and the payload are always written as a pair, so a reader that
                    // finds the type key can expect the data key beside it.
                    putExtra("APP_NOTIFICATION_TYPE_KEY", "APP_NOTIFICATION")
                    putExtra("APP_NOTIFICATION_DATA_KEY", it)
                }
            }.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            else {
                // Carries the same extras as the RootActivity branch, kept in step by hand; any
                // change to these keys has to be made in both blocks.
                Intent(context, MainActivity::class.java).apply {
                    dataUri?.let { setData(it) }
                    appNotificationCalendarMark?.let {
                        putExtra("APP_NOTIFICATION_TYPE_KEY", "APP_NOTIFICATION")
                        putExtra("APP_NOTIFICATION_DATA_KEY", it)
                    }
                }
            }
            return intent
        }
    }



    /**
     * Fragment destination with no arguments; each getFragment call constructs a new MainFragment.
     */
    class MainScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return MainFragment()
        }
    }

    /**
     * Activity destination started with an explicit intent and no extras.
     */
    class OnboardingScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, OnboardingContainerActivity::class.java)
        }
    }

    //Tab posts
    class FeedPostListScreen : SupportAppScreen() {
        /**
         * Posts tab feed; no arguments are passed, so the fragment alone decides what it loads.
         */
        override fun getFragment(): Fragment {
            return FeedPostListFragment()
        }
    }

    /**
     * Opens a post either from an already loaded Post or only from postId; both default to null
     * and are forwarded unchanged, so the receiving activity has to cope with either one missing.
     * showComments, isPreview and the two comment fields are forwarded as well, and fromSource
     * travels along as an opaque label.
     */
    class PostDetailScreen(
            val post: Post? = null,
            val postId: String? = null,
            var showComments: Boolean = false,
            var isPreview: Boolean = false,
            val parentComment: Comment? = null,
            var targetComment: Comment? = null,
            val fromSource: String? = null
    ) : SupportAppScreen() {

        /**
         * Every field is written under its companion key even when null or false, so each key is
         * present in the extras and the receiver has to null-check values instead of testing for
         * key presence.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, PostDetailActivity::class.java).apply {
                putExtra(POST_KEY, post)
                putExtra(POST_ID_KEY, postId)
                putExtra(SHOW_POST_COMMENTS_KEY, showComments)
                putExtra(VIDEO_POST_PREVIEW, isPreview)
                putExtra(COMMENT_TARGET_KEY, targetComment)
                putExtra(COMMENT_PARENT_KEY, parentComment)
                putExtra(FROM_SOURCE_KEY, fromSource)
            }
        }

        /**
         * These strings are the contract with PostDetailActivity; COMMENT_PARENT_KEY and
         * COMMENT_TARGET_KEY have the same text as the matching keys of AnswerListScreen and
         * VideoPostAnswerListScreen, so comment objects are read under one name across these
         * screens.
         */
        companion object {
            const val POST_KEY = "POST_KEY"
            const val POST_ID_KEY = "POST_ID_KEY"
            const val SHOW_POST_COMMENTS_KEY = "SHOW_POST_COMMENTS"
            const val VIDEO_POST_PREVIEW = "VIDEO_POST_PREVIEW"
            /**
             * Has the same text as FullScreenVideo.VIDEO_POST_PROGRESS; this screen's
             * getActivityIntent does not write it.
             */
            const val VIDEO_POST_PROGRESS = "VIDEO_POST_PROGRESS"
            const val EXTRA_POST_CARD_TRANSITION_NAME = "EXTRA_POST_CARD_TRANSITION_NAME"
            const val COMMENT_PARENT_KEY = "commentToPost"
            const val COMMENT_TARGET_KEY = "targetComment"
            const val FROM_SOURCE_KEY = "FROM_SOURCE_KEY"
        }
    }

    /**
     * Fragment counterpart of PostDetailScreen: the post, the showComments flag and a single
     * comment go to PostDetailFragment.newInstance by name, and there is no postId-only form here.
     */
    class PostDetailInfoScreen(
            val post: Post? = null,
            var showComments: Boolean = false,
            var comment: Comment? = null,
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {
            return PostDetailFragment.newInstance(post = post, showComments = showComments, comment = comment)
        }
    }

    /**
     * Reply thread under one comment, shown as a fragment; parentPost and parentComment are
     * required, targetComment is optional and useDarkTheme defaults to false.
     */
    class AnswerListScreen(
            val parentPost: Post,
            val parentComment: Comment,
            var targetComment: Comment? = null,
            var useDarkTheme: Boolean = false,
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {
            // The four values go to AnswerListFragment.newInstance positionally, so their order
            // here must match the factory's parameter order.
            return AnswerListFragment.newInstance(parentPost, parentComment, targetComment, useDarkTheme)
        }

        /**
         * The post and comment key strings match VideoPostAnswerListScreen's, so code reading
         * these extras can use either class's constants and get the same names.
         */
        companion object {
            const val POST_KEY = "parentPost"
            const val COMMENT_PARENT_KEY = "commentToPost"
            const val COMMENT_TARGET_KEY = "targetComment"
            const val USE_DARK_THEME_KEY = "USE_DARK_THEME_KEY"
        }
    }

    /**
     * Activity form of the reply list, putting the same three objects into
     * PostDetailAnswersListActivity's extras; unlike AnswerListScreen it has no theme flag.
     */
    class VideoPostAnswerListScreen(
            val parentPost: Post,
            val parentComment: Comment,
            var targetComment: Comment? = null
    ) : SupportAppScreen() {

        override fun getActivityIntent(context: Context?): Intent {

            // targetComment is written even when null, so the key is always present in the extras.
            return Intent(context, PostDetailAnswersListActivity::class.java).apply {
                putExtra(POST_KEY, parentPost)
                putExtra(COMMENT_PARENT_KEY, parentComment)
                putExtra(COMMENT_TARGET_KEY, targetComment)
            }
        }

        companion object {
            const val POST_KEY = "parentPost"
            const val COMMENT_PARENT_KEY = "commentToPost"
            const val COMMENT_TARGET_KEY = "targetComment"
        }
    }

    //Create post
    class PostCreateScreen(
            val launchType: Int = LAUNCH_TYPE_CREATE_NEW_POST,
            val draftPost: Post? = null,
            val page: Page? = null,
            val stream: Stream? = null
    ) : SupportAppScreen() {

        /**
         * launchType selects the editor mode from the companion constants, and draftPost, page and
         * stream are optional context. Example: editing a saved draft inside a page passes
         * LAUNCH_TYPE_EDIT_DRAFT, which is 2, together with the draft and the page, while stream
         * stays null but its key is still written.
         */
        override fun getActivityIntent(context: Context?): Intent {

            return Intent(context, PostCreateRootActivity::class.java).apply {
                putExtra(POST_KEY, draftPost)
                putExtra(LAUNCH_TYPE_KEY, launchType)
                putExtra(PAGE_KEY, page)
                putExtra(STREAM_KEY, stream)
            }
        }

        /**
         * The launch modes are plain ints from 1 to 7 rather than an enum, so any int can be
         * passed and nothing here rejects a value outside that range; the fragment screens below
         * default to the same LAUNCH_TYPE_CREATE_NEW_POST so the activity and its fragments start
         * from one mode.
         */
        companion object {
            const val POST_KEY = "POST_KEY"
            const val PAGE_KEY = "PAGE_KEY"
            const val STREAM_KEY = "STREAM_KEY"
            const val LAUNCH_TYPE_KEY = "LAUNCH_TYPE_KEY"
            const val LAUNCH_TYPE_CREATE_NEW_POST = 1
            const val LAUNCH_TYPE_EDIT_DRAFT = 2
            const val LAUNCH_TYPE_MODERATION_IN_PAGE = 3
            const val LAUNCH_TYPE_STREAM_PUBLISHER = 4
            const val LAUNCH_TYPE_CREATE_NEW_VIDEO = 5
            const val LAUNCH_TYPE_STREAM_VIEWER = 6
            const val LAUNCH_TYPE_STREAM_EDIT_PUBLISHER = 7
        }
    }

    /**
     * Builds the tab host through BasePostCreateFragment.createFragment, which receives an already
     * constructed PostCreateTabsFragment plus the creation arguments; among the post-creation
     * fragment screens it is the only one that forwards a stream.
     */
    class PostCreateTabsScreen(
            val launchType: Int = PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_POST,
            val draftPost: Post? = null,
            val page: Page? = null,
            val stream: Stream? = null
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {

            // The target fragment is created first and handed to createFragment, which attaches
            // the launch arguments, so a new tab type only needs its own fragment instance plus
            // this same call.
            return BasePostCreateFragment.createFragment(
                    createFragment = PostCreateTabsFragment(),
                    launchType = launchType,
                    draftPost = draftPost,
                    page = page,
                    stream = stream)
        }


    }

    /**
     * Plain post editor tab; same createFragment path as PostCreateTabsScreen but without a stream
     * argument.
     */
    class PostCreateTabPostScreen(
            val launchType: Int = PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_POST,
            val draftPost: Post? = null,
            val page: Page? = null
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {

            return BasePostCreateFragment.createFragment(
                    createFragment = CreatePostFragment(),
                    launchType = launchType,
                    draftPost = draftPost,
                    page = page)
        }


    }

    /**
     * Cover editor tab, built through the same createFragment call with a CreateCoverPostFragment
     * instance.
     */
    class PostCreateTabPostCoverScreen(
            val launchType: Int = PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_POST,
            val draftPost: Post? = null,
            val page: Page? = null
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {

            return BasePostCreateFragment.createFragment(
                    createFragment = CreateCoverPostFragment(),
                    launchType = launchType,
                    draftPost = draftPost,
                    page = page)
        }


    }

    /**
     * Video editor tab; its default launchType is still LAUNCH_TYPE_CREATE_NEW_POST rather than
     * LAUNCH_TYPE_CREATE_NEW_VIDEO, so callers that want the video mode must pass it explicitly.
     */
    class PostCreateTabPostVideoScreen(
            val launchType: Int = PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_POST,
            val draftPost: Post? = null,
            val page: Page? = null
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {

            return BasePostCreateFragment.createFragment(
                    createFragment = CreateVideoPostFragment(),
                    launchType = launchType,
                    draftPost = draftPost,
                    page = page)
        }


    }

    /**
     * Final publish step; fileTiles defaults to an empty list rather than null, so the fragment
     * always receives a list, and all four values go positionally to
     * PostPublicationFragment.newInstance.
     */
    class PostPublicationScreen(
            val launchType: Int = PostCreateScreen.LAUNCH_TYPE_CREATE_NEW_POST,
            val draftPost: Post? = null,
            val page: Page? = null,
            val fileTiles: List<FileTile> = emptyList()
    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {

            return PostPublicationFragment.newInstance(launchType, draftPost, page, fileTiles)
        }


    }

    /**
     * No arguments; the root fragment for the user's own posts is constructed directly.
     */
    class PostListMyScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return MyPostListRootFragment()
        }
    }

    /**
     * No arguments; the favourites list is constructed directly.
     */
    class PostFavoritesScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FavouritePostListFragment()
        }
    }

    /**
     * The SearchTag is required with no default, so a tag must already exist before this screen
     * can be routed to.
     */
    class HashTagPostListScreen(val hashTag: SearchTag) : SupportAppScreen() {

        override fun getFragment(): Fragment {
            return HashTagPostListFragment.newInstance(hashTag)
        }
    }


    //Auth
    class AuthorizationScreen(
            var initialState: Int = STATE_WELCOME,
            var showMessageNeedAuth: Boolean = false,
    ) : SupportAppScreen() {
        /**
         * Starts AuthRootActivity with initialState under INITIAL_STATE_KEY and the need-auth flag
         * under a literal key. Example: AuthorizationScreen(STATE_SIGN_IN) puts the int 1 under
         * the key TYPE and false under the flag key.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, AuthRootActivity::class.java).apply {
                putExtra(INITIAL_STATE_KEY, initialState)
                // This key is written as a literal instead of a constant, so the reading side must
                // use exactly the same spelling.
                putExtra("SHOW_MEESAGE_NEED_AUTH_KEY", showMessageNeedAuth)
            }
        }

        /**
         * INITIAL_STATE_KEY has the same text as MessagesScreen.TYPE_KEY; the two target different
         * activities, so the shared text does not collide. The state values run from 0 to 5 and
         * are plain ints.
         */
        companion object {
            const val INITIAL_STATE_KEY = "TYPE"
            const val STATE_WELCOME = 0
            const val STATE_SIGN_IN = 1
            const val STATE_SIGN_UP = 2
            const val USER_AGREEMENT = 3
            const val TERMS_OF_USE = 4
            const val FIRST_LAUNCH = 5
        }
    }

    /**
     * Fragment form of the auth entry: the initialState ints from AuthorizationScreen and the
     * need-auth flag go to WelcomeFragment.newInstance in that order.
     */
    class WelcomeScreen(
        var initialState: Int = AuthorizationScreen.STATE_WELCOME,
        val showMessageNeedAuth: Boolean = false,
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomeFragment.newInstance(initialState, showMessageNeedAuth)
        }
    }

    /**
     * authData is optional here, unlike several Welcome step screens, so sign-in can be opened
     * without a WelcomeAuthData.
     */
    class SignInScreen(private val authData: WelcomeAuthData? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SignInFragment.new(authData)
        }
    }

    /**
     * No arguments; unlike the Welcome step screens that follow, it uses the fragment's plain
     * constructor instead of a factory.
     */
    class TargetChoiceScreen: SupportAppScreen() {
        override fun getFragment(): Fragment {
            return TargetChoiceFragment()
        }
    }

    /**
     * The Welcome step screens each carry the WelcomeAuthData gathered so far into the step
     * fragment's new factory; here the parameter is non-null, so this step cannot be opened
     * without it.
     */
    class WelcomeYearOfBirthScreen(private val authData: WelcomeAuthData) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomeYearOfBirthFragment.new(authData)
        }
    }

    /**
     * Same pattern as the year-of-birth step: the non-null auth data is the only argument.
     */
    class WelcomePeriodStartScreen(private val authData: WelcomeAuthData) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomePeriodStartFragment.new(authData)
        }
    }

    /**
     * The WelcomePeriodDaysFragment.Type value goes first and the auth data second, matching the
     * factory's parameter order.
     */
    class WelcomePeriodDaysScreen(private val type: WelcomePeriodDaysFragment.Type, private val authData: WelcomeAuthData) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomePeriodDaysFragment.new(type, authData)
        }
    }

    /**
     * authData is nullable on this step, so the name step can be reached without prior
     * WelcomeAuthData.
     */
    class WelcomeNameScreen(private val authData: WelcomeAuthData?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomeNameFragment.new(authData)
        }
    }

    /**
     * authData is nullable here as well and is forwarded unchanged to the final step.
     */
    class WelcomeFinalScreen(private val authData: WelcomeAuthData?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomeFinalFragment.new(authData)
        }
    }

    /**
     * Requires non-null auth data, forwarded unchanged.
     */
    class WelcomeQuizScreen(private val authData: WelcomeAuthData) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomeQuizFragment.new(authData)
        }
    }

    /**
     * Requires non-null auth data, forwarded unchanged.
     */
    class WelcomeProgressScreen(private val authData: WelcomeAuthData) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomeProgressFragment.new(authData)
        }
    }

    /**
     * Requires non-null auth data, forwarded unchanged.
     */
    class WelcomePagerScreen(private val authData: WelcomeAuthData) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return WelcomePagerFragment.new(authData)
        }
    }

    /**
     * email is required and goes first; authData may be null and goes second to
     * CodeConfirmFragment.newInstance.
     */
    class CodeConfirmScreen(private val email: String, private val authData: WelcomeAuthData?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CodeConfirmFragment.newInstance(email, authData)
        }
    }

    /**
     * No arguments; the sign-up fragment is constructed directly.
     */
    class SignUpScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SignUpFragment()
        }
    }

    /**
     * No arguments; the password restore fragment is constructed directly.
     */
    class RestorePasswordScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RestorePasswordFragment()
        }
    }

    /**
     * The defaults give a scrolling title and the sign-up support title resource; other entry
     * points can pass a different string resource id and turn scrolling off.
     */
    class SupportSendScreen(
            var enableScrollingTitle: Boolean = true,
            var titleScreenResId: Int = R.string.signup_support_title_screen
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SupportSendFeedbackFragment.newInstance(enableScrollingTitle, titleScreenResId)
        }

        /**
         * Names for the two launch arguments; getFragment itself passes the values positionally to
         * the factory.
         */
        companion object{
            const val LAUNCH_TITLE_SCROLL_KEY = "enableScrollingTitle"
            const val LAUNCH_TITLE_TEXT_KEY = "titleScreen"
        }
    }

    /**
     * timezone is a nullable Int and null is forwarded as-is.
     */
    class TimeZoneScreen(val timezone: Int? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return TimeZoneFragment.newInstance(timezone)
        }
    }

    /**
     * isSecond defaults to false and is forwarded unchanged.
     */
    class ChoiceCountryScreen(val isSecond: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChoiceCountryListFragment.newInstance(isSecond)
        }
    }

    /**
     * typeAction is required and has no default.
     */
    class UserTermsScreen(val typeAction: Int) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return UserTermsFragment.newInstance(typeAction)
        }
    }

    class ThankAboutScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ThankAboutFragment()
        }
    }

    /**
     * Opens a profile from either a User object or an id, both optional, plus two flags that
     * default to false.
     */
    class ProfileScreen(
        val user: User? = null,
        val userId: String? = null,
        val isCoins: Boolean =false,
        val isGamification: Boolean = false
    ) :
            SupportAppScreen() {

        /**
         * All four extras use literal keys rather than constants, so UserProfileRootActivity must
         * read exactly these strings; null user or userId values are still written under their
         * keys.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, UserProfileRootActivity::class.java).apply {
                putExtra("USER_KEY", user)
                putExtra("USER_ID_KEY", userId)
                putExtra("COINS_KEY", isCoins)
                putExtra("GAMIFICATION_KEY", isGamification)
            }
        }
    }

    /**
     * Activity destination with no extras.
     */
    class NotificationTestScreen : SupportAppScreen() {

        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, NotificationTestActivity::class.java)
        }

    }

    /**
     * Fragment form of the profile; only user and userId reach UserProfileFragment, and the coin
     * and gamification flags of ProfileScreen have no counterpart here.
     */
    class ProfileFragmentScreen(
            val user: User? = null,
            val userId: String? = null,
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return UserProfileFragment.newInstance(user, userId)
        }
    }

    /**
     * This and the following profile activity screens through EditProfileAnketaScreen send no
     * extras, so any state their activities need does not come from the intent.
     */
    class EditProfileScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, EditProfileActivity::class.java)
        }
    }

    class AccountConfidentialScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, AccountConfidentialActivity::class.java)
        }
    }

    class ProfileThanksScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ProfileThanksActivity::class.java)
        }
    }

    class ThanksLevelListScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ThanksLevelListActivity::class.java)
        }
    }

    class SubscriptionListScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, SubscriptionListActivity::class.java)
        }
    }

    class SubscriptionPremiumScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, SubscriptionPremiumActivity::class.java)
        }
    }

    class SubscriptionUniqueNameScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, SubscriptionUniqueNameActivity::class.java)
        }
    }

    class SubscriptionFindPlusScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, SubscriptionFindPlusActivity::class.java)
        }
    }

    class ProfileWalletRootScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ProfileWalletRootActivity::class.java)
        }
    }

    class EditProfileAccessScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, EditProfileAccessActivity::class.java)
        }
    }

    class EditProfileAnketaScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, EditProfileAnketaActivity::class.java)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class AccountAccessDataScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AccountAccessDataFragment()
        }
    }

    /**
     * initStep defaults to 1 and is forwarded unchanged to the factory.
     */
    class ChangePasswordScreen(val initStep: Int = 1) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChangePasswordFragment.newInstance(initStep)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class ChangeEmailScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChangeEmailFragment()
        }
    }

    /**
     * photoUrls is an Array<String>, so it travels through the String-array putExtra overload and
     * must be read back with getStringArrayExtra; selectedPosition defaults to 0.
     */
    class ImageViewerScreen(
            val photoUrls: Array<String>,
            val selectedPosition: Int = 0
    ) : SupportAppScreen() {

        override fun getActivityIntent(context: Context?): Intent {

            return Intent(context, ImageViewerActivity::class.java).apply {
                putExtra(PHOTO_URL_KEY, photoUrls)
                putExtra(PHOTO_SELECTED_POSITION_KEY, selectedPosition)
            }
        }

        /**
         * The key strings are lowercase, unlike most keys in this file, so readers must match them
         * exactly.
         */
        companion object {
            const val PHOTO_URL_KEY = "urls"
            const val PHOTO_SELECTED_POSITION_KEY = "selected_position"
        }
    }

    /**
     * isFistOpen defaults to false and is forwarded unchanged.
     */
    class SettingsQuestionScreen(var isFistOpen: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SettingsQuestionFragment.newInstance(isFistOpen)
        }
    }

    /**
     * The Post is required and forwarded unchanged.
     */
    class StandartMamiDetailScreen(var standart: Post) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return StandartMamiDetailFragment.newInstance(standart)
        }
    }

    /**
     * pageStream may be null and is still written under CALL_ROOM_KEY.
     */
    class ConferenceScreen(val pageStream: PageStream?) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ConferenceActivity::class.java).apply {
                putExtra(CALL_ROOM_KEY, pageStream)
            }
        }

        companion object {
            /**
             * The key text names an id, but the value stored under it is the whole PageStream
             * object.
             */
            const val CALL_ROOM_KEY = "CALL_ROOM_ID_KEY"
        }
    }

    /**
     * Activity destination with no extras.
     */
    class UsersScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, UsersRootActivity::class.java)
        }
    }

    /**
     * The filter is required and forwarded unchanged.
     */
    class UserListScreen(val filter: FilterUsersRealm) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return UserAnketaListFragment.newInstance(filter)
        }
    }

    /**
     * Takes the same filter type as UserListScreen but builds FindFeedsListFragment.
     */
    class UsersLikeScreen(val filter: FilterUsersRealm) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FindFeedsListFragment.newInstance(filter)
        }
    }

    class UsersRadarScreen(val filter: FilterUsersRealm) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RadarFindsFragment()
        }
    }

    /**
     * filter and isSecondOpen go to RootFindsFragment.newInstance; isSecondOpen defaults to false.
     */
    class UsersRootScreen(val filter: FilterUsersRealm, var isSecondOpen: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return RootFindsFragment.newInstance(filter,isSecondOpen)
        }
    }

    /**
     * All three arguments are nullable and have no defaults, so callers must pass each one, null
     * included; the list type is java.util.ArrayList, imported explicitly.
     */
    class AddSpecialtiesRootScreen(val state: Int?,val specChose: UserIntent?,val speciality: ArrayList<UserIntent>?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AddSpecialtiesFragment.newInstance(state,specChose,speciality)
        }
    }

    /**
     * The list is nullable and forwarded as-is.
     */
    class EducationsListScreen(val list: ArrayList<Educations>?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return EducationsListFragment.newInstance(list)
        }
    }

    /**
     * state is required, educations may be null.
     */
    class EducationsDetailScreen(val state: Int,val educations: Educations?) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return EducationsDetailFragment.newInstance(state,educations)
        }
    }

    /**
     * isOpenMenu reaches the factory under the parameter name isShowBottomMenu, and removeBtn is
     * also passed by name; launchMode defaults to the fragment's OPENED_FOR_SHOW_ANKETA constant.
     */
    class UserAnketaDetailScreen(val user: UserFindToList?, val launchMode: Int = UserAnketaDetailFragment.OPENED_FOR_SHOW_ANKETA,val removeBtn: Int? = null,val isOpenMenu: Boolean = true) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return UserAnketaDetailFragment.newInstance(user,launchMode, removeBtn = removeBtn, isShowBottomMenu = isOpenMenu)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class IntroFindsFragmentScreen() : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return IntroFindsFragment()
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class FindPlusFragmentScreen() : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FindPlusFragment()
        }
    }

    /**
     * No arguments; built through the fragment's newInstance factory.
     */
    class MyconsultationFragmentScreen() : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return MyConsultationRootFragment.newInstance()
        }
    }

    /**
     * consultation is required, while the default card and the card list are optional and
     * forwarded as given.
     */
    class CardListFragmenttScreen(
            val consultation: Consultation,
            val defaultCard: CardData? = null,
            val cardList: List<CardData>? = null
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CardListFragment.newInstance(consultation, defaultCard,cardList)
        }
    }

    /**
     * No arguments; built through the fragment's newInstance factory.
     */
    class SettingsCardScreen() : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return SettingsCardFragment.newInstance()
        }
    }

    /**
     * All four values go positionally to ConsultationDetailFragment.newInstance; consultation and
     * preChatID are nullable and both flags default to false.
     */
    class ConsultationDetailScreen(
            val consultation: Consultation? = null,
            var isNeedLoad: Boolean = false,
            var isShowBottomMenu: Boolean = false,
            val preChatID: String? = null
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ConsultationDetailFragment.newInstance(consultation,isNeedLoad,isShowBottomMenu,preChatID)
        }

    }

    /**
     * chatId and chatType are required, consultation is optional and isMainScreen defaults to
     * true.
     */
    class ChatDetailScreen(
            val chatId: String,
            val chatType: ChatType,
            val consultation: Consultation? = null,
            val isMainScreen: Boolean = true
    ) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChatDetailFragment.newInstance(chatId,chatType,consultation,isMainScreen)
        }

    }

    /**
     * The HistoryMessageAdvancedChat value is required and forwarded unchanged.
     */
    class PremissionsChatScreen(val chat: HistoryMessageAdvancedChat) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PremissionsChatFragment.newInstance(chat)
        }

    }

    /**
     * chatId may be null, but the User is required.
     */
    class OtherProfileScreen(val chatId: String?, val user: User) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return OtherProfileFragment.newInstance(chatId,user)
        }

    }

    /**
     * ChatBotDetailsScreen is started as an activity class through an explicit intent with no
     * extras.
     */
    class ChatbotDetailsScreenActivity() : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ChatBotDetailsScreen::class.java)
        }

    }

    /**
     * chatId is required and forwarded unchanged.
     */
    class ChatFilesScreen(val chatId: String) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChatFilesFragment.newInstance(chatId)
        }

    }

    /**
     * No arguments; the pages root fragment is constructed directly.
     */
    class PagesScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PagesRootFragment()
        }
    }

    /**
     * filter may be null; isSecond defaults to false.
     */
    class FilterScreen(val filter: FilterUsersRealm?, val isSecond: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return FilterFragment.newInstance(filter,isSecond)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class CollectionsPagesScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PagesCollectionListFragment()
        }
    }

    /**
     * typeLaunch selects one of the four companion list modes and defaults to admin pages;
     * initialItem is optional.
     */
    class PagesRoundedItemListScreen(
            val typeLaunch: Int = TYPE_LAUNCH_SHOW_ADMIN_PAGES,
            var initialItem: PagePostListItem? = null
    ) : SupportAppScreen() {

        /**
         * TYPE_LAUNCH_KEY has the same text as the literal used by PageDetailInfoScreen, and
         * INITIAL_ITEM_KEY's text ends in ITEMS_KEY, so code must use the constant rather than
         * retyping the name.
         */
        companion object {
            const val TYPE_LAUNCH_KEY = "TYPE_LAUNCH_KEY"
            const val TYPE_LAUNCH_SHOW_ADMIN_PAGES = 1
            const val TYPE_LAUNCH_SHOW_SUBSCRIPTIONS = 2
            const val TYPE_LAUNCH_SHOW_PAGE_BY_CATEGORY = 3
            const val TYPE_LAUNCH_SEARCH_PAGES = 4
            const val INITIAL_ITEM_KEY = "INITIAL_ITEMS_KEY"
        }

        /**
         * initialItem is written even when null, so its key is always present.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, PagesRoundedItemListActivity::class.java).apply {
                putExtra(TYPE_LAUNCH_KEY, typeLaunch)
                putExtra(INITIAL_ITEM_KEY, initialItem)
            }
        }
    }

    /**
     * typeSearch defaults to TypeSearch.ALL and textSearch may be null.
     */
    class SearchScreen(
            var typeSearch: TypeSearch = TypeSearch.ALL,
            var textSearch: String? = null
            ) : SupportAppScreen() {
       /**
        * Kotlin enum classes are Serializable, so typeSearch goes through the Serializable
        * putExtra overload and must be read back as a Serializable.
        */
       override fun getActivityIntent(context: Context?): Intent {
           return Intent(context,SearchListActivity::class.java).apply {
               putExtra(TYPE_SEARCH_KEY, typeSearch)
               putExtra(TEXT_SEARCH_KEY, textSearch)
           }
       }

       companion object {
           const val TYPE_SEARCH_KEY = "TYPE_SEARCH_KEY"
           const val TEXT_SEARCH_KEY = "TEXT_SEARCH_KEY"
       }
   }

    /**
     * categories may be null and is forwarded unchanged.
     */
    class PagesExploreResultListScreen(val categories: ArrayList<CategoryPages>? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PagesExploreResultListFragment.newInstance(categories)
        }
    }

    /**
     * Writes the literal keys PAGE_KEY and TYPE_LAUNCH_KEY, whose texts match
     * PostCreateScreen.PAGE_KEY and PagesRoundedItemListScreen.TYPE_LAUNCH_KEY; typeLaunch
     * defaults to the same PagesDetailInfoFragment constant as the fragment screen below.
     */
    class PageDetailInfoScreen(val page: Page? = null, val typeLaunch: Int = PagesDetailInfoFragment.TYPE_LAUNCH_SHOW_DETAIL_PAGE) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, PageDetailRootActivity::class.java).apply {
                putExtra("PAGE_KEY", page)
                putExtra("TYPE_LAUNCH_KEY", typeLaunch)
            }
        }
    }
    /**
     * Fragment form of PageDetailInfoScreen: page is nullable but has no default, so callers must
     * pass it explicitly.
     */
    class PageDetailInfoFragmentScreen(val page: Page?, val typeLaunch: Int = PagesDetailInfoFragment.TYPE_LAUNCH_SHOW_DETAIL_PAGE) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PagesDetailInfoFragment.newInstance(page,typeLaunch)
        }
    }

    /**
     * countJoinRequest defaults to -1, so a caller without a count sends -1, which is distinct
     * from a real count of zero.
     */
    class PageSettingsScreen(val page: Page, var countJoinRequest: Int = -1) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PageSettingsFragment.newInstance(page, countJoinRequest)
        }
    }

    /**
     * The Page is required and forwarded unchanged.
     */
    class PageSettingNotificationScreen(val page: Page) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PageSettingNotificationFragment.newInstance(page)
        }
    }
    /**
     * The Page is required and forwarded unchanged.
     */
    class PageModerationPostsScreen(val page: Page) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PageModerationPostListFragment.newInstance(page)
        }
    }

    /**
     * Because the defaulted typeLaunch comes before the required page, a caller that wants the
     * default mode must pass page by name.
     */
    class PageMembersScreen(val typeLaunch: Int = PageMemberListFragment.TYPE_LAUNCH_SHOW_MEMBERS,val page: Page) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PageMemberListFragment.newInstance(typeLaunch,page)
        }
    }

    /**
     * Activity destination with no extras.
     */
    class PagesExploreScreen: SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, PagesExploreRootActivity::class.java)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class PagesExploreCategoryChosenScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PagesExploreCategoryChosenFragment()
        }
    }

    /**
     * The Page is required and forwarded unchanged.
     */
    class PageSettingInformationScreen(val page: Page) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PageEditInformationFragment.newInstance(page)
        }
    }

    /**
     * Activity wrapper around the page-with-posts list; it reuses PageWithPostListScreen's key
     * constants so the activity and that screen read one set of names.
     */
    class PopularPagesDetailScreen(
            var launchMode: Int = PageWithPostListScreen.LAUNCH_MODE_PAGES_IN_CATEGORY,
            var pageList: List<PagePostListItem>? = null,
            var categoryPages: CategoryPages? = null,
    ) : SupportAppScreen() {

        /**
         * launchMode and categoryPages are always written, while pageList is attached only when it
         * is non-null and non-empty, so for the activity an empty list and null both mean the key
         * is absent.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, PagesWithPostsRootActivity::class.java).apply {
                putExtra(PageWithPostListScreen.LAUNCH_MODE_KEY, launchMode)
                putExtra(PageWithPostListScreen.CATEGORY_PAGE_KEY, categoryPages)
                if (!pageList.isNullOrEmpty()) {
                    // putParcelableArrayListExtra accepts only an ArrayList, so the cast requires
                    // the runtime list to be an ArrayList.
                    putParcelableArrayListExtra(PageWithPostListScreen.TOP_PAGES_KEY,pageList as ArrayList<PagePostListItem>)
                }
            }
        }
    }

    /**
     * Fragment counterpart of PopularPagesDetailScreen with the same three arguments and defaults,
     * passed to PageWithPostListFragment.newInstance.
     */
    class PageWithPostListScreen(
            var launchMode: Int = LAUNCH_MODE_PAGES_IN_CATEGORY,
            var pageList: List<PagePostListItem>? = null,
            var categoryPages: CategoryPages? = null,

    ) : SupportAppScreen() {

        override fun getFragment(): Fragment {
            return PageWithPostListFragment.newInstance(launchMode, pageList,categoryPages)
        }

        /**
         * LAUNCH_MODE_PAGES_IN_CATEGORY, which is 0, is the default launch mode for both this
         * screen and PopularPagesDetailScreen.
         */
        companion object {
            const val LAUNCH_MODE_KEY = "LAUNCH_MODE_KEY"
            const val LAUNCH_MODE_PAGES_IN_CATEGORY = 0
            const val LAUNCH_MODE_TOP_PAGES = 1

            const val TOP_PAGES_KEY = "TOP_PAGES_KEY"
            const val CATEGORY_PAGE_KEY = "CATEGORY_PAGE"
        }
    }

    /**
     * chosenCountryCode defaults to RU but is nullable, so an explicit null sends a null extra
     * instead of the default.
     */
    class CountryListScreen(val chosenCountryCode: String? = "RU") : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, CountryListActivity::class.java).apply {
                putExtra(COUNTRY_ID_KEY, chosenCountryCode)
            }
        }

        companion object {
            const val COUNTRY_ID_KEY = "COUNTRY_ID_KEY"
        }
    }

    /**
     * Activity destination with no extras.
     */
    class LikeProfileListScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, LIkeProfileListActivity::class.java)
        }
    }

    /**
     * Activity destination with no extras.
     */
    class AwardHistoryListScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, AwardHistoryListActivity::class.java)
        }
    }

    class InviteAllAppsScreen(
            val link: String
    ) : SupportAppScreen() {
        /**
         * Formats link into the share template obtained through the imported getString helper,
         * which is called without the context, then wraps a text/plain ACTION_SEND intent in a
         * system chooser.
         */
        override fun getActivityIntent(context: Context?): Intent {
            val msg = String.format(getString(R.string.main_share_text_dynmic_link), link)
            val share = Intent(android.content.Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, msg)
                type = "text/plain"
            }
            // The chooser title is read from context, so it is null when context is null, and
            // Intent.createChooser accepts a null title.
            return Intent.createChooser(share, context?.getString(R.string.deprecated_share))
        }
    }

    class InviteMailScreen(
            val link: String
    ) : SupportAppScreen() {
        /**
         * Builds a mailto URI with no recipient and the formatted message as its body, opens it
         * with ACTION_VIEW and wraps that in a chooser titled like the share screen.
         */
        override fun getActivityIntent(context: Context?): Intent {
            val msg = String.format(getString(R.string.main_share_text_dynmic_link), link)
            val sendIntent = Intent(Intent.ACTION_VIEW).apply {
                // The message is placed into the URI text as it stands, without extra encoding.
                data = Uri.parse("mailto:?body=$msg")
            }
            return Intent.createChooser(sendIntent, context?.getString(R.string.deprecated_share))
        }
    }

    /**
     * Activity destination with no extras.
     */
    class FaqScreen() : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, FAQActivity::class.java)
        }
    }

    /**
     * Activity destination with no extras.
     */
    class SupportProjectScreen() : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, SupportProjectActivity::class.java)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class NotificationsScreen() : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return NotificationsRootFragment()
        }
    }

    /**
     * No arguments; built through the fragment's newInstance factory.
     */
    class HealthDiaryScreen() : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return HealthDiaryFragment.newInstance()
        }
    }

    class CalendarScreen(val isEditMode: Boolean,val isSingleSelectionMode: Boolean,val preloadedList: List<CalendarDay>? = null,val selectedStartPeriodItem: CalendarDay? = null,val selectedEndPeriodItem: CalendarDay? = null,val isPregnancyMode: Boolean? = null,val isOnlyOvulationMode: Boolean? = null,val isToolbarVisible: Boolean?= null,val isMainScreen: Boolean = false,val fromPreview: Boolean = false,val appNotificationCalendarMark: AppNotificationCalendarMark? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return NewCalendarFragment.newInstance(isMainScreen,appNotificationCalendarMark)
        }
    }

    /**
     * index defaults to 0 and isOnboarding to false, both forwarded positionally.
     */
    class CalendarSettingsContainerScreen(val index: Int = 0,val isOnboarding: Boolean = false) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CalendarSettingsContainer.newInstance(index,isOnboarding)
        }
    }

    /**
     * reminderId and iconId are both nullable and go to the factory in that order.
     */
    class AddMedicationScreen(val reminderId: String? = null, val iconId: String? = null) : SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AddMedicationsRemindersFragment.newInstance(reminderId,iconId)
        }
    }

    /**
     * Unlike the other fragment screens, the three callbacks and the placement string go straight
     * into DoctorsListFragment's constructor rather than through a factory or a Bundle.
     */
    class ExpertsScreen(
            private val onBackPress: () -> Unit,
            private val isOpenListener: () -> Unit,
            private val onScreenChange: (DoctorScreen) -> Unit,
            private val placement: String
            ): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return DoctorsListFragment(onBackPress,isOpenListener,onScreenChange,placement)
        }
    }

    /**
     * startScreen is optional and forwarded unchanged.
     */
    class UserGamificationScreen(val startScreen: String? = null): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return UserGamificationFragment.newInstance(startScreen)
        }
    }

    class UserBannerScreen(val startLink: String): SupportAppScreen() {
        /**
         * startLink goes under the literal start_screen_arg key, and BannerScreen is started as an
         * activity class.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, BannerScreen::class.java).apply {
                putExtra("start_screen_arg", startLink)
            }
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class CalendarSettingsScreen(): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CalendarSettingsFragment()
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class PregnancyPreviewSettingsScreen(): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PregnancyPreviewSettingsFragment()
        }
    }

    /**
     * notificationsSettings defaults to null and is forwarded unchanged.
     */
    class CalendarNotificationsScreen(val notificationsSettings: NotificationsSettings? = null): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CalendarNotificationsFragment.newInstance(notificationsSettings)
        }
    }

    /**
     * Both the selected type and the settings are required here, unlike
     * CalendarNotificationsScreen.
     */
    class CalendarNotificationsDetailScreen(val selectedType: AppNotificationType,val notificationsSettings: NotificationsSettings): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CalendarNotificationsDetailFragment.newInstance(selectedType,notificationsSettings)
        }
    }

    /**
     * No arguments; built through the fragment's newInstance factory.
     */
    class PregnancySettingsScreen(): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PregnancySettingsFragment.newInstance()
        }
    }

    /**
     * pdr is a Long forwarded unchanged.
     */
    class PregnancySettingsDetailScreen(val pdr: Long): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PregnancySettingsDetailFragment.newInstance(pdr)
        }
    }

    class PeriodsOnboardingScreen(val preloadedList: List<CalendarDay>? = null): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return PeriodsOnboardingFragment.newInstance()
        }
    }

    /**
     * isFromRoot defaults to true and is forwarded unchanged.
     */
    class HealthScreen(val isFromRoot: Boolean = true): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return HealthRootFragment.newInstance(isFromRoot)
        }
    }

    /**
     * No arguments; the fragment is constructed directly.
     */
    class BirthingPainsScreen(): SupportAppScreen() {
        override fun getFragment(): Fragment {
                return BirthingPainsFragment()
        }
    }

    /**
     * The health-diary section screens here and below each take the same HealthDiaryModel and give
     * it to their own section fragment.
     */
    class InfoHealthDiaryScreen(val healthDiary: HealthDiaryModel): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return InfoHealthFragment.newInstance(healthDiary)
        }
    }

    class AllergyHealthDiaryScreen(val healthDiary: HealthDiaryModel): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return AllergyFragment.newInstance(healthDiary)
        }
    }

    /**
     * testArgument is required and has no default.
     */
    class CoursesScreen(val testArgument: Boolean): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return CoursesMainFragment.newInstance(testArgument)
        }
    }

    class ChronicDiseasesHealthDiaryScreen(val healthDiary: HealthDiaryModel): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return ChronicDiseasesFragment.newInstance(healthDiary)
        }
    }

    class TestResultHealthHealthDiaryScreen(val healthDiary: HealthDiaryModel): SupportAppScreen() {
        override fun getFragment(): Fragment {
            return TestResultHealthFragment.newInstance(healthDiary)
        }
    }

    /**
     * This and the following settings screens through FeedbackSettingsScreen start their
     * activities with no extras.
     */
    class SettingsImprovedScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, SettingsActivity::class.java)
        }
    }

    class ShareAppScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ShareAppActivity::class.java)
        }
    }

    class GeneralSettingsScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, GeneralSettingsActivity::class.java)
        }
    }

    class NotificationsSettingsScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, NotificationsSettingsActivity::class.java)
        }
    }

    class LanguageSettingsScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, LanguageSettingsActivity::class.java)
        }
    }

    class PermissionsSettingsScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, PermissionsSettingsActivity::class.java)
        }
    }

    class FeedbackSettingsScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, FeedbackSettingsActivity::class.java)
        }
    }

    class PrivacyPolicyScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // Implicit ACTION_VIEW on a fixed web address; context is not used, and the system
            // chooses the app that opens it.
            val browserIntent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://mobile.app.example/regulations")
            )
            return browserIntent
        }
    }

    class FeedbackScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // ACTION_SENDTO with a mailto URI built by Uri.fromParts targets mail apps, to a fixed
            // support mailbox.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                    "mailto", "support@app.example", null))
            // The subject is a fixed Russian text and the chooser title on the next line is a
            // fixed Russian word, not string resources.
            intent.putExtra(Intent.EXTRA_SUBJECT, "Вопрос по приложению Аноним (Android)")
            return Intent.createChooser(intent, "Написать")
        }
    }

    class SystemPermissionScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // Opens this app's page in system settings; the package: URI identifies the app by the
            // context's package name.
            return Intent().apply {
                action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                data = Uri.parse("package:" + context?.getPackageName())
            }
        }
    }

    class RateGooglePlayScreen(): SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {

            val packageName = context?.getPackageName()
            val pkgManager = context?.getPackageManager()

            // Starts with the Play Store web details page for this package.
            val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=${packageName}")
            )

            // Проверяем, есть ли активити для открытия веб-ссылки
            val result = if (pkgManager != null) {
                // resolveActivity returns the component that would handle the web URL, or null
                // when no activity matches.
                intent.resolveActivity(pkgManager)
            } else {
                // A null package manager counts as no handler, so the fallback below is used.
                null
            }

            // Если активити нет, открываем ссылку на маркет
            if (result == null) {
                intent.setData(Uri.parse("market://details?id=${packageName}"))
            }

            return intent
        }
    }

    class MessagesScreen(
            val userId: Int,
            val typeAction: Int = 1,
    ) : SupportAppScreen() {
        /**
         * userId is an Int written under OWNER_ID_KEY, and typeAction defaults to 1 under
         * TYPE_KEY.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, MessageActivity::class.java).apply {
                putExtra(OWNER_ID_KEY, userId)
                putExtra(TYPE_KEY, typeAction)
            }
        }
        companion object{
            /**
             * TYPE_KEY has the same text as AuthorizationScreen.INITIAL_STATE_KEY; they are read
             * by different activities.
             */
            const val TYPE_KEY = "TYPE"
            const val OWNER_ID_KEY = "OWNER_ID"
        }
    }

    class StoryViewerScreen(
            val story: ArrayList<Stream>,
            val position: Int
    ) : SupportAppScreen() {
        /**
         * story must be an ArrayList because putParcelableArrayListExtra accepts only that type;
         * position is sent next to it under POSITION_KEY.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, StoriesViewActivity::class.java).apply {
                putParcelableArrayListExtra(STORY_KEY, story)
                putExtra(POSITION_KEY, position)
            }
        }
        companion object {
            const val STORY_KEY = "STORY_KEY"
            const val POSITION_KEY = "POSITION_KEY"
        }
    }

    class FullScreenVideo(
        val post: Post,
        val videoProgress: Long
    ) : SupportAppScreen() {
        /**
         * videoProgress is a Long, so the reader must use getLongExtra; POST_KEY and
         * VIDEO_POST_PROGRESS match PostDetailScreen's constants in text.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, VideoPostDetailActivity::class.java).apply {
                putExtra(POST_KEY, post)
                putExtra(VIDEO_POST_PROGRESS, videoProgress)
            }
        }
        companion object {
            const val POST_KEY = "POST_KEY"
            const val VIDEO_POST_PROGRESS = "VIDEO_POST_PROGRESS"
        }
    }

    class RootScreenClearTop(): SupportAppScreen() {
        /**
         * Unlike RootScreen, this always targets RootActivity and adds only CLEAR_TOP: if
         * RootActivity is already in the task, the activities above it are finished instead of the
         * whole task being cleared, and without NEW_TASK it starts in the caller's task.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, RootActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            }
        }
    }

    class FileManagerMainScreen(
            val type: FileManagerScreen.Type = FileManagerScreen.Type.PLAIN
    ) : SupportAppScreen() {

        /**
         * Overrides with a non-null Context parameter and leaves intent building to
         * FileManagerMainActivity.newIntent; type defaults to PLAIN from FileManagerScreen's
         * nested enum.
         */
        override fun getActivityIntent(context: Context): Intent {
            return FileManagerMainActivity.newIntent(context, type)
        }
    }

    class YouTubeScreen(
            val url: String
    ) : SupportAppScreen() {

        /**
         * Leaves intent building to YouTubeActivity.newIntent with the non-null context.
         */
        override fun getActivityIntent(context: Context): Intent {
            return YouTubeActivity.newIntent(context, url)
        }
    }

    class VideoPlayerScreen(
            val url: String,
            val messageId: String
    ) : SupportAppScreen() {

        /**
         * Leaves intent building to VideoPlayerActivity.newIntent; both url and messageId are
         * required here.
         */
        override fun getActivityIntent(context: Context): Intent {
            return VideoPlayerActivity.newIntent(context, url, messageId)
        }
    }

    class ImageViewScreen(
            val url: String,
            val messageId: String? = null
    ) : SupportAppScreen() {

        /**
         * messageId is attached only when non-null, so the key is absent otherwise, while url
         * always goes under the activity's own PHOTO_EXTRA_NAME constant.
         */
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, ImageActivity::class.java).apply {
                messageId?.let { putExtra("MESSAGE_ID_KEY", it) }
                putExtra(ImageActivity.PHOTO_EXTRA_NAME, url)
            }
        }
    }

    class FileManagerScreen(
            val type: Type = Type.PLAIN,
            val path: String? = null
    ) : SupportAppScreen() {

        /**
         * The four modes are shared with FileManagerMainScreen, which takes this enum for its own
         * type argument.
         */
        enum class Type {
            MAIN, PLAIN, MUSIC, IMAGE
        }

        /**
         * type defaults to PLAIN and path to null, both forwarded positionally.
         */
        override fun getFragment(): Fragment {
            return FileManagerFragment.newInstance(type, path)
        }
    }

    class GalleryManagerScreen : SupportAppScreen() {
        override fun getFragment(): Fragment {
            // No arguments; built through the fragment's newInstance factory.
            return GalleryManagerFragment.newInstance()
        }
    }

    class CalendarOnboardingScreen : SupportAppScreen(){
        override fun getFragment(): Fragment {
            // No arguments; built through the container's newInstance factory.
            return CalendarOnboardingContainer.newInstance()
        }
    }

    class AffirmationScreen: SupportAppScreen(){
        override fun getFragment(): Fragment {
            // No arguments; built through the fragment's newInstance factory.
            return AffirmationFragment.newInstance()
        }
    }

    /**
     * breatheId is an Int forwarded unchanged.
     */
    class BreatheScreen(val breatheId: Int): SupportAppScreen(){
        override fun getFragment(): Fragment {
            return BreatheFragment.newInstance(breatheId)
        }
    }

    /**
     * breathId is an Int forwarded unchanged.
     */
    class BreatheProcessScreen(val breathId: Int): SupportAppScreen(){
        override fun getFragment(): Fragment {
            return BreatheProcessFragment.newInstance(breathId)
        }
    }

    class BreatheResultScreen: SupportAppScreen(){
        override fun getFragment(): Fragment {
            // No arguments; built through the fragment's newInstance factory.
            return BreatheResultFragment.newInstance()
        }
    }

    class AffirmationAnimationScreen: SupportAppScreen(){
        override fun getFragment(): Fragment {
            // No arguments; built through the fragment's newInstance factory.
            return AffirmationAnimationFragment.newInstance()
        }
    }

    class InviteSmsScreen(val message: String, val smsTo: String) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            // smsTo is parsed as the whole URI, so callers must pass a full URI with its scheme
            // rather than a bare number; the text goes under sms_body, the extra name SMS apps
            // read for the message.
            return Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse(smsTo)
                putExtra("sms_body", message)
            }
        }
    }

    class BrowserScreen(val type: Type) : SupportAppScreen() {
        /**
         * Each path is relative to WEB_BASE_URL and starts with a slash; TERMS_OF_USE carries its
         * own query string and FAQ a fragment.
         */
        enum class Type(val path: String) {
            PRIVACY_POLICY("/privacy-policy"),
            TERMS_OF_USE("/support-center/questions/social-network-rules-anonymous?layout=api"),
            FAQ("/#faq")
        }

        /**
         * Only the enum name, such as PRIVACY_POLICY, is sent, not its path, so the receiving
         * activity has to map the name back to the enum to reach the path.
         */
        override fun getActivityIntent(context: Context?): Intent =
                Intent(context, BrowserActivity::class.java).putExtra(TYPE_KEY, type.toString())

        companion object {
            const val TYPE_KEY = "TYPE_KEY"

            const val WEB_BASE_URL = "https://web.example"
        }
    }

   /**
    * user, consultationId and both call flags are required, while sessionId and callAction default
    * to null.
    */
   class CallActivityScreen(
            val user: User,
            val consultationId: String,
            val isIncomingCall: Boolean,
            val isVideoCall: Boolean,
            val sessionId: String? = null,
            val callAction: String? = null,
    ) : SupportAppScreen() {
        override fun getActivityIntent(context: Context?): Intent {
            return Intent(context, CallActivity::class.java).apply {
                // This screen always sets ACTION_START_CALL_MANUALLY, so it never produces the
                // push action declared in the same companion.
                action = ACTION_START_CALL_MANUALLY
                putExtra(KEY_USER, user)
                putExtra(KEY_CONSULTATION_ID, consultationId)
                // sessionId and callAction are written even when null, so their keys are always
                // present in the extras.
                putExtra(KEY_SESSION_ID, sessionId)
                putExtra(KEY_TYPE_CALL_ACTION, callAction)
                putExtra(KEY_IS_INCOMING_CALL, isIncomingCall)
                putExtra(KEY_IS_VIDEO_CALL, isVideoCall)
            }
        }

        companion object {
            const val ACTION_START_CALL_MANUALLY = "ACTION_START_CALL_MANUALLY"
            const val ACTION_START_CALL_FROM_PUSH = "ACTION_START_CALL_FROM_PUSH"
            const val KEY_USER = "KEY_USER"
            const val KEY_CONSULTATION_ID = "KEY_CONSULTATION_ID"
            const val KEY_IS_INCOMING_CALL = "KEY_IS_INCOMING_CALL"
            const val KEY_IS_VIDEO_CALL = "KEY_IS_VIDEO_CALL"
            const val KEY_SESSION_ID = "KEY_SESSION_ID"
            const val KEY_TYPE_CALL_ACTION = "KEY_TYPE_CALL_ACTION"

            const val CALL_ACTION_OPEN_CALL = "CALL_ACTION_OPEN_CALL"
            const val CALL_ACTION_ACCEPT_CALL = "CALL_ACTION_ACCEPT_CALL"
            const val CALL_ACTION_REJECT_CALL = "CALL_ACTION_REJECT_CALL"
            const val CALL_ACTION_DECLINE_CALL = "CALL_ACTION_DECLINE_CALL"
        }
    }

    /**
     * Static helpers shared by callers that do not go through a router.
     */
    companion object {

        /**
         * Asks the screen for its activity intent with the same context and starts it; when
         * withCloseParent is true and the context is an Activity, that activity is finished
         * afterwards and leaves the back stack. A null context skips both steps, and the screen
         * must be one that overrides getActivityIntent.
         */
        fun startActivity(
                context: Context?,
                screen: SupportAppScreen,
                withCloseParent: Boolean = false
        ) {

            val localContext = context

            localContext?.startActivity(screen.getActivityIntent(localContext))

            // finish runs after startActivity, so the new activity is already requested before the
            // caller goes away.
            if (withCloseParent && localContext is Activity) {
                localContext.finish()
            }
        }

        /**
         * Stored as the type value when a post is shared, through shareContent below.
         */
        const val TYPE_SHARED_POST = "post"

        /**
         * Does nothing without a context. With a post, the type, the post id and the fromScreen
         * label are passed to the imported putString helper and the text is a Russian heading plus
         * post.title; without a post a fixed Russian invitation with two store links is shared,
         * and fromScreen is not recorded.
         */
        fun shareContent(context: Context? = null, post: Post? = null, fromScreen: String) {
            val localContext = context ?: return

            val text = if (post != null) {
                // These calls run before the chooser is shown, whether or not the user goes on to
                // share.
                putString("type data sharing key", TYPE_SHARED_POST)
                putString("id data sharing", post.id)
                putString("screen sharing", fromScreen)
                "Истории:\n" + post.title
            } else {
                "Все истории читайте в нашем приложении:" +
                        "\n" +
                        "Play Market: https://app.example" +
                        "\n" +
                        "AppStore: https://app.example"
            }

            // Plain-text ACTION_SEND intent carrying the chosen text as EXTRA_TEXT.
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, text)
            }

            // The chooser comes from MaterialActivityChooserBuilder rather than
            // Intent.createChooser: it gets the intent, a fixed Russian title and
            // TrackingShareActivity through withActivity, and show displays it from localContext.
            MaterialActivityChooserBuilder(localContext)
                    .withIntent(intent)
                    .withTitle("Поделиться")
                    .withActivity(TrackingShareActivity::class.java)
                    .show()

        }

    }
}
