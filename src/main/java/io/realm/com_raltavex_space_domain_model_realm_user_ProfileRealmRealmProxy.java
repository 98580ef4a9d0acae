/*
 * Backs the ProfileRealm model with a Realm database row. Every getter and setter reads or writes
 * one column of the row held in proxyState, and it finds that column through keys resolved once
 * per schema in ProfileRealmColumnInfo. Static helpers bring data into the Realm along several
 * paths: JSON objects and streams, copyOrUpdate with copy and update for object graphs, and insert
 * and insertOrUpdate, which write through native table calls without building proxies. A path that
 * builds a proxy first fills the thread-local BaseRealm.objectContext, and
 * realm$injectObjectContext reads it into the new proxy, so that context must be set before
 * construction and cleared after it. userId is the primary key and can be set only while an object
 * is being created. intent and zodiac link to UserIntentRealm and ZodiacRealm rows, and each
 * multi-object path passes a cache so that shared or circular links resolve to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.user.ProfileRealm;
import com.raltavex.space.domain.model.realm.user.UserIntentRealm;
import com.raltavex.space.domain.model.realm.user.ZodiacRealm;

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
 * Instances are bound to one row of the ProfileRealm table. The interface it implements is what
 * the static helpers cast to, so the same realmGet$ and realmSet$ calls work both on these proxies
 * and on plain unmanaged ProfileRealm objects.
 */
public class com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy extends ProfileRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface {

    /**
     * Holds the native column key of each of the twelve ProfileRealm properties, so accessors
     * index the row by key instead of looking a name up on every call. One instance is resolved
     * from a schema; the others are copies that carry the same keys.
     */
    static final class ProfileRealmColumnInfo extends ColumnInfo {
        /**
         * Each key is set once by addColumnDetails in the schema constructor, and afterwards it
         * changes only when copy overwrites all of them together. Accessors pass these keys
         * straight to Row and Table calls.
         */
        long userIdColKey;
        long intentColKey;
        long hobbiesColKey;
        long aboutColKey;
        long valuesColKey;
        long musicColKey;
        long moviesColKey;
        long booksColKey;
        long dreamColKey;
        long infoColKey;
        long usedLanguagesColKey;
        long zodiacColKey;

        /**
         * Looks up the ProfileRealm object schema and registers each property under its name,
         * keeping the key that comes back. The 12 given to super matches the twelve
         * addColumnDetails calls below. A new property needs a line here, a field above, a line in
         * copy and an entry in createExpectedObjectSchemaInfo, with the counts raised to match.
         */
        ProfileRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProfileRealm");
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.intentColKey = addColumnDetails("intent", "intent", objectSchemaInfo);
            this.hobbiesColKey = addColumnDetails("hobbies", "hobbies", objectSchemaInfo);
            this.aboutColKey = addColumnDetails("about", "about", objectSchemaInfo);
            this.valuesColKey = addColumnDetails("values", "values", objectSchemaInfo);
            this.musicColKey = addColumnDetails("music", "music", objectSchemaInfo);
            this.moviesColKey = addColumnDetails("movies", "movies", objectSchemaInfo);
            this.booksColKey = addColumnDetails("books", "books", objectSchemaInfo);
            this.dreamColKey = addColumnDetails("dream", "dream", objectSchemaInfo);
            this.infoColKey = addColumnDetails("info", "info", objectSchemaInfo);
            this.usedLanguagesColKey = addColumnDetails("usedLanguages", "usedLanguages", objectSchemaInfo);
            this.zodiacColKey = addColumnDetails("zodiac", "zodiac", objectSchemaInfo);
        }

        /**
         * Serves copy(boolean). The base constructor takes the mutable flag, and copy(src, this)
         * then duplicates every key so that the new instance indexes the same columns as the
         * source.
         */
        ProfileRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ProfileRealmColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this type, so it works only between ProfileRealmColumnInfo
         * instances; any other ColumnInfo throws ClassCastException. A key field left out here
         * would stay unset in every copy, and accessors on proxies using that copy would then
         * address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProfileRealmColumnInfo src = (ProfileRealmColumnInfo) rawSrc;
            final ProfileRealmColumnInfo dst = (ProfileRealmColumnInfo) rawDst;
            dst.userIdColKey = src.userIdColKey;
            dst.intentColKey = src.intentColKey;
            dst.hobbiesColKey = src.hobbiesColKey;
            dst.aboutColKey = src.aboutColKey;
            dst.valuesColKey = src.valuesColKey;
            dst.musicColKey = src.musicColKey;
            dst.moviesColKey = src.moviesColKey;
            dst.booksColKey = src.booksColKey;
            dst.dreamColKey = src.dreamColKey;
            dst.infoColKey = src.infoColKey;
            dst.usedLanguagesColKey = src.usedLanguagesColKey;
            dst.zodiacColKey = src.zodiacColKey;
        }
    }

    /**
     * Passed as the alias argument of every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance to every caller, so it is never rebuilt per Realm.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Filled by realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column keys from here, so it must match the schema of the Realm that owns the row.
     */
    private ProfileRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. After that it ties this proxy to its Realm, row,
     * default-value flag and excluded fields, and its under-construction flag decides which branch
     * each setter takes.
     */
    private ProxyState<ProfileRealm> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run for
     * this instance. Marking construction finished switches every setter from the default-value
     * branch to the ordinary write branch.
     */
    com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once. This keeps a proxy bound to the row it first received,
        // even if the thread-local context has since been set for another object.
        if (this.proxyState != null) {
            return;
        }

        // The context is a per-thread slot that newProxyInstance, createOrUpdateUsingJsonObject
        // and copyOrUpdate fill just before they construct a proxy. Reading it here is how a proxy
        // learns its Realm and row without constructor arguments, and it is why those callers
        // clear the slot after construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProfileRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProfileRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field list matter only to setters called while
        // the object is still under construction; once construction is finished they are no longer
        // read.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$userId() {
        // checkIfValid runs before every read, so a getter on a proxy whose Realm can no longer be
        // used fails there instead of reading the native row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction the row already holds its primary key, because it was created with
        // that key by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey. A write
        // from a model default is therefore dropped without error.
        if (proxyState.isUnderConstruction()) {
            // The primary key is set when the object is created.
            return;
        }
        // Once construction is finished, every call fails after the validity check, even one that
        // passes the value already stored, so userId can change only by creating a new object.
        proxyState.getRealm$realm().checkIfValid();
        // We cannot change a primary key after the object has been created.
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public UserIntentRealm realmGet$intent() {
        proxyState.getRealm$realm().checkIfValid();
        // A link column with no target yields null instead of a proxy, which is why callers such
        // as toString and copy test the result for null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.intentColKey)) {
            return null;
        }
        // Wraps the linked row's object key in a UserIntentRealm proxy from the same Realm. The
        // false flag and empty list mean no default values and no excluded fields are applied to
        // the linked object.
        return proxyState.getRealm$realm().get(UserIntentRealm.class, proxyState.getRow$realm().getLink(columnInfo.intentColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$intent(UserIntentRealm value) {
        // The cast assumes the owning instance is a Realm. It is used only to store an unmanaged
        // default value through copyToRealmOrUpdate in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists intent here whenever its JSON carries that key.
            // This keeps a model default from writing a link that the JSON is about to set a
            // moment later.
            if (proxyState.getExcludeFields$realm().contains("intent")) {
                return;
            }
            // A default value that is not yet managed has no row, so it is first stored through
            // copyToRealmOrUpdate and the link then points at the row that call returns.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.intentColKey);
            } else {
                proxyState.checkValidObject(value);
                // The trailing true marks this write as a default value, unlike the plain
                // Row.setLink in the branch below. The target's object key comes from its own
                // proxy state, which is why the value has to be managed by now.
                row.getTable().setLink(columnInfo.intentColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction an unmanaged value is not copied. checkValidObject vets the
            // value first, and only then is its existing object key read and stored in the link.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(this.columnInfo.intentColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(this.columnInfo.intentColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$hobbies() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op on the String returned by getString. A null column comes back as
        // null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hobbiesColKey);
    }

    @Override
    public void realmSet$hobbies(String value) {
        // During construction the write goes to the Table with the default flag set to true, or it
        // is skipped when defaults are off. After construction it goes to the Row once the Realm
        // passes checkIfValid. In both branches a null value clears the column instead of storing
        // a string.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.hobbiesColKey, row.getObjectKey(), true);
                // The early return keeps the setString below from running with a null value.
                return;
            }
            row.getTable().setString(columnInfo.hobbiesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.hobbiesColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.hobbiesColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$about() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.aboutColKey);
    }

    @Override
    public void realmSet$about(String value) {
        // Follows the realmSet$hobbies pattern exactly; only aboutColKey differs, so a wrong key
        // here would write the text into another column without any error.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.aboutColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.aboutColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.aboutColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.aboutColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$values() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.valuesColKey);
    }

    @Override
    public void realmSet$values(String value) {
        // Same two-branch write as the other text setters; valuesColKey must stay paired with the
        // values property, which is registered under that name in ProfileRealmColumnInfo.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valuesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.valuesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.valuesColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.valuesColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$music() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.musicColKey);
    }

    @Override
    public void realmSet$music(String value) {
        // A null music value clears the column in both branches, whereas a JSON import leaves the
        // column untouched when the key is absent.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.musicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.musicColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.musicColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.musicColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$movies() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.moviesColKey);
    }

    @Override
    public void realmSet$movies(String value) {
        // Movies text is written the same way as hobbies; under construction with defaults off, a
        // call made from the model's default values has no effect.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.moviesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.moviesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.moviesColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.moviesColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$books() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.booksColKey);
    }

    @Override
    public void realmSet$books(String value) {
        // books is one of nine plain text columns. Each of them uses setString or setNull and
        // never a link call.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.booksColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.booksColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.booksColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.booksColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dream() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dreamColKey);
    }

    @Override
    public void realmSet$dream(String value) {
        // Same construction-time rules as the other text setters: defaults off means no write, and
        // defaults on means a Table write flagged as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dreamColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dreamColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dreamColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dreamColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$info() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.infoColKey);
    }

    @Override
    public void realmSet$info(String value) {
        // info is written like the other plain text columns; only infoColKey ties this setter to
        // its property.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.infoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.infoColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.infoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.infoColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$usedLanguages() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.usedLanguagesColKey);
    }

    @Override
    public void realmSet$usedLanguages(String value) {
        // usedLanguages is stored as a single nullable string column like the other text fields,
        // not as a list column, so it is written with setString.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.usedLanguagesColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.usedLanguagesColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.usedLanguagesColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.usedLanguagesColKey, value);
            }
        }
    }

    @Override
    public ZodiacRealm realmGet$zodiac() {
        proxyState.getRealm$realm().checkIfValid();
        // As with intent, a missing link yields null, and only a non-null link makes a ZodiacRealm
        // proxy for the target row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.zodiacColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ZodiacRealm.class, proxyState.getRow$realm().getLink(columnInfo.zodiacColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$intent for the zodiac link. During construction it honours the default
     * flag, skips when zodiac is among the excluded fields, and copies an unmanaged default into
     * the Realm. After construction it stores only the key of an object that passes
     * checkValidObject.
     */
    @Override
    public void realmSet$zodiac(ZodiacRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field was already set on model creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("zodiac")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.zodiacColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.zodiacColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(this.columnInfo.zodiacColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(this.columnInfo.zodiacColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the ProfileRealm table as this class expects it: 12 persisted properties and 0
     * computed ones, matching the twelve add calls. userId is the only property whose flag
     * arguments are not all false. intent and zodiac are OBJECT links naming their target classes,
     * and the other nine are STRING columns with all flags false.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ProfileRealm", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "intent", RealmFieldType.OBJECT, "UserIntentRealm");
        builder.addPersistedProperty(NO_ALIAS, "hobbies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "about", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "values", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "music", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "movies", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "books", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "dream", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "info", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "usedLanguages", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "zodiac", RealmFieldType.OBJECT, "ZodiacRealm");
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation, so repeated calls cost nothing
     * and return the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a fresh column-key holder by resolving names against the given schema. The keys
     * depend on that schema, so each distinct schema needs its own instance.
     */
    public static ProfileRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProfileRealmColumnInfo(schemaInfo);
    }

    /**
     * The name returned here matches the table name passed to the schema builder and looked up in
     * ProfileRealmColumnInfo.
     */
    public static String getSimpleClassName() {
        return "ProfileRealm";
    }

    /**
     * Exposes the same table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ProfileRealm";
    }

    /**
     * Imports one JSON object. With update true it first looks for an existing row with the same
     * userId and binds a proxy to it; otherwise, or when nothing matches, it creates a row keyed
     * by the JSON userId. It then writes only the fields whose keys appear in the JSON, recursing
     * into nested intent and zodiac objects with the same update flag.
     */
    public static ProfileRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Holds at most the two link names. Creating the object with these names excluded keeps
        // model defaults from setting links that the JSON sets next.
        final List<String> excludeFields = new ArrayList<String>(2);
        ProfileRealm obj = null;
        // Only in update mode is an existing row looked up; without it a row with an existing
        // userId goes on to createObjectInternal.
        if (update) {
            Table table = realm.getTable(ProfileRealm.class);
            ProfileRealmColumnInfo columnInfo = (ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class);
            long pkColumnKey = columnInfo.userIdColKey;
            long colIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key and for an explicit null alike. In
            // either case no lookup runs, colIndex stays NO_MATCH, and the creation path below
            // decides what happens.
            if (!json.isNull("userId")) {
                colIndex = table.findFirstString(pkColumnKey, json.getString("userId"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag keeps model defaults from overwriting the stored values of an
                    // existing row. The finally block clears the thread-local slot even when
                    // construction throws, so a later proxy on this thread cannot pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(ProfileRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or when no row matched, and in both cases a new
        // row is created here.
        if (obj == null) {
            if (json.has("intent")) {
                excludeFields.add("intent");
            }
            if (json.has("zodiac")) {
                excludeFields.add("zodiac");
            }
            // A present but null userId creates the row with a null key. A JSON object without the
            // key at all is rejected before anything is written.
            if (json.has("userId")) {
                if (json.isNull("userId")) {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy) realm.createObjectInternal(ProfileRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy) realm.createObjectInternal(ProfileRealm.class, json.getString("userId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
            }
        }

        // From here a field is written only if the JSON has its key: an explicit null clears it,
        // and a missing key leaves the stored or default value. For example, updating the existing
        // row u1 with {"userId":"u1","music":null} clears music and keeps hobbies as it was.
        final com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) obj;
        if (json.has("intent")) {
            if (json.isNull("intent")) {
                objProxy.realmSet$intent(null);
            } else {
                // The nested object goes through the UserIntentRealm import with the same update
                // flag, so it may reuse an existing row or create one before being linked here.
                UserIntentRealm intentObj = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("intent"), update);
                objProxy.realmSet$intent(intentObj);
            }
        }
        if (json.has("hobbies")) {
            if (json.isNull("hobbies")) {
                objProxy.realmSet$hobbies(null);
            } else {
                objProxy.realmSet$hobbies((String) json.getString("hobbies"));
            }
        }
        if (json.has("about")) {
            if (json.isNull("about")) {
                objProxy.realmSet$about(null);
            } else {
                objProxy.realmSet$about((String) json.getString("about"));
            }
        }
        if (json.has("values")) {
            if (json.isNull("values")) {
                objProxy.realmSet$values(null);
            } else {
                objProxy.realmSet$values((String) json.getString("values"));
            }
        }
        if (json.has("music")) {
            if (json.isNull("music")) {
                objProxy.realmSet$music(null);
            } else {
                objProxy.realmSet$music((String) json.getString("music"));
            }
        }
        if (json.has("movies")) {
            if (json.isNull("movies")) {
                objProxy.realmSet$movies(null);
            } else {
                objProxy.realmSet$movies((String) json.getString("movies"));
            }
        }
        if (json.has("books")) {
            if (json.isNull("books")) {
                objProxy.realmSet$books(null);
            } else {
                objProxy.realmSet$books((String) json.getString("books"));
            }
        }
        if (json.has("dream")) {
            if (json.isNull("dream")) {
                objProxy.realmSet$dream(null);
            } else {
                objProxy.realmSet$dream((String) json.getString("dream"));
            }
        }
        if (json.has("info")) {
            if (json.isNull("info")) {
                objProxy.realmSet$info(null);
            } else {
                objProxy.realmSet$info((String) json.getString("info"));
            }
        }
        if (json.has("usedLanguages")) {
            if (json.isNull("usedLanguages")) {
                objProxy.realmSet$usedLanguages(null);
            } else {
                objProxy.realmSet$usedLanguages((String) json.getString("usedLanguages"));
            }
        }
        if (json.has("zodiac")) {
            if (json.isNull("zodiac")) {
                objProxy.realmSet$zodiac(null);
            } else {
                // Zodiac is imported the same way, recursively, before the link is set, so the
                // link always points at a managed row.
                ZodiacRealm zodiacObj = com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("zodiac"), update);
                objProxy.realmSet$zodiac(zodiacObj);
            }
        }
        // The result is the managed proxy: either the one bound to the existing row or the one
        // returned by createObjectInternal.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged ProfileRealm and then stores it. Unlike
     * createOrUpdateUsingJsonObject, there is no existing-row lookup before parsing; the final
     * copyToRealmOrUpdate decides whether a row is created or overwritten.
     */
    public static ProfileRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // The profile itself is not written to the Realm until the final copyToRealmOrUpdate;
        // until then these setters act on a plain model object.
        final ProfileRealm obj = new ProfileRealm();
        final com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Set for any userId key, even one holding null, so a present null key passes the check
        // after the loop.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("userId")) {
                // A JSON null is consumed with skipValue before the field is cleared. Otherwise
                // the next nextName would meet an unread value and the reader would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("intent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$intent(null);
                } else {
                    // The nested reader call consumes the whole intent object from the same
                    // stream, so control returns here with the reader positioned after it.
                    UserIntentRealm intentObj = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$intent(intentObj);
                }
            } else if (name.equals("hobbies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$hobbies((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$hobbies(null);
                }
            } else if (name.equals("about")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$about((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$about(null);
                }
            } else if (name.equals("values")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$values((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$values(null);
                }
            } else if (name.equals("music")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$music((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$music(null);
                }
            } else if (name.equals("movies")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$movies((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$movies(null);
                }
            } else if (name.equals("books")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$books((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$books(null);
                }
            } else if (name.equals("dream")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$dream((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$dream(null);
                }
            } else if (name.equals("info")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$info((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$info(null);
                }
            } else if (name.equals("usedLanguages")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$usedLanguages((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$usedLanguages(null);
                }
            } else if (name.equals("zodiac")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$zodiac(null);
                } else {
                    ZodiacRealm zodiacObj = com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$zodiac(zodiacObj);
                }
            } else {
                // Keys this model does not know are skipped whole, including nested objects or
                // arrays, so extra JSON fields do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check comes after endObject, so the reader has consumed the whole object even when
        // the key turns out to be missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'userId'.");
        }
        // copyToRealmOrUpdate writes the object, overwriting any row that already has the same
        // userId, and returns the managed proxy for it.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. It fills the thread-local slot, constructs the proxy
     * so that realm$injectObjectContext can read the slot, and clears it again.
     */
    static com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false flag and empty list tell the proxy that its row already holds real values, so
        // a default set during construction must not be written.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProfileRealm.class), false, Collections.<String> emptyList());
        io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any ProfileRealm into a managed one in this Realm. A live proxy from this Realm's path
     * is returned as is, and one from another thread is rejected. Otherwise, with update true and
     * a row already holding the same userId, that row is rewritten through update; in every other
     * case copy creates a new row.
     */
    public static ProfileRealm copyOrUpdate(Realm realm, ProfileRealmColumnInfo columnInfo, ProfileRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, since the value
        // only needs reading.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // fails even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so neither a copy
                // nor a cache entry is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects handled earlier in this copy to their managed results, so
        // an object reached twice through links is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ProfileRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ProfileRealm.class);
            long pkColumnKey = columnInfo.userIdColKey;
            String value = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$userId();
            // The lookup matches on the source's userId string; on a match the existing row is
            // rebound as a proxy and cached before update fills it.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this userId, so the call falls back to creating a new row
                // through copy.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged source. The text fields and the key are written in one
     * builder step, the proxy is cached, and only then are links resolved, so a link chain that
     * leads back to this source finds the cached proxy instead of copying it again.
     */
    public static ProfileRealm copy(Realm realm, ProfileRealmColumnInfo columnInfo, ProfileRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProfileRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfileRealm.class);
        // The builder collects column values and writes them in one step; flags passes the
        // caller's import options through to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.hobbiesColKey, realmObjectSource.realmGet$hobbies());
        builder.addString(columnInfo.aboutColKey, realmObjectSource.realmGet$about());
        builder.addString(columnInfo.valuesColKey, realmObjectSource.realmGet$values());
        builder.addString(columnInfo.musicColKey, realmObjectSource.realmGet$music());
        builder.addString(columnInfo.moviesColKey, realmObjectSource.realmGet$movies());
        builder.addString(columnInfo.booksColKey, realmObjectSource.realmGet$books());
        builder.addString(columnInfo.dreamColKey, realmObjectSource.realmGet$dream());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        builder.addString(columnInfo.usedLanguagesColKey, realmObjectSource.realmGet$usedLanguages());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets a proxy through newProxyInstance, so no default values are written over
        // the data just stored.
        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UserIntentRealm intentObj = realmObjectSource.realmGet$intent();
        // A null link in the source clears the link on the new row, using the setter's ordinary
        // branch because construction is finished.
        if (intentObj == null) {
            realmObjectCopy.realmSet$intent(null);
        } else {
            // A cached target was already handled during this call. This is how two links to one
            // object, or a cycle, end up pointing at a single row.
            UserIntentRealm cacheintent = (UserIntentRealm) cache.get(intentObj);
            if (cacheintent != null) {
                realmObjectCopy.realmSet$intent(cacheintent);
            } else {
                // Otherwise the target is copied or updated recursively with the same update flag,
                // cache and flags, and the managed result is linked.
                realmObjectCopy.realmSet$intent(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.UserIntentRealmColumnInfo) realm.getSchema().getColumnInfo(UserIntentRealm.class), intentObj, update, cache, flags));
            }
        }

        ZodiacRealm zodiacObj = realmObjectSource.realmGet$zodiac();
        if (zodiacObj == null) {
            realmObjectCopy.realmSet$zodiac(null);
        } else {
            ZodiacRealm cachezodiac = (ZodiacRealm) cache.get(zodiacObj);
            if (cachezodiac != null) {
                realmObjectCopy.realmSet$zodiac(cachezodiac);
            } else {
                realmObjectCopy.realmSet$zodiac(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.ZodiacRealmColumnInfo) realm.getSchema().getColumnInfo(ZodiacRealm.class), zodiacObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table by row key, without building a proxy for it, and
     * returns that row key. A managed object from this file is not copied; its own key is
     * returned.
     */
    public static long insert(Realm realm, ProfileRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // This shortcut compares file paths only; the thread check done in copyOrUpdate does
            // not happen here.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        ProfileRealmColumnInfo columnInfo = (ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class);
        long pkColumnKey = columnInfo.userIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$userId();
        // With a null userId the lookup is skipped, so the row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a key not yet in the table gets a new row; an existing key makes
        // throwDuplicatePrimaryKeyException fail the call.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a link chain that returns to this
        // object reuses the row instead of inserting it again.
        cache.put(object, rowIndex);
        UserIntentRealm intentObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$intent();
        // A linked object already written in this call reuses its cached row key; otherwise it is
        // inserted first and its new key is linked.
        if (intentObj != null) {
            Long cacheintent = cache.get(intentObj);
            if (cacheintent == null) {
                cacheintent = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, intentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.intentColKey, rowIndex, cacheintent, false);
        }
        // Text fields are written only when non-null. A null field is skipped, leaving the new
        // row's column as it was created.
        String realmGet$hobbies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$hobbies();
        if (realmGet$hobbies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hobbiesColKey, rowIndex, realmGet$hobbies, false);
        }
        String realmGet$about = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        }
        String realmGet$values = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$values();
        if (realmGet$values != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valuesColKey, rowIndex, realmGet$values, false);
        }
        String realmGet$music = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$music();
        if (realmGet$music != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicColKey, rowIndex, realmGet$music, false);
        }
        String realmGet$movies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$movies();
        if (realmGet$movies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moviesColKey, rowIndex, realmGet$movies, false);
        }
        String realmGet$books = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$books();
        if (realmGet$books != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.booksColKey, rowIndex, realmGet$books, false);
        }
        String realmGet$dream = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$dream();
        if (realmGet$dream != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dreamColKey, rowIndex, realmGet$dream, false);
        }
        String realmGet$info = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        }
        String realmGet$usedLanguages = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$usedLanguages();
        if (realmGet$usedLanguages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedLanguagesColKey, rowIndex, realmGet$usedLanguages, false);
        }
        ZodiacRealm zodiacObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$zodiac();
        if (zodiacObj != null) {
            Long cachezodiac = cache.get(zodiacObj);
            if (cachezodiac == null) {
                cachezodiac = com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insert(realm, zodiacObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zodiacColKey, rowIndex, cachezodiac, false);
        }
        // Callers such as the batch path and linking objects use this key to point their own link
        // columns at the row.
        return rowIndex;
    }

    /**
     * Inserts many objects with the same rules as the single insert. The table, native pointer and
     * column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        ProfileRealmColumnInfo columnInfo = (ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class);
        long pkColumnKey = columnInfo.userIdColKey;
        ProfileRealm object = null;
        while (objects.hasNext()) {
            object = (ProfileRealm) objects.next();
            // Objects already in the cache, because of an earlier item or a link, are skipped, so
            // an object repeated in the iterator is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    // A managed object from this file is only recorded with its existing key, so
                    // later links in the batch can point at it.
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate userId, whether already stored or inserted earlier in this
                    // batch, fails the call.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                UserIntentRealm intentObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$intent();
                if (intentObj != null) {
                    Long cacheintent = cache.get(intentObj);
                    if (cacheintent == null) {
                        cacheintent = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, intentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.intentColKey, rowIndex, cacheintent, false);
                }
                String realmGet$hobbies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$hobbies();
                if (realmGet$hobbies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hobbiesColKey, rowIndex, realmGet$hobbies, false);
                }
                String realmGet$about = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
                }
                String realmGet$values = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$values();
                if (realmGet$values != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valuesColKey, rowIndex, realmGet$values, false);
                }
                String realmGet$music = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$music();
                if (realmGet$music != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicColKey, rowIndex, realmGet$music, false);
                }
                String realmGet$movies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$movies();
                if (realmGet$movies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moviesColKey, rowIndex, realmGet$movies, false);
                }
                String realmGet$books = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$books();
                if (realmGet$books != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booksColKey, rowIndex, realmGet$books, false);
                }
                String realmGet$dream = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$dream();
                if (realmGet$dream != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dreamColKey, rowIndex, realmGet$dream, false);
                }
                String realmGet$info = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
                }
                String realmGet$usedLanguages = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$usedLanguages();
                if (realmGet$usedLanguages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usedLanguagesColKey, rowIndex, realmGet$usedLanguages, false);
                }
                ZodiacRealm zodiacObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$zodiac();
                if (zodiacObj != null) {
                    Long cachezodiac = cache.get(zodiacObj);
                    if (cachezodiac == null) {
                        cachezodiac = com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insert(realm, zodiacObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.zodiacColKey, rowIndex, cachezodiac, false);
                }
            }
        }
    }

    /**
     * Same as insert except that an existing userId is not an error: its row is reused and
     * overwritten. Every column is written, so a null field or link in the object clears the
     * stored one.
     */
    public static long insertOrUpdate(Realm realm, ProfileRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        ProfileRealmColumnInfo columnInfo = (ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class);
        long pkColumnKey = columnInfo.userIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$userId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // When a row with this userId exists, it is reused here instead of raising a duplicate
        // error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        UserIntentRealm intentObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$intent();
        if (intentObj != null) {
            Long cacheintent = cache.get(intentObj);
            if (cacheintent == null) {
                cacheintent = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, intentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.intentColKey, rowIndex, cacheintent, false);
        } else {
            // The link is cleared explicitly, because a reused row may still hold an old link that
            // insert would have left in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.intentColKey, rowIndex);
        }
        String realmGet$hobbies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$hobbies();
        if (realmGet$hobbies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hobbiesColKey, rowIndex, realmGet$hobbies, false);
        } else {
            // Writing null here keeps a reused row from keeping old text that the object no longer
            // has.
            Table.nativeSetNull(tableNativePtr, columnInfo.hobbiesColKey, rowIndex, false);
        }
        String realmGet$about = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$about();
        if (realmGet$about != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
        }
        String realmGet$values = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$values();
        if (realmGet$values != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valuesColKey, rowIndex, realmGet$values, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valuesColKey, rowIndex, false);
        }
        String realmGet$music = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$music();
        if (realmGet$music != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.musicColKey, rowIndex, realmGet$music, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.musicColKey, rowIndex, false);
        }
        String realmGet$movies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$movies();
        if (realmGet$movies != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.moviesColKey, rowIndex, realmGet$movies, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.moviesColKey, rowIndex, false);
        }
        String realmGet$books = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$books();
        if (realmGet$books != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.booksColKey, rowIndex, realmGet$books, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.booksColKey, rowIndex, false);
        }
        String realmGet$dream = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$dream();
        if (realmGet$dream != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dreamColKey, rowIndex, realmGet$dream, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dreamColKey, rowIndex, false);
        }
        String realmGet$info = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$info();
        if (realmGet$info != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
        }
        String realmGet$usedLanguages = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$usedLanguages();
        if (realmGet$usedLanguages != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.usedLanguagesColKey, rowIndex, realmGet$usedLanguages, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.usedLanguagesColKey, rowIndex, false);
        }
        ZodiacRealm zodiacObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$zodiac();
        if (zodiacObj != null) {
            Long cachezodiac = cache.get(zodiacObj);
            if (cachezodiac == null) {
                // The linked zodiac is also inserted or updated by its key, so an existing
                // ZodiacRealm row is overwritten rather than duplicated.
                cachezodiac = com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insertOrUpdate(realm, zodiacObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.zodiacColKey, rowIndex, cachezodiac, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.zodiacColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. It follows the same skip-cached, reuse-or-create and
     * overwrite-every-column steps for each object from the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProfileRealm.class);
        long tableNativePtr = table.getNativePtr();
        ProfileRealmColumnInfo columnInfo = (ProfileRealmColumnInfo) realm.getSchema().getColumnInfo(ProfileRealm.class);
        long pkColumnKey = columnInfo.userIdColKey;
        ProfileRealm object = null;
        while (objects.hasNext()) {
            object = (ProfileRealm) objects.next();
            // Objects already handled earlier in this batch, directly or as a link target, are
            // skipped, so a repeat does not overwrite the row a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$userId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // A new row is created only when the key is absent; in either case every
                    // column below is then overwritten.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                UserIntentRealm intentObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$intent();
                if (intentObj != null) {
                    Long cacheintent = cache.get(intentObj);
                    if (cacheintent == null) {
                        cacheintent = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, intentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.intentColKey, rowIndex, cacheintent, false);
                } else {
                    // Each object in the batch fully replaces its row's links and text, including
                    // clearing any it lacks.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.intentColKey, rowIndex);
                }
                String realmGet$hobbies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$hobbies();
                if (realmGet$hobbies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hobbiesColKey, rowIndex, realmGet$hobbies, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hobbiesColKey, rowIndex, false);
                }
                String realmGet$about = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$about();
                if (realmGet$about != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.aboutColKey, rowIndex, realmGet$about, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.aboutColKey, rowIndex, false);
                }
                String realmGet$values = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$values();
                if (realmGet$values != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valuesColKey, rowIndex, realmGet$values, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valuesColKey, rowIndex, false);
                }
                String realmGet$music = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$music();
                if (realmGet$music != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.musicColKey, rowIndex, realmGet$music, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.musicColKey, rowIndex, false);
                }
                String realmGet$movies = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$movies();
                if (realmGet$movies != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.moviesColKey, rowIndex, realmGet$movies, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.moviesColKey, rowIndex, false);
                }
                String realmGet$books = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$books();
                if (realmGet$books != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.booksColKey, rowIndex, realmGet$books, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.booksColKey, rowIndex, false);
                }
                String realmGet$dream = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$dream();
                if (realmGet$dream != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dreamColKey, rowIndex, realmGet$dream, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dreamColKey, rowIndex, false);
                }
                String realmGet$info = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$info();
                if (realmGet$info != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.infoColKey, rowIndex, realmGet$info, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.infoColKey, rowIndex, false);
                }
                String realmGet$usedLanguages = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$usedLanguages();
                if (realmGet$usedLanguages != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.usedLanguagesColKey, rowIndex, realmGet$usedLanguages, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.usedLanguagesColKey, rowIndex, false);
                }
                ZodiacRealm zodiacObj = ((com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) object).realmGet$zodiac();
                if (zodiacObj != null) {
                    Long cachezodiac = cache.get(zodiacObj);
                    if (cachezodiac == null) {
                        cachezodiac = com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.insertOrUpdate(realm, zodiacObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.zodiacColKey, rowIndex, cachezodiac, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.zodiacColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed profile, following links up to maxDepth. Below that
     * depth links are left null. For example, with maxDepth 1 the profile at depth 0 copies its
     * intent and zodiac at depth 1, and their own links at depth 2 come back null.
     */
    public static ProfileRealm createDetachedCopy(ProfileRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit both yield null, which the caller stores as an
        // empty link.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        ProfileRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProfileRealm();
            // The cache entry is added before links are followed, so a cycle back to this profile
            // returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // An object already copied at this depth or a shallower one is reused as it is. When
            // it is reached at a shallower depth than before, the same object is refilled so its
            // links can go deeper. For example, first seen at depth 2 and now at depth 1, it is
            // copied again with minDepth set to 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProfileRealm) cachedObject.object;
            }
            unmanagedObject = (ProfileRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The key is copied onto the unmanaged object, where the primary key restriction of the
        // managed setter does not apply.
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        // Deep copy of intent
        unmanagedCopy.realmSet$intent(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createDetachedCopy(realmSource.realmGet$intent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$hobbies(realmSource.realmGet$hobbies());
        unmanagedCopy.realmSet$about(realmSource.realmGet$about());
        unmanagedCopy.realmSet$values(realmSource.realmGet$values());
        unmanagedCopy.realmSet$music(realmSource.realmGet$music());
        unmanagedCopy.realmSet$movies(realmSource.realmGet$movies());
        unmanagedCopy.realmSet$books(realmSource.realmGet$books());
        unmanagedCopy.realmSet$dream(realmSource.realmGet$dream());
        unmanagedCopy.realmSet$info(realmSource.realmGet$info());
        unmanagedCopy.realmSet$usedLanguages(realmSource.realmGet$usedLanguages());
        // Deep copy of zodiac
        unmanagedCopy.realmSet$zodiac(com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.createDetachedCopy(realmSource.realmGet$zodiac(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Rewrites an existing managed row with every value of newObject. Links are resolved through
     * the cache or through copyOrUpdate with update true, and the whole set is written in one
     * builder call. It returns the managed realmObject passed in, not newObject.
     */
    static ProfileRealm update(Realm realm, ProfileRealmColumnInfo columnInfo, ProfileRealm realmObject, ProfileRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ProfileRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The key is written unchanged so the builder can match the row that already has this
        // userId.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());

        UserIntentRealm intentObj = realmObjectSource.realmGet$intent();
        if (intentObj == null) {
            // A null link in the source clears the stored link instead of keeping the old target.
            builder.addNull(columnInfo.intentColKey);
        } else {
            UserIntentRealm cacheintent = (UserIntentRealm) cache.get(intentObj);
            if (cacheintent != null) {
                builder.addObject(columnInfo.intentColKey, cacheintent);
            } else {
                // Link targets are always updated here, whatever the update flag of the outer
                // call, since this path rewrites existing data.
                builder.addObject(columnInfo.intentColKey, com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.UserIntentRealmColumnInfo) realm.getSchema().getColumnInfo(UserIntentRealm.class), intentObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.hobbiesColKey, realmObjectSource.realmGet$hobbies());
        builder.addString(columnInfo.aboutColKey, realmObjectSource.realmGet$about());
        builder.addString(columnInfo.valuesColKey, realmObjectSource.realmGet$values());
        builder.addString(columnInfo.musicColKey, realmObjectSource.realmGet$music());
        builder.addString(columnInfo.moviesColKey, realmObjectSource.realmGet$movies());
        builder.addString(columnInfo.booksColKey, realmObjectSource.realmGet$books());
        builder.addString(columnInfo.dreamColKey, realmObjectSource.realmGet$dream());
        builder.addString(columnInfo.infoColKey, realmObjectSource.realmGet$info());
        builder.addString(columnInfo.usedLanguagesColKey, realmObjectSource.realmGet$usedLanguages());

        ZodiacRealm zodiacObj = realmObjectSource.realmGet$zodiac();
        if (zodiacObj == null) {
            builder.addNull(columnInfo.zodiacColKey);
        } else {
            ZodiacRealm cachezodiac = (ZodiacRealm) cache.get(zodiacObj);
            if (cachezodiac != null) {
                builder.addObject(columnInfo.zodiacColKey, cachezodiac);
            } else {
                builder.addObject(columnInfo.zodiacColKey, com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_ZodiacRealmRealmProxy.ZodiacRealmColumnInfo) realm.getSchema().getColumnInfo(ZodiacRealm.class), zodiacObj, true, cache, flags));
            }
        }

        // Writes all collected values over the matching row in one step, so text and links are
        // replaced together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds a one-line summary such as ProfileRealm =
     * proxy[{userId:u1},{intent:null},...,{zodiac:ZodiacRealm}]. A set link shows only its class
     * name, not its contents, so the output does not expand into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading its row, so calling toString
        // on it does not throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ProfileRealm = proxy[");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intent:");
        stringBuilder.append(realmGet$intent() != null ? "UserIntentRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hobbies:");
        stringBuilder.append(realmGet$hobbies() != null ? realmGet$hobbies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{about:");
        stringBuilder.append(realmGet$about() != null ? realmGet$about() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{values:");
        stringBuilder.append(realmGet$values() != null ? realmGet$values() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{music:");
        stringBuilder.append(realmGet$music() != null ? realmGet$music() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{movies:");
        stringBuilder.append(realmGet$movies() != null ? realmGet$movies() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{books:");
        stringBuilder.append(realmGet$books() != null ? realmGet$books() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dream:");
        stringBuilder.append(realmGet$dream() != null ? realmGet$dream() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{info:");
        stringBuilder.append(realmGet$info() != null ? realmGet$info() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{usedLanguages:");
        stringBuilder.append(realmGet$usedLanguages() != null ? realmGet$usedLanguages() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zodiac:");
        stringBuilder.append(realmGet$zodiac() != null ? "ZodiacRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets the static helpers and other proxies reach this object's Realm and row, as they do
        // when reading object keys for links.
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key, the same values equals compares. The
     * Realm version is left out, and equal objects still hash alike because equals also requires
     * those three to match.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XORing its two halves; for example key 5
        // contributes 5, since its upper half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * are both frozen or both live, and were read at the same Realm version. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so an unmanaged ProfileRealm is never equal to a proxy,
        // even one holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy aProfileRealm = (com_raltavex_space_domain_model_realm_user_ProfileRealmRealmProxy)o;

        BaseRealm otherRealm = aProfileRealm.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Different version IDs make proxies of one row unequal, so a frozen snapshot does not
        // equal the same row read at another version.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProfileRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last; by this point path, frozen state, version and table
        // have all matched.
        if (proxyState.getRow$realm().getObjectKey() != aProfileRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
