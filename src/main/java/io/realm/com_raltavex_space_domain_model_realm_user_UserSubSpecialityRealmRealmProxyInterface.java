/*
 * Defines the accessors for a sub-specialty with an id, a parent id, a title, a colour string and
 * a main flag, and no child list.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_UserSubSpecialityRealmRealmProxyInterface {
    public int realmGet$id();
    public String realmGet$parentId();
    public String realmGet$title();
    public String realmGet$colorBg();
    /**
     * Boxed Boolean, so the main flag may be null as well as true or false.
     */
    public Boolean realmGet$isMain();
    public void realmSet$id(int value);
    public void realmSet$parentId(String value);
    public void realmSet$title(String value);
    public void realmSet$colorBg(String value);
    public void realmSet$isMain(Boolean value);
}
