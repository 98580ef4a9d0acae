/*
 * Binds the AttachmentChatRealm model to its stored table. A proxy subclass reads and writes 33
 * persisted columns through a Row, and static helpers build, copy, insert and detach such objects.
 * Column keys are resolved from the schema into AttachmentChatRealmColumnInfo, and
 * newProxyInstance parks the Realm, row and column info in a thread-local context that
 * realm$injectObjectContext picks up during construction. Setters take a separate branch while
 * that construction is in progress, and list getters cache their wrapper per proxy. FieldRealm and
 * ImageDimensionRealm links are handled by calling those types' proxies, with identity maps
 * stopping duplicate or endless copying of cyclic graphs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm;
import com.raltavex.space.domain.model.realm.chat.FieldRealm;
import com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for AttachmentChatRealm that keeps no field values of its own. Each
 * realmGet$/realmSet$ pair reads or writes the row held in proxyState, using keys from columnInfo,
 * so values are reachable only while the owning Realm is open and used from its thread. Both of
 * those helpers stay null until realm$injectObjectContext runs, and every accessor dereferences
 * them without a null check.
 */
public class com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy extends AttachmentChatRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface {

    /**
     * Maps each persisted property of AttachmentChatRealm to its column key in one schema. Every
     * accessor and every native write below indexes the row through one of these long fields, so a
     * property that exists in the schema but has no key here cannot be read or written by this
     * proxy.
     */
    static final class AttachmentChatRealmColumnInfo extends ColumnInfo {
        /**
         * One column key per persisted property, named after it. Keys are read from a single
         * schema and only apply to that schema's table; a key that was never resolved keeps the
         * Java default of 0.
         */
        long attachmentChatsColKey;
        long audioDurationColKey;
        long audioSizeColKey;
        long audioTypeColKey;
        long audioUrlColKey;
        long authorIconColKey;
        long authorLinkColKey;
        long authorNameColKey;
        long buttonAlignmentColKey;
        long descriptionColKey;
        long fallbackColKey;
        long fieldsColKey;
        long imageDimensionColKey;
        long imagePreviewColKey;
        long imageSizeColKey;
        long imageTypeColKey;
        long imageUrlColKey;
        long isVoiceColKey;
        long messageLinkColKey;
        long textColKey;
        long thumbUrlColKey;
        long timestampColKey;
        long titleColKey;
        long titleLinkColKey;
        long typeColKey;
        long videoSizeColKey;
        long videoTypeColKey;
        long videoUrlColKey;
        long videoPreviewColKey;
        long videoDimensionColKey;
        long videoFpsColKey;
        long videoDurationColKey;
        long videoPreviewUrlColKey;

        /**
         * Resolves the keys by looking up the "AttachmentChatRealm" object schema and registering
         * each property under the same public and internal name. Every property declared in
         * createExpectedObjectSchemaInfo needs a matching addColumnDetails call here, otherwise
         * its key field stays 0.
         */
        AttachmentChatRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 33 equals both the number of addColumnDetails calls that follow and the
            // persisted property count passed to the schema builder in
            // createExpectedObjectSchemaInfo; all three must change together when a property is
            // added.
            super(33);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttachmentChatRealm");
            this.attachmentChatsColKey = addColumnDetails("attachmentChats", "attachmentChats", objectSchemaInfo);
            this.audioDurationColKey = addColumnDetails("audioDuration", "audioDuration", objectSchemaInfo);
            this.audioSizeColKey = addColumnDetails("audioSize", "audioSize", objectSchemaInfo);
            this.audioTypeColKey = addColumnDetails("audioType", "audioType", objectSchemaInfo);
            this.audioUrlColKey = addColumnDetails("audioUrl", "audioUrl", objectSchemaInfo);
            this.authorIconColKey = addColumnDetails("authorIcon", "authorIcon", objectSchemaInfo);
            this.authorLinkColKey = addColumnDetails("authorLink", "authorLink", objectSchemaInfo);
            this.authorNameColKey = addColumnDetails("authorName", "authorName", objectSchemaInfo);
            this.buttonAlignmentColKey = addColumnDetails("buttonAlignment", "buttonAlignment", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.fallbackColKey = addColumnDetails("fallback", "fallback", objectSchemaInfo);
            this.fieldsColKey = addColumnDetails("fields", "fields", objectSchemaInfo);
            this.imageDimensionColKey = addColumnDetails("imageDimension", "imageDimension", objectSchemaInfo);
            this.imagePreviewColKey = addColumnDetails("imagePreview", "imagePreview", objectSchemaInfo);
            this.imageSizeColKey = addColumnDetails("imageSize", "imageSize", objectSchemaInfo);
            this.imageTypeColKey = addColumnDetails("imageType", "imageType", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.isVoiceColKey = addColumnDetails("isVoice", "isVoice", objectSchemaInfo);
            this.messageLinkColKey = addColumnDetails("messageLink", "messageLink", objectSchemaInfo);
            this.textColKey = addColumnDetails("text", "text", objectSchemaInfo);
            this.thumbUrlColKey = addColumnDetails("thumbUrl", "thumbUrl", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.titleLinkColKey = addColumnDetails("titleLink", "titleLink", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.videoSizeColKey = addColumnDetails("videoSize", "videoSize", objectSchemaInfo);
            this.videoTypeColKey = addColumnDetails("videoType", "videoType", objectSchemaInfo);
            this.videoUrlColKey = addColumnDetails("videoUrl", "videoUrl", objectSchemaInfo);
            this.videoPreviewColKey = addColumnDetails("videoPreview", "videoPreview", objectSchemaInfo);
            this.videoDimensionColKey = addColumnDetails("videoDimension", "videoDimension", objectSchemaInfo);
            this.videoFpsColKey = addColumnDetails("videoFps", "videoFps", objectSchemaInfo);
            this.videoDurationColKey = addColumnDetails("videoDuration", "videoDuration", objectSchemaInfo);
            this.videoPreviewUrlColKey = addColumnDetails("videoPreviewUrl", "videoPreviewUrl", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The superclass receives the source and the
         * mutability flag, then copy(src, this) transfers the 33 key fields one by one.
         */
        AttachmentChatRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column-info object that carries the same keys as this one; the caller only
         * chooses the mutable flag of the result.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AttachmentChatRealmColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one. Both arguments must really be
         * AttachmentChatRealmColumnInfo or the casts throw ClassCastException. A key field added
         * to the class but not listed here would stay 0 in every copy, so accessors using the copy
         * would address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AttachmentChatRealmColumnInfo src = (AttachmentChatRealmColumnInfo) rawSrc;
            final AttachmentChatRealmColumnInfo dst = (AttachmentChatRealmColumnInfo) rawDst;
            dst.attachmentChatsColKey = src.attachmentChatsColKey;
            dst.audioDurationColKey = src.audioDurationColKey;
            dst.audioSizeColKey = src.audioSizeColKey;
            dst.audioTypeColKey = src.audioTypeColKey;
            dst.audioUrlColKey = src.audioUrlColKey;
            dst.authorIconColKey = src.authorIconColKey;
            dst.authorLinkColKey = src.authorLinkColKey;
            dst.authorNameColKey = src.authorNameColKey;
            dst.buttonAlignmentColKey = src.buttonAlignmentColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.fallbackColKey = src.fallbackColKey;
            dst.fieldsColKey = src.fieldsColKey;
            dst.imageDimensionColKey = src.imageDimensionColKey;
            dst.imagePreviewColKey = src.imagePreviewColKey;
            dst.imageSizeColKey = src.imageSizeColKey;
            dst.imageTypeColKey = src.imageTypeColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.isVoiceColKey = src.isVoiceColKey;
            dst.messageLinkColKey = src.messageLinkColKey;
            dst.textColKey = src.textColKey;
            dst.thumbUrlColKey = src.thumbUrlColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.titleColKey = src.titleColKey;
            dst.titleLinkColKey = src.titleLinkColKey;
            dst.typeColKey = src.typeColKey;
            dst.videoSizeColKey = src.videoSizeColKey;
            dst.videoTypeColKey = src.videoTypeColKey;
            dst.videoUrlColKey = src.videoUrlColKey;
            dst.videoPreviewColKey = src.videoPreviewColKey;
            dst.videoDimensionColKey = src.videoDimensionColKey;
            dst.videoFpsColKey = src.videoFpsColKey;
            dst.videoDurationColKey = src.videoDurationColKey;
            dst.videoPreviewUrlColKey = src.videoPreviewUrlColKey;
        }
    }

    /**
     * Built once when the class initializes and handed out unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same declared schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context. The cast there assumes the
     * context was filled with this class's column info, as newProxyInstance does.
     */
    private AttachmentChatRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy. A null
     * value means injection has not happened yet, which realm$injectObjectContext uses as its
     * guard against running twice.
     */
    private ProxyState<AttachmentChatRealm> proxyState;
    /**
     * Lazily created wrapper around the row's attachmentChats list column, reused by later getter
     * calls so callers receive the same RealmList instance each time.
     */
    private RealmList<AttachmentChatRealm> attachmentChatsRealmList;
    /**
     * Same lazy cache as attachmentChatsRealmList, for the fields list column holding FieldRealm
     * links.
     */
    private RealmList<FieldRealm> fieldsRealmList;

    /**
     * Package-private so instances come through newProxyInstance. proxyState is dereferenced in
     * the body, so injection must already have filled it; otherwise the constructor throws
     * NullPointerException. Marking construction finished moves the setters from their
     * construction-time branch to the normal write branch.
     */
    com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context filled by newProxyInstance into this proxy. It returns early
     * once proxyState exists, so a second call keeps the first row binding instead of re-reading a
     * context that may already be cleared.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread and holds this row only between objectContext.set and
        // objectContext.clear in newProxyInstance, so injection must happen on that thread inside
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AttachmentChatRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttachmentChatRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and excluded field names are stored per proxy so
        // construction-time setters can consult them. newProxyInstance passes false and an empty
        // list, so such setters are ignored for proxies of existing rows.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns the live list of linked AttachmentChatRealm rows. The validity check runs before the
     * cache check, so even an already cached list cannot be fetched from a closed Realm or from
     * another thread.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<AttachmentChatRealm> realmGet$attachmentChats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentChatsRealmList != null) {
            return attachmentChatsRealmList;
        } else {
            // The first call wraps the row's native list; later changes made in the database show
            // through this same wrapper, so caching it does not freeze its contents.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentChatsColKey);
            attachmentChatsRealmList = new RealmList<AttachmentChatRealm>(AttachmentChatRealm.class, osList, proxyState.getRealm$realm());
            return attachmentChatsRealmList;
        }
    }

    /**
     * Replaces the contents of the attachmentChats list column with the given items, keeping their
     * order.
     */
    @Override
    public void realmSet$attachmentChats(RealmList<AttachmentChatRealm> value) {
        // Construction-time branch: the write is dropped when defaults are refused, or when
        // "attachmentChats" is excluded, as createOrUpdateUsingJsonObject does for JSON keys that
        // it fills in afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attachmentChats")) {
                return;
            }
            // An unmanaged list may hold unmanaged items, which cannot be linked by key. Each such
            // item is copied into the Realm first, while null and already managed items are kept
            // as they are. Example: [managed A, new B] becomes [A, managed copy of B].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AttachmentChatRealm> original = value;
                value = new RealmList<AttachmentChatRealm>();
                for (AttachmentChatRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Normal write path, also reached by the construction branch after it has converted the
        // list. The Realm must be valid before the native list is fetched.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.attachmentChatsColKey);
        // When sizes match, each slot is overwritten with setRow instead of being rebuilt;
        // otherwise the list is emptied and refilled. Example: 3 stored links and a 3-item value
        // give three setRow calls; a 2-item value gives removeAll and two addRow calls; null only
        // empties the list.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentChatRealm linkedObject = value.get(i);
                // Each item must be a valid managed object of this Realm before its object key is
                // read through the RealmObjectProxy cast; checkValidObject rejects unmanaged items
                // with IllegalArgumentException.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                AttachmentChatRealm linkedObject = value.get(i);
                // Refill path: same validity rule per item, and keys are appended in the order the
                // value list yields them.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Null-aware read of the nullable INTEGER column audioDuration: a null cell returns Java null,
     * any other cell is read with getLong and boxed.
     */
    @Override
    public Long realmGet$audioDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.audioDurationColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.audioDurationColKey);
    }

    /**
     * Setter shape shared by the scalar properties. During construction, if defaults are refused
     * the call is ignored so the stored value survives; otherwise the value or null is written
     * through the table with the trailing true marking a default-value write. After construction
     * the Realm must be valid and the usual write-transaction rule applies; null becomes setNull,
     * any other value setLong.
     */
    @Override
    public void realmSet$audioDuration(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.audioDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.audioDurationColKey, value);
        }
    }

    /**
     * Reads audioSize the same way as audioDuration: isNull is checked first, so a stored 0 and an
     * empty cell stay distinguishable as 0L and null.
     */
    @Override
    public Long realmGet$audioSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.audioSizeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.audioSizeColKey);
    }

    /**
     * Writes audioSize; a null argument clears the cell rather than storing 0, matching the
     * nullable INTEGER column declared for it.
     */
    @Override
    public void realmSet$audioSize(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.audioSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioSizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.audioSizeColKey, value);
        }
    }

    /**
     * String columns are returned straight from getString with no separate isNull check, because a
     * null string cell comes back as a Java null.
     */
    @Override
    public String realmGet$audioType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioTypeColKey);
    }

    /**
     * Stores audioType: null clears the cell through setNull, any other string goes through
     * setString, on the table during construction and on the row afterwards.
     */
    @Override
    public void realmSet$audioType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audioTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioTypeColKey, value);
        }
    }

    /**
     * Plain string read of audioUrl from the row, after the validity check that every accessor in
     * this class performs first.
     */
    @Override
    public String realmGet$audioUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.audioUrlColKey);
    }

    /**
     * Stores audioUrl. While under construction with defaults accepted, the write goes to the
     * table and is addressed by this row's object key instead of using the Row setter.
     */
    @Override
    public void realmSet$audioUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.audioUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.audioUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.audioUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.audioUrlColKey, value);
        }
    }

    /**
     * Reads authorIcon; the Realm check throws before any row access if the Realm is closed or
     * used from another thread.
     */
    @Override
    public String realmGet$authorIcon() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorIconColKey);
    }

    /**
     * Stores authorIcon. Scalar setters make no excluded-field check, unlike the list and link
     * setters, so a scalar default is written whenever defaults are accepted.
     */
    @Override
    public void realmSet$authorIcon(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIconColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorIconColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorIconColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorIconColKey, value);
        }
    }

    /**
     * Reads the authorLink string; null means the cell was never set or was cleared.
     */
    @Override
    public String realmGet$authorLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorLinkColKey);
    }

    /**
     * Stores authorLink. Example: realmSet$authorLink(null) on a managed object inside a write
     * transaction calls setNull on authorLinkColKey.
     */
    @Override
    public void realmSet$authorLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorLinkColKey, value);
        }
    }

    /**
     * Reads authorName from the row using authorNameColKey resolved in the column info.
     */
    @Override
    public String realmGet$authorName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.authorNameColKey);
    }

    /**
     * Stores authorName following the shared scalar-setter rules: ignored during construction when
     * defaults are refused, otherwise written or nulled.
     */
    @Override
    public void realmSet$authorName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.authorNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.authorNameColKey, value);
        }
    }

    /**
     * Reads buttonAlignment as a raw string; no value check or mapping is applied here.
     */
    @Override
    public String realmGet$buttonAlignment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.buttonAlignmentColKey);
    }

    /**
     * Stores buttonAlignment as given; any string is accepted because the column is a plain
     * nullable STRING.
     */
    @Override
    public void realmSet$buttonAlignment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.buttonAlignmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.buttonAlignmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.buttonAlignmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.buttonAlignmentColKey, value);
        }
    }

    /**
     * Reads description from the row; the result is null when the cell is empty.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Stores description. The construction branch passes row.getObjectKey() so the table can
     * address the row still being built.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Reads the fallback string through fallbackColKey.
     */
    @Override
    public String realmGet$fallback() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fallbackColKey);
    }

    /**
     * Stores fallback; null and non-null take separate native calls, setNull and setString, in
     * both branches.
     */
    @Override
    public void realmSet$fallback(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fallbackColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fallbackColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fallbackColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fallbackColKey, value);
        }
    }

    /**
     * Returns the live FieldRealm list, created on first use and cached in fieldsRealmList; it
     * mirrors realmGet$attachmentChats but targets fieldsColKey.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<FieldRealm> realmGet$fields() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fieldsRealmList != null) {
            return fieldsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
            fieldsRealmList = new RealmList<FieldRealm>(FieldRealm.class, osList, proxyState.getRealm$realm());
            return fieldsRealmList;
        }
    }

    /**
     * Replaces the fields list. The construction branch honors the "fields" exclusion that
     * createOrUpdateUsingJsonObject registers when the JSON carries that key.
     */
    @Override
    public void realmSet$fields(RealmList<FieldRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fields")) {
                return;
            }
            // Unmanaged FieldRealm items are copied with copyToRealm before linking; managed and
            // null entries pass through unchanged in position.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<FieldRealm> original = value;
                value = new RealmList<FieldRealm>();
                for (FieldRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.fieldsColKey);
        // Example: 2 stored links and a 2-item value give setRow(0) and setRow(1); a 4-item value
        // gives removeAll followed by four addRow calls in order.
        if (value != null && value.size() == links.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FieldRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                FieldRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Follows the imageDimension link. An empty link yields null; otherwise Realm.get resolves the
     * linked row by key as an ImageDimensionRealm. The result is not cached in a field, unlike the
     * list wrappers.
     */
    @Override
    public ImageDimensionRealm realmGet$imageDimension() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageDimensionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageDimensionRealm.class, proxyState.getRow$realm().getLink(columnInfo.imageDimensionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single imageDimension link to an ImageDimensionRealm row.
     */
    @Override
    public void realmSet$imageDimension(ImageDimensionRealm value) {
        // The cast to Realm is needed because the construction branch calls copyToRealm, which is
        // declared on Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A JSON import that supplies "imageDimension" excludes it at creation, so the
            // construction-time write is skipped and the import sets the link afterwards.
            if (proxyState.getExcludeFields$realm().contains("imageDimension")) {
                return;
            }
            // During construction an unmanaged value is copied into the Realm first so it has an
            // object key to link to; after construction no copy is made and checkValidObject
            // rejects unmanaged values.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Clearing uses nullifyLink rather than setNull, because the column holds a link,
                // not a scalar value.
                row.nullifyLink(columnInfo.imageDimensionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.imageDimensionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction: the Realm must be valid; null removes the link and returns early.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.imageDimensionColKey);
            return;
        }
        // The value must be a valid managed object of this Realm before its object key is stored
        // in the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageDimensionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the imagePreview string stored on this attachment row.
     */
    @Override
    public String realmGet$imagePreview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imagePreviewColKey);
    }

    /**
     * Stores imagePreview; the construction branch returns right after its table write, so the
     * Row-based path below runs only after construction.
     */
    @Override
    public void realmSet$imagePreview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imagePreviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imagePreviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imagePreviewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imagePreviewColKey, value);
        }
    }

    /**
     * Reads imageSize as a nullable Long; example: a cell holding 2048 returns 2048L, an empty
     * cell returns null.
     */
    @Override
    public Long realmGet$imageSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.imageSizeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.imageSizeColKey);
    }

    /**
     * Stores imageSize; passing 2048L after construction calls setLong(imageSizeColKey, 2048),
     * passing null calls setNull.
     */
    @Override
    public void realmSet$imageSize(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.imageSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageSizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.imageSizeColKey, value);
        }
    }

    /**
     * Reads imageType, a free-form string column with no validation here.
     */
    @Override
    public String realmGet$imageType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageTypeColKey);
    }

    /**
     * Stores imageType, following the shared rules for nullable string columns.
     */
    @Override
    public void realmSet$imageType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageTypeColKey, value);
        }
    }

    /**
     * Reads imageUrl from the row through imageUrlColKey.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Stores imageUrl as given; no URL parsing or checking happens here.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    /**
     * BOOLEAN column: isNull is checked before getBoolean so an unset flag reads as null rather
     * than false.
     */
    @Override
    public Boolean realmGet$isVoice() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVoiceColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVoiceColKey);
    }

    /**
     * Stores isVoice. Example: Boolean.TRUE after construction calls setBoolean(isVoiceColKey,
     * true); null calls setNull, leaving the flag neither true nor false.
     */
    @Override
    public void realmSet$isVoice(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVoiceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isVoiceColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVoiceColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isVoiceColKey, value);
        }
    }

    /**
     * Reads messageLink from the row; null when the cell is empty.
     */
    @Override
    public String realmGet$messageLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.messageLinkColKey);
    }

    /**
     * Stores messageLink, using the table-level write while under construction and the row-level
     * write afterwards.
     */
    @Override
    public void realmSet$messageLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.messageLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.messageLinkColKey, value);
        }
    }

    /**
     * Reads the text column as stored.
     */
    @Override
    public String realmGet$text() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.textColKey);
    }

    /**
     * Stores text; a null clears the cell, any other string replaces the old value.
     */
    @Override
    public void realmSet$text(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.textColKey, value);
        }
    }

    /**
     * Reads thumbUrl through thumbUrlColKey.
     */
    @Override
    public String realmGet$thumbUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumbUrlColKey);
    }

    /**
     * Stores thumbUrl following the shared scalar-setter rules.
     */
    @Override
    public void realmSet$thumbUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thumbUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thumbUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thumbUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thumbUrlColKey, value);
        }
    }

    /**
     * Reads timestamp as a plain nullable INTEGER; no unit conversion or date handling is applied
     * here.
     */
    @Override
    public Long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timestampColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Stores timestamp as a raw long; null clears the cell instead of writing 0.
     */
    @Override
    public void realmSet$timestamp(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timestampColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timestampColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
        }
    }

    /**
     * Reads title from the row.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Stores title; ignored during construction when the proxy refuses defaults, as proxies from
     * newProxyInstance do.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Reads titleLink from the row.
     */
    @Override
    public String realmGet$titleLink() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleLinkColKey);
    }

    /**
     * Stores titleLink through setString, or setNull for a null argument.
     */
    @Override
    public void realmSet$titleLink(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleLinkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleLinkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleLinkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleLinkColKey, value);
        }
    }

    /**
     * Reads type as a raw string; this class attaches no meaning to its values.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Stores type as given, with no check against a set of allowed values.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Reads videoSize with the same null-aware pattern used for the other INTEGER columns.
     */
    @Override
    public Long realmGet$videoSize() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoSizeColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.videoSizeColKey);
    }

    /**
     * Stores videoSize; null clears the cell, a Long is unboxed into setLong.
     */
    @Override
    public void realmSet$videoSize(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoSizeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.videoSizeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoSizeColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoSizeColKey, value);
        }
    }

    /**
     * Reads videoType from the row.
     */
    @Override
    public String realmGet$videoType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoTypeColKey);
    }

    /**
     * Stores videoType, following the shared rules for nullable string columns.
     */
    @Override
    public void realmSet$videoType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoTypeColKey, value);
        }
    }

    /**
     * Reads videoUrl from the row.
     */
    @Override
    public String realmGet$videoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoUrlColKey);
    }

    /**
     * Stores videoUrl as given.
     */
    @Override
    public void realmSet$videoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoUrlColKey, value);
        }
    }

    /**
     * Reads videoPreview, a string column separate from videoPreviewUrl.
     */
    @Override
    public String realmGet$videoPreview() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoPreviewColKey);
    }

    /**
     * Stores videoPreview; it does not touch videoPreviewUrl, which has its own column and setter.
     */
    @Override
    public void realmSet$videoPreview(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoPreviewColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoPreviewColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPreviewColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoPreviewColKey, value);
        }
    }

    /**
     * Follows the videoDimension link, which points to the same ImageDimensionRealm type as
     * imageDimension but through its own column.
     */
    @Override
    public ImageDimensionRealm realmGet$videoDimension() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.videoDimensionColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ImageDimensionRealm.class, proxyState.getRow$realm().getLink(columnInfo.videoDimensionColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears videoDimension; writing it never changes imageDimension, even when the same
     * object is passed to both setters.
     */
    @Override
    public void realmSet$videoDimension(ImageDimensionRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded during JSON import when the key is present, so the construction-time
            // default does not overwrite the imported link.
            if (proxyState.getExcludeFields$realm().contains("videoDimension")) {
                return;
            }
            // Unmanaged values are copied in only during construction; later calls require an
            // already managed value.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.videoDimensionColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.videoDimensionColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.videoDimensionColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.videoDimensionColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * DOUBLE column: a null cell reads as null, otherwise getDouble is boxed; example: a stored
     * 29.97 reads back as 29.97.
     */
    @Override
    public Double realmGet$videoFps() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoFpsColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.videoFpsColKey);
    }

    /**
     * Stores videoFps; passing 29.97 after construction calls setDouble(videoFpsColKey, 29.97),
     * null calls setNull.
     */
    @Override
    public void realmSet$videoFps(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoFpsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.videoFpsColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoFpsColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.videoFpsColKey, value);
        }
    }

    /**
     * Reads videoDuration as a nullable Long; like timestamp, no unit is applied here.
     */
    @Override
    public Long realmGet$videoDuration() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.videoDurationColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.videoDurationColKey);
    }

    /**
     * Stores videoDuration; null clears the cell.
     */
    @Override
    public void realmSet$videoDuration(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoDurationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.videoDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoDurationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.videoDurationColKey, value);
        }
    }

    /**
     * Reads videoPreviewUrl from the row.
     */
    @Override
    public String realmGet$videoPreviewUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.videoPreviewUrlColKey);
    }

    /**
     * Stores videoPreviewUrl, the last of the scalar setters, with the same construction and
     * post-construction branches.
     */
    @Override
    public void realmSet$videoPreviewUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.videoPreviewUrlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.videoPreviewUrlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.videoPreviewUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.videoPreviewUrlColKey, value);
        }
    }

    /**
     * Declares the expected table layout that the open schema is checked against: 33 persisted
     * properties and no computed ones. The three false flags on each scalar give it no
     * primary-key, index or required status, so every scalar column is nullable, matching the
     * boxed getters.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 33 persisted and 0 computed properties; the count must equal the addPersisted calls
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttachmentChatRealm", false, 33, 0);
        // attachmentChats links back to AttachmentChatRealm itself, so object graphs may contain
        // cycles; the copy and insert helpers handle those through their caches.
        builder.addPersistedLinkProperty("", "attachmentChats", RealmFieldType.LIST, "AttachmentChatRealm");
        builder.addPersistedProperty("", "audioDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "audioSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "audioType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "audioUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorIcon", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "buttonAlignment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fallback", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "fields", RealmFieldType.LIST, "FieldRealm");
        // OBJECT properties hold a single link; imageDimension and videoDimension both target
        // ImageDimensionRealm through separate columns.
        builder.addPersistedLinkProperty("", "imageDimension", RealmFieldType.OBJECT, "ImageDimensionRealm");
        builder.addPersistedProperty("", "imagePreview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "imageType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isVoice", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "messageLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "thumbUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "titleLink", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoSize", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "videoType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "videoPreview", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "videoDimension", RealmFieldType.OBJECT, "ImageDimensionRealm");
        builder.addPersistedProperty("", "videoFps", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "videoDuration", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "videoPreviewUrl", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from an open schema; keys are resolved at that moment.
     */
    public static AttachmentChatRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentChatRealmColumnInfo(schemaInfo);
    }

    /**
     * Class name used to find this model's table and schema entry.
     */
    public static String getSimpleClassName() {
        return "AttachmentChatRealm";
    }

    /**
     * Creates a managed object and fills it from a JSONObject. Keys that are absent leave the
     * field at its construction-time state; an explicit JSON null clears the field; other values
     * are converted and set. The update flag is only forwarded to nested imports.
     */
    public static AttachmentChatRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four list and link keys that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("attachmentChats")) {
            excludeFields.add("attachmentChats");
        }
        if (json.has("fields")) {
            excludeFields.add("fields");
        }
        if (json.has("imageDimension")) {
            excludeFields.add("imageDimension");
        }
        if (json.has("videoDimension")) {
            excludeFields.add("videoDimension");
        }
        // Keys present in the JSON are excluded at creation, so construction-time setters leave
        // those fields alone; they are filled by the code below.
        AttachmentChatRealm obj = realm.createObjectInternal(AttachmentChatRealm.class, true, excludeFields);

        // Cast to the accessor interface so the realmSet$/realmGet$ calls below reach the
        // row-backed methods.
        final com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) obj;
        // An array replaces the list contents, each element imported recursively with the same
        // update flag; JSON null clears the list.
        if (json.has("attachmentChats")) {
            if (json.isNull("attachmentChats")) {
                objProxy.realmSet$attachmentChats(null);
            } else {
                // The list is cleared first, so the array fully replaces existing links. Example:
                // {"attachmentChats":[{},{}]} appends two newly created nested objects in array
                // order.
                objProxy.realmGet$attachmentChats().clear();
                JSONArray array = json.getJSONArray("attachmentChats");
                for (int i = 0; i < array.length(); i++) {
                    // Recursion goes through this same method, so nested objects follow identical
                    // key handling.
                    AttachmentChatRealm item = createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachmentChats().add(item);
                }
            }
        }
        if (json.has("audioDuration")) {
            if (json.isNull("audioDuration")) {
                objProxy.realmSet$audioDuration(null);
            } else {
                // getLong throws JSONException when the value is neither a number nor a string
                // that parses as one.
                objProxy.realmSet$audioDuration((long) json.getLong("audioDuration"));
            }
        }
        if (json.has("audioSize")) {
            if (json.isNull("audioSize")) {
                objProxy.realmSet$audioSize(null);
            } else {
                objProxy.realmSet$audioSize((long) json.getLong("audioSize"));
            }
        }
        if (json.has("audioType")) {
            if (json.isNull("audioType")) {
                objProxy.realmSet$audioType(null);
            } else {
                objProxy.realmSet$audioType((String) json.getString("audioType"));
            }
        }
        if (json.has("audioUrl")) {
            if (json.isNull("audioUrl")) {
                objProxy.realmSet$audioUrl(null);
            } else {
                objProxy.realmSet$audioUrl((String) json.getString("audioUrl"));
            }
        }
        if (json.has("authorIcon")) {
            if (json.isNull("authorIcon")) {
                objProxy.realmSet$authorIcon(null);
            } else {
                objProxy.realmSet$authorIcon((String) json.getString("authorIcon"));
            }
        }
        if (json.has("authorLink")) {
            if (json.isNull("authorLink")) {
                objProxy.realmSet$authorLink(null);
            } else {
                objProxy.realmSet$authorLink((String) json.getString("authorLink"));
            }
        }
        if (json.has("authorName")) {
            if (json.isNull("authorName")) {
                objProxy.realmSet$authorName(null);
            } else {
                objProxy.realmSet$authorName((String) json.getString("authorName"));
            }
        }
        if (json.has("buttonAlignment")) {
            if (json.isNull("buttonAlignment")) {
                objProxy.realmSet$buttonAlignment(null);
            } else {
                objProxy.realmSet$buttonAlignment((String) json.getString("buttonAlignment"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("fallback")) {
            if (json.isNull("fallback")) {
                objProxy.realmSet$fallback(null);
            } else {
                objProxy.realmSet$fallback((String) json.getString("fallback"));
            }
        }
        if (json.has("fields")) {
            if (json.isNull("fields")) {
                objProxy.realmSet$fields(null);
            } else {
                objProxy.realmGet$fields().clear();
                JSONArray array = json.getJSONArray("fields");
                for (int i = 0; i < array.length(); i++) {
                    // FieldRealm elements are built by that type's own JSON importer before being
                    // appended.
                    FieldRealm item = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$fields().add(item);
                }
            }
        }
        if (json.has("imageDimension")) {
            if (json.isNull("imageDimension")) {
                objProxy.realmSet$imageDimension(null);
            } else {
                // The nested object is created by the ImageDimensionRealm proxy's JSON importer
                // and then linked, replacing any previous link.
                ImageDimensionRealm imageDimensionObj = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageDimension"), update);
                objProxy.realmSet$imageDimension(imageDimensionObj);
            }
        }
        if (json.has("imagePreview")) {
            if (json.isNull("imagePreview")) {
                objProxy.realmSet$imagePreview(null);
            } else {
                objProxy.realmSet$imagePreview((String) json.getString("imagePreview"));
            }
        }
        if (json.has("imageSize")) {
            if (json.isNull("imageSize")) {
                objProxy.realmSet$imageSize(null);
            } else {
                objProxy.realmSet$imageSize((long) json.getLong("imageSize"));
            }
        }
        if (json.has("imageType")) {
            if (json.isNull("imageType")) {
                objProxy.realmSet$imageType(null);
            } else {
                objProxy.realmSet$imageType((String) json.getString("imageType"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                objProxy.realmSet$imageUrl(null);
            } else {
                objProxy.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        if (json.has("isVoice")) {
            if (json.isNull("isVoice")) {
                objProxy.realmSet$isVoice(null);
            } else {
                // getBoolean accepts a JSON boolean or the strings "true" and "false"; anything
                // else throws JSONException.
                objProxy.realmSet$isVoice((boolean) json.getBoolean("isVoice"));
            }
        }
        if (json.has("messageLink")) {
            if (json.isNull("messageLink")) {
                objProxy.realmSet$messageLink(null);
            } else {
                objProxy.realmSet$messageLink((String) json.getString("messageLink"));
            }
        }
        if (json.has("text")) {
            if (json.isNull("text")) {
                objProxy.realmSet$text(null);
            } else {
                objProxy.realmSet$text((String) json.getString("text"));
            }
        }
        if (json.has("thumbUrl")) {
            if (json.isNull("thumbUrl")) {
                objProxy.realmSet$thumbUrl(null);
            } else {
                objProxy.realmSet$thumbUrl((String) json.getString("thumbUrl"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                objProxy.realmSet$timestamp(null);
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("titleLink")) {
            if (json.isNull("titleLink")) {
                objProxy.realmSet$titleLink(null);
            } else {
                objProxy.realmSet$titleLink((String) json.getString("titleLink"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("videoSize")) {
            if (json.isNull("videoSize")) {
                objProxy.realmSet$videoSize(null);
            } else {
                objProxy.realmSet$videoSize((long) json.getLong("videoSize"));
            }
        }
        if (json.has("videoType")) {
            if (json.isNull("videoType")) {
                objProxy.realmSet$videoType(null);
            } else {
                objProxy.realmSet$videoType((String) json.getString("videoType"));
            }
        }
        if (json.has("videoUrl")) {
            if (json.isNull("videoUrl")) {
                objProxy.realmSet$videoUrl(null);
            } else {
                objProxy.realmSet$videoUrl((String) json.getString("videoUrl"));
            }
        }
        if (json.has("videoPreview")) {
            if (json.isNull("videoPreview")) {
                objProxy.realmSet$videoPreview(null);
            } else {
                objProxy.realmSet$videoPreview((String) json.getString("videoPreview"));
            }
        }
        if (json.has("videoDimension")) {
            if (json.isNull("videoDimension")) {
                objProxy.realmSet$videoDimension(null);
            } else {
                // Built the same way as imageDimension, through the ImageDimensionRealm importer,
                // but stored in the videoDimension column.
                ImageDimensionRealm videoDimensionObj = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("videoDimension"), update);
                objProxy.realmSet$videoDimension(videoDimensionObj);
            }
        }
        if (json.has("videoFps")) {
            if (json.isNull("videoFps")) {
                objProxy.realmSet$videoFps(null);
            } else {
                // getDouble throws JSONException for values that cannot be read as a number.
                objProxy.realmSet$videoFps((double) json.getDouble("videoFps"));
            }
        }
        if (json.has("videoDuration")) {
            if (json.isNull("videoDuration")) {
                objProxy.realmSet$videoDuration(null);
            } else {
                objProxy.realmSet$videoDuration((long) json.getLong("videoDuration"));
            }
        }
        if (json.has("videoPreviewUrl")) {
            if (json.isNull("videoPreviewUrl")) {
                objProxy.realmSet$videoPreviewUrl(null);
            } else {
                objProxy.realmSet$videoPreviewUrl((String) json.getString("videoPreviewUrl"));
            }
        }
        // Returns the managed object created at the top; every key present in the JSON has been
        // written to it by now.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged AttachmentChatRealm, then copies it
     * into the Realm in one step at the end. Nothing is stored before the whole object has been
     * read. The reader must be positioned at the start of an object.
     */
    public static AttachmentChatRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        AttachmentChatRealm obj = new AttachmentChatRealm();
        final com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("attachmentChats")) {
                // peek comes before consuming: a JSON null must be skipped explicitly, or the
                // reader would stay on it and the next nextName would fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachmentChats(null);
                } else {
                    // A fresh unmanaged list is attached before reading, so the parsed items land
                    // in a new list whatever the object held before.
                    objProxy.realmSet$attachmentChats(new RealmList<AttachmentChatRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested objects come back already copied into the Realm, because each
                        // recursive call ends with copyToRealm.
                        AttachmentChatRealm item = createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachmentChats().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("audioDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong throws NumberFormatException when the token cannot be read as a
                    // long, aborting the whole parse.
                    objProxy.realmSet$audioDuration((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioDuration(null);
                }
            } else if (name.equals("audioSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioSize(null);
                }
            } else if (name.equals("audioType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioType(null);
                }
            } else if (name.equals("audioUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$audioUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$audioUrl(null);
                }
            } else if (name.equals("authorIcon")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorIcon((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorIcon(null);
                }
            } else if (name.equals("authorLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorLink(null);
                }
            } else if (name.equals("authorName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorName(null);
                }
            } else if (name.equals("buttonAlignment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$buttonAlignment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$buttonAlignment(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("fallback")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fallback((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fallback(null);
                }
            } else if (name.equals("fields")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fields(null);
                } else {
                    objProxy.realmSet$fields(new RealmList<FieldRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // FieldRealm elements are parsed by that type's stream reader, consuming
                        // exactly one object each.
                        FieldRealm item = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$fields().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("imageDimension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageDimension(null);
                } else {
                    // The nested ImageDimensionRealm reader consumes the whole object before the
                    // link is set.
                    ImageDimensionRealm imageDimensionObj = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$imageDimension(imageDimensionObj);
                }
            } else if (name.equals("imagePreview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imagePreview((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imagePreview(null);
                }
            } else if (name.equals("imageSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageSize(null);
                }
            } else if (name.equals("imageType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageType(null);
                }
            } else if (name.equals("imageUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageUrl(null);
                }
            } else if (name.equals("isVoice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVoice((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isVoice(null);
                }
            } else if (name.equals("messageLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$messageLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$messageLink(null);
                }
            } else if (name.equals("text")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$text((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$text(null);
                }
            } else if (name.equals("thumbUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumbUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumbUrl(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timestamp(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("titleLink")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$titleLink((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$titleLink(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("videoSize")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoSize((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoSize(null);
                }
            } else if (name.equals("videoType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoType(null);
                }
            } else if (name.equals("videoUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoUrl(null);
                }
            } else if (name.equals("videoPreview")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoPreview((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoPreview(null);
                }
            } else if (name.equals("videoDimension")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$videoDimension(null);
                } else {
                    ImageDimensionRealm videoDimensionObj = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$videoDimension(videoDimensionObj);
                }
            } else if (name.equals("videoFps")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble reads the numeric token as a double; example: 29.97 is stored as
                    // 29.97.
                    objProxy.realmSet$videoFps((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoFps(null);
                }
            } else if (name.equals("videoDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoDuration((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoDuration(null);
                }
            } else if (name.equals("videoPreviewUrl")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$videoPreviewUrl((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$videoPreviewUrl(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        // endObject is reached only after hasNext reports no more names, closing the object opened
        // by beginObject.
        reader.endObject();
        // copyToRealm turns the unmanaged result into a managed object; nested items that are
        // already managed in this Realm are linked as they are.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row by filling the thread-local context, constructing
     * the proxy, which injects that context, and clearing it again.
     */
    static com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        // Default values are not accepted for proxies created here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are refused (false), so setter calls during construction leave the stored row
        // unchanged; no field names are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttachmentChatRealm.class), false, Collections.<String> emptyList());
        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy obj = new com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy();
        // Cleared right after construction so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of object. A live proxy already stored in this same file is
     * returned as is; one from another thread is rejected; anything else is looked up in the cache
     * or copied.
     */
    public static AttachmentChatRealm copyOrUpdate(Realm realm, AttachmentChatRealmColumnInfo columnInfo, AttachmentChatRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm instance is rejected; a frozen proxy
                // skips this whole block and is treated as copy input.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored here, so it is returned
                // without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Identity cache shared across one copy operation; an object seen earlier maps to the copy
        // made for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentChatRealm) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's values and returns a proxy for it. Scalars go in
     * first through an OsObjectBuilder; lists and links are set afterwards on the new proxy.
     */
    public static AttachmentChatRealm copy(Realm realm, AttachmentChatRealmColumnInfo columnInfo, AttachmentChatRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttachmentChatRealm) cachedRealmObject;
        }

        final com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AttachmentChatRealm.class);
        // The builder collects scalar values against column keys so the row is created with them
        // in a single step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.audioDurationColKey, realmObjectSource.realmGet$audioDuration());
        // Boxed values are handed to the builder as read from the source, including nulls.
        builder.addInteger(columnInfo.audioSizeColKey, realmObjectSource.realmGet$audioSize());
        builder.addString(columnInfo.audioTypeColKey, realmObjectSource.realmGet$audioType());
        builder.addString(columnInfo.audioUrlColKey, realmObjectSource.realmGet$audioUrl());
        builder.addString(columnInfo.authorIconColKey, realmObjectSource.realmGet$authorIcon());
        builder.addString(columnInfo.authorLinkColKey, realmObjectSource.realmGet$authorLink());
        builder.addString(columnInfo.authorNameColKey, realmObjectSource.realmGet$authorName());
        builder.addString(columnInfo.buttonAlignmentColKey, realmObjectSource.realmGet$buttonAlignment());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.fallbackColKey, realmObjectSource.realmGet$fallback());
        builder.addString(columnInfo.imagePreviewColKey, realmObjectSource.realmGet$imagePreview());
        builder.addInteger(columnInfo.imageSizeColKey, realmObjectSource.realmGet$imageSize());
        builder.addString(columnInfo.imageTypeColKey, realmObjectSource.realmGet$imageType());
        builder.addString(columnInfo.imageUrlColKey, realmObjectSource.realmGet$imageUrl());
        builder.addBoolean(columnInfo.isVoiceColKey, realmObjectSource.realmGet$isVoice());
        builder.addString(columnInfo.messageLinkColKey, realmObjectSource.realmGet$messageLink());
        builder.addString(columnInfo.textColKey, realmObjectSource.realmGet$text());
        builder.addString(columnInfo.thumbUrlColKey, realmObjectSource.realmGet$thumbUrl());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.titleLinkColKey, realmObjectSource.realmGet$titleLink());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addInteger(columnInfo.videoSizeColKey, realmObjectSource.realmGet$videoSize());
        builder.addString(columnInfo.videoTypeColKey, realmObjectSource.realmGet$videoType());
        builder.addString(columnInfo.videoUrlColKey, realmObjectSource.realmGet$videoUrl());
        builder.addString(columnInfo.videoPreviewColKey, realmObjectSource.realmGet$videoPreview());
        builder.addDouble(columnInfo.videoFpsColKey, realmObjectSource.realmGet$videoFps());
        builder.addInteger(columnInfo.videoDurationColKey, realmObjectSource.realmGet$videoDuration());
        builder.addString(columnInfo.videoPreviewUrlColKey, realmObjectSource.realmGet$videoPreviewUrl());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is created, wrapped and cached before any link is followed. If a list below
        // refers back to newObject, the cache returns this copy instead of recursing forever.
        // Example: A whose attachmentChats holds A gets a copy whose list holds that same copy.
        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AttachmentChatRealm> attachmentChatsList = realmObjectSource.realmGet$attachmentChats();
        if (attachmentChatsList != null) {
            RealmList<AttachmentChatRealm> attachmentChatsRealmList = realmObjectCopy.realmGet$attachmentChats();
            // The new row's list is cleared before filling, so only source items end up in it.
            attachmentChatsRealmList.clear();
            for (int i = 0; i < attachmentChatsList.size(); i++) {
                AttachmentChatRealm attachmentChatsItem = attachmentChatsList.get(i);
                AttachmentChatRealm cacheattachmentChats = (AttachmentChatRealm) cache.get(attachmentChatsItem);
                if (cacheattachmentChats != null) {
                    attachmentChatsRealmList.add(cacheattachmentChats);
                } else {
                    // Uncached items go through copyOrUpdate, which returns them unchanged if
                    // already managed in this Realm, or copies them recursively with the same
                    // cache.
                    attachmentChatsRealmList.add(copyOrUpdate(realm, (AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentChatRealm.class), attachmentChatsItem, update, cache, flags));
                }
            }
        }

        RealmList<FieldRealm> fieldsList = realmObjectSource.realmGet$fields();
        if (fieldsList != null) {
            RealmList<FieldRealm> fieldsRealmList = realmObjectCopy.realmGet$fields();
            fieldsRealmList.clear();
            for (int i = 0; i < fieldsList.size(); i++) {
                FieldRealm fieldsItem = fieldsList.get(i);
                FieldRealm cachefields = (FieldRealm) cache.get(fieldsItem);
                if (cachefields != null) {
                    fieldsRealmList.add(cachefields);
                } else {
                    // FieldRealm items are copied by that type's copyOrUpdate, sharing the same
                    // identity cache.
                    fieldsRealmList.add(com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.FieldRealmColumnInfo) realm.getSchema().getColumnInfo(FieldRealm.class), fieldsItem, update, cache, flags));
                }
            }
        }

        ImageDimensionRealm imageDimensionObj = realmObjectSource.realmGet$imageDimension();
        if (imageDimensionObj == null) {
            // A null source link is set explicitly on the copy.
            realmObjectCopy.realmSet$imageDimension(null);
        } else {
            ImageDimensionRealm cacheimageDimension = (ImageDimensionRealm) cache.get(imageDimensionObj);
            if (cacheimageDimension != null) {
                realmObjectCopy.realmSet$imageDimension(cacheimageDimension);
            } else {
                // An uncached ImageDimensionRealm is copied through that type's copyOrUpdate
                // before being linked.
                realmObjectCopy.realmSet$imageDimension(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.ImageDimensionRealmColumnInfo) realm.getSchema().getColumnInfo(ImageDimensionRealm.class), imageDimensionObj, update, cache, flags));
            }
        }

        ImageDimensionRealm videoDimensionObj = realmObjectSource.realmGet$videoDimension();
        if (videoDimensionObj == null) {
            realmObjectCopy.realmSet$videoDimension(null);
        } else {
            ImageDimensionRealm cachevideoDimension = (ImageDimensionRealm) cache.get(videoDimensionObj);
            if (cachevideoDimension != null) {
                realmObjectCopy.realmSet$videoDimension(cachevideoDimension);
            } else {
                // Same handling as imageDimension, written to the videoDimension column.
                realmObjectCopy.realmSet$videoDimension(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.ImageDimensionRealmColumnInfo) realm.getSchema().getColumnInfo(ImageDimensionRealm.class), videoDimensionObj, update, cache, flags));
            }
        }

        // The returned proxy is the one registered in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object into a new row without creating a proxy and returns its object key. A live
     * proxy already stored in this same file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, AttachmentChatRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttachmentChatRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentChatRealmColumnInfo columnInfo = (AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentChatRealm.class);
        // The row key is cached right after creation, so recursive inserts through a cyclic
        // attachmentChats list reach this row instead of inserting it again.
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) object;

        RealmList<AttachmentChatRealm> attachmentChatsList = objProxy.realmGet$attachmentChats();
        if (attachmentChatsList != null) {
            // The native list is opened directly on the new row; items are appended in source
            // order.
            OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentChatsColKey);
            for (AttachmentChatRealm attachmentChatsItem : attachmentChatsList) {
                Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                if (cacheItemIndexattachmentChats == null) {
                    // Uncached items are inserted recursively and their new row keys appended.
                    cacheItemIndexattachmentChats = insert(realm, attachmentChatsItem, cache);
                }
                attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
            }
        }

        Long audioDuration = objProxy.realmGet$audioDuration();
        // insert writes only non-null scalars; a null leaves the column as the new row created it,
        // whereas insertOrUpdate writes an explicit null.
        if (audioDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioDurationColKey, rowKey, audioDuration, false);
        }
        Long audioSize = objProxy.realmGet$audioSize();
        if (audioSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioSizeColKey, rowKey, audioSize, false);
        }
        String audioType = objProxy.realmGet$audioType();
        if (audioType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioTypeColKey, rowKey, audioType, false);
        }
        String audioUrl = objProxy.realmGet$audioUrl();
        if (audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlColKey, rowKey, audioUrl, false);
        }
        String authorIcon = objProxy.realmGet$authorIcon();
        if (authorIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIconColKey, rowKey, authorIcon, false);
        }
        String authorLink = objProxy.realmGet$authorLink();
        if (authorLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorLinkColKey, rowKey, authorLink, false);
        }
        String authorName = objProxy.realmGet$authorName();
        if (authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowKey, authorName, false);
        }
        String buttonAlignment = objProxy.realmGet$buttonAlignment();
        if (buttonAlignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonAlignmentColKey, rowKey, buttonAlignment, false);
        }
        String description = objProxy.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, description, false);
        }
        String fallback = objProxy.realmGet$fallback();
        if (fallback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fallbackColKey, rowKey, fallback, false);
        }

        RealmList<FieldRealm> fieldsList = objProxy.realmGet$fields();
        if (fieldsList != null) {
            OsList fieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fieldsColKey);
            for (FieldRealm fieldsItem : fieldsList) {
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    // FieldRealm items are inserted through that type's insert with the same key
                    // cache.
                    cacheItemIndexfields = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insert(realm, fieldsItem, cache);
                }
                fieldsOsList.addRow(cacheItemIndexfields);
            }
        }

        ImageDimensionRealm imageDimensionObj = objProxy.realmGet$imageDimension();
        if (imageDimensionObj != null) {
            Long cacheimageDimension = cache.get(imageDimensionObj);
            if (cacheimageDimension == null) {
                cacheimageDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, imageDimensionObj, cache);
            }
            // The link stores the row key of the cached or freshly inserted ImageDimensionRealm.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageDimensionColKey, rowKey, cacheimageDimension, false);
        }

        String imagePreview = objProxy.realmGet$imagePreview();
        if (imagePreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePreviewColKey, rowKey, imagePreview, false);
        }
        Long imageSize = objProxy.realmGet$imageSize();
        if (imageSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageSizeColKey, rowKey, imageSize, false);
        }
        String imageType = objProxy.realmGet$imageType();
        if (imageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTypeColKey, rowKey, imageType, false);
        }
        String imageUrl = objProxy.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, imageUrl, false);
        }
        Boolean isVoice = objProxy.realmGet$isVoice();
        if (isVoice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowKey, isVoice, false);
        }
        String messageLink = objProxy.realmGet$messageLink();
        if (messageLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageLinkColKey, rowKey, messageLink, false);
        }
        String text = objProxy.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, text, false);
        }
        String thumbUrl = objProxy.realmGet$thumbUrl();
        if (thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowKey, thumbUrl, false);
        }
        Long timestamp = objProxy.realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, timestamp, false);
        }
        String title = objProxy.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, title, false);
        }
        String titleLink = objProxy.realmGet$titleLink();
        if (titleLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLinkColKey, rowKey, titleLink, false);
        }
        String type = objProxy.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, type, false);
        }
        Long videoSize = objProxy.realmGet$videoSize();
        if (videoSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoSizeColKey, rowKey, videoSize, false);
        }
        String videoType = objProxy.realmGet$videoType();
        if (videoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, videoType, false);
        }
        String videoUrl = objProxy.realmGet$videoUrl();
        if (videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, videoUrl, false);
        }
        String videoPreview = objProxy.realmGet$videoPreview();
        if (videoPreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewColKey, rowKey, videoPreview, false);
        }

        ImageDimensionRealm videoDimensionObj = objProxy.realmGet$videoDimension();
        if (videoDimensionObj != null) {
            Long cachevideoDimension = cache.get(videoDimensionObj);
            if (cachevideoDimension == null) {
                cachevideoDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, videoDimensionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoDimensionColKey, rowKey, cachevideoDimension, false);
        }

        Double videoFps = objProxy.realmGet$videoFps();
        if (videoFps != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.videoFpsColKey, rowKey, videoFps, false);
        }
        Long videoDuration = objProxy.realmGet$videoDuration();
        if (videoDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoDurationColKey, rowKey, videoDuration, false);
        }
        String videoPreviewUrl = objProxy.realmGet$videoPreviewUrl();
        if (videoPreviewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewUrlColKey, rowKey, videoPreviewUrl, false);
        }
        // Returns the key of the row created for this object.
        return rowKey;
    }

    /**
     * Bulk insert: the table, native pointer and column info are fetched once for the whole batch.
     * Objects already in the cache are skipped, so a duplicate in the iterator is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttachmentChatRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentChatRealmColumnInfo columnInfo = (AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentChatRealm.class);
        AttachmentChatRealm object = null;
        while (objects.hasNext()) {
            object = (AttachmentChatRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                // A live proxy of this same file is recorded with its existing key and not
                // rewritten.
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            // Cached before its lists and links are followed, with the same cycle handling as the
            // single-object insert.
            cache.put(object, rowKey);
            com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) object;

            RealmList<AttachmentChatRealm> attachmentChatsList = objProxy.realmGet$attachmentChats();
            if (attachmentChatsList != null) {
                OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentChatsColKey);
                for (AttachmentChatRealm attachmentChatsItem : attachmentChatsList) {
                    Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                    if (cacheItemIndexattachmentChats == null) {
                        cacheItemIndexattachmentChats = insert(realm, attachmentChatsItem, cache);
                    }
                    attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
                }
            }

            Long audioDuration = objProxy.realmGet$audioDuration();
            // As in the single-object insert, null scalars are skipped rather than written.
            if (audioDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioDurationColKey, rowKey, audioDuration, false);
            }
            Long audioSize = objProxy.realmGet$audioSize();
            if (audioSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioSizeColKey, rowKey, audioSize, false);
            }
            String audioType = objProxy.realmGet$audioType();
            if (audioType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioTypeColKey, rowKey, audioType, false);
            }
            String audioUrl = objProxy.realmGet$audioUrl();
            if (audioUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlColKey, rowKey, audioUrl, false);
            }
            String authorIcon = objProxy.realmGet$authorIcon();
            if (authorIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorIconColKey, rowKey, authorIcon, false);
            }
            String authorLink = objProxy.realmGet$authorLink();
            if (authorLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorLinkColKey, rowKey, authorLink, false);
            }
            String authorName = objProxy.realmGet$authorName();
            if (authorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowKey, authorName, false);
            }
            String buttonAlignment = objProxy.realmGet$buttonAlignment();
            if (buttonAlignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonAlignmentColKey, rowKey, buttonAlignment, false);
            }
            String description = objProxy.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, description, false);
            }
            String fallback = objProxy.realmGet$fallback();
            if (fallback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fallbackColKey, rowKey, fallback, false);
            }

            RealmList<FieldRealm> fieldsList = objProxy.realmGet$fields();
            if (fieldsList != null) {
                OsList fieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fieldsColKey);
                for (FieldRealm fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insert(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }

            ImageDimensionRealm imageDimensionObj = objProxy.realmGet$imageDimension();
            if (imageDimensionObj != null) {
                Long cacheimageDimension = cache.get(imageDimensionObj);
                if (cacheimageDimension == null) {
                    cacheimageDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, imageDimensionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageDimensionColKey, rowKey, cacheimageDimension, false);
            }

            String imagePreview = objProxy.realmGet$imagePreview();
            if (imagePreview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePreviewColKey, rowKey, imagePreview, false);
            }
            Long imageSize = objProxy.realmGet$imageSize();
            if (imageSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageSizeColKey, rowKey, imageSize, false);
            }
            String imageType = objProxy.realmGet$imageType();
            if (imageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTypeColKey, rowKey, imageType, false);
            }
            String imageUrl = objProxy.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, imageUrl, false);
            }
            Boolean isVoice = objProxy.realmGet$isVoice();
            if (isVoice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowKey, isVoice, false);
            }
            String messageLink = objProxy.realmGet$messageLink();
            if (messageLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageLinkColKey, rowKey, messageLink, false);
            }
            String text = objProxy.realmGet$text();
            if (text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, text, false);
            }
            String thumbUrl = objProxy.realmGet$thumbUrl();
            if (thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowKey, thumbUrl, false);
            }
            Long timestamp = objProxy.realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, timestamp, false);
            }
            String title = objProxy.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, title, false);
            }
            String titleLink = objProxy.realmGet$titleLink();
            if (titleLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleLinkColKey, rowKey, titleLink, false);
            }
            String type = objProxy.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, type, false);
            }
            Long videoSize = objProxy.realmGet$videoSize();
            if (videoSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoSizeColKey, rowKey, videoSize, false);
            }
            String videoType = objProxy.realmGet$videoType();
            if (videoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, videoType, false);
            }
            String videoUrl = objProxy.realmGet$videoUrl();
            if (videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, videoUrl, false);
            }
            String videoPreview = objProxy.realmGet$videoPreview();
            if (videoPreview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewColKey, rowKey, videoPreview, false);
            }

            ImageDimensionRealm videoDimensionObj = objProxy.realmGet$videoDimension();
            if (videoDimensionObj != null) {
                Long cachevideoDimension = cache.get(videoDimensionObj);
                if (cachevideoDimension == null) {
                    cachevideoDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insert(realm, videoDimensionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoDimensionColKey, rowKey, cachevideoDimension, false);
            }

            Double videoFps = objProxy.realmGet$videoFps();
            if (videoFps != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.videoFpsColKey, rowKey, videoFps, false);
            }
            Long videoDuration = objProxy.realmGet$videoDuration();
            if (videoDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoDurationColKey, rowKey, videoDuration, false);
            }
            String videoPreviewUrl = objProxy.realmGet$videoPreviewUrl();
            if (videoPreviewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewUrlColKey, rowKey, videoPreviewUrl, false);
            }
        }
    }

    /**
     * Like insert, but writes every column, including explicit nulls and cleared links, and for
     * lists reuses slots when sizes match. A new row is created through OsObject.createRow and its
     * key returned.
     */
    public static long insertOrUpdate(Realm realm, AttachmentChatRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AttachmentChatRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentChatRealmColumnInfo columnInfo = (AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentChatRealm.class);
        long rowKey = OsObject.createRow(table);
        cache.put(object, rowKey);
        // The attachmentChats native list is opened before the source is read so its current size
        // can be compared below.
        OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentChatsColKey);
        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) object;

        RealmList<AttachmentChatRealm> attachmentChatsList = objProxy.realmGet$attachmentChats();
        // Equal sizes mean each slot is overwritten with setRow; otherwise the list is emptied and
        // refilled with addRow.
        if (attachmentChatsList != null && attachmentChatsList.size() == attachmentChatsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = attachmentChatsList.size();
            for (int i = 0; i < objects; i++) {
                AttachmentChatRealm attachmentChatsItem = attachmentChatsList.get(i);
                Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                if (cacheItemIndexattachmentChats == null) {
                    // Nested items go through insertOrUpdate as well, so they also get explicit
                    // nulls.
                    cacheItemIndexattachmentChats = insertOrUpdate(realm, attachmentChatsItem, cache);
                }
                attachmentChatsOsList.setRow(i, cacheItemIndexattachmentChats);
            }
        } else {
            // Otherwise, clear the existing list and add each element
            attachmentChatsOsList.removeAll();
            // A null source list leaves the column empty after removeAll.
            if (attachmentChatsList != null) {
                for (AttachmentChatRealm attachmentChatsItem : attachmentChatsList) {
                    Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                    if (cacheItemIndexattachmentChats == null) {
                        cacheItemIndexattachmentChats = insertOrUpdate(realm, attachmentChatsItem, cache);
                    }
                    attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
                }
            }
        }

        Long audioDuration = objProxy.realmGet$audioDuration();
        if (audioDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioDurationColKey, rowKey, audioDuration, false);
        } else {
            // Null is written explicitly, so the row ends up matching the source exactly, unlike
            // insert, which skips null values.
            Table.nativeSetNull(tableNativePtr, columnInfo.audioDurationColKey, rowKey, false);
        }
        Long audioSize = objProxy.realmGet$audioSize();
        if (audioSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.audioSizeColKey, rowKey, audioSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioSizeColKey, rowKey, false);
        }
        String audioType = objProxy.realmGet$audioType();
        if (audioType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioTypeColKey, rowKey, audioType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioTypeColKey, rowKey, false);
        }
        String audioUrl = objProxy.realmGet$audioUrl();
        if (audioUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.audioUrlColKey, rowKey, audioUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlColKey, rowKey, false);
        }
        String authorIcon = objProxy.realmGet$authorIcon();
        if (authorIcon != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIconColKey, rowKey, authorIcon, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIconColKey, rowKey, false);
        }
        String authorLink = objProxy.realmGet$authorLink();
        if (authorLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorLinkColKey, rowKey, authorLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorLinkColKey, rowKey, false);
        }
        String authorName = objProxy.realmGet$authorName();
        if (authorName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowKey, authorName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, rowKey, false);
        }
        String buttonAlignment = objProxy.realmGet$buttonAlignment();
        if (buttonAlignment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonAlignmentColKey, rowKey, buttonAlignment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonAlignmentColKey, rowKey, false);
        }
        String description = objProxy.realmGet$description();
        if (description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        String fallback = objProxy.realmGet$fallback();
        if (fallback != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fallbackColKey, rowKey, fallback, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fallbackColKey, rowKey, false);
        }

        // The fields list follows the same compare-then-set-or-rebuild logic as attachmentChats.
        OsList fieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fieldsColKey);
        RealmList<FieldRealm> fieldsList = objProxy.realmGet$fields();
        if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = fieldsList.size();
            for (int i = 0; i < objects; i++) {
                FieldRealm fieldsItem = fieldsList.get(i);
                Long cacheItemIndexfields = cache.get(fieldsItem);
                if (cacheItemIndexfields == null) {
                    cacheItemIndexfields = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                }
                fieldsOsList.setRow(i, cacheItemIndexfields);
            }
        } else {
            // Otherwise, clear the existing list and add each element
            fieldsOsList.removeAll();
            if (fieldsList != null) {
                for (FieldRealm fieldsItem : fieldsList) {
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.addRow(cacheItemIndexfields);
                }
            }
        }

        ImageDimensionRealm imageDimensionObj = objProxy.realmGet$imageDimension();
        if (imageDimensionObj != null) {
            Long cacheimageDimension = cache.get(imageDimensionObj);
            if (cacheimageDimension == null) {
                cacheimageDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, imageDimensionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageDimensionColKey, rowKey, cacheimageDimension, false);
        } else {
            // A null source link clears the column through nativeNullifyLink.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageDimensionColKey, rowKey);
        }
        String imagePreview = objProxy.realmGet$imagePreview();
        if (imagePreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imagePreviewColKey, rowKey, imagePreview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imagePreviewColKey, rowKey, false);
        }
        Long imageSize = objProxy.realmGet$imageSize();
        if (imageSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.imageSizeColKey, rowKey, imageSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageSizeColKey, rowKey, false);
        }
        String imageType = objProxy.realmGet$imageType();
        if (imageType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageTypeColKey, rowKey, imageType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageTypeColKey, rowKey, false);
        }
        String imageUrl = objProxy.realmGet$imageUrl();
        if (imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
        }
        Boolean isVoice = objProxy.realmGet$isVoice();
        if (isVoice != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowKey, isVoice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isVoiceColKey, rowKey, false);
        }
        String messageLink = objProxy.realmGet$messageLink();
        if (messageLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageLinkColKey, rowKey, messageLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageLinkColKey, rowKey, false);
        }
        String text = objProxy.realmGet$text();
        if (text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, text, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
        }
        String thumbUrl = objProxy.realmGet$thumbUrl();
        if (thumbUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowKey, thumbUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowKey, false);
        }
        Long timestamp = objProxy.realmGet$timestamp();
        if (timestamp != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, timestamp, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
        }
        String title = objProxy.realmGet$title();
        if (title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
        }
        String titleLink = objProxy.realmGet$titleLink();
        if (titleLink != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleLinkColKey, rowKey, titleLink, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleLinkColKey, rowKey, false);
        }
        String type = objProxy.realmGet$type();
        if (type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
        }
        Long videoSize = objProxy.realmGet$videoSize();
        if (videoSize != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoSizeColKey, rowKey, videoSize, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoSizeColKey, rowKey, false);
        }
        String videoType = objProxy.realmGet$videoType();
        if (videoType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, videoType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoTypeColKey, rowKey, false);
        }
        String videoUrl = objProxy.realmGet$videoUrl();
        if (videoUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, videoUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, rowKey, false);
        }
        String videoPreview = objProxy.realmGet$videoPreview();
        if (videoPreview != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewColKey, rowKey, videoPreview, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPreviewColKey, rowKey, false);
        }

        ImageDimensionRealm videoDimensionObj = objProxy.realmGet$videoDimension();
        if (videoDimensionObj != null) {
            Long cachevideoDimension = cache.get(videoDimensionObj);
            if (cachevideoDimension == null) {
                cachevideoDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, videoDimensionObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.videoDimensionColKey, rowKey, cachevideoDimension, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.videoDimensionColKey, rowKey);
        }
        Double videoFps = objProxy.realmGet$videoFps();
        if (videoFps != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.videoFpsColKey, rowKey, videoFps, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoFpsColKey, rowKey, false);
        }
        Long videoDuration = objProxy.realmGet$videoDuration();
        if (videoDuration != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.videoDurationColKey, rowKey, videoDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoDurationColKey, rowKey, false);
        }
        String videoPreviewUrl = objProxy.realmGet$videoPreviewUrl();
        if (videoPreviewUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewUrlColKey, rowKey, videoPreviewUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.videoPreviewUrlColKey, rowKey, false);
        }
        // Returns the key of the row written for this object.
        return rowKey;
    }

    /**
     * Bulk insertOrUpdate: shares one table, pointer and column info across the batch, skips
     * cached objects and records live proxies of this file with their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttachmentChatRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentChatRealmColumnInfo columnInfo = (AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentChatRealm.class);
        AttachmentChatRealm object = null;
        while (objects.hasNext()) {
            object = (AttachmentChatRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowKey = OsObject.createRow(table);
            cache.put(object, rowKey);
            // Opened per object, on that object's new row, before the list comparison.
            OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.attachmentChatsColKey);
            com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) object;

            RealmList<AttachmentChatRealm> attachmentChatsList = objProxy.realmGet$attachmentChats();
            // Uses objectsCount as the loop bound because the method parameter is already named
            // objects.
            if (attachmentChatsList != null && attachmentChatsList.size() == attachmentChatsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = attachmentChatsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    AttachmentChatRealm attachmentChatsItem = attachmentChatsList.get(i);
                    Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                    if (cacheItemIndexattachmentChats == null) {
                        cacheItemIndexattachmentChats = insertOrUpdate(realm, attachmentChatsItem, cache);
                    }
                    attachmentChatsOsList.setRow(i, cacheItemIndexattachmentChats);
                }
            } else {
                // Otherwise, clear the existing list and add each element
                attachmentChatsOsList.removeAll();
                if (attachmentChatsList != null) {
                    for (AttachmentChatRealm attachmentChatsItem : attachmentChatsList) {
                        Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                        if (cacheItemIndexattachmentChats == null) {
                            cacheItemIndexattachmentChats = insertOrUpdate(realm, attachmentChatsItem, cache);
                        }
                        attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
                    }
                }
            }

            Long audioDuration = objProxy.realmGet$audioDuration();
            if (audioDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioDurationColKey, rowKey, audioDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioDurationColKey, rowKey, false);
            }
            Long audioSize = objProxy.realmGet$audioSize();
            if (audioSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.audioSizeColKey, rowKey, audioSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioSizeColKey, rowKey, false);
            }
            String audioType = objProxy.realmGet$audioType();
            if (audioType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioTypeColKey, rowKey, audioType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioTypeColKey, rowKey, false);
            }
            String audioUrl = objProxy.realmGet$audioUrl();
            if (audioUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.audioUrlColKey, rowKey, audioUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.audioUrlColKey, rowKey, false);
            }
            String authorIcon = objProxy.realmGet$authorIcon();
            if (authorIcon != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorIconColKey, rowKey, authorIcon, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorIconColKey, rowKey, false);
            }
            String authorLink = objProxy.realmGet$authorLink();
            if (authorLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorLinkColKey, rowKey, authorLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorLinkColKey, rowKey, false);
            }
            String authorName = objProxy.realmGet$authorName();
            if (authorName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorNameColKey, rowKey, authorName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorNameColKey, rowKey, false);
            }
            String buttonAlignment = objProxy.realmGet$buttonAlignment();
            if (buttonAlignment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.buttonAlignmentColKey, rowKey, buttonAlignment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.buttonAlignmentColKey, rowKey, false);
            }
            String description = objProxy.realmGet$description();
            if (description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
            }
            String fallback = objProxy.realmGet$fallback();
            if (fallback != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.fallbackColKey, rowKey, fallback, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.fallbackColKey, rowKey, false);
            }

            OsList fieldsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.fieldsColKey);
            RealmList<FieldRealm> fieldsList = objProxy.realmGet$fields();
            if (fieldsList != null && fieldsList.size() == fieldsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectsCount = fieldsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    FieldRealm fieldsItem = fieldsList.get(i);
                    Long cacheItemIndexfields = cache.get(fieldsItem);
                    if (cacheItemIndexfields == null) {
                        cacheItemIndexfields = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                    }
                    fieldsOsList.setRow(i, cacheItemIndexfields);
                }
            } else {
                // Otherwise, clear the existing list and add each element
                fieldsOsList.removeAll();
                if (fieldsList != null) {
                    for (FieldRealm fieldsItem : fieldsList) {
                        Long cacheItemIndexfields = cache.get(fieldsItem);
                        if (cacheItemIndexfields == null) {
                            cacheItemIndexfields = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.insertOrUpdate(realm, fieldsItem, cache);
                        }
                        fieldsOsList.addRow(cacheItemIndexfields);
                    }
                }
            }

            ImageDimensionRealm imageDimensionObj = objProxy.realmGet$imageDimension();
            if (imageDimensionObj != null) {
                Long cacheimageDimension = cache.get(imageDimensionObj);
                if (cacheimageDimension == null) {
                    cacheimageDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, imageDimensionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageDimensionColKey, rowKey, cacheimageDimension, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageDimensionColKey, rowKey);
            }
            String imagePreview = objProxy.realmGet$imagePreview();
            if (imagePreview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imagePreviewColKey, rowKey, imagePreview, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imagePreviewColKey, rowKey, false);
            }
            Long imageSize = objProxy.realmGet$imageSize();
            if (imageSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.imageSizeColKey, rowKey, imageSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageSizeColKey, rowKey, false);
            }
            String imageType = objProxy.realmGet$imageType();
            if (imageType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageTypeColKey, rowKey, imageType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageTypeColKey, rowKey, false);
            }
            String imageUrl = objProxy.realmGet$imageUrl();
            if (imageUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowKey, imageUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowKey, false);
            }
            Boolean isVoice = objProxy.realmGet$isVoice();
            if (isVoice != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowKey, isVoice, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isVoiceColKey, rowKey, false);
            }
            String messageLink = objProxy.realmGet$messageLink();
            if (messageLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageLinkColKey, rowKey, messageLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageLinkColKey, rowKey, false);
            }
            String text = objProxy.realmGet$text();
            if (text != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.textColKey, rowKey, text, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.textColKey, rowKey, false);
            }
            String thumbUrl = objProxy.realmGet$thumbUrl();
            if (thumbUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.thumbUrlColKey, rowKey, thumbUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.thumbUrlColKey, rowKey, false);
            }
            Long timestamp = objProxy.realmGet$timestamp();
            if (timestamp != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowKey, timestamp, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.timestampColKey, rowKey, false);
            }
            String title = objProxy.realmGet$title();
            if (title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowKey, title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowKey, false);
            }
            String titleLink = objProxy.realmGet$titleLink();
            if (titleLink != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleLinkColKey, rowKey, titleLink, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleLinkColKey, rowKey, false);
            }
            String type = objProxy.realmGet$type();
            if (type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowKey, type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowKey, false);
            }
            Long videoSize = objProxy.realmGet$videoSize();
            if (videoSize != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoSizeColKey, rowKey, videoSize, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoSizeColKey, rowKey, false);
            }
            String videoType = objProxy.realmGet$videoType();
            if (videoType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoTypeColKey, rowKey, videoType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoTypeColKey, rowKey, false);
            }
            String videoUrl = objProxy.realmGet$videoUrl();
            if (videoUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoUrlColKey, rowKey, videoUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoUrlColKey, rowKey, false);
            }
            String videoPreview = objProxy.realmGet$videoPreview();
            if (videoPreview != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewColKey, rowKey, videoPreview, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoPreviewColKey, rowKey, false);
            }

            ImageDimensionRealm videoDimensionObj = objProxy.realmGet$videoDimension();
            if (videoDimensionObj != null) {
                Long cachevideoDimension = cache.get(videoDimensionObj);
                if (cachevideoDimension == null) {
                    cachevideoDimension = com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.insertOrUpdate(realm, videoDimensionObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.videoDimensionColKey, rowKey, cachevideoDimension, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.videoDimensionColKey, rowKey);
            }
            Double videoFps = objProxy.realmGet$videoFps();
            if (videoFps != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.videoFpsColKey, rowKey, videoFps, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoFpsColKey, rowKey, false);
            }
            Long videoDuration = objProxy.realmGet$videoDuration();
            if (videoDuration != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.videoDurationColKey, rowKey, videoDuration, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoDurationColKey, rowKey, false);
            }
            String videoPreviewUrl = objProxy.realmGet$videoPreviewUrl();
            if (videoPreviewUrl != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.videoPreviewUrlColKey, rowKey, videoPreviewUrl, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.videoPreviewUrlColKey, rowKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following lists and links up to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared and cyclic references reuse one copy. Both dimension links are copied with depth
     * currentDepth + 1.
     */
    public static AttachmentChatRealm createDetachedCopy(AttachmentChatRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or with no object, there is nothing to copy and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttachmentChatRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttachmentChatRealm();
            // A first visit creates the copy and records the current depth with it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one means no new levels can be gained,
            // so that copy is reused. Example: first copied at depth 1, reached again at depth 2:
            // returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttachmentChatRealm)cachedObject.object;
            }
            unmanagedObject = (AttachmentChatRealm) cachedObject.object;
            // Reached at a shallower depth than before: the same copy is refilled with more
            // levels. Example: first seen at depth 3 with maxDepth 3, lists null; seen again at
            // depth 1, lists are now filled.
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of attachmentChats
        if (currentDepth == maxDepth) {
            // At the depth limit lists are set to null rather than empty, so null on a detached
            // copy can mean the list was cut off.
            unmanagedCopy.realmSet$attachmentChats(null);
        } else {
            RealmList<AttachmentChatRealm> managedattachmentChatsList = realmSource.realmGet$attachmentChats();
            RealmList<AttachmentChatRealm> unmanagedattachmentChatsList = new RealmList<AttachmentChatRealm>();
            unmanagedCopy.realmSet$attachmentChats(unmanagedattachmentChatsList);
            // Children are copied one level deeper, sharing the same cache.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentChatsList.size();
            for (int i = 0; i < size; i++) {
                AttachmentChatRealm item = createDetachedCopy(managedattachmentChatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentChatsList.add(item);
            }
        }
        unmanagedCopy.realmSet$audioDuration(realmSource.realmGet$audioDuration());
        unmanagedCopy.realmSet$audioSize(realmSource.realmGet$audioSize());
        unmanagedCopy.realmSet$audioType(realmSource.realmGet$audioType());
        unmanagedCopy.realmSet$audioUrl(realmSource.realmGet$audioUrl());
        unmanagedCopy.realmSet$authorIcon(realmSource.realmGet$authorIcon());
        unmanagedCopy.realmSet$authorLink(realmSource.realmGet$authorLink());
        unmanagedCopy.realmSet$authorName(realmSource.realmGet$authorName());
        unmanagedCopy.realmSet$buttonAlignment(realmSource.realmGet$buttonAlignment());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$fallback(realmSource.realmGet$fallback());

        // Deep copy of fields
        if (currentDepth == maxDepth) {
            // Same depth cut-off rule for the fields list.
            unmanagedCopy.realmSet$fields(null);
        } else {
            RealmList<FieldRealm> managedfieldsList = realmSource.realmGet$fields();
            RealmList<FieldRealm> unmanagedfieldsList = new RealmList<FieldRealm>();
            unmanagedCopy.realmSet$fields(unmanagedfieldsList);
            int nextDepth = currentDepth + 1;
            int size = managedfieldsList.size();
            for (int i = 0; i < size; i++) {
                // FieldRealm children are detached by that type's createDetachedCopy with the
                // shared cache.
                FieldRealm item = com_raltavex_space_domain_model_realm_chat_FieldRealmRealmProxy.createDetachedCopy(managedfieldsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfieldsList.add(item);
            }
        }

        // Deep copy of imageDimension
        unmanagedCopy.realmSet$imageDimension(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createDetachedCopy(realmSource.realmGet$imageDimension(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$imagePreview(realmSource.realmGet$imagePreview());
        unmanagedCopy.realmSet$imageSize(realmSource.realmGet$imageSize());
        unmanagedCopy.realmSet$imageType(realmSource.realmGet$imageType());
        unmanagedCopy.realmSet$imageUrl(realmSource.realmGet$imageUrl());
        unmanagedCopy.realmSet$isVoice(realmSource.realmGet$isVoice());
        unmanagedCopy.realmSet$messageLink(realmSource.realmGet$messageLink());
        unmanagedCopy.realmSet$text(realmSource.realmGet$text());
        unmanagedCopy.realmSet$thumbUrl(realmSource.realmGet$thumbUrl());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$titleLink(realmSource.realmGet$titleLink());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$videoSize(realmSource.realmGet$videoSize());
        unmanagedCopy.realmSet$videoType(realmSource.realmGet$videoType());
        unmanagedCopy.realmSet$videoUrl(realmSource.realmGet$videoUrl());
        unmanagedCopy.realmSet$videoPreview(realmSource.realmGet$videoPreview());

        // Deep copy of videoDimension
        unmanagedCopy.realmSet$videoDimension(com_raltavex_space_domain_model_realm_chat_ImageDimensionRealmRealmProxy.createDetachedCopy(realmSource.realmGet$videoDimension(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$videoFps(realmSource.realmGet$videoFps());
        unmanagedCopy.realmSet$videoDuration(realmSource.realmGet$videoDuration());
        unmanagedCopy.realmSet$videoPreviewUrl(realmSource.realmGet$videoPreviewUrl());

        // Returns the copy, which may also be the cached one returned to other callers in the same
        // run.
        return unmanagedObject;
    }

    /**
     * Describes the object as proxy[{name:value},...]; lists show only their type and size, and
     * links only the type name or null.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example deleted or from a closed Realm, gives a fixed text
        // instead of failing on the first getter.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttachmentChatRealm = proxy[");
        stringBuilder.append("{attachmentChats:");
        // Example: a list of two gives "RealmList<AttachmentChatRealm>[2]".
        stringBuilder.append("RealmList<AttachmentChatRealm>[").append(realmGet$attachmentChats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioDuration:");
        stringBuilder.append(realmGet$audioDuration() != null ? realmGet$audioDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioSize:");
        stringBuilder.append(realmGet$audioSize() != null ? realmGet$audioSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioType:");
        stringBuilder.append(realmGet$audioType() != null ? realmGet$audioType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{audioUrl:");
        stringBuilder.append(realmGet$audioUrl() != null ? realmGet$audioUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorIcon:");
        stringBuilder.append(realmGet$authorIcon() != null ? realmGet$authorIcon() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorLink:");
        stringBuilder.append(realmGet$authorLink() != null ? realmGet$authorLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorName:");
        stringBuilder.append(realmGet$authorName() != null ? realmGet$authorName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{buttonAlignment:");
        stringBuilder.append(realmGet$buttonAlignment() != null ? realmGet$buttonAlignment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fallback:");
        stringBuilder.append(realmGet$fallback() != null ? realmGet$fallback() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fields:");
        stringBuilder.append("RealmList<FieldRealm>[").append(realmGet$fields().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageDimension:");
        // The linked object's contents are not printed, which also keeps nested or cyclic data out
        // of the text.
        stringBuilder.append(realmGet$imageDimension() != null ? "ImageDimensionRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imagePreview:");
        stringBuilder.append(realmGet$imagePreview() != null ? realmGet$imagePreview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageSize:");
        stringBuilder.append(realmGet$imageSize() != null ? realmGet$imageSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageType:");
        stringBuilder.append(realmGet$imageType() != null ? realmGet$imageType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVoice:");
        stringBuilder.append(realmGet$isVoice() != null ? realmGet$isVoice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{messageLink:");
        stringBuilder.append(realmGet$messageLink() != null ? realmGet$messageLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{text:");
        stringBuilder.append(realmGet$text() != null ? realmGet$text() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thumbUrl:");
        stringBuilder.append(realmGet$thumbUrl() != null ? realmGet$thumbUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp() != null ? realmGet$timestamp() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{titleLink:");
        stringBuilder.append(realmGet$titleLink() != null ? realmGet$titleLink() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoSize:");
        stringBuilder.append(realmGet$videoSize() != null ? realmGet$videoSize() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoType:");
        stringBuilder.append(realmGet$videoType() != null ? realmGet$videoType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoUrl:");
        stringBuilder.append(realmGet$videoUrl() != null ? realmGet$videoUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoPreview:");
        stringBuilder.append(realmGet$videoPreview() != null ? realmGet$videoPreview() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoDimension:");
        stringBuilder.append(realmGet$videoDimension() != null ? "ImageDimensionRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoFps:");
        stringBuilder.append(realmGet$videoFps() != null ? realmGet$videoFps() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoDuration:");
        stringBuilder.append(realmGet$videoDuration() != null ? realmGet$videoDuration() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{videoPreviewUrl:");
        stringBuilder.append(realmGet$videoPreviewUrl() != null ? realmGet$videoPreviewUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state to copy, insert and validity helpers that work through the
     * RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the Realm file path, the table name and the row's object key, matching the
     * parts that equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combining; null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its halves. Example: key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share class, file path, frozen state, Realm version, table
     * and object key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means only instances of exactly this proxy class can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy aAttachmentChatRealm = (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAttachmentChatRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies reading different versions of the same file are not equal, even for the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttachmentChatRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after the cheaper path and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aAttachmentChatRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name "AttachmentChatRealm" as a constant, the same name used for
     * the schema and table lookups above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttachmentChatRealm";
    }

}
