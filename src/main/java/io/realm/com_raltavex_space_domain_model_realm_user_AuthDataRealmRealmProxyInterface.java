/*
 * Declares accessors for an auth data object. It holds strings for identity and keys, an int
 * level, two boolean flags, a string role list and a long lastSeenAt.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_AuthDataRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public int realmGet$level();
    public void realmSet$level(int value);
    /**
     * Both boolean flags are primitive, so they cannot be null.
     */
    public boolean realmGet$isDisabled();
    public void realmSet$isDisabled(boolean value);
    /**
     * roles is a RealmList<String>; the setter replaces the list held in the field.
     */
    public RealmList<String> realmGet$roles();
    public void realmSet$roles(RealmList<String> value);
    public String realmGet$rocketId();
    public void realmSet$rocketId(String value);
    public String realmGet$rocketKey();
    public void realmSet$rocketKey(String value);
    public long realmGet$lastSeenAt();
    public void realmSet$lastSeenAt(long value);
    /**
     * isCurrentUser is the one field this interface has that the session interface does not.
     */
    public boolean realmGet$isCurrentUser();
    public void realmSet$isCurrentUser(boolean value);
}
