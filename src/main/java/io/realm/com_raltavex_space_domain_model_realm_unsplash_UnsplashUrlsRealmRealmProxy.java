/*
 * Binds the UnsplashUrlsRealm model to a database table with seven string columns, using thumb as
 * the primary key. A proxy instance wraps one table row. Its getters and setters read and write
 * that row through column keys held in the nested ColumnInfo. The object context must be filled in
 * before a proxy is constructed, so that realm$injectObjectContext can pick up the Realm, row and
 * column keys. Static helpers describe the expected schema, build or update rows from JSON objects
 * and streams, copy plain objects in (copy, update, copyOrUpdate), write rows directly through
 * native table calls (insert, insertOrUpdate), and copy managed rows back out to plain objects
 * (createDetachedCopy). Caches keyed by the source object stop one object being written twice
 * within a single call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm;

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
 * Subclass whose accessors go to a database row instead of the inherited fields. It also
 * implements the proxy interface, so static helpers can call realmGet$ and realmSet$ on either a
 * proxy or a plain model object through one cast.
 */
@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy extends UnsplashUrlsRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the seven persisted fields. The keys are looked up
     * once by name from the schema, so accessors can address a column by key without a name lookup
     * on each call.
     */
    static final class UnsplashUrlsRealmColumnInfo extends ColumnInfo {
        /**
         * One key per field. Each is assigned in the schema constructor and copied field by field
         * in copy, so a new field needs a line in both places.
         */
        long thumbColKey;
        long smallColKey;
        long mediumColKey;
        long regularColKey;
        long largeColKey;
        long fullColKey;
        long rawColKey;

        UnsplashUrlsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 7 matches the seven addColumnDetails calls below and the seven
            // properties declared in createExpectedObjectSchemaInfo.
            super(7);
            // Column keys are resolved against the object schema named UnsplashUrlsRealm, the same
            // name used in createExpectedObjectSchemaInfo and getSimpleClassName.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnsplashUrlsRealm");
            this.thumbColKey = addColumnDetails("thumb", "thumb", objectSchemaInfo);
            this.smallColKey = addColumnDetails("small", "small", objectSchemaInfo);
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.regularColKey = addColumnDetails("regular", "regular", objectSchemaInfo);
            this.largeColKey = addColumnDetails("large", "large", objectSchemaInfo);
            this.fullColKey = addColumnDetails("full", "full", objectSchemaInfo);
            this.rawColKey = addColumnDetails("raw", "raw", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, then copy transfers the
         * seven keys from src. src must be an UnsplashUrlsRealmColumnInfo, or the cast in copy
         * throws ClassCastException.
         */
        UnsplashUrlsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance with the same keys and the requested mutability, built through
         * the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnsplashUrlsRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so passing any other ColumnInfo subclass throws
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnsplashUrlsRealmColumnInfo src = (UnsplashUrlsRealmColumnInfo) rawSrc;
            final UnsplashUrlsRealmColumnInfo dst = (UnsplashUrlsRealmColumnInfo) rawDst;
            dst.thumbColKey = src.thumbColKey;
            dst.smallColKey = src.smallColKey;
            dst.mediumColKey = src.mediumColKey;
            dst.regularColKey = src.regularColKey;
            dst.largeColKey = src.largeColKey;
            dst.fullColKey = src.fullColKey;
            dst.rawColKey = src.rawColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared. getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to. Set only by realm$injectObjectContext and
     * read by every accessor.
     */
    private UnsplashUrlsRealmColumnInfo columnInfo;
    /**
     * Links the proxy to its Realm and row, and tracks whether construction is still in progress.
     * It is null until realm$injectObjectContext runs, so any accessor used before then throws
     * NullPointerException.
     */
    private ProxyState<UnsplashUrlsRealm> proxyState;

    /**
     * Marks construction finished, so later setter calls write to the row normally. proxyState
     * must already be set from the object context by this point; the callers here arrange that by
     * calling objectContext.set just before new.
     */
    com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the object
     * context into a fresh ProxyState. Returns at once if proxyState is already set, so a second
     * call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is filled by objectContext.set just before a proxy is constructed and
        // cleared right after (see newProxyInstance), so it only holds this proxy's row during
        // that window.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnsplashUrlsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<UnsplashUrlsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before each read, so a closed Realm or a call from the wrong thread fails
     * before the row is touched. The value comes from the row's thumb column, not from an
     * inherited field.
     */
    @SuppressWarnings("cast")
    public String realmGet$thumb() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thumbColKey);
    }

    /**
     * thumb is the primary key, so it can only be supplied when the row is created. During
     * construction the call is accepted and ignored; afterwards it always throws.
     */
    public void realmSet$thumb(String value) {
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the row is created, so nothing is done here.
            return;
        } else {
            // The validity check comes first, so on a closed Realm the caller sees that error
            // rather than the primary key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'thumb' cannot be changed after object was created.");
        }
    }

    /**
     * Reads the small column. It may return null, since the schema declares this column optional.
     */
    @SuppressWarnings("cast")
    public String realmGet$small() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.smallColKey);
    }

    /**
     * Works in two phases. While the proxy is under construction, the value is written only if the
     * context accepts default values, and then as a default write through the table. Once
     * construction is finished, it is a normal write to the row. A null value goes through
     * setNull, because setString is only ever given non-null values.
     */
    public void realmSet$small(String value) {
        if (proxyState.isUnderConstruction()) {
            // Without this flag, initial values set during construction are dropped, so wrapping
            // an existing row does not overwrite it. newProxyInstance and the lookup paths all
            // pass false.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write goes through the table by object key with the trailing true argument, the
            // default-value form, instead of through the row setters used after construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.smallColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.smallColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction every write first checks that the Realm is still valid. As with any
        // managed object, the row setters need an open write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.smallColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.smallColKey, value);
        }
    }

    /**
     * Reads the medium column. It may return null, because the column is optional in the schema.
     */
    @SuppressWarnings("cast")
    public String realmGet$medium() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.mediumColKey);
    }

    /**
     * Same two-phase rule as realmSet$small, applied to the medium column.
     */
    public void realmSet$medium(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mediumColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.mediumColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mediumColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.mediumColKey, value);
        }
    }

    /**
     * Reads the regular column. It may return null, as the schema marks it not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$regular() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.regularColKey);
    }

    /**
     * Same pattern for the regular column. During construction it writes a default only if
     * accepted; afterwards it writes the row normally; null is stored through setNull.
     */
    public void realmSet$regular(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.regularColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.regularColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.regularColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.regularColKey, value);
        }
    }

    /**
     * Reads the large column. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$large() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.largeColKey);
    }

    /**
     * Same two-phase rule for the large column: default write while under construction if
     * accepted, normal row write afterwards.
     */
    public void realmSet$large(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.largeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.largeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.largeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.largeColKey, value);
        }
    }

    /**
     * Reads the full column. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$full() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fullColKey);
    }

    /**
     * Same two-phase rule for the full column. Null clears the column in both phases.
     */
    public void realmSet$full(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fullColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.fullColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fullColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fullColKey, value);
        }
    }

    /**
     * Reads the raw column. It may return null.
     */
    @SuppressWarnings("cast")
    public String realmGet$raw() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rawColKey);
    }

    /**
     * Same two-phase rule for the raw column, the last of the six optional fields.
     */
    public void realmSet$raw(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rawColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rawColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rawColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rawColKey, value);
        }
    }

    /**
     * Declares the table shape the code expects: seven string properties, with thumb first as the
     * primary key and the other six optional. Names and count here must stay in line with
     * UnsplashUrlsRealmColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 7 is the number of persisted properties added below, and 0 the number of computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UnsplashUrlsRealm", false, 7, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty(NO_ALIAS, "thumb", RealmFieldType.STRING, true, false, true);
        // The remaining six columns are neither primary key, indexed nor required, so they accept
        // null.
        builder.addPersistedProperty(NO_ALIAS, "small", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "medium", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "regular", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "large", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "full", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "raw", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, not a fresh one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened. The result is what accessors later
     * receive through the object context.
     */
    public static UnsplashUrlsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnsplashUrlsRealmColumnInfo(schemaInfo);
    }

    /**
     * Table name for this type, the same string used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UnsplashUrlsRealm";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnsplashUrlsRealm";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true, it first looks for a
     * row whose thumb equals the JSON thumb and wraps it if found; otherwise it creates a new row
     * keyed by thumb. Then each other field present in the JSON is written: an explicit JSON null
     * clears it, and an absent key leaves the stored value as it was.
     */
    @SuppressWarnings("cast")
    public static UnsplashUrlsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        UnsplashUrlsRealm obj = null;
        // The lookup happens only on the update path. Without update, the method goes straight to
        // creating a row.
        if (update) {
            Table table = realm.getTable(UnsplashUrlsRealm.class);
            long pkColumnKey = ((UnsplashUrlsRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class)).thumbColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null thumb skips the search, so rowIndex stays NO_MATCH and a new row is
            // created below.
            if (!json.isNull("thumb")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("thumb"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused (false), so wrapping the existing row does not
                    // overwrite any of its columns. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, for example update true with thumb "a"
        // absent from the table.
        if (obj == null) {
            // has checks presence only, so {"thumb": null} passes here and creates a row with a
            // null key.
            if (!json.has("thumb")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'thumb'.");
            }
            if (json.isNull("thumb")) {
                obj = (io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy) realm.createObjectInternal(UnsplashUrlsRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy) realm.createObjectInternal(UnsplashUrlsRealm.class, json.getString("thumb"), true, excludeFields);
            }
        }

        // The cast goes through the proxy interface, so the setters below write to the row rather
        // than to inherited fields.
        final com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) obj;
        // Example: {"thumb":"a","small":null} sets small to null and leaves medium, regular,
        // large, full and raw untouched.
        if (json.has("small")) {
            if (json.isNull("small")) {
                objProxy.realmSet$small(null);
            } else {
                objProxy.realmSet$small((String) json.getString("small"));
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                objProxy.realmSet$medium(null);
            } else {
                objProxy.realmSet$medium((String) json.getString("medium"));
            }
        }
        if (json.has("regular")) {
            if (json.isNull("regular")) {
                objProxy.realmSet$regular(null);
            } else {
                objProxy.realmSet$regular((String) json.getString("regular"));
            }
        }
        if (json.has("large")) {
            if (json.isNull("large")) {
                objProxy.realmSet$large(null);
            } else {
                objProxy.realmSet$large((String) json.getString("large"));
            }
        }
        if (json.has("full")) {
            if (json.isNull("full")) {
                objProxy.realmSet$full(null);
            } else {
                objProxy.realmSet$full((String) json.getString("full"));
            }
        }
        if (json.has("raw")) {
            if (json.isNull("raw")) {
                objProxy.realmSet$raw(null);
            } else {
                objProxy.realmSet$raw((String) json.getString("raw"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain object, then copies it in with
     * copyToRealmOrUpdate, so a row with the same thumb is updated rather than duplicated. Fields
     * absent from the stream are copied with whatever the plain object holds for them.
     */
    @SuppressWarnings("cast")
    public static UnsplashUrlsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on a plain object first because no row exists yet while the stream
        // is read.
        final UnsplashUrlsRealm obj = new UnsplashUrlsRealm();
        final com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Names are matched one by one in stream order, so a repeated name overwrites the earlier
        // value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("thumb")) {
                // A JSON null must still be consumed with skipValue before moving on; otherwise
                // the next nextName call would meet the unread null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumb((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumb(null);
                }
                // Set for a null thumb too, because only a missing key is an error.
                jsonHasPrimaryKey = true;
            } else if (name.equals("small")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$small((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$small(null);
                }
            } else if (name.equals("medium")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$medium((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$medium(null);
                }
            } else if (name.equals("regular")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$regular((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$regular(null);
                }
            } else if (name.equals("large")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$large((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$large(null);
                }
            } else if (name.equals("full")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$full((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$full(null);
                }
            } else if (name.equals("raw")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$raw((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$raw(null);
                }
            } else {
                // Unknown names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before the error is raised.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'thumb'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. The context is set with default values refused and no
     * excluded fields, the constructor reads it, and then it is cleared for the next proxy.
     */
    static com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object into the Realm. Managed, unfrozen objects from the same
     * Realm file are returned as they are, and ones from another thread are refused. Otherwise a
     * cached copy is reused; with update true, an existing row with the same thumb is overwritten
     * through update; failing that, a new row is made through copy.
     */
    public static UnsplashUrlsRealm copyOrUpdate(Realm realm, UnsplashUrlsRealmColumnInfo columnInfo, UnsplashUrlsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects skip these checks and are copied as data, like plain objects.
            if (!RealmObject.isFrozen(object)) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm != null) {
                    // A live object belongs to its Realm's thread, so one from another thread's
                    // Realm is rejected here.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same file means the object already lives in this Realm, so no copy is made.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one call, so the same
        // source is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnsplashUrlsRealm) cachedRealmObject;
        }

        UnsplashUrlsRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnsplashUrlsRealm.class);
            long pkColumnKey = columnInfo.thumbColKey;
            String value = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) object).realmGet$thumb();
            // A source whose thumb matches no row sets canUpdate to false, which turns the update
            // into a plain copy.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy();
                    // Cached before update runs, so a later reference to the same source within
                    // this call resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all seven values of newObject and returns a proxy for it. The primary
     * key is one of the values given to the builder, so the row is created with it. A source
     * already in the cache returns its earlier copy instead.
     */
    public static UnsplashUrlsRealm copy(Realm realm, UnsplashUrlsRealmColumnInfo columnInfo, UnsplashUrlsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnsplashUrlsRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(UnsplashUrlsRealm.class);
        // flags are passed to OsObjectBuilder unchanged; this method does not read them itself.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.thumbColKey, realmObjectSource.realmGet$thumb());
        builder.addString(columnInfo.smallColKey, realmObjectSource.realmGet$small());
        builder.addString(columnInfo.mediumColKey, realmObjectSource.realmGet$medium());
        builder.addString(columnInfo.regularColKey, realmObjectSource.realmGet$regular());
        builder.addString(columnInfo.largeColKey, realmObjectSource.realmGet$large());
        builder.addString(columnInfo.fullColKey, realmObjectSource.realmGet$full());
        builder.addString(columnInfo.rawColKey, realmObjectSource.realmGet$raw());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The proxy wraps the new row with default values refused, so it reads what the builder
        // stored.
        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a second copy of it within the same call returns this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table without creating a proxy, and returns its object
     * key. A managed object already in this Realm file just returns its own key. An existing row
     * with the same thumb causes a duplicate primary key exception, and a null thumb is not
     * searched for before row creation. Null fields are not written.
     */
    public static long insert(Realm realm, UnsplashUrlsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnsplashUrlsRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashUrlsRealmColumnInfo columnInfo = (UnsplashUrlsRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class);
        long pkColumnKey = columnInfo.thumbColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) object).realmGet$thumb();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // insert never updates: a match on thumb throws through throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records the object key for each source object, so batch callers can tell which
        // objects were already written.
        cache.put(object, rowIndex);
        String realmGet$small = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$small();
        // Null values are skipped, so those columns stay as the row was created. The trailing
        // false marks these as ordinary writes, not default values.
        if (realmGet$small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, rowIndex, realmGet$small, false);
        }
        String realmGet$medium = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$medium();
        if (realmGet$medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, rowIndex, realmGet$medium, false);
        }
        String realmGet$regular = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$regular();
        if (realmGet$regular != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regularColKey, rowIndex, realmGet$regular, false);
        }
        String realmGet$large = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$large();
        if (realmGet$large != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeColKey, rowIndex, realmGet$large, false);
        }
        String realmGet$full = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$full();
        if (realmGet$full != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullColKey, rowIndex, realmGet$full, false);
        }
        String realmGet$raw = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$raw();
        if (realmGet$raw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawColKey, rowIndex, realmGet$raw, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column keys and native pointer are fetched once and reused
     * for every object. Objects already in the cache are skipped, and managed ones from this Realm
     * file only record their key. Each remaining object gets a new row, or a duplicate key
     * exception as in the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnsplashUrlsRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashUrlsRealmColumnInfo columnInfo = (UnsplashUrlsRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class);
        long pkColumnKey = columnInfo.thumbColKey;
        UnsplashUrlsRealm object = null;
        while (objects.hasNext()) {
            object = (UnsplashUrlsRealm) objects.next();
            // A source that appears twice in the iterator is written once, since its first pass
            // puts it in the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen( object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Example: two different objects both with thumb "a". The first creates the row;
                // the second finds it and throws, by which point the first row is already written.
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) object).realmGet$thumb();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$small = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$small();
                if (realmGet$small != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, rowIndex, realmGet$small, false);
                }
                String realmGet$medium = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$medium();
                if (realmGet$medium != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, rowIndex, realmGet$medium, false);
                }
                String realmGet$regular = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$regular();
                if (realmGet$regular != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regularColKey, rowIndex, realmGet$regular, false);
                }
                String realmGet$large = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$large();
                if (realmGet$large != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeColKey, rowIndex, realmGet$large, false);
                }
                String realmGet$full = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$full();
                if (realmGet$full != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullColKey, rowIndex, realmGet$full, false);
                }
                String realmGet$raw = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$raw();
                if (realmGet$raw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawColKey, rowIndex, realmGet$raw, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same thumb is reused instead of raising an error, and every
     * optional column is written, with a null value explicitly clearing it. Returns the object key
     * of the row written.
     */
    public static long insertOrUpdate(Realm realm, UnsplashUrlsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UnsplashUrlsRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashUrlsRealmColumnInfo columnInfo = (UnsplashUrlsRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class);
        long pkColumnKey = columnInfo.thumbColKey;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) object).realmGet$thumb();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing row is created; a found row is overwritten in place below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$small = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$small();
        // Nulls are written here, unlike in insert. Updating a row that held small "a" with an
        // object whose small is null therefore leaves small null.
        if (realmGet$small != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, rowIndex, realmGet$small, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.smallColKey, rowIndex, false);
        }
        String realmGet$medium = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$medium();
        if (realmGet$medium != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, rowIndex, realmGet$medium, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.mediumColKey, rowIndex, false);
        }
        String realmGet$regular = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$regular();
        if (realmGet$regular != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regularColKey, rowIndex, realmGet$regular, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regularColKey, rowIndex, false);
        }
        String realmGet$large = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$large();
        if (realmGet$large != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.largeColKey, rowIndex, realmGet$large, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.largeColKey, rowIndex, false);
        }
        String realmGet$full = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$full();
        if (realmGet$full != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fullColKey, rowIndex, realmGet$full, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fullColKey, rowIndex, false);
        }
        String realmGet$raw = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$raw();
        if (realmGet$raw != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rawColKey, rowIndex, realmGet$raw, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rawColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table and column keys fetched once. Skip rules match
     * the batch insert, and each remaining object creates or overwrites its row with all six
     * optional columns written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnsplashUrlsRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashUrlsRealmColumnInfo columnInfo = (UnsplashUrlsRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashUrlsRealm.class);
        long pkColumnKey = columnInfo.thumbColKey;
        UnsplashUrlsRealm object = null;
        while (objects.hasNext()) {
            object = (UnsplashUrlsRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Two different objects with the same thumb both land on one row, and the later
                // one's values win.
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) object).realmGet$thumb();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$small = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$small();
                if (realmGet$small != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.smallColKey, rowIndex, realmGet$small, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.smallColKey, rowIndex, false);
                }
                String realmGet$medium = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$medium();
                if (realmGet$medium != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.mediumColKey, rowIndex, realmGet$medium, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.mediumColKey, rowIndex, false);
                }
                String realmGet$regular = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$regular();
                if (realmGet$regular != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regularColKey, rowIndex, realmGet$regular, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.regularColKey, rowIndex, false);
                }
                String realmGet$large = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$large();
                if (realmGet$large != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.largeColKey, rowIndex, realmGet$large, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.largeColKey, rowIndex, false);
                }
                String realmGet$full = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$full();
                if (realmGet$full != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fullColKey, rowIndex, realmGet$full, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fullColKey, rowIndex, false);
                }
                String realmGet$raw = ((com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface)object).realmGet$raw();
                if (realmGet$raw != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rawColKey, rowIndex, realmGet$raw, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rawColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object out into a new plain object. The cache maps each managed source to
     * its copy and to the smallest depth it was reached at, so one source yields one copy per
     * call. That copy is refilled only when the source is reached at a shallower depth than
     * before. Returns null past maxDepth or for a null input.
     */
    public static UnsplashUrlsRealm createDetachedCopy(UnsplashUrlsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, the top object at depth 0 is copied, and a call with
        // currentDepth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnsplashUrlsRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnsplashUrlsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a source cached at minDepth 2 and reached again at depth 3 returns the
            // cached copy untouched. Reached at depth 1, it lowers minDepth to 1 and copies the
            // fields again.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnsplashUrlsRealm) cachedObject.object;
            }
            unmanagedObject = (UnsplashUrlsRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) realmObject;
        Realm realmSourceRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Values are read through the source's row-backed getters and stored with the plain
        // object's own setters, not the proxy's two-phase ones.
        unmanagedCopy.realmSet$thumb(realmSource.realmGet$thumb());
        unmanagedCopy.realmSet$small(realmSource.realmGet$small());
        unmanagedCopy.realmSet$medium(realmSource.realmGet$medium());
        unmanagedCopy.realmSet$regular(realmSource.realmGet$regular());
        unmanagedCopy.realmSet$large(realmSource.realmGet$large());
        unmanagedCopy.realmSet$full(realmSource.realmGet$full());
        unmanagedCopy.realmSet$raw(realmSource.realmGet$raw());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject, nulls
     * included, and returns realmObject. The thumb given to the builder is the same key that
     * copyOrUpdate used to find this row.
     */
    static UnsplashUrlsRealm update(Realm realm, UnsplashUrlsRealmColumnInfo columnInfo, UnsplashUrlsRealm realmObject, UnsplashUrlsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UnsplashUrlsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.thumbColKey, realmObjectSource.realmGet$thumb());
        builder.addString(columnInfo.smallColKey, realmObjectSource.realmGet$small());
        builder.addString(columnInfo.mediumColKey, realmObjectSource.realmGet$medium());
        builder.addString(columnInfo.regularColKey, realmObjectSource.realmGet$regular());
        builder.addString(columnInfo.largeColKey, realmObjectSource.realmGet$large());
        builder.addString(columnInfo.fullColKey, realmObjectSource.realmGet$full());
        builder.addString(columnInfo.rawColKey, realmObjectSource.realmGet$raw());
        // Writes the collected values into the existing row rather than creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Produces for example UnsplashUrlsRealm = proxy[{thumb:a},{small:null},{medium:b},...]. An
     * object that is no longer valid yields "Invalid object" instead of throwing.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the getters below call checkIfValid and would throw on an invalid
        // object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UnsplashUrlsRealm = proxy[");
        stringBuilder.append("{thumb:");
        // thumb is appended without a null check. StringBuilder prints a null String as null, so
        // the output matches the other fields.
        stringBuilder.append(realmGet$thumb());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{small:");
        stringBuilder.append(realmGet$small() != null ? realmGet$small() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium() != null ? realmGet$medium() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{regular:");
        stringBuilder.append(realmGet$regular() != null ? realmGet$regular() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{large:");
        stringBuilder.append(realmGet$large() != null ? realmGet$large() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{full:");
        stringBuilder.append(realmGet$full() != null ? realmGet$full() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{raw:");
        stringBuilder.append(realmGet$raw() != null ? realmGet$raw() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the static helpers, which use it to check the Realm path, frozen
     * state and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the Realm file path, table name and object key. equals compares these
     * too, so two proxies over one row hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: with path hash p, table hash t and key 5, the result is ((527 + p) * 31 + t) *
        // 31 + 5, in int arithmetic that wraps on overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, and key 4294967296 (1L << 32) gives 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and point to the same object key in
     * the same table of the same Realm file, at the same frozen state and the same version. Field
     * values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy aUnsplashUrlsRealm = (com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUnsplashUrlsRealm.proxyState.getRealm$realm().getPath();
        // A null path on both sides counts as a match; null on only one side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        // A frozen view and a live view of one row are not equal, and neither are two views at
        // different versions.
        if (proxyState.getRealm$realm().isFrozen() != aUnsplashUrlsRealm.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aUnsplashUrlsRealm.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnsplashUrlsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, after path, frozen state, version and table name all
        // match.
        if (proxyState.getRow$realm().getObjectKey() != aUnsplashUrlsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
