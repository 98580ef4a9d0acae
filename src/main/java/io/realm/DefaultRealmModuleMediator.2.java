package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmProxyMediator;

/**
 * Realm module mediator: the column-info lookup routes each model class to its
 * generated proxy. It uses the inherited checkClass and getMissingProxyClassException
 * helpers from the mediator base.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns the column-info for one model class by delegating to that class's proxy, which
     * builds it from the supplied schemaInfo. Only classes that have a branch here can be
     * resolved; any other class reaches the final else and throws, so adding a model class without
     * adding a matching branch makes it unusable through this mediator.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Runs the inherited checkClass before any comparison, so an argument it rejects never
        // reaches the equals chain. It must stay first: the first comparison calls equals on
        // clazz, so a null clazz that slipped past would throw a NullPointerException there
        // instead.
        checkClass(clazz);

        // Matching uses equals on the exact Class object, not assignability, so a subclass of a
        // listed model does not match its parent's branch and falls through to the exception. Each
        // class appears once, so the order of branches only affects how many comparisons a lookup
        // makes, not which proxy is chosen.
        if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
            // Each proxy's static createColumnInfo reads its own table out of schemaInfo; the
            // mediator passes schemaInfo through unchanged and adds no state of its own.
            return com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            return com_raltavex_space_model_users_TargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return com_raltavex_space_model_groups_CategoryGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.User.class)) {
            return com_raltavex_space_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.Category.class)) {
            return com_raltavex_space_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserNewRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserFindRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.SexRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.QuestionRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ProfileRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.LanguageRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.GoalsRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.EducationsRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.CountryRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class)) {
            return com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class)) {
            return com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
            return com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
            return com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
            return com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            return com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class)) {
            return com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SubCategoryRealm.class)) {
            return com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SettingsAppRealm.class)) {
            return com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PostRealm.class)) {
            return com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PageRealm.class)) {
            return com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.ImageTileRealm.class)) {
            return com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.HistorySearchRealm.class)) {
            return com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.GroupRealm.class)) {
            return com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryRealm.class)) {
            return com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class)) {
            return com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AppNotificationRealm.class)) {
            return com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationUserRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class)) {
            return com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // getMissingProxyClassException only builds the exception; the throw is done here, so
            // the method never returns null for an unknown class.
            throw getMissingProxyClassException(clazz);
        }
    }

}
