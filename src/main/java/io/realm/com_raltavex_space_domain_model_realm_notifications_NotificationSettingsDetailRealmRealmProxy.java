/*
 * Stores NotificationSettingsDetailRealm objects in a Realm table whose four columns are nullable
 * links to Detail objects, and reads and writes them through a ProxyState that holds the owning
 * realm and the object's row. Column keys are resolved once per schema in the nested ColumnInfo
 * class and are read by every getter and setter. Data enters the database along three routes:
 * copy/copyOrUpdate build a managed proxy object by object, insert/insertOrUpdate write rows and
 * links straight from object keys, and the two JSON readers parse input into objects. Data leaves
 * through createDetachedCopy as unmanaged instances. Each route hands the linked values to the
 * matching method of the Detail proxy and passes along one shared identity map, so a source object
 * met twice is written once. Setters take a separate path while the proxy is still under
 * construction, and that path is steered by the default-value flag and the exclude list in the
 * thread-local object context.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy extends com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface {

    /**
     * Holds the native column keys of the four link columns of the NotificationSettingsDetailRealm
     * table. The keys are found by name in the schema, so one instance serves every proxy of this
     * class in a realm, and the copy methods let the base class take mutable or immutable
     * snapshots of it.
     */
    static final class NotificationSettingsDetailRealmColumnInfo extends ColumnInfo {
        /**
         * Keys read by the getter and setter of the same name and by the insert methods. The
         * schema-based constructor sets all four; the copy constructor takes them from another
         * instance.
         */
        long CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey;
        long CALENDAR_BEGIN_MENSTRUATIONColKey;
        long CALENDAR_END_MENSTRUATIONColKey;
        long CALENDAR_BEGIN_OVULATIONColKey;

        NotificationSettingsDetailRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The column count passed to the base class has to match the number of
            // addColumnDetails calls below. It is four here, one per link property.
            super(4);
            // Looks up the schema by internal class name. This name must equal the one given to
            // the builder in createExpectedObjectSchemaInfo, to getSimpleClassName and to
            // ClassNameHelper, or the lookup will not find this table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("NotificationSettingsDetailRealm");
            // addColumnDetails takes the Java field name and the internal column name, here
            // identical, records the pair and returns the column key that the accessors use.
            this.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey = addColumnDetails("CALENDAR_2DAYS_BEFORE_MENSTRUATION", "CALENDAR_2DAYS_BEFORE_MENSTRUATION", objectSchemaInfo);
            this.CALENDAR_BEGIN_MENSTRUATIONColKey = addColumnDetails("CALENDAR_BEGIN_MENSTRUATION", "CALENDAR_BEGIN_MENSTRUATION", objectSchemaInfo);
            this.CALENDAR_END_MENSTRUATIONColKey = addColumnDetails("CALENDAR_END_MENSTRUATION", "CALENDAR_END_MENSTRUATION", objectSchemaInfo);
            this.CALENDAR_BEGIN_OVULATIONColKey = addColumnDetails("CALENDAR_BEGIN_OVULATION", "CALENDAR_BEGIN_OVULATION", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor copies the shared state and
         * the mutable flag, and copy(src, this) then transfers the four column keys that the base
         * class does not know about.
         */
        NotificationSettingsDetailRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new NotificationSettingsDetailRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final NotificationSettingsDetailRealmColumnInfo src = (NotificationSettingsDetailRealmColumnInfo) rawSrc;
            final NotificationSettingsDetailRealmColumnInfo dst = (NotificationSettingsDetailRealmColumnInfo) rawDst;
            dst.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey = src.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey;
            dst.CALENDAR_BEGIN_MENSTRUATIONColKey = src.CALENDAR_BEGIN_MENSTRUATIONColKey;
            dst.CALENDAR_END_MENSTRUATIONColKey = src.CALENDAR_END_MENSTRUATIONColKey;
            dst.CALENDAR_BEGIN_OVULATIONColKey = src.CALENDAR_BEGIN_OVULATIONColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo. The field sits after NO_ALIAS so that the constant is available
     * when the builder runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the context's ColumnInfo. Every accessor
     * dereferences it, so it must be set before the first field access.
     */
    private NotificationSettingsDetailRealmColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the default-value flag and the exclude list for this instance.
     * It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm> proxyState;

    /**
     * Marks construction as done, so later setter calls take the managed branch instead of the
     * default-value branch. proxyState is expected to be set already from the context that
     * newProxyInstance prepares before calling new.
     */
    com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the existing column info and row instead
        // of rebinding the proxy to whatever the thread-local context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance sets just before constructing the
        // proxy and clears just after. The proxy copies what it needs out of the context, because
        // the context is reused.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (NotificationSettingsDetailRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two values only matter while isUnderConstruction is true. They decide whether the
        // setters store default assignments or drop them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.notifications.Detail realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION() {
        // Fails fast if the realm can no longer be used from here, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a Detail for a missing object key.
        if (proxyState.getRow$realm().isNullLink(columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey)) {
            return null;
        }
        // Wraps the linked object key in a Detail obtained from the realm. Passing false and an
        // empty exclude list means that no default values are applied to that Detail.
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.notifications.Detail.class, proxyState.getRow$realm().getLink(columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(com.raltavex.space.domain.model.realm.notifications.Detail value) {
        // The cast to Realm is needed because only the under-construction branch calls
        // copyToRealmOrUpdate, which lives on Realm and not on BaseRealm.
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();

        // While the proxy is under construction, assignments count as default values. They are
        // dropped entirely unless the context accepts defaults, and they are also dropped for
        // fields in the exclude list. For example, createOrUpdateUsingJsonObject excludes every
        // field present in the JSON, so the value parsed from JSON is not overwritten by a
        // default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CALENDAR_2DAYS_BEFORE_MENSTRUATION")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                // copyToRealmOrUpdate makes a managed copy of the unmanaged value so that an
                // object key exists to link to. Afterwards, value refers to that copy.
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            // A null default clears the link rather than leaving any earlier target.
            if (value == null) {
                row.nullifyLink(columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey);
                return;
            }
            // checkValidObject rejects objects that are not valid managed objects of this proxy's
            // realm before their row is read.
            proxyState.checkValidObject(value);
            // The link is written through the table with the trailing default flag set to true, so
            // it is recorded as a default value. The managed branch below sets it on the row
            // without that flag.
            row.getTable().setLink(columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            // In the managed branch, unmanaged values are not copied in automatically. They reach
            // checkValidObject and are rejected there, so callers must pass managed Details or
            // null.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Stores only the target's object key. Later reads through the getter build a fresh
            // Detail from that key.
            proxyState.getRow$realm().setLink(columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.notifications.Detail realmGet$CALENDAR_BEGIN_MENSTRUATION() {
        // Same read path as the CALENDAR_2DAYS_BEFORE_MENSTRUATION getter, but using this field's
        // own column key.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.notifications.Detail.class, proxyState.getRow$realm().getLink(columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CALENDAR_BEGIN_MENSTRUATION(com.raltavex.space.domain.model.realm.notifications.Detail value) {
        // Same two branches as the first setter. The exclude-list name checked below must equal
        // the JSON key added in createOrUpdateUsingJsonObject, or JSON values for this field could
        // be replaced by defaults.
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CALENDAR_BEGIN_MENSTRUATION")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Default-branch link write, flagged as a default value as in the first setter.
            row.getTable().setLink(columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Managed-branch link write. The value has already passed checkValidObject, so its
            // proxy state and row are present.
            proxyState.getRow$realm().setLink(columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.notifications.Detail realmGet$CALENDAR_END_MENSTRUATION() {
        // Validity check first, then a null link maps to a null result.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CALENDAR_END_MENSTRUATIONColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.notifications.Detail.class, proxyState.getRow$realm().getLink(columnInfo.CALENDAR_END_MENSTRUATIONColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CALENDAR_END_MENSTRUATION(com.raltavex.space.domain.model.realm.notifications.Detail value) {
        // Mirrors the other link setters for the CALENDAR_END_MENSTRUATION column and its
        // exclude-list name.
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CALENDAR_END_MENSTRUATION")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CALENDAR_END_MENSTRUATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.CALENDAR_END_MENSTRUATIONColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.CALENDAR_END_MENSTRUATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Links the row to the Detail's object key without copying the Detail.
            proxyState.getRow$realm().setLink(columnInfo.CALENDAR_END_MENSTRUATIONColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.notifications.Detail realmGet$CALENDAR_BEGIN_OVULATION() {
        // Same read path as the other getters, for the CALENDAR_BEGIN_OVULATION column.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.CALENDAR_BEGIN_OVULATIONColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.notifications.Detail.class, proxyState.getRow$realm().getLink(columnInfo.CALENDAR_BEGIN_OVULATIONColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$CALENDAR_BEGIN_OVULATION(com.raltavex.space.domain.model.realm.notifications.Detail value) {
        // Mirrors the other link setters for the CALENDAR_BEGIN_OVULATION column and its
        // exclude-list name.
        @SuppressWarnings("cast")
        Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("CALENDAR_BEGIN_OVULATION")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.CALENDAR_BEGIN_OVULATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.CALENDAR_BEGIN_OVULATIONColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.CALENDAR_BEGIN_OVULATIONColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Managed-branch write for the last link column.
            proxyState.getRow$realm().setLink(columnInfo.CALENDAR_BEGIN_OVULATIONColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table that this class expects. It has the internal name
     * NotificationSettingsDetailRealm, is not embedded, and has four persisted and zero computed
     * properties. The counts have to match the four addPersistedLinkProperty calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "NotificationSettingsDetailRealm", false, 4, 0);
        // Each column is a single-object link whose target class is named Detail. That name must
        // match the Detail class's own internal schema name.
        builder.addPersistedLinkProperty(NO_ALIAS, "CALENDAR_2DAYS_BEFORE_MENSTRUATION", RealmFieldType.OBJECT, "Detail");
        builder.addPersistedLinkProperty(NO_ALIAS, "CALENDAR_BEGIN_MENSTRUATION", RealmFieldType.OBJECT, "Detail");
        builder.addPersistedLinkProperty(NO_ALIAS, "CALENDAR_END_MENSTRUATION", RealmFieldType.OBJECT, "Detail");
        builder.addPersistedLinkProperty(NO_ALIAS, "CALENDAR_BEGIN_OVULATION", RealmFieldType.OBJECT, "Detail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema. Each call builds a new ColumnInfo
     * rather than reusing one.
     */
    public static NotificationSettingsDetailRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new NotificationSettingsDetailRealmColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal class name used for the schema lookup.
     */
    public static String getSimpleClassName() {
        return "NotificationSettingsDetailRealm";
    }

    /**
     * Creates a new managed object from a JSONObject. Present keys are first put into the exclude
     * list, so their defaults are skipped during construction, and are then set from the JSON. An
     * explicit null clears the link, an object value becomes a nested Detail, and an absent key
     * keeps whatever default construction gave it. For example, {"CALENDAR_BEGIN_OVULATION": null}
     * excludes only that field, lets the other three receive defaults, then sets the link to null.
     * The update flag is only forwarded to the nested Detail calls.
     */
    public static com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of four covers the case where every link key is present.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("CALENDAR_2DAYS_BEFORE_MENSTRUATION")) {
            excludeFields.add("CALENDAR_2DAYS_BEFORE_MENSTRUATION");
        }
        if (json.has("CALENDAR_BEGIN_MENSTRUATION")) {
            excludeFields.add("CALENDAR_BEGIN_MENSTRUATION");
        }
        if (json.has("CALENDAR_END_MENSTRUATION")) {
            excludeFields.add("CALENDAR_END_MENSTRUATION");
        }
        if (json.has("CALENDAR_BEGIN_OVULATION")) {
            excludeFields.add("CALENDAR_BEGIN_OVULATION");
        }
        // The object is created inside the realm with default values accepted (true) but filtered
        // by excludeFields. This is why the exclude list has to be complete before this call.
        com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm obj = realm.createObjectInternal(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class, true, excludeFields);
        final com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) obj;
        if (json.has("CALENDAR_2DAYS_BEFORE_MENSTRUATION")) {
            // has() is true for a key whose value is JSON null, so isNull separates "clear the
            // link" from "build a Detail".
            if (json.isNull("CALENDAR_2DAYS_BEFORE_MENSTRUATION")) {
                objProxy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(null);
            } else {
                // getJSONObject throws JSONException when the value is not an object, such as a
                // string or a number. The nested Detail is created or updated first so that a
                // managed object exists to link to.
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CALENDAR_2DAYS_BEFORE_MENSTRUATION"), update);
                objProxy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
            }
        }
        if (json.has("CALENDAR_BEGIN_MENSTRUATION")) {
            if (json.isNull("CALENDAR_BEGIN_MENSTRUATION")) {
                objProxy.realmSet$CALENDAR_BEGIN_MENSTRUATION(null);
            } else {
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CALENDAR_BEGIN_MENSTRUATION"), update);
                objProxy.realmSet$CALENDAR_BEGIN_MENSTRUATION(CALENDAR_BEGIN_MENSTRUATIONObj);
            }
        }
        if (json.has("CALENDAR_END_MENSTRUATION")) {
            if (json.isNull("CALENDAR_END_MENSTRUATION")) {
                objProxy.realmSet$CALENDAR_END_MENSTRUATION(null);
            } else {
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CALENDAR_END_MENSTRUATION"), update);
                objProxy.realmSet$CALENDAR_END_MENSTRUATION(CALENDAR_END_MENSTRUATIONObj);
            }
        }
        if (json.has("CALENDAR_BEGIN_OVULATION")) {
            if (json.isNull("CALENDAR_BEGIN_OVULATION")) {
                objProxy.realmSet$CALENDAR_BEGIN_OVULATION(null);
            } else {
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("CALENDAR_BEGIN_OVULATION"), update);
                objProxy.realmSet$CALENDAR_BEGIN_OVULATION(CALENDAR_BEGIN_OVULATIONObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged instance, then copies the whole instance into the
     * realm at the end. Unlike the JSONObject variant, no exclude list is built, and the returned
     * object is the managed copy rather than obj.
     */
    @SuppressWarnings("cast")
    public static com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm obj = new com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm();
        final com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CALENDAR_2DAYS_BEFORE_MENSTRUATION")) {
                // A null token still has to be consumed with skipValue, otherwise the next
                // nextName call would find a value where it expects a name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(null);
                } else {
                    // The nested reader call consumes the Detail's entire object from the stream,
                    // leaving the reader at the next name of this object.
                    com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
                }
            } else if (name.equals("CALENDAR_BEGIN_MENSTRUATION")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CALENDAR_BEGIN_MENSTRUATION(null);
                } else {
                    com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CALENDAR_BEGIN_MENSTRUATION(CALENDAR_BEGIN_MENSTRUATIONObj);
                }
            } else if (name.equals("CALENDAR_END_MENSTRUATION")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CALENDAR_END_MENSTRUATION(null);
                } else {
                    com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CALENDAR_END_MENSTRUATION(CALENDAR_END_MENSTRUATIONObj);
                }
            } else if (name.equals("CALENDAR_BEGIN_OVULATION")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$CALENDAR_BEGIN_OVULATION(null);
                } else {
                    com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$CALENDAR_BEGIN_OVULATION(CALENDAR_BEGIN_OVULATIONObj);
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON fields do
                // not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm moves the parsed graph, including any nested Details, into the realm. obj
        // itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a managed proxy for an existing row. The context is set before new, so that
     * realm$injectObjectContext can read it, and cleared right after so the next construction on
     * this thread does not pick up this realm and row. Passing false means no default values are
     * stored.
     */
    static com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is an unfrozen managed object on this realm's path. It
     * throws if that object belongs to a realm on another thread. Otherwise it returns an earlier
     * copy from the cache, or makes a new copy. Frozen managed objects skip both checks and are
     * copied.
     */
    public static com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm copyOrUpdate(Realm realm, NotificationSettingsDetailRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Compared first, so an object from another thread is refused even when both realms
            // share the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their proxies within one copy operation. A hit means
        // this object was already copied earlier in the same graph walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm copy(Realm realm, NotificationSettingsDetailRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and can be entered without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        // The builder starts a new row in this class's table under the given import flags. The
        // links are set afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // After newProxyInstance returns, construction is finished, so the setters below take the
        // managed branch and accept only managed Details. That is why each Detail is copied or
        // taken from the cache first.
        io.realm.com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = realmObjectSource.realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION();
        // A null source link is written as an explicit null on the new row.
        if (CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj == null) {
            realmObjectCopy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(null);
        } else {
            // Reuses a copy already recorded in the cache for this same source Detail, so a Detail
            // referenced from several fields, or from several objects in one call, links to the
            // same managed object.
            com.raltavex.space.domain.model.realm.notifications.Detail cachedCALENDAR_2DAYS_BEFORE_MENSTRUATION = (com.raltavex.space.domain.model.realm.notifications.Detail) cache.get(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
            if (cachedCALENDAR_2DAYS_BEFORE_MENSTRUATION != null) {
                realmObjectCopy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(cachedCALENDAR_2DAYS_BEFORE_MENSTRUATION);
            } else {
                // Copies or reuses the Detail through its own proxy. The same cache and flags are
                // passed on, and the column info is fetched from the schema and cast to Detail's
                // ColumnInfo type.
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONCopy = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.Detail.class), CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, update, cache, flags);
                realmObjectCopy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(CALENDAR_2DAYS_BEFORE_MENSTRUATIONCopy);
            }
        }

        // Same resolution order as the first link: null, then cache, then a recursive copy.
        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = realmObjectSource.realmGet$CALENDAR_BEGIN_MENSTRUATION();
        if (CALENDAR_BEGIN_MENSTRUATIONObj == null) {
            realmObjectCopy.realmSet$CALENDAR_BEGIN_MENSTRUATION(null);
        } else {
            com.raltavex.space.domain.model.realm.notifications.Detail cachedCALENDAR_BEGIN_MENSTRUATION = (com.raltavex.space.domain.model.realm.notifications.Detail) cache.get(CALENDAR_BEGIN_MENSTRUATIONObj);
            if (cachedCALENDAR_BEGIN_MENSTRUATION != null) {
                realmObjectCopy.realmSet$CALENDAR_BEGIN_MENSTRUATION(cachedCALENDAR_BEGIN_MENSTRUATION);
            } else {
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONCopy = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.Detail.class), CALENDAR_BEGIN_MENSTRUATIONObj, update, cache, flags);
                realmObjectCopy.realmSet$CALENDAR_BEGIN_MENSTRUATION(CALENDAR_BEGIN_MENSTRUATIONCopy);
            }
        }

        // Same handling for CALENDAR_END_MENSTRUATION.
        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = realmObjectSource.realmGet$CALENDAR_END_MENSTRUATION();
        if (CALENDAR_END_MENSTRUATIONObj == null) {
            realmObjectCopy.realmSet$CALENDAR_END_MENSTRUATION(null);
        } else {
            com.raltavex.space.domain.model.realm.notifications.Detail cachedCALENDAR_END_MENSTRUATION = (com.raltavex.space.domain.model.realm.notifications.Detail) cache.get(CALENDAR_END_MENSTRUATIONObj);
            if (cachedCALENDAR_END_MENSTRUATION != null) {
                realmObjectCopy.realmSet$CALENDAR_END_MENSTRUATION(cachedCALENDAR_END_MENSTRUATION);
            } else {
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONCopy = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.Detail.class), CALENDAR_END_MENSTRUATIONObj, update, cache, flags);
                realmObjectCopy.realmSet$CALENDAR_END_MENSTRUATION(CALENDAR_END_MENSTRUATIONCopy);
            }
        }

        // Same handling for CALENDAR_BEGIN_OVULATION. After this, all four links of the copy are
        // set.
        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = realmObjectSource.realmGet$CALENDAR_BEGIN_OVULATION();
        if (CALENDAR_BEGIN_OVULATIONObj == null) {
            realmObjectCopy.realmSet$CALENDAR_BEGIN_OVULATION(null);
        } else {
            com.raltavex.space.domain.model.realm.notifications.Detail cachedCALENDAR_BEGIN_OVULATION = (com.raltavex.space.domain.model.realm.notifications.Detail) cache.get(CALENDAR_BEGIN_OVULATIONObj);
            if (cachedCALENDAR_BEGIN_OVULATION != null) {
                realmObjectCopy.realmSet$CALENDAR_BEGIN_OVULATION(cachedCALENDAR_BEGIN_OVULATION);
            } else {
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONCopy = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.DetailColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.Detail.class), CALENDAR_BEGIN_OVULATIONObj, update, cache, flags);
                realmObjectCopy.realmSet$CALENDAR_BEGIN_OVULATION(CALENDAR_BEGIN_OVULATIONCopy);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object by object key without building a proxy, and returns its key. An unfrozen
     * managed object on this realm's path is returned as its existing key. Anything else gets a
     * new row, with links set only for non-null fields, so null fields keep the fresh row's empty
     * links.
     */
    public static long insert(Realm realm, com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        // The native table pointer and the column info are read once and reused by the native link
        // calls below.
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsDetailRealmColumnInfo columnInfo = (NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        long objKey = OsObject.createRow(table);
        // The new key is cached before the links are written, so a recursive insert that reaches
        // this same object again finds the key instead of creating a second row.
        cache.put(object, objKey);
        com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface objectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) object;

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION();
        if (CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj != null) {
            // Looks up a key already written for this Detail in the current operation. Only on a
            // miss does it insert the Detail and use the key returned.
            Long cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = cache.get(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
            if (cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj == null) {
                cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, cache);
            }
            // Native link write with the default flag false. It uses the row key created above and
            // the Detail's key.
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, objKey, cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, false);
        }

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_BEGIN_MENSTRUATION();
        if (CALENDAR_BEGIN_MENSTRUATIONObj != null) {
            Long cacheCALENDAR_BEGIN_MENSTRUATIONObj = cache.get(CALENDAR_BEGIN_MENSTRUATIONObj);
            if (cacheCALENDAR_BEGIN_MENSTRUATIONObj == null) {
                cacheCALENDAR_BEGIN_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_BEGIN_MENSTRUATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, objKey, cacheCALENDAR_BEGIN_MENSTRUATIONObj, false);
        }

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_END_MENSTRUATION();
        if (CALENDAR_END_MENSTRUATIONObj != null) {
            Long cacheCALENDAR_END_MENSTRUATIONObj = cache.get(CALENDAR_END_MENSTRUATIONObj);
            if (cacheCALENDAR_END_MENSTRUATIONObj == null) {
                cacheCALENDAR_END_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_END_MENSTRUATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_END_MENSTRUATIONColKey, objKey, cacheCALENDAR_END_MENSTRUATIONObj, false);
        }

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = objectSource.realmGet$CALENDAR_BEGIN_OVULATION();
        if (CALENDAR_BEGIN_OVULATIONObj != null) {
            Long cacheCALENDAR_BEGIN_OVULATIONObj = cache.get(CALENDAR_BEGIN_OVULATIONObj);
            if (cacheCALENDAR_BEGIN_OVULATIONObj == null) {
                cacheCALENDAR_BEGIN_OVULATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_BEGIN_OVULATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_OVULATIONColKey, objKey, cacheCALENDAR_BEGIN_OVULATIONObj, false);
        }

        return objKey;
    }

    /**
     * Batch version of insert. Objects already in the cache are skipped. Unfrozen managed objects
     * on this realm's path only have their existing key recorded. Every other object gets a new
     * row and its non-null links. Nothing is returned, because the keys are left in the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsDetailRealmColumnInfo columnInfo = (NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) objects.next();
            // The cache also deduplicates the iterator itself. The same instance listed twice is
            // written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the key lets later links to this object resolve through the cache
                    // without another row being created.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface objectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) object;

                // Same link handling as the single-object insert, per new row.
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION();
                if (CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj != null) {
                    Long cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = cache.get(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
                    if (cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj == null) {
                        cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, objKey, cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, false);
                }

                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_BEGIN_MENSTRUATION();
                if (CALENDAR_BEGIN_MENSTRUATIONObj != null) {
                    Long cacheCALENDAR_BEGIN_MENSTRUATIONObj = cache.get(CALENDAR_BEGIN_MENSTRUATIONObj);
                    if (cacheCALENDAR_BEGIN_MENSTRUATIONObj == null) {
                        cacheCALENDAR_BEGIN_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_BEGIN_MENSTRUATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, objKey, cacheCALENDAR_BEGIN_MENSTRUATIONObj, false);
                }

                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_END_MENSTRUATION();
                if (CALENDAR_END_MENSTRUATIONObj != null) {
                    Long cacheCALENDAR_END_MENSTRUATIONObj = cache.get(CALENDAR_END_MENSTRUATIONObj);
                    if (cacheCALENDAR_END_MENSTRUATIONObj == null) {
                        cacheCALENDAR_END_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_END_MENSTRUATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_END_MENSTRUATIONColKey, objKey, cacheCALENDAR_END_MENSTRUATIONObj, false);
                }

                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = objectSource.realmGet$CALENDAR_BEGIN_OVULATION();
                if (CALENDAR_BEGIN_OVULATIONObj != null) {
                    Long cacheCALENDAR_BEGIN_OVULATIONObj = cache.get(CALENDAR_BEGIN_OVULATIONObj);
                    if (cacheCALENDAR_BEGIN_OVULATIONObj == null) {
                        cacheCALENDAR_BEGIN_OVULATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insert(realm, CALENDAR_BEGIN_OVULATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_OVULATIONColKey, objKey, cacheCALENDAR_BEGIN_OVULATIONObj, false);
                }

            }
        }
    }

    /**
     * Like insert, but null fields are explicitly nullified and Details go through insertOrUpdate.
     * No existing row is looked up for this class, so an object that is not already managed on
     * this realm's path still gets a new row.
     */
    public static long insertOrUpdate(Realm realm, com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsDetailRealmColumnInfo columnInfo = (NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links, for the same reason as in insert.
        cache.put(object, objKey);
        com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface objectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) object;

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION();
        if (CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj != null) {
            Long cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = cache.get(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
            if (cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj == null) {
                // The Detail is written with insertOrUpdate, so whatever update rules Detail's
                // proxy applies take effect there.
                cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, objKey, cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, false);
        } else {
            // Clears the link when the source field is null. This makes null an explicit write
            // rather than an untouched field.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, objKey);
        }

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_BEGIN_MENSTRUATION();
        if (CALENDAR_BEGIN_MENSTRUATIONObj != null) {
            Long cacheCALENDAR_BEGIN_MENSTRUATIONObj = cache.get(CALENDAR_BEGIN_MENSTRUATIONObj);
            if (cacheCALENDAR_BEGIN_MENSTRUATIONObj == null) {
                cacheCALENDAR_BEGIN_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_BEGIN_MENSTRUATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, objKey, cacheCALENDAR_BEGIN_MENSTRUATIONObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, objKey);
        }

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_END_MENSTRUATION();
        if (CALENDAR_END_MENSTRUATIONObj != null) {
            Long cacheCALENDAR_END_MENSTRUATIONObj = cache.get(CALENDAR_END_MENSTRUATIONObj);
            if (cacheCALENDAR_END_MENSTRUATIONObj == null) {
                cacheCALENDAR_END_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_END_MENSTRUATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_END_MENSTRUATIONColKey, objKey, cacheCALENDAR_END_MENSTRUATIONObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_END_MENSTRUATIONColKey, objKey);
        }

        com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = objectSource.realmGet$CALENDAR_BEGIN_OVULATION();
        if (CALENDAR_BEGIN_OVULATIONObj != null) {
            Long cacheCALENDAR_BEGIN_OVULATIONObj = cache.get(CALENDAR_BEGIN_OVULATIONObj);
            if (cacheCALENDAR_BEGIN_OVULATIONObj == null) {
                cacheCALENDAR_BEGIN_OVULATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_BEGIN_OVULATIONObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_OVULATIONColKey, objKey, cacheCALENDAR_BEGIN_OVULATIONObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_OVULATIONColKey, objKey);
        }

        return objKey;
    }

    /**
     * Batch version of insertOrUpdate. It uses the same cache-based skipping as the batch insert,
     * and writes nulls explicitly for absent links.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        long tableNativePtr = table.getNativePtr();
        NotificationSettingsDetailRealmColumnInfo columnInfo = (NotificationSettingsDetailRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm.class);
        com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) objects.next();
            if(!cache.containsKey(object)) {
                // Unfrozen managed objects on this realm's path are not rewritten. Only their key
                // is cached.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface objectSource = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) object;

                // Per-row link handling, identical to the single-object insertOrUpdate.
                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION();
                if (CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj != null) {
                    Long cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = cache.get(CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj);
                    if (cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj == null) {
                        cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, objKey, cacheCALENDAR_2DAYS_BEFORE_MENSTRUATIONObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_2DAYS_BEFORE_MENSTRUATIONColKey, objKey);
                }

                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_BEGIN_MENSTRUATION();
                if (CALENDAR_BEGIN_MENSTRUATIONObj != null) {
                    Long cacheCALENDAR_BEGIN_MENSTRUATIONObj = cache.get(CALENDAR_BEGIN_MENSTRUATIONObj);
                    if (cacheCALENDAR_BEGIN_MENSTRUATIONObj == null) {
                        cacheCALENDAR_BEGIN_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_BEGIN_MENSTRUATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, objKey, cacheCALENDAR_BEGIN_MENSTRUATIONObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_MENSTRUATIONColKey, objKey);
                }

                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_END_MENSTRUATIONObj = objectSource.realmGet$CALENDAR_END_MENSTRUATION();
                if (CALENDAR_END_MENSTRUATIONObj != null) {
                    Long cacheCALENDAR_END_MENSTRUATIONObj = cache.get(CALENDAR_END_MENSTRUATIONObj);
                    if (cacheCALENDAR_END_MENSTRUATIONObj == null) {
                        cacheCALENDAR_END_MENSTRUATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_END_MENSTRUATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_END_MENSTRUATIONColKey, objKey, cacheCALENDAR_END_MENSTRUATIONObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_END_MENSTRUATIONColKey, objKey);
                }

                com.raltavex.space.domain.model.realm.notifications.Detail CALENDAR_BEGIN_OVULATIONObj = objectSource.realmGet$CALENDAR_BEGIN_OVULATION();
                if (CALENDAR_BEGIN_OVULATIONObj != null) {
                    Long cacheCALENDAR_BEGIN_OVULATIONObj = cache.get(CALENDAR_BEGIN_OVULATIONObj);
                    if (cacheCALENDAR_BEGIN_OVULATIONObj == null) {
                        cacheCALENDAR_BEGIN_OVULATIONObj = com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.insertOrUpdate(realm, CALENDAR_BEGIN_OVULATIONObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_OVULATIONColKey, objKey, cacheCALENDAR_BEGIN_OVULATIONObj, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.CALENDAR_BEGIN_OVULATIONColKey, objKey);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth, with depth counting from currentDepth. For
     * example, currentDepth 2 and maxDepth 1 return null. A cached copy made at minDepth 3 and met
     * again at depth 1 is reused, its minDepth is lowered to 1, and its links are refilled from
     * the shallower depth so they reach further. A cached copy met at its recorded depth or deeper
     * is returned as is.
     */
    public static com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm createDetachedCopy(com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm();
            // Cached before the links are copied, so a cycle back to this object returns the
            // cached copy instead of recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) cachedObject.object;
            }
            unmanagedObject = (com.raltavex.space.domain.model.realm.notifications.NotificationSettingsDetailRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of CALENDAR_2DAYS_BEFORE_MENSTRUATION
        unmanagedCopy.realmSet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CALENDAR_BEGIN_MENSTRUATION
        unmanagedCopy.realmSet$CALENDAR_BEGIN_MENSTRUATION(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$CALENDAR_BEGIN_MENSTRUATION(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CALENDAR_END_MENSTRUATION
        unmanagedCopy.realmSet$CALENDAR_END_MENSTRUATION(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$CALENDAR_END_MENSTRUATION(), currentDepth + 1, maxDepth, cache));

        // Deep copy of CALENDAR_BEGIN_OVULATION
        unmanagedCopy.realmSet$CALENDAR_BEGIN_OVULATION(com_raltavex_space_domain_model_realm_notifications_DetailRealmProxy.createDetachedCopy(realmSource.realmGet$CALENDAR_BEGIN_OVULATION(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("NotificationSettingsDetailRealm = proxy[");
        stringBuilder.append("{CALENDAR_2DAYS_BEFORE_MENSTRUATION:");
        // Linked objects are shown by their type name only, not by their content. The output reads
        // like {CALENDAR_2DAYS_BEFORE_MENSTRUATION:Detail} or {...:null}.
        stringBuilder.append(realmGet$CALENDAR_2DAYS_BEFORE_MENSTRUATION() != null ? "Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CALENDAR_BEGIN_MENSTRUATION:");
        stringBuilder.append(realmGet$CALENDAR_BEGIN_MENSTRUATION() != null ? "Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CALENDAR_END_MENSTRUATION:");
        stringBuilder.append(realmGet$CALENDAR_END_MENSTRUATION() != null ? "Detail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CALENDAR_BEGIN_OVULATION:");
        stringBuilder.append(realmGet$CALENDAR_BEGIN_OVULATION() != null ? "Detail" : "null");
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
        // The hash is based on identity in storage (realm path, table name and object key), not on
        // field values. This matches the components compared in equals.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its high and low halves. For a key of
        // 5, this gives 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Proxies of different classes are never equal, even if they refer to the same table.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy aNotificationSettingsDetailRealm = (com_raltavex_space_domain_model_realm_notifications_NotificationSettingsDetailRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aNotificationSettingsDetailRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live proxies of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different versions of the same realm also compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aNotificationSettingsDetailRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally, the two proxies must point at the same object key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aNotificationSettingsDetailRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant, with the same value used for the schema
     * lookup above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "NotificationSettingsDetailRealm";
    }
}
