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
import io.realm.internal.RealmProxyMediator;

/**
 * Registers this mediator as the default module. The set of classes it names in
 * getSimpleClassNameImpl, getClazzImpl and hasPrimaryKeyImpl is the schema Realm opens with. A
 * model left out of any one of them is either unknown to Realm or reported inconsistently.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Maps each registered model class to the table name Realm stores it under. The name is the
     * bare simple name without the package. So two models in different packages that share a
     * simple name would map to the same string, and only the first branch below would ever be
     * reached for that name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // Runs before any comparison, so the chain below never sees an argument that checkClass
        // rejects.
        checkClass(clazz);

        // Exact class equality is used, not isAssignableFrom. A subclass of a listed model falls
        // through to the exception at the end. Each class appears once, so the order of the
        // branches does not change the result, only how many comparisons a lookup costs. With 66
        // classes, a class near the bottom is compared about 66 times.
        if (clazz.equals(UserGamificationRealm.class)) {
            return "UserGamificationRealm";
        }
        if (clazz.equals(SettingsQuestionModel.class)) {
            return "SettingsQuestionModel";
        }
        if (clazz.equals(ChoseCategory.class)) {
            return "ChoseCategory";
        }
        if (clazz.equals(Target.class)) {
            return "Target";
        }
        if (clazz.equals(CategoryGroup.class)) {
            return "CategoryGroup";
        }
        // User and Category here are the classes from the model package. The names "User" and
        // "Category" are only the simple names, so they stay distinct from UserRealm and
        // CategoryRealm further down.
        if (clazz.equals(User.class)) {
            return "User";
        }
        if (clazz.equals(Category.class)) {
            return "Category";
        }
        if (clazz.equals(ZodiacRealm.class)) {
            return "ZodiacRealm";
        }
        if (clazz.equals(UserSubSpecialityRealm.class)) {
            return "UserSubSpecialityRealm";
        }
        if (clazz.equals(UserSpicialityRealm.class)) {
            return "UserSpicialityRealm";
        }
        if (clazz.equals(UserRealm.class)) {
            return "UserRealm";
        }
        if (clazz.equals(UserNewRealm.class)) {
            return "UserNewRealm";
        }
        if (clazz.equals(UserInterestRealm.class)) {
            return "UserInterestRealm";
        }
        if (clazz.equals(UserIntentRealm.class)) {
            return "UserIntentRealm";
        }
        if (clazz.equals(UserFindRealm.class)) {
            return "UserFindRealm";
        }
        if (clazz.equals(SexRealm.class)) {
            return "SexRealm";
        }
        if (clazz.equals(QuestionRealm.class)) {
            return "QuestionRealm";
        }
        if (clazz.equals(ProfileRealm.class)) {
            return "ProfileRealm";
        }
        if (clazz.equals(LanguageRealm.class)) {
            return "LanguageRealm";
        }
        if (clazz.equals(GoalsRealm.class)) {
            return "GoalsRealm";
        }
        if (clazz.equals(FilterUsersRealm.class)) {
            return "FilterUsersRealm";
        }
        if (clazz.equals(EducationsRealm.class)) {
            return "EducationsRealm";
        }
        if (clazz.equals(CountryRealm.class)) {
            return "CountryRealm";
        }
        if (clazz.equals(AuthSessionRealm.class)) {
            return "AuthSessionRealm";
        }
        if (clazz.equals(AuthDataRealm.class)) {
            return "AuthDataRealm";
        }
        if (clazz.equals(UploadTaskRealm.class)) {
            return "UploadTaskRealm";
        }
        if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            return "AmazonFileStatusProcessingRealm";
        }
        if (clazz.equals(UnsplashUserRealm.class)) {
            return "UnsplashUserRealm";
        }
        if (clazz.equals(UnsplashUrlsRealm.class)) {
            return "UnsplashUrlsRealm";
        }
        if (clazz.equals(UnsplashPhotoRealm.class)) {
            return "UnsplashPhotoRealm";
        }
        if (clazz.equals(UnsplashLinksRealm.class)) {
            return "UnsplashLinksRealm";
        }
        if (clazz.equals(NotificationsSettingsRealm.class)) {
            return "NotificationsSettingsRealm";
        }
        if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return "NotificationSettingsDetailRealm";
        }
        // Detail is registered under the bare name "Detail". Any other model with that simple name
        // would clash with this entry.
        if (clazz.equals(Detail.class)) {
            return "Detail";
        }
        if (clazz.equals(PostContentDataRealm.class)) {
            return "PostContentDataRealm";
        }
        if (clazz.equals(PostAssetsRealm.class)) {
            return "PostAssetsRealm";
        }
        if (clazz.equals(ContentImageRealm.class)) {
            return "ContentImageRealm";
        }
        if (clazz.equals(UserBaseRealm.class)) {
            return "UserBaseRealm";
        }
        if (clazz.equals(SupportUnreadMessage.class)) {
            return "SupportUnreadMessage";
        }
        if (clazz.equals(SimpleUserRealm.class)) {
            return "SimpleUserRealm";
        }
        if (clazz.equals(SimpleRoomRealm.class)) {
            return "SimpleRoomRealm";
        }
        if (clazz.equals(RoleRealm.class)) {
            return "RoleRealm";
        }
        if (clazz.equals(MessageRealm.class)) {
            return "MessageRealm";
        }
        if (clazz.equals(InfoRealm.class)) {
            return "InfoRealm";
        }
        if (clazz.equals(ImageDimensionRealm.class)) {
            return "ImageDimensionRealm";
        }
        if (clazz.equals(FieldRealm.class)) {
            return "FieldRealm";
        }
        if (clazz.equals(CustomFieldsRealm.class)) {
            return "CustomFieldsRealm";
        }
        if (clazz.equals(ChatRoomRealm.class)) {
            return "ChatRoomRealm";
        }
        if (clazz.equals(AttachmentChatRealm.class)) {
            return "AttachmentChatRealm";
        }
        if (clazz.equals(WebSocketMessageRealm.class)) {
            return "WebSocketMessageRealm";
        }
        if (clazz.equals(SubCategoryRealm.class)) {
            return "SubCategoryRealm";
        }
        if (clazz.equals(SettingsAppRealm.class)) {
            return "SettingsAppRealm";
        }
        if (clazz.equals(PostRealm.class)) {
            return "PostRealm";
        }
        if (clazz.equals(PageRealm.class)) {
            return "PageRealm";
        }
        if (clazz.equals(ImageTileRealm.class)) {
            return "ImageTileRealm";
        }
        if (clazz.equals(HistorySearchRealm.class)) {
            return "HistorySearchRealm";
        }
        if (clazz.equals(GroupRealm.class)) {
            return "GroupRealm";
        }
        if (clazz.equals(CategoryRealm.class)) {
            return "CategoryRealm";
        }
        if (clazz.equals(CategoryPagesRealm.class)) {
            return "CategoryPagesRealm";
        }
        if (clazz.equals(AttachmentRealm.class)) {
            return "AttachmentRealm";
        }
        if (clazz.equals(AppNotificationRealm.class)) {
            return "AppNotificationRealm";
        }
        if (clazz.equals(AffirmationUserRealm.class)) {
            return "AffirmationUserRealm";
        }
        if (clazz.equals(AffirmationThemeRealm.class)) {
            return "AffirmationThemeRealm";
        }
        if (clazz.equals(AffirmationRealm.class)) {
            return "AffirmationRealm";
        }
        if (clazz.equals(AffirmationLikeRealm.class)) {
            return "AffirmationLikeRealm";
        }
        if (clazz.equals(BreatheStatisticRealm.class)) {
            return "BreatheStatisticRealm";
        }
        // Reached only for a class that is a RealmModel but is not part of this module, since
        // every registered class returns above. The caller gets an exception instead of null.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inverse of getSimpleClassNameImpl: every string returned there must map back to the same
     * class here. Keep both methods in step whenever a model is added, renamed or removed.
     * Otherwise a name read back from a schema resolves to no class, or to the wrong one.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // Runs before any comparison, so the chain below can call equals on className without its
        // own null test.
        checkClassName(className);

        if (className.equals("UserGamificationRealm")) {
            return UserGamificationRealm.class;
        }
        if (className.equals("SettingsQuestionModel")) {
            return SettingsQuestionModel.class;
        }
        if (className.equals("ChoseCategory")) {
            return ChoseCategory.class;
        }
        if (className.equals("Target")) {
            return Target.class;
        }
        if (className.equals("CategoryGroup")) {
            return CategoryGroup.class;
        }
        // Matches the string returned for User.class in getSimpleClassNameImpl. The comparison is
        // case-sensitive, so "user" does not resolve.
        if (className.equals("User")) {
            return User.class;
        }
        if (className.equals("Category")) {
            return Category.class;
        }
        // From here the names follow the same sequence as the class-to-name chain above. Keeping
        // the two in the same order makes a missing or extra entry easy to spot by comparing them
        // side by side.
        if (className.equals("ZodiacRealm")) {
            return ZodiacRealm.class;
        }
        if (className.equals("UserSubSpecialityRealm")) {
            return UserSubSpecialityRealm.class;
        }
        if (className.equals("UserSpicialityRealm")) {
            return UserSpicialityRealm.class;
        }
        if (className.equals("UserRealm")) {
            return UserRealm.class;
        }
        if (className.equals("UserNewRealm")) {
            return UserNewRealm.class;
        }
        if (className.equals("UserInterestRealm")) {
            return UserInterestRealm.class;
        }
        if (className.equals("UserIntentRealm")) {
            return UserIntentRealm.class;
        }
        if (className.equals("UserFindRealm")) {
            return UserFindRealm.class;
        }
        if (className.equals("SexRealm")) {
            return SexRealm.class;
        }
        if (className.equals("QuestionRealm")) {
            return QuestionRealm.class;
        }
        if (className.equals("ProfileRealm")) {
            return ProfileRealm.class;
        }
        if (className.equals("LanguageRealm")) {
            return LanguageRealm.class;
        }
        if (className.equals("GoalsRealm")) {
            return GoalsRealm.class;
        }
        if (className.equals("FilterUsersRealm")) {
            return FilterUsersRealm.class;
        }
        if (className.equals("EducationsRealm")) {
            return EducationsRealm.class;
        }
        if (className.equals("CountryRealm")) {
            return CountryRealm.class;
        }
        if (className.equals("AuthSessionRealm")) {
            return AuthSessionRealm.class;
        }
        if (className.equals("AuthDataRealm")) {
            return AuthDataRealm.class;
        }
        if (className.equals("UploadTaskRealm")) {
            return UploadTaskRealm.class;
        }
        // Mirrors the name returned for AmazonFileStatusProcessingRealm.class. Changing either
        // string alone would let a class be written under one name and fail to resolve when read
        // back.
        if (className.equals("AmazonFileStatusProcessingRealm")) {
            return AmazonFileStatusProcessingRealm.class;
        }
        if (className.equals("UnsplashUserRealm")) {
            return UnsplashUserRealm.class;
        }
        if (className.equals("UnsplashUrlsRealm")) {
            return UnsplashUrlsRealm.class;
        }
        if (className.equals("UnsplashPhotoRealm")) {
            return UnsplashPhotoRealm.class;
        }
        if (className.equals("UnsplashLinksRealm")) {
            return UnsplashLinksRealm.class;
        }
        if (className.equals("NotificationsSettingsRealm")) {
            return NotificationsSettingsRealm.class;
        }
        if (className.equals("NotificationSettingsDetailRealm")) {
            return NotificationSettingsDetailRealm.class;
        }
        if (className.equals("Detail")) {
            return Detail.class;
        }
        if (className.equals("PostContentDataRealm")) {
            return PostContentDataRealm.class;
        }
        if (className.equals("PostAssetsRealm")) {
            return PostAssetsRealm.class;
        }
        if (className.equals("ContentImageRealm")) {
            return ContentImageRealm.class;
        }
        if (className.equals("UserBaseRealm")) {
            return UserBaseRealm.class;
        }
        if (className.equals("SupportUnreadMessage")) {
            return SupportUnreadMessage.class;
        }
        if (className.equals("SimpleUserRealm")) {
            return SimpleUserRealm.class;
        }
        if (className.equals("SimpleRoomRealm")) {
            return SimpleRoomRealm.class;
        }
        if (className.equals("RoleRealm")) {
            return RoleRealm.class;
        }
        if (className.equals("MessageRealm")) {
            return MessageRealm.class;
        }
        if (className.equals("InfoRealm")) {
            return InfoRealm.class;
        }
        if (className.equals("ImageDimensionRealm")) {
            return ImageDimensionRealm.class;
        }
        if (className.equals("FieldRealm")) {
            return FieldRealm.class;
        }
        if (className.equals("CustomFieldsRealm")) {
            return CustomFieldsRealm.class;
        }
        if (className.equals("ChatRoomRealm")) {
            return ChatRoomRealm.class;
        }
        if (className.equals("AttachmentChatRealm")) {
            return AttachmentChatRealm.class;
        }
        if (className.equals("WebSocketMessageRealm")) {
            return WebSocketMessageRealm.class;
        }
        if (className.equals("SubCategoryRealm")) {
            return SubCategoryRealm.class;
        }
        if (className.equals("SettingsAppRealm")) {
            return SettingsAppRealm.class;
        }
        if (className.equals("PostRealm")) {
            return PostRealm.class;
        }
        if (className.equals("PageRealm")) {
            return PageRealm.class;
        }
        if (className.equals("ImageTileRealm")) {
            return ImageTileRealm.class;
        }
        if (className.equals("HistorySearchRealm")) {
            return HistorySearchRealm.class;
        }
        if (className.equals("GroupRealm")) {
            return GroupRealm.class;
        }
        if (className.equals("CategoryRealm")) {
            return CategoryRealm.class;
        }
        if (className.equals("CategoryPagesRealm")) {
            return CategoryPagesRealm.class;
        }
        if (className.equals("AttachmentRealm")) {
            return AttachmentRealm.class;
        }
        if (className.equals("AppNotificationRealm")) {
            return AppNotificationRealm.class;
        }
        if (className.equals("AffirmationUserRealm")) {
            return AffirmationUserRealm.class;
        }
        if (className.equals("AffirmationThemeRealm")) {
            return AffirmationThemeRealm.class;
        }
        if (className.equals("AffirmationRealm")) {
            return AffirmationRealm.class;
        }
        if (className.equals("AffirmationLikeRealm")) {
            return AffirmationLikeRealm.class;
        }
        if (className.equals("BreatheStatisticRealm")) {
            return BreatheStatisticRealm.class;
        }
        // Reached for any name not listed, including a class whose simple name was changed without
        // updating this chain. The caller gets an exception rather than null.
        throw getMissingProxyClassException(className);
    }

    /**
     * Unlike the two lookups above, this method does not call a check on its argument first, and
     * it uses isAssignableFrom rather than equals. A subclass of any listed class is therefore
     * also reported as having a primary key. A class that matches nothing simply yields false
     * instead of an exception.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // Eight classes that the two name lookups accept are left out of this chain and get false:
        // NotificationSettingsDetailRealm, SupportUnreadMessage, SimpleUserRealm, RoleRealm,
        // ImageDimensionRealm, FieldRealm, CustomFieldsRealm and AttachmentChatRealm. Adding a
        // class here, or dropping one, changes whether Realm treats it as keyed, so this list must
        // match the primary key declared on each model.
        return UserGamificationRealm.class.isAssignableFrom(clazz)
                || SettingsQuestionModel.class.isAssignableFrom(clazz)
                || ChoseCategory.class.isAssignableFrom(clazz)
                || Target.class.isAssignableFrom(clazz)
                || CategoryGroup.class.isAssignableFrom(clazz)
                || User.class.isAssignableFrom(clazz)
                || Category.class.isAssignableFrom(clazz)
                || ZodiacRealm.class.isAssignableFrom(clazz)
                || UserSubSpecialityRealm.class.isAssignableFrom(clazz)
                || UserSpicialityRealm.class.isAssignableFrom(clazz)
                || UserRealm.class.isAssignableFrom(clazz)
                || UserNewRealm.class.isAssignableFrom(clazz)
                || UserInterestRealm.class.isAssignableFrom(clazz)
                || UserIntentRealm.class.isAssignableFrom(clazz)
                || UserFindRealm.class.isAssignableFrom(clazz)
                || SexRealm.class.isAssignableFrom(clazz)
                || QuestionRealm.class.isAssignableFrom(clazz)
                || ProfileRealm.class.isAssignableFrom(clazz)
                || LanguageRealm.class.isAssignableFrom(clazz)
                || GoalsRealm.class.isAssignableFrom(clazz)
                || FilterUsersRealm.class.isAssignableFrom(clazz)
                || EducationsRealm.class.isAssignableFrom(clazz)
                || CountryRealm.class.isAssignableFrom(clazz)
                || AuthSessionRealm.class.isAssignableFrom(clazz)
                || AuthDataRealm.class.isAssignableFrom(clazz)
                || UploadTaskRealm.class.isAssignableFrom(clazz)
                || AmazonFileStatusProcessingRealm.class.isAssignableFrom(clazz)
                || UnsplashUserRealm.class.isAssignableFrom(clazz)
                || UnsplashUrlsRealm.class.isAssignableFrom(clazz)
                || UnsplashPhotoRealm.class.isAssignableFrom(clazz)
                || UnsplashLinksRealm.class.isAssignableFrom(clazz)
                || NotificationsSettingsRealm.class.isAssignableFrom(clazz)
                || Detail.class.isAssignableFrom(clazz)
                || PostContentDataRealm.class.isAssignableFrom(clazz)
                || PostAssetsRealm.class.isAssignableFrom(clazz)
                || ContentImageRealm.class.isAssignableFrom(clazz)
                || UserBaseRealm.class.isAssignableFrom(clazz)
                || SimpleRoomRealm.class.isAssignableFrom(clazz)
                || MessageRealm.class.isAssignableFrom(clazz)
                || InfoRealm.class.isAssignableFrom(clazz)
                || ChatRoomRealm.class.isAssignableFrom(clazz)
                || WebSocketMessageRealm.class.isAssignableFrom(clazz)
                || SubCategoryRealm.class.isAssignableFrom(clazz)
                || SettingsAppRealm.class.isAssignableFrom(clazz)
                || PostRealm.class.isAssignableFrom(clazz)
                || PageRealm.class.isAssignableFrom(clazz)
                || ImageTileRealm.class.isAssignableFrom(clazz)
                || HistorySearchRealm.class.isAssignableFrom(clazz)
                || GroupRealm.class.isAssignableFrom(clazz)
                || CategoryRealm.class.isAssignableFrom(clazz)
                || CategoryPagesRealm.class.isAssignableFrom(clazz)
                || AttachmentRealm.class.isAssignableFrom(clazz)
                || AppNotificationRealm.class.isAssignableFrom(clazz)
                || AffirmationUserRealm.class.isAssignableFrom(clazz)
                || AffirmationThemeRealm.class.isAssignableFrom(clazz)
                || AffirmationRealm.class.isAssignableFrom(clazz)
                || AffirmationLikeRealm.class.isAssignableFrom(clazz)
                || BreatheStatisticRealm.class.isAssignableFrom(clazz);
    }

}
