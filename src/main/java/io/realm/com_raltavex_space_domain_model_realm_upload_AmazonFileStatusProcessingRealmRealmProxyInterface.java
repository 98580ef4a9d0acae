/*
 * Declares accessors for a file processing status object. It has three string fields and six links
 * to ContentImageRealm, one for each size name. A Realm proxy implementing this interface reads
 * and writes them through the pairs.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.content.ContentImageRealm;

public interface com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$sourceFileKey();
    public void realmSet$sourceFileKey(String value);
    /**
     * The six size fields all hold the same ContentImageRealm type; they differ only in name, and
     * each may be set or replaced on its own.
     */
    public ContentImageRealm realmGet$original();
    public void realmSet$original(ContentImageRealm value);
    public ContentImageRealm realmGet$large();
    public void realmSet$large(ContentImageRealm value);
    public ContentImageRealm realmGet$medium();
    public void realmSet$medium(ContentImageRealm value);
    public ContentImageRealm realmGet$small();
    public void realmSet$small(ContentImageRealm value);
    public ContentImageRealm realmGet$extraSmall();
    public void realmSet$extraSmall(ContentImageRealm value);
    public ContentImageRealm realmGet$extraLarge();
    public void realmSet$extraLarge(ContentImageRealm value);
}
