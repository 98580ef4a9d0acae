/*
 * Defines the accessors for a zodiac entry with a title and a key string, each read and written
 * through one pair.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxyInterface {
    public String realmGet$title();
    public String realmGet$key();
    public void realmSet$title(String value);
    public void realmSet$key(String value);
}
