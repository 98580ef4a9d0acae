package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Routes Realm model objects to their generated proxy classes. The insert-or-update
 * dispatch checks each model's class in turn, delegates to the matching proxy, and
 * throws when no proxy is known.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Dispatches on the exact runtime model class and returns whatever the matching proxy's
     * insertOrUpdate returns. The cache map is passed through unchanged to every proxy, so one map
     * can be shared across the nested calls of a single operation. A null object fails at the
     * instanceof step before any branch is tried.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A managed object is an instance of a generated proxy subclass, so its superclass is
        // taken as the model class. Without this step, no branch below would match a managed
        // object and the call would reach the exception. This unwrapping goes up exactly one
        // level. An object that is not a RealmObjectProxy keeps its own runtime class, so a
        // user-defined subclass of a model class matches no branch.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // Each branch uses equals on Class objects, not instanceof, so the order of the branches
        // does not affect which proxy is chosen. Adding a model class requires a new branch that
        // pairs the class with its own proxy and cast; a class with no branch falls through to the
        // exception.
        if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
            // The cast is to the class just matched, so it cannot fail here.
            return com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.presentation.root.data.UserGamificationRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insertOrUpdate(realm, (com.raltavex.space.presentation.post.settings.SettingsQuestionModel) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            // ChoseCategory is routed to its own proxy even though other model classes in this
            // list also carry "Category" in their names; each class name is compared in full.
            return com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, (com.raltavex.space.presentation.post.settings.ChoseCategory) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            return com_raltavex_space_model_users_TargetRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.users.Target) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return com_raltavex_space_model_groups_CategoryGroupRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.groups.CategoryGroup) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.User.class)) {
            // User, UserRealm, UserNewRealm and UserBaseRealm are separate model classes in
            // different packages, and each one is sent to its own proxy.
            return com_raltavex_space_model_UserRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.User) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.Category.class)) {
            // Category and CategoryRealm live in different packages and are dispatched
            // independently. Matching compares the whole class, package included, so two models
            // that share a simple name are kept apart.
            return com_raltavex_space_model_CategoryRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.Category) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.ZodiacRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserSpicialityRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserNewRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserNewRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserInterestRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserIntentRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserFindRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.UserFindRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.SexRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.SexRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.QuestionRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.QuestionRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ProfileRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.ProfileRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.LanguageRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.LanguageRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.GoalsRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.GoalsRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.FilterUsersRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.EducationsRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.EducationsRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.CountryRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.CountryRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.AuthSessionRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.user.AuthDataRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class)) {
            return com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.upload.UploadTaskRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class)) {
            return com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
            return com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
            return com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
            // Detail is matched only with its full package qualifier, so the short simple name
            // cannot collide with a class of the same name elsewhere.
            return com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.notifications.Detail) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.content.PostAssetsRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.content.ContentImageRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.UserBaseRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            // SupportUnreadMessage does not follow the Realm suffix used by most neighbouring
            // classes, but its proxy name is still derived from its full class name in the same
            // way.
            return com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.RoleRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.MessageRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.InfoRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.FieldRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.ChatRoomRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class)) {
            // Classes placed directly in the realm package come after those in its subpackages.
            // The order has no effect on behaviour because every comparison is an exact match.
            return com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.WebSocketMessageRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.SubCategoryRealm.class)) {
            return com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.SubCategoryRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.SettingsAppRealm.class)) {
            return com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.SettingsAppRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.PostRealm.class)) {
            return com_raltavex_space_domain_model_realm_PostRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.PostRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.PageRealm.class)) {
            return com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.PageRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.ImageTileRealm.class)) {
            return com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.ImageTileRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.HistorySearchRealm.class)) {
            return com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.HistorySearchRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.GroupRealm.class)) {
            return com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.GroupRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryRealm.class)) {
            return com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.CategoryRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class)) {
            return com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.CategoryPagesRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.AttachmentRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.domain.model.realm.AppNotificationRealm.class)) {
            return com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.domain.model.realm.AppNotificationRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationUserRealm.class)) {
            // The affirmation and breathe models sit outside the domain packages yet go through
            // this same mediator. Each one still needs its own matching branch here.
            return com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.affirmation.data.AffirmationUserRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.affirmation.data.AffirmationThemeRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.affirmation.data.AffirmationRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.affirmation.data.AffirmationLikeRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class)) {
            return com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm) object, cache);
        }
        else {
            // Reached when the resolved class matches none of the branches above. The object is
            // neither stored nor added to the cache.
            throw getMissingProxyClassException(clazz);
        }
    }

}
