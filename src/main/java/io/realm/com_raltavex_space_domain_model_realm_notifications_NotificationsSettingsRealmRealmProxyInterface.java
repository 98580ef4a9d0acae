/*
 * Declares paired accessors for a notification settings object that combines a master flag, two
 * string lists, a linked detail object and a long value. A Realm proxy implements these pairs to
 * read and write the stored fields.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm;

public interface com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface {
    /**
     * Boolean is boxed, so this flag can also be null, unlike the primitive createdAt.
     */
    public Boolean realmGet$completelyDisabled();
    public void realmSet$completelyDisabled(Boolean value);
    public RealmList<String> realmGet$disabledScopes();
    public void realmSet$disabledScopes(RealmList<String> value);
    public RealmList<String> realmGet$disabledTypes();
    public void realmSet$disabledTypes(RealmList<String> value);
    /**
     * Links to a separate stored NotificationSettingsDetailRealm.
     */
    public NotificationSettingsDetailRealm realmGet$settings();
    public void realmSet$settings(NotificationSettingsDetailRealm value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
}
