/*
 * Binds one model object's persisted fields to a row in a Realm table. Each getter reads, and each
 * setter writes, a column whose key sits in the column-info object, after first checking that the
 * owning Realm is still usable. Static helpers create or find rows by the string primary key `id`,
 * taking input from a JSON object, a JSON stream or an unmanaged instance. They then fill the
 * three required string columns and the six links to ContentImageRealm rows, recursing into that
 * class's matching proxy helpers. The copy, insert and detach paths each pass an identity cache
 * down the recursion, so an object reached twice maps to one row or one unmanaged copy. A proxy is
 * constructed only after a thread-local object context has been set, and realm$injectObjectContext
 * reads that context to attach the proxy to its row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.content.ContentImageRealm;
import com.raltavex.space.domain.model.realm.upload.AmazonFileStatusProcessingRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy extends AmazonFileStatusProcessingRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface {

    /**
     * Caches the column key of each of the nine persisted properties, looked up once by name in
     * the schema, so every getter and setter can address its column directly instead of resolving
     * names on each access. Adding a persisted field means adding a key here, registering it in
     * the schema constructor, copying it in copy(ColumnInfo, ColumnInfo) and describing it in
     * createExpectedObjectSchemaInfo.
     */
    static final class AmazonFileStatusProcessingRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long sourceFileKeyColKey;
        long typeColKey;
        long originalColKey;
        long extraLargeColKey;
        long largeColKey;
        long mediumColKey;
        long smallColKey;
        long extraSmallColKey;

        /**
         * The 9 passed to the base class matches the nine addColumnDetails calls below; each call
         * looks the property up in the object schema read from schemaInfo under the model's
         * internal class name and returns its column key.
         */
        AmazonFileStatusProcessingRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AmazonFileStatusProcessingRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.sourceFileKeyColKey = addColumnDetails("sourceFileKey", "sourceFileKey", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.originalColKey = addColumnDetails("original", "original", objectSchemaInfo);
            this.extraLargeColKey = addColumnDetails("extraLarge", "extraLarge", objectSchemaInfo);
            this.largeColKey = addColumnDetails("large", "large", objectSchemaInfo);
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.smallColKey = addColumnDetails("small", "small", objectSchemaInfo);
            this.extraSmallColKey = addColumnDetails("extraSmall", "extraSmall", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object: the base class receives src and the mutable
         * flag, then copy(src, this) transfers the nine keys field by field.
         */
        AmazonFileStatusProcessingRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same column keys, produced through the copy
         * constructor, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AmazonFileStatusProcessingRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AmazonFileStatusProcessingRealmColumnInfo src = (AmazonFileStatusProcessingRealmColumnInfo) rawSrc;
            final AmazonFileStatusProcessingRealmColumnInfo dst = (AmazonFileStatusProcessingRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.sourceFileKeyColKey = src.sourceFileKeyColKey;
            dst.typeColKey = src.typeColKey;
            dst.originalColKey = src.originalColKey;
            dst.extraLargeColKey = src.extraLargeColKey;
            dst.largeColKey = src.largeColKey;
            dst.mediumColKey = src.mediumColKey;
            dst.smallColKey = src.smallColKey;
            dst.extraSmallColKey = src.extraSmallColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext assigns it; all accessors index the row through
     * these keys.
     */
    private AmazonFileStatusProcessingRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded-field list for this proxy; every
     * accessor dereferences it, so a proxy works only once it has been attached to a row.
     */
    private ProxyState<AmazonFileStatusProcessingRealm> proxyState;

    /**
     * The body dereferences proxyState, which must already be assigned when it runs; every place
     * in this class that constructs a proxy sets the thread-local object context immediately
     * before the new expression and clears it right after, and realm$injectObjectContext reads
     * that context to fill the field.
     */
    com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AmazonFileStatusProcessingRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AmazonFileStatusProcessingRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        // checkIfValid runs before every read, so using a proxy after its Realm has become
        // unusable fails here rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is written when the row is created
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Don't allow changing the primary key field object. This check has to be here because
        // this is not a 'by-reference' object.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$sourceFileKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sourceFileKeyColKey);
    }

    @Override
    public void realmSet$sourceFileKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapping rows that already exist are built with the default flag false, so
            // assignments made during their construction never overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value  == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sourceFileKey' to null.");
            } else {
                row.getTable().setString(columnInfo.sourceFileKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value  == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sourceFileKey' to null.");
        } else {
            // Plain write path, taken by any call after construction, including the ones from
            // createOrUpdateUsingJsonObject on objects it has just created or found.
            proxyState.getRow$realm().setString(columnInfo.sourceFileKeyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value  == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value  == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    @Override
    public ContentImageRealm realmGet$original() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originalColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.originalColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$original(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("original")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // Reassigning value means the link below points at the stored copy, not at the
                // caller's unmanaged instance, which stays unmanaged.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originalColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this link as a default value, matching the setString
                // calls used for string fields during construction.
                row.getTable().setLink(columnInfo.originalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.originalColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.originalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ContentImageRealm realmGet$extraLarge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraLargeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.extraLargeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$extraLarge(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraLarge")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extraLargeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extraLargeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extraLargeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.extraLargeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ContentImageRealm realmGet$large() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.largeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.largeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$large(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("large")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.largeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.largeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.largeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.largeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ContentImageRealm realmGet$medium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediumColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.mediumColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$medium(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("medium")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.mediumColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.mediumColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediumColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.mediumColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ContentImageRealm realmGet$small() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.smallColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.smallColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$small(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("small")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.smallColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.smallColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.smallColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.smallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public ContentImageRealm realmGet$extraSmall() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.extraSmallColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.extraSmallColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$extraSmall(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("extraSmall")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.extraSmallColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.extraSmallColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.extraSmallColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.extraSmallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects: nine persisted properties and no computed ones,
        // in the same order as the column-info constructor. The id column is the primary key, the
        // three strings are required, and the six object links all target ContentImageRealm and
        // carry no required flag.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AmazonFileStatusProcessingRealm", false, 9, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "sourceFileKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty(NO_ALIAS, "original", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "extraLarge", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "large", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "medium", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "small", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "extraSmall", RealmFieldType.OBJECT, "ContentImageRealm");
        return builder.build();
    }

    /**
     * Exposes the schema description built when the class loaded; this method builds nothing.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what the accessors and
     * static helpers cast realm.getSchema().getColumnInfo(...) to.
     */
    public static AmazonFileStatusProcessingRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AmazonFileStatusProcessingRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name used for schema lookups in the column-info constructor and in
     * createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "AmazonFileStatusProcessingRealm";
    }

    /**
     * Exposes the internal class name as a compile-time constant; it must stay equal to the name
     * used in the schema lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AmazonFileStatusProcessingRealm";
    }

    @SuppressWarnings("cast")
    public static AmazonFileStatusProcessingRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the six link fields, the only ones that can be excluded from default-value
        // handling.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
            AmazonFileStatusProcessingRealmColumnInfo columnInfo = (AmazonFileStatusProcessingRealmColumnInfo) realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag means the proxy for an existing row never applies default
                    // values, so construction cannot overwrite stored columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class), false, Collections.<String> emptyList());
                    obj = new com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy();
                } finally {
                    // Clearing in finally stops the context from leaking into the next proxy built
                    // on this thread if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Every link key present in the JSON, even
        // with a null value, is excluded from default-value assignment, because the code below
        // sets that link explicitly.
        if (obj == null) {
            if (json.has("original")) {
                excludeFields.add("original");
            }
            if (json.has("extraLarge")) {
                excludeFields.add("extraLarge");
            }
            if (json.has("large")) {
                excludeFields.add("large");
            }
            if (json.has("medium")) {
                excludeFields.add("medium");
            }
            if (json.has("small")) {
                excludeFields.add("small");
            }
            if (json.has("extraSmall")) {
                excludeFields.add("extraSmall");
            }
            // The id key must be present even on this path; a JSON null id is passed on as a null
            // primary key, while a missing key is an error.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the new proxy apply default values during
                    // construction, except for the fields listed in excludeFields.
                    obj = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy) realm.createObjectInternal(AmazonFileStatusProcessingRealm.class, null, true, excludeFields);
                } else {
                    obj = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy) realm.createObjectInternal(AmazonFileStatusProcessingRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, every write goes through the proxy setters after construction, so each one
        // uses the direct-write branch.
        final com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) obj;
        if (json.has("sourceFileKey")) {
            if (json.isNull("sourceFileKey")) {
                // sourceFileKey is required, so an explicit JSON null reaches the setter and ends
                // in IllegalArgumentException rather than clearing the column.
                objProxy.realmSet$sourceFileKey(null);
            } else {
                objProxy.realmSet$sourceFileKey((String) json.getString("sourceFileKey"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                // As with sourceFileKey, a JSON null for the required type column throws in the
                // setter.
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("original")) {
            if (json.isNull("original")) {
                // A JSON null clears the link; a missing key leaves it untouched.
                objProxy.realmSet$original(null);
            } else {
                // The nested object is created or updated first with the same update flag, and
                // only then linked, so the setter receives a managed object.
                ContentImageRealm originalObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("original"), update);
                objProxy.realmSet$original(originalObj);
            }
        }
        if (json.has("extraLarge")) {
            if (json.isNull("extraLarge")) {
                objProxy.realmSet$extraLarge(null);
            } else {
                // Same recursion as for original: the nested object is stored first, then linked
                // from this row.
                ContentImageRealm extraLargeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("extraLarge"), update);
                objProxy.realmSet$extraLarge(extraLargeObj);
            }
        }
        if (json.has("large")) {
            if (json.isNull("large")) {
                objProxy.realmSet$large(null);
            } else {
                // The nested large object is stored through ContentImageRealm's own JSON helper,
                // then linked.
                ContentImageRealm largeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("large"), update);
                objProxy.realmSet$large(largeObj);
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                objProxy.realmSet$medium(null);
            } else {
                // The nested medium object is stored first, then linked.
                ContentImageRealm mediumObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medium"), update);
                objProxy.realmSet$medium(mediumObj);
            }
        }
        if (json.has("small")) {
            if (json.isNull("small")) {
                objProxy.realmSet$small(null);
            } else {
                // The nested small object is stored first, then linked.
                ContentImageRealm smallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("small"), update);
                objProxy.realmSet$small(smallObj);
            }
        }
        if (json.has("extraSmall")) {
            if (json.isNull("extraSmall")) {
                objProxy.realmSet$extraSmall(null);
            } else {
                // The nested extraSmall object is stored first, then linked.
                ContentImageRealm extraSmallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("extraSmall"), update);
                objProxy.realmSet$extraSmall(extraSmallObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static AmazonFileStatusProcessingRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is a plain model instance, not this proxy, so the setters called on it below change
        // only its fields and touch no row.
        final AmazonFileStatusProcessingRealm obj = new AmazonFileStatusProcessingRealm();
        final com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null id is consumed with skipValue and stored as null, but it still
                // counts as present; for example {"id":null} passes the primary-key check below.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("sourceFileKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$sourceFileKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    // A null here is only stored on the unmanaged instance; whether the required
                    // column accepts it is decided when copyToRealmOrUpdate writes the object.
                    objProxy.realmSet$sourceFileKey(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("original")) {
                // For links a null token clears the field; any other token is handed to
                // ContentImageRealm's stream reader, which consumes the nested object from the
                // same reader before the loop continues.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$original(null);
                } else {
                    ContentImageRealm originalObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$original(originalObj);
                }
            } else if (name.equals("extraLarge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraLarge(null);
                } else {
                    ContentImageRealm extraLargeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$extraLarge(extraLargeObj);
                }
            } else if (name.equals("large")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$large(null);
                } else {
                    ContentImageRealm largeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$large(largeObj);
                }
            } else if (name.equals("medium")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$medium(null);
                } else {
                    ContentImageRealm mediumObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$medium(mediumObj);
                }
            } else if (name.equals("small")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$small(null);
                } else {
                    ContentImageRealm smallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$small(smallObj);
                }
            } else if (name.equals("extraSmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$extraSmall(null);
                } else {
                    ContentImageRealm extraSmallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$extraSmall(extraSmallObj);
                }
            } else {
                // Skipping unknown keys keeps the reader aligned on the next name, so extra JSON
                // fields are ignored instead of breaking the parse.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been consumed, so a missing id fails only once
        // the stream has been read past this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed result of copyToRealmOrUpdate, not the unmanaged obj
        // built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread-local context is filled with this row, its
     * column info, no default values and no excluded fields, read by the constructor, then cleared
     * so the next proxy on this thread cannot pick it up.
     */
    static com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxies for rows that already exist never take default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class), false, Collections.<String>emptyList());
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy obj = new com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed equivalent of object. A non-frozen proxy whose Realm has the same path is
     * returned as is, and one from a Realm on another thread is rejected. A frozen object or a
     * proxy from another path is copied. A cache hit returns the earlier result. With update true,
     * the id is looked up: on a match the existing row is wrapped and overwritten by update();
     * otherwise copy() creates a new row, still receiving update so nested links can update their
     * own rows.
     */
    public static AmazonFileStatusProcessingRealm copyOrUpdate(Realm realm, AmazonFileStatusProcessingRealmColumnInfo columnInfo, AmazonFileStatusProcessingRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results across the whole recursive copy,
        // so an object linked from several places is stored only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AmazonFileStatusProcessingRealm) cachedRealmObject;
        }

        AmazonFileStatusProcessingRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstString(pkColumnKey, ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // No row has this id, so the object is created instead of updated.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy();
                    // The wrapper is cached before update() runs, so a link cycle that leads back
                    // to this object resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AmazonFileStatusProcessingRealm copy(Realm realm, AmazonFileStatusProcessingRealmColumnInfo columnInfo, AmazonFileStatusProcessingRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already stored earlier in the same recursive
        // copy; its earlier result is returned instead of creating a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AmazonFileStatusProcessingRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
        // The import flags go to the builder, which applies them when the row's columns are
        // written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Both strings are read from the source; a null here is passed to the builder unchanged,
        // and the builder decides how the required column treats it.
        builder.addString(columnInfo.sourceFileKeyColKey, realmObjectSource.realmGet$sourceFileKey());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is built after the row exists and is not under construction, so the link
        // setters below use the direct-write branch and need managed values.
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ContentImageRealm originalObj = realmObjectSource.realmGet$original();
        // A null source link explicitly clears the column on the new row.
        if (originalObj == null) {
            realmObjectCopy.realmSet$original(null);
        } else {
            // A cached entry means the linked object was already stored during this recursive
            // copy, so the existing row is reused.
            ContentImageRealm cachedoriginal = (ContentImageRealm) cache.get(originalObj);
            if (cachedoriginal != null) {
                realmObjectCopy.realmSet$original(cachedoriginal);
            } else {
                // Otherwise the linked object is copied or updated recursively with the same
                // update flag and cache, and its managed result is linked.
                realmObjectCopy.realmSet$original(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), originalObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling as for original, applied to extraLarge.
        ContentImageRealm extraLargeObj = realmObjectSource.realmGet$extraLarge();
        if (extraLargeObj == null) {
            realmObjectCopy.realmSet$extraLarge(null);
        } else {
            ContentImageRealm cachedextraLarge = (ContentImageRealm) cache.get(extraLargeObj);
            if (cachedextraLarge != null) {
                realmObjectCopy.realmSet$extraLarge(cachedextraLarge);
            } else {
                realmObjectCopy.realmSet$extraLarge(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), extraLargeObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling, applied to large.
        ContentImageRealm largeObj = realmObjectSource.realmGet$large();
        if (largeObj == null) {
            realmObjectCopy.realmSet$large(null);
        } else {
            ContentImageRealm cachedlarge = (ContentImageRealm) cache.get(largeObj);
            if (cachedlarge != null) {
                realmObjectCopy.realmSet$large(cachedlarge);
            } else {
                realmObjectCopy.realmSet$large(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), largeObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling, applied to medium.
        ContentImageRealm mediumObj = realmObjectSource.realmGet$medium();
        if (mediumObj == null) {
            realmObjectCopy.realmSet$medium(null);
        } else {
            ContentImageRealm cachedmedium = (ContentImageRealm) cache.get(mediumObj);
            if (cachedmedium != null) {
                realmObjectCopy.realmSet$medium(cachedmedium);
            } else {
                realmObjectCopy.realmSet$medium(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), mediumObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling, applied to small.
        ContentImageRealm smallObj = realmObjectSource.realmGet$small();
        if (smallObj == null) {
            realmObjectCopy.realmSet$small(null);
        } else {
            ContentImageRealm cachedsmall = (ContentImageRealm) cache.get(smallObj);
            if (cachedsmall != null) {
                realmObjectCopy.realmSet$small(cachedsmall);
            } else {
                realmObjectCopy.realmSet$small(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), smallObj, update, cache, flags));
            }
        }

        // Same cache-or-recurse handling, applied to extraSmall.
        ContentImageRealm extraSmallObj = realmObjectSource.realmGet$extraSmall();
        if (extraSmallObj == null) {
            realmObjectCopy.realmSet$extraSmall(null);
        } else {
            ContentImageRealm cachedextraSmall = (ContentImageRealm) cache.get(extraSmallObj);
            if (cachedextraSmall != null) {
                realmObjectCopy.realmSet$extraSmall(cachedextraSmall);
            } else {
                realmObjectCopy.realmSet$extraSmall(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), extraSmallObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls without creating proxies, and returns
     * the row's object key. A non-frozen proxy already stored in a Realm with this path returns
     * its own key. Otherwise a new row is created under the object's id, and an id already present
     * raises a duplicate-key error, so inserting two objects both with id "a" fails on the second.
     * Null strings and null links are skipped, leaving the new row's defaults in place.
     */
    public static long insert(Realm realm, AmazonFileStatusProcessingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
        long tableNativePtr = table.getNativePtr();
        AmazonFileStatusProcessingRealmColumnInfo columnInfo = (AmazonFileStatusProcessingRealmColumnInfo) realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id skips the lookup, and the row is created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match throws, so insert never overwrites an existing row; insertOrUpdate is the
            // variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is recorded in the cache before its links are written, so a linked object that
        // leads back here finds this key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$sourceFileKey = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$sourceFileKey();
        if (realmGet$sourceFileKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceFileKeyColKey, rowIndex, realmGet$sourceFileKey, false);
        }
        String realmGet$type = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        // Each non-null link reuses the key cached for that object, or inserts the linked
        // ContentImageRealm recursively with the same cache, then points this row at it.
        ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$original();
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, originalObj, cache);
            }
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
        }

        // Same cache-or-insert linking as for original, applied to extraLarge.
        ContentImageRealm extraLargeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraLarge();
        if (extraLargeObj != null) {
            Long cacheextraLarge = cache.get(extraLargeObj);
            if (cacheextraLarge == null) {
                cacheextraLarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, extraLargeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraLargeColKey, rowIndex, cacheextraLarge, false);
        }

        // Same cache-or-insert linking, applied to large.
        ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$large();
        if (largeObj != null) {
            Long cachelarge = cache.get(largeObj);
            if (cachelarge == null) {
                cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, largeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
        }

        // Same cache-or-insert linking, applied to medium.
        ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
        }

        // Same cache-or-insert linking, applied to small.
        ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
        }

        // Same cache-or-insert linking, applied to extraSmall.
        ContentImageRealm extraSmallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraSmall();
        if (extraSmallObj != null) {
            Long cacheextraSmall = cache.get(extraSmallObj);
            if (cacheextraSmall == null) {
                cacheextraSmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, extraSmallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraSmallColKey, rowIndex, cacheextraSmall, false);
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its native pointer and the column info are resolved once,
     * then each object from the iterator is processed like the single-object insert. Objects
     * already in the cache are skipped, so a duplicate in the input or an object first reached
     * through a link is written only once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
        long tableNativePtr = table.getNativePtr();
        AmazonFileStatusProcessingRealmColumnInfo columnInfo = (AmazonFileStatusProcessingRealmColumnInfo) realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        AmazonFileStatusProcessingRealm object = null;
        while (objects.hasNext()) {
            object = (AmazonFileStatusProcessingRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            // A non-frozen proxy from a Realm with the same path is not rewritten; its existing
            // key is cached so later links to it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, an id that already has a row aborts with a
                // duplicate-key error.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the links are written, for the same cycle reason as in the
            // single-object insert.
            cache.put(object, rowIndex);
            String realmGet$sourceFileKey = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$sourceFileKey();
            if (realmGet$sourceFileKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceFileKeyColKey, rowIndex, realmGet$sourceFileKey, false);
            }
            String realmGet$type = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            // Links are resolved through the shared cache, falling back to recursive insert of the
            // ContentImageRealm.
            ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$original();
            if (originalObj != null) {
                Long cacheoriginal = cache.get(originalObj);
                if (cacheoriginal == null) {
                    cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, originalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
            }

            ContentImageRealm extraLargeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraLarge();
            if (extraLargeObj != null) {
                Long cacheextraLarge = cache.get(extraLargeObj);
                if (cacheextraLarge == null) {
                    cacheextraLarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, extraLargeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraLargeColKey, rowIndex, cacheextraLarge, false);
            }

            ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$large();
            if (largeObj != null) {
                Long cachelarge = cache.get(largeObj);
                if (cachelarge == null) {
                    cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, largeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
            }

            ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$medium();
            if (mediumObj != null) {
                Long cachemedium = cache.get(mediumObj);
                if (cachemedium == null) {
                    cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, mediumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
            }

            ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$small();
            if (smallObj != null) {
                Long cachesmall = cache.get(smallObj);
                if (cachesmall == null) {
                    cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, smallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
            }

            ContentImageRealm extraSmallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraSmall();
            if (extraSmallObj != null) {
                Long cacheextraSmall = cache.get(extraSmallObj);
                if (cacheextraSmall == null) {
                    cacheextraSmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, extraSmallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraSmallColKey, rowIndex, cacheextraSmall, false);
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * causing an error. Every column is written: null strings are written as null and null links
     * are cleared, so the row ends up mirroring the object field for field. Linked objects go
     * through ContentImageRealm's insertOrUpdate, and the row's object key is returned.
     */
    public static long insertOrUpdate(Realm realm, AmazonFileStatusProcessingRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
        long tableNativePtr = table.getNativePtr();
        AmazonFileStatusProcessingRealmColumnInfo columnInfo = (AmazonFileStatusProcessingRealmColumnInfo) realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A row is created only when no row has this id; otherwise the found row is overwritten in
        // place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$sourceFileKey = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$sourceFileKey();
        if (realmGet$sourceFileKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sourceFileKeyColKey, rowIndex, realmGet$sourceFileKey, false);
        } else {
            // Unlike insert, a null string is written explicitly rather than skipped, because the
            // reused row may still hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.sourceFileKeyColKey, rowIndex, false);
        }
        String realmGet$type = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$original();
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, originalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
        } else {
            // Clearing the link removes any target the reused row pointed at before, so a null
            // link on the object is reflected in storage.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, rowIndex);
        }

        // Same cache-or-recurse linking and explicit clearing as for original, applied to
        // extraLarge.
        ContentImageRealm extraLargeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraLarge();
        if (extraLargeObj != null) {
            Long cacheextraLarge = cache.get(extraLargeObj);
            if (cacheextraLarge == null) {
                cacheextraLarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, extraLargeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraLargeColKey, rowIndex, cacheextraLarge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraLargeColKey, rowIndex);
        }

        // Same handling, applied to large.
        ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$large();
        if (largeObj != null) {
            Long cachelarge = cache.get(largeObj);
            if (cachelarge == null) {
                cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, largeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.largeColKey, rowIndex);
        }

        // Same handling, applied to medium.
        ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, rowIndex);
        }

        // Same handling, applied to small.
        ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, rowIndex);
        }

        // Same handling, applied to extraSmall.
        ContentImageRealm extraSmallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraSmall();
        if (extraSmallObj != null) {
            Long cacheextraSmall = cache.get(extraSmallObj);
            if (cacheextraSmall == null) {
                cacheextraSmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, extraSmallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.extraSmallColKey, rowIndex, cacheextraSmall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.extraSmallColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: per object it skips cache hits, records same-path managed
     * proxies by key, and otherwise finds or creates the row by id and overwrites every column,
     * nulls included, through the same shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
        long tableNativePtr = table.getNativePtr();
        AmazonFileStatusProcessingRealmColumnInfo columnInfo = (AmazonFileStatusProcessingRealmColumnInfo) realm.getSchema().getColumnInfo(AmazonFileStatusProcessingRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        AmazonFileStatusProcessingRealm object = null;
        while (objects.hasNext()) {
            object = (AmazonFileStatusProcessingRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            // An existing row is reused without error, unlike the batch insert.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Cached before the links are written, so a cycle back to this object reuses this row.
            cache.put(object, rowIndex);
            String realmGet$sourceFileKey = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$sourceFileKey();
            if (realmGet$sourceFileKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.sourceFileKeyColKey, rowIndex, realmGet$sourceFileKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.sourceFileKeyColKey, rowIndex, false);
            }
            String realmGet$type = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            // A null link clears the column; a non-null one is resolved through the cache or by
            // recursive insertOrUpdate.
            ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$original();
            if (originalObj != null) {
                Long cacheoriginal = cache.get(originalObj);
                if (cacheoriginal == null) {
                    cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, originalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, rowIndex);
            }

            ContentImageRealm extraLargeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraLarge();
            if (extraLargeObj != null) {
                Long cacheextraLarge = cache.get(extraLargeObj);
                if (cacheextraLarge == null) {
                    cacheextraLarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, extraLargeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraLargeColKey, rowIndex, cacheextraLarge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extraLargeColKey, rowIndex);
            }

            ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$large();
            if (largeObj != null) {
                Long cachelarge = cache.get(largeObj);
                if (cachelarge == null) {
                    cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, largeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.largeColKey, rowIndex);
            }

            ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$medium();
            if (mediumObj != null) {
                Long cachemedium = cache.get(mediumObj);
                if (cachemedium == null) {
                    cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, mediumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, rowIndex);
            }

            ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$small();
            if (smallObj != null) {
                Long cachesmall = cache.get(smallObj);
                if (cachesmall == null) {
                    cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, smallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, rowIndex);
            }

            ContentImageRealm extraSmallObj = ((com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) object).realmGet$extraSmall();
            if (extraSmallObj != null) {
                Long cacheextraSmall = cache.get(extraSmallObj);
                if (cacheextraSmall == null) {
                    cacheextraSmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, extraSmallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.extraSmallColKey, rowIndex, cacheextraSmall, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.extraSmallColKey, rowIndex);
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. For example,
     * with currentDepth 0 and maxDepth 1, this object's strings are copied and its six links are
     * copied at depth 1, but their own links would be at depth 2 and come back null. The cache
     * maps each managed object to its copy and the shallowest depth at which it was filled, so
     * shared objects become one instance.
     */
    public static AmazonFileStatusProcessingRealm createDetachedCopy(AmazonFileStatusProcessingRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source both yield null, which is how links past
        // maxDepth end up empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AmazonFileStatusProcessingRealm unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not yet contain this object, create a new instance to
            // represent the cached object.
            unmanagedObject = new AmazonFileStatusProcessingRealm();
            // Deeper levels are added to cache later so we just need to put the Object
            // with correct depth meta data here.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the cache already has an instance of us, check if its data is actual
            // newer than the one from the current Realm. If so, just return the most
            // up to date object
            if (currentDepth >= cachedObject.minDepth) {
                // The cached copy was filled at this depth or shallower, so it already reaches at
                // least as deep as this call would; for example minDepth 1 when reached again at
                // depth 2.
                return (AmazonFileStatusProcessingRealm) cachedObject.object;
            }
            // Since the cached instance is about to be updated, its minimum depth is
            // lowered to the current depth.
            unmanagedObject = (AmazonFileStatusProcessingRealm) cachedObject.object;
            // Reached at a shallower depth than before, for example depth 1 after an earlier fill
            // at depth 2, so the same instance is refilled below with a deeper reach.
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of sourceFileKey
        unmanagedCopy.realmSet$sourceFileKey(realmSource.realmGet$sourceFileKey());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of original
        unmanagedCopy.realmSet$original(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$original(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraLarge
        unmanagedCopy.realmSet$extraLarge(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$extraLarge(), currentDepth + 1, maxDepth, cache));

        // Deep copy of large
        unmanagedCopy.realmSet$large(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$large(), currentDepth + 1, maxDepth, cache));

        // Deep copy of medium
        unmanagedCopy.realmSet$medium(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$medium(), currentDepth + 1, maxDepth, cache));

        // Deep copy of small
        unmanagedCopy.realmSet$small(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$small(), currentDepth + 1, maxDepth, cache));

        // Deep copy of extraSmall
        unmanagedCopy.realmSet$extraSmall(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$extraSmall(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed object with every field of newObject, then returns the
     * existing proxy. All three strings and all six links are gathered in an OsObjectBuilder: a
     * null link is added as null, so an absent link on newObject clears the stored one. Linked
     * objects come from the cache or from recursive copyOrUpdate with update forced to true.
     * updateExistingTopLevelObject then writes the collected values as one batch.
     */
    static AmazonFileStatusProcessingRealm update(Realm realm, AmazonFileStatusProcessingRealmColumnInfo columnInfo, AmazonFileStatusProcessingRealm realmObject, AmazonFileStatusProcessingRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AmazonFileStatusProcessingRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added with the other columns; since copyOrUpdate found realmObject by this
        // same id, the value matches the row being updated.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.sourceFileKeyColKey, realmObjectSource.realmGet$sourceFileKey());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());

        ContentImageRealm originalObj = realmObjectSource.realmGet$original();
        if (originalObj == null) {
            builder.addNull(columnInfo.originalColKey);
        } else {
            ContentImageRealm cacheoriginal = (ContentImageRealm) cache.get(originalObj);
            if (cacheoriginal != null) {
                builder.addObject(columnInfo.originalColKey, cacheoriginal);
            } else {
                // update is forced to true here, so a linked object whose primary key already
                // exists is updated rather than duplicated.
                builder.addObject(columnInfo.originalColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), originalObj, true, cache, flags));
            }
        }

        ContentImageRealm extraLargeObj = realmObjectSource.realmGet$extraLarge();
        if (extraLargeObj == null) {
            builder.addNull(columnInfo.extraLargeColKey);
        } else {
            ContentImageRealm cacheextraLarge = (ContentImageRealm) cache.get(extraLargeObj);
            if (cacheextraLarge != null) {
                builder.addObject(columnInfo.extraLargeColKey, cacheextraLarge);
            } else {
                builder.addObject(columnInfo.extraLargeColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), extraLargeObj, true, cache, flags));
            }
        }

        ContentImageRealm largeObj = realmObjectSource.realmGet$large();
        if (largeObj == null) {
            builder.addNull(columnInfo.largeColKey);
        } else {
            ContentImageRealm cachelarge = (ContentImageRealm) cache.get(largeObj);
            if (cachelarge != null) {
                builder.addObject(columnInfo.largeColKey, cachelarge);
            } else {
                builder.addObject(columnInfo.largeColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), largeObj, true, cache, flags));
            }
        }

        ContentImageRealm mediumObj = realmObjectSource.realmGet$medium();
        if (mediumObj == null) {
            builder.addNull(columnInfo.mediumColKey);
        } else {
            ContentImageRealm cachemedium = (ContentImageRealm) cache.get(mediumObj);
            if (cachemedium != null) {
                builder.addObject(columnInfo.mediumColKey, cachemedium);
            } else {
                builder.addObject(columnInfo.mediumColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), mediumObj, true, cache, flags));
            }
        }

        ContentImageRealm smallObj = realmObjectSource.realmGet$small();
        if (smallObj == null) {
            builder.addNull(columnInfo.smallColKey);
        } else {
            ContentImageRealm cachesmall = (ContentImageRealm) cache.get(smallObj);
            if (cachesmall != null) {
                builder.addObject(columnInfo.smallColKey, cachesmall);
            } else {
                builder.addObject(columnInfo.smallColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), smallObj, true, cache, flags));
            }
        }

        ContentImageRealm extraSmallObj = realmObjectSource.realmGet$extraSmall();
        if (extraSmallObj == null) {
            builder.addNull(columnInfo.extraSmallColKey);
        } else {
            ContentImageRealm cacheextraSmall = (ContentImageRealm) cache.get(extraSmallObj);
            if (cacheextraSmall != null) {
                builder.addObject(columnInfo.extraSmallColKey, cacheextraSmall);
            } else {
                builder.addObject(columnInfo.extraSmallColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), extraSmallObj, true, cache, flags));
            }
        }

        // The builder's collected columns are written only here; nothing above changes the stored
        // row.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AmazonFileStatusProcessingRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sourceFileKey:");
        stringBuilder.append(realmGet$sourceFileKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        stringBuilder.append(realmGet$original() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraLarge:");
        stringBuilder.append(realmGet$extraLarge() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{large:");
        stringBuilder.append(realmGet$large() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{medium:");
        stringBuilder.append(realmGet$medium() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{small:");
        stringBuilder.append(realmGet$small() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{extraSmall:");
        stringBuilder.append(realmGet$extraSmall() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy aAmazonFileStatusProcessingRealm = (com_raltavex_space_domain_model_realm_upload_AmazonFileStatusProcessingRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAmazonFileStatusProcessingRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions means two proxies of the same row read at different Realm versions
        // are not equal, while hashCode, which ignores the version, still gives them the same
        // hash.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAmazonFileStatusProcessingRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key comparison comes last, after the path, frozen state, version and table
        // name have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aAmazonFileStatusProcessingRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
