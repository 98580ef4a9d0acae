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

/**
 * Routes the bulk insert of model objects to the generated proxy class for each model type in the
 * default Realm module. Dispatch is a chain of exact class comparisons, one branch per model. A
 * model missing from both chains is reported through getMissingProxyClassException rather than
 * being inserted in some generic way.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Batch insert: picks the generated proxy for the model type of the first
     * element and hands the model, then the remaining iterator, to that proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // A single iterator is used for the first element and for all later ones. Reading the
        // first element here is what lets the bulk call below start at the second.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // This stays null unless the collection has at least one element. It is only used inside
        // the hasNext branch, so the null value is never passed to a proxy.
        RealmModel object = null;
        // Maps each model object already written during this call to the Long row key the proxy
        // returned for it. One map is shared by the first insert and the bulk insert of the rest.
        // An object reached a second time, either directly or as a linked child, can then reuse
        // its recorded key. The initial capacity is the collection size, one slot per top-level
        // object; linked children may still grow the map.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());

        // An empty collection skips everything below. Nothing is inserted, no class is looked up
        // and no exception is thrown, even if no proxy could have handled the type.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Classes are compared with equals, so only an exact match selects a branch. A
            // subclass of a listed model that is not its generated proxy falls through to the
            // exception. The proxy case was already reduced to its model class on the line above.
            // The classes in this chain are tested in the same order as in the bulk chain below,
            // and both chains must name the same set. If a model is added to one chain and not the
            // other, its first element would insert while the rest throw, or the other way round.
            if (clazz.equals(UserGamificationRealm.class)) {
                // The first element is written on its own with a cast to its model class. Any
                // objects it links to are recorded in the cache along with it, so the bulk insert
                // that follows can reuse their keys.
                com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insert(realm, (UserGamificationRealm) object, cache);
            } else if (clazz.equals(SettingsQuestionModel.class)) {
                // This follows the same rule as every branch: the cast is valid only because
                // equals matched the exact model class, or the superclass of its proxy, on the
                // line above.
                com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insert(realm, (SettingsQuestionModel) object, cache);
            } else if (clazz.equals(ChoseCategory.class)) {
                com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insert(realm, (ChoseCategory) object, cache);
            } else if (clazz.equals(Target.class)) {
                com_raltavex_space_model_users_TargetRealmProxy.insert(realm, (Target) object, cache);
            } else if (clazz.equals(CategoryGroup.class)) {
                com_raltavex_space_model_groups_CategoryGroupRealmProxy.insert(realm, (CategoryGroup) object, cache);
            } else if (clazz.equals(User.class)) {
                com_raltavex_space_model_UserRealmProxy.insert(realm, (User) object, cache);
            } else if (clazz.equals(Category.class)) {
                com_raltavex_space_model_CategoryRealmProxy.insert(realm, (Category) object, cache);
            } else if (clazz.equals(ZodiacRealm.class)) {
                com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insert(realm, (ZodiacRealm) object, cache);
            } else if (clazz.equals(UserSubSpecialityRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.insert(realm, (UserSubSpecialityRealm) object, cache);
            } else if (clazz.equals(UserSpicialityRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insert(realm, (UserSpicialityRealm) object, cache);
            } else if (clazz.equals(UserRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insert(realm, (UserRealm) object, cache);
            } else if (clazz.equals(UserNewRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.insert(realm, (UserNewRealm) object, cache);
            } else if (clazz.equals(UserInterestRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.insert(realm, (UserInterestRealm) object, cache);
            } else if (clazz.equals(UserIntentRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, (UserIntentRealm) object, cache);
            } else if (clazz.equals(UserFindRealm.class)) {
                com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.insert(realm, (UserFindRealm) object, cache);
            } else if (clazz.equals(SexRealm.class)) {
                com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.insert(realm, (SexRealm) object, cache);
            } else if (clazz.equals(QuestionRealm.class)) {
                com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.insert(realm, (QuestionRealm) object, cache);
            } else if (clazz.equals(ProfileRealm.class)) {
                com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.insert(realm, (ProfileRealm) object, cache);
            } else if (clazz.equals(LanguageRealm.class)) {
                com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.insert(realm, (LanguageRealm) object, cache);
            } else if (clazz.equals(GoalsRealm.class)) {
                com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.insert(realm, (GoalsRealm) object, cache);
            } else if (clazz.equals(FilterUsersRealm.class)) {
                com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.insert(realm, (FilterUsersRealm) object, cache);
            } else if (clazz.equals(EducationsRealm.class)) {
                com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insert(realm, (EducationsRealm) object, cache);
            } else if (clazz.equals(CountryRealm.class)) {
                com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, (CountryRealm) object, cache);
            } else if (clazz.equals(AuthSessionRealm.class)) {
                com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.insert(realm, (AuthSessionRealm) object, cache);
            } else if (clazz.equals(AuthDataRealm.class)) {
                com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.insert(realm, (AuthDataRealm) object, cache);
            } else if (clazz.equals(UploadTaskRealm.class)) {
                com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insert(realm, (UploadTaskRealm) object, cache);
            } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
                com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.insert(realm, (AmazonFileStatusProcessingRealm) object, cache);
            } else if (clazz.equals(UnsplashUserRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.insert(realm, (UnsplashUserRealm) object, cache);
            } else if (clazz.equals(UnsplashUrlsRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.insert(realm, (UnsplashUrlsRealm) object, cache);
            } else if (clazz.equals(UnsplashPhotoRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.insert(realm, (UnsplashPhotoRealm) object, cache);
            } else if (clazz.equals(UnsplashLinksRealm.class)) {
                com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.insert(realm, (UnsplashLinksRealm) object, cache);
            } else if (clazz.equals(NotificationsSettingsRealm.class)) {
                com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.insert(realm, (NotificationsSettingsRealm) object, cache);
            } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
                com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insert(realm, (NotificationSettingsDetailRealm) object, cache);
            } else if (clazz.equals(Detail.class)) {
                com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, (Detail) object, cache);
            } else if (clazz.equals(PostContentDataRealm.class)) {
                com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, (PostContentDataRealm) object, cache);
            } else if (clazz.equals(PostAssetsRealm.class)) {
                com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.insert(realm, (PostAssetsRealm) object, cache);
            } else if (clazz.equals(ContentImageRealm.class)) {
                com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, (ContentImageRealm) object, cache);
            } else if (clazz.equals(UserBaseRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.insert(realm, (UserBaseRealm) object, cache);
            } else if (clazz.equals(SupportUnreadMessage.class)) {
                com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.insert(realm, (SupportUnreadMessage) object, cache);
            } else if (clazz.equals(SimpleUserRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, (SimpleUserRealm) object, cache);
            } else if (clazz.equals(SimpleRoomRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insert(realm, (SimpleRoomRealm) object, cache);
            } else if (clazz.equals(RoleRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.insert(realm, (RoleRealm) object, cache);
            } else if (clazz.equals(MessageRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.insert(realm, (MessageRealm) object, cache);
            } else if (clazz.equals(InfoRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.insert(realm, (InfoRealm) object, cache);
            } else if (clazz.equals(ImageDimensionRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, (ImageDimensionRealm) object, cache);
            } else if (clazz.equals(FieldRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insert(realm, (FieldRealm) object, cache);
            } else if (clazz.equals(CustomFieldsRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.insert(realm, (CustomFieldsRealm) object, cache);
            } else if (clazz.equals(ChatRoomRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.insert(realm, (ChatRoomRealm) object, cache);
            } else if (clazz.equals(AttachmentChatRealm.class)) {
                com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insert(realm, (AttachmentChatRealm) object, cache);
            } else if (clazz.equals(WebSocketMessageRealm.class)) {
                com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.insert(realm, (WebSocketMessageRealm) object, cache);
            } else if (clazz.equals(SubCategoryRealm.class)) {
                com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.insert(realm, (SubCategoryRealm) object, cache);
            } else if (clazz.equals(SettingsAppRealm.class)) {
                com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.insert(realm, (SettingsAppRealm) object, cache);
            } else if (clazz.equals(PostRealm.class)) {
                com_raltavex_space_domain_model_realm_PostRealmRealmProxy.insert(realm, (PostRealm) object, cache);
            } else if (clazz.equals(PageRealm.class)) {
                com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insert(realm, (PageRealm) object, cache);
            } else if (clazz.equals(ImageTileRealm.class)) {
                com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.insert(realm, (ImageTileRealm) object, cache);
            } else if (clazz.equals(HistorySearchRealm.class)) {
                com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.insert(realm, (HistorySearchRealm) object, cache);
            } else if (clazz.equals(GroupRealm.class)) {
                com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.insert(realm, (GroupRealm) object, cache);
            } else if (clazz.equals(CategoryRealm.class)) {
                com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.insert(realm, (CategoryRealm) object, cache);
            } else if (clazz.equals(CategoryPagesRealm.class)) {
                com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insert(realm, (CategoryPagesRealm) object, cache);
            } else if (clazz.equals(AttachmentRealm.class)) {
                com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.insert(realm, (AttachmentRealm) object, cache);
            } else if (clazz.equals(AppNotificationRealm.class)) {
                com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.insert(realm, (AppNotificationRealm) object, cache);
            } else if (clazz.equals(AffirmationUserRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.insert(realm, (AffirmationUserRealm) object, cache);
            } else if (clazz.equals(AffirmationThemeRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.insert(realm, (AffirmationThemeRealm) object, cache);
            } else if (clazz.equals(AffirmationRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.insert(realm, (AffirmationRealm) object, cache);
            } else if (clazz.equals(AffirmationLikeRealm.class)) {
                com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.insert(realm, (AffirmationLikeRealm) object, cache);
            } else if (clazz.equals(BreatheStatisticRealm.class)) {
                com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insert(realm, (BreatheStatisticRealm) object, cache);
            } else {
                // This branch is reached when the first element's class has no generated proxy in
                // this module. The exception is thrown before anything is written for this call,
                // since the first element goes through this chain before any other element is
                // touched.
                throw getMissingProxyClassException(clazz);
            }
            // The remaining elements are handed over as the same iterator, already past the first
            // element, so the proxy continues from the second element and none is inserted twice.
            // This block is skipped for a one-element collection. The proxy chosen here is decided
            // only by the first element's class. Every element in the collection is therefore
            // expected to be of that one model class, because later elements are never classified
            // on their own. The cache built above is passed again, so every insert in this call
            // shares one record of which objects have already been written.
            if (iterator.hasNext()) {
                // This chain mirrors the single-object chain above one-to-one. Here each proxy
                // receives the iterator and the shared cache instead of a single cast object. The
                // static type of the iterator elements is RealmModel, so each proxy works with the
                // class that was picked from the first element.
                if (clazz.equals(UserGamificationRealm.class)) {
                    // The proxy consumes the iterator until it runs out. After this call returns,
                    // nothing else in this method reads the iterator.
                    com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsQuestionModel.class)) {
                    com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChoseCategory.class)) {
                    com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Target.class)) {
                    com_raltavex_space_model_users_TargetRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryGroup.class)) {
                    com_raltavex_space_model_groups_CategoryGroupRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(User.class)) {
                    com_raltavex_space_model_UserRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Category.class)) {
                    com_raltavex_space_model_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ZodiacRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserSubSpecialityRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserSpicialityRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserNewRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserInterestRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserIntentRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserFindRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SexRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(QuestionRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ProfileRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(LanguageRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GoalsRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FilterUsersRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(EducationsRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CountryRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AuthSessionRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AuthDataRealm.class)) {
                    com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UploadTaskRealm.class)) {
                    com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
                    com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnsplashUserRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnsplashUrlsRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnsplashPhotoRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UnsplashLinksRealm.class)) {
                    com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationsSettingsRealm.class)) {
                    com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
                    com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(Detail.class)) {
                    com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostContentDataRealm.class)) {
                    com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostAssetsRealm.class)) {
                    com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ContentImageRealm.class)) {
                    com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(UserBaseRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SupportUnreadMessage.class)) {
                    com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SimpleUserRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SimpleRoomRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RoleRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(MessageRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(InfoRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageDimensionRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(FieldRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CustomFieldsRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ChatRoomRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentChatRealm.class)) {
                    com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(WebSocketMessageRealm.class)) {
                    com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SubCategoryRealm.class)) {
                    com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(SettingsAppRealm.class)) {
                    com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PostRealm.class)) {
                    com_raltavex_space_domain_model_realm_PostRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(PageRealm.class)) {
                    com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(ImageTileRealm.class)) {
                    com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(HistorySearchRealm.class)) {
                    com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(GroupRealm.class)) {
                    com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryRealm.class)) {
                    com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(CategoryPagesRealm.class)) {
                    com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AttachmentRealm.class)) {
                    com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AppNotificationRealm.class)) {
                    com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffirmationUserRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffirmationThemeRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffirmationRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(AffirmationLikeRealm.class)) {
                    com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(BreatheStatisticRealm.class)) {
                    com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    // This can only be reached when the first chain matched no class and threw
                    // first. As long as the two chains stay in step, it is therefore never
                    // reached. It stays in place so that the bulk step also fails loudly if the
                    // chains ever disagree.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }
}
