/*
 * Declares paired accessors for a URL set with seven string fields. Photos use it for urls, and
 * users use it for profile_image.
 */
package io.realm;

public interface com_raltavex_space_domain_model_realm_unsplash_UnsplashUrlsRealmRealmProxyInterface {
    /**
     * All seven fields are Strings, so any of them may be null.
     */
    public String realmGet$raw();
    public void realmSet$raw(String value);
    public String realmGet$full();
    public void realmSet$full(String value);
    public String realmGet$regular();
    public void realmSet$regular(String value);
    public String realmGet$small();
    public void realmSet$small(String value);
    public String realmGet$thumb();
    public void realmSet$thumb(String value);
    public String realmGet$large();
    public void realmSet$large(String value);
    public String realmGet$medium();
    public void realmSet$medium(String value);
}
