/*
 * Defines the accessors for a specialty entry with a numeric id, a parent id, a title, a
 * background colour, a main flag and a list of sub-specialties.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.user.UserSubSpecialityRealm;

public interface com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$parentId();
    public String realmGet$title();
    public String realmGet$colorBg();
    /**
     * Child entries have the UserSubSpecialityRealm type, which has no list of its own, so nesting
     * stops after one level.
     */
    public RealmList<UserSubSpecialityRealm> realmGet$directions();
    public Boolean realmGet$isMain();
    public void realmSet$id(int value);
    public void realmSet$parentId(String value);
    public void realmSet$title(String value);
    public void realmSet$colorBg(String value);
    public void realmSet$directions(RealmList<UserSubSpecialityRealm> value);
    public void realmSet$isMain(Boolean value);
}
