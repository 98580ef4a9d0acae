/*
 * Routes each persistence operation of a Realm module to the proxy class for one of its 66 model
 * classes. Each method takes a Class, a simple class name or a model object and works out the
 * model class. It compares that class against one fixed list in one fixed order and forwards its
 * arguments unchanged to the matching proxy's static method or constructor. MODEL_CLASSES, filled
 * once by the static initializer, is the only state kept between calls. newInstance also sets and
 * clears BaseRealm's object context around construction. Unlisted classes end in the missing-proxy
 * exception, except in hasPrimaryKeyImpl, which returns false.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmProxyMediator;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;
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
import io.realm.internal.Row;
import java.util.List;
import io.realm.internal.RealmObjectProxy;
import java.util.Collection;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;
import android.util.JsonReader;
import java.io.IOException;

/*
 * Mediator for the default Realm module: holds the set of model classes registered with the
 * module and maps each model class to its expected object schema info.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the registered model classes for this module and is assigned exactly once, in the
     * static block below. It points to an unmodifiable view, so getModelClasses can give the same
     * instance to every caller, and any add or remove through it throws
     * UnsupportedOperationException. None of the dispatch methods below read this set. Each one
     * repeats the same 66 classes as literal comparisons, so a class added here without matching
     * branches elsewhere would still fail when it is dispatched.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The capacity of 66 equals the number of add calls that follow. HashSet rounds it up to a
        // 128-slot table whose resize threshold, at the default 0.75 load factor, is 96, so
        // filling the set never forces a rehash. This local variable stays inside the initializer;
        // only the wrapped view is published through MODEL_CLASSES.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(66);
        // Insertion order has no effect on a HashSet's iteration order, so the order of these adds
        // means nothing to the set itself. It does mirror the order of every dispatch chain below,
        // with UserGamificationRealm first in each. That lets a maintainer line this list up
        // against each chain when adding or removing a model.
        modelClasses.add(com.raltavex.space.presentation.root.data.UserGamificationRealm.class);
        modelClasses.add(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class);
        modelClasses.add(com.raltavex.space.presentation.post.settings.ChoseCategory.class);
        modelClasses.add(com.raltavex.space.model.users.Target.class);
        modelClasses.add(com.raltavex.space.model.groups.CategoryGroup.class);
        // The model-package User and the user-package UserRealm, added a few lines down, are two
        // registered classes with two proxies. Every method below keeps a separate branch for
        // each. Their simple names "User" and "UserRealm" differ, and getClazzImpl depends on that
        // because it matches simple names only.
        modelClasses.add(com.raltavex.space.model.User.class);
        // Category here and CategoryRealm in the realm package are separate registrations too.
        // Each has its own proxy, its own branch in every chain and its own entry in the
        // simple-name mapping. Removing only one of them would leave the other working, and the
        // removed one would fail only when something tries to dispatch it.
        modelClasses.add(com.raltavex.space.model.Category.class);
        // First of eighteen classes from the user sub-package, which run through AuthDataRealm.
        // All eighteen are in hasPrimaryKeyImpl's list and all return false from isEmbedded, so
        // the mediator reports each of them as a non-embedded class with a primary key.
        modelClasses.add(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class);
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
        // The two upload sub-package classes follow. Both appear in hasPrimaryKeyImpl's list and
        // both get false from isEmbedded. Like every class here, each needs a branch in all the
        // dispatch chains, not only this add, or operations on it fail with the missing-proxy
        // exception.
        modelClasses.add(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class);
        // The next four classes share one sub-package, and all four are in hasPrimaryKeyImpl's
        // list. Their proxies take the sub-package segment into their names, so any move to
        // another package would change every proxy reference for them below.
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class);
        // Of the three notification-package classes, NotificationsSettingsRealm and Detail are in
        // hasPrimaryKeyImpl's list, while NotificationSettingsDetailRealm is not. That method
        // therefore returns false for NotificationSettingsDetailRealm even though it is registered
        // here like the others.
        modelClasses.add(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        // Detail is one of the few registered simple names without a Realm suffix. Its proxy name
        // below ends in DetailRealmProxy with a single Realm, and getSimpleClassNameImpl reports
        // it as plain "Detail".
        modelClasses.add(com.raltavex.space.domain.model.realm.notifications.Detail.class);
        // The three content-package classes that start here are all in hasPrimaryKeyImpl's list
        // and all non-embedded according to isEmbedded.
        modelClasses.add(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class);
        // First of twelve chat-package classes, running through AttachmentChatRealm. Only five of
        // them are in hasPrimaryKeyImpl's list: UserBaseRealm, SimpleRoomRealm, MessageRealm,
        // InfoRealm and ChatRoomRealm. The other seven get false from that method.
        modelClasses.add(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class);
        // SupportUnreadMessage also lacks the Realm suffix, so its proxy ends in
        // SupportUnreadMessageRealmProxy and its simple name is reported exactly as
        // "SupportUnreadMessage".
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
        // Twelve classes sit directly in the realm package, from WebSocketMessageRealm to
        // AppNotificationRealm. All twelve are in hasPrimaryKeyImpl's list. Their proxy names have
        // no sub-package segment between realm_ and the class name.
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
        // AttachmentRealm here and AttachmentChatRealm in the chat package are different classes
        // with different proxies. AttachmentRealm is in hasPrimaryKeyImpl's list and
        // AttachmentChatRealm is not, so the two differ in primary-key status as well as in
        // package.
        modelClasses.add(com.raltavex.space.domain.model.realm.AttachmentRealm.class);
        modelClasses.add(com.raltavex.space.domain.model.realm.AppNotificationRealm.class);
        // The last five adds cover four affirmation data classes and one class from a breathe
        // sub-package below it. All five are in hasPrimaryKeyImpl's list.
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationUserRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationRealm.class);
        modelClasses.add(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class);
        // This is the last of the 66 adds. BreatheStatisticRealm is also the last comparison in
        // every chain below, so it passes through the most tests before it matches, at most 66
        // Class.equals calls per dispatch.
        modelClasses.add(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class);
        // The set is wrapped only after all adds finish, so the published view is complete when it
        // first becomes visible. The JVM runs a static initializer once per loaded class and
        // publishes its writes safely to other threads, so no caller can see MODEL_CLASSES half
        // filled.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new HashMap on every call, keyed by each of the 66 model classes, with each value
     * taken from that class's proxy through its static getExpectedObjectSchemaInfo. Nothing checks
     * these keys against MODEL_CLASSES, so the two lists must be kept equal by hand. Because the
     * map is rebuilt rather than cached, each call repeats all 66 proxy calls, and a caller that
     * changes the returned map does not affect any later result.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // The capacity matches the 66 puts below. As with the model set, HashMap rounds it up to a
        // 128-slot table with a resize threshold of 96, so filling the map never forces a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(66);
        // Each proxy class name is the model's fully qualified name with dots replaced by
        // underscores, followed by "RealmProxy". For example, com.raltavex.space.model.User maps to
        // com_raltavex_space_model_UserRealmProxy. A model whose own name ends in "Realm" therefore
        // gets a proxy ending in "RealmRealmProxy".
        infoMap.put(com.raltavex.space.presentation.root.data.UserGamificationRealm.class, io.realm.com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.getExpectedObjectSchemaInfo());
        // SettingsQuestionModel's simple name has no Realm suffix, so its proxy name contains
        // Realm only once, in the trailing RealmProxy. The UserGamificationRealm entry just above
        // shows the doubled form.
        infoMap.put(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class, io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.getExpectedObjectSchemaInfo());
        // The key is the model class, and the value is whatever the named proxy reports. If this
        // line named another class's proxy, ChoseCategory would be registered with the wrong
        // expected schema, and nothing in this method would detect it.
        infoMap.put(com.raltavex.space.presentation.post.settings.ChoseCategory.class, io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.getExpectedObjectSchemaInfo());
        // Target lives in model.users while User lives directly in model. The proxy name keeps the
        // users segment, as model_users_TargetRealmProxy, so the full package path, not only the
        // simple name, decides every proxy name referenced in this file.
        infoMap.put(com.raltavex.space.model.users.Target.class, io.realm.com_raltavex_space_model_users_TargetRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.model.groups.CategoryGroup.class, io.realm.com_raltavex_space_model_groups_CategoryGroupRealmProxy.getExpectedObjectSchemaInfo());
        // This key and the one for com.raltavex.space.domain.model.realm.user.UserRealm are distinct
        // classes in different packages. Their proxy names differ only through the package prefix.
        infoMap.put(com.raltavex.space.model.User.class, io.realm.com_raltavex_space_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        // Category here and CategoryRealm further down produce two map entries with two different
        // schema descriptions. Keys are Class objects, and two classes in different packages are
        // never equal, so the entries cannot overwrite each other.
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
        // Detail's proxy ends in DetailRealmProxy with a single Realm, following the same rule as
        // the other unsuffixed names such as SettingsQuestionModel and ChoseCategory.
        infoMap.put(com.raltavex.space.domain.model.realm.notifications.Detail.class, io.realm.com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class, io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class, io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class, io.realm.com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class, io.realm.com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.getExpectedObjectSchemaInfo());
        // SupportUnreadMessage's entry follows the single-Realm pattern for the same reason. A
        // lookup in this map by its model class returns this proxy's expected schema and no other.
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
        // WebSocketMessageRealm sits directly in the realm package, so nothing comes between
        // realm_ and the class name in its proxy name. The chat entries just above, by contrast,
        // include a chat_ segment.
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
        // AppNotificationRealm closes the realm-package group. The five affirmation entries that
        // follow come from a different top-level package, which the proxy names record as
        // affirmation_data and affirmation_breathe_data.
        infoMap.put(com.raltavex.space.domain.model.realm.AppNotificationRealm.class, io.realm.com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationUserRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class, io.realm.com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.getExpectedObjectSchemaInfo());
        // The last of the 66 puts, matching the last add in the static block. The number of keys
        // equals the number of registered classes only while both lists change together.
        infoMap.put(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class, io.realm.com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.getExpectedObjectSchemaInfo());
        // Each put uses a distinct key, so the returned map holds exactly 66 entries. A repeated
        // key would silently replace the earlier value and leave fewer entries than registered
        // classes, without any error.
        return infoMap;
    }

    /**
     * Gets the column information object for one model class by calling the matching proxy's
     * static createColumnInfo with the schema description the caller passes in. The inherited
     * checkClass runs first. An if/else chain then tests clazz.equals against each class in the
     * fixed order and returns on the first match. equals on Class objects is an identity test, so
     * passing a proxy class instead of the model class matches no branch and ends in the
     * missing-proxy exception.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Whatever the inherited checkClass rejects never reaches the comparisons below, because
        // it runs before the first equals test.
        checkClass(clazz);

        // The chain is linear. UserGamificationRealm matches on the first test, while
        // BreatheStatisticRealm matches only on the sixty-sixth. The order changes only the cost,
        // not the result, because each class appears exactly once.
        if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
            // Every branch passes the same schemaInfo object on untouched. This method neither
            // reads nor validates it, so any mismatch between the schema and the class shows up
            // inside the proxy, not here.
            return com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            // Target resolves through the model.users proxy. A class named Target in any other
            // package would be a different Class object and would not pass this test.
            return com_raltavex_space_model_users_TargetRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return com_raltavex_space_model_groups_CategoryGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.User.class)) {
            // The model-package User gets its column information from its own proxy. Sending it to
            // the UserRealm proxy would hand one class the column information built for another,
            // which is why each of the two keeps a separate branch.
            return com_raltavex_space_model_UserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.model.Category.class)) {
            // Category is the seventh test in the chain. CategoryRealm, a separate class in
            // another package, is matched much further down at its own branch with its own proxy.
            return com_raltavex_space_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
            // From here through AuthDataRealm come the eighteen user-package branches, in the same
            // order as in the static block, so the chain can be checked against that list line by
            // line.
            return com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserNewRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserFindRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.SexRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.QuestionRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ProfileRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.LanguageRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.GoalsRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.EducationsRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.CountryRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class)) {
            return com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class)) {
            return com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class)) {
            return com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class)) {
            return com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
            return com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
            return com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
            // Detail is handled by the proxy whose name has a single Realm. Because the comparison
            // is on the Class object, only this notification-package Detail matches, not any other
            // class named Detail.
            return com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class)) {
            return com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            return com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class)) {
            return com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SubCategoryRealm.class)) {
            return com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SettingsAppRealm.class)) {
            return com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PostRealm.class)) {
            return com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PageRealm.class)) {
            return com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.ImageTileRealm.class)) {
            return com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.HistorySearchRealm.class)) {
            return com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.GroupRealm.class)) {
            return com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryRealm.class)) {
            // CategoryRealm reaches its own proxy only after about fifty earlier tests fail,
            // including the one for Category. The two are never confused, because the tests
            // compare Class identity, not names.
            return com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class)) {
            return com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AppNotificationRealm.class)) {
            return com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationUserRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class)) {
            return com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class)) {
            // The final branch. Its proxy name includes both the affirmation and breathe segments
            // of its package path.
            return com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz equals none of the 66 classes. The method throws rather than
            // returning null, so a caller never receives a missing column information object.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a registered model class to a string literal equal to that class's simple name, with no
     * package. Because the package is dropped, any two registered classes must also have different
     * simple names. getClazzImpl, the reverse mapping, relies on that. Example: for
     * UserRealm.class the independent ifs below fail ten times and return "UserRealm" at the
     * eleventh.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        // The inherited checkClass runs on the argument before any comparison, so anything it
        // rejects never reaches the ifs below.
        checkClass(clazz);

        // These are separate if statements rather than an else chain. Each one returns at once, so
        // the effect is the same: the first match ends the method and later tests are never
        // evaluated.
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
        // Returns "User" for the model-package User. The user-package UserRealm returns
        // "UserRealm" further down, so the two names stay distinct and each maps back to its own
        // class in getClazzImpl.
        if (clazz.equals(User.class)) {
            return "User";
        }
        // "Category" and the later "CategoryRealm" are distinct strings, so the reverse lookup can
        // tell the two classes apart even though one name is a prefix of the other.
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
        // The user-package UserRealm returns "UserRealm". A caller that strips a Realm suffix
        // before a lookup would reach User instead, so names must be passed through exactly as
        // returned here.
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
        // Detail's name is returned as plain "Detail", the shortest simple name registered.
        // getClazzImpl accepts exactly this string for the reverse lookup.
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
        // CategoryRealm's name includes the suffix, which keeps it apart from "Category" returned
        // near the top of this method.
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
            // The last branch. Together with the branches above, every one of the 66 registered
            // classes has exactly one name here, and no two of those names are equal.
            return "BreatheStatisticRealm";
        }
        // Reached only for a class outside the 66. No fallback name is derived, for example from
        // getSimpleName, so an unregistered class always fails here instead of receiving a
        // plausible name.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * The reverse of getSimpleClassNameImpl: it maps an exact simple-name string back to its
     * registered Class. The tests run in the same order as that method's list. Example:
     * getClazzImpl("UserRealm") fails against the ten names before it and returns UserRealm.class
     * on the eleventh comparison. Round trips hold for all 66 classes because every returned name
     * is unique.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The inherited checkClassName runs first, so className has passed that check before any
        // equals call below dereferences it.
        checkClassName(className);

        // String.equals is case-sensitive and matches whole strings. "userrealm", "UserRealm "
        // with a trailing space, or a package-qualified name all fail every test and reach the
        // exception.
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
        // "User" matches only the exact four-character string. "UserRealm" does not stop here,
        // because equals compares the whole string, not a prefix.
        if (className.equals("User")) {
            return User.class;
        }
        if (className.equals("Category")) {
            return Category.class;
        }
        if (className.equals("ZodiacRealm")) {
            return ZodiacRealm.class;
        }
        if (className.equals("UserSubSpecialityRealm")) {
            return UserSubSpecialityRealm.class;
        }
        if (className.equals("UserSpicialityRealm")) {
            return UserSpicialityRealm.class;
        }
        // The eleventh test. Only the exact string "UserRealm" returns the user-package class;
        // "User" was already taken by the model-package class six tests earlier.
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
        // "Detail" maps back to the notification-package Detail. Any other class with that simple
        // name could not be registered alongside it without making this lookup ambiguous.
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
        // "CategoryRealm" returns the realm-package class. "Category" was matched by its own
        // earlier test, so the two strings lead to two different classes.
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
            // The last name test. Sixty-six comparisons run before an unknown name reaches the
            // exception below.
            return BreatheStatisticRealm.class;
        }
        // This passes the name string, not a Class, because there is no Class to report when the
        // name is unknown.
        throw getMissingProxyClassException(className);
    }

    /**
     * Answers whether a model class has a primary key by testing it against a fixed list with
     * isAssignableFrom rather than equals, so a subclass of a listed class, such as its proxy,
     * also returns true. There is no checkClass call and no throwing branch: any class outside the
     * list, registered or not, simply returns false. The || chain short-circuits and stops at the
     * first listed class that matches.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // 58 of the 66 registered classes are listed. The eight left out, and so reported as
        // having no primary key, are NotificationSettingsDetailRealm, SupportUnreadMessage,
        // SimpleUserRealm, RoleRealm, ImageDimensionRealm, FieldRealm, CustomFieldsRealm and
        // AttachmentChatRealm. Example: for ChatRoomRealm.class the chain evaluates 41 tests and
        // returns true, while for RoleRealm.class it evaluates all 58 and returns false. A null
        // clazz makes the first isAssignableFrom throw NullPointerException.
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

    /**
     * Creates a proxy instance for the requested model class. The proxy constructor takes no
     * arguments, so the realm, row, column information, default-value flag and excluded fields
     * given to this method never reach it directly. They are placed in BaseRealm's object context
     * before construction and cleared afterwards. The returned object comes from the matching
     * branch's constructor, checked against clazz by Class.cast.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context object is fetched once and reused for both set and clear, so the finally
        // block clears the same object this call filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Every step after the fetch runs inside try, so the finally block clears the context on
        // every way out. That includes an exception from set, from checkClass, from the BaseRealm
        // cast or from the missing-proxy throw.
        try {
            // set must come before any constructor call below, because the constructors get none
            // of these values as arguments. baseRealm arrives as Object and is cast here, so a
            // value that is not a BaseRealm throws ClassCastException before any proxy is built.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The inherited checkClass runs after the context is set but inside try, so a rejected
            // class still leaves the context cleared.
            checkClass(clazz);

            //noinspection ConstantConditions
            if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
                // clazz.cast checks at run time that the new proxy is an instance of the requested
                // class and throws ClassCastException if not. It also gives the method its generic
                // return type without an unchecked cast. The first branch handles
                // UserGamificationRealm; the order that follows is the same as in every other
                // chain.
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
                // The model-package User is built from the proxy named after its own path. The
                // user-package UserRealm is built at its own branch further down, so asking for
                // one never returns an instance of the other.
                return clazz.cast(new com_raltavex_space_model_UserRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.model.Category.class)) {
                return clazz.cast(new com_raltavex_space_model_CategoryRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy());
            }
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
            if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
                return clazz.cast(new com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy());
            }
            if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
                // Detail is built from DetailRealmProxy. As everywhere in this method, the test
                // compares Class identity, so only this exact Detail class reaches the branch.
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
                // The last constructor branch. Once past it, the class is not one of the 66, and
                // the exception below is thrown while still inside try.
                return clazz.cast(new com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy());
            }
            // Throwing here still runs the finally block, so an unknown class leaves no stale
            // realm, row or column information in the context for the next caller.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Clears the context on every exit, normal or exceptional. Without this, values set
            // for one construction would still be there when a later construction reads the
            // context, and that later proxy would be tied to the wrong row or realm.
            objectContext.clear();
        }
    }

    /**
     * Returns the set built in the static initializer, not a copy. Every caller gets the same
     * unmodifiable instance, so there is no per-call allocation and no way for a caller to change
     * the registered classes.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Because MODEL_CLASSES is final and was filled before the class finished initializing,
        // this read needs no locking.
        return MODEL_CLASSES;
    }

    /**
     * Copies or updates obj in the given realm through the proxy for its model class. The class is
     * worked out from the object, so no Class argument is needed and no checkClass runs. Example:
     * an unmanaged new UserRealm() is not a RealmObjectProxy, so clazz is UserRealm. A managed
     * UserRealm is a proxy, so its superclass is used, and that is UserRealm too. Both reach the
     * same branch. A null obj throws NullPointerException at getClass.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (obj instanceof RealmObjectProxy) ? (Class<E>) obj.getClass().getSuperclass() : (Class<E>) obj.getClass();

        // Each branch looks up the realm schema's column information for the model class and casts
        // it to the proxy's own nested ColumnInfo type. If the schema held information of another
        // type for this class, the cast would throw ClassCastException before anything is copied.
        if (clazz.equals(UserGamificationRealm.class)) {
            // update, cache and flags pass straight through. This method never reads them, so
            // whether an existing row is updated and which import flags apply are decided entirely
            // by the proxy. The cache map is the caller's, so entries added by the proxy remain
            // visible after this call returns.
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
        // The model-package User uses a nested type named UserColumnInfo. The user-package
        // UserRealm's type is UserRealmColumnInfo. The nested name is the simple name plus
        // ColumnInfo, so the two stay distinct.
        if (clazz.equals(User.class)) {
            return (E) clazz.cast(com_raltavex_space_model_UserRealmProxy.copyOrUpdate(realm, (com_raltavex_space_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), (User) obj, update, cache, flags));
        }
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
        // UserRealm is looked up in the schema by UserRealm.class, not by the object's runtime
        // class. A managed proxy's own class would not be a key the schema uses here.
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
        // Detail's nested type is DetailColumnInfo, following the simple name plus ColumnInfo
        // pattern with no Realm in it.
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
            // The last branch, reached only after 65 failed tests. Its nested type is
            // BreatheStatisticRealmColumnInfo.
            return (E) clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.BreatheStatisticRealmColumnInfo) realm.getSchema().getColumnInfo(BreatheStatisticRealm.class), (BreatheStatisticRealm) obj, update, cache, flags));
        }
        // With no checkClass at the start of this method, every class outside the list, including
        // a proxy class whose superclass is not registered, ends here.
        throw getMissingProxyClassException(clazz);
    }

    /*
     * Picks the matching generated proxy for the given realm model class and
     * delegates the insert to it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The class is worked out as in copyOrUpdate: a proxy's superclass, otherwise the object's
        // own class. The first passing test picks the proxy, and the object is cast to the model
        // type, which is sound because clazz was just compared against that type.
        if (clazz.equals(UserGamificationRealm.class)) {
            // The same cache map the caller passed is handed on. The proxy can record this object
            // there and reuse the entry for later objects inserted with that map. The value
            // returned is whatever the proxy's insert returns.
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
            // The model-package User inserts through its own proxy. A user-package UserRealm
            // object reaches its own branch further down, so the two are never written through the
            // same proxy.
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
            // Detail's insert goes through DetailRealmProxy; the comparison is on Class identity,
            // as everywhere in this chain.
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
            // The last insert branch. An object whose class fails all 66 tests goes on to the
            // exception below.
            return (long) com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insert(realm, (BreatheStatisticRealm) object, cache);
        } else {
            // Throws instead of returning a value, so a caller never receives a value for an
            // object that was never inserted.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Batch insert: picks the generated proxy for the model type of the first
     * element and hands the model, then the remaining iterator, to that proxy.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // Taking the iterator first means a null collection throws NullPointerException here,
        // before the cache is created or anything is inserted.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // object starts as null and is assigned only when the collection has at least one element.
        // For an empty collection the if below is skipped and the method returns without inserting
        // anything.
        RealmModel object = null;
        // The cache is sized from the element count and shared by the single insert of the first
        // element and the iterator insert of the rest. Entries recorded for the first element are
        // therefore visible while the others are written.
        HashMap<RealmModel, Long> cache = new HashMap<>(objects.size());

        // Nothing happens for an empty collection: no proxy is chosen, no exception is thrown and
        // nothing is written.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The proxy is chosen from the first element alone, so every element is expected to
            // share that first element's model class. The later elements are never tested here
            // before the chosen proxy receives them.
            if (clazz.equals(UserGamificationRealm.class)) {
                com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insert(realm, (UserGamificationRealm) object, cache);
            } else if (clazz.equals(SettingsQuestionModel.class)) {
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
                // An unknown first element throws here before the iterator is touched again, so
                // none of the remaining elements are inserted.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped for a one-element collection, since the first element has already been
            // written by the branch above.
            if (iterator.hasNext()) {
                // The same iterator is passed on, already advanced past the first element, so that
                // element is not inserted twice. The same clazz value chosen above selects the
                // matching proxy again.
                if (clazz.equals(UserGamificationRealm.class)) {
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
                    // Last branch of the second chain. It mirrors the first chain exactly, so a
                    // class that passed there always finds its branch here.
                    com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.insert(realm, iterator, cache);
                } else {
                    // Cannot be reached after the first chain succeeded, since both chains list
                    // the same 66 classes. It stays as the required final else of the chain.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Inserts a single object, or updates the existing one, through the proxy for its model class.
     * clazz is declared as a raw Class, and the object casts use fully qualified names. The
     * routing matches the other single-object methods: the class comes from the object, a proxy is
     * replaced by its superclass, and the first equal test wins. No checkClass runs beforehand.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel,Long> cache) {
        // A null object is not an instance of RealmObjectProxy, so the else side calls getClass on
        // null and throws NullPointerException.
        Class clazz = object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass();

        // The first of 66 tests, in the same order as every other chain. Each branch returns at
        // once, so the else keywords do not change the result.
        if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
            // The cache argument is passed straight to the proxy. The same map may already hold
            // entries from earlier calls made by the caller, and this method neither clears nor
            // inspects it.
            return com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.insertOrUpdate(realm, (com.raltavex.space.presentation.root.data.UserGamificationRealm) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.insertOrUpdate(realm, (com.raltavex.space.presentation.post.settings.SettingsQuestionModel) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, (com.raltavex.space.presentation.post.settings.ChoseCategory) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            return com_raltavex_space_model_users_TargetRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.users.Target) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return com_raltavex_space_model_groups_CategoryGroupRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.groups.CategoryGroup) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.User.class)) {
            // The model-package User routes to its own proxy, apart from the user-package
            // UserRealm branch five tests later.
            return com_raltavex_space_model_UserRealmProxy.insertOrUpdate(realm, (com.raltavex.space.model.User) object, cache);
        }
        else if (clazz.equals(com.raltavex.space.model.Category.class)) {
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
            // An object of an unregistered class is never written, because the exception is thrown
            // before any proxy is called.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The batch form of insertOrUpdate. It uses the same two-step structure as the batch insert:
     * the first element chooses the proxy and is written alone, then the advanced iterator goes to
     * that same proxy. The whole collection is expected to share one model class, since later
     * elements are not tested here.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // A null collection throws NullPointerException on this call, before any allocation or
        // write.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // Stays null for an empty collection. In that case neither chain runs and the method
        // returns without writing anything.
        RealmModel object = null;
        // One map serves both steps, so any entry the proxy records while writing the first
        // element is available when the remaining elements go through the iterator call.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());

        // With no elements, nothing is chosen or written and no exception is thrown.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Only the first element's class is tested. If a later element belongs to another
            // model class, it is still handed to the proxy chosen here.
            if (clazz.equals(UserGamificationRealm.class)) {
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
                // An unknown first element throws here, before the iterator moves again, so no
                // later element is written.
                throw getMissingProxyClassException(clazz);
            }

            // Skipped when the collection had exactly one element, because that element was
            // already written by the branch above.
            if (iterator.hasNext()) {
                // The iterator continues after the first element, so that element is not written a
                // second time. The clazz chosen above picks the matching proxy again.
                if (clazz.equals(UserGamificationRealm.class)) {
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
                    // Only reachable if the two chains differed, since a class that matched in the
                    // first chain always matches here.
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    // Routes a JSON create-or-update request to the proxy that matches the requested model class.
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The inherited checkClass runs on the requested class before any comparison, so anything
        // it rejects never reaches a proxy. Unlike the object-based methods, the class comes from
        // the caller, not from json.
        checkClass(clazz);
        // json and update pass through unchanged, and any JSONException the proxy throws
        // propagates to the caller, as the throws clause allows. The branch is chosen only by
        // clazz, so the JSON content cannot change which proxy runs.
        if (clazz.equals(com.raltavex.space.presentation.root.data.UserGamificationRealm.class)) {
            // clazz.cast checks the proxy's result against the requested class at run time and
            // gives the E return type without an unchecked cast.
            return clazz.cast(com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.users.Target.class)) {
            return clazz.cast(com_raltavex_space_model_users_TargetRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.groups.CategoryGroup.class)) {
            return clazz.cast(com_raltavex_space_model_groups_CategoryGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.User.class)) {
            // The model-package User goes to its own proxy. A request for the user-package
            // UserRealm reaches its branch five tests later and parses the JSON with that class's
            // proxy instead.
            return clazz.cast(com_raltavex_space_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.model.Category.class)) {
            return clazz.cast(com_raltavex_space_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ZodiacRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserSpicialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserNewRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserInterestRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserIntentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.UserFindRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.SexRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.QuestionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.ProfileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.LanguageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.GoalsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.FilterUsersRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.EducationsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.CountryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthSessionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.user.AuthDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.UploadTaskRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashPhotoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.notifications.Detail.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.content.ContentImageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.WebSocketMessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SubCategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.SettingsAppRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PostRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.PageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.ImageTileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.HistorySearchRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.GroupRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AppNotificationRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationUserRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationThemeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.data.AffirmationLikeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(com.raltavex.space.affirmation.breathe.data.BreatheStatisticRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            // An unregistered class fails here after checkClass has passed it, without reading
            // anything from json.
            throw getMissingProxyClassException(clazz);
        }
    }

    // Builds an object of the given model class from a JSON stream through its generated proxy.
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        // The inherited checkClass runs first; after that, only clazz decides which proxy reads
        // from the stream. Any IOException from that proxy propagates, as the throws clause
        // allows.
        checkClass(clazz);

        // Some tests use simple names and others fully qualified ones. Both forms refer to the
        // same imported classes, so the branch taken is the same either way.
        if (clazz.equals(UserGamificationRealm.class)) {
            return clazz.cast(com_raltavex_space_presentation_root_data_UserGamificationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.SettingsQuestionModel.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.presentation.post.settings.ChoseCategory.class)) {
            return clazz.cast(com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Target.class)) {
            return clazz.cast(com_raltavex_space_model_users_TargetRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryGroup.class)) {
            return clazz.cast(com_raltavex_space_model_groups_CategoryGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(User.class)) {
            return clazz.cast(com_raltavex_space_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Category.class)) {
            return clazz.cast(com_raltavex_space_model_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ZodiacRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSubSpecialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserSpicialityRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserNewRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserInterestRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserIntentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UserFindRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SexRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_SexRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(QuestionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ProfileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(LanguageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GoalsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(FilterUsersRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(EducationsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CountryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuthSessionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AuthDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UploadTaskRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AmazonFileStatusProcessingRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashUrlsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashPhotoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(UnsplashLinksRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationsSettingsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(NotificationSettingsDetailRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(Detail.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostContentDataRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostAssetsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ContentImageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.UserBaseRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_UserBaseRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SupportUnreadMessage.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SupportUnreadMessageRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.RoleRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_RoleRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.InfoRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_InfoRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.FieldRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.ChatRoomRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(WebSocketMessageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_WebSocketMessageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SubCategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SubCategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(SettingsAppRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PostRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PostRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(PageRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(ImageTileRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_ImageTileRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(HistorySearchRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_HistorySearchRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(GroupRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_GroupRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(CategoryPagesRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(com.raltavex.space.domain.model.realm.AttachmentRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AppNotificationRealm.class)) {
            return clazz.cast(com_raltavex_space_domain_model_realm_AppNotificationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationUserRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationUserRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationThemeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationThemeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AffirmationLikeRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_data_AffirmationLikeRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(BreatheStatisticRealm.class)) {
            return clazz.cast(com_raltavex_space_affirmation_breathe_data_BreatheStatisticRealmRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            // An unregistered class throws before the reader is touched, so the stream stays where
            // the caller left it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object through its class's proxy. It starts at depth 0
     * and passes maxDepth and the cache map unchanged, so how deep linked objects are copied, and
     * how repeats are shared, is decided by the proxy. No checkClass runs. Unlike copyOrUpdate,
     * there is no instanceof test: the class compared is always the parent of the object's runtime
     * class.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The managed object is a generated proxy; its superclass is the model class.
        Class clazz = realmObject.getClass().getSuperclass();

        // If realmObject is an instance of a model class itself rather than a proxy, its parent
        // class is compared instead of its own, so it does not reach its own branch. A null
        // realmObject throws NullPointerException at getClass.
        if (clazz.equals(UserGamificationRealm.class)) {
            // The 0 is the starting depth of the copy, and maxDepth is the limit handed to the
            // proxy. The cache map is the caller's, so copies recorded in it remain available to
            // the caller after this returns.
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
        // The exception reports the parent class that was compared, so for an object that is not a
        // proxy the message names that parent, not the object's own class.
        throw getMissingProxyClassException(clazz);
    }
    /**
     * Reports whether a model class is embedded. All 66 branches return false, so no class in this
     * module is treated as embedded. There is no checkClass, and the tests use equals, so a proxy
     * class or any unregistered class matches nothing and throws. That differs from
     * hasPrimaryKeyImpl, which returns false instead of throwing.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // This information is statically known
        if (clazz.equals(UserGamificationRealm.class)) {
            // The first of 66 identical answers. Changing any one class to embedded would also
            // require changing its branch in updateEmbeddedObject, which currently throws for
            // every class.
            return false;
        }
        if (clazz.equals(SettingsQuestionModel.class)) {
            return false;
        }
        // ChoseCategory is written in full here while UserGamificationRealm above uses the simple
        // name. Both forms name the imported class, so the result is the same.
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
        // Reached only by a Class that is not one of the 66, including any proxy class, since
        // equals does not match subclasses.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every branch throws, so this method never returns normally. Each registered class raises the
     * not-embedded exception with its fully qualified name, and anything else raises the
     * missing-proxy exception. Only managedObject is read, to find the class; the other arguments
     * play no part in any path shown here.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedObject, E managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The class is taken as the parent of managedObject's runtime class, with no instanceof
        // test. managedObject is therefore expected to be a proxy whose parent is the model class.
        // A null managedObject throws NullPointerException here.
        Class<?> clazz = managedObject.getClass().getSuperclass();
        // This information is statically known
        if (clazz.equals(UserGamificationRealm.class)) {
            // The message names the model by its full package path as a string literal, not by
            // reading the class, so moving a class to another package also requires updating the
            // literal in its branch.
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
            // The model-package User's exception names the model package, so its message cannot be
            // confused with the one for the user-package UserRealm a few branches down.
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
        // For a class outside the 66, the missing-proxy exception takes priority, since none of
        // the not-embedded branches matched.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Always returns true and takes no arguments, so the answer is the same for every model class
     * in this module.
     */
    @Override
    public boolean transformerApplied() {
        // This constant is independent of MODEL_CLASSES and of every dispatch chain, so adding or
        // removing models never changes it.
        return true;
    }
}
