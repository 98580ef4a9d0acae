/*
 * Maps the PostRealm model onto one row of a Realm database table. Each realmGet$ and realmSet$
 * accessor reads or writes one column of the row held in proxyState, using column keys cached in
 * PostRealmColumnInfo. Static helpers bring data in from JSON objects and JSON streams, from
 * unmanaged objects (copyOrUpdate, copy, update), and through the bulk insert and insertOrUpdate
 * writers, which call native table functions directly. The copy, insert and detached-copy paths
 * recurse into the linked types' own proxy helpers and share one identity cache across the whole
 * operation, so an object reached twice is written once and a cycle of links ends at the cached
 * entry. A proxy can only be built while a thread-local object context names its Realm, row and
 * column keys, so every place that creates one sets that context just before the constructor and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.PageRealm;
import com.raltavex.space.domain.model.realm.PostRealm;
import com.raltavex.space.domain.model.realm.content.PostContentDataRealm;
import com.raltavex.space.domain.model.realm.upload.UploadTaskRealm;
import com.raltavex.space.domain.model.realm.user.UserIntentRealm;
import com.raltavex.space.domain.model.realm.user.UserRealm;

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
 * A managed PostRealm: it holds no field values of its own and forwards every accessor to the row
 * in proxyState, so reads always reflect the database and writes go straight to it, inside
 * whatever write transaction the caller holds.
 */
public class com_raltavex_space_domain_model_realm_PostRealmRealmProxy extends PostRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface {

    /**
     * Column keys for each of the 34 persisted PostRealm properties, looked up once from the
     * schema so accessors can address columns by key instead of by name; each proxy gets its
     * instance through the object context in realm$injectObjectContext.
     */
    static final class PostRealmColumnInfo extends ColumnInfo {
        /**
         * One key per column, in schema order. Every key is filled by the schema constructor and
         * transferred by copy, so a new property needs a field here, a line in both of those
         * methods, a matching entry in createExpectedObjectSchemaInfo, and an updated count of 34
         * in both places.
         */
        long postIdColKey;
        long pageIdColKey;
        long authorIdColKey;
        long authorColKey;
        long pageColKey;
        long contentsColKey;
        long likesCountColKey;
        long likesMyColKey;
        long commentsCountColKey;
        long commentsMyColKey;
        long viewsCountColKey;
        long viewsMyColKey;
        long sharesCountColKey;
        long sharesMyColKey;
        long timeLeftToSpaceCountColKey;
        long timeLeftToSpaceMyColKey;
        long postTypeColKey;
        long isHiddenColKey;
        long postStatusColKey;
        long isCommentableColKey;
        long hasAdultContentColKey;
        long isAuthorHiddenColKey;
        long isMyFavoriteColKey;
        long createdAtColKey;
        long untilColKey;
        long isBlockedColKey;
        long reasonColKey;
        long leftToSpaceColKey;
        long latitudeColKey;
        long longitudeColKey;
        long zoomColKey;
        long draftFileUploadTaskListColKey;
        long catsColKey;
        long whomTypeColKey;

        /**
         * Resolves every key from the PostRealm entry of the given schema; the 34 passed to super
         * must equal the number of addColumnDetails calls that follow.
         */
        PostRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(34);
            // Looks the class up by its internal name, the same string returned by
            // getSimpleClassName and held in ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PostRealm");
            // Each call passes the Java field name and the stored column name, identical for every
            // property in this class, and returns the key the accessors later hand to Row and
            // Table calls.
            this.postIdColKey = addColumnDetails("postId", "postId", objectSchemaInfo);
            this.pageIdColKey = addColumnDetails("pageId", "pageId", objectSchemaInfo);
            this.authorIdColKey = addColumnDetails("authorId", "authorId", objectSchemaInfo);
            this.authorColKey = addColumnDetails("author", "author", objectSchemaInfo);
            this.pageColKey = addColumnDetails("page", "page", objectSchemaInfo);
            this.contentsColKey = addColumnDetails("contents", "contents", objectSchemaInfo);
            this.likesCountColKey = addColumnDetails("likesCount", "likesCount", objectSchemaInfo);
            this.likesMyColKey = addColumnDetails("likesMy", "likesMy", objectSchemaInfo);
            this.commentsCountColKey = addColumnDetails("commentsCount", "commentsCount", objectSchemaInfo);
            this.commentsMyColKey = addColumnDetails("commentsMy", "commentsMy", objectSchemaInfo);
            this.viewsCountColKey = addColumnDetails("viewsCount", "viewsCount", objectSchemaInfo);
            this.viewsMyColKey = addColumnDetails("viewsMy", "viewsMy", objectSchemaInfo);
            this.sharesCountColKey = addColumnDetails("sharesCount", "sharesCount", objectSchemaInfo);
            this.sharesMyColKey = addColumnDetails("sharesMy", "sharesMy", objectSchemaInfo);
            this.timeLeftToSpaceCountColKey = addColumnDetails("timeLeftToSpaceCount", "timeLeftToSpaceCount", objectSchemaInfo);
            this.timeLeftToSpaceMyColKey = addColumnDetails("timeLeftToSpaceMy", "timeLeftToSpaceMy", objectSchemaInfo);
            this.postTypeColKey = addColumnDetails("postType", "postType", objectSchemaInfo);
            this.isHiddenColKey = addColumnDetails("isHidden", "isHidden", objectSchemaInfo);
            this.postStatusColKey = addColumnDetails("postStatus", "postStatus", objectSchemaInfo);
            this.isCommentableColKey = addColumnDetails("isCommentable", "isCommentable", objectSchemaInfo);
            this.hasAdultContentColKey = addColumnDetails("hasAdultContent", "hasAdultContent", objectSchemaInfo);
            this.isAuthorHiddenColKey = addColumnDetails("isAuthorHidden", "isAuthorHidden", objectSchemaInfo);
            this.isMyFavoriteColKey = addColumnDetails("isMyFavorite", "isMyFavorite", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.untilColKey = addColumnDetails("until", "until", objectSchemaInfo);
            this.isBlockedColKey = addColumnDetails("isBlocked", "isBlocked", objectSchemaInfo);
            this.reasonColKey = addColumnDetails("reason", "reason", objectSchemaInfo);
            this.leftToSpaceColKey = addColumnDetails("leftToSpace", "leftToSpace", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.zoomColKey = addColumnDetails("zoom", "zoom", objectSchemaInfo);
            this.draftFileUploadTaskListColKey = addColumnDetails("draftFileUploadTaskList", "draftFileUploadTaskList", objectSchemaInfo);
            this.catsColKey = addColumnDetails("cats", "cats", objectSchemaInfo);
            this.whomTypeColKey = addColumnDetails("whomType", "whomType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class receives the mutability flag and
         * the copy method below transfers the 34 keys.
         */
        PostRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new PostRealmColumnInfo holding the same key values with the requested
         * mutability; the keys are primitive longs, so changing one instance afterwards does not
         * affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PostRealmColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in dst with the matching key in src; both arguments must really be
         * PostRealmColumnInfo or the casts below throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PostRealmColumnInfo src = (PostRealmColumnInfo) rawSrc;
            final PostRealmColumnInfo dst = (PostRealmColumnInfo) rawDst;
            dst.postIdColKey = src.postIdColKey;
            dst.pageIdColKey = src.pageIdColKey;
            dst.authorIdColKey = src.authorIdColKey;
            dst.authorColKey = src.authorColKey;
            dst.pageColKey = src.pageColKey;
            dst.contentsColKey = src.contentsColKey;
            dst.likesCountColKey = src.likesCountColKey;
            dst.likesMyColKey = src.likesMyColKey;
            dst.commentsCountColKey = src.commentsCountColKey;
            dst.commentsMyColKey = src.commentsMyColKey;
            dst.viewsCountColKey = src.viewsCountColKey;
            dst.viewsMyColKey = src.viewsMyColKey;
            dst.sharesCountColKey = src.sharesCountColKey;
            dst.sharesMyColKey = src.sharesMyColKey;
            dst.timeLeftToSpaceCountColKey = src.timeLeftToSpaceCountColKey;
            dst.timeLeftToSpaceMyColKey = src.timeLeftToSpaceMyColKey;
            dst.postTypeColKey = src.postTypeColKey;
            dst.isHiddenColKey = src.isHiddenColKey;
            dst.postStatusColKey = src.postStatusColKey;
            dst.isCommentableColKey = src.isCommentableColKey;
            dst.hasAdultContentColKey = src.hasAdultContentColKey;
            dst.isAuthorHiddenColKey = src.isAuthorHiddenColKey;
            dst.isMyFavoriteColKey = src.isMyFavoriteColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.untilColKey = src.untilColKey;
            dst.isBlockedColKey = src.isBlockedColKey;
            dst.reasonColKey = src.reasonColKey;
            dst.leftToSpaceColKey = src.leftToSpaceColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.zoomColKey = src.zoomColKey;
            dst.draftFileUploadTaskListColKey = src.draftFileUploadTaskListColKey;
            dst.catsColKey = src.catsColKey;
            dst.whomTypeColKey = src.whomTypeColKey;
        }
    }

    /**
     * Column keys for this proxy's table, taken from the object context in
     * realm$injectObjectContext; null until that method has run.
     */
    private PostRealmColumnInfo columnInfo;
    /**
     * Ties the proxy to its Realm and Row and records construction state, whether default values
     * are accepted and which fields are excluded; every accessor reads it, so it must be set
     * before any of them is called.
     */
    private ProxyState<PostRealm> proxyState;
    /**
     * Lazily built wrapper over the contents link list, kept so repeated realmGet$contents calls
     * return the same RealmList instance.
     */
    private RealmList<PostContentDataRealm> contentsRealmList;
    /**
     * Same lazy cache for the draftFileUploadTaskList link list.
     */
    private RealmList<UploadTaskRealm> draftFileUploadTaskListRealmList;
    /**
     * Same lazy cache for the cats link list.
     */
    private RealmList<UserIntentRealm> catsRealmList;
    /**
     * Same lazy cache for the whomType list, which holds strings rather than links and is
     * therefore opened as a value list.
     */
    private RealmList<String> whomTypeRealmList;
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the
     * description is not rebuilt on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must have run
     * before this body or the call below throws NullPointerException. Marking construction
     * finished switches every setter from its construction branch to its normal write branch.
     */
    com_raltavex_space_domain_model_realm_PostRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context (Realm, row, column keys, default flag, excluded
     * fields) into this proxy. Callers set that context on the same thread immediately before
     * constructing a proxy and clear it afterwards, otherwise the proxy would pick up whatever row
     * was set last.
     */
    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps it, so a repeated call cannot rebind it to a
        // different row.
        if (this.proxyState != null) {
            return;
        }
        // The context lives per thread, which is why every creation path sets and clears it on the
        // calling thread around the constructor call.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PostRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PostRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Tells the setters whether values assigned during construction may be written at all.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields the setters must leave untouched while the object is under
        // construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key after checkIfValid, which fails when the Realm has been closed or is
     * used from a thread other than its own; every getter in this class starts with the same
     * check.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$postId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postIdColKey);
    }

    /**
     * Writing a managed primary key never changes anything: during construction the call is
     * ignored because the row already received its key when it was created, and after construction
     * it always throws RealmException.
     */
    @Override
    public void realmSet$postId(String value) {
        // The primary key may only be set while the object is being constructed.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        // The validity check comes first, so a closed or wrong-thread Realm reports that problem
        // instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'postId' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; a stored null comes back as a Java null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$pageId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pageIdColKey);
    }

    /**
     * Nullable string setter. During construction it writes only when default values are accepted,
     * going through the Table with the row's object key and the default flag set to true; after
     * construction it writes through the Row. A null value is stored as a column null, not as an
     * empty string.
     */
    @Override
    public void realmSet$pageId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the object context refused default values, assignments made during construction
            // are dropped entirely.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes address the row by its object key through its Table and
            // pass true for the default-value flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pageIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pageIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write is preceded by the validity check, so a closed Realm
        // throws before anything is stored.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pageIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pageIdColKey, value);
    }

    /**
     * Same nullable string read as pageId, for the authorId column.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$authorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authorIdColKey);
    }

    /**
     * Same nullable string write rules as realmSet$pageId, for authorId: null becomes a column
     * null in both branches.
     */
    @Override
    public void realmSet$authorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authorIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authorIdColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for a UserRealm proxy on the linked
     * row key, with default values refused and no excluded fields, so a new proxy object is
     * returned on each call.
     */
    @SuppressWarnings("cast")
    @Override
    public UserRealm realmGet$author() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.authorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(UserRealm.class, proxyState.getRow$realm().getLink(columnInfo.authorColKey), false, Collections.<String>emptyList());
    }

    /**
     * To-one link setter. During construction it respects the default flag and the excluded-field
     * list and turns an unmanaged UserRealm into a managed one with copyToRealmOrUpdate before
     * linking. After construction the value must already be a valid managed object of this Realm,
     * since no copying happens on that path.
     */
    @Override
    public void realmSet$author(UserRealm value) {
        // Cast to Realm because copyToRealmOrUpdate in the construction branch needs the typed
        // instance.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // When the JSON import will supply author it lists the field as excluded, and this
            // branch leaves the link untouched.
            if (!proxyState.getExcludeFields$realm().contains("author")) {
                // A link can only point at a row, so an unmanaged value is first turned into a
                // managed one; an already managed value is linked as it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.authorColKey);
                    return;
                }
                // Rejects objects that are unmanaged or that belong to a different Realm before
                // their key is written.
                proxyState.checkValidObject(value);
                // Stores the target's object key with the default-value flag set.
                row.getTable().setLink(columnInfo.authorColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Post-construction path: null clears the link, anything else must pass checkValidObject;
        // unmanaged objects are rejected there instead of being copied.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.authorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.authorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as author, returning a PageRealm proxy or null.
     */
    @SuppressWarnings("cast")
    @Override
    public PageRealm realmGet$page() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.pageColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PageRealm.class, proxyState.getRow$realm().getLink(columnInfo.pageColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$author for the page link, including the copy of unmanaged values only
     * during construction and the page entry in the excluded-field list.
     */
    @Override
    public void realmSet$page(PageRealm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("page")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.pageColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.pageColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.pageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.pageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the RealmList once from the row's link list and keeps it in contentsRealmList; the
     * wrapper is live, so later reads see changes without being rebuilt.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<PostContentDataRealm> realmGet$contents() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (contentsRealmList != null) {
            return contentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.contentsColKey);
            contentsRealmList = new RealmList<PostContentDataRealm>(PostContentDataRealm.class, osList, proxyState.getRealm$realm());
            return contentsRealmList;
        }
    }

    /**
     * Replaces the whole contents link list. During construction an excluded field returns early,
     * and an unmanaged list is rebuilt with each unmanaged item copied into the Realm; then,
     * unlike the scalar setters, control falls through to the same write code used after
     * construction.
     */
    @Override
    public void realmSet$contents(RealmList<PostContentDataRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("contents")) {
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    RealmList<PostContentDataRealm> original = value;
                    // The managed items go into a new unmanaged list, so the caller's list object
                    // is not modified.
                    value = new RealmList<PostContentDataRealm>();
                    for (PostContentDataRealm item : original) {
                        // Null items and items that are already managed are kept as given; only
                        // unmanaged items are copied.
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealmOrUpdate(item));
                        }
                    }
                }
            } else {
                // An excluded field skips the write below as well, leaving the stored list as it
                // is.
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // Opens the row's link list directly for each call instead of going through the cached
        // RealmList.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.contentsColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == modelList.size()) {
            // Example: 3 stored links and a 3-item value overwrite slots 0 to 2 in place; a 2-item
            // value takes the other branch, which empties the list and appends 2 rows.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PostContentDataRealm linkedObject = value.get(i);
                // Every element must be a managed object of this Realm; a rejected element stops
                // the loop after the earlier slots have already been written.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A size mismatch or a null value empties the stored list first; with null it stays
            // empty.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PostContentDataRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Stored as a 64-bit integer and narrowed with an int cast, which keeps only the low 32 bits:
     * a stored 4294967297 reads back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$likesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.likesCountColKey);
    }

    /**
     * Non-null int setter: during construction it writes only when default values are accepted,
     * flagged as a default; afterwards it writes through the Row after the validity check. The int
     * widens to long without loss.
     */
    @Override
    public void realmSet$likesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.likesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.likesCountColKey, value);
    }

    /**
     * Required boolean column, so there is no null case to handle.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$likesMy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.likesMyColKey);
    }

    /**
     * Same construction and post-construction branches as realmSet$likesCount, writing a boolean.
     */
    @Override
    public void realmSet$likesMy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.likesMyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.likesMyColKey, value);
    }

    /**
     * Same int narrowing as likesCount: only the low 32 bits of the stored long are returned.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$commentsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.commentsCountColKey);
    }

    /**
     * Same write rules as realmSet$likesCount, for commentsCount.
     */
    @Override
    public void realmSet$commentsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.commentsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.commentsCountColKey, value);
    }

    /**
     * Required boolean read, like likesMy.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$commentsMy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.commentsMyColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for commentsMy.
     */
    @Override
    public void realmSet$commentsMy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.commentsMyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.commentsMyColKey, value);
    }

    /**
     * Same int narrowing as likesCount, for viewsCount.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$viewsCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.viewsCountColKey);
    }

    /**
     * Same write rules as realmSet$likesCount, for viewsCount.
     */
    @Override
    public void realmSet$viewsCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.viewsCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.viewsCountColKey, value);
    }

    /**
     * Required boolean read for viewsMy.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$viewsMy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.viewsMyColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for viewsMy.
     */
    @Override
    public void realmSet$viewsMy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.viewsMyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.viewsMyColKey, value);
    }

    /**
     * Same int narrowing as likesCount, for sharesCount.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$sharesCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sharesCountColKey);
    }

    /**
     * Same write rules as realmSet$likesCount, for sharesCount.
     */
    @Override
    public void realmSet$sharesCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sharesCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sharesCountColKey, value);
    }

    /**
     * Required boolean read for sharesMy.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$sharesMy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.sharesMyColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for sharesMy.
     */
    @Override
    public void realmSet$sharesMy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.sharesMyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.sharesMyColKey, value);
    }

    /**
     * Same int narrowing as likesCount, for timeLeftToSpaceCount.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$timeLeftToSpaceCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.timeLeftToSpaceCountColKey);
    }

    /**
     * Same write rules as realmSet$likesCount, for timeLeftToSpaceCount.
     */
    @Override
    public void realmSet$timeLeftToSpaceCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timeLeftToSpaceCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timeLeftToSpaceCountColKey, value);
    }

    /**
     * Required boolean read for timeLeftToSpaceMy.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$timeLeftToSpaceMy() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.timeLeftToSpaceMyColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for timeLeftToSpaceMy.
     */
    @Override
    public void realmSet$timeLeftToSpaceMy(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.timeLeftToSpaceMyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.timeLeftToSpaceMyColKey, value);
    }

    /**
     * postType is declared required in the schema, the only required string besides postId.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$postType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postTypeColKey);
    }

    /**
     * Required string: null is rejected with IllegalArgumentException in both branches; during
     * construction the check only runs once default values are accepted, so with defaults refused
     * a null passes silently.
     */
    @Override
    public void realmSet$postType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postType' to null.");
            }
            row.getTable().setString(columnInfo.postTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'postType' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.postTypeColKey, value);
    }

    /**
     * Required boolean read for isHidden.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHiddenColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for isHidden.
     */
    @Override
    public void realmSet$isHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isHiddenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isHiddenColKey, value);
    }

    /**
     * Nullable string read for postStatus.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$postStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.postStatusColKey);
    }

    /**
     * Same nullable string rules as realmSet$pageId, for postStatus.
     */
    @Override
    public void realmSet$postStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.postStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.postStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.postStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.postStatusColKey, value);
    }

    /**
     * Required boolean read for isCommentable.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isCommentable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCommentableColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for isCommentable.
     */
    @Override
    public void realmSet$isCommentable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCommentableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCommentableColKey, value);
    }

    /**
     * Required boolean read for hasAdultContent.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$hasAdultContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasAdultContentColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for hasAdultContent.
     */
    @Override
    public void realmSet$hasAdultContent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasAdultContentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.hasAdultContentColKey, value);
    }

    /**
     * Required boolean read for isAuthorHidden.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isAuthorHidden() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isAuthorHiddenColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for isAuthorHidden.
     */
    @Override
    public void realmSet$isAuthorHidden(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAuthorHiddenColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isAuthorHiddenColKey, value);
    }

    /**
     * Required boolean read for isMyFavorite.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isMyFavorite() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMyFavoriteColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for isMyFavorite.
     */
    @Override
    public void realmSet$isMyFavorite(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMyFavoriteColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMyFavoriteColKey, value);
    }

    /**
     * Full 64-bit read; unlike the count getters no narrowing takes place.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.createdAtColKey);
    }

    /**
     * Same branches as realmSet$likesCount, but the value is already a long, so the whole range is
     * stored.
     */
    @Override
    public void realmSet$createdAt(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.createdAtColKey, value);
    }

    /**
     * Nullable Long: the isNull test comes first so an unset column returns null rather than a
     * number; example: a value cleared by JSON null reads back as null, not 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$until() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.untilColKey) ) {
            return null;
        }
        return (java.lang.Long) proxyState.getRow$realm().getLong(columnInfo.untilColKey);
    }

    /**
     * Nullable Long setter: null becomes a column null, otherwise the unboxed long is stored; the
     * construction branch follows the same default-flag rule as the other setters.
     */
    @Override
    public void realmSet$until(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.untilColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.untilColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.untilColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.untilColKey, value);
    }

    /**
     * Required boolean read for isBlocked.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isBlocked() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockedColKey);
    }

    /**
     * Same write rules as realmSet$likesMy, for isBlocked.
     */
    @Override
    public void realmSet$isBlocked(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBlockedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBlockedColKey, value);
    }

    /**
     * Nullable string read for reason.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$reason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonColKey);
    }

    /**
     * Same nullable string rules as realmSet$pageId, for reason.
     */
    @Override
    public void realmSet$reason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonColKey, value);
    }

    /**
     * Full 64-bit read, like createdAt.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$leftToSpace() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.leftToSpaceColKey);
    }

    /**
     * Same branches as realmSet$createdAt, for leftToSpace.
     */
    @Override
    public void realmSet$leftToSpace(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.leftToSpaceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.leftToSpaceColKey, value);
    }

    /**
     * Nullable Double: null when the column holds no value, otherwise the stored double boxed.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey) ) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    /**
     * Nullable Double setter: null becomes a column null, otherwise the unboxed double is stored;
     * construction writes carry the default flag.
     */
    @Override
    public void realmSet$latitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
    }

    /**
     * Same nullable Double read as latitude.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey) ) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    /**
     * Same rules as realmSet$latitude, for longitude.
     */
    @Override
    public void realmSet$longitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
    }

    /**
     * Same nullable Double read as latitude.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$zoom() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.zoomColKey) ) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.zoomColKey);
    }

    /**
     * Same rules as realmSet$latitude, for zoom.
     */
    @Override
    public void realmSet$zoom(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zoomColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.zoomColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.zoomColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.zoomColKey, value);
    }

    /**
     * Lazily built, cached live wrapper over the draftFileUploadTaskList link list, as for
     * contents.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<UploadTaskRealm> realmGet$draftFileUploadTaskList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (draftFileUploadTaskListRealmList != null) {
            return draftFileUploadTaskListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.draftFileUploadTaskListColKey);
            draftFileUploadTaskListRealmList = new RealmList<UploadTaskRealm>(UploadTaskRealm.class, osList, proxyState.getRealm$realm());
            return draftFileUploadTaskListRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$contents: unmanaged items are copied only during
     * construction, equal sizes overwrite in place, and any other size or null empties the list
     * first.
     */
    @Override
    public void realmSet$draftFileUploadTaskList(RealmList<UploadTaskRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("draftFileUploadTaskList")) {
                // Only an unmanaged list is rebuilt; a managed list is written element by element
                // below as it is.
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    RealmList<UploadTaskRealm> original = value;
                    value = new RealmList<UploadTaskRealm>();
                    for (UploadTaskRealm item : original) {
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
        // Opens the stored list directly; the cached RealmList is not consulted.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.draftFileUploadTaskListColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UploadTaskRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UploadTaskRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily built, cached live wrapper over the cats link list.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<UserIntentRealm> realmGet$cats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (catsRealmList != null) {
            return catsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.catsColKey);
            catsRealmList = new RealmList<UserIntentRealm>(UserIntentRealm.class, osList, proxyState.getRealm$realm());
            return catsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$contents, for cats.
     */
    @Override
    public void realmSet$cats(RealmList<UserIntentRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("cats")) {
                // Only unmanaged lists go through the copying loop; null and managed items are
                // kept as given.
                if (value != null && !value.isManaged()) {
                    Realm realm = (Realm) proxyState.getRealm$realm();
                    RealmList<UserIntentRealm> original = value;
                    value = new RealmList<UserIntentRealm>();
                    for (UserIntentRealm item : original) {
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
        // Same equal-size shortcut as for contents; any other case empties the stored list first.
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.catsColKey);
        // For lists of equal lengths, set each element in place.
        if (value != null && value.size() == modelList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserIntentRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                UserIntentRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses getValueList with STRING_LIST because whomType stores strings rather than links; the
     * wrapper is cached like the link lists.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<String> realmGet$whomType() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (whomTypeRealmList != null) {
            return whomTypeRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.whomTypeColKey, RealmFieldType.STRING_LIST);
            whomTypeRealmList = new RealmList<String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return whomTypeRealmList;
        }
    }

    /**
     * Always empties and rewrites the whole string list: there is no in-place path and nothing to
     * copy into the Realm, and null elements are stored as list nulls. During construction,
     * refused defaults or an excluded field return before anything is written.
     */
    @Override
    public void realmSet$whomType(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("whomType")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.whomTypeColKey, RealmFieldType.STRING_LIST);
        // Clearing first means a null value leaves an empty list; example: stored [a, b] and value
        // [c] end as [c].
        osList.removeAll();
        if (value == null) {
            return;
        }
        int objects = value.size();
        for (int i = 0; i < objects; i++) {
            java.lang.String linkedObject = value.get(i);
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Describes the PostRealm table as this class expects it: 34 persisted properties and no
     * computed ones, in the same order as the column keys.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PostRealm", false, 34, 0);
        // For plain properties the three flags are primary key, indexed and required: postId is
        // the only primary key, nothing is indexed, and the required fields match the setters that
        // reject null.
        builder.addPersistedProperty("", "postId", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty("", "pageId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "authorId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target by its internal class name; OBJECT is a single link
        // and LIST a list of links.
        builder.addPersistedLinkProperty("", "author", RealmFieldType.OBJECT, "UserRealm");
        builder.addPersistedLinkProperty("", "page", RealmFieldType.OBJECT, "PageRealm");
        builder.addPersistedLinkProperty("", "contents", RealmFieldType.LIST, "PostContentDataRealm");
        builder.addPersistedProperty("", "likesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "likesMy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "commentsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "commentsMy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "viewsCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "viewsMy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "sharesCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "sharesMy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timeLeftToSpaceCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "timeLeftToSpaceMy", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "postType", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "postStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "isCommentable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "hasAdultContent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isAuthorHidden", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isMyFavorite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "createdAt", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "until", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "isBlocked", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "leftToSpace", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("", "zoom", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("", "draftFileUploadTaskList", RealmFieldType.LIST, "UploadTaskRealm");
        builder.addPersistedLinkProperty("", "cats", RealmFieldType.LIST, "UserIntentRealm");
        // The trailing false marks the list's strings as not required, which is why the setters
        // and inserters may add null elements.
        builder.addPersistedValueListProperty("", "whomType", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    /**
     * Returns the shared description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys for the given schema by looking up the PostRealm entry.
     */
    public static PostRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PostRealmColumnInfo(schemaInfo);
    }

    /**
     * Internal table class name, the same string used by the schema builder and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "PostRealm";
    }

    /**
     * Holds the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PostRealm";
    }

    /**
     * Creates or updates a managed PostRealm from a JSONObject. With update true it first looks
     * for an existing row by postId and wraps it; otherwise, or when no row matches, it creates a
     * new object keyed by postId, and input without postId is rejected. It then applies only the
     * keys present in the JSON, recursing into the linked types' own JSON importers for author,
     * page and list items.
     */
    public static PostRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity six matches the six link and list fields that may be added to the exclusion
        // list below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_raltavex_space_domain_model_realm_PostRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PostRealm.class);
            PostRealmColumnInfo columnInfo = (PostRealmColumnInfo) realm.getSchema().getColumnInfo(PostRealm.class);
            long pkColumnKey = columnInfo.postIdColKey;
            // Stays NO_MATCH when postId is missing or JSON null, so such input always goes on to
            // creation.
            long colKey = Table.NO_MATCH;
            if (!json.isNull("postId")) {
                // Despite its name, colKey receives the object key of the matching row, or
                // NO_MATCH.
                colKey = table.findFirstString(pkColumnKey, json.getString("postId"));
            }
            if (colKey != Table.NO_MATCH) {
                // The proxy constructor reads its row from this thread-local context; the finally
                // clears it even if construction throws, so a stale context is not left for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // An existing row is wrapped with default values refused and no excluded
                    // fields, since nothing is being constructed.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(PostRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link and list keys present in the JSON are excluded so construction-time values for
            // them are skipped; the code further down sets them from the JSON.
            if (json.has("author")) {
                excludeFields.add("author");
            }
            if (json.has("page")) {
                excludeFields.add("page");
            }
            if (json.has("contents")) {
                excludeFields.add("contents");
            }
            if (json.has("draftFileUploadTaskList")) {
                excludeFields.add("draftFileUploadTaskList");
            }
            if (json.has("cats")) {
                excludeFields.add("cats");
            }
            if (json.has("whomType")) {
                excludeFields.add("whomType");
            }
            // A JSON null postId creates an object with a null primary key; a missing postId is an
            // error.
            if (json.has("postId")) {
                if (json.isNull("postId")) {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy) realm.createObjectInternal(PostRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy) realm.createObjectInternal(PostRealm.class, json.getString("postId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'postId'.");
            }
        }

        // All later writes go through the proxy interface and hit the managed setters, which are
        // past construction by now and so take their post-construction branches.
        final com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) obj;
        // Nullable strings: a JSON null clears the column and a missing key leaves the stored
        // value alone; example: updating with {postId: p, pageId: null} empties pageId and keeps
        // authorId.
        if (json.has("pageId")) {
            if (json.isNull("pageId")) {
                objProxy.realmSet$pageId(null);
            } else {
                objProxy.realmSet$pageId((String) json.getString("pageId"));
            }
        }
        if (json.has("authorId")) {
            if (json.isNull("authorId")) {
                objProxy.realmSet$authorId(null);
            } else {
                objProxy.realmSet$authorId((String) json.getString("authorId"));
            }
        }
        // A nested author object is imported first with the same update flag, then linked; a JSON
        // null clears the link.
        if (json.has("author")) {
            if (json.isNull("author")) {
                objProxy.realmSet$author(null);
            } else {
                UserRealm authorObj = com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("author"), update);
                objProxy.realmSet$author(authorObj);
            }
        }
        // Same handling as author, through PageRealm's JSON importer.
        if (json.has("page")) {
            if (json.isNull("page")) {
                objProxy.realmSet$page(null);
            } else {
                PageRealm pageObj = com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("page"), update);
                objProxy.realmSet$page(pageObj);
            }
        }
        // The stored list is cleared and refilled in JSON order, so elements not in the array are
        // dropped; each element is created or updated by PostContentDataRealm's own JSON importer.
        if (json.has("contents")) {
            if (json.isNull("contents")) {
                objProxy.realmSet$contents(null);
            } else {
                objProxy.realmGet$contents().clear();
                JSONArray array = json.getJSONArray("contents");
                for (int i = 0; i < array.length(); i++) {
                    PostContentDataRealm item = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$contents().add(item);
                }
            }
        }
        // Non-nullable numbers and booleans reject JSON null with IllegalArgumentException instead
        // of storing a default; fields handled earlier in this method have already been written by
        // then.
        if (json.has("likesCount")) {
            if (json.isNull("likesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
            } else {
                // getInt also accepts numeric strings and doubles, truncating a fraction; example:
                // 3.9 is stored as 3.
                objProxy.realmSet$likesCount((int) json.getInt("likesCount"));
            }
        }
        if (json.has("likesMy")) {
            if (json.isNull("likesMy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'likesMy' to null.");
            } else {
                objProxy.realmSet$likesMy((boolean) json.getBoolean("likesMy"));
            }
        }
        if (json.has("commentsCount")) {
            if (json.isNull("commentsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
            } else {
                objProxy.realmSet$commentsCount((int) json.getInt("commentsCount"));
            }
        }
        if (json.has("commentsMy")) {
            if (json.isNull("commentsMy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'commentsMy' to null.");
            } else {
                objProxy.realmSet$commentsMy((boolean) json.getBoolean("commentsMy"));
            }
        }
        if (json.has("viewsCount")) {
            if (json.isNull("viewsCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewsCount' to null.");
            } else {
                objProxy.realmSet$viewsCount((int) json.getInt("viewsCount"));
            }
        }
        if (json.has("viewsMy")) {
            if (json.isNull("viewsMy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewsMy' to null.");
            } else {
                objProxy.realmSet$viewsMy((boolean) json.getBoolean("viewsMy"));
            }
        }
        if (json.has("sharesCount")) {
            if (json.isNull("sharesCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharesCount' to null.");
            } else {
                objProxy.realmSet$sharesCount((int) json.getInt("sharesCount"));
            }
        }
        if (json.has("sharesMy")) {
            if (json.isNull("sharesMy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sharesMy' to null.");
            } else {
                objProxy.realmSet$sharesMy((boolean) json.getBoolean("sharesMy"));
            }
        }
        if (json.has("timeLeftToSpaceCount")) {
            if (json.isNull("timeLeftToSpaceCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeLeftToSpaceCount' to null.");
            } else {
                objProxy.realmSet$timeLeftToSpaceCount((int) json.getInt("timeLeftToSpaceCount"));
            }
        }
        if (json.has("timeLeftToSpaceMy")) {
            if (json.isNull("timeLeftToSpaceMy")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timeLeftToSpaceMy' to null.");
            } else {
                objProxy.realmSet$timeLeftToSpaceMy((boolean) json.getBoolean("timeLeftToSpaceMy"));
            }
        }
        // postType is required, so a JSON null is passed on to the setter, which throws.
        if (json.has("postType")) {
            if (json.isNull("postType")) {
                objProxy.realmSet$postType(null);
            } else {
                objProxy.realmSet$postType((String) json.getString("postType"));
            }
        }
        if (json.has("isHidden")) {
            if (json.isNull("isHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
            } else {
                objProxy.realmSet$isHidden((boolean) json.getBoolean("isHidden"));
            }
        }
        // postStatus is nullable, so a JSON null clears it.
        if (json.has("postStatus")) {
            if (json.isNull("postStatus")) {
                objProxy.realmSet$postStatus(null);
            } else {
                objProxy.realmSet$postStatus((String) json.getString("postStatus"));
            }
        }
        if (json.has("isCommentable")) {
            if (json.isNull("isCommentable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCommentable' to null.");
            } else {
                objProxy.realmSet$isCommentable((boolean) json.getBoolean("isCommentable"));
            }
        }
        if (json.has("hasAdultContent")) {
            if (json.isNull("hasAdultContent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasAdultContent' to null.");
            } else {
                objProxy.realmSet$hasAdultContent((boolean) json.getBoolean("hasAdultContent"));
            }
        }
        if (json.has("isAuthorHidden")) {
            if (json.isNull("isAuthorHidden")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAuthorHidden' to null.");
            } else {
                objProxy.realmSet$isAuthorHidden((boolean) json.getBoolean("isAuthorHidden"));
            }
        }
        if (json.has("isMyFavorite")) {
            if (json.isNull("isMyFavorite")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMyFavorite' to null.");
            } else {
                objProxy.realmSet$isMyFavorite((boolean) json.getBoolean("isMyFavorite"));
            }
        }
        // Read with getLong, so the full 64-bit range is accepted.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
            } else {
                objProxy.realmSet$createdAt((long) json.getLong("createdAt"));
            }
        }
        // until is a nullable Long: JSON null clears it, a number is stored as a long.
        if (json.has("until")) {
            if (json.isNull("until")) {
                objProxy.realmSet$until(null);
            } else {
                objProxy.realmSet$until((long) json.getLong("until"));
            }
        }
        if (json.has("isBlocked")) {
            if (json.isNull("isBlocked")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
            } else {
                objProxy.realmSet$isBlocked((boolean) json.getBoolean("isBlocked"));
            }
        }
        // reason is nullable, so JSON null clears it.
        if (json.has("reason")) {
            if (json.isNull("reason")) {
                objProxy.realmSet$reason(null);
            } else {
                objProxy.realmSet$reason((String) json.getString("reason"));
            }
        }
        if (json.has("leftToSpace")) {
            if (json.isNull("leftToSpace")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'leftToSpace' to null.");
            } else {
                objProxy.realmSet$leftToSpace((long) json.getLong("leftToSpace"));
            }
        }
        // Coordinates and zoom are nullable doubles; JSON null clears each one.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                objProxy.realmSet$latitude(null);
            } else {
                objProxy.realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                objProxy.realmSet$longitude(null);
            } else {
                objProxy.realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("zoom")) {
            if (json.isNull("zoom")) {
                objProxy.realmSet$zoom(null);
            } else {
                objProxy.realmSet$zoom((double) json.getDouble("zoom"));
            }
        }
        // Same clear-and-refill handling as contents, through UploadTaskRealm's JSON importer.
        if (json.has("draftFileUploadTaskList")) {
            if (json.isNull("draftFileUploadTaskList")) {
                objProxy.realmSet$draftFileUploadTaskList(null);
            } else {
                objProxy.realmGet$draftFileUploadTaskList().clear();
                JSONArray array = json.getJSONArray("draftFileUploadTaskList");
                for (int i = 0; i < array.length(); i++) {
                    UploadTaskRealm item = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$draftFileUploadTaskList().add(item);
                }
            }
        }
        // Same clear-and-refill handling as contents, through UserIntentRealm's JSON importer.
        if (json.has("cats")) {
            if (json.isNull("cats")) {
                objProxy.realmSet$cats(null);
            } else {
                objProxy.realmGet$cats().clear();
                JSONArray array = json.getJSONArray("cats");
                for (int i = 0; i < array.length(); i++) {
                    UserIntentRealm item = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cats().add(item);
                }
            }
        }
        // Called unconditionally: the ProxyUtils helper receives the JSON, the key name and the
        // update flag and decides what to write to the string list.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$whomType(), json, "whomType", update);
        // Returns the managed proxy, whether it wraps an existing row or a newly created one.
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into an unmanaged PostRealm, then hands it to
     * copyToRealmOrUpdate, so the result is managed. Unknown names are skipped, and the object
     * must contain postId, even as null, or the import fails after the whole object is read.
     */
    @SuppressWarnings("cast")
    public static PostRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The target is a plain PostRealm, so the setters below are its own unmanaged ones, not
        // this proxy's managed accessors.
        final PostRealm obj = new PostRealm();
        final com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("postId")) {
                // peek decides how to consume the value: a NULL token must be skipped explicitly,
                // otherwise the reader would still be on it when nextName is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postId(null);
                }
                // Set whenever the name appears, so {postId: null} still passes the check at the
                // end.
                jsonHasPrimaryKey = true;
            } else if (name.equals("pageId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pageId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pageId(null);
                }
            } else if (name.equals("authorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$authorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$authorId(null);
                }
            } else if (name.equals("author")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$author(null);
                } else {
                    // The nested reader call consumes the whole author object and its result is
                    // linked.
                    UserRealm authorObj = com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$author(authorObj);
                }
            } else if (name.equals("page")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$page(null);
                } else {
                    PageRealm pageObj = com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$page(pageObj);
                }
            } else if (name.equals("contents")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$contents(null);
                } else {
                    // A fresh unmanaged list is set first, and each streamed element is appended
                    // to it through realmGet$contents.
                    objProxy.realmSet$contents(new RealmList<PostContentDataRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PostContentDataRealm item = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$contents().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("likesCount")) {
                // For non-nullable fields the null token is consumed before throwing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesCount' to null.");
                } else {
                    // nextInt throws NumberFormatException when the number has a fraction or does
                    // not fit an int.
                    objProxy.realmSet$likesCount((int) reader.nextInt());
                }
            } else if (name.equals("likesMy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'likesMy' to null.");
                } else {
                    objProxy.realmSet$likesMy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("commentsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsCount' to null.");
                } else {
                    objProxy.realmSet$commentsCount((int) reader.nextInt());
                }
            } else if (name.equals("commentsMy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'commentsMy' to null.");
                } else {
                    objProxy.realmSet$commentsMy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("viewsCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewsCount' to null.");
                } else {
                    objProxy.realmSet$viewsCount((int) reader.nextInt());
                }
            } else if (name.equals("viewsMy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewsMy' to null.");
                } else {
                    objProxy.realmSet$viewsMy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("sharesCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharesCount' to null.");
                } else {
                    objProxy.realmSet$sharesCount((int) reader.nextInt());
                }
            } else if (name.equals("sharesMy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sharesMy' to null.");
                } else {
                    objProxy.realmSet$sharesMy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timeLeftToSpaceCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeLeftToSpaceCount' to null.");
                } else {
                    objProxy.realmSet$timeLeftToSpaceCount((int) reader.nextInt());
                }
            } else if (name.equals("timeLeftToSpaceMy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timeLeftToSpaceMy' to null.");
                } else {
                    objProxy.realmSet$timeLeftToSpaceMy((boolean) reader.nextBoolean());
                }
            } else if (name.equals("postType")) {
                // postType is required; a null still reaches the unmanaged setter, and the later
                // copy into the Realm is where a null required value would be checked.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postType(null);
                }
            } else if (name.equals("isHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHidden' to null.");
                } else {
                    objProxy.realmSet$isHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("postStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$postStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$postStatus(null);
                }
            } else if (name.equals("isCommentable")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCommentable' to null.");
                } else {
                    objProxy.realmSet$isCommentable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("hasAdultContent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasAdultContent' to null.");
                } else {
                    objProxy.realmSet$hasAdultContent((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAuthorHidden")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAuthorHidden' to null.");
                } else {
                    objProxy.realmSet$isAuthorHidden((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isMyFavorite")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMyFavorite' to null.");
                } else {
                    objProxy.realmSet$isMyFavorite((boolean) reader.nextBoolean());
                }
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'createdAt' to null.");
                } else {
                    // nextLong accepts the full 64-bit range for createdAt.
                    objProxy.realmSet$createdAt((long) reader.nextLong());
                }
            } else if (name.equals("until")) {
                // until stays nullable: a NULL token stores null, a number stores a long.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$until((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$until(null);
                }
            } else if (name.equals("isBlocked")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBlocked' to null.");
                } else {
                    objProxy.realmSet$isBlocked((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reason")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reason((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reason(null);
                }
            } else if (name.equals("leftToSpace")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'leftToSpace' to null.");
                } else {
                    objProxy.realmSet$leftToSpace((long) reader.nextLong());
                }
            } else if (name.equals("latitude")) {
                // Nullable doubles: a NULL token stores null for latitude, longitude and zoom
                // alike.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                }
            } else if (name.equals("zoom")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$zoom((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$zoom(null);
                }
            } else if (name.equals("draftFileUploadTaskList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$draftFileUploadTaskList(null);
                } else {
                    // Same streaming list handling as contents, for draftFileUploadTaskList.
                    objProxy.realmSet$draftFileUploadTaskList(new RealmList<UploadTaskRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UploadTaskRealm item = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$draftFileUploadTaskList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("cats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cats(null);
                } else {
                    // Same streaming list handling as contents, for cats.
                    objProxy.realmSet$cats(new RealmList<UserIntentRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        UserIntentRealm item = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cats().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("whomType")) {
                // The ProxyUtils helper is handed the reader for the whole whomType value and
                // returns the list to set.
                objProxy.realmSet$whomType(ProxyUtils.<String>createRealmListWithJsonStream(java.lang.String.class, reader));
            } else {
                // Unknown names have their value skipped so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the whole object is consumed before a missing key is
        // reported.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'postId'.");
        }
        // Returns the managed copy; the unmanaged obj is not kept.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy: sets the thread-local context that the constructor reads,
     * builds the proxy, then clears the context again.
     */
    static com_raltavex_space_domain_model_realm_PostRealmRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Default values refused and no excluded fields, since the row already holds its values.
        context.set(realm, row, realm.getSchema().getColumnInfo(PostRealm.class), false, Collections.<String> emptyList());
        final com_raltavex_space_domain_model_realm_PostRealmRealmProxy obj = new com_raltavex_space_domain_model_realm_PostRealmRealmProxy();
        context.clear();
        return obj;
    }

    /**
     * Returns a managed PostRealm for object. Unfrozen proxies of this same Realm file are
     * returned unchanged and those from another thread are rejected; otherwise the shared cache is
     * consulted, then with update true an existing row with the same postId is overwritten by
     * update, and in every other case copy creates a new row.
     */
    public static PostRealm copyOrUpdate(Realm realm, PostRealmColumnInfo columnInfo,
            PostRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied or merged as if they were unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread is rejected
                // even when it lives in the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object is already in this Realm; a different
                // file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // a PostRealm reached twice through links is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PostRealm) cachedRealmObject;
        }

        io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PostRealm.class);
            long pkColumnKey = columnInfo.postIdColKey;
            // Looks the primary key up in the table; the result is an object key or NO_MATCH.
            long rowIndex = table.findFirstString(pkColumnKey, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postId());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The existing row is wrapped and cached before update runs, so a link that
                    // leads back to this object resolves to it instead of recursing.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row: the object is created by copy, which still passes the caller's
                // update flag on to linked objects.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged PostRealm: scalar and string-list values go into an
     * OsObjectBuilder, the row is created, then links and link lists are filled one by one through
     * the linked types' copyOrUpdate.
     */
    public static PostRealm copy(Realm realm, PostRealmColumnInfo columnInfo, PostRealm newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier copy, so shared objects
        // are not duplicated.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PostRealm) cachedRealmObject;
        }

        final com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface unmanagedSource = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(PostRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.postIdColKey, unmanagedSource.realmGet$postId());
        // Nullable values such as pageId may be null here and are passed to the builder unchanged.
        builder.addString(columnInfo.pageIdColKey, unmanagedSource.realmGet$pageId());
        builder.addString(columnInfo.authorIdColKey, unmanagedSource.realmGet$authorId());
        builder.addInteger(columnInfo.likesCountColKey, unmanagedSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.likesMyColKey, unmanagedSource.realmGet$likesMy());
        builder.addInteger(columnInfo.commentsCountColKey, unmanagedSource.realmGet$commentsCount());
        builder.addBoolean(columnInfo.commentsMyColKey, unmanagedSource.realmGet$commentsMy());
        builder.addInteger(columnInfo.viewsCountColKey, unmanagedSource.realmGet$viewsCount());
        builder.addBoolean(columnInfo.viewsMyColKey, unmanagedSource.realmGet$viewsMy());
        builder.addInteger(columnInfo.sharesCountColKey, unmanagedSource.realmGet$sharesCount());
        builder.addBoolean(columnInfo.sharesMyColKey, unmanagedSource.realmGet$sharesMy());
        builder.addInteger(columnInfo.timeLeftToSpaceCountColKey, unmanagedSource.realmGet$timeLeftToSpaceCount());
        builder.addBoolean(columnInfo.timeLeftToSpaceMyColKey, unmanagedSource.realmGet$timeLeftToSpaceMy());
        builder.addString(columnInfo.postTypeColKey, unmanagedSource.realmGet$postType());
        builder.addBoolean(columnInfo.isHiddenColKey, unmanagedSource.realmGet$isHidden());
        builder.addString(columnInfo.postStatusColKey, unmanagedSource.realmGet$postStatus());
        builder.addBoolean(columnInfo.isCommentableColKey, unmanagedSource.realmGet$isCommentable());
        builder.addBoolean(columnInfo.hasAdultContentColKey, unmanagedSource.realmGet$hasAdultContent());
        builder.addBoolean(columnInfo.isAuthorHiddenColKey, unmanagedSource.realmGet$isAuthorHidden());
        builder.addBoolean(columnInfo.isMyFavoriteColKey, unmanagedSource.realmGet$isMyFavorite());
        builder.addInteger(columnInfo.createdAtColKey, unmanagedSource.realmGet$createdAt());
        // until, latitude, longitude and zoom are boxed and may be null.
        builder.addInteger(columnInfo.untilColKey, unmanagedSource.realmGet$until());
        builder.addBoolean(columnInfo.isBlockedColKey, unmanagedSource.realmGet$isBlocked());
        builder.addString(columnInfo.reasonColKey, unmanagedSource.realmGet$reason());
        builder.addInteger(columnInfo.leftToSpaceColKey, unmanagedSource.realmGet$leftToSpace());
        builder.addDouble(columnInfo.latitudeColKey, unmanagedSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, unmanagedSource.realmGet$longitude());
        builder.addDouble(columnInfo.zoomColKey, unmanagedSource.realmGet$zoom());
        // whomType is written together with the scalars because it holds strings, not links.
        builder.addStringList(columnInfo.whomTypeColKey, unmanagedSource.realmGet$whomType());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Wraps the new row and caches the source mapping before any link is followed, so a cycle
        // that leads back to this post finds the cached proxy instead of creating a second row.
        io.realm.com_raltavex_space_domain_model_realm_PostRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        UserRealm authorObj = unmanagedSource.realmGet$author();
        // A cached author is reused; otherwise UserRealm's copyOrUpdate creates or merges it with
        // the same cache and flags.
        if (authorObj == null) {
            realmObjectCopy.realmSet$author(null);
        } else {
            UserRealm cacheauthor = (UserRealm) cache.get(authorObj);
            if (cacheauthor != null) {
                realmObjectCopy.realmSet$author(cacheauthor);
            } else {
                realmObjectCopy.realmSet$author(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), authorObj, update, cache, flags));
            }
        }

        PageRealm pageObj = unmanagedSource.realmGet$page();
        // Same handling as author, through PageRealm's copyOrUpdate.
        if (pageObj == null) {
            realmObjectCopy.realmSet$page(null);
        } else {
            PageRealm cachepage = (PageRealm) cache.get(pageObj);
            if (cachepage != null) {
                realmObjectCopy.realmSet$page(cachepage);
            } else {
                realmObjectCopy.realmSet$page(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_PageRealmRealmProxy.PageRealmColumnInfo) realm.getSchema().getColumnInfo(PageRealm.class), pageObj, update, cache, flags));
            }
        }

        RealmList<PostContentDataRealm> contentsList = unmanagedSource.realmGet$contents();
        // A null source list leaves the new row's list empty; otherwise items are added in source
        // order, reusing cached ones.
        if (contentsList != null) {
            RealmList<PostContentDataRealm> contentsManagedCopy = realmObjectCopy.realmGet$contents();
            contentsManagedCopy.clear();
            for (int i = 0; i < contentsList.size(); i++) {
                PostContentDataRealm contentsItem = contentsList.get(i);
                PostContentDataRealm cachecontents = (PostContentDataRealm) cache.get(contentsItem);
                if (cachecontents != null) {
                    contentsManagedCopy.add(cachecontents);
                } else {
                    contentsManagedCopy.add(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class), contentsItem, update, cache, flags));
                }
            }
        }

        RealmList<UploadTaskRealm> draftFileUploadTaskListList = unmanagedSource.realmGet$draftFileUploadTaskList();
        // Same list handling as contents, through UploadTaskRealm's copyOrUpdate.
        if (draftFileUploadTaskListList != null) {
            RealmList<UploadTaskRealm> draftFileUploadTaskListManagedCopy = realmObjectCopy.realmGet$draftFileUploadTaskList();
            draftFileUploadTaskListManagedCopy.clear();
            for (int i = 0; i < draftFileUploadTaskListList.size(); i++) {
                UploadTaskRealm draftFileUploadTaskListItem = draftFileUploadTaskListList.get(i);
                UploadTaskRealm cachedraftFileUploadTaskList = (UploadTaskRealm) cache.get(draftFileUploadTaskListItem);
                if (cachedraftFileUploadTaskList != null) {
                    draftFileUploadTaskListManagedCopy.add(cachedraftFileUploadTaskList);
                } else {
                    draftFileUploadTaskListManagedCopy.add(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.UploadTaskRealmColumnInfo) realm.getSchema().getColumnInfo(UploadTaskRealm.class), draftFileUploadTaskListItem, update, cache, flags));
                }
            }
        }

        RealmList<UserIntentRealm> catsList = unmanagedSource.realmGet$cats();
        // Same list handling as contents, through UserIntentRealm's copyOrUpdate.
        if (catsList != null) {
            RealmList<UserIntentRealm> catsManagedCopy = realmObjectCopy.realmGet$cats();
            catsManagedCopy.clear();
            for (int i = 0; i < catsList.size(); i++) {
                UserIntentRealm catsItem = catsList.get(i);
                UserIntentRealm cachecats = (UserIntentRealm) cache.get(catsItem);
                if (cachecats != null) {
                    catsManagedCopy.add(cachecats);
                } else {
                    catsManagedCopy.add(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.UserIntentRealmColumnInfo) realm.getSchema().getColumnInfo(UserIntentRealm.class), catsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy for the new row; the source object stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one PostRealm straight to the native table without building proxies and returns its
     * object key. Proxies already in this Realm file return their own key; otherwise a new row is
     * created with postId as key, and an existing key throws. Null optional values are skipped, so
     * the new row keeps whatever the column starts with, and linked objects are inserted
     * recursively through the shared key cache.
     */
    public static long insert(Realm realm, PostRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Only the Realm path is compared here, not the thread.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostRealmColumnInfo columnInfo = (PostRealmColumnInfo) realm.getSchema().getColumnInfo(PostRealm.class);
        long pkColumnKey = columnInfo.postIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postId();
        // A null key skips the lookup, and a row is then created with a null primary key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Called for its exception: insert does not overwrite an existing post.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed so that a linked object pointing back here reuses this
        // row.
        cache.put(object, rowIndex);
        String realmGet$pageId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$pageId();
        if (realmGet$pageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageIdColKey, rowIndex, realmGet$pageId, false);
        }
        String realmGet$authorId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$authorId();
        if (realmGet$authorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
        }

        UserRealm authorObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            // An author already inserted in this call reuses its row key; otherwise UserRealm's
            // insert adds it and records it in the same cache.
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                cacheauthor = com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insert(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        }

        PageRealm pageObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$page();
        if (pageObj != null) {
            // Same reuse-or-insert step as author, through PageRealm's insert.
            Long cachepage = cache.get(pageObj);
            if (cachepage == null) {
                cachepage = com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insert(realm, pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
        }

        RealmList<PostContentDataRealm> contentsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$contents();
        if (contentsList != null) {
            // The OsList is opened on the new row's link list, which has no elements yet, so items
            // are only appended.
            OsList contentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentsColKey);
            for (PostContentDataRealm contentsItem : contentsList) {
                Long cacheitem = cache.get(contentsItem);
                if (cacheitem == null) {
                    cacheitem = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, contentsItem, cache);
                }
                contentsOsList.addRow(cacheitem);
            }
        }

        // Primitive fields are always written; the trailing false marks them as ordinary,
        // non-default writes.
        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.likesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeLeftToSpaceCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeLeftToSpaceMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceMy(), false);
        String realmGet$postType = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postType();
        // A null postType is skipped here, like every other null value in this method.
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, rowIndex, realmGet$postType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isHidden(), false);
        String realmGet$postStatus = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, rowIndex, realmGet$postStatus, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isCommentable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAdultContentColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$hasAdultContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuthorHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isAuthorHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyFavoriteColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isMyFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$createdAt(), false);
        // Read as a Number and written with longValue; null skips the write.
        Number realmGet$until = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$until();
        if (realmGet$until != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.untilColKey, rowIndex, ((Number) realmGet$until).longValue(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isBlocked(), false);
        String realmGet$reason = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leftToSpaceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$leftToSpace(), false);
        // Each nullable double is written only when present.
        Double realmGet$latitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((Double) realmGet$latitude).doubleValue(), false);
        }
        Double realmGet$longitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((Double) realmGet$longitude).doubleValue(), false);
        }
        Double realmGet$zoom = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$zoom();
        if (realmGet$zoom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.zoomColKey, rowIndex, ((Double) realmGet$zoom).doubleValue(), false);
        }

        RealmList<UploadTaskRealm> draftFileUploadTaskListList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$draftFileUploadTaskList();
        if (draftFileUploadTaskListList != null) {
            // Same append-only list step as contents, through UploadTaskRealm's insert.
            OsList draftFileUploadTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.draftFileUploadTaskListColKey);
            for (UploadTaskRealm draftFileUploadTaskListItem : draftFileUploadTaskListList) {
                Long cacheitem = cache.get(draftFileUploadTaskListItem);
                if (cacheitem == null) {
                    cacheitem = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insert(realm, draftFileUploadTaskListItem, cache);
                }
                draftFileUploadTaskListOsList.addRow(cacheitem);
            }
        }

        RealmList<UserIntentRealm> catsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$cats();
        if (catsList != null) {
            // Same append-only list step as contents, through UserIntentRealm's insert.
            OsList catsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.catsColKey);
            for (UserIntentRealm catsItem : catsList) {
                Long cacheitem = cache.get(catsItem);
                if (cacheitem == null) {
                    cacheitem = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, catsItem, cache);
                }
                catsOsList.addRow(cacheitem);
            }
        }

        RealmList<String> whomTypeList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$whomType();
        if (whomTypeList != null) {
            // String list elements are appended one by one, with null elements stored as list
            // nulls.
            OsList whomTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.whomTypeColKey);
            for (java.lang.String whomTypeItem : whomTypeList) {
                if (whomTypeItem == null) {
                    whomTypeOsList.addNull();
                } else {
                    whomTypeOsList.addString(whomTypeItem);
                }
            }
        }
        // Returns the object key of the row written.
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for every PostRealm the iterator yields, sharing one
     * table handle, one set of column keys and one cache; the iterator must yield only PostRealm
     * or the cast throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostRealmColumnInfo columnInfo = (PostRealmColumnInfo) realm.getSchema().getColumnInfo(PostRealm.class);
        long pkColumnKey = columnInfo.postIdColKey;
        PostRealm object = null;
        while (objects.hasNext()) {
            object = (PostRealm) objects.next();
            // Objects already in the cache are skipped, so a post inserted earlier as a link of
            // another object is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Proxies already in this Realm file are recorded with their own key and not
                    // rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key that already exists throws, ending the loop; posts handled before it stay
                // written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are followed so cycles resolve to this row.
            cache.put(object, rowIndex);
            String realmGet$pageId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$pageId();
            if (realmGet$pageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pageIdColKey, rowIndex, realmGet$pageId, false);
            }
            String realmGet$authorId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$authorId();
            if (realmGet$authorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
            }

            UserRealm authorObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$author();
            if (authorObj != null) {
                Long cacheauthor = cache.get(authorObj);
                if (cacheauthor == null) {
                    cacheauthor = com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insert(realm, authorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
            }

            PageRealm pageObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$page();
            if (pageObj != null) {
                Long cachepage = cache.get(pageObj);
                if (cachepage == null) {
                    cachepage = com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insert(realm, pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
            }

            RealmList<PostContentDataRealm> contentsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$contents();
            if (contentsList != null) {
                OsList contentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentsColKey);
                for (PostContentDataRealm contentsItem : contentsList) {
                    Long cacheitem = cache.get(contentsItem);
                    if (cacheitem == null) {
                        cacheitem = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insert(realm, contentsItem, cache);
                    }
                    contentsOsList.addRow(cacheitem);
                }
            }

            // Primitives are written unconditionally, as in the single-object insert.
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.likesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sharesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeLeftToSpaceCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeLeftToSpaceMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceMy(), false);
            String realmGet$postType = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, rowIndex, realmGet$postType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isHidden(), false);
            String realmGet$postStatus = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, rowIndex, realmGet$postStatus, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isCommentable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAdultContentColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$hasAdultContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuthorHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isAuthorHidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyFavoriteColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isMyFavorite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$createdAt(), false);
            Number realmGet$until = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$until();
            if (realmGet$until != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.untilColKey, rowIndex, ((Number) realmGet$until).longValue(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isBlocked(), false);
            String realmGet$reason = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.leftToSpaceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$leftToSpace(), false);
            Double realmGet$latitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((Double) realmGet$latitude).doubleValue(), false);
            }
            Double realmGet$longitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((Double) realmGet$longitude).doubleValue(), false);
            }
            Double realmGet$zoom = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$zoom();
            if (realmGet$zoom != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.zoomColKey, rowIndex, ((Double) realmGet$zoom).doubleValue(), false);
            }

            RealmList<UploadTaskRealm> draftFileUploadTaskListList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$draftFileUploadTaskList();
            if (draftFileUploadTaskListList != null) {
                OsList draftFileUploadTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.draftFileUploadTaskListColKey);
                for (UploadTaskRealm draftFileUploadTaskListItem : draftFileUploadTaskListList) {
                    Long cacheitem = cache.get(draftFileUploadTaskListItem);
                    if (cacheitem == null) {
                        cacheitem = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insert(realm, draftFileUploadTaskListItem, cache);
                    }
                    draftFileUploadTaskListOsList.addRow(cacheitem);
                }
            }

            RealmList<UserIntentRealm> catsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$cats();
            if (catsList != null) {
                OsList catsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.catsColKey);
                for (UserIntentRealm catsItem : catsList) {
                    Long cacheitem = cache.get(catsItem);
                    if (cacheitem == null) {
                        cacheitem = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insert(realm, catsItem, cache);
                    }
                    catsOsList.addRow(cacheitem);
                }
            }

            RealmList<String> whomTypeList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$whomType();
            if (whomTypeList != null) {
                // String list elements are appended, nulls as list nulls.
                OsList whomTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.whomTypeColKey);
                for (java.lang.String whomTypeItem : whomTypeList) {
                    if (whomTypeItem == null) {
                        whomTypeOsList.addNull();
                    } else {
                        whomTypeOsList.addString(whomTypeItem);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same postId is reused instead of rejected, and
     * every field is written: null values set column nulls, null links are cleared and lists are
     * rewritten to match the source. Returns the object key.
     */
    public static long insertOrUpdate(Realm realm, PostRealm object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Managed proxies of this file are not rewritten; their key is returned as is.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostRealmColumnInfo columnInfo = (PostRealmColumnInfo) realm.getSchema().getColumnInfo(PostRealm.class);
        long pkColumnKey = columnInfo.postIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row matches; otherwise the existing row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so a cycle back to this post reuses its row.
        cache.put(object, rowIndex);
        String realmGet$pageId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$pageId();
        if (realmGet$pageId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pageIdColKey, rowIndex, realmGet$pageId, false);
        } else {
            // An explicit null so an update clears a value the stored row had.
            Table.nativeSetNull(tableNativePtr, columnInfo.pageIdColKey, rowIndex, false);
        }
        String realmGet$authorId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$authorId();
        if (realmGet$authorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.authorIdColKey, rowIndex, false);
        }

        UserRealm authorObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$author();
        if (authorObj != null) {
            Long cacheauthor = cache.get(authorObj);
            if (cacheauthor == null) {
                // Linked authors are written with insertOrUpdate too, so a linked object with an
                // existing key is updated rather than rejected.
                cacheauthor = com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insertOrUpdate(realm, authorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
        } else {
            // Clears an old link when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
        }

        PageRealm pageObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$page();
        if (pageObj != null) {
            Long cachepage = cache.get(pageObj);
            if (cachepage == null) {
                cachepage = com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insertOrUpdate(realm, pageObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.pageColKey, rowIndex);
        }

        // Opened before the size check because an existing row's list may already hold elements.
        OsList contentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentsColKey);
        RealmList<PostContentDataRealm> contentsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$contents();
        // Same-size lists are overwritten slot by slot; example: 2 stored and 2 source items give
        // two setRow calls and no removal.
        if (contentsList != null && contentsList.size() == contentsOsList.size()) {
            // Replace all items in the list.
            int objects = contentsList.size();
            for (int i = 0; i < objects; i++) {
                PostContentDataRealm contentsItem = contentsList.get(i);
                Long cacheItemIndexcontents = cache.get(contentsItem);
                if (cacheItemIndexcontents == null) {
                    cacheItemIndexcontents = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                }
                contentsOsList.setRow(i, cacheItemIndexcontents);
            }
        } else {
            // Any other case, including a null source list, empties the stored list; a non-null
            // source is then appended in order.
            contentsOsList.removeAll();
            if (contentsList != null) {
                for (PostContentDataRealm contentsItem : contentsList) {
                    Long cacheItemIndexcontents = cache.get(contentsItem);
                    if (cacheItemIndexcontents == null) {
                        cacheItemIndexcontents = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                    }
                    contentsOsList.addRow(cacheItemIndexcontents);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.likesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.viewsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.sharesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.sharesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesMy(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timeLeftToSpaceCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceCount(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.timeLeftToSpaceMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceMy(), false);
        String realmGet$postType = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postType();
        if (realmGet$postType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, rowIndex, realmGet$postType, false);
        } else {
            // A null postType becomes a column null here, while insert leaves the column
            // untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.postTypeColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isHidden(), false);
        String realmGet$postStatus = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postStatus();
        if (realmGet$postStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, rowIndex, realmGet$postStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.postStatusColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isCommentable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAdultContentColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$hasAdultContent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuthorHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isAuthorHidden(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyFavoriteColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isMyFavorite(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$createdAt(), false);
        Number realmGet$until = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$until();
        if (realmGet$until != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.untilColKey, rowIndex, ((Number) realmGet$until).longValue(), false);
        } else {
            // A null until clears any stored value.
            Table.nativeSetNull(tableNativePtr, columnInfo.untilColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isBlocked(), false);
        String realmGet$reason = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$reason();
        if (realmGet$reason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.leftToSpaceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$leftToSpace(), false);
        Double realmGet$latitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$latitude();
        if (realmGet$latitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((Double) realmGet$latitude).doubleValue(), false);
        } else {
            // Each nullable double is cleared when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double realmGet$longitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$longitude();
        if (realmGet$longitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((Double) realmGet$longitude).doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        Double realmGet$zoom = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$zoom();
        if (realmGet$zoom != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.zoomColKey, rowIndex, ((Double) realmGet$zoom).doubleValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zoomColKey, rowIndex, false);
        }

        OsList draftFileUploadTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.draftFileUploadTaskListColKey);
        RealmList<UploadTaskRealm> draftFileUploadTaskListList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$draftFileUploadTaskList();
        // Same in-place or clear-and-append rule as contents, through UploadTaskRealm's
        // insertOrUpdate.
        if (draftFileUploadTaskListList != null && draftFileUploadTaskListList.size() == draftFileUploadTaskListOsList.size()) {
            // Replace all items in the list.
            int objects = draftFileUploadTaskListList.size();
            for (int i = 0; i < objects; i++) {
                UploadTaskRealm draftFileUploadTaskListItem = draftFileUploadTaskListList.get(i);
                Long cacheItemIndexdraftFileUploadTaskList = cache.get(draftFileUploadTaskListItem);
                if (cacheItemIndexdraftFileUploadTaskList == null) {
                    cacheItemIndexdraftFileUploadTaskList = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, draftFileUploadTaskListItem, cache);
                }
                draftFileUploadTaskListOsList.setRow(i, cacheItemIndexdraftFileUploadTaskList);
            }
        } else {
            draftFileUploadTaskListOsList.removeAll();
            if (draftFileUploadTaskListList != null) {
                for (UploadTaskRealm draftFileUploadTaskListItem : draftFileUploadTaskListList) {
                    Long cacheItemIndexdraftFileUploadTaskList = cache.get(draftFileUploadTaskListItem);
                    if (cacheItemIndexdraftFileUploadTaskList == null) {
                        cacheItemIndexdraftFileUploadTaskList = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, draftFileUploadTaskListItem, cache);
                    }
                    draftFileUploadTaskListOsList.addRow(cacheItemIndexdraftFileUploadTaskList);
                }
            }
        }

        OsList catsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.catsColKey);
        RealmList<UserIntentRealm> catsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$cats();
        // Same in-place or clear-and-append rule as contents, through UserIntentRealm's
        // insertOrUpdate.
        if (catsList != null && catsList.size() == catsOsList.size()) {
            // Replace all items in the list.
            int objects = catsList.size();
            for (int i = 0; i < objects; i++) {
                UserIntentRealm catsItem = catsList.get(i);
                Long cacheItemIndexcats = cache.get(catsItem);
                if (cacheItemIndexcats == null) {
                    cacheItemIndexcats = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, catsItem, cache);
                }
                catsOsList.setRow(i, cacheItemIndexcats);
            }
        } else {
            catsOsList.removeAll();
            if (catsList != null) {
                for (UserIntentRealm catsItem : catsList) {
                    Long cacheItemIndexcats = cache.get(catsItem);
                    if (cacheItemIndexcats == null) {
                        cacheItemIndexcats = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, catsItem, cache);
                    }
                    catsOsList.addRow(cacheItemIndexcats);
                }
            }
        }

        OsList whomTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.whomTypeColKey);
        // The string list is always cleared and refilled, with no same-size shortcut; a null
        // source leaves it empty.
        whomTypeOsList.removeAll();
        RealmList<java.lang.String> whomTypeList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$whomType();
        if (whomTypeList != null) {
            for (java.lang.String whomTypeItem : whomTypeList) {
                if (whomTypeItem == null) {
                    whomTypeOsList.addNull();
                } else {
                    whomTypeOsList.addString(whomTypeItem);
                }
            }
        }
        // Returns the object key of the row written, whether new or existing.
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate with one table handle, one set of column keys and one cache for
     * all objects; the cache check skips posts that were already written as links of an earlier
     * item.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PostRealm.class);
        long tableNativePtr = table.getNativePtr();
        PostRealmColumnInfo columnInfo = (PostRealmColumnInfo) realm.getSchema().getColumnInfo(PostRealm.class);
        long pkColumnKey = columnInfo.postIdColKey;
        PostRealm object = null;
        while (objects.hasNext()) {
            object = (PostRealm) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Proxies of this file are recorded with their own key and left unchanged.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = null;
            primaryKeyValue = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // Existing keys are reused here, so duplicates in the iterator overwrite the same
                // row in iteration order.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$pageId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$pageId();
            if (realmGet$pageId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pageIdColKey, rowIndex, realmGet$pageId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pageIdColKey, rowIndex, false);
            }
            String realmGet$authorId = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$authorId();
            if (realmGet$authorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.authorIdColKey, rowIndex, realmGet$authorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.authorIdColKey, rowIndex, false);
            }

            UserRealm authorObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$author();
            if (authorObj != null) {
                Long cacheauthor = cache.get(authorObj);
                if (cacheauthor == null) {
                    cacheauthor = com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.insertOrUpdate(realm, authorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.authorColKey, rowIndex, cacheauthor, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.authorColKey, rowIndex);
            }

            PageRealm pageObj = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$page();
            if (pageObj != null) {
                Long cachepage = cache.get(pageObj);
                if (cachepage == null) {
                    cachepage = com_raltavex_space_domain_model_realm_PageRealmRealmProxy.insertOrUpdate(realm, pageObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.pageColKey, rowIndex, cachepage, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.pageColKey, rowIndex);
            }

            OsList contentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.contentsColKey);
            RealmList<PostContentDataRealm> contentsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$contents();
            if (contentsList != null && contentsList.size() == contentsOsList.size()) {
                // Named objectsSize because the iterator parameter called objects is still in
                // scope here.
                int objectsSize = contentsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    PostContentDataRealm contentsItem = contentsList.get(i);
                    Long cacheItemIndexcontents = cache.get(contentsItem);
                    if (cacheItemIndexcontents == null) {
                        cacheItemIndexcontents = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                    }
                    contentsOsList.setRow(i, cacheItemIndexcontents);
                }
            } else {
                // Same clear-and-append fallback as the single-object insertOrUpdate.
                contentsOsList.removeAll();
                if (contentsList != null) {
                    for (PostContentDataRealm contentsItem : contentsList) {
                        Long cacheItemIndexcontents = cache.get(contentsItem);
                        if (cacheItemIndexcontents == null) {
                            cacheItemIndexcontents = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.insertOrUpdate(realm, contentsItem, cache);
                        }
                        contentsOsList.addRow(cacheItemIndexcontents);
                    }
                }
            }

            // Scalars, strings and doubles follow the same null-to-column-null rules as the
            // single-object version.
            Table.nativeSetLong(tableNativePtr, columnInfo.likesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.likesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$likesMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.commentsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.commentsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$commentsMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.viewsCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.viewsMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$viewsMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.sharesCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.sharesMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$sharesMy(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timeLeftToSpaceCountColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceCount(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.timeLeftToSpaceMyColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$timeLeftToSpaceMy(), false);
            String realmGet$postType = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postType();
            if (realmGet$postType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postTypeColKey, rowIndex, realmGet$postType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postTypeColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isHidden(), false);
            String realmGet$postStatus = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$postStatus();
            if (realmGet$postStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.postStatusColKey, rowIndex, realmGet$postStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.postStatusColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCommentableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isCommentable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasAdultContentColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$hasAdultContent(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAuthorHiddenColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isAuthorHidden(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMyFavoriteColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isMyFavorite(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.createdAtColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$createdAt(), false);
            Number realmGet$until = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$until();
            if (realmGet$until != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.untilColKey, rowIndex, ((Number) realmGet$until).longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.untilColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$isBlocked(), false);
            String realmGet$reason = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$reason();
            if (realmGet$reason != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonColKey, rowIndex, realmGet$reason, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.leftToSpaceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$leftToSpace(), false);
            Double realmGet$latitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$latitude();
            if (realmGet$latitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((Double) realmGet$latitude).doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            Double realmGet$longitude = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$longitude();
            if (realmGet$longitude != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((Double) realmGet$longitude).doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            Double realmGet$zoom = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$zoom();
            if (realmGet$zoom != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.zoomColKey, rowIndex, ((Double) realmGet$zoom).doubleValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.zoomColKey, rowIndex, false);
            }

            OsList draftFileUploadTaskListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.draftFileUploadTaskListColKey);
            RealmList<UploadTaskRealm> draftFileUploadTaskListList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$draftFileUploadTaskList();
            // Same in-place or clear-and-append rule for draftFileUploadTaskList.
            if (draftFileUploadTaskListList != null && draftFileUploadTaskListList.size() == draftFileUploadTaskListOsList.size()) {
                int objectsSize = draftFileUploadTaskListList.size();
                for (int i = 0; i < objectsSize; i++) {
                    UploadTaskRealm draftFileUploadTaskListItem = draftFileUploadTaskListList.get(i);
                    Long cacheItemIndexdraftFileUploadTaskList = cache.get(draftFileUploadTaskListItem);
                    if (cacheItemIndexdraftFileUploadTaskList == null) {
                        cacheItemIndexdraftFileUploadTaskList = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, draftFileUploadTaskListItem, cache);
                    }
                    draftFileUploadTaskListOsList.setRow(i, cacheItemIndexdraftFileUploadTaskList);
                }
            } else {
                draftFileUploadTaskListOsList.removeAll();
                if (draftFileUploadTaskListList != null) {
                    for (UploadTaskRealm draftFileUploadTaskListItem : draftFileUploadTaskListList) {
                        Long cacheItemIndexdraftFileUploadTaskList = cache.get(draftFileUploadTaskListItem);
                        if (cacheItemIndexdraftFileUploadTaskList == null) {
                            cacheItemIndexdraftFileUploadTaskList = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.insertOrUpdate(realm, draftFileUploadTaskListItem, cache);
                        }
                        draftFileUploadTaskListOsList.addRow(cacheItemIndexdraftFileUploadTaskList);
                    }
                }
            }

            OsList catsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.catsColKey);
            RealmList<UserIntentRealm> catsList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$cats();
            // Same in-place or clear-and-append rule for cats.
            if (catsList != null && catsList.size() == catsOsList.size()) {
                int objectsSize = catsList.size();
                for (int i = 0; i < objectsSize; i++) {
                    UserIntentRealm catsItem = catsList.get(i);
                    Long cacheItemIndexcats = cache.get(catsItem);
                    if (cacheItemIndexcats == null) {
                        cacheItemIndexcats = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, catsItem, cache);
                    }
                    catsOsList.setRow(i, cacheItemIndexcats);
                }
            } else {
                catsOsList.removeAll();
                if (catsList != null) {
                    for (UserIntentRealm catsItem : catsList) {
                        Long cacheItemIndexcats = cache.get(catsItem);
                        if (cacheItemIndexcats == null) {
                            cacheItemIndexcats = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.insertOrUpdate(realm, catsItem, cache);
                        }
                        catsOsList.addRow(cacheItemIndexcats);
                    }
                }
            }

            OsList whomTypeOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.whomTypeColKey);
            // Cleared unconditionally before refilling, as in the single-object version.
            whomTypeOsList.removeAll();
            RealmList<java.lang.String> whomTypeList = ((com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) object).realmGet$whomType();
            if (whomTypeList != null) {
                for (java.lang.String whomTypeItem : whomTypeList) {
                    if (whomTypeItem == null) {
                        whomTypeOsList.addNull();
                    } else {
                        whomTypeOsList.addString(whomTypeItem);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed PostRealm, following links up to maxDepth. At
     * currentDepth == maxDepth the three link lists are set to null and the to-one links come back
     * null from their nested calls, while the whomType strings are always copied. The cache keeps
     * one unmanaged copy per source object, together with the smallest depth at which it was
     * reached.
     */
    public static PostRealm createDetachedCopy(PostRealm realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 0 with currentDepth 0 copies scalars and whomType, while author and
        // page return null from their calls at depth 1 and the link lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PostRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PostRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An object already copied at this depth or shallower is reused unchanged.
                return (PostRealm) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same instance is filled again so links
            // within the larger remaining depth are included; example: first seen at depth 2, now
            // at depth 1, it gains one more level.
            unmanagedObject = (PostRealm) cachedObject.object;
            // Recording the new depth stops later visits at this depth or deeper from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) realmObject;
        // The cast requires realmObject to be a managed proxy; an unmanaged PostRealm would throw
        // ClassCastException here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // These setters belong to the unmanaged copy, so no Realm checks or construction rules
        // apply to them.
        unmanagedCopy.realmSet$postId(realmSource.realmGet$postId());
        unmanagedCopy.realmSet$pageId(realmSource.realmGet$pageId());
        unmanagedCopy.realmSet$authorId(realmSource.realmGet$authorId());

        // Deep copy of author
        unmanagedCopy.realmSet$author(com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.createDetachedCopy(realmSource.realmGet$author(), currentDepth + 1, maxDepth, cache));

        // Deep copy of page
        unmanagedCopy.realmSet$page(com_raltavex_space_domain_model_realm_PageRealmRealmProxy.createDetachedCopy(realmSource.realmGet$page(), currentDepth + 1, maxDepth, cache));

        // Deep copy of contents
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedCopy.realmSet$contents(null);
        } else {
            RealmList<PostContentDataRealm> managedcontentsList = realmSource.realmGet$contents();
            RealmList<PostContentDataRealm> unmanagedcontentsList = new RealmList<PostContentDataRealm>();
            unmanagedCopy.realmSet$contents(unmanagedcontentsList);
            // Elements are copied at nextDepth, which is at most maxDepth in this branch, so each
            // element is itself copied rather than cut off.
            int nextDepth = currentDepth + 1;
            int size = managedcontentsList.size();
            for (int i = 0; i < size; i++) {
                PostContentDataRealm item = com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.createDetachedCopy(managedcontentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcontentsList.add(item);
            }
        }

        unmanagedCopy.realmSet$likesCount(realmSource.realmGet$likesCount());
        unmanagedCopy.realmSet$likesMy(realmSource.realmGet$likesMy());
        unmanagedCopy.realmSet$commentsCount(realmSource.realmGet$commentsCount());
        unmanagedCopy.realmSet$commentsMy(realmSource.realmGet$commentsMy());
        unmanagedCopy.realmSet$viewsCount(realmSource.realmGet$viewsCount());
        unmanagedCopy.realmSet$viewsMy(realmSource.realmGet$viewsMy());
        unmanagedCopy.realmSet$sharesCount(realmSource.realmGet$sharesCount());
        unmanagedCopy.realmSet$sharesMy(realmSource.realmGet$sharesMy());
        unmanagedCopy.realmSet$timeLeftToSpaceCount(realmSource.realmGet$timeLeftToSpaceCount());
        unmanagedCopy.realmSet$timeLeftToSpaceMy(realmSource.realmGet$timeLeftToSpaceMy());
        unmanagedCopy.realmSet$postType(realmSource.realmGet$postType());
        unmanagedCopy.realmSet$isHidden(realmSource.realmGet$isHidden());
        unmanagedCopy.realmSet$postStatus(realmSource.realmGet$postStatus());
        unmanagedCopy.realmSet$isCommentable(realmSource.realmGet$isCommentable());
        unmanagedCopy.realmSet$hasAdultContent(realmSource.realmGet$hasAdultContent());
        unmanagedCopy.realmSet$isAuthorHidden(realmSource.realmGet$isAuthorHidden());
        unmanagedCopy.realmSet$isMyFavorite(realmSource.realmGet$isMyFavorite());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$until(realmSource.realmGet$until());
        unmanagedCopy.realmSet$isBlocked(realmSource.realmGet$isBlocked());
        unmanagedCopy.realmSet$reason(realmSource.realmGet$reason());
        unmanagedCopy.realmSet$leftToSpace(realmSource.realmGet$leftToSpace());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$zoom(realmSource.realmGet$zoom());

        // Deep copy of draftFileUploadTaskList
        if (currentDepth == maxDepth) {
            // Same depth rule as contents: null at the limit.
            unmanagedCopy.realmSet$draftFileUploadTaskList(null);
        } else {
            RealmList<UploadTaskRealm> manageddraftFileUploadTaskListList = realmSource.realmGet$draftFileUploadTaskList();
            RealmList<UploadTaskRealm> unmanageddraftFileUploadTaskListList = new RealmList<UploadTaskRealm>();
            unmanagedCopy.realmSet$draftFileUploadTaskList(unmanageddraftFileUploadTaskListList);
            int nextDepth = currentDepth + 1;
            int size = manageddraftFileUploadTaskListList.size();
            for (int i = 0; i < size; i++) {
                // Elements share the same cache, so an upload task reached from several posts is
                // copied once.
                UploadTaskRealm item = com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.createDetachedCopy(manageddraftFileUploadTaskListList.get(i), nextDepth, maxDepth, cache);
                unmanageddraftFileUploadTaskListList.add(item);
            }
        }

        // Deep copy of cats
        if (currentDepth == maxDepth) {
            // Same depth rule as contents, for cats.
            unmanagedCopy.realmSet$cats(null);
        } else {
            RealmList<UserIntentRealm> managedcatsList = realmSource.realmGet$cats();
            RealmList<UserIntentRealm> unmanagedcatsList = new RealmList<UserIntentRealm>();
            unmanagedCopy.realmSet$cats(unmanagedcatsList);
            int nextDepth = currentDepth + 1;
            int size = managedcatsList.size();
            for (int i = 0; i < size; i++) {
                UserIntentRealm item = com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.createDetachedCopy(managedcatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcatsList.add(item);
            }
        }

        // Strings have no further links, so the whole list is copied whatever the depth.
        unmanagedCopy.realmSet$whomType(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$whomType().addAll(realmSource.realmGet$whomType());

        // Returns the unmanaged copy, which may also sit in the cache for later visits.
        return unmanagedObject;
    }

    /**
     * Overwrites the managed row realmObject with every field of newObject in one builder write
     * and returns realmObject. Links and list items come from the cache or from the linked types'
     * copyOrUpdate with update forced to true, and a null source list is written as an empty list.
     */
    static PostRealm update(Realm realm, PostRealmColumnInfo columnInfo, PostRealm realmObject,
            PostRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_PostRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PostRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // postId is written again with the same value that located the row in copyOrUpdate.
        builder.addString(columnInfo.postIdColKey, realmObjectSource.realmGet$postId());
        builder.addString(columnInfo.pageIdColKey, realmObjectSource.realmGet$pageId());
        builder.addString(columnInfo.authorIdColKey, realmObjectSource.realmGet$authorId());

        UserRealm authorObj = realmObjectSource.realmGet$author();
        if (authorObj == null) {
            // A null author becomes a null link in the rewritten row.
            builder.addNull(columnInfo.authorColKey);
        } else {
            UserRealm cacheauthor = (UserRealm) cache.get(authorObj);
            if (cacheauthor != null) {
                builder.addObject(columnInfo.authorColKey, cacheauthor);
            } else {
                // update is forced to true, so a linked UserRealm with an existing key is merged
                // rather than duplicated.
                builder.addObject(columnInfo.authorColKey, com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserRealmRealmProxy.UserRealmColumnInfo) realm.getSchema().getColumnInfo(UserRealm.class), authorObj, true, cache, flags));
            }
        }

        PageRealm pageObj = realmObjectSource.realmGet$page();
        if (pageObj == null) {
            builder.addNull(columnInfo.pageColKey);
        } else {
            PageRealm cachepage = (PageRealm) cache.get(pageObj);
            if (cachepage != null) {
                builder.addObject(columnInfo.pageColKey, cachepage);
            } else {
                builder.addObject(columnInfo.pageColKey, com_raltavex_space_domain_model_realm_PageRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_PageRealmRealmProxy.PageRealmColumnInfo) realm.getSchema().getColumnInfo(PageRealm.class), pageObj, true, cache, flags));
            }
        }

        RealmList<PostContentDataRealm> contentsList = realmObjectSource.realmGet$contents();
        if (contentsList != null) {
            RealmList<PostContentDataRealm> managedcontentsList = new RealmList<PostContentDataRealm>();
            for (int i = 0; i < contentsList.size(); i++) {
                PostContentDataRealm contentsItem = contentsList.get(i);
                PostContentDataRealm cachecontents = (PostContentDataRealm) cache.get(contentsItem);
                if (cachecontents != null) {
                    managedcontentsList.add(cachecontents);
                } else {
                    managedcontentsList.add(com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_content_PostContentDataRealmRealmProxy.PostContentDataRealmColumnInfo) realm.getSchema().getColumnInfo(PostContentDataRealm.class), contentsItem, true, cache, flags));
                }
            }
            // The list is handed to the builder whole and replaces the stored list when the row is
            // written.
            builder.addObjectList(columnInfo.contentsColKey, managedcontentsList);
        } else {
            // A null source list still clears the stored list, by writing an empty one.
            builder.addObjectList(columnInfo.contentsColKey, new RealmList<PostContentDataRealm>());
        }
        builder.addInteger(columnInfo.likesCountColKey, realmObjectSource.realmGet$likesCount());
        builder.addBoolean(columnInfo.likesMyColKey, realmObjectSource.realmGet$likesMy());
        builder.addInteger(columnInfo.commentsCountColKey, realmObjectSource.realmGet$commentsCount());
        builder.addBoolean(columnInfo.commentsMyColKey, realmObjectSource.realmGet$commentsMy());
        builder.addInteger(columnInfo.viewsCountColKey, realmObjectSource.realmGet$viewsCount());
        builder.addBoolean(columnInfo.viewsMyColKey, realmObjectSource.realmGet$viewsMy());
        builder.addInteger(columnInfo.sharesCountColKey, realmObjectSource.realmGet$sharesCount());
        builder.addBoolean(columnInfo.sharesMyColKey, realmObjectSource.realmGet$sharesMy());
        builder.addInteger(columnInfo.timeLeftToSpaceCountColKey, realmObjectSource.realmGet$timeLeftToSpaceCount());
        builder.addBoolean(columnInfo.timeLeftToSpaceMyColKey, realmObjectSource.realmGet$timeLeftToSpaceMy());
        builder.addString(columnInfo.postTypeColKey, realmObjectSource.realmGet$postType());
        builder.addBoolean(columnInfo.isHiddenColKey, realmObjectSource.realmGet$isHidden());
        builder.addString(columnInfo.postStatusColKey, realmObjectSource.realmGet$postStatus());
        builder.addBoolean(columnInfo.isCommentableColKey, realmObjectSource.realmGet$isCommentable());
        builder.addBoolean(columnInfo.hasAdultContentColKey, realmObjectSource.realmGet$hasAdultContent());
        builder.addBoolean(columnInfo.isAuthorHiddenColKey, realmObjectSource.realmGet$isAuthorHidden());
        builder.addBoolean(columnInfo.isMyFavoriteColKey, realmObjectSource.realmGet$isMyFavorite());
        builder.addInteger(columnInfo.createdAtColKey, realmObjectSource.realmGet$createdAt());
        // Boxed and nullable, as in copy; a null until is passed as null.
        builder.addInteger(columnInfo.untilColKey, realmObjectSource.realmGet$until());
        builder.addBoolean(columnInfo.isBlockedColKey, realmObjectSource.realmGet$isBlocked());
        builder.addString(columnInfo.reasonColKey, realmObjectSource.realmGet$reason());
        builder.addInteger(columnInfo.leftToSpaceColKey, realmObjectSource.realmGet$leftToSpace());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addDouble(columnInfo.zoomColKey, realmObjectSource.realmGet$zoom());

        RealmList<UploadTaskRealm> draftFileUploadTaskListList = realmObjectSource.realmGet$draftFileUploadTaskList();
        if (draftFileUploadTaskListList != null) {
            RealmList<UploadTaskRealm> managedDraftFileUploadTaskListList = new RealmList<UploadTaskRealm>();
            for (int i = 0; i < draftFileUploadTaskListList.size(); i++) {
                UploadTaskRealm draftFileUploadTaskListItem = draftFileUploadTaskListList.get(i);
                UploadTaskRealm cachedraftFileUploadTaskList = (UploadTaskRealm) cache.get(draftFileUploadTaskListItem);
                if (cachedraftFileUploadTaskList != null) {
                    managedDraftFileUploadTaskListList.add(cachedraftFileUploadTaskList);
                } else {
                    managedDraftFileUploadTaskListList.add(com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_upload_UploadTaskRealmRealmProxy.UploadTaskRealmColumnInfo) realm.getSchema().getColumnInfo(UploadTaskRealm.class), draftFileUploadTaskListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.draftFileUploadTaskListColKey, managedDraftFileUploadTaskListList);
        } else {
            // Same empty-list replacement as contents when the source list is null.
            builder.addObjectList(columnInfo.draftFileUploadTaskListColKey, new RealmList<UploadTaskRealm>());
        }

        RealmList<UserIntentRealm> catsList = realmObjectSource.realmGet$cats();
        if (catsList != null) {
            RealmList<UserIntentRealm> managedcatsList = new RealmList<UserIntentRealm>();
            for (int i = 0; i < catsList.size(); i++) {
                UserIntentRealm catsItem = catsList.get(i);
                UserIntentRealm cachecats = (UserIntentRealm) cache.get(catsItem);
                if (cachecats != null) {
                    managedcatsList.add(cachecats);
                } else {
                    managedcatsList.add(com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_user_UserIntentRealmRealmProxy.UserIntentRealmColumnInfo) realm.getSchema().getColumnInfo(UserIntentRealm.class), catsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.catsColKey, managedcatsList);
        } else {
            // Same empty-list replacement for cats.
            builder.addObjectList(columnInfo.catsColKey, new RealmList<UserIntentRealm>());
        }

        // The string list is replaced together with the other values in the same write.
        builder.addStringList(columnInfo.whomTypeColKey, realmObjectSource.realmGet$whomType());

        // Writes all collected values into the existing row in a single step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Renders every field in declaration order as {name:value} pairs; links show only the target
     * class name or null and lists only their size, e.g.
     * {contents:RealmList<PostContentDataRealm>[3]}. A deleted object, or one from a closed Realm,
     * prints Invalid object.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PostRealm = proxy[");
        stringBuilder.append("{postId:");
        // postId and postType are appended without the null fallback; StringBuilder prints a null
        // String as null either way.
        stringBuilder.append(realmGet$postId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pageId:");
        stringBuilder.append(realmGet$pageId() != null ? realmGet$pageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authorId:");
        stringBuilder.append(realmGet$authorId() != null ? realmGet$authorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{author:");
        // Only the presence of the link is shown, so toString does not read into the linked
        // object.
        stringBuilder.append(realmGet$author() != null ? "UserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{page:");
        stringBuilder.append(realmGet$page() != null ? "PageRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contents:");
        // Lists report their size only, which also avoids printing large or cyclic structures.
        stringBuilder.append("RealmList<PostContentDataRealm>[").append(realmGet$contents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesCount:");
        stringBuilder.append(realmGet$likesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{likesMy:");
        stringBuilder.append(realmGet$likesMy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsCount:");
        stringBuilder.append(realmGet$commentsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{commentsMy:");
        stringBuilder.append(realmGet$commentsMy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewsCount:");
        stringBuilder.append(realmGet$viewsCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{viewsMy:");
        stringBuilder.append(realmGet$viewsMy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharesCount:");
        stringBuilder.append(realmGet$sharesCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sharesMy:");
        stringBuilder.append(realmGet$sharesMy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLeftToSpaceCount:");
        stringBuilder.append(realmGet$timeLeftToSpaceCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeLeftToSpaceMy:");
        stringBuilder.append(realmGet$timeLeftToSpaceMy());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postType:");
        stringBuilder.append(realmGet$postType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHidden:");
        stringBuilder.append(realmGet$isHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postStatus:");
        stringBuilder.append(realmGet$postStatus() != null ? realmGet$postStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCommentable:");
        stringBuilder.append(realmGet$isCommentable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasAdultContent:");
        stringBuilder.append(realmGet$hasAdultContent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAuthorHidden:");
        stringBuilder.append(realmGet$isAuthorHidden());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMyFavorite:");
        stringBuilder.append(realmGet$isMyFavorite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{until:");
        stringBuilder.append(realmGet$until() != null ? realmGet$until() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlocked:");
        stringBuilder.append(realmGet$isBlocked());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reason:");
        stringBuilder.append(realmGet$reason() != null ? realmGet$reason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{leftToSpace:");
        stringBuilder.append(realmGet$leftToSpace());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{latitude:");
        stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longitude:");
        stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zoom:");
        stringBuilder.append(realmGet$zoom() != null ? realmGet$zoom() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{draftFileUploadTaskList:");
        stringBuilder.append("RealmList<UploadTaskRealm>[").append(realmGet$draftFileUploadTaskList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cats:");
        stringBuilder.append("RealmList<UserIntentRealm>[").append(realmGet$cats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whomType:");
        stringBuilder.append("RealmList<String>[").append(realmGet$whomType().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to Realm helpers such as checkValidObject and the copy and insert
     * paths above.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key using 17 and 31, the same parts equals
     * compares, so equal proxies hash alike. The key is folded to 32 bits: key 5 gives 5, while
     * key 4294967297 gives 4294967297 ^ 1, whose low 32 bits are 0.
     */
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

    /**
     * Two proxies are equal when they address the same object key in the same table of the same
     * Realm file, with the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain PostRealm never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_PostRealmRealmProxy aPostRealm = (com_raltavex_space_domain_model_realm_PostRealmRealmProxy)o;

        BaseRealm otherRealm = aPostRealm.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        // Different snapshot versions of the same row compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPostRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
        // Object keys, not field values, decide equality: two rows with identical contents but
        // different keys differ.
        if (proxyState.getRow$realm().getObjectKey() != aPostRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
