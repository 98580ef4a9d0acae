/*
 * Maps the PageRealm model onto one row of a Realm table, with each realmGet$/realmSet$ accessor
 * reading or writing one column of the row held in proxyState, using column keys resolved once
 * into PageRealmColumnInfo. Static helpers bring data in from four sources: JSON objects, JSON
 * streams, unmanaged object graphs copied through OsObjectBuilder (copy/update), and direct native
 * writes (insert/insertOrUpdate). createDetachedCopy goes the other way, from managed rows back to
 * plain objects. A proxy becomes usable only after its context is injected: callers fill the
 * thread-local BaseRealm.objectContext, construct the proxy, then clear the context. The three
 * link fields and the string list are handed to the PostContentDataRealm and CategoryPagesRealm
 * proxies or list helpers, and an identity cache keeps a shared or cyclic object from being
 * written twice.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.PageRealm;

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
 * Subclasses PageRealm so that every field access goes through the overridden accessors to the
 * underlying row instead of to the plain Java fields; it also implements the accessor interface
 * that the static helpers cast to when reading either managed or unmanaged PageRealm instances.
 */
@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_PageRealmRealmProxy extends com.raltavex.space.domain.model.realm.PageRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface {

    /**
     * Binds this proxy to the realm, row, column info and default-value settings that the caller
     * placed in the thread-local object context; the constructor below dereferences proxyState, so
     * this must already have run by the time the constructor body executes.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen at most once: a second call keeps the row from the first one
        // rather than rebinding to whatever context is current on the thread.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so the values read here are the ones most recently set on
        // this thread by newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject before
        // they constructed the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast succeeds because each caller passes
        // realm.getSchema().getColumnInfo(PageRealm.class) or the PageRealmColumnInfo it was given
        // for this class.
        this.columnInfo = (PageRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PageRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this flag is false, every setter called while the proxy is still under construction
        // returns without writing, so values assigned by PageRealm's own initializers never reach
        // the row; each context set in this class passes false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names listed here are skipped by the link and list setters during construction;
        // createOrUpdateUsingJsonObject fills this list with the link and list fields its JSON
        // supplies, so they are written only once, from the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    private static final String NO_ALIAS = "";

    /**
     * Holds the column key of each of the 19 persisted PageRealm properties in the table of the
     * opened file; every accessor and writer in this class indexes rows by these keys rather than
     * by name, so they must be resolved before any proxy is used.
     */
    static final class PageRealmColumnInfo extends ColumnInfo {
        long idColKey;
        long titleColKey;
        long descriptionColKey;
        long avatarUrlContentColKey;
        long bannerUrlContentColKey;
        long statusColKey;
        long isPublicColKey;
        long showUsersColKey;
        long ownedByColKey;
        long categoryColKey;
        long connectionStatusColKey;
        long connectionRoleColKey;
        long notificationsEnabledColKey;
        long adminNotificationsDisabledColKey;
        long isLikedByCurrentUserColKey;
        long subscribersCountColKey;
        long likesCountColKey;
        long postsCountColKey;
        long postsPendingColKey;

        PageRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 19 equals the number of addColumnDetails calls below and the property
            // count declared to the schema builder in createExpectedObjectSchemaInfo; adding a
            // property means raising all three together.
            super(19);
            // Looks the object schema up by the internal class name, which must match
            // INTERNAL_CLASS_NAME and the name given to the schema builder, or no columns can be
            // found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PageRealm");
            // Each call registers a property under its Java field name and its column name, which
            // are identical for every property here, and returns the key later used for reads and
            // writes.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.avatarUrlContentColKey = addColumnDetails("avatarUrlContent", "avatarUrlContent", objectSchemaInfo);
            this.bannerUrlContentColKey = addColumnDetails("bannerUrlContent", "bannerUrlContent", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.isPublicColKey = addColumnDetails("isPublic", "isPublic", objectSchemaInfo);
            this.showUsersColKey = addColumnDetails("showUsers", "showUsers", objectSchemaInfo);
            this.ownedByColKey = addColumnDetails("ownedBy", "ownedBy", objectSchemaInfo);
            this.categoryColKey = addColumnDetails("category", "category", objectSchemaInfo);
            this.connectionStatusColKey = addColumnDetails("connectionStatus", "connectionStatus", objectSchemaInfo);
            this.connectionRoleColKey = addColumnDetails("connectionRole", "connectionRole", objectSchemaInfo);
            this.notificationsEnabledColKey = addColumnDetails("notificationsEnabled", "notificationsEnabled", objectSchemaInfo);
            this.adminNotificationsDisabledColKey = addColumnDetails("adminNotificationsDisabled", "adminNotificationsDisabled", objectSchemaInfo);
            this.isLikedByCurrentUserColKey = addColumnDetails("isLikedByCurrentUser", "isLikedByCurrentUser", objectSchemaInfo);
            this.subscribersCountColKey = addColumnDetails("subscribersCount", "subscribersCount", objectSchemaInfo);
            this.likesCountColKey = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.postsCountColKey = addColumnDetails("postsCount", "postsCount", objectSchemaInfo);
            this.postsPendingColKey = addColumnDetails("postsPending", "postsPending", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * the 19 keys are duplicated field by field from the source.
         */
        PageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent snapshot whose keys start equal to this one's, so later changes
         * to either object do not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PageRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be PageRealmColumnInfo, or the casts throw ClassCastException; a key
         * field added to the class but not copied here would stay at its default 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PageRealmColumnInfo src = (PageRealmColumnInfo) rawSrc;
            final PageRealmColumnInfo dst = (PageRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.avatarUrlContentColKey = src.avatarUrlContentColKey;
            dst.bannerUrlContentColKey = src.bannerUrlContentColKey;
            dst.statusColKey = src.statusColKey;
            dst.isPublicColKey = src.isPublicColKey;
            dst.showUsersColKey = src.showUsersColKey;
            dst.ownedByColKey = src.ownedByColKey;
            dst.categoryColKey = src.categoryColKey;
            dst.connectionStatusColKey = src.connectionStatusColKey;
            dst.connectionRoleColKey = src.connectionRoleColKey;
            dst.notificationsEnabledColKey = src.notificationsEnabledColKey;
            dst.adminNotificationsDisabledColKey = src.adminNotificationsDisabledColKey;
            dst.isLikedByCurrentUserColKey = src.isLikedByCurrentUserColKey;
            dst.subscribersCountColKey = src.subscribersCountColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.postsCountColKey = src.postsCountColKey;
            dst.postsPendingColKey = src.postsPendingColKey;
        }
    }

    /**
     * Built once when the class is loaded and shared by all callers of
     * getExpectedObjectSchemaInfo, so the expected schema is not rebuilt per query.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, never by the constructor;
     * all accessors read column keys through it.
     */
    private PageRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags; the setters branch on its
     * isUnderConstruction state and every read goes through its row.
     */
    private ProxyState<PageRealm> proxyState;
    /**
     * Lazily created by realmGet$adminNotificationsDisabled and reused afterwards, so repeated
     * calls return the same live list bound to this row.
     */
    private RealmList<java.lang.String> adminNotificationsDisabledRealmList;

    /**
     * Package-private so proxies are made only by this class's helpers, which set the object
     * context first; ending construction switches all setters from the default-value path to
     * normal validated writes.
     */
    com_raltavex_space_domain_model_realm_PageRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Checks that the realm can be used on this thread before reading the primary key string
     * straight from the row.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can never be changed through this setter: during construction the value is
     * dropped, and afterwards the call always throws; a row's id is fixed when the row is created
     * by createObjectInternal, the builder or createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(java.lang.String value) {
        // While the proxy is under construction the assignment typically comes from a PageRealm
        // field initializer, and letting it through would overwrite the key the row was created
        // with.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a closed or wrong-thread realm reports that problem
        // rather than this exception.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * The title column is declared nullable, so a row without a title yields null here.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Two paths: while under construction the value is written only if the context accepts
     * defaults, using the table-level call whose final true marks it as a default value;
     * afterwards the row is checked for validity and updated directly, with null mapped to setNull
     * because the column is nullable.
     */
    @Override
    public void realmSet$title(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            // Every context set in this class passes false, so for proxies built here a title
            // assigned by an initializer during construction is ignored.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.titleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.titleColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction, writes need the realm to be valid on this thread; when no write
        // transaction is open the row write itself is expected to fail.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * The description column is declared nullable in the schema, so null comes back for an absent
     * description.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase pattern as the title setter: default-value writes during construction only
     * when the context accepts them, validated direct row writes afterwards.
     */
    @Override
    public void realmSet$description(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null must go through setNull because setString takes the string value itself; the
            // nullable column accepts the explicit null.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.descriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.descriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * A null link returns null; otherwise the link's object key is resolved into a managed
     * PostContentDataRealm of the same realm, without default values or excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.content.PostContentDataRealm realmGet$avatarUrlContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.avatarUrlContentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.avatarUrlContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this page to a PostContentDataRealm row. During construction, unmanaged values are
     * first copied into the realm so there is a row to point at; after construction the value must
     * already be a valid managed object of this realm.
     */
    @Override
    public void realmSet$avatarUrlContent(com.raltavex.space.domain.model.realm.content.PostContentDataRealm value) {
        // The cast to Realm is needed because copyToRealmOrUpdate below is called on the typed
        // Realm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the incoming JSON carries this field, so the JSON import sets the link
            // itself after construction instead of here.
            if (proxyState.getExcludeFields$realm().contains("avatarUrlContent")) {
                return;
            }
            // An unmanaged value has no row key, so it is copied or upserted first;
            // copyToRealmOrUpdate returns the managed counterpart used for the link.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.avatarUrlContentColKey);
            } else {
                // Confirms the value is a valid managed object belonging to this realm before its
                // object key is stored.
                proxyState.checkValidObject(value);
                // The final true marks this link write as a default value, matching the
                // construction-time path of the scalar setters.
                row$realm.getTable().setLink(columnInfo.avatarUrlContentColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link only nulls this page's reference; the PostContentDataRealm row it
        // pointed to stays in its table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.avatarUrlContentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Only the object key of the target is stored; reading the field later builds a fresh
        // managed view of that row through the getter above.
        proxyState.getRow$realm().setLink(columnInfo.avatarUrlContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Mirrors the avatar link getter for the banner column: null when unlinked, otherwise a
     * managed PostContentDataRealm for the linked key.
     */
    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.content.PostContentDataRealm realmGet$bannerUrlContent() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.bannerUrlContentColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.bannerUrlContentColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the avatar setter, applied to the banner column and checked against the
     * "bannerUrlContent" exclusion name.
     */
    @Override
    public void realmSet$bannerUrlContent(com.raltavex.space.domain.model.realm.content.PostContentDataRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("bannerUrlContent")) {
                return;
            }
            // Without this copy an unmanaged banner object would be rejected by checkValidObject
            // below, because it has no row in this realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.bannerUrlContentColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.bannerUrlContentColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Passing null after construction removes the link and returns before any validity check
        // on the value.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.bannerUrlContentColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.bannerUrlContentColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable status string from the row after the usual validity check.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Status accepts null in both phases; during construction it is written only if defaults are
     * accepted, afterwards through validated row writes.
     */
    @Override
    public void realmSet$status(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.statusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.statusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // The validity check guards the row write against a closed realm or use from another
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
        }
    }

    /**
     * The isPublic column is declared required, so it always holds a boolean and no null check is
     * needed here.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isPublic() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPublicColKey);
    }

    /**
     * The primitive parameter cannot be null, so unlike the string setters there is no setNull
     * branch in either phase.
     */
    @Override
    public void realmSet$isPublic(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The final true marks the construction-time write as a default value.
            row$realm.getTable().setBoolean(columnInfo.isPublicColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPublicColKey, value);
    }

    /**
     * The showUsers column is required, so the row always returns a plain boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$showUsers() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showUsersColKey);
    }

    /**
     * Same two phases as the isPublic setter; the JSON importers reject a null for this field
     * before this setter is ever reached.
     */
    @Override
    public void realmSet$showUsers(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.showUsersColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.showUsersColKey, value);
    }

    /**
     * The ownedBy column is nullable, so a missing owner comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$ownedBy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ownedByColKey);
    }

    /**
     * Writes the nullable ownedBy string, dropping construction-time assignments unless the
     * context accepts default values.
     */
    @Override
    public void realmSet$ownedBy(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.ownedByColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.ownedByColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ownedByColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ownedByColKey, value);
        }
    }

    /**
     * A null link returns null; otherwise the linked key is wrapped as a managed
     * CategoryPagesRealm of this realm.
     */
    @Override
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.CategoryPagesRealm realmGet$category() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.categoryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class, proxyState.getRow$realm().getLink(columnInfo.categoryColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the avatar setter, but for the CategoryPagesRealm link and the "category"
     * exclusion name: unmanaged values are copied in only during construction, and after
     * construction the value must already be managed by this realm.
     */
    @Override
    public void realmSet$category(com.raltavex.space.domain.model.realm.CategoryPagesRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("category")) {
                return;
            }
            // copyToRealmOrUpdate both creates the category row and returns the managed instance
            // whose object key is linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.categoryColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.categoryColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A null category only clears this page's link; the category row is left in place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.categoryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.categoryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Reads the nullable connectionStatus string after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$connectionStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionStatusColKey);
    }

    /**
     * Stores connectionStatus, mapping null to an explicit null write because the column is
     * nullable.
     */
    @Override
    public void realmSet$connectionStatus(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.connectionStatusColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.connectionStatusColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.connectionStatusColKey, value);
        }
    }

    /**
     * Reads the nullable connectionRole string after checking the realm.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.String realmGet$connectionRole() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.connectionRoleColKey);
    }

    /**
     * Stores connectionRole with the same construction-time and normal-time rules as the other
     * nullable strings.
     */
    @Override
    public void realmSet$connectionRole(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.connectionRoleColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.connectionRoleColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.connectionRoleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.connectionRoleColKey, value);
        }
    }

    /**
     * notificationsEnabled is a nullable boolean column, so null is checked first; getBoolean
     * alone would give a primitive with no way to express null.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$notificationsEnabled() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.notificationsEnabledColKey)) return null;
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.notificationsEnabledColKey);
    }

    /**
     * The boxed Boolean parameter makes null a valid value; it maps to setNull, and any other
     * value is unboxed into setBoolean.
     */
    @Override
    public void realmSet$notificationsEnabled(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.notificationsEnabledColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.notificationsEnabledColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.notificationsEnabledColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.notificationsEnabledColKey, value);
        }
    }

    /**
     * Returns a live list bound to the STRING_LIST column; the wrapper is built on first access
     * and cached, so all callers of one proxy share the same list instance.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<java.lang.String> realmGet$adminNotificationsDisabled() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (adminNotificationsDisabledRealmList != null) {
            return adminNotificationsDisabledRealmList;
        } else {
            // The value list is fetched with its field type, so the wrapper reads and writes
            // strings directly in the row's list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.adminNotificationsDisabledColKey, RealmFieldType.STRING_LIST);
            adminNotificationsDisabledRealmList = new RealmList<java.lang.String>(String.class, osList, proxyState.getRealm$realm());
            return adminNotificationsDisabledRealmList;
        }
    }

    /**
     * Replaces the whole list rather than merging: existing elements are removed, then the new
     * ones are appended in order. Unlike the other setters, the construction phase does not return
     * early when defaults are accepted and the field is not excluded; it falls through to the same
     * replacement.
     */
    @Override
    public void realmSet$adminNotificationsDisabled(RealmList<java.lang.String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("adminNotificationsDisabled")) {
                return;
            }
        }

        // The fall-through from the construction phase means this check and the list write also
        // run while the proxy is still being built.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getValueList(columnInfo.adminNotificationsDisabledColKey, RealmFieldType.STRING_LIST);
        // Clearing first makes the result exactly the given elements; for example a stored list of
        // three entries replaced by a two-element value ends with two.
        links.removeAll();
        // A null value leaves the stored list empty, because the removal has already happened.
        if (value == null) {
            return;
        }
        for (java.lang.String linkedObject : value) {
            // Null elements are kept as null entries, so positions and the list size match the
            // source list.
            if (linkedObject == null) {
                links.addNull();
            } else {
                links.addString(linkedObject);
            }
        }
    }

    /**
     * isLikedByCurrentUser is a nullable boolean, so a stored null is returned as null instead of
     * being read as false.
     */
    @Override
    @SuppressWarnings("cast")
    public java.lang.Boolean realmGet$isLikedByCurrentUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isLikedByCurrentUserColKey)) return null;
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLikedByCurrentUserColKey);
    }

    /**
     * Accepts null in both phases, writing an explicit null to the nullable column.
     */
    @Override
    public void realmSet$isLikedByCurrentUser(java.lang.Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.isLikedByCurrentUserColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setBoolean(columnInfo.isLikedByCurrentUserColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isLikedByCurrentUserColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isLikedByCurrentUserColKey, value);
        }
    }

    /**
     * Integer columns are read as long; values written through this class are ints, so the
     * narrowing cast returns them unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$subscribersCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.subscribersCountColKey);
    }

    /**
     * Stores the int into a long column; no null branch exists because the column is required and
     * the parameter primitive.
     */
    @Override
    public void realmSet$subscribersCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.subscribersCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.subscribersCountColKey, value);
    }

    /**
     * Reads the required likesCount integer, narrowing the stored long back to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    /**
     * Same two phases as the other count setters; the construction-time write is marked as a
     * default value.
     */
    @Override
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.likesCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.likesCountColKey, value);
    }

    /**
     * Reads the required postsCount integer, narrowing the stored long back to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$postsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.postsCountColKey);
    }

    /**
     * Writes postsCount; the JSON importers reject a null for it before calling this.
     */
    @Override
    public void realmSet$postsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.postsCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.postsCountColKey, value);
    }

    /**
     * Reads the required postsPending integer, narrowing the stored long back to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$postsPending() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.postsPendingColKey);
    }

    /**
     * Writes postsPending with the same rules as the other integer counters.
     */
    @Override
    public void realmSet$postsPending(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.postsPendingColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.postsPendingColKey, value);
    }

    /**
     * Declares the schema this class expects for "PageRealm": 19 persisted properties and none
     * computed, listed in the order of PageRealmColumnInfo's fields. The boolean flags are primary
     * key, indexed and required, so id is the required primary key, the scalar counters and the
     * two primitive booleans are required, and the remaining strings and boxed booleans are
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PageRealm", false, 19, 0);
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "description", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class, so the schema ties avatarUrlContent and
        // bannerUrlContent to the PostContentDataRealm table.
        builder.addPersistedLinkProperty("", "avatarUrlContent", RealmFieldType.OBJECT, "PostContentDataRealm");
        builder.addPersistedLinkProperty("", "bannerUrlContent", RealmFieldType.OBJECT, "PostContentDataRealm");
        builder.addPersistedProperty("", "status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isPublic", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "showUsers", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "ownedBy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "category", RealmFieldType.OBJECT, "CategoryPagesRealm");
        builder.addPersistedProperty("", "connectionStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "connectionRole", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "notificationsEnabled", RealmFieldType.BOOLEAN, false, false, false);
        // Declared as a list of strings; the trailing false leaves list elements nullable,
        // matching the addNull calls used when filling it.
        builder.addPersistedValueListProperty("", "adminNotificationsDisabled", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "isLikedByCurrentUser", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "subscribersCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "postsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "postsPending", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Exposes the shared state so other proxies and helpers can read this object's realm and row,
     * for example to get its object key when linking.
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns the schema built once at class load by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against an actual schema; the result is what the accessors and static
     * helpers of this class expect as columnInfo.
     */
    public static PageRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PageRealmColumnInfo(schemaInfo);
    }

    /**
     * The internal table name for this model, the same string used in the schema builder and in
     * PageRealmColumnInfo's lookup.
     */
    public static String getSimpleClassName() {
        return "PageRealm";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PageRealm";
    }

    /**
     * Builds or updates a managed PageRealm from a JSON object. With update set, a row whose id
     * matches is reused; otherwise a new row is created with that id. Only keys present in the
     * JSON are applied: an absent key leaves the field as it was, a JSON null clears a nullable
     * field, and a null for a required field throws after earlier fields have already been
     * written.
     */
    @SuppressWarnings("cast")
    public static com.raltavex.space.domain.model.realm.PageRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity four covers the only fields that can be excluded: the two content links,
        // category and the string list.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.raltavex.space.domain.model.realm.PageRealm obj = null;
        if (update) {
            Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
            PageRealmColumnInfo columnInfo = (PageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so in
            // either case the lookup is skipped and no existing row is matched.
            if (!json.isNull("id")) {
                // A match returns the row's object key; despite the variable's name, this is the
                // key passed to getUncheckedRow below.
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults refused and nothing excluded, so
                    // constructing the proxy cannot overwrite any stored value.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps this context from leaking into the next proxy
                    // constructed on this thread, even if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached with update off, or with update on but no row matching the id; a new object is
        // created in both cases.
        if (obj == null) {
            // Listing present link fields as excluded stops the construction-time link setters
            // from writing defaults that the JSON values below would immediately replace.
            if (json.has("avatarUrlContent")) {
                excludeFields.add("avatarUrlContent");
            }
            if (json.has("bannerUrlContent")) {
                excludeFields.add("bannerUrlContent");
            }
            if (json.has("category")) {
                excludeFields.add("category");
            }
            if (json.has("adminNotificationsDisabled")) {
                excludeFields.add("adminNotificationsDisabled");
            }
            // The id is required to create the row, so a JSON without the key fails before
            // anything is written.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // An explicit JSON null passes a null primary key to createObjectInternal; the
                // third argument lets that call apply default values apart from the excluded
                // fields.
                obj = (io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy) realm.createObjectInternal(com.raltavex.space.domain.model.realm.PageRealm.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy) realm.createObjectInternal(com.raltavex.space.domain.model.realm.PageRealm.class, json.getString("id"), true, excludeFields);
            }
        }

        // Both the reused-row proxy and the newly created object are updated through the same
        // accessor interface below.
        com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                // Written through the normal setter, so each write is validated against the realm
                // and goes straight into the row.
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("avatarUrlContent")) {
            if (json.isNull("avatarUrlContent")) {
                objProxy.realmSet$avatarUrlContent(null);
            } else {
                // The nested object is built by the PostContentDataRealm proxy with the same
                // update flag, so an existing content row with a matching key can be reused, and
                // the returned managed object is then linked.
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("avatarUrlContent"), update);
                objProxy.realmSet$avatarUrlContent(avatarUrlContentObj);
            }
        }
        if (json.has("bannerUrlContent")) {
            if (json.isNull("bannerUrlContent")) {
                objProxy.realmSet$bannerUrlContent(null);
            } else {
                // The banner is handled like the avatar: built or updated recursively from the
                // nested JSON object, then linked.
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("bannerUrlContent"), update);
                objProxy.realmSet$bannerUrlContent(bannerUrlContentObj);
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("isPublic")) {
            if (json.isNull("isPublic")) {
                // isPublic is required, so a JSON null is rejected rather than stored as false.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
            } else {
                objProxy.realmSet$isPublic((boolean) json.getBoolean("isPublic"));
            }
        }
        if (json.has("showUsers")) {
            if (json.isNull("showUsers")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showUsers' to null.");
            } else {
                objProxy.realmSet$showUsers((boolean) json.getBoolean("showUsers"));
            }
        }
        if (json.has("ownedBy")) {
            if (json.isNull("ownedBy")) {
                objProxy.realmSet$ownedBy(null);
            } else {
                objProxy.realmSet$ownedBy((String) json.getString("ownedBy"));
            }
        }
        if (json.has("category")) {
            if (json.isNull("category")) {
                objProxy.realmSet$category(null);
            } else {
                // The category is created or updated by the CategoryPagesRealm proxy from the
                // nested JSON object, honouring the same update flag, and then linked.
                com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("category"), update);
                objProxy.realmSet$category(categoryObj);
            }
        }
        if (json.has("connectionStatus")) {
            if (json.isNull("connectionStatus")) {
                objProxy.realmSet$connectionStatus(null);
            } else {
                objProxy.realmSet$connectionStatus((String) json.getString("connectionStatus"));
            }
        }
        if (json.has("connectionRole")) {
            if (json.isNull("connectionRole")) {
                objProxy.realmSet$connectionRole(null);
            } else {
                objProxy.realmSet$connectionRole((String) json.getString("connectionRole"));
            }
        }
        if (json.has("notificationsEnabled")) {
            if (json.isNull("notificationsEnabled")) {
                objProxy.realmSet$notificationsEnabled(null);
            } else {
                // The cast to boolean is boxed again into the Boolean parameter; null was already
                // handled by the branch above.
                objProxy.realmSet$notificationsEnabled((boolean) json.getBoolean("notificationsEnabled"));
            }
        }
        // Called whether or not the key is present; the helper receives the live list, the JSON
        // and the key name, and decides from the JSON what to write into the list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$adminNotificationsDisabled(), json, "adminNotificationsDisabled", update);
        if (json.has("isLikedByCurrentUser")) {
            if (json.isNull("isLikedByCurrentUser")) {
                objProxy.realmSet$isLikedByCurrentUser(null);
            } else {
                objProxy.realmSet$isLikedByCurrentUser((boolean) json.getBoolean("isLikedByCurrentUser"));
            }
        }
        if (json.has("subscribersCount")) {
            if (json.isNull("subscribersCount")) {
                // The counters are required, so a JSON null throws; for example
                // {"id":"p1","likesCount":null} raises this after title and the other preceding
                // fields have been applied.
                throw new IllegalArgumentException("Trying to set non-nullable field 'subscribersCount' to null.");
            } else {
                objProxy.realmSet$subscribersCount((int) json.getInt("subscribersCount"));
            }
        }
        if (json.has("likesCount")) {
            if (json.isNull("likesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
            } else {
                objProxy.realmSet$likesCount((int) json.getInt("likesCount"));
            }
        }
        if (json.has("postsCount")) {
            if (json.isNull("postsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postsCount' to null.");
            } else {
                objProxy.realmSet$postsCount((int) json.getInt("postsCount"));
            }
        }
        if (json.has("postsPending")) {
            if (json.isNull("postsPending")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postsPending' to null.");
            } else {
                objProxy.realmSet$postsPending((int) json.getInt("postsPending"));
            }
        }
        // On the update path this is the proxy wrapping the existing row; otherwise it is the
        // object returned by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PageRealm, accepting keys in any
     * order, and only at the end copies it into the realm with copyToRealmOrUpdate, so a row with
     * the same id is updated rather than duplicated. Unknown keys are skipped, and a null for a
     * required field throws before anything is written to the realm.
     */
    @SuppressWarnings("cast")
    public static com.raltavex.space.domain.model.realm.PageRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is built unmanaged first because the id may appear anywhere in the stream,
        // while a managed row cannot be created before its primary key is known.
        com.raltavex.space.domain.model.realm.PageRealm obj = new com.raltavex.space.domain.model.realm.PageRealm();
        final com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an "id" name was seen at all; an explicit null id also counts as present.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek lets null be told apart from a string before consuming the token;
                // nextString would fail on a JSON null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue so the reader stays aligned
                    // on the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("avatarUrlContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$avatarUrlContent(null);
                } else {
                    // The nested content object is read by the PostContentDataRealm proxy from the
                    // same reader, which advances past the whole nested object before the loop
                    // continues.
                    com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$avatarUrlContent(avatarUrlContentObj);
                }
            } else if (name.equals("bannerUrlContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bannerUrlContent(null);
                } else {
                    com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$bannerUrlContent(bannerUrlContentObj);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                }
            } else if (name.equals("isPublic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue runs before the throw, consuming the null token, but the import
                    // still ends here without writing to the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPublic' to null.");
                } else {
                    objProxy.realmSet$isPublic((boolean) reader.nextBoolean());
                }
            } else if (name.equals("showUsers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showUsers' to null.");
                } else {
                    objProxy.realmSet$showUsers((boolean) reader.nextBoolean());
                }
            } else if (name.equals("ownedBy")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ownedBy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ownedBy(null);
                }
            } else if (name.equals("category")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$category(null);
                } else {
                    // Reads the nested category object from the shared reader and assigns the
                    // result to the unmanaged page.
                    com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$category(categoryObj);
                }
            } else if (name.equals("connectionStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$connectionStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connectionStatus(null);
                }
            } else if (name.equals("connectionRole")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$connectionRole((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$connectionRole(null);
                }
            } else if (name.equals("notificationsEnabled")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$notificationsEnabled((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$notificationsEnabled(null);
                }
            } else if (name.equals("adminNotificationsDisabled")) {
                // The helper reads the JSON array from the reader into a list that replaces the
                // page's list.
                objProxy.realmSet$adminNotificationsDisabled(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("isLikedByCurrentUser")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isLikedByCurrentUser((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isLikedByCurrentUser(null);
                }
            } else if (name.equals("subscribersCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'subscribersCount' to null.");
                } else {
                    // nextInt throws if the token cannot be read as an int; for a plain number
                    // such as 42 the counter becomes 42.
                    objProxy.realmSet$subscribersCount((int) reader.nextInt());
                }
            } else if (name.equals("likesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
                } else {
                    objProxy.realmSet$likesCount((int) reader.nextInt());
                }
            } else if (name.equals("postsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postsCount' to null.");
                } else {
                    objProxy.realmSet$postsCount((int) reader.nextInt());
                }
            } else if (name.equals("postsPending")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postsPending' to null.");
                } else {
                    objProxy.realmSet$postsPending((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their whole value, even when that value
                // is an object or array.
                reader.skipValue();
            }
        }
        // Closing the object before the primary-key check leaves the reader positioned after this
        // object even when the check fails.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the finished unmanaged graph into the realm, updating an existing row with the
        // same id; the returned managed instance, not obj, is the result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy for callers that already hold the row, such as copy
     * after OsObjectBuilder has created it; the context is set just for the constructor and
     * cleared right after.
     */
    static com_raltavex_space_domain_model_realm_PageRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class), false, Collections.<String>emptyList());
        io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PageRealm for object. A live object already managed by this same realm
     * file is returned as is; one from another thread is rejected; anything else is copied. With
     * update set and a row matching the id, that row is overwritten via update; otherwise copy
     * creates a new row, passing update on to the linked objects.
     */
    public static com.raltavex.space.domain.model.realm.PageRealm copyOrUpdate(Realm realm, PageRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.PageRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects are not returned as is; they fall through and are treated like unmanaged
        // sources, so their values are copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so an object from another thread
                // throws even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already managed here, so no copy
                // is made; a different file on the same thread falls through to a copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so a page reached twice through links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.PageRealm) cachedRealmObject;
        }

        com.raltavex.space.domain.model.realm.PageRealm realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$id();
            // For example, with update set and id "p1" already stored, this finds its key and the
            // path below rewrites that row; for an id with no row, canUpdate turns false and copy
            // creates one.
            long objKey = table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The found row is wrapped with defaults refused, so building the proxy leaves
                    // its stored values untouched before update rewrites them.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy();
                    // Caching before update lets links that lead back to this page resolve to this
                    // proxy instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update gets the wrapped existing row; copy gets the original update flag so nested
        // objects can still be upserted.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: all scalar and list values go into one OsObjectBuilder,
     * the row is created in one step, and the three links are set afterwards on the new proxy,
     * each reusing a cached managed object or recursing through the target class's copyOrUpdate.
     */
    public static com.raltavex.space.domain.model.realm.PageRealm copy(Realm realm, PageRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.PageRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can be reached directly, not only through copyOrUpdate's own
        // cache check.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.PageRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
        // The import flags are passed to the builder, which applies them when writing the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.showUsersColKey, realmObjectSource.realmGet$showUsers());
        builder.addString(columnInfo.ownedByColKey, realmObjectSource.realmGet$ownedBy());
        builder.addString(columnInfo.connectionStatusColKey, realmObjectSource.realmGet$connectionStatus());
        builder.addString(columnInfo.connectionRoleColKey, realmObjectSource.realmGet$connectionRole());
        builder.addBoolean(columnInfo.notificationsEnabledColKey, realmObjectSource.realmGet$notificationsEnabled());
        // The builder receives the source's whole string list, so the new row starts with the same
        // elements in the same order.
        builder.addStringList(columnInfo.adminNotificationsDisabledColKey, realmObjectSource.realmGet$adminNotificationsDisabled());
        builder.addBoolean(columnInfo.isLikedByCurrentUserColKey, realmObjectSource.realmGet$isLikedByCurrentUser());
        builder.addInteger(columnInfo.subscribersCountColKey, realmObjectSource.realmGet$subscribersCount());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addInteger(columnInfo.postsCountColKey, realmObjectSource.realmGet$postsCount());
        builder.addInteger(columnInfo.postsPendingColKey, realmObjectSource.realmGet$postsPending());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_raltavex_space_domain_model_realm_PageRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = realmObjectSource.realmGet$avatarUrlContent();
        // Because the proxy is no longer under construction, this call takes the normal setter
        // path, which requires a valid managed value when it is not null.
        if (avatarUrlContentObj == null) {
            realmObjectCopy.realmSet$avatarUrlContent(null);
        } else {
            // A linked object already copied earlier in this operation, for example the same
            // content shared by avatar and banner, is linked to its existing managed copy.
            com.raltavex.space.domain.model.realm.content.PostContentDataRealm cacheavatarUrlContent = (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) cache.get(avatarUrlContentObj);
            if (cacheavatarUrlContent != null) {
                realmObjectCopy.realmSet$avatarUrlContent(cacheavatarUrlContent);
            } else {
                // The nested copyOrUpdate returns a managed object of this realm, which satisfies
                // the setter's validity check.
                realmObjectCopy.realmSet$avatarUrlContent(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class), avatarUrlContentObj, update, cache, flags));
            }
        }

        com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = realmObjectSource.realmGet$bannerUrlContent();
        if (bannerUrlContentObj == null) {
            realmObjectCopy.realmSet$bannerUrlContent(null);
        } else {
            com.raltavex.space.domain.model.realm.content.PostContentDataRealm cachebannerUrlContent = (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) cache.get(bannerUrlContentObj);
            if (cachebannerUrlContent != null) {
                realmObjectCopy.realmSet$bannerUrlContent(cachebannerUrlContent);
            } else {
                // The banner link is resolved the same way: a cached copy if present, otherwise a
                // recursive copyOrUpdate for PostContentDataRealm.
                realmObjectCopy.realmSet$bannerUrlContent(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class), bannerUrlContentObj, update, cache, flags));
            }
        }

        com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            realmObjectCopy.realmSet$category(null);
        } else {
            com.raltavex.space.domain.model.realm.CategoryPagesRealm cachecategory = (com.raltavex.space.domain.model.realm.CategoryPagesRealm) cache.get(categoryObj);
            if (cachecategory != null) {
                realmObjectCopy.realmSet$category(cachecategory);
            } else {
                // The category is copied or upserted through the CategoryPagesRealm proxy with the
                // same flag, cache and import flags.
                realmObjectCopy.realmSet$category(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.CategoryPagesRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class), categoryObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the native table without building proxies and returns its
     * object key. Managed objects of the same file are not rewritten; their existing key is
     * returned. A new row is created for the id, an existing row with that id throws a
     * duplicate-key exception, and null fields are simply not written.
     */
    public static long insert(Realm realm, com.raltavex.space.domain.model.realm.PageRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // Unlike copyOrUpdate, there is no thread check here; a managed object of another file
            // falls through and is written as a new row.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PageRealmColumnInfo columnInfo = (PageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long objKey = Table.NO_MATCH;
        String primaryKeyValue = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // A null id skips the search, leaving NO_MATCH, so a row with a null primary key is
            // requested below.
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: an id already present, such as a second insert of "p1",
            // raises the duplicate-key error.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a linked object that points back to this
        // page reuses this key instead of inserting the page again.
        cache.put(object, objKey);
        String realmGet$title = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            // The trailing false marks this as a regular write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        }
        String realmGet$description = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        }
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$avatarUrlContent();
        if (avatarUrlContentObj != null) {
            // A content object already inserted in this operation is linked by its cached key;
            // otherwise it is inserted first and its returned key is linked.
            Long cacheavatarUrlContent = cache.get(avatarUrlContentObj);
            if (cacheavatarUrlContent == null) {
                cacheavatarUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, avatarUrlContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avatarUrlContentColKey, objKey, cacheavatarUrlContent, false);
        }
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$bannerUrlContent();
        if (bannerUrlContentObj != null) {
            Long cachebannerUrlContent = cache.get(bannerUrlContentObj);
            if (cachebannerUrlContent == null) {
                cachebannerUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, bannerUrlContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerUrlContentColKey, objKey, cachebannerUrlContent, false);
        }
        String realmGet$status = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        }
        // Required booleans and counters are written unconditionally, since a primitive always has
        // a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isPublic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showUsersColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$showUsers(), false);
        String realmGet$ownedBy = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$ownedBy();
        if (realmGet$ownedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownedByColKey, objKey, realmGet$ownedBy, false);
        }
        com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                cachecategory = com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insert(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
        }
        String realmGet$connectionStatus = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionStatus();
        if (realmGet$connectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, objKey, realmGet$connectionStatus, false);
        }
        String realmGet$connectionRole = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionRole();
        if (realmGet$connectionRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionRoleColKey, objKey, realmGet$connectionRole, false);
        }
        Boolean realmGet$notificationsEnabled = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$notificationsEnabled();
        if (realmGet$notificationsEnabled != null) {
            // The unboxed value is written only when non-null; a null Boolean leaves the column as
            // the new row has it.
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledColKey, objKey, realmGet$notificationsEnabled, false);
        }
        RealmList<java.lang.String> adminNotificationsDisabledList = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$adminNotificationsDisabled();
        if (adminNotificationsDisabledList != null) {
            // The native list is opened on the new row, and each source element, null or not, is
            // appended in order.
            OsList adminNotificationsDisabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adminNotificationsDisabledColKey);
            for (java.lang.String adminNotificationsDisabledItem : adminNotificationsDisabledList) {
                if (adminNotificationsDisabledItem == null) {
                    adminNotificationsDisabledOsList.addNull();
                } else {
                    adminNotificationsDisabledOsList.addString(adminNotificationsDisabledItem);
                }
            }
        }
        Boolean realmGet$isLikedByCurrentUser = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isLikedByCurrentUser();
        if (realmGet$isLikedByCurrentUser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedByCurrentUserColKey, objKey, realmGet$isLikedByCurrentUser, false);
        }
        // Counters are widened from int to long for the native write.
        Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$subscribersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postsPendingColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsPending(), false);
        return objKey;
    }

    /**
     * Inserts a batch with the same rules as the single-object insert, resolving the table, column
     * info and key column once for the whole iteration. Objects already present in the cache,
     * including repeats within the iterator, are skipped, and managed objects of the same file are
     * only recorded in the cache with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PageRealmColumnInfo columnInfo = (PageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.raltavex.space.domain.model.realm.PageRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.PageRealm) objects.next();
            // An object reached earlier, as an element or through a link, is not written a second
            // time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Caching the existing key lets later links to this managed object point
                        // at its current row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                // Read as Object and cast back to String for the search, since the key column
                // stores strings.
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, an id already stored makes the batch throw; objects
                    // inserted before it in the batch have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are followed, so cycles and shared references resolve to
                // this key.
                cache.put(object, objKey);
                String realmGet$title = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                }
                String realmGet$description = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                }
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$avatarUrlContent();
                if (avatarUrlContentObj != null) {
                    Long cacheavatarUrlContent = cache.get(avatarUrlContentObj);
                    if (cacheavatarUrlContent == null) {
                        // Nested objects use their own class's single insert, sharing this cache,
                        // so an object linked from several pages is inserted once.
                        cacheavatarUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, avatarUrlContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avatarUrlContentColKey, objKey, cacheavatarUrlContent, false);
                }
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$bannerUrlContent();
                if (bannerUrlContentObj != null) {
                    Long cachebannerUrlContent = cache.get(bannerUrlContentObj);
                    if (cachebannerUrlContent == null) {
                        cachebannerUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, bannerUrlContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bannerUrlContentColKey, objKey, cachebannerUrlContent, false);
                }
                String realmGet$status = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                }
                // Required fields are written for every object; there is no previous value to keep
                // because each row here is new.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isPublic(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showUsersColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$showUsers(), false);
                String realmGet$ownedBy = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$ownedBy();
                if (realmGet$ownedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownedByColKey, objKey, realmGet$ownedBy, false);
                }
                com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        cachecategory = com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insert(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
                }
                String realmGet$connectionStatus = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionStatus();
                if (realmGet$connectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, objKey, realmGet$connectionStatus, false);
                }
                String realmGet$connectionRole = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionRole();
                if (realmGet$connectionRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionRoleColKey, objKey, realmGet$connectionRole, false);
                }
                Boolean realmGet$notificationsEnabled = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$notificationsEnabled();
                if (realmGet$notificationsEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledColKey, objKey, realmGet$notificationsEnabled, false);
                }
                RealmList<java.lang.String> adminNotificationsDisabledList = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$adminNotificationsDisabled();
                if (adminNotificationsDisabledList != null) {
                    // The list of the new row starts empty, so appending the source elements gives
                    // the same list.
                    OsList adminNotificationsDisabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adminNotificationsDisabledColKey);
                    for (java.lang.String adminNotificationsDisabledItem : adminNotificationsDisabledList) {
                        if (adminNotificationsDisabledItem == null) {
                            adminNotificationsDisabledOsList.addNull();
                        } else {
                            adminNotificationsDisabledOsList.addString(adminNotificationsDisabledItem);
                        }
                    }
                }
                Boolean realmGet$isLikedByCurrentUser = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isLikedByCurrentUser();
                if (realmGet$isLikedByCurrentUser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedByCurrentUserColKey, objKey, realmGet$isLikedByCurrentUser, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$subscribersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$likesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.postsPendingColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsPending(), false);
            }
        }
    }

    /**
     * Writes one object into the native table, creating the row if no row has its id and otherwise
     * overwriting every column. Unlike insert, nulls are written explicitly and links are cleared,
     * so the stored row ends up exactly matching the object; managed objects of the same file just
     * return their key.
     */
    public static long insertOrUpdate(Realm realm, com.raltavex.space.domain.model.realm.PageRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PageRealmColumnInfo columnInfo = (PageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$id();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // For a new id a row is created; for an existing id the found key is reused and no
        // duplicate error is raised.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // The key is cached before following links, so cycles through linked objects reuse this
        // row.
        cache.put(object, objKey);
        String realmGet$title = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
        } else {
            // Writing null explicitly replaces any old title; for example a stored title "A" and
            // an object title of null leave the row with null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
        }
        String realmGet$description = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
        }
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$avatarUrlContent();
        if (avatarUrlContentObj != null) {
            Long cacheavatarUrlContent = cache.get(avatarUrlContentObj);
            if (cacheavatarUrlContent == null) {
                // Linked content is upserted rather than inserted, so existing linked rows with
                // matching keys are overwritten instead of raising duplicates.
                cacheavatarUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, avatarUrlContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.avatarUrlContentColKey, objKey, cacheavatarUrlContent, false);
        } else {
            // A missing link on the object removes any link stored on the existing row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.avatarUrlContentColKey, objKey);
        }
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$bannerUrlContent();
        if (bannerUrlContentObj != null) {
            Long cachebannerUrlContent = cache.get(bannerUrlContentObj);
            if (cachebannerUrlContent == null) {
                cachebannerUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, bannerUrlContentObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.bannerUrlContentColKey, objKey, cachebannerUrlContent, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerUrlContentColKey, objKey);
        }
        String realmGet$status = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isPublic(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showUsersColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$showUsers(), false);
        String realmGet$ownedBy = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$ownedBy();
        if (realmGet$ownedBy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ownedByColKey, objKey, realmGet$ownedBy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ownedByColKey, objKey, false);
        }
        com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$category();
        if (categoryObj != null) {
            Long cachecategory = cache.get(categoryObj);
            if (cachecategory == null) {
                // The category is upserted through the CategoryPagesRealm proxy with the shared
                // cache.
                cachecategory = com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insertOrUpdate(realm, categoryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
        } else {
            // Without a category on the object, any stored category link is removed.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, objKey);
        }
        String realmGet$connectionStatus = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionStatus();
        if (realmGet$connectionStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, objKey, realmGet$connectionStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionStatusColKey, objKey, false);
        }
        String realmGet$connectionRole = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionRole();
        if (realmGet$connectionRole != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.connectionRoleColKey, objKey, realmGet$connectionRole, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.connectionRoleColKey, objKey, false);
        }
        Boolean realmGet$notificationsEnabled = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$notificationsEnabled();
        if (realmGet$notificationsEnabled != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledColKey, objKey, realmGet$notificationsEnabled, false);
        } else {
            // The nullable boolean is cleared when the object holds null, so an old true or false
            // does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.notificationsEnabledColKey, objKey, false);
        }
        OsList adminNotificationsDisabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adminNotificationsDisabledColKey);
        // The stored list is emptied even when the source list is null, so a null list leaves the
        // row with an empty list.
        adminNotificationsDisabledOsList.removeAll();
        RealmList<java.lang.String> adminNotificationsDisabledList = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$adminNotificationsDisabled();
        if (adminNotificationsDisabledList != null) {
            // Elements are appended in source order, nulls kept as null entries, rebuilding the
            // list to match the source exactly.
            for (java.lang.String adminNotificationsDisabledItem : adminNotificationsDisabledList) {
                if (adminNotificationsDisabledItem == null) {
                    adminNotificationsDisabledOsList.addNull();
                } else {
                    adminNotificationsDisabledOsList.addString(adminNotificationsDisabledItem);
                }
            }
        }
        Boolean realmGet$isLikedByCurrentUser = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isLikedByCurrentUser();
        if (realmGet$isLikedByCurrentUser != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedByCurrentUserColKey, objKey, realmGet$isLikedByCurrentUser, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isLikedByCurrentUserColKey, objKey, false);
        }
        // Counters are always overwritten with the object's int values.
        Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$subscribersCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postsPendingColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsPending(), false);
        return objKey;
    }

    /**
     * Upserts a batch with the same per-object rules as the single insertOrUpdate, resolving the
     * table and column keys once. Objects already in the cache are skipped, managed objects of the
     * same file are recorded with their key, and each other object either updates the row with its
     * id or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PageRealmColumnInfo columnInfo = (PageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.PageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.raltavex.space.domain.model.realm.PageRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.PageRealm) objects.next();
            // Skipping cached objects means an object that appears twice in the iterator, or was
            // already reached through a link, is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of the same file are not rewritten; only their key is
                        // recorded for later links.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = Table.NO_MATCH;
                Object primaryKeyValue = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    // No duplicate error here: a found key falls through to the overwrite below.
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$title = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, objKey, realmGet$title, false);
                } else {
                    // Nulls are written explicitly so values left from an earlier version of the
                    // row are cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, objKey, false);
                }
                String realmGet$description = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, objKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, objKey, false);
                }
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$avatarUrlContent();
                if (avatarUrlContentObj != null) {
                    Long cacheavatarUrlContent = cache.get(avatarUrlContentObj);
                    if (cacheavatarUrlContent == null) {
                        // Nested objects are upserted through their own class, sharing the cache
                        // so each is handled once per batch.
                        cacheavatarUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, avatarUrlContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.avatarUrlContentColKey, objKey, cacheavatarUrlContent, false);
                } else {
                    // A null link on the object removes the link stored on an existing row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.avatarUrlContentColKey, objKey);
                }
                com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$bannerUrlContent();
                if (bannerUrlContentObj != null) {
                    Long cachebannerUrlContent = cache.get(bannerUrlContentObj);
                    if (cachebannerUrlContent == null) {
                        cachebannerUrlContent = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, bannerUrlContentObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.bannerUrlContentColKey, objKey, cachebannerUrlContent, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.bannerUrlContentColKey, objKey);
                }
                String realmGet$status = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$status();
                if (realmGet$status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, objKey, realmGet$status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isPublicColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isPublic(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showUsersColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$showUsers(), false);
                String realmGet$ownedBy = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$ownedBy();
                if (realmGet$ownedBy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ownedByColKey, objKey, realmGet$ownedBy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ownedByColKey, objKey, false);
                }
                com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$category();
                if (categoryObj != null) {
                    Long cachecategory = cache.get(categoryObj);
                    if (cachecategory == null) {
                        // Shared category objects are written once per batch thanks to the shared
                        // cache.
                        cachecategory = com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.insertOrUpdate(realm, categoryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.categoryColKey, objKey, cachecategory, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.categoryColKey, objKey);
                }
                String realmGet$connectionStatus = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionStatus();
                if (realmGet$connectionStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionStatusColKey, objKey, realmGet$connectionStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionStatusColKey, objKey, false);
                }
                String realmGet$connectionRole = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$connectionRole();
                if (realmGet$connectionRole != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.connectionRoleColKey, objKey, realmGet$connectionRole, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.connectionRoleColKey, objKey, false);
                }
                Boolean realmGet$notificationsEnabled = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$notificationsEnabled();
                if (realmGet$notificationsEnabled != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.notificationsEnabledColKey, objKey, realmGet$notificationsEnabled, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.notificationsEnabledColKey, objKey, false);
                }
                OsList adminNotificationsDisabledOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.adminNotificationsDisabledColKey);
                // Always cleared before refilling, so an existing row's old entries never mix with
                // the new ones.
                adminNotificationsDisabledOsList.removeAll();
                RealmList<java.lang.String> adminNotificationsDisabledList = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$adminNotificationsDisabled();
                if (adminNotificationsDisabledList != null) {
                    for (java.lang.String adminNotificationsDisabledItem : adminNotificationsDisabledList) {
                        if (adminNotificationsDisabledItem == null) {
                            adminNotificationsDisabledOsList.addNull();
                        } else {
                            adminNotificationsDisabledOsList.addString(adminNotificationsDisabledItem);
                        }
                    }
                }
                Boolean realmGet$isLikedByCurrentUser = ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$isLikedByCurrentUser();
                if (realmGet$isLikedByCurrentUser != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isLikedByCurrentUserColKey, objKey, realmGet$isLikedByCurrentUser, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isLikedByCurrentUserColKey, objKey, false);
                }
                // Each counter overwrites the stored one, whether the row was just created or
                // already existed.
                Table.nativeSetLong(tableNativePtr, columnInfo.subscribersCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$subscribersCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$likesCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.postsCountColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.postsPendingColKey, objKey, ((com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) object).realmGet$postsPending(), false);
            }
        }
    }

    /**
     * Builds an unmanaged PageRealm from a managed one, copying links recursively down to
     * maxDepth. Beyond that depth, or for a null source, the result is null. The cache records for
     * each source the unmanaged copy and the shallowest depth it was copied from, so shared and
     * cyclic references map to one copy; for example with maxDepth 1, a page at depth 0 copies its
     * category at depth 1, and the category's own links, at depth 2, become null.
     */
    public static com.raltavex.space.domain.model.realm.PageRealm createDetachedCopy(com.raltavex.space.domain.model.realm.PageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.raltavex.space.domain.model.realm.PageRealm unmanagedObject;
        // First visit: a new unmanaged object is recorded at this depth before its fields are
        // filled, so a cycle back to this source finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new com.raltavex.space.domain.model.realm.PageRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // If the object was already copied at this depth or shallower, its copy already holds
            // at least as much of the graph and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.raltavex.space.domain.model.realm.PageRealm) cachedObject.object;
            }
            // Reached again at a shallower depth: the same unmanaged object is refilled from here,
            // since more of its links now fit under maxDepth, and the new depth is recorded.
            unmanagedObject = (com.raltavex.space.domain.model.realm.PageRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The target is a plain PageRealm, so its id can be set; only a managed proxy refuses
        // changes to the primary key.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of avatarUrlContent
        unmanagedCopy.realmSet$avatarUrlContent(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$avatarUrlContent(), currentDepth + 1, maxDepth, cache));

        // Deep copy of bannerUrlContent
        unmanagedCopy.realmSet$bannerUrlContent(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$bannerUrlContent(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$isPublic(realmSource.realmGet$isPublic());
        unmanagedCopy.realmSet$showUsers(realmSource.realmGet$showUsers());
        unmanagedCopy.realmSet$ownedBy(realmSource.realmGet$ownedBy());

        // Deep copy of category
        unmanagedCopy.realmSet$category(com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.createDetachedCopy(realmSource.realmGet$category(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$connectionStatus(realmSource.realmGet$connectionStatus());
        unmanagedCopy.realmSet$connectionRole(realmSource.realmGet$connectionRole());
        unmanagedCopy.realmSet$notificationsEnabled(realmSource.realmGet$notificationsEnabled());
        // A fresh unmanaged list is set first, so the copy does not share the managed list bound
        // to the source row.
        unmanagedCopy.realmSet$adminNotificationsDisabled(new RealmList<java.lang.String>());
        // Copies the string values into the unmanaged list, keeping order and null entries; later
        // changes to the source row do not affect the copy.
        unmanagedCopy.realmGet$adminNotificationsDisabled().addAll(realmSource.realmGet$adminNotificationsDisabled());
        unmanagedCopy.realmSet$isLikedByCurrentUser(realmSource.realmGet$isLikedByCurrentUser());
        unmanagedCopy.realmSet$subscribersCount(realmSource.realmGet$subscribersCount());
        unmanagedCopy.realmSet$likesCount(realmSource.realmGet$likesCount());
        unmanagedCopy.realmSet$postsCount(realmSource.realmGet$postsCount());
        unmanagedCopy.realmSet$postsPending(realmSource.realmGet$postsPending());

        // Returned even when it was already cached, after being refilled from the shallower depth.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of an existing managed row, realmObject, with the values of newObject:
     * all fields, including links resolved to managed objects, are collected in one
     * OsObjectBuilder and applied to the row in one step. Links are set to null, to a cached
     * managed copy, or to the result of an upsert through the target class, and the row's proxy is
     * returned.
     */
    static com.raltavex.space.domain.model.realm.PageRealm update(Realm realm, PageRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.PageRealm realmObject, com.raltavex.space.domain.model.realm.PageRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_PageRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.PageRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());

        // Add "object reference" fields
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm avatarUrlContentObj = realmObjectSource.realmGet$avatarUrlContent();
        if (avatarUrlContentObj == null) {
            // A null link on the new object clears the stored link rather than leaving the old one
            // in place.
            builder.addNull(columnInfo.avatarUrlContentColKey);
        } else {
            com.raltavex.space.domain.model.realm.content.PostContentDataRealm cacheavatarUrlContent = (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) cache.get(avatarUrlContentObj);
            if (cacheavatarUrlContent != null) {
                builder.addObject(columnInfo.avatarUrlContentColKey, cacheavatarUrlContent);
            } else {
                // Nested objects are always upserted here (update true), since the page itself is
                // being updated.
                builder.addObject(columnInfo.avatarUrlContentColKey, com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class), avatarUrlContentObj, true, cache, flags));
            }
        }
        com.raltavex.space.domain.model.realm.content.PostContentDataRealm bannerUrlContentObj = realmObjectSource.realmGet$bannerUrlContent();
        if (bannerUrlContentObj == null) {
            builder.addNull(columnInfo.bannerUrlContentColKey);
        } else {
            com.raltavex.space.domain.model.realm.content.PostContentDataRealm cachebannerUrlContent = (com.raltavex.space.domain.model.realm.content.PostContentDataRealm) cache.get(bannerUrlContentObj);
            if (cachebannerUrlContent != null) {
                builder.addObject(columnInfo.bannerUrlContentColKey, cachebannerUrlContent);
            } else {
                builder.addObject(columnInfo.bannerUrlContentColKey, com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.content.PostContentDataRealm.class), bannerUrlContentObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.isPublicColKey, realmObjectSource.realmGet$isPublic());
        builder.addBoolean(columnInfo.showUsersColKey, realmObjectSource.realmGet$showUsers());
        builder.addString(columnInfo.ownedByColKey, realmObjectSource.realmGet$ownedBy());
        com.raltavex.space.domain.model.realm.CategoryPagesRealm categoryObj = realmObjectSource.realmGet$category();
        if (categoryObj == null) {
            // No category on the new object clears the category link of the existing row.
            builder.addNull(columnInfo.categoryColKey);
        } else {
            com.raltavex.space.domain.model.realm.CategoryPagesRealm cachecategory = (com.raltavex.space.domain.model.realm.CategoryPagesRealm) cache.get(categoryObj);
            if (cachecategory != null) {
                builder.addObject(columnInfo.categoryColKey, cachecategory);
            } else {
                // A category not yet handled in this operation is upserted by the
                // CategoryPagesRealm proxy, and the managed result is collected for the link.
                builder.addObject(columnInfo.categoryColKey, com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_CategoryPagesRealmRealmProxy.CategoryPagesRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.CategoryPagesRealm.class), categoryObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.connectionStatusColKey, realmObjectSource.realmGet$connectionStatus());
        builder.addString(columnInfo.connectionRoleColKey, realmObjectSource.realmGet$connectionRole());
        builder.addBoolean(columnInfo.notificationsEnabledColKey, realmObjectSource.realmGet$notificationsEnabled());
        // The builder receives the whole new list, replacing the stored list's content rather than
        // adding to it.
        builder.addStringList(columnInfo.adminNotificationsDisabledColKey, realmObjectSource.realmGet$adminNotificationsDisabled());
        builder.addBoolean(columnInfo.isLikedByCurrentUserColKey, realmObjectSource.realmGet$isLikedByCurrentUser());
        builder.addInteger(columnInfo.subscribersCountColKey, realmObjectSource.realmGet$subscribersCount());
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addInteger(columnInfo.postsCountColKey, realmObjectSource.realmGet$postsCount());
        builder.addInteger(columnInfo.postsPendingColKey, realmObjectSource.realmGet$postsPending());

        // Applies all collected values to the existing row; it runs only after every nested object
        // has been resolved to a managed one.
        builder.updateExistingTopLevelObject();
        // The proxy created in copyOrUpdate for the found row, now showing the new values.
        return realmObject;
    }

    /**
     * Describes the row as "PageRealm = proxy[...]" with one {name:value} group per field, for
     * example {id:p1},{title:null},...; links show only their type name or null, and the string
     * list shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would fail on a deleted or closed object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PageRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatarUrlContent:");
        // Linked objects are not expanded, so describing a page never recurses into its content
        // objects or category.
        stringBuilder.append(realmGet$avatarUrlContent() != null ? "PostContentDataRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerUrlContent:");
        stringBuilder.append(realmGet$bannerUrlContent() != null ? "PostContentDataRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPublic:");
        stringBuilder.append(realmGet$isPublic());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showUsers:");
        stringBuilder.append(realmGet$showUsers());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ownedBy:");
        stringBuilder.append(realmGet$ownedBy() != null ? realmGet$ownedBy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{category:");
        stringBuilder.append(realmGet$category() != null ? "CategoryPagesRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionStatus:");
        stringBuilder.append(realmGet$connectionStatus() != null ? realmGet$connectionStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionRole:");
        stringBuilder.append(realmGet$connectionRole() != null ? realmGet$connectionRole() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{notificationsEnabled:");
        stringBuilder.append(realmGet$notificationsEnabled() != null ? realmGet$notificationsEnabled() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adminNotificationsDisabled:");
        // Only the element count is printed, for example RealmList<String>[3] for three entries.
        stringBuilder.append("RealmList<String>[").append(realmGet$adminNotificationsDisabled().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLikedByCurrentUser:");
        stringBuilder.append(realmGet$isLikedByCurrentUser() != null ? realmGet$isLikedByCurrentUser() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subscribersCount:");
        stringBuilder.append(realmGet$subscribersCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesCount:");
        stringBuilder.append(realmGet$likesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postsCount:");
        stringBuilder.append(realmGet$postsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postsPending:");
        stringBuilder.append(realmGet$postsPending());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme, using only
     * values that equals also compares, so objects that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        // The values come from the bound realm and row, so this requires an injected proxy; a
        // managed row keeps its path, table and key, so the hash stays stable while the row
        // exists.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves; a key of 5
        // contributes 5, and one of 2^32 + 5 contributes 4 (1 XOR 5).
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row, seen from the same file, in the
     * same frozen state and at the same realm version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof means an unmanaged PageRealm is never equal to a proxy,
        // even with the same id.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_PageRealmRealmProxy aPageRealm = (com_raltavex_space_domain_model_realm_PageRealmRealmProxy)o;

        BaseRealm otherRealm = aPageRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live view of the same row count as different objects.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions count as different even when they point at the same row, since each
        // may see different values.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPageRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same file, version and table leaves the object key as the last test of identity.
        if (proxyState.getRow$realm().getObjectKey() != aPageRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
