/*
 * Defines the accessors for an intent entry with a numeric id, a string parent id, a title, a
 * background colour string, a main flag and a list of child entries.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.user.UserIntentRealm;

public interface com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$parentId();
    public String realmGet$title();
    public String realmGet$colorBg();
    /**
     * Each element is itself a UserIntentRealm, so entries can nest further through this list.
     */
    public RealmList<UserIntentRealm> realmGet$directions();
    public Boolean realmGet$isMain();
    public void realmSet$id(int value);
    public void realmSet$parentId(String value);
    public void realmSet$title(String value);
    public void realmSet$colorBg(String value);
    public void realmSet$directions(RealmList<UserIntentRealm> value);
    public void realmSet$isMain(Boolean value);
}
