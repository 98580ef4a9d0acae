/*
 * Declares the realmGet$/realmSet$ accessor pairs through which a chat room object stored in Realm
 * is read and written field by field. Primitive fields always hold a value, while boxed fields may
 * be null. Links to other Realm objects appear as single references (last message, info, user,
 * custom fields) or as RealmList collections of strings or roles.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.chat.CustomFieldsRealm;
import com.raltavex.space.domain.model.realm.chat.InfoRealm;
import com.raltavex.space.domain.model.realm.chat.MessageRealm;
import com.raltavex.space.domain.model.realm.chat.RoleRealm;
import com.raltavex.space.domain.model.realm.chat.SimpleUserRealm;

public interface com_raltavex_space_domain_model_realm_chat_ChatRoomRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * Primitive boolean fields like this one can never be null; an unset value reads as false.
     */
    public boolean realmGet$favorite();
    public void realmSet$favorite(boolean value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public String realmGet$fullName();
    public void realmSet$fullName(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public String realmGet$announcement();
    public void realmSet$announcement(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$broadcast();
    public void realmSet$broadcast(boolean value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * A single link to another stored object, which is null when no message is linked.
     */
    public MessageRealm realmGet$lastMessage();
    public void realmSet$lastMessage(MessageRealm value);
    public boolean realmGet$open();
    public void realmSet$open(boolean value);
    /**
     * The primitive long means the unread count always has a number, while the mention counts
     * further down are boxed Long and may be null.
     */
    public long realmGet$unread();
    public void realmSet$unread(long value);
    public boolean realmGet$archived();
    public void realmSet$archived(boolean value);
    /**
     * Both lmServerId and serverId further down are boxed Integer, so either can be absent
     * independently of the other.
     */
    public Integer realmGet$lmServerId();
    public void realmSet$lmServerId(Integer value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Boxed Boolean gives three states, true, false or null, unlike the primitive flags around it.
     */
    public Boolean realmGet$readonly();
    public void realmSet$readonly(Boolean value);
    public InfoRealm realmGet$info();
    public void realmSet$info(InfoRealm value);
    public String realmGet$subscriptionId();
    public void realmSet$subscriptionId(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public boolean realmGet$alert();
    public void realmSet$alert(boolean value);
    public Long realmGet$lastModified();
    public void realmSet$lastModified(Long value);
    /**
     * Two role collections coexist: this one holds plain strings, while allChatRoles holds linked
     * RoleRealm objects.
     */
    public RealmList<String> realmGet$roles();
    public void realmSet$roles(RealmList<String> value);
    public SimpleUserRealm realmGet$user();
    public void realmSet$user(SimpleUserRealm value);
    public Integer realmGet$serverId();
    public void realmSet$serverId(Integer value);
    public Long realmGet$lastSeen();
    public void realmSet$lastSeen(Long value);
    public CustomFieldsRealm realmGet$customFields();
    public void realmSet$customFields(CustomFieldsRealm value);
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public boolean realmGet$blocker();
    public void realmSet$blocker(boolean value);
    public RealmList<RoleRealm> realmGet$allChatRoles();
    public void realmSet$allChatRoles(RealmList<RoleRealm> value);
    /**
     * The four file-allowed flags are each boxed Boolean, so null is a state distinct from false
     * for every file kind.
     */
    public Boolean realmGet$isImageFilesAllowed();
    public void realmSet$isImageFilesAllowed(Boolean value);
    public Boolean realmGet$isVideoFilesAllowed();
    public void realmSet$isVideoFilesAllowed(Boolean value);
    public Boolean realmGet$isAudioFilesAllowed();
    public void realmSet$isAudioFilesAllowed(Boolean value);
    public Boolean realmGet$isOtherFilesAllowed();
    public void realmSet$isOtherFilesAllowed(Boolean value);
    public boolean realmGet$unaccepted();
    public void realmSet$unaccepted(boolean value);
    public Long realmGet$messageEventsCount();
    public void realmSet$messageEventsCount(Long value);
    public Long realmGet$userMentions();
    public void realmSet$userMentions(Long value);
    public Long realmGet$groupMentions();
    public void realmSet$groupMentions(Long value);
    public String realmGet$mobilePushNotifications();
    public void realmSet$mobilePushNotifications(String value);
    /**
     * A list of strings, like roles; callers replace it as a whole through the setter.
     */
    public RealmList<String> realmGet$muted();
    public void realmSet$muted(RealmList<String> value);
    public Long realmGet$lastMessageEventsCount();
    public void realmSet$lastMessageEventsCount(Long value);
    public Long realmGet$updatedAt();
    public void realmSet$updatedAt(Long value);
}
