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
import java.util.Set;

/**
 * Maps Realm model classes to their generated proxy classes. copyOrUpdate looks at the
 * runtime type of a model object and forwards the copy or update call to the matching proxy.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Turns obj into an object managed by the given Realm by handing it to the generated proxy for
     * its model class. The update flag, the cache and the import flags are passed on unchanged, so
     * this method adds no copy or update rules of its own. The same cache map is handed to every
     * proxy call, so objects already copied earlier in the same operation can be found there and
     * reused rather than copied twice.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Each branch matches on exact class equality, not instanceof. A subclass of a listed
        // model matches no branch and falls through to the exception at the end. Because at most
        // one branch can match, the order of the branches does not change the result.
        if (clazz.equals(UserGamificationRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.UserGamificationRealmColumnInfo) realm.getSchema().getColumnInfo(UserGamificationRealm.class), (UserGamificationRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SettingsQuestionModel.class)) {
            return (E) clazz.cast(com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.copyOrUpdate(realm, (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.SettingsQuestionModelColumnInfo) realm.getSchema().getColumnInfo(SettingsQuestionModel.class), (SettingsQuestionModel) obj, update, cache, flags));
        }
        if (clazz.equals(ChoseCategory.class)) {
            return (E) clazz.cast(com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.copyOrUpdate(realm, (com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.ChoseCategoryColumnInfo) realm.getSchema().getColumnInfo(ChoseCategory.class), (ChoseCategory) obj, update, cache, flags));
        }
        if (clazz.equals(Target.class)) {
            return (E) clazz.cast(com_raltavex_space_model_users_TargetRealmProxy.copyOrUpdate(realm, (com_raltavex_space_model_users_TargetRealmProxy.TargetColumnInfo) realm.getSchema().getColumnInfo(Target.class), (Target) obj, update, cache, flags));
        }
        if (clazz.equals(CategoryGroup.class)) {
            return (E) clazz.cast(com_raltavex_space_model_groups_CategoryGroupRealmProxy.copyOrUpdate(realm, (com_raltavex_space_model_groups_CategoryGroupRealmProxy.CategoryGroupColumnInfo) realm.getSchema().getColumnInfo(CategoryGroup.class), (CategoryGroup) obj, update, cache, flags));
        }
        // User and UserRealm are separate model classes with separate proxies and column info. An
        // object of one type is never routed to the branch for the other.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_raltavex_space_model_UserRealmProxy.copyOrUpdate(realm, (com_raltavex_space_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
        // Category here and CategoryRealm further down are different classes in different
        // packages. Each has its own proxy, so each keeps its own stored data.
        if (clazz.equals(Category.class)) {
            return (E) clazz.cast(com_raltavex_space_model_CategoryRealmProxy.copyOrUpdate(realm, (com_raltavex_space_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), (Category) obj, update, cache, flags));
        }
        if (clazz.equals(ZodiacRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.ZodiacRealmColumnInfo) realm.getSchema().getColumnInfo(ZodiacRealm.class), (ZodiacRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserSubSpecialityRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.UserSubSpecialityRealmColumnInfo) realm.getSchema().getColumnInfo(UserSubSpecialityRealm.class), (UserSubSpecialityRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserSpicialityRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.UserSpicialityRealmColumnInfo) realm.getSchema().getColumnInfo(UserSpicialityRealm.class), (UserSpicialityRealm) obj, update, cache, flags));
        }
        // UserRealm, UserNewRealm, UserBaseRealm and SimpleUserRealm each have their own branch.
        // Keep them apart when adding or removing a model class.
        if (clazz.equals(UserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), (UserRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserNewRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.UserNewRealmColumnInfo) realm.getSchema().getColumnInfo(UserNewRealm.class), (UserNewRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserInterestRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.UserInterestRealmColumnInfo) realm.getSchema().getColumnInfo(UserInterestRealm.class), (UserInterestRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserIntentRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.UserIntentRealmColumnInfo) realm.getSchema().getColumnInfo(UserIntentRealm.class), (UserIntentRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserFindRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.UserFindRealmColumnInfo) realm.getSchema().getColumnInfo(UserFindRealm.class), (UserFindRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SexRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.SexRealmColumnInfo) realm.getSchema().getColumnInfo(SexRealm.class), (SexRealm) obj, update, cache, flags));
        }
        if (clazz.equals(QuestionRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.QuestionRealmColumnInfo) realm.getSchema().getColumnInfo(QuestionRealm.class), (QuestionRealm) obj, update, cache, flags));
        }
        if (clazz.equals(ProfileRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class), (ProfileRealm) obj, update, cache, flags));
        }
        if (clazz.equals(LanguageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.LanguageRealmColumnInfo) realm.getSchema().getColumnInfo(LanguageRealm.class), (LanguageRealm) obj, update, cache, flags));
        }
        if (clazz.equals(GoalsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.GoalsRealmColumnInfo) realm.getSchema().getColumnInfo(GoalsRealm.class), (GoalsRealm) obj, update, cache, flags));
        }
        if (clazz.equals(FilterUsersRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.FilterUsersRealmColumnInfo) realm.getSchema().getColumnInfo(FilterUsersRealm.class), (FilterUsersRealm) obj, update, cache, flags));
        }
        if (clazz.equals(EducationsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.EducationsRealmColumnInfo) realm.getSchema().getColumnInfo(EducationsRealm.class), (EducationsRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CountryRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), (CountryRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AuthSessionRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.AuthSessionRealmColumnInfo) realm.getSchema().getColumnInfo(AuthSessionRealm.class), (AuthSessionRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AuthDataRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.AuthDataRealmColumnInfo) realm.getSchema().getColumnInfo(AuthDataRealm.class), (AuthDataRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UploadTaskRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.UploadTaskRealmColumnInfo) realm.getSchema().getColumnInfo(UploadTaskRealm.class), (UploadTaskRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.AmazonFileStatusProcessingRealmColumnInfo) realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class), (AmazonFileStatusProcessingRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UnsplashUserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.UnsplashUserRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUserRealm.class), (UnsplashUserRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UnsplashUrlsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.UnsplashUrlsRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class), (UnsplashUrlsRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UnsplashPhotoRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.UnsplashPhotoRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashPhotoRealm.class), (UnsplashPhotoRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UnsplashLinksRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.UnsplashLinksRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashLinksRealm.class), (UnsplashLinksRealm) obj, update, cache, flags));
        }
        if (clazz.equals(NotificationsSettingsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.NotificationsSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class), (NotificationsSettingsRealm) obj, update, cache, flags));
        }
        if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationSettingsDetailRealm.class), (NotificationSettingsDetailRealm) obj, update, cache, flags));
        }
        // Detail is matched by its simple name within the notifications package, and its proxy
        // name is built from that name as it stands.
        if (clazz.equals(Detail.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(Detail.class), (Detail) obj, update, cache, flags));
        }
        if (clazz.equals(PostContentDataRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class), (PostContentDataRealm) obj, update, cache, flags));
        }
        if (clazz.equals(PostAssetsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.PostAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(PostAssetsRealm.class), (PostAssetsRealm) obj, update, cache, flags));
        }
        if (clazz.equals(ContentImageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), (ContentImageRealm) obj, update, cache, flags));
        }
        if (clazz.equals(UserBaseRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.UserBaseRealmColumnInfo) realm.getSchema().getColumnInfo(UserBaseRealm.class), (UserBaseRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SupportUnreadMessage.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.SupportUnreadMessageColumnInfo) realm.getSchema().getColumnInfo(SupportUnreadMessage.class), (SupportUnreadMessage) obj, update, cache, flags));
        }
        if (clazz.equals(SimpleUserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(SimpleUserRealm.class), (SimpleUserRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SimpleRoomRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.SimpleRoomRealmColumnInfo) realm.getSchema().getColumnInfo(SimpleRoomRealm.class), (SimpleRoomRealm) obj, update, cache, flags));
        }
        if (clazz.equals(RoleRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.RoleRealmColumnInfo) realm.getSchema().getColumnInfo(RoleRealm.class), (RoleRealm) obj, update, cache, flags));
        }
        if (clazz.equals(MessageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.MessageRealmColumnInfo) realm.getSchema().getColumnInfo(MessageRealm.class), (MessageRealm) obj, update, cache, flags));
        }
        if (clazz.equals(InfoRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.InfoRealmColumnInfo) realm.getSchema().getColumnInfo(InfoRealm.class), (InfoRealm) obj, update, cache, flags));
        }
        if (clazz.equals(ImageDimensionRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.ImageDimensionRealmColumnInfo) realm.getSchema().getColumnInfo(ImageDimensionRealm.class), (ImageDimensionRealm) obj, update, cache, flags));
        }
        if (clazz.equals(FieldRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.FieldRealmColumnInfo) realm.getSchema().getColumnInfo(FieldRealm.class), (FieldRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CustomFieldsRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.CustomFieldsRealmColumnInfo) realm.getSchema().getColumnInfo(CustomFieldsRealm.class), (CustomFieldsRealm) obj, update, cache, flags));
        }
        if (clazz.equals(ChatRoomRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.ChatRoomRealmColumnInfo) realm.getSchema().getColumnInfo(ChatRoomRealm.class), (ChatRoomRealm) obj, update, cache, flags));
        }
        // AttachmentChatRealm and AttachmentRealm are separate classes and go to separate proxies.
        if (clazz.equals(AttachmentChatRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentChatRealm.class), (AttachmentChatRealm) obj, update, cache, flags));
        }
        if (clazz.equals(WebSocketMessageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.WebSocketMessageRealmColumnInfo) realm.getSchema().getColumnInfo(WebSocketMessageRealm.class), (WebSocketMessageRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SubCategoryRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.SubCategoryRealmColumnInfo) realm.getSchema().getColumnInfo(SubCategoryRealm.class), (SubCategoryRealm) obj, update, cache, flags));
        }
        if (clazz.equals(SettingsAppRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.SettingsAppRealmColumnInfo) realm.getSchema().getColumnInfo(SettingsAppRealm.class), (SettingsAppRealm) obj, update, cache, flags));
        }
        if (clazz.equals(PostRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_PostRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_PostRealmRealmProxy.PostRealmColumnInfo) realm.getSchema().getColumnInfo(PostRealm.class), (PostRealm) obj, update, cache, flags));
        }
        if (clazz.equals(PageRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_PageRealmRealmProxy.PageRealmColumnInfo) realm.getSchema().getColumnInfo(PageRealm.class), (PageRealm) obj, update, cache, flags));
        }
        if (clazz.equals(ImageTileRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.ImageTileRealmColumnInfo) realm.getSchema().getColumnInfo(ImageTileRealm.class), (ImageTileRealm) obj, update, cache, flags));
        }
        if (clazz.equals(HistorySearchRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.HistorySearchRealmColumnInfo) realm.getSchema().getColumnInfo(HistorySearchRealm.class), (HistorySearchRealm) obj, update, cache, flags));
        }
        if (clazz.equals(GroupRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.GroupRealmColumnInfo) realm.getSchema().getColumnInfo(GroupRealm.class), (GroupRealm) obj, update, cache, flags));
        }
        // CategoryRealm and CategoryPagesRealm use different proxies even though their names share
        // a prefix, because matching uses exact class equality.
        if (clazz.equals(CategoryRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.CategoryRealmColumnInfo) realm.getSchema().getColumnInfo(CategoryRealm.class), (CategoryRealm) obj, update, cache, flags));
        }
        if (clazz.equals(CategoryPagesRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.CategoryPagesRealmColumnInfo) realm.getSchema().getColumnInfo(CategoryPagesRealm.class), (CategoryPagesRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class), (AttachmentRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AppNotificationRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.AppNotificationRealmColumnInfo) realm.getSchema().getColumnInfo(AppNotificationRealm.class), (AppNotificationRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AffirmationUserRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.AffirmationUserRealmColumnInfo) realm.getSchema().getColumnInfo(AffirmationUserRealm.class), (AffirmationUserRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AffirmationThemeRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.AffirmationThemeRealmColumnInfo) realm.getSchema().getColumnInfo(AffirmationThemeRealm.class), (AffirmationThemeRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AffirmationRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.AffirmationRealmColumnInfo) realm.getSchema().getColumnInfo(AffirmationRealm.class), (AffirmationRealm) obj, update, cache, flags));
        }
        if (clazz.equals(AffirmationLikeRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.AffirmationLikeRealmColumnInfo) realm.getSchema().getColumnInfo(AffirmationLikeRealm.class), (AffirmationLikeRealm) obj, update, cache, flags));
        }
        if (clazz.equals(BreatheStatisticRealm.class)) {
            return (E) clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.BreatheStatisticRealmColumnInfo) realm.getSchema().getColumnInfo(BreatheStatisticRealm.class), (BreatheStatisticRealm) obj, update, cache, flags));
        }
        // Any class that reaches this point has no branch above, whether it was never registered
        // in this module or is a subclass of a registered model. Nothing is written to the Realm
        // for it before the exception is thrown.
        throw getMissingProxyClassException(clazz);
    }
}
