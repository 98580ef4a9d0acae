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
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Routes bulk insert-or-update requests for the models in this module to the per-class proxy
 * helpers. Each model class has one branch in each of the two dispatch chains below.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The unchecked cast of the routing class is the only unchecked operation here. It holds
     * because every element passed in is a RealmModel, either a plain model or a proxy of one.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // The first element is taken from this iterator, and the same iterator, now past that
        // element, is handed to the batch overload below. The batch call therefore starts at the
        // second element. Taking a fresh iterator there would write the first object twice, and
        // advancing it again would skip one.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One map, keyed by model instance with a row index as value, is passed to both the
        // single-object call and the batch call. Entries recorded while writing the first element
        // are therefore still present for the rest of the batch. The initial capacity is the
        // collection size, so a batch of 100 objects starts with room for 100 entries before the
        // map grows.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Matching uses equals on the exact class, so a subclass of a listed model matches no
            // branch and falls through to the exception. Each listed class appears once, so the
            // order of the branches does not change which proxy is chosen.
            if (clazz.equals(UserGamificationRealm.class)) {
                // Each branch casts the first object to the class it just matched, so this cast
                // cannot fail for that element.
                com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insertOrUpdate(realm, (UserGamificationRealm) object, cache);
            } else if (clazz.equals(SettingsQuestionModel.class)) {
                com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insertOrUpdate(realm, (SettingsQuestionModel) object, cache);
            } else if (clazz.equals(ChoseCategory.class)) {
                com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, (ChoseCategory) object, cache);
            } else if (clazz.equals(Target.class)) {
                com_raltavex_space_model_users_TargetRealmProxy.insertOrUpdate(realm, (Target) object, cache);
            } else if (clazz.equals(CategoryGroup.class)) {
                com_raltavex_space_model_groups_CategoryGroupRealmProxy.insertOrUpdate(realm, (CategoryGroup) object, cache);
            } else if (clazz.equals(User.class)) {
                com_raltavex_space_model_UserRealmProxy.insertOrUpdate(realm, (User) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_raltavex_space_model_CategoryRealmProxy.insertOrUpdate(realm, (Category) object, cache);
            } else if (clazz.equals(ZodiacRealm.class)) {
                com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insertOrUpdate(realm, (ZodiacRealm) object, cache);
            } else if (clazz.equals(UserSubSpecialityRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.insertOrUpdate(realm, (UserSubSpecialityRealm) object, cache);
            } else if (clazz.equals(UserSpicialityRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, (UserSpicialityRealm) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insertOrUpdate(realm, (UserRealm) object, cache);
            } else if (clazz.equals(UserNewRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.insertOrUpdate(realm, (UserNewRealm) object, cache);
            } else if (clazz.equals(UserInterestRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.insertOrUpdate(realm, (UserInterestRealm) object, cache);
            } else if (clazz.equals(UserIntentRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, (UserIntentRealm) object, cache);
            } else if (clazz.equals(UserFindRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.insertOrUpdate(realm, (UserFindRealm) object, cache);
            } else if (clazz.equals(SexRealm.class)) {
                com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.insertOrUpdate(realm, (SexRealm) object, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.insertOrUpdate(realm, (QuestionRealm) object, cache);
            } else if (clazz.equals(ProfileRealm.class)) {
                com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.insertOrUpdate(realm, (ProfileRealm) object, cache);
            } else if (clazz.equals(LanguageRealm.class)) {
                com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.insertOrUpdate(realm, (LanguageRealm) object, cache);
            } else if (clazz.equals(GoalsRealm.class)) {
                com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.insertOrUpdate(realm, (GoalsRealm) object, cache);
            } else if (clazz.equals(FilterUsersRealm.class)) {
                com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.insertOrUpdate(realm, (FilterUsersRealm) object, cache);
            } else if (clazz.equals(EducationsRealm.class)) {
                com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, (EducationsRealm) object, cache);
            } else if (clazz.equals(CountryRealm.class)) {
                com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, (CountryRealm) object, cache);
            } else if (clazz.equals(AuthSessionRealm.class)) {
                com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.insertOrUpdate(realm, (AuthSessionRealm) object, cache);
            } else if (clazz.equals(AuthDataRealm.class)) {
                com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.insertOrUpdate(realm, (AuthDataRealm) object, cache);
            } else if (clazz.equals(UploadTaskRealm.class)) {
                com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, (UploadTaskRealm) object, cache);
            } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
                com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.insertOrUpdate(realm, (AmazonFileStatusProcessingRealm) object, cache);
            } else if (clazz.equals(UnsplashUserRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.insertOrUpdate(realm, (UnsplashUserRealm) object, cache);
            } else if (clazz.equals(UnsplashUrlsRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.insertOrUpdate(realm, (UnsplashUrlsRealm) object, cache);
            } else if (clazz.equals(UnsplashPhotoRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.insertOrUpdate(realm, (UnsplashPhotoRealm) object, cache);
            } else if (clazz.equals(UnsplashLinksRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.insertOrUpdate(realm, (UnsplashLinksRealm) object, cache);
            } else if (clazz.equals(NotificationsSettingsRealm.class)) {
                com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.insertOrUpdate(realm, (NotificationsSettingsRealm) object, cache);
            } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
                com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insertOrUpdate(realm, (NotificationSettingsDetailRealm) object, cache);
            } else if (clazz.equals(Detail.class)) {
                com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, (Detail) object, cache);
            } else if (clazz.equals(PostContentDataRealm.class)) {
                com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, (PostContentDataRealm) object, cache);
            } else if (clazz.equals(PostAssetsRealm.class)) {
                com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.insertOrUpdate(realm, (PostAssetsRealm) object, cache);
            } else if (clazz.equals(ContentImageRealm.class)) {
                com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, (ContentImageRealm) object, cache);
            } else if (clazz.equals(UserBaseRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.insertOrUpdate(realm, (UserBaseRealm) object, cache);
            } else if (clazz.equals(SupportUnreadMessage.class)) {
                com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.insertOrUpdate(realm, (SupportUnreadMessage) object, cache);
            } else if (clazz.equals(SimpleUserRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, (SimpleUserRealm) object, cache);
            } else if (clazz.equals(SimpleRoomRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, (SimpleRoomRealm) object, cache);
            } else if (clazz.equals(RoleRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.insertOrUpdate(realm, (RoleRealm) object, cache);
            } else if (clazz.equals(MessageRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.insertOrUpdate(realm, (MessageRealm) object, cache);
            } else if (clazz.equals(InfoRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.insertOrUpdate(realm, (InfoRealm) object, cache);
            } else if (clazz.equals(ImageDimensionRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, (ImageDimensionRealm) object, cache);
            } else if (clazz.equals(FieldRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, (FieldRealm) object, cache);
            } else if (clazz.equals(CustomFieldsRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.insertOrUpdate(realm, (CustomFieldsRealm) object, cache);
            } else if (clazz.equals(ChatRoomRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.insertOrUpdate(realm, (ChatRoomRealm) object, cache);
            } else if (clazz.equals(AttachmentChatRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, (AttachmentChatRealm) object, cache);
            } else if (clazz.equals(WebSocketMessageRealm.class)) {
                com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.insertOrUpdate(realm, (WebSocketMessageRealm) object, cache);
            } else if (clazz.equals(SubCategoryRealm.class)) {
                com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.insertOrUpdate(realm, (SubCategoryRealm) object, cache);
            } else if (clazz.equals(SettingsAppRealm.class)) {
                com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.insertOrUpdate(realm, (SettingsAppRealm) object, cache);
            } else if (clazz.equals(PostRealm.class)) {
                com_raltavex_space_domain_model_realm_PostRealmRealmProxy.insertOrUpdate(realm, (PostRealm) object, cache);
            } else if (clazz.equals(PageRealm.class)) {
                com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insertOrUpdate(realm, (PageRealm) object, cache);
            } else if (clazz.equals(ImageTileRealm.class)) {
                com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.insertOrUpdate(realm, (ImageTileRealm) object, cache);
            } else if (clazz.equals(HistorySearchRealm.class)) {
                com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.insertOrUpdate(realm, (HistorySearchRealm) object, cache);
            } else if (clazz.equals(GroupRealm.class)) {
                com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.insertOrUpdate(realm, (GroupRealm) object, cache);
            } else if (clazz.equals(CategoryRealm.class)) {
                com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.insertOrUpdate(realm, (CategoryRealm) object, cache);
            } else if (clazz.equals(CategoryPagesRealm.class)) {
                com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insertOrUpdate(realm, (CategoryPagesRealm) object, cache);
            } else if (clazz.equals(AttachmentRealm.class)) {
                com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.insertOrUpdate(realm, (AttachmentRealm) object, cache);
            } else if (clazz.equals(AppNotificationRealm.class)) {
                com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.insertOrUpdate(realm, (AppNotificationRealm) object, cache);
            } else if (clazz.equals(AffirmationUserRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.insertOrUpdate(realm, (AffirmationUserRealm) object, cache);
            } else if (clazz.equals(AffirmationThemeRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.insertOrUpdate(realm, (AffirmationThemeRealm) object, cache);
            } else if (clazz.equals(AffirmationRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.insertOrUpdate(realm, (AffirmationRealm) object, cache);
            } else if (clazz.equals(AffirmationLikeRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.insertOrUpdate(realm, (AffirmationLikeRealm) object, cache);
            } else if (clazz.equals(BreatheStatisticRealm.class)) {
                com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insertOrUpdate(realm, (BreatheStatisticRealm) object, cache);
            } else {
                // An unknown class throws before anything is written, including the first element.
                // The batch branch below is never reached in that case.
                throw getMissingProxyClassException(clazz);
            }

            // When the collection holds exactly one element, the work ends with the single-object
            // call above and the batch chain is skipped.
            if (iterator.hasNext()) {
                // This chain must list the same classes with the same proxies as the chain above.
                // A model class added to one chain but not the other would write only the first
                // element, or only the rest.
                if (clazz.equals(UserGamificationRealm.class)) {
                    // The remaining elements are handed over as an iterator rather than as a
                    // collection. The proxy helper consumes whatever is left, so the iterator must
                    // not be read again after this call.
                    com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsQuestionModel.class)) {
                    com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChoseCategory.class)) {
                    com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Target.class)) {
                    com_raltavex_space_model_users_TargetRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryGroup.class)) {
                    com_raltavex_space_model_groups_CategoryGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_raltavex_space_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_raltavex_space_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ZodiacRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserSubSpecialityRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserSpicialityRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserNewRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserInterestRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserIntentRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserFindRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SexRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(LanguageRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GoalsRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FilterUsersRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(EducationsRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CountryRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuthSessionRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AuthDataRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UploadTaskRealm.class)) {
                    com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
                    com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsplashUserRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsplashUrlsRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsplashPhotoRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UnsplashLinksRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationsSettingsRealm.class)) {
                    com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
                    com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(Detail.class)) {
                    com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostContentDataRealm.class)) {
                    com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostAssetsRealm.class)) {
                    com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ContentImageRealm.class)) {
                    com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(UserBaseRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SupportUnreadMessage.class)) {
                    com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SimpleUserRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SimpleRoomRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RoleRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(MessageRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(InfoRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageDimensionRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(FieldRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldsRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ChatRoomRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttachmentChatRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(WebSocketMessageRealm.class)) {
                    com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SubCategoryRealm.class)) {
                    com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(SettingsAppRealm.class)) {
                    com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PostRealm.class)) {
                    com_raltavex_space_domain_model_realm_PostRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(PageRealm.class)) {
                    com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(ImageTileRealm.class)) {
                    com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(HistorySearchRealm.class)) {
                    com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(GroupRealm.class)) {
                    com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryRealm.class)) {
                    com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(CategoryPagesRealm.class)) {
                    com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AttachmentRealm.class)) {
                    com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AppNotificationRealm.class)) {
                    com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AffirmationUserRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AffirmationThemeRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AffirmationRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(AffirmationLikeRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(BreatheStatisticRealm.class)) {
                    com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    // This is the same exception as for the first element. It is raised only if
                    // the two chains disagree about which classes they handle.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

}
