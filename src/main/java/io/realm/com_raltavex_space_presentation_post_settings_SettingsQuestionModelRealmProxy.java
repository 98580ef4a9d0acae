/*
 * Maps SettingsQuestionModel objects onto rows of a Realm table with an int primary key id, a
 * nullable string whomType, a list of links to ChoseCategory rows and a nullable integer
 * mainCategory. Instance accessors read and write through a ProxyState whose realm, row and flags
 * are taken from the thread-local BaseRealm.objectContext, which the static creators set just
 * before building a proxy and clear afterwards. Static helpers declare the schema, resolve column
 * keys, build managed objects from JSON objects or streams, copy unmanaged objects in, insert rows
 * through native table calls and make unmanaged detached copies. The copy, insert and detach paths
 * hand each chose element to the ChoseCategory proxy with the same identity cache, so an object
 * reached twice maps to one row or one copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.presentation.post.settings.ChoseCategory;
import com.raltavex.space.presentation.post.settings.SettingsQuestionModel;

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

@SuppressWarnings("all")
public class com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy extends SettingsQuestionModel
    implements RealmObjectProxy, com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface {

    /**
     * Holds the column keys of the four persisted properties, resolved by name from the
     * "SettingsQuestionModel" object schema; every accessor and static writer below addresses
     * columns only through these keys.
     */
    static final class SettingsQuestionModelColumnInfo extends ColumnInfo {
        long idColKey;
        long whomTypeColKey;
        long choseColKey;
        long mainCategoryColKey;

        /**
         * super(4) sizes the base for four columns; each addColumnDetails call maps the Java field
         * name to the same internal column name and returns the key found in the live schema.
         */
        SettingsQuestionModelColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SettingsQuestionModel");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.whomTypeColKey = this.addColumnDetails("whomType", "whomType", objectSchemaInfo);
            this.choseColKey = this.addColumnDetails("chose", "chose", objectSchemaInfo);
            this.mainCategoryColKey = this.addColumnDetails("mainCategory", "mainCategory", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor handles the mutable flag, then copy(src, this)
         * transfers the four keys so the new instance points at the same columns.
         */
        SettingsQuestionModelColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SettingsQuestionModelColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if handed column info of another model, so this
            // must only be called with instances of this class.
            final SettingsQuestionModelColumnInfo src = (SettingsQuestionModelColumnInfo) rawSrc;
            final SettingsQuestionModelColumnInfo dst = (SettingsQuestionModelColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.whomTypeColKey = src.whomTypeColKey;
            dst.choseColKey = src.choseColKey;
            dst.mainCategoryColKey = src.mainCategoryColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy is
     * unusable before injection.
     */
    private SettingsQuestionModelColumnInfo columnInfo;
    private ProxyState<SettingsQuestionModel> proxyState;
    /**
     * Caches the list wrapper made on the first realmGet$chose call so later calls return the same
     * RealmList instance.
     */
    private RealmList<ChoseCategory> choseRealmList;

    com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy() {
        // proxyState must already be non-null here; the static creators in this class set
        // BaseRealm.objectContext before calling this constructor so the realm, row and flags are
        // available, and construction ends with this call, after which setters write straight to
        // the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens at most once per proxy; a second call keeps the first realm and row
        // instead of rebinding to whatever the thread-local context holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by the caller, for example newProxyInstance or
        // createOrUpdateUsingJsonObject; the default-value flag and excluded fields copied here
        // decide what the setters do while the object is under construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SettingsQuestionModelColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SettingsQuestionModel>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws if the realm is closed or used from the wrong thread, before the row
        // is touched; the stored long is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While under construction the primary key was already fixed when the row was created, so
        // the incoming value is ignored rather than written.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call fails, even with the current value; checkIfValid runs first,
        // so an invalid realm reports that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$whomType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.whomTypeColKey);
    }

    public void realmSet$whomType(String value) {
        // During construction the value is written only when the context accepted default values;
        // newProxyInstance and the update paths set that flag to false, so field initialisers of
        // the model do not overwrite data already in an existing row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes go through the Table with the row's object key rather than through the Row
            // setters used after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.whomTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.whomTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null argument clears the column rather than storing an empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.whomTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.whomTypeColKey, value);
    }

    public RealmList<ChoseCategory> realmGet$chose() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (choseRealmList != null) {
            return choseRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choseColKey);
            choseRealmList = new RealmList<ChoseCategory>(ChoseCategory.class, osList, proxyState.getRealm$realm());
            return choseRealmList;
        }
    }

    public void realmSet$chose(RealmList<ChoseCategory> value) {
        if (proxyState.isUnderConstruction()) {
            // Under construction the list is skipped when defaults are not accepted or when
            // "chose" is in the excluded fields, which createOrUpdateUsingJsonObject does when the
            // JSON supplies its own list.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("chose")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: nulls and already-managed objects
            // are kept as they are, while unmanaged ChoseCategory objects are stored with
            // copyToRealmOrUpdate and replaced by the managed result, so every element has a row
            // before links are written.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChoseCategory> original = value;
                value = new RealmList<ChoseCategory>();
                for (ChoseCategory item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Reached both after construction and during construction once defaults are accepted; from
        // here on the row's link list is replaced with the contents of value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.choseColKey);
        // Example: the row holds 2 links and value has 2 elements, so slot 0 and slot 1 are
        // overwritten in place; with 3 elements or null the other branch runs instead.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // and target list contain the same elements.
            int i = 0;
            for (ChoseCategory linkedObject : value) {
                // Each element is checked by proxyState.checkValidObject before its object key is
                // read, so an element that is not a valid proxy fails here rather than at the cast
                // below.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                i++;
            }
        } else {
            // The old links are dropped first; a null value therefore leaves the row with an empty
            // list, and otherwise each element's object key is appended in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (ChoseCategory linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public Integer realmGet$mainCategory() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column yields null rather than 0, so callers can tell an unset category from
        // category 0.
        if (proxyState.getRow$realm().isNull(columnInfo.mainCategoryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mainCategoryColKey);
    }

    public void realmSet$mainCategory(Integer value) {
        // Same construction rules as realmSet$whomType: writes happen only when defaults are
        // accepted and go through the Table by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mainCategoryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.mainCategoryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mainCategoryColKey);
            return;
        }
        // The Integer is unboxed here; the null case was handled just above.
        proxyState.getRow$realm().setLong(columnInfo.mainCategoryColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table the realm must contain for this model: class name
        // "SettingsQuestionModel", not embedded, four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SettingsQuestionModel", false, 4, 0);
        // id is declared as the integer primary key and required, whomType and mainCategory as
        // optional columns, and chose as a list of links to the ChoseCategory table.
        builder.addPersistedProperty("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("", "whomType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "chose", RealmFieldType.LIST, "ChoseCategory");
        builder.addPersistedProperty("", "mainCategory", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, which may differ in key values from
     * one realm file to another.
     */
    public static SettingsQuestionModelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SettingsQuestionModelColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "SettingsQuestionModel";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table name, matching the name used when looking up the object schema and
         * building the schema info.
         */
        public static final String INTERNAL_CLASS_NAME = "SettingsQuestionModel";
    }

    @SuppressWarnings("cast")
    public static SettingsQuestionModel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Holds at most one entry, "chose", passed to createObjectInternal so that field's default
        // is not written before the JSON list replaces it.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy obj = null;
        // Only with update set is an existing row looked up; without it a new object is always
        // created, and a duplicate id fails inside createObjectInternal.
        if (update) {
            Table table = realm.getTable(SettingsQuestionModel.class);
            long pkColumnKey = ((SettingsQuestionModelColumnInfo) realm.getSchema().getColumnInfo(SettingsQuestionModel.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null id skips
            // the lookup and falls through to creation below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled just for the constructor and cleared in finally, so an
                    // exception cannot leave a stale realm and row for the next proxy on this
                    // thread; defaults are off to protect the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SettingsQuestionModel.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("chose")) {
                excludeFields.add("chose");
            }
            // A missing "id" key is rejected, while an explicit JSON null passes a null primary
            // key to createObjectInternal, which decides whether that is allowed.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy) realm.createObjectInternal(SettingsQuestionModel.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy) realm.createObjectInternal(SettingsQuestionModel.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface objProxy = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) obj;
        // Only keys present in the JSON are written; for example {"id":5,"mainCategory":null} on
        // an existing row 5 clears mainCategory and leaves whomType and chose untouched.
        if (json.has("whomType")) {
            if (json.isNull("whomType")) {
                objProxy.realmSet$whomType(null);
            } else {
                objProxy.realmSet$whomType((String) json.getString("whomType"));
            }
        }
        if (json.has("chose")) {
            if (json.isNull("chose")) {
                objProxy.realmSet$chose(null);
            } else {
                // The existing links are cleared, then every array element is parsed by the
                // ChoseCategory proxy with the same update flag and appended in array order;
                // getJSONObject throws JSONException if an element is not an object.
                objProxy.realmGet$chose().clear();
                JSONArray array = json.getJSONArray("chose");
                for (int i = 0; i < array.length(); i++) {
                    ChoseCategory item = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$chose().add(item);
                }
            }
        }
        if (json.has("mainCategory")) {
            if (json.isNull("mainCategory")) {
                objProxy.realmSet$mainCategory(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                objProxy.realmSet$mainCategory((int) json.getInt("mainCategory"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static SettingsQuestionModel createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The stream is read into a plain unmanaged SettingsQuestionModel, so these setters are
        // the model's own and nothing touches the realm until the final copy.
        SettingsQuestionModel obj = new SettingsQuestionModel();
        final com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface objProxy = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed from the stream before the exception so the reader is not
                // left pointing at the null token.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read; the check after endObject relies on it.
                hasId = true;
            } else if (name.equals("whomType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$whomType(null);
                } else {
                    objProxy.realmSet$whomType((String) reader.nextString());
                }
            } else if (name.equals("chose")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$chose(null);
                } else {
                    // A fresh empty list is installed first, then each array element is parsed by
                    // the ChoseCategory proxy and appended through the getter, keeping array
                    // order.
                    objProxy.realmSet$chose(new RealmList<ChoseCategory>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChoseCategory item = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$chose().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mainCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mainCategory(null);
                } else {
                    objProxy.realmSet$mainCategory((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The missing-key check runs after the whole object is consumed, so the reader is
        // positioned after the closing brace even when this throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the parsed object, updating a row that already has the same
        // id instead of failing on it.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to proxies created for existing rows
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are disabled and no fields are excluded, so construction cannot write into the
        // existing row; the context is cleared right after the constructor returns.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SettingsQuestionModel.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy obj = new io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static SettingsQuestionModel copyOrUpdate(Realm realm, SettingsQuestionModelColumnInfo columnInfo, SettingsQuestionModel object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Managed, non-frozen inputs are checked first: one from another thread is rejected, and
        // one already stored in a realm with the same path is returned unchanged instead of being
        // copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled in this copy operation returns its earlier result, which keeps
        // cyclic or shared references from producing duplicate rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SettingsQuestionModel) cachedRealmObject;
        }

        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy realmObjectCopy = null;
        boolean updateExisting = update;
        // Example: with update set and id 7 already stored, a proxy over that row is cached and
        // the fields are overwritten by update(); with no row for 7, updateExisting turns false
        // and copy() creates one, still passing update down to nested objects.
        if (update) {
            Table table = realm.getTable(SettingsQuestionModel.class);
            long rowIndex = table.findFirstLong(columnInfo.idColKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy();
                    // Cached before update() runs, so a ChoseCategory that refers back to this
                    // object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Only one of the two paths runs: update() when a row with this id was found, copy()
        // otherwise.
        return updateExisting ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SettingsQuestionModel copy(Realm realm, SettingsQuestionModelColumnInfo columnInfo, SettingsQuestionModel newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is also reached directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SettingsQuestionModel) cachedRealmObject;
        }

        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface realmObjectSource = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) newObject;

        Table table = realm.getTable(SettingsQuestionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Scalar fields are staged in the builder and written together when createNewObject runs.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.whomTypeColKey, realmObjectSource.realmGet$whomType());
        builder.addInteger(columnInfo.mainCategoryColKey, realmObjectSource.realmGet$mainCategory());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy over the new row is cached before any list element is copied, so elements
        // referring back to this object find it in the cache instead of creating a second row.
        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChoseCategory> choseList = realmObjectSource.realmGet$chose();
        // A null source list leaves the new row's list untouched; otherwise it is cleared so it
        // ends with exactly the source elements in source order.
        if (choseList != null) {
            RealmList<ChoseCategory> choseRealmList = realmObjectCopy.realmGet$chose();
            choseRealmList.clear();
            for (int i = 0; i < choseList.size(); i++) {
                ChoseCategory choseItem = choseList.get(i);
                // An element already copied in this operation is linked as-is; the rest go through
                // ChoseCategory copyOrUpdate with the same update flag, cache and import flags.
                ChoseCategory cachechose = (ChoseCategory) cache.get(choseItem);
                if (cachechose != null) {
                    choseRealmList.add(cachechose);
                } else {
                    choseRealmList.add(io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.ChoseCategoryColumnInfo) realm.getSchema().getColumnInfo(ChoseCategory.class), choseItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, SettingsQuestionModel object, Map<RealmModel,Long> cache) {
        // A managed, non-frozen object already in a realm with the same path is not written again;
        // its existing object key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SettingsQuestionModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsQuestionModelColumnInfo columnInfo = (SettingsQuestionModelColumnInfo) realm.getSchema().getColumnInfo(SettingsQuestionModel.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
        }
        long rowKey = rowIndex;
        // Insert never overwrites: a new row is made with the id as primary key, and an existing
        // row with that id makes throwDuplicatePrimaryKeyException throw.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before the list is written so ChoseCategory inserts that lead back
        // to this object reuse this row.
        cache.put(object, rowKey);
        String realmGet$whomType = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$whomType();
        // A null whomType is not written, so the column keeps whatever value the new row was
        // created with.
        if (realmGet$whomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whomTypeColKey, rowKey, realmGet$whomType, false);
        }

        RealmList<ChoseCategory> choseList = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$chose();
        if (choseList != null) {
            // Each element's row key comes from the cache or from ChoseCategory.insert, and is
            // appended in list order.
            OsList choseOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.choseColKey);
            for (ChoseCategory choseItem : choseList) {
                Long cacheItemIndexchose = cache.get(choseItem);
                if (cacheItemIndexchose == null) {
                    cacheItemIndexchose = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insert(realm, choseItem, cache);
                }
                choseOsList.addRow(cacheItemIndexchose);
            }
        }

        Integer realmGet$mainCategory = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$mainCategory();
        // Like whomType, a null mainCategory is simply not written.
        if (realmGet$mainCategory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mainCategoryColKey, rowKey, realmGet$mainCategory, false);
        }
        return rowKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // The table, native pointer and column info are looked up once for the whole batch rather
        // than per object.
        Table table = realm.getTable(SettingsQuestionModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsQuestionModelColumnInfo columnInfo = (SettingsQuestionModelColumnInfo) realm.getSchema().getColumnInfo(SettingsQuestionModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SettingsQuestionModel object = null;
        while (objects.hasNext()) {
            object = (SettingsQuestionModel) objects.next();
            // Objects already recorded, including ones that appear twice in the iterator or were
            // inserted as nested elements earlier, are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // Managed objects already in this realm are only recorded with their existing key
                // so later links to them resolve without a new row.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Object primaryKeyValue = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
            }
            long rowKey = rowIndex;
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id throws mid-batch; objects handled before it have already been
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$whomType = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$whomType();
            if (realmGet$whomType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.whomTypeColKey, rowKey, realmGet$whomType, false);
            }

            RealmList<ChoseCategory> choseList = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$chose();
            if (choseList != null) {
                OsList choseOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.choseColKey);
                for (ChoseCategory choseItem : choseList) {
                    Long cacheItemIndexchose = cache.get(choseItem);
                    if (cacheItemIndexchose == null) {
                        cacheItemIndexchose = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insert(realm, choseItem, cache);
                    }
                    choseOsList.addRow(cacheItemIndexchose);
                }
            }

            Integer realmGet$mainCategory = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$mainCategory();
            if (realmGet$mainCategory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mainCategoryColKey, rowKey, realmGet$mainCategory, false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is overwritten instead of raising a
     * duplicate key error.
     */
    public static long insertOrUpdate(Realm realm, SettingsQuestionModel object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SettingsQuestionModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsQuestionModelColumnInfo columnInfo = (SettingsQuestionModelColumnInfo) realm.getSchema().getColumnInfo(SettingsQuestionModel.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
        }
        long rowKey = rowIndex;
        // The lookup result decides between reusing the row with this id and creating a new one;
        // both continue with the same field writes below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$whomType = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$whomType();
        // Every field is written, including nulls: a null whomType clears the column so stale data
        // from an earlier version of the row does not survive.
        if (realmGet$whomType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whomTypeColKey, rowKey, realmGet$whomType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whomTypeColKey, rowKey, false);
        }
        OsList choseOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.choseColKey);
        RealmList<ChoseCategory> choseList = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$chose();
        // Example: the row holds 3 links and the source list has 2, so the sizes differ, all 3 are
        // removed and the 2 new keys are appended; with a null source list the row ends with no
        // links.
        if (choseList != null && choseList.size() == choseOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // and target list contain the same elements.
            int objects = choseList.size();
            for (int i = 0; i < objects; i++) {
                ChoseCategory choseItem = choseList.get(i);
                Long cacheItemIndexchose = cache.get(choseItem);
                if (cacheItemIndexchose == null) {
                    // Elements missing from the cache are stored by ChoseCategory.insertOrUpdate,
                    // which returns the row key to link.
                    cacheItemIndexchose = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, choseItem, cache);
                }
                choseOsList.setRow(i, cacheItemIndexchose);
            }
        } else {
            choseOsList.removeAll();
            if (choseList != null) {
                for (ChoseCategory choseItem : choseList) {
                    Long cacheItemIndexchose = cache.get(choseItem);
                    if (cacheItemIndexchose == null) {
                        cacheItemIndexchose = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, choseItem, cache);
                    }
                    choseOsList.addRow(cacheItemIndexchose);
                }
            }
        }

        Integer realmGet$mainCategory = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$mainCategory();
        if (realmGet$mainCategory != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mainCategoryColKey, rowKey, realmGet$mainCategory, false);
        } else {
            // A null mainCategory is written as a null column, matching the nullable getter.
            Table.nativeSetNull(tableNativePtr, columnInfo.mainCategoryColKey, rowKey, false);
        }
        return rowKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Batch form of insertOrUpdate: shared lookups are done once and each object then gets the
        // same create-or-overwrite treatment.
        Table table = realm.getTable(SettingsQuestionModel.class);
        long tableNativePtr = table.getNativePtr();
        SettingsQuestionModelColumnInfo columnInfo = (SettingsQuestionModelColumnInfo) realm.getSchema().getColumnInfo(SettingsQuestionModel.class);
        long pkColumnKey = columnInfo.idColKey;
        SettingsQuestionModel object = null;
        while (objects.hasNext()) {
            object = (SettingsQuestionModel) objects.next();
            // Objects already recorded in the cache, from this batch or from nested writes, are
            // not written a second time.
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
            if (Integer.valueOf(((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
            }
            long rowKey = rowIndex;
            if (rowKey == Table.NO_MATCH) {
                // A row is created only when no row with this id exists; otherwise the found row
                // is overwritten field by field.
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            String realmGet$whomType = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$whomType();
            if (realmGet$whomType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.whomTypeColKey, rowKey, realmGet$whomType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.whomTypeColKey, rowKey, false);
            }
            OsList choseOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.choseColKey);
            RealmList<ChoseCategory> choseList = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$chose();
            // Same in-place versus rebuild choice as the single-object form, decided afresh for
            // each object's row.
            if (choseList != null && choseList.size() == choseOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // and target list contain the same elements.
                int size = choseList.size();
                for (int i = 0; i < size; i++) {
                    ChoseCategory choseItem = choseList.get(i);
                    Long cacheItemIndexchose = cache.get(choseItem);
                    if (cacheItemIndexchose == null) {
                        cacheItemIndexchose = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, choseItem, cache);
                    }
                    choseOsList.setRow(i, cacheItemIndexchose);
                }
            } else {
                choseOsList.removeAll();
                if (choseList != null) {
                    for (ChoseCategory choseItem : choseList) {
                        Long cacheItemIndexchose = cache.get(choseItem);
                        if (cacheItemIndexchose == null) {
                            cacheItemIndexchose = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.insertOrUpdate(realm, choseItem, cache);
                        }
                        choseOsList.addRow(cacheItemIndexchose);
                    }
                }
            }

            Integer realmGet$mainCategory = ((com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) object).realmGet$mainCategory();
            if (realmGet$mainCategory != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mainCategoryColKey, rowKey, realmGet$mainCategory, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mainCategoryColKey, rowKey, false);
            }
        }
    }

    public static SettingsQuestionModel createDetachedCopy(SettingsQuestionModel realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth grows by one per level of links; past maxDepth, or for a null input, nothing is
        // copied and null is returned.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SettingsQuestionModel unmanagedObject;
        // The cache maps each managed object to its unmanaged copy and the smallest depth it was
        // reached at, so shared and cyclic references produce one copy.
        if (cachedObject == null) {
            unmanagedObject = new SettingsQuestionModel();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SettingsQuestionModel) cachedObject.object;
            }
            unmanagedObject = (SettingsQuestionModel) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface unmanagedCopy = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) unmanagedObject;
        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface realmSource = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of whomType
        unmanagedCopy.realmSet$whomType(realmSource.realmGet$whomType());

        // Deep copy of chose
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$chose(null);
        } else {
            RealmList<ChoseCategory> managedchoseList = realmSource.realmGet$chose();
            RealmList<ChoseCategory> unmanagedchoseList = new RealmList<ChoseCategory>();
            unmanagedCopy.realmSet$chose(unmanagedchoseList);
            // Each list element is copied one level deeper through the ChoseCategory proxy with
            // the same cache, keeping source order.
            int nextDepth = currentDepth + 1;
            int size = managedchoseList.size();
            for (int i = 0; i < size; i++) {
                ChoseCategory item = io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.createDetachedCopy(managedchoseList.get(i), nextDepth, maxDepth, cache);
                unmanagedchoseList.add(item);
            }
        }

        // Deep copy of mainCategory
        unmanagedCopy.realmSet$mainCategory(realmSource.realmGet$mainCategory());

        return unmanagedObject;
    }

    static SettingsQuestionModel update(Realm realm, SettingsQuestionModelColumnInfo columnInfo, SettingsQuestionModel realmObject, SettingsQuestionModel newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Overwrites the target row with every field of the source object; the target proxy is the
        // one copyOrUpdate made for the row already holding this id.
        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface realmObjectTarget = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) realmObject;
        com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface realmObjectSource = (com_raltavex_space_presentation_post_settings_SettingsQuestionModelRealmProxyInterface) newObject;
        Table table = realm.getTable(SettingsQuestionModel.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.whomTypeColKey, realmObjectSource.realmGet$whomType());

        // Add all elements of the list
        RealmList<ChoseCategory> choseList = realmObjectSource.realmGet$chose();
        if (choseList != null) {
            // The list is rebuilt from managed objects: cached ones are reused and the rest go
            // through ChoseCategory copyOrUpdate with update always true, so nested rows with
            // matching keys are overwritten too.
            RealmList<ChoseCategory> choseManagedCopy = new RealmList<ChoseCategory>();
            for (int i = 0; i < choseList.size(); i++) {
                ChoseCategory choseItem = choseList.get(i);
                ChoseCategory cachechose = (ChoseCategory) cache.get(choseItem);
                if (cachechose != null) {
                    choseManagedCopy.add(cachechose);
                } else {
                    choseManagedCopy.add(io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_raltavex_space_presentation_post_settings_ChoseCategoryRealmProxy.ChoseCategoryColumnInfo) realm.getSchema().getColumnInfo(ChoseCategory.class), choseItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.choseColKey, choseManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes every existing link
            // from the row.
            builder.addObjectList(columnInfo.choseColKey, new RealmList<ChoseCategory>());
        }

        builder.addInteger(columnInfo.mainCategoryColKey, realmObjectSource.realmGet$mainCategory());

        // Nothing staged in the builder reaches the row until this call writes it; the same proxy
        // passed in is returned.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // A deleted object or closed realm yields a fixed text instead of failing on the reads
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3, whomType null, two list links and mainCategory 5 give
        // "SettingsQuestionModel =
        // proxy[{id:3},{whomType:null},{chose:RealmList<ChoseCategory>[2]},{mainCategory:5}]".
        StringBuilder stringBuilder = new StringBuilder("SettingsQuestionModel = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whomType:");
        stringBuilder.append(realmGet$whomType() != null ? realmGet$whomType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{chose:");
        // Only the list size is shown, not its elements, so printing never walks linked objects.
        stringBuilder.append("RealmList<ChoseCategory>[").append(realmGet$chose().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mainCategory:");
        stringBuilder.append(realmGet$mainCategory() != null ? realmGet$mainCategory() : "null");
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
        // The hash depends only on the realm path, table name and object key, so two proxies over
        // the same row in the same file hash alike whatever their field values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its high and low halves; for example key 5
        // contributes 5 ^ 0 = 5 to the running 31-based sum.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
