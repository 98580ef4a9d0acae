/*
 * Binds the PostContentDataRealm model to a Realm database row. Proxy instances read and write
 * that row through column keys held in PostContentDataRealmColumnInfo, and the static methods turn
 * JSON, unmanaged objects and iterators of objects into rows. Instances come from newProxyInstance
 * or the JSON update path. Both put a realm, a row and column info into the thread-local
 * BaseRealm.objectContext before calling the constructor, so realm$injectObjectContext can fill
 * the proxy's state from it, and then clear it. The six ContentImageRealm links are handled by the
 * matching static method of ContentImageRealmRealmProxy, and a per-call identity cache keeps
 * shared or circular references from being processed twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.content.ContentImageRealm;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of PostContentDataRealm whose accessors go to a managed row instead of Java fields. It
 * exists only while attached to a Realm: every getter and setter dereferences proxyState and
 * columnInfo, which are empty until realm$injectObjectContext runs.
 */
@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy extends PostContentDataRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface {

    /**
     * Caches the native column key of each of the eleven persisted properties of
     * PostContentDataRealm, so accessors and import methods never look columns up by name on the
     * hot path.
     */
    static final class PostContentDataRealmColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field is filled once by name in the schema constructor below and then
         * only copied; a new persisted property needs a field here, an addColumnDetails call, a
         * line in copy and a matching builder entry in createExpectedObjectSchemaInfo.
         */
        long resourceIdColKey;
        long typeColKey;
        long idColKey;
        long valueColKey;
        long originalColKey;
        long xlargeColKey;
        long largeColKey;
        long mediumColKey;
        long smallColKey;
        long xsmallColKey;
        long valuesColKey;

        /**
         * Resolves the keys against the live schema of the opened Realm, so the stored numbers
         * belong to that file's table rather than being fixed constants.
         */
        PostContentDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of eleven matches the eleven addColumnDetails calls and the property count
            // passed to the schema builder; the three must stay in step.
            super(11);
            // The lookup name must equal the internal class name used in
            // createExpectedObjectSchemaInfo and ClassNameHelper, or no schema entry for this
            // class would be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostContentDataRealm");
            // The Java field name and the column name are passed as the same string for every
            // property here, so no field is renamed in storage.
            this.resourceIdColKey = addColumnDetails("resourceId", "resourceId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.originalColKey = addColumnDetails("original", "original", objectSchemaInfo);
            this.xlargeColKey = addColumnDetails("xlarge", "xlarge", objectSchemaInfo);
            this.largeColKey = addColumnDetails("large", "large", objectSchemaInfo);
            this.mediumColKey = addColumnDetails("medium", "medium", objectSchemaInfo);
            this.smallColKey = addColumnDetails("small", "small", objectSchemaInfo);
            this.xsmallColKey = addColumnDetails("xsmall", "xsmall", objectSchemaInfo);
            this.valuesColKey = addColumnDetails("values", "values", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class takes the mutability flag, and
         * the key values are then duplicated by copy(src, this).
         */
        PostContentDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this call the new instance would hold all-zero keys and every accessor would
            // address the wrong column.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostContentDataRealmColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostContentDataRealmColumnInfo src = (PostContentDataRealmColumnInfo) rawSrc;
            final PostContentDataRealmColumnInfo dst = (PostContentDataRealmColumnInfo) rawDst;
            dst.resourceIdColKey = src.resourceIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.idColKey = src.idColKey;
            dst.valueColKey = src.valueColKey;
            dst.originalColKey = src.originalColKey;
            dst.xlargeColKey = src.xlargeColKey;
            dst.largeColKey = src.largeColKey;
            dst.mediumColKey = src.mediumColKey;
            dst.smallColKey = src.smallColKey;
            dst.xsmallColKey = src.xsmallColKey;
            dst.valuesColKey = src.valuesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads, then handed out unchanged by getExpectedObjectSchemaInfo;
     * it describes what the Realm file's table for this model must contain.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the row this proxy points at, taken from the object context during injection
     * and shared by every accessor of this instance.
     */
    private PostContentDataRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the under-construction flag, whether constructor default values
     * may be written, and the list of excluded field names; null until realm$injectObjectContext
     * has run.
     */
    private ProxyState<PostContentDataRealm> proxyState;
    /**
     * Lazily created wrapper for the values list column, kept so repeated realmGet$values calls
     * return the same RealmList instance.
     */
    private RealmList<String> valuesRealmList;

    /**
     * Dereferences proxyState, so the object context must already have been applied to this
     * instance; that is why every creation path in this class sets the context before calling new.
     * Marking construction as finished switches the setters from their construction branch to
     * their managed branch.
     */
    com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call leaves an already attached proxy untouched, so its realm and row cannot be
        // swapped for whatever context happens to be pending on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set and read on the same thread that
        // constructs the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostContentDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostContentDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings are consulted only by setters while isUnderConstruction is true;
        // after construction they have no effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$resourceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.resourceIdColKey);
    }

    /**
     * resourceId is the primary key and can never be written through a proxy; a value only reaches
     * it when the row itself is created with that key.
     */
    public void realmSet$resourceId(String value) {
        // While the model constructor runs, a default key it assigns is dropped silently, because
        // the row already carries the key chosen when it was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Thrown even when the new value equals the stored one; change the key by creating another
        // object instead.
        throw new RealmException("Primary key field 'resourceId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Setter with two paths: during construction it writes only if default values are accepted,
     * and afterwards it writes directly to the row. Both paths reject null, because the column is
     * required.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            // Creators that pass acceptDefaultValue false, such as newProxyInstance, make the
            // constructor's default type value a no-op, so an existing row keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null is refused before any write, so a failed call leaves the column unchanged.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            // During construction the write goes through the Table using the row's object key
            // rather than through the row accessor used in the managed branch below.
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        // Managed branch: called after construction, for example by JSON import or application
        // code.
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * id is optional, so null clears the column with setNull instead of throwing; otherwise it
     * follows the same construction and managed paths as the type setter.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.idColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same two-branch handling as realmSet$id, for the nullable value column: null stores a null,
     * any other string is written as given.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
    }

    @SuppressWarnings("cast")
    public ContentImageRealm realmGet$original() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.originalColKey)) {
            return null;
        }
        return (ContentImageRealm) proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.originalColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction an unmanaged image is first copied into the realm with
     * copyToRealmOrUpdate so a real row key can be linked. After construction no copy is made, so
     * the caller must pass an object already managed by this realm. The cast requires a typed
     * Realm rather than another BaseRealm subtype.
     */
    public void realmSet$original(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON object path excludes original when its JSON carries that key, so a
            // constructor default does not create an image row that the JSON value would
            // immediately replace.
            if (proxyState.getExcludeFields$realm().contains("original")) {
                return;
            }
            // Managed values are linked as they are; only unmanaged ones are copied, which can
            // insert or overwrite an image row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.originalColKey);
                return;
            }
            // checkValidObject rejects a value that does not belong to this proxy's realm before
            // its object key is used as a link target.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.originalColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Managed branch: null removes the link without deleting the linked image row.
            proxyState.getRow$realm().nullifyLink(columnInfo.originalColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the image's object key, taken from the image's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.originalColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public ContentImageRealm realmGet$xlarge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.xlargeColKey)) {
            return null;
        }
        return (ContentImageRealm) proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.xlargeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$original for the xlarge link, including the exclude-list name xlarge and
     * the copy of unmanaged images during construction.
     */
    public void realmSet$xlarge(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("xlarge")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.xlargeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.xlargeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.xlargeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.xlargeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public ContentImageRealm realmGet$large() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.largeColKey)) {
            return null;
        }
        return (ContentImageRealm) proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.largeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$original for the large link; the exclude-list name checked is large.
     */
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.largeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.largeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.largeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public ContentImageRealm realmGet$medium() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mediumColKey)) {
            return null;
        }
        return (ContentImageRealm) proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.mediumColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$original for the medium link; the exclude-list name checked is medium.
     */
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.mediumColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mediumColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mediumColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public ContentImageRealm realmGet$small() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.smallColKey)) {
            return null;
        }
        return (ContentImageRealm) proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.smallColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$original for the small link; the exclude-list name checked is small.
     */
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
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.smallColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.smallColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.smallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public ContentImageRealm realmGet$xsmall() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.xsmallColKey)) {
            return null;
        }
        return (ContentImageRealm) proxyState.getRealm$realm().get(ContentImageRealm.class, proxyState.getRow$realm().getLink(columnInfo.xsmallColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$original for the xsmall link; the exclude-list name checked is xsmall.
     */
    public void realmSet$xsmall(ContentImageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("xsmall")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.xsmallColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.xsmallColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.xsmallColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.xsmallColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The first call wraps the native string list in a RealmList bound to this realm and keeps it
     * in valuesRealmList, so later calls skip the native lookup.
     */
    public RealmList<String> realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (valuesRealmList != null) {
            return valuesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesColKey, RealmFieldType.STRING_LIST);
            valuesRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return valuesRealmList;
        }
    }

    /**
     * Replaces the whole stored list. The construction checks can only return early; otherwise,
     * whether or not the object is under construction, execution falls through to the same
     * clear-and-fill write.
     */
    public void realmSet$values(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("values")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.valuesColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes this a replace, not an append: for input ["a", null, "b"] the
        // column ends as exactly those three entries. A null argument therefore leaves an empty
        // list, not a null one.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Null elements are kept as null entries, which the schema allows because the list was not
        // marked as required.
        for (java.lang.String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * Declares the table layout this proxy expects: four string columns, six links to
     * ContentImageRealm and one string list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Eleven persisted properties and zero computed ones, matching the eleven column keys in
        // PostContentDataRealmColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PostContentDataRealm", false, 11, 0);
        // resourceId is the only property flagged as primary key, and it is also marked required,
        // like type on the next line; id and value stay optional.
        builder.addPersistedProperty("", "resourceId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, false);
        // Each image link names its target class by internal name, so ContentImageRealm must be
        // part of the same schema.
        builder.addPersistedLinkProperty("", "original", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty("", "xlarge", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty("", "large", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty("", "medium", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty("", "small", RealmFieldType.OBJECT, "ContentImageRealm");
        builder.addPersistedLinkProperty("", "xsmall", RealmFieldType.OBJECT, "ContentImageRealm");
        // The trailing false leaves list elements optional, which matches the null entries the
        // list writers add.
        builder.addPersistedValueListProperty("", "values", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers must not change it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key cache for the given schema; called whenever column keys must be read from
     * an opened Realm.
     */
    public static PostContentDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostContentDataRealmColumnInfo(schemaInfo);
    }

    /**
     * Same name as the schema entry and ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "PostContentDataRealm";
    }

    @SuppressWarnings("cast")
    public static PostContentDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects names of link and list fields the JSON will supply, so the construction-time
        // setters skip their defaults.
        final List<String> excludeFields = new ArrayList<String>(7);
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy obj = null;
        // Update lookup happens only when requested. Without update, a JSON whose resourceId
        // already exists goes to createObjectInternal, which is where a duplicate key is dealt
        // with.
        if (update) {
            Table table = realm.getTable(PostContentDataRealm.class);
            long pkColumnKey = ((PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class)).resourceIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or missing resourceId skips the search, leaving NO_MATCH and sending the call
            // to the create branch.
            if (!json.isNull("resourceId")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("resourceId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps the constructor's defaults from overwriting
                    // the found row, so only the JSON's own keys change it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PostContentDataRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor cannot leave this row's context
                    // on the thread for the next proxy built there.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new object is created with the JSON's
        // key.
        if (obj == null) {
            // For example, JSON with keys resourceId, small and values yields the exclude list
            // [small, values], so construction still applies defaults for the other links.
            if (json.has("original")) {
                excludeFields.add("original");
            }
            if (json.has("xlarge")) {
                excludeFields.add("xlarge");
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
            if (json.has("xsmall")) {
                excludeFields.add("xsmall");
            }
            if (json.has("values")) {
                excludeFields.add("values");
            }
            // The key must be present but may be JSON null, in which case null is passed as the
            // primary key value.
            if (json.has("resourceId")) {
                if (json.isNull("resourceId")) {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy) realm.createObjectInternal(PostContentDataRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy) realm.createObjectInternal(PostContentDataRealm.class, json.getString("resourceId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceId'.");
            }
        }
        // From here both the found and the newly created object are filled the same way, through
        // the managed setters.
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) obj;
        // JSON null for type reaches realmSet$type(null), which throws IllegalArgumentException
        // because the column is required.
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((String) json.getString("id"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        if (json.has("original")) {
            if (json.isNull("original")) {
                objProxy.realmSet$original(null);
            } else {
                // Nested images are imported by ContentImageRealmRealmProxy with the same update
                // flag, then linked; JSON null unlinks instead.
                ContentImageRealm originalObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("original"), update);
                objProxy.realmSet$original(originalObj);
            }
        }
        if (json.has("xlarge")) {
            if (json.isNull("xlarge")) {
                objProxy.realmSet$xlarge(null);
            } else {
                ContentImageRealm xlargeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("xlarge"), update);
                objProxy.realmSet$xlarge(xlargeObj);
            }
        }
        if (json.has("large")) {
            if (json.isNull("large")) {
                objProxy.realmSet$large(null);
            } else {
                ContentImageRealm largeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("large"), update);
                objProxy.realmSet$large(largeObj);
            }
        }
        if (json.has("medium")) {
            if (json.isNull("medium")) {
                objProxy.realmSet$medium(null);
            } else {
                ContentImageRealm mediumObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("medium"), update);
                objProxy.realmSet$medium(mediumObj);
            }
        }
        if (json.has("small")) {
            if (json.isNull("small")) {
                objProxy.realmSet$small(null);
            } else {
                ContentImageRealm smallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("small"), update);
                objProxy.realmSet$small(smallObj);
            }
        }
        if (json.has("xsmall")) {
            if (json.isNull("xsmall")) {
                objProxy.realmSet$xsmall(null);
            } else {
                ContentImageRealm xsmallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("xsmall"), update);
                objProxy.realmSet$xsmall(xsmallObj);
            }
        }
        // Runs whether or not the JSON has a values key; ProxyUtils decides from the JSON how the
        // list is filled.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$values(), json, "values", update);
        return obj;
    }

    @SuppressWarnings("cast")
    public static PostContentDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Built outside the realm, so these setters act on plain object state and do not hit the
        // proxy's primary-key guard.
        PostContentDataRealm obj = new PostContentDataRealm();
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) obj;
        // Records whether resourceId appeared at all; a JSON null still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("resourceId")) {
                // A JSON null token must be consumed with skipValue before moving on, or the
                // reader would stay on that value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$resourceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$resourceId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("original")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$original(null);
                } else {
                    // Each nested image is parsed from the same reader, which is left after the
                    // nested object, ready for the next name.
                    ContentImageRealm originalObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$original(originalObj);
                }
            } else if (name.equals("xlarge")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$xlarge(null);
                } else {
                    ContentImageRealm xlargeObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$xlarge(xlargeObj);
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
            } else if (name.equals("xsmall")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$xsmall(null);
                } else {
                    ContentImageRealm xsmallObj = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$xsmall(xsmallObj);
                }
            } else if (name.equals("values")) {
                // The string list is read through ProxyUtils and replaces the field wholesale.
                objProxy.realmSet$values(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown names are skipped with their whole value, so extra JSON keys do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed from the reader even
        // when the call then fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'resourceId'.");
        }
        // The returned object is the managed copy, not the unmanaged one built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The object context is set just for the constructor
     * call and cleared right after, so it never leaks into a later construction on this thread.
     */
    static com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes every construction-time setter return early, so defaults
        // in the model constructor, such as new images or lists, create nothing.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PostContentDataRealm.class), false, Collections.<String>emptyList());
        io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A proxy from the same realm file comes back
     * unchanged, one from another thread is refused, and otherwise the object is either merged
     * into a row with the same resourceId when update is true, or copied into a new row.
     */
    public static PostContentDataRealm copyOrUpdate(Realm realm, PostContentDataRealmColumnInfo columnInfo, PostContentDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip these checks and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // Thread check comes before the path check, so even a proxy from the same file is
                // refused when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps already handled source objects to their managed results; reusing them
        // means an object reached twice in one call is copied once, and cycles end here.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostContentDataRealm) cachedRealmObject;
        }

        PostContentDataRealm realmObject = null;
        boolean canUpdate = update;
        // With update requested, a missing key downgrades the call to a plain copy via canUpdate.
        if (canUpdate) {
            Table table = realm.getTable(PostContentDataRealm.class);
            long pkColumnKey = columnInfo.resourceIdColKey;
            String value = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$resourceId();
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy();
                    // The target is cached before update runs, so links pointing back to this
                    // object resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with the key was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign object. Scalar and list values go into the
     * builder first, the row is created, and only then are links set, so a link cycle that comes
     * back here finds the new object in the cache.
     */
    public static PostContentDataRealm copy(Realm realm, PostContentDataRealmColumnInfo columnInfo, PostContentDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostContentDataRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(PostContentDataRealm.class);
        // The import flags are passed to the builder, which uses them when writing the collected
        // values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());
        // The string list is written along with the scalars, before the row exists, so the new
        // object starts with its full list.
        builder.addStringList(columnInfo.valuesColKey, realmObjectSource.realmGet$values());

        // Create the underlying object and cache it before setting any object references,
        // so references back to this object resolve through the cache.
        Row row = builder.createNewObject();
        // The new row is wrapped through newProxyInstance, so construction-time setters do nothing
        // and the links below take the managed setter branch.
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Each link follows the same rule: a null source unlinks, a source already in the cache
        // reuses its managed copy, and anything else is copied or updated recursively with the
        // same update flag.
        ContentImageRealm originalObj = realmObjectSource.realmGet$original();
        if (originalObj == null) {
            realmObjectCopy.realmSet$original(null);
        } else {
            ContentImageRealm cacheoriginal = (ContentImageRealm) cache.get(originalObj);
            if (cacheoriginal != null) {
                realmObjectCopy.realmSet$original(cacheoriginal);
            } else {
                realmObjectCopy.realmSet$original(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), originalObj, update, cache, flags));
            }
        }

        ContentImageRealm xlargeObj = realmObjectSource.realmGet$xlarge();
        if (xlargeObj == null) {
            realmObjectCopy.realmSet$xlarge(null);
        } else {
            ContentImageRealm cachexlarge = (ContentImageRealm) cache.get(xlargeObj);
            if (cachexlarge != null) {
                realmObjectCopy.realmSet$xlarge(cachexlarge);
            } else {
                realmObjectCopy.realmSet$xlarge(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), xlargeObj, update, cache, flags));
            }
        }

        ContentImageRealm largeObj = realmObjectSource.realmGet$large();
        if (largeObj == null) {
            realmObjectCopy.realmSet$large(null);
        } else {
            ContentImageRealm cachelarge = (ContentImageRealm) cache.get(largeObj);
            if (cachelarge != null) {
                realmObjectCopy.realmSet$large(cachelarge);
            } else {
                realmObjectCopy.realmSet$large(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), largeObj, update, cache, flags));
            }
        }

        ContentImageRealm mediumObj = realmObjectSource.realmGet$medium();
        if (mediumObj == null) {
            realmObjectCopy.realmSet$medium(null);
        } else {
            ContentImageRealm cachemedium = (ContentImageRealm) cache.get(mediumObj);
            if (cachemedium != null) {
                realmObjectCopy.realmSet$medium(cachemedium);
            } else {
                realmObjectCopy.realmSet$medium(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), mediumObj, update, cache, flags));
            }
        }

        ContentImageRealm smallObj = realmObjectSource.realmGet$small();
        if (smallObj == null) {
            realmObjectCopy.realmSet$small(null);
        } else {
            ContentImageRealm cachesmall = (ContentImageRealm) cache.get(smallObj);
            if (cachesmall != null) {
                realmObjectCopy.realmSet$small(cachesmall);
            } else {
                realmObjectCopy.realmSet$small(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), smallObj, update, cache, flags));
            }
        }

        ContentImageRealm xsmallObj = realmObjectSource.realmGet$xsmall();
        if (xsmallObj == null) {
            realmObjectCopy.realmSet$xsmall(null);
        } else {
            ContentImageRealm cachexsmall = (ContentImageRealm) cache.get(xsmallObj);
            if (cachexsmall != null) {
                realmObjectCopy.realmSet$xsmall(cachexsmall);
            } else {
                realmObjectCopy.realmSet$xsmall(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), xsmallObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Fast insert of one object without building proxies. Returns the object key of the row; a
     * proxy already in this realm file simply returns its own key. A second object with an
     * existing resourceId causes a duplicate-key exception rather than an update.
     */
    public static long insert(Realm realm, PostContentDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // Same-file managed objects need no work; their row key is the result.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostContentDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostContentDataRealmColumnInfo columnInfo = (PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class);
        long pkColumnKey = columnInfo.resourceIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        String resourceId = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$resourceId();
        // A null resourceId is never searched for, so rowIndex stays NO_MATCH and a row is created
        // with a null key.
        if (resourceId != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, resourceId);
        }
        if (rowIndex == Table.NO_MATCH) {
            primaryKeyValue = (Object) resourceId;
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Raised when the key already exists, before any column of that row is touched.
            Table.throwDuplicatePrimaryKeyException(resourceId);
        }
        // Cached before links are followed so a cycle back to this object finds its row key.
        cache.put(object, rowIndex);
        // Null strings are skipped rather than written, so the new row keeps whatever its columns
        // hold at creation.
        String realmGet$type = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$id = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        }
        String realmGet$value = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }

        // Links use the Long row key from the cache when present; otherwise the image is inserted
        // first and its returned key is linked.
        ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$original();
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, originalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
        }

        ContentImageRealm xlargeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xlarge();
        if (xlargeObj != null) {
            Long cachexlarge = cache.get(xlargeObj);
            if (cachexlarge == null) {
                cachexlarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, xlargeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xlargeColKey, rowIndex, cachexlarge, false);
        }

        ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$large();
        if (largeObj != null) {
            Long cachelarge = cache.get(largeObj);
            if (cachelarge == null) {
                cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, largeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
        }

        ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
        }

        ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
        }

        ContentImageRealm xsmallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xsmall();
        if (xsmallObj != null) {
            Long cachexsmall = cache.get(xsmallObj);
            if (cachexsmall == null) {
                cachexsmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, xsmallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xsmallColKey, rowIndex, cachexsmall, false);
        }

        // Entries are appended to the new row's list; a null list writes nothing.
        RealmList<String> valuesList = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$values();
        if (valuesList != null) {
            OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
            for (java.lang.String valuesItem : valuesList) {
                if (valuesItem == null) {
                    valuesOsList.addNull();
                } else {
                    valuesOsList.addString(valuesItem);
                }
            }
        }

        // The returned value is the row's object key, the same number stored in cache for this
        // object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, native pointer and column info are looked up once for the whole
     * iterator; each element then gets the same treatment as in the single-object method.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostContentDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostContentDataRealmColumnInfo columnInfo = (PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class);
        long pkColumnKey = columnInfo.resourceIdColKey;
        PostContentDataRealm object = null;
        while (objects.hasNext()) {
            object = (PostContentDataRealm) objects.next();
            // An object met earlier in this call, directly or as a link target, is skipped, so
            // duplicates in the iterator are inserted once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm file is only recorded in the cache with its
                    // row key, so later links to it resolve without a write.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match single-object insert, including the duplicate-key
            // exception for an existing resourceId.
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            String resourceId = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$resourceId();
            if (resourceId != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, resourceId);
            }
            if (rowIndex == Table.NO_MATCH) {
                primaryKeyValue = (Object) resourceId;
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(resourceId);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            String realmGet$id = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            }
            String realmGet$value = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            }

            ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$original();
            if (originalObj != null) {
                Long cacheoriginal = cache.get(originalObj);
                if (cacheoriginal == null) {
                    cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, originalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
            }

            ContentImageRealm xlargeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xlarge();
            if (xlargeObj != null) {
                Long cachexlarge = cache.get(xlargeObj);
                if (cachexlarge == null) {
                    cachexlarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, xlargeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.xlargeColKey, rowIndex, cachexlarge, false);
            }

            ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$large();
            if (largeObj != null) {
                Long cachelarge = cache.get(largeObj);
                if (cachelarge == null) {
                    cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, largeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
            }

            ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$medium();
            if (mediumObj != null) {
                Long cachemedium = cache.get(mediumObj);
                if (cachemedium == null) {
                    cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, mediumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
            }

            ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$small();
            if (smallObj != null) {
                Long cachesmall = cache.get(smallObj);
                if (cachesmall == null) {
                    cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, smallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
            }

            ContentImageRealm xsmallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xsmall();
            if (xsmallObj != null) {
                Long cachexsmall = cache.get(xsmallObj);
                if (cachexsmall == null) {
                    cachexsmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insert(realm, xsmallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.xsmallColKey, rowIndex, cachexsmall, false);
            }

            RealmList<String> valuesList = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$values();
            if (valuesList != null) {
                OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
                for (java.lang.String valuesItem : valuesList) {
                    if (valuesItem == null) {
                        valuesOsList.addNull();
                    } else {
                        valuesOsList.addString(valuesItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same resourceId is overwritten instead of raising
     * an error. Every column is written, including nulls and unlinks, so afterwards the row
     * mirrors the object as given.
     */
    public static long insertOrUpdate(Realm realm, PostContentDataRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostContentDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostContentDataRealmColumnInfo columnInfo = (PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class);
        long pkColumnKey = columnInfo.resourceIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        String resourceId = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$resourceId();
        if (resourceId != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, resourceId);
        }
        // A new row is created only when no match was found; a matched row is reused silently.
        if (rowIndex == Table.NO_MATCH) {
            primaryKeyValue = (Object) resourceId;
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$type = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$type();
        // Null values are written explicitly as null so stale data from an earlier version of the
        // row does not survive.
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$id = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        String realmGet$value = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }

        ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$original();
        // Link targets are merged with insertOrUpdate, and a null link clears the column rather
        // than leaving the old target.
        if (originalObj != null) {
            Long cacheoriginal = cache.get(originalObj);
            if (cacheoriginal == null) {
                cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, originalObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, rowIndex);
        }

        ContentImageRealm xlargeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xlarge();
        if (xlargeObj != null) {
            Long cachexlarge = cache.get(xlargeObj);
            if (cachexlarge == null) {
                cachexlarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, xlargeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xlargeColKey, rowIndex, cachexlarge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xlargeColKey, rowIndex);
        }

        ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$large();
        if (largeObj != null) {
            Long cachelarge = cache.get(largeObj);
            if (cachelarge == null) {
                cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, largeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.largeColKey, rowIndex);
        }

        ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$medium();
        if (mediumObj != null) {
            Long cachemedium = cache.get(mediumObj);
            if (cachemedium == null) {
                cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, mediumObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, rowIndex);
        }

        ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$small();
        if (smallObj != null) {
            Long cachesmall = cache.get(smallObj);
            if (cachesmall == null) {
                cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, smallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, rowIndex);
        }

        ContentImageRealm xsmallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xsmall();
        if (xsmallObj != null) {
            Long cachexsmall = cache.get(xsmallObj);
            if (cachexsmall == null) {
                cachexsmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, xsmallObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.xsmallColKey, rowIndex, cachexsmall, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.xsmallColKey, rowIndex);
        }

        // The stored list is cleared before refilling; for a stored [x, y] and a new list [z] the
        // row ends with [z], and a null list leaves it empty.
        OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
        valuesOsList.removeAll();
        RealmList<String> valuesList = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$values();
        if (valuesList != null) {
            for (java.lang.String valuesItem : valuesList) {
                if (valuesItem == null) {
                    valuesOsList.addNull();
                } else {
                    valuesOsList.addString(valuesItem);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as batch insert for cached objects
     * and same-file proxies.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostContentDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostContentDataRealmColumnInfo columnInfo = (PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class);
        long pkColumnKey = columnInfo.resourceIdColKey;
        PostContentDataRealm object = null;
        while (objects.hasNext()) {
            object = (PostContentDataRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            String resourceId = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$resourceId();
            if (resourceId != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, resourceId);
            }
            if (rowIndex == Table.NO_MATCH) {
                primaryKeyValue = (Object) resourceId;
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$type = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            String realmGet$id = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$id();
            if (realmGet$id != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.idColKey, rowIndex, realmGet$id, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
            }
            String realmGet$value = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$value();
            if (realmGet$value != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
            }

            ContentImageRealm originalObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$original();
            if (originalObj != null) {
                Long cacheoriginal = cache.get(originalObj);
                if (cacheoriginal == null) {
                    cacheoriginal = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, originalObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.originalColKey, rowIndex, cacheoriginal, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.originalColKey, rowIndex);
            }

            ContentImageRealm xlargeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xlarge();
            if (xlargeObj != null) {
                Long cachexlarge = cache.get(xlargeObj);
                if (cachexlarge == null) {
                    cachexlarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, xlargeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.xlargeColKey, rowIndex, cachexlarge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.xlargeColKey, rowIndex);
            }

            ContentImageRealm largeObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$large();
            if (largeObj != null) {
                Long cachelarge = cache.get(largeObj);
                if (cachelarge == null) {
                    cachelarge = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, largeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.largeColKey, rowIndex, cachelarge, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.largeColKey, rowIndex);
            }

            ContentImageRealm mediumObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$medium();
            if (mediumObj != null) {
                Long cachemedium = cache.get(mediumObj);
                if (cachemedium == null) {
                    cachemedium = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, mediumObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.mediumColKey, rowIndex, cachemedium, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.mediumColKey, rowIndex);
            }

            ContentImageRealm smallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$small();
            if (smallObj != null) {
                Long cachesmall = cache.get(smallObj);
                if (cachesmall == null) {
                    cachesmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, smallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.smallColKey, rowIndex, cachesmall, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.smallColKey, rowIndex);
            }

            ContentImageRealm xsmallObj = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$xsmall();
            if (xsmallObj != null) {
                Long cachexsmall = cache.get(xsmallObj);
                if (cachexsmall == null) {
                    cachexsmall = com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.insertOrUpdate(realm, xsmallObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.xsmallColKey, rowIndex, cachexsmall, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.xsmallColKey, rowIndex);
            }

            OsList valuesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.valuesColKey);
            valuesOsList.removeAll();
            RealmList<String> valuesList = ((com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) object).realmGet$values();
            if (valuesList != null) {
                for (java.lang.String valuesItem : valuesList) {
                    if (valuesItem == null) {
                        valuesOsList.addNull();
                    } else {
                        valuesOsList.addString(valuesItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object and its links up to maxDepth levels. The cache
     * maps each source to its copy and the shallowest depth at which it was filled, so a shared
     * image is copied once per call.
     */
    public static PostContentDataRealm createDetachedCopy(PostContentDataRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth limit example: with maxDepth 1 a call at depth 0 copies the images at depth 1,
        // while anything below them would be at depth 2 and comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);

        PostContentDataRealm unmanagedCopy;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PostContentDataRealm) cachedObject.object;
            } else {
                unmanagedCopy = (PostContentDataRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedCopy = new PostContentDataRealm();
            // Registered before the recursive calls so a link back to this object returns the same
            // copy rather than recursing again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedCopy));
        }
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface unmanagedCopyProxy = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) unmanagedCopy;
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of resourceId
        unmanagedCopyProxy.realmSet$resourceId(realmSource.realmGet$resourceId());

        // Deep copy of type
        unmanagedCopyProxy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of id
        unmanagedCopyProxy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of value
        unmanagedCopyProxy.realmSet$value(realmSource.realmGet$value());

        // Deep copy of original
        unmanagedCopyProxy.realmSet$original(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$original(), currentDepth + 1, maxDepth, cache));

        // Deep copy of xlarge
        unmanagedCopyProxy.realmSet$xlarge(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$xlarge(), currentDepth + 1, maxDepth, cache));

        // Deep copy of large
        unmanagedCopyProxy.realmSet$large(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$large(), currentDepth + 1, maxDepth, cache));

        // Deep copy of medium
        unmanagedCopyProxy.realmSet$medium(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$medium(), currentDepth + 1, maxDepth, cache));

        // Deep copy of small
        unmanagedCopyProxy.realmSet$small(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$small(), currentDepth + 1, maxDepth, cache));

        // Deep copy of xsmall
        unmanagedCopyProxy.realmSet$xsmall(com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$xsmall(), currentDepth + 1, maxDepth, cache));

        // Deep copy of values
        unmanagedCopyProxy.realmSet$values(new RealmList<java.lang.String>());
        // The list is copied into a fresh unmanaged RealmList, so the copy keeps none of the live
        // managed list.
        unmanagedCopyProxy.realmGet$values().addAll(realmSource.realmGet$values());

        return unmanagedCopy;
    }

    /**
     * Merges newObject into the already managed realmObject. All values, including resolved links
     * and the string list, are collected in a builder and written to the existing object in one
     * step; realmObject itself is returned.
     */
    static PostContentDataRealm update(Realm realm, PostContentDataRealmColumnInfo columnInfo, PostContentDataRealm realmObject, PostContentDataRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PostContentDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.resourceIdColKey, realmObjectSource.realmGet$resourceId());
        // The key column is fed to the builder with the same value used to find this row in
        // copyOrUpdate.
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());

        // Add "object reference" fields
        ContentImageRealm originalObj = realmObjectSource.realmGet$original();
        // Nested images are merged with update forced to true, so an image row with the same key
        // is overwritten even when the outer call came in through another path.
        if (originalObj == null) {
            builder.addNull(columnInfo.originalColKey);
        } else {
            ContentImageRealm cacheoriginal = (ContentImageRealm) cache.get(originalObj);
            if (cacheoriginal != null) {
                builder.addObject(columnInfo.originalColKey, cacheoriginal);
            } else {
                builder.addObject(columnInfo.originalColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), originalObj, true, cache, flags));
            }
        }

        ContentImageRealm xlargeObj = realmObjectSource.realmGet$xlarge();
        if (xlargeObj == null) {
            builder.addNull(columnInfo.xlargeColKey);
        } else {
            ContentImageRealm cachexlarge = (ContentImageRealm) cache.get(xlargeObj);
            if (cachexlarge != null) {
                builder.addObject(columnInfo.xlargeColKey, cachexlarge);
            } else {
                builder.addObject(columnInfo.xlargeColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), xlargeObj, true, cache, flags));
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

        ContentImageRealm xsmallObj = realmObjectSource.realmGet$xsmall();
        if (xsmallObj == null) {
            builder.addNull(columnInfo.xsmallColKey);
        } else {
            ContentImageRealm cachexsmall = (ContentImageRealm) cache.get(xsmallObj);
            if (cachexsmall != null) {
                builder.addObject(columnInfo.xsmallColKey, cachexsmall);
            } else {
                builder.addObject(columnInfo.xsmallColKey, com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_ContentImageRealmRealmProxy.ContentImageRealmColumnInfo) realm.getSchema().getColumnInfo(ContentImageRealm.class), xsmallObj, true, cache, flags));
            }
        }

        // The list joins the builder's collected values, so it is written in the same step as the
        // other columns.
        builder.addStringList(columnInfo.valuesColKey, realmObjectSource.realmGet$values());


        // Nothing reaches the row until this call; an exception while resolving links above leaves
        // the stored object unchanged by this method.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostContentDataRealm = proxy[");

        stringBuilder.append("{resourceId:");
        stringBuilder.append(realmGet$resourceId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{original:");
        stringBuilder.append(realmGet$original() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xlarge:");
        stringBuilder.append(realmGet$xlarge() != null ? "ContentImageRealm" : "null");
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
        stringBuilder.append("{xsmall:");
        stringBuilder.append(realmGet$xsmall() != null ? "ContentImageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append("RealmList<String>[").append(realmGet$values().size()).append("]");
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
        // Folds the 64-bit key into an int: key 4294967303 (2^32 + 7) gives 7 XOR 1 in the low
        // bits, so it contributes 6.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy aPostContentDataRealm = (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy)o;

		BaseRealm realm = proxyState.getRealm$realm();
		BaseRealm otherRealm = aPostContentDataRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions make proxies of the same row unequal, for example a frozen snapshot
        // and a later one.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostContentDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPostContentDataRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the internal class name as a constant; it must stay equal to the schema name used
     * above.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostContentDataRealm";
    }

}
