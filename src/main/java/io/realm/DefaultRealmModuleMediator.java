package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Mediator for the default Realm module: holds the set of model classes registered with the
 * module and maps each model class to its expected object schema info.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this module exposes. It must list exactly the same classes as
     * the keys put in getExpectedObjectSchemaInfoMap(). A class present in one but not the other
     * leaves the schema and the class set out of step.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 66 matches the 66 add() calls below. With HashSet's default load
        // factor of 0.75, 66 is rounded up to a table of 128 slots that resizes only past 96
        // entries, so filling the set never triggers a rehash. When adding a model, raise this
        // number along with the one in getExpectedObjectSchemaInfoMap().
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(66);
        // Order does not matter here, since a HashSet keeps no insertion order. Adding the same
        // class twice is silently ignored and leaves the size unchanged.
        modelClasses.add(com.raltavex.space.presentation.root.data.UserGamificationRealm.class);
        modelClasses.add(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class);
        modelClasses.add(com.raltavex.space.presentation.post.settings.ChoseCategory.class);
        modelClasses.add(com.raltavex.space.model.users.Target.class);
        modelClasses.add(com.raltavex.space.model.groups.CategoryGroup.class);
        modelClasses.add(com.raltavex.space.model.User.class);
        modelClasses.add(com.raltavex.space.model.Category.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class);
        // The class name is used exactly as spelled. The matching proxy name below repeats the
        // same spelling, so renaming one without the other breaks the proxy lookup.
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserNewRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserFindRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.SexRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.QuestionRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.ProfileRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.LanguageRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.GoalsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.EducationsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.CountryRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.notifications.Detail.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.RoleRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.InfoRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.FieldRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.SubCategoryRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.SettingsAppRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.PostRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.PageRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.ImageTileRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.HistorySearchRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.GroupRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.CategoryRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.AttachmentRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.AppNotificationRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationUserRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class);
        // Built once when the class loads and wrapped read-only. Any later add() or remove() on
        // MODEL_CLASSES throws UnsupportedOperationException, so the registered model list cannot
        // change at runtime.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a new map on every call. Each entry's schema info is fetched again from its proxy
     * class, so callers may modify the returned map without affecting this mediator or any other
     * caller.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 66 for 66 entries, sized the same way as the set in the static block, so no
        // rehash happens while the map is filled.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(66);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores, followed by "RealmProxy". For example, com.raltavex.space.model.User maps to
        // com_raltavex_space_model_UserRealmProxy. A model whose own name ends in "Realm" therefore
        // gets a proxy ending in "RealmRealmProxy".
        infoMap.put(com.raltavex.space.presentation.root.data.UserGamificationRealm.class, io.realm.com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class, io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.presentation.post.settings.ChoseCategory.class, io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.model.users.Target.class, io.realm.com_raltavex_space_model_users_TargetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.model.groups.CategoryGroup.class, io.realm.com_raltavex_space_model_groups_CategoryGroupRealmProxy.getExpectedObjectSchemaInfo());
        // This key and the one for com.raltavex.space.domain.model.realm.user.UserRealm are distinct
        // classes in different packages. Their proxy names differ only through the package prefix.
        infoMap.put(com.raltavex.space.model.User.class, io.realm.com_raltavex_space_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.model.Category.class, io.realm.com_raltavex_space_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserNewRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.UserFindRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.SexRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.QuestionRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.ProfileRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.LanguageRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.GoalsRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.EducationsRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.CountryRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class, io.realm.com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class, io.realm.com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class, io.realm.com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class, io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class, io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class, io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class, io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class, io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class, io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Detail has no "Realm" suffix, so its proxy is named DetailRealmProxy, following the same
        // name-plus-"RealmProxy" pattern.
        infoMap.put(com.raltavex.space.domain.model.realm.notifications.Detail.class, io.realm.com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class, io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class, io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class, io.realm.com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.getExpectedObjectSchemaInfo());
        // SupportUnreadMessage also lacks the "Realm" suffix. Its proxy is
        // SupportUnreadMessageRealmProxy.
        infoMap.put(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class, io.realm.com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.RoleRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.MessageRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.InfoRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.FieldRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class, io.realm.com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.SubCategoryRealm.class, io.realm.com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.SettingsAppRealm.class, io.realm.com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.PostRealm.class, io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.PageRealm.class, io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.ImageTileRealm.class, io.realm.com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.HistorySearchRealm.class, io.realm.com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.GroupRealm.class, io.realm.com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.CategoryRealm.class, io.realm.com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class, io.realm.com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.AttachmentRealm.class, io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.AppNotificationRealm.class, io.realm.com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationUserRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class, io.realm.com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.getExpectedObjectSchemaInfo());
        // After the last put() the map holds one entry per class in MODEL_CLASSES, 66 in total. A
        // put() repeated for the same key would overwrite the earlier entry and leave the map one
        // entry short of the set.
        return infoMap;
    }
}
