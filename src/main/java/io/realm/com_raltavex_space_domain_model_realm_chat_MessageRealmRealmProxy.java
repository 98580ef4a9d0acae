/*
 * Binds MessageRealm objects to rows of a Realm table. A nested holder maps each of the 25
 * persisted properties to a column key, and the proxy subclass sends every field read and write to
 * its bound row. Static methods bring data in from JSON objects, JSON streams and unmanaged object
 * graphs, matched by the string primary key id. Native insert paths write rows directly, and
 * createDetachedCopy turns rows back into plain objects down to a depth limit. Copy, insert and
 * detach pass a cache keyed by source object, so shared or cyclic links to attachments, rooms and
 * users are handled once. A proxy works only if BaseRealm.objectContext is filled on the current
 * thread before it is constructed.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm;
import com.raltavex.space.domain.model.realm.chat.MessageRealm;
import com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm;
import com.raltavex.space.domain.model.realm.chat.SimpleUserRealm;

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
 * Extends MessageRealm so code typed against the model can receive this proxy from queries and
 * copies, and implements RealmObjectProxy so the library can reach its ProxyState. The instance
 * fields hold only the column keys, the bound row state and lazily built list views. Property
 * values live in the row, so two proxies over the same row see each other's writes, and nothing is
 * held in Java fields between calls apart from the cached lists.
 */
@SuppressWarnings("all")
public class com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy extends com.raltavex.space.domain.model.realm.chat.MessageRealm
    implements RealmObjectProxy, com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface {

    /**
     * Holds one column key per property, resolved by name against the live schema rather than
     * assumed positions, so the accessors keep working if the stored table orders its columns
     * differently. Adding a property to MessageRealm needs three edits here: a key field, an
     * addColumnDetails call in the schema constructor and an assignment in copy(src, dst). Without
     * all three, the new key keeps its Java default in some holders and the accessors read from
     * the wrong place.
     */
    static final class MessageRealmColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The JSON-object import, copyOrUpdate, insert and
         * insertOrUpdate all search this column for an existing row before they choose between
         * creating and updating.
         */
        long idColKey;
        long attachmentChatsColKey;
        long avatarColKey;
        long channelsColKey;
        long editedAtColKey;
        long editedByColKey;
        long groupableColKey;
        long isVoiceColKey;
        long mentionsColKey;
        long messageColKey;
        long parseUrlsColKey;
        long pinnedColKey;
        long reactionsColKey;
        long roleColKey;
        long roomIdColKey;
        long senderColKey;
        long senderAliasColKey;
        long starredColKey;
        long syncedColKey;
        long timestampColKey;
        long typeColKey;
        long unreadColKey;
        long updatedAtColKey;
        long urlsColKey;
        long serverIdColKey;

        /**
         * Looks up the MessageRealm object schema once and records the key of every column. For
         * each of the 25 properties the Java field name and the stored column name are passed as
         * the same string, so the code assumes the stored names equal the field names exactly.
         */
        MessageRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 25 equals the number of addColumnDetails calls that follow, one per
            // persisted property, and matches the property count given to the builder in
            // createExpectedObjectSchemaInfo.
            super(25);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessageRealm");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.attachmentChatsColKey = addColumnDetails("attachmentChats", "attachmentChats", objectSchemaInfo);
            this.avatarColKey = addColumnDetails("avatar", "avatar", objectSchemaInfo);
            this.channelsColKey = addColumnDetails("channels", "channels", objectSchemaInfo);
            this.editedAtColKey = addColumnDetails("editedAt", "editedAt", objectSchemaInfo);
            this.editedByColKey = addColumnDetails("editedBy", "editedBy", objectSchemaInfo);
            this.groupableColKey = addColumnDetails("groupable", "groupable", objectSchemaInfo);
            this.isVoiceColKey = addColumnDetails("isVoice", "isVoice", objectSchemaInfo);
            this.mentionsColKey = addColumnDetails("mentions", "mentions", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.parseUrlsColKey = addColumnDetails("parseUrls", "parseUrls", objectSchemaInfo);
            this.pinnedColKey = addColumnDetails("pinned", "pinned", objectSchemaInfo);
            this.reactionsColKey = addColumnDetails("reactions", "reactions", objectSchemaInfo);
            this.roleColKey = addColumnDetails("role", "role", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.senderColKey = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.senderAliasColKey = addColumnDetails("senderAlias", "senderAlias", objectSchemaInfo);
            this.starredColKey = addColumnDetails("starred", "starred", objectSchemaInfo);
            this.syncedColKey = addColumnDetails("synced", "synced", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.unreadColKey = addColumnDetails("unread", "unread", objectSchemaInfo);
            this.updatedAtColKey = addColumnDetails("updatedAt", "updatedAt", objectSchemaInfo);
            this.urlsColKey = addColumnDetails("urls", "urls", objectSchemaInfo);
            this.serverIdColKey = addColumnDetails("serverId", "serverId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class receives the source and the
         * mutability flag, and then copy(src, this) moves every column key across, so the new
         * holder resolves exactly the same columns as src.
         */
        MessageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new holder instead of this one. Code that asks for a mutable or immutable copy
         * then owns separate key fields, and reassigning them cannot affect the holder that live
         * proxies already read from.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MessageRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to MessageRealmColumnInfo, so passing a holder for another model
         * throws ClassCastException. Every key field must appear in the assignments below, because
         * a field left out keeps whatever dst held before and points that property at a stale or
         * default key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MessageRealmColumnInfo src = (MessageRealmColumnInfo) rawSrc;
            final MessageRealmColumnInfo dst = (MessageRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.attachmentChatsColKey = src.attachmentChatsColKey;
            dst.avatarColKey = src.avatarColKey;
            dst.channelsColKey = src.channelsColKey;
            dst.editedAtColKey = src.editedAtColKey;
            dst.editedByColKey = src.editedByColKey;
            dst.groupableColKey = src.groupableColKey;
            dst.isVoiceColKey = src.isVoiceColKey;
            dst.mentionsColKey = src.mentionsColKey;
            dst.messageColKey = src.messageColKey;
            dst.parseUrlsColKey = src.parseUrlsColKey;
            dst.pinnedColKey = src.pinnedColKey;
            dst.reactionsColKey = src.reactionsColKey;
            dst.roleColKey = src.roleColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.senderColKey = src.senderColKey;
            dst.senderAliasColKey = src.senderAliasColKey;
            dst.starredColKey = src.starredColKey;
            dst.syncedColKey = src.syncedColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.typeColKey = src.typeColKey;
            dst.unreadColKey = src.unreadColKey;
            dst.updatedAtColKey = src.updatedAtColKey;
            dst.urlsColKey = src.urlsColKey;
            dst.serverIdColKey = src.serverIdColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once during class initialisation and then handed out by getExpectedObjectSchemaInfo,
     * so every caller shares this single description of how the MessageRealm table should look.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of the Realm this proxy belongs to. The value is taken from the thread's object
     * context in realm$injectObjectContext, and each accessor reads its key from here, so the
     * proxy cannot touch its row before injection has run.
     */
    private MessageRealmColumnInfo columnInfo;
    /**
     * Bundles the owning Realm, the bound row, the construction flag, the accept-default-values
     * flag and the excluded field names. It is null until realm$injectObjectContext runs, and
     * because it is non-null afterwards, a second injection call returns without doing anything.
     */
    private ProxyState<com.raltavex.space.domain.model.realm.chat.MessageRealm> proxyState;
    /**
     * Lazily built views over the link-list columns. Each is created on the first getter call and
     * returned on every later call, so a caller holding a list from an earlier call has the same
     * instance, whose contents follow the row.
     */
    private RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsRealmList;
    private RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsRealmList;
    private RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsRealmList;
    private RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredRealmList;
    /**
     * Cache for the urls view. Unlike the link lists, urls holds string values rather than links,
     * which is why its getter and setter use getValueList with a field type instead of
     * getModelList.
     */
    private RealmList<String> urlsRealmList;

    /**
     * The body dereferences proxyState, and that field has no initializer, so it must already be
     * set when this line runs. realm$injectObjectContext is the only method here that assigns it,
     * so the injection must happen during superclass construction. Callers therefore fill
     * BaseRealm.objectContext before calling new, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do. Adding an initializer to proxyState would reset it after
     * superclass construction and break this order.
     */
    com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy() {
        // Ends the construction phase. Until this call the setters take their construction branch,
        // which writes default values straight to the table and skips link fields listed as
        // excluded. After it, they take the normal path with validity checks.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column keys, the Realm, the row,
     * whether default values may be written, and which fields to exclude. The values are read once
     * here, so the context only has to be valid while the proxy is being constructed. That is why
     * callers clear it right after new, either in a finally block or on the next line.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returns early when state was already injected, so a later call cannot rebind this proxy
        // to whatever row the thread's context happens to hold at that moment.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per thread. The values read here are the ones the caller
        // placed with set(...) on this same thread just before it created the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MessageRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.raltavex.space.domain.model.realm.chat.MessageRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class that wraps an existing row passes false here:
        // newProxyInstance, the update lookup in copyOrUpdate and the update lookup in
        // createOrUpdateUsingJsonObject. With false, setter calls made during construction return
        // without writing, so stored data stays untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter starts with checkIfValid, so a read from a Realm that can no longer be used
     * fails at a clear check rather than deeper in native code. The id is read from the row on
     * each call and has no Java-side copy.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the row handed to this proxy already carries its key. After construction any call
     * throws RealmException, even when the new value equals the stored one.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'id' is not used because it is the primary key field.
            return;
        } else {
            // Validity is checked before the throw, so on a closed Realm the caller sees that
            // failure instead of the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Returns a live RealmList over the attachmentChats link column. It is built from the row's
     * OsList on first use and stored in attachmentChatsRealmList, so later calls skip the row
     * lookup and return that same instance.
     */
    @SuppressWarnings("cast")
    public RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> realmGet$attachmentChats() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (attachmentChatsRealmList != null) {
            return attachmentChatsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentChatsColKey);
            attachmentChatsRealmList = new RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm>(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class, osList, proxyState.getRealm$realm());
            return attachmentChatsRealmList;
        }
    }

    /**
     * Replaces the links in attachmentChats with the given list. During construction it first
     * applies the default-value and exclusion rules and turns unmanaged items into managed ones.
     * After that, both phases share the same write logic: positions are reused when the sizes
     * match, and the list is rebuilt otherwise. Each element must end up as a managed object that
     * passes checkValidObject for this Realm.
     */
    public void realmSet$attachmentChats(RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> value) {
        if (proxyState.isUnderConstruction()) {
            // A proxy over an existing row ignores setter calls made while it is being
            // constructed, so the stored list is not replaced by an initial value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields that an import will set itself are listed as excluded, so the default list is
            // skipped instead of being written and then overwritten. createOrUpdateUsingJsonObject
            // fills this set with whichever link and list keys appear in the JSON.
            if (proxyState.getExcludeFields$realm().contains("attachmentChats")) {
                return;
            }
            // An unmanaged RealmList cannot be linked as it stands. A new list is built in which
            // each unmanaged item is copied into the Realm with copyToRealm, and null or already
            // managed items pass through unchanged. A managed list is used directly, and the
            // caller's original list object is never modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> original = value;
                value = new RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm>();
                for (com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on both phases write the same way. checkIfValid guards the native list calls
        // that follow.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.attachmentChatsColKey);
        // When the sizes match, each position is overwritten in place with setRow instead of
        // clearing the list. Example: stored [A, B, C] and value [C, A, B] give three setRow calls
        // at 0, 1 and 2. Stored [A, B, C] and value [A, B] differ in size, so the list is cleared
        // and two addRow calls rebuild it.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm linkedObject = value.get(i);
                // Rejects linked objects that this Realm cannot link to. This is why unmanaged
                // items had to be copied in during construction: outside construction the caller
                // must pass managed objects already.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null check, so setting null leaves the stored list
            // empty rather than untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * avatar is optional in the schema. The getter returns what getString yields for the cell, so
     * a caller must be ready for null.
     */
    @SuppressWarnings("cast")
    public String realmGet$avatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.avatarColKey);
    }

    /**
     * Setter for a nullable string. During construction the value is written straight to the table
     * by object key, and only when default values are accepted. After construction it goes through
     * the row. In both phases null writes a null cell rather than an empty string.
     */
    public void realmSet$avatar(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.avatarColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.avatarColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.avatarColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.avatarColKey, value);
    }

    /**
     * Live view over the channels link list to SimpleRoomRealm, built once from the row and cached
     * in channelsRealmList for the lifetime of this proxy.
     */
    @SuppressWarnings("cast")
    public RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> realmGet$channels() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (channelsRealmList != null) {
            return channelsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.channelsColKey);
            channelsRealmList = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm>(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class, osList, proxyState.getRealm$realm());
            return channelsRealmList;
        }
    }

    /**
     * Uses the same replacement logic as the other link-list setters, with one difference during
     * construction: unmanaged SimpleRoomRealm items are brought in with copyToRealmOrUpdate, not
     * copyToRealm. A room whose primary key is already stored therefore updates that row instead
     * of being added again.
     */
    public void realmSet$channels(RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("channels")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> original = value;
                value = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm>();
                for (com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.channelsColKey);
        // Equal sizes rewrite each slot with setRow. Any other size, including a null value,
        // clears the list, and a null value then returns and leaves it empty.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The boxed Long lets editedAt be missing. isNull is checked first because getLong returns a
     * primitive that has no way to express a null cell.
     */
    @SuppressWarnings("cast")
    public Long realmGet$editedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.editedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.editedAtColKey);
    }

    /**
     * Accepts null, which clears the cell. A non-null Long is unboxed into the integer column,
     * both during construction and afterwards.
     */
    public void realmSet$editedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.editedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.editedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.editedAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.editedAtColKey, value);
    }

    /**
     * Returns null when the link is empty. Otherwise the Realm builds a SimpleUserRealm for the
     * linked object key, with default values off and no excluded fields, because that row already
     * holds its data.
     */
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.chat.SimpleUserRealm realmGet$editedBy() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.editedByColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class, proxyState.getRow$realm().getLink(columnInfo.editedByColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a SimpleUserRealm. During construction an unmanaged user
     * is first copied in with copyToRealm, because only a managed object has the object key that
     * the link stores. After construction the value must already be managed, or checkValidObject
     * rejects it.
     */
    public void realmSet$editedBy(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm value) {
        // The Realm is fetched before the phase check, but only the construction branch uses it,
        // to copy in an unmanaged value.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If editedBy is in the excluded set, the import sets the link itself later, so the
            // construction-time value is dropped here.
            if (proxyState.getExcludeFields$realm().contains("editedBy")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value only empties the link. The user row it pointed to remains in its
                // own table.
                row.nullifyLink(columnInfo.editedByColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target's object key, read from the target's proxy state after
            // checkValidObject has accepted it.
            row.getTable().setLink(columnInfo.editedByColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.editedByColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction the row itself stores the link; the target's key is obtained the
        // same way as during construction.
        proxyState.getRow$realm().setLink(columnInfo.editedByColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Primitive boolean column. It is read without a null check because the schema declares
     * groupable as required.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$groupable() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.groupableColKey);
    }

    /**
     * Primitive setters have no null branch. During construction the value is written only when
     * default values are accepted, so a proxy over an existing row keeps its stored flag.
     */
    public void realmSet$groupable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.groupableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.groupableColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$isVoice() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVoiceColKey);
    }

    /**
     * Same rules as realmSet$groupable: a construction-time write happens only when default values
     * are accepted, and any other write first validates the Realm.
     */
    public void realmSet$isVoice(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVoiceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVoiceColKey, value);
    }

    /**
     * Live view over mentions, a list of links to SimpleUserRealm. It is created on first call and
     * cached in mentionsRealmList.
     */
    @SuppressWarnings("cast")
    public RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> realmGet$mentions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mentionsRealmList != null) {
            return mentionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
            mentionsRealmList = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class, osList, proxyState.getRealm$realm());
            return mentionsRealmList;
        }
    }

    /**
     * Mirrors the attachmentChats setter: unmanaged users are copied in with copyToRealm during
     * construction, equal-size lists are rewritten slot by slot, and lists of other sizes are
     * cleared and rebuilt.
     */
    public void realmSet$mentions(RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mentions")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> original = value;
                value = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>();
                for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mentionsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * message is required in the schema, so a row written through these setters never stores null
     * here.
     */
    @SuppressWarnings("cast")
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Rejects null in both phases with IllegalArgumentException, in line with the required flag in
     * the schema. The check comes before any write, so a failed call leaves the stored message as
     * it was, and a null passed while constructing with defaults accepted throws as well.
     */
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'message' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$parseUrls() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.parseUrlsColKey);
    }

    /**
     * Required boolean following the same construction rule as groupable, with no null case to
     * handle.
     */
    public void realmSet$parseUrls(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.parseUrlsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.parseUrlsColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$pinned() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.pinnedColKey);
    }

    /**
     * pinned uses the same required-boolean pattern: construction writes only when defaults are
     * accepted, and later writes validate the Realm first.
     */
    public void realmSet$pinned(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.pinnedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.pinnedColKey, value);
    }

    /**
     * Optional string column. null means the cell holds no value.
     */
    @SuppressWarnings("cast")
    public String realmGet$reactions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reactionsColKey);
    }

    /**
     * null writes a null cell. Construction-time writes follow the same default-value rule as
     * avatar.
     */
    public void realmSet$reactions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reactionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reactionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reactionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reactionsColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roleColKey);
    }

    /**
     * role is optional like reactions, so null is stored as a null cell instead of being rejected.
     */
    public void realmSet$role(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.roleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roleColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roleColKey, value);
    }

    /**
     * roomId is required, so a stored row holds a non-null string here.
     */
    @SuppressWarnings("cast")
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    /**
     * Required like message: null throws in both phases before anything is written, so a failed
     * call leaves the stored roomId unchanged.
     */
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            row.getTable().setString(columnInfo.roomIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColKey, value);
    }

    /**
     * Same lookup as editedBy: an empty link gives null, and otherwise a SimpleUserRealm bound to
     * the linked object key is returned.
     */
    @SuppressWarnings("cast")
    public com.raltavex.space.domain.model.realm.chat.SimpleUserRealm realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.senderColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class, proxyState.getRow$realm().getLink(columnInfo.senderColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$editedBy, applied to the sender link: copyToRealm for an unmanaged
     * user during construction, nothing written when sender is excluded, and nullifyLink for null.
     */
    public void realmSet$sender(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sender")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.senderColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.senderColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.senderColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.senderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public String realmGet$senderAlias() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderAliasColKey);
    }

    /**
     * Optional string, handled like avatar: null clears the cell in either phase.
     */
    public void realmSet$senderAlias(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderAliasColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderAliasColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderAliasColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderAliasColKey, value);
    }

    /**
     * Live view over starred, another list of links to SimpleUserRealm, cached in starredRealmList
     * after the first call.
     */
    @SuppressWarnings("cast")
    public RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> realmGet$starred() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (starredRealmList != null) {
            return starredRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.starredColKey);
            starredRealmList = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class, osList, proxyState.getRealm$realm());
            return starredRealmList;
        }
    }

    /**
     * Same logic as realmSet$mentions, applied to the starred column. Unmanaged users are copied
     * with copyToRealm during construction, and the list is then rewritten in place or rebuilt
     * depending on the sizes.
     */
    public void realmSet$starred(RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("starred")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> original = value;
                value = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>();
                for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.starredColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public boolean realmGet$synced() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncedColKey);
    }

    /**
     * Required boolean. Like the other primitive setters it has no null case.
     */
    public void realmSet$synced(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncedColKey, value);
    }

    /**
     * Required integer column read as a primitive long. No null check is needed, and the return
     * type could not represent one.
     */
    @SuppressWarnings("cast")
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * Writes the primitive directly. During construction this happens only when default values are
     * accepted.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    /**
     * Optional string column, null when unset.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Three possible results: null when the cell is null, otherwise the stored boolean boxed into
     * a Boolean.
     */
    @SuppressWarnings("cast")
    public Boolean realmGet$unread() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unreadColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.unreadColKey);
    }

    /**
     * Accepts null, unlike the primitive flags. null clears the cell, and true or false is stored
     * as a boolean.
     */
    public void realmSet$unread(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unreadColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.unreadColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unreadColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.unreadColKey, value);
    }

    /**
     * Same nullable-long pattern as editedAt: the null check runs first, then getLong is read and
     * boxed.
     */
    @SuppressWarnings("cast")
    public Long realmGet$updatedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedAtColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.updatedAtColKey);
    }

    /**
     * null clears updatedAt. Any other value is unboxed into the integer column.
     */
    public void realmSet$updatedAt(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.updatedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updatedAtColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.updatedAtColKey, value);
    }

    /**
     * urls is a list of strings stored by value, so the view comes from getValueList with
     * STRING_LIST instead of getModelList. It is cached in urlsRealmList like the link lists.
     */
    public RealmList<String> realmGet$urls() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (urlsRealmList != null) {
            return urlsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.urlsColKey, RealmFieldType.STRING_LIST);
            urlsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return urlsRealmList;
        }
    }

    /**
     * Strings need no copying into the Realm, so the construction branch only applies the
     * default-value and exclusion checks. Both phases then clear the stored list and append each
     * element, even when the sizes already match. Null elements are kept as null entries. Example:
     * a value of ["a", null] becomes two entries, the second one null.
     */
    public void realmSet$urls(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("urls")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.urlsColKey, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, so setting null empties the list.
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String item: value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * serverId is stored in an integer column and read back as a long. The cast to int keeps the
     * low 32 bits, which hold the whole value for anything written through the Integer setter.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$serverId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.serverIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.serverIdColKey);
    }

    /**
     * Writes value.intValue() widened to long. null clears the cell.
     */
    public void realmSet$serverId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.serverIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.serverIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.serverIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.serverIdColKey, value.intValue());
    }

    /**
     * Describes the table layout this class expects: property names, types, the primary key, link
     * targets and which columns are required. The required flags match the setters: message and
     * roomId reject null, and the primitive booleans and timestamp are required. avatar,
     * reactions, role, senderAlias, type, unread, editedAt, updatedAt and serverId are optional.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 25 equals the number of properties added below, one for each column key in
        // MessageRealmColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MessageRealm", false, 25, 0);
        // id is the string primary key. Its flags mark it as primary and required but not
        // separately indexed, which is why realmSet$id refuses changes after construction.
        builder.addPersistedProperty("", "id", RealmFieldType.STRING, true, false, true);
        // Link lists and single links name their target class instead of taking a required flag:
        // attachmentChats points to AttachmentChatRealm, channels to SimpleRoomRealm, and
        // mentions, starred, editedBy and sender to SimpleUserRealm.
        builder.addPersistedLinkProperty("", "attachmentChats", RealmFieldType.LIST, "AttachmentChatRealm");
        builder.addPersistedProperty("", "avatar", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "channels", RealmFieldType.LIST, "SimpleRoomRealm");
        builder.addPersistedProperty("", "editedAt", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "editedBy", RealmFieldType.OBJECT, "SimpleUserRealm");
        builder.addPersistedProperty("", "groupable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "isVoice", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "mentions", RealmFieldType.LIST, "SimpleUserRealm");
        // message is required, matching the IllegalArgumentException that realmSet$message throws
        // on null.
        builder.addPersistedProperty("", "message", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parseUrls", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "pinned", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "reactions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "role", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "roomId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "sender", RealmFieldType.OBJECT, "SimpleUserRealm");
        builder.addPersistedProperty("", "senderAlias", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("", "starred", RealmFieldType.LIST, "SimpleUserRealm");
        builder.addPersistedProperty("", "synced", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "type", RealmFieldType.STRING, false, false, false);
        // unread is an optional boolean, unlike the other flags, which is why its accessors use
        // Boolean.
        builder.addPersistedProperty("", "unread", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("", "updatedAt", RealmFieldType.INTEGER, false, false, false);
        // urls is a value list of strings whose elements are optional, which is why the setter and
        // the insert paths store null elements with addNull.
        builder.addPersistedValueListProperty("", "urls", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("", "serverId", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class initialisation. No schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-key holder for the given schema. The keys are looked up in that schema,
     * so each schema gets its own holder.
     */
    public static MessageRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessageRealmColumnInfo(schemaInfo);
    }

    /**
     * Gives the model name MessageRealm, which is also the object schema name used in the
     * column-key constructor and the schema builder.
     */
    public static String getSimpleClassName() {
        return "MessageRealm";
    }

    /**
     * Exposes the same internal name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessageRealm";
    }

    /**
     * Creates or updates a managed MessageRealm from a JSONObject. With update true and a non-null
     * id that already exists, the existing row is wrapped and modified. Otherwise a new object is
     * created with the JSON's id, and JSON without an id key throws. Only keys present in the JSON
     * are applied, so absent keys keep their stored or default values. Nested objects are created
     * or updated by their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.raltavex.space.domain.model.realm.chat.MessageRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The capacity of 7 matches the keys that may be added below: attachmentChats, channels,
        // editedBy, mentions, sender, starred and urls.
        final List<String> excludeFields = new ArrayList<String>(7);
        com.raltavex.space.domain.model.realm.chat.MessageRealm obj = null;
        // Only update mode searches for an existing row. With update false the method always goes
        // to the creation branch.
        if (update) {
            Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
            // The primary key column is found through the Realm's own column-key holder for this
            // model, so it matches the open file.
            final long pkColumnKey = ((MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a JSON null and for a missing key, so in either
            // case the search is skipped and rowIndex stays NO_MATCH.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match means the JSON describes a stored message, so that row is modified instead
            // of a new one being created.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The thread's object context is filled with the found row and default values
                    // off before construction, so the proxy binds to that row and leaves stored
                    // values alone while it is built. The finally clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is null or missing, or when no row matched.
        if (obj == null) {
            // Each link or list key present in the JSON is excluded from default values, because
            // the code below sets it from the JSON anyway. Keys absent from the JSON keep their
            // defaults on the new object.
            if (json.has("attachmentChats")) {
                excludeFields.add("attachmentChats");
            }
            if (json.has("channels")) {
                excludeFields.add("channels");
            }
            if (json.has("editedBy")) {
                excludeFields.add("editedBy");
            }
            if (json.has("mentions")) {
                excludeFields.add("mentions");
            }
            if (json.has("sender")) {
                excludeFields.add("sender");
            }
            if (json.has("starred")) {
                excludeFields.add("starred");
            }
            if (json.has("urls")) {
                excludeFields.add("urls");
            }
            // A present but null id creates an object whose primary key is null. A present string
            // id is passed as the key. The third argument, true, lets construction-time setters
            // write default values, except for the excluded fields.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy) realm.createObjectInternal(com.raltavex.space.domain.model.realm.chat.MessageRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy) realm.createObjectInternal(com.raltavex.space.domain.model.realm.chat.MessageRealm.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Creation needs an id. Without the key nothing is created and the import stops
                // here.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All writes below go through the proxy interface, so each setter applies its own null
        // rules: nullable fields accept null, and required strings throw.
        final com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) obj;
        // For a list key: a JSON null goes to the setter, which clears the stored list. An array
        // clears the list and appends one object per element, each created or updated by the
        // element type's JSON method. Example: "attachmentChats" with two objects leaves exactly
        // two links, whatever was stored before.
        if (json.has("attachmentChats")) {
            if (json.isNull("attachmentChats")) {
                objProxy.realmSet$attachmentChats(null);
            } else {
                // Clearing before the loop makes the JSON array replace the stored list instead of
                // being appended to it.
                objProxy.realmGet$attachmentChats().clear();
                JSONArray array = json.getJSONArray("attachmentChats");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the attachment proxy's own JSON method with the
                    // same update flag, which returns the managed object to link.
                    com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$attachmentChats().add(item);
                }
            }
        }
        if (json.has("avatar")) {
            if (json.isNull("avatar")) {
                objProxy.realmSet$avatar(null);
            } else {
                objProxy.realmSet$avatar((String) json.getString("avatar"));
            }
        }
        // channels is handled like attachmentChats, with SimpleRoomRealm elements built by their
        // own JSON method.
        if (json.has("channels")) {
            if (json.isNull("channels")) {
                objProxy.realmSet$channels(null);
            } else {
                objProxy.realmGet$channels().clear();
                JSONArray array = json.getJSONArray("channels");
                for (int i = 0; i < array.length(); i++) {
                    com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$channels().add(item);
                }
            }
        }
        // editedAt is read with getLong and boxed by the setter. A JSON null clears it.
        if (json.has("editedAt")) {
            if (json.isNull("editedAt")) {
                objProxy.realmSet$editedAt(null);
            } else {
                objProxy.realmSet$editedAt((long) json.getLong("editedAt"));
            }
        }
        if (json.has("editedBy")) {
            if (json.isNull("editedBy")) {
                objProxy.realmSet$editedBy(null);
            } else {
                // A nested JSON object for editedBy is first turned into a managed SimpleUserRealm
                // and then linked. A JSON null unlinks it.
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByObj = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("editedBy"), update);
                objProxy.realmSet$editedBy(editedByObj);
            }
        }
        // groupable is a primitive, so a JSON null cannot be stored and throws
        // IllegalArgumentException. The same applies to isVoice, parseUrls, pinned, synced and
        // timestamp below. An absent key leaves the stored value unchanged.
        if (json.has("groupable")) {
            if (json.isNull("groupable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'groupable' to null.");
            } else {
                objProxy.realmSet$groupable((boolean) json.getBoolean("groupable"));
            }
        }
        if (json.has("isVoice")) {
            if (json.isNull("isVoice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVoice' to null.");
            } else {
                objProxy.realmSet$isVoice((boolean) json.getBoolean("isVoice"));
            }
        }
        // mentions is cleared and refilled from the array just like attachmentChats, with
        // SimpleUserRealm elements.
        if (json.has("mentions")) {
            if (json.isNull("mentions")) {
                objProxy.realmSet$mentions(null);
            } else {
                objProxy.realmGet$mentions().clear();
                JSONArray array = json.getJSONArray("mentions");
                for (int i = 0; i < array.length(); i++) {
                    com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mentions().add(item);
                }
            }
        }
        // A null message is passed to the setter, which throws because the column is required.
        // roomId below behaves the same way.
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("parseUrls")) {
            if (json.isNull("parseUrls")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'parseUrls' to null.");
            } else {
                objProxy.realmSet$parseUrls((boolean) json.getBoolean("parseUrls"));
            }
        }
        if (json.has("pinned")) {
            if (json.isNull("pinned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pinned' to null.");
            } else {
                objProxy.realmSet$pinned((boolean) json.getBoolean("pinned"));
            }
        }
        if (json.has("reactions")) {
            if (json.isNull("reactions")) {
                objProxy.realmSet$reactions(null);
            } else {
                objProxy.realmSet$reactions((String) json.getString("reactions"));
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                objProxy.realmSet$role(null);
            } else {
                objProxy.realmSet$role((String) json.getString("role"));
            }
        }
        if (json.has("roomId")) {
            if (json.isNull("roomId")) {
                objProxy.realmSet$roomId(null);
            } else {
                objProxy.realmSet$roomId((String) json.getString("roomId"));
            }
        }
        // sender works like editedBy: a nested object is created or updated first, and a JSON null
        // clears the link.
        if (json.has("sender")) {
            if (json.isNull("sender")) {
                objProxy.realmSet$sender(null);
            } else {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderObj = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("sender"), update);
                objProxy.realmSet$sender(senderObj);
            }
        }
        if (json.has("senderAlias")) {
            if (json.isNull("senderAlias")) {
                objProxy.realmSet$senderAlias(null);
            } else {
                objProxy.realmSet$senderAlias((String) json.getString("senderAlias"));
            }
        }
        // starred follows the same clear-then-append rule as mentions.
        if (json.has("starred")) {
            if (json.isNull("starred")) {
                objProxy.realmSet$starred(null);
            } else {
                objProxy.realmGet$starred().clear();
                JSONArray array = json.getJSONArray("starred");
                for (int i = 0; i < array.length(); i++) {
                    com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$starred().add(item);
                }
            }
        }
        if (json.has("synced")) {
            if (json.isNull("synced")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'synced' to null.");
            } else {
                objProxy.realmSet$synced((boolean) json.getBoolean("synced"));
            }
        }
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        // A JSON null is allowed for unread and clears the cell, because the column is optional.
        if (json.has("unread")) {
            if (json.isNull("unread")) {
                objProxy.realmSet$unread(null);
            } else {
                objProxy.realmSet$unread((boolean) json.getBoolean("unread"));
            }
        }
        if (json.has("updatedAt")) {
            if (json.isNull("updatedAt")) {
                objProxy.realmSet$updatedAt(null);
            } else {
                objProxy.realmSet$updatedAt((long) json.getLong("updatedAt"));
            }
        }
        // urls is handed to ProxyUtils with the live list, the JSON and the key. This call runs
        // whether or not the key is present, so presence and null handling for urls is decided
        // inside that helper.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$urls(), json, "urls", update);
        if (json.has("serverId")) {
            if (json.isNull("serverId")) {
                objProxy.realmSet$serverId(null);
            } else {
                // getInt reads the number as an int, and the setter stores it widened to long.
                objProxy.realmSet$serverId((int) json.getInt("serverId"));
            }
        }
        // The returned object is managed: either the wrapped existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged MessageRealm and then stores it with
     * copyToRealmOrUpdate, so an existing row with the same id is overwritten rather than
     * rejected. Keys are handled in stream order, unknown keys are skipped, and nested objects and
     * list items come from their types' own stream methods.
     */
    @SuppressWarnings("cast")
    public static com.raltavex.space.domain.model.realm.chat.MessageRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain MessageRealm, not a proxy. The setters below fill this object, and nothing of it
        // is written to the Realm until the final copy.
        final com.raltavex.space.domain.model.realm.chat.MessageRealm obj = new com.raltavex.space.domain.model.realm.chat.MessageRealm();
        final com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface objProxy = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared at all. A null id still counts as found.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before the loop moves on. Otherwise
                // the next nextName call would hit the unread null token instead of a name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                foundPrimaryKey = true;
            } else if (name.equals("attachmentChats")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attachmentChats(null);
                } else {
                    // A fresh list is installed before the array is read, and items are appended
                    // through the getter. A key that appears twice therefore replaces the earlier
                    // items instead of merging with them.
                    objProxy.realmSet$attachmentChats(new RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the attachment proxy's stream method, which
                        // consumes that element's object from the same reader.
                        com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$attachmentChats().add(item);
                    }
                    // The closing bracket is consumed so the outer loop continues at the next
                    // name.
                    reader.endArray();
                }
            } else if (name.equals("avatar")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$avatar((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$avatar(null);
                }
            } else if (name.equals("channels")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$channels(null);
                } else {
                    objProxy.realmSet$channels(new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$channels().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("editedAt")) {
                // nextLong reads the number; the setter boxes it into the nullable editedAt.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$editedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$editedAt(null);
                }
            } else if (name.equals("editedBy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$editedBy(null);
                } else {
                    // The nested user object is read in place from the stream and then linked.
                    com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByObj = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$editedBy(editedByObj);
                }
            } else if (name.equals("groupable")) {
                // Primitive fields reject a JSON null: the token is consumed, and
                // IllegalArgumentException stops the import before anything reaches the Realm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'groupable' to null.");
                } else {
                    objProxy.realmSet$groupable((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isVoice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVoice' to null.");
                } else {
                    objProxy.realmSet$isVoice((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mentions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mentions(null);
                } else {
                    objProxy.realmSet$mentions(new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mentions().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("message")) {
                // A null message is passed on to the plain object's setter; whether it is accepted
                // shows only at the final copy or from that setter itself.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$message((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                }
            } else if (name.equals("parseUrls")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'parseUrls' to null.");
                } else {
                    objProxy.realmSet$parseUrls((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pinned")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pinned' to null.");
                } else {
                    objProxy.realmSet$pinned((boolean) reader.nextBoolean());
                }
            } else if (name.equals("reactions")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$reactions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$reactions(null);
                }
            } else if (name.equals("role")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$role((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$role(null);
                }
            } else if (name.equals("roomId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$roomId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$roomId(null);
                }
            } else if (name.equals("sender")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sender(null);
                } else {
                    com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderObj = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$sender(senderObj);
                }
            } else if (name.equals("senderAlias")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$senderAlias((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$senderAlias(null);
                }
            } else if (name.equals("starred")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$starred(null);
                } else {
                    // starred is rebuilt from the array just like mentions, with one
                    // SimpleUserRealm per element.
                    objProxy.realmSet$starred(new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$starred().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("synced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'synced' to null.");
                } else {
                    objProxy.realmSet$synced((boolean) reader.nextBoolean());
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                } else {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("unread")) {
                // unread accepts both true or false and null, because its field is a Boolean.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unread((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unread(null);
                }
            } else if (name.equals("updatedAt")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedAt((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedAt(null);
                }
            } else if (name.equals("urls")) {
                // The urls value is read by ProxyUtils, and the resulting list is installed as it
                // is.
                objProxy.realmSet$urls(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("serverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads serverId as an int before boxing.
                    objProxy.realmSet$serverId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$serverId(null);
                }
            } else {
                // Unknown keys are skipped together with their whole value, so extra JSON
                // properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the whole object is read, so a missing id fails only at the end, with
        // nothing written yet.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate matches by id, so streaming the same message twice leaves one row
        // that holds the last values read.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is filled with default values off and no
     * excluded fields, the constructor reads it through realm$injectObjectContext, and the context
     * is cleared once the proxy exists.
     */
    static com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to a proxy wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column keys come from the Realm's schema, not from a holder passed in, so the proxy
        // matches the file it reads.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class), false, Collections.<String>emptyList());
        io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy obj = new io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy();
        // The context is cleared straight after construction, so a later proxy on this thread
        // cannot pick up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed MessageRealm for the given object. An object already managed by a Realm
     * with the same path on this thread is returned as it is, and one from another thread throws.
     * Otherwise, with update true and a stored row for the same id, that row is wrapped and
     * overwritten by update. With update false or no match, copy creates a new row. The cache maps
     * source objects to their managed counterparts across the whole graph.
     */
    public static com.raltavex.space.domain.model.realm.chat.MessageRealm copyOrUpdate(Realm realm, MessageRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.chat.MessageRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones. Only a live
        // managed proxy with a Realm attached qualifies.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Realm objects are bound to their thread, so copying one from another thread's Realm
            // is refused.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path mean the object already lives in this Realm and needs
            // no copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already handled earlier in this graph is returned from the cache. This keeps
        // shared references pointing at one row and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.chat.MessageRealm) cachedRealmObject;
        }

        com.raltavex.space.domain.model.realm.chat.MessageRealm realmObject = null;
        // canUpdate starts as the caller's wish and is turned off when no stored row carries the
        // same id.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
            final long pkColumnKey = columnInfo.idColKey;
            String value = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$id();
            // Searches the id column. No match turns the call into a plain copy even though update
            // was requested.
            long rowIndex = table.findFirstString(pkColumnKey, value);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with default values off, so constructing the
                    // proxy does not change stored fields before update writes the new ones.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy();
                    // Caching before update lets any link back to this message inside the graph
                    // resolve to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so a failed construction does not leave the row in the
                    // thread's context.
                    objectContext.clear();
                }
            }
        }
        // update overwrites the wrapped row; copy creates a new row. Both receive the same cache
        // and flags.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields and the urls list go into an OsObjectBuilder
     * that creates the row in one step. The proxy is then cached, and lists and single links are
     * filled in. Linked objects come from the cache or from their own copyOrUpdate with the same
     * update flag, so the mode chosen at the top of the graph carries down to the children.
     */
    public static com.raltavex.space.domain.model.realm.chat.MessageRealm copy(Realm realm, MessageRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.chat.MessageRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this pass returns its earlier copy, so duplicates in the
        // graph are not created twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.raltavex.space.domain.model.realm.chat.MessageRealm) cachedRealmObject;
        }

        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        // The builder collects values keyed by column and writes them together when
        // createNewObject runs. The import flags are passed through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        builder.addInteger(columnInfo.editedAtColKey, realmObjectSource.realmGet$editedAt());
        builder.addBoolean(columnInfo.groupableColKey, realmObjectSource.realmGet$groupable());
        builder.addBoolean(columnInfo.isVoiceColKey, realmObjectSource.realmGet$isVoice());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addBoolean(columnInfo.parseUrlsColKey, realmObjectSource.realmGet$parseUrls());
        builder.addBoolean(columnInfo.pinnedColKey, realmObjectSource.realmGet$pinned());
        builder.addString(columnInfo.reactionsColKey, realmObjectSource.realmGet$reactions());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.senderAliasColKey, realmObjectSource.realmGet$senderAlias());
        builder.addBoolean(columnInfo.syncedColKey, realmObjectSource.realmGet$synced());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.unreadColKey, realmObjectSource.realmGet$unread());
        builder.addInteger(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        // urls is added along with the scalars because a string list holds values, not links, and
        // needs neither the cache nor recursion.
        builder.addStringList(columnInfo.urlsColKey, realmObjectSource.realmGet$urls());
        builder.addInteger(columnInfo.serverIdColKey, realmObjectSource.realmGet$serverId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with default values off, so nothing the
        // builder wrote is overwritten during construction.
        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before the links are processed is what lets a child that refers
        // back to this message find it.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AttachmentChatRealm> attachmentChatsRealmList = realmObjectSource.realmGet$attachmentChats();
        // A null source list leaves the new row's list untouched. A non-null one is cleared and
        // refilled in source order.
        if (attachmentChatsRealmList != null) {
            RealmList<AttachmentChatRealm> attachmentChatsRealmList_proxy = realmObjectCopy.realmGet$attachmentChats();
            attachmentChatsRealmList_proxy.clear();
            for (int i = 0; i < attachmentChatsRealmList.size(); i++) {
                AttachmentChatRealm attachmentChatsItem = attachmentChatsRealmList.get(i);
                // The cache is checked first, so an attachment shared by several messages, or
                // already copied in this pass, links to one row.
                AttachmentChatRealm cacheattachmentChats = (AttachmentChatRealm) cache.get(attachmentChatsItem);
                if (cacheattachmentChats != null) {
                    attachmentChatsRealmList_proxy.add(cacheattachmentChats);
                } else {
                    // Not copied yet: the child's copyOrUpdate runs with the child's column keys
                    // from the Realm schema and the same update flag, and its result is added to
                    // this list.
                    attachmentChatsRealmList_proxy.add(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class), attachmentChatsItem, update, cache, flags));
                }
            }
        }

        // channels repeats the attachment steps with SimpleRoomRealm and its own copyOrUpdate.
        RealmList<SimpleRoomRealm> channelsRealmList = realmObjectSource.realmGet$channels();
        if (channelsRealmList != null) {
            RealmList<SimpleRoomRealm> channelsRealmList_proxy = realmObjectCopy.realmGet$channels();
            channelsRealmList_proxy.clear();
            for (int i = 0; i < channelsRealmList.size(); i++) {
                SimpleRoomRealm channelsItem = channelsRealmList.get(i);
                SimpleRoomRealm cachechannels = (SimpleRoomRealm) cache.get(channelsItem);
                if (cachechannels != null) {
                    channelsRealmList_proxy.add(cachechannels);
                } else {
                    channelsRealmList_proxy.add(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.SimpleRoomRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class), channelsItem, update, cache, flags));
                }
            }
        }

        // Single links follow the same cache-then-copy rule. A null source link is written to the
        // copy as null.
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByObj = realmObjectSource.realmGet$editedBy();
        if (editedByObj == null) {
            realmObjectCopy.realmSet$editedBy(null);
        } else {
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm cacheeditedBy = (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm) cache.get(editedByObj);
            if (cacheeditedBy != null) {
                realmObjectCopy.realmSet$editedBy(cacheeditedBy);
            } else {
                realmObjectCopy.realmSet$editedBy(io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), editedByObj, update, cache, flags));
            }
        }

        // mentions, and starred below, repeat the list steps with SimpleUserRealm elements.
        RealmList<SimpleUserRealm> mentionsRealmList = realmObjectSource.realmGet$mentions();
        if (mentionsRealmList != null) {
            RealmList<SimpleUserRealm> mentionsRealmList_proxy = realmObjectCopy.realmGet$mentions();
            mentionsRealmList_proxy.clear();
            for (int i = 0; i < mentionsRealmList.size(); i++) {
                SimpleUserRealm mentionsItem = mentionsRealmList.get(i);
                SimpleUserRealm cachementions = (SimpleUserRealm) cache.get(mentionsItem);
                if (cachementions != null) {
                    mentionsRealmList_proxy.add(cachementions);
                } else {
                    mentionsRealmList_proxy.add(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), mentionsItem, update, cache, flags));
                }
            }
        }

        // sender is resolved the same way as editedBy.
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            realmObjectCopy.realmSet$sender(null);
        } else {
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm cachesender = (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm) cache.get(senderObj);
            if (cachesender != null) {
                realmObjectCopy.realmSet$sender(cachesender);
            } else {
                realmObjectCopy.realmSet$sender(io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), senderObj, update, cache, flags));
            }
        }

        RealmList<SimpleUserRealm> starredRealmList = realmObjectSource.realmGet$starred();
        if (starredRealmList != null) {
            RealmList<SimpleUserRealm> starredRealmList_proxy = realmObjectCopy.realmGet$starred();
            starredRealmList_proxy.clear();
            for (int i = 0; i < starredRealmList.size(); i++) {
                SimpleUserRealm starredItem = starredRealmList.get(i);
                SimpleUserRealm cachestarred = (SimpleUserRealm) cache.get(starredItem);
                if (cachestarred != null) {
                    starredRealmList_proxy.add(cachestarred);
                } else {
                    starredRealmList_proxy.add(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), starredItem, update, cache, flags));
                }
            }
        }

        // The returned proxy is the one already in the cache, bound to the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one object directly through native table calls and returns the row's object key. A
     * managed object of this Realm only returns its key. Otherwise a row is created for the id,
     * and an existing row with that id throws a duplicate key error. Null scalar and link fields
     * are skipped, so a new row keeps what createRowWithPrimaryKey gave it. Child objects are
     * inserted through their own insert with the same cache.
     */
    public static long insert(Realm realm, com.raltavex.space.domain.model.realm.chat.MessageRealm object, Map<RealmModel, Long> cache) {
        // The shortcut needs a live, unfrozen object from the same Realm path. Anything else,
        // including frozen objects, is written out as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        // The native table pointer is fetched once and reused for every column write below.
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id is not searched. rowIndex stays NO_MATCH and a row is created with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites: a stored row with the same id raises the duplicate primary
            // key exception instead of being updated. insertOrUpdate is the path that merges.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the children are processed, so a child that links back to this message
        // finds its key here instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$attachmentChats();
        if (attachmentChatsRealmList != null) {
            // An OsList is opened on the new row, and each item's key is appended with addRow in
            // source order.
            OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentChatsColKey);
            for (com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm attachmentChatsRealmListItem : attachmentChatsRealmList) {
                Long cacheItemIndexattachmentChats = cache.get(attachmentChatsRealmListItem);
                if (cacheItemIndexattachmentChats == null) {
                    // The child type's insert returns the key that addRow then links.
                    cacheItemIndexattachmentChats = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insert(realm, attachmentChatsRealmListItem, cache);
                }
                attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
            }
        }
        String realmGet$avatar = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$avatar();
        // Null strings are skipped rather than written as null.
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        }
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$channels();
        if (channelsRealmList != null) {
            OsList channelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelsColKey);
            for (com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm channelsRealmListItem : channelsRealmList) {
                Long cacheItemIndexchannels = cache.get(channelsRealmListItem);
                if (cacheItemIndexchannels == null) {
                    cacheItemIndexchannels = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insert(realm, channelsRealmListItem, cache);
                }
                channelsOsList.addRow(cacheItemIndexchannels);
            }
        }
        // Boxed numbers are read as Number and unboxed with longValue only when present.
        Number realmGet$editedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedAt();
        if (realmGet$editedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.editedAtColKey, rowIndex, realmGet$editedAt.longValue(), false);
        }
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedBy();
        if (editedByRealmObject != null) {
            Long cacheeditedBy = cache.get(editedByRealmObject);
            if (cacheeditedBy == null) {
                cacheeditedBy = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, editedByRealmObject, cache);
            }
            // The link stores the key returned by the cache or by the child's insert.
            Table.nativeSetLink(tableNativePtr, columnInfo.editedByColKey, rowIndex, cacheeditedBy, false);
        }
        // Primitive fields are written unconditionally, since they have no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.groupableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$groupable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$isVoice(), false);
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$mentions();
        if (mentionsRealmList != null) {
            OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
            for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm mentionsRealmListItem : mentionsRealmList) {
                Long cacheItemIndexmentions = cache.get(mentionsRealmListItem);
                if (cacheItemIndexmentions == null) {
                    cacheItemIndexmentions = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, mentionsRealmListItem, cache);
                }
                mentionsOsList.addRow(cacheItemIndexmentions);
            }
        }
        String realmGet$message = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parseUrlsColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$parseUrls(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$pinned(), false);
        String realmGet$reactions = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$reactions();
        if (realmGet$reactions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactionsColKey, rowIndex, realmGet$reactions, false);
        }
        String realmGet$role = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        }
        String realmGet$roomId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$roomId();
        if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdColKey, rowIndex, realmGet$roomId, false);
        }
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$sender();
        if (senderRealmObject != null) {
            Long cachesender = cache.get(senderRealmObject);
            if (cachesender == null) {
                cachesender = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, senderRealmObject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
        }
        String realmGet$senderAlias = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$senderAlias();
        if (realmGet$senderAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderAliasColKey, rowIndex, realmGet$senderAlias, false);
        }
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$starred();
        if (starredRealmList != null) {
            OsList starredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.starredColKey);
            for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm starredRealmListItem : starredRealmList) {
                Long cacheItemIndexstarred = cache.get(starredRealmListItem);
                if (cacheItemIndexstarred == null) {
                    cacheItemIndexstarred = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, starredRealmListItem, cache);
                }
                starredOsList.addRow(cacheItemIndexstarred);
            }
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$synced(), false);
        // timestamp is a primitive long and is always written.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$type = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Boolean realmGet$unread = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$unread();
        if (realmGet$unread != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmGet$unread, false);
        }
        Number realmGet$updatedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
        }
        RealmList<String> urlsList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$urls();
        if (urlsList != null) {
            // Elements are appended one by one, null elements as null entries.
            OsList urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.urlsColKey);
            for (String urlsItem : urlsList) {
                if (urlsItem == null) {
                    urlsOsList.addNull();
                } else {
                    urlsOsList.addString((String) urlsItem);
                }
            }
        }
        Number realmGet$serverId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId.longValue(), false);
        }
        // The key returned here is what callers store as a link target and what the cache maps
        // this object to.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column keys and primary key column are resolved once for
     * the whole sequence. Objects already in the cache are skipped, managed objects of this Realm
     * only have their key cached, and each remaining object is written like the single insert,
     * including the duplicate key exception for an existing id.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.raltavex.space.domain.model.realm.chat.MessageRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.chat.MessageRealm) objects.next();
            // Skipping cached objects means an object reached earlier, either in this sequence or
            // as a child of one, is not inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of this Realm is not written. Its existing key is cached so later
            // links to it resolve.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single insert, a stored id stops the batch with the duplicate key
                // exception; rows written for earlier objects in the sequence are not rolled back
                // by this method.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before its lists and links are written, so cycles within the batch end here.
            cache.put(object, rowIndex);
            RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$attachmentChats();
            if (attachmentChatsRealmList != null) {
                OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentChatsColKey);
                for (com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm attachmentChatsRealmListItem : attachmentChatsRealmList) {
                    Long cacheItemIndexattachmentChats = cache.get(attachmentChatsRealmListItem);
                    if (cacheItemIndexattachmentChats == null) {
                        cacheItemIndexattachmentChats = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insert(realm, attachmentChatsRealmListItem, cache);
                    }
                    attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
                }
            }
            String realmGet$avatar = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
            }
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$channels();
            if (channelsRealmList != null) {
                OsList channelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelsColKey);
                for (com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm channelsRealmListItem : channelsRealmList) {
                    Long cacheItemIndexchannels = cache.get(channelsRealmListItem);
                    if (cacheItemIndexchannels == null) {
                        cacheItemIndexchannels = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insert(realm, channelsRealmListItem, cache);
                    }
                    channelsOsList.addRow(cacheItemIndexchannels);
                }
            }
            Number realmGet$editedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedAt();
            if (realmGet$editedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.editedAtColKey, rowIndex, realmGet$editedAt.longValue(), false);
            }
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedBy();
            if (editedByRealmObject != null) {
                Long cacheeditedBy = cache.get(editedByRealmObject);
                if (cacheeditedBy == null) {
                    cacheeditedBy = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, editedByRealmObject, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.editedByColKey, rowIndex, cacheeditedBy, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.groupableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$groupable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$isVoice(), false);
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$mentions();
            if (mentionsRealmList != null) {
                OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
                for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm mentionsRealmListItem : mentionsRealmList) {
                    Long cacheItemIndexmentions = cache.get(mentionsRealmListItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, mentionsRealmListItem, cache);
                    }
                    mentionsOsList.addRow(cacheItemIndexmentions);
                }
            }
            String realmGet$message = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parseUrlsColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$parseUrls(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$pinned(), false);
            String realmGet$reactions = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$reactions();
            if (realmGet$reactions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactionsColKey, rowIndex, realmGet$reactions, false);
            }
            String realmGet$role = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            }
            String realmGet$roomId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$roomId();
            if (realmGet$roomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdColKey, rowIndex, realmGet$roomId, false);
            }
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$sender();
            if (senderRealmObject != null) {
                Long cachesender = cache.get(senderRealmObject);
                if (cachesender == null) {
                    cachesender = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, senderRealmObject, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
            }
            String realmGet$senderAlias = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$senderAlias();
            if (realmGet$senderAlias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderAliasColKey, rowIndex, realmGet$senderAlias, false);
            }
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$starred();
            if (starredRealmList != null) {
                OsList starredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.starredColKey);
                for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm starredRealmListItem : starredRealmList) {
                    Long cacheItemIndexstarred = cache.get(starredRealmListItem);
                    if (cacheItemIndexstarred == null) {
                        cacheItemIndexstarred = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insert(realm, starredRealmListItem, cache);
                    }
                    starredOsList.addRow(cacheItemIndexstarred);
                }
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$synced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$timestamp(), false);
            String realmGet$type = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Boolean realmGet$unread = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$unread();
            if (realmGet$unread != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmGet$unread, false);
            }
            Number realmGet$updatedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
            }
            RealmList<String> urlsList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$urls();
            if (urlsList != null) {
                OsList urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.urlsColKey);
                for (String urlsItem : urlsList) {
                    if (urlsItem == null) {
                        urlsOsList.addNull();
                    } else {
                        urlsOsList.addString((String) urlsItem);
                    }
                }
            }
            Number realmGet$serverId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId.longValue(), false);
            }
        }
    }

    /**
     * Writes one object, creating its row when the id is new and overwriting the stored row
     * otherwise. Unlike insert, every column is written: nulls become null cells or cleared links,
     * and each list is replaced by the source's contents, so the stored row ends up matching the
     * object. Children go through their own insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, com.raltavex.space.domain.model.realm.chat.MessageRealm object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No exception for an existing row: the found key is reused and its columns are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the children are handled, for the same cycle reason as in insert.
        cache.put(object, rowIndex);

        // The OsList is opened before the sizes are compared, because the equal-size case rewrites
        // slots in place while any other case, including a null source list, clears it.
        OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentChatsColKey);
        RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$attachmentChats();
        // Example: stored attachments [X, Y] and source [Y, Z] give setRow(0, Y) and setRow(1, Z).
        // Source [Z] clears the list and adds Z once. A null source clears the list and adds
        // nothing.
        if (attachmentChatsRealmList != null && attachmentChatsRealmList.size() == attachmentChatsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = attachmentChatsRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm attachmentChatsItem = attachmentChatsRealmList.get(i);
                Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                if (cacheItemIndexattachmentChats == null) {
                    cacheItemIndexattachmentChats = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, attachmentChatsItem, cache);
                }
                attachmentChatsOsList.setRow(i, cacheItemIndexattachmentChats);
            }
        } else {
            attachmentChatsOsList.removeAll();
            if (attachmentChatsRealmList != null) {
                for (com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm attachmentChatsItem : attachmentChatsRealmList) {
                    Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                    if (cacheItemIndexattachmentChats == null) {
                        cacheItemIndexattachmentChats = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, attachmentChatsItem, cache);
                    }
                    attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
                }
            }
        }

        String realmGet$avatar = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$avatar();
        if (realmGet$avatar != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
        } else {
            // null clears the stored avatar instead of leaving the old value, which is the main
            // difference from the skip in insert.
            Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false);
        }

        // channels gets the same in-place or rebuild treatment, with children merged by
        // SimpleRoomRealm's insertOrUpdate.
        OsList channelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelsColKey);
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$channels();
        if (channelsRealmList != null && channelsRealmList.size() == channelsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = channelsRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm channelsItem = channelsRealmList.get(i);
                Long cacheItemIndexchannels = cache.get(channelsItem);
                if (cacheItemIndexchannels == null) {
                    cacheItemIndexchannels = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, channelsItem, cache);
                }
                channelsOsList.setRow(i, cacheItemIndexchannels);
            }
        } else {
            channelsOsList.removeAll();
            if (channelsRealmList != null) {
                for (com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm channelsItem : channelsRealmList) {
                    Long cacheItemIndexchannels = cache.get(channelsItem);
                    if (cacheItemIndexchannels == null) {
                        cacheItemIndexchannels = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, channelsItem, cache);
                    }
                    channelsOsList.addRow(cacheItemIndexchannels);
                }
            }
        }

        Number realmGet$editedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedAt();
        if (realmGet$editedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.editedAtColKey, rowIndex, realmGet$editedAt.longValue(), false);
        } else {
            // A null editedAt is written as a null cell, replacing any stored time.
            Table.nativeSetNull(tableNativePtr, columnInfo.editedAtColKey, rowIndex, false);
        }
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedBy();
        if (editedByRealmObject != null) {
            Long cacheeditedBy = cache.get(editedByRealmObject);
            if (cacheeditedBy == null) {
                cacheeditedBy = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, editedByRealmObject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.editedByColKey, rowIndex, cacheeditedBy, false);
        } else {
            // A null editedBy empties the link on the stored row. The previously linked user row
            // stays in its table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.editedByColKey, rowIndex);
        }
        // Primitive flags are overwritten unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.groupableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$groupable(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$isVoice(), false);

        // mentions and starred below follow the attachment list steps with SimpleUserRealm
        // children.
        OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$mentions();
        if (mentionsRealmList != null && mentionsRealmList.size() == mentionsOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = mentionsRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm mentionsItem = mentionsRealmList.get(i);
                Long cacheItemIndexmentions = cache.get(mentionsItem);
                if (cacheItemIndexmentions == null) {
                    cacheItemIndexmentions = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                }
                mentionsOsList.setRow(i, cacheItemIndexmentions);
            }
        } else {
            mentionsOsList.removeAll();
            if (mentionsRealmList != null) {
                for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm mentionsItem : mentionsRealmList) {
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                    }
                    mentionsOsList.addRow(cacheItemIndexmentions);
                }
            }
        }

        String realmGet$message = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.parseUrlsColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$parseUrls(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$pinned(), false);
        String realmGet$reactions = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$reactions();
        if (realmGet$reactions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reactionsColKey, rowIndex, realmGet$reactions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reactionsColKey, rowIndex, false);
        }
        String realmGet$role = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$role();
        if (realmGet$role != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
        }
        String realmGet$roomId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$roomId();
        if (realmGet$roomId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.roomIdColKey, rowIndex, realmGet$roomId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.roomIdColKey, rowIndex, false);
        }
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$sender();
        if (senderRealmObject != null) {
            Long cachesender = cache.get(senderRealmObject);
            if (cachesender == null) {
                cachesender = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, senderRealmObject, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
        } else {
            // A null sender unlinks it, just as for editedBy.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
        }
        String realmGet$senderAlias = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$senderAlias();
        if (realmGet$senderAlias != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.senderAliasColKey, rowIndex, realmGet$senderAlias, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.senderAliasColKey, rowIndex, false);
        }

        OsList starredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.starredColKey);
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$starred();
        if (starredRealmList != null && starredRealmList.size() == starredOsList.size()) {
            // For lists of equal lengths, set each element directly
            int objects = starredRealmList.size();
            for (int i = 0; i < objects; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm starredItem = starredRealmList.get(i);
                Long cacheItemIndexstarred = cache.get(starredItem);
                if (cacheItemIndexstarred == null) {
                    cacheItemIndexstarred = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, starredItem, cache);
                }
                starredOsList.setRow(i, cacheItemIndexstarred);
            }
        } else {
            starredOsList.removeAll();
            if (starredRealmList != null) {
                for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm starredItem : starredRealmList) {
                    Long cacheItemIndexstarred = cache.get(starredItem);
                    if (cacheItemIndexstarred == null) {
                        cacheItemIndexstarred = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, starredItem, cache);
                    }
                    starredOsList.addRow(cacheItemIndexstarred);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$synced(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$timestamp(), false);
        String realmGet$type = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Boolean realmGet$unread = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$unread();
        if (realmGet$unread != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmGet$unread, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unreadColKey, rowIndex, false);
        }
        Number realmGet$updatedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$updatedAt();
        if (realmGet$updatedAt != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
        }
        // The urls list is cleared unconditionally and refilled, without the equal-size shortcut,
        // so a null source list leaves it empty.
        OsList urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.urlsColKey);
        urlsOsList.removeAll();
        RealmList<String> urlsList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$urls();
        if (urlsList != null) {
            for (String urlsItem : urlsList) {
                if (urlsItem == null) {
                    urlsOsList.addNull();
                } else {
                    urlsOsList.addString((String) urlsItem);
                }
            }
        }
        Number realmGet$serverId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$serverId();
        if (realmGet$serverId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId.longValue(), false);
        } else {
            // A null serverId clears the stored one.
            Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
        }
        // Returns the row's key, whether new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that looks up the table and column keys once. Objects already
     * in the cache are skipped, managed objects of this Realm only have their keys cached, and the
     * rest are merged exactly as the single-object version does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long tableNativePtr = table.getNativePtr();
        MessageRealmColumnInfo columnInfo = (MessageRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com.raltavex.space.domain.model.realm.chat.MessageRealm object = null;
        while (objects.hasNext()) {
            object = (com.raltavex.space.domain.model.realm.chat.MessageRealm) objects.next();
            // The cache check comes first, so an object that also appeared as a child of an
            // earlier one is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // A missing id creates the row. A found id keeps its row, and the writes below
                // overwrite it.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            OsList attachmentChatsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.attachmentChatsColKey);
            RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$attachmentChats();
            // Example: a stored list of three and a source list of three are rewritten slot by
            // slot. A source of four clears the list and appends all four.
            if (attachmentChatsRealmList != null && attachmentChatsRealmList.size() == attachmentChatsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectNum = attachmentChatsRealmList.size();
                for (int i = 0; i < objectNum; i++) {
                    com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm attachmentChatsItem = attachmentChatsRealmList.get(i);
                    Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                    if (cacheItemIndexattachmentChats == null) {
                        cacheItemIndexattachmentChats = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, attachmentChatsItem, cache);
                    }
                    attachmentChatsOsList.setRow(i, cacheItemIndexattachmentChats);
                }
            } else {
                attachmentChatsOsList.removeAll();
                if (attachmentChatsRealmList != null) {
                    for (com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm attachmentChatsItem : attachmentChatsRealmList) {
                        Long cacheItemIndexattachmentChats = cache.get(attachmentChatsItem);
                        if (cacheItemIndexattachmentChats == null) {
                            cacheItemIndexattachmentChats = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.insertOrUpdate(realm, attachmentChatsItem, cache);
                        }
                        attachmentChatsOsList.addRow(cacheItemIndexattachmentChats);
                    }
                }
            }

            String realmGet$avatar = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$avatar();
            if (realmGet$avatar != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.avatarColKey, rowIndex, realmGet$avatar, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.avatarColKey, rowIndex, false);
            }

            OsList channelsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.channelsColKey);
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$channels();
            if (channelsRealmList != null && channelsRealmList.size() == channelsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectNum = channelsRealmList.size();
                for (int i = 0; i < objectNum; i++) {
                    com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm channelsItem = channelsRealmList.get(i);
                    Long cacheItemIndexchannels = cache.get(channelsItem);
                    if (cacheItemIndexchannels == null) {
                        cacheItemIndexchannels = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, channelsItem, cache);
                    }
                    channelsOsList.setRow(i, cacheItemIndexchannels);
                }
            } else {
                channelsOsList.removeAll();
                if (channelsRealmList != null) {
                    for (com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm channelsItem : channelsRealmList) {
                        Long cacheItemIndexchannels = cache.get(channelsItem);
                        if (cacheItemIndexchannels == null) {
                            cacheItemIndexchannels = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.insertOrUpdate(realm, channelsItem, cache);
                        }
                        channelsOsList.addRow(cacheItemIndexchannels);
                    }
                }
            }

            Number realmGet$editedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedAt();
            if (realmGet$editedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.editedAtColKey, rowIndex, realmGet$editedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.editedAtColKey, rowIndex, false);
            }
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$editedBy();
            if (editedByRealmObject != null) {
                Long cacheeditedBy = cache.get(editedByRealmObject);
                if (cacheeditedBy == null) {
                    cacheeditedBy = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, editedByRealmObject, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.editedByColKey, rowIndex, cacheeditedBy, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.editedByColKey, rowIndex);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.groupableColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$groupable(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isVoiceColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$isVoice(), false);

            OsList mentionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mentionsColKey);
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$mentions();
            if (mentionsRealmList != null && mentionsRealmList.size() == mentionsOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectNum = mentionsRealmList.size();
                for (int i = 0; i < objectNum; i++) {
                    com.raltavex.space.domain.model.realm.chat.SimpleUserRealm mentionsItem = mentionsRealmList.get(i);
                    Long cacheItemIndexmentions = cache.get(mentionsItem);
                    if (cacheItemIndexmentions == null) {
                        cacheItemIndexmentions = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                    }
                    mentionsOsList.setRow(i, cacheItemIndexmentions);
                }
            } else {
                mentionsOsList.removeAll();
                if (mentionsRealmList != null) {
                    for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm mentionsItem : mentionsRealmList) {
                        Long cacheItemIndexmentions = cache.get(mentionsItem);
                        if (cacheItemIndexmentions == null) {
                            cacheItemIndexmentions = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, mentionsItem, cache);
                        }
                        mentionsOsList.addRow(cacheItemIndexmentions);
                    }
                }
            }

            String realmGet$message = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$message();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.parseUrlsColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$parseUrls(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.pinnedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$pinned(), false);
            String realmGet$reactions = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$reactions();
            if (realmGet$reactions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reactionsColKey, rowIndex, realmGet$reactions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reactionsColKey, rowIndex, false);
            }
            String realmGet$role = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$role();
            if (realmGet$role != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roleColKey, rowIndex, realmGet$role, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roleColKey, rowIndex, false);
            }
            String realmGet$roomId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$roomId();
            if (realmGet$roomId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.roomIdColKey, rowIndex, realmGet$roomId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.roomIdColKey, rowIndex, false);
            }
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderRealmObject = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$sender();
            if (senderRealmObject != null) {
                Long cachesender = cache.get(senderRealmObject);
                if (cachesender == null) {
                    cachesender = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, senderRealmObject, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.senderColKey, rowIndex, cachesender, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.senderColKey, rowIndex);
            }
            String realmGet$senderAlias = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$senderAlias();
            if (realmGet$senderAlias != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.senderAliasColKey, rowIndex, realmGet$senderAlias, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.senderAliasColKey, rowIndex, false);
            }

            OsList starredOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.starredColKey);
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredRealmList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$starred();
            if (starredRealmList != null && starredRealmList.size() == starredOsList.size()) {
                // For lists of equal lengths, set each element directly
                int objectNum = starredRealmList.size();
                for (int i = 0; i < objectNum; i++) {
                    com.raltavex.space.domain.model.realm.chat.SimpleUserRealm starredItem = starredRealmList.get(i);
                    Long cacheItemIndexstarred = cache.get(starredItem);
                    if (cacheItemIndexstarred == null) {
                        cacheItemIndexstarred = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, starredItem, cache);
                    }
                    starredOsList.setRow(i, cacheItemIndexstarred);
                }
            } else {
                starredOsList.removeAll();
                if (starredRealmList != null) {
                    for (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm starredItem : starredRealmList) {
                        Long cacheItemIndexstarred = cache.get(starredItem);
                        if (cacheItemIndexstarred == null) {
                            cacheItemIndexstarred = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.insertOrUpdate(realm, starredItem, cache);
                        }
                        starredOsList.addRow(cacheItemIndexstarred);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.syncedColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$synced(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$timestamp(), false);
            String realmGet$type = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Boolean realmGet$unread = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$unread();
            if (realmGet$unread != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.unreadColKey, rowIndex, realmGet$unread, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unreadColKey, rowIndex, false);
            }
            Number realmGet$updatedAt = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$updatedAt();
            if (realmGet$updatedAt != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, realmGet$updatedAt.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.updatedAtColKey, rowIndex, false);
            }
            // urls is rebuilt from scratch for each object, as in the single-object version.
            OsList urlsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.urlsColKey);
            urlsOsList.removeAll();
            RealmList<String> urlsList = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$urls();
            if (urlsList != null) {
                for (String urlsItem : urlsList) {
                    if (urlsItem == null) {
                        urlsOsList.addNull();
                    } else {
                        urlsOsList.addString((String) urlsItem);
                    }
                }
            }
            Number realmGet$serverId = ((com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) object).realmGet$serverId();
            if (realmGet$serverId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.serverIdColKey, rowIndex, realmGet$serverId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.serverIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds unmanaged copies of a managed MessageRealm and its linked objects down to maxDepth.
     * The cache holds one unmanaged copy per managed object, together with the smallest depth at
     * which it was filled, so shared objects become shared copies and cycles stop.
     */
    public static com.raltavex.space.domain.model.realm.chat.MessageRealm createDetachedCopy(com.raltavex.space.domain.model.realm.chat.MessageRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This check also ends the recursion for single links. editedBy and sender are copied with
        // currentDepth + 1, so at currentDepth == maxDepth they arrive here deeper than the limit
        // and come back null, matching the lists that are set to null at that depth. Example:
        // maxDepth 0 copies only this message's own fields and its urls.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks for an earlier copy of this same managed object made during this run.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.raltavex.space.domain.model.realm.chat.MessageRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.raltavex.space.domain.model.realm.chat.MessageRealm();
            // The copy is registered before it is filled, so a link back to this message found
            // while copying children reuses the same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // An earlier copy made at the same or a shallower depth already has at least as
                // many levels filled, so it is returned unchanged.
                return (com.raltavex.space.domain.model.realm.chat.MessageRealm) cachedObject.object;
            }
            // Seen before only at a deeper level: the same instance is refilled from this
            // shallower depth, so its children can go one level further, and minDepth records the
            // new depth. Example: first reached at depth 2 with maxDepth 2, its lists were null;
            // reached again at depth 1, they are now copied.
            unmanagedObject = (com.raltavex.space.domain.model.realm.chat.MessageRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface unmanagedCopy = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) unmanagedObject;
        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface realmSource = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // The copy keeps the same id, so writing it back with copyToRealmOrUpdate targets the
        // original row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of attachmentChats
        if (currentDepth == maxDepth) {
            // At the depth limit the list becomes null rather than empty, which sets it apart from
            // an empty list copied at a shallower depth.
            unmanagedCopy.realmSet$attachmentChats(null);
        } else {
            RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> managedattachmentChatsList = realmSource.realmGet$attachmentChats();
            RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> unmanagedattachmentChatsList = new RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm>();
            unmanagedCopy.realmSet$attachmentChats(unmanagedattachmentChatsList);
            // Each item is copied one level deeper by its own type's createDetachedCopy, using the
            // shared cache.
            int nextDepth = currentDepth + 1;
            int size = managedattachmentChatsList.size();
            for (int i = 0; i < size; i++) {
                com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.createDetachedCopy(managedattachmentChatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattachmentChatsList.add(item);
            }
        }
        // Scalar fields are copied at every depth, including maxDepth.
        unmanagedCopy.realmSet$avatar(realmSource.realmGet$avatar());

        // Deep copy of channels
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$channels(null);
        } else {
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> managedchannelsList = realmSource.realmGet$channels();
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> unmanagedchannelsList = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm>();
            unmanagedCopy.realmSet$channels(unmanagedchannelsList);
            int nextDepth = currentDepth + 1;
            int size = managedchannelsList.size();
            for (int i = 0; i < size; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.createDetachedCopy(managedchannelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedchannelsList.add(item);
            }
        }
        unmanagedCopy.realmSet$editedAt(realmSource.realmGet$editedAt());

        // Deep copy of editedBy
        unmanagedCopy.realmSet$editedBy(io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createDetachedCopy(realmSource.realmGet$editedBy(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$groupable(realmSource.realmGet$groupable());
        unmanagedCopy.realmSet$isVoice(realmSource.realmGet$isVoice());

        // Deep copy of mentions
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mentions(null);
        } else {
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> managedmentionsList = realmSource.realmGet$mentions();
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> unmanagedmentionsList = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>();
            unmanagedCopy.realmSet$mentions(unmanagedmentionsList);
            int nextDepth = currentDepth + 1;
            int size = managedmentionsList.size();
            for (int i = 0; i < size; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createDetachedCopy(managedmentionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedmentionsList.add(item);
            }
        }
        // Required and optional scalars alike are copied as they are; the unmanaged object
        // receives whatever the managed row holds.
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$parseUrls(realmSource.realmGet$parseUrls());
        unmanagedCopy.realmSet$pinned(realmSource.realmGet$pinned());
        unmanagedCopy.realmSet$reactions(realmSource.realmGet$reactions());
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());

        // Deep copy of sender
        unmanagedCopy.realmSet$sender(io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createDetachedCopy(realmSource.realmGet$sender(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$senderAlias(realmSource.realmGet$senderAlias());

        // Deep copy of starred
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$starred(null);
        } else {
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> managedstarredList = realmSource.realmGet$starred();
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> unmanagedstarredList = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>();
            unmanagedCopy.realmSet$starred(unmanagedstarredList);
            int nextDepth = currentDepth + 1;
            int size = managedstarredList.size();
            for (int i = 0; i < size; i++) {
                com.raltavex.space.domain.model.realm.chat.SimpleUserRealm item = io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.createDetachedCopy(managedstarredList.get(i), nextDepth, maxDepth, cache);
                unmanagedstarredList.add(item);
            }
        }
        unmanagedCopy.realmSet$synced(realmSource.realmGet$synced());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$unread(realmSource.realmGet$unread());
        unmanagedCopy.realmSet$updatedAt(realmSource.realmGet$updatedAt());
        // urls is copied into a new list at every depth, including maxDepth, because its elements
        // are strings with no further links.
        unmanagedCopy.realmSet$urls(new RealmList<String>());
        unmanagedCopy.realmGet$urls().addAll(realmSource.realmGet$urls());
        unmanagedCopy.realmSet$serverId(realmSource.realmGet$serverId());

        // The result is the cached unmanaged instance, so repeated references inside the copied
        // graph share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject in one builder pass and
     * then returns realmObject. Lists are rebuilt as managed copies, using the cache or the
     * child's copyOrUpdate, and a null source list is stored as an empty list. Null single links
     * are stored as null. The id written is the one copyOrUpdate already matched the row by.
     */
    static com.raltavex.space.domain.model.realm.chat.MessageRealm update(Realm realm, MessageRealmColumnInfo columnInfo, com.raltavex.space.domain.model.realm.chat.MessageRealm realmObject, com.raltavex.space.domain.model.realm.chat.MessageRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface realmObjectTarget = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) realmObject;
        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface realmObjectSource = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(com.raltavex.space.domain.model.realm.chat.MessageRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Included with the other values so the builder sees a complete object, including its
        // primary key.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsRealmList = realmObjectSource.realmGet$attachmentChats();
        if (attachmentChatsRealmList != null) {
            RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm> attachmentChatsManagedCopy = new RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm>();
            for (int i = 0; i < attachmentChatsRealmList.size(); i++) {
                AttachmentChatRealm attachmentChatsItem = attachmentChatsRealmList.get(i);
                AttachmentChatRealm cacheattachmentChats = (AttachmentChatRealm) cache.get(attachmentChatsItem);
                if (cacheattachmentChats != null) {
                    attachmentChatsManagedCopy.add(cacheattachmentChats);
                } else {
                    // true is passed here whatever flag the caller used, so once this message is
                    // being updated, its children are also copied in update mode.
                    attachmentChatsManagedCopy.add(com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxy.AttachmentChatRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm.class), attachmentChatsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.attachmentChatsColKey, attachmentChatsManagedCopy);
        } else {
            // A null list in the source becomes an empty list, clearing the stored one rather than
            // keeping it.
            builder.addObjectList(columnInfo.attachmentChatsColKey, new RealmList<com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm>());
        }
        builder.addString(columnInfo.avatarColKey, realmObjectSource.realmGet$avatar());
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsRealmList = realmObjectSource.realmGet$channels();
        if (channelsRealmList != null) {
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm> channelsManagedCopy = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm>();
            for (int i = 0; i < channelsRealmList.size(); i++) {
                SimpleRoomRealm channelsItem = channelsRealmList.get(i);
                SimpleRoomRealm cachechannels = (SimpleRoomRealm) cache.get(channelsItem);
                if (cachechannels != null) {
                    channelsManagedCopy.add(cachechannels);
                } else {
                    channelsManagedCopy.add(com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleRoomRealmRealmProxy.SimpleRoomRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm.class), channelsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.channelsColKey, channelsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.channelsColKey, new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleRoomRealm>());
        }
        builder.addInteger(columnInfo.editedAtColKey, realmObjectSource.realmGet$editedAt());
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm editedByObj = realmObjectSource.realmGet$editedBy();
        if (editedByObj == null) {
            // A null editedBy is written as a null link on the existing row.
            builder.addNull(columnInfo.editedByColKey);
        } else {
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm cacheeditedBy = (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm) cache.get(editedByObj);
            if (cacheeditedBy != null) {
                builder.addObject(columnInfo.editedByColKey, cacheeditedBy);
            } else {
                builder.addObject(columnInfo.editedByColKey, io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), editedByObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.groupableColKey, realmObjectSource.realmGet$groupable());
        builder.addBoolean(columnInfo.isVoiceColKey, realmObjectSource.realmGet$isVoice());
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsRealmList = realmObjectSource.realmGet$mentions();
        if (mentionsRealmList != null) {
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> mentionsManagedCopy = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>();
            for (int i = 0; i < mentionsRealmList.size(); i++) {
                SimpleUserRealm mentionsItem = mentionsRealmList.get(i);
                SimpleUserRealm cachementions = (SimpleUserRealm) cache.get(mentionsItem);
                if (cachementions != null) {
                    mentionsManagedCopy.add(cachementions);
                } else {
                    mentionsManagedCopy.add(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), mentionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mentionsColKey, mentionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mentionsColKey, new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>());
        }
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addBoolean(columnInfo.parseUrlsColKey, realmObjectSource.realmGet$parseUrls());
        builder.addBoolean(columnInfo.pinnedColKey, realmObjectSource.realmGet$pinned());
        builder.addString(columnInfo.reactionsColKey, realmObjectSource.realmGet$reactions());
        builder.addString(columnInfo.roleColKey, realmObjectSource.realmGet$role());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        com.raltavex.space.domain.model.realm.chat.SimpleUserRealm senderObj = realmObjectSource.realmGet$sender();
        if (senderObj == null) {
            builder.addNull(columnInfo.senderColKey);
        } else {
            com.raltavex.space.domain.model.realm.chat.SimpleUserRealm cachesender = (com.raltavex.space.domain.model.realm.chat.SimpleUserRealm) cache.get(senderObj);
            if (cachesender != null) {
                builder.addObject(columnInfo.senderColKey, cachesender);
            } else {
                builder.addObject(columnInfo.senderColKey, io.realm.com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), senderObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.senderAliasColKey, realmObjectSource.realmGet$senderAlias());
        RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredRealmList = realmObjectSource.realmGet$starred();
        if (starredRealmList != null) {
            RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm> starredManagedCopy = new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>();
            for (int i = 0; i < starredRealmList.size(); i++) {
                SimpleUserRealm starredItem = starredRealmList.get(i);
                SimpleUserRealm cachestarred = (SimpleUserRealm) cache.get(starredItem);
                if (cachestarred != null) {
                    starredManagedCopy.add(cachestarred);
                } else {
                    starredManagedCopy.add(com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.copyOrUpdate(realm, (com_raltavex_space_domain_model_realm_chat_SimpleUserRealmRealmProxy.SimpleUserRealmColumnInfo) realm.getSchema().getColumnInfo(com.raltavex.space.domain.model.realm.chat.SimpleUserRealm.class), starredItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.starredColKey, starredManagedCopy);
        } else {
            builder.addObjectList(columnInfo.starredColKey, new RealmList<com.raltavex.space.domain.model.realm.chat.SimpleUserRealm>());
        }
        builder.addBoolean(columnInfo.syncedColKey, realmObjectSource.realmGet$synced());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addBoolean(columnInfo.unreadColKey, realmObjectSource.realmGet$unread());
        builder.addInteger(columnInfo.updatedAtColKey, realmObjectSource.realmGet$updatedAt());
        // urls is set from the source list as a whole; a null source list goes to the builder
        // unchanged.
        builder.addStringList(columnInfo.urlsColKey, realmObjectSource.realmGet$urls());
        builder.addInteger(columnInfo.serverIdColKey, realmObjectSource.realmGet$serverId());

        // Applies all collected values to the existing object in one step. Nothing is written
        // before this call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that was passed in, which now reflects the new values, rather than a
        // new object.
        return realmObject;
    }

    /**
     * Summarises the object for debugging. Scalars print their values, lists print only their
     * element type and size, and single links print the type name or null, so printing never walks
     * the linked graph.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or belongs to a closed Realm, prints a
        // fixed text instead of throwing from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessageRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{attachmentChats:");
        // Example: three attachments print as {attachmentChats:RealmList<AttachmentChatRealm>[3]}.
        stringBuilder.append("RealmList<AttachmentChatRealm>[").append(realmGet$attachmentChats().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{avatar:");
        stringBuilder.append(realmGet$avatar() != null ? realmGet$avatar() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{channels:");
        stringBuilder.append("RealmList<SimpleRoomRealm>[").append(realmGet$channels().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedAt:");
        stringBuilder.append(realmGet$editedAt() != null ? realmGet$editedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{editedBy:");
        // Only the presence of a linked user is shown, never its fields.
        stringBuilder.append(realmGet$editedBy() != null ? "SimpleUserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupable:");
        stringBuilder.append(realmGet$groupable());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVoice:");
        stringBuilder.append(realmGet$isVoice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mentions:");
        stringBuilder.append("RealmList<SimpleUserRealm>[").append(realmGet$mentions().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{message:");
        stringBuilder.append(realmGet$message());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parseUrls:");
        stringBuilder.append(realmGet$parseUrls());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinned:");
        stringBuilder.append(realmGet$pinned());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reactions:");
        stringBuilder.append(realmGet$reactions() != null ? realmGet$reactions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role() != null ? realmGet$role() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender() != null ? "SimpleUserRealm" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{senderAlias:");
        stringBuilder.append(realmGet$senderAlias() != null ? realmGet$senderAlias() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{starred:");
        stringBuilder.append("RealmList<SimpleUserRealm>[").append(realmGet$starred().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{synced:");
        stringBuilder.append(realmGet$synced());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unread:");
        stringBuilder.append(realmGet$unread() != null ? realmGet$unread() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedAt:");
        stringBuilder.append(realmGet$updatedAt() != null ? realmGet$updatedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{urls:");
        stringBuilder.append("RealmList<String>[").append(realmGet$urls().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serverId:");
        stringBuilder.append(realmGet$serverId() != null ? realmGet$serverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the library access to this proxy's Realm and row. It returns null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key. equals compares the same
     * three parts and more, so equal proxies always hash alike. Field values take no part, so
     * changing a field does not move the object within a hash set.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination of the three parts. A null path or table name contributes
        // 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by xoring its halves. Example: key 0x100000002 has
        // upper half 1, 0x100000002 ^ 1 = 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same object key in the same table of the same
     * Realm file, in the same frozen state and at the same version. Field values are not compared,
     * and a proxy never equals an unmanaged MessageRealm.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of instanceof, so only proxies of exactly this class can
        // match.
        if (o == null || getClass() != o.getClass()) return false;

        com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy aMessageRealm = (com_raltavex_space_domain_model_realm_chat_MessageRealmRealmProxy)o;

        BaseRealm otherRealm = aMessageRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Paths are compared null-aware: two null paths count as equal, and a null against a
        // non-null path does not.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are not equal, even at the same version.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Versions must match as well, so proxies of the same row read at different versions
        // compare unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aMessageRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName1 == null ? tableName2 != null : !tableName1.equals(tableName2)) return false;

        // Last check: the same object key, meaning the same row in that table.
        if (proxyState.getRow$realm().getObjectKey() != aMessageRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
