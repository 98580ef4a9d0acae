/*
 * Declares String get and set accessors for the name and code fields.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
