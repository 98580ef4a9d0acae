/*
 * Declares get and set accessors for a goal's int id, String title and isCustom flag.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_GoalsRealmRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public boolean realmGet$isCustom();
    public void realmSet$isCustom(boolean value);
}
