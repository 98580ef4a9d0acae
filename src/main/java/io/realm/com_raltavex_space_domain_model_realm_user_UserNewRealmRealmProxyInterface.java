/*
 * Defines the accessors for a user account record. It holds identity and login fields, avatar and
 * banner URLs, numeric status, colour and online values, a linked profile and several visibility
 * and relation flags. Each field is read and written through one realmGet$ and realmSet$ pair.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.user.ProfileRealm;

public interface com_raltavex_space_domain_model_realm_user_UserNewRealmRealmProxyInterface {
    /**
     * Primitive int id, so it always holds a number and cannot be null, whereas UserRealm and
     * UserFindRealm use a String id.
     */
    public int realmGet$id();
    public String realmGet$name();
    public String realmGet$email();
    public String realmGet$login();
    public String realmGet$password();
    public String realmGet$avatarUrl();
    public String realmGet$bannerUrl();
    public Integer realmGet$status();
    public Integer realmGet$colorBg();
    /**
     * Boxed Long, so null is possible when no last-online time is stored.
     */
    public Long realmGet$lastOnline();
    public Integer realmGet$online();
    public String realmGet$token();
    /**
     * Returns a linked ProfileRealm object rather than copying its fields into this record.
     */
    public ProfileRealm realmGet$profile();
    /**
     * The only primitive flag here; it reads false when unset, while the Boolean flags after it
     * may be null.
     */
    public boolean realmGet$isCurrent();
    public Boolean realmGet$enableMessage();
    public Boolean realmGet$isHidden();
    public Boolean realmGet$isLocked();
    public Boolean realmGet$isFavorite();
    public void realmSet$id(int value);
    public void realmSet$name(String value);
    public void realmSet$email(String value);
    public void realmSet$login(String value);
    public void realmSet$password(String value);
    public void realmSet$avatarUrl(String value);
    public void realmSet$bannerUrl(String value);
    public void realmSet$status(Integer value);
    public void realmSet$colorBg(Integer value);
    public void realmSet$lastOnline(Long value);
    public void realmSet$online(Integer value);
    public void realmSet$token(String value);
    public void realmSet$profile(ProfileRealm value);
    public void realmSet$isCurrent(boolean value);
    public void realmSet$enableMessage(Boolean value);
    public void realmSet$isHidden(Boolean value);
    public void realmSet$isLocked(Boolean value);
    public void realmSet$isFavorite(Boolean value);
}
