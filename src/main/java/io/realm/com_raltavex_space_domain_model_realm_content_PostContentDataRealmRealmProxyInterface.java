/*
 * Declares the get and set pairs through which Realm reads and writes a post content record: four
 * strings, six image references and a string list. Each getter has a matching setter, so add or
 * rename fields in both groups together.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.content.ContentImageRealm;

public interface com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface {
    public String realmGet$id();
    public String realmGet$resourceId();
    public String realmGet$type();
    public String realmGet$value();
    /**
     * Each of the six image accessors returns one ContentImageRealm, one for each size from xsmall
     * to original.
     */
    public ContentImageRealm realmGet$medium();
    public ContentImageRealm realmGet$small();
    public ContentImageRealm realmGet$xsmall();
    public ContentImageRealm realmGet$large();
    public ContentImageRealm realmGet$xlarge();
    public ContentImageRealm realmGet$original();
    /**
     * A RealmList of strings, separate from the single value string.
     */
    public RealmList<String> realmGet$values();
    public void realmSet$id(String value);
    public void realmSet$resourceId(String value);
    public void realmSet$type(String value);
    public void realmSet$value(String value);
    public void realmSet$medium(ContentImageRealm value);
    public void realmSet$small(ContentImageRealm value);
    public void realmSet$xsmall(ContentImageRealm value);
    public void realmSet$large(ContentImageRealm value);
    public void realmSet$xlarge(ContentImageRealm value);
    public void realmSet$original(ContentImageRealm value);
    public void realmSet$values(RealmList<String> value);
}
