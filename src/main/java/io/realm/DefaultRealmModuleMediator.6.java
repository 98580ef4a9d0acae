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
 * This mediator handles inserts for the model classes imported above and nothing else. Each class
 * maps to exactly one proxy type with the matching package-qualified name. Renaming or moving a
 * model class changes that name, so the branch must change with it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /*
     * Picks the matching generated proxy for the given realm model class and
     * delegates the insert to it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Each branch compares the resolved class with equals, not instanceof. A subclass of a
        // model therefore never falls into its parent's branch. Only a RealmObjectProxy is
        // unwrapped to its superclass first. Because the tests are exact and the classes distinct,
        // branch order does not change the result. A new model class needs its own branch, or
        // inserting it ends in the exception at the bottom.
        if (clazz.equals(UserGamificationRealm.class)) {
            // The cast cannot fail here because clazz equals this model class exactly. A managed
            // proxy was already unwrapped to its superclass, and that superclass is this class.
            // The cache passed along is the same map for the whole call. An object that is reached
            // again, for example through a link from another object, can be resolved from the map
            // instead of being written twice.
            return (long) com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insert(realm, (UserGamificationRealm) object, cache);
        } else if (clazz.equals(SettingsQuestionModel.class)) {
            return (long) com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insert(realm, (SettingsQuestionModel) object, cache);
        } else if (clazz.equals(ChoseCategory.class)) {
            return (long) com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insert(realm, (ChoseCategory) object, cache);
        } else if (clazz.equals(Target.class)) {
            return (long) com_raltavex_space_model_users_TargetRealmProxy.insert(realm, (Target) object, cache);
        } else if (clazz.equals(CategoryGroup.class)) {
            return (long) com_raltavex_space_model_groups_CategoryGroupRealmProxy.insert(realm, (CategoryGroup) object, cache);
        } else if (clazz.equals(User.class)) {
            // User, Category, Target and CategoryGroup sit outside the realm package tree, yet
            // they are dispatched the same way. Any class with a branch here is treated as a
            // model, whatever package it lives in.
            return (long) com_raltavex_space_model_UserRealmProxy.insert(realm, (User) object, cache);
        } else if (clazz.equals(Category.class)) {
            return (long) com_raltavex_space_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
        } else if (clazz.equals(ZodiacRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insert(realm, (ZodiacRealm) object, cache);
        } else if (clazz.equals(UserSubSpecialityRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.insert(realm, (UserSubSpecialityRealm) object, cache);
        } else if (clazz.equals(UserSpicialityRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insert(realm, (UserSpicialityRealm) object, cache);
        } else if (clazz.equals(UserRealm.class)) {
            // UserRealm and UserNewRealm are separate classes with separate branches. An object of
            // one is never stored through the other's proxy, even when the two hold similar data.
            return (long) com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache);
        } else if (clazz.equals(UserNewRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.insert(realm, (UserNewRealm) object, cache);
        } else if (clazz.equals(UserInterestRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.insert(realm, (UserInterestRealm) object, cache);
        } else if (clazz.equals(UserIntentRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, (UserIntentRealm) object, cache);
        } else if (clazz.equals(UserFindRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.insert(realm, (UserFindRealm) object, cache);
        } else if (clazz.equals(SexRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.insert(realm, (SexRealm) object, cache);
        } else if (clazz.equals(QuestionRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) object, cache);
        } else if (clazz.equals(ProfileRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.insert(realm, (ProfileRealm) object, cache);
        } else if (clazz.equals(LanguageRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.insert(realm, (LanguageRealm) object, cache);
        } else if (clazz.equals(GoalsRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.insert(realm, (GoalsRealm) object, cache);
        } else if (clazz.equals(FilterUsersRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.insert(realm, (FilterUsersRealm) object, cache);
        } else if (clazz.equals(EducationsRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insert(realm, (EducationsRealm) object, cache);
        } else if (clazz.equals(CountryRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, (CountryRealm) object, cache);
        } else if (clazz.equals(AuthSessionRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.insert(realm, (AuthSessionRealm) object, cache);
        } else if (clazz.equals(AuthDataRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.insert(realm, (AuthDataRealm) object, cache);
        } else if (clazz.equals(UploadTaskRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insert(realm, (UploadTaskRealm) object, cache);
        } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            // The return value of every branch is whatever the proxy's insert yields, cast to
            // long. The caller receives that value for the single object passed in, not a count of
            // the rows written for the objects it references.
            return (long) com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.insert(realm, (AmazonFileStatusProcessingRealm) object, cache);
        } else if (clazz.equals(UnsplashUserRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.insert(realm, (UnsplashUserRealm) object, cache);
        } else if (clazz.equals(UnsplashUrlsRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.insert(realm, (UnsplashUrlsRealm) object, cache);
        } else if (clazz.equals(UnsplashPhotoRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.insert(realm, (UnsplashPhotoRealm) object, cache);
        } else if (clazz.equals(UnsplashLinksRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.insert(realm, (UnsplashLinksRealm) object, cache);
        } else if (clazz.equals(NotificationsSettingsRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.insert(realm, (NotificationsSettingsRealm) object, cache);
        } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insert(realm, (NotificationSettingsDetailRealm) object, cache);
        } else if (clazz.equals(Detail.class)) {
            // Detail is matched by its simple name from the notifications package. Its proxy name
            // therefore lacks the doubled "Realm" seen in the neighbouring branches, and a rename
            // has to keep the two in step.
            return (long) com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, (Detail) object, cache);
        } else if (clazz.equals(PostContentDataRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, (PostContentDataRealm) object, cache);
        } else if (clazz.equals(PostAssetsRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.insert(realm, (PostAssetsRealm) object, cache);
        } else if (clazz.equals(ContentImageRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, (ContentImageRealm) object, cache);
        } else if (clazz.equals(UserBaseRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.insert(realm, (UserBaseRealm) object, cache);
        } else if (clazz.equals(SupportUnreadMessage.class)) {
            // SupportUnreadMessage has no Realm suffix, so its proxy name differs in the same way
            // as Detail's. The call itself follows the same pattern as the other branches.
            return (long) com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.insert(realm, (SupportUnreadMessage) object, cache);
        } else if (clazz.equals(SimpleUserRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, (SimpleUserRealm) object, cache);
        } else if (clazz.equals(SimpleRoomRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insert(realm, (SimpleRoomRealm) object, cache);
        } else if (clazz.equals(RoleRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.insert(realm, (RoleRealm) object, cache);
        } else if (clazz.equals(MessageRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.insert(realm, (MessageRealm) object, cache);
        } else if (clazz.equals(InfoRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.insert(realm, (InfoRealm) object, cache);
        } else if (clazz.equals(ImageDimensionRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, (ImageDimensionRealm) object, cache);
        } else if (clazz.equals(FieldRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insert(realm, (FieldRealm) object, cache);
        } else if (clazz.equals(CustomFieldsRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.insert(realm, (CustomFieldsRealm) object, cache);
        } else if (clazz.equals(ChatRoomRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.insert(realm, (ChatRoomRealm) object, cache);
        } else if (clazz.equals(AttachmentChatRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insert(realm, (AttachmentChatRealm) object, cache);
        } else if (clazz.equals(WebSocketMessageRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.insert(realm, (WebSocketMessageRealm) object, cache);
        } else if (clazz.equals(SubCategoryRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.insert(realm, (SubCategoryRealm) object, cache);
        } else if (clazz.equals(SettingsAppRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.insert(realm, (SettingsAppRealm) object, cache);
        } else if (clazz.equals(PostRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_PostRealmRealmProxy.insert(realm, (PostRealm) object, cache);
        } else if (clazz.equals(PageRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insert(realm, (PageRealm) object, cache);
        } else if (clazz.equals(ImageTileRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.insert(realm, (ImageTileRealm) object, cache);
        } else if (clazz.equals(HistorySearchRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.insert(realm, (HistorySearchRealm) object, cache);
        } else if (clazz.equals(GroupRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.insert(realm, (GroupRealm) object, cache);
        } else if (clazz.equals(CategoryRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.insert(realm, (CategoryRealm) object, cache);
        } else if (clazz.equals(CategoryPagesRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insert(realm, (CategoryPagesRealm) object, cache);
        } else if (clazz.equals(AttachmentRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.insert(realm, (AttachmentRealm) object, cache);
        } else if (clazz.equals(AppNotificationRealm.class)) {
            return (long) com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.insert(realm, (AppNotificationRealm) object, cache);
        } else if (clazz.equals(AffirmationUserRealm.class)) {
            return (long) com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.insert(realm, (AffirmationUserRealm) object, cache);
        } else if (clazz.equals(AffirmationThemeRealm.class)) {
            return (long) com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.insert(realm, (AffirmationThemeRealm) object, cache);
        } else if (clazz.equals(AffirmationRealm.class)) {
            return (long) com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.insert(realm, (AffirmationRealm) object, cache);
        } else if (clazz.equals(AffirmationLikeRealm.class)) {
            return (long) com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.insert(realm, (AffirmationLikeRealm) object, cache);
        } else if (clazz.equals(BreatheStatisticRealm.class)) {
            // This is the last listed class. Any class added to the model set belongs before the
            // final else, in any position, since the tests are exact and independent of one
            // another.
            return (long) com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insert(realm, (BreatheStatisticRealm) object, cache);
        } else {
            // Reached for any class not listed above, including a subclass of a listed model,
            // since every branch tests exact class equality. The failure is an exception naming
            // the class; no row is written and nothing is added to the cache.
            throw getMissingProxyClassException(clazz);
        }
    }

}
