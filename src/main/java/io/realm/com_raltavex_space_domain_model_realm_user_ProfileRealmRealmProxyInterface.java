/*
 * Declares typed get and set accessor pairs for a user profile: mostly free-text String fields,
 * plus links to a ZodiacRealm and a UserIntentRealm object.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.user.UserIntentRealm;
import com.raltavex.space.domain.model.realm.user.ZodiacRealm;

public interface com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface {
    public String realmGet$userId();
    public void realmSet$userId(String value);
    /**
     * Returns a linked object reference rather than a scalar, which Realm allows to be null.
     */
    public ZodiacRealm realmGet$zodiac();
    public void realmSet$zodiac(ZodiacRealm value);
    public String realmGet$info();
    public void realmSet$info(String value);
    public String realmGet$about();
    public void realmSet$about(String value);
    public String realmGet$values();
    public void realmSet$values(String value);
    public String realmGet$dream();
    public void realmSet$dream(String value);
    public String realmGet$hobbies();
    public void realmSet$hobbies(String value);
    public String realmGet$music();
    public void realmSet$music(String value);
    public String realmGet$books();
    public void realmSet$books(String value);
    public String realmGet$movies();
    public void realmSet$movies(String value);
    public UserIntentRealm realmGet$intent();
    public void realmSet$intent(UserIntentRealm value);
    /**
     * usedLanguages is a single String rather than a RealmList like the list fields elsewhere.
     */
    public String realmGet$usedLanguages();
    public void realmSet$usedLanguages(String value);
}
