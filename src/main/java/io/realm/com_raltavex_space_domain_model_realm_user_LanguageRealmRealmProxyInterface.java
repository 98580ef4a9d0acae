/*
 * Declares String get and set accessors for a language's name and code.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_LanguageRealmRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
}
