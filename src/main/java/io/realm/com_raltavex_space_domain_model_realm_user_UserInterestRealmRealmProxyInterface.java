/*
 * Defines the accessors for an interest that holds only a string id and a title.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_UserInterestRealmRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$title();
    public void realmSet$id(String value);
    public void realmSet$title(String value);
}
