/*
 * Declares getter and setter pairs for three String fields of a Realm-stored custom-fields object;
 * each may hold null.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_chat_CustomFieldsRealmRealmProxyInterface {
    public String realmGet$anonymId();
    public void realmSet$anonymId(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public String realmGet$registeredAt();
    public void realmSet$registeredAt(String value);
}
