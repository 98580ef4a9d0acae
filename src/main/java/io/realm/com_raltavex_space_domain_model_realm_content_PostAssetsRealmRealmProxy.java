/*
 * Wraps a row of the Realm "PostAssetsRealm" table (a string primary key "id" plus a "covers" list
 * of links to PostContentDataRealm) as a live PostAssetsRealm object, and supplies the static
 * routines that create, upsert, bulk-insert, JSON-import and detach such objects. Every proxy
 * reads its Realm, row and column keys from the thread-local BaseRealm.objectContext, so each
 * creation path sets that context, constructs the proxy and clears the context again. Copy and
 * insert routines share an identity cache keyed by the source object, which lets shared or
 * circular references resolve to one stored row. Nested covers items are always delegated to the
 * matching routine of the PostContentDataRealm proxy with the same cache, flags and update choice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy extends com.raltavex.space.domain.model.realm.content.PostAssetsRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties, resolved once from the live schema so
     * accessors can address columns by key instead of by name.
     */
    static final class PostAssetsRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long coversColKey;

        PostAssetsRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the two columns registered below; adding
            // a field means raising it and adding a key field, a lookup and a line in copy().
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostAssetsRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.coversColKey = addColumnDetails("covers", "covers", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column-info object; the base constructor takes the mutability
         * flag and copy() then transfers the two keys.
         */
        PostAssetsRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostAssetsRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume src and dst are this same column-info type, which holds because
            // copy(boolean) passes this instance and a freshly built one.
            final PostAssetsRealmColumnInfo src = (PostAssetsRealmColumnInfo) rawSrc;
            final PostAssetsRealmColumnInfo dst = (PostAssetsRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.coversColKey = src.coversColKey;
        }
    }

    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys and proxy state are not set by a constructor; realm$injectObjectContext fills
     * them from the thread-local context, and every accessor depends on them.
     */
    private PostAssetsRealmColumnInfo columnInfo;
    private ProxyState<com.raltavex.space.domain.model.realm.content.PostAssetsRealm> proxyState;
    /**
     * Lazily built wrapper around the row's link list, kept so repeated calls to realmGet$covers
     * return the same live RealmList instead of a new one each time.
     */
    private RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversRealmList;

    com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy() {
        // Expects proxyState to be in place when this body runs; marking construction finished is
        // what makes later realmSet$id calls throw and lets realmSet$covers write straight to the
        // row.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column info, default-value policy and excluded field names from the
     * thread-local context into this proxy. The null check makes a second call a no-op, so the
     * state captured first is never overwritten.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostAssetsRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.raltavex.space.domain.model.realm.content.PostAssetsRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the string straight from the current row version each time; nothing is cached, so
        // the value reflects the latest committed or in-transaction state.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * While the object is still under construction the call does nothing and the value is dropped,
     * because the key is written by createObjectInternal or OsObjectBuilder rather than by this
     * setter.
     */
    public void realmSet$id(String value) {
        // Primary key field 'id' cannot be changed after object was created.
        if (!proxyState.isUnderConstruction()) {
            // The validity check runs first so a closed or deleted object reports that condition
            // instead of the primary-key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a RealmList backed by the row's OsList; since the wrapper reads through to the row,
     * caching it in coversRealmList stays correct after later writes.
     */
    @SuppressWarnings("cast")
    public RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> realmGet$covers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coversRealmList != null) {
            return coversRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coversColKey);
            coversRealmList = new RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm>(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class, osList, proxyState.getRealm$realm());
            return coversRealmList;
        }
    }

    /**
     * Replaces the stored link list with the given objects. During construction, a call is dropped
     * when default values are not accepted or when "covers" is excluded, so a value supplied later
     * (for example from JSON) is not overwritten by a model default.
     */
    public void realmSet$covers(RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return; // wait for the real value
            }
            if (!proxyState.getExcludeFields$realm().contains("covers")) {
                // An unmanaged list is rebuilt so every unmanaged, non-null item is first stored
                // through copyToRealmOrUpdate; managed items and nulls are kept as they are, since
                // only managed objects carry a row key that can be linked.
                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<PostContentDataRealm> original = value;
                    value = new RealmList<PostContentDataRealm>();
                    for (PostContentDataRealm item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coversColKey);
        // When lengths match, each slot is overwritten in place; for example an existing list of 3
        // replaced by 3 items needs 3 setRow calls and no inserts or removals.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm linkedObject = value.get(i);
                // Each element must be a valid managed object of this same Realm, because its
                // row's object key is what gets stored in the list.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // For unequal lengths the list is emptied first and then refilled; e.g. 3 stored links
            // replaced by 2 items gives one removeAll and 2 addRow calls. A null value stops after
            // the removal, leaving an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: two persisted properties and no computed ones, with
     * "id" as a string column and "covers" as a list column linking to the PostContentDataRealm
     * table.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PostAssetsRealm", false, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "covers", RealmFieldType.LIST, "PostContentDataRealm");
        return builder.build();
    }

    /**
     * Schema description built once in the static initializer and shared by all callers.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against an opened schema; the result is what
     * realm$injectObjectContext and the copy routines cast to PostAssetsRealmColumnInfo.
     */
    public static PostAssetsRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostAssetsRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PostAssetsRealm";
    }

    /**
     * Imports one JSON object. With update set, an existing row whose id equals json "id" is
     * reused; otherwise a new object is created with that id, and a JSON without an "id" key is
     * rejected. Only keys present in the JSON are applied, so an absent "covers" leaves stored
     * links untouched.
     */
    public static com.raltavex.space.domain.model.realm.content.PostAssetsRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com.raltavex.space.domain.model.realm.content.PostAssetsRealm obj = null;
        if (update) {
            Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
            long pkColumnKey = ((PostAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // An existing row is wrapped with default values disabled and no exclusions,
                    // so constructing the proxy changes nothing in the stored object; the finally
                    // block clears the thread-local context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding "covers" stops the model's default list from being written during
            // creation, since the JSON value is applied right after.
            if (json.has("covers")) {
                excludeFields.add("covers");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id creates an object whose primary key is null; a present
                    // non-null id is read with getString.
                    obj = (io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy) realm.createObjectInternal(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy) realm.createObjectInternal(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        final com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) obj;
        if (json.has("covers")) {
            // JSON null empties the stored list through realmSet$covers(null); an array first
            // clears the list and then appends one nested object per element, each imported with
            // the same update flag.
            if (json.isNull("covers")) {
                objProxy.realmSet$covers(null);
            } else {
                objProxy.realmGet$covers().clear();
                JSONArray array = json.getJSONArray("covers");
                for (int i = 0; i < array.length(); i++) {
                    com.raltavex.space.domain.model.realm.content.PostContentDataRealm item = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$covers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged PostAssetsRealm and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is updated rather than duplicated.
     * Keys other than "id" and "covers" are skipped, and the keys may arrive in any order.
     */
    public static com.raltavex.space.domain.model.realm.content.PostAssetsRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean foundPrimaryKey = false;
        final com.raltavex.space.domain.model.realm.content.PostAssetsRealm obj = new com.raltavex.space.domain.model.realm.content.PostAssetsRealm();
        final com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before moving on, otherwise the
                // reader would stay positioned on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("covers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$covers(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is parsed
                    // by the nested proxy's stream reader and appended through the getter.
                    objProxy.realmSet$covers(new RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.raltavex.space.domain.model.realm.content.PostContentDataRealm item = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$covers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary-key check runs only after the whole object has been read, so a missing id is
        // reported with the reader already past this object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row as a proxy with default values disabled and no exclusions, then clears
     * the thread-local context so it does not leak into the next proxy built on this thread.
     */
    static com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from Realm.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy of this same Realm file is returned
     * unchanged; a live proxy from another thread is rejected. Otherwise the shared cache is
     * consulted, and then either the row with the same id is updated (when update is set and such
     * a row exists) or a new row is copied.
     */
    public static com.raltavex.space.domain.model.realm.content.PostAssetsRealm copyOrUpdate(Realm realm, PostAssetsRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.content.PostAssetsRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied, as are proxies whose Realm file
        // path differs from the target's.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source object was already handled in the current operation, which is
        // how cycles and shared references end up pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.content.PostAssetsRealm) cachedRealmObject;
        }

        com.raltavex.space.domain.model.realm.content.PostAssetsRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$id();
            // The id is looked up even if null; no match turns canUpdate off, so a missing row
            // falls back to copy() while update=true is still passed down for the nested covers
            // items.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy();
                    // The existing row's proxy is cached before update() runs so nested objects
                    // that refer back to this one resolve to it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object's fields: the primary key goes into an OsObjectBuilder, the
     * row is created, and only then are the covers links filled in, reusing cached managed copies
     * where the same source item was already handled.
     */
    public static com.raltavex.space.domain.model.realm.content.PostAssetsRealm copy(Realm realm, PostAssetsRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.content.PostAssetsRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.content.PostAssetsRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before processing links means a nested item that points back to
        // this object finds this row instead of recursing endlessly.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversList = realmObjectSource.realmGet$covers();
        // A null source list leaves the new row's list empty; otherwise it is cleared and refilled
        // in source order, so duplicates in the source become repeated links to one managed row.
        if (coversList != null) {
            RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversRealmList = realmObjectCopy.realmGet$covers();
            coversRealmList.clear();
            for (int i = 0; i < coversList.size(); i++) {
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem = coversList.get(i);
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm cachecovers = (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) cache.get(coversItem);
                if (cachecovers != null) {
                    coversRealmList.add(cachecovers);
                } else {
                    coversRealmList.add(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class), coversItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Stores one object through low-level table calls and returns its object key, without building
     * proxies. A proxy already in this Realm file just returns its own key, and an existing row
     * with the same id raises a duplicate-key exception instead of being updated.
     */
    public static long insert(Realm realm, com.raltavex.space.domain.model.realm.content.PostAssetsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostAssetsRealmColumnInfo columnInfo = (PostAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null primary key skips the lookup, so a row is always created for it here.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the covers loop so any nested item that refers back to this
        // object reuses this row.
        cache.put(object, rowIndex);
        RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversList = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$covers();
        if (coversList != null) {
            // Covers items are appended to the freshly created row's list; items not yet in the
            // cache are inserted first by the nested proxy, and items already cached reuse their
            // recorded key.
            OsList coversOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColKey);
            for (com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem : coversList) {
                Long cacheItemIndexcovers = cache.get(coversItem);
                if (cacheItemIndexcovers == null) {
                    cacheItemIndexcovers = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, coversItem, cache);
                }
                coversOsList.addRow(cacheItemIndexcovers);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: column keys and the table pointer are looked up once, then each object
     * goes through the same steps. Objects already present in the cache, including repeats in the
     * iterator, are skipped, and managed proxies of this Realm only record their key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostAssetsRealmColumnInfo columnInfo = (PostAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.raltavex.space.domain.model.realm.content.PostAssetsRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.content.PostAssetsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single-object insert, a matching id aborts with a duplicate-key
                    // exception rather than updating the row.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversList = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$covers();
                if (coversList != null) {
                    OsList coversOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColKey);
                    for (com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem : coversList) {
                        Long cacheItemIndexcovers = cache.get(coversItem);
                        if (cacheItemIndexcovers == null) {
                            cacheItemIndexcovers = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, coversItem, cache);
                        }
                        coversOsList.addRow(cacheItemIndexcovers);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * its covers list is rewritten to match the object's list. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, com.raltavex.space.domain.model.realm.content.PostAssetsRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostAssetsRealmColumnInfo columnInfo = (PostAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // The list is opened on every call because an existing row may already hold links that
        // must be replaced, even when the new list is null.
        OsList coversOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColKey);
        RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversList = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$covers();
        // Equal lengths overwrite slots in place; any other case, including a null list on the
        // object, clears the stored list and appends the new items, so a null covers leaves the
        // row with an empty list.
        if (coversList != null && coversList.size() == coversOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectsCovers = coversList.size();
            for (int i = 0; i < objectsCovers; i++) {
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem = coversList.get(i);
                Long cacheItemIndexcovers = cache.get(coversItem);
                if (cacheItemIndexcovers == null) {
                    // Uncached items are upserted rather than inserted, so nested rows with
                    // existing keys are updated instead of rejected.
                    cacheItemIndexcovers = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, coversItem, cache);
                }
                coversOsList.setRow(i, cacheItemIndexcovers);
            }
        } else {
            coversOsList.removeAll();
            if (coversList != null) {
                for (com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem : coversList) {
                    Long cacheItemIndexcovers = cache.get(coversItem);
                    if (cacheItemIndexcovers == null) {
                        cacheItemIndexcovers = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, coversItem, cache);
                    }
                    coversOsList.addRow(cacheItemIndexcovers);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate sharing one table pointer and column-info lookup; each object
     * not already in the cache is upserted by id and has its covers list rewritten as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostAssetsRealmColumnInfo columnInfo = (PostAssetsRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.raltavex.space.domain.model.realm.content.PostAssetsRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.content.PostAssetsRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Re-opened per object because each row owns its own link list.
                OsList coversOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.coversColKey);
                RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversList = ((com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) object).realmGet$covers();
                if (coversList != null && coversList.size() == coversOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectsCovers = coversList.size();
                    for (int i = 0; i < objectsCovers; i++) {
                        com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem = coversList.get(i);
                        Long cacheItemIndexcovers = cache.get(coversItem);
                        if (cacheItemIndexcovers == null) {
                            cacheItemIndexcovers = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, coversItem, cache);
                        }
                        coversOsList.setRow(i, cacheItemIndexcovers);
                    }
                } else {
                    coversOsList.removeAll();
                    if (coversList != null) {
                        for (com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem : coversList) {
                            Long cacheItemIndexcovers = cache.get(coversItem);
                            if (cacheItemIndexcovers == null) {
                                cacheItemIndexcovers = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, coversItem, cache);
                            }
                            coversOsList.addRow(cacheItemIndexcovers);
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into plain unmanaged objects, following covers links until maxDepth.
     * At depth 0 with maxDepth 1 the copy gets its id and a covers list whose items are copied at
     * depth 1, and those items' own links are cut off. Beyond maxDepth or for a null input the
     * result is null.
     */
    public static com.raltavex.space.domain.model.realm.content.PostAssetsRealm createDetachedCopy(com.raltavex.space.domain.model.realm.content.PostAssetsRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.raltavex.space.domain.model.realm.content.PostAssetsRealm unmanagedObject;
        // The cache remembers the shallowest depth at which each source was copied, so shared or
        // cyclic references map to one unmanaged instance.
        if (cachedObject == null) {
            unmanagedObject = new com.raltavex.space.domain.model.realm.content.PostAssetsRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.raltavex.space.domain.model.realm.content.PostAssetsRealm)cachedObject.object;
            }
            unmanagedObject = (com.raltavex.space.domain.model.realm.content.PostAssetsRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of covers
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$covers(null);
        } else {
            RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> managedcoversList = realmSource.realmGet$covers();
            RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> unmanagedcoversList = new RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm>();
            unmanagedCopy.realmSet$covers(unmanagedcoversList);
            // Every item of the list is copied one level deeper; items past the limit come back as
            // null entries in the list.
            int nextDepth = currentDepth + 1;
            int size = managedcoversList.size();
            for (int i = 0; i < size; i++) {
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm item = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createDetachedCopy(managedcoversList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoversList.add(item);
            }
        }

        return unmanagedObject;
    }
    /**
     * Overwrites an existing row with the values of newObject through OsObjectBuilder and returns
     * the existing proxy. The covers list is replaced in full; a null source list writes an empty
     * list. Nested items come from the cache or are upserted with update forced to true.
     */
    static com.raltavex.space.domain.model.realm.content.PostAssetsRealm update(Realm realm, PostAssetsRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.content.PostAssetsRealm realmObject, com.raltavex.space.domain.model.realm.content.PostAssetsRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.content.PostAssetsRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversList = realmObjectSource.realmGet$covers();
        if (coversList != null) {
            RealmList<com.raltavex.space.domain.model.realm.content.PostContentDataRealm> coversManagedCopy = new RealmList<PostContentDataRealm>();
            for (int i = 0; i < coversList.size(); i++) {
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm coversItem = coversList.get(i);
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm cachecovers = (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) cache.get(coversItem);
                if (cachecovers != null) {
                    coversManagedCopy.add(cachecovers);
                } else {
                    coversManagedCopy.add(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class), coversItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.coversColKey, coversManagedCopy);
        } else {
            builder.addObjectList(columnInfo.coversColKey, new RealmList<PostContentDataRealm>());
        }
        // Only the builder call writes to the row; everything before it just gathers values, so
        // the column values change together in this one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid (deleted or closed) object is reported by this fixed text instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Lists the id and only the size of covers, e.g. id a1 with three linked items gives
        // "PostAssetsRealm = proxy[{id:a1},{covers:RealmList<PostContentDataRealm>[3]}]".
        StringBuilder stringBuilder = new StringBuilder("PostAssetsRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{covers:");
        stringBuilder.append("RealmList<PostContentDataRealm>[").append(realmGet$covers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the Realm, row and construction state that the static copy and insert routines read
     * from managed objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm file path, table name and object key, the fields equals compares except
     * frozen state and version, so equal proxies always hash alike. The 64-bit key is folded by
     * XOR of its high and low halves before the int cast.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only for the same Realm file path, the same frozen state, the same
     * Realm version, the same table and the same object key; the same row seen at two different
     * versions therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is used rather than instanceof, so only proxies of this exact class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;
        com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy aPostAssetsRealm = (com_raltavex_space_domain_model_realm_content_PostAssetsRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPostAssetsRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means a frozen snapshot and a later live view of the same row are
        // never equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostAssetsRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key comparison comes last because it is only meaningful once file, version
        // and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aPostAssetsRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
