/*
 * Maps the SettingsAppRealm model onto a Realm table of ten columns: a required long primary key
 * createdAt, one link to a CountryRealm row and eight required booleans. Managed instances read
 * and write their row through a ProxyState that is filled from the thread's object context while
 * the proxy is being built. Static helpers bring outside data into the table from a JSONObject, a
 * JsonReader stream, an unmanaged object graph (copy, update or the raw insert family), and build
 * detached copies back out. Each import path keys rows by createdAt and hands the country value to
 * the CountryRealm proxy's matching helper, sharing one cache so a graph is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.SettingsAppRealm;
import com.raltavex.space.domain.model.realm.user.CountryRealm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one SettingsAppRealm row: every getter and setter goes through the row held in
 * proxyState, using column keys from columnInfo.
 */
@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy extends SettingsAppRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface {

    /**
     * Holds the table column key for each persisted field so accessors can address columns by key
     * instead of by name; instances are built from the schema once and then copied.
     */
    static final class SettingsAppRealmColumnInfo extends ColumnInfo {
        /**
         * Column keys resolved from the live schema; their values depend on the opened file, so
         * code must read them from here and never hard-code them.
         */
        long createdAtColKey;
        long countryColKey;
        long economyTrafficEnabledColKey;
        long adultLimitedContentColKey;
        long popularInPagesColKey;
        long isShowChatsColKey;
        long isShowStandartsColKey;
        long openLinksColKey;
        long isAutoPlayVideoEnabledColKey;
        long isAutoPlayGIFEnabledColKey;

        /**
         * Resolves every column by name from the object schema named SettingsAppRealm; the public
         * and internal names are the same for all ten fields.
         */
        SettingsAppRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity passed up matches the ten addColumnDetails calls below; adding a
            // persisted field means raising it along with a new key field.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingsAppRealm");
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.economyTrafficEnabledColKey = addColumnDetails("economyTrafficEnabled", "economyTrafficEnabled", objectSchemaInfo);
            this.adultLimitedContentColKey = addColumnDetails("adultLimitedContent", "adultLimitedContent", objectSchemaInfo);
            this.popularInPagesColKey = addColumnDetails("popularInPages", "popularInPages", objectSchemaInfo);
            this.isShowChatsColKey = addColumnDetails("isShowChats", "isShowChats", objectSchemaInfo);
            this.isShowStandartsColKey = addColumnDetails("isShowStandarts", "isShowStandarts", objectSchemaInfo);
            this.openLinksColKey = addColumnDetails("openLinks", "openLinks", objectSchemaInfo);
            this.isAutoPlayVideoEnabledColKey = addColumnDetails("isAutoPlayVideoEnabled", "isAutoPlayVideoEnabled", objectSchemaInfo);
            this.isAutoPlayGIFEnabledColKey = addColumnDetails("isAutoPlayGIFEnabled", "isAutoPlayGIFEnabled", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag and the
         * local copy fills in the ten keys.
         */
        SettingsAppRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy with the requested mutability, delegating the field work to the
         * two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SettingsAppRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so the base class must only pass SettingsAppRealm
         * column info here; a mismatch fails with ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SettingsAppRealmColumnInfo src = (SettingsAppRealmColumnInfo) rawSrc;
            final SettingsAppRealmColumnInfo dst = (SettingsAppRealmColumnInfo) rawDst;
            dst.createdAtColKey = src.createdAtColKey;
            dst.countryColKey = src.countryColKey;
            dst.economyTrafficEnabledColKey = src.economyTrafficEnabledColKey;
            dst.adultLimitedContentColKey = src.adultLimitedContentColKey;
            dst.popularInPagesColKey = src.popularInPagesColKey;
            dst.isShowChatsColKey = src.isShowChatsColKey;
            dst.isShowStandartsColKey = src.isShowStandartsColKey;
            dst.openLinksColKey = src.openLinksColKey;
            dst.isAutoPlayVideoEnabledColKey = src.isAutoPlayVideoEnabledColKey;
            dst.isAutoPlayGIFEnabledColKey = src.isAutoPlayGIFEnabledColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; until then every accessor would fail on a null
     * reference.
     */
    private SettingsAppRealmColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the excluded fields for this proxy;
     * it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<SettingsAppRealm> proxyState;

    /**
     * Expects proxyState to be filled already by realm$injectObjectContext, which reads the
     * thread's object context that callers such as newProxyInstance set just before new; marking
     * construction finished turns setters from default-value mode into normal writes.
     */
    com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: column info, realm, row, whether
     * construction-time values are accepted, and which fields to skip.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy is wired only once; a second call keeps the first state and leaves the context
        // alone.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on this same thread
        // immediately before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingsAppRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SettingsAppRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row after confirming the realm is still open and on
     * a valid thread.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * The primary key is fixed when the row is created: during construction the call is a silent
     * no-op, and afterwards it checks the realm and always throws RealmException.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'createdAt' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link; otherwise builds a managed CountryRealm for the linked
     * object key in the same realm, with no excluded fields.
     */
    @Override
    public CountryRealm realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CountryRealm.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this row to a CountryRealm row, or clears the link for null. During construction it
     * obeys the default-value and excluded-field rules; afterwards it writes the link directly.
     */
    @Override
    public void realmSet$country(CountryRealm value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When construction-time values are not accepted (as when wrapping an existing row)
            // the call is ignored so stored data stays as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller, such as the JSON importer, marked country as excluded and
            // will set it explicitly after construction.
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            // An unmanaged country must be copied into this realm first, because a link can only
            // point at a row; copyToRealmOrUpdate returns the managed copy used below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countryColKey);
            } else {
                proxyState.checkValidObject(value);
                // Writes through the table with the default flag true, recording the link as a
                // default value rather than a normal change.
                row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the realm is checked and the link is set or nullified on the row;
            // the value must be a valid managed object of this realm, or checkValidObject throws.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Each boolean getter checks the realm and reads the column for its field; the columns are
     * declared required, so there is no null case.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$economyTrafficEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.economyTrafficEnabledColKey);
    }

    /**
     * Same pattern for every boolean setter: during construction the value is written as a default
     * only if defaults are accepted, otherwise it is ignored; after construction it is a normal
     * checked write.
     */
    @Override
    public void realmSet$economyTrafficEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Passing true as the last argument marks this write as a default value for the new
            // row.
            row.getTable().setBoolean(columnInfo.economyTrafficEnabledColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.economyTrafficEnabledColKey, value);
        }
    }

    /**
     * Reads the adultLimitedContent column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$adultLimitedContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.adultLimitedContentColKey);
    }

    /**
     * Writes adultLimitedContent under the construction rules described for economyTrafficEnabled.
     */
    @Override
    public void realmSet$adultLimitedContent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.adultLimitedContentColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.adultLimitedContentColKey, value);
        }
    }

    /**
     * Reads the popularInPages column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$popularInPages() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.popularInPagesColKey);
    }

    /**
     * Writes popularInPages under the same construction-time and checked-write rules.
     */
    @Override
    public void realmSet$popularInPages(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.popularInPagesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.popularInPagesColKey, value);
        }
    }

    /**
     * Reads the isShowChats column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isShowChats() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowChatsColKey);
    }

    /**
     * Writes isShowChats; ignored during construction unless default values are accepted.
     */
    @Override
    public void realmSet$isShowChats(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowChatsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isShowChatsColKey, value);
        }
    }

    /**
     * Reads the isShowStandarts column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isShowStandarts() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowStandartsColKey);
    }

    /**
     * Writes isShowStandarts; ignored during construction unless default values are accepted.
     */
    @Override
    public void realmSet$isShowStandarts(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isShowStandartsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isShowStandartsColKey, value);
        }
    }

    /**
     * Reads the openLinks column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$openLinks() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.openLinksColKey);
    }

    /**
     * Writes openLinks; ignored during construction unless default values are accepted.
     */
    @Override
    public void realmSet$openLinks(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.openLinksColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.openLinksColKey, value);
        }
    }

    /**
     * Reads the isAutoPlayVideoEnabled column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAutoPlayVideoEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAutoPlayVideoEnabledColKey);
    }

    /**
     * Writes isAutoPlayVideoEnabled; ignored during construction unless default values are
     * accepted.
     */
    @Override
    public void realmSet$isAutoPlayVideoEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAutoPlayVideoEnabledColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAutoPlayVideoEnabledColKey, value);
        }
    }

    /**
     * Reads the isAutoPlayGIFEnabled column for this row.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAutoPlayGIFEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAutoPlayGIFEnabledColKey);
    }

    /**
     * Writes isAutoPlayGIFEnabled; ignored during construction unless default values are accepted.
     */
    @Override
    public void realmSet$isAutoPlayGIFEnabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAutoPlayGIFEnabledColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAutoPlayGIFEnabledColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects, which is what its column keys are resolved against;
     * names, types and flags here must stay in step with the column info and the JSON field names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Not embedded, with ten persisted and zero computed properties, which must match the
        // number of add calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SettingsAppRealm", false, 10, 0);
        // The three flags are primary key, indexed and required: createdAt is a required primary
        // key and is not marked indexed.
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, true, false, true);
        // The link column targets the CountryRealm table by its internal name; link columns are
        // nullable by nature, which is why realmGet$country can return null.
        builder.addPersistedLinkProperty("", "country", RealmFieldType.OBJECT, "CountryRealm");
        // Each boolean is neither key nor indexed but required, so it can never hold null; the
        // JSON importers reject null for these fields for that reason.
        builder.addPersistedProperty("", "economyTrafficEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "adultLimitedContent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "popularInPages", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isShowChats", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isShowStandarts", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "openLinks", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAutoPlayVideoEnabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAutoPlayGIFEnabled", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Gives schema setup the shared instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against an opened schema; the SettingsAppRealm object schema must be
     * present in it.
     */
    public static SettingsAppRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsAppRealmColumnInfo(schemaInfo);
    }

    /**
     * The table's internal name, matching INTERNAL_CLASS_NAME and the name used in the schema
     * builder.
     */
    public static String getSimpleClassName() {
        return "SettingsAppRealm";
    }

    /**
     * Exposes the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SettingsAppRealm";
    }

    /**
     * Creates or, when update is true, reuses a row from a JSONObject. An existing row is looked
     * up by createdAt; otherwise a new row is made with that key. Only fields present in the JSON
     * are written, and a null for any boolean throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static SettingsAppRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                 boolean update) throws JSONException {
        // Collects fields that the new object's construction should skip because the JSON sets
        // them afterwards.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy obj = null;
        // Without update an existing key is never looked up, so createObjectInternal is asked for
        // a new row with the given key.
        if (update) {
            Table table = realm.getTable(SettingsAppRealm.class);
            final SettingsAppRealmColumnInfo columnInfo = (SettingsAppRealmColumnInfo) realm.getSchema().getColumnInfo(SettingsAppRealm.class);
            long pkColumnKey = columnInfo.createdAtColKey;
            long colKey = Table.NO_MATCH;
            // org.json treats a missing key and an explicit null alike here, so either leaves
            // colKey at NO_MATCH and falls through to the create path.
            if (!json.isNull("createdAt")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("createdAt"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused, so nothing set during construction overwrites
                    // the stored row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(SettingsAppRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy();
                } finally {
                    // Clears the thread-local context even if construction throws, so a later
                    // proxy on this thread cannot pick up this row.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this createdAt.
        if (obj == null) {
            // country is excluded from construction-time defaults whenever the JSON mentions it,
            // because the JSON value is applied below and takes over.
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("createdAt")) {
                if (json.isNull("createdAt")) {
                    // A JSON null key is passed on as a null primary key to createObjectInternal.
                    obj = (io.realm.com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy) realm.createObjectInternal(SettingsAppRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy) realm.createObjectInternal(SettingsAppRealm.class, json.getLong("createdAt"), true, excludeFields);
                }
            } else {
                // A JSON object without createdAt cannot be stored, since every row needs its
                // primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'createdAt'.");
            }
        }

        // Writes go through the proxy interface, so the managed setters below act on the row
        // selected or created above.
        final com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) obj;
        // An explicit null clears the link; an absent key leaves whatever the row already has.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // The nested object goes through CountryRealm's own JSON importer with the same
                // update flag, and the returned managed object is linked.
                CountryRealm countryObj = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        // getBoolean accepts a JSON boolean or the strings true and false and throws JSONException
        // for anything else; the same holds for every boolean block below.
        if (json.has("economyTrafficEnabled")) {
            if (json.isNull("economyTrafficEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'economyTrafficEnabled' to null.");
            } else {
                objProxy.realmSet$economyTrafficEnabled((boolean) json.getBoolean("economyTrafficEnabled"));
            }
        }
        if (json.has("adultLimitedContent")) {
            if (json.isNull("adultLimitedContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adultLimitedContent' to null.");
            } else {
                objProxy.realmSet$adultLimitedContent((boolean) json.getBoolean("adultLimitedContent"));
            }
        }
        if (json.has("popularInPages")) {
            if (json.isNull("popularInPages")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'popularInPages' to null.");
            } else {
                objProxy.realmSet$popularInPages((boolean) json.getBoolean("popularInPages"));
            }
        }
        if (json.has("isShowChats")) {
            if (json.isNull("isShowChats")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowChats' to null.");
            } else {
                objProxy.realmSet$isShowChats((boolean) json.getBoolean("isShowChats"));
            }
        }
        if (json.has("isShowStandarts")) {
            if (json.isNull("isShowStandarts")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isShowStandarts' to null.");
            } else {
                objProxy.realmSet$isShowStandarts((boolean) json.getBoolean("isShowStandarts"));
            }
        }
        if (json.has("openLinks")) {
            if (json.isNull("openLinks")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'openLinks' to null.");
            } else {
                objProxy.realmSet$openLinks((boolean) json.getBoolean("openLinks"));
            }
        }
        if (json.has("isAutoPlayVideoEnabled")) {
            if (json.isNull("isAutoPlayVideoEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoPlayVideoEnabled' to null.");
            } else {
                objProxy.realmSet$isAutoPlayVideoEnabled((boolean) json.getBoolean("isAutoPlayVideoEnabled"));
            }
        }
        if (json.has("isAutoPlayGIFEnabled")) {
            if (json.isNull("isAutoPlayGIFEnabled")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoPlayGIFEnabled' to null.");
            } else {
                objProxy.realmSet$isAutoPlayGIFEnabled((boolean) json.getBoolean("isAutoPlayGIFEnabled"));
            }
        }
        // Returns the managed proxy, whether reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged SettingsAppRealm, then stores it with
     * copyToRealmOrUpdate, so a row with the same createdAt is updated rather than duplicated.
     */
    @SuppressWarnings("cast")
    public static SettingsAppRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The object stays unmanaged until the end, so its setters only fill plain fields and
        // touch no table.
        final SettingsAppRealm obj = new SettingsAppRealm();
        final com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // The key is required: a null value throws, and a number sets it and records that the
            // key was seen.
            if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past
                    // this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // The nested object is read from the same stream by CountryRealm's stream
                    // importer, which leaves the reader positioned after it.
                    CountryRealm countryObj = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("economyTrafficEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'economyTrafficEnabled' to null.");
                } else {
                    objProxy.realmSet$economyTrafficEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("adultLimitedContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adultLimitedContent' to null.");
                } else {
                    objProxy.realmSet$adultLimitedContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("popularInPages")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'popularInPages' to null.");
                } else {
                    objProxy.realmSet$popularInPages((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isShowChats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowChats' to null.");
                } else {
                    objProxy.realmSet$isShowChats((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isShowStandarts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isShowStandarts' to null.");
                } else {
                    objProxy.realmSet$isShowStandarts((boolean) reader.nextBoolean());
                }
            } else if (name.equals("openLinks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'openLinks' to null.");
                } else {
                    objProxy.realmSet$openLinks((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAutoPlayVideoEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoPlayVideoEnabled' to null.");
                } else {
                    objProxy.realmSet$isAutoPlayVideoEnabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAutoPlayGIFEnabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAutoPlayGIFEnabled' to null.");
                } else {
                    objProxy.realmSet$isAutoPlayGIFEnabled((boolean) reader.nextBoolean());
                }
            } else {
                // Names that match no field are skipped value and all, so extra JSON keys are
                // ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so createdAt may appear at any position in
        // the JSON.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'createdAt'.");
        }
        // A missing createdAt has already thrown, so this writes only objects that carry a key.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the thread's object context, constructing,
     * and clearing the context; default values are refused so the row's data is untouched.
     */
    static com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SettingsAppRealm.class), false, Collections.<String>emptyList());
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy obj = new com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one: objects already in this realm come back
     * unchanged; otherwise, with update true and a row holding the same createdAt, that row is
     * updated, and in any other case a new row is copied in.
     */
    public static SettingsAppRealm copyOrUpdate(Realm realm, SettingsAppRealmColumnInfo columnInfo, SettingsAppRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                // Managed objects from a realm on another thread are rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this realm, so there is nothing
                // to copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one call tree, so an object met
        // twice in a graph is written only once.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (SettingsAppRealm) cachedRealmObjectProxy;
        }

        SettingsAppRealm realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has this key,
        // sending the work to copy.
        if (canUpdate) {
            Table table = realm.getTable(SettingsAppRealm.class);
            long pkColumnKey = columnInfo.createdAtColKey;
            // Lookup by primary key; for example, createdAt 1000 with no row holding 1000 yields
            // NO_MATCH and a fresh copy.
            long colKey = table.findFirstLong(pkColumnKey, ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object).realmGet$createdAt());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are refused so building the proxy leaves the found row's
                    // values for update to overwrite.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy();
                    // Caching before update runs lets nested objects that point back to this one
                    // reuse the proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Both branches receive the same cache and flags, so nested country objects follow the
        // same rules.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from an unmanaged object's values and links its country, reusing the
     * cache both for this object and for the nested one.
     */
    public static SettingsAppRealm copy(Realm realm, SettingsAppRealmColumnInfo columnInfo, SettingsAppRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeat of an object already copied in this call returns the earlier result instead of
        // inserting a second row.
        RealmObjectProxy cachedRealmObjectProxy = cache.get(newObject);
        if (cachedRealmObjectProxy != null) {
            return (SettingsAppRealm) cachedRealmObjectProxy;
        }

        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(SettingsAppRealm.class);
        // Collects the column values first so the row is created in one step with all scalar
        // fields set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Links are not added to the builder; country is set on the created proxy afterwards.
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.economyTrafficEnabledColKey, realmObjectSource.realmGet$economyTrafficEnabled());
        builder.addBoolean(columnInfo.adultLimitedContentColKey, realmObjectSource.realmGet$adultLimitedContent());
        builder.addBoolean(columnInfo.popularInPagesColKey, realmObjectSource.realmGet$popularInPages());
        builder.addBoolean(columnInfo.isShowChatsColKey, realmObjectSource.realmGet$isShowChats());
        builder.addBoolean(columnInfo.isShowStandartsColKey, realmObjectSource.realmGet$isShowStandarts());
        builder.addBoolean(columnInfo.openLinksColKey, realmObjectSource.realmGet$openLinks());
        builder.addBoolean(columnInfo.isAutoPlayVideoEnabledColKey, realmObjectSource.realmGet$isAutoPlayVideoEnabled());
        builder.addBoolean(columnInfo.isAutoPlayGIFEnabledColKey, realmObjectSource.realmGet$isAutoPlayGIFEnabled());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is followed keeps a cycle from copying this object again.
        cache.put(newObject, realmObjectCopy);

        // A null country becomes an empty link; otherwise the cached copy is reused, or the
        // country is copied or updated with the same update flag.
        CountryRealm countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            CountryRealm cachecountry = (CountryRealm) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                // Resolves the CountryRealm column info from this realm's schema before
                // delegating.
                realmObjectCopy.realmSet$country(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), countryObj, update, cache, flags));
            }
        }

        // The returned proxy already has its row and link in place.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table with native calls and returns its object key. An
     * object already managed by this realm returns its key unchanged; a createdAt that already
     * exists in the table throws a duplicate primary-key exception.
     */
    public static long insert(Realm realm, SettingsAppRealm object, Map<RealmModel,Long> cache) {
        // Frozen objects are always written as new data, never short-circuited.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table's native pointer is fetched once and reused by every native setter below.
        Table table = realm.getTable(SettingsAppRealm.class);
        long tableNativePtr = table.getNativePtr();
        SettingsAppRealmColumnInfo columnInfo = (SettingsAppRealmColumnInfo) realm.getSchema().getColumnInfo(SettingsAppRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface object_source = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed so it can be passed to the duplicate-key exception below.
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object).realmGet$createdAt();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface)object).realmGet$createdAt());
        }
        // A new row is created with the key already set; the returned object key addresses every
        // later write.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface)object).realmGet$createdAt());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written so a cycle through country can find this row.
        cache.put(object, rowIndex);

        // A null country leaves the new row's link as it is; a non-null one uses the cached key or
        // inserts it through CountryRealm's insert.
        CountryRealm countryObj = object_source.realmGet$country();
        if (countryObj != null) {
            Long cacheFieldcountry = cache.get(countryObj);
            if (cacheFieldcountry == null) {
                cacheFieldcountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, countryObj, cache);
            }
            // The final false means these writes are normal values, not defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cacheFieldcountry, false);
        }
        // Each boolean is copied as a plain value from the source object.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.economyTrafficEnabledColKey, rowIndex, object_source.realmGet$economyTrafficEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adultLimitedContentColKey, rowIndex, object_source.realmGet$adultLimitedContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.popularInPagesColKey, rowIndex, object_source.realmGet$popularInPages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowChatsColKey, rowIndex, object_source.realmGet$isShowChats(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStandartsColKey, rowIndex, object_source.realmGet$isShowStandarts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openLinksColKey, rowIndex, object_source.realmGet$openLinks(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayVideoEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayVideoEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayGIFEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayGIFEnabled(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: walks the iterator and writes each object not yet in the cache,
     * resolving the table, native pointer and column keys once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SettingsAppRealm.class);
        long tableNativePtr = table.getNativePtr();
        SettingsAppRealmColumnInfo columnInfo = (SettingsAppRealmColumnInfo) realm.getSchema().getColumnInfo(SettingsAppRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        SettingsAppRealm object = null;
        while (objects.hasNext()) {
            object = (SettingsAppRealm) objects.next();
            // Objects already written earlier in this call, including as a link target, are
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object managed by this realm is recorded with its existing key and no new
                    // row is made.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object).realmGet$createdAt();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface)object).realmGet$createdAt());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface)object).realmGet$createdAt());
                } else {
                    // Any existing row with the same createdAt stops the batch with a duplicate
                    // primary-key exception; objects written before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Recorded before linking so later objects or a cycle reuse this row.
                cache.put(object, rowIndex);
                com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface object_source = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object;

                // Country handling matches the single insert: cached key or a fresh insert, with
                // no change for null.
                CountryRealm countryObj = object_source.realmGet$country();
                if (countryObj != null) {
                    Long cacheFieldcountry = cache.get(countryObj);
                    if (cacheFieldcountry == null) {
                        cacheFieldcountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cacheFieldcountry, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.economyTrafficEnabledColKey, rowIndex, object_source.realmGet$economyTrafficEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adultLimitedContentColKey, rowIndex, object_source.realmGet$adultLimitedContent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.popularInPagesColKey, rowIndex, object_source.realmGet$popularInPages(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowChatsColKey, rowIndex, object_source.realmGet$isShowChats(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStandartsColKey, rowIndex, object_source.realmGet$isShowStandarts(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openLinksColKey, rowIndex, object_source.realmGet$openLinks(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayVideoEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayVideoEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayGIFEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayGIFEnabled(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same createdAt is reused and overwritten instead
     * of throwing, so the row's fields end up equal to the object's.
     */
    public static long insertOrUpdate(Realm realm, SettingsAppRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SettingsAppRealm.class);
        long tableNativePtr = table.getNativePtr();
        SettingsAppRealmColumnInfo columnInfo = (SettingsAppRealmColumnInfo) realm.getSchema().getColumnInfo(SettingsAppRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface object_source = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object_source.realmGet$createdAt();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_source.realmGet$createdAt());
        }
        // A new row is created only when no row carries the key; otherwise the found row is
        // written over.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_source.realmGet$createdAt());
        }
        cache.put(object, rowIndex);

        CountryRealm countryObj = object_source.realmGet$country();
        if (countryObj != null) {
            Long cacheFieldcountry = cache.get(countryObj);
            if (cacheFieldcountry == null) {
                // Nested countries are also inserted or updated, never rejected as duplicates.
                cacheFieldcountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cacheFieldcountry, false);
        } else {
            // Unlike insert, a null country clears the link, since the reused row may already
            // point at a country.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.economyTrafficEnabledColKey, rowIndex, object_source.realmGet$economyTrafficEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.adultLimitedContentColKey, rowIndex, object_source.realmGet$adultLimitedContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.popularInPagesColKey, rowIndex, object_source.realmGet$popularInPages(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowChatsColKey, rowIndex, object_source.realmGet$isShowChats(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStandartsColKey, rowIndex, object_source.realmGet$isShowStandarts(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.openLinksColKey, rowIndex, object_source.realmGet$openLinks(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayVideoEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayVideoEnabled(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayGIFEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayGIFEnabled(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate over an iterator, sharing one table lookup and one cache for the
     * batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SettingsAppRealm.class);
        long tableNativePtr = table.getNativePtr();
        SettingsAppRealmColumnInfo columnInfo = (SettingsAppRealmColumnInfo) realm.getSchema().getColumnInfo(SettingsAppRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        SettingsAppRealm object = null;
        while (objects.hasNext()) {
            object = (SettingsAppRealm) objects.next();
            // Already handled objects are skipped, including ones reached earlier as links.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface object_source = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) object;
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = object_source.realmGet$createdAt();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, object_source.realmGet$createdAt());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Reuses the matching row or creates a new one, so duplicate keys within the
                    // batch overwrite each other in iteration order.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, object_source.realmGet$createdAt());
                }
                cache.put(object, rowIndex);

                CountryRealm countryObj = object_source.realmGet$country();
                if (countryObj != null) {
                    Long cacheFieldcountry = cache.get(countryObj);
                    if (cacheFieldcountry == null) {
                        cacheFieldcountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cacheFieldcountry, false);
                } else {
                    // Clears the link on a reused row when the object has no country.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.economyTrafficEnabledColKey, rowIndex, object_source.realmGet$economyTrafficEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.adultLimitedContentColKey, rowIndex, object_source.realmGet$adultLimitedContent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.popularInPagesColKey, rowIndex, object_source.realmGet$popularInPages(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowChatsColKey, rowIndex, object_source.realmGet$isShowChats(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowStandartsColKey, rowIndex, object_source.realmGet$isShowStandarts(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.openLinksColKey, rowIndex, object_source.realmGet$openLinks(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayVideoEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayVideoEnabled(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isAutoPlayGIFEnabledColKey, rowIndex, object_source.realmGet$isAutoPlayGIFEnabled(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth links. For example, with
     * maxDepth 0 the settings object is copied at depth 0, but country is requested at depth 1,
     * which exceeds the limit, so the copy's country is null.
     */
    public static SettingsAppRealm createDetachedCopy(SettingsAppRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null object, nothing is copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth at which it was
        // copied.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SettingsAppRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SettingsAppRealm();
            // A new copy is recorded with the current depth before its fields are filled, so a
            // cycle back to it returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (SettingsAppRealm)cachedObject.object;
            }
            unmanagedObject = (SettingsAppRealm)cachedObject.object;
            // Met again at a shallower depth, the existing copy is refilled so its links can reach
            // further; for example, minDepth 2 seen again at depth 1 becomes 1 and the fields are
            // copied again.
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface)unmanagedObject;
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface)realmObject;
        Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        // The linked country is copied one level deeper with the same limit and cache.
        unmanagedCopy.realmSet$country(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createDetachedCopy(realmSource.realmGet$country(), (currentDepth + 1), maxDepth, cache));
        unmanagedCopy.realmSet$economyTrafficEnabled(realmSource.realmGet$economyTrafficEnabled());
        unmanagedCopy.realmSet$adultLimitedContent(realmSource.realmGet$adultLimitedContent());
        unmanagedCopy.realmSet$popularInPages(realmSource.realmGet$popularInPages());
        unmanagedCopy.realmSet$isShowChats(realmSource.realmGet$isShowChats());
        unmanagedCopy.realmSet$isShowStandarts(realmSource.realmGet$isShowStandarts());
        unmanagedCopy.realmSet$openLinks(realmSource.realmGet$openLinks());
        unmanagedCopy.realmSet$isAutoPlayVideoEnabled(realmSource.realmGet$isAutoPlayVideoEnabled());
        unmanagedCopy.realmSet$isAutoPlayGIFEnabled(realmSource.realmGet$isAutoPlayGIFEnabled());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row realmObject with every field of newObject, including the key,
     * which has the same value since the row was found by it. The country link is cleared for null
     * or set to the cached or copied-or-updated country.
     */
    static SettingsAppRealm update(Realm realm, SettingsAppRealmColumnInfo columnInfo, SettingsAppRealm realmObject, SettingsAppRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(SettingsAppRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is added so the builder can match the row it will update.
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());

        // Unlike copy, the link is put into the builder so all fields are written in one update.
        CountryRealm countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            builder.addNull(columnInfo.countryColKey);
        } else {
            CountryRealm cachecountry = (CountryRealm) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                // Nested countries are always copied with update true here, whatever flag the
                // outer call used.
                builder.addObject(columnInfo.countryColKey, com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), countryObj, true, cache, flags));
            }
        }

        builder.addBoolean(columnInfo.economyTrafficEnabledColKey, realmObjectSource.realmGet$economyTrafficEnabled());
        builder.addBoolean(columnInfo.adultLimitedContentColKey, realmObjectSource.realmGet$adultLimitedContent());
        builder.addBoolean(columnInfo.popularInPagesColKey, realmObjectSource.realmGet$popularInPages());
        builder.addBoolean(columnInfo.isShowChatsColKey, realmObjectSource.realmGet$isShowChats());
        builder.addBoolean(columnInfo.isShowStandartsColKey, realmObjectSource.realmGet$isShowStandarts());
        builder.addBoolean(columnInfo.openLinksColKey, realmObjectSource.realmGet$openLinks());
        builder.addBoolean(columnInfo.isAutoPlayVideoEnabledColKey, realmObjectSource.realmGet$isAutoPlayVideoEnabled());
        builder.addBoolean(columnInfo.isAutoPlayGIFEnabledColKey, realmObjectSource.realmGet$isAutoPlayGIFEnabled());
        // Applies the collected values to the existing row; realmObject already points at it, so
        // it is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists each field by name; the country appears only as its type name or null, so the nested
     * object's fields are not read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, deleted or from a closed realm, prints a fixed text instead of
        // reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SettingsAppRealm = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "CountryRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{economyTrafficEnabled:");
        stringBuilder.append(realmGet$economyTrafficEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adultLimitedContent:");
        stringBuilder.append(realmGet$adultLimitedContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popularInPages:");
        stringBuilder.append(realmGet$popularInPages());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowChats:");
        stringBuilder.append(realmGet$isShowChats());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isShowStandarts:");
        stringBuilder.append(realmGet$isShowStandarts());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openLinks:");
        stringBuilder.append(realmGet$openLinks());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoPlayVideoEnabled:");
        stringBuilder.append(realmGet$isAutoPlayVideoEnabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAutoPlayGIFEnabled:");
        stringBuilder.append(realmGet$isAutoPlayGIFEnabled());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm's helpers access to this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm file path, the table name and the row's object key with the usual
     * multiply-by-31 scheme starting at 17, matching the fields equals compares.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves: for key 5 this adds 5, and for
        // key 4294967297 the halves 1 and 1 cancel to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class, use the same realm file, have the
     * same frozen state and version, and point to the same table and row.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class is compared, so an unmanaged SettingsAppRealm never equals a managed
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy aSettingsAppRealm = (com_raltavex_space_domain_model_realm_SettingsAppRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSettingsAppRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null paths are equal only to each other; otherwise the strings must match.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are kept unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from different versions of the same realm are unequal even when they point to
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSettingsAppRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Last check: the object keys must match within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aSettingsAppRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
