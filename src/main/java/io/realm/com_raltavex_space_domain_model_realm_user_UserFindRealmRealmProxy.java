/*
 * Binds the UserFindRealm model to a Realm table: UserFindRealmColumnInfo resolves each column key
 * from the schema, and the proxy's realmGet$/realmSet$ accessors read and write those columns on
 * the row held in proxyState. Static helpers move data in and out: JSON objects and streams are
 * parsed through the setters, copyOrUpdate, copy and update push plain object graphs through an
 * OsObjectBuilder, insert and insertOrUpdate write with native table calls, and createDetachedCopy
 * reads managed data back into plain objects up to a depth limit. Each graph walk threads a
 * caller-supplied cache so that a shared object is handled once. Proxies are built only after the
 * thread-local object context has been set.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;
import com.raltavex.space.domain.model.realm.user.CountryRealm;
import com.raltavex.space.domain.model.realm.user.EducationsRealm;
import com.raltavex.space.domain.model.realm.user.UserFindRealm;
import com.raltavex.space.domain.model.realm.user.UserSpicialityRealm;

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

/**
 * Managed view of a UserFindRealm. Every accessor is redirected from plain fields to the row
 * referenced by proxyState. Equality and hashing use the Realm path, table name and object key,
 * never field values, so two proxies of one row behave as the same object in hash-based
 * collections.
 */
public class com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy extends UserFindRealm
        implements RealmObjectProxy, com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface {

    /**
     * Holds the native column key for each of the 29 persisted properties, looked up by name in
     * the live schema. Accessors and the static writers address the row only through these keys. A
     * property added to the schema therefore needs a field here, a lookup in the schema
     * constructor, a line in copy and an entry in createExpectedObjectSchemaInfo, or its key keeps
     * the field's default.
     */
    static final class UserFindRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the string primary key column. findFirstString and nativeFindFirstString use it
         * in the JSON, copy and insert paths to find an existing row for an id.
         */
        long idColKey;
        long nameColKey;
        /**
         * Key of a single-object link column, read with isNullLink and getLink rather than as a
         * scalar.
         */
        long photoColKey;
        long costColKey;
        long currencyColKey;
        long skillsColKey;
        long workExperienceAgeColKey;
        /**
         * Key of a link-list column, opened with getModelList or new OsList. Its elements are
         * object keys of rows in another table, not values.
         */
        long specialtiesColKey;
        /**
         * communicateVia and speech address string value lists. They are opened with getValueList
         * and STRING_LIST, and their elements are plain strings that may be null.
         */
        long communicateViaColKey;
        long speechColKey;
        long isMeColKey;
        long firstNameColKey;
        long middleNameColKey;
        long lastNameColKey;
        long genderColKey;
        long cityColKey;
        long ageColKey;
        /**
         * country and clinics are both single links, and the schema gives CountryRealm as the
         * target of each, so they point into the same table independently.
         */
        long countryColKey;
        long timezoneUtcColKey;
        long trainingColKey;
        long qualificationColKey;
        long consultationTimeColKey;
        long clinicsColKey;
        long educationsColKey;
        long statusIdColKey;
        long moderatorTextColKey;
        /**
         * isUpload is one of the two required columns (id is the other), which is why its
         * accessors use a primitive boolean.
         */
        long isUploadColKey;
        long isHiddenColKey;
        long photoPathColKey;

        /**
         * Resolves every key from the schema entry named UserFindRealm, using the same literal as
         * getSimpleClassName and ClassNameHelper. The 29 passed to super matches the number of
         * addColumnDetails calls below, so the two must change together.
         */
        UserFindRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(29);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("UserFindRealm");
            // Each call passes the Java field name and then the stored column name. They are
            // identical throughout because no property is renamed, and the returned key is kept
            // for every later row access.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.photoColKey = addColumnDetails("photo", "photo", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.currencyColKey = addColumnDetails("currency", "currency", objectSchemaInfo);
            this.skillsColKey = addColumnDetails("skills", "skills", objectSchemaInfo);
            this.workExperienceAgeColKey = addColumnDetails("workExperienceAge", "workExperienceAge", objectSchemaInfo);
            this.specialtiesColKey = addColumnDetails("specialties", "specialties", objectSchemaInfo);
            this.communicateViaColKey = addColumnDetails("communicateVia", "communicateVia", objectSchemaInfo);
            this.speechColKey = addColumnDetails("speech", "speech", objectSchemaInfo);
            this.isMeColKey = addColumnDetails("isMe", "isMe", objectSchemaInfo);
            this.firstNameColKey = addColumnDetails("firstName", "firstName", objectSchemaInfo);
            this.middleNameColKey = addColumnDetails("middleName", "middleName", objectSchemaInfo);
            this.lastNameColKey = addColumnDetails("lastName", "lastName", objectSchemaInfo);
            this.genderColKey = addColumnDetails("gender", "gender", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.timezoneUtcColKey = addColumnDetails("timezoneUtc", "timezoneUtc", objectSchemaInfo);
            this.trainingColKey = addColumnDetails("training", "training", objectSchemaInfo);
            this.qualificationColKey = addColumnDetails("qualification", "qualification", objectSchemaInfo);
            this.consultationTimeColKey = addColumnDetails("consultationTime", "consultationTime", objectSchemaInfo);
            this.clinicsColKey = addColumnDetails("clinics", "clinics", objectSchemaInfo);
            this.educationsColKey = addColumnDetails("educations", "educations", objectSchemaInfo);
            this.statusIdColKey = addColumnDetails("statusId", "statusId", objectSchemaInfo);
            this.moderatorTextColKey = addColumnDetails("moderatorText", "moderatorText", objectSchemaInfo);
            this.isUploadColKey = addColumnDetails("isUpload", "isUpload", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.photoPathColKey = addColumnDetails("photoPath", "photoPath", objectSchemaInfo);
        }

        /**
         * Builds a second holder from an existing one. The superclass records the mutability flag,
         * and copy then transfers every key, so the new holder points at exactly the same columns.
         */
        UserFindRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Factory used by the base class to obtain a copy with the requested mutability. It goes
         * through the copy constructor, which reuses copy(src, dst).
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new UserFindRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key from src. Both arguments must really
         * be UserFindRealmColumnInfo, or the casts throw ClassCastException. A field left out of
         * this list would keep its old key after a copy and address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final UserFindRealmColumnInfo src = (UserFindRealmColumnInfo) rawSrc;
            final UserFindRealmColumnInfo dst = (UserFindRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameColKey = src.nameColKey;
            dst.photoColKey = src.photoColKey;
            dst.costColKey = src.costColKey;
            dst.currencyColKey = src.currencyColKey;
            dst.skillsColKey = src.skillsColKey;
            dst.workExperienceAgeColKey = src.workExperienceAgeColKey;
            dst.specialtiesColKey = src.specialtiesColKey;
            dst.communicateViaColKey = src.communicateViaColKey;
            dst.speechColKey = src.speechColKey;
            dst.isMeColKey = src.isMeColKey;
            dst.firstNameColKey = src.firstNameColKey;
            dst.middleNameColKey = src.middleNameColKey;
            dst.lastNameColKey = src.lastNameColKey;
            dst.genderColKey = src.genderColKey;
            dst.cityColKey = src.cityColKey;
            dst.ageColKey = src.ageColKey;
            dst.countryColKey = src.countryColKey;
            dst.timezoneUtcColKey = src.timezoneUtcColKey;
            dst.trainingColKey = src.trainingColKey;
            dst.qualificationColKey = src.qualificationColKey;
            dst.consultationTimeColKey = src.consultationTimeColKey;
            dst.clinicsColKey = src.clinicsColKey;
            dst.educationsColKey = src.educationsColKey;
            dst.statusIdColKey = src.statusIdColKey;
            dst.moderatorTextColKey = src.moderatorTextColKey;
            dst.isUploadColKey = src.isUploadColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.photoPathColKey = src.photoPathColKey;
        }
    }

    /**
     * Shared alias argument for the class and for every property registered in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is loaded. NO_ALIAS is a compile-time constant, so it already has
     * its value when this static initializer calls createExpectedObjectSchemaInfo.
     * getExpectedObjectSchemaInfo returns this same instance to every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread's object context. Every accessor reads
     * its column keys from this holder, so no accessor works before injection.
     */
    private UserFindRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, its row, the accept-default flag and the excluded field
     * names. A non-null value also marks injection as done, which realm$injectObjectContext checks
     * to avoid running twice.
     */
    private ProxyState<UserFindRealm> proxyState;
    /**
     * Lazily created wrappers over the row's list columns, one per list property. They are cached
     * so that repeated getter calls return the same RealmList. The setters write through a fresh
     * OsList and leave these caches alone.
     */
    private RealmList<UserSpicialityRealm> specialtiesRealmList;
    private RealmList<String> communicateViaRealmList;
    private RealmList<String> speechRealmList;
    private RealmList<EducationsRealm> educationsRealmList;

    /**
     * Ends construction mode. While isUnderConstruction is true, the setters either drop writes or
     * write them as defaults and skip excluded fields; afterwards they use the normal row API and
     * the id can no longer change. proxyState must already exist here, which is why every
     * construction site in this class sets the object context first.
     */
    com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, accept-default flag and excluded field names from the
     * thread-local object context into a new ProxyState. The early return makes a second call
     * harmless, so each proxy takes its context only once.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context to carry this class's column info, which newProxyInstance,
        // copyOrUpdate and the JSON path all supply through getColumnInfo(UserFindRealm.class).
        this.columnInfo = (UserFindRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from the row after the validity check. Like the other string getters,
     * it has no isNull test; only the boxed numeric and Boolean getters check isNull.
     */
    @Override
    public String realmGet$id() {
        // Every getter validates the owning Realm before touching the row, so a stale proxy fails
        // here rather than inside the native read.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id is written only when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or the object builder. A call during construction is therefore
     * ignored, and any later call throws RealmException after the validity check, even if the
     * value is the same.
     */
    @Override
    public void realmSet$id(String value) {
        // This is the primary key and already set!
        if (this.proxyState.isUnderConstruction()) {
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable string column read straight from the row with the column key resolved at injection.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * There are two write paths. During construction, the value is written through the Table with
     * the final default flag set to true, and only when acceptDefaultValue is on. After
     * construction, it is written through the row once the Realm is validated. In both paths null
     * becomes a null cell, which the schema allows because name is not required.
     */
    @Override
    public void realmSet$name(String value) {
        if (this.proxyState.isUnderConstruction()) {
            // With acceptDefaultValue off, a write made while the proxy is being built is
            // discarded, so an existing row keeps its stored value when it is wrapped.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // The construction path addresses the cell by table, column and object key. The
                // trailing true is the default-value flag for this initial write.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: the Realm is validated, then the row writes directly. There is no
        // exclude-field check here, because excludeFields matters only during construction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Follows the link column. A null link yields null; otherwise realm.get wraps the target row
     * as a PostContentDataRealm proxy, with the accept-default flag false and no excluded fields.
     * The result is not stored in a field, unlike the list getters.
     */
    @Override
    public PostContentDataRealm realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.photoColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PostContentDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.photoColKey), false, Collections.<String>emptyList());
    }

    /**
     * Linking needs a managed target. During construction, the setter does nothing if defaults are
     * off or photo is excluded, and otherwise copies an unmanaged value in with
     * copyToRealmOrUpdate. After construction there is no copy step, and checkValidObject vets the
     * value before its object key is linked.
     */
    @Override
    public void realmSet$photo(PostContentDataRealm value) {
        // The cast is made up front because copyToRealmOrUpdate, used in the construction branch,
        // is defined on Realm rather than BaseRealm.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // excludeFields lists the link and list keys that the JSON object path writes itself
            // right after creating the row. A construction-time default must not fill them first.
            if (proxyState.getExcludeFields$realm().contains("photo")) {
                return;
            }
            // copyToRealmOrUpdate stores the plain object and returns its managed counterpart,
            // whose row key can then be linked. Already managed values skip the copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.photoColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            // Only the target row's object key is stored in the link column. The getter resolves
            // it again on each read.
            Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            row.getTable().setLink(columnInfo.photoColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.photoColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The target must already be managed, because only its proxyState gives access to a row
        // and its object key.
        proxyState.getRow$realm().setLink(columnInfo.photoColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable FLOAT column. isNull is tested first and mapped to a null Float, because getFloat
     * alone yields a primitive and cannot express an empty cell.
     */
    @Override
    public Float realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.costColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.costColKey);
    }

    /**
     * Same construction and normal split as realmSet$name, but using setFloat. The Float is
     * unboxed only after the null branch, so null never reaches setFloat.
     */
    @Override
    public void realmSet$cost(Float value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.costColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setFloat(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.costColKey);
            return;
        }
        proxyState.getRow$realm().setFloat(columnInfo.costColKey, value);
    }

    /**
     * Nullable string column, read like name.
     */
    @Override
    public String realmGet$currency() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.currencyColKey);
    }

    /**
     * Written like name: null clears the cell, and any other value replaces it. During
     * construction the write happens only when defaults are accepted.
     */
    @Override
    public void realmSet$currency(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.currencyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currencyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.currencyColKey, value);
    }

    /**
     * Nullable string column, read like name.
     */
    @Override
    public String realmGet$skills() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.skillsColKey);
    }

    /**
     * Same two-phase string write as realmSet$name, against the skills column.
     */
    @Override
    public void realmSet$skills(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.skillsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.skillsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.skillsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.skillsColKey, value);
    }

    /**
     * The column is a 64-bit INTEGER, and the (int) cast keeps only its low 32 bits. For example,
     * a stored 4294967297 (2^32 + 1) reads back as 1. Values written through the Integer setter
     * always fit.
     */
    @Override
    public Integer realmGet$workExperienceAge() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.workExperienceAgeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.workExperienceAgeColKey);
    }

    /**
     * value.longValue() widens the Integer to the column's long type. A null Integer takes the
     * setNull branch in both phases instead of being unboxed.
     */
    @Override
    public void realmSet$workExperienceAge(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.workExperienceAgeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.workExperienceAgeColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.workExperienceAgeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.workExperienceAgeColKey, value.longValue());
    }

    /**
     * Returns a RealmList bound to the row's link-list column. The first call builds it over
     * getModelList and stores it in specialtiesRealmList, and later calls return that same
     * instance.
     */
    @Override
    public RealmList<UserSpicialityRealm> realmGet$specialties() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (specialtiesRealmList != null) {
            return specialtiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialtiesColKey);
            specialtiesRealmList = new RealmList<UserSpicialityRealm>(UserSpicialityRealm.class, osList, proxyState.getRealm$realm());
            return specialtiesRealmList;
        }
    }

    /**
     * Replaces the stored links with the items of value. During construction, an unmanaged list is
     * rebuilt so that each unmanaged item is first copied into the Realm, while null and already
     * managed items are carried over. Unlike the scalar setters, the construction branch does not
     * return; it falls through to the list write below.
     */
    @Override
    public void realmSet$specialties(RealmList<UserSpicialityRealm> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("specialties")) {
                return;
            }
            // A managed list is used as is. Its items are already rows in a Realm, so only the key
            // transfer below applies.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<UserSpicialityRealm> original = value;
                value = new RealmList<UserSpicialityRealm>();
                for (UserSpicialityRealm item : original) {
                    // Null items and already managed items are added unchanged. Only plain objects
                    // go through copyToRealmOrUpdate.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Both phases reach this point, so a construction-time assignment of the list also needs a
        // valid Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.specialtiesColKey);
        int objCount = (int) osList.size();
        // Equal sizes keep the existing slots and replace each key with setRow. For example, a
        // stored list of 3 and a new list of 3 take three setRow calls and no removal. Any other
        // size, or a null value, clears the list and appends instead.
        if (value != null && value.size() == objCount) {
            // Same size: overwrite each element in place.
            int i = 0;
            for (UserSpicialityRealm linkedObject : value) {
                // Each item is checked just before its key is written. If an item fails, the slots
                // before it have already been overwritten.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null test, so passing null leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Items are appended in iteration order, so the stored order matches the given list.
            for (UserSpicialityRealm linkedObject : value) {
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Cached like the specialties getter, but over a STRING_LIST value list, so the RealmList
     * holds strings rather than links.
     */
    @Override
    public RealmList<String> realmGet$communicateVia() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (communicateViaRealmList != null) {
            return communicateViaRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.communicateViaColKey, RealmFieldType.STRING_LIST);
            communicateViaRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return communicateViaRealmList;
        }
    }

    /**
     * String value lists are always cleared and refilled. There is no in-place path and no copying
     * step, because strings need no managing. Null elements are stored as null entries, and a null
     * list leaves the column empty.
     */
    @Override
    public void realmSet$communicateVia(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("communicateVia")) {
                return;
            }
        }

        // Reached in both phases once the guards pass. There is no separate construction-time
        // write, so defaults and later writes take the same clear-and-append route.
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

    /**
     * Separate cache field from communicateVia; the two lists are independent columns with the
     * same element type.
     */
    @Override
    public RealmList<String> realmGet$speech() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (speechRealmList != null) {
            return speechRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speechColKey, RealmFieldType.STRING_LIST);
            speechRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return speechRealmList;
        }
    }

    /**
     * The same clear-and-refill write as realmSet$communicateVia, against the speech column,
     * including the null-element handling.
     */
    @Override
    public void realmSet$speech(RealmList<String> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("speech")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.speechColKey, RealmFieldType.STRING_LIST);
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
     * Nullable BOOLEAN. isNull is checked first, so an empty cell reads as null rather than false.
     */
    @Override
    public Boolean realmGet$isMe() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isMeColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isMeColKey);
    }

    /**
     * Boolean counterpart of realmSet$name. The null branch comes before unboxing in both phases,
     * so a null Boolean stores a null cell instead of throwing.
     */
    @Override
    public void realmSet$isMe(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isMeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isMeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isMeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isMeColKey, value);
    }

    /**
     * Nullable string column, read like name.
     */
    @Override
    public String realmGet$firstName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.firstNameColKey);
    }

    /**
     * Same two-phase string write as realmSet$name, against firstName.
     */
    @Override
    public void realmSet$firstName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.firstNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.firstNameColKey, value);
    }

    @Override
    public String realmGet$middleName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.middleNameColKey);
    }

    /**
     * Same two-phase string write, against middleName. null clears the cell.
     */
    @Override
    public void realmSet$middleName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.middleNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.middleNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.middleNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.middleNameColKey, value);
    }

    @Override
    public String realmGet$lastName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.lastNameColKey);
    }

    /**
     * Same two-phase string write, against lastName.
     */
    @Override
    public void realmSet$lastName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.lastNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.lastNameColKey, value);
    }

    @Override
    public String realmGet$gender() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.genderColKey);
    }

    /**
     * Stored as free text. No value set is enforced, so any string or null is accepted.
     */
    @Override
    public void realmSet$gender(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.genderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.genderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.genderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.genderColKey, value);
    }

    @Override
    public String realmGet$city() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    /**
     * Same two-phase string write, against city.
     */
    @Override
    public void realmSet$city(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
    }

    /**
     * Same int narrowing of the stored long as workExperienceAge, after the same null test.
     */
    @Override
    public Integer realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    /**
     * Same widening and null handling as realmSet$workExperienceAge.
     */
    @Override
    public void realmSet$age(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ageColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ageColKey, value.longValue());
    }

    /**
     * Link to a CountryRealm row, resolved the same way as photo. An empty link returns null.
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
     * Same link-writing rules as realmSet$photo, with its own excludeFields entry, country. An
     * unmanaged value is copied in only during construction.
     */
    @Override
    public void realmSet$country(CountryRealm value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countryColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable integer narrowed to int. Negative values within int range survive unchanged; for
     * example, a stored -3 reads back as -3.
     */
    @Override
    public Integer realmGet$timezoneUtc() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timezoneUtcColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.timezoneUtcColKey);
    }

    /**
     * Widening write like realmSet$age. Any int fits the long column, so no range check is needed.
     */
    @Override
    public void realmSet$timezoneUtc(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timezoneUtcColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.timezoneUtcColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timezoneUtcColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.timezoneUtcColKey, value.longValue());
    }

    /**
     * Nullable string column, read like name.
     */
    @Override
    public String realmGet$training() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.trainingColKey);
    }

    /**
     * Same two-phase string write, against training.
     */
    @Override
    public void realmSet$training(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trainingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trainingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.trainingColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.trainingColKey, value);
    }

    @Override
    public String realmGet$qualification() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.qualificationColKey);
    }

    /**
     * Same two-phase string write, against qualification.
     */
    @Override
    public void realmSet$qualification(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualificationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qualificationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualificationColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qualificationColKey, value);
    }

    /**
     * Returned exactly as stored. No parsing into a time type takes place here.
     */
    @Override
    public String realmGet$consultationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.consultationTimeColKey);
    }

    /**
     * Stored as a plain string, so any format reaches the row unchanged; null clears the cell.
     */
    @Override
    public void realmSet$consultationTime(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consultationTimeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.consultationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consultationTimeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.consultationTimeColKey, value);
    }

    /**
     * The schema gives CountryRealm as the target of this link, the same table as country. The two
     * columns are separate links and may point at the same row or at different rows.
     */
    @Override
    public CountryRealm realmGet$clinics() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.clinicsColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CountryRealm.class, proxyState.getRow$realm().getLink(columnInfo.clinicsColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-writing rules as realmSet$photo and realmSet$country, with its own excludeFields
     * entry, clinics.
     */
    @Override
    public void realmSet$clinics(CountryRealm value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("clinics")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.clinicsColKey);
                return;
            }
            this.proxyState.checkValidObject(value);
            Row valueRow = ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm();
            row.getTable().setLink(columnInfo.clinicsColKey, row.getObjectKey(), valueRow.getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.clinicsColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.clinicsColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Cached wrapper over the educations link list, built on the first call like specialties.
     */
    @Override
    public RealmList<EducationsRealm> realmGet$educations() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (educationsRealmList != null) {
            return educationsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.educationsColKey);
            educationsRealmList = new RealmList<EducationsRealm>(EducationsRealm.class, osList, proxyState.getRealm$realm());
            return educationsRealmList;
        }
    }

    /**
     * Mirrors realmSet$specialties for EducationsRealm items. It copies unmanaged items during
     * construction, falls through to the list write, overwrites in place when the sizes match, and
     * otherwise clears and appends.
     */
    @Override
    public void realmSet$educations(RealmList<EducationsRealm> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("educations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<EducationsRealm> original = value;
                value = new RealmList<EducationsRealm>();
                for (EducationsRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.educationsColKey);
        int objCount = (int) osList.size();
        // For example, stored [a, b] and new [c, d] take setRow(0, c) and setRow(1, d). A new list
        // of 3 instead clears both and appends three rows.
        if (value != null && value.size() == objCount) {
            // Same size: overwrite each element in place.
            int i = 0;
            for (EducationsRealm linkedObject : value) {
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow(i++, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (EducationsRealm linkedObject : value) {
                this.proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable integer narrowed to int like the other Integer getters.
     */
    @Override
    public Integer realmGet$statusId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.statusIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIdColKey);
    }

    /**
     * Same widening and null handling as the other Integer setters.
     */
    @Override
    public void realmSet$statusId(Integer value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.statusIdColKey, row.getObjectKey(), value.longValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.statusIdColKey, value.longValue());
    }

    /**
     * Nullable string column, read like name.
     */
    @Override
    public String realmGet$moderatorText() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.moderatorTextColKey);
    }

    /**
     * Same two-phase string write, against moderatorText.
     */
    @Override
    public void realmSet$moderatorText(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moderatorTextColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moderatorTextColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.moderatorTextColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.moderatorTextColKey, value);
    }

    /**
     * The schema marks isUpload required, so the cell always holds a value and is read as a
     * primitive boolean with no isNull test.
     */
    @Override
    public boolean realmGet$isUpload() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUploadColKey);
    }

    /**
     * Takes a primitive, so neither phase has a null branch. During construction the write still
     * depends on acceptDefaultValue.
     */
    @Override
    public void realmSet$isUpload(boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUploadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUploadColKey, value);
    }

    /**
     * Unlike isUpload, this Boolean column is nullable, so an empty cell reads as null.
     */
    @Override
    public Boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isHiddenColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    /**
     * Boolean write with null support, following the same pattern as realmSet$isMe.
     */
    @Override
    public void realmSet$isHidden(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isHiddenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isHiddenColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, value);
    }

    /**
     * Nullable string column, read like name.
     */
    @Override
    public String realmGet$photoPath() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoPathColKey);
    }

    /**
     * Same two-phase string write, against photoPath.
     */
    @Override
    public void realmSet$photoPath(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.photoPathColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.photoPathColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoPathColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoPathColKey, value);
    }

    /**
     * Describes the table this class expects. The builder receives the class name, false, 29
     * persisted properties and 0 computed ones. For addPersistedProperty, the three booleans mean
     * primary key, indexed and required, so id is the required primary key and isUpload is the
     * only other required column. Registration order follows the column-info constructor.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "UserFindRealm", false, 29, 0);
        builder.addPersistedProperty(NO_ALIAS, "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "name", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by its internal name. photo, country and clinics
        // are single OBJECT links; specialties and educations are LIST links.
        builder.addPersistedLinkProperty(NO_ALIAS, "photo", RealmFieldType.OBJECT, "PostContentDataRealm");
        builder.addPersistedProperty(NO_ALIAS, "cost", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "currency", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "skills", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "workExperienceAge", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "specialties", RealmFieldType.LIST, "UserSpicialityRealm");
        // Value-list properties take only the element type and a required flag. false allows null
        // strings in the list, which the setters write with addNull.
        builder.addPersistedValueListProperty(NO_ALIAS, "communicateVia", RealmFieldType.STRING_LIST, false);
        builder.addPersistedValueListProperty(NO_ALIAS, "speech", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty(NO_ALIAS, "isMe", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "firstName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "middleName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "gender", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "age", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "country", RealmFieldType.OBJECT, "CountryRealm");
        builder.addPersistedProperty(NO_ALIAS, "timezoneUtc", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "training", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "qualification", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "consultationTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "clinics", RealmFieldType.OBJECT, "CountryRealm");
        builder.addPersistedLinkProperty(NO_ALIAS, "educations", RealmFieldType.LIST, "EducationsRealm");
        builder.addPersistedProperty(NO_ALIAS, "statusId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "moderatorText", RealmFieldType.STRING, false, false, false);
        // Required, which matches the primitive boolean accessors and the null rejection in both
        // JSON readers.
        builder.addPersistedProperty(NO_ALIAS, "isUpload", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isHidden", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "photoPath", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh holder on each call, resolving every key against the given schema.
     */
    public static UserFindRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new UserFindRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal class name. It must match the literal used for the schema, the column lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "UserFindRealm";
    }

    /**
     * Builds or updates a managed UserFindRealm from a JSONObject. With update on, a row whose id
     * matches is reused; otherwise a new row is created with the JSON id, and a JSON object with
     * no id key throws IllegalArgumentException. Each key present is then written through the
     * setters: JSON nulls clear nullable fields, and nested objects and arrays go through the
     * related proxies' JSON readers with the same update flag. Keys absent from the JSON leave
     * their columns untouched.
     */
    public static UserFindRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 7 matches the seven link and list keys that can be excluded below: photo,
        // specialties, communicateVia, speech, country, clinics and educations.
        final List<String> excludeFields = new ArrayList<String>(7);
        UserFindRealm obj = null;
        if (update) {
            Table table = realm.getTable(UserFindRealm.class);
            final UserFindRealmColumnInfo columnInfo = (UserFindRealmColumnInfo) realm.getSchema().getColumnInfo(UserFindRealm.class);
            long pkColumnIndex = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null, so
            // neither case searches the table and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set so that the proxy constructor can inject this row. It is
                // cleared in finally, so a failing constructor does not leave the context behind
                // for the next object built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so writes made while the proxy is built are
                    // dropped and the existing row keeps its stored values until the JSON fields
                    // are applied.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(UserFindRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Link and list keys that the JSON supplies
        // are excluded from construction-time defaults, because they are written from the JSON
        // right after.
        if (obj == null) {
            if (json.has("photo")) {
                excludeFields.add("photo");
            }
            if (json.has("specialties")) {
                excludeFields.add("specialties");
            }
            if (json.has("communicateVia")) {
                excludeFields.add("communicateVia");
            }
            if (json.has("speech")) {
                excludeFields.add("speech");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("clinics")) {
                excludeFields.add("clinics");
            }
            if (json.has("educations")) {
                excludeFields.add("educations");
            }
            // The id goes to createObjectInternal rather than through a setter, because
            // realmSet$id refuses changes after construction. A JSON null id becomes a null
            // primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument accepts construction-time defaults for the new row, apart
                    // from the fields in excludeFields.
                    obj = (io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy) realm.createObjectInternal(UserFindRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy) realm.createObjectInternal(UserFindRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // The id key is mandatory only on this path. An update that matched an existing
                // row has already found it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Both the reused and the newly created proxy have finished construction, so every write
        // below goes through the setters' normal branch and acts immediately on the row.
        final com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                objProxy.realmSet$photo(null);
            } else {
                // The nested object is parsed first with the same update flag and comes back
                // managed, so the setter's checkValidObject sees a row of this Realm before
                // linking it.
                PostContentDataRealm photoObj = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("photo"), update);
                objProxy.realmSet$photo(photoObj);
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                objProxy.realmSet$cost(null);
            } else {
                // getDouble followed by a narrowing cast to float, so precision beyond float is
                // lost; for example, 0.1 is stored as the nearest float value.
                objProxy.realmSet$cost((float) json.getDouble("cost"));
            }
        }
        if (json.has("currency")) {
            if (json.isNull("currency")) {
                objProxy.realmSet$currency(null);
            } else {
                objProxy.realmSet$currency((String) json.getString("currency"));
            }
        }
        if (json.has("skills")) {
            if (json.isNull("skills")) {
                objProxy.realmSet$skills(null);
            } else {
                objProxy.realmSet$skills((String) json.getString("skills"));
            }
        }
        if (json.has("workExperienceAge")) {
            if (json.isNull("workExperienceAge")) {
                objProxy.realmSet$workExperienceAge(null);
            } else {
                // getInt converts the JSON number to int. The explicit cast adds nothing and the
                // value is autoboxed for the Integer setter.
                objProxy.realmSet$workExperienceAge((int) json.getInt("workExperienceAge"));
            }
        }
        if (json.has("specialties")) {
            if (json.isNull("specialties")) {
                objProxy.realmSet$specialties(null);
            } else {
                // The live list is cleared first, so on update the JSON array replaces the stored
                // specialties instead of appending to them. Elements are parsed with the same
                // update flag and added in array order. A value that is not an array makes
                // getJSONArray throw JSONException after the clear.
                objProxy.realmGet$specialties().clear();
                JSONArray array = json.getJSONArray("specialties");
                for (int i = 0; i < array.length(); i++) {
                    UserSpicialityRealm item = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$specialties().add(item);
                }
            }
        }
        // Unlike the other fields, there is no has or isNull test here. The live string lists and
        // the key are handed to ProxyUtils.setRealmListWithJsonObject, which handles both lists
        // the same way.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$communicateVia(), json, "communicateVia", update);
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$speech(), json, "speech", update);
        if (json.has("isMe")) {
            if (json.isNull("isMe")) {
                objProxy.realmSet$isMe(null);
            } else {
                // getBoolean accepts JSON true and false and converts the strings "true" and
                // "false"; other values throw JSONException.
                objProxy.realmSet$isMe((boolean) json.getBoolean("isMe"));
            }
        }
        if (json.has("firstName")) {
            if (json.isNull("firstName")) {
                objProxy.realmSet$firstName(null);
            } else {
                objProxy.realmSet$firstName((String) json.getString("firstName"));
            }
        }
        if (json.has("middleName")) {
            if (json.isNull("middleName")) {
                objProxy.realmSet$middleName(null);
            } else {
                objProxy.realmSet$middleName((String) json.getString("middleName"));
            }
        }
        if (json.has("lastName")) {
            if (json.isNull("lastName")) {
                objProxy.realmSet$lastName(null);
            } else {
                objProxy.realmSet$lastName((String) json.getString("lastName"));
            }
        }
        if (json.has("gender")) {
            if (json.isNull("gender")) {
                objProxy.realmSet$gender(null);
            } else {
                objProxy.realmSet$gender((String) json.getString("gender"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                objProxy.realmSet$city(null);
            } else {
                objProxy.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("age")) {
            if (json.isNull("age")) {
                objProxy.realmSet$age(null);
            } else {
                objProxy.realmSet$age((int) json.getInt("age"));
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                // The country object is parsed by the CountryRealm proxy with the same update flag
                // and then linked.
                CountryRealm countryObj = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        if (json.has("timezoneUtc")) {
            if (json.isNull("timezoneUtc")) {
                objProxy.realmSet$timezoneUtc(null);
            } else {
                objProxy.realmSet$timezoneUtc((int) json.getInt("timezoneUtc"));
            }
        }
        if (json.has("training")) {
            if (json.isNull("training")) {
                objProxy.realmSet$training(null);
            } else {
                objProxy.realmSet$training((String) json.getString("training"));
            }
        }
        if (json.has("qualification")) {
            if (json.isNull("qualification")) {
                objProxy.realmSet$qualification(null);
            } else {
                objProxy.realmSet$qualification((String) json.getString("qualification"));
            }
        }
        if (json.has("consultationTime")) {
            if (json.isNull("consultationTime")) {
                objProxy.realmSet$consultationTime(null);
            } else {
                objProxy.realmSet$consultationTime((String) json.getString("consultationTime"));
            }
        }
        if (json.has("clinics")) {
            if (json.isNull("clinics")) {
                objProxy.realmSet$clinics(null);
            } else {
                // Parsed with the CountryRealm reader like country, because clinics targets the
                // same class.
                CountryRealm clinicsObj = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("clinics"), update);
                objProxy.realmSet$clinics(clinicsObj);
            }
        }
        if (json.has("educations")) {
            if (json.isNull("educations")) {
                objProxy.realmSet$educations(null);
            } else {
                // Same replace-on-update handling as specialties: the live list is cleared, then
                // each array element is parsed and appended.
                objProxy.realmGet$educations().clear();
                JSONArray array = json.getJSONArray("educations");
                for (int i = 0; i < array.length(); i++) {
                    EducationsRealm item = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$educations().add(item);
                }
            }
        }
        if (json.has("statusId")) {
            if (json.isNull("statusId")) {
                objProxy.realmSet$statusId(null);
            } else {
                objProxy.realmSet$statusId((int) json.getInt("statusId"));
            }
        }
        if (json.has("moderatorText")) {
            if (json.isNull("moderatorText")) {
                objProxy.realmSet$moderatorText(null);
            } else {
                objProxy.realmSet$moderatorText((String) json.getString("moderatorText"));
            }
        }
        if (json.has("isUpload")) {
            if (json.isNull("isUpload")) {
                // isUpload cannot hold null, so an explicit JSON null is rejected instead of being
                // written. By that point the row and all earlier fields in this method have
                // already been written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
            } else {
                objProxy.realmSet$isUpload((boolean) json.getBoolean("isUpload"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                objProxy.realmSet$isHidden(null);
            } else {
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        if (json.has("photoPath")) {
            if (json.isNull("photoPath")) {
                objProxy.realmSet$photoPath(null);
            } else {
                objProxy.realmSet$photoPath((String) json.getString("photoPath"));
            }
        }
        // Returns the managed proxy, whether reused or newly created.
        return obj;
    }

    /**
     * Streams one JSON object into a plain UserFindRealm and stores it at the end with
     * copyToRealmOrUpdate, so a row that already has the same id takes the parsed values. Nested
     * objects and arrays are handed to the related proxies' stream readers, and their results are
     * assigned to the plain object. Unknown keys are skipped. A missing id key is reported only
     * after the whole object has been read.
     */
    public static UserFindRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy, so nothing reaches the database until the final
        // copyToRealmOrUpdate.
        final UserFindRealm obj = new UserFindRealm();
        final com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) obj;
        // Records that the id key was seen. An explicit null id still counts as found.
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the next nextName call, or
                // the reader stays positioned on it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$photo(null);
                } else {
                    // The reader is positioned at the nested object, and the PostContentDataRealm
                    // reader consumes it whole before this loop continues.
                    PostContentDataRealm photoObj = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$photo(photoObj);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextDouble narrowed to float, as in the JSONObject path.
                    objProxy.realmSet$cost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cost(null);
                }
            } else if (name.equals("currency")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$currency((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$currency(null);
                }
            } else if (name.equals("skills")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$skills((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$skills(null);
                }
            } else if (name.equals("workExperienceAge")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt fails on numbers that do not fit an int, so an out-of-range value
                    // stops parsing.
                    objProxy.realmSet$workExperienceAge((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$workExperienceAge(null);
                }
            } else if (name.equals("specialties")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$specialties(null);
                } else {
                    // A fresh list is assigned before elements are added through the getter, so if
                    // specialties appears twice in one object, only the last array remains.
                    objProxy.realmSet$specialties(new RealmList<UserSpicialityRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserSpicialityRealm item = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$specialties().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("communicateVia")) {
                // There is no peek here. ProxyUtils.createRealmListWithJsonStream reads whatever
                // value sits at the reader's position, null included.
                objProxy.realmSet$communicateVia(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("speech")) {
                objProxy.realmSet$speech(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isMe")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isMe((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isMe(null);
                }
            } else if (name.equals("firstName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstName(null);
                }
            } else if (name.equals("middleName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$middleName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$middleName(null);
                }
            } else if (name.equals("lastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lastName(null);
                }
            } else if (name.equals("gender")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gender((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gender(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$city(null);
                }
            } else if (name.equals("age")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$age((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$age(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // The CountryRealm stream reader consumes the nested object in place before
                    // the link is assigned.
                    CountryRealm countryObj = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("timezoneUtc")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timezoneUtc((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timezoneUtc(null);
                }
            } else if (name.equals("training")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$training((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$training(null);
                }
            } else if (name.equals("qualification")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualification((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualification(null);
                }
            } else if (name.equals("consultationTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consultationTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consultationTime(null);
                }
            } else if (name.equals("clinics")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$clinics(null);
                } else {
                    CountryRealm clinicsObj = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$clinics(clinicsObj);
                }
            } else if (name.equals("educations")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$educations(null);
                } else {
                    // Same fresh-list-then-fill approach as specialties, so a repeated educations
                    // key also keeps only its last array.
                    objProxy.realmSet$educations(new RealmList<EducationsRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        EducationsRealm item = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$educations().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("statusId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$statusId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$statusId(null);
                }
            } else if (name.equals("moderatorText")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$moderatorText((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$moderatorText(null);
                }
            } else if (name.equals("isUpload")) {
                // The null is consumed first so the reader stays consistent, and is then rejected
                // because isUpload is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isUpload' to null.");
                } else {
                    objProxy.realmSet$isUpload((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isHidden(null);
                }
            } else if (name.equals("photoPath")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$photoPath((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$photoPath(null);
                }
            } else {
                // Unknown keys are consumed whole, including any nested object or array, so
                // parsing resumes at the next key.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so the id key may appear anywhere in the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate stores the plain object under its id, updating a row that already
        // has it, and returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context carries acceptDefaultValue false and no
     * excluded fields, so no construction-time write touches the row, and the context is cleared
     * once the proxy is built.
     */
    static com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(UserFindRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for bringing an object into this Realm. A live proxy from this Realm's file is
     * returned as is, and one from a Realm on another thread is rejected. Otherwise the cache is
     * consulted. With update on, a row with the same id is wrapped and overwritten by update();
     * with no match, copy() creates a new row.
     */
    public static UserFindRealm copyOrUpdate(Realm realm, UserFindRealmColumnInfo columnInfo, UserFindRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like plain ones, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path comparison, so an object from another
                // thread is rejected even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives here, so nothing is copied and the very
                // same instance is returned.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Within one copy operation, the cache maps each source object to its managed result. A
        // hit means this source was already reached through another link, so it is copied only
        // once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (UserFindRealm) cachedRealmObject;
        }
        UserFindRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(UserFindRealm.class);
            long pkColumnIndex = columnInfo.idColKey;
            String value = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$id();
            // The source's id decides which row, if any, gets overwritten. A NO_MATCH result turns
            // the call into a plain copy.
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so building the proxy does not disturb the row
                    // before update() writes the new values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy();
                    // The cache entry is made before update() runs, so a nested copy that reaches
                    // this same source again gets this proxy instead of starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a matching row exists. copy still
        // receives the original update flag, which it forwards to linked objects.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an object that is not yet in this Realm. Scalar columns and both
     * string lists go into one OsObjectBuilder, which createNewObject turns into the row. Links
     * and link lists are then filled through the new proxy's setters, each target taken from the
     * cache or copied by its own proxy's copyOrUpdate with the same update flag and cache.
     */
    public static UserFindRealm copy(Realm realm, UserFindRealmColumnInfo columnInfo, UserFindRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (UserFindRealm) cachedRealmObject;
        }
        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UserFindRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added with the other columns, so the row is created with its primary key in
        // place and realmSet$id is never needed.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addFloat(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.skillsColKey, realmObjectSource.realmGet$skills());
        builder.addInteger(columnInfo.workExperienceAgeColKey, realmObjectSource.realmGet$workExperienceAge());
        // String lists can be handed to the builder directly because they need no managed targets,
        // unlike the link lists filled further down.
        builder.addStringList(columnInfo.communicateViaColKey, realmObjectSource.realmGet$communicateVia());
        builder.addStringList(columnInfo.speechColKey, realmObjectSource.realmGet$speech());
        builder.addBoolean(columnInfo.isMeColKey, realmObjectSource.realmGet$isMe());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, realmObjectSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addInteger(columnInfo.timezoneUtcColKey, realmObjectSource.realmGet$timezoneUtc());
        builder.addString(columnInfo.trainingColKey, realmObjectSource.realmGet$training());
        builder.addString(columnInfo.qualificationColKey, realmObjectSource.realmGet$qualification());
        builder.addString(columnInfo.consultationTimeColKey, realmObjectSource.realmGet$consultationTime());
        builder.addInteger(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.moderatorTextColKey, realmObjectSource.realmGet$moderatorText());
        // isUpload is passed as a primitive and so always receives a value, matching its required
        // column.
        builder.addBoolean(columnInfo.isUploadColKey, realmObjectSource.realmGet$isUpload());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        builder.addString(columnInfo.photoPathColKey, realmObjectSource.realmGet$photoPath());
        // The row exists from this point on. Registering it in the cache before following links
        // lets a cycle through photo, country, clinics or the lists find this copy instead of
        // creating another row.
        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        // The new proxy has finished construction, so these link writes use the setters' normal
        // branch and require managed targets, which the cache or copyOrUpdate supply.
        PostContentDataRealm photoObj = realmObjectSource.realmGet$photo();
        if (photoObj == null) {
            realmObjectCopy.realmSet$photo(null);
        } else {
            PostContentDataRealm cachephoto = (PostContentDataRealm) cache.get(photoObj);
            if (cachephoto != null) {
                realmObjectCopy.realmSet$photo(cachephoto);
            } else {
                realmObjectCopy.realmSet$photo(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class), photoObj, update, cache, flags));
            }
        }
        // A null source list leaves the new row's list empty. Otherwise the target list is cleared
        // and refilled in source order.
        RealmList<UserSpicialityRealm> specialtiesList = realmObjectSource.realmGet$specialties();
        if (specialtiesList != null) {
            RealmList<UserSpicialityRealm> specialtiesRealmList = realmObjectCopy.realmGet$specialties();
            specialtiesRealmList.clear();
            for (int i = 0; i < specialtiesList.size(); i++) {
                UserSpicialityRealm specialtiesItem = specialtiesList.get(i);
                // A cache hit reuses the managed item already produced in this operation, so an
                // item shared by several users is stored once.
                UserSpicialityRealm cachespecialties = (UserSpicialityRealm) cache.get(specialtiesItem);
                if (cachespecialties != null) {
                    specialtiesRealmList.add(cachespecialties);
                } else {
                    specialtiesRealmList.add(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.UserSpicialityRealmColumnInfo) realm.getSchema().getColumnInfo(UserSpicialityRealm.class), specialtiesItem, update, cache, flags));
                }
            }
        }
        CountryRealm countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            CountryRealm cachecountry = (CountryRealm) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                realmObjectCopy.realmSet$country(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), countryObj, update, cache, flags));
            }
        }
        CountryRealm clinicsObj = realmObjectSource.realmGet$clinics();
        if (clinicsObj == null) {
            realmObjectCopy.realmSet$clinics(null);
        } else {
            CountryRealm cacheclinics = (CountryRealm) cache.get(clinicsObj);
            if (cacheclinics != null) {
                realmObjectCopy.realmSet$clinics(cacheclinics);
            } else {
                realmObjectCopy.realmSet$clinics(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), clinicsObj, update, cache, flags));
            }
        }
        // Same fill procedure as specialties, using the EducationsRealm proxy for items missing
        // from the cache.
        RealmList<EducationsRealm> educationsList = realmObjectSource.realmGet$educations();
        if (educationsList != null) {
            RealmList<EducationsRealm> educationsRealmList = realmObjectCopy.realmGet$educations();
            educationsRealmList.clear();
            for (int i = 0; i < educationsList.size(); i++) {
                EducationsRealm educationsItem = educationsList.get(i);
                EducationsRealm cacheeducations = (EducationsRealm) cache.get(educationsItem);
                if (cacheeducations != null) {
                    educationsRealmList.add(cacheeducations);
                } else {
                    educationsRealmList.add(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.EducationsRealmColumnInfo) realm.getSchema().getColumnInfo(EducationsRealm.class), educationsItem, update, cache, flags));
                }
            }
        }
        // Returns the proxy, whose row now holds every field and link of the source.
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row with low-level table calls, without building proxies, and
     * returns its object key. A proxy that already belongs to this Realm's file just returns its
     * own key. An id already present in the table raises the duplicate-key error. Null fields are
     * not written at all, and linked objects are inserted recursively unless the cache already
     * holds their key.
     */
    public static long insert(Realm realm, UserFindRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserFindRealm.class);
        // The native table pointer is fetched once and passed to every static Table call below,
        // avoiding a lookup per column.
        long tableNativePtr = table.getNativePtr();
        UserFindRealmColumnInfo columnInfo = (UserFindRealmColumnInfo) realm.getSchema().getColumnInfo(UserFindRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$id();
        // Without an id no lookup is made and rowIndex stays NO_MATCH, so a row is created for a
        // null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Reached only when the id is already taken. This call raises the duplicate-key error,
            // so insert never overwrites an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached right after creation so that a recursive insert leading back to this
        // object links to this row rather than inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false marks these as ordinary writes rather than defaults. Because the
            // row is new, null values are simply skipped.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        PostContentDataRealm photoObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photo();
        if (photoObj != null) {
            // The cache maps each already inserted object to its row key, so a shared
            // PostContentDataRealm is inserted once and then linked from every row that refers to
            // it.
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, rowIndex, cachephoto, false);
        }
        Float realmGet$cost = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        }
        String realmGet$currency = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        }
        String realmGet$skills = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$skills();
        if (realmGet$skills != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsColKey, rowIndex, realmGet$skills, false);
        }
        Number realmGet$workExperienceAge = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$workExperienceAge();
        if (realmGet$workExperienceAge != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workExperienceAgeColKey, rowIndex, realmGet$workExperienceAge.longValue(), false);
        }
        RealmList<UserSpicialityRealm> specialtiesList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$specialties();
        if (specialtiesList != null) {
            // The list column on the new row starts empty, so items are only appended here, never
            // cleared or overwritten.
            OsList specialtiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialtiesColKey);
            for (UserSpicialityRealm specialtiesItem : specialtiesList) {
                Long cacheItemIndexspecialties = cache.get(specialtiesItem);
                if (cacheItemIndexspecialties == null) {
                    // An item missing from the cache is inserted first, and its returned key is
                    // appended to the list. An item the cache already holds is reused, which keeps
                    // one row per object.
                    cacheItemIndexspecialties = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insert(realm, specialtiesItem, cache);
                }
                specialtiesOsList.addRow(cacheItemIndexspecialties);
            }
        }
        RealmList<String> communicateViaRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$communicateVia();
        if (communicateViaRealmList != null) {
            // Each string list is opened on the new row and filled element by element, with null
            // elements kept as null entries.
            OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
            for (String communicateViaItem : communicateViaRealmList) {
                if (communicateViaItem == null) {
                    communicateViaOsList.addNull();
                } else {
                    communicateViaOsList.addString(communicateViaItem);
                }
            }
        }
        RealmList<String> speechRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$speech();
        if (speechRealmList != null) {
            OsList speechOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speechColKey);
            for (String speechItem : speechRealmList) {
                if (speechItem == null) {
                    speechOsList.addNull();
                } else {
                    speechOsList.addString(speechItem);
                }
            }
        }
        Boolean realmGet$isMe = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isMe();
        if (realmGet$isMe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, realmGet$isMe, false);
        }
        String realmGet$firstName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        }
        String realmGet$middleName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        }
        String realmGet$lastName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        }
        String realmGet$gender = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        }
        String realmGet$city = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        Number realmGet$age = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age.longValue(), false);
        }
        CountryRealm countryObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, countryObj, cache);
            }
            // The link stores the key returned by the cache or by the CountryRealm insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }
        Number realmGet$timezoneUtc = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$timezoneUtc();
        if (realmGet$timezoneUtc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timezoneUtcColKey, rowIndex, realmGet$timezoneUtc.longValue(), false);
        }
        String realmGet$training = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$training();
        if (realmGet$training != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainingColKey, rowIndex, realmGet$training, false);
        }
        String realmGet$qualification = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$qualification();
        if (realmGet$qualification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualificationColKey, rowIndex, realmGet$qualification, false);
        }
        String realmGet$consultationTime = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$consultationTime();
        if (realmGet$consultationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consultationTimeColKey, rowIndex, realmGet$consultationTime, false);
        }
        CountryRealm clinicsObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$clinics();
        if (clinicsObj != null) {
            Long cacheclinics = cache.get(clinicsObj);
            if (cacheclinics == null) {
                cacheclinics = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, clinicsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clinicsColKey, rowIndex, cacheclinics, false);
        }
        RealmList<EducationsRealm> educationsList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$educations();
        if (educationsList != null) {
            OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsColKey);
            for (EducationsRealm educationsItem : educationsList) {
                Long cacheItemIndexeducations = cache.get(educationsItem);
                if (cacheItemIndexeducations == null) {
                    cacheItemIndexeducations = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insert(realm, educationsItem, cache);
                }
                educationsOsList.addRow(cacheItemIndexeducations);
            }
        }
        Number realmGet$statusId = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$statusId();
        if (realmGet$statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, realmGet$statusId.longValue(), false);
        }
        String realmGet$moderatorText = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$moderatorText();
        if (realmGet$moderatorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moderatorTextColKey, rowIndex, realmGet$moderatorText, false);
        }
        // isUpload has no null case, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isUpload(), false);
        Boolean realmGet$isHidden = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isHidden();
        if (realmGet$isHidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, realmGet$isHidden, false);
        }
        String realmGet$photoPath = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photoPath();
        if (realmGet$photoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoPathColKey, rowIndex, realmGet$photoPath, false);
        }
        // The key returned here is what callers link to or cache.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer, column info and primary-key column are
     * resolved once, and then each object not yet in the cache is written with the same steps as
     * the single-object insert. A proxy from this Realm's file only has its key recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserFindRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserFindRealmColumnInfo columnInfo = (UserFindRealmColumnInfo) realm.getSchema().getColumnInfo(UserFindRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        UserFindRealm object;
        while (objects.hasNext()) {
            object = (UserFindRealm) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already inserted through a link, is written only once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        // continue moves straight to the next object without touching the table.
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an existing id raises the duplicate-key error
                    // instead of being overwritten, ending the batch at this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The key is cached before the links are followed, for the same cycle reason as
                // the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                PostContentDataRealm photoObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photo();
                if (photoObj != null) {
                    Long cachephoto = cache.get(photoObj);
                    if (cachephoto == null) {
                        cachephoto = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, photoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, rowIndex, cachephoto, false);
                }
                Float realmGet$cost = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
                }
                String realmGet$currency = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                }
                String realmGet$skills = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$skills();
                if (realmGet$skills != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsColKey, rowIndex, realmGet$skills, false);
                }
                Number realmGet$workExperienceAge = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$workExperienceAge();
                if (realmGet$workExperienceAge != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workExperienceAgeColKey, rowIndex, realmGet$workExperienceAge.longValue(), false);
                }
                RealmList<UserSpicialityRealm> specialtiesList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$specialties();
                if (specialtiesList != null) {
                    OsList specialtiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialtiesColKey);
                    for (UserSpicialityRealm specialtiesItem : specialtiesList) {
                        Long cacheItemIndexspecialties = cache.get(specialtiesItem);
                        if (cacheItemIndexspecialties == null) {
                            cacheItemIndexspecialties = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insert(realm, specialtiesItem, cache);
                        }
                        specialtiesOsList.addRow(cacheItemIndexspecialties);
                    }
                }
                RealmList<String> communicateViaRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$communicateVia();
                if (communicateViaRealmList != null) {
                    OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
                    for (String communicateViaItem : communicateViaRealmList) {
                        if (communicateViaItem == null) {
                            communicateViaOsList.addNull();
                        } else {
                            communicateViaOsList.addString(communicateViaItem);
                        }
                    }
                }
                RealmList<String> speechRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$speech();
                if (speechRealmList != null) {
                    OsList speechOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speechColKey);
                    for (String speechItem : speechRealmList) {
                        if (speechItem == null) {
                            speechOsList.addNull();
                        } else {
                            speechOsList.addString(speechItem);
                        }
                    }
                }
                Boolean realmGet$isMe = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isMe();
                if (realmGet$isMe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, realmGet$isMe, false);
                }
                String realmGet$firstName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                }
                String realmGet$middleName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                }
                String realmGet$lastName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                }
                String realmGet$gender = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                }
                String realmGet$city = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                }
                Number realmGet$age = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age.longValue(), false);
                }
                CountryRealm countryObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
                }
                Number realmGet$timezoneUtc = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$timezoneUtc();
                if (realmGet$timezoneUtc != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timezoneUtcColKey, rowIndex, realmGet$timezoneUtc.longValue(), false);
                }
                String realmGet$training = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$training();
                if (realmGet$training != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trainingColKey, rowIndex, realmGet$training, false);
                }
                String realmGet$qualification = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$qualification();
                if (realmGet$qualification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualificationColKey, rowIndex, realmGet$qualification, false);
                }
                String realmGet$consultationTime = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$consultationTime();
                if (realmGet$consultationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consultationTimeColKey, rowIndex, realmGet$consultationTime, false);
                }
                CountryRealm clinicsObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$clinics();
                if (clinicsObj != null) {
                    Long cacheclinics = cache.get(clinicsObj);
                    if (cacheclinics == null) {
                        cacheclinics = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insert(realm, clinicsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.clinicsColKey, rowIndex, cacheclinics, false);
                }
                RealmList<EducationsRealm> educationsList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$educations();
                if (educationsList != null) {
                    OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsColKey);
                    for (EducationsRealm educationsItem : educationsList) {
                        Long cacheItemIndexeducations = cache.get(educationsItem);
                        if (cacheItemIndexeducations == null) {
                            cacheItemIndexeducations = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insert(realm, educationsItem, cache);
                        }
                        educationsOsList.addRow(cacheItemIndexeducations);
                    }
                }
                Number realmGet$statusId = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$statusId();
                if (realmGet$statusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, realmGet$statusId.longValue(), false);
                }
                String realmGet$moderatorText = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$moderatorText();
                if (realmGet$moderatorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moderatorTextColKey, rowIndex, realmGet$moderatorText, false);
                }
                // Written unconditionally for each object, like the single insert.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isUpload(), false);
                Boolean realmGet$isHidden = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isHidden();
                if (realmGet$isHidden != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, realmGet$isHidden, false);
                }
                String realmGet$photoPath = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photoPath();
                if (realmGet$photoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoPathColKey, rowIndex, realmGet$photoPath, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused rather than rejected, and every column is
     * written. Null values become null cells or cleared links, and lists are rebuilt to match the
     * source. Linked objects go through their own insertOrUpdate. The row's object key is returned
     * so that callers can link to it.
     */
    public static long insertOrUpdate(Realm realm, UserFindRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(UserFindRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserFindRealmColumnInfo columnInfo = (UserFindRealmColumnInfo) realm.getSchema().getColumnInfo(UserFindRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // With no existing row, a new one is created. A match is simply reused and overwritten
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The explicit setNull matters here, unlike in insert, because a reused row may still
            // hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        PostContentDataRealm photoObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photo();
        if (photoObj != null) {
            Long cachephoto = cache.get(photoObj);
            if (cachephoto == null) {
                cachephoto = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, photoObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, rowIndex, cachephoto, false);
        } else {
            // The link is cleared so that an update with no photo drops whatever the row linked
            // before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.photoColKey, rowIndex);
        }
        Float realmGet$cost = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$cost();
        if (realmGet$cost != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
        }
        String realmGet$currency = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$currency();
        if (realmGet$currency != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
        }
        String realmGet$skills = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$skills();
        if (realmGet$skills != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.skillsColKey, rowIndex, realmGet$skills, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.skillsColKey, rowIndex, false);
        }
        Number realmGet$workExperienceAge = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$workExperienceAge();
        if (realmGet$workExperienceAge != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.workExperienceAgeColKey, rowIndex, realmGet$workExperienceAge.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.workExperienceAgeColKey, rowIndex, false);
        }
        // The OsList is opened before the source list is read so that its current size can decide
        // between the in-place and the rebuild path.
        OsList specialtiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialtiesColKey);
        RealmList<UserSpicialityRealm> specialtiesList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$specialties();
        // Equal lengths are overwritten slot by slot with setRow; for example, stored [a, b] and
        // incoming [c, d] give setRow(0, c) and setRow(1, d). Different lengths, or a null source
        // list, clear the column and append, so null ends with an empty list.
        if (specialtiesList != null && specialtiesList.size() == specialtiesOsList.size()) {
            // Same size: overwrite each element in place.
            int objects = specialtiesList.size();
            for (int i = 0; i < objects; i++) {
                UserSpicialityRealm specialtiesItem = specialtiesList.get(i);
                Long cacheItemIndexspecialties = cache.get(specialtiesItem);
                if (cacheItemIndexspecialties == null) {
                    // Linked items go through insertOrUpdate as well, so an item whose id already
                    // exists is updated rather than duplicated.
                    cacheItemIndexspecialties = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, specialtiesItem, cache);
                }
                specialtiesOsList.setRow(i, cacheItemIndexspecialties);
            }
        } else {
            specialtiesOsList.removeAll();
            if (specialtiesList != null) {
                for (UserSpicialityRealm specialtiesItem : specialtiesList) {
                    Long cacheItemIndexspecialties = cache.get(specialtiesItem);
                    if (cacheItemIndexspecialties == null) {
                        cacheItemIndexspecialties = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, specialtiesItem, cache);
                    }
                    specialtiesOsList.addRow(cacheItemIndexspecialties);
                }
            }
        }
        OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
        // String lists are cleared before refilling, so the stored list ends up equal to the
        // incoming one, or empty when the incoming list is null.
        communicateViaOsList.removeAll();
        RealmList<String> communicateViaRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$communicateVia();
        if (communicateViaRealmList != null) {
            for (String item : communicateViaRealmList) {
                if (item == null) {
                    communicateViaOsList.addNull();
                } else {
                    communicateViaOsList.addString(item);
                }
            }
        }
        OsList speechOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speechColKey);
        speechOsList.removeAll();
        RealmList<String> speechRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$speech();
        if (speechRealmList != null) {
            for (String item : speechRealmList) {
                if (item == null) {
                    speechOsList.addNull();
                } else {
                    speechOsList.addString(item);
                }
            }
        }
        Boolean realmGet$isMe = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isMe();
        if (realmGet$isMe != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, realmGet$isMe, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isMeColKey, rowIndex, false);
        }
        String realmGet$firstName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$firstName();
        if (realmGet$firstName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
        }
        String realmGet$middleName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$middleName();
        if (realmGet$middleName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
        }
        String realmGet$lastName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$lastName();
        if (realmGet$lastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
        }
        String realmGet$gender = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$gender();
        if (realmGet$gender != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
        }
        String realmGet$city = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        Number realmGet$age = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$age();
        if (realmGet$age != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, rowIndex, false);
        }
        CountryRealm countryObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            // Cleared like photo when the source has no country.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }
        Number realmGet$timezoneUtc = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$timezoneUtc();
        if (realmGet$timezoneUtc != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.timezoneUtcColKey, rowIndex, realmGet$timezoneUtc.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timezoneUtcColKey, rowIndex, false);
        }
        String realmGet$training = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$training();
        if (realmGet$training != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trainingColKey, rowIndex, realmGet$training, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trainingColKey, rowIndex, false);
        }
        String realmGet$qualification = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$qualification();
        if (realmGet$qualification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qualificationColKey, rowIndex, realmGet$qualification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualificationColKey, rowIndex, false);
        }
        String realmGet$consultationTime = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$consultationTime();
        if (realmGet$consultationTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consultationTimeColKey, rowIndex, realmGet$consultationTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consultationTimeColKey, rowIndex, false);
        }
        CountryRealm clinicsObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$clinics();
        if (clinicsObj != null) {
            Long cacheclinics = cache.get(clinicsObj);
            if (cacheclinics == null) {
                cacheclinics = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, clinicsObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.clinicsColKey, rowIndex, cacheclinics, false);
        } else {
            // Cleared like photo when the source has no clinics link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.clinicsColKey, rowIndex);
        }
        OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsColKey);
        RealmList<EducationsRealm> educationsList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$educations();
        // Same in-place or rebuild choice as specialties, applied to the educations list.
        if (educationsList != null && educationsList.size() == educationsOsList.size()) {
            // Same size: overwrite each element in place.
            int objects = educationsList.size();
            for (int i = 0; i < objects; i++) {
                EducationsRealm educationsItem = educationsList.get(i);
                Long cacheItemIndexeducations = cache.get(educationsItem);
                if (cacheItemIndexeducations == null) {
                    cacheItemIndexeducations = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                }
                educationsOsList.setRow(i, cacheItemIndexeducations);
            }
        } else {
            educationsOsList.removeAll();
            if (educationsList != null) {
                for (EducationsRealm educationsItem : educationsList) {
                    Long cacheItemIndexeducations = cache.get(educationsItem);
                    if (cacheItemIndexeducations == null) {
                        cacheItemIndexeducations = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                    }
                    educationsOsList.addRow(cacheItemIndexeducations);
                }
            }
        }
        Number realmGet$statusId = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$statusId();
        if (realmGet$statusId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, realmGet$statusId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, rowIndex, false);
        }
        String realmGet$moderatorText = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$moderatorText();
        if (realmGet$moderatorText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moderatorTextColKey, rowIndex, realmGet$moderatorText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moderatorTextColKey, rowIndex, false);
        }
        // isUpload has no null case, so the stored value is always replaced.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isUpload(), false);
        Boolean realmGet$isHidden = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isHidden();
        if (realmGet$isHidden != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, realmGet$isHidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, false);
        }
        String realmGet$photoPath = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photoPath();
        if (realmGet$photoPath != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.photoPathColKey, rowIndex, realmGet$photoPath, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.photoPathColKey, rowIndex, false);
        }
        // Returns the key of the created or reused row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. Lookups are resolved once, and each object not yet cached is
     * written with the same overwrite rules: null clears, links are cleared or reset, and lists
     * are matched to the source. Proxies from this Realm's file only have their key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(UserFindRealm.class);
        long tableNativePtr = table.getNativePtr();
        UserFindRealmColumnInfo columnInfo = (UserFindRealmColumnInfo) realm.getSchema().getColumnInfo(UserFindRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        UserFindRealm object;
        while (objects.hasNext()) {
            object = (UserFindRealm) objects.next();
            // Cached objects are skipped, so duplicates in the iterator and objects already
            // reached through links are written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // An existing id is reused here instead of raising the duplicate-key error, which
                // is the one structural difference from the batch insert.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links are followed, so a link back to this object reuses the row
                // key.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                PostContentDataRealm photoObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photo();
                if (photoObj != null) {
                    Long cachephoto = cache.get(photoObj);
                    if (cachephoto == null) {
                        cachephoto = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, photoObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.photoColKey, rowIndex, cachephoto, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.photoColKey, rowIndex);
                }
                Float realmGet$cost = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$cost();
                if (realmGet$cost != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, realmGet$cost, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.costColKey, rowIndex, false);
                }
                String realmGet$currency = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$currency();
                if (realmGet$currency != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.currencyColKey, rowIndex, realmGet$currency, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.currencyColKey, rowIndex, false);
                }
                String realmGet$skills = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$skills();
                if (realmGet$skills != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.skillsColKey, rowIndex, realmGet$skills, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.skillsColKey, rowIndex, false);
                }
                Number realmGet$workExperienceAge = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$workExperienceAge();
                if (realmGet$workExperienceAge != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.workExperienceAgeColKey, rowIndex, realmGet$workExperienceAge.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.workExperienceAgeColKey, rowIndex, false);
                }
                OsList specialtiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.specialtiesColKey);
                RealmList<UserSpicialityRealm> specialtiesList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$specialties();
                if (specialtiesList != null && specialtiesList.size() == specialtiesOsList.size()) {
                    // Same size: overwrite each element in place.
                    int objectsCount = specialtiesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        UserSpicialityRealm specialtiesItem = specialtiesList.get(i);
                        Long cacheItemIndexspecialties = cache.get(specialtiesItem);
                        if (cacheItemIndexspecialties == null) {
                            cacheItemIndexspecialties = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, specialtiesItem, cache);
                        }
                        specialtiesOsList.setRow(i, cacheItemIndexspecialties);
                    }
                } else {
                    specialtiesOsList.removeAll();
                    if (specialtiesList != null) {
                        for (UserSpicialityRealm specialtiesItem : specialtiesList) {
                            Long cacheItemIndexspecialties = cache.get(specialtiesItem);
                            if (cacheItemIndexspecialties == null) {
                                cacheItemIndexspecialties = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.insertOrUpdate(realm, specialtiesItem, cache);
                            }
                            specialtiesOsList.addRow(cacheItemIndexspecialties);
                        }
                    }
                }
                // Cleared before refilling, as in the single-object insertOrUpdate.
                OsList communicateViaOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.communicateViaColKey);
                communicateViaOsList.removeAll();
                RealmList<String> communicateViaRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$communicateVia();
                if (communicateViaRealmList != null) {
                    for (String item : communicateViaRealmList) {
                        if (item == null) {
                            communicateViaOsList.addNull();
                        } else {
                            communicateViaOsList.addString(item);
                        }
                    }
                }
                OsList speechOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.speechColKey);
                speechOsList.removeAll();
                RealmList<String> speechRealmList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$speech();
                if (speechRealmList != null) {
                    for (String item : speechRealmList) {
                        if (item == null) {
                            speechOsList.addNull();
                        } else {
                            speechOsList.addString(item);
                        }
                    }
                }
                Boolean realmGet$isMe = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isMe();
                if (realmGet$isMe != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMeColKey, rowIndex, realmGet$isMe, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isMeColKey, rowIndex, false);
                }
                String realmGet$firstName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$firstName();
                if (realmGet$firstName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstNameColKey, rowIndex, realmGet$firstName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstNameColKey, rowIndex, false);
                }
                String realmGet$middleName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$middleName();
                if (realmGet$middleName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.middleNameColKey, rowIndex, realmGet$middleName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.middleNameColKey, rowIndex, false);
                }
                String realmGet$lastName = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$lastName();
                if (realmGet$lastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.lastNameColKey, rowIndex, realmGet$lastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastNameColKey, rowIndex, false);
                }
                String realmGet$gender = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$gender();
                if (realmGet$gender != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.genderColKey, rowIndex, realmGet$gender, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.genderColKey, rowIndex, false);
                }
                String realmGet$city = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
                }
                Number realmGet$age = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$age();
                if (realmGet$age != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ageColKey, rowIndex, realmGet$age.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageColKey, rowIndex, false);
                }
                CountryRealm countryObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
                }
                Number realmGet$timezoneUtc = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$timezoneUtc();
                if (realmGet$timezoneUtc != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.timezoneUtcColKey, rowIndex, realmGet$timezoneUtc.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timezoneUtcColKey, rowIndex, false);
                }
                String realmGet$training = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$training();
                if (realmGet$training != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trainingColKey, rowIndex, realmGet$training, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trainingColKey, rowIndex, false);
                }
                String realmGet$qualification = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$qualification();
                if (realmGet$qualification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qualificationColKey, rowIndex, realmGet$qualification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.qualificationColKey, rowIndex, false);
                }
                String realmGet$consultationTime = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$consultationTime();
                if (realmGet$consultationTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consultationTimeColKey, rowIndex, realmGet$consultationTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.consultationTimeColKey, rowIndex, false);
                }
                CountryRealm clinicsObj = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$clinics();
                if (clinicsObj != null) {
                    Long cacheclinics = cache.get(clinicsObj);
                    if (cacheclinics == null) {
                        cacheclinics = com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.insertOrUpdate(realm, clinicsObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.clinicsColKey, rowIndex, cacheclinics, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.clinicsColKey, rowIndex);
                }
                OsList educationsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.educationsColKey);
                RealmList<EducationsRealm> educationsList = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) object).realmGet$educations();
                if (educationsList != null && educationsList.size() == educationsOsList.size()) {
                    // Same size: overwrite each element in place.
                    int objectsCount = educationsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        EducationsRealm educationsItem = educationsList.get(i);
                        Long cacheItemIndexeducations = cache.get(educationsItem);
                        if (cacheItemIndexeducations == null) {
                            cacheItemIndexeducations = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                        }
                        educationsOsList.setRow(i, cacheItemIndexeducations);
                    }
                } else {
                    educationsOsList.removeAll();
                    if (educationsList != null) {
                        for (EducationsRealm educationsItem : educationsList) {
                            Long cacheItemIndexeducations = cache.get(educationsItem);
                            if (cacheItemIndexeducations == null) {
                                cacheItemIndexeducations = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.insertOrUpdate(realm, educationsItem, cache);
                            }
                            educationsOsList.addRow(cacheItemIndexeducations);
                        }
                    }
                }
                Number realmGet$statusId = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$statusId();
                if (realmGet$statusId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.statusIdColKey, rowIndex, realmGet$statusId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusIdColKey, rowIndex, false);
                }
                String realmGet$moderatorText = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$moderatorText();
                if (realmGet$moderatorText != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moderatorTextColKey, rowIndex, realmGet$moderatorText, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moderatorTextColKey, rowIndex, false);
                }
                // isUpload is written for every object regardless of its value.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isUploadColKey, rowIndex, ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isUpload(), false);
                Boolean realmGet$isHidden = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$isHidden();
                if (realmGet$isHidden != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, realmGet$isHidden, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, false);
                }
                String realmGet$photoPath = ((com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface)object).realmGet$photoPath();
                if (realmGet$photoPath != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.photoPathColKey, rowIndex, realmGet$photoPath, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.photoPathColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into plain objects, following links up to maxDepth. The cache
     * records, for each source, the shallowest depth at which it was copied. A later visit at that
     * depth or deeper returns the existing copy, while a visit nearer the root reuses the copy and
     * refills it so that its links reach further.
     */
    public static UserFindRealm createDetachedCopy(UserFindRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source yields null, and so does depth beyond the limit; for example, a
        // UserFindRealm reached at currentDepth 3 with maxDepth 2 gives null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        UserFindRealm unmanagedObject;
        // The new plain object is cached before any field is copied, so a link cycle back to this
        // source finds it instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new UserFindRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at depth d already holds links down to maxDepth - d further levels. For
            // example, copied at depth 2 and visited again at depth 1, the copy is refilled and
            // minDepth becomes 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (UserFindRealm) cachedObject.object;
            }
            unmanagedObject = (UserFindRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) realmObject;
        Realm currentRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // realmSet$id on a plain object sets the field; the refusal to change an id applies only
        // to managed proxies.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());

        // Deep copy of photo
        unmanagedCopy.realmSet$photo(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$photo(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$currency(realmSource.realmGet$currency());
        unmanagedCopy.realmSet$skills(realmSource.realmGet$skills());
        unmanagedCopy.realmSet$workExperienceAge(realmSource.realmGet$workExperienceAge());

        // Deep copy of specialties
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$specialties(null);
        } else {
            RealmList<UserSpicialityRealm> managedspecialtiesList = realmSource.realmGet$specialties();
            RealmList<UserSpicialityRealm> unmanagedspecialtiesList = new RealmList<UserSpicialityRealm>();
            // The plain list is attached before it is filled. Each item is copied one level deeper
            // through the item class's own createDetachedCopy, sharing the same cache.
            unmanagedCopy.realmSet$specialties(unmanagedspecialtiesList);
            int nextDepth = currentDepth + 1;
            int size = managedspecialtiesList.size();
            for (int i = 0; i < size; i++) {
                UserSpicialityRealm item = com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.createDetachedCopy(managedspecialtiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedspecialtiesList.add(item);
            }
        }
        // String lists are copied element by element into new plain lists. They are not cut at the
        // depth limit, because they hold values rather than links.
        unmanagedCopy.realmSet$communicateVia(new RealmList<String>());
        unmanagedCopy.realmGet$communicateVia().addAll(realmSource.realmGet$communicateVia());
        unmanagedCopy.realmSet$speech(new RealmList<String>());
        unmanagedCopy.realmGet$speech().addAll(realmSource.realmGet$speech());
        unmanagedCopy.realmSet$isMe(realmSource.realmGet$isMe());
        unmanagedCopy.realmSet$firstName(realmSource.realmGet$firstName());
        unmanagedCopy.realmSet$middleName(realmSource.realmGet$middleName());
        unmanagedCopy.realmSet$lastName(realmSource.realmGet$lastName());
        unmanagedCopy.realmSet$gender(realmSource.realmGet$gender());
        unmanagedCopy.realmSet$city(realmSource.realmGet$city());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());

        // Deep copy of country
        unmanagedCopy.realmSet$country(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$timezoneUtc(realmSource.realmGet$timezoneUtc());
        unmanagedCopy.realmSet$training(realmSource.realmGet$training());
        unmanagedCopy.realmSet$qualification(realmSource.realmGet$qualification());
        unmanagedCopy.realmSet$consultationTime(realmSource.realmGet$consultationTime());

        // Deep copy of clinics
        unmanagedCopy.realmSet$clinics(com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.createDetachedCopy(realmSource.realmGet$clinics(), currentDepth + 1, maxDepth, cache));

        // Deep copy of educations
        if (currentDepth == maxDepth) {
            // Same null-at-limit rule as specialties.
            unmanagedCopy.realmSet$educations(null);
        } else {
            RealmList<EducationsRealm> managededucationsList = realmSource.realmGet$educations();
            RealmList<EducationsRealm> unmanagededucationsList = new RealmList<EducationsRealm>();
            unmanagedCopy.realmSet$educations(unmanagededucationsList);
            int nextDepth = currentDepth + 1;
            int size = managededucationsList.size();
            for (int i = 0; i < size; i++) {
                EducationsRealm item = com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.createDetachedCopy(managededucationsList.get(i), nextDepth, maxDepth, cache);
                unmanagededucationsList.add(item);
            }
        }
        unmanagedCopy.realmSet$statusId(realmSource.realmGet$statusId());
        unmanagedCopy.realmSet$moderatorText(realmSource.realmGet$moderatorText());
        unmanagedCopy.realmSet$isUpload(realmSource.realmGet$isUpload());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());
        unmanagedCopy.realmSet$photoPath(realmSource.realmGet$photoPath());
        // Returns the plain copy, which may be the cached one refilled for a shallower visit.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row for this id with every field of newObject, including nulls, and
     * empty lists for null lists. All values, links included, are gathered into one
     * OsObjectBuilder and applied by updateExistingTopLevelObject. Linked objects are resolved
     * first through the cache or through their own copyOrUpdate with update forced to true.
     * realmObject is returned as the managed result.
     */
    static UserFindRealm update(Realm realm, UserFindRealmColumnInfo columnInfo, UserFindRealm realmObject, UserFindRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(UserFindRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes into the builder alongside the other columns. It is the same id that
        // selected the row in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());

        PostContentDataRealm photoObj = realmObjectSource.realmGet$photo();
        if (photoObj == null) {
            // A null link is added explicitly so that the update clears any photo the row held
            // before.
            builder.addNull(columnInfo.photoColKey);
        } else {
            PostContentDataRealm cachephoto = (PostContentDataRealm) cache.get(photoObj);
            if (cachephoto != null) {
                builder.addObject(columnInfo.photoColKey, cachephoto);
            } else {
                // update is forced to true for nested objects, so linked rows with matching ids
                // are updated too, whatever flag the caller first passed.
                builder.addObject(columnInfo.photoColKey, com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class), photoObj, true, cache, flags));
            }
        }
        builder.addFloat(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addString(columnInfo.currencyColKey, realmObjectSource.realmGet$currency());
        builder.addString(columnInfo.skillsColKey, realmObjectSource.realmGet$skills());
        builder.addInteger(columnInfo.workExperienceAgeColKey, realmObjectSource.realmGet$workExperienceAge());
        RealmList<UserSpicialityRealm> specialtiesList = realmObjectSource.realmGet$specialties();
        if (specialtiesList != null) {
            // Items are gathered into a plain list of managed objects, which the builder writes as
            // the row's new link list.
            RealmList<UserSpicialityRealm> specialtiesRealmList = new RealmList<UserSpicialityRealm>();
            for (int i = 0; i < specialtiesList.size(); i++) {
                UserSpicialityRealm specialtiesItem = specialtiesList.get(i);
                UserSpicialityRealm cachespecialties = (UserSpicialityRealm) cache.get(specialtiesItem);
                if (cachespecialties != null) {
                    specialtiesRealmList.add(cachespecialties);
                } else {
                    specialtiesRealmList.add(com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserSpicialityRealmRealmProxy.UserSpicialityRealmColumnInfo) realm.getSchema().getColumnInfo(UserSpicialityRealm.class), specialtiesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.specialtiesColKey, specialtiesRealmList);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.specialtiesColKey, new RealmList<UserSpicialityRealm>());
        }
        // String lists are handed to the builder directly and replace the stored lists.
        builder.addStringList(columnInfo.communicateViaColKey, realmObjectSource.realmGet$communicateVia());
        builder.addStringList(columnInfo.speechColKey, realmObjectSource.realmGet$speech());
        builder.addBoolean(columnInfo.isMeColKey, realmObjectSource.realmGet$isMe());
        builder.addString(columnInfo.firstNameColKey, realmObjectSource.realmGet$firstName());
        builder.addString(columnInfo.middleNameColKey, realmObjectSource.realmGet$middleName());
        builder.addString(columnInfo.lastNameColKey, realmObjectSource.realmGet$lastName());
        builder.addString(columnInfo.genderColKey, realmObjectSource.realmGet$gender());
        builder.addString(columnInfo.cityColKey, realmObjectSource.realmGet$city());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());

        CountryRealm countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            // Added as null so that the update clears an existing country link.
            builder.addNull(columnInfo.countryColKey);
        } else {
            CountryRealm cachecountry = (CountryRealm) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                builder.addObject(columnInfo.countryColKey, com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), countryObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.timezoneUtcColKey, realmObjectSource.realmGet$timezoneUtc());
        builder.addString(columnInfo.trainingColKey, realmObjectSource.realmGet$training());
        builder.addString(columnInfo.qualificationColKey, realmObjectSource.realmGet$qualification());
        builder.addString(columnInfo.consultationTimeColKey, realmObjectSource.realmGet$consultationTime());

        CountryRealm clinicsObj = realmObjectSource.realmGet$clinics();
        if (clinicsObj == null) {
            // Added as null so that the update clears an existing clinics link.
            builder.addNull(columnInfo.clinicsColKey);
        } else {
            CountryRealm cacheclinics = (CountryRealm) cache.get(clinicsObj);
            if (cacheclinics != null) {
                builder.addObject(columnInfo.clinicsColKey, cacheclinics);
            } else {
                builder.addObject(columnInfo.clinicsColKey, com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_CountryRealmRealmProxy.CountryRealmColumnInfo) realm.getSchema().getColumnInfo(CountryRealm.class), clinicsObj, true, cache, flags));
            }
        }
        RealmList<EducationsRealm> educationsList = realmObjectSource.realmGet$educations();
        if (educationsList != null) {
            RealmList<EducationsRealm> educationsRealmList = new RealmList<EducationsRealm>();
            for (int i = 0; i < educationsList.size(); i++) {
                EducationsRealm educationsItem = educationsList.get(i);
                EducationsRealm cacheeducations = (EducationsRealm) cache.get(educationsItem);
                if (cacheeducations != null) {
                    educationsRealmList.add(cacheeducations);
                } else {
                    educationsRealmList.add(com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_EducationsRealmRealmProxy.EducationsRealmColumnInfo) realm.getSchema().getColumnInfo(EducationsRealm.class), educationsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.educationsColKey, educationsRealmList);
        } else {
            // As with specialties, a null source list clears the stored educations.
            builder.addObjectList(columnInfo.educationsColKey, new RealmList<EducationsRealm>());
        }
        builder.addInteger(columnInfo.statusIdColKey, realmObjectSource.realmGet$statusId());
        builder.addString(columnInfo.moderatorTextColKey, realmObjectSource.realmGet$moderatorText());
        // The primitive isUpload always supplies a value, as its required column needs.
        builder.addBoolean(columnInfo.isUploadColKey, realmObjectSource.realmGet$isUpload());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        builder.addString(columnInfo.photoPathColKey, realmObjectSource.realmGet$photoPath());
        // The values collected above are applied to the existing row in this single step, and
        // realmObject then reflects them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary. Scalars print their value or the text null, links print only
     * their target class name, and lists print their element type and size, so linked objects are
     * never expanded. An invalid object prints Invalid object instead of reading any column.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("UserFindRealm = proxy[");
        {
            stringBuilder.append("{");
            stringBuilder.append("id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("name:");
            stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("photo:");
            stringBuilder.append(realmGet$photo() != null ? "PostContentDataRealm" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("cost:");
            stringBuilder.append(realmGet$cost() != null ? realmGet$cost() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("currency:");
            stringBuilder.append(realmGet$currency() != null ? realmGet$currency() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("skills:");
            stringBuilder.append(realmGet$skills() != null ? realmGet$skills() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("workExperienceAge:");
            stringBuilder.append(realmGet$workExperienceAge() != null ? realmGet$workExperienceAge() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("specialties:");
            // Lists print only their size, for example RealmList<UserSpicialityRealm>[2] for two
            // linked specialties.
            stringBuilder.append("RealmList<UserSpicialityRealm>[").append(realmGet$specialties().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("communicateVia:");
            stringBuilder.append("RealmList<String>[").append(realmGet$communicateVia().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("speech:");
            stringBuilder.append("RealmList<String>[").append(realmGet$speech().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("isMe:");
            stringBuilder.append(realmGet$isMe() != null ? realmGet$isMe() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("firstName:");
            stringBuilder.append(realmGet$firstName() != null ? realmGet$firstName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("middleName:");
            stringBuilder.append(realmGet$middleName() != null ? realmGet$middleName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("lastName:");
            stringBuilder.append(realmGet$lastName() != null ? realmGet$lastName() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("gender:");
            stringBuilder.append(realmGet$gender() != null ? realmGet$gender() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("city:");
            stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("age:");
            stringBuilder.append(realmGet$age() != null ? realmGet$age() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("country:");
            stringBuilder.append(realmGet$country() != null ? "CountryRealm" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("timezoneUtc:");
            stringBuilder.append(realmGet$timezoneUtc() != null ? realmGet$timezoneUtc() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("training:");
            stringBuilder.append(realmGet$training() != null ? realmGet$training() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("qualification:");
            stringBuilder.append(realmGet$qualification() != null ? realmGet$qualification() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("consultationTime:");
            stringBuilder.append(realmGet$consultationTime() != null ? realmGet$consultationTime() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("clinics:");
            stringBuilder.append(realmGet$clinics() != null ? "CountryRealm" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("educations:");
            stringBuilder.append("RealmList<EducationsRealm>[").append(realmGet$educations().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("statusId:");
            stringBuilder.append(realmGet$statusId() != null ? realmGet$statusId() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("moderatorText:");
            stringBuilder.append(realmGet$moderatorText() != null ? realmGet$moderatorText() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("isUpload:");
            // isUpload has no null case, so its boolean prints directly.
            stringBuilder.append(realmGet$isUpload());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("isHidden:");
            stringBuilder.append(realmGet$isHidden() != null ? realmGet$isHidden() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{");
            stringBuilder.append("photoPath:");
            stringBuilder.append(realmGet$photoPath() != null ? realmGet$photoPath() : "null");
            stringBuilder.append("}");
        }
        // The closing bracket ends the proxy[ opened by the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm internals and other proxies access to this object's row and Realm; the link
     * setters above use it to read a target's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key with the usual 17 and 31 scheme,
     * so two proxies of the same row hash alike whatever their field values. The key is folded to
     * an int as key XOR (key >>> 32); for example, key 5 gives 5.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        // A null path or table name contributes 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class and share the Realm file, the
     * frozen state, the Realm version, the table name and the object key. Field contents are never
     * compared, so a frozen snapshot and a live proxy of the same row are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared rather than instanceof, so only proxies of this exact class can be
        // equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy aUserFindRealm = (com_raltavex_space_domain_model_realm_user_UserFindRealmRealmProxy)o;

        // Each test below compares the two proxies' Realms symmetrically, so the result does not
        // depend on which object equals is called on.
        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aUserFindRealm.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // A version mismatch makes proxies of the same row unequal, for example when one of them
        // comes from an older frozen version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aUserFindRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after the path, state, version and table checks.
        if (proxyState.getRow$realm().getObjectKey() != aUserFindRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name as a constant. It must match the name used in the schema
     * builder and in the column-info lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "UserFindRealm";
    }

}
