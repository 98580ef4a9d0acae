package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import java.util.List;
import java.util.Set;

// This file shows one section of the mediator class, which maps each model class to its generated
// proxy. This section builds proxy instances for a requested model class and exposes the set of
// supported model classes. It relies on these members declared elsewhere in the class:
// checkClass(Class<? extends RealmModel> clazz)
// getMissingProxyClassException(Class<? extends RealmModel> clazz)
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The full set of model classes this mediator handles. Each entry needs a matching branch in
     * newInstance, and the branches and this set must list the same classes.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    /**
     * Builds the proxy for one model class and binds it to a realm row. The class must be one of
     * the supported models; any other class ends in the exception from
     * getMissingProxyClassException, after the context has been cleared.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is per thread: it is fetched once here and then filled, and the proxy
        // constructors below read it while they run, so the set must come before any construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The realm, row, column info, default-value flag and excluded fields go into the
            // context rather than through the proxy constructors, which take no arguments; a proxy
            // built here is bound to whatever the context holds at that moment.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Checking the class first means an unsupported or null class fails before any proxy
            // is built; it still runs inside the try, so the context filled just above is cleared
            // even when this check throws.
            checkClass(clazz);

            //noinspection ConstantConditions
            if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
                // Matching uses equals on the exact class, so a subclass of a model does not match
                // its parent's entry and falls through to the exception. Each proxy is a subtype
                // of its model, so clazz.cast cannot fail when the class matched.
                return clazz.cast(new com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
                return clazz.cast(new com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
                return clazz.cast(new com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
                return clazz.cast(new com_raltavex_space_model_users_TargetRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
                return clazz.cast(new com_raltavex_space_model_groups_CategoryGroupRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.model.User.class)) {
                return clazz.cast(new com_raltavex_space_model_UserRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.model.Category.class)) {
                return clazz.cast(new com_raltavex_space_model_CategoryRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy());
            }
            // Names such as UserSpicialityRealm and UserSubSpecialityRealm differ by only a few
            // letters, so take care to pair each model with its own proxy when editing these
            // branches.
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserNewRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserFindRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.SexRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.QuestionRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.ProfileRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.LanguageRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.GoalsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.EducationsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.CountryRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy());
            }
            // NotificationsSettingsRealm and NotificationSettingsDetailRealm differ only in a
            // plural, so their proxies are easy to swap by mistake.
            if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy());
            }
            // Detail has a short simple name, but matching still uses the fully qualified class,
            // so any other class named Detail elsewhere does not match here.
            if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.SubCategoryRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.SettingsAppRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.PostRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_PostRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.PageRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_PageRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.ImageTileRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.HistorySearchRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.GroupRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_GroupRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.AppNotificationRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationUserRealm.class)) {
                return clazz.cast(new com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class)) {
                return clazz.cast(new com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationRealm.class)) {
                return clazz.cast(new com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class)) {
                return clazz.cast(new com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class)) {
                return clazz.cast(new com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy());
            }
            // Reached only when no branch above matched. A model added to MODEL_CLASSES also needs
            // its own branch here, or instances of it can never be built through this method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clearing in finally runs on every exit, including each successful return and the
            // thrown missing-proxy exception, so the next instance built on this thread never
            // picks up a stale realm, row, column info or excluded fields.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared set itself; callers get the same object on every call, not a new one.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Any change made to this set by a caller would be seen by all later callers, so it should
        // be treated as read-only.
        return MODEL_CLASSES;
    }

}
