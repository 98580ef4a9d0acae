/*
 * Maps the AttachmentRealm model onto a Realm table of sixteen columns keyed by an integer primary
 * key, id. AttachmentRealmColumnInfo resolves each column key once per schema. Each proxy instance
 * reads and writes its row through proxyState, which realm$injectObjectContext fills from the
 * thread's BaseRealm.objectContext before the constructor finishes. The static helpers move data
 * into the table: from a JSONObject or a JsonReader, by copying or updating from another
 * AttachmentRealm, or by direct native inserts and upserts. createDetachedCopy moves a row's
 * values back out into an unmanaged object. Each proxy built in this file is constructed between
 * objectContext.set and objectContext.clear on the same thread.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.AttachmentRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one AttachmentRealm row: every realmGet$ and realmSet$ override goes to the row
 * held in proxyState instead of to fields of the model, so values are read from and written to the
 * database on each call.
 */
@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy extends AttachmentRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the sixteen persisted fields, resolved by name
     * against one schema, so accessors and the static helpers index columns directly instead of
     * looking names up on every access.
     */
    static final class AttachmentRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; copyOrUpdate, createOrUpdateUsingJsonObject, insert and
         * insertOrUpdate search this column for an existing row with a given id.
         */
        long idColKey;
        /**
         * Key of postId, the only non-key column the expected schema marks as required, so its
         * cell is never expected to be null.
         */
        long postIdColKey;
        long linkUrlColKey;
        long linkNameColKey;
        /**
         * linkChatId, linkGroupId and the six width and height columns below are nullable
         * integers, exposed as Integer so an empty cell can come back as null rather than 0.
         */
        long linkChatIdColKey;
        long linkGroupIdColKey;
        long typeColKey;
        long urlBigPhotoColKey;
        long photoBigWithColKey;
        long photoBigHeightColKey;
        long urlMediumPhotoColKey;
        long photoMediumWithColKey;
        long photoMediumHeightColKey;
        long urlSmallPhotoColKey;
        long photoSmallWithColKey;
        long photoSmallHeightColKey;

        /**
         * Builds the key table from a live schema, looking up the object schema under
         * AttachmentRealm, the same name that ClassNameHelper.INTERNAL_CLASS_NAME and the expected
         * schema builder use; a mismatch here would leave the lookup without this class.
         */
        AttachmentRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 16 passed up matches the sixteen addColumnDetails calls below, and should move
            // with them when a column is added or removed.
            super(16);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AttachmentRealm");
            // Each call registers the Java field name against the column name, which are identical
            // for every field here, and stores the returned key in the matching field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.postIdColKey = addColumnDetails("postId", "postId", objectSchemaInfo);
            this.linkUrlColKey = addColumnDetails("linkUrl", "linkUrl", objectSchemaInfo);
            this.linkNameColKey = addColumnDetails("linkName", "linkName", objectSchemaInfo);
            this.linkChatIdColKey = addColumnDetails("linkChatId", "linkChatId", objectSchemaInfo);
            this.linkGroupIdColKey = addColumnDetails("linkGroupId", "linkGroupId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.urlBigPhotoColKey = addColumnDetails("urlBigPhoto", "urlBigPhoto", objectSchemaInfo);
            this.photoBigWithColKey = addColumnDetails("photoBigWith", "photoBigWith", objectSchemaInfo);
            this.photoBigHeightColKey = addColumnDetails("photoBigHeight", "photoBigHeight", objectSchemaInfo);
            this.urlMediumPhotoColKey = addColumnDetails("urlMediumPhoto", "urlMediumPhoto", objectSchemaInfo);
            this.photoMediumWithColKey = addColumnDetails("photoMediumWith", "photoMediumWith", objectSchemaInfo);
            this.photoMediumHeightColKey = addColumnDetails("photoMediumHeight", "photoMediumHeight", objectSchemaInfo);
            this.urlSmallPhotoColKey = addColumnDetails("urlSmallPhoto", "urlSmallPhoto", objectSchemaInfo);
            this.photoSmallWithColKey = addColumnDetails("photoSmallWith", "photoSmallWith", objectSchemaInfo);
            this.photoSmallHeightColKey = addColumnDetails("photoSmallHeight", "photoSmallHeight", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes over its own state and the
         * mutable flag first, then copy(src, this) fills the sixteen key fields.
         */
        AttachmentRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a separate snapshot of these keys with the requested mutability, built
            // through the copy constructor above.
            return new AttachmentRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts fail with ClassCastException when either side is another model's key
            // table, so this only copies between AttachmentRealm key tables.
            final AttachmentRealmColumnInfo src = (AttachmentRealmColumnInfo) rawSrc;
            final AttachmentRealmColumnInfo dst = (AttachmentRealmColumnInfo) rawDst;
            // Every key field has to be listed here; a field left out would keep its Java default
            // of 0 in the destination instead of the source's key.
            dst.idColKey = src.idColKey;
            dst.postIdColKey = src.postIdColKey;
            dst.linkUrlColKey = src.linkUrlColKey;
            dst.linkNameColKey = src.linkNameColKey;
            dst.linkChatIdColKey = src.linkChatIdColKey;
            dst.linkGroupIdColKey = src.linkGroupIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.urlBigPhotoColKey = src.urlBigPhotoColKey;
            dst.photoBigWithColKey = src.photoBigWithColKey;
            dst.photoBigHeightColKey = src.photoBigHeightColKey;
            dst.urlMediumPhotoColKey = src.urlMediumPhotoColKey;
            dst.photoMediumWithColKey = src.photoMediumWithColKey;
            dst.photoMediumHeightColKey = src.photoMediumHeightColKey;
            dst.urlSmallPhotoColKey = src.urlSmallPhotoColKey;
            dst.photoSmallWithColKey = src.photoSmallWithColKey;
            dst.photoSmallHeightColKey = src.photoSmallHeightColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and shared by every caller of
     * getExpectedObjectSchemaInfo; it describes the columns this proxy expects, not the columns of
     * any particular open file.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the context's column info; each accessor
     * takes its column key from here.
     */
    private AttachmentRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors, toString, hashCode and equals all
     * dereference it, so injection must have happened before any of them is called.
     */
    private ProxyState<AttachmentRealm> proxyState;

    /**
     * Package-private; each construction in this file happens between objectContext.set and
     * objectContext.clear, which is what lets injection find the realm and row for the new proxy.
     */
    com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy() {
        // proxyState is not assigned in this constructor, so realm$injectObjectContext must
        // already have run; marking construction finished is what moves the setters from their
        // construction branch to normal validated writes.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and import options out of the thread-local object context
     * into a fresh ProxyState, so the context must be set on the same thread before the proxy is
     * built.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call leaves the existing state untouched, so a later context on this thread
        // cannot rebind an already bound proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // Thread-local, so the context one thread sets is invisible to proxies constructed on
        // other threads.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context carrying AttachmentRealm column info; every context set
        // in this file passes getColumnInfo(AttachmentRealm.class) or a columnInfo typed for this
        // class.
        this.columnInfo = (AttachmentRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AttachmentRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction reach the row; every context set
        // in this file passes false, so those calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Carried along in the state; every context set in this file passes an empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key: the row stores a long and the cast keeps its low 32 bits, so a value
     * written from an int comes back unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Runs before any row access so that a realm which can no longer be used fails here
        // instead of partway through a read.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Primary key setter; the key is fixed once the row exists and can only be given when the row
     * is created.
     */
    public void realmSet$id(int value) {
        // The row already received its key when it was created, so during construction there is
        // nothing to write and the call is dropped silently.
        if (proxyState.isUnderConstruction()) {
            // the primary key is ignored during construction
            return;
        }
        // Validity is checked before the throw, so on a realm that can no longer be used the
        // caller sees that error instead of the RealmException below.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * postId is required in the schema, so the cell is read directly with no isNull check and
     * narrowed from long to int like id.
     */
    @SuppressWarnings("cast")
    public int realmGet$postId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.postIdColKey);
    }

    /**
     * Setter for the required postId column; it has no null branch because the parameter is a
     * primitive int.
     */
    public void realmSet$postId(int value) {
        if (proxyState.isUnderConstruction()) {
            // With default values not accepted, setter calls made before construction finishes are
            // discarded, so they cannot overwrite values already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table using the row's object key; the trailing true marks the
            // value as a default, unlike the plain row write used once construction is over.
            row.getTable().setLong(columnInfo.postIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write is validated first and then goes straight to the live
        // row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.postIdColKey, value);
    }

    /**
     * Returns the stored string, or null when the nullable linkUrl cell is empty.
     */
    public String realmGet$linkUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkUrlColKey);
    }

    /**
     * Two-phase setter: construction-time writes happen only when defaults are accepted, later
     * writes are validated and go to the live row; both phases keep the null branch.
     */
    public void realmSet$linkUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Nullable column: a null argument empties the cell with setNull rather than being
            // passed to setString.
            if (value == null) {
                row.getTable().setNull(columnInfo.linkUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkUrlColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling after construction, so assigning null to a stored linkUrl clears it.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkUrlColKey, value);
    }

    /**
     * Returns the linkName string, or null for an empty cell, after the same validity check as
     * every getter here.
     */
    public String realmGet$linkName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkNameColKey);
    }

    /**
     * Mirrors realmSet$linkUrl for the linkName column, including the null branch that empties the
     * cell in both phases.
     */
    public void realmSet$linkName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.linkNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.linkNameColKey, value);
    }

    /**
     * Nullable integer read: isNull is tested first so an empty cell comes back as null; otherwise
     * the stored long is narrowed to int and boxed.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$linkChatId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.linkChatIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.linkChatIdColKey);
    }

    /**
     * Accepts null to empty the cell; a non-null Integer is unboxed and widened to long for
     * setLong.
     */
    public void realmSet$linkChatId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkChatIdColKey, row.getObjectKey(), true);
                return;
            }
            // Same default-flagged table write as postId, reached only when default values are
            // accepted during construction.
            row.getTable().setLong(columnInfo.linkChatIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkChatIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.linkChatIdColKey, value);
    }

    /**
     * Returns linkGroupId as an Integer, null for an empty cell; for example a stored 42 comes
     * back as Integer 42.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$linkGroupId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.linkGroupIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.linkGroupIdColKey);
    }

    /**
     * Mirrors realmSet$linkChatId for linkGroupId: null empties the cell, any other value is
     * widened to long and stored.
     */
    public void realmSet$linkGroupId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.linkGroupIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.linkGroupIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkGroupIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.linkGroupIdColKey, value);
    }

    /**
     * Returns the type string, or null when the nullable cell is empty.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Setter for type with the same construction and null rules as the other string columns.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Returns urlBigPhoto, or null when that nullable string cell is empty.
     */
    public String realmGet$urlBigPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlBigPhotoColKey);
    }

    /**
     * Setter for urlBigPhoto; a null argument clears the cell in either phase instead of storing a
     * string.
     */
    public void realmSet$urlBigPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlBigPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlBigPhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlBigPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlBigPhotoColKey, value);
    }

    /**
     * Nullable integer read for photoBigWith; isNull comes first so an empty cell is not read as a
     * number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$photoBigWith() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoBigWithColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoBigWithColKey);
    }

    /**
     * Setter for photoBigWith; null empties the cell, other values are widened to long, and
     * construction-time calls are dropped unless defaults are accepted.
     */
    public void realmSet$photoBigWith(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoBigWithColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.photoBigWithColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoBigWithColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.photoBigWithColKey, value);
    }

    /**
     * Nullable integer read for photoBigHeight, with the same isNull test before the narrowing
     * cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$photoBigHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoBigHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoBigHeightColKey);
    }

    /**
     * Setter for photoBigHeight following the same two-phase pattern and null branch as
     * photoBigWith.
     */
    public void realmSet$photoBigHeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoBigHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.photoBigHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoBigHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.photoBigHeightColKey, value);
    }

    /**
     * Returns urlMediumPhoto, or null for an empty cell.
     */
    public String realmGet$urlMediumPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlMediumPhotoColKey);
    }

    /**
     * Setter for urlMediumPhoto; null clears the cell, any string replaces the stored one.
     */
    public void realmSet$urlMediumPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlMediumPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlMediumPhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlMediumPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlMediumPhotoColKey, value);
    }

    /**
     * Nullable integer read for photoMediumWith; an empty cell gives null, otherwise the long is
     * narrowed to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$photoMediumWith() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoMediumWithColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoMediumWithColKey);
    }

    /**
     * Setter for photoMediumWith; null empties the cell, other values are stored as longs,
     * construction-time calls obey acceptDefaultValue.
     */
    public void realmSet$photoMediumWith(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoMediumWithColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.photoMediumWithColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoMediumWithColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.photoMediumWithColKey, value);
    }

    /**
     * Nullable integer read for photoMediumHeight, with the isNull test before the cast.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$photoMediumHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoMediumHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoMediumHeightColKey);
    }

    /**
     * Setter for photoMediumHeight with the same null branch and construction rule as the other
     * nullable integers.
     */
    public void realmSet$photoMediumHeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoMediumHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.photoMediumHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoMediumHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.photoMediumHeightColKey, value);
    }

    /**
     * Returns urlSmallPhoto, or null when that nullable string cell is empty.
     */
    public String realmGet$urlSmallPhoto() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlSmallPhotoColKey);
    }

    /**
     * Setter for urlSmallPhoto; null clears the cell, and before construction finishes the write
     * only happens when defaults are accepted.
     */
    public void realmSet$urlSmallPhoto(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.urlSmallPhotoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.urlSmallPhotoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlSmallPhotoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.urlSmallPhotoColKey, value);
    }

    /**
     * Nullable integer read for photoSmallWith; an empty cell yields null instead of 0.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$photoSmallWith() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoSmallWithColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoSmallWithColKey);
    }

    /**
     * Setter for photoSmallWith; null empties the cell, other values are widened to long and
     * stored.
     */
    public void realmSet$photoSmallWith(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoSmallWithColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.photoSmallWithColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoSmallWithColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.photoSmallWithColKey, value);
    }

    /**
     * Nullable integer read for photoSmallHeight, the last of the sixteen columns.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$photoSmallHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.photoSmallHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.photoSmallHeightColKey);
    }

    /**
     * Setter for photoSmallHeight with the same two-phase pattern and null branch as every
     * nullable column here.
     */
    public void realmSet$photoSmallHeight(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoSmallHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.photoSmallHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoSmallHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.photoSmallHeightColKey, value);
    }

    /**
     * Describes the table this proxy needs: sixteen persisted properties, with id as the required
     * integer primary key, postId required, and the other fourteen nullable; no property is
     * indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 16 matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "AttachmentRealm", false, 16, 0);
        // flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        // postId is the only required non-key property, which fits its primitive int accessors.
        builder.addPersistedProperty("", "postId", RealmFieldType.INTEGER, false, false, true);
        // This and every later property pass false for all three flags, so each may hold null,
        // which is why their accessors use String and Integer.
        builder.addPersistedProperty("", "linkUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "linkChatId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "linkGroupId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "urlBigPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoBigWith", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "photoBigHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "urlMediumPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoMediumWith", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "photoMediumHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "urlSmallPhoto", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "photoSmallWith", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "photoSmallHeight", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single description built at class initialization; repeated calls give the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against the given schema; the returned table is tied to that
     * schema.
     */
    public static AttachmentRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AttachmentRealmColumnInfo(schemaInfo);
    }

    /**
     * The class name used for this model, the same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "AttachmentRealm";
    }

    /**
     * Holds the name the table is registered under, which AttachmentRealmColumnInfo also uses to
     * find its object schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AttachmentRealm";
    }

    /**
     * Creates or updates one row from a JSONObject: with update true an existing row with the same
     * id is reused, otherwise a new row is created with the given id, and then only keys present
     * in the JSON are written. For example {"id": 5, "linkUrl": null} with update true and row 5
     * stored clears linkUrl on row 5 and leaves every other column as it was.
     */
    @SuppressWarnings("cast")
    public static AttachmentRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new row is created here.
        final List<String> excludeFields = Collections.<String> emptyList();
        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AttachmentRealm.class);
            AttachmentRealmColumnInfo columnInfo = (AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // Stays NO_MATCH when id is absent or null, which sends control to the create branch
            // below.
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for an absent key, so a missing id skips the lookup
            // here rather than throwing.
            if (!json.isNull("id")) {
                // The id is read as a long for the search, while the create branch reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The found row is wrapped by pointing the thread's object context at it and
                // constructing a proxy; finally clears the context so a failed construction cannot
                // leave it set for the next object.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made during construction do not
                    // touch the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AttachmentRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row carries this id.
        if (obj == null) {
            // This test uses has, so an explicit JSON null id passes while an absent key is
            // rejected.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            // An explicit JSON null id is passed on to createObjectInternal as a null primary key
            // value.
            if (json.isNull("id")) {
                obj = (io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy) realm.createObjectInternal(AttachmentRealm.class, null, true, excludeFields);
            } else {
                // Otherwise the new row is created with the integer id as its key.
                obj = (io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy) realm.createObjectInternal(AttachmentRealm.class, json.getInt("id"), true, excludeFields);
            }
        }

        // Field writes go through the proxy interface, so each one reaches the managed row at
        // once; no id write appears below because the key was fixed when the row was created or
        // found.
        final com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) obj;
        // Keys absent from the JSON are skipped, so on update their stored values remain; a key
        // that is present always overwrites.
        if (json.has("postId")) {
            if (json.isNull("postId")) {
                // postId cannot be null; this is thrown after the row was already created or
                // found, and the row is not removed here.
                throw new IllegalArgumentException("Trying to set non-nullable field 'postId' to null.");
            } else {
                objProxy.realmSet$postId((int) json.getInt("postId"));
            }
        }
        if (json.has("linkUrl")) {
            // For nullable fields an explicit JSON null clears the column, which differs from
            // leaving the key out.
            if (json.isNull("linkUrl")) {
                objProxy.realmSet$linkUrl(null);
            } else {
                objProxy.realmSet$linkUrl((String) json.getString("linkUrl"));
            }
        }
        if (json.has("linkName")) {
            if (json.isNull("linkName")) {
                objProxy.realmSet$linkName(null);
            } else {
                objProxy.realmSet$linkName((String) json.getString("linkName"));
            }
        }
        // getInt throws JSONException when the value cannot be read as a number, leaving the
        // fields handled before it already written.
        if (json.has("linkChatId")) {
            if (json.isNull("linkChatId")) {
                objProxy.realmSet$linkChatId(null);
            } else {
                objProxy.realmSet$linkChatId((int) json.getInt("linkChatId"));
            }
        }
        if (json.has("linkGroupId")) {
            if (json.isNull("linkGroupId")) {
                objProxy.realmSet$linkGroupId(null);
            } else {
                objProxy.realmSet$linkGroupId((int) json.getInt("linkGroupId"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("urlBigPhoto")) {
            if (json.isNull("urlBigPhoto")) {
                objProxy.realmSet$urlBigPhoto(null);
            } else {
                objProxy.realmSet$urlBigPhoto((String) json.getString("urlBigPhoto"));
            }
        }
        if (json.has("photoBigWith")) {
            if (json.isNull("photoBigWith")) {
                objProxy.realmSet$photoBigWith(null);
            } else {
                objProxy.realmSet$photoBigWith((int) json.getInt("photoBigWith"));
            }
        }
        if (json.has("photoBigHeight")) {
            if (json.isNull("photoBigHeight")) {
                objProxy.realmSet$photoBigHeight(null);
            } else {
                objProxy.realmSet$photoBigHeight((int) json.getInt("photoBigHeight"));
            }
        }
        if (json.has("urlMediumPhoto")) {
            if (json.isNull("urlMediumPhoto")) {
                objProxy.realmSet$urlMediumPhoto(null);
            } else {
                objProxy.realmSet$urlMediumPhoto((String) json.getString("urlMediumPhoto"));
            }
        }
        if (json.has("photoMediumWith")) {
            if (json.isNull("photoMediumWith")) {
                objProxy.realmSet$photoMediumWith(null);
            } else {
                objProxy.realmSet$photoMediumWith((int) json.getInt("photoMediumWith"));
            }
        }
        if (json.has("photoMediumHeight")) {
            if (json.isNull("photoMediumHeight")) {
                objProxy.realmSet$photoMediumHeight(null);
            } else {
                objProxy.realmSet$photoMediumHeight((int) json.getInt("photoMediumHeight"));
            }
        }
        if (json.has("urlSmallPhoto")) {
            if (json.isNull("urlSmallPhoto")) {
                objProxy.realmSet$urlSmallPhoto(null);
            } else {
                objProxy.realmSet$urlSmallPhoto((String) json.getString("urlSmallPhoto"));
            }
        }
        if (json.has("photoSmallWith")) {
            if (json.isNull("photoSmallWith")) {
                objProxy.realmSet$photoSmallWith(null);
            } else {
                objProxy.realmSet$photoSmallWith((int) json.getInt("photoSmallWith"));
            }
        }
        if (json.has("photoSmallHeight")) {
            if (json.isNull("photoSmallHeight")) {
                objProxy.realmSet$photoSmallHeight(null);
            } else {
                objProxy.realmSet$photoSmallHeight((int) json.getInt("photoSmallHeight"));
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged AttachmentRealm, then hands it to
     * copyToRealmOrUpdate, so a stored row with the same id is updated and otherwise a new row is
     * inserted.
     */
    @SuppressWarnings("cast")
    public static AttachmentRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object starts unmanaged; nothing reaches the realm until copyToRealmOrUpdate at the
        // end, so a failure while reading leaves the realm untouched.
        final AttachmentRealm obj = new AttachmentRealm();
        final com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether id appeared at all, since that can only be known after every name has
        // been read.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw so the reader is not left
                // pointing at it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("postId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postId' to null.");
                } else {
                    objProxy.realmSet$postId((int) reader.nextInt());
                }
            } else if (name.equals("linkUrl")) {
                // For nullable fields the null token must still be consumed with skipValue before
                // the next nextName call, otherwise the reader would be out of step.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkUrl(null);
                } else {
                    objProxy.realmSet$linkUrl((String) reader.nextString());
                }
            } else if (name.equals("linkName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkName(null);
                } else {
                    objProxy.realmSet$linkName((String) reader.nextString());
                }
            } else if (name.equals("linkChatId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkChatId(null);
                } else {
                    // nextInt fails when the token is not a number that fits an int, and that
                    // exception propagates out of the loop.
                    objProxy.realmSet$linkChatId((int) reader.nextInt());
                }
            } else if (name.equals("linkGroupId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$linkGroupId(null);
                } else {
                    objProxy.realmSet$linkGroupId((int) reader.nextInt());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("urlBigPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlBigPhoto(null);
                } else {
                    objProxy.realmSet$urlBigPhoto((String) reader.nextString());
                }
            } else if (name.equals("photoBigWith")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoBigWith(null);
                } else {
                    objProxy.realmSet$photoBigWith((int) reader.nextInt());
                }
            } else if (name.equals("photoBigHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoBigHeight(null);
                } else {
                    objProxy.realmSet$photoBigHeight((int) reader.nextInt());
                }
            } else if (name.equals("urlMediumPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlMediumPhoto(null);
                } else {
                    objProxy.realmSet$urlMediumPhoto((String) reader.nextString());
                }
            } else if (name.equals("photoMediumWith")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoMediumWith(null);
                } else {
                    objProxy.realmSet$photoMediumWith((int) reader.nextInt());
                }
            } else if (name.equals("photoMediumHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoMediumHeight(null);
                } else {
                    objProxy.realmSet$photoMediumHeight((int) reader.nextInt());
                }
            } else if (name.equals("urlSmallPhoto")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$urlSmallPhoto(null);
                } else {
                    objProxy.realmSet$urlSmallPhoto((String) reader.nextString());
                }
            } else if (name.equals("photoSmallWith")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoSmallWith(null);
                } else {
                    objProxy.realmSet$photoSmallWith((int) reader.nextInt());
                }
            } else if (name.equals("photoSmallHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photoSmallHeight(null);
                } else {
                    objProxy.realmSet$photoSmallHeight((int) reader.nextInt());
                }
            } else {
                // Unknown names have their whole value skipped, nested objects and arrays
                // included, so extra JSON keys are tolerated.
                reader.skipValue();
            }
        }
        // endObject runs before the id check, so an object without id is still consumed up to its
        // closing brace.
        reader.endObject();
        // For example an object holding only "postId": 3 leaves hasId false and fails here, with
        // nothing written to the realm.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by the insert or update, not the unmanaged one built
        // above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy; the context set just before construction is what
     * realm$injectObjectContext reads.
     */
    static com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Sets the realm, row and this class's column info, with defaults refused and no excluded
        // fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AttachmentRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy();
        // Cleared right after construction so the next proxy built on this thread does not pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Turns an AttachmentRealm into a managed object in realm: objects already managed by the same
     * file are returned unchanged, cached results are reused, and otherwise the row with the same
     * id is updated when update is true and such a row exists, or a new row is created.
     */
    public static AttachmentRealm copyOrUpdate(Realm realm, AttachmentRealmColumnInfo columnInfo, AttachmentRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen objects and unmanaged models fall through to
        // be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A proxy whose realm runs on another thread is refused before any path
                // comparison.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path mean the object already lives in this realm, so
                // it is returned without a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed proxies for one copy operation; a source seen
        // earlier in that operation returns its earlier proxy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AttachmentRealm) cachedRealmObject;
        }

        AttachmentRealm realmObject = null;
        // canUpdate turns false when no row has the id, so an update request still goes down the
        // copy path in that case.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AttachmentRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is read through the proxy interface, so the lookup works whether the
            // source is unmanaged or managed elsewhere.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is built with the context set, then cached
                    // before update runs, so a repeated reference to the same source reuses it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so an exception during construction cannot leave the row
                    // in the thread's context.
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            // update overwrites all sixteen columns of the found row with the source's values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // No existing row, or no update wanted: a new row is created from the source.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all sixteen of the source's values, id included, wraps it in a
     * proxy and records it in the cache.
     */
    public static AttachmentRealm copy(Realm realm, AttachmentRealmColumnInfo columnInfo, AttachmentRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy instead of a second
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AttachmentRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AttachmentRealm.class);
        // The builder collects column values first and creates the row from all of them in one
        // call; the import flags are handed to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.postIdColKey, realmObjectSource.realmGet$postId());
        builder.addString(columnInfo.linkUrlColKey, realmObjectSource.realmGet$linkUrl());
        builder.addString(columnInfo.linkNameColKey, realmObjectSource.realmGet$linkName());
        builder.addInteger(columnInfo.linkChatIdColKey, realmObjectSource.realmGet$linkChatId());
        builder.addInteger(columnInfo.linkGroupIdColKey, realmObjectSource.realmGet$linkGroupId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.urlBigPhotoColKey, realmObjectSource.realmGet$urlBigPhoto());
        builder.addInteger(columnInfo.photoBigWithColKey, realmObjectSource.realmGet$photoBigWith());
        builder.addInteger(columnInfo.photoBigHeightColKey, realmObjectSource.realmGet$photoBigHeight());
        builder.addString(columnInfo.urlMediumPhotoColKey, realmObjectSource.realmGet$urlMediumPhoto());
        builder.addInteger(columnInfo.photoMediumWithColKey, realmObjectSource.realmGet$photoMediumWith());
        builder.addInteger(columnInfo.photoMediumHeightColKey, realmObjectSource.realmGet$photoMediumHeight());
        builder.addString(columnInfo.urlSmallPhotoColKey, realmObjectSource.realmGet$urlSmallPhoto());
        builder.addInteger(columnInfo.photoSmallWithColKey, realmObjectSource.realmGet$photoSmallWith());
        builder.addInteger(columnInfo.photoSmallHeightColKey, realmObjectSource.realmGet$photoSmallHeight());

        // The row is created only after every value has been added to the builder.
        Row row = builder.createNewObject();
        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source so later references to the same source in this operation return
        // this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without building a proxy and returns its row's
     * object key; an id that is already stored goes to throwDuplicatePrimaryKeyException, and null
     * nullable fields are skipped rather than written.
     */
    public static long insert(Realm realm, AttachmentRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this realm's file is not inserted again; its existing row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AttachmentRealm.class);
        // The native pointer is fetched once and reused for every native set call below.
        long tableNativePtr = table.getNativePtr();
        AttachmentRealmColumnInfo columnInfo = (AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here, so primaryKeyValue is never null and the search below runs for
        // every object.
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
        }
        // An id not yet stored creates a new row keyed by it.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // For example, inserting id 7 while row 7 is stored sends 7 here instead of to row
            // creation.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the column writes, recording which row this source object
        // maps to.
        cache.put(object, rowIndex);
        // postId is written unconditionally since it cannot be null; each native set here passes
        // false as its trailing default flag.
        Table.nativeSetLong(tableNativePtr, columnInfo.postIdColKey, rowIndex, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$postId(), false);
        String realmGet$linkUrl = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkUrl();
        // Null values are skipped, so on a new row those columns keep whatever the row was created
        // with.
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
        }
        String realmGet$linkName = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkName();
        if (realmGet$linkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkNameColKey, rowIndex, realmGet$linkName, false);
        }
        Integer realmGet$linkChatId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkChatId();
        if (realmGet$linkChatId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkChatIdColKey, rowIndex, realmGet$linkChatId, false);
        }
        Integer realmGet$linkGroupId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkGroupId();
        if (realmGet$linkGroupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkGroupIdColKey, rowIndex, realmGet$linkGroupId, false);
        }
        String realmGet$type = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$urlBigPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlBigPhoto();
        if (realmGet$urlBigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlBigPhotoColKey, rowIndex, realmGet$urlBigPhoto, false);
        }
        Integer realmGet$photoBigWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigWith();
        if (realmGet$photoBigWith != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoBigWithColKey, rowIndex, realmGet$photoBigWith, false);
        }
        Integer realmGet$photoBigHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigHeight();
        if (realmGet$photoBigHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoBigHeightColKey, rowIndex, realmGet$photoBigHeight, false);
        }
        String realmGet$urlMediumPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlMediumPhoto();
        if (realmGet$urlMediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlMediumPhotoColKey, rowIndex, realmGet$urlMediumPhoto, false);
        }
        Integer realmGet$photoMediumWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumWith();
        if (realmGet$photoMediumWith != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumWithColKey, rowIndex, realmGet$photoMediumWith, false);
        }
        Integer realmGet$photoMediumHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumHeight();
        if (realmGet$photoMediumHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumHeightColKey, rowIndex, realmGet$photoMediumHeight, false);
        }
        String realmGet$urlSmallPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlSmallPhoto();
        if (realmGet$urlSmallPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSmallPhotoColKey, rowIndex, realmGet$urlSmallPhoto, false);
        }
        Integer realmGet$photoSmallWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallWith();
        if (realmGet$photoSmallWith != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallWithColKey, rowIndex, realmGet$photoSmallWith, false);
        }
        Integer realmGet$photoSmallHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallHeight();
        if (realmGet$photoSmallHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallHeightColKey, rowIndex, realmGet$photoSmallHeight, false);
        }
        // The returned value is the row's object key, the same value stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert: resolves table, native pointer and column info once, then handles each
     * object from the iterator under the same rules, recording each one in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttachmentRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentRealmColumnInfo columnInfo = (AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        AttachmentRealm object = null;
        while (objects.hasNext()) {
            object = (AttachmentRealm) objects.next();
            // Objects already in cache are skipped, so one object listed twice is inserted once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already managed in this file is only recorded with its existing row
                    // key.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // Duplicate ids land here just as in the single insert, including an id shared
                    // by two distinct objects in the same batch, since the first of them has
                    // created the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Same column writes as the single insert: postId always, nullable fields only
                // when non-null.
                Table.nativeSetLong(tableNativePtr, columnInfo.postIdColKey, rowIndex, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$postId(), false);
                String realmGet$linkUrl = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkUrl();
                if (realmGet$linkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
                }
                String realmGet$linkName = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkName();
                if (realmGet$linkName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkNameColKey, rowIndex, realmGet$linkName, false);
                }
                Integer realmGet$linkChatId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkChatId();
                if (realmGet$linkChatId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.linkChatIdColKey, rowIndex, realmGet$linkChatId, false);
                }
                Integer realmGet$linkGroupId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkGroupId();
                if (realmGet$linkGroupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.linkGroupIdColKey, rowIndex, realmGet$linkGroupId, false);
                }
                String realmGet$type = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$urlBigPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlBigPhoto();
                if (realmGet$urlBigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlBigPhotoColKey, rowIndex, realmGet$urlBigPhoto, false);
                }
                Integer realmGet$photoBigWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigWith();
                if (realmGet$photoBigWith != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoBigWithColKey, rowIndex, realmGet$photoBigWith, false);
                }
                Integer realmGet$photoBigHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigHeight();
                if (realmGet$photoBigHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoBigHeightColKey, rowIndex, realmGet$photoBigHeight, false);
                }
                String realmGet$urlMediumPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlMediumPhoto();
                if (realmGet$urlMediumPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlMediumPhotoColKey, rowIndex, realmGet$urlMediumPhoto, false);
                }
                Integer realmGet$photoMediumWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumWith();
                if (realmGet$photoMediumWith != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumWithColKey, rowIndex, realmGet$photoMediumWith, false);
                }
                Integer realmGet$photoMediumHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumHeight();
                if (realmGet$photoMediumHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumHeightColKey, rowIndex, realmGet$photoMediumHeight, false);
                }
                String realmGet$urlSmallPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlSmallPhoto();
                if (realmGet$urlSmallPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlSmallPhotoColKey, rowIndex, realmGet$urlSmallPhoto, false);
                }
                Integer realmGet$photoSmallWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallWith();
                if (realmGet$photoSmallWith != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallWithColKey, rowIndex, realmGet$photoSmallWith, false);
                }
                Integer realmGet$photoSmallHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallHeight();
                if (realmGet$photoSmallHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallHeightColKey, rowIndex, realmGet$photoSmallHeight, false);
                }
            }
        }
    }

    /**
     * Upserts one object by id: an existing row with that id is reused instead of rejected, and
     * every column is written, with null values stored as explicit nulls so earlier values are
     * cleared.
     */
    public static long insertOrUpdate(Realm realm, AttachmentRealm object, Map<RealmModel,Long> cache) {
        // An object already managed by this file is left alone and its row key returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AttachmentRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentRealmColumnInfo columnInfo = (AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
        }
        // Only an id that is not yet stored creates a row; an existing row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // postId is always overwritten, even when the row already existed.
        Table.nativeSetLong(tableNativePtr, columnInfo.postIdColKey, rowIndex, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$postId(), false);
        String realmGet$linkUrl = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkUrl();
        if (realmGet$linkUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
        } else {
            // Unlike insert, a null empties the cell. For example, row 7 stored with a linkUrl and
            // an object with id 7 and linkUrl null leaves row 7 with a null linkUrl.
            Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, false);
        }
        String realmGet$linkName = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkName();
        if (realmGet$linkName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkNameColKey, rowIndex, realmGet$linkName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkNameColKey, rowIndex, false);
        }
        Integer realmGet$linkChatId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkChatId();
        if (realmGet$linkChatId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkChatIdColKey, rowIndex, realmGet$linkChatId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkChatIdColKey, rowIndex, false);
        }
        Integer realmGet$linkGroupId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkGroupId();
        if (realmGet$linkGroupId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.linkGroupIdColKey, rowIndex, realmGet$linkGroupId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkGroupIdColKey, rowIndex, false);
        }
        String realmGet$type = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$urlBigPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlBigPhoto();
        if (realmGet$urlBigPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlBigPhotoColKey, rowIndex, realmGet$urlBigPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlBigPhotoColKey, rowIndex, false);
        }
        Integer realmGet$photoBigWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigWith();
        if (realmGet$photoBigWith != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoBigWithColKey, rowIndex, realmGet$photoBigWith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoBigWithColKey, rowIndex, false);
        }
        Integer realmGet$photoBigHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigHeight();
        if (realmGet$photoBigHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoBigHeightColKey, rowIndex, realmGet$photoBigHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoBigHeightColKey, rowIndex, false);
        }
        String realmGet$urlMediumPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlMediumPhoto();
        if (realmGet$urlMediumPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlMediumPhotoColKey, rowIndex, realmGet$urlMediumPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlMediumPhotoColKey, rowIndex, false);
        }
        Integer realmGet$photoMediumWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumWith();
        if (realmGet$photoMediumWith != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumWithColKey, rowIndex, realmGet$photoMediumWith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMediumWithColKey, rowIndex, false);
        }
        Integer realmGet$photoMediumHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumHeight();
        if (realmGet$photoMediumHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumHeightColKey, rowIndex, realmGet$photoMediumHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoMediumHeightColKey, rowIndex, false);
        }
        String realmGet$urlSmallPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlSmallPhoto();
        if (realmGet$urlSmallPhoto != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlSmallPhotoColKey, rowIndex, realmGet$urlSmallPhoto, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlSmallPhotoColKey, rowIndex, false);
        }
        Integer realmGet$photoSmallWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallWith();
        if (realmGet$photoSmallWith != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallWithColKey, rowIndex, realmGet$photoSmallWith, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoSmallWithColKey, rowIndex, false);
        }
        Integer realmGet$photoSmallHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallHeight();
        if (realmGet$photoSmallHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallHeightColKey, rowIndex, realmGet$photoSmallHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoSmallHeightColKey, rowIndex, false);
        }
        // Returns the object key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch upsert: the same per-object rules as the single insertOrUpdate, with table, pointer
     * and column info resolved once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AttachmentRealm.class);
        long tableNativePtr = table.getNativePtr();
        AttachmentRealmColumnInfo columnInfo = (AttachmentRealmColumnInfo) realm.getSchema().getColumnInfo(AttachmentRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        AttachmentRealm object = null;
        while (objects.hasNext()) {
            object = (AttachmentRealm) objects.next();
            // Objects already in cache are skipped, so one object listed twice is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
                }
                // Two distinct objects with the same id in one batch both land on one row, and the
                // later object's values overwrite the earlier one's.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.postIdColKey, rowIndex, ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$postId(), false);
                String realmGet$linkUrl = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkUrl();
                if (realmGet$linkUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, realmGet$linkUrl, false);
                } else {
                    // Null values are written as explicit nulls here as well, clearing whatever
                    // the row held before.
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkUrlColKey, rowIndex, false);
                }
                String realmGet$linkName = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkName();
                if (realmGet$linkName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkNameColKey, rowIndex, realmGet$linkName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkNameColKey, rowIndex, false);
                }
                Integer realmGet$linkChatId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkChatId();
                if (realmGet$linkChatId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.linkChatIdColKey, rowIndex, realmGet$linkChatId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkChatIdColKey, rowIndex, false);
                }
                Integer realmGet$linkGroupId = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$linkGroupId();
                if (realmGet$linkGroupId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.linkGroupIdColKey, rowIndex, realmGet$linkGroupId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkGroupIdColKey, rowIndex, false);
                }
                String realmGet$type = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$urlBigPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlBigPhoto();
                if (realmGet$urlBigPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlBigPhotoColKey, rowIndex, realmGet$urlBigPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlBigPhotoColKey, rowIndex, false);
                }
                Integer realmGet$photoBigWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigWith();
                if (realmGet$photoBigWith != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoBigWithColKey, rowIndex, realmGet$photoBigWith, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoBigWithColKey, rowIndex, false);
                }
                Integer realmGet$photoBigHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoBigHeight();
                if (realmGet$photoBigHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoBigHeightColKey, rowIndex, realmGet$photoBigHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoBigHeightColKey, rowIndex, false);
                }
                String realmGet$urlMediumPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlMediumPhoto();
                if (realmGet$urlMediumPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlMediumPhotoColKey, rowIndex, realmGet$urlMediumPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlMediumPhotoColKey, rowIndex, false);
                }
                Integer realmGet$photoMediumWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumWith();
                if (realmGet$photoMediumWith != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumWithColKey, rowIndex, realmGet$photoMediumWith, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoMediumWithColKey, rowIndex, false);
                }
                Integer realmGet$photoMediumHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoMediumHeight();
                if (realmGet$photoMediumHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoMediumHeightColKey, rowIndex, realmGet$photoMediumHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoMediumHeightColKey, rowIndex, false);
                }
                String realmGet$urlSmallPhoto = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$urlSmallPhoto();
                if (realmGet$urlSmallPhoto != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlSmallPhotoColKey, rowIndex, realmGet$urlSmallPhoto, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlSmallPhotoColKey, rowIndex, false);
                }
                Integer realmGet$photoSmallWith = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallWith();
                if (realmGet$photoSmallWith != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallWithColKey, rowIndex, realmGet$photoSmallWith, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoSmallWithColKey, rowIndex, false);
                }
                Integer realmGet$photoSmallHeight = ((com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) object).realmGet$photoSmallHeight();
                if (realmGet$photoSmallHeight != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.photoSmallHeightColKey, rowIndex, realmGet$photoSmallHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoSmallHeightColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed row's values into a new unmanaged AttachmentRealm, using the cache to
     * return one copy per source object and the depths to decide when a cached copy must be
     * refilled.
     */
    public static AttachmentRealm createDetachedCopy(AttachmentRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null source, nothing is copied; for example with maxDepth 0 a
        // call at currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keys on the managed source and stores the unmanaged copy with the shallowest
        // depth at which it was reached.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AttachmentRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AttachmentRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is reused as it is. For
            // example, first copied at depth 3 and later reached at depth 1: since 1 is below 3,
            // the existing copy is refilled and minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (AttachmentRealm) cachedObject.object;
            }
            // The existing unmanaged instance is refilled rather than replaced, so objects that
            // already refer to it still see one copy.
            unmanagedObject = (AttachmentRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // All sixteen values are read from the managed source and set on the copy, id included,
        // since the copy is unmanaged and takes its key as a plain value.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$postId(realmSource.realmGet$postId());
        unmanagedCopy.realmSet$linkUrl(realmSource.realmGet$linkUrl());
        unmanagedCopy.realmSet$linkName(realmSource.realmGet$linkName());
        unmanagedCopy.realmSet$linkChatId(realmSource.realmGet$linkChatId());
        unmanagedCopy.realmSet$linkGroupId(realmSource.realmGet$linkGroupId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$urlBigPhoto(realmSource.realmGet$urlBigPhoto());
        unmanagedCopy.realmSet$photoBigWith(realmSource.realmGet$photoBigWith());
        unmanagedCopy.realmSet$photoBigHeight(realmSource.realmGet$photoBigHeight());
        unmanagedCopy.realmSet$urlMediumPhoto(realmSource.realmGet$urlMediumPhoto());
        unmanagedCopy.realmSet$photoMediumWith(realmSource.realmGet$photoMediumWith());
        unmanagedCopy.realmSet$photoMediumHeight(realmSource.realmGet$photoMediumHeight());
        unmanagedCopy.realmSet$urlSmallPhoto(realmSource.realmGet$urlSmallPhoto());
        unmanagedCopy.realmSet$photoSmallWith(realmSource.realmGet$photoSmallWith());
        unmanagedCopy.realmSet$photoSmallHeight(realmSource.realmGet$photoSmallHeight());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the source's values through one builder call
     * and returns the proxy that was passed in; the id is included alongside the other fifteen
     * values.
     */
    static AttachmentRealm update(Realm realm, AttachmentRealmColumnInfo columnInfo, AttachmentRealm realmObject, AttachmentRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface realmObjectCopy = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AttachmentRealm.class);
        // The import flags are handed to the builder that performs the overwrite.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.postIdColKey, realmObjectSource.realmGet$postId());
        builder.addString(columnInfo.linkUrlColKey, realmObjectSource.realmGet$linkUrl());
        builder.addString(columnInfo.linkNameColKey, realmObjectSource.realmGet$linkName());
        builder.addInteger(columnInfo.linkChatIdColKey, realmObjectSource.realmGet$linkChatId());
        builder.addInteger(columnInfo.linkGroupIdColKey, realmObjectSource.realmGet$linkGroupId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.urlBigPhotoColKey, realmObjectSource.realmGet$urlBigPhoto());
        builder.addInteger(columnInfo.photoBigWithColKey, realmObjectSource.realmGet$photoBigWith());
        builder.addInteger(columnInfo.photoBigHeightColKey, realmObjectSource.realmGet$photoBigHeight());
        builder.addString(columnInfo.urlMediumPhotoColKey, realmObjectSource.realmGet$urlMediumPhoto());
        builder.addInteger(columnInfo.photoMediumWithColKey, realmObjectSource.realmGet$photoMediumWith());
        builder.addInteger(columnInfo.photoMediumHeightColKey, realmObjectSource.realmGet$photoMediumHeight());
        builder.addString(columnInfo.urlSmallPhotoColKey, realmObjectSource.realmGet$urlSmallPhoto());
        builder.addInteger(columnInfo.photoSmallWithColKey, realmObjectSource.realmGet$photoSmallWith());
        builder.addInteger(columnInfo.photoSmallHeightColKey, realmObjectSource.realmGet$photoSmallHeight());
        // Nothing reaches the row until this single call; all sixteen values collected above are
        // applied together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes the row field by field; a proxy that is no longer valid prints only Invalid
     * object. For example a row with id 5 and postId 2 starts AttachmentRealm =
     * proxy[{id:5},{postId:2},{linkUrl:null}, and ends with a closing bracket.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AttachmentRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postId:");
        stringBuilder.append(realmGet$postId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkUrl:");
        // Each nullable value is read twice, once for the test and once for the text, and printed
        // as null when the cell is empty.
        stringBuilder.append(realmGet$linkUrl() != null ? realmGet$linkUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkName:");
        stringBuilder.append(realmGet$linkName() != null ? realmGet$linkName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkChatId:");
        stringBuilder.append(realmGet$linkChatId() != null ? realmGet$linkChatId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{linkGroupId:");
        stringBuilder.append(realmGet$linkGroupId() != null ? realmGet$linkGroupId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlBigPhoto:");
        stringBuilder.append(realmGet$urlBigPhoto() != null ? realmGet$urlBigPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBigWith:");
        stringBuilder.append(realmGet$photoBigWith() != null ? realmGet$photoBigWith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoBigHeight:");
        stringBuilder.append(realmGet$photoBigHeight() != null ? realmGet$photoBigHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlMediumPhoto:");
        stringBuilder.append(realmGet$urlMediumPhoto() != null ? realmGet$urlMediumPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoMediumWith:");
        stringBuilder.append(realmGet$photoMediumWith() != null ? realmGet$photoMediumWith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoMediumHeight:");
        stringBuilder.append(realmGet$photoMediumHeight() != null ? realmGet$photoMediumHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urlSmallPhoto:");
        stringBuilder.append(realmGet$urlSmallPhoto() != null ? realmGet$urlSmallPhoto() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoSmallWith:");
        stringBuilder.append(realmGet$photoSmallWith() != null ? realmGet$photoSmallWith() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoSmallHeight:");
        stringBuilder.append(realmGet$photoSmallHeight() != null ? realmGet$photoSmallHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the static helpers reach the realm and row behind any proxy, as copyOrUpdate, insert
     * and insertOrUpdate do for their same-file checks.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and object key) rather than field values,
     * so two proxies of the same row hash alike even after their fields change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and folds in each part as result = 31 * result + part, with a null path or
        // table name counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit object key is folded into an int by XORing its high 32 bits into its low 32
        // bits.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and object key; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An unmanaged AttachmentRealm is a different class from this proxy, so it never equals
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy aAttachmentRealm = (com_raltavex_space_domain_model_realm_AttachmentRealmRealmProxy)o;

        BaseRealm otherRealm = aAttachmentRealm.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live proxy of the same row are unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies whose realms sit at different versions are unequal too, so two frozen snapshots
        // of one row from different versions differ.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAttachmentRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match; hashCode uses path, table name and key, so equal
        // proxies always hash alike.
        if (proxyState.getRow$realm().getObjectKey() != aAttachmentRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
