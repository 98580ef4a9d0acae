package io.realm;

import com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm;
import com.raltavex.space.affirmation.data.AffirmationLikeRealm;
import com.raltavex.space.affirmation.data.AffirmationRealm;
import com.raltavex.space.affirmation.data.AffirmationThemeRealm;
import com.raltavex.space.affirmation.data.AffirmationUserRealm;
import com.raltavex.space.domain.model.realm.AppNotificationRealm;
import com.raltavex.space.domain.model.realm.AttachmentRealm;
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
import com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm;
import com.raltavex.space.domain.model.realm.chat.ChatRoomRealm;
import com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm;
import com.raltavex.space.domain.model.realm.chat.FieldRealm;
import com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm;
import com.raltavex.space.domain.model.realm.chat.InfoRealm;
import com.raltavex.space.domain.model.realm.chat.MessageRealm;
import com.raltavex.space.domain.model.realm.chat.RoleRealm;
import com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm;
import com.raltavex.space.domain.model.realm.chat.SimpleUserRealm;
import com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage;
import com.raltavex.space.domain.model.realm.chat.UserBaseRealm;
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
import com.raltavex.space.presentation.post.settings.ChoseCategory;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.root.data.UserGamificationRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;

/**
 * Maps every model class in this module to its generated proxy. A model class used anywhere in the
 * schema needs a branch here, or copying it fails at the final throw.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Returns an unmanaged copy of a managed object by dispatching on its model class to that
     * class's own proxy. Each proxy is called with a current depth of 0 and the caller's maxDepth,
     * and the same cache map is passed down so every proxy in one copy shares it.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();

        // Matching uses equals, not isAssignableFrom, so a subclass of a listed model never
        // matches its parent's branch. Because each test is exact, the order of these branches
        // does not change the result and a new model can go anywhere in the chain.
        if (clazz.equals(UserGamificationRealm.class)) {
            // The 0 is the depth of this object itself; a literal is used because this is always
            // the entry point of a copy. clazz.cast checks the returned object against the model
            // class before the unchecked cast to E.
            return (E) clazz.cast(com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createDetachedCopy((UserGamificationRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SettingsQuestionModel.class)) {
            return (E) clazz.cast(com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createDetachedCopy((SettingsQuestionModel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChoseCategory.class)) {
            return (E) clazz.cast(com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createDetachedCopy((ChoseCategory) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Target.class)) {
            return (E) clazz.cast(com_raltavex_space_model_users_TargetRealmProxy.createDetachedCopy((Target) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryGroup.class)) {
            return (E) clazz.cast(com_raltavex_space_model_groups_CategoryGroupRealmProxy.createDetachedCopy((CategoryGroup) realmObject, 0, maxDepth, cache));
        }
        // The User and Category branches under com.raltavex.space.model are different classes from
        // UserRealm and CategoryRealm further down; each is routed to its own proxy.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_raltavex_space_model_UserRealmProxy.createDetachedCopy((User) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_raltavex_space_model_CategoryRealmProxy.createDetachedCopy((Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ZodiacRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createDetachedCopy((ZodiacRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserSubSpecialityRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createDetachedCopy((UserSubSpecialityRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserSpicialityRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createDetachedCopy((UserSpicialityRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createDetachedCopy((UserRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserNewRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createDetachedCopy((UserNewRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserInterestRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createDetachedCopy((UserInterestRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserIntentRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createDetachedCopy((UserIntentRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserFindRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createDetachedCopy((UserFindRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SexRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createDetachedCopy((SexRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createDetachedCopy((QuestionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ProfileRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createDetachedCopy((ProfileRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(LanguageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createDetachedCopy((LanguageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GoalsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createDetachedCopy((GoalsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FilterUsersRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createDetachedCopy((FilterUsersRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(EducationsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createDetachedCopy((EducationsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CountryRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createDetachedCopy((CountryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AuthSessionRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createDetachedCopy((AuthSessionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AuthDataRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createDetachedCopy((AuthDataRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UploadTaskRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createDetachedCopy((UploadTaskRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createDetachedCopy((AmazonFileStatusProcessingRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UnsplashUserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createDetachedCopy((UnsplashUserRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UnsplashUrlsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createDetachedCopy((UnsplashUrlsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UnsplashPhotoRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createDetachedCopy((UnsplashPhotoRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UnsplashLinksRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createDetachedCopy((UnsplashLinksRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotificationsSettingsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createDetachedCopy((NotificationsSettingsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createDetachedCopy((NotificationSettingsDetailRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(Detail.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createDetachedCopy((Detail) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PostContentDataRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createDetachedCopy((PostContentDataRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PostAssetsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createDetachedCopy((PostAssetsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ContentImageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy((ContentImageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(UserBaseRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createDetachedCopy((UserBaseRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SupportUnreadMessage.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createDetachedCopy((SupportUnreadMessage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SimpleUserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createDetachedCopy((SimpleUserRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SimpleRoomRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createDetachedCopy((SimpleRoomRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(RoleRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createDetachedCopy((RoleRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(MessageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createDetachedCopy((MessageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(InfoRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createDetachedCopy((InfoRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageDimensionRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createDetachedCopy((ImageDimensionRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(FieldRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createDetachedCopy((FieldRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CustomFieldsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createDetachedCopy((CustomFieldsRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ChatRoomRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createDetachedCopy((ChatRoomRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttachmentChatRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createDetachedCopy((AttachmentChatRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(WebSocketMessageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createDetachedCopy((WebSocketMessageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SubCategoryRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createDetachedCopy((SubCategoryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(SettingsAppRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createDetachedCopy((SettingsAppRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PostRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createDetachedCopy((PostRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(PageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createDetachedCopy((PageRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(ImageTileRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createDetachedCopy((ImageTileRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(HistorySearchRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createDetachedCopy((HistorySearchRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(GroupRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createDetachedCopy((GroupRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createDetachedCopy((CategoryRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(CategoryPagesRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createDetachedCopy((CategoryPagesRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createDetachedCopy((AttachmentRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AppNotificationRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createDetachedCopy((AppNotificationRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AffirmationUserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createDetachedCopy((AffirmationUserRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AffirmationThemeRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createDetachedCopy((AffirmationThemeRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AffirmationRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createDetachedCopy((AffirmationRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(AffirmationLikeRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createDetachedCopy((AffirmationLikeRealm) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(BreatheStatisticRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createDetachedCopy((BreatheStatisticRealm) realmObject, 0, maxDepth, cache));
        }
        // Reached when no branch matches the superclass. This happens when the model class has no
        // branch above. It also happens when the argument is not a proxy: a plain model object's
        // superclass is its own parent class, so no model class is found.
        throw getMissingProxyClassException(clazz);
    }
}
