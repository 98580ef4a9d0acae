/*
 * Declares typed get and set accessor pairs for an education record, covering scalar fields, a
 * RealmList of String paths and a RealmList of linked PostContentDataRealm objects.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;

public interface com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxyInterface {
    /**
     * The id is a primitive int and is never null, whereas sortIndex and statusId are boxed
     * Integers that may be null.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public RealmList<String> realmGet$filePath();
    public void realmSet$filePath(RealmList<String> value);
    public String realmGet$userId();
    public void realmSet$userId(String value);
    public Integer realmGet$sortIndex();
    public void realmSet$sortIndex(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$titleU();
    public void realmSet$titleU(String value);
    /**
     * Timestamps are held as plain Strings, so no date type checks their format.
     */
    public String realmGet$createdAt();
    public void realmSet$createdAt(String value);
    public String realmGet$updatedAt();
    public void realmSet$updatedAt(String value);
    public Integer realmGet$statusId();
    public void realmSet$statusId(Integer value);
    public RealmList<PostContentDataRealm> realmGet$resources();
    public void realmSet$resources(RealmList<PostContentDataRealm> value);
    public String realmGet$moderatorText();
    public void realmSet$moderatorText(String value);
    public String realmGet$statusChangedAt();
    public void realmSet$statusChangedAt(String value);
}
