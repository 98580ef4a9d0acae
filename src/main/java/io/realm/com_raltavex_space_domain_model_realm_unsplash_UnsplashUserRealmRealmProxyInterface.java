/*
 * Declares accessors for a user object: string profile fields, two links to shared link and URL
 * types, and three integer totals. The same UnsplashLinksRealm and UnsplashUrlsRealm types also
 * serve photos, so a change to either type affects both owners.
 */
package io.realm;

import com.raltavex.space.domain.model.realm.unsplash.UnsplashLinksRealm;
import com.raltavex.space.domain.model.realm.unsplash.UnsplashUrlsRealm;

public interface com_raltavex_space_domain_model_realm_unsplash_UnsplashUserRealmRealmProxyInterface {
    /**
     * The string fields may be null, unlike the three primitive int totals below.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$username();
    public void realmSet$username(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$portfolio_url();
    public void realmSet$portfolio_url(String value);
    public String realmGet$bio();
    public void realmSet$bio(String value);
    public String realmGet$location();
    public void realmSet$location(String value);
    /**
     * profile_image uses the same URL type as a photo's urls field.
     */
    public UnsplashLinksRealm realmGet$links();
    public void realmSet$links(UnsplashLinksRealm value);
    public UnsplashUrlsRealm realmGet$profile_image();
    public void realmSet$profile_image(UnsplashUrlsRealm value);
    /**
     * The three totals are primitive int, so a read always yields a number and never null.
     */
    public int realmGet$total_collection();
    public void realmSet$total_collection(int value);
    public int realmGet$total_likes();
    public void realmSet$total_likes(int value);
    public int realmGet$total_photos();
    public void realmSet$total_photos(int value);
}
