/*
 * Declares accessors for an auth session object with the same fields as the auth data interface
 * except isCurrentUser. Id, token and key strings sit beside an int level, a boolean flag, a role
 * list and a long lastSeenAt.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_AuthSessionRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$token();
    public void realmSet$token(String value);
    /**
     * A list of strings held in a RealmList.
     */
    public RealmList<String> realmGet$roles();
    public void realmSet$roles(RealmList<String> value);
    public int realmGet$level();
    public void realmSet$level(int value);
    public boolean realmGet$isDisabled();
    public void realmSet$isDisabled(boolean value);
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    /**
     * A primitive long, so it always holds a number and never null.
     */
    public long realmGet$lastSeenAt();
    public void realmSet$lastSeenAt(long value);
    public String realmGet$rocketId();
    public void realmSet$rocketId(String value);
    public String realmGet$rocketKey();
    public void realmSet$rocketKey(String value);
}
