/*
 * Declares the realmGet$/realmSet$ accessor pair for each persisted field of an attachment object
 * stored in Realm, so reads and writes go through these methods rather than plain fields. Each
 * getter's return type matches its setter's parameter type. Links to other Realm objects appear
 * either as single references or as RealmList collections.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.chat.AttachmentChatRealm;
import com.raltavex.space.domain.model.realm.chat.FieldRealm;
import com.raltavex.space.domain.model.realm.chat.ImageDimensionRealm;

public interface com_raltavex_space_domain_model_realm_chat_AttachmentChatRealmRealmProxyInterface {
    /**
     * The list holds elements of the same attachment type, so attachments can nest inside one
     * another as deeply as the stored data goes.
     */
    public RealmList<AttachmentChatRealm> realmGet$attachmentChats();
    public void realmSet$attachmentChats(RealmList<AttachmentChatRealm> value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$authorIcon();
    public void realmSet$authorIcon(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * Boxed types such as Boolean, Long and Double let these fields hold null as well as a value,
     * unlike primitive fields.
     */
    public Boolean realmGet$isVoice();
    public void realmSet$isVoice(Boolean value);
    public String realmGet$fallback();
    public void realmSet$fallback(String value);
    public String realmGet$audioUrl();
    public void realmSet$audioUrl(String value);
    public String realmGet$audioType();
    public void realmSet$audioType(String value);
    public Long realmGet$audioSize();
    public void realmSet$audioSize(Long value);
    public Long realmGet$audioDuration();
    public void realmSet$audioDuration(Long value);
    public String realmGet$titleLink();
    public void realmSet$titleLink(String value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
    public String realmGet$authorLink();
    public void realmSet$authorLink(String value);
    /**
     * Video and image dimensions share the ImageDimensionRealm type, so one linked object class
     * serves both fields.
     */
    public ImageDimensionRealm realmGet$videoDimension();
    public void realmSet$videoDimension(ImageDimensionRealm value);
    public String realmGet$videoPreview();
    public void realmSet$videoPreview(String value);
    public Long realmGet$videoSize();
    public void realmSet$videoSize(Long value);
    public String realmGet$videoType();
    public void realmSet$videoType(String value);
    public String realmGet$videoUrl();
    public void realmSet$videoUrl(String value);
    public String realmGet$messageLink();
    public void realmSet$messageLink(String value);
    public String realmGet$thumbUrl();
    public void realmSet$thumbUrl(String value);
    public String realmGet$videoPreviewUrl();
    public void realmSet$videoPreviewUrl(String value);
    public Long realmGet$videoDuration();
    public void realmSet$videoDuration(Long value);
    /**
     * Double rather than Long, so a fractional frame rate such as 29.97 can be stored.
     */
    public Double realmGet$videoFps();
    public void realmSet$videoFps(Double value);
    public Long realmGet$timestamp();
    public void realmSet$timestamp(Long value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public ImageDimensionRealm realmGet$imageDimension();
    public void realmSet$imageDimension(ImageDimensionRealm value);
    public String realmGet$imagePreview();
    public void realmSet$imagePreview(String value);
    public Long realmGet$imageSize();
    public void realmSet$imageSize(Long value);
    public String realmGet$imageType();
    public void realmSet$imageType(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$buttonAlignment();
    public void realmSet$buttonAlignment(String value);
    /**
     * A second one-to-many link besides attachmentChats; the setter takes a whole RealmList rather
     * than single elements.
     */
    public RealmList<FieldRealm> realmGet$fields();
    public void realmSet$fields(RealmList<FieldRealm> value);
}
