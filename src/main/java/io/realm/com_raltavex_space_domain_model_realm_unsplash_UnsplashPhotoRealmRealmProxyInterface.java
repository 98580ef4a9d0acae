/*
 * Declares accessors for a photo object. It holds scalar fields, three links to separate link, URL
 * and user objects, and a page number. A Realm proxy implementing this interface reads and writes
 * the stored photo through these pairs; the linked objects are reached only through their own
 * getters.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUserRealm;

public interface com_raltavex_space_domain_model_realm_unsplash_UnsplashPhotoRealmRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$created_at();
    public void realmSet$created_at(String value);
    /**
     * width, height and likes use Integer, so each can be null, while fromPage uses primitive int
     * and always holds a number.
     */
    public Integer realmGet$width();
    public void realmSet$width(Integer value);
    public Integer realmGet$height();
    public void realmSet$height(Integer value);
    public String realmGet$color();
    public void realmSet$color(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * links, user and urls each point to a separate stored object of the imported types rather
     * than copying its fields.
     */
    public UnsplashLinksRealm realmGet$links();
    public void realmSet$links(UnsplashLinksRealm value);
    public Integer realmGet$likes();
    public void realmSet$likes(Integer value);
    public UnsplashUserRealm realmGet$user();
    public void realmSet$user(UnsplashUserRealm value);
    public UnsplashUrlsRealm realmGet$urls();
    public void realmSet$urls(UnsplashUrlsRealm value);
    public int realmGet$fromPage();
    public void realmSet$fromPage(int value);
}
