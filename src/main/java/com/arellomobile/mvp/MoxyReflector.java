/*
 * Holds three lookup tables keyed by Class. Presenter classes map to view-state providers, view
 * classes map to lists of presenter binders, and strategy classes map to shared strategy
 * instances. The tables are static HashMaps filled by static initializer blocks, which run in
 * textual order when the class is first initialized. No shown method writes to them afterwards.
 * The three public methods are plain lookups, and getViewState also casts the stored value to
 * ViewStateProvider and asks it for a view state. A class with no entry in the matching block gets
 * null from every lookup, never an empty result.
 */
package com.arellomobile.mvp;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;
import com.arellomobile.mvp.viewstate.strategy.SingleStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.SkipStrategy;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingActivity$$PresentersBinder;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingPresenter;
import com.raltavex.space.features.telephony.presentation.rating.CallRatingPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.AuthRootActivity;
import com.raltavex.space.presentation.auth.AuthRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.auth.AuthRootPresenter;
import com.raltavex.space.presentation.auth.AuthRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryListFragment$$PresentersBinder;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryPresenter;
import com.raltavex.space.presentation.auth.choice_country.ChoiceCountryPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordFragment$$PresentersBinder;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordPresenter;
import com.raltavex.space.presentation.auth.restore_password.RestorePasswordPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.signin.SignInPresenter;
import com.raltavex.space.presentation.auth.signin.SignInPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.signup.SignUpFragment;
import com.raltavex.space.presentation.auth.signup.SignUpFragment$$PresentersBinder;
import com.raltavex.space.presentation.auth.signup.SignUpPresenter;
import com.raltavex.space.presentation.auth.signup.SignUpPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.support.SupportFeedBackPresenter;
import com.raltavex.space.presentation.auth.support.SupportFeedBackPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment;
import com.raltavex.space.presentation.auth.support.SupportSendFeedbackFragment$$PresentersBinder;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment;
import com.raltavex.space.presentation.auth.thanks.ThankAboutFragment$$PresentersBinder;
import com.raltavex.space.presentation.auth.thanks.ThanksAboutPresenter;
import com.raltavex.space.presentation.auth.thanks.ThanksAboutPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment;
import com.raltavex.space.presentation.auth.welcome.WelcomeFragment$$PresentersBinder;
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter;
import com.raltavex.space.presentation.auth.welcome.WelcomePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.browser.BrowserActivity;
import com.raltavex.space.presentation.browser.BrowserActivity$$PresentersBinder;
import com.raltavex.space.presentation.browser.BrowserPresenter;
import com.raltavex.space.presentation.browser.BrowserPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailFragment$$PresentersBinder;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailPresenter;
import com.raltavex.space.presentation.chat_rocket_free.detail.ChatDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesFragment$$PresentersBinder;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter;
import com.raltavex.space.presentation.chat_rocket_free.files.ChatFilesPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfileFragment$$PresentersBinder;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter;
import com.raltavex.space.presentation.chat_rocket_free.other_profile.OtherProfilePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionChatPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment;
import com.raltavex.space.presentation.chat_rocket_free.premission.PremissionsChatFragment$$PresentersBinder;
import com.raltavex.space.presentation.common.pickers.awards.AwardPickerPresenter;
import com.raltavex.space.presentation.common.pickers.awards.AwardPickerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker;
import com.raltavex.space.presentation.common.pickers.awards.AwardsPicker$$PresentersBinder;
import com.raltavex.space.presentation.common.pickers.files.FilePicker;
import com.raltavex.space.presentation.common.pickers.files.FilePicker$$PresentersBinder;
import com.raltavex.space.presentation.common.pickers.files.FilePickerPresenter;
import com.raltavex.space.presentation.common.pickers.files.FilePickerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker;
import com.raltavex.space.presentation.common.pickers.location.LocationPicker$$PresentersBinder;
import com.raltavex.space.presentation.common.pickers.location.LocationPickerPresenter;
import com.raltavex.space.presentation.common.pickers.location.LocationPickerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationFragment$$PresentersBinder;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter;
import com.raltavex.space.presentation.consultation.active.ActiveConsultationPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailFragment$$PresentersBinder;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter;
import com.raltavex.space.presentation.consultation.detail.ConsultationDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter;
import com.raltavex.space.presentation.consultation.old.OldConsulrtationPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment;
import com.raltavex.space.presentation.consultation.old.OldConsultationFragment$$PresentersBinder;
import com.raltavex.space.presentation.country_list.CountryListActivity;
import com.raltavex.space.presentation.country_list.CountryListActivity$$PresentersBinder;
import com.raltavex.space.presentation.country_list.CountryListPresenter;
import com.raltavex.space.presentation.country_list.CountryListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailPresenter;
import com.raltavex.space.presentation.experts.detail.UserAnketaDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityBottomSheetDialog$$PresentersBinder;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter;
import com.raltavex.space.presentation.experts.dialogs.city.ChoiceCityPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationBottomSheetDialog$$PresentersBinder;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter;
import com.raltavex.space.presentation.experts.dialogs.topics.ChoiceTopicCommunicationPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment;
import com.raltavex.space.presentation.experts.educations.EducationsDetailFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter;
import com.raltavex.space.presentation.experts.educations.EducationsDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListPresenter;
import com.raltavex.space.presentation.experts.feeds.FindFeedsListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.filter.FilterFragment;
import com.raltavex.space.presentation.experts.filter.FilterFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.filter.FilterPresenter;
import com.raltavex.space.presentation.experts.filter.FilterPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment;
import com.raltavex.space.presentation.experts.find_plus.FindPlusFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.find_plus.FindPlusPresenter;
import com.raltavex.space.presentation.experts.find_plus.FindPlusPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter;
import com.raltavex.space.presentation.experts.intro_doctor.IntroFindsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment;
import com.raltavex.space.presentation.experts.list.UserAnketaListFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.list.UserAnketaListPresenter;
import com.raltavex.space.presentation.experts.list.UserAnketaListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment;
import com.raltavex.space.presentation.experts.radar.RadarFindsFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.radar.RadarFindsPresenter;
import com.raltavex.space.presentation.experts.radar.RadarFindsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.root.RootFindsFragment;
import com.raltavex.space.presentation.experts.root.RootFindsFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.root.RootFindsPresenter;
import com.raltavex.space.presentation.experts.root.RootFindsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.root.UsersRootActivity;
import com.raltavex.space.presentation.experts.root.UsersRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.experts.root.UsersRootPresenter;
import com.raltavex.space.presentation.experts.root.UsersRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter;
import com.raltavex.space.presentation.experts.specialties.AddSpecialtiesPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment;
import com.raltavex.space.presentation.experts.timezone.TimeZoneFragment$$PresentersBinder;
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter;
import com.raltavex.space.presentation.experts.timezone.TimezonePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.file.manager.FileManagerFragment;
import com.raltavex.space.presentation.file.manager.FileManagerFragment$$PresentersBinder;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity;
import com.raltavex.space.presentation.file.manager.FileManagerMainActivity$$PresentersBinder;
import com.raltavex.space.presentation.file.manager.FileManagerMainPresenter;
import com.raltavex.space.presentation.file.manager.FileManagerMainPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.file.manager.FileManagerPresenter;
import com.raltavex.space.presentation.file.manager.FileManagerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerFragment$$PresentersBinder;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerPresenter;
import com.raltavex.space.presentation.file.manager.gallery.GalleryManagerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryFragment$$PresentersBinder;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter;
import com.raltavex.space.presentation.health_diary.main.HealthDiaryPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment;
import com.raltavex.space.presentation.health_diary.test_result.TestResultHealthFragment$$PresentersBinder;
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter;
import com.raltavex.space.presentation.health_diary.test_result.TestResultPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.main.MainFragment;
import com.raltavex.space.presentation.main.MainFragment$$PresentersBinder;
import com.raltavex.space.presentation.main.MainPresenter;
import com.raltavex.space.presentation.main.MainPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.main.flow.FlowMapPresenter;
import com.raltavex.space.presentation.main.flow.FlowMapPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostCards$$PresentersBinder;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostPresenter;
import com.raltavex.space.presentation.main.flow.stack_post_cards.BottomSheetStackPostPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.notifications.NotificationFragment;
import com.raltavex.space.presentation.notifications.NotificationFragment$$PresentersBinder;
import com.raltavex.space.presentation.notifications.NotificationsPresenter;
import com.raltavex.space.presentation.notifications.NotificationsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment;
import com.raltavex.space.presentation.notifications.coments.MyCommentsFragment$$PresentersBinder;
import com.raltavex.space.presentation.notifications.coments.MyCommentsPresenter;
import com.raltavex.space.presentation.notifications.coments.MyCommentsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity;
import com.raltavex.space.presentation.onboarding.OnboardingContainerActivity$$PresentersBinder;
import com.raltavex.space.presentation.onboarding.OnboardingContainerPresenter;
import com.raltavex.space.presentation.onboarding.OnboardingContainerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListPresenter;
import com.raltavex.space.presentation.pages.collections.PagesCollectionListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoPresenter;
import com.raltavex.space.presentation.pages.detail.PagesDetailInfoPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsPresenter;
import com.raltavex.space.presentation.pages.detail.chats.PagesChatsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListPresenter;
import com.raltavex.space.presentation.pages.detail.posts.PagePostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListPresenter;
import com.raltavex.space.presentation.pages.detail.posts.moderation.PageModerationPostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootPresenter;
import com.raltavex.space.presentation.pages.detail.root.PageDetailRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter;
import com.raltavex.space.presentation.pages.detail.streams.PageStreamListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferenceActivity$$PresentersBinder;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferencePresenter;
import com.raltavex.space.presentation.pages.detail.streams.conference.ConferencePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootPresenter;
import com.raltavex.space.presentation.pages.explore.PagesExploreRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenPresenter;
import com.raltavex.space.presentation.pages.explore.choose_category.PagesExploreCategoryChosenPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListPresenter;
import com.raltavex.space.presentation.pages.explore.result_search.PagesExploreResultListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment;
import com.raltavex.space.presentation.pages.main.my.PagesMyFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.main.my.PagseMyPresenter;
import com.raltavex.space.presentation.pages.main.my.PagseMyPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListPresenter;
import com.raltavex.space.presentation.pages.main.popular.PagePopularListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.PageWithPostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootPresenter;
import com.raltavex.space.presentation.pages.main.popular.pages_with_posts_list.root.PagesWithPostsRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.members.PageMemberListFragment;
import com.raltavex.space.presentation.pages.members.PageMemberListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.members.PageMemberListPresenter;
import com.raltavex.space.presentation.pages.members.PageMemberListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.root.PagesRootFragment;
import com.raltavex.space.presentation.pages.root.PagesRootFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.root.PagesRootPresenter;
import com.raltavex.space.presentation.pages.root.PagesRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListActivity$$PresentersBinder;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListPresenter;
import com.raltavex.space.presentation.pages.rounded_list.PagesRoundedItemListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationPresenter;
import com.raltavex.space.presentation.pages.settings.information.PageEditInformationPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsPresenter;
import com.raltavex.space.presentation.pages.settings.main.PageSettingsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationPresenter;
import com.raltavex.space.presentation.pages.settings.notification.PageSettingNotificationPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pages.with_posts.PageListWithPostsFragment;
import com.raltavex.space.presentation.pages.with_posts.PageListWithPostsFragment$$PresentersBinder;
import com.raltavex.space.presentation.pages.with_posts.PageListWithPostsPresenter;
import com.raltavex.space.presentation.pages.with_posts.PageListWithPostsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pay.cards.CardListFragment;
import com.raltavex.space.presentation.pay.cards.CardListFragment$$PresentersBinder;
import com.raltavex.space.presentation.pay.cards.CardListPresenter;
import com.raltavex.space.presentation.pay.cards.CardListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment;
import com.raltavex.space.presentation.pay.settings.SettingsCardFragment$$PresentersBinder;
import com.raltavex.space.presentation.pay.settings.SettingsCardPresenter;
import com.raltavex.space.presentation.pay.settings.SettingsCardPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.player.image.ImageActivity;
import com.raltavex.space.presentation.player.image.ImageActivity$$PresentersBinder;
import com.raltavex.space.presentation.player.image.ImagePresenter;
import com.raltavex.space.presentation.player.image.ImagePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity;
import com.raltavex.space.presentation.player.video.VideoPlayerActivity$$PresentersBinder;
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter;
import com.raltavex.space.presentation.player.video.VideoPlayerPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity;
import com.raltavex.space.presentation.player.youtube.YouTubeActivity$$PresentersBinder;
import com.raltavex.space.presentation.player.youtube.YouTubePresenter;
import com.raltavex.space.presentation.player.youtube.YouTubePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment;
import com.raltavex.space.presentation.post.conference.ConferenceListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.conference.ConferenceListPresenter;
import com.raltavex.space.presentation.post.conference.ConferenceListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity;
import com.raltavex.space.presentation.post.create.deprecated.PostCreateActivity$$PresentersBinder;
import com.raltavex.space.presentation.post.create.deprecated.PostCreatePresenter;
import com.raltavex.space.presentation.post.create.deprecated.PostCreatePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment;
import com.raltavex.space.presentation.post.create.publication.PostPublicationFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.create.publication.PostPublicationPresenter;
import com.raltavex.space.presentation.post.create.publication.PostPublicationPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity;
import com.raltavex.space.presentation.post.create.root.PostCreateRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.post.create.root.PostCreateRootPresenter;
import com.raltavex.space.presentation.post.create.root.PostCreateRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsPresenter;
import com.raltavex.space.presentation.post.create.tabs.PostCreateTabsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostPresenter;
import com.raltavex.space.presentation.post.create.tabs.cover.CreateCoverPostPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostPresenter;
import com.raltavex.space.presentation.post.create.tabs.post.CreatePostPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostPresenter;
import com.raltavex.space.presentation.post.create.tabs.video.CreateVideoPostPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.detail.PostDetailFragment;
import com.raltavex.space.presentation.post.detail.PostDetailFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter;
import com.raltavex.space.presentation.post.detail.PostDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity;
import com.raltavex.space.presentation.post.detail.activity.PostDetailActivity$$PresentersBinder;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListPresenter;
import com.raltavex.space.presentation.post.detail.comments.answers.AnswerListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailActivity$$PresentersBinder;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailPresenter;
import com.raltavex.space.presentation.post.detail.video.VideoPostDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetPresenter;
import com.raltavex.space.presentation.post.detail.video.comments.CommentListBottomSheetPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswerListPresenter;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswerListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity;
import com.raltavex.space.presentation.post.detail.video.comments.answers.PostDetailAnswersListActivity$$PresentersBinder;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment;
import com.raltavex.space.presentation.post.favourite.FavouritePostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter;
import com.raltavex.space.presentation.post.favourite.FavouritePostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment;
import com.raltavex.space.presentation.post.feed.FeedPostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter;
import com.raltavex.space.presentation.post.feed.FeedPostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListPresenter;
import com.raltavex.space.presentation.post.hashtag.HashTagPostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootPresenter;
import com.raltavex.space.presentation.post.my_posts.MyPostListRootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter;
import com.raltavex.space.presentation.post.my_posts.drafts.DraftPostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListPresenter;
import com.raltavex.space.presentation.post.my_posts.posts.MyPostListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment;
import com.raltavex.space.presentation.post.settings.SettingsQuestionFragment$$PresentersBinder;
import com.raltavex.space.presentation.post.settings.SettingsQuestionPresenter;
import com.raltavex.space.presentation.post.settings.SettingsQuestionPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.app.CountryPresenter;
import com.raltavex.space.presentation.presenter.app.CountryPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.app.ImageSelectPresenter;
import com.raltavex.space.presentation.presenter.app.ImageSelectPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.app.SettingsPresenter;
import com.raltavex.space.presentation.presenter.app.SettingsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.faq.FaqPresenter;
import com.raltavex.space.presentation.presenter.faq.FaqPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.CategoryGroupPresenter;
import com.raltavex.space.presentation.presenter.groups.CategoryGroupPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.CreateGroupPresenter;
import com.raltavex.space.presentation.presenter.groups.CreateGroupPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupDetailPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupListPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupTabsPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupTabsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupUsersInvitePresenter;
import com.raltavex.space.presentation.presenter.groups.GroupUsersInvitePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupUsersListPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupUsersListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupUsersPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupUsersPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.GroupsPresenter;
import com.raltavex.space.presentation.presenter.groups.GroupsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.groups.SearchGroupsPresenter;
import com.raltavex.space.presentation.presenter.groups.SearchGroupsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.message.DialogsListPresenter;
import com.raltavex.space.presentation.presenter.message.DialogsListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.message.MessagePresenter;
import com.raltavex.space.presentation.presenter.message.MessagePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.message.TabDialogsPresenter;
import com.raltavex.space.presentation.presenter.message.TabDialogsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.photo.DevicePhotoPresenter;
import com.raltavex.space.presentation.presenter.photo.DevicePhotoPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.CategoryDetailPresenter;
import com.raltavex.space.presentation.presenter.post.CategoryDetailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.CategoryPresenter;
import com.raltavex.space.presentation.presenter.post.CategoryPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.CommentsPresenter;
import com.raltavex.space.presentation.presenter.post.CommentsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.CreatePresenter;
import com.raltavex.space.presentation.presenter.post.CreatePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.FilterCategoryPresenter;
import com.raltavex.space.presentation.presenter.post.FilterCategoryPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.LikePresenter;
import com.raltavex.space.presentation.presenter.post.LikePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.PostsPresenter;
import com.raltavex.space.presentation.presenter.post.PostsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.SearchPostPresenter;
import com.raltavex.space.presentation.presenter.post.SearchPostPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.SearchPostsPresenter;
import com.raltavex.space.presentation.presenter.post.SearchPostsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.post.TabsPostsPresenter;
import com.raltavex.space.presentation.presenter.post.TabsPostsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.AuthPresenter;
import com.raltavex.space.presentation.presenter.users.AuthPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.ComplainPresenter;
import com.raltavex.space.presentation.presenter.users.ComplainPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.GalleryPresenter;
import com.raltavex.space.presentation.presenter.users.GalleryPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.InterestPresenter;
import com.raltavex.space.presentation.presenter.users.InterestPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.ProfileMenuPresenter;
import com.raltavex.space.presentation.presenter.users.ProfileMenuPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.ProfilePresenter;
import com.raltavex.space.presentation.presenter.users.ProfilePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.SearchUsersPresenter;
import com.raltavex.space.presentation.presenter.users.SearchUsersPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserChangePasswordPresenter;
import com.raltavex.space.presentation.presenter.users.UserChangePasswordPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserEditPresenter;
import com.raltavex.space.presentation.presenter.users.UserEditPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserNewPresenter;
import com.raltavex.space.presentation.presenter.users.UserNewPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserOptions;
import com.raltavex.space.presentation.presenter.users.UserOptions$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserSettingsActivityPresenter;
import com.raltavex.space.presentation.presenter.users.UserSettingsActivityPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserTabsPresenter;
import com.raltavex.space.presentation.presenter.users.UserTabsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UserUpdatePresenter;
import com.raltavex.space.presentation.presenter.users.UserUpdatePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UsersFilterPresenter;
import com.raltavex.space.presentation.presenter.users.UsersFilterPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.presenter.users.UsersPresenter;
import com.raltavex.space.presentation.presenter.users.UsersPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.root.RootActivity;
import com.raltavex.space.presentation.root.RootActivity$$PresentersBinder;
import com.raltavex.space.presentation.root.RootPresenter;
import com.raltavex.space.presentation.root.RootPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.search.SearchListActivity;
import com.raltavex.space.presentation.search.SearchListActivity$$PresentersBinder;
import com.raltavex.space.presentation.search.SearchListPresenter;
import com.raltavex.space.presentation.search.SearchListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.settings.SettingsActivity;
import com.raltavex.space.presentation.settings.SettingsActivity$$PresentersBinder;
import com.raltavex.space.presentation.settings.common.CommonSettingsPresenter;
import com.raltavex.space.presentation.settings.common.CommonSettingsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity;
import com.raltavex.space.presentation.settings.common.GeneralSettingsActivity$$PresentersBinder;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity;
import com.raltavex.space.presentation.settings.feedback.FeedbackSettingsActivity$$PresentersBinder;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity;
import com.raltavex.space.presentation.settings.language.LanguageSettingsActivity$$PresentersBinder;
import com.raltavex.space.presentation.settings.language.LanguageSettingsPresenter;
import com.raltavex.space.presentation.settings.language.LanguageSettingsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsActivity$$PresentersBinder;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsPresenter;
import com.raltavex.space.presentation.settings.notifications.NotificationsSettingsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsActivity$$PresentersBinder;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsPresenter;
import com.raltavex.space.presentation.settings.permissions.PermissionsSettingsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.share.ShareAppActivity;
import com.raltavex.space.presentation.share.ShareAppActivity$$PresentersBinder;
import com.raltavex.space.presentation.share.ShareAppPresenter;
import com.raltavex.space.presentation.share.ShareAppPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment;
import com.raltavex.space.presentation.share.ShareBottomSheetDialogFragment$$PresentersBinder;
import com.raltavex.space.presentation.share.SharePresenter;
import com.raltavex.space.presentation.share.SharePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.stories.StoriesViewActivity;
import com.raltavex.space.presentation.stories.StoriesViewActivity$$PresentersBinder;
import com.raltavex.space.presentation.stories.StoriesViewPresenter;
import com.raltavex.space.presentation.stories.StoriesViewPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.UserProfileFragment;
import com.raltavex.space.presentation.user_profile.UserProfileFragment$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.UserProfilePresenter;
import com.raltavex.space.presentation.user_profile.UserProfilePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter;
import com.raltavex.space.presentation.user_profile.award_history.AwardHistoryListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter;
import com.raltavex.space.presentation.user_profile.confidencial.AccountConfidentialPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.EditProfileAccessPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataFragment$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.account.AccountAccessDataPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailFragment$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_email.ChangeEmailPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordFragment$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter;
import com.raltavex.space.presentation.user_profile.edit_access_params.change_paswword.ChangePasswordPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaPresenter;
import com.raltavex.space.presentation.user_profile.edit_anketa_answers.EditProfileAnketaPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfileActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter;
import com.raltavex.space.presentation.user_profile.edit_main_info.EditProfilePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter;
import com.raltavex.space.presentation.user_profile.likes.LIkeProfileListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity;
import com.raltavex.space.presentation.user_profile.other.OtherProfileActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener;
import com.raltavex.space.presentation.user_profile.root.UserProfileRootPresener$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.finds_plus.SubscriptionFindPlusPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.list.SubscriptionListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.premium.SubscriptionPremiumPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNameActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter;
import com.raltavex.space.presentation.user_profile.subscriptions.unique_name.SubscriptionUniqueNamePresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter;
import com.raltavex.space.presentation.user_profile.thanks.ProfileThanksPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter;
import com.raltavex.space.presentation.user_profile.thanks.levels.ThanksLevelListPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsFragment$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter;
import com.raltavex.space.presentation.user_profile.wallet.coins.ProfileWalletCoinsPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletPresenter;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletPresenter$$ViewStateProvider;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity;
import com.raltavex.space.presentation.user_profile.wallet.root.ProfileWalletRootActivity$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesFragment$$PresentersBinder;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter;
import com.raltavex.space.presentation.user_profile.wallet.voices.ProfileWalletVoicesPresenter$$ViewStateProvider;
import com.raltavex.space.ui.activity.MainActivity;
import com.raltavex.space.ui.activity.MainActivity$$PresentersBinder;
import com.raltavex.space.ui.activity.app.CountryActivity;
import com.raltavex.space.ui.activity.app.CountryActivity$$PresentersBinder;
import com.raltavex.space.ui.activity.app.ImageSelectActivity;
import com.raltavex.space.ui.activity.app.ImageSelectActivity$$PresentersBinder;
import com.raltavex.space.ui.activity.faq.FAQActivity;
import com.raltavex.space.ui.activity.faq.FAQActivity$$PresentersBinder;
import com.raltavex.space.ui.activity.message.MessageActivity;
import com.raltavex.space.ui.activity.message.MessageActivity$$PresentersBinder;
import com.raltavex.space.ui.fragment.message.DialogsListFragment;
import com.raltavex.space.ui.fragment.message.DialogsListFragment$$PresentersBinder;
import com.raltavex.space.ui.fragment.message.TabDialogsFragment;
import com.raltavex.space.ui.fragment.message.TabDialogsFragment$$PresentersBinder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final and built only from static members, so the tables exist once per loaded copy of this class
 * and are reached through the class name. The JVM finishes class initialization before any thread
 * can call the methods below, so every caller sees all three maps fully filled, as long as nothing
 * writes to them later.
 */
public final class MoxyReflector {

    /**
     * Keys are presenter classes. Values are typed Object, so the compiler does not check that
     * each value is a ViewStateProvider. The cast in getViewState is the only place that type is
     * enforced, so every value stored here must be one or that lookup throws ClassCastException.
     * The declaration must stay above the static block that fills it. Using the field by its
     * simple name before its declaration is an illegal forward reference, and the initializer must
     * have run before the first put.
     */
    private static Map<Class<?>, Object> sViewStateProviders = new HashMap<>();

    static {
        // Each entry pairs a presenter Class object with one provider instance, built here while
        // the class initializes. java.util.HashMap starts with 16 slots and a load factor of 0.75,
        // and it doubles its table when the size passes the threshold. That happens after the 13th
        // put (to 32 slots), the 25th (to 64), the 49th (to 128) and the 97th (to 256). The 172
        // puts in this block therefore end with a 256-slot table after four resizes.
        sViewStateProviders.put(CallRatingPresenter.class, new CallRatingPresenter$$ViewStateProvider());
        // Lookups are exact. HashMap compares keys with Class.equals, which is identity because
        // Class does not override equals. getViewState(AuthRootPresenter.class) finds this
        // provider, but passing a subclass of AuthRootPresenter returns null instead of this
        // entry.
        sViewStateProviders.put(AuthRootPresenter.class, new AuthRootPresenter$$ViewStateProvider());
        // If any provider constructor throws, the static initialization of MoxyReflector is
        // aborted. The first access then fails with ExceptionInInitializerError and every later
        // access with NoClassDefFoundError. That stops every lookup in all three maps, not just
        // the lookup for this presenter.
        sViewStateProviders.put(ChoiceCountryPresenter.class, new ChoiceCountryPresenter$$ViewStateProvider());
        // Each provider is created once and then shared. Repeated calls to
        // getViewState(RestorePasswordPresenter.class) reach this same provider object. Whether
        // each call gets a new view state depends only on that provider's own getViewState.
        sViewStateProviders.put(RestorePasswordPresenter.class, new RestorePasswordPresenter$$ViewStateProvider());
        // This map is independent of sPresenterBinders. SignInPresenter has an entry here although
        // no class named after it is a key in the binder map. getViewState needs only the
        // presenter class, whichever view hosts the presenter.
        sViewStateProviders.put(SignInPresenter.class, new SignInPresenter$$ViewStateProvider());
        // HashMap.put silently replaces an earlier value for an equal key. If a presenter class
        // were listed twice, the later provider would win with no error at initialization time, so
        // each class must appear once in this block. Every key in the block is a distinct class,
        // including the fully qualified entries further down.
        sViewStateProviders.put(SignUpPresenter.class, new SignUpPresenter$$ViewStateProvider());
        // Writing SupportFeedBackPresenter.class as a key only loads that class. A class literal
        // does not run its static initializers. By contrast, the provider created with new on the
        // same line is fully initialized here.
        sViewStateProviders.put(SupportFeedBackPresenter.class, new SupportFeedBackPresenter$$ViewStateProvider());
        sViewStateProviders.put(ThanksAboutPresenter.class, new ThanksAboutPresenter$$ViewStateProvider());
        sViewStateProviders.put(WelcomePresenter.class, new WelcomePresenter$$ViewStateProvider());
        sViewStateProviders.put(BrowserPresenter.class, new BrowserPresenter$$ViewStateProvider());
        // ChatDetailPresenter appears here and ChatDetailFragment appears in the binder map, but
        // neither map refers to the other. Lookups for the presenter's view state and for the
        // fragment's binders are two separate calls with two separate keys.
        sViewStateProviders.put(ChatDetailPresenter.class, new ChatDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChatFilesPresenter.class, new ChatFilesPresenter$$ViewStateProvider());
        sViewStateProviders.put(OtherProfilePresenter.class, new OtherProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(PremissionChatPresenter.class, new PremissionChatPresenter$$ViewStateProvider());
        sViewStateProviders.put(AwardPickerPresenter.class, new AwardPickerPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilePickerPresenter.class, new FilePickerPresenter$$ViewStateProvider());
        sViewStateProviders.put(LocationPickerPresenter.class, new LocationPickerPresenter$$ViewStateProvider());
        // An entry is reachable only through the exact class object used at put time.
        // getViewState(ActiveConsultationPresenter.class) returns this provider's view state,
        // while getViewState(ActiveConsultationFragment.class) returns null, because fragment
        // classes are keys only in sPresenterBinders.
        sViewStateProviders.put(ActiveConsultationPresenter.class, new ActiveConsultationPresenter$$ViewStateProvider());
        sViewStateProviders.put(ConsultationDetailPresenter.class, new ConsultationDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(OldConsulrtationPresenter.class, new OldConsulrtationPresenter$$ViewStateProvider());
        sViewStateProviders.put(CountryListPresenter.class, new CountryListPresenter$$ViewStateProvider());
        // Names such as UserAnketaDetailPresenter are used exactly as the imported class names.
        // The key and the provider type must name the same presenter, because getViewState hands
        // the result of this provider to whoever asked with UserAnketaDetailPresenter.class.
        sViewStateProviders.put(UserAnketaDetailPresenter.class, new UserAnketaDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChoiceCityPresenter.class, new ChoiceCityPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChoiceTopicCommunicationPresenter.class, new ChoiceTopicCommunicationPresenter$$ViewStateProvider());
        sViewStateProviders.put(EducationsDetailPresenter.class, new EducationsDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(FindFeedsListPresenter.class, new FindFeedsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterPresenter.class, new FilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(FindPlusPresenter.class, new FindPlusPresenter$$ViewStateProvider());
        sViewStateProviders.put(IntroFindsPresenter.class, new IntroFindsPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserAnketaListPresenter.class, new UserAnketaListPresenter$$ViewStateProvider());
        sViewStateProviders.put(RadarFindsPresenter.class, new RadarFindsPresenter$$ViewStateProvider());
        sViewStateProviders.put(RootFindsPresenter.class, new RootFindsPresenter$$ViewStateProvider());
        // UsersRootPresenter and RootFindsPresenter come from the same package but are separate
        // keys with separate providers. Asking for one never returns the other's view state, even
        // though their views are registered next to each other in the binder map.
        sViewStateProviders.put(UsersRootPresenter.class, new UsersRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(AddSpecialtiesPresenter.class, new AddSpecialtiesPresenter$$ViewStateProvider());
        sViewStateProviders.put(TimezonePresenter.class, new TimezonePresenter$$ViewStateProvider());
        // Both the main and the plain file-manager presenters have their own entries.
        // getViewState(FileManagerMainPresenter.class) and
        // getViewState(FileManagerPresenter.class) therefore go to two different provider objects,
        // and one cannot stand in for the other.
        sViewStateProviders.put(FileManagerMainPresenter.class, new FileManagerMainPresenter$$ViewStateProvider());
        sViewStateProviders.put(FileManagerPresenter.class, new FileManagerPresenter$$ViewStateProvider());
        sViewStateProviders.put(GalleryManagerPresenter.class, new GalleryManagerPresenter$$ViewStateProvider());
        sViewStateProviders.put(HealthDiaryPresenter.class, new HealthDiaryPresenter$$ViewStateProvider());
        sViewStateProviders.put(TestResultPresenter.class, new TestResultPresenter$$ViewStateProvider());
        // This MainPresenter is the class imported from the main package. Another class with the
        // same simple name is registered later under its fully qualified name, and the two keys do
        // not collide because they are different Class objects.
        sViewStateProviders.put(MainPresenter.class, new MainPresenter$$ViewStateProvider());
        sViewStateProviders.put(FlowMapPresenter.class, new FlowMapPresenter$$ViewStateProvider());
        sViewStateProviders.put(BottomSheetStackPostPresenter.class, new BottomSheetStackPostPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationsPresenter.class, new NotificationsPresenter$$ViewStateProvider());
        sViewStateProviders.put(MyCommentsPresenter.class, new MyCommentsPresenter$$ViewStateProvider());
        sViewStateProviders.put(OnboardingContainerPresenter.class, new OnboardingContainerPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesCollectionListPresenter.class, new PagesCollectionListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesDetailInfoPresenter.class, new PagesDetailInfoPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesChatsPresenter.class, new PagesChatsPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagePostListPresenter.class, new PagePostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageModerationPostListPresenter.class, new PageModerationPostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageDetailRootPresenter.class, new PageDetailRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageStreamListPresenter.class, new PageStreamListPresenter$$ViewStateProvider());
        // The conference presenter's entry is separate from the view's binder entry under
        // ConferenceActivity. Adding a new presenter to a screen means registering its provider
        // here and its binder under the view class, because neither block fills the other.
        sViewStateProviders.put(ConferencePresenter.class, new ConferencePresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesExploreRootPresenter.class, new PagesExploreRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesExploreCategoryChosenPresenter.class, new PagesExploreCategoryChosenPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesExploreResultListPresenter.class, new PagesExploreResultListPresenter$$ViewStateProvider());
        // The key must be exactly the class the view's presenter field declares. A misspelt or
        // renamed class would fail to compile here, because the import and the class literal both
        // have to resolve.
        sViewStateProviders.put(PagseMyPresenter.class, new PagseMyPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagePopularListPresenter.class, new PagePopularListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageWithPostListPresenter.class, new PageWithPostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesWithPostsRootPresenter.class, new PagesWithPostsRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageMemberListPresenter.class, new PageMemberListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesRootPresenter.class, new PagesRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(PagesRoundedItemListPresenter.class, new PagesRoundedItemListPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageEditInformationPresenter.class, new PageEditInformationPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageSettingsPresenter.class, new PageSettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageSettingNotificationPresenter.class, new PageSettingNotificationPresenter$$ViewStateProvider());
        sViewStateProviders.put(PageListWithPostsPresenter.class, new PageListWithPostsPresenter$$ViewStateProvider());
        // At this point the map already holds 69 entries, so the table has been resized three
        // times and has 128 slots. The resize to 256 slots happens at the 97th entry, later in
        // this block.
        sViewStateProviders.put(CardListPresenter.class, new CardListPresenter$$ViewStateProvider());
        sViewStateProviders.put(SettingsCardPresenter.class, new SettingsCardPresenter$$ViewStateProvider());
        sViewStateProviders.put(ImagePresenter.class, new ImagePresenter$$ViewStateProvider());
        sViewStateProviders.put(VideoPlayerPresenter.class, new VideoPlayerPresenter$$ViewStateProvider());
        sViewStateProviders.put(YouTubePresenter.class, new YouTubePresenter$$ViewStateProvider());
        sViewStateProviders.put(ConferenceListPresenter.class, new ConferenceListPresenter$$ViewStateProvider());
        // This key is the PostCreatePresenter from the create.deprecated package, the only class
        // with that simple name in this block. getViewState(PostCreatePresenter.class) resolves
        // through the import to that package.
        sViewStateProviders.put(PostCreatePresenter.class, new PostCreatePresenter$$ViewStateProvider());
        sViewStateProviders.put(PostPublicationPresenter.class, new PostPublicationPresenter$$ViewStateProvider());
        sViewStateProviders.put(PostCreateRootPresenter.class, new PostCreateRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(PostCreateTabsPresenter.class, new PostCreateTabsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CreateCoverPostPresenter.class, new CreateCoverPostPresenter$$ViewStateProvider());
        sViewStateProviders.put(CreatePostPresenter.class, new CreatePostPresenter$$ViewStateProvider());
        sViewStateProviders.put(CreateVideoPostPresenter.class, new CreateVideoPostPresenter$$ViewStateProvider());
        // This PostDetailPresenter is the one imported by simple name, from the post.detail
        // package. The next entry and a later one register two other classes with the same simple
        // name.
        sViewStateProviders.put(PostDetailPresenter.class, new PostDetailPresenter$$ViewStateProvider());
        // Written fully qualified because the simple name PostDetailPresenter already refers to
        // the post.detail import. This is a different Class object from that key, so it adds a
        // separate entry instead of replacing the previous one. getViewState for this
        // activity-package class returns this provider's view state, not the one registered just
        // above.
        sViewStateProviders.put(com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter.class, new com.raltavex.space.presentation.post.detail.activity.PostDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(AnswerListPresenter.class, new AnswerListPresenter$$ViewStateProvider());
        sViewStateProviders.put(VideoPostDetailPresenter.class, new VideoPostDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(CommentListBottomSheetPresenter.class, new CommentListBottomSheetPresenter$$ViewStateProvider());
        // PostDetailAnswerListPresenter and AnswerListPresenter are separate keys, so each
        // answer-list view state comes only from its own provider. A caller passing the wrong one
        // of the two classes gets a view state built for the other presenter rather than null.
        sViewStateProviders.put(PostDetailAnswerListPresenter.class, new PostDetailAnswerListPresenter$$ViewStateProvider());
        sViewStateProviders.put(FavouritePostListPresenter.class, new FavouritePostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(FeedPostListPresenter.class, new FeedPostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(HashTagPostListPresenter.class, new HashTagPostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(MyPostListRootPresenter.class, new MyPostListRootPresenter$$ViewStateProvider());
        sViewStateProviders.put(DraftPostListPresenter.class, new DraftPostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(MyPostListPresenter.class, new MyPostListPresenter$$ViewStateProvider());
        sViewStateProviders.put(SettingsQuestionPresenter.class, new SettingsQuestionPresenter$$ViewStateProvider());
        // Qualified for the same reason as the PostDetailPresenter entries: the simple name
        // MainPresenter already means the main-package class registered earlier. This key is the
        // class in the presenter package itself. getViewState on this class and getViewState on
        // the main-package class return view states from two different providers.
        sViewStateProviders.put(com.raltavex.space.presentation.presenter.MainPresenter.class, new com.raltavex.space.presentation.presenter.MainPresenter$$ViewStateProvider());
        // The presenter.app entries start here. Their simple names are imported, so
        // SettingsPresenter below means the presenter.app class. The settings-package class with
        // the same name needs its package written out further down.
        sViewStateProviders.put(CountryPresenter.class, new CountryPresenter$$ViewStateProvider());
        sViewStateProviders.put(ImageSelectPresenter.class, new ImageSelectPresenter$$ViewStateProvider());
        sViewStateProviders.put(SettingsPresenter.class, new SettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(FaqPresenter.class, new FaqPresenter$$ViewStateProvider());
        sViewStateProviders.put(CategoryGroupPresenter.class, new CategoryGroupPresenter$$ViewStateProvider());
        sViewStateProviders.put(CreateGroupPresenter.class, new CreateGroupPresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupDetailPresenter.class, new GroupDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupListPresenter.class, new GroupListPresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupPresenter.class, new GroupPresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupTabsPresenter.class, new GroupTabsPresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupUsersInvitePresenter.class, new GroupUsersInvitePresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupUsersListPresenter.class, new GroupUsersListPresenter$$ViewStateProvider());
        sViewStateProviders.put(GroupUsersPresenter.class, new GroupUsersPresenter$$ViewStateProvider());
        // GroupsPresenter, GroupPresenter and the other group keys differ only by a letter or a
        // word. Since keys are exact Class objects, each lookup still resolves to exactly one
        // provider, and a near-miss class gets its own entry or null.
        sViewStateProviders.put(GroupsPresenter.class, new GroupsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchGroupsPresenter.class, new SearchGroupsPresenter$$ViewStateProvider());
        sViewStateProviders.put(DialogsListPresenter.class, new DialogsListPresenter$$ViewStateProvider());
        sViewStateProviders.put(MessagePresenter.class, new MessagePresenter$$ViewStateProvider());
        sViewStateProviders.put(TabDialogsPresenter.class, new TabDialogsPresenter$$ViewStateProvider());
        sViewStateProviders.put(DevicePhotoPresenter.class, new DevicePhotoPresenter$$ViewStateProvider());
        sViewStateProviders.put(CategoryDetailPresenter.class, new CategoryDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(CategoryPresenter.class, new CategoryPresenter$$ViewStateProvider());
        sViewStateProviders.put(CommentsPresenter.class, new CommentsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CreatePresenter.class, new CreatePresenter$$ViewStateProvider());
        sViewStateProviders.put(FilterCategoryPresenter.class, new FilterCategoryPresenter$$ViewStateProvider());
        sViewStateProviders.put(LikePresenter.class, new LikePresenter$$ViewStateProvider());
        // This is the third PostDetailPresenter key, from the presenter.post package, so it is
        // also written fully qualified. With the post.detail and post.detail.activity classes
        // there are now three distinct keys sharing one simple name, each mapped to its own
        // provider.
        sViewStateProviders.put(com.raltavex.space.presentation.presenter.post.PostDetailPresenter.class, new com.raltavex.space.presentation.presenter.post.PostDetailPresenter$$ViewStateProvider());
        sViewStateProviders.put(PostsPresenter.class, new PostsPresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchPostPresenter.class, new SearchPostPresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchPostsPresenter.class, new SearchPostsPresenter$$ViewStateProvider());
        sViewStateProviders.put(TabsPostsPresenter.class, new TabsPostsPresenter$$ViewStateProvider());
        sViewStateProviders.put(AuthPresenter.class, new AuthPresenter$$ViewStateProvider());
        sViewStateProviders.put(ComplainPresenter.class, new ComplainPresenter$$ViewStateProvider());
        sViewStateProviders.put(GalleryPresenter.class, new GalleryPresenter$$ViewStateProvider());
        sViewStateProviders.put(InterestPresenter.class, new InterestPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileMenuPresenter.class, new ProfileMenuPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfilePresenter.class, new ProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchUsersPresenter.class, new SearchUsersPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserChangePasswordPresenter.class, new UserChangePasswordPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserEditPresenter.class, new UserEditPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserNewPresenter.class, new UserNewPresenter$$ViewStateProvider());
        // The key is UserOptions, whose name has no Presenter suffix. The lookup relies only on
        // the class object passed in, so getViewState(UserOptions.class) returns this provider's
        // view state like any other entry.
        sViewStateProviders.put(UserOptions.class, new UserOptions$$ViewStateProvider());
        sViewStateProviders.put(UserSettingsActivityPresenter.class, new UserSettingsActivityPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserTabsPresenter.class, new UserTabsPresenter$$ViewStateProvider());
        sViewStateProviders.put(UserUpdatePresenter.class, new UserUpdatePresenter$$ViewStateProvider());
        sViewStateProviders.put(UsersFilterPresenter.class, new UsersFilterPresenter$$ViewStateProvider());
        sViewStateProviders.put(UsersPresenter.class, new UsersPresenter$$ViewStateProvider());
        // RootPresenter is a different class from UsersRootPresenter, RootFindsPresenter and the
        // other root-named presenters above. Each of these keys holds its own provider.
        sViewStateProviders.put(RootPresenter.class, new RootPresenter$$ViewStateProvider());
        sViewStateProviders.put(SearchListPresenter.class, new SearchListPresenter$$ViewStateProvider());
        // Fully qualified because SettingsPresenter by simple name already means the presenter.app
        // class registered earlier. This settings-package class is a separate key, so getViewState
        // resolves the two classes to two different providers.
        sViewStateProviders.put(com.raltavex.space.presentation.settings.SettingsPresenter.class, new com.raltavex.space.presentation.settings.SettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(CommonSettingsPresenter.class, new CommonSettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(LanguageSettingsPresenter.class, new LanguageSettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(NotificationsSettingsPresenter.class, new NotificationsSettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(PermissionsSettingsPresenter.class, new PermissionsSettingsPresenter$$ViewStateProvider());
        sViewStateProviders.put(ShareAppPresenter.class, new ShareAppPresenter$$ViewStateProvider());
        sViewStateProviders.put(SharePresenter.class, new SharePresenter$$ViewStateProvider());
        sViewStateProviders.put(StoriesViewPresenter.class, new StoriesViewPresenter$$ViewStateProvider());
        // UserProfilePresenter is registered once. Its view state is therefore the same lookup
        // whichever of the profile views asks for it, as long as each passes this exact class.
        sViewStateProviders.put(UserProfilePresenter.class, new UserProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(AwardHistoryListPresenter.class, new AwardHistoryListPresenter$$ViewStateProvider());
        sViewStateProviders.put(AccountConfidentialPresenter.class, new AccountConfidentialPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditProfileAccessPresenter.class, new EditProfileAccessPresenter$$ViewStateProvider());
        sViewStateProviders.put(AccountAccessDataPresenter.class, new AccountAccessDataPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChangeEmailPresenter.class, new ChangeEmailPresenter$$ViewStateProvider());
        sViewStateProviders.put(ChangePasswordPresenter.class, new ChangePasswordPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditProfileAnketaPresenter.class, new EditProfileAnketaPresenter$$ViewStateProvider());
        sViewStateProviders.put(EditProfilePresenter.class, new EditProfilePresenter$$ViewStateProvider());
        sViewStateProviders.put(LIkeProfileListPresenter.class, new LIkeProfileListPresenter$$ViewStateProvider());
        // Fully qualified because the imported OtherProfilePresenter is the
        // chat_rocket_free.other_profile class. This user_profile.other class is a different key,
        // so both presenters keep their own providers and neither entry overwrites the other.
        sViewStateProviders.put(com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter.class, new com.raltavex.space.presentation.user_profile.other.OtherProfilePresenter$$ViewStateProvider());
        // The key is spelled UserProfileRootPresener, matching the class it names. Lookups must
        // pass that exact class, and a differently spelt class would compile only if it existed
        // and would then map elsewhere or to null.
        sViewStateProviders.put(UserProfileRootPresener.class, new UserProfileRootPresener$$ViewStateProvider());
        sViewStateProviders.put(SubscriptionFindPlusPresenter.class, new SubscriptionFindPlusPresenter$$ViewStateProvider());
        sViewStateProviders.put(SubscriptionListPresenter.class, new SubscriptionListPresenter$$ViewStateProvider());
        sViewStateProviders.put(SubscriptionPremiumPresenter.class, new SubscriptionPremiumPresenter$$ViewStateProvider());
        sViewStateProviders.put(SubscriptionUniqueNamePresenter.class, new SubscriptionUniqueNamePresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileThanksPresenter.class, new ProfileThanksPresenter$$ViewStateProvider());
        sViewStateProviders.put(ThanksLevelListPresenter.class, new ThanksLevelListPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileWalletCoinsPresenter.class, new ProfileWalletCoinsPresenter$$ViewStateProvider());
        sViewStateProviders.put(ProfileWalletPresenter.class, new ProfileWalletPresenter$$ViewStateProvider());
        // Last view-state entry. The block holds 172 puts with distinct keys, so the map ends with
        // 172 entries in a 256-slot table. Any presenter class not listed gets null from
        // getViewState.
        sViewStateProviders.put(ProfileWalletVoicesPresenter.class, new ProfileWalletVoicesPresenter$$ViewStateProvider());
    }

    /**
     * Keys are view classes. Each value is the list of binder objects for that view. The lists
     * come from Arrays.asList and are returned to callers as they are: they are fixed-size, so add
     * or remove throws UnsupportedOperationException, while set writes through and changes what
     * later lookups return. Like the field above, this declaration has to stay above its own
     * static block.
     */
    private static Map<Class<?>, List<Object>> sPresenterBinders = new HashMap<>();

    static {
        // Each list here holds exactly one binder. If a view needed several binders, all of them
        // would have to go into one Arrays.asList call. A second put for the same view class would
        // replace the first list rather than add to it.
        sPresenterBinders.put(CallRatingActivity.class, Arrays.asList(
                new CallRatingActivity$$PresentersBinder()));
        // The same growth as the view-state map applies here. The 132 binder puts pass the
        // thresholds at 13, 25, 49 and 97 entries, so this map also finishes with a 256-slot table
        // after four resizes.
        sPresenterBinders.put(AuthRootActivity.class, Arrays.asList(
                new AuthRootActivity$$PresentersBinder()));
        sPresenterBinders.put(ChoiceCountryListFragment.class, Arrays.asList(
                new ChoiceCountryListFragment$$PresentersBinder()));
        sPresenterBinders.put(RestorePasswordFragment.class, Arrays.asList(
                new RestorePasswordFragment$$PresentersBinder()));
        // SignUpFragment is keyed here, and SignUpPresenter is keyed in the view-state map. The
        // two lookups take different classes and return different kinds of object: a list of
        // binders for the view, and a view state for the presenter.
        sPresenterBinders.put(SignUpFragment.class, Arrays.asList(
                new SignUpFragment$$PresentersBinder()));
        sPresenterBinders.put(SupportSendFeedbackFragment.class, Arrays.asList(
                new SupportSendFeedbackFragment$$PresentersBinder()));
        sPresenterBinders.put(ThankAboutFragment.class, Arrays.asList(
                new ThankAboutFragment$$PresentersBinder()));
        sPresenterBinders.put(WelcomeFragment.class, Arrays.asList(
                new WelcomeFragment$$PresentersBinder()));
        sPresenterBinders.put(BrowserActivity.class, Arrays.asList(
                new BrowserActivity$$PresentersBinder()));
        sPresenterBinders.put(ChatDetailFragment.class, Arrays.asList(
                new ChatDetailFragment$$PresentersBinder()));
        sPresenterBinders.put(ChatFilesFragment.class, Arrays.asList(
                new ChatFilesFragment$$PresentersBinder()));
        sPresenterBinders.put(OtherProfileFragment.class, Arrays.asList(
                new OtherProfileFragment$$PresentersBinder()));
        sPresenterBinders.put(PremissionsChatFragment.class, Arrays.asList(
                new PremissionsChatFragment$$PresentersBinder()));
        // The key need not be an Activity or Fragment by name. AwardsPicker is looked up like any
        // other view class, and getPresenterBinders(AwardsPicker.class) returns this one-element
        // list.
        sPresenterBinders.put(AwardsPicker.class, Arrays.asList(
                new AwardsPicker$$PresentersBinder()));
        sPresenterBinders.put(FilePicker.class, Arrays.asList(
                new FilePicker$$PresentersBinder()));
        sPresenterBinders.put(LocationPicker.class, Arrays.asList(
                new LocationPicker$$PresentersBinder()));
        sPresenterBinders.put(ActiveConsultationFragment.class, Arrays.asList(
                new ActiveConsultationFragment$$PresentersBinder()));
        sPresenterBinders.put(ConsultationDetailFragment.class, Arrays.asList(
                new ConsultationDetailFragment$$PresentersBinder()));
        sPresenterBinders.put(OldConsultationFragment.class, Arrays.asList(
                new OldConsultationFragment$$PresentersBinder()));
        sPresenterBinders.put(CountryListActivity.class, Arrays.asList(
                new CountryListActivity$$PresentersBinder()));
        sPresenterBinders.put(UserAnketaDetailFragment.class, Arrays.asList(
                new UserAnketaDetailFragment$$PresentersBinder()));
        // Bottom-sheet dialogs are keyed by their own class as well. A lookup with a superclass
        // such as a generic dialog type does not find this list, because keys match only the exact
        // class.
        sPresenterBinders.put(ChoiceCityBottomSheetDialog.class, Arrays.asList(
                new ChoiceCityBottomSheetDialog$$PresentersBinder()));
        sPresenterBinders.put(ChoiceTopicCommunicationBottomSheetDialog.class, Arrays.asList(
                new ChoiceTopicCommunicationBottomSheetDialog$$PresentersBinder()));
        sPresenterBinders.put(EducationsDetailFragment.class, Arrays.asList(
                new EducationsDetailFragment$$PresentersBinder()));
        sPresenterBinders.put(FindFeedsListFragment.class, Arrays.asList(
                new FindFeedsListFragment$$PresentersBinder()));
        sPresenterBinders.put(FilterFragment.class, Arrays.asList(
                new FilterFragment$$PresentersBinder()));
        sPresenterBinders.put(FindPlusFragment.class, Arrays.asList(
                new FindPlusFragment$$PresentersBinder()));
        sPresenterBinders.put(IntroFindsFragment.class, Arrays.asList(
                new IntroFindsFragment$$PresentersBinder()));
        sPresenterBinders.put(UserAnketaListFragment.class, Arrays.asList(
                new UserAnketaListFragment$$PresentersBinder()));
        sPresenterBinders.put(RadarFindsFragment.class, Arrays.asList(
                new RadarFindsFragment$$PresentersBinder()));
        sPresenterBinders.put(RootFindsFragment.class, Arrays.asList(
                new RootFindsFragment$$PresentersBinder()));
        sPresenterBinders.put(UsersRootActivity.class, Arrays.asList(
                new UsersRootActivity$$PresentersBinder()));
        sPresenterBinders.put(AddSpecialtiesFragment.class, Arrays.asList(
                new AddSpecialtiesFragment$$PresentersBinder()));
        sPresenterBinders.put(TimeZoneFragment.class, Arrays.asList(
                new TimeZoneFragment$$PresentersBinder()));
        // FileManagerFragment and FileManagerMainActivity are separate keys with separate lists.
        // Asking for the activity's binders does not return the fragment's binder, so each view
        // that holds presenters needs its own entry.
        sPresenterBinders.put(FileManagerFragment.class, Arrays.asList(
                new FileManagerFragment$$PresentersBinder()));
        sPresenterBinders.put(FileManagerMainActivity.class, Arrays.asList(
                new FileManagerMainActivity$$PresentersBinder()));
        sPresenterBinders.put(GalleryManagerFragment.class, Arrays.asList(
                new GalleryManagerFragment$$PresentersBinder()));
        sPresenterBinders.put(HealthDiaryFragment.class, Arrays.asList(
                new HealthDiaryFragment$$PresentersBinder()));
        sPresenterBinders.put(TestResultHealthFragment.class, Arrays.asList(
                new TestResultHealthFragment$$PresentersBinder()));
        // MainFragment is keyed here and MainActivity near the end of the block. Passing either
        // class returns only its own single-binder list.
        sPresenterBinders.put(MainFragment.class, Arrays.asList(
                new MainFragment$$PresentersBinder()));
        sPresenterBinders.put(BottomSheetStackPostCards.class, Arrays.asList(
                new BottomSheetStackPostCards$$PresentersBinder()));
        sPresenterBinders.put(NotificationFragment.class, Arrays.asList(
                new NotificationFragment$$PresentersBinder()));
        sPresenterBinders.put(MyCommentsFragment.class, Arrays.asList(
                new MyCommentsFragment$$PresentersBinder()));
        sPresenterBinders.put(OnboardingContainerActivity.class, Arrays.asList(
                new OnboardingContainerActivity$$PresentersBinder()));
        sPresenterBinders.put(PagesCollectionListFragment.class, Arrays.asList(
                new PagesCollectionListFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesDetailInfoFragment.class, Arrays.asList(
                new PagesDetailInfoFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesChatsFragment.class, Arrays.asList(
                new PagesChatsFragment$$PresentersBinder()));
        sPresenterBinders.put(PagePostListFragment.class, Arrays.asList(
                new PagePostListFragment$$PresentersBinder()));
        sPresenterBinders.put(PageModerationPostListFragment.class, Arrays.asList(
                new PageModerationPostListFragment$$PresentersBinder()));
        sPresenterBinders.put(PageDetailRootActivity.class, Arrays.asList(
                new PageDetailRootActivity$$PresentersBinder()));
        sPresenterBinders.put(PageStreamListFragment.class, Arrays.asList(
                new PageStreamListFragment$$PresentersBinder()));
        sPresenterBinders.put(ConferenceActivity.class, Arrays.asList(
                new ConferenceActivity$$PresentersBinder()));
        sPresenterBinders.put(PagesExploreRootActivity.class, Arrays.asList(
                new PagesExploreRootActivity$$PresentersBinder()));
        sPresenterBinders.put(PagesExploreCategoryChosenFragment.class, Arrays.asList(
                new PagesExploreCategoryChosenFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesExploreResultListFragment.class, Arrays.asList(
                new PagesExploreResultListFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesMyFragment.class, Arrays.asList(
                new PagesMyFragment$$PresentersBinder()));
        sPresenterBinders.put(PagePopularListFragment.class, Arrays.asList(
                new PagePopularListFragment$$PresentersBinder()));
        sPresenterBinders.put(PageWithPostListFragment.class, Arrays.asList(
                new PageWithPostListFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesWithPostsRootActivity.class, Arrays.asList(
                new PagesWithPostsRootActivity$$PresentersBinder()));
        sPresenterBinders.put(PageMemberListFragment.class, Arrays.asList(
                new PageMemberListFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesRootFragment.class, Arrays.asList(
                new PagesRootFragment$$PresentersBinder()));
        sPresenterBinders.put(PagesRoundedItemListActivity.class, Arrays.asList(
                new PagesRoundedItemListActivity$$PresentersBinder()));
        sPresenterBinders.put(PageEditInformationFragment.class, Arrays.asList(
                new PageEditInformationFragment$$PresentersBinder()));
        sPresenterBinders.put(PageSettingsFragment.class, Arrays.asList(
                new PageSettingsFragment$$PresentersBinder()));
        sPresenterBinders.put(PageSettingNotificationFragment.class, Arrays.asList(
                new PageSettingNotificationFragment$$PresentersBinder()));
        sPresenterBinders.put(PageListWithPostsFragment.class, Arrays.asList(
                new PageListWithPostsFragment$$PresentersBinder()));
        sPresenterBinders.put(CardListFragment.class, Arrays.asList(
                new CardListFragment$$PresentersBinder()));
        sPresenterBinders.put(SettingsCardFragment.class, Arrays.asList(
                new SettingsCardFragment$$PresentersBinder()));
        sPresenterBinders.put(ImageActivity.class, Arrays.asList(
                new ImageActivity$$PresentersBinder()));
        sPresenterBinders.put(VideoPlayerActivity.class, Arrays.asList(
                new VideoPlayerActivity$$PresentersBinder()));
        sPresenterBinders.put(YouTubeActivity.class, Arrays.asList(
                new YouTubeActivity$$PresentersBinder()));
        sPresenterBinders.put(ConferenceListFragment.class, Arrays.asList(
                new ConferenceListFragment$$PresentersBinder()));
        sPresenterBinders.put(PostCreateActivity.class, Arrays.asList(
                new PostCreateActivity$$PresentersBinder()));
        sPresenterBinders.put(PostPublicationFragment.class, Arrays.asList(
                new PostPublicationFragment$$PresentersBinder()));
        sPresenterBinders.put(PostCreateRootActivity.class, Arrays.asList(
                new PostCreateRootActivity$$PresentersBinder()));
        sPresenterBinders.put(PostCreateTabsFragment.class, Arrays.asList(
                new PostCreateTabsFragment$$PresentersBinder()));
        sPresenterBinders.put(CreateCoverPostFragment.class, Arrays.asList(
                new CreateCoverPostFragment$$PresentersBinder()));
        sPresenterBinders.put(CreatePostFragment.class, Arrays.asList(
                new CreatePostFragment$$PresentersBinder()));
        sPresenterBinders.put(CreateVideoPostFragment.class, Arrays.asList(
                new CreateVideoPostFragment$$PresentersBinder()));
        sPresenterBinders.put(PostDetailFragment.class, Arrays.asList(
                new PostDetailFragment$$PresentersBinder()));
        // PostDetailActivity has a binder list but no presenter class named after it in the
        // view-state map. Which presenters this binder deals with is decided by the binder, not by
        // this table.
        sPresenterBinders.put(PostDetailActivity.class, Arrays.asList(
                new PostDetailActivity$$PresentersBinder()));
        sPresenterBinders.put(AnswerListFragment.class, Arrays.asList(
                new AnswerListFragment$$PresentersBinder()));
        sPresenterBinders.put(VideoPostDetailActivity.class, Arrays.asList(
                new VideoPostDetailActivity$$PresentersBinder()));
        sPresenterBinders.put(CommentListBottomSheetFragment.class, Arrays.asList(
                new CommentListBottomSheetFragment$$PresentersBinder()));
        sPresenterBinders.put(PostDetailAnswersListActivity.class, Arrays.asList(
                new PostDetailAnswersListActivity$$PresentersBinder()));
        sPresenterBinders.put(FavouritePostListFragment.class, Arrays.asList(
                new FavouritePostListFragment$$PresentersBinder()));
        sPresenterBinders.put(FeedPostListFragment.class, Arrays.asList(
                new FeedPostListFragment$$PresentersBinder()));
        sPresenterBinders.put(HashTagPostListFragment.class, Arrays.asList(
                new HashTagPostListFragment$$PresentersBinder()));
        sPresenterBinders.put(MyPostListRootFragment.class, Arrays.asList(
                new MyPostListRootFragment$$PresentersBinder()));
        sPresenterBinders.put(DraftPostListFragment.class, Arrays.asList(
                new DraftPostListFragment$$PresentersBinder()));
        sPresenterBinders.put(MyPostListFragment.class, Arrays.asList(
                new MyPostListFragment$$PresentersBinder()));
        sPresenterBinders.put(SettingsQuestionFragment.class, Arrays.asList(
                new SettingsQuestionFragment$$PresentersBinder()));
        sPresenterBinders.put(RootActivity.class, Arrays.asList(
                new RootActivity$$PresentersBinder()));
        sPresenterBinders.put(SearchListActivity.class, Arrays.asList(
                new SearchListActivity$$PresentersBinder()));
        // This SettingsActivity is the imported presentation.settings class. The ui.activity.app
        // class with the same simple name is registered near the end of the block under its fully
        // qualified name.
        sPresenterBinders.put(SettingsActivity.class, Arrays.asList(
                new SettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(GeneralSettingsActivity.class, Arrays.asList(
                new GeneralSettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(FeedbackSettingsActivity.class, Arrays.asList(
                new FeedbackSettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(LanguageSettingsActivity.class, Arrays.asList(
                new LanguageSettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(NotificationsSettingsActivity.class, Arrays.asList(
                new NotificationsSettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(PermissionsSettingsActivity.class, Arrays.asList(
                new PermissionsSettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(ShareAppActivity.class, Arrays.asList(
                new ShareAppActivity$$PresentersBinder()));
        sPresenterBinders.put(ShareBottomSheetDialogFragment.class, Arrays.asList(
                new ShareBottomSheetDialogFragment$$PresentersBinder()));
        sPresenterBinders.put(StoriesViewActivity.class, Arrays.asList(
                new StoriesViewActivity$$PresentersBinder()));
        sPresenterBinders.put(UserProfileFragment.class, Arrays.asList(
                new UserProfileFragment$$PresentersBinder()));
        sPresenterBinders.put(AwardHistoryListActivity.class, Arrays.asList(
                new AwardHistoryListActivity$$PresentersBinder()));
        sPresenterBinders.put(AccountConfidentialActivity.class, Arrays.asList(
                new AccountConfidentialActivity$$PresentersBinder()));
        sPresenterBinders.put(EditProfileAccessActivity.class, Arrays.asList(
                new EditProfileAccessActivity$$PresentersBinder()));
        sPresenterBinders.put(AccountAccessDataFragment.class, Arrays.asList(
                new AccountAccessDataFragment$$PresentersBinder()));
        sPresenterBinders.put(ChangeEmailFragment.class, Arrays.asList(
                new ChangeEmailFragment$$PresentersBinder()));
        sPresenterBinders.put(ChangePasswordFragment.class, Arrays.asList(
                new ChangePasswordFragment$$PresentersBinder()));
        sPresenterBinders.put(EditProfileAnketaActivity.class, Arrays.asList(
                new EditProfileAnketaActivity$$PresentersBinder()));
        sPresenterBinders.put(EditProfileActivity.class, Arrays.asList(
                new EditProfileActivity$$PresentersBinder()));
        sPresenterBinders.put(LIkeProfileListActivity.class, Arrays.asList(
                new LIkeProfileListActivity$$PresentersBinder()));
        // OtherProfileActivity is keyed by its own class, separate from OtherProfileFragment
        // above. Each of the two lookups returns its own one-element list.
        sPresenterBinders.put(OtherProfileActivity.class, Arrays.asList(
                new OtherProfileActivity$$PresentersBinder()));
        sPresenterBinders.put(UserProfileRootActivity.class, Arrays.asList(
                new UserProfileRootActivity$$PresentersBinder()));
        sPresenterBinders.put(SubscriptionFindPlusActivity.class, Arrays.asList(
                new SubscriptionFindPlusActivity$$PresentersBinder()));
        sPresenterBinders.put(SubscriptionListActivity.class, Arrays.asList(
                new SubscriptionListActivity$$PresentersBinder()));
        sPresenterBinders.put(SubscriptionPremiumActivity.class, Arrays.asList(
                new SubscriptionPremiumActivity$$PresentersBinder()));
        sPresenterBinders.put(SubscriptionUniqueNameActivity.class, Arrays.asList(
                new SubscriptionUniqueNameActivity$$PresentersBinder()));
        sPresenterBinders.put(ProfileThanksActivity.class, Arrays.asList(
                new ProfileThanksActivity$$PresentersBinder()));
        sPresenterBinders.put(ThanksLevelListActivity.class, Arrays.asList(
                new ThanksLevelListActivity$$PresentersBinder()));
        sPresenterBinders.put(ProfileWalletCoinsFragment.class, Arrays.asList(
                new ProfileWalletCoinsFragment$$PresentersBinder()));
        sPresenterBinders.put(ProfileWalletRootActivity.class, Arrays.asList(
                new ProfileWalletRootActivity$$PresentersBinder()));
        sPresenterBinders.put(ProfileWalletVoicesFragment.class, Arrays.asList(
                new ProfileWalletVoicesFragment$$PresentersBinder()));
        // From here on the keys come from the ui.activity and ui.fragment packages. They follow
        // the same pattern: one view class, one list holding one binder.
        sPresenterBinders.put(MainActivity.class, Arrays.asList(
                new MainActivity$$PresentersBinder()));
        sPresenterBinders.put(CountryActivity.class, Arrays.asList(
                new CountryActivity$$PresentersBinder()));
        sPresenterBinders.put(ImageSelectActivity.class, Arrays.asList(
                new ImageSelectActivity$$PresentersBinder()));
        // Fully qualified because SettingsActivity by simple name already means the
        // presentation.settings class registered earlier. As a distinct Class object it adds a
        // 131st entry rather than replacing that one. getPresenterBinders resolves each of the two
        // SettingsActivity classes to its own list.
        sPresenterBinders.put(com.raltavex.space.ui.activity.app.SettingsActivity.class, Arrays.asList(
                new com.raltavex.space.ui.activity.app.SettingsActivity$$PresentersBinder()));
        sPresenterBinders.put(FAQActivity.class, Arrays.asList(
                new FAQActivity$$PresentersBinder()));
        sPresenterBinders.put(MessageActivity.class, Arrays.asList(
                new MessageActivity$$PresentersBinder()));
        sPresenterBinders.put(DialogsListFragment.class, Arrays.asList(
                new DialogsListFragment$$PresentersBinder()));
        // Last binder entry, bringing the map to 132 distinct view classes. Any other view class,
        // including a subclass of one listed here, makes getPresenterBinders return null.
        sPresenterBinders.put(TabDialogsFragment.class, Arrays.asList(
                new TabDialogsFragment$$PresentersBinder()));
    }

    /**
     * Keys are strategy classes and each value is one instance of that same class. The instance is
     * built once here and handed out on every lookup, so all callers of getStrategy for a given
     * class share one object.
     */
    private static Map<Class<?>, Object> sStrategies = new HashMap<>();

    static {
        // With 4 entries this map stays at HashMap's initial 16 slots, because 4 never passes the
        // threshold of 12.
        sStrategies.put(AddToEndSingleStrategy.class, new AddToEndSingleStrategy());
        // getStrategy(AddToEndStrategy.class) returns this instance. AddToEndSingleStrategy on the
        // line above is a separate key with its own instance, not a match for this one.
        sStrategies.put(AddToEndStrategy.class, new AddToEndStrategy());
        // Shared as well: every call with SingleStateStrategy.class returns this same object, not
        // a new one.
        sStrategies.put(SingleStateStrategy.class, new SingleStateStrategy());
        // Only these four strategy classes are registered. Any other class passed to getStrategy,
        // including a subclass of one of these, gets null.
        sStrategies.put(SkipStrategy.class, new SkipStrategy());
    }

    /**
     * Returns a view state for the given presenter class, or null when the class has no entry. A
     * null argument also yields null, because HashMap.get accepts a null key and none was stored.
     * Example: getViewState(MainPresenter.class) finds the main-package provider, casts it and
     * returns its getViewState result. getViewState(String.class) finds nothing and returns null
     * without calling anything.
     */
    public static Object getViewState(Class<?> presenterClass) {
        // The cast is applied to whatever the map holds. A null from a miss casts without error,
        // and a value that is not a ViewStateProvider throws ClassCastException here instead of
        // returning.
        ViewStateProvider viewStateProvider = (ViewStateProvider) sViewStateProviders.get(presenterClass);

        // Checking for null before the call turns a missing registration into a null result
        // instead of a NullPointerException. Callers must therefore test the returned Object for
        // null before casting it to a concrete view-state type.
        return viewStateProvider == null ? null : viewStateProvider.getViewState();
    }

    /**
     * Returns the stored list for the exact view class, or null when the class is not a key. That
     * covers unregistered classes, subclasses of registered ones and a null argument. Example:
     * getPresenterBinders(MainActivity.class) returns the one-element list holding the
     * MainActivity$$PresentersBinder made during class initialization.
     */
    public static List<Object> getPresenterBinders(Class<?> delegated) {
        // The list is returned itself, not a copy. Every caller asking for the same class receives
        // the same list object and the same binder instance inside it.
        return sPresenterBinders.get(delegated);
    }

    /**
     * Returns the shared instance for the exact strategy class, or null for any class outside the
     * four registered. Example: getStrategy(SkipStrategy.class) returns the single SkipStrategy
     * built at class initialization, and every later call returns that same object.
     */
    public static Object getStrategy(Class<?> strategy) {
       // No cast happens here, so the caller receives an Object and must cast it to the strategy
       // type it expects. A null from a miss must be checked before use.
       return sStrategies.get(strategy);
    }

}
