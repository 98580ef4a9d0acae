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
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;
import com.raltavex.space.presentation.root.data.UserGamificationRealm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import java.util.Map;
import java.util.Set;

/**
 * The mediator lists every model class of the default module. isEmbedded and updateEmbeddedObject
 * must name the same set of classes in matching branches; adding a model to one method but not the
 * other makes the two disagree for that class.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {
    /**
     * Reports whether a model class is stored as an embedded object. Every class in this module
     * answers false, so all of them live in their own tables. A class that is not part of the
     * module is not answered with false but raises the missing-proxy exception, so callers cannot
     * treat an unknown class as simply top-level.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // This information is statically known
        if (clazz.equals(UserGamificationRealm.class)) {
            return false;
        }
        if (clazz.equals(SettingsQuestionModel.class)) {
            return false;
        }
        // Referred to by its fully qualified name instead of an import, so a same-named type
        // elsewhere in the app cannot be picked up by mistake.
        if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return false;
        }
        if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            return false;
        }
        if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return false;
        }
        // Fully qualified for the same reason; com.raltavex.space.model.User and the chat and user
        // Realm classes must not be confused in these checks.
        if (clazz.equals(com.raltavex.space.model.User.class)) {
            return false;
        }
        if (clazz.equals(com.raltavex.space.model.Category.class)) {
            return false;
        }
        if (clazz.equals(ZodiacRealm.class)) {
            return false;
        }
        if (clazz.equals(UserSubSpecialityRealm.class)) {
            return false;
        }
        if (clazz.equals(UserSpicialityRealm.class)) {
            return false;
        }
        if (clazz.equals(UserRealm.class)) {
            return false;
        }
        if (clazz.equals(UserNewRealm.class)) {
            return false;
        }
        if (clazz.equals(UserInterestRealm.class)) {
            return false;
        }
        if (clazz.equals(UserIntentRealm.class)) {
            return false;
        }
        if (clazz.equals(UserFindRealm.class)) {
            return false;
        }
        if (clazz.equals(SexRealm.class)) {
            return false;
        }
        if (clazz.equals(QuestionRealm.class)) {
            return false;
        }
        if (clazz.equals(ProfileRealm.class)) {
            return false;
        }
        if (clazz.equals(LanguageRealm.class)) {
            return false;
        }
        if (clazz.equals(GoalsRealm.class)) {
            return false;
        }
        if (clazz.equals(FilterUsersRealm.class)) {
            return false;
        }
        if (clazz.equals(EducationsRealm.class)) {
            return false;
        }
        if (clazz.equals(CountryRealm.class)) {
            return false;
        }
        if (clazz.equals(AuthSessionRealm.class)) {
            return false;
        }
        if (clazz.equals(AuthDataRealm.class)) {
            return false;
        }
        if (clazz.equals(UploadTaskRealm.class)) {
            return false;
        }
        if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            return false;
        }
        if (clazz.equals(UnsplashUserRealm.class)) {
            return false;
        }
        if (clazz.equals(UnsplashUrlsRealm.class)) {
            return false;
        }
        if (clazz.equals(UnsplashPhotoRealm.class)) {
            return false;
        }
        if (clazz.equals(UnsplashLinksRealm.class)) {
            return false;
        }
        if (clazz.equals(NotificationsSettingsRealm.class)) {
            return false;
        }
        if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return false;
        }
        if (clazz.equals(Detail.class)) {
            return false;
        }
        if (clazz.equals(PostContentDataRealm.class)) {
            return false;
        }
        if (clazz.equals(PostAssetsRealm.class)) {
            return false;
        }
        if (clazz.equals(ContentImageRealm.class)) {
            return false;
        }
        if (clazz.equals(UserBaseRealm.class)) {
            return false;
        }
        if (clazz.equals(SupportUnreadMessage.class)) {
            return false;
        }
        if (clazz.equals(SimpleUserRealm.class)) {
            return false;
        }
        if (clazz.equals(SimpleRoomRealm.class)) {
            return false;
        }
        if (clazz.equals(RoleRealm.class)) {
            return false;
        }
        if (clazz.equals(MessageRealm.class)) {
            return false;
        }
        if (clazz.equals(InfoRealm.class)) {
            return false;
        }
        if (clazz.equals(ImageDimensionRealm.class)) {
            return false;
        }
        if (clazz.equals(FieldRealm.class)) {
            return false;
        }
        if (clazz.equals(CustomFieldsRealm.class)) {
            return false;
        }
        if (clazz.equals(ChatRoomRealm.class)) {
            return false;
        }
        if (clazz.equals(AttachmentChatRealm.class)) {
            return false;
        }
        if (clazz.equals(WebSocketMessageRealm.class)) {
            return false;
        }
        if (clazz.equals(SubCategoryRealm.class)) {
            return false;
        }
        if (clazz.equals(SettingsAppRealm.class)) {
            return false;
        }
        if (clazz.equals(PostRealm.class)) {
            return false;
        }
        if (clazz.equals(PageRealm.class)) {
            return false;
        }
        if (clazz.equals(ImageTileRealm.class)) {
            return false;
        }
        if (clazz.equals(HistorySearchRealm.class)) {
            return false;
        }
        if (clazz.equals(GroupRealm.class)) {
            return false;
        }
        if (clazz.equals(CategoryRealm.class)) {
            return false;
        }
        if (clazz.equals(CategoryPagesRealm.class)) {
            return false;
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return false;
        }
        if (clazz.equals(AppNotificationRealm.class)) {
            return false;
        }
        if (clazz.equals(AffirmationUserRealm.class)) {
            return false;
        }
        if (clazz.equals(AffirmationThemeRealm.class)) {
            return false;
        }
        if (clazz.equals(AffirmationRealm.class)) {
            return false;
        }
        if (clazz.equals(AffirmationLikeRealm.class)) {
            return false;
        }
        if (clazz.equals(BreatheStatisticRealm.class)) {
            return false;
        }
        // Reached only for a class with no generated proxy in this module, for example a model
        // added to the schema without regenerating this mediator, or a class that belongs to
        // another module.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Applies changes from an unmanaged copy onto an existing managed embedded object. No class
     * listed in this mediator is embedded, so every known class throws the not-embedded exception
     * and an unknown class throws the missing-proxy exception; the method never returns normally.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken from the superclass because a managed object is an instance of the
        // generated proxy subclass, not of the model class itself; comparing getClass() directly
        // would match none of the branches below and fall through to the missing-proxy exception.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // This information is statically known
        if (clazz.equals(UserGamificationRealm.class)) {
            // The fully qualified name passed here is the text shown in the exception; it is
            // written out by hand, so it must be kept in step with the class if the class is moved
            // or renamed, or the message will name the wrong type.
            throw getNotEmbeddedClassException("com.raltavex.space.presentation.root.data.UserGamificationRealm");
        }
        if (clazz.equals(SettingsQuestionModel.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.presentation.post.settings.SettingsQuestionModel");
        }
        if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.presentation.post.settings.ChoseCategory");
        }
        if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.model.users.Target");
        }
        if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.model.groups.CategoryGroup");
        }
        if (clazz.equals(com.raltavex.space.model.User.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.model.User");
        }
        if (clazz.equals(com.raltavex.space.model.Category.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.model.Category");
        }
        if (clazz.equals(ZodiacRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.ZodiacRealm");
        }
        if (clazz.equals(UserSubSpecialityRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm");
        }
        if (clazz.equals(UserSpicialityRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserSpicialityRealm");
        }
        if (clazz.equals(UserRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserRealm");
        }
        if (clazz.equals(UserNewRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserNewRealm");
        }
        if (clazz.equals(UserInterestRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserInterestRealm");
        }
        if (clazz.equals(UserIntentRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserIntentRealm");
        }
        if (clazz.equals(UserFindRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.UserFindRealm");
        }
        if (clazz.equals(SexRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.SexRealm");
        }
        if (clazz.equals(QuestionRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.QuestionRealm");
        }
        if (clazz.equals(ProfileRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.ProfileRealm");
        }
        if (clazz.equals(LanguageRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.LanguageRealm");
        }
        if (clazz.equals(GoalsRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.GoalsRealm");
        }
        if (clazz.equals(FilterUsersRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.FilterUsersRealm");
        }
        if (clazz.equals(EducationsRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.EducationsRealm");
        }
        if (clazz.equals(CountryRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.CountryRealm");
        }
        if (clazz.equals(AuthSessionRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.AuthSessionRealm");
        }
        if (clazz.equals(AuthDataRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.user.AuthDataRealm");
        }
        if (clazz.equals(UploadTaskRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.upload.UploadTaskRealm");
        }
        if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm");
        }
        if (clazz.equals(UnsplashUserRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm");
        }
        if (clazz.equals(UnsplashUrlsRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm");
        }
        if (clazz.equals(UnsplashPhotoRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm");
        }
        if (clazz.equals(UnsplashLinksRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm");
        }
        if (clazz.equals(NotificationsSettingsRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm");
        }
        if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm");
        }
        if (clazz.equals(Detail.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.notifications.Detail");
        }
        if (clazz.equals(PostContentDataRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.content.PostContentDataRealm");
        }
        if (clazz.equals(PostAssetsRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.content.PostAssetsRealm");
        }
        if (clazz.equals(ContentImageRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.content.ContentImageRealm");
        }
        if (clazz.equals(UserBaseRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.UserBaseRealm");
        }
        if (clazz.equals(SupportUnreadMessage.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage");
        }
        if (clazz.equals(SimpleUserRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.SimpleUserRealm");
        }
        if (clazz.equals(SimpleRoomRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm");
        }
        if (clazz.equals(RoleRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.RoleRealm");
        }
        if (clazz.equals(MessageRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.MessageRealm");
        }
        if (clazz.equals(InfoRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.InfoRealm");
        }
        if (clazz.equals(ImageDimensionRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm");
        }
        if (clazz.equals(FieldRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.FieldRealm");
        }
        if (clazz.equals(CustomFieldsRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm");
        }
        if (clazz.equals(ChatRoomRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.ChatRoomRealm");
        }
        if (clazz.equals(AttachmentChatRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm");
        }
        if (clazz.equals(WebSocketMessageRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.WebSocketMessageRealm");
        }
        if (clazz.equals(SubCategoryRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.SubCategoryRealm");
        }
        if (clazz.equals(SettingsAppRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.SettingsAppRealm");
        }
        if (clazz.equals(PostRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.PostRealm");
        }
        if (clazz.equals(PageRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.PageRealm");
        }
        if (clazz.equals(ImageTileRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.ImageTileRealm");
        }
        if (clazz.equals(HistorySearchRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.HistorySearchRealm");
        }
        if (clazz.equals(GroupRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.GroupRealm");
        }
        if (clazz.equals(CategoryRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.CategoryRealm");
        }
        if (clazz.equals(CategoryPagesRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.CategoryPagesRealm");
        }
        if (clazz.equals(AttachmentRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.AttachmentRealm");
        }
        if (clazz.equals(AppNotificationRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.domain.model.realm.AppNotificationRealm");
        }
        if (clazz.equals(AffirmationUserRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.affirmation.data.AffirmationUserRealm");
        }
        if (clazz.equals(AffirmationThemeRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.affirmation.data.AffirmationThemeRealm");
        }
        if (clazz.equals(AffirmationRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.affirmation.data.AffirmationRealm");
        }
        if (clazz.equals(AffirmationLikeRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.affirmation.data.AffirmationLikeRealm");
        }
        if (clazz.equals(BreatheStatisticRealm.class)) {
            throw getNotEmbeddedClassException("com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm");
        }
        // Same fallback as in isEmbedded: a class without a proxy here is reported as missing
        // rather than as not embedded, which keeps the two failure cases distinct for the caller.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always true here, telling Realm that the bytecode transformer has been applied to the model
     * classes, so field access on them goes through the generated proxies.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
