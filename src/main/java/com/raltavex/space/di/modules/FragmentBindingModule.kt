/*
 * Registers, for each listed fragment and dialog type, a Dagger subcomponent that performs member
 * injection on instances of that type. At build time dagger.android's processor reads each
 * abstract method, generates a subcomponent and factory for its return type, and binds that
 * factory into a map keyed by that class. At run time a fragment asks dagger.android to inject it.
 * The injector found up its host chain looks up the fragment's exact class in that map, builds a
 * fresh subcomponent and fills the fragment's @Inject members from it. The methods share no state
 * and may be declared in any order.
 */
package com.raltavex.space.di.modules

import com.raltavex.space.affirmation.AffirmationAnimationFragment
import com.raltavex.space.affirmation.AffirmationCalendarMoodDialogFragment
import com.raltavex.space.affirmation.AffirmationFragment
import com.raltavex.space.affirmation.AffirmationMoodChangedDialogFragment
import com.raltavex.space.affirmation.AffirmationSuccessMoodChangedDialogFragment
import com.raltavex.space.affirmation.AffirmationThemeDialogFragment
import com.raltavex.space.affirmation.breathe.BreatheFragment
import com.raltavex.space.affirmation.breathe.BreatheInfoDialogFragment
import com.raltavex.space.affirmation.breathe.BreatheProcessFragment
import com.raltavex.space.affirmation.breathe.BreatheResultFragment
import com.raltavex.space.affirmation.calendar.BottomAffirmationFragment
import com.raltavex.space.affirmation.calendar.BottomBreatheFragment
import com.raltavex.space.affirmation.meditation.MeditationFragment
import com.raltavex.space.di.scopes.ActivityScope
import com.raltavex.space.di.scopes.FragmentScope
import com.raltavex.space.features.calendar_onboarding.CalendarOnboardingContainer
import com.raltavex.space.features.gamification.GamificationDialogFragment
import com.raltavex.space.features.newcalendar.NewCalendarFragment
import com.raltavex.space.features.newcalendar.medications_reminders.AddMedicationsRemindersFragment
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsContainer
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsEditFragment
import com.raltavex.space.features.newcalendar.settings.CalendarSettingsSetupFragment
import com.raltavex.space.features.newcalendar.tracker.CalendarTrackerInfoBottomSheetDialogFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.BirthingPainsListFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsDetailFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarNotificationsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.CalendarSettingsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.HealthRootFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PeriodsOnboardingFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancyPreviewSettingsFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsDetailFragment
import com.raltavex.space.features.periodscalendar.presentation.view.fragment.PregnancySettingsFragment
import com.raltavex.space.features.telephony.presentation.rating.ChoseRataeBottomDialog
import com.raltavex.space.features.telephony.presentation.view.fragment.CallFragment
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment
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
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment
import com.raltavex.space.presentation.common.image_viewer.ScreenSlidePageFragment
import com.raltavex.space.presentation.common.pickers.CustomBottomSheetDialog
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker
import com.raltavex.space.presentation.common.pickers.files.FilePicker
import com.raltavex.space.presentation.common.pickers.location.LocationPicker
import com.raltavex.space.presentation.consultation.MyConsultationRootFragment
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment
import com.raltavex.space.presentation.consultation.detail.ConsultationAdvanceChatBottomDialog
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment
import com.raltavex.space.presentation.consultation.dialogs.ConsultationChosePaymentTypeBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.ConsultationMenuBottomDialog
import com.raltavex.space.presentation.consultation.dialogs.PromoCodeConsultationDialog
import com.raltavex.space.presentation.consultation.dialogs.RaitingConsultationDialog
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment
import com.raltavex.space.presentation.courses.CoursesMainFragment
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment
import com.raltavex.space.presentation.experts.dialogs.FilterBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.QuestionStartConsultationBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.VisibleForBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.intents.IntentBottomSheetDialog
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment
import com.raltavex.space.presentation.experts.educations.EducationsListFragment
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment
import com.raltavex.space.presentation.experts.filter.FilterFragment
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment
import com.raltavex.space.presentation.experts.root.RootFindsFragment
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment
import com.raltavex.space.presentation.file.manager.FileManagerFragment
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment
import com.raltavex.space.presentation.health_diary.allergy.AllergyFragment
import com.raltavex.space.presentation.health_diary.chronic_diseases.ChronicDiseasesFragment
import com.raltavex.space.presentation.health_diary.info.InfoHealthFragment
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment
import com.raltavex.space.presentation.main.CustomGoalBottomSheetDialog
import com.raltavex.space.presentation.main.MainFragment
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards
import com.raltavex.space.presentation.notifications.NotificationFragment
import com.raltavex.space.presentation.notifications.NotificationsRootFragment
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment
import com.raltavex.space.presentation.pages.members.PageMemberListFragment
import com.raltavex.space.presentation.pages.root.PagesRootFragment
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment
import com.raltavex.space.presentation.pay.cards.CardListFragment
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment
import com.raltavex.space.presentation.post.WhomQuestionBottomSheetDialog
import com.raltavex.space.presentation.post.conference.ConferenceListFragment
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetExitAsk
import com.raltavex.space.presentation.post.create.deprecated.BottomSheetLimitSymbols
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment
import com.raltavex.space.presentation.post.detail.PostDetailFragment
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment
import com.raltavex.space.presentation.post.feed.FeedPostListFragment
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment
import com.raltavex.space.presentation.post.standarts.StandartMamiDetailFragment
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment
import com.raltavex.space.presentation.user_profile.UserProfileFragment
import com.raltavex.space.presentation.user_profile.bottom_sheet_dialogs.ChangeGoalBottomSheetDialog
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract and never instantiated: Dagger only reads its annotations at compile time. It has
 * effect only when listed in a component's modules, and that component also needs dagger.android's
 * injection module. That module declares the injector-factory map these entries go into; without
 * it the generated bindings have no map to join and the graph fails to compile.
 */
@Module
abstract class FragmentBindingModule {
    /**
     * Shows the pattern every method here follows: the return type is the only input that matters,
     * becoming both the injected type and the map key. The scope annotation is copied onto the
     * generated subcomponent. The method is never called, and its name only shapes the generated
     * class names.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomeFragment(): WelcomeFragment

    /**
     * Declaration order here has no bearing on the order in which the welcome screens appear.
     * Dagger collects all entries into one unordered map, so moving a method up or down changes
     * nothing at run time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomeYearOfBirthFragment(): WelcomeYearOfBirthFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomePagerFragment(): WelcomePagerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomeNameFragment(): WelcomeNameFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun targetChoiceFragment(): TargetChoiceFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomeProgressFragment(): WelcomeProgressFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomePeriodDaysFragment(): WelcomePeriodDaysFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomePeriodStartFragment(): WelcomePeriodStartFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomeQuizFragment(): WelcomeQuizFragment

    /**
     * Adding a new onboarding step needs a matching method here if that fragment requests
     * injection. An unlisted class makes dagger.android throw IllegalArgumentException at the
     * inject call, because no factory is bound for it.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun welcomeFinalFragment(): WelcomeFinalFragment

    //region Auth
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun supportSendFeedbackFragment(): SupportSendFeedbackFragment

    /**
     * Each auth screen gets its own subcomponent. An object scoped with FragmentScope is therefore
     * never shared between, say, the sign-in and sign-up fragments, even inside the same activity;
     * each keeps its own instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userTermsFragment(): UserTermsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun signInFragment(): SignInFragment

    /**
     * The map key is the exact runtime class. If a subclass of SignUpFragment requested injection,
     * this entry would not match it, and the subclass would need its own method here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun signUpFragment(): SignUpFragment

    /**
     * A new subcomponent is built on every inject call, not once per screen. If
     * CodeConfirmFragment is recreated after a configuration change and injected again, it
     * receives a second set of FragmentScope objects; nothing carries over from the first
     * instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun codeConfirmFragment(): CodeConfirmFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun choiceCountryListFragment(): ChoiceCountryListFragment

    /**
     * Duplicating this return type in another method, here or in any other module merged into the
     * same component, produces two entries for one map key. Dagger reports that as a compile error
     * rather than picking one.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun restorePasswordFragment(): RestorePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun thankAboutFragment(): ThankAboutFragment

    //endregion

    //region Periods Calendar
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun periodMainFragment(): PeriodsFragment

    /**
     * The calendar-related methods from here on follow the same one-subcomponent-per-type rule.
     * Grouping them in a region changes nothing for Dagger, which sees no hierarchy between these
     * fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pregnancyFragment(): PregnancyFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun birthingPainsFragment(): BirthingPainsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun birthingPainsListFragment(): BirthingPainsListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarNotificationsFragment(): CalendarNotificationsFragment

    /**
     * The return type is PeriodsOnboardingFragment, and that class is what gets injected. Renaming
     * the method would only rename generated classes, while changing the return type would move
     * the binding to another fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun periodsSettindsFragment(): PeriodsOnboardingFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarSettingsFragment(): CalendarSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pregnancySettingsFragment(): PregnancySettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pregnancySettingsDetailFragment(): PregnancySettingsDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarNotificationsDetailFragment(): CalendarNotificationsDetailFragment

    /**
     * CalendarFragment and the NewCalendarFragment contributed further down are separate map keys.
     * Each must keep its own method for as long as both classes request injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarFragment(): CalendarFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun affirmationFragment(): AffirmationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun meditationFragment(): MeditationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun affirmationAnimationFragment(): AffirmationAnimationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomAffirmationFragment(): BottomAffirmationFragment

    /**
     * A dialog fragment is injected through the same map as a full-screen fragment. dagger.android
     * does not distinguish them; only the class key decides which factory is used.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun affirmationMoodDialogFragment(): AffirmationCalendarMoodDialogFragment


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun affirmationSuccessMoodChangedDialogFragment(): AffirmationSuccessMoodChangedDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun affirmationMoodChangeDialogFragment(): AffirmationMoodChangedDialogFragment

    /**
     * The method name mentions a bottom sheet while the return type is
     * AffirmationThemeDialogFragment. Only the return type reaches the map, so the name has no
     * effect on which class is injected.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun affirmationThemeBottomSheetDialogFragment(): AffirmationThemeDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun breatheFragment(): BreatheFragment

    /**
     * BottomBreatheFragment and BreatheFragment are different classes, so each needs its own entry
     * even though both sit in the breathe flow. One entry never covers the other.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomBreatheFragment(): BottomBreatheFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun breatheInfoDialogFragment(): BreatheInfoDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun breatheProcessFragment(): BreatheProcessFragment

    /**
     * Injection for result, process and info screens happens independently. Whatever
     * BreatheProcessFragment holds in FragmentScope is gone by the time BreatheResultFragment is
     * injected, so state meant to pass between them cannot live in that scope.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun breatheResultFragment(): BreatheResultFragment

    /**
     * When a child fragment requests injection, dagger.android first checks parent fragments for a
     * HasAndroidInjector implementation, then the activity, then the application. Whichever it
     * finds first must hold this map, or the lookup fails even though the entry exists here.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun healthRootFragment(): HealthRootFragment

    // endregion

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun coursesMainFragment(): CoursesMainFragment

    // region Consultation
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun rootTabsFragment(): MainFragment

    /**
     * The region label above says Consultation, but Dagger ignores region markers. The scope and
     * key rules are identical for everything that follows, regardless of which feature a fragment
     * belongs to.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myConsultationRootFragment(): MyConsultationRootFragment

    /**
     * The type here is a container fragment. Its child screens still need their own entries, since
     * injecting the container does not reach fragments it hosts.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarOnboardingContainer(): CalendarOnboardingContainer

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun newCalendarFragment(): NewCalendarFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarSettingsContainerFragment(): CalendarSettingsContainer

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarSettingsSetupFragment(): CalendarSettingsSetupFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarSettingsEditFragment(): CalendarSettingsEditFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pregnancyPreviewSettingsFragment(): PregnancyPreviewSettingsFragment

    /**
     * AddMedicationsRemindersFragment gets a fresh subcomponent each time it is opened. Any
     * FragmentScope cache it uses starts empty on each visit.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addMedicationReminderFragment(): AddMedicationsRemindersFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun healthDiaryFragment(): HealthDiaryFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun chronicDiseasesFragment(): ChronicDiseasesFragment

    /**
     * A bottom sheet dialog fragment uses the same mechanism as any other fragment. No extra setup
     * is needed here beyond this method.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun calendarTrackerInfoBottomSheetDialogFragment(): CalendarTrackerInfoBottomSheetDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun addSpecialtiesFragment(): AddSpecialtiesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun testResultHealthFragment(): TestResultHealthFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun infoHealthFragment(): InfoHealthFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun allergyFragment(): AllergyFragment

    /**
     * Chat screens injected here draw every dependency from the including component, because the
     * annotation lists no modules. Anything chat-specific must therefore be bound in that parent
     * graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun chatDetailFragment(): ChatDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun premissionsChatFragment(): PremissionsChatFragment
    /**
     * ChatFilesFragment follows directly after PremissionsChatFragment with no blank line. Layout
     * has no effect on code generation.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun chatFilesFragment(): ChatFilesFragment


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun fileManagerFragment(): FileManagerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun galleryManagerFragment(): GalleryManagerFragment

    /**
     * Each page fragment in a pager is injected on its own. With three ScreenSlidePageFragment
     * pages attached, three subcomponents exist, and each page holds its own instance of any
     * FragmentScope-annotated class it injects.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun screenSlidePageFragment(): ScreenSlidePageFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun introFindsFragment(): IntroFindsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun visibleForBottomSheetDialog(): VisibleForBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun filterFragment(): FilterFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun filterBottomSheetDialog(): FilterBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun timeZoneFragment(): TimeZoneFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun findPlusFragment(): FindPlusFragment

    /**
     * AwardsPicker needs this entry only because it requests injection. A picker that never calls
     * into dagger.android would need none.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun awardsPicker(): AwardsPicker

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun educationsDetailFragment(): EducationsDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun educationsListFragment(): EducationsListFragment

    /**
     * The map key is FindFeedsListFragment, the return type, not anything implied by the method
     * name. Code that looks up injection behaviour should search by class, not by this method
     * name.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun findLikeListFragment(): FindFeedsListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun choiceTopicCommunicationBottomSheetDialog(): ChoiceTopicCommunicationBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun choiceCityBottomSheetDialog(): ChoiceCityBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun oldConsultationFragment(): OldConsultationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun activeConsultationFragment(): ActiveConsultationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun consultationDetailFragment(): ConsultationDetailFragment

    /**
     * ConsultationAdvanceChatBottomDialog and ConsultationMenuBottomDialog are separate keys. Both
     * can be shown at once without sharing scoped instances.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun consultationAdvanceChatBottomDialog(): ConsultationAdvanceChatBottomDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun consultationMenuBottomDialog(): ConsultationMenuBottomDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userAnketaDetailFragment(): UserAnketaDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userAnketaListFragment(): UserAnketaListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun questionForCommunicationBottomSheetDialog(): QuestionStartConsultationBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun intentBottomSheetDialog(): IntentBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun raitingConsultationDialog(): RaitingConsultationDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun consultationChosePaymentTypeBottomDialog(): ConsultationChosePaymentTypeBottomDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun promoCodeConsultationDialog(): PromoCodeConsultationDialog

    /**
     * The returned type is ChoseRataeBottomDialog exactly as spelled. The generated factory is
     * tied to that class, so renaming the class means updating this return type too, or the build
     * breaks.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun choseRataeBottomDialog(): ChoseRataeBottomDialog

    /**
     * CallFragment's dependencies are resolved through the same parent graph as the other
     * fragments. Nothing here gives it a longer-lived scope than a single fragment instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun callFragment(): CallFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun radarFindsFragment(): RadarFindsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun rootFindsFragment(): RootFindsFragment


   //endregion

    // region Posts
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomSheetImagePicker(): FilePicker

    /**
     * The name says map picker while the key is LocationPicker. Injection follows the key only.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun mapPickerBottomSheetDialog(): LocationPicker

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomSheetLimitSymbols(): BottomSheetLimitSymbols

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun draftPostListFragment(): DraftPostListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomSheetExitAsk(): BottomSheetExitAsk

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun postPublicationFragment(): PostPublicationFragment

    /**
     * CreatePostFragment, CreateCoverPostFragment and CreateVideoPostFragment each need their own
     * entry, separate from the tab host PostCreateTabsFragment below. Injecting the host does not
     * inject its tabs.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun createPostFragment(): CreatePostFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun createCoverPostFragment(): CreateCoverPostFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun createVideoPostFragment(): CreateVideoPostFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun postCreateTabsFragment(): PostCreateTabsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun postDetailScreen(): PostDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun answerListFragment(): AnswerListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun conferenceFragment(): ConferenceListFragment

    /**
     * Here the two annotations appear in the reverse order. Annotation order does not matter to
     * Dagger, so this subcomponent is still FragmentScope-scoped like its neighbours.
     */
    @ContributesAndroidInjector
    @FragmentScope
    abstract fun commentListBottomSheetFragment(): CommentListBottomSheetFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myPostListFragment(): MyPostListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myPostListRootFragment(): MyPostListRootFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun feedPostListFragment(): FeedPostListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun favouritePostListFragment(): FavouritePostListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun hashTagPostListFragment(): HashTagPostListFragment

    /**
     * PagePostListFragment and PageModerationPostListFragment are distinct classes. Even if one
     * extended the other, each would still need its own key, because lookup uses the exact class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagePostListFragment(): PagePostListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun gamificationDialogFragment(): GamificationDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun shareBottomSheet(): ShareBottomSheetDialogFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun customBottomSheetDialog(): CustomBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun whomQuestionBottomSheetDialog(): WhomQuestionBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun customGoalBottomSheetDialog(): CustomGoalBottomSheetDialog

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun standartMamiDetailFragment(): StandartMamiDetailFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun bottomSheetStackPostCards(): BottomSheetStackPostCards

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pageModerationPostListFragment(): PageModerationPostListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pageMemberListFragment(): PageMemberListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pageStreamListFragment(): PageStreamListFragment

    /**
     * The bound type is PageWithPostListFragment; the method name does not change that.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pageCategoryListFragment(): PageWithPostListFragment

    /**
     * This one subcomponent carries ActivityScope instead of FragmentScope. Scoped bindings
     * reached through it must be ActivityScope or unscoped. Dagger also rejects a subcomponent
     * whose scope repeats one already on an ancestor component, so the component including this
     * module must not itself be ActivityScope.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun pageEditInformationFragment(): PageEditInformationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagePopularListFragment(): PagePopularListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesCollectionListFragment(): PagesCollectionListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesExploreCategoryChosenFragment(): PagesExploreCategoryChosenFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pageSettingNotificationFragment(): PageSettingNotificationFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesExploreResultListFragment(): PagesExploreResultListFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesChatsFragment(): PagesChatsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesDetailInfoFragment(): PagesDetailInfoFragment

    /**
     * The key is PageSettingsFragment, the class actually injected when it asks dagger.android for
     * its members.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesConfigurationFragment(): PageSettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesMyFragment(): PagesMyFragment

    /**
     * Like the other root fragments, PagesRootFragment gets its own subcomponent. Child page
     * screens still resolve their injectors through the host chain, not through this root's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun pagesRootFragment(): PagesRootFragment
    // endregion


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun notificationFragment(): NotificationFragment

    /**
     * The method name reads notificationsFragment, but the key is NotificationsRootFragment.
     * NotificationFragment above is a separate class with its own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun notificationsFragment(): NotificationsRootFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun myCommentsFragment(): MyCommentsFragment


    @FragmentScope
    @ContributesAndroidInjector
    abstract fun userProfileFragment(): UserProfileFragment

    /**
     * The coins and voices wallet fragments are injected independently. Neither sees the other's
     * FragmentScope instances, even when both are shown under the same profile screen.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun profileWalletCoinsFragment(): ProfileWalletCoinsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun profileWalletVoicesFragment(): ProfileWalletVoicesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun settingsQuestionFragment(): SettingsQuestionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun settingsCardFragment(): SettingsCardFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun cardListFragment(): CardListFragment

    /**
     * OtherProfileFragment, from the chat package, and UserProfileFragment are unrelated keys. A
     * change to one entry leaves the other untouched.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun otherProfileFragment(): OtherProfileFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun changePasswordFragment(): ChangePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun changeEmailFragment(): ChangeEmailFragment

    /**
     * The space before the colon in this declaration has no effect. The bound type is
     * ChangeGoalBottomSheetDialog.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun changeGoalBottomSheetDialog() : ChangeGoalBottomSheetDialog

    /**
     * Last entry: the key is AccountAccessDataFragment. A new screen that requests injection would
     * be added as another method of this same shape, with a return type not used by any other
     * entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract fun editAccountDataFragment() : AccountAccessDataFragment

}
