package io.realm;

import android.util.JsonReader;

import com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm;
import com.raltavex.space.affirmation.data.AffirmationLikeRealm;
import com.raltavex.space.affirmation.data.AffirmationRealm;
import com.raltavex.space.affirmation.data.AffirmationThemeRealm;
import com.raltavex.space.affirmation.data.AffirmationUserRealm;
import com.raltavex.space.domain.model.realm.AppNotificationRealm;
import com.raltavex.space.domain.model.realm.CategoryPagesRealm;
import com.raltavex.space.domain.model.realm.CategoryRealm;
import com.raltavex.space.domain.model.realm.GroupRealm;
import com.raltavex.space.domain.model.realm.HistorySearchRealm;
import com.raltavex.space.domain.model.realm.ImageTileRealm;
import com.raltavex.space.domain.model.realm.PageRealm;
import com.raltavex.space.domain.model.realm.PostRealm;
import com.raltavex.space.domain.model.realm.SettingsAppRealm;
import com.raltavex.space.domain.model.realm.SubCategoryRealm;
import com.raltavex.space.domain.model.realm.WebSocketMessageRealm;
import com.raltavex.space.domain.model.realm.content.ContentImageRealm;
import com.raltavex.space.domain.model.realm.content.PostAssetsRealm;
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;
import com.raltavex.space.domain.model.realm.notifications.Detail;
import com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm;
import com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm;
import com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm;
import com.raltavex.space.domain.model.realm.upload.UploadTaskRealm;
import com.raltavex.space.domain.model.realm.user.AuthDataRealm;
import com.raltavex.space.domain.model.realm.user.AuthSessionRealm;
import com.raltavex.space.domain.model.realm.user.CountryRealm;
import com.raltavex.space.domain.model.realm.user.EducationsRealm;
import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;
import com.raltavex.space.domain.model.realm.user.GoalsRealm;
import com.raltavex.space.domain.model.realm.user.LanguageRealm;
import com.raltavex.space.domain.model.realm.user.ProfileRealm;
import com.raltavex.space.domain.model.realm.user.QuestionRealm;
import com.raltavex.space.domain.model.realm.user.SexRealm;
import com.raltavex.space.domain.model.realm.user.UserFindRealm;
import com.raltavex.space.domain.model.realm.user.UserIntentRealm;
import com.raltavex.space.domain.model.realm.user.UserInterestRealm;
import com.raltavex.space.domain.model.realm.user.UserNewRealm;
import com.raltavex.space.domain.model.realm.user.UserRealm;
import com.raltavex.space.domain.model.realm.user.UserSpicialityRealm;
import com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm;
import com.raltavex.space.domain.model.realm.user.ZodiacRealm;
import com.raltavex.space.model.Category;
import com.raltavex.space.model.User;
import com.raltavex.space.model.groups.CategoryGroup;
import com.raltavex.space.model.users.Target;
import com.raltavex.space.presentation.root.data.UserGamificationRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import java.io.IOException;

/**
 * Maps each model class in this module to its generated Realm proxy. Every model class must appear
 * in each dispatch chain here, or requests for it fall through to the missing-proxy exception at
 * runtime.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Builds an object of the given model class from a JSON stream through its generated proxy.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The class is validated before any comparison, so a null or non-model class is rejected
        // up front and never reaches the equality chain below.
        checkClass(clazz);

        // Matching uses equals on the exact class, not isAssignableFrom, so a subclass of a model
        // class never matches its parent's branch and falls through to the exception. Order among
        // branches has no effect on the result, because each class matches at most one branch; it
        // affects only how many comparisons run before a match.
        if (clazz.equals(UserGamificationRealm.class)) {
            // The proxy returns its own static type, and clazz.cast narrows it to E. The cast
            // cannot fail here, because the branch has already proved clazz is exactly this model
            // class.
            return clazz.cast(com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_raltavex_space_model_users_TargetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_raltavex_space_model_groups_CategoryGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_raltavex_space_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_raltavex_space_model_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZodiacRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSubSpecialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSpicialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNewRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInterestRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserIntentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFindRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SexRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanguageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoalsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FilterUsersRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EducationsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuthSessionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuthDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadTaskRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashUrlsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashPhotoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashLinksRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationsSettingsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Detail.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostContentDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostAssetsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentImageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebSocketMessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubCategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingsAppRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageTileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistorySearchRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryPagesRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppNotificationRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationUserRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationThemeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationLikeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BreatheStatisticRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // The reader is not advanced on this path, so a caller that catches the exception
            // still has the stream at the same position.
            throw getMissingProxyClassException(clazz);
        }
    }
}
