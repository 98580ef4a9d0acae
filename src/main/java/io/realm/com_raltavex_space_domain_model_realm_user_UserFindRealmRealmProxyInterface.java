/*
 * Defines the read and write accessors for a searchable user record. Realm reaches each persisted
 * field through one realmGet$ and realmSet$ pair. The fields cover name parts, status, location,
 * photo, contact options, languages, experience, pricing, education and specialties. Single values
 * come back as strings, boxed numbers or linked objects. Multi-valued fields come back as
 * RealmList instances that stay attached to the stored record.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;
import com.raltavex.space.domain.model.realm.user.CountryRealm;
import com.raltavex.space.domain.model.realm.user.EducationsRealm;
import com.raltavex.space.domain.model.realm.user.UserSpicialityRealm;

public interface com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$firstName();
    public String realmGet$lastName();
    public String realmGet$middleName();
    /**
     * Boxed types such as Integer, Boolean and Float can hold null to mean no value is stored.
     * Primitive types cannot.
     */
    public Integer realmGet$statusId();
    public String realmGet$city();
    public String realmGet$name();
    public String realmGet$gender();
    public Integer realmGet$age();
    /**
     * Returns a linked object, not a flat copy of its fields. Both country and clinics are typed
     * as CountryRealm.
     */
    public CountryRealm realmGet$country();
    public CountryRealm realmGet$clinics();
    public PostContentDataRealm realmGet$photo();
    /**
     * Primitive boolean, so it can never be null and reads false when never set, unlike the
     * Boolean flags that follow.
     */
    public boolean realmGet$isUpload();
    public String realmGet$photoPath();
    public Boolean realmGet$isHidden();
    public Boolean realmGet$isMe();
    public String realmGet$moderatorText();
    /**
     * A list of plain strings rather than linked objects; speech has the same shape.
     */
    public RealmList<String> realmGet$communicateVia();
    public Integer realmGet$timezoneUtc();
    public RealmList<String> realmGet$speech();
    public String realmGet$qualification();
    public Integer realmGet$workExperienceAge();
    public String realmGet$training();
    public Float realmGet$cost();
    public String realmGet$currency();
    public String realmGet$consultationTime();
    public String realmGet$skills();
    /**
     * Lists of linked objects, where each element is its own EducationsRealm or
     * UserSpicialityRealm record.
     */
    public RealmList<EducationsRealm> realmGet$educations();
    public RealmList<UserSpicialityRealm> realmGet$specialties();
    /**
     * Each setter writes the field read by the getter of the same name and type above. Only the
     * boxed, String, object and list parameters can take null; primitive parameters cannot.
     */
    public void realmSet$id(String value);
    public void realmSet$firstName(String value);
    public void realmSet$lastName(String value);
    public void realmSet$middleName(String value);
    public void realmSet$statusId(Integer value);
    public void realmSet$city(String value);
    public void realmSet$name(String value);
    public void realmSet$gender(String value);
    public void realmSet$age(Integer value);
    public void realmSet$country(CountryRealm value);
    public void realmSet$clinics(CountryRealm value);
    public void realmSet$photo(PostContentDataRealm value);
    public void realmSet$isUpload(boolean value);
    public void realmSet$photoPath(String value);
    public void realmSet$isHidden(Boolean value);
    public void realmSet$isMe(Boolean value);
    public void realmSet$moderatorText(String value);
    public void realmSet$communicateVia(RealmList<String> value);
    public void realmSet$timezoneUtc(Integer value);
    public void realmSet$speech(RealmList<String> value);
    public void realmSet$qualification(String value);
    public void realmSet$workExperienceAge(Integer value);
    public void realmSet$training(String value);
    public void realmSet$cost(Float value);
    public void realmSet$currency(String value);
    public void realmSet$consultationTime(String value);
    public void realmSet$skills(String value);
    public void realmSet$educations(RealmList<EducationsRealm> value);
    public void realmSet$specialties(RealmList<UserSpicialityRealm> value);
}
