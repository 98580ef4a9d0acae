/*
 * Backs NotificationsSettingsRealm objects with rows of the "NotificationsSettingsRealm" table.
 * Each row has five columns: the integer primary key createdAt, a nullable boolean
 * completelyDisabled, two string lists, and a link to a NotificationSettingsDetailRealm row.
 * Instance accessors read and write those columns through a ProxyState whose Realm, row and column
 * keys come from the thread-local BaseRealm.objectContext; every creating caller sets that context
 * just before calling the constructor and clears it afterwards. Static methods declare the
 * expected schema, resolve column keys, and build or update objects from a JSONObject or a
 * JsonReader. They also copy unmanaged objects in, bulk-insert through native table calls, and
 * make detached unmanaged copies. The copy, insert and detach paths share a cache passed down from
 * the caller, so a settings object reached twice is written or copied only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm;
import com.raltavex.space.domain.model.realm.notifications.NotificationsSettingsRealm;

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

@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy extends NotificationsSettingsRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the five persisted fields, looked up by name in the live
     * schema. Every accessor and static writer addresses columns only through these keys, never by
     * position.
     */
    static final class NotificationsSettingsRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is filled once by the schema constructor and carried over by copy(src, dst); a
         * key missing from that copy would stay 0 in copies and address the wrong column.
         */
        long createdAtColKey;
        long completelyDisabledColKey;
        long disabledTypesColKey;
        long disabledScopesColKey;
        long settingsColKey;

        NotificationsSettingsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 is the column count and must match the five addColumnDetails calls below and
            // the persisted-property count given in createExpectedObjectSchemaInfo.
            super(5);
            // The lookup name has to equal the internal class name used by getSimpleClassName,
            // ClassNameHelper and the schema builder, or the schema cannot be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationsSettingsRealm");
            // Both arguments are the same string, so for every column the Java field name and the
            // stored column name coincide.
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.completelyDisabledColKey = addColumnDetails("completelyDisabled", "completelyDisabled", objectSchemaInfo);
            this.disabledTypesColKey = addColumnDetails("disabledTypes", "disabledTypes", objectSchemaInfo);
            this.disabledScopesColKey = addColumnDetails("disabledScopes", "disabledScopes", objectSchemaInfo);
            this.settingsColKey = addColumnDetails("settings", "settings", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes over its own state and
         * mutability flag, then copy(src, this) carries over the five keys.
         */
        NotificationsSettingsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationsSettingsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationsSettingsRealmColumnInfo src = (NotificationsSettingsRealmColumnInfo) rawSrc;
            final NotificationsSettingsRealmColumnInfo dst = (NotificationsSettingsRealmColumnInfo) rawDst;
            dst.createdAtColKey = src.createdAtColKey;
            dst.completelyDisabledColKey = src.completelyDisabledColKey;
            dst.disabledTypesColKey = src.disabledTypesColKey;
            dst.disabledScopesColKey = src.disabledScopesColKey;
            dst.settingsColKey = src.settingsColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext; every getter and setter reads column keys from it.
     */
    private NotificationsSettingsRealmColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; once non-null, later injection calls return
     * early and keep the first Realm and row.
     */
    private ProxyState<NotificationsSettingsRealm> proxyState;
    /**
     * Lazily created wrapper around the native string list, reused by later getter calls on this
     * proxy instead of being rebuilt each time.
     */
    private RealmList<String> disabledTypesRealmList;
    private RealmList<String> disabledScopesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this runs. Marking construction finished switches the
     * setters from their default-value branch to normal validated writes.
     */
    com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationsSettingsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<NotificationsSettingsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The callers in this file that wrap existing rows pass false here, which makes the
        // setters ignore values written while the object is being built.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    public void realmSet$createdAt(long value) {
        // While the object is under construction the value is ignored, because the row already
        // carries its primary key from creation. Any later call validates the Realm and then
        // always throws, so createdAt is fixed for the life of the row.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if any
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'createdAt' cannot be changed after object was created.");
    }

    /**
     * A null column comes back as null rather than false, so callers must handle all three states.
     */
    public Boolean realmGet$completelyDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completelyDisabledColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completelyDisabledColKey);
    }

    public void realmSet$completelyDisabled(Boolean value) {
        // The under-construction branch writes only when default values are accepted. It goes
        // through the table with the trailing flag set to true, which marks the write as a default
        // value rather than a user change.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completelyDisabledColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.completelyDisabledColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }
        // After construction, null maps to a null column and any other value to a plain boolean
        // write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completelyDisabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.completelyDisabledColKey, (boolean) value);
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$disabledTypes() {
        proxyState.getRealm$realm().checkIfValid();
        if (disabledTypesRealmList != null) {
            return disabledTypesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disabledTypesColKey, RealmFieldType.STRING_LIST);
            disabledTypesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return disabledTypesRealmList;
        }
    }

    /**
     * Replaces the whole stored list with the given contents. During construction the write is
     * skipped if defaults are not accepted or if "disabledTypes" is excluded;
     * createOrUpdateUsingJsonObject excludes it whenever the JSON carries the key and fills the
     * list itself. Example: stored ["x"], value ["a", null] gives ["a", null]; value null gives an
     * empty list.
     */
    public void realmSet$disabledTypes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disabledTypes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disabledTypesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the result equal the argument instead of appending to what the row
        // held.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item : value) {
            // Null items are stored as null elements; the schema declares this list as not
            // required, so elements may be null.
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    @SuppressWarnings("cast")
    public RealmList<String> realmGet$disabledScopes() {
        proxyState.getRealm$realm().checkIfValid();
        if (disabledScopesRealmList != null) {
            return disabledScopesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disabledScopesColKey, RealmFieldType.STRING_LIST);
            disabledScopesRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return disabledScopesRealmList;
        }
    }

    /**
     * Same replace-all behaviour as realmSet$disabledTypes, with "disabledScopes" as the
     * excluded-field name checked during construction.
     */
    public void realmSet$disabledScopes(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("disabledScopes")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.disabledScopesColKey, RealmFieldType.STRING_LIST);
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
     * Returns null for an empty link. Otherwise it fetches a NotificationSettingsDetailRealm
     * object for the linked object key, with defaults off and no excluded fields, so each call
     * returns a new object for the same row.
     */
    public NotificationSettingsDetailRealm realmGet$settings() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.settingsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(NotificationSettingsDetailRealm.class, proxyState.getRow$realm().getLink(columnInfo.settingsColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the setter honours acceptDefaultValue and the "settings" exclusion, and
     * copies an unmanaged value into the Realm before linking it with the default flag. Outside
     * construction no copy is made, so the value must pass checkValidObject as it stands before
     * its object key is linked; null clears the link.
     */
    public void realmSet$settings(NotificationSettingsDetailRealm value) {
        // Cast to Realm because copyToRealm is called on it in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("settings")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value =realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.settingsColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.settingsColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.settingsColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.settingsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares the schema this class expects: the class name, not embedded, 5 persisted and 0
     * computed properties. For addPersistedProperty the three flags are primary key, indexed and
     * required. So createdAt is a required integer primary key and completelyDisabled a nullable
     * boolean. Both string lists allow null elements, and settings links to
     * NotificationSettingsDetailRealm.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "NotificationsSettingsRealm", false, 5, 0);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "completelyDisabled", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedValueListProperty("", "disabledTypes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty("", "disabledScopes", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("", "settings", RealmFieldType.OBJECT, "NotificationSettingsDetailRealm");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; this must run against a schema that
     * contains NotificationsSettingsRealm.
     */
    public static NotificationsSettingsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationsSettingsRealmColumnInfo(schemaInfo);
    }

    /**
     * Must match the name used in the schema lookup and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "NotificationsSettingsRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationsSettingsRealm";
    }

    /**
     * Creates or updates one object from a JSONObject. With update set and a non-null createdAt
     * matching a row, that row is wrapped and its fields are overwritten from the keys present.
     * Otherwise a new object is created with the JSON primary key. Example:
     * {"createdAt":42,"completelyDisabled":true} with update and row 42 present edits row 42;
     * without update it creates an object keyed 42. A missing "createdAt" throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static NotificationsSettingsRealm createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        // Capacity 3 matches the three fields that can be excluded below: the two lists and the
        // link.
        final List<String> excludeFields = new ArrayList<String>(3);
        NotificationsSettingsRealm obj = null;
        if (update) {
            Table table = realm.getTable(NotificationsSettingsRealm.class);
            NotificationsSettingsRealmColumnInfo columnInfo = (NotificationsSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class);
            long pkColumnKey = columnInfo.createdAtColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and the creation path below decides.
            if (!json.isNull("createdAt")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("createdAt"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set inside try and cleared in finally, so a failing
                    // constructor cannot leave this row in the thread-local context for the next
                    // proxy built on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the object is then created with its
        // primary key.
        if (obj == null) {
            // Fields present in the JSON are excluded from default values during creation, so
            // model defaults are not written and then immediately replaced by the JSON values set
            // below.
            if (json.has("disabledTypes")) {
                excludeFields.add("disabledTypes");
            }
            if (json.has("disabledScopes")) {
                excludeFields.add("disabledScopes");
            }
            if (json.has("settings")) {
                excludeFields.add("settings");
            }
            if (json.has("createdAt")) {
                if (json.isNull("createdAt")) {
                    // An explicit null primary key is passed through as null to object creation.
                    obj = (io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy) realm.createObjectInternal(NotificationsSettingsRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy) realm.createObjectInternal(NotificationsSettingsRealm.class, json.getLong("createdAt"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'createdAt'.");
            }
        }
        // The interface cast routes the setters below to the managed proxy, so each set writes
        // straight to the row.
        final com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) obj;
        // Only touched when the key is present, so on update an absent key leaves the stored value
        // unchanged; an explicit null clears it.
        if (json.has("completelyDisabled")) {
            if (json.isNull("completelyDisabled")) {
                objProxy.realmSet$completelyDisabled(null);
            } else {
                objProxy.realmSet$completelyDisabled((boolean) json.getBoolean("completelyDisabled"));
            }
        }
        // Both lists are handed to ProxyUtils together with the JSON and the update flag, which
        // fills the live managed lists.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$disabledTypes(), json, "disabledTypes", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$disabledScopes(), json, "disabledScopes", update);
        // A nested object is created or updated by the detail proxy with the same update flag and
        // then linked; an explicit null clears the link, and a missing key leaves it unchanged.
        if (json.has("settings")) {
            if (json.isNull("settings")) {
                objProxy.realmSet$settings(null);
            } else {
                NotificationSettingsDetailRealm settingsObj = com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("settings"), update);
                objProxy.realmSet$settings(settingsObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged model and then stores it with
     * copyToRealmOrUpdate. An existing row with the same createdAt is therefore overwritten rather
     * than rejected. Unknown keys are skipped. A null createdAt throws at once; a missing
     * createdAt throws only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static NotificationsSettingsRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, so the setters below set its own fields and no Realm write
        // happens until the final copy.
        final NotificationsSettingsRealm obj = new NotificationsSettingsRealm();
        final com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
                // Only reached on the non-null path, since a null createdAt has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("completelyDisabled")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completelyDisabled(null);
                } else {
                    objProxy.realmSet$completelyDisabled((boolean) reader.nextBoolean());
                }
            } else if (name.equals("disabledTypes")) {
                // ProxyUtils reads the JSON array into a new string list that replaces the model's
                // list.
                objProxy.realmSet$disabledTypes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("disabledScopes")) {
                objProxy.realmSet$disabledScopes(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("settings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$settings(null);
                } else {
                    // The nested object is parsed by the detail proxy from the same reader, which
                    // continues after it with the next key.
                    NotificationSettingsDetailRealm settingsObj = com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$settings(settingsObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'createdAt'.");
        }
        // Only here does the object enter the Realm, inserted or merged on its createdAt key.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off and no fields are excluded, so the proxy wraps the row exactly as
        // stored.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class), false, Collections.<String>emptyList());
        io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed NotificationsSettingsRealm for the given object. A non-frozen proxy
     * already in a Realm at this path is returned unchanged, and one from another thread is
     * rejected. Cached sources reuse their earlier result. With update, createdAt is looked up: a
     * match wraps that row and goes to update, a miss goes to copy. Example: createdAt 1000 with
     * row 1000 present overwrites it; without that row a new row is inserted.
     */
    public static NotificationsSettingsRealm copyOrUpdate(Realm realm, NotificationsSettingsRealmColumnInfo columnInfo, NotificationsSettingsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked after the managed shortcut, so objects reached again through links resolve to
        // the copy already made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (NotificationsSettingsRealm) cachedRealmObject;
        }

        NotificationsSettingsRealm realmObject = null;
        // A lookup miss turns canUpdate off so copy runs, while the original update flag still
        // goes to copy for nested links.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(NotificationsSettingsRealm.class);
            long pkColumnKey = columnInfo.createdAtColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy();
                    // The existing-row proxy is cached before update runs, so a link back to this
                    // source object resolves to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts a new row built from the source's plain columns, wraps it in a proxy and caches it,
     * then sets the settings link. A link back to this source therefore finds the cached proxy. A
     * cache hit at entry returns the earlier copy and writes nothing.
     */
    public static NotificationsSettingsRealm copy(Realm realm, NotificationsSettingsRealmColumnInfo columnInfo, NotificationsSettingsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (NotificationsSettingsRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationsSettingsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.completelyDisabledColKey, realmObjectSource.realmGet$completelyDisabled());
        builder.addStringList(columnInfo.disabledTypesColKey, realmObjectSource.realmGet$disabledTypes());
        builder.addStringList(columnInfo.disabledScopesColKey, realmObjectSource.realmGet$disabledScopes());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults off, so the settings setter below takes its
        // normal, non-default path.
        io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        NotificationSettingsDetailRealm settingsObj = realmObjectSource.realmGet$settings();
        // A null source link is written explicitly as an empty link.
        if (settingsObj == null) {
            realmObjectCopy.realmSet$settings(null);
        } else {
            // A detail object already copied in this operation is linked as is rather than copied
            // again.
            NotificationSettingsDetailRealm cachesettings = (NotificationSettingsDetailRealm) cache.get(settingsObj);
            if (cachesettings != null) {
                realmObjectCopy.realmSet$settings(cachesettings);
            } else {
                // Otherwise the detail object is copied or updated with the same update flag,
                // flags and cache, and the result is linked.
                realmObjectCopy.realmSet$settings(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationSettingsDetailRealm.class), settingsObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object through native calls and returns its row key; it never overwrites
     * existing data. A proxy already in this Realm just returns its key. A createdAt already
     * present throws a duplicate key error. Null fields are skipped, so a null completelyDisabled,
     * list or settings keeps the column's initial value on the new row.
     */
    public static long insert(Realm realm, NotificationsSettingsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationsSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationsSettingsRealmColumnInfo columnInfo = (NotificationsSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        long rowIndex = Table.NO_MATCH;
        // The boxed primary key is kept so that the duplicate-key exception can report the
        // clashing value.
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
        } else {
            // Insert never reuses a row: a match means the key is taken, and this throws.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is written, so a nested insert reaching this
        // object again reuses the row instead of inserting it twice.
        cache.put(object, rowIndex);
        Boolean realmGet$completelyDisabled = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$completelyDisabled();
        if (realmGet$completelyDisabled != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completelyDisabledColKey, rowIndex, realmGet$completelyDisabled, false);
        }
        RealmList<String> disabledTypesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledTypes();
        if (disabledTypesList != null) {
            // The list is opened on the freshly created row, and each item is appended in order,
            // with null items kept as nulls.
            OsList disabledTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledTypesColKey);
            for (String disabledTypesItem : disabledTypesList) {
                if (disabledTypesItem == null) {
                    disabledTypesOsList.addNull();
                } else {
                    disabledTypesOsList.addString(disabledTypesItem);
                }
            }
        }

        RealmList<String> disabledScopesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledScopes();
        if (disabledScopesList != null) {
            OsList disabledScopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledScopesColKey);
            for (String disabledScopesItem : disabledScopesList) {
                if (disabledScopesItem == null) {
                    disabledScopesOsList.addNull();
                } else {
                    disabledScopesOsList.addString(disabledScopesItem);
                }
            }
        }

        NotificationSettingsDetailRealm settingsObj = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$settings();
        if (settingsObj != null) {
            // A detail object already inserted in this operation is linked by its cached key;
            // otherwise the detail proxy inserts it and returns the key.
            Long cachesettings = cache.get(settingsObj);
            if (cachesettings == null) {
                cachesettings = com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insert(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowIndex, cachesettings, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table pointer, column keys and primary key column are resolved once
     * for the whole iterator. Each object then follows the single-object rules, including the
     * duplicate-key throw, so a clash stops the loop and leaves earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationsSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationsSettingsRealmColumnInfo columnInfo = (NotificationsSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        NotificationsSettingsRealm object = null;
        while (objects.hasNext()) {
            object = (NotificationsSettingsRealm) objects.next();
            // Objects already in the cache were written earlier in this call, directly or through
            // a link, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy already in this Realm is recorded by its existing key so later
                        // links to it resolve without a write.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$completelyDisabled = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$completelyDisabled();
                if (realmGet$completelyDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completelyDisabledColKey, rowIndex, realmGet$completelyDisabled, false);
                }
                RealmList<String> disabledTypesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledTypes();
                if (disabledTypesList != null) {
                    OsList disabledTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledTypesColKey);
                    for (String disabledTypesItem : disabledTypesList) {
                        if (disabledTypesItem == null) {
                            disabledTypesOsList.addNull();
                        } else {
                            disabledTypesOsList.addString(disabledTypesItem);
                        }
                    }
                }

                RealmList<String> disabledScopesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledScopes();
                if (disabledScopesList != null) {
                    OsList disabledScopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledScopesColKey);
                    for (String disabledScopesItem : disabledScopesList) {
                        if (disabledScopesItem == null) {
                            disabledScopesOsList.addNull();
                        } else {
                            disabledScopesOsList.addString(disabledScopesItem);
                        }
                    }
                }

                NotificationSettingsDetailRealm settingsObj = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$settings();
                if (settingsObj != null) {
                    Long cachesettings = cache.get(settingsObj);
                    if (cachesettings == null) {
                        cachesettings = com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insert(realm, settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowIndex, cachesettings, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching createdAt reuses that row instead of throwing, and every column
     * is then overwritten, nulls included. Example: row 7 holds disabledTypes ["a","b"] and
     * settings linked; an object with createdAt 7, null list and null settings leaves row 7 with
     * an empty list and no link.
     */
    public static long insertOrUpdate(Realm realm, NotificationsSettingsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(NotificationsSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationsSettingsRealmColumnInfo columnInfo = (NotificationsSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
        }
        // Cached before the nested writes, so a link cycle back to this object resolves to this
        // row key.
        cache.put(object, rowIndex);
        Boolean realmGet$completelyDisabled = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$completelyDisabled();
        if (realmGet$completelyDisabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completelyDisabledColKey, rowIndex, realmGet$completelyDisabled, false);
        } else {
            // Unlike insert, a null value is written as null, so an old value cannot survive the
            // update.
            Table.nativeSetNull(tableNativePtr, columnInfo.completelyDisabledColKey, rowIndex, false);
        }

        OsList disabledTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledTypesColKey);
        // The stored list is emptied first so the row ends up with exactly the object's items; a
        // null list leaves it empty.
        disabledTypesOsList.removeAll();
        RealmList<String> disabledTypesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledTypes();
        if (disabledTypesList != null) {
            for (String disabledTypesItem : disabledTypesList) {
                if (disabledTypesItem == null) {
                    disabledTypesOsList.addNull();
                } else {
                    disabledTypesOsList.addString(disabledTypesItem);
                }
            }
        }

        OsList disabledScopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledScopesColKey);
        // Same clear-then-refill rule for disabledScopes.
        disabledScopesOsList.removeAll();
        RealmList<String> disabledScopesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledScopes();
        if (disabledScopesList != null) {
            for (String disabledScopesItem : disabledScopesList) {
                if (disabledScopesItem == null) {
                    disabledScopesOsList.addNull();
                } else {
                    disabledScopesOsList.addString(disabledScopesItem);
                }
            }
        }

        NotificationSettingsDetailRealm settingsObj = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$settings();
        if (settingsObj != null) {
            Long cachesettings = cache.get(settingsObj);
            if (cachesettings == null) {
                // Uncached detail objects go through the detail proxy's insertOrUpdate, so a
                // nested object with an existing key is updated too.
                cachesettings = com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insertOrUpdate(realm, settingsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowIndex, cachesettings, false);
        } else {
            // A null settings value clears any link the reused row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, sharing one table pointer and one set of column keys across the
     * iterator. Cached objects are skipped, managed ones are recorded by key, and the rest are
     * merged row by row with the same overwrite-everything rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(NotificationsSettingsRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationsSettingsRealmColumnInfo columnInfo = (NotificationsSettingsRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationsSettingsRealm.class);
        long pkColumnKey = columnInfo.createdAtColKey;
        NotificationsSettingsRealm object = null;
        while (objects.hasNext()) {
            object = (NotificationsSettingsRealm) objects.next();
            // The cache check prevents writing an object twice when it appears both in the
            // iterator and as a link target.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$createdAt());
                }
                cache.put(object, rowIndex);
                Boolean realmGet$completelyDisabled = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$completelyDisabled();
                if (realmGet$completelyDisabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completelyDisabledColKey, rowIndex, realmGet$completelyDisabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completelyDisabledColKey, rowIndex, false);
                }

                OsList disabledTypesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledTypesColKey);
                disabledTypesOsList.removeAll();
                RealmList<String> disabledTypesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledTypes();
                if (disabledTypesList != null) {
                    for (String disabledTypesItem : disabledTypesList) {
                        if (disabledTypesItem == null) {
                            disabledTypesOsList.addNull();
                        } else {
                            disabledTypesOsList.addString(disabledTypesItem);
                        }
                    }
                }

                OsList disabledScopesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.disabledScopesColKey);
                disabledScopesOsList.removeAll();
                RealmList<String> disabledScopesList = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$disabledScopes();
                if (disabledScopesList != null) {
                    for (String disabledScopesItem : disabledScopesList) {
                        if (disabledScopesItem == null) {
                            disabledScopesOsList.addNull();
                        } else {
                            disabledScopesOsList.addString(disabledScopesItem);
                        }
                    }
                }

                NotificationSettingsDetailRealm settingsObj = ((com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) object).realmGet$settings();
                if (settingsObj != null) {
                    Long cachesettings = cache.get(settingsObj);
                    if (cachesettings == null) {
                        cachesettings = com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.insertOrUpdate(realm, settingsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.settingsColKey, rowIndex, cachesettings, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.settingsColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy down to maxDepth link levels. The top object is at currentDepth, and
     * settings is one level deeper; beyond maxDepth it becomes null. Example: currentDepth 0,
     * maxDepth 0 copies the columns but leaves settings null. A cached object is reused as is when
     * already copied at the same or a shallower depth.
     */
    public static NotificationsSettingsRealm createDetachedCopy(NotificationsSettingsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        NotificationsSettingsRealm unmanagedObject;
        if (cachedObject == null) {
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the same instance.
            unmanagedObject = new NotificationsSettingsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at a shallower or equal depth already has at least as many
                // link levels filled, so it is returned unchanged.
                return (NotificationsSettingsRealm) cachedObject.object;
            }
            unmanagedObject = (NotificationsSettingsRealm) cachedObject.object;
            // Reached at a shallower depth than before: the same instance is refilled below with
            // deeper links, and the stored depth is lowered to match.
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters belong to the plain model, so even the primary key can be set here.
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$completelyDisabled(realmSource.realmGet$completelyDisabled());
        // Each list gets a new unmanaged RealmList filled with the managed list's elements, so the
        // detached copy does not keep live managed lists.
        unmanagedCopy.realmSet$disabledTypes(new RealmList<String>());
        unmanagedCopy.realmGet$disabledTypes().addAll(realmSource.realmGet$disabledTypes());
        unmanagedCopy.realmSet$disabledScopes(new RealmList<String>());
        unmanagedCopy.realmGet$disabledScopes().addAll(realmSource.realmGet$disabledScopes());

        // Deep copy of settings
        unmanagedCopy.realmSet$settings(com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.createDetachedCopy(realmSource.realmGet$settings(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every field of newObject and returns
     * that same proxy. The values, including the link, are gathered into an OsObjectBuilder and
     * applied in one step by updateExistingTopLevelObject.
     */
    static NotificationsSettingsRealm update(Realm realm, NotificationsSettingsRealmColumnInfo columnInfo, NotificationsSettingsRealm realmObject, NotificationsSettingsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(NotificationsSettingsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes into the builder too; it equals the existing row's key, because
        // copyOrUpdate found that row by this value.
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        builder.addBoolean(columnInfo.completelyDisabledColKey, realmObjectSource.realmGet$completelyDisabled());
        builder.addStringList(columnInfo.disabledTypesColKey, realmObjectSource.realmGet$disabledTypes());
        builder.addStringList(columnInfo.disabledScopesColKey, realmObjectSource.realmGet$disabledScopes());

        NotificationSettingsDetailRealm settingsObj = realmObjectSource.realmGet$settings();
        if (settingsObj == null) {
            // A null link is written as null, so an update clears any settings the row had.
            builder.addNull(columnInfo.settingsColKey);
        } else {
            NotificationSettingsDetailRealm cachesettings = (NotificationSettingsDetailRealm) cache.get(settingsObj);
            if (cachesettings != null) {
                builder.addObject(columnInfo.settingsColKey, cachesettings);
            } else {
                // An uncached detail object is always copied or updated with update true here,
                // whatever the caller's original flag was.
                builder.addObject(columnInfo.settingsColKey, com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy.NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(NotificationSettingsDetailRealm.class), settingsObj, true, cache, flags));
            }
        }

        // All gathered values are applied to the existing row at once; nothing is written before
        // this call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationsSettingsRealm = proxy[");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completelyDisabled:");
        stringBuilder.append(realmGet$completelyDisabled() != null ? realmGet$completelyDisabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabledTypes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$disabledTypes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disabledScopes:");
        stringBuilder.append("RealmList<String>[").append(realmGet$disabledScopes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{settings:");
        stringBuilder.append(realmGet$settings() != null ? "NotificationSettingsDetailRealm" : "null");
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
        com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy aNotificationsSettingsRealm = (com_raltavex_space_domain_model_realm_notifications_NotificationsSettingsRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotificationsSettingsRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison tolerates nulls: two null paths count as equal, while a null and a
        // non-null path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means proxies for the same row taken from different versions of
        // the Realm are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationsSettingsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aNotificationsSettingsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
