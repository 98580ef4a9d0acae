/*
 * Declares String get and set accessors for a question's id, question text and answer.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_user_QuestionRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$question();
    public void realmSet$question(String value);
    public String realmGet$answer();
    public void realmSet$answer(String value);
}
