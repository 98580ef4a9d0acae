/*
 * Maps the UnsplashLinksRealm model onto a Realm table of seven string columns, where "self" is
 * the required primary key and the other six are nullable. A managed instance reads and writes its
 * row through a ProxyState whose realm, row, column keys and default-value flag are taken from the
 * thread-local object context. The callers here fill that context just before constructing a proxy
 * and clear it right after. Static helpers bring data in from JSON objects and streams, from the
 * copy, copyOrUpdate and update paths built on OsObjectBuilder, and from insert and
 * insertOrUpdate, which write through native table calls keyed by the primary key and record
 * handled objects in a caller-supplied cache. createDetachedCopy goes the other way, copying a
 * managed row into a plain unmanaged instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
 * Managed subclass of the model: each realmGet$/realmSet$ accessor goes straight to the backing
 * row rather than to Java fields, so a value written through one proxy is seen by every proxy on
 * the same row.
 */
public class com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy extends UnsplashLinksRealm
    implements RealmObjectProxy,
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface {

    /**
     * Holds the column keys for the seven properties, resolved against the schema that is actually
     * open; super(7) sizes the base class for exactly those seven columns.
     */
    static final class UnsplashLinksRealmColumnInfo extends ColumnInfo {
        long selfColKey;
        long htmlColKey;
        long photosColKey;
        long likesColKey;
        long portfolioColKey;
        long downloadColKey;
        long download_locationColKey;

        /**
         * Resolves each key by property name inside the "UnsplashLinksRealm" object schema; the
         * two name arguments are the Java field name and the stored column name, which are the
         * same for every column here.
         */
        UnsplashLinksRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UnsplashLinksRealm");
            this.selfColKey = addColumnDetails("self", "self", objectSchemaInfo);
            this.htmlColKey = addColumnDetails("html", "html", objectSchemaInfo);
            this.photosColKey = addColumnDetails("photos", "photos", objectSchemaInfo);
            this.likesColKey = addColumnDetails("likes", "likes", objectSchemaInfo);
            this.portfolioColKey = addColumnDetails("portfolio", "portfolio", objectSchemaInfo);
            this.downloadColKey = addColumnDetails("download", "download", objectSchemaInfo);
            this.download_locationColKey = addColumnDetails("download_location", "download_location", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with the requested mutability,
         * then copy(src, this) brings over the seven key fields that the base class does not know
         * about.
         */
        UnsplashLinksRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate without knowing the
         * concrete key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UnsplashLinksRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be UnsplashLinksRealmColumnInfo, or the casts throw
         * ClassCastException. Any column added to the class must also be copied here, or
         * duplicates keep the long default of 0 for its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UnsplashLinksRealmColumnInfo src = (UnsplashLinksRealmColumnInfo) rawSrc;
            final UnsplashLinksRealmColumnInfo dst = (UnsplashLinksRealmColumnInfo) rawDst;
            dst.selfColKey = src.selfColKey;
            dst.htmlColKey = src.htmlColKey;
            dst.photosColKey = src.photosColKey;
            dst.likesColKey = src.likesColKey;
            dst.portfolioColKey = src.portfolioColKey;
            dst.downloadColKey = src.downloadColKey;
            dst.download_locationColKey = src.download_locationColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, so every call to getExpectedObjectSchemaInfo returns the
     * same description instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * is only usable once the object context has been injected.
     */
    private UnsplashLinksRealmColumnInfo columnInfo;
    /**
     * Carries the realm, row, acceptDefaultValue flag and excluded fields for this proxy, and
     * tells the setters whether construction is still in progress.
     */
    private ProxyState<UnsplashLinksRealm> proxyState;

    /**
     * Dereferences proxyState, so it relies on realm$injectObjectContext having filled it from a
     * prepared object context. Until this call, setters take their under-construction branch,
     * which is how field defaults assigned while the object is built are either applied or
     * dropped.
     */
    com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return keeps a second call from replacing a state that is already set. Otherwise
     * the proxy copies everything from the context that objectContext.set prepared on this thread;
     * without that preparation the row and realm would be missing.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (UnsplashLinksRealmColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<UnsplashLinksRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first validates the owning realm, so reading after the realm is closed fails
     * loudly instead of touching a stale row.
     */
    @Override
    public String realmGet$self() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.selfColKey);
    }

    /**
     * Primary keys are set only when the row is created (createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey), never through this setter.
     */
    @Override
    public void realmSet$self(String value) {
        // While under construction the call is dropped, so a default value for self in the model
        // cannot overwrite the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        }

        // Primary key fields cannot be changed after creation.
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction this setter always ends in an exception, even when the new value
        // equals the stored key.
        throw new io.realm.exceptions.RealmException("Primary key field 'self' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$html() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.htmlColKey);
    }

    /**
     * Writes either a JSON or user value into the nullable html column; null clears the column
     * rather than storing an empty string.
     */
    @Override
    public void realmSet$html(String value) {
        // Writes made while the proxy is being constructed come from field defaults of the model,
        // not from the caller.
        if (proxyState.isUnderConstruction()) {
            // acceptDefaultValue is false when an existing row is wrapped (newProxyInstance and
            // the update lookups), so defaults are dropped and the stored value survives; it is
            // true only for a freshly created object.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value, going through the table by
                // object key because the row proxy is not fully set up yet.
                row.getTable().setNull(columnInfo.htmlColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.htmlColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: validate the realm, then write through the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.htmlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.htmlColKey, value);
    }

    @Override
    public String realmGet$photos() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photosColKey);
    }

    /**
     * Same two-mode pattern as realmSet$html: default writes during construction apply only when
     * acceptDefaultValue is set, and null maps to setNull.
     */
    @Override
    public void realmSet$photos(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photosColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.photosColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photosColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photosColKey, value);
    }

    @Override
    public String realmGet$likes() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.likesColKey);
    }

    /**
     * Same construction and null handling as the other nullable string setters, applied to the
     * likes column.
     */
    @Override
    public void realmSet$likes(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.likesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.likesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.likesColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.likesColKey, value);
    }

    @Override
    public String realmGet$portfolio() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.portfolioColKey);
    }

    /**
     * Under construction with acceptDefaultValue false the value is discarded; after construction
     * null clears the portfolio column.
     */
    @Override
    public void realmSet$portfolio(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.portfolioColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.portfolioColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.portfolioColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.portfolioColKey, value);
    }

    @Override
    public String realmGet$download() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.downloadColKey);
    }

    /**
     * Same pattern for the download column; a null argument stores null, never an empty string.
     */
    @Override
    public void realmSet$download(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.downloadColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.downloadColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.downloadColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.downloadColKey, value);
    }

    @Override
    public String realmGet$download_location() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.download_locationColKey);
    }

    /**
     * Same pattern for download_location, which like the other non-key columns is declared
     * nullable in the expected schema.
     */
    @Override
    public void realmSet$download_location(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.download_locationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.download_locationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.download_locationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.download_locationColKey, value);
    }

    /**
     * Describes the table that the stored schema must match: all seven properties are strings,
     * none is indexed, and only self is both the primary key and required. The two counts reserve
     * room for seven persisted and zero computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UnsplashLinksRealm", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "self", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "html", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "photos", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "likes", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "portfolio", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "download", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "download_location", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the description built once at class load time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column keys for a concrete open schema; keys can differ between files, which is why
     * they are looked up instead of hard-coded.
     */
    public static UnsplashLinksRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UnsplashLinksRealmColumnInfo(schemaInfo);
    }

    /**
     * Same name as the table name used in the schema description and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UnsplashLinksRealm";
    }

    /**
     * Finds or creates the managed object whose key is the JSON "self" value, then applies only
     * the fields present in the JSON; absent fields keep their stored or default values. For
     * example, with update true and {"self":"a","html":null} where row "a" exists, html becomes
     * null and the other columns stay unchanged.
     */
    public static UnsplashLinksRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy obj = null;
        // Only the update path looks for an existing row; with update false a new object is always
        // requested.
        if (update) {
            Table table = realm.getTable(UnsplashLinksRealm.class);
            final UnsplashLinksRealmColumnInfo columnInfo = (UnsplashLinksRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashLinksRealm.class);
            long pkColumnKey = columnInfo.selfColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, so rowIndex stays NO_MATCH and a new object is
            // requested further down.
            if (!json.isNull("self")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("self"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with acceptDefaultValue false, so building the proxy does
                // not overwrite the found row with model defaults.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UnsplashLinksRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy();
                } finally {
                    // Cleared in finally so a failure while constructing cannot leave this row in
                    // the context for the next proxy built on the thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a missing "self" name is rejected here,
        // while an explicit JSON null passes a null key to createObjectInternal.
        if (obj == null) {
            if (json.has("self")) {
                if (json.isNull("self")) {
                    // The true argument accepts default values, so defaults set while constructing
                    // the new object are written to its row before the JSON fields are applied.
                    obj = (io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy) realm.createObjectInternal(UnsplashLinksRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy) realm.createObjectInternal(UnsplashLinksRealm.class, json.getString("self"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'self'.");
            }
        }

        // From here the proxy is past construction, so each setter writes straight to the row.
        final com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) obj;
        // has() separates an absent field, which is left alone, from a JSON null, which clears the
        // column.
        if (json.has("html")) {
            if (json.isNull("html")) {
                objProxy.realmSet$html(null);
            } else {
                objProxy.realmSet$html((String) json.getString("html"));
            }
        }
        if (json.has("photos")) {
            if (json.isNull("photos")) {
                objProxy.realmSet$photos(null);
            } else {
                objProxy.realmSet$photos((String) json.getString("photos"));
            }
        }
        if (json.has("likes")) {
            if (json.isNull("likes")) {
                objProxy.realmSet$likes(null);
            } else {
                objProxy.realmSet$likes((String) json.getString("likes"));
            }
        }
        if (json.has("portfolio")) {
            if (json.isNull("portfolio")) {
                objProxy.realmSet$portfolio(null);
            } else {
                objProxy.realmSet$portfolio((String) json.getString("portfolio"));
            }
        }
        if (json.has("download")) {
            if (json.isNull("download")) {
                objProxy.realmSet$download(null);
            } else {
                objProxy.realmSet$download((String) json.getString("download"));
            }
        }
        if (json.has("download_location")) {
            if (json.isNull("download_location")) {
                objProxy.realmSet$download_location(null);
            } else {
                objProxy.realmSet$download_location((String) json.getString("download_location"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance, then persists it with
     * copyToRealmOrUpdate, so an existing row with the same self is overwritten rather than
     * duplicated.
     */
    public static UnsplashLinksRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final UnsplashLinksRealm obj = new UnsplashLinksRealm();
        final com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) obj;
        // Set when the "self" name appears at all, including with a null value; only a completely
        // absent name is rejected after parsing.
        boolean jsonHasPrimaryKey = false;
        // Expects the reader to be positioned at the start of an object; names are handled in
        // whatever order they arrive.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("self")) {
                // nextString also accepts a number token and returns its text, so {"self": 12}
                // stores "12"; an object or array value makes the reader throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$self((String) reader.nextString());
                } else {
                    // A null token must be consumed before moving on, otherwise the next nextName
                    // call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$self(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("html")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$html((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$html(null);
                }
            } else if (name.equals("photos")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photos((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photos(null);
                }
            } else if (name.equals("likes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$likes((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$likes(null);
                }
            } else if (name.equals("portfolio")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$portfolio((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$portfolio(null);
                }
            } else if (name.equals("download")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$download((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$download(null);
                }
            } else if (name.equals("download_location")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$download_location((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$download_location(null);
                }
            } else {
                // Unknown names have their value skipped, so extra JSON properties are ignored
                // instead of failing the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the whole object is consumed, so the reader is left after the
        // closing brace even when the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'self'.");
        }
        // The import goes through copyOrUpdate with update enabled, so each field of the parsed
        // object replaces the stored value, nulls included.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy; callers supply a row that belongs to this class's table.
     */
    static com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UnsplashLinksRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy();
        // Clearing right after construction keeps the next proxy built on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for the given object. A live, non-frozen proxy of the
     * same file is returned as is, one from another thread is rejected, and everything else is
     * either merged into the row with the same self (update true and key found) or copied into a
     * new row.
     */
    public static UnsplashLinksRealm copyOrUpdate(Realm realm, UnsplashLinksRealmColumnInfo columnInfo, UnsplashLinksRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids are compared before paths, so a proxy from another thread fails even when
            // it points at the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread means the object is already managed here, so no copy is made
            // and the cache is not touched.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed result within one copy operation, so an
        // object reached twice yields one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UnsplashLinksRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy obj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UnsplashLinksRealm.class);
            long pkColumnKey = columnInfo.selfColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) object).realmGet$self());
            // No match turns an update request into a plain copy, so with update true a missing
            // key "b" creates a row while an existing key "a" goes to update.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy();
                    // Cached before update runs, so a later visit of the same source object during
                    // this operation reuses the proxy.
                    cache.put(object, (RealmObjectProxy) obj);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update writes onto the found row; copy creates a new row and passes along the original
        // update flag.
        return (canUpdate) ? update(realm, columnInfo, obj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's seven values and returns a proxy for it, unless the cache
     * already holds a result for that source object.
     */
    public static UnsplashLinksRealm copy(Realm realm, UnsplashLinksRealmColumnInfo columnInfo, UnsplashLinksRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UnsplashLinksRealm) cachedRealmObject;
        }

        final com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(UnsplashLinksRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.selfColKey, realmObjectSource.realmGet$self());
        builder.addString(columnInfo.htmlColKey, realmObjectSource.realmGet$html());
        builder.addString(columnInfo.photosColKey, realmObjectSource.realmGet$photos());
        builder.addString(columnInfo.likesColKey, realmObjectSource.realmGet$likes());
        builder.addString(columnInfo.portfolioColKey, realmObjectSource.realmGet$portfolio());
        builder.addString(columnInfo.downloadColKey, realmObjectSource.realmGet$download());
        builder.addString(columnInfo.download_locationColKey, realmObjectSource.realmGet$download_location());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so repeated references to it in one import resolve to this
        // single managed copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. A live, non-frozen
     * proxy of the same file is not inserted again and just yields its own key; a key already in
     * the table throws a duplicate primary key error.
     */
    public static long insert(Realm realm, UnsplashLinksRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UnsplashLinksRealm.class);
        // The native pointer lets the writes below go straight through native table calls.
        long tableNativePtr = table.getNativePtr();
        UnsplashLinksRealmColumnInfo columnInfo = (UnsplashLinksRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashLinksRealm.class);
        long pkColumnKey = columnInfo.selfColKey;
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface unsplashLinksRealmRealmProxyInterface = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) object;
        String primaryKeyValue = unsplashLinksRealmRealmProxyInterface.realmGet$self();
        long rowIndex = Table.NO_MATCH;
        // A null key skips the lookup and goes directly to row creation with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with only its key set; the other columns are filled below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, and the iterator version uses this cache to
        // skip objects it has already handled.
        cache.put(object, rowIndex);
        String realmGet$html = unsplashLinksRealmRealmProxyInterface.realmGet$html();
        // Null fields are not written, so the new row keeps whatever value it was created with;
        // the final false marks these as ordinary writes rather than defaults.
        if (realmGet$html != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
        }
        String realmGet$photos = unsplashLinksRealmRealmProxyInterface.realmGet$photos();
        if (realmGet$photos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photosColKey, rowIndex, realmGet$photos, false);
        }
        String realmGet$likes = unsplashLinksRealmRealmProxyInterface.realmGet$likes();
        if (realmGet$likes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.likesColKey, rowIndex, realmGet$likes, false);
        }
        String realmGet$portfolio = unsplashLinksRealmRealmProxyInterface.realmGet$portfolio();
        if (realmGet$portfolio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioColKey, rowIndex, realmGet$portfolio, false);
        }
        String realmGet$download = unsplashLinksRealmRealmProxyInterface.realmGet$download();
        if (realmGet$download != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, rowIndex, realmGet$download, false);
        }
        String realmGet$download_location = unsplashLinksRealmRealmProxyInterface.realmGet$download_location();
        if (realmGet$download_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.download_locationColKey, rowIndex, realmGet$download_location, false);
        }
        // The value is an object key, not a position, despite the variable name.
        return rowIndex;
    }

    /**
     * Bulk form of insert with the same per-object rules. An instance already in the cache is
     * skipped, so the same object listed twice is inserted once, while two distinct objects
     * sharing a self value make the second one throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnsplashLinksRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashLinksRealmColumnInfo columnInfo = (UnsplashLinksRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashLinksRealm.class);
        long pkColumnKey = columnInfo.selfColKey;
        UnsplashLinksRealm object = null;
        while (objects.hasNext()) {
            // Each element is cast to UnsplashLinksRealm, so the iterator must yield only this
            // type.
            object = (UnsplashLinksRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live proxy of the same file is only recorded with its existing key;
                    // nothing is written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface unsplashLinksRealmRealmProxyInterface = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) object;
                String primaryKeyValue = unsplashLinksRealmRealmProxyInterface.realmGet$self();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached immediately so a later occurrence of this instance in the iterator is
                // skipped.
                cache.put(object, rowIndex);
                String realmGet$html = unsplashLinksRealmRealmProxyInterface.realmGet$html();
                if (realmGet$html != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
                }
                String realmGet$photos = unsplashLinksRealmRealmProxyInterface.realmGet$photos();
                if (realmGet$photos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photosColKey, rowIndex, realmGet$photos, false);
                }
                String realmGet$likes = unsplashLinksRealmRealmProxyInterface.realmGet$likes();
                if (realmGet$likes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.likesColKey, rowIndex, realmGet$likes, false);
                }
                String realmGet$portfolio = unsplashLinksRealmRealmProxyInterface.realmGet$portfolio();
                if (realmGet$portfolio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portfolioColKey, rowIndex, realmGet$portfolio, false);
                }
                String realmGet$download = unsplashLinksRealmRealmProxyInterface.realmGet$download();
                if (realmGet$download != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, rowIndex, realmGet$download, false);
                }
                String realmGet$download_location = unsplashLinksRealmRealmProxyInterface.realmGet$download_location();
                if (realmGet$download_location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.download_locationColKey, rowIndex, realmGet$download_location, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same self is reused instead of raising an error, and every
     * non-key column is overwritten. For example, stored html "h" with object html null ends with
     * html null, because the null branch calls nativeSetNull.
     */
    public static long insertOrUpdate(Realm realm, UnsplashLinksRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(UnsplashLinksRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashLinksRealmColumnInfo columnInfo = (UnsplashLinksRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashLinksRealm.class);
        long pkColumnKey = columnInfo.selfColKey;
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface unsplashLinksRealmRealmProxyInterface = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) object;
        String primaryKeyValue = unsplashLinksRealmRealmProxyInterface.realmGet$self();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match simply becomes the target of the writes below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$html = unsplashLinksRealmRealmProxyInterface.realmGet$html();
        if (realmGet$html != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.htmlColKey, rowIndex, false);
        }
        String realmGet$photos = unsplashLinksRealmRealmProxyInterface.realmGet$photos();
        if (realmGet$photos != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photosColKey, rowIndex, realmGet$photos, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photosColKey, rowIndex, false);
        }
        String realmGet$likes = unsplashLinksRealmRealmProxyInterface.realmGet$likes();
        if (realmGet$likes != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.likesColKey, rowIndex, realmGet$likes, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.likesColKey, rowIndex, false);
        }
        String realmGet$portfolio = unsplashLinksRealmRealmProxyInterface.realmGet$portfolio();
        if (realmGet$portfolio != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.portfolioColKey, rowIndex, realmGet$portfolio, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.portfolioColKey, rowIndex, false);
        }
        String realmGet$download = unsplashLinksRealmRealmProxyInterface.realmGet$download();
        if (realmGet$download != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, rowIndex, realmGet$download, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.downloadColKey, rowIndex, false);
        }
        String realmGet$download_location = unsplashLinksRealmRealmProxyInterface.realmGet$download_location();
        if (realmGet$download_location != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.download_locationColKey, rowIndex, realmGet$download_location, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.download_locationColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each instance is handled once per call, and later objects
     * sharing a key with earlier ones overwrite that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(UnsplashLinksRealm.class);
        long tableNativePtr = table.getNativePtr();
        UnsplashLinksRealmColumnInfo columnInfo = (UnsplashLinksRealmColumnInfo) realm.getSchema().getColumnInfo(UnsplashLinksRealm.class);
        long pkColumnKey = columnInfo.selfColKey;
        UnsplashLinksRealm object = null;
        while (objects.hasNext()) {
            object = (UnsplashLinksRealm) objects.next();
            // Objects already in the cache were written earlier in this operation and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface unsplashLinksRealmRealmProxyInterface = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) object;
                String primaryKeyValue = unsplashLinksRealmRealmProxyInterface.realmGet$self();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$html = unsplashLinksRealmRealmProxyInterface.realmGet$html();
                if (realmGet$html != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.htmlColKey, rowIndex, realmGet$html, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.htmlColKey, rowIndex, false);
                }
                String realmGet$photos = unsplashLinksRealmRealmProxyInterface.realmGet$photos();
                if (realmGet$photos != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photosColKey, rowIndex, realmGet$photos, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photosColKey, rowIndex, false);
                }
                String realmGet$likes = unsplashLinksRealmRealmProxyInterface.realmGet$likes();
                if (realmGet$likes != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.likesColKey, rowIndex, realmGet$likes, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.likesColKey, rowIndex, false);
                }
                String realmGet$portfolio = unsplashLinksRealmRealmProxyInterface.realmGet$portfolio();
                if (realmGet$portfolio != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.portfolioColKey, rowIndex, realmGet$portfolio, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.portfolioColKey, rowIndex, false);
                }
                String realmGet$download = unsplashLinksRealmRealmProxyInterface.realmGet$download();
                if (realmGet$download != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.downloadColKey, rowIndex, realmGet$download, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.downloadColKey, rowIndex, false);
                }
                String realmGet$download_location = unsplashLinksRealmRealmProxyInterface.realmGet$download_location();
                if (realmGet$download_location != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.download_locationColKey, rowIndex, realmGet$download_location, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.download_locationColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, returning null past maxDepth or for a
     * null input. The cache maps each managed object to its copy and the smallest depth at which
     * it was seen, so shared references yield one copy.
     */
    public static UnsplashLinksRealm createDetachedCopy(UnsplashLinksRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depths past the limit stop the copy, so with maxDepth 0 only the top-level object (depth
        // 0) is copied.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UnsplashLinksRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new UnsplashLinksRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (UnsplashLinksRealm) cachedObject.object;
            }
            // Seen before only at a greater depth, for example first at 2 and now at 1, so the
            // same instance is kept, minDepth drops to 1 and its fields are filled again below.
            unmanagedObject = (UnsplashLinksRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Every value is read through the managed getters, so the source realm must still be open
        // and usable on this thread.
        unmanagedCopy.realmSet$self(realmSource.realmGet$self());
        unmanagedCopy.realmSet$html(realmSource.realmGet$html());
        unmanagedCopy.realmSet$photos(realmSource.realmGet$photos());
        unmanagedCopy.realmSet$likes(realmSource.realmGet$likes());
        unmanagedCopy.realmSet$portfolio(realmSource.realmGet$portfolio());
        unmanagedCopy.realmSet$download(realmSource.realmGet$download());
        unmanagedCopy.realmSet$download_location(realmSource.realmGet$download_location());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values,
     * nulls included, and returns realmObject itself.
     */
    static UnsplashLinksRealm update(Realm realm, UnsplashLinksRealmColumnInfo columnInfo, UnsplashLinksRealm realmObject, UnsplashLinksRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UnsplashLinksRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // self is passed as well; copyOrUpdate found the row by this same value, so the key
        // written matches the one already stored.
        builder.addString(columnInfo.selfColKey, realmObjectSource.realmGet$self());
        builder.addString(columnInfo.htmlColKey, realmObjectSource.realmGet$html());
        builder.addString(columnInfo.photosColKey, realmObjectSource.realmGet$photos());
        builder.addString(columnInfo.likesColKey, realmObjectSource.realmGet$likes());
        builder.addString(columnInfo.portfolioColKey, realmObjectSource.realmGet$portfolio());
        builder.addString(columnInfo.downloadColKey, realmObjectSource.realmGet$download());
        builder.addString(columnInfo.download_locationColKey, realmObjectSource.realmGet$download_location());
        // Applies the collected values to the existing row instead of creating a new one; flags
        // are passed unchanged to the builder.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, returns a fixed text instead
        // of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as UnsplashLinksRealm = proxy[{self:a},{html:null},{photos:p},...] in
        // declaration order, with null values shown as null.
        StringBuilder stringBuilder = new StringBuilder("UnsplashLinksRealm = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("self");
        stringBuilder.append(":");
        // self is required by the schema, so it is appended without the null check the other
        // columns use.
        stringBuilder.append(realmGet$self());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("html");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$html() != null ? realmGet$html() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("photos");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$photos() != null ? realmGet$photos() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("likes");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$likes() != null ? realmGet$likes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("portfolio");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$portfolio() != null ? realmGet$portfolio() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("download");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$download() != null ? realmGet$download() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("download_location");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$download_location() != null ? realmGet$download_location() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the import and insert helpers can read another proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Identifies the row rather than its contents, combining realm file path, table name and
     * object key with the usual 17 and 31 multipliers. The key's high and low halves are folded by
     * xor, so key 5 contributes 5, and two proxies on the same row in the same file hash equally.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Proxies are equal when they point at the same row of the same table in the same file, with
     * the same frozen state and the same version. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so an unmanaged UnsplashLinksRealm is never equal to a proxy.
        if (this.getClass() != o.getClass()) return false;

        io.realm.com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy aUnsplashLinksRealm = (com_raltavex_space_domain_model_realm_unsplash_UnsplashLinksRealmRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aUnsplashLinksRealm.proxyState.getRealm$realm().getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live view of one row compare unequal, as do two views pinned at different
        // versions.
        if (proxyState.getRealm$realm().isFrozen() != aUnsplashLinksRealm.proxyState.getRealm$realm().isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aUnsplashLinksRealm.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUnsplashLinksRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Row identity is the last check; everything before it only narrows when two proxies are
        // equal, so equal proxies also share the hashCode inputs.
        if (proxyState.getRow$realm().getObjectKey() != aUnsplashLinksRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the stored class name as a constant, the same value returned by getSimpleClassName and
     * used in the schema description.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UnsplashLinksRealm";
    }
}
