/*
 * Declares accessors for an upload task: string identifiers and paths, an int state, a float
 * progress value and links to content, a tile and a processing status object. The task reaches the
 * status declared in the processing interface through statusProcessing.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.ImageTileRealm;
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;
import com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm;

public interface com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxyInterface {
    public String realmGet$uploadId();
    public void realmSet$uploadId(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$filePath();
    public void realmSet$filePath(String value);
    /**
     * currentState is a primitive int, so it always has a value.
     */
    public int realmGet$currentState();
    public void realmSet$currentState(int value);
    public String realmGet$purpose();
    public void realmSet$purpose(String value);
    /**
     * A primitive float, read and written without boxing.
     */
    public float realmGet$uploadingProgress();
    public void realmSet$uploadingProgress(float value);
    public PostContentDataRealm realmGet$content();
    public void realmSet$content(PostContentDataRealm value);
    public ImageTileRealm realmGet$fileTile();
    public void realmSet$fileTile(ImageTileRealm value);
    /**
     * Links to the file processing status object, whose six image size fields are declared
     * separately.
     */
    public AmazonFileStatusProcessingRealm realmGet$statusProcessing();
    public void realmSet$statusProcessing(AmazonFileStatusProcessingRealm value);
}
