package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmModule annotation with no arguments marks this mediator as the default module, and the
 * class keeps one branch per model class it serves, so every model added or removed has to be
 * mirrored in the chain below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    // Routes a JSON create-or-update request to the proxy that matches the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // checkClass runs before any branch, so a null or unregistered class is rejected here and
        // never reaches a proxy; the final else only covers a class that passes checkClass but has
        // no branch below.
        checkClass(clazz);
        // Matching uses equals on the exact Class object, not isAssignableFrom, so a subclass of a
        // model, or the proxy class itself, matches no branch and falls through to the
        // missing-proxy exception.
        if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
            // clazz.cast is needed because each proxy returns its own concrete model type while
            // the method promises E; the cast never fails here since the branch has just proved
            // clazz is that exact model class.
            return clazz.cast(com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            return clazz.cast(com_raltavex_space_model_users_TargetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return clazz.cast(com_raltavex_space_model_groups_CategoryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.User.class)) {
            return clazz.cast(com_raltavex_space_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.Category.class)) {
            return clazz.cast(com_raltavex_space_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class)) {
            // The class and proxy names on this branch are spelled as the model declares them;
            // renaming the model means renaming the proxy reference on this line too.
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserNewRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserFindRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.SexRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.QuestionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ProfileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.LanguageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.GoalsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.EducationsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.CountryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SubCategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SettingsAppRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PostRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.ImageTileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.HistorySearchRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.GroupRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AppNotificationRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationUserRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // Reached only when clazz passes checkClass yet matches none of the branches above;
            // the method throws the exception from getMissingProxyClassException rather than
            // returning null, so callers never receive a null model from this path.
            throw getMissingProxyClassException(clazz);
        }
    }

}
