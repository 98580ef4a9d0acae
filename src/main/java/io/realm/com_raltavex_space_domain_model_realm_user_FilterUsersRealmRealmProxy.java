/*
 * Maps FilterUsersRealm objects onto rows of a Realm table. The proxy subclass sends every field
 * read and write through a ProxyState that holds the owning Realm and Row, rather than through
 * plain Java fields. Static helpers describe the expected schema and resolve column keys. They
 * also build objects from a JSONObject or a streaming JsonReader, copy unmanaged objects into a
 * Realm through OsObjectBuilder, insert or upsert rows directly through native table calls, and
 * make detached unmanaged copies. Proxies take their Realm, row and column info from the
 * thread-local BaseRealm.objectContext, so callers set that context just before `new` and clear it
 * just after. The integer primary key id decides, through findFirstLong or nativeFindFirstInt,
 * whether a row is created or an existing one is reused.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.user.FilterUsersRealm;

import io.realm.exceptions.RealmException;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one FilterUsersRealm row. Getters read from the bound row on each call, except
 * that the four list wrappers are cached. Setters write to the row. The setters take different
 * paths depending on whether the proxy is still under construction.
 */
public class com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy extends FilterUsersRealm
        implements RealmObjectProxy, com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the nine persisted properties, so accessors never
     * look up a column by name. The keys are resolved once against the live schema and can be
     * copied into another instance through the copy methods.
     */
    static final class FilterUsersRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long curentTargetIdColKey;
        long idSubtargetsColKey;
        long langsColKey;
        long countrysColKey;
        long cost_startColKey;
        long cost_endColKey;
        long currencyColKey;
        long communicateViaColKey;

        FilterUsersRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 9 matches the nine addColumnDetails calls below. Adding a property
            // means updating this count, the property count in createExpectedObjectSchemaInfo and
            // the field list in copy.
            super(9);
            // The schema entry is found under the internal name "FilterUsersRealm", the same
            // string that getSimpleClassName and ClassNameHelper return. Each addColumnDetails
            // call maps the Java field name to the stored column name and returns its key. The two
            // names are identical for every field here.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FilterUsersRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.curentTargetIdColKey = addColumnDetails("curentTargetId", "curentTargetId", objectSchemaInfo);
            this.idSubtargetsColKey = addColumnDetails("idSubtargets", "idSubtargets", objectSchemaInfo);
            this.langsColKey = addColumnDetails("langs", "langs", objectSchemaInfo);
            this.countrysColKey = addColumnDetails("countrys", "countrys", objectSchemaInfo);
            this.cost_startColKey = addColumnDetails("cost_start", "cost_start", objectSchemaInfo);
            this.cost_endColKey = addColumnDetails("cost_end", "cost_end", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.communicateViaColKey = addColumnDetails("communicateVia", "communicateVia", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean). The super call carries the mutability
         * flag, and copy(src, this) then moves all nine keys across.
         */
        FilterUsersRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate that holds the same keys, with mutable or immutable state chosen by
         * the caller.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new FilterUsersRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this type, so a ColumnInfo belonging to another model fails
         * with ClassCastException. Any key left out of this list would stay at its default of 0 in
         * the copy.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            FilterUsersRealmColumnInfo src = (FilterUsersRealmColumnInfo) rawSrc;
            FilterUsersRealmColumnInfo dst = (FilterUsersRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.curentTargetIdColKey = src.curentTargetIdColKey;
            dst.idSubtargetsColKey = src.idSubtargetsColKey;
            dst.langsColKey = src.langsColKey;
            dst.countrysColKey = src.countrysColKey;
            dst.cost_startColKey = src.cost_startColKey;
            dst.cost_endColKey = src.cost_endColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.communicateViaColKey = src.communicateViaColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once, when the class loads, from createExpectedObjectSchemaInfo. It is handed out
     * unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState stay null until realm$injectObjectContext fills them from the
     * thread-local context. Every accessor dereferences them.
     */
    private FilterUsersRealmColumnInfo columnInfo;
    private ProxyState<FilterUsersRealm> proxyState;
    /**
     * The four list wrappers below are created on the first getter call and then reused. Repeated
     * reads of a list therefore return the same RealmList instance over the same native list.
     */
    private RealmList<Integer> idSubtargetsRealmList;
    private RealmList<String> langsRealmList;
    private RealmList<String> countrysRealmList;
    private RealmList<String> communicateViaRealmList;

    /**
     * Calls proxyState.setConstructionFinished(), so proxyState must already have been injected by
     * the time this body runs. Until this call, setters take their under-construction path: they
     * write default values or skip writing altogether.
     */
    com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the Realm and row binding from the first
        // call instead of rebinding to whatever the context now holds.
        if (proxyState != null) {
            return;
        }
        // Reads the per-thread context that the callers in this class set just before constructing
        // a proxy. newProxyInstance and the update paths set acceptDefaultValue to false and pass
        // an empty exclude list. Creation through createObjectInternal can supply other values.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (FilterUsersRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<FilterUsersRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every row access, so a closed or otherwise invalid Realm fails
        // here instead of reading a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long and the value is narrowed to int. Every value this class
        // writes into id starts as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While the proxy is under construction, the primary key is already fixed by row creation,
        // so the write is silently ignored. After construction, any attempt to change id throws
        // RealmException, even when the new value equals the old one.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public Integer realmGet$curentTargetId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable. isNull is checked first, so a stored null comes back as a null
        // Integer rather than as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.curentTargetIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.curentTargetIdColKey);
    }

    public void realmSet$curentTargetId(Integer value) {
        // Under construction, a write happens only when the context accepts default values. It
        // then goes through the Table with a trailing true flag, which marks the write as a
        // default value. With acceptDefaultValue false, any value assigned during construction is
        // dropped.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.curentTargetIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.curentTargetIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, the write goes to the Row once the Realm passes its validity check.
        // Null clears the cell and any other value is widened to long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.curentTargetIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.curentTargetIdColKey, value);
        }
    }

    public RealmList<Integer> realmGet$idSubtargets() {
        proxyState.getRealm$realm().checkIfValid();
        // The first call wraps the native INTEGER_LIST in a RealmList bound to this Realm, and the
        // wrapper is then cached. Because the wrapper reads the native list directly, changes made
        // through the setter show through the same object.
        if (idSubtargetsRealmList != null) {
            return idSubtargetsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.idSubtargetsColKey, RealmFieldType.INTEGER_LIST);
            idSubtargetsRealmList = new RealmList<Integer>(Integer.class, osList, proxyState.getRealm$realm());
            return idSubtargetsRealmList;
        }
    }

    public void realmSet$idSubtargets(RealmList<Integer> value) {
        // Under construction, the setter does nothing when default values are refused. It also
        // does nothing when "idSubtargets" is in the exclude list. createOrUpdateUsingJsonObject
        // adds that name when the JSON has the key, so the JSON value replaces the model's default
        // rather than being added to it.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("idSubtargets")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        // Replace semantics: the native list is emptied first and then refilled. A null argument
        // leaves an empty list, not a null one. Null elements are kept as null entries, so [3,
        // null, 5] is stored as three entries: 3, null, 5.
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.idSubtargetsColKey, RealmFieldType.INTEGER_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (Integer item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addLong(item);
            }
        }
    }

    /**
     * Same lazy wrapping as realmGet$idSubtargets, over a STRING_LIST column. The cached wrapper
     * stays bound to this proxy's row.
     */
    public RealmList<String> realmGet$langs() {
        proxyState.getRealm$realm().checkIfValid();
        if (langsRealmList != null) {
            return langsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.langsColKey, RealmFieldType.STRING_LIST);
            langsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return langsRealmList;
        }
    }

    /**
     * Same rules as realmSet$idSubtargets. The write is skipped under construction when defaults
     * are refused or when "langs" is excluded. Otherwise the list is cleared and refilled, and
     * null elements are kept.
     */
    public void realmSet$langs(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("langs")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.langsColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Lazily wraps and caches the countrys STRING_LIST, like the other list getters.
     */
    public RealmList<String> realmGet$countrys() {
        proxyState.getRealm$realm().checkIfValid();
        if (countrysRealmList != null) {
            return countrysRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.countrysColKey, RealmFieldType.STRING_LIST);
            countrysRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return countrysRealmList;
        }
    }

    /**
     * Same clear-then-refill behaviour as the other list setters. The exclusion check looks for
     * the literal name "countrys", which must match the string used in
     * createOrUpdateUsingJsonObject.
     */
    public void realmSet$countrys(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("countrys")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.countrysColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Nullable integer read. A stored null returns null, and any other value is narrowed from long
     * to int.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cost_start() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cost_startColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cost_startColKey);
    }

    /**
     * Follows the same two paths as realmSet$curentTargetId. A default-value write through the
     * Table happens only under construction with defaults accepted. Otherwise a checked write goes
     * through the Row.
     */
    public void realmSet$cost_start(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cost_startColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cost_startColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cost_startColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cost_startColKey, value);
        }
    }

    /**
     * Same nullable read as cost_start, on its own column key.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$cost_end() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.cost_endColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.cost_endColKey);
    }

    /**
     * Same write rules as cost_start. Null is stored as a cleared cell rather than as zero.
     */
    public void realmSet$cost_end(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cost_endColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.cost_endColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cost_endColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.cost_endColKey, value);
        }
    }

    /**
     * Returns the string cell of the currency column, which the schema declares as not required.
     */
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * String version of the two-path setter. Under construction, the value is written only as a
     * default and only when defaults are accepted. After construction, null clears the cell.
     */
    public void realmSet$currency(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
        }
    }

    /**
     * Lazily wraps and caches the communicateVia STRING_LIST, like the other list getters.
     */
    public RealmList<String> realmGet$communicateVia() {
        proxyState.getRealm$realm().checkIfValid();
        if (communicateViaRealmList != null) {
            return communicateViaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.communicateViaColKey, RealmFieldType.STRING_LIST);
            communicateViaRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return communicateViaRealmList;
        }
    }

    /**
     * Clear-then-refill setter for communicateVia. Under construction, it is skipped when defaults
     * are refused or when the field is in the exclude list.
     */
    public void realmSet$communicateVia(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("communicateVia")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.communicateViaColKey, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 and 0 are the capacities for persisted and computed properties. The false marks
        // the class as not embedded. In each addPersistedProperty call, the three flags are
        // primary key, indexed and required. So id is a required primary key, and the other scalar
        // columns are nullable.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FilterUsersRealm", false, 9, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "curentTargetId", RealmFieldType.INTEGER, false, false, false);
        // Value-list properties take one trailing flag. Here it is false, which allows null
        // elements and matches the addNull calls in the list setters and insert paths.
        builder.addPersistedValueListProperty("", "idSubtargets", RealmFieldType.INTEGER_LIST, false);
        builder.addPersistedValueListProperty("", "langs", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "countrys", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "cost_start", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "cost_end", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "communicateVia", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded. The same instance is returned on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the nine column keys against the actual schema of an open Realm, not against the
     * expected schema.
     */
    public static FilterUsersRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FilterUsersRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FilterUsersRealm";
    }

    /**
     * Builds or updates one object from a JSONObject. With update true and a matching id, the
     * existing row is wrapped in a proxy. Otherwise a new object is created with the id as its
     * primary key, and a missing "id" key throws IllegalArgumentException. Only keys present in
     * the JSON are then written. An explicit JSON null clears a field, and an absent key leaves it
     * unchanged.
     */
    @SuppressWarnings("cast")
    public static FilterUsersRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // The capacity of 4 matches the four list fields that can be excluded from default-value
        // writes.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(FilterUsersRealm.class);
            long pkColumnKey = ((FilterUsersRealmColumnInfo) realm.getSchema().getColumnInfo(FilterUsersRealm.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves NO_MATCH. The code then falls through to
            // creation and passes a null primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set immediately before `new` so the proxy binds to the found
                    // row, with defaults refused and nothing excluded. The finally block clears
                    // the context even if construction throws, so no stale row is left for the
                    // next proxy created on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(FilterUsersRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Each list key present in the JSON is excluded from default-value writes during
            // creation. Example: JSON with "langs" adds "langs", so realmSet$langs skips the model
            // default and the JSON list is applied below.
            if (json.has("idSubtargets")) {
                excludeFields.add("idSubtargets");
            }
            if (json.has("langs")) {
                excludeFields.add("langs");
            }
            if (json.has("countrys")) {
                excludeFields.add("countrys");
            }
            if (json.has("communicateVia")) {
                excludeFields.add("communicateVia");
            }
            // The primary key must be supplied at creation because the row is created already
            // holding its key. A present key with a null value is passed through as null, and an
            // absent key is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy) realm.createObjectInternal(FilterUsersRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy) realm.createObjectInternal(FilterUsersRealm.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Example: {"id":1,"cost_end":null} with update true on an existing row 1 clears cost_end.
        // It leaves curentTargetId, cost_start and currency as they were, because their keys are
        // absent.
        if (json.has("curentTargetId")) {
            if (json.isNull("curentTargetId")) {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$curentTargetId(null);
            } else {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$curentTargetId((int) json.getInt("curentTargetId"));
            }
        }
        // Each list field is handed to ProxyUtils along with the JSON, the key name and the update
        // flag. The lists are applied after the object exists, so they go through the managed
        // list.
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmGet$idSubtargets(), json, "idSubtargets", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmGet$langs(), json, "langs", update);
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmGet$countrys(), json, "countrys", update);
        if (json.has("cost_start")) {
            if (json.isNull("cost_start")) {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$cost_start(null);
            } else {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$cost_start((int) json.getInt("cost_start"));
            }
        }
        if (json.has("cost_end")) {
            if (json.isNull("cost_end")) {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$cost_end(null);
            } else {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$cost_end((int) json.getInt("cost_end"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$currency(null);
            } else {
                ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmSet$currency((String) json.getString("currency"));
            }
        }
        ProxyUtils.setRealmListWithJsonObject(realm, ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj).realmGet$communicateVia(), json, "communicateVia", update);
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged FilterUsersRealm and then copies it into the Realm
     * with copyToRealmOrUpdate. An existing row with the same id is therefore updated rather than
     * duplicated. Unknown keys are skipped. A JSON null id throws at once. A missing id throws
     * only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static FilterUsersRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is built unmanaged, and it becomes managed only through the copy at the end
        // of the method.
        FilterUsersRealm obj = new FilterUsersRealm();
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id was read. The check waits until the object has been fully
        // consumed.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the exception is thrown, so the reader has
                // moved past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasId = true;
                }
            } else if (name.equals("curentTargetId")) {
                // peek decides the branch, because nextInt cannot consume a NULL token. A null has
                // to be skipped explicitly before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$curentTargetId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$curentTargetId(null);
                }
            } else if (name.equals("idSubtargets")) {
                // ProxyUtils reads the whole JSON array for this key into a new RealmList, which
                // then replaces the field.
                objProxy.realmSet$idSubtargets(ProxyUtils.createRealmListWithJsonStream(Integer.class, reader));
            } else if (name.equals("langs")) {
                // Same streaming list read for langs, with String elements.
                objProxy.realmSet$langs(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("countrys")) {
                objProxy.realmSet$countrys(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("cost_start")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost_start((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost_start(null);
                }
            } else if (name.equals("cost_end")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cost_end((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost_end(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("communicateVia")) {
                objProxy.realmSet$communicateVia(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                // Keys that match no field are skipped, value included, so the next nextName call
                // lands on a name.
                reader.skipValue();
            }
        }
        // Closes the object. The primary key check below runs only once the full object has been
        // read.
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate makes the result managed. A row with the same id is updated,
        // otherwise a new row is inserted.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context carries the Realm, the row and this
     * class's column info, with defaults refused and no excluded fields. It is cleared right after
     * construction. copy uses this on the row that builder.createNewObject returns.
     */
    static com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FilterUsersRealm.class), false, Collections.<String> emptyList());
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any FilterUsersRealm into a managed object of this Realm. A live proxy already bound
     * to a Realm at the same path is returned unchanged. One bound to a Realm on another thread is
     * rejected. Frozen objects and unmanaged objects go on to be copied. With update true and an
     * existing row for the id, that row is overwritten. Otherwise a new row is created.
     */
    public static FilterUsersRealm copyOrUpdate(Realm realm, FilterUsersRealmColumnInfo columnInfo, FilterUsersRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads. The thread ids are compared before the
                // paths.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same Realm file, so the object is already where it needs
                // to be.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        // The cache maps each source object to its managed result for the whole copy operation, so
        // a source reached more than once is copied only once.
        if (cachedRealmObject != null) {
            return (FilterUsersRealm) cachedRealmObject;
        }

        FilterUsersRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(FilterUsersRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) object).realmGet$id());
            // No row holds this id, so the code falls back to copy and creates a new row even
            // though update was requested.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy();
                    // The source is cached as soon as its target proxy exists, before update runs,
                    // so later references to the same source resolve to this managed object.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the row that was found. copy creates a new row, and it receives the
        // caller's update flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding every field of newObject, including the primary key, and returns a
     * proxy bound to it. A source already in the cache returns its earlier copy instead.
     */
    public static FilterUsersRealm copy(Realm realm, FilterUsersRealmColumnInfo columnInfo, FilterUsersRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("cast")
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FilterUsersRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(FilterUsersRealm.class);
        // OsObjectBuilder collects the column values and the import flags, and createNewObject
        // below writes them as one new object.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // A null Integer is passed through as it is, so a nullable field that is null in the
        // source stays null in the new row.
        builder.addInteger(columnInfo.curentTargetIdColKey, realmObjectSource.realmGet$curentTargetId());
        // The list columns are filled from the source lists, and the builder receives each list as
        // it is, including null.
        builder.addIntegerList(columnInfo.idSubtargetsColKey, realmObjectSource.realmGet$idSubtargets());
        builder.addStringList(columnInfo.langsColKey, realmObjectSource.realmGet$langs());
        builder.addStringList(columnInfo.countrysColKey, realmObjectSource.realmGet$countrys());
        builder.addInteger(columnInfo.cost_startColKey, realmObjectSource.realmGet$cost_start());
        builder.addInteger(columnInfo.cost_endColKey, realmObjectSource.realmGet$cost_end());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addStringList(columnInfo.communicateViaColKey, realmObjectSource.realmGet$communicateVia());

        // Create the underlying object and cache it
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native table calls without creating a proxy, and returns the row
     * key. An object already managed by this same Realm file returns its existing key and nothing
     * is written. If a row with the same id exists, the code goes to
     * throwDuplicatePrimaryKeyException. Otherwise it creates the row with the key. Only non-null
     * scalars and non-null lists are written, and the rest keep the new row's defaults.
     */
    public static long insert(Realm realm, FilterUsersRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilterUsersRealm.class);
        // The native table pointer is read once and reused for every nativeSet call in this
        // method.
        long tableNativePtr = table.getNativePtr();
        FilterUsersRealmColumnInfo columnInfo = (FilterUsersRealmColumnInfo) realm.getSchema().getColumnInfo(FilterUsersRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface)object;
        // The int id is boxed here. The lookup below uses the same id to find an existing row.
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source object is mapped to its new row key right after the row exists.
        cache.put(object, rowIndex);
        // Each nullable scalar is read as a Number and widened with longValue. The trailing false
        // marks the write as not a default value. Null values are skipped rather than written,
        // because the row was just created.
        Number realmGet$curentTargetId = objProxy.realmGet$curentTargetId();
        if (realmGet$curentTargetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.curentTargetIdColKey, rowIndex, realmGet$curentTargetId.longValue(), false);
        }
        // A new row starts with empty lists, so items are appended without clearing, unlike in
        // insertOrUpdate. A null list leaves the column empty.
        RealmList<Integer> idSubtargetsList = objProxy.realmGet$idSubtargets();
        if (idSubtargetsList != null) {
            OsList idSubtargetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idSubtargetsColKey);
            for (Integer idSubtargetsItem : idSubtargetsList) {
                if (idSubtargetsItem == null) {
                    idSubtargetsOsList.addNull();
                } else {
                    idSubtargetsOsList.addLong(idSubtargetsItem);
                }
            }
        }
        RealmList<String> langsList = objProxy.realmGet$langs();
        if (langsList != null) {
            OsList langsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langsColKey);
            for (String langsItem : langsList) {
                if (langsItem == null) {
                    langsOsList.addNull();
                } else {
                    langsOsList.addString(langsItem);
                }
            }
        }
        RealmList<String> countrysList = objProxy.realmGet$countrys();
        if (countrysList != null) {
            OsList countrysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countrysColKey);
            for (String countrysItem : countrysList) {
                if (countrysItem == null) {
                    countrysOsList.addNull();
                } else {
                    countrysOsList.addString(countrysItem);
                }
            }
        }
        Number realmGet$cost_start = objProxy.realmGet$cost_start();
        if (realmGet$cost_start != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cost_startColKey, rowIndex, realmGet$cost_start.longValue(), false);
        }
        Number realmGet$cost_end = objProxy.realmGet$cost_end();
        if (realmGet$cost_end != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cost_endColKey, rowIndex, realmGet$cost_end.longValue(), false);
        }
        String realmGet$currency = objProxy.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        RealmList<String> communicateViaList = objProxy.realmGet$communicateVia();
        if (communicateViaList != null) {
            OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
            for (String communicateViaItem : communicateViaList) {
                if (communicateViaItem == null) {
                    communicateViaOsList.addNull();
                } else {
                    communicateViaOsList.addString(communicateViaItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert, with the same per-object steps. Objects already in the cache are
     * skipped, so an object that appears twice in the iterator is inserted once. Objects already
     * managed by this Realm file are only recorded with their existing keys.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilterUsersRealm.class);
        long tableNativePtr = table.getNativePtr();
        FilterUsersRealmColumnInfo columnInfo = (FilterUsersRealmColumnInfo) realm.getSchema().getColumnInfo(FilterUsersRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        FilterUsersRealm object = null;
        while (objects.hasNext()) {
            object = (FilterUsersRealm) objects.next();
            // This cache check is what stops repeated objects from being inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface)object;
                Integer primaryKeyValue = objProxy.realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when no row holds this id. Otherwise the duplicate
                    // key is reported, as in the single-object insert.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is recorded before the fields are written, matching the single-object
                // version.
                cache.put(object, rowIndex);
                Number realmGet$curentTargetId = objProxy.realmGet$curentTargetId();
                if (realmGet$curentTargetId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.curentTargetIdColKey, rowIndex, realmGet$curentTargetId.longValue(), false);
                }
                RealmList<Integer> idSubtargetsList = objProxy.realmGet$idSubtargets();
                if (idSubtargetsList != null) {
                    OsList idSubtargetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idSubtargetsColKey);
                    for (Integer idSubtargetsItem : idSubtargetsList) {
                        if (idSubtargetsItem == null) {
                            idSubtargetsOsList.addNull();
                        }
                        else  {
                            idSubtargetsOsList.addLong(idSubtargetsItem);
                        }
                    }
                }
                RealmList<String> langsList = objProxy.realmGet$langs();
                if (langsList != null) {
                    OsList langsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langsColKey);
                    for (String langsItem : langsList) {
                        if (langsItem == null) {
                            langsOsList.addNull();
                        }
                        else  {
                            langsOsList.addString(langsItem);
                        }
                    }
                }
                RealmList<String> countrysList = objProxy.realmGet$countrys();
                if (countrysList != null) {
                    OsList countrysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countrysColKey);
                    for (String countrysItem : countrysList) {
                        if (countrysItem == null) {
                            countrysOsList.addNull();
                        }
                        else  {
                            countrysOsList.addString(countrysItem);
                        }
                    }
                }
                Number realmGet$cost_start = objProxy.realmGet$cost_start();
                if (realmGet$cost_start != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cost_startColKey, rowIndex, realmGet$cost_start.longValue(), false);
                }
                Number realmGet$cost_end = objProxy.realmGet$cost_end();
                if (realmGet$cost_end != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cost_endColKey, rowIndex, realmGet$cost_end.longValue(), false);
                }
                String realmGet$currency = objProxy.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                RealmList<String> communicateViaList = objProxy.realmGet$communicateVia();
                if (communicateViaList != null) {
                    OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
                    for (String communicateViaItem : communicateViaList) {
                        if (communicateViaItem == null) {
                            communicateViaOsList.addNull();
                        }
                        else  {
                            communicateViaOsList.addString(communicateViaItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Upserts one object through native calls. The row holding the same id is reused, and a new
     * one is created only when none exists. Unlike insert, every scalar is written, with nulls
     * written explicitly, and every list is cleared before being refilled. The row ends up
     * matching the object exactly. Example: row 7 holds langs [a, b] and the object has langs
     * null, so langs becomes empty.
     */
    public static long insertOrUpdate(Realm realm, FilterUsersRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FilterUsersRealm.class);
        long tableNativePtr = table.getNativePtr();
        FilterUsersRealmColumnInfo columnInfo = (FilterUsersRealmColumnInfo) realm.getSchema().getColumnInfo(FilterUsersRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface)object;
        if (Integer.valueOf(objProxy.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row only when the lookup found nothing. An existing row is updated in
            // place without any duplicate error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, Integer.valueOf(objProxy.realmGet$id()));
        }
        cache.put(object, rowIndex);
        Number realmGet$curentTargetId = objProxy.realmGet$curentTargetId();
        if (realmGet$curentTargetId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.curentTargetIdColKey, rowIndex, realmGet$curentTargetId.longValue(), false);
        } else {
            // An explicit null is written because a reused row may hold an old value. Skipping the
            // write, as insert does, would leave that old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.curentTargetIdColKey, rowIndex, false);
        }
        // Clearing comes before refilling. Without it, an existing [a, b] followed by the new [c]
        // would become [a, b, c] instead of [c].
        OsList idSubtargetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idSubtargetsColKey);
        idSubtargetsOsList.removeAll();
        RealmList<Integer> idSubtargetsList = objProxy.realmGet$idSubtargets();
        if (idSubtargetsList != null) {
            for (Integer idSubtargetsItem : idSubtargetsList) {
                if (idSubtargetsItem == null) {
                    idSubtargetsOsList.addNull();
                } else {
                    idSubtargetsOsList.addLong(idSubtargetsItem);
                }
            }
        }
        // Same clear-then-refill step for langs. A null source list leaves the column empty.
        OsList langsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langsColKey);
        langsOsList.removeAll();
        RealmList<String> langsList = objProxy.realmGet$langs();
        if (langsList != null) {
            for (String langsItem : langsList) {
                if (langsItem == null) {
                    langsOsList.addNull();
                } else {
                    langsOsList.addString(langsItem);
                }
            }
        }
        // Same clear-then-refill step for countrys.
        OsList countrysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countrysColKey);
        countrysOsList.removeAll();
        RealmList<String> countrysList = objProxy.realmGet$countrys();
        if (countrysList != null) {
            for (String countrysItem : countrysList) {
                if (countrysItem == null) {
                    countrysOsList.addNull();
                } else {
                    countrysOsList.addString(countrysItem);
                }
            }
        }
        // cost_start and cost_end are set or nulled explicitly, so a reused row cannot keep an old
        // amount.
        Number realmGet$cost_start = objProxy.realmGet$cost_start();
        if (realmGet$cost_start != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cost_startColKey, rowIndex, realmGet$cost_start.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cost_startColKey, rowIndex, false);
        }
        Number realmGet$cost_end = objProxy.realmGet$cost_end();
        if (realmGet$cost_end != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.cost_endColKey, rowIndex, realmGet$cost_end.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cost_endColKey, rowIndex, false);
        }
        // The currency string is set, or its cell is nulled when the source value is null.
        String realmGet$currency = objProxy.realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        // The communicateVia list is rebuilt from scratch, like the other three lists.
        OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
        communicateViaOsList.removeAll();
        RealmList<String> communicateViaList = objProxy.realmGet$communicateVia();
        if (communicateViaList != null) {
            for (String communicateViaItem : communicateViaList) {
                if (communicateViaItem == null) {
                    communicateViaOsList.addNull();
                } else {
                    communicateViaOsList.addString(communicateViaItem);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object upsert. Cached objects are skipped,
     * and objects already managed by this Realm file are only recorded with their existing keys.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FilterUsersRealm.class);
        long tableNativePtr = table.getNativePtr();
        FilterUsersRealmColumnInfo columnInfo = (FilterUsersRealmColumnInfo) realm.getSchema().getColumnInfo(FilterUsersRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        FilterUsersRealm object = null;
        while (objects.hasNext()) {
            object = (FilterUsersRealm) objects.next();
            // An object that appears twice in the iterator is written once, using its first
            // appearance.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface)object;
                if (Integer.valueOf(objProxy.realmGet$id()) != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Creates a row only for an id that is not yet present. A matching row is
                    // reused and overwritten field by field below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
                }
                cache.put(object, rowIndex);
                Number realmGet$curentTargetId = objProxy.realmGet$curentTargetId();
                if (realmGet$curentTargetId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.curentTargetIdColKey, rowIndex, realmGet$curentTargetId.longValue(), false);
                } else {
                    // An explicit null replaces any earlier value on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.curentTargetIdColKey, rowIndex, false);
                }
                OsList idSubtargetsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.idSubtargetsColKey);
                // Each list on a reused row is emptied before its new items are appended.
                idSubtargetsOsList.removeAll();
                RealmList<Integer> idSubtargetsList = objProxy.realmGet$idSubtargets();
                if (idSubtargetsList != null) {
                    for (Integer idSubtargetsItem : idSubtargetsList) {
                        if (idSubtargetsItem == null) {
                            idSubtargetsOsList.addNull();
                        } else {
                            idSubtargetsOsList.addLong(idSubtargetsItem);
                        }
                    }
                }
                OsList langsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.langsColKey);
                langsOsList.removeAll();
                RealmList<String> langsList = objProxy.realmGet$langs();
                if (langsList != null) {
                    for (String langsItem : langsList) {
                        if (langsItem == null) {
                            langsOsList.addNull();
                        } else {
                            langsOsList.addString(langsItem);
                        }
                    }
                }
                OsList countrysOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.countrysColKey);
                countrysOsList.removeAll();
                RealmList<String> countrysList = objProxy.realmGet$countrys();
                if (countrysList != null) {
                    for (String countrysItem : countrysList) {
                        if (countrysItem == null) {
                            countrysOsList.addNull();
                        } else {
                            countrysOsList.addString(countrysItem);
                        }
                    }
                }
                Number realmGet$cost_start = objProxy.realmGet$cost_start();
                if (realmGet$cost_start != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cost_startColKey, rowIndex, realmGet$cost_start.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cost_startColKey, rowIndex, false);
                }
                Number realmGet$cost_end = objProxy.realmGet$cost_end();
                if (realmGet$cost_end != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.cost_endColKey, rowIndex, realmGet$cost_end.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cost_endColKey, rowIndex, false);
                }
                String realmGet$currency = objProxy.realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
                communicateViaOsList.removeAll();
                RealmList<String> communicateViaList = objProxy.realmGet$communicateVia();
                if (communicateViaList != null) {
                    for (String communicateViaItem : communicateViaList) {
                        if (communicateViaItem == null) {
                            communicateViaOsList.addNull();
                        } else {
                            communicateViaOsList.addString(communicateViaItem);
                        }
                    }
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy of a managed object, which can be used without the Realm. It returns
     * null for a null object or when currentDepth exceeds maxDepth. Example: with maxDepth 0,
     * depth 0 is copied and depth 1 yields null. The cache stores each copy with the lowest depth
     * at which it was reached.
     */
    public static FilterUsersRealm createDetachedCopy(FilterUsersRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FilterUsersRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FilterUsersRealm();
            // The cache entry is stored before the fields are copied. An object reached again at
            // the same or a greater depth reuses this copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or a lower one is returned unchanged.
                // Reaching it again at a lower depth instead refills the existing copy and lowers
                // minDepth.
                return (FilterUsersRealm)cachedObject.object;
            }
            unmanagedObject = (FilterUsersRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The primary key is copied first, like the other scalar fields, straight from the managed
        // getter.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of curentTargetId
        unmanagedCopy.realmSet$curentTargetId(realmSource.realmGet$curentTargetId());

        // Deep copy of idSubtargets
        unmanagedCopy.realmSet$idSubtargets(new RealmList<Integer>());
        // A fresh unmanaged RealmList is installed and the elements are added into it. The
        // detached list then shares no native list with the source row.
        unmanagedCopy.realmGet$idSubtargets().addAll(realmSource.realmGet$idSubtargets());

        // Deep copy of langs
        unmanagedCopy.realmSet$langs(new RealmList<String>());
        // Same fresh-list copy for langs. The String elements are added into the unmanaged list.
        unmanagedCopy.realmGet$langs().addAll(realmSource.realmGet$langs());

        // Deep copy of countrys
        unmanagedCopy.realmSet$countrys(new RealmList<String>());
        // Same fresh-list copy for countrys.
        unmanagedCopy.realmGet$countrys().addAll(realmSource.realmGet$countrys());

        // Deep copy of cost_start
        unmanagedCopy.realmSet$cost_start(realmSource.realmGet$cost_start());

        // Deep copy of cost_end
        unmanagedCopy.realmSet$cost_end(realmSource.realmGet$cost_end());

        // Deep copy of currency
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());

        // Deep copy of communicateVia
        unmanagedCopy.realmSet$communicateVia(new RealmList<String>());
        // Same fresh-list copy for communicateVia.
        unmanagedCopy.realmGet$communicateVia().addAll(realmSource.realmGet$communicateVia());

        // The returned object is the one stored in the cache, so other references to the same
        // source receive this copy.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject and returns
     * realmObject itself. The id written is the source id, which equals the row's id because
     * copyOrUpdate found the row by that id. updateExistingTopLevelObject applies all the
     * collected values at once, following the import flags.
     */
    static FilterUsersRealm update(Realm realm, FilterUsersRealmColumnInfo columnInfo, FilterUsersRealm realmObject, FilterUsersRealm newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_user_FilterUsersRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(FilterUsersRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.curentTargetIdColKey, realmObjectSource.realmGet$curentTargetId());
        builder.addIntegerList(columnInfo.idSubtargetsColKey, realmObjectSource.realmGet$idSubtargets());
        builder.addStringList(columnInfo.langsColKey, realmObjectSource.realmGet$langs());
        builder.addStringList(columnInfo.countrysColKey, realmObjectSource.realmGet$countrys());
        builder.addInteger(columnInfo.cost_startColKey, realmObjectSource.realmGet$cost_start());
        builder.addInteger(columnInfo.cost_endColKey, realmObjectSource.realmGet$cost_end());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addStringList(columnInfo.communicateViaColKey, realmObjectSource.realmGet$communicateVia());
        // The builder has already collected all nine columns. This call writes them to the
        // existing row instead of creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Prints scalars with their values and lists only by their size. Example: FilterUsersRealm =
     * proxy[{id:1},{curentTargetId:null},{idSubtargets:RealmList<Integer>[2]},...]. An invalid
     * object prints "Invalid object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FilterUsersRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{curentTargetId:");
        // A null Integer prints as the literal text "null".
        stringBuilder.append(realmGet$curentTargetId() != null ? realmGet$curentTargetId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{idSubtargets:");
        // Only the size of the list is shown. Its elements are not printed.
        stringBuilder.append("RealmList<Integer>[").append(realmGet$idSubtargets().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{langs:");
        stringBuilder.append("RealmList<String>[").append(realmGet$langs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countrys:");
        stringBuilder.append("RealmList<String>[").append(realmGet$countrys().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_start:");
        stringBuilder.append(realmGet$cost_start() != null ? realmGet$cost_start() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost_end:");
        stringBuilder.append(realmGet$cost_end() != null ? realmGet$cost_end() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currency:");
        stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{communicateVia:");
        stringBuilder.append("RealmList<String>[").append(realmGet$communicateVia().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm and row binding through RealmObjectProxy. copyOrUpdate and the insert
     * paths read it to detect objects that are already managed.
     */
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, the table name and the row key, not from field values.
     * Two proxies for the same row therefore hash the same, even when one holds stale cached
     * lists.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination. A null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row key into an int by XOR-ing its high half into its low half.
        // Example: key 5 has a high half of 0, so it contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Holds the internal class name as a constant. It is the same string used for the schema and
     * the column info lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FilterUsersRealm";
    }

}
